package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "spark2" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class Spark2TokenizerTokenContracts extends HiveTokenizerTokenContracts {

    /**
     * Keyword surface for spark2 (Hive keywords, with TIMESTAMP read as a zoned timestamp).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.merge(
            HiveTokenizerTokenContracts.KEYWORDS,
            Map.ofEntries(
                    Map.entry("TIMESTAMP", SourceTokenType.TIMESTAMPTZ)
            )
    );

}
