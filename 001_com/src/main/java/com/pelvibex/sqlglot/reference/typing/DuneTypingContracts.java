package com.pelvibex.sqlglot.reference.typing;

/**
 * Dune typing contract reusing the Trino contract.
 */
public class DuneTypingContracts extends TrinoTypingContracts {

    static {
        // Make sure the parent contract is initialized first.
        TrinoTypingContracts.CONTRACT.expressionMetadata();
    }

    /**
     * Uses the inherited Trino maps, so Dune types exactly as Trino does.
     */
    public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
