/*
 * Declares nothing, so spark JSON path tokenizing matches spark2 and therefore Hive.
 */
package com.pelvibex.sqlglot.reference.settings;

public class SparkJSONPathTokenizerSettingsContracts extends Spark2JSONPathTokenizerSettingsContracts {
}
