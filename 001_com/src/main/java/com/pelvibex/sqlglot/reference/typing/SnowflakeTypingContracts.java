package com.pelvibex.sqlglot.reference.typing;

/**
 * Snowflake types expressions with the generic dialect metadata and coercions.
 */
public class SnowflakeTypingContracts extends DialectTypingContracts {
    public static final TypingContract CONTRACT;
    static {
        DialectTypingContracts.CONTRACT.expressionMetadata();
        CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
    }
}
