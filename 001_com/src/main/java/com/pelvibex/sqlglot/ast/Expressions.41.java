package com.pelvibex.sqlglot.ast;

import java.util.ArrayList;

// Nested expression node types, each with its argument-type map and contract, and the Unnest node's overrides.
public final class Expressions {

    /**
     * Boolean, List, Map, Set and String shadow the java.lang and java.util types inside
     * Expressions. That is why every JDK use in this file is fully qualified, and a bare List or
     * Map here means the node class. Boolean declares no ARG_TYPES and reuses Expr.ARG_TYPES; it
     * is the only node here flagged is_primitive.
     */
    public static class Boolean extends Expression implements Condition {
        public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core",
                java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"),
                "expressions", java.util.List.of());

        public Boolean() {
            super();
        }

        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Interface fields are implicitly public static final, so each trait's CONTRACT is one shared
     * constant. Traits carry the "trait" flag and Expr.ARG_TYPES and add no arguments of their
     * own.
     */
    public interface ColumnConstraintKind extends Expr {
        Definition CONTRACT = new Definition("ColumnConstraintKind", "columnconstraintkind", "sqlglot.expressions.core",
                java.util.List.of("Expr"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions",
                java.util.List.of());
    }

    public interface Condition extends Expr {
        Definition CONTRACT = new Definition("Condition", "condition", "sqlglot.expressions.core",
                java.util.List.of("Expr"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions",
                java.util.List.of());
    }

