package com.pelvibex.sqlglot.reference.settings;

/** Generator settings for PostgreSQL. */
public class PostgresGeneratorSettingsContracts extends GeneratorSettingsContracts {
    /** Positional parameters are written $1, $2, ... */
    public static final String PARAMETER_TOKEN = "$";

    @Override
    public String PARAMETER_TOKEN() {
        return PARAMETER_TOKEN;
    }

    /** Named placeholders are written %(name)s, as the Python drivers expect. */
    public static final String NAMED_PLACEHOLDER_TOKEN = "%";

    @Override
    public String NAMED_PLACEHOLDER_TOKEN() {
        return NAMED_PLACEHOLDER_TOKEN;
    }

    /** TABLESAMPLE ... REPEATABLE (seed). */
    public static final String TABLESAMPLE_SEED_KEYWORD = "REPEATABLE";

    @Override
    public String TABLESAMPLE_SEED_KEYWORD() {
        return TABLESAMPLE_SEED_KEYWORD;
    }
}
