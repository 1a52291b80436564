package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "singlestore" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class SingleStoreTokenizerTokenContracts extends MySQLTokenizerTokenContracts {

    /**
     * Keyword surface for singlestore (MySQL keywords plus the SingleStore cast and JSON operators
     * and the UTC functions).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.merge(
            MySQLTokenizerTokenContracts.KEYWORDS,
            Map.ofEntries(
                    Map.entry("BSON", SourceTokenType.JSONB),
                    Map.entry("GEOGRAPHYPOINT", SourceTokenType.GEOGRAPHYPOINT),
                    Map.entry("TIMESTAMP", SourceTokenType.TIMESTAMP),
                    Map.entry("UTC_DATE", SourceTokenType.UTC_DATE),
                    Map.entry("UTC_TIME", SourceTokenType.UTC_TIME),
                    Map.entry("UTC_TIMESTAMP", SourceTokenType.UTC_TIMESTAMP),
                    Map.entry(":>", SourceTokenType.COLON_GT),
                    Map.entry("!:>", SourceTokenType.NCOLON_GT),
                    Map.entry("::$", SourceTokenType.DCOLONDOLLAR),
                    Map.entry("::%", SourceTokenType.DCOLONPERCENT),
                    Map.entry("::?", SourceTokenType.DCOLONQMARK),
                    Map.entry("RECORD", SourceTokenType.STRUCT)
            )
    );

}
