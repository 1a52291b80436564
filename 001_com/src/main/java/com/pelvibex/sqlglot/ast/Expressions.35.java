package com.pelvibex.sqlglot.ast;

/**
 * The nested types Boolean, List, Map, Set and String shadow the java.lang and java.util types
 * everywhere in this file. That is why every platform type here is written fully qualified. An
 * unqualified List, Map or String below would resolve to the AST node instead.
 */
public final class Expressions {

    public interface AggFunc extends Func {
        /**
         * Interface fields are implicitly public, static and final. AggFunc borrows Expr's
         * one-argument table, and so does any aggregate below that declares no table of its own,
         * such as Skewness and Stddev.
         */
        Definition CONTRACT = new Definition("AggFunc", "aggfunc", "sqlglot.expressions.core", java.util.List.of("Func"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of("AGG_FUNC"));
    }

    /**
     * Boolean declares no table and reuses Expr's. It carries the "is_primitive" flag and lists no
     * SQL function name.
     */
    public static class Boolean extends Expression implements Condition {
        public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());

        public Boolean() {
            super();
        }

        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Expr is the root trait, so its parent list is empty. Func and AggFunc build on it through
     * Condition and Func.
     */
    public interface Expr extends AstNode {
        /**
         * argumentTypes pairs names and flags by position, so both lists must keep the same length
         * and order. Following sqlglot's arg_types, true marks a required argument. This single
         * required "this" table is shared by the trait interfaces and by most one-argument nodes
         * below, so editing it changes all of them at once.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        Definition CONTRACT = new Definition("Expr", "expression", "sqlglot.expressions.core", java.util.List.of(), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public interface Func extends Condition {
        Definition CONTRACT = new Definition("Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public static class List extends Expression implements Func {
        /**
         * "expressions" is optional, so an empty List() is accepted. The "is_var_len_args" flag
         * marks it as taking any number of arguments.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("List", "list", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));

        public List() {
            super();
        }

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Map extends Expression implements Func {
        /**
         * Both keys and values are optional, so a Map with neither is accepted. Nothing here
         * requires the two to have matching lengths.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition("Map", "map", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP"));

        public Map() {
            super();
        }

        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Order extends Expression {
        /**
         * Only "expressions" is required. Sort reuses this same table, so any change here applies
         * to Sort as well.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "siblings"), java.util.List.of(false, true, false));
        public static final Definition CONTRACT = new Definition("Order", "order", "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Order() {
            super();
        }

        public Order(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class Set extends Expression {
        /**
         * Every argument is optional, so an empty Set is accepted.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Set", "set", "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Set() {
            super();
        }

        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class String extends Expression implements Func {
        /**
         * Only "this" is required; "zone" may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("String", "string", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STRING"));

        public String() {
            super();
        }

        public String(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Skewness extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition("Skewness", "skewness", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SKEWNESS"));

        public Skewness() {
            super();
        }

        public Skewness(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class SkipJSONColumn extends Expression {
        /**
         * The optional "regexp" comes first and the required "expression" second. Keep the flag
         * list in that same order when editing.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("regexp", "expression"), java.util.List.of(false, true));
        public static final Definition CONTRACT = new Definition("SkipJSONColumn", "skipjsoncolumn", "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public SkipJSONColumn() {
            super();
        }

        public SkipJSONColumn(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Slice extends Expression {
        /**
         * All three are optional, so a slice with no bounds and no step can be represented.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "step"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Slice", "slice", "sqlglot.expressions.core", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Slice() {
            super();
        }

        public Slice(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Sort shares Order's argument table but declares its own CONTRACT. That field hides
     * Order.CONTRACT, so the two are distinct objects. Without this line, Sort.CONTRACT would
     * resolve to Order's definition.
     */
    public static class Sort extends Order {
        public static final Definition CONTRACT = new Definition("Sort", "sort", "sqlglot.expressions.query", java.util.List.of("Order"), Order.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Sort() {
            super();
        }

        public Sort(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class SortArray extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "asc", "nulls_first"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("SortArray", "sortarray", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SORT_ARRAY"));

        public SortArray() {
            super();
        }

        public SortArray(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class SortKeyProperty extends Property {
        /**
         * "compound" is optional, so a sort key may appear without it.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "compound"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("SortKeyProperty", "sortkeyproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public SortKeyProperty() {
            super();
        }

        public SortKeyProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Soundex extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("Soundex", "soundex", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SOUNDEX"));

        public Soundex() {
            super();
        }

        public Soundex(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class SoundexP123 extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("SoundexP123", "soundexp123", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SOUNDEX_P123"));

        public SoundexP123() {
            super();
        }

        public SoundexP123(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Space extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("Space", "space", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SPACE"));

        public Space() {
            super();
        }

        public Space(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Split extends Expression implements Func {
        /**
         * Only "this" and "expression" are required. The limit and the two behaviour options may
         * all be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "limit", "null_returns_null", "empty_delimiter_returns_whole"), java.util.List.of(true, true, false, false, false));
        public static final Definition CONTRACT = new Definition("Split", "split", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SPLIT"));

        public Split() {
            super();
        }

        public Split(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class SplitPart extends Expression implements Func {
        /**
         * Only "this" is required. The delimiter and part_index may both be absent, as may the two
         * trailing options.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "delimiter", "part_index", "part_index_zero_as_one", "empty_delimiter_returns_whole"), java.util.List.of(true, false, false, false, false));
        public static final Definition CONTRACT = new Definition("SplitPart", "splitpart", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SPLIT_PART"));

        public SplitPart() {
            super();
        }

        public SplitPart(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class SqlReadWriteProperty extends Property {
        /**
         * This has the same single required "this" shape as Expr.ARG_TYPES, but it is a separate
         * map. Editing Expr's table does not change this property, nor the other properties below
         * that declare their own copy.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("SqlReadWriteProperty", "sqlreadwriteproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public SqlReadWriteProperty() {
            super();
        }

        public SqlReadWriteProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class SqlSecurityProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("SqlSecurityProperty", "sqlsecurityproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public SqlSecurityProperty() {
            super();
        }

        public SqlSecurityProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Sqrt extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("Sqrt", "sqrt", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SQRT"));

        public Sqrt() {
            super();
        }

        public Sqrt(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class StDistance extends Expression implements Func {
        /**
         * "use_spheroid" is optional; the two operands are required.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "use_spheroid"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("StDistance", "stdistance", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ST_DISTANCE"));

        public StDistance() {
            super();
        }

        public StDistance(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class StPoint extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "z", "m"), java.util.List.of(true, true, false, false));
        /**
         * Both ST_POINT and ST_MAKEPOINT are listed, so either spelling maps to this node. The z
         * and m coordinates are optional.
         */
        public static final Definition CONTRACT = new Definition("StPoint", "stpoint", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ST_POINT", "ST_MAKEPOINT"));

        public StPoint() {
            super();
        }

        public StPoint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class StabilityProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("StabilityProperty", "stabilityproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public StabilityProperty() {
            super();
        }

        public StabilityProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Stack extends Expression implements Func, UDTF {
        /**
         * Both "this" and "expressions" are required. "is_var_len_args" still lets the expressions
         * list hold any number of entries.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("Stack", "stack", "sqlglot.expressions.array", java.util.List.of("Expression", "Func", "UDTF"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("STACK"));

        public Stack() {
            super();
        }

        public Stack(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * Stack is a UDTF, so its selects come from the shared UDTF helper rather than per-class
         * code. The annotation records which sqlglot member this mirrors.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.UDTF", member = "selects")
        public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
            return UDTF.sourceSelects(this);
        }

        /**
         * Named selects come from the shared Selectable helper, passing this node.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Selectable", member = "named_selects")
        public java.util.List<java.lang.String> namedSelects() {
            return Selectable.sourceNamedSelects(this);
        }
    }

    public static class StandardHash extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("StandardHash", "standardhash", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STANDARD_HASH"));

        public StandardHash() {
            super();
        }

        public StandardHash(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Star extends Expression {
        /**
         * Every modifier is optional, so a bare Star() stands for a plain "*".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("except_", "replace", "rename", "ilike"), java.util.List.of(false, false, false, false));
        public static final Definition CONTRACT = new Definition("Star", "star", "sqlglot.expressions.core", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Star() {
            super();
        }

        public Star(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * outputName calls name() on this node, so the call dispatches virtually. A subclass
         * overriding name() would also change outputName.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Star", member = "output_name")
        public java.lang.String outputName() {
            com.pelvibex.sqlglot.ast.Expr self = this;
            return self.name();
        }

        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Star", member = "name")
        public java.lang.String name() {
            com.pelvibex.sqlglot.ast.Expr self = this;
            return "*";
        }
    }

    public static class StarMap extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("StarMap", "starmap", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STAR_MAP"));

        public StarMap() {
            super();
        }

        public StarMap(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class StartsWith extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        /**
         * Both STARTS_WITH and STARTSWITH are listed, so either spelling maps to this node.
         */
        public static final Definition CONTRACT = new Definition("StartsWith", "startswith", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STARTS_WITH", "STARTSWITH"));

        public StartsWith() {
            super();
        }

        public StartsWith(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Stddev extends Expression implements AggFunc {
        /**
         * Both STDDEV and STDEV are listed, so either spelling maps to this node. The population
         * and sample variants below are separate classes with one name each.
         */
        public static final Definition CONTRACT = new Definition("Stddev", "stddev", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STDDEV", "STDEV"));

        public Stddev() {
            super();
        }

        public Stddev(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class StddevPop extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition("StddevPop", "stddevpop", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STDDEV_POP"));

        public StddevPop() {
            super();
        }

        public StddevPop(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class StddevSamp extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition("StddevSamp", "stddevsamp", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STDDEV_SAMP"));

        public StddevSamp() {
            super();
        }

        public StddevSamp(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Like the other property nodes, this requires only "this" and declares its own copy of that
     * table.
     */
    public static class StorageHandlerProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("StorageHandlerProperty", "storagehandlerproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public StorageHandlerProperty() {
            super();
        }

        public StorageHandlerProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

}
