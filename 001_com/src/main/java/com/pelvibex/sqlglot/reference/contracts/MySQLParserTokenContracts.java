package com.pelvibex.sqlglot.reference.contracts;

import java.util.Set;

/**
 * Type-token tables for MySQL parser.
 */
public class MySQLParserTokenContracts extends ParserTokenContracts {

    /**
     * STRAIGHT_JOIN is a join keyword in MySQL, never an identifier.
     */
    public static final Set<SourceTokenType> ID_VAR_TOKENS = TokenContractSupport.minus(
            ParserTokenContracts.ID_VAR_TOKENS,
            TokenContractSupport.tokens(SourceTokenType.STRAIGHT_JOIN)
    );

    /**
     * DATABASE, MOD, SCHEMA, VALUES and CHARACTER SET may also be called as functions.
     */
    public static final Set<SourceTokenType> FUNC_TOKENS = TokenContractSupport.union(
            ParserTokenContracts.FUNC_TOKENS,
            TokenContractSupport.tokens(
                    SourceTokenType.DATABASE,
                    SourceTokenType.MOD,
                    SourceTokenType.SCHEMA,
                    SourceTokenType.VALUES,
                    SourceTokenType.CHARACTER_SET
            )
    );

    /**
     * ANTI and SEMI are added; the index hint words FORCE, IGNORE and USE and STRAIGHT_JOIN are
     * taken out, so they are read as table hints or joins after a table name.
     */
    public static final Set<SourceTokenType> TABLE_ALIAS_TOKENS = TokenContractSupport.minus(
            TokenContractSupport.union(
                    ParserTokenContracts.TABLE_ALIAS_TOKENS,
                    TokenContractSupport.tokens(SourceTokenType.ANTI, SourceTokenType.SEMI)
            ),
            TokenContractSupport.tokens(
                    SourceTokenType.FORCE,
                    SourceTokenType.IGNORE,
                    SourceTokenType.USE,
                    SourceTokenType.STRAIGHT_JOIN
            )
    );

}
