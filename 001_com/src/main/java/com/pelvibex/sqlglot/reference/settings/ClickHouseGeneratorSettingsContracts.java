/*
 * Sets ClickHouse generator settings: an empty SELECT_KINDS, after-having keys shared by reference
 * with GeneratorModuleSettingsContracts, parentheses as struct delimiters, and replacement words
 * for ALTER SET, table sampling, grouping separation and array size, each returned by its
 * override.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

public class ClickHouseGeneratorSettingsContracts extends GeneratorSettingsContracts {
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

    /**
     * Two elements, the opening parenthesis first and the closing one second.
     */
    public static final List<String> STRUCT_DELIMITER = SettingsSupport.list("(", ")");
    /**
     * These five constants are declared together, and their overrides follow below in the same
     * order.
     */
    public static final String ALTER_SET_TYPE = "TYPE";
    public static final String TABLESAMPLE_KEYWORDS = "SAMPLE";
    public static final String GROUPINGS_SEP = "";
    public static final String ARRAY_SIZE_NAME = "LENGTH";

    @Override
    public List<String> STRUCT_DELIMITER() {
        return STRUCT_DELIMITER;
    }

    @Override
    public String ALTER_SET_TYPE() {
        return ALTER_SET_TYPE;
    }

    @Override
    public String TABLESAMPLE_KEYWORDS() {
        return TABLESAMPLE_KEYWORDS;
    }

    @Override
    public String GROUPINGS_SEP() {
        return GROUPINGS_SEP;
    }

    @Override
    public String ARRAY_SIZE_NAME() {
        return ARRAY_SIZE_NAME;
    }
}
