/*
 * Sets Athena generator settings: SELECT_KINDS becomes an empty list, and
 * AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY holds the very list object of
 * GeneratorModuleSettingsContracts; each accessor override returns this class's own static field.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

public class AthenaGeneratorSettingsContracts extends GeneratorSettingsContracts {
    public static final List<String> SELECT_KINDS = SettingsSupport.list();

    @Override
    public List<String> SELECT_KINDS() {
        return SELECT_KINDS;
    }

    public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY = GeneratorModuleSettingsContracts.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;

    @Override
    public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() {
        return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;
    }
}
