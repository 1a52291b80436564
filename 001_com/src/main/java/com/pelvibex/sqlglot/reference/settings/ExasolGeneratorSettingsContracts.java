package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

/** Generator settings for Exasol: the generator defaults. */
public class ExasolGeneratorSettingsContracts extends GeneratorSettingsContracts {

    /** The module's modifiers after HAVING: CLUSTER BY, DISTRIBUTE BY and SORT BY are dropped. */
    public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY =
            GeneratorModuleSettingsContracts.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;

    /**
     * Reads through an instance get the module's two-entry list. ExasolGeneratorSettingsContracts'
     * base class field still holds the five-entry list.
     */
    @Override
    public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() {
        return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;
    }

    // No SELECT AS STRUCT / AS VALUE: the kind is written as a STRUCT of the projections.
    public static final List<String> SELECT_KINDS = SettingsSupport.list();

    /**
     * The list is empty, so no SELECT kind is accepted as written.
     */
    @Override
    public List<String> SELECT_KINDS() {
        return SELECT_KINDS;
    }
}
