package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "snowflake" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class SnowflakeTokenizerTokenContracts extends TokenizerTokenContracts {

    /**
     * Keyword surface for snowflake (base keywords plus Snowflake object and stage words, minus the
     * hint opener). FLOAT is a synonym of DOUBLE here.
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.without(
            TokenContractSupport.merge(
                    TokenizerTokenContracts.KEYWORDS,
                    Map.ofEntries(
                            Map.entry("BYTEINT", SourceTokenType.INT),
                            Map.entry("FILE://", SourceTokenType.URI_START),
                            Map.entry("FILE FORMAT", SourceTokenType.FILE_FORMAT),
                            Map.entry("GET", SourceTokenType.GET),
                            Map.entry("INTEGRATION", SourceTokenType.INTEGRATION),
                            Map.entry("MATCH_CONDITION", SourceTokenType.MATCH_CONDITION),
                            Map.entry("MATCH_RECOGNIZE", SourceTokenType.MATCH_RECOGNIZE),
                            Map.entry("MINUS", SourceTokenType.EXCEPT),
                            Map.entry("NCHAR VARYING", SourceTokenType.VARCHAR),
                            Map.entry("PACKAGE", SourceTokenType.PACKAGE),
                            Map.entry("POLICY", SourceTokenType.POLICY),
                            Map.entry("POOL", SourceTokenType.POOL),
                            Map.entry("PUT", SourceTokenType.PUT),
                            Map.entry("UNDROP", SourceTokenType.UNDROP),
                            Map.entry("REMOVE", SourceTokenType.COMMAND),
                            Map.entry("RM", SourceTokenType.COMMAND),
                            Map.entry("ROLE", SourceTokenType.ROLE),
                            Map.entry("RULE", SourceTokenType.RULE),
                            Map.entry("SAMPLE", SourceTokenType.TABLE_SAMPLE),
                            Map.entry("SEMANTIC VIEW", SourceTokenType.SEMANTIC_VIEW),
                            Map.entry("SQL_DOUBLE", SourceTokenType.DOUBLE),
                            Map.entry("SQL_VARCHAR", SourceTokenType.VARCHAR),
                            Map.entry("STAGE", SourceTokenType.STAGE),
                            Map.entry("STORAGE INTEGRATION", SourceTokenType.STORAGE_INTEGRATION),
                            Map.entry("STREAMLIT", SourceTokenType.STREAMLIT),
                            Map.entry("TAG", SourceTokenType.TAG),
                            Map.entry("TIMESTAMP_TZ", SourceTokenType.TIMESTAMPTZ),
                            Map.entry("TOP", SourceTokenType.TOP),
                            Map.entry("VOLUME", SourceTokenType.VOLUME),
                            Map.entry("WAREHOUSE", SourceTokenType.WAREHOUSE),
                            Map.entry("FLOAT", SourceTokenType.DOUBLE)
                    )
            ),
            "/*+"
    );

    /**
     * Single-character token surface for snowflake: "$" starts a parameter and "!" is its own
     * token.
     */
    public static final Map<String, SourceTokenType> SINGLE_TOKENS = TokenContractSupport.merge(
            TokenizerTokenContracts.SINGLE_TOKENS,
            Map.ofEntries(
                    Map.entry("$", SourceTokenType.PARAMETER),
                    Map.entry("!", SourceTokenType.EXCLAMATION)
            )
    );

}
