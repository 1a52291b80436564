/*
 * Builds and inspects AST nodes by class name. Generated definitions load once into DEFINITIONS,
 * and FUNCTIONS is derived from them by indexing the SQL names of each non-trait definition.
 * create finds a nested class of Expressions by reflection and calls its Map constructor.
 * fromArgList, function, cast and convert build through create, while number, identifier and
 * string call node constructors directly. Definitions for Expr subclasses outside Expressions are
 * worked out on demand from their superclass chain and cached per class. values is the shared
 * helper that turns alternating keys and values into the ordered argument maps the builders pass
 * along.
 */
package com.pelvibex.sqlglot.ast;

import com.pelvibex.sqlglot.reference.ParseError;
import com.pelvibex.sqlglot.reference.Simplifier;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;
import com.pelvibex.sqlglot.reference.typecontracts.SourceTypeContracts;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Factory and static helpers for the AST: constructing nodes, type
 * metadata, and the conversion/utility helpers that sqlglot keeps on the
 * {@code exp} module.
 */
public final class Ast {
    /** The sqlglot commit this Java implementation was ported from. */
    public static final String REFERENCE_COMMIT = "8bd768664197fbd0ed86158c0eca955c14f43328";

    /**
     * Must stay declared before FUNCTIONS: static initializers run in textual order and
     * loadFunctions reads DEFINITIONS, so swapping the two would leave DEFINITIONS null while
     * functions load.
     */
    private static final Map<String, Definition> DEFINITIONS = loadDefinitions();
    /**
     * Caches each generated class's Map constructor by class name; computeIfAbsent lets concurrent
     * create calls share one reflective lookup.
     */
    private static final Map<String, Constructor<? extends Expr>> CONSTRUCTORS = new ConcurrentHashMap<>();
    /**
     * Keyed by SQL function name as stored in each definition's sqlNames; function upper-cases its
     * input before looking it up here.
     */
    private static final Map<String, String> FUNCTIONS = loadFunctions();

    private Ast() {}

    /** Returns the generated expression definitions, keyed by Python class name. */
    public static Map<String, Definition> definitions() { return DEFINITIONS; }

    /** Returns one generated definition by {@code __name__}. */
    public static Definition definition(String name) {
        Definition definition = DEFINITIONS.get(name);
        // Unknown names fail fast instead of returning null, so callers such as isA and create can
        // use the result directly.
        if (definition == null) {
            throw new IllegalArgumentException("Unknown expression: " + name);
        }
        return definition;
    }

    /**
     * Per-class cache, computed once per class. Expr and the direct members of Expressions are
     * looked up by simple name. Any other Expr subclass is derived from its superclass's
     * definition, recursing up until a generated class is reached.
     */
    private static final ClassValue<Definition> CLASS_DEFINITIONS =
            new ClassValue<Definition>() {
                @Override protected Definition computeValue(Class<?> type) {
                    if (type == Expr.class || type.getEnclosingClass() == Expressions.class) {
                        return definition(type.getSimpleName());
                    }
                    if (Expr.class.isAssignableFrom(type) && type.getSuperclass() != null) {
                        Definition parent = definition(type.getSuperclass());
                        Map<String, Boolean> args = parent.argTypes();
                        try {
                            // getDeclaredField sees only a field declared on this class, not an
                            // inherited one. If present, the static ARG_TYPES replaces the
                            // parent's argument types wholesale rather than merging with them.
                            Field field = type.getDeclaredField("ARG_TYPES");
                            // Lets a non-public static field be read; get(null) only works because
                            // the field is static.
                            field.setAccessible(true);
                            @SuppressWarnings("unchecked")
                            Map<String, Boolean> value =
                                    (Map<String, Boolean>) field.get(null);
                            args = value;
                        } catch (NoSuchFieldException ignored) {
                            // classes without their own ARG_TYPES keep the parent's
                        } catch (ReflectiveOperationException ex) {
                            throw new IllegalArgumentException("Invalid ARG_TYPES", ex);
                        }
                        List<String> bases;
                        // Only a directly generated parent is named as the base, and deeper
                        // subclasses reuse their parent's bases. Intermediate hand-written classes
                        // therefore never appear in bases, and isA keeps resolving through names
                        // in DEFINITIONS. Example: Foo extending generated Column gets bases
                        // [Column], and Bar extending Foo also gets [Column].
                        if (type.getSuperclass() == Expr.class
                                || type.getSuperclass().getEnclosingClass() == Expressions.class) {
                            bases = List.of(parent.name());
                        } else {
                            bases = parent.bases();
                        }
                        // Name, key and module come from the subclass itself, while flags,
                        // variableArg and sqlNames are carried over unchanged from the parent.
                        return new Definition(
                                type.getSimpleName(),
                                type.getSimpleName().toLowerCase(Locale.ROOT),
                                type.getName(),
                                bases,
                                args,
                                parent.flags(),
                                parent.variableArg(),
                                parent.sqlNames());
                    }
                    // Reached for any class that is neither Expr, a member of Expressions, nor an
                    // Expr subclass.
                    throw new IllegalArgumentException("Not an expression class: " + type.getName());
                }
            };

