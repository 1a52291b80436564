/*
 * Doris settings built on MySQL's, with Java-style date and time patterns in place of the base
 * strftime ones. The unescape and interval-unit sets are rebuilt from MySQL's values. Each
 * override returns this class's own static field, because an inherited accessor keeps returning
 * the field of the class it was declared in.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.DorisTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

public class DorisSettingsContracts extends MySQLSettingsContracts {
    @Override
    public String DATE_FORMAT() {
        return DATE_FORMAT;
    }

    @Override
    public String DATEINT_FORMAT() {
        return DATEINT_FORMAT;
    }

    @Override
    public String TIME_FORMAT() {
        return TIME_FORMAT;
    }

    @Override
    public Map<String, String> UNESCAPED_SEQUENCES() {
        return UNESCAPED_SEQUENCES;
    }

    @Override
    public Set<String> VALID_INTERVAL_UNITS() {
        return VALID_INTERVAL_UNITS;
    }

    public static final String DATE_FORMAT = "'yyyy-MM-dd'";

    public static final String DATEINT_FORMAT = "'yyyyMMdd'";

    public static final String TIME_FORMAT = "'yyyy-MM-dd HH:mm:ss'";

    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
            MySQLSettingsContracts.UNESCAPED_SEQUENCES,
            new DorisTokenizerCapabilities().STRING_ESCAPES(),
            new DorisTokenizerCapabilities().BYTE_STRING_ESCAPES());

    /**
     * DorisSettingsContracts.DATE_PART_MAPPING names no Doris field, so it resolves to the nearest
     * one declared up the hierarchy.
     */
    public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
            MySQLSettingsContracts.VALID_INTERVAL_UNITS,
            DorisSettingsContracts.DATE_PART_MAPPING);
}
