/*
 * Databricks JSON path tokenizer settings, inheriting every value from the Hive ones unchanged.
 */
package com.pelvibex.sqlglot.reference.settings;

public class DatabricksJSONPathTokenizerSettingsContracts extends HiveJSONPathTokenizerSettingsContracts {
}
