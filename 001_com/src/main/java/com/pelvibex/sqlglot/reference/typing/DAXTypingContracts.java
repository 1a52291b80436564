package com.pelvibex.sqlglot.reference.typing;

/** DAX typing contract built from the base dialect metadata and coercions. */
public class DAXTypingContracts extends DialectTypingContracts {
    // Touches the base contract before the field below is built.
    static {
        DialectTypingContracts.CONTRACT.expressionMetadata();
    }

    /**
     * Both fields are inherited, so DAX uses the base metadata and coercions unchanged.
     */
    public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
