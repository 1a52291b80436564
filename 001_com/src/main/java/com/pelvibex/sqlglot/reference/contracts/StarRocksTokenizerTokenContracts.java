package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "starrocks" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class StarRocksTokenizerTokenContracts extends MySQLTokenizerTokenContracts {

    /**
     * Keyword surface for starrocks (MySQL keywords without IGNORE, so IGNORE NULLS still parses,
     * plus LARGEINT and REFRESH).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.merge(
            TokenContractSupport.without(MySQLTokenizerTokenContracts.KEYWORDS, "IGNORE"),
            Map.ofEntries(
                    Map.entry("LARGEINT", SourceTokenType.INT128),
                    Map.entry("REFRESH", SourceTokenType.REFRESH)
            )
    );

}
