package com.pelvibex.sqlglot.reference.settings;

/** JSONPath tokenizer settings for SingleStore, as for MySQL. */
public class SingleStoreJSONPathTokenizerSettingsContracts extends MySQLJSONPathTokenizerSettingsContracts {
}
