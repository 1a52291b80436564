package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "tsql" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class TSQLTokenizerTokenContracts extends TokenizerTokenContracts {

    /**
     * Keyword surface for tsql (base keywords plus T-SQL additions, minus the hint opener).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.without(
            TokenContractSupport.merge(
                    TokenizerTokenContracts.KEYWORDS,
                    Map.ofEntries(
                            Map.entry("CLUSTERED INDEX", SourceTokenType.INDEX),
                            Map.entry("DATETIME2", SourceTokenType.DATETIME2),
                            Map.entry("DATETIMEOFFSET", SourceTokenType.TIMESTAMPTZ),
                            Map.entry("DECLARE", SourceTokenType.DECLARE),
                            Map.entry("EXEC", SourceTokenType.EXECUTE),
                            Map.entry("GO", SourceTokenType.COMMAND),
                            Map.entry("IMAGE", SourceTokenType.IMAGE),
                            Map.entry("MONEY", SourceTokenType.MONEY),
                            Map.entry("NONCLUSTERED INDEX", SourceTokenType.INDEX),
                            Map.entry("NTEXT", SourceTokenType.TEXT),
                            Map.entry("OPTION", SourceTokenType.OPTION),
                            Map.entry("OUTPUT", SourceTokenType.RETURNING),
                            Map.entry("PRINT", SourceTokenType.COMMAND),
                            Map.entry("PROC", SourceTokenType.PROCEDURE),
                            Map.entry("REAL", SourceTokenType.FLOAT),
                            Map.entry("ROWVERSION", SourceTokenType.ROWVERSION),
                            Map.entry("SMALLDATETIME", SourceTokenType.SMALLDATETIME),
                            Map.entry("SMALLMONEY", SourceTokenType.SMALLMONEY),
                            Map.entry("SQL_VARIANT", SourceTokenType.VARIANT),
                            Map.entry("SYSTEM_USER", SourceTokenType.CURRENT_USER),
                            Map.entry("TOP", SourceTokenType.TOP),
                            Map.entry("TIMESTAMP", SourceTokenType.ROWVERSION),
                            Map.entry("TINYINT", SourceTokenType.UTINYINT),
                            Map.entry("UNIQUEIDENTIFIER", SourceTokenType.UUID),
                            Map.entry("UPDATE STATISTICS", SourceTokenType.COMMAND),
                            Map.entry("XML", SourceTokenType.XML)
                    )
            ),
            "/*+"
    );

}
