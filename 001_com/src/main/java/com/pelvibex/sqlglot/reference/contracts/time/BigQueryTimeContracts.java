/*
 * Declares its own TIME_MAPPING, FORMAT_MAPPING and INVERSE_TIME_MAPPING_OVERRIDES, hiding the
 * base fields of those names, and derives the inverses, tries and TimeFormatContract from them.
 * Every reference here is by simple name, so the derived fields read these local maps, while
 * DialectTimeContracts' own fields still read its maps. FORMAT_TIME_MAPPING is not declared again,
 * so CONTRACT receives the inherited one.
 */
package com.pelvibex.sqlglot.reference.contracts.time;

import com.pelvibex.sqlglot.reference.Trie;

import java.util.Map;

public class BigQueryTimeContracts extends DialectTimeContracts {
    /**
     * %x and %D share the value %m/%d/%y, so a map keyed by these values can keep only one of
     * them.
     */
    public static final Map<String, String> TIME_MAPPING =
            TimeFormatSupport.map(
                    "%x", "%m/%d/%y",
                    "%D", "%m/%d/%y",
                    "%E6S", "%S.%f",
                    "%e", "%-d",
                    "%F", "%Y-%m-%d",
                    "%T", "%H:%M:%S",
                    "%c", "%a %b %e %H:%M:%S %Y");

    /**
     * Its key joins the %T and %E6S expansions above. It is merged after the inverted
     * TIME_MAPPING, and only this class's INVERSE_TIME_MAPPING reads it.
     */
    public static final Map<String, String> INVERSE_TIME_MAPPING_OVERRIDES =
            TimeFormatSupport.map("%H:%M:%S.%f", "%H:%M:%E6S");

    /**
     * Holds 23 entries, mostly lower and upper case pairs with one value, such as dd and DD both
     * to %d, so its inverse meets the same value collisions.
     */
    public static final Map<String, String> FORMAT_MAPPING =
            TimeFormatSupport.map(
                    "dd", "%d",
                    "DD", "%d",
                    "mm", "%m",
                    "MM", "%m",
                    "mon", "%b",
                    "MON", "%b",
                    "month", "%B",
                    "MONTH", "%B",
                    "yyyy", "%Y",
                    "YYYY", "%Y",
                    "yy", "%y",
                    "YY", "%y",
                    "HH", "%I",
                    "HH12", "%I",
                    "hh24", "%H",
                    "HH24", "%H",
                    "mi", "%M",
                    "MI", "%M",
                    "ss", "%S",
                    "SS", "%S",
                    "SSSSS", "%f",
                    "tzh", "%z",
                    "TZH", "%z");

    public static final Map<String, String> INVERSE_TIME_MAPPING =
            TimeFormatSupport.withStrictTimeInverse(
                    TimeFormatSupport.merge(
                            TimeFormatSupport.inverse(TIME_MAPPING),
                            INVERSE_TIME_MAPPING_OVERRIDES));

    public static final Map<String, String> INVERSE_FORMAT_MAPPING =
            TimeFormatSupport.withStrictTimeInverse(
                    TimeFormatSupport.inverse(FORMAT_MAPPING));

    public static final Trie.Node TIME_TRIE =
            Trie.newTrie(TIME_MAPPING.keySet());

    /**
     * FORMAT_MAPPING is non-empty here, so this builds a separate trie rather than reusing
     * TIME_TRIE.
     */
    public static final Trie.Node FORMAT_TRIE =
            FORMAT_MAPPING.isEmpty()
                    ? TIME_TRIE
                    : Trie.newTrie(FORMAT_MAPPING.keySet());

    public static final Trie.Node INVERSE_TIME_TRIE =
            Trie.newTrie(INVERSE_TIME_MAPPING.keySet());

    public static final Trie.Node INVERSE_FORMAT_TRIE =
            Trie.newTrie(INVERSE_FORMAT_MAPPING.keySet());

    public static final TimeFormatContract CONTRACT =
            new TimeFormatContract(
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
