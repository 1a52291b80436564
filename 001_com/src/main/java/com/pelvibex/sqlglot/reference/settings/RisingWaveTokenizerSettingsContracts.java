package com.pelvibex.sqlglot.reference.settings;

/** Tokenizer settings for RisingWave. */
public class RisingWaveTokenizerSettingsContracts extends PostgresTokenizerSettingsContracts {
}
