package com.pelvibex.sqlglot.reference.contracts;

import java.util.Set;

/**
 * Type-token tables for Snowflake parser.
 */
public class SnowflakeParserTokenContracts extends ParserTokenContracts {

    /**
     * EXCEPT, MATCH_CONDITION and the object kinds such as ROLE and VOLUME may also stand for an
     * identifier.
     */
    public static final Set<SourceTokenType> ID_VAR_TOKENS = TokenContractSupport.union(
            ParserTokenContracts.ID_VAR_TOKENS,
            TokenContractSupport.tokens(
                    SourceTokenType.EXCEPT,
                    SourceTokenType.INTEGRATION,
                    SourceTokenType.MATCH_CONDITION,
                    SourceTokenType.PACKAGE,
                    SourceTokenType.POLICY,
                    SourceTokenType.POOL,
                    SourceTokenType.ROLE,
                    SourceTokenType.RULE,
                    SourceTokenType.VOLUME
            )
    );

    /**
     * Only the object kinds are added to the alias set.
     */
    public static final Set<SourceTokenType> ALIAS_TOKENS = TokenContractSupport.union(
            ParserTokenContracts.ALIAS_TOKENS,
            TokenContractSupport.tokens(
                    SourceTokenType.INTEGRATION,
                    SourceTokenType.PACKAGE,
                    SourceTokenType.POLICY,
                    SourceTokenType.POOL,
                    SourceTokenType.ROLE,
                    SourceTokenType.RULE,
                    SourceTokenType.VOLUME
            )
    );

    /**
     * The union runs before the minus, so MATCH_CONDITION is never a table alias.
     */
    public static final Set<SourceTokenType> TABLE_ALIAS_TOKENS = TokenContractSupport.minus(
            TokenContractSupport.union(
                    ParserTokenContracts.TABLE_ALIAS_TOKENS,
                    TokenContractSupport.tokens(
                            SourceTokenType.ANTI,
                            SourceTokenType.INTEGRATION,
                            SourceTokenType.PACKAGE,
                            SourceTokenType.POLICY,
                            SourceTokenType.POOL,
                            SourceTokenType.ROLE,
                            SourceTokenType.RULE,
                            SourceTokenType.SEMI,
                            SourceTokenType.VOLUME,
                            SourceTokenType.WINDOW
                    )
            ),
            TokenContractSupport.tokens(SourceTokenType.MATCH_CONDITION)
    );

}
