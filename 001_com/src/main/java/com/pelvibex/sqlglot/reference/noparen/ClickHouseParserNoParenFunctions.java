/*
 * Builds a read-only token-to-expression table equal to the shared base table minus its
 * CURRENT_TIMESTAMP entry.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class ClickHouseParserNoParenFunctions {
    static final Map<SourceTokenType, Class<? extends Expr>> VALUES = create();

    private static Map<SourceTokenType, Class<? extends Expr>> create() {
        var m = new LinkedHashMap<SourceTokenType, Class<? extends Expr>>();
        m.putAll(ParserNoParenFunctions.VALUES);
        // After this removal, looking up CURRENT_TIMESTAMP in this table returns null, while the
        // other five base entries remain.
        m.remove(SourceTokenType.CURRENT_TIMESTAMP);
        return java.util.Collections.unmodifiableMap(m);
    }
}
