/*
 * Builds a read-only token-to-expression table from the shared base table plus LOCALTIMESTAMP and
 * SYSTIMESTAMP. Unlike the MySQL and Postgres tables, it does not add LOCALTIME.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class OracleParserNoParenFunctions {
    static final Map<SourceTokenType, Class<? extends Expr>> VALUES = create();

    private static Map<SourceTokenType, Class<? extends Expr>> create() {
        var m = new LinkedHashMap<SourceTokenType, Class<? extends Expr>>();
        // Neither added key exists in the base table, so the result has eight entries with the
        // base six first.
        m.putAll(ParserNoParenFunctions.VALUES);
        m.put(SourceTokenType.LOCALTIMESTAMP, Expressions.Localtimestamp.class);
        m.put(SourceTokenType.SYSTIMESTAMP, Expressions.Systimestamp.class);
        return java.util.Collections.unmodifiableMap(m);
    }
}
