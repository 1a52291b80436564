/*
 * Defines the MySQL format specifiers that differ from the shared target tokens, and derives the
 * inverse maps, four tries and CONTRACT from them, with format mappings inherited from
 * DialectTimeContracts. Static fields initialize top to bottom, so the derived fields must stay
 * below TIME_MAPPING.
 */
package com.pelvibex.sqlglot.reference.contracts.time;

import com.pelvibex.sqlglot.reference.Trie;

import java.util.Map;

public class MySQLTimeContracts extends DialectTimeContracts {
    /**
     * Keys and values use one notation, so %M is a key giving %B and also the value of %i, and an
     * inverse keyed by value sends %M back to %i. The %r and %T keys expand to multi-token
     * strings.
     */
    public static final Map<String, String> TIME_MAPPING = TimeFormatSupport.map(
            "%M", "%B",
            "%c", "%-m",
            "%e", "%-d",
            "%h", "%I",
            "%i", "%M",
            "%s", "%S",
            "%u", "%W",
            "%k", "%-H",
            "%l", "%-I",
            "%r", "%I:%M:%S %p",
            "%T", "%H:%M:%S",
            "%W", "%A",
            "%x", "%G");
    public static final Map<String, String> INVERSE_TIME_MAPPING = TimeFormatSupport.withStrictTimeInverse(TimeFormatSupport.merge(TimeFormatSupport.inverse(TIME_MAPPING), TimeFormatSupport.map()));
    public static final Map<String, String> INVERSE_FORMAT_MAPPING = TimeFormatSupport.withStrictTimeInverse(TimeFormatSupport.inverse(FORMAT_MAPPING));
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
