package com.pelvibex.sqlglot.reference.typing;

/**
 * Athena runs Trino's engine for queries, so it shares Trino's metadata and coercions.
 */
public class AthenaTypingContracts extends TrinoTypingContracts {
    public static final TypingContract CONTRACT;
    static {
        TrinoTypingContracts.CONTRACT.expressionMetadata();
        // Uses the EXPRESSION_METADATA and COERCES_TO inherited through Trino's contracts,
        // unchanged.
        CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
    }
}
