package com.pelvibex.sqlglot.reference.settings;

/** JSONPath tokenizer settings for Fabric, as for T-SQL. */
public class FabricJSONPathTokenizerSettingsContracts extends TSQLJSONPathTokenizerSettingsContracts {
}
