package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "prql" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class PRQLTokenizerTokenContracts extends TokenizerTokenContracts {

    /**
     * Single-character token surface for prql: "=" names an alias, quotes and backticks are
     * their own tokens and "#" starts a comment.
     */
    public static final Map<String, SourceTokenType> SINGLE_TOKENS = TokenContractSupport.merge(
            TokenizerTokenContracts.SINGLE_TOKENS,
            Map.ofEntries(
                    Map.entry("=", SourceTokenType.ALIAS),
                    Map.entry("'", SourceTokenType.QUOTE),
                    Map.entry("\"", SourceTokenType.QUOTE),
                    Map.entry("`", SourceTokenType.IDENTIFIER),
                    Map.entry("#", SourceTokenType.COMMENT)
            )
    );

}
