/*
 * Rebuilds the escape and interval tables for RisingWave from the Postgres versions; every other
 * dialect setting comes from PostgresSettingsContracts.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.RisingWaveTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

/** Dialect settings for RisingWave. */
public class RisingWaveSettingsContracts extends PostgresSettingsContracts {
	@Override
	public Map<String, String> UNESCAPED_SEQUENCES() {
		return UNESCAPED_SEQUENCES;
	}

	/**
	 * Chains from the Postgres map, so base, Postgres and RisingWave escape inputs all contribute;
	 * the two capabilities instances are built during class initialization.
	 */
	public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
		PostgresSettingsContracts.UNESCAPED_SEQUENCES,
		new RisingWaveTokenizerCapabilities().STRING_ESCAPES(),
		new RisingWaveTokenizerCapabilities().BYTE_STRING_ESCAPES());

	@Override
	public Set<String> VALID_INTERVAL_UNITS() {
		return VALID_INTERVAL_UNITS;
	}

	public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
		PostgresSettingsContracts.VALID_INTERVAL_UNITS,
		DATE_PART_MAPPING);

}
