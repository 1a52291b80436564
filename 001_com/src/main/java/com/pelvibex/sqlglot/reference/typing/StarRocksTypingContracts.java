/*
 * Gives StarRocks a new TypingContract built from the metadata and coercion maps inherited from
 * MySQLTypingContracts.
 */
package com.pelvibex.sqlglot.reference.typing;

public class StarRocksTypingContracts extends MySQLTypingContracts {
    public static final TypingContract CONTRACT;
    static {
        MySQLTypingContracts.CONTRACT.expressionMetadata();
        CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
    }
}
