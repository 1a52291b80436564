package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "bigquery" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class BigQueryTokenizerTokenContracts extends TokenizerTokenContracts {

    /**
     * Keyword surface for bigquery (mirror of dialect-level keywords attribute plus BigQuery additions, minus removed base
     * entries).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.without(
            TokenContractSupport.merge(
                    TokenizerTokenContracts.KEYWORDS,
                    Map.ofEntries(
                            Map.entry("ANY TYPE", SourceTokenType.VARIANT),
                            Map.entry("BEGIN", SourceTokenType.COMMAND),
                            Map.entry("BEGIN TRANSACTION", SourceTokenType.BEGIN),
                            Map.entry("BYTEINT", SourceTokenType.INT),
                            Map.entry("BYTES", SourceTokenType.BINARY),
                            Map.entry("CURRENT_DATETIME", SourceTokenType.CURRENT_DATETIME),
                            Map.entry("DATETIME", SourceTokenType.TIMESTAMP),
                            Map.entry("DECLARE", SourceTokenType.DECLARE),
                            Map.entry("ELSEIF", SourceTokenType.COMMAND),
                            Map.entry("EXCEPTION", SourceTokenType.COMMAND),
                            Map.entry("EXPORT", SourceTokenType.EXPORT),
                            Map.entry("FLOAT64", SourceTokenType.DOUBLE),
                            Map.entry("LOOP", SourceTokenType.COMMAND),
                            Map.entry("MODEL", SourceTokenType.MODEL),
                            Map.entry("RECORD", SourceTokenType.STRUCT),
                            Map.entry("REPEAT", SourceTokenType.COMMAND),
                            Map.entry("TIMESTAMP", SourceTokenType.TIMESTAMPTZ),
                            Map.entry("WHILE", SourceTokenType.COMMAND)
                    )
            ),
            "DIV",
            "VALUES",
            "/*+"
    );

}
