package com.pelvibex.sqlglot.reference.typing;

/**
 * Microsoft Fabric typing contract reusing the TSQL contract.
 */
public class FabricTypingContracts extends TSQLTypingContracts {

    static {
        // Make sure the parent contract is initialized first.
        TSQLTypingContracts.CONTRACT.expressionMetadata();
    }

    /**
     * Uses the inherited TSQL maps, so Fabric types exactly as TSQL does.
     */
    public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
