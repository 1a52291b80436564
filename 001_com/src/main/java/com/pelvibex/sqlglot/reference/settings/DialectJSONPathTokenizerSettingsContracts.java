/*
 * Dialect-level JSON path tokenizer settings that add nothing to the JSON path tokenizer base.
 */
package com.pelvibex.sqlglot.reference.settings;

public class DialectJSONPathTokenizerSettingsContracts extends JSONPathTokenizerSettingsContracts {
}
