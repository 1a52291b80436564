package com.pelvibex.sqlglot.reference.settings;

/** JSONPath tokenizer settings for Presto. */
public class PrestoJSONPathTokenizerSettingsContracts extends DialectJSONPathTokenizerSettingsContracts {
}
