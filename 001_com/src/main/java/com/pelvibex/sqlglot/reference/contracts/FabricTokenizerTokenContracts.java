package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "fabric" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class FabricTokenizerTokenContracts extends TSQLTokenizerTokenContracts {

    /**
     * Keyword surface for fabric (TSQL keywords plus Fabric additions).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.merge(TSQLTokenizerTokenContracts.KEYWORDS,
            Map.ofEntries(
                    Map.entry("TIMESTAMP", SourceTokenType.TIMESTAMP),
                    Map.entry("UTINYINT", SourceTokenType.UTINYINT)
            ));

}
