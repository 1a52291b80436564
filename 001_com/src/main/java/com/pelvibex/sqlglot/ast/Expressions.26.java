package com.pelvibex.sqlglot.ast;

/**
 * The nested classes Boolean, Map, List, Set and String shadow those simple names everywhere
 * inside Expressions. That is why every JDK type in this file is written fully qualified. An
 * unqualified Map, List, Set, String or Boolean here resolves to the AST node class, even if the
 * JDK type were imported, so new code must keep the java.lang and java.util prefixes.
 */
public final class Expressions {

    /** The base trait of every SQL expression node. */
    public interface Expr extends AstNode {
        /**
         * The two lists are parallel: the name at position i pairs with the required flag at
         * position i, so "this" is a required argument. Predicate, Func and every node below that
         * passes Expr.ARG_TYPES share this single map, so changing it changes all of them at once.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this"),
                java.util.List.of(true));
        /**
         * This must stay below ARG_TYPES. The bare reference in this initializer would be an
         * illegal forward reference if the two were swapped, and the same holds in every class
         * that declares its own ARG_TYPES. Among the types shown, only the four interfaces carry
         * the "trait" flag. Expr lists no parents even though it extends AstNode.
         */
        Definition CONTRACT = new Definition(
                "Expr", "expression", "sqlglot.expressions.core",
                java.util.List.of(),
                ARG_TYPES, java.util.Set.of("trait"), "expressions",
                java.util.List.of());
    }

    /** An expression that yields a boolean value. */
    public interface Predicate extends Condition {
        /**
         * Parent names mirror the Java supertypes: Predicate and Func name only Condition,
         * matching their extends clause. Keep the string list in step with the declaration when
         * changing a supertype.
         */
        Definition CONTRACT = new Definition(
                "Predicate", "predicate", "sqlglot.expressions.core",
                java.util.List.of("Condition"),
                Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions",
                java.util.List.of());
    }

    /** A SQL function-call expression. */
    public interface Func extends Condition {
        Definition CONTRACT = new Definition(
                "Func", "func", "sqlglot.expressions.core",
                java.util.List.of("Condition"),
                Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions",
                java.util.List.of());
    }

    /** A binary expression. */
    public interface Binary extends Condition {
        /**
         * Both operands are required. Declaring the field here hides any ARG_TYPES reached through
         * Condition, so Binary.ARG_TYPES has two entries rather than one. Mul, NEQ,
         * NestedJSONSelect, NullSafeEQ and NullSafeNEQ all reuse this map.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        Definition CONTRACT = new Definition(
                "Binary", "binary", "sqlglot.expressions.core",
                java.util.List.of("Condition"),
                ARG_TYPES, java.util.Set.of("trait"), "expressions",
                java.util.List.of());
    }

    /** A boolean expression. */
    public static class Boolean extends Expression implements Condition {
        /**
         * Among the nodes shown, only Boolean and National carry "is_primitive". Both keep the
         * single required "this" argument.
         */
        public static final Definition CONTRACT = new Definition(
                "Boolean", "boolean", "sqlglot.expressions.core",
                java.util.List.of("Expression", "Condition"),
                Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions",
                java.util.List.of());

        /**
         * Every node has this pair of constructors: an empty one, and one that hands an argument
         * map straight to the superclass. Nothing in this class checks the map against ARG_TYPES.
         */
        public Boolean() {
        }

        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A MAP expression. */
    public static class Map extends Expression implements Func {
        /**
         * Both keys and values are optional, so a MAP with neither argument still matches the
         * contract.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("keys", "values"),
                java.util.List.of(false, false));
        /**
         * The last list holds the upper-case SQL name. Each Func and AggFunc node here has one;
         * Binary, Unary, Property, constraint and statement nodes have none.
         */
        public static final Definition CONTRACT = new Definition(
                "Map", "map", "sqlglot.expressions.array",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("MAP"));

        public Map() {
        }

        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A LIST expression. */
    public static class List extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("expressions"),
                java.util.List.of(false));
        /**
         * Among the nodes shown, only List carries "is_var_len_args". Its single "expressions"
         * argument is optional.
         */
        public static final Definition CONTRACT = new Definition(
                "List", "list", "sqlglot.expressions.array",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions",
                java.util.List.of("LIST"));

