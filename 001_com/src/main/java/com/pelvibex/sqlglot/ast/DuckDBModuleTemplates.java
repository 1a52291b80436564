/*
 * Builds DuckDB expression templates as new trees on every call, so a caller can change or attach
 * the result without touching the tree returned by another call. The sequence templates contain
 * Placeholder nodes named base, max_val and half, which Ast.replacePlaceholders can fill by name.
 */
package com.pelvibex.sqlglot.ast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Source-rendered templates declared at module scope by sqlglot's dialect code. */
public final class DuckDBModuleTemplates {
    private DuckDBModuleTemplates() {}

    @SafeVarargs
    private static <T> List<T> list(T... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    public static Expr MAX_BIT_POSITION() {
        Expr literal = Ast.create("Literal", Ast.values("this", "32768", "is_string", false));
        return literal;
    }

    public static Expr _SEQ_BASE() {
        Expr rowNumber = Ast.create("RowNumber", Ast.values());
        // Fixed line, col, start and end entries are copied into the node's meta map.
        rowNumber.meta().putAll(Ast.values("line", 1, "col", 11, "start", 1, "end", 10));
        Expr order = Ast.create("Literal", Ast.values("this", "1", "is_string", false));
        order.meta().putAll(Ast.values("line", 1, "col", 30, "start", 29, "end", 29));
        Expr order2 = Ast.create("Ordered", Ast.values("this", order, "desc", null, "nulls_first", true, "with_fill", null));
        Expr order3 = Ast.create("Order", Ast.values("this", null, "expressions", list(order2), "siblings", null));
        // Together with the Sub and Paren below this is (ROW_NUMBER() OVER (ORDER BY 1) - 1); the
        // first row yields 1 - 1 = 0, so numbering starts at zero.
        Expr call = Ast.create("Window", Ast.values("this", rowNumber, "partition_by", list(), "order", order3, "spec", null, "alias", null, "over", "OVER", "first", null));
        Expr literal2 = Ast.create("Literal", Ast.values("this", "1", "is_string", false));
        literal2.meta().putAll(Ast.values("line", 1, "col", 35, "start", 34, "end", 34));
        Expr sub = Ast.create("Sub", Ast.values("this", call, "expression", literal2));
        Expr paren = Ast.create("Paren", Ast.values("this", sub));
        return paren;
    }

    public static Expr _SEQ_SIGNED() {
        Expr placeholder = Ast.create("Placeholder", Ast.values("this", "base"));
        Expr placeholder2 = Ast.create("Placeholder", Ast.values("this", "max_val"));
        Expr mod = Ast.create("Mod", Ast.values("this", placeholder, "expression", placeholder2));
        Expr placeholder3 = Ast.create("Placeholder", Ast.values("this", "half"));
        Expr gte = Ast.create("GTE", Ast.values("this", mod, "expression", placeholder3));
        Expr placeholder4 = Ast.create("Placeholder", Ast.values("this", "base"));
        Expr placeholder5 = Ast.create("Placeholder", Ast.values("this", "max_val"));
        Expr mod2 = Ast.create("Mod", Ast.values("this", placeholder4, "expression", placeholder5));
        Expr placeholder6 = Ast.create("Placeholder", Ast.values("this", "max_val"));
        Expr sub = Ast.create("Sub", Ast.values("this", mod2, "expression", placeholder6));
        // The full template is CASE WHEN base % max_val >= half THEN base % max_val - max_val ELSE
        // base % max_val END. Example with max_val 8 and half 4: base 10 gives 2, and base 14
        // gives 6 - 8 = -2.
        Expr if_ = Ast.create("If", Ast.values("this", gte, "true", sub));
        Expr placeholder7 = Ast.create("Placeholder", Ast.values("this", "base"));
        Expr placeholder8 = Ast.create("Placeholder", Ast.values("this", "max_val"));
        Expr mod3 = Ast.create("Mod", Ast.values("this", placeholder7, "expression", placeholder8));
        Expr case_ = Ast.create("Case", Ast.values("this", null, "ifs", list(if_), "default", mod3));
        Expr paren = Ast.create("Paren", Ast.values("this", case_));
        return paren;
    }

    public static Expr _SEQ_UNSIGNED() {
        Expr placeholder = Ast.create("Placeholder", Ast.values("this", "base"));
        Expr placeholder2 = Ast.create("Placeholder", Ast.values("this", "max_val"));
        Expr mod = Ast.create("Mod", Ast.values("this", placeholder, "expression", placeholder2));
        // Plain base % max_val with no sign adjustment; e.g. base 10 with max_val 8 gives 2.
        return mod;
    }
}
