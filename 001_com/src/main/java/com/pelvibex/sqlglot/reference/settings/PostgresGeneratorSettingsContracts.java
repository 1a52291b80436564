package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

/** Generator settings for PostgreSQL. */
public class PostgresGeneratorSettingsContracts extends GeneratorSettingsContracts {
    /** Positional parameters are written $1, $2, ... */
    public static final String PARAMETER_TOKEN = "$";

    /**
     * Static fields are hidden, not overridden, so the generator sees a subclass's value only
     * through its getter. Each constant here needs its matching override to take effect.
     */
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

    /** The module's modifiers after HAVING: CLUSTER BY, DISTRIBUTE BY and SORT BY are dropped. */
    public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY =
            GeneratorModuleSettingsContracts.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;

    /**
     * Returns the module's list object itself, so a change to that constant shows up here as well.
     */
    @Override
    public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() {
        return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;
    }

    // No SELECT AS STRUCT / AS VALUE: the kind is written as a STRUCT of the projections.
    public static final List<String> SELECT_KINDS = SettingsSupport.list();

    @Override
    public List<String> SELECT_KINDS() {
        return SELECT_KINDS;
    }
}
