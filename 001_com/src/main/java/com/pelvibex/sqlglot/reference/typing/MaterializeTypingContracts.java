package com.pelvibex.sqlglot.reference.typing;

/**
 * Materialize typing contract reusing the Postgres contract.
 */
public class MaterializeTypingContracts extends PostgresTypingContracts {

    static {
        // Make sure the parent contract is initialized first.
        PostgresTypingContracts.CONTRACT.expressionMetadata();
    }

    /**
     * Uses the inherited Postgres maps, so Materialize types exactly as Postgres does.
     */
    public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
