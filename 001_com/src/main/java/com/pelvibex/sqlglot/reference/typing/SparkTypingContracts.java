/*
 * Publishes the Spark typing contract: a read-only copy of SparkTyping's table paired with the
 * inherited COERCES_TO map.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class SparkTypingContracts extends Spark2TypingContracts {
    public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA;
    static {
        Spark2TypingContracts.CONTRACT.expressionMetadata();
        EXPRESSION_METADATA = Collections.unmodifiableMap(new LinkedHashMap<>(SparkTyping.EXPRESSION_METADATA));
    }
    /**
     * Follows the static block in textual order, so it is built from the map assigned there rather
     * than from a null field.
     */
    public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
