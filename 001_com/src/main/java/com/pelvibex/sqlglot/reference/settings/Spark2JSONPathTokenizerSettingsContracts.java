/*
 * Declares nothing, so spark2 JSON path tokenizing keeps every Hive setting.
 */
package com.pelvibex.sqlglot.reference.settings;

public class Spark2JSONPathTokenizerSettingsContracts extends HiveJSONPathTokenizerSettingsContracts {
}
