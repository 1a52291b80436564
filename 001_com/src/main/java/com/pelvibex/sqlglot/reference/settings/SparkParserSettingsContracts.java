/*
 * Spark parser settings: everything from Spark2, with SUBSTR added to the function-parser keys and
 * returned through the overriding accessor.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.Set;

public class SparkParserSettingsContracts extends Spark2ParserSettingsContracts {
    public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.union(
            Spark2ParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY,
            SettingsSupport.set("SUBSTR")
    );

    @Override
    public Set<String> FUNCTION_PARSERS_KEYS_ONLY() {
        return FUNCTION_PARSERS_KEYS_ONLY;
    }
}
