package com.pelvibex.sqlglot.reference.typing;

/**
 * Doris typing contract reusing the MySQL metadata and coercions unchanged.
 */
public class DorisTypingContracts extends MySQLTypingContracts {

    static {
        // Make sure the parent contract is initialized first.
        MySQLTypingContracts.CONTRACT.expressionMetadata();
    }

    /**
     * Uses the inherited MySQL maps, so Doris types exactly as MySQL does.
     */
    public static final TypingContract CONTRACT =
        new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
