/*
 * Declares nothing, so TSQL JSON path tokenizing keeps the dialect defaults.
 */
package com.pelvibex.sqlglot.reference.settings;

@SuppressWarnings("java:S101")
public class TSQLJSONPathTokenizerSettingsContracts extends DialectJSONPathTokenizerSettingsContracts {
}
