package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "redshift" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class RedshiftTokenizerTokenContracts extends PostgresTokenizerTokenContracts {

    /**
     * Keyword surface for redshift (Postgres keywords plus Redshift additions, minus VALUES).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.without(
            TokenContractSupport.merge(
                    PostgresTokenizerTokenContracts.KEYWORDS,
                    Map.ofEntries(
                            Map.entry("(+)", SourceTokenType.JOIN_MARKER),
                            Map.entry("BINARY VARYING", SourceTokenType.VARBINARY),
                            Map.entry("CURRENT_USER_ID", SourceTokenType.CURRENT_USER_ID),
                            Map.entry("HLLSKETCH", SourceTokenType.HLLSKETCH),
                            Map.entry("MINUS", SourceTokenType.EXCEPT),
                            Map.entry("SUPER", SourceTokenType.SUPER),
                            Map.entry("TOP", SourceTokenType.TOP),
                            Map.entry("UNLOAD", SourceTokenType.COMMAND),
                            Map.entry("USER", SourceTokenType.CURRENT_USER),
                            Map.entry("VARBYTE", SourceTokenType.VARBINARY)
                    )
            ),
            "VALUES"
    );

    /**
     * Single-character token surface for redshift: Postgres's map without "#", which may start a
     * table name.
     */
    public static final Map<String, SourceTokenType> SINGLE_TOKENS = TokenContractSupport.without(PostgresTokenizerTokenContracts.SINGLE_TOKENS, "#");

}
