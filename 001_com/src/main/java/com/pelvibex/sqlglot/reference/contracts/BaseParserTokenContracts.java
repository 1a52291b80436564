/*
 * Base-dialect parser token sets, each passing the same-named ParserTokenContracts set and
 * STRAIGHT_JOIN to TokenContractSupport.minus.
 */
package com.pelvibex.sqlglot.reference.contracts;

import java.util.Set;

/**
 * Type-token tables for Base parser.
 */
public class BaseParserTokenContracts extends ParserTokenContracts {

    /**
     * Static field hiding the parent's; callers must name this class to read it.
     */
    public static final Set<SourceTokenType> ID_VAR_TOKENS = TokenContractSupport.minus(
            ParserTokenContracts.ID_VAR_TOKENS,
            TokenContractSupport.tokens(SourceTokenType.STRAIGHT_JOIN)
    );

    public static final Set<SourceTokenType> TABLE_ALIAS_TOKENS = TokenContractSupport.minus(
            ParserTokenContracts.TABLE_ALIAS_TOKENS,
            TokenContractSupport.tokens(SourceTokenType.STRAIGHT_JOIN)
    );

}
