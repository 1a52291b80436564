/*
 * Builds Trino's no-parenthesis function table from Presto's and adds CURRENT_CATALOG, parsed as a
 * CurrentCatalog node. The result is an insertion-ordered, read-only map.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class TrinoParserNoParenFunctions {
    static final Map<SourceTokenType, Class<? extends Expr>> VALUES = create();

    private static Map<SourceTokenType, Class<? extends Expr>> create() {
        LinkedHashMap<SourceTokenType, Class<? extends Expr>> m = new LinkedHashMap<>();
        m.putAll(PrestoParserNoParenFunctions.VALUES);
        m.put(SourceTokenType.CURRENT_CATALOG, Expressions.CurrentCatalog.class);
        return Collections.unmodifiableMap(m);
    }
}
