/*
 * Sets a one-entry set, SINK, which the accessor returns in place of the inherited value; nothing
 * is combined with the Postgres set.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.Set;

/** Generator settings for RisingWave. */
public class RisingWaveGeneratorSettingsContracts extends PostgresGeneratorSettingsContracts {
	@Override
	public Set<String> EXPRESSION_PRECEDES_PROPERTIES_CREATABLES() {
		return EXPRESSION_PRECEDES_PROPERTIES_CREATABLES;
	}

	public static final Set<String> EXPRESSION_PRECEDES_PROPERTIES_CREATABLES = SettingsSupport.set(new String[]{"SINK"});

}
