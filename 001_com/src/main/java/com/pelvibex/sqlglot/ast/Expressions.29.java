package com.pelvibex.sqlglot.ast;

/*
 * This file is one part of the larger Expressions class. It holds a run of nested
 * expression node types, each with its argument-type map and contract definition.
 * Members used here that are declared in other parts:
 *   private static java.util.Map<java.lang.String, java.lang.Boolean> argumentTypes(java.util.List<java.lang.String> names, java.util.List<java.lang.Boolean> required)
 *   public interface Binary extends Condition
 *   public static class Column extends Expression implements Condition
 *   public interface Condition extends Expr
 *   public static class DataType extends Expression
 *   public static class Explode extends Expression implements Func, UDTF
 *   public interface ExplodeOuter extends Expr
 *   public interface Expr extends AstNode
 *   public static class Expression extends com.pelvibex.sqlglot.ast.Expr implements Expr
 */
public final class Expressions {

    public interface AggFunc extends Func {
        /**
         * Func is the only parent named here, matching the Java extends clause; keep this list in
         * step with the declared supertypes. Classes listing AggFunc as a parent, such as
         * PercentileCont and PercentileDisc, pick up this trait.
         */
        Definition CONTRACT = new Definition("AggFunc", "aggfunc",
                "sqlglot.expressions.core", java.util.List.of("Func"), Expr.ARG_TYPES,
                java.util.Set.of("trait"), "expressions", java.util.List.of("AGG_FUNC"));
    }

    public static class Alias extends Expression {
        /**
         * The names list and the flags list line up by index, so "this" is required and "alias" is
         * optional. Any argument that is added needs an entry in both lists at the same position.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "alias"),
                java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("Alias", "alias",
                "sqlglot.expressions.core", java.util.List.of("Expression"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());
        public Alias() {
            super();
        }
        public Alias(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * The output name is the alias text, not the name of the wrapped "this" expression.
         * PivotAlias inherits this behaviour unchanged.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Alias", member = "output_name")
        public java.lang.String outputName() {
            return alias();
        }
    }

    /**
     * This nested class is named Boolean and so hides java.lang.Boolean inside Expressions. That
     * is why every argument map in this file spells out java.lang.Boolean and java.lang.String in
     * full.
     */
    public static class Boolean extends Expression implements Condition {
        /**
         * This node has no arguments of its own beyond the Expr map and is flagged "is_primitive".
         */
        public static final Definition CONTRACT = new Definition("Boolean", "boolean",
                "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"),
                Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());

