/*
 * Holds the Oracle generator settings: an empty select-kind list, FETCH as LIMIT_FETCH where Hive
 * uses LIMIT, SAMPLE as the table-sample keyword, and a single space as the query hint separator.
 * The after-HAVING transform key list is shared with GeneratorModuleSettingsContracts.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

public class OracleGeneratorSettingsContracts extends GeneratorSettingsContracts {

    /**
     * An empty list, so the Oracle accessor reports no select kinds regardless of the base value.
     */
    public static final List<String> SELECT_KINDS = SettingsSupport.list(new String[0]);

    @Override
    public List<String> SELECT_KINDS() {
        return SELECT_KINDS;
    }

    public static final String LIMIT_FETCH = "FETCH";

    @Override
    public String LIMIT_FETCH() {
        return LIMIT_FETCH;
    }

    public static final String TABLESAMPLE_KEYWORDS = "SAMPLE";

    @Override
    public String TABLESAMPLE_KEYWORDS() {
        return TABLESAMPLE_KEYWORDS;
    }

    public static final String QUERY_HINT_SEP = " ";

    @Override
    public String QUERY_HINT_SEP() {
        return QUERY_HINT_SEP;
    }

    /**
     * Holds the same list object as GeneratorModuleSettingsContracts, so any class assigning that
     * field shares one instance with this one.
     */
    public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY = GeneratorModuleSettingsContracts.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;

    @Override
    public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() {
        return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;
    }

}
