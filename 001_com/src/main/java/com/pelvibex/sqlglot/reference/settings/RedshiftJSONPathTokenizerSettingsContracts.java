package com.pelvibex.sqlglot.reference.settings;

/** JSONPath tokenizer settings for Redshift. */
public class RedshiftJSONPathTokenizerSettingsContracts extends PostgresJSONPathTokenizerSettingsContracts {
}
