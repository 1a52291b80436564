package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** ClickHouse typing contract: ClickHouse metadata with the base coercions. */
public class ClickHouseTypingContracts extends DialectTypingContracts {
    // Touches the base contract before the fields below are built.
    static {
        DialectTypingContracts.CONTRACT.expressionMetadata();
    }

    /**
     * Hides the inherited field and holds a separate read-only copy of the ClickHouse metadata.
     */
    public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA =
            Collections.unmodifiableMap(new LinkedHashMap<>(ClickHouseTyping.EXPRESSION_METADATA));
    /**
     * COERCES_TO is the inherited base map, so ClickHouse adds no coercions.
     */
    public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
