/*
 * Reuses the MySQL JSON-path tokenizer settings as they are, overriding nothing.
 */
package com.pelvibex.sqlglot.reference.settings;

public class DorisJSONPathTokenizerSettingsContracts extends MySQLJSONPathTokenizerSettingsContracts {
}
