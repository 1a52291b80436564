package com.pelvibex.sqlglot.reference.settings;

/** Generator settings for Microsoft Fabric, as for T-SQL. */
public class FabricGeneratorSettingsContracts extends TSQLGeneratorSettingsContracts {
}
