package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "clickhouse" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class ClickHouseTokenizerTokenContracts extends TokenizerTokenContracts {

    /**
     * Keyword surface for clickhouse (mirror of dialect-level keywords attribute plus ClickHouse additions, minus removed base
     * entries).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.without(
            TokenContractSupport.merge(
                    TokenizerTokenContracts.KEYWORDS, Map.ofEntries(
                            Map.entry(".:", SourceTokenType.DOTCOLON),
                            Map.entry(".^", SourceTokenType.DOTCARET),
                            Map.entry("ATTACH", SourceTokenType.COMMAND),
                            Map.entry("DATE32", SourceTokenType.DATE32),
                            Map.entry("DETACH", SourceTokenType.DETACH),
                            Map.entry("DATETIME64", SourceTokenType.DATETIME64),
                            Map.entry("DICTIONARY", SourceTokenType.DICTIONARY),
                            Map.entry("DYNAMIC", SourceTokenType.DYNAMIC),
                            Map.entry("ENUM8", SourceTokenType.ENUM8),
                            Map.entry("ENUM16", SourceTokenType.ENUM16),
                            Map.entry("EXCHANGE", SourceTokenType.COMMAND),
                            Map.entry("FINAL", SourceTokenType.FINAL),
                            Map.entry("FIXEDSTRING", SourceTokenType.FIXEDSTRING),
                            Map.entry("FLOAT32", SourceTokenType.FLOAT),
                            Map.entry("FLOAT64", SourceTokenType.DOUBLE),
                            Map.entry("GLOBAL", SourceTokenType.GLOBAL),
                            Map.entry("LOWCARDINALITY", SourceTokenType.LOWCARDINALITY),
                            Map.entry("MAP", SourceTokenType.MAP),
                            Map.entry("NESTED", SourceTokenType.NESTED),
                            Map.entry("NOTHING", SourceTokenType.NOTHING),
                            Map.entry("SAMPLE", SourceTokenType.TABLE_SAMPLE),
                            Map.entry("TUPLE", SourceTokenType.STRUCT),
                            Map.entry("UINT16", SourceTokenType.USMALLINT),
                            Map.entry("UINT32", SourceTokenType.UINT),
                            Map.entry("UINT64", SourceTokenType.UBIGINT),
                            Map.entry("UINT8", SourceTokenType.UTINYINT),
                            Map.entry("IPV4", SourceTokenType.IPV4),
                            Map.entry("IPV6", SourceTokenType.IPV6),
                            Map.entry("POINT", SourceTokenType.POINT),
                            Map.entry("PROJECTION", SourceTokenType.PROJECTION),
                            Map.entry("RING", SourceTokenType.RING),
                            Map.entry("LINESTRING", SourceTokenType.LINESTRING),
                            Map.entry("MULTILINESTRING", SourceTokenType.MULTILINESTRING),
                            Map.entry("POLYGON", SourceTokenType.POLYGON),
                            Map.entry("MULTIPOLYGON", SourceTokenType.MULTIPOLYGON),
                            Map.entry("AGGREGATEFUNCTION", SourceTokenType.AGGREGATEFUNCTION),
                            Map.entry("SIMPLEAGGREGATEFUNCTION", SourceTokenType.SIMPLEAGGREGATEFUNCTION),
                            Map.entry("SYSTEM", SourceTokenType.COMMAND),
                            Map.entry("PREWHERE", SourceTokenType.PREWHERE)
                    )
            ),
            "/*+"
    );

    /**
     * Single-character token surface for clickhouse (mirror of dialect-level single_tokens attribute plus the
     * heredoc glyph).
     */
    public static final Map<String, SourceTokenType> SINGLE_TOKENS = TokenContractSupport.merge(
            TokenizerTokenContracts.SINGLE_TOKENS,
            Map.ofEntries(
                    Map.entry("$", SourceTokenType.HEREDOC_STRING)
            )
    );

}
