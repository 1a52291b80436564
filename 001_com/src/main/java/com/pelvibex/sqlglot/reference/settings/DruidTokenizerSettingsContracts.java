package com.pelvibex.sqlglot.reference.settings;

/**
 * Druid tokenizer settings contracts.
 */
public class DruidTokenizerSettingsContracts extends DialectTokenizerSettingsContracts {
}
