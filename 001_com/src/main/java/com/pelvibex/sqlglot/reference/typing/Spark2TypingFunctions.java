/*
 * Assigns a string-function result type from the combined types of the arguments stored under the
 * given keys.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.TypeAnnotator;

import java.util.ArrayList;

public final class Spark2TypingFunctions {
    private Spark2TypingFunctions() {
    }

    /**
     * Collects the Expr values under each key, in key order. It picks BINARY when there is at
     * least one child and all are BINARY, TEXT when any child has a type other than UNKNOWN, ARRAY
     * or BINARY, and UNKNOWN otherwise. The isEmpty check is needed because allMatch is true on an
     * empty stream. Example: a BINARY child plus a VARCHAR child give TEXT, while no children, or
     * only untyped ones, give UNKNOWN.
     */
    public static Expr annotateBySimilarArgs(TypeAnnotator self, Expr expression, String... keys) {
        var children = new ArrayList<Expr>();
        for (var key : keys) {
            for (var value : TypingSupport.ensureList(expression.get(key))) {
                if (value instanceof Expr child) {
                    children.add(child);
                }
            }
        }
        if (!children.isEmpty() && children.stream().allMatch(c -> TypingSupport.isType(c, "BINARY"))) {
            self.setType(expression, "BINARY");
        } else if (children.stream().anyMatch(c -> c.type() != null && !TypingSupport.isType(c, "UNKNOWN", "ARRAY", "BINARY"))) {
            self.setType(expression, "TEXT");
        } else {
            self.setType(expression, "UNKNOWN");
        }
        return expression;
    }
}
