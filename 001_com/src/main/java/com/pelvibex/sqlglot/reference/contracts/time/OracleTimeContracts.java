/*
 * Defines Oracle format elements mapped to %-prefixed tokens and builds the inverse maps, tries
 * and CONTRACT from them, taking the format mappings from DialectTimeContracts. The local
 * TIME_MAPPING hides the inherited one, so every derived field here reads the Oracle table. Keep
 * them below it, since static initialization follows textual order.
 */
package com.pelvibex.sqlglot.reference.contracts.time;

import com.pelvibex.sqlglot.reference.Trie;

import java.util.Map;

public class OracleTimeContracts extends DialectTimeContracts {
    /**
     * HH and HH12 both give %I, so an inverse can hold only one of them for %I. D, DD and DDD each
     * map to a different token.
     */
    public static final Map<String, String> TIME_MAPPING = TimeFormatSupport.map(
            "D", "%u",
            "DAY", "%A",
            "DD", "%d",
            "DDD", "%j",
            "DY", "%a",
            "HH", "%I",
            "HH12", "%I",
            "HH24", "%H",
            "IW", "%V",
            "MI", "%M",
            "MM", "%m",
            "MON", "%b",
            "MONTH", "%B",
            "SS", "%S",
            "WW", "%W",
            "YY", "%y",
            "YYYY", "%Y",
            "FF6", "%f");

    public static final Map<String, String> INVERSE_TIME_MAPPING = TimeFormatSupport.withStrictTimeInverse(TimeFormatSupport.merge(TimeFormatSupport.inverse(TIME_MAPPING), TimeFormatSupport.map()));
    public static final Map<String, String> INVERSE_FORMAT_MAPPING = TimeFormatSupport.withStrictTimeInverse(TimeFormatSupport.inverse(FORMAT_MAPPING));
    /**
     * Keys such as HH, HH12 and HH24 share a prefix in this trie.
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
