/*
 * Holds PostgreSQL dialect constants returned through overridden accessors, so code holding a
 * DialectSettingsContracts reference reads these values. The escape and interval tables are
 * derived from the base tables during class initialization.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.capabilities.PostgresTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

/** Dialect settings for PostgreSQL. */
public class PostgresSettingsContracts extends DialectSettingsContracts {
	@Override
	public Integer INDEX_OFFSET() {
		return INDEX_OFFSET;
	}

	/**
	 * Static fields are not polymorphic: a subclass may redeclare this, but
	 * PostgresSettingsContracts.INDEX_OFFSET still reads 1 while the accessor dispatches to the
	 * subclass.
	 */
	public static final Integer INDEX_OFFSET = 1;

	@Override
	public String NULL_ORDERING() {
		return NULL_ORDERING;
	}

	public static final String NULL_ORDERING = "nulls_are_large";

	@Override
	public String TIME_FORMAT() {
		return TIME_FORMAT;
	}

	public static final String TIME_FORMAT = "'YYYY-MM-DD HH24:MI:SS'";

	@Override
	public Map<Class<?>, String> DEFAULT_FUNCTIONS_COLUMN_NAMES() {
		return DEFAULT_FUNCTIONS_COLUMN_NAMES;
	}

	public static final Map<Class<?>, String> DEFAULT_FUNCTIONS_COLUMN_NAMES = SettingsSupport.<Class<?>, String>map(
		Expressions.ExplodingGenerateSeries.class, "generate_series");

	@Override
	public Map<String, String> UNESCAPED_SEQUENCES() {
		return UNESCAPED_SEQUENCES;
	}

	/**
	 * Creates a fresh tokenizer capabilities object for each escape list while this class
	 * initializes.
	 */
	public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
		DialectSettingsContracts.UNESCAPED_SEQUENCES,
		new PostgresTokenizerCapabilities().STRING_ESCAPES(),
		new PostgresTokenizerCapabilities().BYTE_STRING_ESCAPES());

	@Override
	public Set<String> VALID_INTERVAL_UNITS() {
		return VALID_INTERVAL_UNITS;
	}

	/**
	 * DATE_PART_MAPPING is not declared here, so it resolves to an inherited static.
	 */
	public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
		DialectSettingsContracts.VALID_INTERVAL_UNITS,
		DATE_PART_MAPPING);

}
