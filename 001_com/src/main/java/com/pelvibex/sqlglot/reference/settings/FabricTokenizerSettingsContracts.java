package com.pelvibex.sqlglot.reference.settings;

/** Tokenizer settings for Microsoft Fabric, as for T-SQL. */
public class FabricTokenizerSettingsContracts extends TSQLTokenizerSettingsContracts {
}
