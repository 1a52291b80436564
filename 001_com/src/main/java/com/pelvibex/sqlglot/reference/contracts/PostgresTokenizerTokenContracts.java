package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "postgres" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class PostgresTokenizerTokenContracts extends TokenizerTokenContracts {

    /**
     * Keyword surface for postgres (base keywords plus the Postgres operators and types, minus the
     * hint opener and DIV, which Postgres spells as a function).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.without(
            TokenContractSupport.merge(
                    TokenizerTokenContracts.KEYWORDS,
                    Map.ofEntries(
                            Map.entry("~", SourceTokenType.RLIKE),
                            Map.entry("@@", SourceTokenType.DAT),
                            Map.entry("@?", SourceTokenType.AT_QMARK),
                            Map.entry("@>", SourceTokenType.AT_GT),
                            Map.entry("<@", SourceTokenType.LT_AT),
                            Map.entry("?&", SourceTokenType.QMARK_AMP),
                            Map.entry("?|", SourceTokenType.QMARK_PIPE),
                            Map.entry("#-", SourceTokenType.HASH_DASH),
                            Map.entry("|/", SourceTokenType.PIPE_SLASH),
                            Map.entry("||/", SourceTokenType.DPIPE_SLASH),
                            Map.entry("BEGIN", SourceTokenType.BEGIN),
                            Map.entry("BIGSERIAL", SourceTokenType.BIGSERIAL),
                            Map.entry("CSTRING", SourceTokenType.PSEUDO_TYPE),
                            Map.entry("DECLARE", SourceTokenType.COMMAND),
                            Map.entry("DO", SourceTokenType.COMMAND),
                            Map.entry("EXEC", SourceTokenType.COMMAND),
                            Map.entry("HSTORE", SourceTokenType.HSTORE),
                            Map.entry("INT8", SourceTokenType.BIGINT),
                            Map.entry("MONEY", SourceTokenType.MONEY),
                            Map.entry("NAME", SourceTokenType.NAME),
                            Map.entry("OID", SourceTokenType.OBJECT_IDENTIFIER),
                            Map.entry("ONLY", SourceTokenType.ONLY),
                            Map.entry("POINT", SourceTokenType.POINT),
                            Map.entry("REFRESH", SourceTokenType.COMMAND),
                            Map.entry("REINDEX", SourceTokenType.COMMAND),
                            Map.entry("RESET", SourceTokenType.COMMAND),
                            Map.entry("SERIAL", SourceTokenType.SERIAL),
                            Map.entry("SMALLSERIAL", SourceTokenType.SMALLSERIAL),
                            Map.entry("TEMP", SourceTokenType.TEMPORARY),
                            Map.entry("TYPE", SourceTokenType.TYPE),
                            Map.entry("REGCLASS", SourceTokenType.OBJECT_IDENTIFIER),
                            Map.entry("REGCOLLATION", SourceTokenType.OBJECT_IDENTIFIER),
                            Map.entry("REGCONFIG", SourceTokenType.OBJECT_IDENTIFIER),
                            Map.entry("REGDICTIONARY", SourceTokenType.OBJECT_IDENTIFIER),
                            Map.entry("REGNAMESPACE", SourceTokenType.OBJECT_IDENTIFIER),
                            Map.entry("REGOPER", SourceTokenType.OBJECT_IDENTIFIER),
                            Map.entry("REGOPERATOR", SourceTokenType.OBJECT_IDENTIFIER),
                            Map.entry("REGPROC", SourceTokenType.OBJECT_IDENTIFIER),
                            Map.entry("REGPROCEDURE", SourceTokenType.OBJECT_IDENTIFIER),
                            Map.entry("REGROLE", SourceTokenType.OBJECT_IDENTIFIER),
                            Map.entry("REGTYPE", SourceTokenType.OBJECT_IDENTIFIER),
                            Map.entry("FLOAT", SourceTokenType.DOUBLE),
                            Map.entry("XML", SourceTokenType.XML),
                            Map.entry("VARIADIC", SourceTokenType.VARIADIC),
                            Map.entry("INOUT", SourceTokenType.INOUT)
                    )
            ),
            "/*+",
            "DIV"
    );

    /**
     * Single-character token surface for postgres: "$" opens a dollar-quoted string.
     */
    public static final Map<String, SourceTokenType> SINGLE_TOKENS = TokenContractSupport.merge(
            TokenizerTokenContracts.SINGLE_TOKENS,
            Map.ofEntries(
                    Map.entry("$", SourceTokenType.HEREDOC_STRING)
            )
    );

}
