/*
 * Gives PRQL's generator the module-level after-HAVING transform keys, sharing that same list
 * object rather than building a copy.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

public class PRQLGeneratorSettingsContracts extends GeneratorSettingsContracts {
    public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY =
        GeneratorModuleSettingsContracts.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;
    @Override public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() {
        return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;
    }
}
