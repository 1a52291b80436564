/*
 * Holds the two DuckDB annotators whose result depends on the input type. Each reads the node's
 * this argument and records the chosen type through setType.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

/**
 * Dialect-specific DuckDB annotators with shared typing-support primitives.
 */
public final class DuckDBTypingFunctions {

    private DuckDBTypingFunctions() {
    }

    /**
     * DATE or a naive timestamp becomes TIMESTAMPTZ, TIMESTAMPTZ becomes TIMESTAMP, TIMETZ stays
     * TIMETZ, and any other type gives UNKNOWN.
     */
    public static Expr annotateAtTimeZone(TypeAnnotator self, Expr e) {
        Expr input = TypingSupport.expr(e.get("this"));
        SourceDType type = SourceDType.fromWire(TypingSupport.typeName(input));
        return self.setType(e, DuckDBTyping.DATETIME_WITHOUT_TZ.contains(type) ? SourceDType.TIMESTAMPTZ :
            type == SourceDType.TIMESTAMPTZ ? SourceDType.TIMESTAMP :
                type == SourceDType.TIMETZ ? SourceDType.TIMETZ : SourceDType.UNKNOWN);
    }

    /**
     * DATE and the second, millisecond and nanosecond timestamps become TIMESTAMP. Any other input
     * keeps its own type, so a TIMESTAMPTZ stays TIMESTAMPTZ.
     */
    public static Expr annotateDateTrunc(TypeAnnotator self, Expr e) {
        Expr input = TypingSupport.expr(e.get("this"));
        return self.setType(e, TypingSupport.isType(input, "DATE", "TIMESTAMP_S", "TIMESTAMP_MS", "TIMESTAMP_NS") ?
            TypingSupport.dtype("TIMESTAMP") : input.type());
    }
}
