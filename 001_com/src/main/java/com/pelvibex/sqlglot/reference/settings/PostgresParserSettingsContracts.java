/*
 * Supplies PostgreSQL parser tables: each accessor is overridden to return a static field of this
 * class that hides the same-named base field. Derived tables combine the base table with Postgres
 * entries once, during class initialization, which runs after the superclass statics are set.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Map;
import java.util.Set;

/** Parser settings for PostgreSQL. */
public class PostgresParserSettingsContracts extends ParserSettingsContracts {
	@Override
	public Set<String> QUOTED_TYPES_TO_PRESERVE() {
		return QUOTED_TYPES_TO_PRESERVE;
	}

	public static final Set<String> QUOTED_TYPES_TO_PRESERVE = SettingsSupport.set(new String[]{
		"char"});

	@Override
	public Set<String> FUNCTION_PARSERS_KEYS_ONLY() {
		return FUNCTION_PARSERS_KEYS_ONLY;
	}

	/**
	 * The base set is qualified by class name because the simple name would mean this field, which
	 * its own initializer may not read.
	 */
	public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.union(
		ParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY,
		SettingsSupport.set(new String[]{"DATE_PART", "JSON_AGG", "JSONB_EXISTS"}));

	@Override
	public Map<SourceTokenType, Class<?>> BITWISE() {
		return BITWISE;
	}

	public static final Map<SourceTokenType, Class<?>> BITWISE = SettingsSupport.merge(
		ParserSettingsContracts.BITWISE,
		SettingsSupport.<SourceTokenType, Class<?>>map(SourceTokenType.HASH, Expressions.BitwiseXor.class));

	@Override
	public Map<SourceTokenType, Class<?>> EXPONENT() {
		return EXPONENT;
	}

	/**
	 * No base map is passed in, so the accessor exposes only the CARET mapping.
	 */
	public static final Map<SourceTokenType, Class<?>> EXPONENT = SettingsSupport.<SourceTokenType, Class<?>>map(
		SourceTokenType.CARET, Expressions.Pow.class);

	@Override
	public Set<SourceTokenType> RANGE_PARSERS_KEYS_ONLY() {
		return RANGE_PARSERS_KEYS_ONLY;
	}

	public static final Set<SourceTokenType> RANGE_PARSERS_KEYS_ONLY = SettingsSupport.union(
		ParserSettingsContracts.RANGE_PARSERS_KEYS_ONLY,
		SettingsSupport.set(new SourceTokenType[]{SourceTokenType.DAMP, SourceTokenType.DAT}));

}
