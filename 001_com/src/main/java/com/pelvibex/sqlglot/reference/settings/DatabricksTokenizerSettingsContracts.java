/*
 * Databricks tokenizer settings, inheriting every value from Spark's tokenizer settings unchanged.
 */
package com.pelvibex.sqlglot.reference.settings;

public class DatabricksTokenizerSettingsContracts extends SparkTokenizerSettingsContracts {
}
