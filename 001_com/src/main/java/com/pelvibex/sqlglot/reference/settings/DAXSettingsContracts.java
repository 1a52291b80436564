/*
 * DAX dialect settings that rebuild UNESCAPED_SEQUENCES and VALID_INTERVAL_UNITS from the
 * DialectSettingsContracts values, so the overrides return the DAX versions.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.DAXTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

public class DAXSettingsContracts extends DialectSettingsContracts {
    /**
     * Loading this class builds two DAXTokenizerCapabilities instances: one supplies string
     * escapes and the other byte string escapes.
     */
    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
            DialectSettingsContracts.UNESCAPED_SEQUENCES,
            new  DAXTokenizerCapabilities().STRING_ESCAPES(),
            new  DAXTokenizerCapabilities().BYTE_STRING_ESCAPES()
    );

    @Override
    public Map<String, String> UNESCAPED_SEQUENCES() {
        return UNESCAPED_SEQUENCES;
    }

    /**
     * DATE_PART_MAPPING is not redeclared in this class, so the inherited field is used.
     */
    public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
            DialectSettingsContracts.VALID_INTERVAL_UNITS,
            DATE_PART_MAPPING
    );

    @Override
    public Set<String> VALID_INTERVAL_UNITS() {
        return VALID_INTERVAL_UNITS;
    }
}
