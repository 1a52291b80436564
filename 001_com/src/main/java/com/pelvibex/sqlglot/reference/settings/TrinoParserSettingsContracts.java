/*
 * Trino parser settings take the Presto function-parser keys and add TRIM, JSON_QUERY, JSON_VALUE
 * and LISTAGG. The override hands out the wider set to callers that hold a Presto settings
 * reference.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.Set;

/** Parser policy values for Trino. */
public class TrinoParserSettingsContracts extends PrestoParserSettingsContracts {
    public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.union(PrestoParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY,
            SettingsSupport.set("TRIM", "JSON_QUERY", "JSON_VALUE", "LISTAGG"));

    @Override
    public Set<String> FUNCTION_PARSERS_KEYS_ONLY() {
        return FUNCTION_PARSERS_KEYS_ONLY;
    }
}
