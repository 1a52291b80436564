package com.pelvibex.sqlglot.ast;

/**
 * Expression node types.
 *
 * <p>Each class carries its {@link Definition contract}: its name, key, module,
 * parents, {@code arg_types}, flags and SQL function names.
 */
public final class Expressions {

    /** Marker interface for aggregate functions: {@code class AggFunc(Func)}. */
    public interface AggFunc extends Func {
        /**
         * Interfaces carry the trait flag and borrow Expr's table rather than declaring their own.
         * The parent list names only Func, which already sits under Condition.
         */
        Definition CONTRACT = new Definition("AggFunc", "aggfunc", "sqlglot.expressions.core", java.util.List.of("Func"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of("AGG_FUNC"));

    }

    /** Boolean literal: {@code class Boolean(Expression, Condition)}. */
    public static class Boolean extends Expression implements Condition {
        /**
         * Boolean and RawString are the only nodes here flagged is_primitive. Inside Expressions
         * the simple name Boolean means this class, which is why the maps in this file spell out
         * java.lang.Boolean.
         */
        public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());

        public Boolean() {
            super();
        }

        /**
         * The fields map is handed to Expression as given. The wildcard value type accepts any map
         * keyed by argument name.
         */
        public Boolean(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** Marker interface for expressions: {@code class Expr(AstNode)}. */
    public interface Expr extends AstNode {
        /**
         * Shared default argument table: one argument named this, flagged true. Every node here
         * without an ARG_TYPES of its own passes this map to its Definition. Changing it therefore
         * changes all the interfaces at once, along with Boolean, Qualify, Quarter, Radians,
         * RawString and RegDomain.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        /**
         * The key here is expression, not the lowercased class name that every other node follows
         * (Boolean gives boolean, RegexpCount gives regexpcount).
         */
        Definition CONTRACT = new Definition("Expr", "expression", "sqlglot.expressions.core", java.util.List.of(), ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());

    }

    /** Marker interface for functions: {@code class Func(Condition)}. */
    public interface Func extends Condition {
        Definition CONTRACT = new Definition("Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());

    }

    /** {@code class List(Expression, Func)}. */
    public static class List extends Expression implements Func {
        /**
         * Argument names and flags pair up by position, so the two lists must be edited together
         * and keep the same length. Here the single expressions argument is flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        /**
         * Besides List, only Rank, ReadCSV and ReadParquet carry is_var_len_args. In each of them
         * expressions is the last argument name.
         */
        public static final Definition CONTRACT = new Definition("List", "list", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));

        public List() {
            super();
        }

        public List(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Map(Expression, Func)}. */
    public static class Map extends Expression implements Func {
        /**
         * Both keys and values are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition("Map", "map", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP"));

        public Map() {
            super();
        }

        /**
         * Inside Expressions the simple name Map means this class. The parameter must stay written
         * as java.util.Map, or it would ask for an Expressions.Map.
         */
        public Map(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** Expressions that expose selected columns: {@code class Selectable(Expr)}. */
    public interface Selectable extends Expr {
        Definition CONTRACT = new Definition("Selectable", "selectable", "sqlglot.expressions.query", java.util.List.of("Expr"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());

        /**
         * Always throws UnsupportedOperationException, so no caller gets a list back from this
         * method. The parameter names the package-level Expr in full because the simple name Expr
         * here resolves to Expressions.Expr.
         */
        static java.util.List<com.pelvibex.sqlglot.ast.Expr> sourceSelects(com.pelvibex.sqlglot.ast.Expr self) {
            throw new UnsupportedOperationException("Subclasses must implement selects");
        }

        /**
         * Delegates to ExpressionsQuery._namedSelects with the same node, and does not go through
         * sourceSelects in this code.
         */
        static java.util.List<java.lang.String> sourceNamedSelects(com.pelvibex.sqlglot.ast.Expr self) {
            return ExpressionsQuery._namedSelects(self);
        }
    }

    /** {@code class Set(Expression)}. */
    public static class Set extends Expression {
        /**
         * All three arguments are flagged false. The class name hides java.util.Set inside
         * Expressions, hence the fully written java.util.Set.of in every contract.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Set", "set", "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Set() {
            super();
        }

        public Set(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class String(Expression, Func)}. */
    public static class String extends Expression implements Func {
        /**
         * The class name hides java.lang.String inside Expressions, which is why every map key
         * type in this file is written java.lang.String. Here this is flagged true and zone false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("String", "string", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STRING"));

        public String() {
            super();
        }

        public String(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Put(Expression)}. */
    public static class Put extends Expression {
        /**
         * this and target are flagged true; properties is flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "target", "properties"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("Put", "put", "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Put() {
            super();
        }

        public Put(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Qualify(Expression)}. */
    public static class Qualify extends Expression {
        public static final Definition CONTRACT = new Definition("Qualify", "qualify", "sqlglot.expressions.query", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Qualify() {
            super();
        }

        public Qualify(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Quantile(Expression, AggFunc)}. */
    public static class Quantile extends Expression implements AggFunc {
        /**
         * Both this and quantile are flagged true. The parents pair Expression with AggFunc rather
         * than Func.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "quantile"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("Quantile", "quantile", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("QUANTILE"));

        public Quantile() {
            super();
        }

        public Quantile(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Quarter(Expression, Func)}. */
    public static class Quarter extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("Quarter", "quarter", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("QUARTER"));

        public Quarter() {
            super();
        }

        public Quarter(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** Marker interface for queries: {@code class Query(Selectable)}. */
    public interface Query extends Selectable {
        Definition CONTRACT = new Definition("Query", "query", "sqlglot.expressions.query", java.util.List.of("Selectable"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());

    }

    /** {@code class QueryBand(Expression)}. */
    public static class QueryBand extends Expression {
        /**
         * Only this is flagged true; scope and update are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "scope", "update"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("QueryBand", "queryband", "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public QueryBand() {
            super();
        }

        public QueryBand(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class QueryOption(Expression)}. */
    public static class QueryOption extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("QueryOption", "queryoption", "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public QueryOption() {
            super();
        }

        public QueryOption(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class QueryTransform(Expression)}. */
    public static class QueryTransform extends Expression {
        /**
         * Seven names match seven flags. Only expressions and command_script are flagged true, and
         * it is the one node here whose module is sqlglot.expressions.properties.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "command_script", "schema", "row_format_before", "record_writer", "row_format_after", "record_reader"), java.util.List.of(true, true, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("QueryTransform", "querytransform", "sqlglot.expressions.properties", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public QueryTransform() {
            super();
        }

        public QueryTransform(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Radians(Expression, Func)}. */
    public static class Radians extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("Radians", "radians", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("RADIANS"));

        public Radians() {
            super();
        }

        public Radians(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Rand(Expression, Func)}. */
    public static class Rand extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "lower", "upper"), java.util.List.of(false, false, false));
        /**
         * Two SQL names, RAND and RANDOM, lead to this one node. All three arguments are flagged
         * false.
         */
        public static final Definition CONTRACT = new Definition("Rand", "rand", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("RAND", "RANDOM"));

        public Rand() {
            super();
        }

        public Rand(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Randn(Expression, Func)}. */
    public static class Randn extends Expression implements Func {
        /**
         * this is flagged false here, unlike the true it gets in the shared Expr table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("Randn", "randn", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("RANDN"));

        public Randn() {
            super();
        }

        public Randn(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Randstr(Expression, Func)}. */
    public static class Randstr extends Expression implements Func {
        /**
         * this is flagged true; generator is flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "generator"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("Randstr", "randstr", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("RANDSTR"));

        public Randstr() {
            super();
        }

        public Randstr(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class RangeBucket(Expression, Func)}. */
    public static class RangeBucket extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("RangeBucket", "rangebucket", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("RANGE_BUCKET"));

        public RangeBucket() {
            super();
        }

        public RangeBucket(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class RangeN(Expression, Func)}. */
    public static class RangeN extends Expression implements Func {
        /**
         * this and expressions are flagged true; each is flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "each"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("RangeN", "rangen", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("RANGE_N"));

        public RangeN() {
            super();
        }

        public RangeN(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Rank(Expression, AggFunc)}. */
    public static class Rank extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        /**
         * A single argument flagged false together with is_var_len_args.
         */
        public static final Definition CONTRACT = new Definition("Rank", "rank", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("RANK"));

        public Rank() {
            super();
        }

        public Rank(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class RawString(Expression, Condition)}. */
    public static class RawString extends Expression implements Condition {
        public static final Definition CONTRACT = new Definition("RawString", "rawstring", "sqlglot.expressions.query", java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());

        public RawString() {
            super();
        }

        public RawString(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class ReadCSV(Expression, Func)}. */
    public static class ReadCSV extends Expression implements Func {
        /**
         * Unlike ReadParquet, expressions follows a true-flagged this and is itself flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("ReadCSV", "readcsv", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("READ_CSV"));

        public ReadCSV() {
            super();
        }

        public ReadCSV(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class ReadParquet(Expression, Func)}. */
    public static class ReadParquet extends Expression implements Func {
        /**
         * Here expressions is the only argument and is flagged true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("ReadParquet", "readparquet", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("READ_PARQUET"));

        public ReadParquet() {
            super();
        }

        public ReadParquet(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class RecursiveWithSearch(Expression)}. */
    public static class RecursiveWithSearch extends Expression {
        /**
         * kind is listed before this. The flags follow the same order, so the first three are true
         * and using is false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("kind", "this", "expression", "using"), java.util.List.of(true, true, true, false));
        public static final Definition CONTRACT = new Definition("RecursiveWithSearch", "recursivewithsearch", "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public RecursiveWithSearch() {
            super();
        }

        public RecursiveWithSearch(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Reduce(Expression, Func)}. */
    public static class Reduce extends Expression implements Func {
        /**
         * this, initial and merge are flagged true; finish is flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "initial", "merge", "finish"), java.util.List.of(true, true, true, false));
        public static final Definition CONTRACT = new Definition("Reduce", "reduce", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REDUCE"));

        public Reduce() {
            super();
        }

        public Reduce(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Reference(Expression)}. */
    public static class Reference extends Expression {
        /**
         * Only this is flagged true. The module is sqlglot.expressions.constraints, unlike its
         * query-module neighbours.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "options"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("Reference", "reference", "sqlglot.expressions.constraints", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Reference() {
            super();
        }

        public Reference(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Refresh(Expression)}. */
    public static class Refresh extends Expression {
        /**
         * Both this and kind are flagged true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "kind"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("Refresh", "refresh", "sqlglot.expressions.core", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Refresh() {
            super();
        }

        public Refresh(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class RefreshTriggerProperty(Property)}. */
    public static class RefreshTriggerProperty extends Property {
        /**
         * The only node here built on Property, and its parent list names Property alone. All five
         * arguments are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("method", "kind", "every", "unit", "starts"), java.util.List.of(false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("RefreshTriggerProperty", "refreshtriggerproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public RefreshTriggerProperty() {
            super();
        }

        public RefreshTriggerProperty(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class RegDomain(Expression, Func)}. */
    public static class RegDomain extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("RegDomain", "regdomain", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REG_DOMAIN"));

        public RegDomain() {
            super();
        }

        public RegDomain(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class RegexpCount(Expression, Func)}. */
    public static class RegexpCount extends Expression implements Func {
        /**
         * this and expression are flagged true; position and parameters are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "position", "parameters"), java.util.List.of(true, true, false, false));
        public static final Definition CONTRACT = new Definition("RegexpCount", "regexpcount", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_COUNT"));

        public RegexpCount() {
            super();
        }

        public RegexpCount(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class RegexpExtract(Expression, Func)}. */
    public static class RegexpExtract extends Expression implements Func {
        /**
         * Seven names match seven flags. Only this and expression are flagged true; the remaining
         * five, up to null_if_pos_overflow, are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "position", "occurrence", "parameters", "group", "null_if_pos_overflow"), java.util.List.of(true, true, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("RegexpExtract", "regexpextract", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_EXTRACT"));

        public RegexpExtract() {
            super();
        }

        public RegexpExtract(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }


}
