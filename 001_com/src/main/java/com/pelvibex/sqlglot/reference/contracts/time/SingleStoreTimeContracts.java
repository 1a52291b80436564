package com.pelvibex.sqlglot.reference.contracts.time;

import com.pelvibex.sqlglot.reference.Trie;

import java.util.Map;

/**
 * Time format defaults for {@code singlestore}.
 * 
 * @see DialectTimeContracts
 */
public class SingleStoreTimeContracts extends MySQLTimeContracts {

    /**
     * Time-format tokens recognized by {@code singlestore}.
     */
    public static final Map<String, String> TIME_MAPPING = TimeFormatSupport.map(
        "D", "%u",
        "DD", "%d",
        "DY", "%a",
        "HH", "%I",
        "HH12", "%I",
        "HH24", "%H",
        "MI", "%M",
        "MM", "%m",
        "MON", "%b",
        "MONTH", "%B",
        "SS", "%S",
        "RR", "%y",
        "YY", "%y",
        "YYYY", "%Y",
        "FF6", "%f");

    /**
     * Inverse mapping derived from all known Java input keys.
     */
    public static final Map<String, String> INVERSE_TIME_MAPPING =
        TimeFormatSupport.withStrictTimeInverse(
            TimeFormatSupport.merge(TimeFormatSupport.inverse(TIME_MAPPING), TimeFormatSupport.map()));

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
     * Grouped time-format constants for {@code singlestore}.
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
