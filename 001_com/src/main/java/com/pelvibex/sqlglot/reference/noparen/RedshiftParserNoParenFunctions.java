/*
 * Builds a read-only token-to-expression table from the Postgres table plus CURRENT_USER_ID.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class RedshiftParserNoParenFunctions {
    static final Map<SourceTokenType, Class<? extends Expr>> VALUES = create();

    private static Map<SourceTokenType, Class<? extends Expr>> create() {
        var m = new LinkedHashMap<SourceTokenType, Class<? extends Expr>>();
        // Starting from Postgres's eleven entries and adding one key not already present yields
        // twelve, with CURRENT_USER_ID last in iteration order.
        m.putAll(PostgresParserNoParenFunctions.VALUES);
        m.put(SourceTokenType.CURRENT_USER_ID, Expressions.CurrentUserId.class);
        return java.util.Collections.unmodifiableMap(m);
    }
}
