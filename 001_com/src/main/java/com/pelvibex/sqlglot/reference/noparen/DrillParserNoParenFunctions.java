/*
 * Provides a read-only token-to-expression table identical to the shared base table. Nothing is
 * added, replaced or removed.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class DrillParserNoParenFunctions {
    static final Map<SourceTokenType, Class<? extends Expr>> VALUES = create();

    private static Map<SourceTokenType, Class<? extends Expr>> create() {
        // Seeding from ParserNoParenFunctions.VALUES initializes that class first if needed, so
        // the copy sees its finished six entries.
        var m = new LinkedHashMap<SourceTokenType, Class<? extends Expr>>();
        m.putAll(ParserNoParenFunctions.VALUES);
        return java.util.Collections.unmodifiableMap(m);
    }
}
