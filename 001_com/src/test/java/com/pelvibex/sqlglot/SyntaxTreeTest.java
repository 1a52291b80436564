/*
 * Exercises the Ast builders and the Expr operations on the trees they build. These include walk
 * order, lookup by node class, parent and argument-key links, and output names. They also cover
 * deep copies and replacement, function construction by name, argument tables with their
 * validation messages, and the conversion of Java values into literal nodes.
 */
package com.pelvibex.sqlglot;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.typing.TypingSupport;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Job 1: building syntax trees and the Expr operations on them. */
class SyntaxTreeTest {

    /**
     * Wraps an unquoted identifier in a Column node under the "this" key.
     */
    private static Expr column(String name) {
        return Ast.create("Column", Ast.values("this", Ast.identifier(name, false)));
    }

    @Test
    void buildsWalksFindsReplacesAndCopiesATree() {
        Expr sum = Ast.create("Add", Ast.values("this", Ast.number("1"), "expression", column("x")));
        Expr alias = Ast.create("Alias", Ast.values("this", sum, "alias", Ast.identifier("total", false)));

        // The expected order is breadth-first. The alias comes first, then its two children (the
        // sum and the alias identifier), then the sum's literal and column, and last the column's
        // identifier.
        assertEquals(List.of("alias", "add", "identifier", "literal", "column", "identifier"),
                alias.walk().map(Expr::key).toList());
        Expr literal = alias.find(Expressions.Literal.class).orElseThrow();
        // find returns the first match in walk order, and the match keeps a link to its parent
        // node and to the slot it fills.
        assertSame(sum, literal.parent());
        assertEquals("this", literal.argKey());
        assertEquals(List.of("x"), alias.findAll(Expressions.Column.class).map(Expr::name).toList());
        // An Alias takes its output name from its alias identifier, and a Column from its own
        // identifier.
        assertEquals("total", alias.outputName());
        assertEquals("x", column("x").outputName());

        // Replacing a node in the copy must leave the original untouched, so the original still
        // finds x while the copy holds no column at all.
        Expr copy = alias.copy();
        assertEquals(alias, copy);
        copy.find(Expressions.Column.class).orElseThrow().replace(Ast.number("2"));
        assertNotEquals(alias, copy);
        assertEquals("x", alias.find(Expressions.Column.class).orElseThrow().name());
        assertEquals(List.of(), copy.findAll(Expressions.Column.class).toList());
        // The Bracket output name comes from its single index expression.
        Expr bracket = Ast.create("Bracket", Ast.values("this", column("a"), "expressions", List.of(column("b"))));
        assertEquals("b", bracket.outputName());
    }

    @Test
    void functionsFillTheirArgumentsByPositionAndUnknownNamesStayAnonymous() {
        // Positional arguments fill the argument table in order: the first goes to "this" and the
        // other two are collected under expressions.
        Expr coalesce = Ast.function("coalesce", List.of(column("a"), Ast.number("1"), Ast.string("z")));
        assertInstanceOf(Expressions.Coalesce.class, coalesce);
        assertEquals("a", ((Expr) coalesce.get("this")).name());
        assertEquals(2, coalesce.expressions().size());

        // A name with no known function becomes an Anonymous node that keeps the name as written.
        Expr udf = Ast.function("my_udf", List.of(Ast.number("1")));
        assertInstanceOf(Expressions.Anonymous.class, udf);
        assertEquals("my_udf", udf.name());

        // Add is given no arguments by position here, and the builder is expected to reject that.
        assertThrows(IllegalArgumentException.class, () -> Ast.fromArgList("Add", List.of()));
    }

    @Test
    void argumentTablesNameTheRequiredArguments() {
        // argTypes maps each argument key to whether it is required; only "this" and "to" are
        // required for Cast.
        assertEquals(Map.of("this", true, "to", true, "format", false, "safe", false, "action", false, "default", false),
                Ast.definitions().get("Cast").argTypes());
        Expr cast = Ast.create("Cast", Ast.values("this", column("x")));
        // A missing required argument is reported as a message rather than an exception.
        assertEquals(List.of("Required keyword: 'to' missing for Cast"), cast.errorMessages());
        Expr complete = Ast.cast(column("x"), TypingSupport.dtype("INT"), "", true);
        assertEquals(List.of(), complete.errorMessages());
        assertEquals("INT", complete.type().name());
        // Casting a cast to a type the dialect writes the same way keeps the one cast.
        assertSame(complete, Ast.cast(complete, TypingSupport.dtype("INT"), "", false));
    }

    @Test
    void anUnknownNodeNameIsRejected() {
        // Creation by name accepts only known names; Binary is expected to be rejected as well.
        var error = assertThrows(IllegalArgumentException.class, () -> Ast.create("Frobnicate"));
        assertEquals("Unknown expression: Frobnicate", error.getMessage());
        assertThrows(IllegalArgumentException.class, () -> Ast.create("Binary"));
    }

    @Test
    void convertTurnsJavaValuesIntoLiterals() {
        // A negative number becomes a Neg node around the literal, and isNumber still holds for
        // it.
        Expr negative = Ast.convert(-5);
        assertInstanceOf(Expressions.Neg.class, negative);
        assertTrue(negative.isNumber());
        // Arrays.asList is used because it accepts a null element. Each element converts
        // separately: the string becomes a literal, true a boolean node, and null a null node.
        Expr array = Ast.convert(java.util.Arrays.asList("a", true, null));
        assertEquals(List.of("literal", "boolean", "null"),
                array.expressions().stream().map(e -> ((Expr) e).key()).toList());
        assertTrue(((Expr) array.expressions().get(0)).isString());
        // isInt is false for a literal with a fractional part.
        assertFalse(Ast.number("1.5").isInt());
    }
}
