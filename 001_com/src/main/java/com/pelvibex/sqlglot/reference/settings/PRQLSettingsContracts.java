/*
 * Derives PRQL's unescape table and valid interval units from the inherited base values and
 * returns them through overriding accessors. All other dialect settings stay inherited.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.Map;
import java.util.Set;

public class PRQLSettingsContracts extends DialectSettingsContracts {
    /**
     * Adds escapes from two separately created PRQL tokenizer capability instances, one for string
     * escapes and one for byte-string escapes.
     */
    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
        DialectSettingsContracts.UNESCAPED_SEQUENCES,
        new com.pelvibex.sqlglot.reference.capabilities.PRQLTokenizerCapabilities().STRING_ESCAPES(),
        new com.pelvibex.sqlglot.reference.capabilities.PRQLTokenizerCapabilities().BYTE_STRING_ESCAPES()
    );
    @Override public Map<String, String> UNESCAPED_SEQUENCES() { return UNESCAPED_SEQUENCES; }

    public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
        DialectSettingsContracts.VALID_INTERVAL_UNITS,
        PRQLSettingsContracts.DATE_PART_MAPPING
    );
    @Override public Set<String> VALID_INTERVAL_UNITS() { return VALID_INTERVAL_UNITS; }
}
