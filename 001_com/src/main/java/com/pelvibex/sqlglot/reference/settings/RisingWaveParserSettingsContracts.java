/*
 * Adds WATERMARK to two Postgres parser key sets. PostgresParserSettingsContracts declares neither
 * field, so each qualified reference reaches the static inherited from ParserSettingsContracts.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.Set;

/** Parser settings for RisingWave. */
public class RisingWaveParserSettingsContracts extends PostgresParserSettingsContracts {
	@Override
	public Set<String> CONSTRAINT_PARSERS_KEYS_ONLY() {
		return CONSTRAINT_PARSERS_KEYS_ONLY;
	}

	public static final Set<String> CONSTRAINT_PARSERS_KEYS_ONLY = SettingsSupport.union(
		PostgresParserSettingsContracts.CONSTRAINT_PARSERS_KEYS_ONLY,
		SettingsSupport.set(new String[]{"WATERMARK"}));

	@Override
	public Set<String> SCHEMA_UNNAMED_CONSTRAINTS_KEYS_ONLY() {
		return SCHEMA_UNNAMED_CONSTRAINTS_KEYS_ONLY;
	}

	/**
	 * Uses the same added name as the constraint set above, so the two stay aligned only by hand.
	 */
	public static final Set<String> SCHEMA_UNNAMED_CONSTRAINTS_KEYS_ONLY = SettingsSupport.union(
		PostgresParserSettingsContracts.SCHEMA_UNNAMED_CONSTRAINTS_KEYS_ONLY,
		SettingsSupport.set(new String[]{"WATERMARK"}));

}
