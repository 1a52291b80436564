package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DuckDB typing contract using the DuckDB expression metadata.
 */
public class DuckDBTypingContracts extends DialectTypingContracts {

    static {
        // Make sure the parent contract is initialized first.
        DialectTypingContracts.CONTRACT.expressionMetadata();
    }

    /**
     * Independent copy of the DuckDB metadata; coercions stay the empty default inherited.
     */
    public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA =
        Collections.unmodifiableMap(new LinkedHashMap<>(DuckDBTyping.EXPRESSION_METADATA));

    public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