    /** Returns definition metadata for a generated expression class. */
    public static Definition definition(Class<?> type) {
        return CLASS_DEFINITIONS.get(type);
    }

    /** Whether an expression definition is the requested class or inherits from it. */
    public static boolean isA(String className, String baseName) {
        // Depth-first walk over bases. The equality check runs first, so a name still matches
        // itself even if undefined; any other undefined name makes definition throw.
        if (className.equals(baseName)) {
            return true;
        }
        for (String base : definition(className).bases()) {
            if (isA(base, baseName)) {
                return true;
            }
        }
        return false;
    }

    /** Creates a generated expression without arguments. */
    public static Expr create(String className) {
        return create(className, Map.of());
    }

    /** Creates a generated expression with raw argument values. */
    public static Expr create(String className, Map<String, ?> arguments) {
        // Definitions flagged as traits are rejected before any reflection is attempted.
        if (definition(className).flags().contains("trait")) {
            throw new IllegalArgumentException("Cannot instantiate expression trait: " + className);
        }
        try {
            // Resolves the nested class Expressions$<name> and its public Map constructor once per
            // name. A failure inside the lambda surfaces as IllegalStateException, which the catch
            // below does not intercept.
            Constructor<? extends Expr> constructor = CONSTRUCTORS.computeIfAbsent(
                    className,
                    name -> {
                        try {
                            return Class.forName(Expressions.class.getName() + '$' + name)
                                    .asSubclass(Expr.class)
                                    .getConstructor(Map.class);
                        } catch (ReflectiveOperationException ex) {
                            throw new IllegalStateException("Missing generated expression: " + name, ex);
                        }
                    });
            // The argument map goes to the constructor as given. A constructor exception arrives
            // wrapped in InvocationTargetException and is rethrown as IllegalStateException.
            return constructor.newInstance(arguments);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot construct expression: " + className, ex);
        }
    }

    /** Mirrors {@code exp.Func.from_arg_list}. */
    public static Expr fromArgList(String className, List<?> arguments) {
        Definition definition = definition(className);
        if (!definition.isFunction()) {
            throw new IllegalArgumentException(className + " is not a function");
        }

        // Positional arguments are assigned to argTypes keys in their declared order, so the
        // insertion order of argTypes decides the mapping.
        Map<String, Object> values = new LinkedHashMap<>();
        int positional = 0;
        for (String key : definition.argTypes().keySet()) {
            // The variable argument takes all remaining positionals as a fresh list, possibly
            // empty. Example: keys [this, expressions] with expressions variable and arguments [a,
            // b, c] give this=a, expressions=[b, c].
            if (definition.isVariableLength() && key.equals(definition.variableArg())) {
                int start = Math.min(positional, arguments.size());
                values.put(key, new ArrayList<>(arguments.subList(start, arguments.size())));
                break;
            }
            // When arguments run out, a fixed-arity function stops. A variable-length one keeps
            // scanning, so its variable key still receives an empty list. Example: fixed keys
            // [this, expression] with arguments [a] give only this=a.
            if (positional < arguments.size()) {
                values.put(key, arguments.get(positional++));
            } else if (!definition.isVariableLength()) {
                break;
            }
        }
        return create(className, values);
    }

    /** Mirrors {@code exp.func}. */
    public static Expr function(String name, List<?> arguments) {
        // Lookup is case-insensitive through upper-casing; an unregistered name becomes an
        // Anonymous node that keeps the name exactly as passed.
        String className = FUNCTIONS.get(name.toUpperCase(Locale.ROOT));
        return className == null
                ? create("Anonymous", values("this", name, "expressions", arguments))
                : fromArgList(className, arguments);
    }

    /** Converts a table expression into the equivalent column expression. */
    public static Expr tableToColumn(Expr table, boolean copy) {
        // Anything that is not a Table node fails with ClassCastException.
        return ((Expressions.Table) table).toColumn(copy);
    }

    /** Builds an identifier node. */
    public static Expressions.Identifier identifier(String name, boolean quoted) {
        return new Expressions.Identifier(values("this", name, "quoted", quoted));
    }

    /** Builds a string literal; {@code null} becomes the text {@code None}. */
    public static Expressions.Literal string(String value) {
        return new Expressions.Literal(values("this", value == null ? "None" : value, "is_string", true));
    }

