/*
 * Defines Exasol's format tokens and derives the rest of its time-format contract from them,
 * taking the format mappings from DialectTimeContracts. The local TIME_MAPPING hides the inherited
 * one, is inverted into INVERSE_TIME_MAPPING, and its keys seed TIME_TRIE. CONTRACT is declared
 * last because static fields initialize top to bottom, and a field read before its initializer
 * runs is still null.
 */
package com.pelvibex.sqlglot.reference.contracts.time;

import com.pelvibex.sqlglot.reference.Trie;

import java.util.Map;

public class ExasolTimeContracts extends DialectTimeContracts {
    /**
     * Lower- and upper-case spellings such as yyyy and YYYY, and pairs such as IW and vW, map to
     * the same token. A map inverted by value can therefore keep only one source per target.
     */
    public static final Map<String, String> TIME_MAPPING = TimeFormatSupport.map(
            "yyyy", "%Y",
            "YYYY", "%Y",
            "yy", "%y",
            "YY", "%y",
            "mm", "%m",
            "MM", "%m",
            "MONTH", "%B",
            "MON", "%b",
            "dd", "%d",
            "DD", "%d",
            "DAY", "%A",
            "DY", "%a",
            "H12", "%I",
            "H24", "%H",
            "HH", "%H",
            "ID", "%u",
            "vW", "%V",
            "IW", "%V",
            "vYYY", "%G",
            "IYYY", "%G",
            "MI", "%M",
            "SS", "%S",
            "uW", "%W",
            "UW", "%U",
            "Z", "%z");
    public static final Map<String, String> INVERSE_TIME_MAPPING = TimeFormatSupport.withStrictTimeInverse(TimeFormatSupport.merge(TimeFormatSupport.inverse(TIME_MAPPING), TimeFormatSupport.map()));
    public static final Map<String, String> INVERSE_FORMAT_MAPPING = TimeFormatSupport.withStrictTimeInverse(TimeFormatSupport.inverse(FORMAT_MAPPING));
    /**
     * Keys such as MON and MONTH, or DY and DAY, share prefixes within this trie.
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
