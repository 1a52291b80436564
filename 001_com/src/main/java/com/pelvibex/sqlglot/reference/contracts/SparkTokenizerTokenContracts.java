package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "spark" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class SparkTokenizerTokenContracts extends Spark2TokenizerTokenContracts {

    /**
     * Keyword surface for spark (Spark2 keywords plus DECLARE).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.merge(
            Spark2TokenizerTokenContracts.KEYWORDS,
            Map.ofEntries(
                    Map.entry("DECLARE", SourceTokenType.DECLARE)
            )
    );

}
