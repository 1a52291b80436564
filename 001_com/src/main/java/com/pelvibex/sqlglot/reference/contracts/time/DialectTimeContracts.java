/*
 * Supplies the default time-format tables and the recipe for deriving inverses, tries and a
 * TimeFormatContract from them. Subclasses declare the same static names again; since static
 * fields are hidden, each initializer binds to the nearest declaration. Initializing a subclass
 * first runs this class's initializers. Fields initialize in textual order, so each derived field
 * follows its sources and CONTRACT comes last. Moving one of them earlier would be an illegal
 * forward reference.
 */
package com.pelvibex.sqlglot.reference.contracts.time;

import com.pelvibex.sqlglot.reference.Trie;

import java.util.Map;

public class DialectTimeContracts {
    public static final Map<String, String> TIME_MAPPING = TimeFormatSupport.map();
    public static final Map<String, String> FORMAT_MAPPING = TimeFormatSupport.map();
    public static final Map<String, String> INVERSE_TIME_MAPPING_OVERRIDES = TimeFormatSupport.map();
    public static final Map<String, String> FORMAT_TIME_MAPPING = TimeFormatSupport.map();

    /**
     * The overrides are merged after the inverted TIME_MAPPING. Subclasses that hide
     * INVERSE_TIME_MAPPING_OVERRIDES do not change this field.
     */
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
     * When FORMAT_MAPPING is empty, FORMAT_TRIE is the identical TIME_TRIE object rather than a
     * trie over no keys.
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
