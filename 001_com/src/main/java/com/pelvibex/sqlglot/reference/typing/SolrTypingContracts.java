package com.pelvibex.sqlglot.reference.typing;

/**
 * Solr reuses the generic dialect metadata and coercions unchanged.
 */
public class SolrTypingContracts extends DialectTypingContracts {
    public static final TypingContract CONTRACT;
    static {
        DialectTypingContracts.CONTRACT.expressionMetadata();
        CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
    }
}
