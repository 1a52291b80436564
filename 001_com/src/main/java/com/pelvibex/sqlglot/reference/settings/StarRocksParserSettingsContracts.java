/*
 * Adds no members, so the StarRocks parser settings are exactly the inherited MySQL ones.
 */
package com.pelvibex.sqlglot.reference.settings;

public class StarRocksParserSettingsContracts extends MySQLParserSettingsContracts {
}
