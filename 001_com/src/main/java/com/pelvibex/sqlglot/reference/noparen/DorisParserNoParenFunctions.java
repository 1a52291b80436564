/*
 * Builds a read-only token-to-expression table from the MySQL table with CURRENT_DATE removed.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class DorisParserNoParenFunctions {
    static final Map<SourceTokenType, Class<? extends Expr>> VALUES = create();

    private static Map<SourceTokenType, Class<? extends Expr>> create() {
        var m = new LinkedHashMap<SourceTokenType, Class<? extends Expr>>();
        m.putAll(MySQLParserNoParenFunctions.VALUES);
        // The removal runs after the copy, so MySQL's LOCALTIME and LOCALTIMESTAMP stay. That
        // gives 6 + 2 - 1 = 7 entries, and looking up CURRENT_DATE here yields null.
        m.remove(SourceTokenType.CURRENT_DATE);
        return java.util.Collections.unmodifiableMap(m);
    }
}
