package com.pelvibex.sqlglot.reference.settings;

/** JSONPath tokenizer settings for SQLite. */
public class SQLiteJSONPathTokenizerSettingsContracts extends DialectJSONPathTokenizerSettingsContracts {
}
