package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Helpers the typing tables share: reading arguments as nodes, testing and building data types,
 * and copying coercion maps.
 */
public final class TypingSupport {
    private TypingSupport() {
    }

    /** The value as a node, or null when it is absent or not a node. */
    public static Expr expr(Object value) {
        // Strings, booleans, lists and null all give null, so a caller cannot tell an absent
        // argument from one that is present but not a node.
        return value instanceof Expr expression ? expression : null;
    }

    /** The first element as a node, or null for an empty list. */
    public static Expr first(List<?> values) {
        // A first element that is not a node also gives null.
        return values == null || values.isEmpty() ? null : expr(values.get(0));
    }

    /** A list argument as it is, a single value as a one-element list, null as an empty list. */
    public static List<?> ensureList(Object value) {
        if (value == null) {
            return List.of();
        }
        // A list comes back as the same object, not a copy; a single value is wrapped in an
        // immutable list.
        return value instanceof List<?> list ? list : List.of(value);
    }

    /** Python truthiness of an argument value. */
    public static boolean truth(Object value) {
        return Expr.sourceTruthy(value);
    }

    public static Expr unnest(Expr expression) {
        return expression == null ? null : expression.unnest();
    }

    public static List<Expr> selects(Expr expression) {
        return expression == null ? List.of() : expression.selects();
    }

    /** Whether the node's class is the named expression class or derives from it. */
    public static boolean isA(Expr expression, String className) {
        return expression != null && Ast.isA(expression.definition().name(), className);
    }

    /** The wire name of the node's type, "UNKNOWN" when it has none. */
    public static String typeName(Expr expression) {
        Expr type = expression == null ? null : expression.type();
        // A node without a type yields UNKNOWN's wire value.
        return type == null ? SourceDType.UNKNOWN.wireValue : type.name();
    }

    /** Whether the node carries one of the given types (wire names, any case). */
    public static boolean isType(Expr expression, String... typeNames) {
        if (expression == null || expression.type() == null) {
            return false;
        }
        String name = expression.type().name();
        for (String typeName : typeNames) {
            // The match ignores case; with no names given the answer is false.
            if (typeName.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    /** A node of the named class with the given key/value arguments. */
    public static Expr node(String className, Object... keysAndValues) {
        return Ast.create(className, Ast.values(keysAndValues));
    }

    /** A plain data type node, such as INT or VARCHAR. */
    public static Expr dtype(String typeName) {
        // Locale.ROOT keeps the upper-casing independent of the default locale, so "int" becomes
        // "INT" everywhere.
        return node("DataType", "this", typeName.toUpperCase(Locale.ROOT), "nested", false);
    }

    /** ARRAY of the given element type. */
    public static Expr arrayType(Expr elementType) {
        return node("DataType", "this", SourceDType.ARRAY.wireValue, "expressions", new ArrayList<>(List.of(elementType)),
                "nested", true);
    }

    /**
     * Builds a data type from its text as the dialect writes it (ARRAY&lt;TIMESTAMP&gt;,
     * MAP&lt;STRING, STRING&gt;, FixedString(16), TIMESTAMP WITH TIME ZONE), read by the dialect's
     * parser.
     */
    public static Expr buildType(String text, String dialect) {
        // A null dialect is passed on as an empty name. Only the first parsed node is returned,
        // and get(0) throws if the parse yields none.
        return Parser.forDialect(dialect == null ? "" : dialect).parseInto(Expressions.DataType.class, text).get(0);
    }

    @SafeVarargs
    public static Set<SourceDType> union(Set<SourceDType>... sets) {
        // Keeps first-seen order and drops duplicates; with no sets the result is empty. The
        // result is mutable.
        var result = new LinkedHashSet<SourceDType>();
        for (var set : sets) {
            result.addAll(set);
        }
        return result;
    }

    /** A mutable copy of a coercion map, its target sets copied too. */
    public static Map<SourceDType, Set<SourceDType>> coercionCopy(Map<SourceDType, Set<SourceDType>> coercions) {
        var result = new LinkedHashMap<SourceDType, Set<SourceDType>>();
        // Each target set is copied, so edits to the copy never reach the source map. A null
        // target set throws NullPointerException.
        coercions.forEach((type, targets) -> result.put(type, new LinkedHashSet<>(targets)));
        return result;
    }

    /** A read-only copy of a coercion map whose target sets are read-only too. */
    public static Map<SourceDType, Set<SourceDType>> freezeCoercions(Map<SourceDType, Set<SourceDType>> coercions) {
        var result = new LinkedHashMap<SourceDType, Set<SourceDType>>();
        // The sets are copied before wrapping, so later changes to the source do not show through.
        coercions.forEach((type, targets) -> result.put(type, Collections.unmodifiableSet(new LinkedHashSet<>(targets))));
        return Collections.unmodifiableMap(result);
    }
}