    /**
     * Wraps an expression in a cast to the given type, returning an existing
     * cast unchanged when it already targets an equivalent type.
     */
    public static Expr cast(Expr expression, Expr to, String dialect, boolean copy) {
        // Null input is rejected up front as a ParseError, before any copying happens.
        if (expression == null) {
            throw new ParseError("SQL cannot be None");
        }
        // With copy=false both the input and the target type node are reused as they are and
        // become part of the returned tree.
        Expr normalized = copy ? expression.copy() : expression;
        Expr target = copy ? to.copy() : to;
        // An existing Cast is returned unwrapped when its target equals the requested one, or when
        // both type names map to the same dialect type name. For example, two distinct internal
        // type names that the dialect renders identically count as the same target.
        if (normalized instanceof Expressions.Cast
                && normalized.get("to") instanceof Expr existing) {
            Object existingType = existing.get("this");
            Object targetType = target.get("this");
            boolean sameRenderedType = existingType instanceof String left
                    && targetType instanceof String right
                    && mappedType(dialect, left).equals(mappedType(dialect, right));
            if (existing.equals(target) || sameRenderedType) {
                return normalized;
            }
        }
        Expr result = create("Cast", values("this", normalized, "to", target));
        // Stores the target as the result's type annotation, so type() on the new cast already
        // returns it.
        result.type(target);
        return result;
    }

    /**
     * Maps an internal type name to the dialect's rendered name. A null dialect is passed as an
     * empty string, and a type with no mapping falls back to its own name.
     */
    private static String mappedType(String dialect, String type) {
        String mapped = SourceTypeContracts
                .type(dialect == null ? "" : dialect,
                        SourceDType.fromWire(type));
        return mapped == null ? type : mapped;
    }

    /** Mirrors {@code exp.convert}. */
    public static Expr convert(Object value) {
        return convert(value, false);
    }

    /** Mirrors recursive {@code exp.convert}; {@code copy=true} is sqlglot's {@code maybe_copy}. */
    public static Expr convert(Object value, boolean copy) {
        // Branch order matters: Expr passes through first, then strings and booleans. Null and NaN
        // are checked before the general Number case, so NaN becomes Null rather than a literal.
        if (value instanceof Expr expression) {
            return copy ? expression.copy() : expression;
        }
        if (value instanceof String text) {
            return string(text);
        }
        if (value instanceof Boolean flag) {
            return create("Boolean", values("this", flag));
        }
        if (value == null || (value instanceof Double number && number.isNaN())
                || (value instanceof Float number && number.isNaN())) {
            return create("Null");
        }
        // Uses the number's own toString, so a negative value becomes Neg over a positive literal;
        // e.g. -3 gives Neg(Literal 3) and 2.5 gives Literal 2.5.
        if (value instanceof Number number) {
            return number(number.toString());
        }
        if (value instanceof byte[] bytes) {
            // Bytes are rendered as lower-case hex without separators; e.g. {0x0A, 0xFF} becomes
            // 0aff.
            return create("HexString", values("this", HexFormat.of().formatHex(bytes)));
        }
        if (value instanceof LocalDate date) {
            return create("DateStrToDate", values("this", string(date.toString())));
        }
        if (value instanceof LocalTime time) {
            return create("TsOrDsToTime", values("this", string(time.toString())));
        }
        if (value instanceof LocalDateTime dateTime) {
            // ISO-8601 text with the T separator replaced by a space.
            return create("TimeStrToTime",
                    values("this", string(dateTime.toString().replace('T', ' '))));
        }
        if (value instanceof ZonedDateTime dateTime) {
            // Keeps the offset form of the timestamp as this and passes the zone ID separately as
            // zone.
            return create("TimeStrToTime", values(
                    "this",
                    string(dateTime.toOffsetDateTime().toString().replace('T', ' ')),
                    "zone",
                    string(dateTime.getZone().getId())));
        }
        // Arrays become Tuple and lists become Array, converting each element recursively with the
        // same copy flag.
        if (value instanceof Object[] sequence) {
            return create("Tuple",
                    values("expressions", Arrays.stream(sequence).map(item -> convert(item, copy)).toList()));
        }
        if (value instanceof List<?> list) {
            return create("Array",
                    values("expressions", list.stream().map(item -> convert(item, copy)).toList()));
        }
        // Keys and values become two parallel Array nodes in the map's own iteration order, so the
        // map implementation decides element order.
        if (value instanceof Map<?, ?> map) {
            return create("Map", values(
                    "keys", create("Array",
                            values("expressions", map.keySet().stream()
                                    .map(item -> convert(item, copy)).toList())),
                    "values", create("Array",
                            values("expressions", map.values().stream()
                                    .map(item -> convert(item, copy)).toList()))));
        }
        // null was handled by an earlier branch, so getClass cannot be reached with null here.
        throw new IllegalArgumentException(
                "Cannot convert value into an expression: " + value.getClass().getName());
    }

