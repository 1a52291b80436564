/*
 * Extends the Presto dialect settings for Trino by deriving, at class load, the unescape map and
 * the interval units from the Presto values.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.TrinoTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

/** Dialect-family settings selected for Trino. */
public class TrinoSettingsContracts extends PrestoSettingsContracts {
    /**
     * Starts from Presto's sequences and adds the string and byte-string escapes of Trino's
     * tokenizer capabilities, each read from a fresh capabilities instance.
     */
    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
            PrestoSettingsContracts.UNESCAPED_SEQUENCES,
            new TrinoTokenizerCapabilities().STRING_ESCAPES(),
            new TrinoTokenizerCapabilities().BYTE_STRING_ESCAPES());

    @Override
    public Map<String,String> UNESCAPED_SEQUENCES() {
        return UNESCAPED_SEQUENCES;
    }

    /**
     * The inherited DATE_PART_MAPPING is combined with Presto's interval units to give the Trino
     * set.
     */
    public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(PrestoSettingsContracts.VALID_INTERVAL_UNITS,
            DATE_PART_MAPPING);

    @Override
    public Set<String> VALID_INTERVAL_UNITS() {
        return VALID_INTERVAL_UNITS;
    }
}
