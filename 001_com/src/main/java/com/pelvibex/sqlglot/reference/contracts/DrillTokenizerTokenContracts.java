package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "Drill" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class DrillTokenizerTokenContracts extends TokenizerTokenContracts {

    /**
     * Keyword surface for Drill (base keywords minus removed base entries).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.without(TokenizerTokenContracts.KEYWORDS, "/*+");

}
