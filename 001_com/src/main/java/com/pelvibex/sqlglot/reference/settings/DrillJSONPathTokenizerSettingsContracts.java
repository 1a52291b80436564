/*
 * Uses the base dialect JSON-path tokenizer settings without any changes.
 */
package com.pelvibex.sqlglot.reference.settings;

public class DrillJSONPathTokenizerSettingsContracts extends DialectJSONPathTokenizerSettingsContracts {
}
