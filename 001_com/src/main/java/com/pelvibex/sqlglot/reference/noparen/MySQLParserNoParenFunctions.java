/*
 * Builds a read-only token-to-expression table from the shared base table plus LOCALTIME and
 * LOCALTIMESTAMP, giving 6 + 2 = 8 entries.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class MySQLParserNoParenFunctions {
    static final Map<SourceTokenType, Class<? extends Expr>> VALUES = create();

    private static Map<SourceTokenType, Class<? extends Expr>> create() {
        var m = new LinkedHashMap<SourceTokenType, Class<? extends Expr>>();
        // The Doris and SingleStore tables start from this map. Any entry added or removed here
        // also changes what those two tables hold.
        m.putAll(ParserNoParenFunctions.VALUES);
        m.put(SourceTokenType.LOCALTIME, Expressions.Localtime.class);
        m.put(SourceTokenType.LOCALTIMESTAMP, Expressions.Localtimestamp.class);
        return java.util.Collections.unmodifiableMap(m);
    }
}
