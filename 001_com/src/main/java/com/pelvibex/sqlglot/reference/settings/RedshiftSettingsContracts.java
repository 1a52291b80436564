/*
 * Overrides PostgreSQL dialect settings for Redshift; anything not overridden, such as
 * NULL_ORDERING, comes from PostgresSettingsContracts through its accessors.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.RedshiftTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

/** Dialect settings for Redshift. */
public class RedshiftSettingsContracts extends PostgresSettingsContracts {
	@Override
	public SourceNormalizationStrategy NORMALIZATION_STRATEGY() {
		return NORMALIZATION_STRATEGY;
	}

	public static final SourceNormalizationStrategy NORMALIZATION_STRATEGY = SourceNormalizationStrategy.CASE_INSENSITIVE;

	@Override
	public Integer INDEX_OFFSET() {
		return INDEX_OFFSET;
	}

	/**
	 * Zero here against 1 in PostgresSettingsContracts: a Redshift instance returns 0 even through
	 * a Postgres-typed reference, while the static PostgresSettingsContracts.INDEX_OFFSET still
	 * reads 1.
	 */
	public static final Integer INDEX_OFFSET = 0;

	@Override
	public String TIME_FORMAT() {
		return TIME_FORMAT;
	}

	/**
	 * Same text as the Postgres value but a separate field, so editing one leaves the other as it
	 * is.
	 */
	public static final String TIME_FORMAT = "'YYYY-MM-DD HH24:MI:SS'";

	@Override
	public Map<String, String> UNESCAPED_SEQUENCES() {
		return UNESCAPED_SEQUENCES;
	}

	/**
	 * Starts from the Postgres map, which already includes the base sequences, then adds the
	 * Redshift escape lists.
	 */
	public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
		PostgresSettingsContracts.UNESCAPED_SEQUENCES,
		new RedshiftTokenizerCapabilities().STRING_ESCAPES(),
		new RedshiftTokenizerCapabilities().BYTE_STRING_ESCAPES());

	@Override
	public Set<String> VALID_INTERVAL_UNITS() {
		return VALID_INTERVAL_UNITS;
	}

	public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
		PostgresSettingsContracts.VALID_INTERVAL_UNITS,
		DATE_PART_MAPPING);

}
