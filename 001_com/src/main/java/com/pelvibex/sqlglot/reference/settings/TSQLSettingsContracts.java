/*
 * Defines the TSQL dialect settings: week offset, case-insensitive name normalization, the default
 * time format, date-part aliases, CONVERT style formats, unescaped sequences and valid interval
 * units. Each value is a static constant with an instance accessor that returns it. Static fields
 * initialize in source order, and the interval units read DATE_PART_MAPPING, so the mapping must
 * stay declared above them.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.TSQLTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

public class TSQLSettingsContracts extends DialectSettingsContracts {
    public static final Integer WEEK_OFFSET = -1;
    @Override
    public Integer WEEK_OFFSET() { return WEEK_OFFSET; }

    public static final SourceNormalizationStrategy NORMALIZATION_STRATEGY = SourceNormalizationStrategy.CASE_INSENSITIVE;
    @Override
    public SourceNormalizationStrategy NORMALIZATION_STRATEGY() { return NORMALIZATION_STRATEGY; }

    /**
     * The single quotes are part of the string, so the value is already written as a SQL string
     * literal.
     */
    public static final String TIME_FORMAT = "'yyyy-mm-dd hh:mm:ss'";
    @Override
    public String TIME_FORMAT() { return TIME_FORMAT; }

    // Base date part mapping extended with the TSQL abbreviations.
    public static final Map<String, String> DATE_PART_MAPPING = SettingsSupport.merge(
            DialectSettingsContracts.DATE_PART_MAPPING,
            SettingsSupport.map(
                    "QQ", "QUARTER",
                    "M", "MONTH",
                    "Y", "DAYOFYEAR",
                    "WW", "WEEK",
                    "N", "MINUTE",
                    "SS", "SECOND",
                    "MCS", "MICROSECOND",
                    "TZOFFSET", "TIMEZONE_MINUTE",
                    "TZ", "TIMEZONE_MINUTE",
                    "ISO_WEEK", "WEEKISO",
                    "ISOWK", "WEEKISO",
                    "ISOWW", "WEEKISO"));

    /**
     * Several aliases share a target: ISO_WEEK, ISOWK and ISOWW all yield WEEKISO, which the
     * generator-side table writes back as ISO_WEEK. TZ and TZOFFSET both yield TIMEZONE_MINUTE.
     */
    @Override
    public Map<String, String> DATE_PART_MAPPING() { return DATE_PART_MAPPING; }

    // CONVERT style numbers mapped to their time formats.
    public static final Map<String, String> CONVERT_FORMAT_MAPPING = SettingsSupport.map(
            "0", "%b %d %Y %-I:%M%p",
            "1", "%m/%d/%y",
            "2", "%y.%m.%d",
            "3", "%d/%m/%y",
            "4", "%d.%m.%y",
            "5", "%d-%m-%y",
            "6", "%d %b %y",
            "7", "%b %d, %y",
            "8", "%H:%M:%S",
            "9", "%b %d %Y %-I:%M:%S:%f%p",
            "10", "mm-dd-yy",
            "11", "yy/mm/dd",
            "12", "yymmdd",
            "13", "%d %b %Y %H:%M:ss:%f",
            "14", "%H:%M:%S:%f",
            "20", "%Y-%m-%d %H:%M:%S",
            "21", "%Y-%m-%d %H:%M:%S.%f",
            "22", "%m/%d/%y %-I:%M:%S %p",
            "23", "%Y-%m-%d",
            "24", "%H:%M:%S",
            "25", "%Y-%m-%d %H:%M:%S.%f",
            "100", "%b %d %Y %-I:%M%p",
            "101", "%m/%d/%Y",
            "102", "%Y.%m.%d",
            "103", "%d/%m/%Y",
            "104", "%d.%m.%Y",
            "105", "%d-%m-%Y",
            "106", "%d %b %Y",
            "107", "%b %d, %Y",
            "108", "%H:%M:%S",
            "109", "%b %d %Y %-I:%M:%S:%f%p",
            "110", "%m-%d-%Y",
            "111", "%Y/%m/%d",
            "112", "%Y%m%d",
            "113", "%d %b %Y %H:%M:%S:%f",
            "114", "%H:%M:%S:%f",
            "120", "%Y-%m-%d %H:%M:%S",
            "121", "%Y-%m-%d %H:%M:%S.%f",
            "126", "%Y-%m-%dT%H:%M:%S.%f");

    /**
     * Keys are style numbers held as strings, so a lookup must use "112", not the integer, to get
     * "%Y%m%d". Several styles share a format (8, 24 and 108; 20 and 120; 21, 25 and 121), so the
     * map cannot be inverted one to one. Styles 1 to 7 use %y where 101 to 107 use %Y; for
     * example, 3 gives %d/%m/%y and 103 gives %d/%m/%Y.
     */
    @Override
    public Map<String, String> CONVERT_FORMAT_MAPPING() { return CONVERT_FORMAT_MAPPING; }

    // Base unescaped sequences merged with the builtin escapes of the TSQL tokenizer.
    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
            DialectSettingsContracts.UNESCAPED_SEQUENCES,
            new TSQLTokenizerCapabilities().STRING_ESCAPES(),
            new TSQLTokenizerCapabilities().BYTE_STRING_ESCAPES());

    /**
     * The parent class is named explicitly because this field hides the inherited one. The escape
     * sets are read from TSQL tokenizer capability instances.
     */
    @Override
    public Map<String, String> UNESCAPED_SEQUENCES() { return UNESCAPED_SEQUENCES; }

    /**
     * The qualified name passes this class's own extended mapping, not the base one. It is
     * non-null only because that mapping is declared earlier in the file.
     */
    public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
            DialectSettingsContracts.VALID_INTERVAL_UNITS, TSQLSettingsContracts.DATE_PART_MAPPING);

    @Override
    public Set<String> VALID_INTERVAL_UNITS() { return VALID_INTERVAL_UNITS; }
}
