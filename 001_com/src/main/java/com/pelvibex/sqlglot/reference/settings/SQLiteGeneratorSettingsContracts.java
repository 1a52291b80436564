/*
 * Supplies SQLite generator settings through overridden accessors, each returning this class's own
 * static field instead of combining with the base value.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.List;
import java.util.Map;

/** Generator settings for SQLite. */
public class SQLiteGeneratorSettingsContracts extends GeneratorSettingsContracts {
	@Override
	public List<String> SELECT_KINDS() {
		return SELECT_KINDS;
	}

	public static final List<String> SELECT_KINDS = SettingsSupport.list(new String[0]);

	@Override
	public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() {
		return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;
	}

	public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY = GeneratorModuleSettingsContracts.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;

	@Override
	public String JSON_KEY_VALUE_PAIR_SEP() {
		return JSON_KEY_VALUE_PAIR_SEP;
	}

	public static final String JSON_KEY_VALUE_PAIR_SEP = ",";

	@Override
	public String PARSE_JSON_NAME() {
		return PARSE_JSON_NAME;
	}

	/**
	 * Null, so PARSE_JSON_NAME() returns null for SQLite and any caller has to handle a missing
	 * name.
	 */
	public static final String PARSE_JSON_NAME = null;

	@Override
	public Map<SourceTokenType, String> TOKEN_MAPPING() {
		return TOKEN_MAPPING;
	}

	/**
	 * Holds a single mapping; the accessor returns this map alone, so no base token mappings come
	 * with it. Example: AUTO_INCREMENT renders as AUTOINCREMENT, without the underscore.
	 */
	public static final Map<SourceTokenType, String> TOKEN_MAPPING = SettingsSupport.<SourceTokenType, String>map(
		SourceTokenType.AUTO_INCREMENT, "AUTOINCREMENT");

	@Override
	public String LIMIT_FETCH() {
		return LIMIT_FETCH;
	}

	public static final String LIMIT_FETCH = "LIMIT";

}
