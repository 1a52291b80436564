/*
 * Builds a TimeFormatContract from the TIME_MAPPING, FORMAT_MAPPING and FORMAT_TIME_MAPPING
 * inherited from DialectTimeContracts, together with inverse maps and key tries computed here.
 * Static fields are hidden, not overridden, so the derived fields must be declared again here.
 * Otherwise this class would simply expose the base class's copies.
 */
package com.pelvibex.sqlglot.reference.contracts.time;

import com.pelvibex.sqlglot.reference.Trie;

import java.util.Map;

public class ClickHouseTimeContracts extends DialectTimeContracts {
    /**
     * Uses a fresh no-argument map() for the overrides instead of the inherited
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
     * If the inherited FORMAT_MAPPING is empty, FORMAT_TRIE and TIME_TRIE are one shared object.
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
