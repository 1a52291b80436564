/*
 * Adds nothing, so every generator value comes from the Postgres settings.
 */
package com.pelvibex.sqlglot.reference.settings;

public class MaterializeGeneratorSettingsContracts extends PostgresGeneratorSettingsContracts {
}
