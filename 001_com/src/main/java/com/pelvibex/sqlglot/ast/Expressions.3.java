package com.pelvibex.sqlglot.ast;

/**
 * Nested types here are named Boolean, List, Map, Set and String. Inside this class they shadow
 * the java.lang and java.util names, so every JDK type in the file is written fully qualified. A
 * bare String or List added here would resolve to the nested node class instead.
 */
public final class Expressions {

    public interface Expr extends AstNode {
        /**
         * ARG_TYPES must stay above CONTRACT, because a static initializer that names a later
         * field by its simple name does not compile. This table marks only "this" as required, so
         * every class below that passes Expr.ARG_TYPES takes exactly that one argument.
         */
        static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        static final Definition CONTRACT = new Definition("Expr", "expression", "sqlglot.expressions.core", java.util.List.of(), ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public interface AggFunc extends Func {
        /**
         * The three interfaces reuse Expr.ARG_TYPES and carry the "trait" flag. The concrete
         * classes below pass an empty flag set or a different flag.
         */
        static final Definition CONTRACT = new Definition("AggFunc", "aggfunc", "sqlglot.expressions.core", java.util.List.of("Func"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of("AGG_FUNC"));
    }

    public interface Func extends Condition {
        static final Definition CONTRACT = new Definition("Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public static class ApproxPercentileCombine extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition("ApproxPercentileCombine", "approxpercentilecombine", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROX_PERCENTILE_COMBINE"));
        public ApproxPercentileCombine() {}
        /**
         * Every class offers this pair of constructors. The wildcard map type accepts a map with
         * any value type, and this class hands it straight to Expression's constructor.
         */
        public ApproxPercentileCombine(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ApproxPercentileEstimate extends Expression implements Func {
        /**
         * The flag list runs parallel to the name list. The flag at each position says whether the
         * argument at the same position is required, so both lists must keep the same length and
         * order. Here both arguments are required.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "percentile"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("ApproxPercentileEstimate", "approxpercentileestimate", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROX_PERCENTILE_ESTIMATE"));
        public ApproxPercentileEstimate() {}
        public ApproxPercentileEstimate(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Static fields are hidden, not overridden. ApproxQuantile.ARG_TYPES and CONTRACT stand in for
     * Quantile's only when reached through this class name, and code reading Quantile.CONTRACT
     * always gets the parent's table. The first two names and flags repeat Quantile's, and three
     * optional ones follow.
     */
    public static class ApproxQuantile extends Quantile {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "quantile", "accuracy", "weight", "error_tolerance"), java.util.List.of(true, true, false, false, false));
        /**
         * The parent list names only Quantile, since Expression and AggFunc come in through it, as
         * they do in the Java declaration. Keep this list in step with the extends and implements
         * clauses when the hierarchy changes.
         */
        public static final Definition CONTRACT = new Definition("ApproxQuantile", "approxquantile", "sqlglot.expressions.aggregate", java.util.List.of("Quantile"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROX_QUANTILE"));
        public ApproxQuantile() {}
        public ApproxQuantile(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ApproxQuantiles extends Expression implements AggFunc {
        /**
         * "expression" is optional, so the table accepts a call with "this" alone.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("ApproxQuantiles", "approxquantiles", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROX_QUANTILES"));
        public ApproxQuantiles() {}
        public ApproxQuantiles(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ApproxTopK extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "counters"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("ApproxTopK", "approxtopk", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROX_TOP_K"));
        public ApproxTopK() {}
        public ApproxTopK(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ApproxTopKAccumulate extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("ApproxTopKAccumulate", "approxtopkaccumulate", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROX_TOP_K_ACCUMULATE"));
        public ApproxTopKAccumulate() {}
        public ApproxTopKAccumulate(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ApproxTopKCombine extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("ApproxTopKCombine", "approxtopkcombine", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROX_TOP_K_COMBINE"));
        public ApproxTopKCombine() {}
        public ApproxTopKCombine(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ApproxTopKEstimate extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("ApproxTopKEstimate", "approxtopkestimate", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROX_TOP_K_ESTIMATE"));
        public ApproxTopKEstimate() {}
        public ApproxTopKEstimate(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ApproxTopSum extends Expression implements AggFunc {
        /**
         * Unlike the other top-K classes, all three arguments are required here.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "count"), java.util.List.of(true, true, true));
        public static final Definition CONTRACT = new Definition("ApproxTopSum", "approxtopsum", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROX_TOP_SUM"));
        public ApproxTopSum() {}
        public ApproxTopSum(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ApproximateSimilarity extends Expression implements AggFunc {
        /**
         * Two names map to this one class, which takes only the required "this" argument from the
         * Expr table.
         */
        public static final Definition CONTRACT = new Definition("ApproximateSimilarity", "approximatesimilarity", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROXIMATE_SIMILARITY", "APPROXIMATE_JACCARD_INDEX"));
        public ApproximateSimilarity() {}
        public ApproximateSimilarity(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArgMax extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "count"), java.util.List.of(true, true, false));
        /**
         * Three upper-case names share this one class and its argument table, and ArgMin below
         * follows the same pattern. "count" is the only optional argument.
         */
        public static final Definition CONTRACT = new Definition("ArgMax", "argmax", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARG_MAX", "ARGMAX", "MAX_BY"));
        public ArgMax() {}
        public ArgMax(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArgMin extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "count"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("ArgMin", "argmin", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARG_MIN", "ARGMIN", "MIN_BY"));
        public ArgMin() {}
        public ArgMin(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Array extends Expression implements Func {
        /**
         * No argument is required, and "this" is not named at all. is_var_len_args is set here, as
         * on ArrayConcat, ArrayConstructCompact and List.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "bracket_notation", "struct_name_inheritance"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Array", "array", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("ARRAY"));
        public Array() {}
        public Array(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayAgg extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "nulls_excluded"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("ArrayAgg", "arrayagg", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARRAY_AGG"));
        public ArrayAgg() {}
        public ArrayAgg(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayAll extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("ArrayAll", "arrayall", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARRAY_ALL"));
        public ArrayAll() {}
        public ArrayAll(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayAny extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("ArrayAny", "arrayany", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARRAY_ANY"));
        public ArrayAny() {}
        public ArrayAny(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayAppend extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "null_propagation"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("ArrayAppend", "arrayappend", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARRAY_APPEND"));
        public ArrayAppend() {}
        public ArrayAppend(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayCompact extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("ArrayCompact", "arraycompact", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARRAY_COMPACT"));
        public ArrayCompact() {}
        public ArrayCompact(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayConcat extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "null_propagation"), java.util.List.of(true, false, false));
        /**
         * ARRAY_CONCAT and ARRAY_CAT both name this class. "this" stays required while
         * "expressions" is optional, and is_var_len_args is set.
         */
        public static final Definition CONTRACT = new Definition("ArrayConcat", "arrayconcat", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("ARRAY_CONCAT", "ARRAY_CAT"));
        public ArrayConcat() {}
        public ArrayConcat(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayConcatAgg extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition("ArrayConcatAgg", "arrayconcatagg", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARRAY_CONCAT_AGG"));
        public ArrayConcatAgg() {}
        public ArrayConcatAgg(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayConstructCompact extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("ArrayConstructCompact", "arrayconstructcompact", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("ARRAY_CONSTRUCT_COMPACT"));
        public ArrayConstructCompact() {}
        public ArrayConstructCompact(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayContainedBy extends Expression implements Binary, Predicate, Func {
        /**
         * This class reuses the table declared on Binary instead of one of its own. ArrayContains
         * below implements the same interfaces but declares its own table, where ensure_variant
         * and check_null are optional.
         */
        public static final Definition CONTRACT = new Definition("ArrayContainedBy", "arraycontainedby", "sqlglot.expressions.array", java.util.List.of("Expression", "Binary", "Predicate", "Func"), Binary.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARRAY_CONTAINED_BY"));
        public ArrayContainedBy() {}
        public ArrayContainedBy(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayContains extends Expression implements Binary, Predicate, Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "ensure_variant", "check_null"), java.util.List.of(true, true, false, false));
        public static final Definition CONTRACT = new Definition("ArrayContains", "arraycontains", "sqlglot.expressions.array", java.util.List.of("Expression", "Binary", "Predicate", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARRAY_CONTAINS", "ARRAY_HAS"));
        public ArrayContains() {}
        public ArrayContains(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Boolean extends Expression implements Condition {
        /**
         * This class takes the single-argument Expr table with an empty name list, unlike the
         * function classes, and is the only class here flagged is_primitive.
         */
        public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());
        public Boolean() {}
        public Boolean(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class List extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        /**
         * No argument is required, so the table allows a LIST with an empty "expressions" entry or
         * none at all.
         */
        public static final Definition CONTRACT = new Definition("List", "list", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));
        public List() {}
        public List(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Map extends Expression implements Func {
        /**
         * Both "keys" and "values" are optional, and the table does not tie one to the other.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition("Map", "map", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP"));
        public Map() {}
        public Map(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Quantile extends Expression implements AggFunc {
        /**
         * ApproxQuantile extends this class and repeats these two required entries at the front of
         * its own table. Changing either one here does not change the subclass.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "quantile"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("Quantile", "quantile", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("QUANTILE"));
        public Quantile() {}
        public Quantile(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Set extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
        /**
         * Set implements neither Func nor any trait interface. Its parent list therefore names
         * only Expression, its last list is empty, and all three of its arguments are optional.
         */
        public static final Definition CONTRACT = new Definition("Set", "set", "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public Set() {}
        public Set(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class String extends Expression implements Func {
        /**
         * Only "this" is required, and "zone" may be left out.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("String", "string", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STRING"));
        public String() {}
        public String(java.util.Map<java.lang.String, ?> args) { super(args); }
    }
}
