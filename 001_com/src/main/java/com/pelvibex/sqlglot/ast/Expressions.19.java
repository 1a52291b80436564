package com.pelvibex.sqlglot.ast;

/**
 * Several nested types here share names with java.lang and java.util types (Boolean, String, Map,
 * Set, List). Inside this class a bare String or List means the nested node, so every JDK type is
 * written fully qualified. Keep that rule when adding members, or the code either fails to compile
 * or silently picks the wrong type.
 */
public final class Expressions {
    /** Boolean expression. */
    public static class Boolean extends Expression implements Condition {
        /**
         * Boolean passes Expr.ARG_TYPES (a single required "this"). It is the only class here with
         * the is_primitive flag.
         */
        public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());

        public Boolean() {
            super();
        }

        /**
         * The wildcard value type lets callers pass any map of argument name to value. The keys
         * are expected to be the names listed in the contract's argument table.
         */
        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** Column constraint kind. */
    public interface ColumnConstraintKind extends Expr {
        /**
         * Interface fields are implicitly public static final. This contract is built once, when
         * the interface is initialised, and carries the "trait" flag that the concrete classes do
         * not.
         */
        Definition CONTRACT = new Definition("ColumnConstraintKind", "columnconstraintkind", "sqlglot.expressions.core", java.util.List.of("Expr"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    /** Root interface for every expression node (sqlglot {@code Expression}). */
    public interface Expr extends AstNode {
        /**
         * Shared argument table: one required argument, "this". Node types that declare no
         * ARG_TYPES of their own (Boolean, Inline, Int64, IsArray, IsAscii, IsInf, IsNan,
         * InlineLengthColumnConstraint) pass this table into their contract. Changing it changes
         * all of them at once.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));

        /**
         * The key is "expression", not "expr". The second constructor argument keeps the sqlglot
         * name, while the Java name is Expr because Expression is already taken by the base class.
         */
        Definition CONTRACT = new Definition("Expr", "expression", "sqlglot.expressions.core", java.util.List.of(), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());

    }

    /** Function expression node ({@code Func} in sqlglot). */
    public interface Func extends Condition {
        Definition CONTRACT = new Definition("Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public static class List extends Expression implements Func {
        /**
         * Names and flags are paired by position, so the two lists must stay the same length and
         * in the same order. Here the one argument, "expressions", is optional (false), which fits
         * the is_var_len_args flag on the contract.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        /**
         * Static fields initialise in textual order, and the qualified List.ARG_TYPES compiles
         * even as a forward reference. If ARG_TYPES were moved below CONTRACT, the contract would
         * capture null. The same ordering holds in every class that declares both fields.
         */
        public static final Definition CONTRACT = new Definition("List", "list", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), List.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));

        public List() {
            super();
        }

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Map extends Expression implements Func {
        /**
         * Both "keys" and "values" are optional, so an empty Map node has no required arguments.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition("Map", "map", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Map.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP"));

        public Map() {
            super();
        }

        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Property extends Expression {
        /**
         * Both "this" and "value" are required for a plain Property.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "value"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("Property", "property", "sqlglot.expressions.properties", java.util.List.of("Expression"), Property.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Property() {
            super();
        }

        public Property(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Set extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Set", "set", "sqlglot.expressions.ddl", java.util.List.of("Expression"), Set.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Set() {
            super();
        }

        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class String extends Expression implements Func {
        /**
         * Here String is the nested node, so String.ARG_TYPES is this class's field. "this" is
         * required and "zone" is optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("String", "string", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), String.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STRING"));

        public String() {
            super();
        }

        public String(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class IndexConstraintOption extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("key_block_size", "using", "parser", "comment", "visible", "engine_attr", "secondary_engine_attr"), java.util.List.of(false, false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("IndexConstraintOption", "indexconstraintoption", "sqlglot.expressions.constraints", java.util.List.of("Expression"), IndexConstraintOption.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public IndexConstraintOption() {
            super();
        }

        public IndexConstraintOption(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class IndexParameters extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("using", "include", "columns", "with_storage", "partition_by", "tablespace", "where", "on"), java.util.List.of(false, false, false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("IndexParameters", "indexparameters", "sqlglot.expressions.constraints", java.util.List.of("Expression"), IndexParameters.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public IndexParameters() {
            super();
        }

        public IndexParameters(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class IndexTableHint extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "target"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("IndexTableHint", "indextablehint", "sqlglot.expressions.query", java.util.List.of("Expression"), IndexTableHint.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public IndexTableHint() {
            super();
        }

        public IndexTableHint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class InheritsProperty extends Property {
        /**
         * This hides Property.ARG_TYPES; static fields are not overridden. So Property.ARG_TYPES
         * still reads ("this", "value"), while this contract gets a single required "expressions".
         * Code must reference the field through the exact class it means.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("InheritsProperty", "inheritsproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), InheritsProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public InheritsProperty() {
            super();
        }

        public InheritsProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Initcap extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("Initcap", "initcap", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Initcap.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("INITCAP"));

        public Initcap() {
            super();
        }

        public Initcap(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Inline extends Expression implements Func, UDTF {
        /**
         * Inline reuses Expr.ARG_TYPES, so its only argument is a required "this". UDTF appears in
         * the parents list beside Func.
         */
        public static final Definition CONTRACT = new Definition("Inline", "inline", "sqlglot.expressions.array", java.util.List.of("Expression", "Func", "UDTF"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("INLINE"));

        public Inline() {
            super();
        }

        public Inline(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * This routes the UDTF selects behaviour through the shared static helper, so Inline
         * behaves like other UDTF nodes. The annotation names the sqlglot owner and member being
         * mirrored.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.UDTF", member = "selects")
        public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
            return UDTF.sourceSelects(this);
        }

        /**
         * Named selects come from the Selectable helper rather than the UDTF one, as the
         * annotation's owner shows.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Selectable", member = "named_selects")
        public java.util.List<java.lang.String> namedSelects() {
            return Selectable.sourceNamedSelects(this);
        }
    }

    public static class InlineLengthColumnConstraint extends Expression implements ColumnConstraintKind {
        public static final Definition CONTRACT = new Definition("InlineLengthColumnConstraint", "inlinelengthcolumnconstraint", "sqlglot.expressions.constraints", java.util.List.of("Expression", "ColumnConstraintKind"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public InlineLengthColumnConstraint() {
            super();
        }

        public InlineLengthColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class InputModelProperty extends Property {
        /**
         * This also hides Property.ARG_TYPES. Only "this" is listed, so the "value" that Property
         * requires is absent from this contract.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("InputModelProperty", "inputmodelproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), InputModelProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public InputModelProperty() {
            super();
        }

        public InputModelProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class InputOutputFormat extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("input_format", "output_format"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition("InputOutputFormat", "inputoutputformat", "sqlglot.expressions.query", java.util.List.of("Expression"), InputOutputFormat.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public InputOutputFormat() {
            super();
        }

        public InputOutputFormat(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Insert extends Expression implements DDL, DML {
        /**
         * There are 19 names and 19 flags, all false, so every Insert argument is optional. When
         * adding a name, add a flag at the same index. "with_" and "default" keep the spelling
         * used by the sqlglot argument names.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("hint", "with_", "is_function", "this", "expression", "conflict", "returning", "overwrite", "exists", "alternative", "where", "ignore", "by_name", "stored", "partition", "settings", "source", "default", "using"), java.util.List.of(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("Insert", "insert", "sqlglot.expressions.dml", java.util.List.of("Expression", "DDL", "DML"), Insert.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Insert() {
            super();
        }

        public Insert(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * Insert implements both DDL and DML, and this explicitly takes the DDL source behaviour
         * for selects. The annotation records which sqlglot member is mirrored.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.ddl.DDL", member = "selects")
        public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
            return DDL.sourceSelects(this);
        }

        /**
         * This takes the DDL behaviour for named selects, matching the selects() choice above.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.ddl.DDL", member = "named_selects")
        public java.util.List<java.lang.String> namedSelects() {
            return DDL.sourceNamedSelects(this);
        }
    }

    public static class Install extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "from_", "force"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("Install", "install", "sqlglot.expressions.ddl", java.util.List.of("Expression"), Install.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Install() {
            super();
        }

        public Install(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Int64 extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("Int64", "int64", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("INT64"));

        public Int64() {
            super();
        }

        public Int64(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class IntDiv extends Expression implements Binary {
        /**
         * IntDiv declares no table of its own and passes Binary.ARG_TYPES, so its arguments follow
         * whatever Binary declares.
         */
        public static final Definition CONTRACT = new Definition("IntDiv", "intdiv", "sqlglot.expressions.core", java.util.List.of("Expression", "Binary"), Binary.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public IntDiv() {
            super();
        }

        public IntDiv(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Intersect extends SetOperation {
        /**
         * Intersect takes its argument table from SetOperation. Its only parent listed is
         * SetOperation, not Expression, mirroring the Java superclass.
         */
        public static final Definition CONTRACT = new Definition("Intersect", "intersect", "sqlglot.expressions.query", java.util.List.of("SetOperation"), SetOperation.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Intersect() {
            super();
        }

        public Intersect(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Interval extends _TimeUnit {
        /**
         * Unlike most single-"this" nodes, both "this" and "unit" are optional here.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "unit"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition("Interval", "interval", "sqlglot.expressions.datatypes", java.util.List.of("_TimeUnit"), Interval.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Interval() {
            super();
        }

        public Interval(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** Interval operator trait. */
    public interface IntervalOp extends TimeUnit {
        Definition CONTRACT = new Definition("IntervalOp", "intervalop", "sqlglot.expressions.core", java.util.List.of("TimeUnit"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    /** INTERVAL span data type (sqlglot {@code IntervalSpan}). */
    public static class IntervalSpan extends DataType {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("IntervalSpan", "intervalspan", "sqlglot.expressions.datatypes", java.util.List.of("DataType"), IntervalSpan.ARG_TYPES, java.util.Set.of("is_data_type"), "expressions", java.util.List.of());

        public IntervalSpan() {
            super();
        }

        public IntervalSpan(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Into extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "temporary", "unlogged", "bulk_collect", "expressions"), java.util.List.of(false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("Into", "into", "sqlglot.expressions.query", java.util.List.of("Expression"), Into.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Into() {
            super();
        }

        public Into(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Introducer extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("Introducer", "introducer", "sqlglot.expressions.query", java.util.List.of("Expression"), Introducer.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Introducer() {
            super();
        }

        public Introducer(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class InvisibleColumnConstraint extends Expression implements ColumnConstraintKind {
        /**
         * Empty lists give a contract that declares no arguments at all. This differs from reusing
         * Expr.ARG_TYPES, which would declare a required "this".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition("InvisibleColumnConstraint", "invisiblecolumnconstraint", "sqlglot.expressions.constraints", java.util.List.of("Expression", "ColumnConstraintKind"), InvisibleColumnConstraint.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public InvisibleColumnConstraint() {
            super();
        }

        public InvisibleColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Is extends Expression implements Binary, Predicate {
        /**
         * Example of the positional pairing: "this" maps to true, "expression" to true and
         * "negate" to false. The two operands are required and the negation marker is optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "negate"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("Is", "is", "sqlglot.expressions.core", java.util.List.of("Expression", "Binary", "Predicate"), Is.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Is() {
            super();
        }

        public Is(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class IsArray extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("IsArray", "isarray", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("IS_ARRAY"));

        public IsArray() {
            super();
        }

        public IsArray(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class IsAscii extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("IsAscii", "isascii", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("IS_ASCII"));

        public IsAscii() {
            super();
        }

        public IsAscii(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class IsInf extends Expression implements Func {
        /**
         * Two upper-case spellings are listed, "IS_INF" and "ISINF", and both belong to this one
         * node type. IsNan below does the same.
         */
        public static final Definition CONTRACT = new Definition("IsInf", "isinf", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("IS_INF", "ISINF"));

        public IsInf() {
            super();
        }

        public IsInf(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class IsNan extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("IsNan", "isnan", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("IS_NAN", "ISNAN"));

        public IsNan() {
            super();
        }

        public IsNan(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

}
