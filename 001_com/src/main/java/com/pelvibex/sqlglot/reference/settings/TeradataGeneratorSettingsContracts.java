/*
 * Overrides Teradata generator settings: an empty select-kinds list, the base module's
 * after-HAVING keys, SAMPLE as the sampling keyword and CARDINALITY as the array size name.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

// TABLESAMPLE_KEYWORDS is overridden with Teradata's ``SAMPLE``.
public class TeradataGeneratorSettingsContracts
        extends GeneratorSettingsContracts {
    /**
     * An empty list replaces the inherited select kinds.
     */
    public static final List<String> SELECT_KINDS = SettingsSupport.list();

    @Override
    public List<String> SELECT_KINDS() { return SELECT_KINDS; }

    // Reuses the base generator's keys.
    public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY =
            GeneratorModuleSettingsContracts.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;

    @Override
    public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() { return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY; }

    public static final String TABLESAMPLE_KEYWORDS = "SAMPLE";

    @Override
    public String TABLESAMPLE_KEYWORDS() { return TABLESAMPLE_KEYWORDS; }

    public static final String ARRAY_SIZE_NAME = "CARDINALITY";

    @Override
    public String ARRAY_SIZE_NAME() { return ARRAY_SIZE_NAME; }

}
