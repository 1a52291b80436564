/*
 * Dremio settings on the base dialect, with nulls ordered last. The unescape and interval-unit
 * sets are rebuilt with Dremio's tokenizer escapes and the inherited date-part mapping.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.DremioTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

public class DremioSettingsContracts extends DialectSettingsContracts {
    @Override
    public String NULL_ORDERING() {
        return NULL_ORDERING;
    }

    @Override
    public Map<String, String> UNESCAPED_SEQUENCES() {
        return UNESCAPED_SEQUENCES;
    }

    @Override
    public Set<String> VALID_INTERVAL_UNITS() {
        return VALID_INTERVAL_UNITS;
    }

    /**
     * Differs from the base value nulls_are_small, and the NULL_ORDERING override returns this
     * one.
     */
    public static final String NULL_ORDERING = "nulls_are_last";

    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
            DialectSettingsContracts.UNESCAPED_SEQUENCES,
            new DremioTokenizerCapabilities().STRING_ESCAPES(),
            new DremioTokenizerCapabilities().BYTE_STRING_ESCAPES());

    public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
            DialectSettingsContracts.VALID_INTERVAL_UNITS,
            DremioSettingsContracts.DATE_PART_MAPPING);
}
