/*
 * Takes the MySQL tokenizer settings as they are, with no overrides.
 */
package com.pelvibex.sqlglot.reference.settings;

public class DorisTokenizerSettingsContracts extends MySQLTokenizerSettingsContracts {
}