        public Boolean() {
            super();
        }
        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * This is a trait interface; constraint nodes implement it and list it as a parent in their
     * contracts.
     */
    public interface ColumnConstraintKind extends Expr {
        Definition CONTRACT = new Definition("ColumnConstraintKind", "columnconstraintkind",
                "sqlglot.expressions.core", java.util.List.of("Expr"), Expr.ARG_TYPES,
                java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public interface Func extends Condition {
        Definition CONTRACT = new Definition("Func", "func",
                "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES,
                java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    /**
     * This class hides java.util.List inside Expressions, so list literals here must be written as
     * java.util.List.of.
     */
    public static class List extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions"),
                java.util.List.of(false));
        /**
         * The only argument, "expressions", is optional, and the class is flagged
         * "is_var_len_args".
         */
        public static final Definition CONTRACT = new Definition("List", "list",
                "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES,
                java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));
        public List() {
            super();
        }
        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * This class hides java.util.Map inside Expressions, which is why argument maps and
     * constructor parameters use java.util.Map in full.
     */
    public static class Map extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("keys", "values"),
                java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition("Map", "map",
                "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("MAP"));
        public Map() {
            super();
        }
        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * This class hides java.util.Set inside Expressions, so the flag sets in every CONTRACT are
     * written as java.util.Set.of.
     */
    public static class Set extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions", "unset", "tag"),
                java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Set", "set",
                "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());
        public Set() {
            super();
        }
        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * This class hides java.lang.String inside Expressions. Any method in this file that returns
     * text must write java.lang.String.
     */
    public static class String extends Expression implements Func {
        public static final java.util.Map<java.lang.String,java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("String","string","sqlglot.expressions.string", java.util.List.of("Expression","Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STRING"));
        public String() { super(); }
        public String(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class PercentileCont extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String,java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("PercentileCont","percentilecont","sqlglot.expressions.aggregate", java.util.List.of("Expression","AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("PERCENTILE_CONT"));
        public PercentileCont() { super(); }
        public PercentileCont(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class PercentileDisc extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String,java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("PercentileDisc","percentiledisc","sqlglot.expressions.aggregate", java.util.List.of("Expression","AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("PERCENTILE_DISC"));
        public PercentileDisc() { super(); }
        public PercentileDisc(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class PeriodForSystemTimeConstraint extends Expression implements ColumnConstraintKind {
        /**
         * Both "this" and "expression" are required for this constraint.
         */
        public static final java.util.Map<java.lang.String,java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("PeriodForSystemTimeConstraint","periodforsystemtimeconstraint","sqlglot.expressions.constraints", java.util.List.of("Expression","ColumnConstraintKind"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public PeriodForSystemTimeConstraint() { super(); }
        public PeriodForSystemTimeConstraint(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class Pi extends Expression implements Func {
        /**
         * Both lists are empty, so Pi takes no arguments at all.
         */
        public static final java.util.Map<java.lang.String,java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition("Pi","pi","sqlglot.expressions.math", java.util.List.of("Expression","Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("PI"));
        public Pi() { super(); }
        public Pi(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class Pivot extends Expression {
        /**
         * Sixteen names and sixteen flags, all false, so a Pivot with no arguments set still
         * satisfies this map. Keep the two lists the same length when editing.
         */
        public static final java.util.Map<java.lang.String,java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "alias", "expressions", "fields", "unpivot", "using", "group", "columns", "include_nulls", "default_on_null", "into", "with_", "identify_pivot_strings", "prefixed_pivot_columns", "pivot_column_naming", "value_columns_first"), java.util.List.of(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("Pivot","pivot","sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public Pivot() { super(); }
        public Pivot(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class PivotAlias extends Expressions.Alias {
        /**
         * Reuses the Alias argument map as it stands, so a change to Alias.ARG_TYPES also changes
         * PivotAlias.
         */
        public static final Definition CONTRACT = new Definition("PivotAlias","pivotalias","sqlglot.expressions.core", java.util.List.of("Alias"), Alias.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public PivotAlias() { super(); }
        public PivotAlias(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class PivotAny extends Expression {
        public static final java.util.Map<java.lang.String,java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("PivotAny","pivotany","sqlglot.expressions.core", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public PivotAny() { super(); }
        public PivotAny(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class Placeholder extends Expression implements Condition {
        /**
         * All four arguments are optional, and name() below handles the case where "this" has no
         * text.
         */
        public static final java.util.Map<java.lang.String,java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "kind", "widget", "jdbc"), java.util.List.of(false, false, false, false));
        public static final Definition CONTRACT = new Definition("Placeholder","placeholder","sqlglot.expressions.core", java.util.List.of("Expression","Condition"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public Placeholder() { super(); }
        public Placeholder(java.util.Map<java.lang.String,?> args) { super(args); }

        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Placeholder", member = "name")
        public java.lang.String name() {
            // An empty "this" text gives the anonymous marker "?"; any other text is returned as
            // given.
            return text("this").isEmpty() ? "?" : text("this");
        }
    }

    public static class Posexplode extends Explode {
        /**
         * Shares Explode's argument map and, like List, carries the "is_var_len_args" flag.
         */
        public static final Definition CONTRACT = new Definition("Posexplode","posexplode","sqlglot.expressions.array", java.util.List.of("Explode"), Explode.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("POSEXPLODE"));
        public Posexplode() { super(); }
        public Posexplode(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class PosexplodeOuter extends Posexplode implements Expressions.ExplodeOuter {
        /**
         * This refers to Explode.ARG_TYPES directly rather than going through Posexplode. Both
         * parents are listed because the class extends Posexplode and also implements
         * ExplodeOuter.
         */
        public static final Definition CONTRACT = new Definition("PosexplodeOuter","posexplodeouter","sqlglot.expressions.array", java.util.List.of("Posexplode","ExplodeOuter"), Explode.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("POSEXPLODE_OUTER"));
        public PosexplodeOuter() { super(); }
        public PosexplodeOuter(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class PositionalColumn extends Expression {
        public static final Definition CONTRACT = new Definition("PositionalColumn","positionalcolumn","sqlglot.expressions.array", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public PositionalColumn() { super(); }
        public PositionalColumn(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class Pow extends Expression implements Expressions.Binary, Func {
        /**
         * Both POWER and POW are listed as names for this node. The argument map comes from Binary
         * rather than being declared here.
         */
        public static final Definition CONTRACT = new Definition("Pow","pow","sqlglot.expressions.core", java.util.List.of("Expression","Binary","Func"), Binary.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("POWER", "POW"));
        public Pow() { super(); }
        public Pow(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class Pragma extends Expression {
        public static final Definition CONTRACT = new Definition("Pragma","pragma","sqlglot.expressions.ddl", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public Pragma() { super(); }
        public Pragma(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class PreWhere extends Expression {
        public static final Definition CONTRACT = new Definition("PreWhere","prewhere","sqlglot.expressions.query", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public PreWhere() { super(); }
        public PreWhere(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    /**
     * This is a trait with the same flags and argument map as Func but no SQL names.
     */
    public interface Predicate extends Condition {
        Definition CONTRACT = new Definition("Predicate","predicate","sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public static class Predict extends Expression implements Func {
        /**
         * "this" and "expression" are required, while "params_struct" is optional.
         */
        public static final java.util.Map<java.lang.String,java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "params_struct"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("Predict","predict","sqlglot.expressions.functions", java.util.List.of("Expression","Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("PREDICT"));
        public Predict() { super(); }
        public Predict(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class PreviousDay extends Expression implements Func {
        public static final java.util.Map<java.lang.String,java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("PreviousDay","previousday","sqlglot.expressions.temporal", java.util.List.of("Expression","Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("PREVIOUS_DAY"));
        public PreviousDay() { super(); }
        public PreviousDay(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class PrimaryKey extends Expression {
        /**
         * "expressions" is the only required argument here, while "this", "options" and "include"
         * may all be absent.
         */
        public static final java.util.Map<java.lang.String,java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "options", "include"), java.util.List.of(false, true, false, false));
        public static final Definition CONTRACT = new Definition("PrimaryKey","primarykey","sqlglot.expressions.constraints", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public PrimaryKey() { super(); }
        public PrimaryKey(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class PrimaryKeyColumnConstraint extends Expression implements Expressions.ColumnConstraintKind {
        /**
         * There is no "this" argument here, only the two optional "desc" and "options".
         */
        public static final java.util.Map<java.lang.String,java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("desc", "options"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition("PrimaryKeyColumnConstraint","primarykeycolumnconstraint","sqlglot.expressions.constraints", java.util.List.of("Expression","ColumnConstraintKind"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public PrimaryKeyColumnConstraint() { super(); }
        public PrimaryKeyColumnConstraint(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class Prior extends Expression {
        public static final Definition CONTRACT = new Definition("Prior","prior","sqlglot.expressions.query", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public Prior() { super(); }
        public Prior(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class ProjectionDef extends Expression {
        public static final java.util.Map<java.lang.String,java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("ProjectionDef","projectiondef","sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public ProjectionDef() { super(); }
        public ProjectionDef(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class ProjectionPolicyColumnConstraint extends Expression implements Expressions.ColumnConstraintKind {
        public static final Definition CONTRACT = new Definition("ProjectionPolicyColumnConstraint","projectionpolicycolumnconstraint","sqlglot.expressions.constraints", java.util.List.of("Expression","ColumnConstraintKind"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public ProjectionPolicyColumnConstraint() { super(); }
        public ProjectionPolicyColumnConstraint(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class Properties extends Expression {
        /**
         * "expressions" is required, unlike the optional "expressions" of List and Set.
         */
        public static final java.util.Map<java.lang.String,java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("Properties","properties","sqlglot.expressions.properties", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public Properties() { super(); }
        public Properties(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class Property extends Expression {
        /**
         * Both "this" and "value" are required.
         */
        public static final java.util.Map<java.lang.String,java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "value"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("Property","property","sqlglot.expressions.properties", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public Property() { super(); }
        public Property(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class PropertyEQ extends Expression implements Expressions.Binary {
        /**
         * Like Pow, this node takes its argument map from Binary.
         */
        public static final Definition CONTRACT = new Definition("PropertyEQ","propertyeq","sqlglot.expressions.core", java.util.List.of("Expression","Binary"), Binary.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public PropertyEQ() { super(); }
        public PropertyEQ(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class PseudoType extends Expressions.DataType {
        /**
         * This declares a new static field in PseudoType, which hides DataType.ARG_TYPES rather
         * than replacing it. Code that reads DataType.ARG_TYPES still sees the parent's map, while
         * this CONTRACT uses the one-argument map with "this" required.
         */
        public static final java.util.Map<java.lang.String,java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("PseudoType","pseudotype","sqlglot.expressions.datatypes", java.util.List.of("DataType"), ARG_TYPES, java.util.Set.of("is_data_type"), "expressions", java.util.List.of());
        public PseudoType() { super(); }
        public PseudoType(java.util.Map<java.lang.String,?> args) { super(args); }
    }

    public static class Pseudocolumn extends Expressions.Column {
        /**
         * Shares Column's argument map, so Pseudocolumn accepts the same arguments as Column.
         */
        public static final Definition CONTRACT = new Definition("Pseudocolumn","pseudocolumn","sqlglot.expressions.core", java.util.List.of("Column"), Column.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public Pseudocolumn() { super(); }
        public Pseudocolumn(java.util.Map<java.lang.String,?> args) { super(args); }
    }

}
