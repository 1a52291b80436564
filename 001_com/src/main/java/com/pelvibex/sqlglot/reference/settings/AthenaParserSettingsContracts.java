/*
 * Adds no members, so Athena parser settings all come from ParserSettingsContracts.
 */
package com.pelvibex.sqlglot.reference.settings;

public class AthenaParserSettingsContracts extends ParserSettingsContracts {
}
