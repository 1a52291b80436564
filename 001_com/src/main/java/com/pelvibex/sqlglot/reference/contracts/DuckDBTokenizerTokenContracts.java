package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "duckdb" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class DuckDBTokenizerTokenContracts extends TokenizerTokenContracts {

    /**
     * Map.ofEntries throws IllegalArgumentException on a repeated key and NullPointerException on
     * a null, so a duplicate entry added to this literal fails when the class initializes. Several
     * spellings share one type: BPCHAR, CHAR, STRING and VARCHAR all give TEXT, and DATETIME and
     * TIMESTAMP give TIMESTAMPNTZ, while TIMESTAMP_US gives plain TIMESTAMP and MACRO gives
     * FUNCTION. Multi-character operators such as "//" for DIV and "**" for DSTAR sit here, not in
     * SINGLE_TOKENS.
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.without(
            TokenContractSupport.merge(
                    TokenizerTokenContracts.KEYWORDS,
                    Map.ofEntries(
                            Map.entry("//", SourceTokenType.DIV),
                            Map.entry("**", SourceTokenType.DSTAR),
                            Map.entry("^@", SourceTokenType.CARET_AT),
                            Map.entry("@>", SourceTokenType.AT_GT),
                            Map.entry("<@", SourceTokenType.LT_AT),
                            Map.entry("ATTACH", SourceTokenType.ATTACH),
                            Map.entry("BINARY", SourceTokenType.VARBINARY),
                            Map.entry("BITSTRING", SourceTokenType.BIT),
                            Map.entry("BPCHAR", SourceTokenType.TEXT),
                            Map.entry("CHAR", SourceTokenType.TEXT),
                            Map.entry("DATETIME", SourceTokenType.TIMESTAMPNTZ),
                            Map.entry("DETACH", SourceTokenType.DETACH),
                            Map.entry("FORCE", SourceTokenType.FORCE),
                            Map.entry("INSTALL", SourceTokenType.INSTALL),
                            Map.entry("INT8", SourceTokenType.BIGINT),
                            Map.entry("LOGICAL", SourceTokenType.BOOLEAN),
                            Map.entry("MACRO", SourceTokenType.FUNCTION),
                            Map.entry("ONLY", SourceTokenType.ONLY),
                            Map.entry("PIVOT_WIDER", SourceTokenType.PIVOT),
                            Map.entry("POSITIONAL", SourceTokenType.POSITIONAL),
                            Map.entry("RESET", SourceTokenType.COMMAND),
                            Map.entry("ROW", SourceTokenType.STRUCT),
                            Map.entry("SIGNED", SourceTokenType.INT),
                            Map.entry("STRING", SourceTokenType.TEXT),
                            Map.entry("SUMMARIZE", SourceTokenType.SUMMARIZE),
                            Map.entry("TIMESTAMP", SourceTokenType.TIMESTAMPNTZ),
                            Map.entry("TIMESTAMP_S", SourceTokenType.TIMESTAMP_S),
                            Map.entry("TIMESTAMP_MS", SourceTokenType.TIMESTAMP_MS),
                            Map.entry("TIMESTAMP_NS", SourceTokenType.TIMESTAMP_NS),
                            Map.entry("TIMESTAMP_US", SourceTokenType.TIMESTAMP),
                            Map.entry("UBIGINT", SourceTokenType.UBIGINT),
                            Map.entry("UINTEGER", SourceTokenType.UINT),
                            Map.entry("USMALLINT", SourceTokenType.USMALLINT),
                            Map.entry("UTINYINT", SourceTokenType.UTINYINT),
                            Map.entry("VARCHAR", SourceTokenType.TEXT)
                    )
            ),
            "/*+"
    );

    /**
     * "$" becomes PARAMETER here, whereas ClickHouseTokenizerTokenContracts maps the same
     * character to HEREDOC_STRING.
     */
    public static final Map<String, SourceTokenType> SINGLE_TOKENS = TokenContractSupport.merge(
            TokenizerTokenContracts.SINGLE_TOKENS,
            Map.ofEntries(
                    Map.entry("$", SourceTokenType.PARAMETER)
            )
    );

}
