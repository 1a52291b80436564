package com.pelvibex.sqlglot.reference.settings;

/** JSONPath tokenizer settings for RisingWave. */
public class RisingWaveJSONPathTokenizerSettingsContracts extends PostgresJSONPathTokenizerSettingsContracts {
}
