/*
 * Extends the base parser's version phrases with two that are keyed by word sequence: AT TIMESTAMP
 * maps to TIMESTAMP and AT SNAPSHOT maps to VERSION. The accessor override exposes the merged map.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;
import java.util.Map;

public class DremioParserSettingsContracts extends ParserSettingsContracts {
    @Override
    public Map<List<String>, String> VERSION_PHRASES() {
        return VERSION_PHRASES;
    }

    public static final Map<List<String>, String> VERSION_PHRASES = SettingsSupport.merge(
            ParserSettingsContracts.VERSION_PHRASES, SettingsSupport.map(
                    SettingsSupport.list("AT", "TIMESTAMP"), "TIMESTAMP",
                    SettingsSupport.list("AT", "SNAPSHOT"), "VERSION"));
}
