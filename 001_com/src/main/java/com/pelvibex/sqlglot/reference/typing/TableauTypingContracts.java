/*
 * Gives Tableau a new TypingContract built from the metadata and coercion maps inherited from
 * DialectTypingContracts, with no overrides.
 */
package com.pelvibex.sqlglot.reference.typing;

public class TableauTypingContracts extends DialectTypingContracts {
    public static final TypingContract CONTRACT;
    static {
        DialectTypingContracts.CONTRACT.expressionMetadata();
        CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
    }
}
