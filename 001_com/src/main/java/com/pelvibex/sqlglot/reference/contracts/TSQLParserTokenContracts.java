package com.pelvibex.sqlglot.reference.contracts;

import java.util.Set;

/**
 * Type-token tables for TSQL parser.
 */
public class TSQLParserTokenContracts extends ParserTokenContracts {

    /**
     * T-SQL does not allow BEGIN as an identifier.
     */
    public static final Set<SourceTokenType> ID_VAR_TOKENS = TokenContractSupport.minus(
            ParserTokenContracts.ID_VAR_TOKENS,
            TokenContractSupport.tokens(SourceTokenType.BEGIN)
    );

    /**
     * BEGIN is also taken out of the alias set, so it cannot serve as an alias either; minus works
     * on a copy, so the base ALIAS_TOKENS keeps BEGIN.
     */
    public static final Set<SourceTokenType> ALIAS_TOKENS = TokenContractSupport.minus(
            ParserTokenContracts.ALIAS_TOKENS,
            TokenContractSupport.tokens(SourceTokenType.BEGIN)
    );

    /**
     * ANTI and SEMI are added before BEGIN is taken out.
     */
    public static final Set<SourceTokenType> TABLE_ALIAS_TOKENS = TokenContractSupport.minus(
            TokenContractSupport.union(
                    ParserTokenContracts.TABLE_ALIAS_TOKENS,
                    TokenContractSupport.tokens(SourceTokenType.ANTI, SourceTokenType.SEMI)
            ),
            TokenContractSupport.tokens(SourceTokenType.BEGIN)
    );

}
