package com.pelvibex.sqlglot.reference.typing;

/**
 * Druid typing contract using the base dialect contract.
 */
public class DruidTypingContracts extends DialectTypingContracts {

    static {
        // Make sure the parent contract is initialized first.
        DialectTypingContracts.CONTRACT.expressionMetadata();
    }

    /**
     * Both maps are inherited from the default contract unchanged.
     */
    public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
