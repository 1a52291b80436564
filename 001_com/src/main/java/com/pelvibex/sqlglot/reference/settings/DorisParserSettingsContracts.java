/*
 * Starts from the MySQL parser's function-parser key set and removes GROUP_CONCAT, so that name is
 * not among the keys this parser reports.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.Set;

public class DorisParserSettingsContracts extends MySQLParserSettingsContracts {
    @Override
    public Set<String> FUNCTION_PARSERS_KEYS_ONLY() {
        return FUNCTION_PARSERS_KEYS_ONLY;
    }

    public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.subtract(
            MySQLParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY, SettingsSupport.set(
                    "GROUP_CONCAT"));
}
