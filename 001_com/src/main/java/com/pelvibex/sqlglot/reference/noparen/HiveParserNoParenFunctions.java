/*
 * Builds a read-only token-to-expression table equal to the shared base table without
 * CURRENT_TIME.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class HiveParserNoParenFunctions {
    static final Map<SourceTokenType, Class<? extends Expr>> VALUES = create();

    private static Map<SourceTokenType, Class<? extends Expr>> create() {
        var m = new LinkedHashMap<SourceTokenType, Class<? extends Expr>>();
        m.putAll(ParserNoParenFunctions.VALUES);
        // This leaves five entries. CURRENT_TIME now gets null from this map, while
        // CURRENT_TIMESTAMP and the other base entries stay.
        m.remove(SourceTokenType.CURRENT_TIME);
        return java.util.Collections.unmodifiableMap(m);
    }
}
