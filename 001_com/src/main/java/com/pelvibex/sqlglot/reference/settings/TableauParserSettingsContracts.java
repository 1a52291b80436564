package com.pelvibex.sqlglot.reference.settings;

// Inherits all base parser defaults.
public class TableauParserSettingsContracts
        extends ParserSettingsContracts {
}
