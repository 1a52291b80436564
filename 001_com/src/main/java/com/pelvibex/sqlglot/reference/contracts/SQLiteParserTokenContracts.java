package com.pelvibex.sqlglot.reference.contracts;

import java.util.Set;

/**
 * Type-token tables for SQLite parser.
 */
public class SQLiteParserTokenContracts extends ParserTokenContracts {

    /**
     * ANTI and SEMI are added, so they may follow a table as its alias.
     */
    public static final Set<SourceTokenType> TABLE_ALIAS_TOKENS = TokenContractSupport.union(
            ParserTokenContracts.TABLE_ALIAS_TOKENS,
            TokenContractSupport.tokens(SourceTokenType.ANTI, SourceTokenType.SEMI)
    );

}
