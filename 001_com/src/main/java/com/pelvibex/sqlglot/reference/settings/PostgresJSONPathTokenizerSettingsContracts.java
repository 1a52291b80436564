package com.pelvibex.sqlglot.reference.settings;

/** JSONPath tokenizer settings for PostgreSQL: the dialect defaults. */
public class PostgresJSONPathTokenizerSettingsContracts extends DialectJSONPathTokenizerSettingsContracts {
}
