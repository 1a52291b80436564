/*
 * Sets the Hive parser overrides: CHANGE_COLUMN_ALTER_SYNTAX becomes false, and the
 * function-parser key set gains PERCENTILE and PERCENTILE_APPROX, each exposed through an
 * overriding accessor.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.Set;

public class HiveParserSettingsContracts extends ParserSettingsContracts {

    public static final Boolean CHANGE_COLUMN_ALTER_SYNTAX = Boolean.FALSE;

    @Override
    public Boolean CHANGE_COLUMN_ALTER_SYNTAX() {
        return CHANGE_COLUMN_ALTER_SYNTAX;
    }

    /**
     * The base set is named by its class because an unqualified FUNCTION_PARSERS_KEYS_ONLY here
     * would refer to the field being initialised, which Java rejects.
     */
    public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.union(
        ParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY,
        SettingsSupport.set(new String[]{
            "PERCENTILE",
            "PERCENTILE_APPROX"
        })
    );

    @Override
    public Set<String> FUNCTION_PARSERS_KEYS_ONLY() {
        return FUNCTION_PARSERS_KEYS_ONLY;
    }

}
