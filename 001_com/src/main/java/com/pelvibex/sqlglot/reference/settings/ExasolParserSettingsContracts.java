package com.pelvibex.sqlglot.reference.settings;

/** Parser settings for Exasol: the parser defaults. */
public class ExasolParserSettingsContracts extends ParserSettingsContracts {
}
