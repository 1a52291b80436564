package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "hive" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class HiveTokenizerTokenContracts extends TokenizerTokenContracts {

    /**
     * Keyword surface for hive (base keywords plus the Hive command and set-operation words).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.merge(
            TokenizerTokenContracts.KEYWORDS,
            Map.ofEntries(
                    Map.entry("ADD ARCHIVE", SourceTokenType.COMMAND),
                    Map.entry("ADD ARCHIVES", SourceTokenType.COMMAND),
                    Map.entry("ADD FILE", SourceTokenType.COMMAND),
                    Map.entry("ADD FILES", SourceTokenType.COMMAND),
                    Map.entry("ADD JAR", SourceTokenType.COMMAND),
                    Map.entry("ADD JARS", SourceTokenType.COMMAND),
                    Map.entry("MINUS", SourceTokenType.EXCEPT),
                    Map.entry("MSCK REPAIR", SourceTokenType.COMMAND),
                    Map.entry("REFRESH", SourceTokenType.REFRESH),
                    Map.entry("SERDEPROPERTIES", SourceTokenType.SERDE_PROPERTIES)
            )
    );

    /**
     * Single-character token surface for hive: "$" starts a parameter.
     */
    public static final Map<String, SourceTokenType> SINGLE_TOKENS = TokenContractSupport.merge(
            TokenizerTokenContracts.SINGLE_TOKENS,
            Map.ofEntries(
                    Map.entry("$", SourceTokenType.PARAMETER)
            )
    );

}
