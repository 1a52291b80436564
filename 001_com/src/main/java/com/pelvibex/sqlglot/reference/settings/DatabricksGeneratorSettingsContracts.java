/*
 * Databricks generator settings layered on Spark's. They override only the table sample seed
 * keyword, with REPEATABLE, and the JSON parsing function name, with PARSE_JSON.
 */
package com.pelvibex.sqlglot.reference.settings;

public class DatabricksGeneratorSettingsContracts extends SparkGeneratorSettingsContracts {
    public static final String TABLESAMPLE_SEED_KEYWORD = "REPEATABLE";

    @Override
    public String TABLESAMPLE_SEED_KEYWORD() {
        return TABLESAMPLE_SEED_KEYWORD;
    }

    public static final String PARSE_JSON_NAME = "PARSE_JSON";

    @Override
    public String PARSE_JSON_NAME() {
        return PARSE_JSON_NAME;
    }
}
