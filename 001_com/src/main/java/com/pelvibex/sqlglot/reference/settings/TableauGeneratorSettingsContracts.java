/*
 * Overrides two generator settings for Tableau. It sets an empty select-kinds list and uses
 * after-HAVING keys that share the base module's list reference.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

public class TableauGeneratorSettingsContracts
        extends GeneratorSettingsContracts {
    public static final List<String> SELECT_KINDS = SettingsSupport.list();

    @Override
    public List<String> SELECT_KINDS() { return SELECT_KINDS; }

    // Reuses the base generator's keys.
    public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY =
            GeneratorModuleSettingsContracts.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;

    @Override
    public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() { return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY; }

}
