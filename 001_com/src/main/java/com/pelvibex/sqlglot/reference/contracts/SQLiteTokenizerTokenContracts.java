package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "sqlite" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class SQLiteTokenizerTokenContracts extends TokenizerTokenContracts {

    /**
     * Keyword surface for sqlite (base keywords plus ATTACH, DETACH, INDEXED BY and MATCH, minus the
     * hint opener).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.without(
            TokenContractSupport.merge(
                    TokenizerTokenContracts.KEYWORDS,
                    Map.ofEntries(
                            Map.entry("ATTACH", SourceTokenType.ATTACH),
                            Map.entry("DETACH", SourceTokenType.DETACH),
                            Map.entry("INDEXED BY", SourceTokenType.INDEXED_BY),
                            Map.entry("MATCH", SourceTokenType.MATCH)
                    )
            ),
            "/*+"
    );

}