    /** Mirrors sqlglot's named and positional {@code exp.replace_placeholders}. */
    public static Expr replacePlaceholders(
            Expr expression, Map<String, ?> arguments, Object... values) {
        // One iterator is shared across the whole transform, so unnamed placeholders consume
        // values in the order transform visits them. Surplus values are ignored, and placeholders
        // left once values run out stay unchanged.
        Iterator<Object> positional = Arrays.asList(values).iterator();
        return expression.transform(node -> {
            if (node instanceof Expressions.Placeholder) {
                String name = node.text("this");
                // A named placeholder stays in place when arguments has no entry for it or maps it
                // to null.
                if (!name.isEmpty()) {
                    Object argument = arguments.get(name);
                    return argument == null ? node : convert(argument);
                }
                return positional.hasNext() ? convert(positional.next()) : node;
            }
            return node;
        });
    }

    /** Builds the literal or signed literal representation sqlglot uses for numbers. */
    public static Expr number(String value) {
        // Strips one leading minus and recurses: -5 becomes Neg(Literal 5) and --5 becomes
        // Neg(Neg(Literal 5)). The remaining text is not checked to be numeric.
        if (value.startsWith("-")) {
            return new Expressions.Neg(values("this", number(value.substring(1))));
        }
        return new Expressions.Literal(values("this", value, "is_string", false));
    }

    /**
     * For a single integer index into an array (or untyped) expression,
     * rewrites the index as {@code index + offset} and simplifies it.
     */
    public static List<Expr> applyIndexOffset(
            Expr thisExpression, List<Expr> expressions, int offset, String dialect) {
        // A zero offset, or any list that is not exactly one index expression, is returned
        // unchanged.
        if (offset == 0 || expressions.size() != 1) {
            return expressions;
        }
        Set<String> arrayTypes = Set.of("UNKNOWN", "ARRAY");
        // Types are annotated only when missing, which mutates the node in place.
        if (thisExpression.type() == null) {
            TypeAnnotator.annotateTypes(thisExpression, dialect);
        }
        // Only UNKNOWN or ARRAY typed bases are shifted, and below only integer-typed indexes;
        // anything else returns the input list untouched.
        if (!arrayTypes.contains(thisExpression.type().name())) {
            return expressions;
        }

        Expr expression = expressions.get(0);
        if (expression.type() == null) {
            TypeAnnotator.annotateTypes(expression, dialect);
        }
        if (!TypeAnnotator.INTEGER_TYPES.contains(expression.type().name())) {
            return expressions;
        }

        // Works on a copy so the caller's index node is left as it was. A binary operand other
        // than Add is wrapped in Paren so it stays one operand of the new addition; an Add operand
        // is left unwrapped.
        Expr operand = expression.copy();
        if (operand instanceof Expressions.Binary && !(operand instanceof Expressions.Add)) {
            operand = new Expressions.Paren(values("this", operand));
        }
        // Example: index i with offset -1 builds i + Neg(Literal 1), because number renders the
        // negative offset that way, and the sum is then passed through the Simplifier.
        Expr literal = new Expressions.Add(
                values("this", operand, "expression", number(Integer.toString(offset))));
        return List.of(new Simplifier(dialect).simplify(literal));
    }

    /** Small mutable replacement for Python's key/value helper syntax. */
    public static Map<String, Object> values(Object... items) {
        // An odd count would leave a key without a value, so it is rejected.
        if (items.length % 2 != 0) {
            throw new IllegalArgumentException("Arguments must be key/value pairs");
        }
        Map<String, Object> values = new LinkedHashMap<>();
        for (int index = 0; index < items.length; index += 2) {
            // Keys must be Strings or this cast fails. A repeated key keeps its first position but
            // takes the last value.
            values.put((String) items[index], items[index + 1]);
        }
        return values;
    }

    private static Map<String, Definition> loadDefinitions() {
        return Expressions.contracts();
    }

    /**
     * Each SQL name points at its defining class name. When two non-trait definitions share a
     * name, the later one in DEFINITIONS order wins.
     */
    private static Map<String, String> loadFunctions() {
        Map<String, String> functions = new LinkedHashMap<>();
        for (Definition definition : DEFINITIONS.values()) {
            if (definition.flags().contains("trait")) {
                continue;
            }
            for (String name : definition.sqlNames()) {
                functions.put(name, definition.name());
            }
        }
        return Collections.unmodifiableMap(functions);
    }
}
