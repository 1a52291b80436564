/*
 * Declares nothing, so StarRocks JSON path tokenizing keeps every MySQL setting unchanged.
 */
package com.pelvibex.sqlglot.reference.settings;

public class StarRocksJSONPathTokenizerSettingsContracts extends MySQLJSONPathTokenizerSettingsContracts {
}
