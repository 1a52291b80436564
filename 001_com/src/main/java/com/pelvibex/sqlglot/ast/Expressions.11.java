package com.pelvibex.sqlglot.ast;

// Nested expression node types, each with its argument contract, plus a few small interfaces.
public final class Expressions {

    public interface Expr extends AstNode {
        /**
         * argumentTypes pairs the two lists by position, so each list of names and its list of
         * flags must stay the same length and order. Here "this" is the only argument and it is
         * flagged true. Every class that passes Expr.ARG_TYPES to its Definition shares this map,
         * so changing it changes all of them.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        /**
         * The fifth argument reuses Expr.ARG_TYPES and the flag set holds "trait". The interfaces
         * below that carry a CONTRACT follow the same pattern.
         */
        Definition CONTRACT = new Definition("Expr", "expression", "sqlglot.expressions.core", java.util.List.of(), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public interface Func extends Condition {
        Definition CONTRACT = new Definition("Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public interface Selectable extends Expr {
        Definition CONTRACT = new Definition("Selectable", "selectable", "sqlglot.expressions.query", java.util.List.of("Expr"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());

        static java.util.List<java.lang.String> sourceNamedSelects(com.pelvibex.sqlglot.ast.Expr self) {
            // Named selects are delegated to ExpressionsQuery._namedSelects, while plain selects
            // throw below. So this method does not depend on sourceSelects being supported.
            return ExpressionsQuery._namedSelects(self);
        }

        static java.util.List<com.pelvibex.sqlglot.ast.Expr> sourceSelects(com.pelvibex.sqlglot.ast.Expr self) {
            // Selectable has no general way to list its selects, so this always throws
            // UnsupportedOperationException. An implementing node has to supply its own selects.
            throw new UnsupportedOperationException("Subclasses must implement selects");
        }
    }

    /**
     * This nested class shadows java.lang.Boolean inside Expressions. That is why the maps in this
     * file spell out java.lang.Boolean and java.lang.String. It has no ARG_TYPES of its own and
     * uses Expr.ARG_TYPES.
     */
    public static class Boolean extends Expression implements Condition {
        public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"), Expressions.Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());

        public Boolean() {
            super();
        }

        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    /**
     * Shadows java.util.List inside Expressions, so list types here must be written as
     * java.util.List. Its single "expressions" argument is flagged false, and the
     * "is_var_len_args" flag is set.
     */
    public static class List extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("List", "list", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), List.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));

        public List() {
            super();
        }

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    /**
     * Shadows java.util.Map inside Expressions. "keys" and "values" are both flagged false.
     */
    public static class Map extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition("Map", "map", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Map.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP"));

        public Map() {
            super();
        }

        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public interface Query extends Selectable {
        Definition CONTRACT = new Definition("Query", "query", "sqlglot.expressions.query", java.util.List.of("Selectable"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    /**
     * Shadows java.util.Set inside Expressions, which is why the flag sets are built with
     * java.util.Set.of. All three arguments are flagged false.
     */
    public static class Set extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Set", "set", "sqlglot.expressions.ddl", java.util.List.of("Expression"), Set.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Set() {
            super();
        }

        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    /**
     * Shadows java.lang.String inside Expressions. From here on, every string type in this file
     * has to be written as java.lang.String. "this" is flagged true and "zone" false.
     */
    public static class String extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("String", "string", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), String.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STRING"));

        public String() {
            super();
        }

        public String(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class CurrentTimestamp extends Expression implements Func {
        /**
         * Both arguments are flagged false, unlike String, whose "this" is flagged true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "sysdate"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition("CurrentTimestamp", "currenttimestamp", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), CurrentTimestamp.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CURRENT_TIMESTAMP"));

        public CurrentTimestamp() {
            super();
        }

        public CurrentTimestamp(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class CurrentTimestampLTZ extends Expression implements Func {
        /**
         * Both lists are empty, so this node declares no arguments at all. CurrentTimezone,
         * CurrentTransaction, CurrentUserId, CurrentVersion, CurrentWarehouse and DatabaseProperty
         * are built the same way.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition("CurrentTimestampLTZ", "currenttimestampltz", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), CurrentTimestampLTZ.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CURRENT_TIMESTAMP_L_T_Z"));

        public CurrentTimestampLTZ() {
            super();
        }

        public CurrentTimestampLTZ(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class CurrentTimezone extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition("CurrentTimezone", "currenttimezone", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), CurrentTimezone.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CURRENT_TIMEZONE"));

        public CurrentTimezone() {
            super();
        }

        public CurrentTimezone(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class CurrentTransaction extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition("CurrentTransaction", "currenttransaction", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), CurrentTransaction.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CURRENT_TRANSACTION"));

        public CurrentTransaction() {
            super();
        }

        public CurrentTransaction(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class CurrentUser extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("CurrentUser", "currentuser", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), CurrentUser.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CURRENT_USER"));

        public CurrentUser() {
            super();
        }

        public CurrentUser(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class CurrentUserId extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition("CurrentUserId", "currentuserid", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), CurrentUserId.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CURRENT_USER_ID"));

        public CurrentUserId() {
            super();
        }

        public CurrentUserId(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class CurrentVersion extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition("CurrentVersion", "currentversion", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), CurrentVersion.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CURRENT_VERSION"));

        public CurrentVersion() {
            super();
        }

        public CurrentVersion(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class CurrentWarehouse extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition("CurrentWarehouse", "currentwarehouse", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), CurrentWarehouse.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CURRENT_WAREHOUSE"));

        public CurrentWarehouse() {
            super();
        }

        public CurrentWarehouse(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public interface DDL extends Selectable {
        Definition CONTRACT = new Definition("DDL", "ddl", "sqlglot.expressions.ddl", java.util.List.of("Selectable"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());

        // Selects come from the wrapped query expression, if there is one.
        static java.util.List<com.pelvibex.sqlglot.ast.Expr> sourceSelects(com.pelvibex.sqlglot.ast.Expr self) {
            // The binding "value" is used only once both instanceof tests hold, so value.selects()
            // is never called on a non-Query.
            return (self.get("expression") instanceof com.pelvibex.sqlglot.ast.Expr value && value instanceof Query)
                ? value.selects()
                : java.util.List.of();
        }

        static java.util.List<java.lang.String> sourceNamedSelects(com.pelvibex.sqlglot.ast.Expr self) {
            // Returns an empty list, not null, when "expression" is missing, is not an Expr, or is
            // an Expr that is not a Query. The instanceof pattern also rejects null, so no null
            // check is needed.
            return (self.get("expression") instanceof com.pelvibex.sqlglot.ast.Expr value && value instanceof Query)
                ? value.namedSelects()
                : java.util.List.of();
        }
    }

    public interface DML extends Expr {
        Definition CONTRACT = new Definition("DML", "dml", "sqlglot.expressions.dml", java.util.List.of("Expr"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public static class DPipe extends Expression implements Binary {
        /**
         * "this" and "expression" are flagged true, and "safe" is the only argument flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expression", "safe"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("DPipe", "dpipe", "sqlglot.expressions.core", java.util.List.of("Expression", "Binary"), DPipe.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public DPipe() {
            super();
        }

        public DPipe(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class DataBlocksizeProperty extends Property {
        /**
         * All five arguments are flagged false, so an empty args map matches this contract.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("size", "units", "minimum", "maximum", "default"), java.util.List.of(false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("DataBlocksizeProperty", "datablocksizeproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), DataBlocksizeProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public DataBlocksizeProperty() {
            super();
        }

        public DataBlocksizeProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class DataDeletionProperty extends Property {
        /**
         * "on" is the only argument flagged true here. "filter_column" and "retention_period" are
         * flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("on", "filter_column", "retention_period"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("DataDeletionProperty", "datadeletionproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), DataDeletionProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public DataDeletionProperty() {
            super();
        }

        public DataDeletionProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class DataType extends Expression {
        /**
         * Of the seven arguments only "this" is flagged true. The "is_data_type" flag set here
         * appears nowhere else in this file.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expressions", "nested", "values", "kind", "nullable", "collate"), java.util.List.of(true, false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("DataType", "datatype", "sqlglot.expressions.datatypes", java.util.List.of("Expression"), DataType.ARG_TYPES, java.util.Set.of("is_data_type"), "expressions", java.util.List.of());

        public DataType() {
            super();
        }

        public DataType(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class DataTypeParam extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("DataTypeParam", "datatypeparam", "sqlglot.expressions.datatypes", java.util.List.of("Expression"), DataTypeParam.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public DataTypeParam() {
            super();
        }

        public DataTypeParam(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        @Override
        @SourceExpressionBehavior(
            owner = "sqlglot.expressions.datatypes.DataTypeParam",
            member = "name"
        )
        public java.lang.String name() {
            // The name is taken from the wrapped "this" argument, not from this node. The cast
            // fails with ClassCastException if "this" holds anything but an Expr, and a null
            // "this" fails when name() is called on it.
            return ((com.pelvibex.sqlglot.ast.Expr) this.get("this")).name();
        }

    }

    public static class DatabaseProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition("DatabaseProperty", "databaseproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), DatabaseProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public DatabaseProperty() {
            super();
        }

        public DatabaseProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class Date extends Expression implements Func {
        /**
         * Every argument is flagged false, and the "is_var_len_args" flag is set, as on List.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "zone", "expressions"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Date", "date", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Date.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("DATE"));

        public Date() {
            super();
        }

        public Date(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class DateAdd extends Expression implements Func, IntervalOp {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expression", "unit"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("DateAdd", "dateadd", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "IntervalOp"), DateAdd.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("DATE_ADD"));

        public DateAdd() {
            super();
            // Runs after super() so that TimeUnit.initialize sees the arguments already set. Both
            // constructors make this call, so a DateAdd gets the same setup whichever way it is
            // built.
            TimeUnit.initialize(this);
        }

        public DateAdd(java.util.Map<java.lang.String, ?> args) {
            super(args);
            // Must stay after super(args); called before it, initialize would see the node without
            // the supplied arguments.
            TimeUnit.initialize(this);
        }

    }

    public static class DateBin extends Expression implements Func, IntervalOp {
        /**
         * Only "this" and "expression" are flagged true. "unit", "zone" and "origin" are flagged
         * false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expression", "unit", "zone", "origin"), java.util.List.of(true, true, false, false, false));
        public static final Definition CONTRACT = new Definition("DateBin", "datebin", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "IntervalOp"), DateBin.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("DATE_BIN"));

        public DateBin() {
            super();
            // Same order as in DateAdd: the arguments are in place first, then TimeUnit.initialize
            // runs on them.
            TimeUnit.initialize(this);
        }

        public DateBin(java.util.Map<java.lang.String, ?> args) {
            super(args);
            TimeUnit.initialize(this);
        }

    }

    public static class DateDiff extends Expression implements Func, TimeUnit {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expression", "unit", "zone", "big_int", "date_part_boundary"), java.util.List.of(true, true, false, false, false, false));
        /**
         * The last list holds two names, "DATEDIFF" and "DATE_DIFF", where most classes here list
         * one or none.
         */
        public static final Definition CONTRACT = new Definition("DateDiff", "datediff", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), DateDiff.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("DATEDIFF", "DATE_DIFF"));

        public DateDiff() {
            super();
            // DateDiff implements TimeUnit directly, while DateAdd and DateBin go through
            // IntervalOp, yet all three constructors make the same initialize call after super.
            TimeUnit.initialize(this);
        }

        public DateDiff(java.util.Map<java.lang.String, ?> args) {
            super(args);
            TimeUnit.initialize(this);
        }

    }

    public static class DateFormatColumnConstraint extends Expression implements ColumnConstraintKind {
        /**
         * No ARG_TYPES of its own; it reuses Expr.ARG_TYPES, so "this" is its only argument.
         */
        public static final Definition CONTRACT = new Definition("DateFormatColumnConstraint", "dateformatcolumnconstraint", "sqlglot.expressions.constraints", java.util.List.of("Expression", "ColumnConstraintKind"), Expressions.Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public DateFormatColumnConstraint() {
            super();
        }

        public DateFormatColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class DateFromParts extends Expression implements Func {
        /**
         * "year" is flagged true, while "month", "day" and "allow_overflow" are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("year", "month", "day", "allow_overflow"), java.util.List.of(true, false, false, false));
        /**
         * Two names are listed, "DATE_FROM_PARTS" and "DATEFROMPARTS".
         */
        public static final Definition CONTRACT = new Definition("DateFromParts", "datefromparts", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), DateFromParts.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("DATE_FROM_PARTS", "DATEFROMPARTS"));

        public DateFromParts() {
            super();
        }

        public DateFromParts(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class DateFromUnixDate extends Expression implements Func {
        /**
         * Reuses Expr.ARG_TYPES, so "this" is its only argument and it is flagged true.
         */
        public static final Definition CONTRACT = new Definition("DateFromUnixDate", "datefromunixdate", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expressions.Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("DATE_FROM_UNIX_DATE"));

        public DateFromUnixDate() {
            super();
        }

        public DateFromUnixDate(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

}
