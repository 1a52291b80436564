package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "teradata" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class TeradataTokenizerTokenContracts extends TokenizerTokenContracts {

    /**
     * Keyword surface for teradata (base keywords plus Teradata abbreviations and comparison words,
     * minus the hint opener).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.without(
            TokenContractSupport.merge(
                    TokenizerTokenContracts.KEYWORDS,
                    Map.ofEntries(
                            Map.entry("**", SourceTokenType.DSTAR),
                            Map.entry("^=", SourceTokenType.NEQ),
                            Map.entry("BYTEINT", SourceTokenType.SMALLINT),
                            Map.entry("COLLECT", SourceTokenType.COMMAND),
                            Map.entry("DEL", SourceTokenType.DELETE),
                            Map.entry("EQ", SourceTokenType.EQ),
                            Map.entry("GE", SourceTokenType.GTE),
                            Map.entry("GT", SourceTokenType.GT),
                            Map.entry("HELP", SourceTokenType.COMMAND),
                            Map.entry("INS", SourceTokenType.INSERT),
                            Map.entry("LE", SourceTokenType.LTE),
                            Map.entry("LOCKING", SourceTokenType.LOCK),
                            Map.entry("LT", SourceTokenType.LT),
                            Map.entry("MINUS", SourceTokenType.EXCEPT),
                            Map.entry("MOD", SourceTokenType.MOD),
                            Map.entry("NE", SourceTokenType.NEQ),
                            Map.entry("NOT=", SourceTokenType.NEQ),
                            Map.entry("SAMPLE", SourceTokenType.TABLE_SAMPLE),
                            Map.entry("SEL", SourceTokenType.SELECT),
                            Map.entry("ST_GEOMETRY", SourceTokenType.GEOMETRY),
                            Map.entry("TOP", SourceTokenType.TOP),
                            Map.entry("UPD", SourceTokenType.UPDATE)
                    )
            ),
            "/*+"
    );

    /**
     * Single-character token surface for teradata: "%" is not an operator there, so it is left out.
     */
    public static final Map<String, SourceTokenType> SINGLE_TOKENS = TokenContractSupport.without(TokenizerTokenContracts.SINGLE_TOKENS, "%");

}
