package com.pelvibex.sqlglot.reference.contracts.time;

import com.pelvibex.sqlglot.reference.Trie;

import java.util.Map;

/**
 * Time format defaults for {@code snowflake}.
 * 
 * @see DialectTimeContracts
 */
public class SnowflakeTimeContracts extends DialectTimeContracts {

    /**
     * Python input token whose inverse is normalized to the more specific overlapping token.
     */
    public static final Map<String, String> INVERSE_TIME_MAPPING_OVERRIDES = TimeFormatSupport.map(
        "T", "T");

    /**
     * Time-format tokens recognized by {@code snowflake}.
     */
    public static final Map<String, String> TIME_MAPPING = TimeFormatSupport.map(
        "YYYY", "%Y",
        "yyyy", "%Y",
        "YY", "%y",
        "yy", "%y",
        "MMMM", "%B",
        "mmmm", "%B",
        "MON", "%b",
        "mon", "%b",
        "MM", "%m",
        "mm", "%m",
        "DD", "%d",
        "dd", "%-d",
        "DY", "%a",
        "dy", "%w",
        "HH24", "%H",
        "hh24", "%H",
        "HH12", "%I",
        "hh12", "%I",
        "MI", "%M",
        "mi", "%M",
        "SS", "%S",
        "ss", "%S",
        "FF", "%f_nine",
        "ff", "%f_nine",
        "FF0", "%f_zero",
        "ff0", "%f_zero",
        "FF1", "%f_one",
        "ff1", "%f_one",
        "FF2", "%f_two",
        "ff2", "%f_two",
        "FF3", "%f_three",
        "ff3", "%f_three",
        "FF4", "%f_four",
        "ff4", "%f_four",
        "FF5", "%f_five",
        "ff5", "%f_five",
        "FF6", "%f",
        "ff6", "%f",
        "FF7", "%f_seven",
        "ff7", "%f_seven",
        "FF8", "%f_eight",
        "ff8", "%f_eight",
        "FF9", "%f_nine",
        "ff9", "%f_nine",
        "TZHTZM", "%z",
        "tzhtzm", "%z",
        "TZH:TZM", "%:z",
        "tzh:tzm", "%:z",
        "TZH", "%-z",
        "tzh", "%-z",
        "\"T\"", "T",
        "AM", "%p",
        "am", "%p",
        "PM", "%p",
        "pm", "%p");

    /**
     * Inverse mapping derived from all known Java input keys.
     */
    public static final Map<String, String> INVERSE_TIME_MAPPING =
        TimeFormatSupport.withStrictTimeInverse(
            TimeFormatSupport.merge(TimeFormatSupport.inverse(TIME_MAPPING), INVERSE_TIME_MAPPING_OVERRIDES));

    /**
     * Inverse strptime-style mapping used by {@code Dialect.format_time}.
     */
    public static final Map<String, String> INVERSE_FORMAT_MAPPING =
        TimeFormatSupport.withStrictTimeInverse(TimeFormatSupport.inverse(FORMAT_MAPPING));

    /**
     * Pre-built trie for {@link #TIME_MAPPING}.
     */
    public static final Trie.Node TIME_TRIE = Trie.newTrie(TIME_MAPPING.keySet());

    /**
     * Pre-built trie for {@link #FORMAT_MAPPING}.
     */
    public static final Trie.Node FORMAT_TRIE = FORMAT_MAPPING.isEmpty() ? TIME_TRIE : Trie.newTrie(FORMAT_MAPPING.keySet());

    /**
     * Pre-built trie for {@link #INVERSE_TIME_MAPPING}.
     */
    public static final Trie.Node INVERSE_TIME_TRIE = Trie.newTrie(INVERSE_TIME_MAPPING.keySet());

    /**
     * Pre-built trie for {@link #INVERSE_FORMAT_MAPPING}.
     */
    public static final Trie.Node INVERSE_FORMAT_TRIE = Trie.newTrie(INVERSE_FORMAT_MAPPING.keySet());

    /**
     * Grouped time-format constants for {@code snowflake}.
     */
    public static final TimeFormatContract CONTRACT = new TimeFormatContract(
        TIME_MAPPING,
        FORMAT_MAPPING,
        FORMAT_TIME_MAPPING,
        INVERSE_TIME_MAPPING,
        INVERSE_FORMAT_MAPPING,
        TIME_TRIE,
        FORMAT_TRIE,
        INVERSE_TIME_TRIE,
        INVERSE_FORMAT_TRIE);
}
