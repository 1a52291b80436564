/*
 * Declares a 29-entry TIME_MAPPING that hides the base one, in which letter case and run length
 * select the field. The inverses, tries and TimeFormatContract are derived from it. FORMAT_MAPPING
 * and FORMAT_TIME_MAPPING are inherited from DialectTimeContracts.
 */
package com.pelvibex.sqlglot.reference.contracts.time;

import com.pelvibex.sqlglot.reference.Trie;

import java.util.Map;

public class DrillTimeContracts extends DialectTimeContracts {
    /**
     * Case separates meanings: MM is %m but mm is %M, and HH is %H but hh is %I. Runs of one
     * letter nest, as M, MM, MMM and MMMM map to %-m, %m, %b and %B. So MMMM reads as %B only when
     * the longest key is taken, not as MM twice (%m%m). The keys y, Y, YYYY and yyyy all map to
     * %Y, so an inverse keyed by value keeps just one of them. The last key is T wrapped in
     * doubled single quotes and maps to a bare T.
     */
    public static final Map<String, String> TIME_MAPPING =
            TimeFormatSupport.map(
                    "y", "%Y",
                    "Y", "%Y",
                    "YYYY", "%Y",
                    "yyyy", "%Y",
                    "YY", "%y",
                    "yy", "%y",
                    "MMMM", "%B",
                    "MMM", "%b",
                    "MM", "%m",
                    "M", "%-m",
                    "dd", "%d",
                    "d", "%-d",
                    "HH", "%H",
                    "H", "%-H",
                    "hh", "%I",
                    "h", "%-I",
                    "mm", "%M",
                    "m", "%-M",
                    "ss", "%S",
                    "s", "%-S",
                    "SSSSSS", "%f",
                    "a", "%p",
                    "DD", "%j",
                    "D", "%-j",
                    "E", "%a",
                    "EE", "%a",
                    "EEE", "%a",
                    "EEEE", "%A",
                    "''T''", "T");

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
     * Reuses the TIME_TRIE object only when the inherited FORMAT_MAPPING is empty.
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
