/*
 * Defines the shared base table from six token types to expression classes. Most dialect tables in
 * this package copy it directly and then add, replace or remove entries. Others copy a dialect
 * table that was itself built from this one.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class ParserNoParenFunctions {
    /**
     * Built once at class initialization and wrapped unmodifiable. Dialect tables must copy it
     * into their own map before changing entries, because put or remove on VALUES throws
     * UnsupportedOperationException.
     */
    static final Map<SourceTokenType, Class<? extends Expr>> VALUES = create();

    private static Map<SourceTokenType, Class<? extends Expr>> create() {
        var m = new LinkedHashMap<SourceTokenType, Class<? extends Expr>>();
        m.put(SourceTokenType.CURRENT_DATE, Expressions.CurrentDate.class);
        // CURRENT_DATE and CURRENT_DATETIME both map to CurrentDate here. The BigQuery table
        // replaces the CURRENT_DATETIME value with CurrentDatetime.
        m.put(SourceTokenType.CURRENT_DATETIME, Expressions.CurrentDate.class);
        m.put(SourceTokenType.CURRENT_TIME, Expressions.CurrentTime.class);
        m.put(SourceTokenType.CURRENT_TIMESTAMP, Expressions.CurrentTimestamp.class);
        m.put(SourceTokenType.CURRENT_USER, Expressions.CurrentUser.class);
        m.put(SourceTokenType.CURRENT_ROLE, Expressions.CurrentRole.class);
        return java.util.Collections.unmodifiableMap(m);
    }
}
