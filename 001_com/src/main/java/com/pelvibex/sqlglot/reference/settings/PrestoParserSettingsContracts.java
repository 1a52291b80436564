/*
 * Gives Presto the base function-parser keys minus TRIM, computed once when the class initializes,
 * so TRIM has no entry in the set the accessor returns.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.Set;

/** Parser settings for Presto. */
public class PrestoParserSettingsContracts extends ParserSettingsContracts {
	@Override
	public Set<String> FUNCTION_PARSERS_KEYS_ONLY() {
		return FUNCTION_PARSERS_KEYS_ONLY;
	}

	public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.subtract(
		ParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY,
		SettingsSupport.set(new String[]{"TRIM"}));

}
