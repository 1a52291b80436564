/*
 * Adds nothing, so the StarRocks tokenizer settings are the inherited MySQL ones.
 */
package com.pelvibex.sqlglot.reference.settings;

public class StarRocksTokenizerSettingsContracts extends MySQLTokenizerSettingsContracts {
}
