package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "athena" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class AthenaTokenizerTokenContracts extends TokenizerTokenContracts {

    /**
     * Keyword surface for athena (mirror of dialect-level keywords attribute plus any merged contributions from Hive/Trino).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.merge(HiveTokenizerTokenContracts.KEYWORDS,
            TrinoTokenizerTokenContracts.KEYWORDS,
            Map.ofEntries(Map.entry("UNLOAD", SourceTokenType.COMMAND)));

}
