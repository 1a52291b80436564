package com.pelvibex.sqlglot.reference.settings;

/** Dialect settings for Microsoft Fabric, which builds on T-SQL. */
public class FabricSettingsContracts extends TSQLSettingsContracts {
}
