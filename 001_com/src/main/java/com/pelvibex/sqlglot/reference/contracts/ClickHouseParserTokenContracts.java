/*
 * ClickHouse parser token sets, each a static field hiding the same-named ParserTokenContracts set
 * and built from it through TokenContractSupport.union or minus with a fixed token list; callers
 * must name this class to get these versions.
 */
package com.pelvibex.sqlglot.reference.contracts;

import java.util.Set;

/**
 * Type-token tables for ClickHouse parser.
 */
public class ClickHouseParserTokenContracts extends ParserTokenContracts {

    /**
     * Union of the base function tokens with AND, FILE, OR, SET and VIEW.
     */
    public static final Set<SourceTokenType> FUNC_TOKENS = TokenContractSupport.union(
            ParserTokenContracts.FUNC_TOKENS,
            TokenContractSupport.tokens(
                    SourceTokenType.AND,
                    SourceTokenType.FILE,
                    SourceTokenType.OR,
                    SourceTokenType.SET,
                    SourceTokenType.VIEW
            )
    );

    /**
     * Only SELECT goes to minus.
     */
    public static final Set<SourceTokenType> RESERVED_TOKENS = TokenContractSupport.minus(
            ParserTokenContracts.RESERVED_TOKENS,
            TokenContractSupport.tokens(SourceTokenType.SELECT)
    );

    public static final Set<SourceTokenType> ID_VAR_TOKENS = TokenContractSupport.union(
            ParserTokenContracts.ID_VAR_TOKENS,
            TokenContractSupport.tokens(SourceTokenType.LIKE)
    );

    /**
     * Seven tokens are passed to minus, including FORMAT and SETTINGS, which ALIAS_TOKENS below
     * also passes; the two sets differ in ALL, ANY, ARRAY, ASOF and FINAL.
     */
    public static final Set<SourceTokenType> TABLE_ALIAS_TOKENS = TokenContractSupport.minus(
            ParserTokenContracts.TABLE_ALIAS_TOKENS,
            TokenContractSupport.tokens(
                    SourceTokenType.ALL,
                    SourceTokenType.ANY,
                    SourceTokenType.ARRAY,
                    SourceTokenType.ASOF,
                    SourceTokenType.FINAL,
                    SourceTokenType.FORMAT,
                    SourceTokenType.SETTINGS
            )
    );

    public static final Set<SourceTokenType> ALIAS_TOKENS = TokenContractSupport.minus(
            ParserTokenContracts.ALIAS_TOKENS,
            TokenContractSupport.tokens(SourceTokenType.FORMAT, SourceTokenType.SETTINGS)
    );

}
