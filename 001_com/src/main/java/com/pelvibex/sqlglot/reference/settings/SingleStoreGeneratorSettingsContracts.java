package com.pelvibex.sqlglot.reference.settings;

/** Generator settings for SingleStore, as for MySQL. */
public class SingleStoreGeneratorSettingsContracts extends MySQLGeneratorSettingsContracts {
}
