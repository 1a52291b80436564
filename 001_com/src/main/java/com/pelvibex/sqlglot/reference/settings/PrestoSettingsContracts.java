/*
 * Defines Presto dialect constants returned through overridden accessors; the class extends
 * DialectSettingsContracts directly, so nothing here comes from the Postgres classes. Derived sets
 * and maps are computed from the base values during class initialization.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.PrestoTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

/** Dialect settings for Presto. */
public class PrestoSettingsContracts extends DialectSettingsContracts {
	@Override
	public Integer INDEX_OFFSET() {
		return INDEX_OFFSET;
	}

	public static final Integer INDEX_OFFSET = 1;

	@Override
	public String NULL_ORDERING() {
		return NULL_ORDERING;
	}

	public static final String NULL_ORDERING = "nulls_are_last";

	@Override
	public String TIME_FORMAT() {
		return TIME_FORMAT;
	}

	/**
	 * Written with strftime-style codes and wrapped in single quotes, unlike the Postgres pattern.
	 */
	public static final String TIME_FORMAT = "'%Y-%m-%d %T'";

	@Override
	public SourceNormalizationStrategy NORMALIZATION_STRATEGY() {
		return NORMALIZATION_STRATEGY;
	}

	public static final SourceNormalizationStrategy NORMALIZATION_STRATEGY = SourceNormalizationStrategy.CASE_INSENSITIVE;

	@Override
	public Set<String> SUPPORTED_SETTINGS() {
		return SUPPORTED_SETTINGS;
	}

	/**
	 * Adds one setting name to the inherited supported set.
	 */
	public static final Set<String> SUPPORTED_SETTINGS = SettingsSupport.union(
		DialectSettingsContracts.SUPPORTED_SETTINGS,
		SettingsSupport.set(new String[]{"variant_extract_is_json_extract"}));

	@Override
	public Map<String, String> UNESCAPED_SEQUENCES() {
		return UNESCAPED_SEQUENCES;
	}

	/**
	 * Two capabilities instances are created here, one per escape list, during class
	 * initialization.
	 */
	public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
		DialectSettingsContracts.UNESCAPED_SEQUENCES,
		new PrestoTokenizerCapabilities().STRING_ESCAPES(),
		new PrestoTokenizerCapabilities().BYTE_STRING_ESCAPES());

	@Override
	public Set<String> VALID_INTERVAL_UNITS() {
		return VALID_INTERVAL_UNITS;
	}

	/**
	 * DATE_PART_MAPPING is inherited, as this class does not declare it.
	 */
	public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
		DialectSettingsContracts.VALID_INTERVAL_UNITS,
		DATE_PART_MAPPING);

}
