package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.capabilities.DialectTokenizerCapabilities;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Map;
import java.util.Set;

public class DialectSettingsContracts {
    public Integer INDEX_OFFSET() {
        return INDEX_OFFSET;
    }

    public Integer WEEK_OFFSET() {
        return WEEK_OFFSET;
    }

    public SourceNormalizationStrategy NORMALIZATION_STRATEGY() {
        return NORMALIZATION_STRATEGY;
    }

    public FunctionNormalization NORMALIZE_FUNCTIONS() {
        return NORMALIZE_FUNCTIONS;
    }

    public String NULL_ORDERING() {
        return NULL_ORDERING;
    }

    /** ORDER BY ALL orders by every projection (ALL is read as a Var, not a column). */
    public Boolean SUPPORTS_ORDER_BY_ALL() {
        return false;
    }

    public String DATE_FORMAT() {
        return DATE_FORMAT;
    }

    public String DATEINT_FORMAT() {
        return DATEINT_FORMAT;
    }

    public String TIME_FORMAT() {
        return TIME_FORMAT;
    }

    public Set<String> PSEUDOCOLUMNS() {
        return PSEUDOCOLUMNS;
    }

    public Integer REGEXP_EXTRACT_DEFAULT_GROUP() {
        return REGEXP_EXTRACT_DEFAULT_GROUP;
    }

    public Map<Class<?>, Boolean> SET_OP_DISTINCT_BY_DEFAULT() {
        return SET_OP_DISTINCT_BY_DEFAULT;
    }

    public Map<String, String> CREATABLE_KIND_MAPPING() {
        return CREATABLE_KIND_MAPPING;
    }

    public String INITCAP_DEFAULT_DELIMITER_CHARS() {
        return INITCAP_DEFAULT_DELIMITER_CHARS;
    }

    public Map<String, String> CONVERT_FORMAT_MAPPING() {
        return null;
    }

    public Map<Class<?>, String> DEFAULT_FUNCTIONS_COLUMN_NAMES() {
        return DEFAULT_FUNCTIONS_COLUMN_NAMES;
    }

    public SourceDType DEFAULT_NULL_TYPE() {
        return DEFAULT_NULL_TYPE;
    }

    public Map<String, String> DATE_PART_MAPPING() {
        return DATE_PART_MAPPING;
    }

    public Set<String> SUPPORTED_SETTINGS() {
        return SUPPORTED_SETTINGS;
    }

    public Map<String, String> UNESCAPED_SEQUENCES() {
        return UNESCAPED_SEQUENCES;
    }

    public Set<String> VALID_INTERVAL_UNITS() {
        return VALID_INTERVAL_UNITS;
    }

    public static final Integer INDEX_OFFSET = 0;

    public static final Integer WEEK_OFFSET = 0;

    public static final SourceNormalizationStrategy NORMALIZATION_STRATEGY = SourceNormalizationStrategy.LOWERCASE;

    public static final FunctionNormalization NORMALIZE_FUNCTIONS = FunctionNormalization.of("upper");

    public static final String NULL_ORDERING = "nulls_are_small";

    public static final String DATE_FORMAT = "'%Y-%m-%d'";

    public static final String DATEINT_FORMAT = "'%Y%m%d'";

    public static final String TIME_FORMAT = "'%Y-%m-%d %H:%M:%S'";

    public static final Map<String, String> DECLARED_UNESCAPED_SEQUENCES = SettingsSupport.map();

    public static final Set<String> PSEUDOCOLUMNS = SettingsSupport.set();

    public static final Integer REGEXP_EXTRACT_DEFAULT_GROUP = 0;

    public static final Map<Class<?>, Boolean> SET_OP_DISTINCT_BY_DEFAULT = SettingsSupport.map(Expressions.Except.class, true, Expressions.Intersect.class, true, Expressions.Union.class, true);

    public static final Map<String, String> CREATABLE_KIND_MAPPING = SettingsSupport.map();

    public static final String INITCAP_DEFAULT_DELIMITER_CHARS = " \t\n\r\f\u000b!\"#$%&'()*+,\\-./:;<=>?@\\[\\]^_`{|}~";

    public static final Map<Class<?>, String> DEFAULT_FUNCTIONS_COLUMN_NAMES = SettingsSupport.map();

    public static final SourceDType DEFAULT_NULL_TYPE = SourceDType.UNKNOWN;

    public static final Set<String> DECLARED_VALID_INTERVAL_UNITS = SettingsSupport.set();

