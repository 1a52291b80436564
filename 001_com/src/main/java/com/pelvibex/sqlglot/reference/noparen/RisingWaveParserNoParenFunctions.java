/*
 * Provides a read-only token-to-expression table copied unchanged from the Postgres table rather
 * than from the shared base table.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class RisingWaveParserNoParenFunctions {
    static final Map<SourceTokenType, Class<? extends Expr>> VALUES = create();

    private static Map<SourceTokenType, Class<? extends Expr>> create() {
        var m = new LinkedHashMap<SourceTokenType, Class<? extends Expr>>();
        // The result holds the same eleven entries as PostgresParserNoParenFunctions, because that
        // table's class initializes first if needed.
        m.putAll(PostgresParserNoParenFunctions.VALUES);
        return java.util.Collections.unmodifiableMap(m);
    }
}
