/*
 * Declares a 42-entry TIME_MAPPING that hides the base one and builds the inverses, tries and
 * TimeFormatContract on it. FORMAT_MAPPING and FORMAT_TIME_MAPPING come from DialectTimeContracts.
 * The inverse time map passes a fresh no-argument map() as its overrides instead of the inherited
 * one.
 */
package com.pelvibex.sqlglot.reference.contracts.time;

import com.pelvibex.sqlglot.reference.Trie;

import java.util.Map;

public class DremioTimeContracts extends DialectTimeContracts {
    /**
     * Each token appears in upper and lower case with one value, such as MONTH and month both to
     * %B, so an inverse keyed by value holds one spelling per value. Keys share prefixes, as with
     * D, DD, DDD, DAY and DY, or HH, HH12 and HH24. Reading DDD as %j rather than DD then D (%d%w)
     * needs the longest key to win. MM and mm both map to %m; minutes come only from MI and mi.
     */
    public static final Map<String, String> TIME_MAPPING =
            TimeFormatSupport.map(
                    "YYYY", "%Y",
                    "yyyy", "%Y",
                    "YY", "%y",
                    "yy", "%y",
                    "MM", "%m",
                    "mm", "%m",
                    "MON", "%b",
                    "mon", "%b",
                    "MONTH", "%B",
                    "month", "%B",
                    "DDD", "%j",
                    "ddd", "%j",
                    "DD", "%d",
                    "dd", "%d",
                    "DY", "%a",
                    "dy", "%a",
                    "DAY", "%A",
                    "day", "%A",
                    "HH24", "%H",
                    "hh24", "%H",
                    "HH12", "%I",
                    "hh12", "%I",
                    "HH", "%I",
                    "hh", "%I",
                    "MI", "%M",
                    "mi", "%M",
                    "SS", "%S",
                    "ss", "%S",
                    "FFF", "%f",
                    "fff", "%f",
                    "AMPM", "%p",
                    "ampm", "%p",
                    "WW", "%W",
                    "ww", "%W",
                    "D", "%w",
                    "d", "%w",
                    "CC", "%C",
                    "cc", "%C",
                    "TZD", "%Z",
                    "tzd", "%Z",
                    "TZO", "%z",
                    "tzo", "%z");

    public static final Map<String, String> INVERSE_TIME_MAPPING =
            TimeFormatSupport.withStrictTimeInverse(
                    TimeFormatSupport.merge(
                            TimeFormatSupport.inverse(TIME_MAPPING),
                            TimeFormatSupport.map()));

    public static final Map<String, String> INVERSE_FORMAT_MAPPING =
            TimeFormatSupport.withStrictTimeInverse(
                    TimeFormatSupport.inverse(FORMAT_MAPPING));

    public static final Trie.Node TIME_TRIE =
            Trie.newTrie(TIME_MAPPING.keySet());

    /**
     * FORMAT_MAPPING is the inherited one here. Only if it is empty does FORMAT_TRIE become the
     * same object as this class's TIME_TRIE.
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
