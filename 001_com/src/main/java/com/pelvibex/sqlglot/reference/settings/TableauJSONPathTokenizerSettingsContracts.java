/*
 * Declares nothing, so Tableau JSON path tokenizing keeps the dialect defaults.
 */
package com.pelvibex.sqlglot.reference.settings;

@SuppressWarnings("java:S101")
public class TableauJSONPathTokenizerSettingsContracts extends DialectJSONPathTokenizerSettingsContracts {
}
