package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "risingwave" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class RisingWaveTokenizerTokenContracts extends PostgresTokenizerTokenContracts {

    /**
     * Keyword surface for risingwave (Postgres keywords plus SINK and SOURCE).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.merge(
            PostgresTokenizerTokenContracts.KEYWORDS,
            Map.ofEntries(
                    Map.entry("SINK", SourceTokenType.SINK),
                    Map.entry("SOURCE", SourceTokenType.SOURCE)
            )
    );

}
