/*
 * Builds Snowflake's table of tokens that parse as functions without parentheses. It copies the
 * shared ParserNoParenFunctions table into an insertion-ordered map, adds three time entries, and
 * returns the map read-only.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class SnowflakeParserNoParenFunctions {
    static final Map<SourceTokenType, Class<? extends Expr>> VALUES = create();

    private static Map<SourceTokenType, Class<? extends Expr>> create() {
        LinkedHashMap<SourceTokenType, Class<? extends Expr>> m = new LinkedHashMap<>();
        m.putAll(ParserNoParenFunctions.VALUES);
        m.put(SourceTokenType.LOCALTIME, Expressions.Localtime.class);
        m.put(SourceTokenType.LOCALTIMESTAMP, Expressions.Localtimestamp.class);
        // CURRENT_TIME maps to the same Localtime node as LOCALTIME, so both keywords parse to one
        // node type.
        m.put(SourceTokenType.CURRENT_TIME, Expressions.Localtime.class);
        return Collections.unmodifiableMap(m);
    }
}
