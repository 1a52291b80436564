/*
 * Defines Hive's pattern letters mapped to %-prefixed tokens and derives the inverse maps, tries
 * and CONTRACT from them, with format mappings inherited from DialectTimeContracts. The local
 * TIME_MAPPING hides the parent's, so every field below reads the Hive table. They must stay below
 * it, since static initializers run in textual order and an unread field would still be null.
 */
package com.pelvibex.sqlglot.reference.contracts.time;

import com.pelvibex.sqlglot.reference.Trie;

import java.util.Map;

public class HiveTimeContracts extends DialectTimeContracts {
    /**
     * Doubled letters pair with values that carry a strict suffix: MM gives %mstrict while M gives
     * %-m. Because y, Y, YYYY and yyyy all give %Y, inverting keeps a single source for %Y.
     */
    public static final Map<String, String> TIME_MAPPING = TimeFormatSupport.map(
            "y", "%Y",
            "Y", "%Y",
            "YYYY", "%Y",
            "yyyy", "%Y",
            "YY", "%y",
            "yy", "%y",
            "MMMM", "%B",
            "MMM", "%b",
            "MM", "%mstrict",
            "M", "%-m",
            "dd", "%dstrict",
            "d", "%-d",
            "HH", "%Hstrict",
            "H", "%-H",
            "hh", "%Istrict",
            "h", "%-I",
            "mm", "%Mstrict",
            "m", "%-M",
            "ss", "%Sstrict",
            "s", "%-S",
            "SSSSSS", "%f",
            "a", "%p",
            "DD", "%j",
            "D", "%-j",
            "E", "%a",
            "EE", "%a",
            "EEE", "%a",
            "EEEE", "%A",
            "z", "%Z",
            "Z", "%z");

    public static final Map<String, String> INVERSE_TIME_MAPPING = TimeFormatSupport.withStrictTimeInverse(TimeFormatSupport.merge(TimeFormatSupport.inverse(TIME_MAPPING), TimeFormatSupport.map()));
    public static final Map<String, String> INVERSE_FORMAT_MAPPING = TimeFormatSupport.withStrictTimeInverse(TimeFormatSupport.inverse(FORMAT_MAPPING));
    /**
     * Keys of different lengths share prefixes in this trie, such as E, EE, EEE and EEEE, or s and
     * SSSSSS after case.
     */
    public static final Trie.Node TIME_TRIE = Trie.newTrie(TIME_MAPPING.keySet());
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
