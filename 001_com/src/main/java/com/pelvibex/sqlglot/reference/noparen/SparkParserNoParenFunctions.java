/*
 * Builds Spark's no-parenthesis function table from the Spark 2 table, which itself copies Hive's,
 * and adds SESSION_USER as a SessionUser node.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class SparkParserNoParenFunctions {
    static final Map<SourceTokenType, Class<? extends Expr>> VALUES = create();

    private static Map<SourceTokenType, Class<? extends Expr>> create() {
        LinkedHashMap<SourceTokenType, Class<? extends Expr>> m = new LinkedHashMap<>();
        m.putAll(Spark2ParserNoParenFunctions.VALUES);
        // If the copied table already holds SESSION_USER, put replaces its value, and the
        // LinkedHashMap keeps the key's original position.
        m.put(SourceTokenType.SESSION_USER, Expressions.SessionUser.class);
        return Collections.unmodifiableMap(m);
    }
}
