/*
 * Provides a read-only token-to-expression table copied unchanged from
 * SparkParserNoParenFunctions.VALUES rather than from the shared base table.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class DatabricksParserNoParenFunctions {
    static final Map<SourceTokenType, Class<? extends Expr>> VALUES = create();

    private static Map<SourceTokenType, Class<? extends Expr>> create() {
        var m = new LinkedHashMap<SourceTokenType, Class<? extends Expr>>();
        // Reading the Spark table initializes that class first if needed, so any change to Spark's
        // entries carries over here.
        m.putAll(SparkParserNoParenFunctions.VALUES);
        return java.util.Collections.unmodifiableMap(m);
    }
}
