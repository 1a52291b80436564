/*
 * Adds nothing, so every tokenizer value comes from the Postgres settings.
 */
package com.pelvibex.sqlglot.reference.settings;

public class MaterializeTokenizerSettingsContracts extends PostgresTokenizerSettingsContracts {
}
