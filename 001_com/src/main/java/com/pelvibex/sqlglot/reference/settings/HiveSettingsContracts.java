/*
 * Holds the Hive dialect settings: case-insensitive normalization, yyyy-MM-dd style date and time
 * formats, a default extract group, and escape and interval-unit tables. The tables are derived
 * from the base dialect when this class is initialised. Each value is a static constant returned
 * by an overriding accessor.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.HiveTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

public class HiveSettingsContracts extends DialectSettingsContracts {

    public static final Integer REGEXP_EXTRACT_DEFAULT_GROUP = 1;

    @Override
    public Integer REGEXP_EXTRACT_DEFAULT_GROUP() {
        return REGEXP_EXTRACT_DEFAULT_GROUP;
    }

    public static final SourceNormalizationStrategy NORMALIZATION_STRATEGY = SourceNormalizationStrategy.CASE_INSENSITIVE;

    @Override
    public SourceNormalizationStrategy NORMALIZATION_STRATEGY() {
        return NORMALIZATION_STRATEGY;
    }

    public static final String INITCAP_DEFAULT_DELIMITER_CHARS = "";

    @Override
    public String INITCAP_DEFAULT_DELIMITER_CHARS() {
        return INITCAP_DEFAULT_DELIMITER_CHARS;
    }

    /**
     * The format strings carry their own single quotes as part of the value. For example,
     * DATE_FORMAT is 12 characters long: the 10-character pattern plus two quotes.
     */
    public static final String DATE_FORMAT = "'yyyy-MM-dd'";

    @Override
    public String DATE_FORMAT() {
        return DATE_FORMAT;
    }

    public static final String DATEINT_FORMAT = "'yyyyMMdd'";

    @Override
    public String DATEINT_FORMAT() {
        return DATEINT_FORMAT;
    }

    public static final String TIME_FORMAT = "'yyyy-MM-dd HH:mm:ss'";

    @Override
    public String TIME_FORMAT() {
        return TIME_FORMAT;
    }

    /**
     * Built at class initialisation from the base table plus the string and byte-string escapes of
     * two freshly created HiveTokenizerCapabilities instances. The base field is qualified because
     * the simple name would mean this field.
     */
    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
        DialectSettingsContracts.UNESCAPED_SEQUENCES,
        new HiveTokenizerCapabilities().STRING_ESCAPES(),
        new HiveTokenizerCapabilities().BYTE_STRING_ESCAPES()
    );

    @Override
    public Map<String, String> UNESCAPED_SEQUENCES() {
        return UNESCAPED_SEQUENCES;
    }

    /**
     * DATE_PART_MAPPING is inherited and is handed to withIntervalUnits along with the base units.
     * Both inputs are ready because superclass statics are initialised before this class's
     * statics.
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