    public static final Map<String, String> DATE_PART_MAPPING = SettingsSupport.map(
            "Y", "YEAR",
            "YY", "YEAR",
            "YYY", "YEAR",
            "YYYY", "YEAR",
            "YR", "YEAR",
            "YEARS", "YEAR",
            "YRS", "YEAR",
            "MM", "MONTH",
            "MON", "MONTH",
            "MONS", "MONTH",
            "MONTHS", "MONTH",
            "D", "DAY",
            "DD", "DAY",
            "DAYS", "DAY",
            "DAYOFMONTH", "DAY",
            "DAY OF WEEK", "DAYOFWEEK",
            "WEEKDAY", "DAYOFWEEK",
            "DOW", "DAYOFWEEK",
            "DW", "DAYOFWEEK",
            "WEEKDAY_ISO", "DAYOFWEEKISO",
            "DOW_ISO", "DAYOFWEEKISO",
            "DW_ISO", "DAYOFWEEKISO",
            "DAYOFWEEK_ISO", "DAYOFWEEKISO",
            "DAY OF YEAR", "DAYOFYEAR",
            "DOY", "DAYOFYEAR",
            "DY", "DAYOFYEAR",
            "W", "WEEK",
            "WK", "WEEK",
            "WEEKOFYEAR", "WEEK",
            "WOY", "WEEK",
            "WY", "WEEK",
            "WEEK_ISO", "WEEKISO",
            "WEEKOFYEARISO", "WEEKISO",
            "WEEKOFYEAR_ISO", "WEEKISO",
            "Q", "QUARTER",
            "QTR", "QUARTER",
            "QTRS", "QUARTER",
            "QUARTERS", "QUARTER",
            "H", "HOUR",
            "HH", "HOUR",
            "HR", "HOUR",
            "HOURS", "HOUR",
            "HRS", "HOUR",
            "M", "MINUTE",
            "MI", "MINUTE",
            "MIN", "MINUTE",
            "MINUTES", "MINUTE",
            "MINS", "MINUTE",
            "S", "SECOND",
            "SEC", "SECOND",
            "SECONDS", "SECOND",
            "SECS", "SECOND",
            "MS", "MILLISECOND",
            "MSEC", "MILLISECOND",
            "MSECS", "MILLISECOND",
            "MSECOND", "MILLISECOND",
            "MSECONDS", "MILLISECOND",
            "MILLISEC", "MILLISECOND",
            "MILLISECS", "MILLISECOND",
            "MILLISECON", "MILLISECOND",
            "MILLISECONDS", "MILLISECOND",
            "US", "MICROSECOND",
            "USEC", "MICROSECOND",
            "USECS", "MICROSECOND",
            "MICROSEC", "MICROSECOND",
            "MICROSECS", "MICROSECOND",
            "USECOND", "MICROSECOND",
            "USECONDS", "MICROSECOND",
            "MICROSECONDS", "MICROSECOND",
            "NS", "NANOSECOND",
            "NSEC", "NANOSECOND",
            "NANOSEC", "NANOSECOND",
            "NSECOND", "NANOSECOND",
            "NSECONDS", "NANOSECOND",
            "NANOSECS", "NANOSECOND",
            "EPOCH_SECOND", "EPOCH",
            "EPOCH_SECONDS", "EPOCH",
            "EPOCH_MILLISECONDS", "EPOCH_MILLISECOND",
            "EPOCH_MICROSECONDS", "EPOCH_MICROSECOND",
            "EPOCH_NANOSECONDS", "EPOCH_NANOSECOND",
            "TZH", "TIMEZONE_HOUR",
            "TZM", "TIMEZONE_MINUTE",
            "DEC", "DECADE",
            "DECS", "DECADE",
            "DECADES", "DECADE",
            "MIL", "MILLENNIUM",
            "MILS", "MILLENNIUM",
            "MILLENIA", "MILLENNIUM",
            "C", "CENTURY",
            "CENT", "CENTURY",
            "CENTS", "CENTURY",
            "CENTURIES", "CENTURY"
    );

    public static final Set<String> SUPPORTED_SETTINGS = SettingsSupport.set(
            "normalization_strategy",
            "version"
    );

    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
            DECLARED_UNESCAPED_SEQUENCES,
            new DialectTokenizerCapabilities().STRING_ESCAPES(),
            new DialectTokenizerCapabilities().BYTE_STRING_ESCAPES());

    public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
            DECLARED_VALID_INTERVAL_UNITS, DATE_PART_MAPPING);
}
