/*
 * Publishes the Spark 2 typing contract: a read-only copy of Spark2Typing's table paired with the
 * inherited COERCES_TO map.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Spark2TypingContracts extends HiveTypingContracts {
    public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA;
    static {
        HiveTypingContracts.CONTRACT.expressionMetadata();
        EXPRESSION_METADATA = Collections.unmodifiableMap(new LinkedHashMap<>(Spark2Typing.EXPRESSION_METADATA));
    }
    /**
     * Declared after the static block, and static initializers run in textual order, so
     * EXPRESSION_METADATA is already assigned here.
     */
    public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
