package com.pelvibex.sqlglot.ast;

public final class Expressions {


    /**
     * Binary trait interface. Mirrors {@code class Binary(Condition)}.
     */
    public interface Binary extends Condition {
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true)
        );

        Definition CONTRACT = new Definition(
                "Binary",
                "binary",
                "sqlglot.expressions.core",
                java.util.List.of("Condition"),
                ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of()
        );
    }

    /**
     * Boolean expression node. Mirrors {@code class Boolean(Expression, Condition)}.
     */
    public static class Boolean extends Expression implements Condition {
        public static final Definition CONTRACT = new Definition(
        "Boolean",
        "boolean",
        "sqlglot.expressions.core",
        java.util.List.of("Expression", "Condition"),
        Expr.ARG_TYPES,
        java.util.Set.of("is_primitive"),
        "expressions",
        java.util.List.of()
);

        public Boolean() {
            super();
        }

        /** Builds the node from its argument map. */
        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Root interface for expression nodes. Mirrors {@code class Expr}.
     */
    public interface Expr extends AstNode {
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this"),
                java.util.List.of(true)
        );

        Definition CONTRACT = new Definition(
                "Expr",
                "expression",
                "sqlglot.expressions.core",
                java.util.List.of(),
                ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of()
        );
    }

    /**
     * Func trait interface. Mirrors {@code class Func(Condition)}.
     */
    public interface Func extends Condition {
        Definition CONTRACT = new Definition(
                "Func",
                "func",
                "sqlglot.expressions.core",
                java.util.List.of("Condition"),
                Expr.ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of()
        );
    }

    /**
     * List expression node. Mirrors {@code class List(Expression, Func)}.
     */
    public static class List extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions"),
                java.util.List.of(false)
        );
        public static final Definition CONTRACT = new Definition(
        "List",
        "list",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of("is_var_len_args"),
        "expressions",
        java.util.List.of("LIST")
);

        public List() {
            super();
        }

        /** Builds the node from its argument map. */
        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Map expression node. Mirrors {@code class Map(Expression, Func)}.
     */
    public static class Map extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("keys", "values"),
                java.util.List.of(false, false)
        );
        public static final Definition CONTRACT = new Definition(
        "Map",
        "map",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("MAP")
);

        public Map() {
            super();
        }

        /** Builds the node from its argument map. */
        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Predicate trait interface. Mirrors {@code class Predicate(Condition)}.
     */
    public interface Predicate extends Condition {
        Definition CONTRACT = new Definition(
                "Predicate",
                "predicate",
                "sqlglot.expressions.core",
                java.util.List.of("Condition"),
                Expr.ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of()
        );
    }

    /**
     * Set expression node. Mirrors {@code class Set(Expression)}.
     */
    public static class Set extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions", "unset", "tag"),
                java.util.List.of(false, false, false)
        );
        public static final Definition CONTRACT = new Definition(
        "Set",
        "set",
        "sqlglot.expressions.ddl",
        java.util.List.of("Expression"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of()
);

        public Set() {
            super();
        }

        /** Builds the node from its argument map. */
        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * String expression node. Mirrors {@code class String(Expression, Func)}.
     */
    public static class String extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "zone"),
                java.util.List.of(true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "String",
        "string",
        "sqlglot.expressions.string",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("STRING")
);

        public String() {
            super();
        }

        /** Builds the node from its argument map. */
        public String(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayContainsAll expression node. Mirrors {@code class ArrayContainsAll(Expression, Binary, Predicate, Func)}.
     */
    public static class ArrayContainsAll extends Expression implements Binary, Predicate, Func {
        public static final Definition CONTRACT = new Definition(
        "ArrayContainsAll",
        "arraycontainsall",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Binary", "Predicate", "Func"),
        Binary.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_CONTAINS_ALL", "ARRAY_HAS_ALL")
);

        public ArrayContainsAll() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayContainsAll(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayDistinct expression node. Mirrors {@code class ArrayDistinct(Expression, Func)}.
     */
    public static class ArrayDistinct extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "check_null"),
                java.util.List.of(true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayDistinct",
        "arraydistinct",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_DISTINCT")
);

        public ArrayDistinct() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayDistinct(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayExcept expression node. Mirrors {@code class ArrayExcept(Expression, Func)}.
     */
    public static class ArrayExcept extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "is_multiset"),
                java.util.List.of(true, true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayExcept",
        "arrayexcept",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_EXCEPT")
);

        public ArrayExcept() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayExcept(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayFilter expression node. Mirrors {@code class ArrayFilter(Expression, Func)}.
     */
    public static class ArrayFilter extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayFilter",
        "arrayfilter",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("FILTER", "ARRAY_FILTER")
);

        public ArrayFilter() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayFilter(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayFirst expression node. Mirrors {@code class ArrayFirst(Expression, Func)}.
     */
    public static class ArrayFirst extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayFirst",
        "arrayfirst",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_FIRST")
);

        public ArrayFirst() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayFirst(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayInsert expression node. Mirrors {@code class ArrayInsert(Expression, Func)}.
     */
    public static class ArrayInsert extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "position", "expression", "offset"),
                java.util.List.of(true, true, true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayInsert",
        "arrayinsert",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_INSERT")
);

        public ArrayInsert() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayInsert(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayIntersect expression node. Mirrors {@code class ArrayIntersect(Expression, Func)}.
     */
    public static class ArrayIntersect extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions", "is_multiset"),
                java.util.List.of(true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayIntersect",
        "arrayintersect",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of("is_var_len_args"),
        "expressions",
        java.util.List.of("ARRAY_INTERSECT", "ARRAY_INTERSECTION")
);

        public ArrayIntersect() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayIntersect(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayLast expression node. Mirrors {@code class ArrayLast(Expression, Func)}.
     */
    public static class ArrayLast extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
        "ArrayLast",
        "arraylast",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        Expr.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_LAST")
);

        public ArrayLast() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayLast(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayMax expression node. Mirrors {@code class ArrayMax(Expression, Func)}.
     */
    public static class ArrayMax extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
        "ArrayMax",
        "arraymax",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        Expr.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_MAX")
);

        public ArrayMax() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayMax(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayMin expression node. Mirrors {@code class ArrayMin(Expression, Func)}.
     */
    public static class ArrayMin extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
        "ArrayMin",
        "arraymin",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        Expr.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_MIN")
);

        public ArrayMin() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayMin(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayOverlaps expression node. Mirrors {@code class ArrayOverlaps(Expression, Binary, Predicate, Func)}.
     */
    public static class ArrayOverlaps extends Expression implements Binary, Predicate, Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "null_safe"),
                java.util.List.of(true, true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayOverlaps",
        "arrayoverlaps",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Binary", "Predicate", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_OVERLAPS")
);

        public ArrayOverlaps() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayOverlaps(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayPosition expression node. Mirrors {@code class ArrayPosition(Expression, Binary, Func)}.
     */
    public static class ArrayPosition extends Expression implements Binary, Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "zero_based"),
                java.util.List.of(true, true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayPosition",
        "arrayposition",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Binary", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_POSITION")
);

        public ArrayPosition() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayPosition(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayPrepend expression node. Mirrors {@code class ArrayPrepend(Expression, Func)}.
     */
    public static class ArrayPrepend extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "null_propagation"),
                java.util.List.of(true, true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayPrepend",
        "arrayprepend",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_PREPEND")
);

        public ArrayPrepend() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayPrepend(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayRemove expression node. Mirrors {@code class ArrayRemove(Expression, Func)}.
     */
    public static class ArrayRemove extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "null_propagation"),
                java.util.List.of(true, true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayRemove",
        "arrayremove",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_REMOVE")
);

        public ArrayRemove() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayRemove(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayRemoveAt expression node. Mirrors {@code class ArrayRemoveAt(Expression, Func)}.
     */
    public static class ArrayRemoveAt extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "position"),
                java.util.List.of(true, true)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayRemoveAt",
        "arrayremoveat",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_REMOVE_AT")
);

        public ArrayRemoveAt() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayRemoveAt(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayReverse expression node. Mirrors {@code class ArrayReverse(Expression, Func)}.
     */
    public static class ArrayReverse extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
        "ArrayReverse",
        "arrayreverse",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        Expr.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_REVERSE")
);

        public ArrayReverse() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayReverse(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArraySize expression node. Mirrors {@code class ArraySize(Expression, Func)}.
     */
    public static class ArraySize extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArraySize",
        "arraysize",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_SIZE", "ARRAY_LENGTH")
);

        public ArraySize() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArraySize(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArraySlice expression node. Mirrors {@code class ArraySlice(Expression, Func)}.
     */
    public static class ArraySlice extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "start", "end", "step", "zero_based"),
                java.util.List.of(true, true, false, false, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArraySlice",
        "arrayslice",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_SLICE")
);

        public ArraySlice() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArraySlice(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArraySort expression node. Mirrors {@code class ArraySort(Expression, Func)}.
     */
    public static class ArraySort extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArraySort",
        "arraysort",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_SORT")
);

        public ArraySort() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArraySort(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArraySum expression node. Mirrors {@code class ArraySum(Expression, Func)}.
     */
    public static class ArraySum extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArraySum",
        "arraysum",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_SUM")
);

        public ArraySum() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArraySum(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayToString expression node. Mirrors {@code class ArrayToString(Expression, Func)}.
     */
    public static class ArrayToString extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "null", "null_is_empty", "null_delim_is_null"),
                java.util.List.of(true, true, false, false, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayToString",
        "arraytostring",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_TO_STRING", "ARRAY_JOIN")
);

        public ArrayToString() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayToString(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayUnionAgg expression node. Mirrors {@code class ArrayUnionAgg(Expression, AggFunc)}.
     */
    public static class ArrayUnionAgg extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition(
        "ArrayUnionAgg",
        "arrayunionagg",
        "sqlglot.expressions.aggregate",
        java.util.List.of("Expression", "AggFunc"),
        Expr.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_UNION_AGG")
);

        public ArrayUnionAgg() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayUnionAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayUniqueAgg expression node. Mirrors {@code class ArrayUniqueAgg(Expression, AggFunc)}.
     */
    public static class ArrayUniqueAgg extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition(
        "ArrayUniqueAgg",
        "arrayuniqueagg",
        "sqlglot.expressions.aggregate",
        java.util.List.of("Expression", "AggFunc"),
        Expr.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_UNIQUE_AGG")
);

        public ArrayUniqueAgg() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayUniqueAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArraysZip expression node. Mirrors {@code class ArraysZip(Expression, Func)}.
     */
    public static class ArraysZip extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions"),
                java.util.List.of(false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArraysZip",
        "arrayszip",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of("is_var_len_args"),
        "expressions",
        java.util.List.of("ARRAYS_ZIP")
);

        public ArraysZip() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArraysZip(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Ascii expression node. Mirrors {@code class Ascii(Expression, Func)}.
     */
    public static class Ascii extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
        "Ascii",
        "ascii",
        "sqlglot.expressions.string",
        java.util.List.of("Expression", "Func"),
        Expr.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ASCII")
);

        public Ascii() {
            super();
        }

        /** Builds the node from its argument map. */
        public Ascii(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

}
