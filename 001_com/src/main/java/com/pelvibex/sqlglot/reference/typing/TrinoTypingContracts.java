/*
 * Gives Trino a new TypingContract built from the metadata and coercion maps inherited from
 * PrestoTypingContracts.
 */
package com.pelvibex.sqlglot.reference.typing;

public class TrinoTypingContracts extends PrestoTypingContracts {
    public static final TypingContract CONTRACT;
    static {
        PrestoTypingContracts.CONTRACT.expressionMetadata();
        CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
    }
}
