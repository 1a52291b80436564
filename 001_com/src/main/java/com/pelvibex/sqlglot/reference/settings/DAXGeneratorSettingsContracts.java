/*
 * DAX generator settings that reuse the module-level AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY
 * list. The static field holds the same list reference rather than a new list, and the override
 * returns it.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

public class DAXGeneratorSettingsContracts extends GeneratorSettingsContracts {
    public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY = GeneratorModuleSettingsContracts.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;

    @Override
    public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() {
        return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;
    }
}
