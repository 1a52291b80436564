/*
 * Holds Presto generator settings: the accessors return this class's static fields, which replace
 * the base values outright rather than combining with them.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;
import java.util.Set;

/** Generator settings for Presto. */
public class PrestoGeneratorSettingsContracts extends GeneratorSettingsContracts {
	@Override
	public List<String> SELECT_KINDS() {
		return SELECT_KINDS;
	}

	/**
	 * An empty list, so the accessor returns no kinds at all instead of the base list.
	 */
	public static final List<String> SELECT_KINDS = SettingsSupport.list(new String[0]);

	@Override
	public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() {
		return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;
	}

	/**
	 * Holds the same list reference as GeneratorModuleSettingsContracts rather than a copy, so
	 * both names always see one object.
	 */
	public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY = GeneratorModuleSettingsContracts.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;

	@Override
	public List<String> STRUCT_DELIMITER() {
		return STRUCT_DELIMITER;
	}

	/**
	 * Kept in open-then-close order; swapping the entries would reverse the delimiters.
	 */
	public static final List<String> STRUCT_DELIMITER = SettingsSupport.list(new String[]{"(", ")"});

	@Override
	public String HEX_FUNC() {
		return HEX_FUNC;
	}

	public static final String HEX_FUNC = "TO_HEX";

	@Override
	public String PARSE_JSON_NAME() {
		return PARSE_JSON_NAME;
	}

	public static final String PARSE_JSON_NAME = "JSON_PARSE";

	@Override
	public String ARRAY_SIZE_NAME() {
		return ARRAY_SIZE_NAME;
	}

	public static final String ARRAY_SIZE_NAME = "CARDINALITY";

	@Override
	public Set<String> RESERVED_KEYWORDS() {
		return RESERVED_KEYWORDS;
	}

	/**
	 * All entries are lowercase, so any lookup against this set must match that case.
	 */
	public static final Set<String> RESERVED_KEYWORDS = SettingsSupport.set(new String[]{
		"alter", "and", "as", "between", "by", "case", "cast", "constraint", "create", "cross",
		"current_time", "current_timestamp", "deallocate", "delete", "describe", "distinct",
		"drop", "else", "end", "escape", "except", "execute", "exists", "extract", "false",
		"for", "from", "full", "group", "having", "in", "inner", "insert", "intersect", "into",
		"is", "join", "left", "like", "natural", "not", "null", "on", "or", "order", "outer",
		"prepare", "right", "select", "table", "then", "true", "union", "using", "values", "when",
		"where", "with"});

}
