package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "exasol" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class ExasolTokenizerTokenContracts extends TokenizerTokenContracts {

    /**
     * Keyword surface for Exasol (mirror of dialect-level keywords attribute plus removed base entries).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.without(TokenContractSupport.merge(TokenizerTokenContracts.KEYWORDS, Map.ofEntries(Map.entry("USER", SourceTokenType.CURRENT_USER),
            Map.entry("ENDIF", SourceTokenType.END),
            Map.entry("LONG VARCHAR", SourceTokenType.TEXT),
            Map.entry("REGEXP_LIKE", SourceTokenType.RLIKE),
            Map.entry("SEPARATOR", SourceTokenType.SEPARATOR),
            Map.entry("SYSTIMESTAMP", SourceTokenType.SYSTIMESTAMP),
            Map.entry("MINUS", SourceTokenType.EXCEPT))), "DIV");

}
