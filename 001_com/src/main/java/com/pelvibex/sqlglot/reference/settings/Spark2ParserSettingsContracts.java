/*
 * Spark2 parser settings built on Hive: change-column alter syntax is switched on, pivot column
 * naming is set to "agg_name_if_multiple", and more function-parser keys are added.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.Set;

public class Spark2ParserSettingsContracts extends HiveParserSettingsContracts {
    public static final Boolean CHANGE_COLUMN_ALTER_SYNTAX = true;

    @Override
    public Boolean CHANGE_COLUMN_ALTER_SYNTAX() {
        return CHANGE_COLUMN_ALTER_SYNTAX;
    }

    public static final String PIVOT_COLUMN_NAMING = "agg_name_if_multiple";

    @Override
    public String PIVOT_COLUMN_NAMING() {
        return PIVOT_COLUMN_NAMING;
    }

    /**
     * Combines Hive's keys with eleven more names. SparkParserSettingsContracts later builds on
     * this set and adds SUBSTR.
     */
    public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.union(
            HiveParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY,
            SettingsSupport.set("AND", "APPROX_PERCENTILE", "BROADCAST", "BROADCASTJOIN", "MAPJOIN", "MERGE", "OR", "SHUFFLEMERGE", "MERGEJOIN", "SHUFFLE_HASH", "SHUFFLE_REPLICATE_NL")
    );

    @Override
    public Set<String> FUNCTION_PARSERS_KEYS_ONLY() {
        return FUNCTION_PARSERS_KEYS_ONLY;
    }
}
