/*
 * Publishes the T-SQL typing contract: a read-only copy of TSQLTyping's table paired with the
 * inherited COERCES_TO map.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class TSQLTypingContracts extends DialectTypingContracts {
    public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA;
    static {
        DialectTypingContracts.CONTRACT.expressionMetadata();
        EXPRESSION_METADATA = Collections.unmodifiableMap(new LinkedHashMap<>(TSQLTyping.EXPRESSION_METADATA));
    }
    /**
     * Follows the static block in textual order, so EXPRESSION_METADATA is already assigned here.
     */
    public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
