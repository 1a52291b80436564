/*
 * Exasol parser token sets, each a union of the same-named ParserTokenContracts set with extra
 * tokens, hiding the parent field.
 */
package com.pelvibex.sqlglot.reference.contracts;

import java.util.Set;

/**
 * Type-token tables for Exasol parser.
 */
public class ExasolParserTokenContracts extends ParserTokenContracts {

    public static final Set<SourceTokenType> TABLE_ALIAS_TOKENS = TokenContractSupport.union(ParserTokenContracts.TABLE_ALIAS_TOKENS, TokenContractSupport.tokens(SourceTokenType.ANTI, SourceTokenType.SEMI));

    /**
     * Adds SYSTIMESTAMP, which ExasolTokenizerTokenContracts maps the SYSTIMESTAMP keyword to.
     */
    public static final Set<SourceTokenType> FUNC_TOKENS = TokenContractSupport.union(ParserTokenContracts.FUNC_TOKENS, TokenContractSupport.tokens(SourceTokenType.SYSTIMESTAMP));

}
