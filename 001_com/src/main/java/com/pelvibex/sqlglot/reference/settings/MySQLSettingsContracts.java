/*
 * Holds the MySQL dialect settings: case-sensitive normalization, a percent-code time format, and
 * escape and interval-unit tables derived at class initialisation. Interval units are built in two
 * steps. First, DECLARED_VALID_INTERVAL_UNITS adds eleven compound units to the base set. Then
 * VALID_INTERVAL_UNITS passes that set through withIntervalUnits with the inherited
 * DATE_PART_MAPPING.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.MySQLTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

public class MySQLSettingsContracts extends DialectSettingsContracts {

    public static final SourceNormalizationStrategy NORMALIZATION_STRATEGY = SourceNormalizationStrategy.CASE_SENSITIVE;

    @Override
    public SourceNormalizationStrategy NORMALIZATION_STRATEGY() {
        return NORMALIZATION_STRATEGY;
    }

    /**
     * The value includes its own single quotes, and uses MySQL percent format specifiers rather
     * than the yyyy-MM-dd patterns of the Hive settings.
     */
    public static final String TIME_FORMAT = "'%Y-%m-%d %T'";

    @Override
    public String TIME_FORMAT() {
        return TIME_FORMAT;
    }

    /**
     * Has no accessor of its own; here it feeds VALID_INTERVAL_UNITS. It must stay above that
     * field because Java rejects a forward simple-name reference in a static initialiser.
     */
    public static final Set<String> DECLARED_VALID_INTERVAL_UNITS = SettingsSupport.union(
        DialectSettingsContracts.VALID_INTERVAL_UNITS,
        SettingsSupport.set(new String[]{
            "SECOND_MICROSECOND",
            "MINUTE_MICROSECOND",
            "MINUTE_SECOND",
            "HOUR_MICROSECOND",
            "HOUR_SECOND",
            "HOUR_MINUTE",
            "DAY_MICROSECOND",
            "DAY_SECOND",
            "DAY_MINUTE",
            "DAY_HOUR",
            "YEAR_MONTH"
        })
    );

    /**
     * Built at class initialisation from the base table and the escapes of two new
     * MySQLTokenizerCapabilities instances. The base field is qualified because the simple name
     * would mean this field.
     */
    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
        DialectSettingsContracts.UNESCAPED_SEQUENCES,
        new MySQLTokenizerCapabilities().STRING_ESCAPES(),
        new MySQLTokenizerCapabilities().BYTE_STRING_ESCAPES()
    );

    @Override
    public Map<String, String> UNESCAPED_SEQUENCES() {
        return UNESCAPED_SEQUENCES;
    }

    public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
        DECLARED_VALID_INTERVAL_UNITS,
        DATE_PART_MAPPING
    );

    @Override
    public Set<String> VALID_INTERVAL_UNITS() {
        return VALID_INTERVAL_UNITS;
    }

}
