package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

/** Module-level tables of the generator that dialect generators reuse. */
public final class GeneratorModuleSettingsContracts {
    /**
     * This class has no instances; only its static table is used, in the order windows then
     * qualify.
     */
    private GeneratorModuleSettingsContracts() {
    }

    /** The query modifiers generated after HAVING, in the order they are written. */
    public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY = SettingsSupport.list(
            "windows",
            "qualify");
}
