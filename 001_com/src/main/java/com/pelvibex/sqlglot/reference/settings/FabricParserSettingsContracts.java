package com.pelvibex.sqlglot.reference.settings;

/** Parser settings for Microsoft Fabric, as for T-SQL. */
public class FabricParserSettingsContracts extends TSQLParserSettingsContracts {
}
