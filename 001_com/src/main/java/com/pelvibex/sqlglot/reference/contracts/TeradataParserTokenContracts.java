package com.pelvibex.sqlglot.reference.contracts;

import java.util.Set;

/**
 * Type-token tables for Teradata parser.
 */
public class TeradataParserTokenContracts extends ParserTokenContracts {

    /**
     * REPLACE starts a statement in Teradata, so it is not taken as a function name.
     */
    public static final Set<SourceTokenType> FUNC_TOKENS = TokenContractSupport.minus(
            ParserTokenContracts.FUNC_TOKENS,
            TokenContractSupport.tokens(SourceTokenType.REPLACE)
    );

}
