/*
 * Builds Athena dialect settings from the DialectSettingsContracts defaults: unescape sequences
 * come from the defaults plus the string and byte-string escapes of AthenaTokenizerCapabilities,
 * and interval units come from the default units plus the inherited DATE_PART_MAPPING, with each
 * accessor returning its hiding static field.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.AthenaTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

public class AthenaSettingsContracts extends DialectSettingsContracts {
    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
            DialectSettingsContracts.UNESCAPED_SEQUENCES,
            new AthenaTokenizerCapabilities().STRING_ESCAPES(),
            new AthenaTokenizerCapabilities().BYTE_STRING_ESCAPES()
    );

    @Override
    public Map<String, String> UNESCAPED_SEQUENCES() {
        return UNESCAPED_SEQUENCES;
    }

    public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
            DialectSettingsContracts.VALID_INTERVAL_UNITS,
            AthenaSettingsContracts.DATE_PART_MAPPING
    );

    @Override
    public Set<String> VALID_INTERVAL_UNITS() {
        return VALID_INTERVAL_UNITS;
    }
}
