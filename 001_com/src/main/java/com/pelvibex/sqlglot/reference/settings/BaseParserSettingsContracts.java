/*
 * Adds no members, so base parser settings all come from ParserSettingsContracts.
 */
package com.pelvibex.sqlglot.reference.settings;

public class BaseParserSettingsContracts extends ParserSettingsContracts {
}
