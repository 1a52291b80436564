/*
 * Adds OBJECT_TRANSFORM to the Postgres function-parser keys, so the result also holds DATE_PART,
 * JSON_AGG, JSONB_EXISTS and the base keys; the Postgres class, being the superclass, initializes
 * first.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.Set;

/** Parser settings for Redshift. */
public class RedshiftParserSettingsContracts extends PostgresParserSettingsContracts {
	@Override
	public Set<String> FUNCTION_PARSERS_KEYS_ONLY() {
		return FUNCTION_PARSERS_KEYS_ONLY;
	}

	public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.union(
		PostgresParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY,
		SettingsSupport.set(new String[]{"OBJECT_TRANSFORM"}));

}