    public interface DML extends Expr {
        Definition CONTRACT = new Definition("DML", "dml", "sqlglot.expressions.dml", java.util.List.of("Expr"),
                Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    /**
     * Func extends Condition, so every Func node here is also a Condition.
     */
    public interface Func extends Condition {
        Definition CONTRACT = new Definition("Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"),
                Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public static class List extends Expression implements Func {
        /**
         * argumentTypes pairs the name list and the flag list by position, so both must keep the
         * same length and order. As in sqlglot's arg_types, true marks a required argument. Here
         * expressions is optional, and is_var_len_args lets a variable number of arguments fill
         * it.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("List", "list", "sqlglot.expressions.array",
                java.util.List.of("Expression", "Func"), ARG_TYPES,
                java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));

        public List() {
            super();
        }

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Map extends Expression implements Func {
        /**
         * keys and values are both optional, so a Map node with neither is allowed by this map.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("keys", "values"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition("Map", "map", "sqlglot.expressions.array",
                java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("MAP"));

        public Map() {
            super();
        }

        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Property extends Expression {
        /**
         * Subclasses that declare their own ARG_TYPES hide this field instead of extending it.
         * Their contract sees only their own keys, not this and value.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "value"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("Property", "property",
                "sqlglot.expressions.properties", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                "expressions", java.util.List.of());

        public Property() {
            super();
        }

        public Property(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    // ---- ddl ----
    public static class Set extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Set", "set", "sqlglot.expressions.ddl",
                java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Set() {
            super();
        }

        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class String extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "zone"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("String", "string", "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("STRING"));

        public String() {
            super();
        }

        public String(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Unicode extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "empty_is_zero"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("Unicode", "unicode", "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("UNICODE"));

        public Unicode() {
            super();
        }

        public Unicode(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class UnicodeString extends Expression implements Condition {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "escape"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("UnicodeString", "unicodestring",
                "sqlglot.expressions.query", java.util.List.of("Expression", "Condition"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        public UnicodeString() {
            super();
        }

        public UnicodeString(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Uniform extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression", "gen", "seed"), java.util.List.of(true, true, false, false));
        public static final Definition CONTRACT = new Definition("Uniform", "uniform", "sqlglot.expressions.functions",
                java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("UNIFORM"));

        public Uniform() {
            super();
        }

        public Uniform(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    // ---- query ----
    public static class Union extends SetOperation {
        /**
         * Union declares no ARG_TYPES and passes SetOperation's map as it stands, so any change
         * there changes Union's contract too.
         */
        public static final Definition CONTRACT = new Definition("Union", "union", "sqlglot.expressions.query",
                java.util.List.of("SetOperation"), SetOperation.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public Union() {
            super();
        }

        public Union(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    // ---- constraints ----
    public static class UniqueColumnConstraint extends Expression implements ColumnConstraintKind {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "index_type", "on_conflict", "nulls", "options"),
                java.util.List.of(false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("UniqueColumnConstraint", "uniquecolumnconstraint",
                "sqlglot.expressions.constraints", java.util.List.of("Expression", "ColumnConstraintKind"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        public UniqueColumnConstraint() {
            super();
        }

        public UniqueColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    // ---- properties ----
    public static class UniqueKeyProperty extends Property {
        /**
         * This hides Property.ARG_TYPES: the only key is expressions, and it is required. this and
         * value are not part of this contract.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("UniqueKeyProperty", "uniquekeyproperty",
                "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
                "expressions", java.util.List.of());

        public UniqueKeyProperty() {
            super();
        }

        public UniqueKeyProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    // ---- temporal ----
    public static class UnixDate extends Expression implements Func {
        /**
         * UnixDate and the other single-purpose temporal nodes below that declare no map reuse
         * Expr.ARG_TYPES.
         */
        public static final Definition CONTRACT = new Definition("UnixDate", "unixdate", "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("UNIX_DATE"));

        public UnixDate() {
            super();
        }

        public UnixDate(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class UnixMicros extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("UnixMicros", "unixmicros",
                "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("UNIX_MICROS"));

        public UnixMicros() {
            super();
        }

        public UnixMicros(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class UnixMillis extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("UnixMillis", "unixmillis",
                "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("UNIX_MILLIS"));

        public UnixMillis() {
            super();
        }

        public UnixMillis(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class UnixSeconds extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("UnixSeconds", "unixseconds",
                "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("UNIX_SECONDS"));

        public UnixSeconds() {
            super();
        }

        public UnixSeconds(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class UnixToStr extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "format"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("UnixToStr", "unixtostr", "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("UNIX_TO_STR"));

        public UnixToStr() {
            super();
        }

        public UnixToStr(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class UnixToTime extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "scale", "zone", "hours", "minutes", "format", "target_type"),
                java.util.List.of(true, false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("UnixToTime", "unixtotime",
                "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
                "expressions", java.util.List.of("UNIX_TO_TIME"));

        public UnixToTime() {
            super();
        }

        public UnixToTime(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class UnixToTimeStr extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("UnixToTimeStr", "unixtotimestr",
                "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("UNIX_TO_TIME_STR"));

        public UnixToTimeStr() {
            super();
        }

        public UnixToTimeStr(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class UnloggedProperty extends Property {
        /**
         * The map is empty, so this property takes no arguments, unlike its Property parent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition("UnloggedProperty", "unloggedproperty",
                "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
                "expressions", java.util.List.of());

        public UnloggedProperty() {
            super();
        }

        public UnloggedProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Unnest is both a Func and a UDTF, and its contract lists Expression, Func and UDTF as
     * parents. It overrides selects and namedSelects, so it is not left with a single inherited
     * version of either.
     */
    public static class Unnest extends Expression implements Func, UDTF {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("expressions", "alias", "offset", "explode_array"),
                java.util.List.of(true, false, false, false));
        public static final Definition CONTRACT = new Definition("Unnest", "unnest", "sqlglot.expressions.array",
                java.util.List.of("Expression", "Func", "UDTF"), ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("UNNEST"));

        public Unnest() {
            super();
        }

        public Unnest(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        // An offset arg adds one more column: an "offset" identifier when it is just TRUE, else the offset itself.
        @SourceExpressionBehavior(owner = "sqlglot.expressions.array.Unnest", member = "selects")
        @Override
        public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
            com.pelvibex.sqlglot.ast.Expr self = this;
            // The base columns come from the shared UDTF logic. The offset column, when there is
            // one, always goes last.
            java.util.List<com.pelvibex.sqlglot.ast.Expr> columns = UDTF.sourceSelects(self);
            Object offset = self.get("offset");
            // Only a truthy offset adds a column. When offset is absent or falsy, the list from
            // UDTF.sourceSelects is returned as it came.
            if (com.pelvibex.sqlglot.ast.Expr.sourceTruthy(offset)) {
                // The list is copied before anything is added, so the list handed back by
                // UDTF.sourceSelects is never changed in place.
                columns = new ArrayList<>(columns);
                // Any truthy offset other than TRUE must itself be an Expr, or this cast throws
                // ClassCastException. java.lang.Boolean is spelled out because Boolean in this
                // file names the nested node class.
                columns.add(java.lang.Boolean.TRUE.equals(offset) ? Ast.identifier("offset", false)
                        : (com.pelvibex.sqlglot.ast.Expr) offset);
            }
            return columns;
        }

        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Selectable", member = "named_selects")
        @Override
        public java.util.List<java.lang.String> namedSelects() {
            // This delegates to Selectable's shared named_selects logic, as the annotation
            // records.
            return Selectable.sourceNamedSelects(this);
        }
    }

    public static class UnpivotColumns extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expressions"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("UnpivotColumns", "unpivotcolumns",
                "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                "expressions", java.util.List.of());

        public UnpivotColumns() {
            super();
        }

        public UnpivotColumns(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    // ---- dml ----
    public static class Update extends Expression implements DML {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("with_", "this", "expressions", "from_", "where", "returning", "order", "limit",
                        "options", "hint"),
                java.util.List.of(false, false, false, false, false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("Update", "update", "sqlglot.expressions.dml",
                java.util.List.of("Expression", "DML"), ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public Update() {
            super();
        }

        public Update(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Upper extends Expression implements Func {
        /**
         * Both UPPER and UCASE are listed in the last position of the contract for this node.
         */
        public static final Definition CONTRACT = new Definition("Upper", "upper", "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("UPPER", "UCASE"));

        public Upper() {
            super();
        }

        public Upper(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    // ---- UppercaseColumnConstraint(Expression, ColumnConstraintKind) ----
    public static class UppercaseColumnConstraint extends Expression implements ColumnConstraintKind {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition("UppercaseColumnConstraint",
                "uppercasecolumnconstraint", "sqlglot.expressions.constraints",
                java.util.List.of("Expression", "ColumnConstraintKind"), ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public UppercaseColumnConstraint() {
            super();
        }

        public UppercaseColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    // ---- ddl ----
    public static class Use extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expressions", "kind"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Use", "use", "sqlglot.expressions.ddl",
                java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Use() {
            super();
        }

        public Use(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    // ---- ddl ----
    public static class UserDefinedFunction extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expressions", "wrapped"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("UserDefinedFunction", "userdefinedfunction",
                "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                "expressions", java.util.List.of());

        public UserDefinedFunction() {
            super();
        }

        public UserDefinedFunction(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    // ---- query ----
    public static class UsingData extends Expression {
        /**
         * UsingData declares no map and reuses Expr.ARG_TYPES.
         */
        public static final Definition CONTRACT = new Definition("UsingData", "usingdata", "sqlglot.expressions.query",
                java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public UsingData() {
            super();
        }

        public UsingData(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    // ---- properties ----
    public static class UsingProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "kind"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("UsingProperty", "usingproperty",
                "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
                "expressions", java.util.List.of());

        public UsingProperty() {
            super();
        }

        public UsingProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    // ---- properties ----
    public static class UsingTemplateProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("UsingTemplateProperty", "usingtemplateproperty",
                "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
                "expressions", java.util.List.of());

        public UsingTemplateProperty() {
            super();
        }

        public UsingTemplateProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

}
