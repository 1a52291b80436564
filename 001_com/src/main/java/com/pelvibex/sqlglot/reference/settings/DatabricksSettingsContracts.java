/*
 * Databricks dialect settings that derive UNESCAPED_SEQUENCES and VALID_INTERVAL_UNITS from the
 * Spark values rather than the dialect base, so Spark's adjustments carry over.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.DatabricksTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

public class DatabricksSettingsContracts extends SparkSettingsContracts {
    /**
     * Loading this class builds two DatabricksTokenizerCapabilities instances, which supply the
     * string and byte string escapes.
     */
    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
            SparkSettingsContracts.UNESCAPED_SEQUENCES,
            new  DatabricksTokenizerCapabilities().STRING_ESCAPES(),
            new  DatabricksTokenizerCapabilities().BYTE_STRING_ESCAPES()
    );

    @Override
    public Map<String, String> UNESCAPED_SEQUENCES() {
        return UNESCAPED_SEQUENCES;
    }

    public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
            SparkSettingsContracts.VALID_INTERVAL_UNITS,
            DATE_PART_MAPPING
    );

    @Override
    public Set<String> VALID_INTERVAL_UNITS() {
        return VALID_INTERVAL_UNITS;
    }
}
