/*
 * Drill generator settings: an empty select-kind list, the generator module's after-HAVING keys,
 * and REPEATED_COUNT as the array-size name, each returned by an override of the matching
 * accessor.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

public class DrillGeneratorSettingsContracts extends GeneratorSettingsContracts {
    @Override
    public List<String> SELECT_KINDS() {
        return SELECT_KINDS;
    }

    @Override
    public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() {
        return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;
    }

    @Override
    public String ARRAY_SIZE_NAME() {
        return ARRAY_SIZE_NAME;
    }

    public static final List<String> SELECT_KINDS = SettingsSupport.list();

    /**
     * This holds the same list object as the module's field, so no copy is made here.
     */
    public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY = GeneratorModuleSettingsContracts.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;

    public static final String ARRAY_SIZE_NAME = "REPEATED_COUNT";
}
