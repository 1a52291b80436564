package com.pelvibex.sqlglot.reference.settings;

/** JSONPath tokenizer settings for Exasol: the dialect defaults. */
public class ExasolJSONPathTokenizerSettingsContracts extends DialectJSONPathTokenizerSettingsContracts {
}
