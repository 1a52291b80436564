/*
 * Builds a read-only token-to-expression table from the shared base table plus five entries:
 * LOCALTIME, LOCALTIMESTAMP, CURRENT_CATALOG, SESSION_USER and CURRENT_SCHEMA.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class PostgresParserNoParenFunctions {
    static final Map<SourceTokenType, Class<? extends Expr>> VALUES = create();

    private static Map<SourceTokenType, Class<? extends Expr>> create() {
        var m = new LinkedHashMap<SourceTokenType, Class<? extends Expr>>();
        // None of the five keys is in the base table, so the result has 6 + 5 = 11 entries. The
        // Materialize, Redshift and RisingWave tables copy this map, so edits here carry over to
        // all three.
        m.putAll(ParserNoParenFunctions.VALUES);
        m.put(SourceTokenType.LOCALTIME, Expressions.Localtime.class);
        m.put(SourceTokenType.LOCALTIMESTAMP, Expressions.Localtimestamp.class);
        m.put(SourceTokenType.CURRENT_CATALOG, Expressions.CurrentCatalog.class);
        m.put(SourceTokenType.SESSION_USER, Expressions.SessionUser.class);
        m.put(SourceTokenType.CURRENT_SCHEMA, Expressions.CurrentSchema.class);
        return java.util.Collections.unmodifiableMap(m);
    }
}
