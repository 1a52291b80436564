/*
 * Builds a read-only token-to-expression table from the shared base table plus SYSTIMESTAMP and
 * CURRENT_SCHEMA.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class ExasolParserNoParenFunctions {
    static final Map<SourceTokenType, Class<? extends Expr>> VALUES = create();

    private static Map<SourceTokenType, Class<? extends Expr>> create() {
        var m = new LinkedHashMap<SourceTokenType, Class<? extends Expr>>();
        // Neither added key is present in the base table. The result therefore has 6 + 2 = 8
        // entries, with the two additions placed last in iteration order.
        m.putAll(ParserNoParenFunctions.VALUES);
        m.put(SourceTokenType.SYSTIMESTAMP, Expressions.Systimestamp.class);
        m.put(SourceTokenType.CURRENT_SCHEMA, Expressions.CurrentSchema.class);
        return java.util.Collections.unmodifiableMap(m);
    }
}
