/*
 * Spark2 general settings built on Hive: the default INITCAP delimiter is a single space, and the
 * escape and interval-unit tables are extended from Hive's.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.Spark2TokenizerCapabilities;

import java.util.Map;
import java.util.Set;

public class Spark2SettingsContracts extends HiveSettingsContracts {
    public static final String INITCAP_DEFAULT_DELIMITER_CHARS = " ";

    @Override
    public String INITCAP_DEFAULT_DELIMITER_CHARS() {
        return INITCAP_DEFAULT_DELIMITER_CHARS;
    }

    /**
     * Extends Hive's unescape map with the string and byte-string escapes of
     * Spark2TokenizerCapabilities. Each of the two arguments creates its own capabilities
     * instance.
     */
    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
            HiveSettingsContracts.UNESCAPED_SEQUENCES, new Spark2TokenizerCapabilities().STRING_ESCAPES(), new Spark2TokenizerCapabilities().BYTE_STRING_ESCAPES()
    );

    @Override
    public Map<String, String> UNESCAPED_SEQUENCES() {
        return UNESCAPED_SEQUENCES;
    }

    /**
     * DATE_PART_MAPPING is an inherited static here, combined with Hive's interval units.
     */
    public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
            HiveSettingsContracts.VALID_INTERVAL_UNITS, DATE_PART_MAPPING
    );

    @Override
    public Set<String> VALID_INTERVAL_UNITS() {
        return VALID_INTERVAL_UNITS;
    }
}