        public List() {
        }

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A SET statement. */
    public static class Set extends Expression {
        /**
         * All three arguments are optional, so a bare Set() already satisfies the contract.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("expressions", "unset", "tag"),
                java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition(
                "Set", "set", "sqlglot.expressions.ddl",
                java.util.List.of("Expression"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public Set() {
        }

        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A STRING conversion function call. */
    public static class String extends Expression implements Func {
        /**
         * "this" is required and "zone" is optional, so both the one-argument and two-argument
         * forms fit.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "zone"),
                java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
                "String", "string", "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("STRING"));

        public String() {
        }

        public String(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A multiplication expression. */
    public static class Mul extends Expression implements Binary {
        /**
         * The operand map is named through Binary so that it comes from there and not from Expr.
         * Both operands are required.
         */
        public static final Definition CONTRACT = new Definition(
                "Mul", "mul", "sqlglot.expressions.core",
                java.util.List.of("Expression", "Binary"),
                Binary.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public Mul() {
        }

        public Mul(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** Multiple-table INSERT: {@code INSERT ALL/FIRST <conditional-arms> <source>}. */
    public static class MultitableInserts extends Expression {
        /**
         * All three arguments are required, unlike most nodes in this file. None of "expressions",
         * "kind" and "source" may be left out.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("expressions", "kind", "source"),
                java.util.List.of(true, true, true));
        public static final Definition CONTRACT = new Definition(
                "MultitableInserts", "multitableinserts", "sqlglot.expressions.query",
                java.util.List.of("Expression"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public MultitableInserts() {
        }

        public MultitableInserts(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A not-equal (!=) predicate expression. */
    public static class NEQ extends Expression implements Binary, Predicate {
        /**
         * Binary comes before Predicate in the parent list, matching the implements clause. The
         * operand map is taken from Binary because Predicate only reuses Expr's single-argument
         * map.
         */
        public static final Definition CONTRACT = new Definition(
                "NEQ", "neq", "sqlglot.expressions.core",
                java.util.List.of("Expression", "Binary", "Predicate"),
                Binary.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public NEQ() {
        }

        public NEQ(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NANVL function call. */
    public static class Nanvl extends Expression implements Func {
        /**
         * These are the same two required arguments as Binary's, but Nanvl is a Func, not a
         * Binary, so it builds its own map. NextDay and Nullif do the same.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                "Nanvl", "nanvl", "sqlglot.expressions.math",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NANVL"));

        public Nanvl() {
        }

        public Nanvl(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A {@code NATIONAL} character string expression. */
    public static class National extends Expression {
        public static final Definition CONTRACT = new Definition(
                "National", "national", "sqlglot.expressions.query",
                java.util.List.of("Expression"),
                Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions",
                java.util.List.of());

        public National() {
        }

        public National(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A negation expression. */
    public static class Neg extends Unary {
        /**
         * Neg extends Unary directly, so its parent list names only Unary; Expression is not a
         * direct supertype here. Not follows the same pattern.
         */
        public static final Definition CONTRACT = new Definition(
                "Neg", "neg", "sqlglot.expressions.core",
                java.util.List.of("Unary"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public Neg() {
        }

        public Neg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NEGATIVE function call. */
    public static class Negative extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "Negative", "negative", "sqlglot.expressions.math",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NEGATIVE"));

        public Negative() {
        }

        public Negative(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A nested JSON selection expression. */
    public static class NestedJSONSelect extends Expression implements Binary {
        public static final Definition CONTRACT = new Definition(
                "NestedJSONSelect", "nestedjsonselect", "sqlglot.expressions.core",
                java.util.List.of("Expression", "Binary"),
                Binary.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public NestedJSONSelect() {
        }

        public NestedJSONSelect(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NET_FUNC function call. */
    public static class NetFunc extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "NetFunc", "netfunc", "sqlglot.expressions.functions",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NET_FUNC"));

        public NetFunc() {
        }

        public NetFunc(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NETWORK property. */
    public static class NetworkProperty extends Property {
        /**
         * An empty pair of lists gives a node that takes no arguments at all.
         * NoPrimaryIndexProperty, NotForReplicationColumnConstraint and Null are built the same
         * way.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition(
                "NetworkProperty", "networkproperty", "sqlglot.expressions.properties",
                java.util.List.of("Property"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public NetworkProperty() {
        }

        public NetworkProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NEXT_DAY function call. */
    public static class NextDay extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                "NextDay", "nextday", "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NEXT_DAY"));

        public NextDay() {
        }

        public NextDay(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** SQL Server {@code NEXT VALUE FOR sequence [OVER (...)]}. */
    public static class NextValueFor extends Expression implements Func {
        /**
         * "this" is required; "order" is optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "order"),
                java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
                "NextValueFor", "nextvaluefor", "sqlglot.expressions.ddl",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NEXT_VALUE_FOR"));

        public NextValueFor() {
        }

        public NextValueFor(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NO PRIMARY INDEX property. */
    public static class NoPrimaryIndexProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition(
                "NoPrimaryIndexProperty", "noprimaryindexproperty", "sqlglot.expressions.properties",
                java.util.List.of("Property"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public NoPrimaryIndexProperty() {
        }

        public NoPrimaryIndexProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NONCLUSTERED column constraint. */
    public static class NonClusteredColumnConstraint extends Expression implements ColumnConstraintKind {
        /**
         * Uses Expr.ARG_TYPES, so the constraint carries one required "this" argument.
         */
        public static final Definition CONTRACT = new Definition(
                "NonClusteredColumnConstraint", "nonclusteredcolumnconstraint",
                "sqlglot.expressions.constraints",
                java.util.List.of("Expression", "ColumnConstraintKind"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public NonClusteredColumnConstraint() {
        }

        public NonClusteredColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NORMAL function call. */
    public static class Normal extends Expression implements Func {
        /**
         * All three arguments are required, unlike Normalize, where only "this" is.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "stddev", "gen"),
                java.util.List.of(true, true, true));
        public static final Definition CONTRACT = new Definition(
                "Normal", "normal", "sqlglot.expressions.functions",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NORMAL"));

        public Normal() {
        }

        public Normal(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NORMALIZE function call. */
    public static class Normalize extends Expression implements Func {
        /**
         * Only "this" is required; "form" and "is_casefold" may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "form", "is_casefold"),
                java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition(
                "Normalize", "normalize", "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NORMALIZE"));

        public Normalize() {
        }

        public Normalize(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A negation (NOT) expression. */
    public static class Not extends Unary {
        public static final Definition CONTRACT = new Definition(
                "Not", "not", "sqlglot.expressions.core",
                java.util.List.of("Unary"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public Not() {
        }

        public Not(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NOT FOR REPLICATION column constraint. */
    public static class NotForReplicationColumnConstraint extends Expression implements ColumnConstraintKind {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition(
                "NotForReplicationColumnConstraint", "notforreplicationcolumnconstraint",
                "sqlglot.expressions.constraints",
                java.util.List.of("Expression", "ColumnConstraintKind"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public NotForReplicationColumnConstraint() {
        }

        public NotForReplicationColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NOT NULL column constraint. */
    public static class NotNullColumnConstraint extends Expression implements ColumnConstraintKind {
        /**
         * "allow_null" is optional, so a node with no arguments fits.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("allow_null"),
                java.util.List.of(false));
        public static final Definition CONTRACT = new Definition(
                "NotNullColumnConstraint", "notnullcolumnconstraint", "sqlglot.expressions.constraints",
                java.util.List.of("Expression", "ColumnConstraintKind"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public NotNullColumnConstraint() {
        }

        public NotNullColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** An NTH_VALUE aggregate function call. */
    public static class NthValue extends Expression implements AggFunc {
        /**
         * "this" and "offset" are required; "from_first" may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "offset", "from_first"),
                java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
                "NthValue", "nthvalue", "sqlglot.expressions.aggregate",
                java.util.List.of("Expression", "AggFunc"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NTH_VALUE"));

        public NthValue() {
        }

        public NthValue(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** An NTILE aggregate function call. */
    public static class Ntile extends Expression implements AggFunc {
        /**
         * Ntile's only argument is optional, unlike the required "this" in Expr.ARG_TYPES, which
         * is why it declares its own map.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this"),
                java.util.List.of(false));
        public static final Definition CONTRACT = new Definition(
                "Ntile", "ntile", "sqlglot.expressions.aggregate",
                java.util.List.of("Expression", "AggFunc"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NTILE"));

        public Ntile() {
        }

        public Ntile(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NULL literal expression. */
    public static class Null extends Expression implements Condition {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition(
                "Null", "null", "sqlglot.expressions.core",
                java.util.List.of("Expression", "Condition"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public Null() {
        }

        public Null(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * Always returns "NULL", whatever arguments the node holds.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Null", member = "name")
        public java.lang.String name() {
            com.pelvibex.sqlglot.ast.Expr self = this;
            return "NULL";
        }
    }

    /** A null-safe equality (<=>) predicate expression. */
    public static class NullSafeEQ extends Expression implements Binary, Predicate {
        public static final Definition CONTRACT = new Definition(
                "NullSafeEQ", "nullsafeeq", "sqlglot.expressions.core",
                java.util.List.of("Expression", "Binary", "Predicate"),
                Binary.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public NullSafeEQ() {
        }

        public NullSafeEQ(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A null-safe inequality predicate expression. */
    public static class NullSafeNEQ extends Expression implements Binary, Predicate {
        public static final Definition CONTRACT = new Definition(
                "NullSafeNEQ", "nullsafeneq", "sqlglot.expressions.core",
                java.util.List.of("Expression", "Binary", "Predicate"),
                Binary.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public NullSafeNEQ() {
        }

        public NullSafeNEQ(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NULLIF function call. */
    public static class Nullif extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                "Nullif", "nullif", "sqlglot.expressions.functions",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NULLIF"));

        public Nullif() {
        }

        public Nullif(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NUMBER_TO_STR function call. */
    public static class NumberToStr extends Expression implements Func {
        /**
         * "this" and "format" are required; "culture" may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "format", "culture"),
                java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
                "NumberToStr", "numbertostr", "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NUMBER_TO_STR"));

        public NumberToStr() {
        }

        public NumberToStr(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NVL2 function call. */
    public static class Nvl2 extends Expression implements Func {
        /**
         * The keys are the strings "true" and "false", not Java booleans. "this" and "true" are
         * required; "false" may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "true", "false"),
                java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
                "Nvl2", "nvl2", "sqlglot.expressions.functions",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NVL2"));

        public Nvl2() {
        }

        public Nvl2(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** An OBJECT_AGG aggregate function call. */
    public static class ObjectAgg extends Expression implements AggFunc {
        /**
         * "this" is required and "expression" is optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
                "ObjectAgg", "objectagg", "sqlglot.expressions.aggregate",
                java.util.List.of("Expression", "AggFunc"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("OBJECT_AGG"));

        public ObjectAgg() {
        }

        public ObjectAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }
}
