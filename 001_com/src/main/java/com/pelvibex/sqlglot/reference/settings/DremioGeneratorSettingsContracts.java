/*
 * Dremio generator settings that clear the select kinds and reuse the generator module's
 * after-HAVING transform keys, each exposed through an override so lookups on an instance see
 * these values.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

public class DremioGeneratorSettingsContracts extends GeneratorSettingsContracts {
    @Override
    public List<String> SELECT_KINDS() {
        return SELECT_KINDS;
    }

    @Override
    public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() {
        return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;
    }

    public static final List<String> SELECT_KINDS = SettingsSupport.list();

    public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY = GeneratorModuleSettingsContracts.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;
}
