/*
 * DAX JSON path tokenizer settings, inheriting every value from the dialect-level defaults
 * unchanged.
 */
package com.pelvibex.sqlglot.reference.settings;

public class DAXJSONPathTokenizerSettingsContracts extends DialectJSONPathTokenizerSettingsContracts {
}
