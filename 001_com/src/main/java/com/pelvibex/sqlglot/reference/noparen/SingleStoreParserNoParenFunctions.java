/*
 * Builds a read-only token-to-expression table from the MySQL table plus UTC_DATE, UTC_TIME and
 * UTC_TIMESTAMP.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class SingleStoreParserNoParenFunctions {
    static final Map<SourceTokenType, Class<? extends Expr>> VALUES = create();

    private static Map<SourceTokenType, Class<? extends Expr>> create() {
        var m = new LinkedHashMap<SourceTokenType, Class<? extends Expr>>();
        // It starts from MySQL's eight entries (six base plus LOCALTIME and LOCALTIMESTAMP). The
        // three UTC keys are new, so the table ends with 8 + 3 = 11 entries, in that order after
        // the inherited ones.
        m.putAll(MySQLParserNoParenFunctions.VALUES);
        m.put(SourceTokenType.UTC_DATE, Expressions.UtcDate.class);
        m.put(SourceTokenType.UTC_TIME, Expressions.UtcTime.class);
        m.put(SourceTokenType.UTC_TIMESTAMP, Expressions.UtcTimestamp.class);
        return java.util.Collections.unmodifiableMap(m);
    }
}
