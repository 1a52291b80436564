/*
 * Builds the DuckDB time-format contract from the inherited TIME_MAPPING and FORMAT_MAPPING, with
 * a local override table merged into the inverted time mapping. The inverse maps come first, then
 * a trie over the keys of each map, then CONTRACT bundles all nine values. Order matters because a
 * static field read before its initializer runs is still null.
 */
package com.pelvibex.sqlglot.reference.contracts.time;

import com.pelvibex.sqlglot.reference.Trie;

import java.util.Map;

public class DuckDBTimeContracts extends DialectTimeContracts {
    /**
     * Pairs are written as key then value. Several keys collapse onto one value: %:z and %-z both
     * give %z, and eight of the %f_ keys give %n while %f_three gives %g.
     */
    public static final Map<String, String> INVERSE_TIME_MAPPING_OVERRIDES = TimeFormatSupport.map(
            "%e", "%-d",
            "%:z", "%z",
            "%-z", "%z",
            "%f_zero", "%n",
            "%f_one", "%n",
            "%f_two", "%n",
            "%f_three", "%g",
            "%f_four", "%n",
            "%f_five", "%n",
            "%f_seven", "%n",
            "%f_eight", "%n",
            "%f_nine", "%n");
    public static final Map<String, String> INVERSE_TIME_MAPPING = TimeFormatSupport.withStrictTimeInverse(TimeFormatSupport.merge(TimeFormatSupport.inverse(TIME_MAPPING), INVERSE_TIME_MAPPING_OVERRIDES));
    public static final Map<String, String> INVERSE_FORMAT_MAPPING = TimeFormatSupport.withStrictTimeInverse(TimeFormatSupport.inverse(FORMAT_MAPPING));
    public static final Trie.Node TIME_TRIE = Trie.newTrie(TIME_MAPPING.keySet());
    /**
     * If FORMAT_MAPPING has no entries, the format trie is the same object as TIME_TRIE.
     */
    public static final Trie.Node FORMAT_TRIE = FORMAT_MAPPING.isEmpty() ? TIME_TRIE : Trie.newTrie(FORMAT_MAPPING.keySet());
    public static final Trie.Node INVERSE_TIME_TRIE = Trie.newTrie(INVERSE_TIME_MAPPING.keySet());
    public static final Trie.Node INVERSE_FORMAT_TRIE = Trie.newTrie(INVERSE_FORMAT_MAPPING.keySet());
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
