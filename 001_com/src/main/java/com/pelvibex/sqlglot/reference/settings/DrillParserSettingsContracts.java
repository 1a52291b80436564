/*
 * Inherits all parser settings from ParserSettingsContracts and overrides none.
 */
package com.pelvibex.sqlglot.reference.settings;

public class DrillParserSettingsContracts extends ParserSettingsContracts {
}
