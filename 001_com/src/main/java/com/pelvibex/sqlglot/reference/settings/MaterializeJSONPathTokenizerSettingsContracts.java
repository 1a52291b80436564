/*
 * Adds nothing, so every JSON path tokenizer value comes from the Postgres settings.
 */
package com.pelvibex.sqlglot.reference.settings;

public class MaterializeJSONPathTokenizerSettingsContracts extends PostgresJSONPathTokenizerSettingsContracts {
}
