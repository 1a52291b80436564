/*
 * Extends the base parser tables for SQLite: GROUP_CONCAT joins the function-parser keys and MATCH
 * joins the range-parser keys. Both sets are built once during class initialization from the base
 * class's statics, named by class to get past the hidden fields.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Set;

/** Parser settings for SQLite. */
public class SQLiteParserSettingsContracts extends ParserSettingsContracts {
	@Override
	public Set<String> FUNCTION_PARSERS_KEYS_ONLY() {
		return FUNCTION_PARSERS_KEYS_ONLY;
	}

	public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.union(
		ParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY,
		SettingsSupport.set(new String[]{"GROUP_CONCAT"}));

	@Override
	public Set<SourceTokenType> RANGE_PARSERS_KEYS_ONLY() {
		return RANGE_PARSERS_KEYS_ONLY;
	}

	public static final Set<SourceTokenType> RANGE_PARSERS_KEYS_ONLY = SettingsSupport.union(
		ParserSettingsContracts.RANGE_PARSERS_KEYS_ONLY,
		SettingsSupport.set(new SourceTokenType[]{SourceTokenType.MATCH}));

}
