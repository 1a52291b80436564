/*
 * Checks the simplifier by building trees by hand, typing them under the base rules, simplifying
 * them and comparing the SQL text that comes out. Every case goes through the simplify helper, so
 * type annotation always runs before simplification. The cases cover constant folding, connector
 * rules, and inputs that are expected to come back unchanged.
 */
package com.pelvibex.sqlglot;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.Simplifier;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Job 2: simplifying expression trees. */
class SimplifierTest {

    /**
     * Builds any node by its name, with the remaining arguments read as alternating key and value
     * pairs by Ast.values.
     */
    private static Expr node(String name, Object... args) {
        return Ast.create(name, Ast.values(args));
    }

    private static Expr column(String name) {
        return node("Column", "this", Ast.identifier(name, false));
    }

    /**
     * Annotation must come first, because the simplifier works on the typed tree; both steps use
     * the empty dialect string.
     */
    private static String simplify(Expr expression) {
        return Simplifier.gen(new Simplifier("").simplify(TypeAnnotator.annotateTypes(expression, "")));
    }

    @Test
    void foldsArithmeticComparisonsAndConnectors() {
        // Expected trace: 1 + 2 folds to 3, 3 > 2 becomes TRUE, TRUE OR FALSE becomes TRUE, and x
        // = 1 AND TRUE leaves x = 1.
        Expr condition = node("And",
                "this", node("EQ", "this", column("x"), "expression", Ast.number("1")),
                "expression", node("Or",
                        "this", node("GT", "this", node("Add", "this", Ast.number("1"), "expression", Ast.number("2")),
                                "expression", Ast.number("2")),
                        "expression", Ast.convert(false)));
        assertEquals("x = 1", simplify(condition));
    }

    @Test
    void literalAndConnectorRules() {
        // 2 * 3 folds to 6, and 6 is expected to merge with the 1 inside the nested addition,
        // giving 7 + x.
        assertEquals("7 + x", simplify(node("Add",
                "this", node("Mul", "this", Ast.number("2"), "expression", Ast.number("3")),
                "expression", node("Add", "this", Ast.number("1"), "expression", column("x")))));
        assertEquals("TRUE", simplify(node("EQ", "this", Ast.number("1"), "expression", Ast.number("1"))));
        assertEquals("TRUE", simplify(node("Or", "this", column("x"), "expression", Ast.convert(true))));
        assertEquals("FALSE", simplify(node("And", "this", column("x"), "expression", Ast.convert(false))));
        // Duplicate operands of a connector collapse to one.
        Expr y = node("GT", "this", column("y"), "expression", Ast.number("1"));
        // The copy is a separate tree equal to y, so the duplicate is found by value and not by
        // identity.
        assertEquals("y > 1", simplify(node("And", "this", y, "expression", y.copy())));
        // A column of unknown type keeps a boolean partner so the result stays a predicate.
        assertEquals("x AND TRUE", simplify(node("And", "this", Ast.convert(true), "expression", column("x"))));
    }

    @Test
    void aDivisionByZeroIsLeftAlone() {
        // Folding would need a division by zero, so the expression is expected back exactly as
        // written.
        assertEquals("1.5 / 0", simplify(node("Div", "this", Ast.number("1.5"), "expression", Ast.number("0"))));
    }

    @Test
    void aNonDeterministicComparisonIsLeftAlone() {
        // Two RAND calls may differ, so the equality must not fold to TRUE even though both sides
        // look the same.
        Expr rand = node("EQ", "this", node("Rand"), "expression", node("Rand"));
        assertEquals("RAND() = RAND()", simplify(rand));
    }
}
