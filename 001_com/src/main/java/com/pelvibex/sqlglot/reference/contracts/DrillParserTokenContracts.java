/*
 * Drill parser tables: TABLE_ALIAS_TOKENS is the base table-alias set unioned with ANTI and SEMI,
 * hiding the parent field.
 */
package com.pelvibex.sqlglot.reference.contracts;

import java.util.Set;

/**
 * Type-token tables for Drill parser.
 */
public class DrillParserTokenContracts extends ParserTokenContracts {

    public static final Set<SourceTokenType> TABLE_ALIAS_TOKENS = TokenContractSupport.union(ParserTokenContracts.TABLE_ALIAS_TOKENS, TokenContractSupport.tokens(SourceTokenType.ANTI, SourceTokenType.SEMI));

}
