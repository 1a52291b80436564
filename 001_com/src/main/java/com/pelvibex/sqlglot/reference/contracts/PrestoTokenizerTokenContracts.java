package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "presto" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class PrestoTokenizerTokenContracts extends TokenizerTokenContracts {

    /**
     * Keyword surface for presto (base keywords plus Presto additions, minus the hint opener and
     * QUALIFY, which Presto does not reserve).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.without(
            TokenContractSupport.merge(
                    TokenizerTokenContracts.KEYWORDS,
                    Map.ofEntries(
                            Map.entry("DEALLOCATE PREPARE", SourceTokenType.COMMAND),
                            Map.entry("DESCRIBE INPUT", SourceTokenType.COMMAND),
                            Map.entry("DESCRIBE OUTPUT", SourceTokenType.COMMAND),
                            Map.entry("RESET SESSION", SourceTokenType.COMMAND),
                            Map.entry("START", SourceTokenType.BEGIN),
                            Map.entry("MATCH_RECOGNIZE", SourceTokenType.MATCH_RECOGNIZE),
                            Map.entry("ROW", SourceTokenType.STRUCT),
                            Map.entry("IPADDRESS", SourceTokenType.IPADDRESS),
                            Map.entry("IPPREFIX", SourceTokenType.IPPREFIX),
                            Map.entry("TDIGEST", SourceTokenType.TDIGEST),
                            Map.entry("HYPERLOGLOG", SourceTokenType.HLLSKETCH)
                    )
            ),
            "/*+",
            "QUALIFY"
    );

}
