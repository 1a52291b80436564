/*
 * BigQuery parser token sets: each takes the same-named ParserTokenContracts set, unions it with
 * extra tokens such as GRANT, and passes that result to TokenContractSupport.minus along with ASC
 * and DESC.
 */
package com.pelvibex.sqlglot.reference.contracts;

import java.util.Set;

/**
 * Type-token tables for BigQuery parser.
 */
public class BigQueryParserTokenContracts extends ParserTokenContracts {

    public static final Set<SourceTokenType> ID_VAR_TOKENS = TokenContractSupport.minus(
            TokenContractSupport.union(
                    ParserTokenContracts.ID_VAR_TOKENS,
                    TokenContractSupport.tokens(SourceTokenType.GRANT)
            ),
            TokenContractSupport.tokens(SourceTokenType.ASC, SourceTokenType.DESC)
    );

    /**
     * Unlike the other two, the second minus argument is itself a union of ASC and DESC with
     * ParserTokenContracts.JOIN_SIDES.
     */
    public static final Set<SourceTokenType> ALIAS_TOKENS = TokenContractSupport.minus(
            TokenContractSupport.union(
                    ParserTokenContracts.ALIAS_TOKENS,
                    TokenContractSupport.tokens(SourceTokenType.GRANT)
            ),
            TokenContractSupport.union(
                    TokenContractSupport.tokens(SourceTokenType.ASC, SourceTokenType.DESC),
                    ParserTokenContracts.JOIN_SIDES
            )
    );

    /**
     * ANTI and SEMI join GRANT in the union step here; ID_VAR_TOKENS and ALIAS_TOKENS do not add
     * them.
     */
    public static final Set<SourceTokenType> TABLE_ALIAS_TOKENS = TokenContractSupport.minus(
            TokenContractSupport.union(
                    ParserTokenContracts.TABLE_ALIAS_TOKENS,
                    TokenContractSupport.tokens(SourceTokenType.ANTI, SourceTokenType.GRANT, SourceTokenType.SEMI)
            ),
            TokenContractSupport.tokens(SourceTokenType.ASC, SourceTokenType.DESC)
    );

}
