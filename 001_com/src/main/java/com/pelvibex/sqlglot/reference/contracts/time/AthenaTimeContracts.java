/*
 * Packs DialectTimeContracts' TIME_MAPPING, FORMAT_MAPPING and FORMAT_TIME_MAPPING into one
 * TimeFormatContract, along with the inverse maps and tries derived from them. The derived fields
 * are declared again here because static fields are hidden rather than overridden. So each class
 * computes its own set from the names it sees.
 */
package com.pelvibex.sqlglot.reference.contracts.time;

import com.pelvibex.sqlglot.reference.Trie;

import java.util.Map;

public class AthenaTimeContracts extends DialectTimeContracts {
    /**
     * Passes a fresh no-argument map() as the override, where the base class passes
     * INVERSE_TIME_MAPPING_OVERRIDES.
     */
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
     * When the inherited FORMAT_MAPPING is empty, this is the very same object as TIME_TRIE.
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
