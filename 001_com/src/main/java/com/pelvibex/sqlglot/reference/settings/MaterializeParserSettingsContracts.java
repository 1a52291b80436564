/*
 * Adds nothing, so every parser value comes from the Postgres settings.
 */
package com.pelvibex.sqlglot.reference.settings;

public class MaterializeParserSettingsContracts extends PostgresParserSettingsContracts {
}
