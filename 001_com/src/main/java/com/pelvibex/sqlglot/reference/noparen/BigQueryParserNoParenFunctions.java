/*
 * Builds a read-only token-to-expression table from the shared base table, changing only the class
 * that CURRENT_DATETIME maps to.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class BigQueryParserNoParenFunctions {
    static final Map<SourceTokenType, Class<? extends Expr>> VALUES = create();

    private static Map<SourceTokenType, Class<? extends Expr>> create() {
        var m = new LinkedHashMap<SourceTokenType, Class<? extends Expr>>();
        m.putAll(ParserNoParenFunctions.VALUES);
        // CURRENT_DATETIME already maps to CurrentDate in the base table. This put replaces that
        // value with CurrentDatetime, and the key keeps its original position in LinkedHashMap
        // order.
        m.put(SourceTokenType.CURRENT_DATETIME, Expressions.CurrentDatetime.class);
        return java.util.Collections.unmodifiableMap(m);
    }
}
