/*
 * Spark general settings built on Spark2. The escape and interval tables are rebuilt from Spark2's
 * using Spark's tokenizer capabilities, and ORDER BY ALL support is turned on.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.SparkTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

public class SparkSettingsContracts extends Spark2SettingsContracts {
    /**
     * Starts from Spark2's map, which was itself built on Hive's, so the extensions stack up level
     * by level.
     */
    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
            Spark2SettingsContracts.UNESCAPED_SEQUENCES, new SparkTokenizerCapabilities().STRING_ESCAPES(), new SparkTokenizerCapabilities().BYTE_STRING_ESCAPES()
    );

    @Override
    public Map<String, String> UNESCAPED_SEQUENCES() {
        return UNESCAPED_SEQUENCES;
    }

    public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
            Spark2SettingsContracts.VALID_INTERVAL_UNITS, DATE_PART_MAPPING
    );

    @Override
    public Set<String> VALID_INTERVAL_UNITS() {
        return VALID_INTERVAL_UNITS;
    }

    /**
     * Returns a literal directly, with no backing static field, unlike the other settings in these
     * classes.
     */
    @Override
    public Boolean SUPPORTS_ORDER_BY_ALL() {
        return true;
    }
}
