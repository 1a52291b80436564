package com.pelvibex.sqlglot.ast;

/**
 * Several nested classes here are named Boolean, List, Map, Set and String. Inside this file they
 * shadow the java.lang and java.util types of the same names, so every platform type below is
 * written fully qualified. A bare List or String would bind to the nested class instead.
 */
public final class Expressions {

    public interface Expr extends AstNode {
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        /**
         * The key here is "expression", not the lowercased class name that every other contract in
         * this file uses. ARG_TYPES declares one argument, "this", flagged true. Classes below
         * that don't declare their own ARG_TYPES name Expr.ARG_TYPES explicitly to reuse this map.
         */
        Definition CONTRACT = new Definition("Expr", "expression", "sqlglot.expressions.core", java.util.List.of(), ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public interface Func extends Condition {
        /**
         * Interface constants are implicitly public static final. Func declares no ARG_TYPES of
         * its own and passes Expr's map, so its contract describes a single required "this".
         */
        Definition CONTRACT = new Definition("Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public interface AggFunc extends Func {
        /**
         * Among the three interfaces, only this contract has a non-empty last list, "AGG_FUNC".
         * Its parent list "Func" matches the extends clause.
         */
        Definition CONTRACT = new Definition("AggFunc", "aggfunc", "sqlglot.expressions.core", java.util.List.of("Func"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of("AGG_FUNC"));
    }

    public static class Boolean extends Expression implements Condition {
        /**
         * "is_primitive" is set only here and on Var in this file. The "trait" flag appears only
         * on the three interfaces above.
         */
        public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());
        /**
         * The no-argument constructor and the map constructor both go straight to Expression. The
         * map is wildcard-typed, so any value type is accepted.
         */
        public Boolean() {}
        public Boolean(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class List extends Expression implements Func {
        /**
         * Each flag belongs to the name at the same position in the first list. Both lists must
         * change together and keep the same length. Here "expressions" is flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        /**
         * The parent list mirrors the Java supertypes in declaration order, with "Expression"
         * first and then the interface. A change to extends or implements needs the matching
         * change here, because the compiler does not tie the strings to the real types.
         */
        public static final Definition CONTRACT = new Definition("List", "list", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));
        public List() {}
        public List(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Map extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
        /**
         * Both "keys" and "values" are flagged false here. VarMap below uses the same two names
         * with both flagged true.
         */
        public static final Definition CONTRACT = new Definition("Map", "map", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP"));
        public Map() {}
        public Map(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Property extends Expression {
        /**
         * "this" and "value" are both flagged true. Subclasses below replace this map with their
         * own.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "value"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("Property", "property", "sqlglot.expressions.properties", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public Property() {}
        public Property(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Set extends Expression {
        /**
         * All three arguments are flagged false, so an empty Set matches this shape.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Set", "set", "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public Set() {}
        public Set(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class String extends Expression implements Func {
        /**
         * "this" is flagged true; "zone" is flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("String", "string", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STRING"));
        public String() {}
        public String(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class UtcDate extends Expression implements Func {
        /**
         * Empty name and flag lists mean this node takes no arguments. UtcTime and UtcTimestamp,
         * by contrast, accept an optional "this".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition("UtcDate", "utcdate", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("UTC_DATE"));
        public UtcDate() {}
        public UtcDate(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class UtcTime extends Expression implements Func {
        /**
         * "this" is flagged false, so this node may carry no argument.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("UtcTime", "utctime", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("UTC_TIME"));
        public UtcTime() {}
        public UtcTime(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class UtcTimestamp extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("UtcTimestamp", "utctimestamp", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("UTC_TIMESTAMP"));
        public UtcTimestamp() {}
        public UtcTimestamp(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Uuid extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "name", "is_string"), java.util.List.of(false, false, false));
        /**
         * The last list carries four spellings for this one node. Nodes that are not functions,
         * such as Property, pass an empty list in that slot.
         */
        public static final Definition CONTRACT = new Definition("Uuid", "uuid", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("UUID", "GEN_RANDOM_UUID", "GENERATE_UUID", "UUID_STRING"));
        public Uuid() {}
        public Uuid(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Static fields are hidden, not overridden. This ARG_TYPES and CONTRACT sit beside Property's
     * rather than replacing them, so reading Property.CONTRACT still gives the parent's
     * two-argument shape.
     */
    public static class UuidProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("UuidProperty", "uuidproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public UuidProperty() {}
        public UuidProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Values extends Expression implements UDTF {
        /**
         * Only "expressions" is flagged true; alias, order, limit and offset are all flagged
         * false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "alias", "order", "limit", "offset"), java.util.List.of(true, false, false, false, false));
        public static final Definition CONTRACT = new Definition("Values", "values", "sqlglot.expressions.query", java.util.List.of("Expression", "UDTF"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public Values() {}
        public Values(java.util.Map<java.lang.String, ?> args) { super(args); }
        /**
         * Both overrides delegate to static helpers on the interfaces. The annotation names the
         * owner type and member that each behavior follows. Keep owner and member in step if the
         * delegation target changes.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.UDTF", member = "selects")
        public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
            return UDTF.sourceSelects(this);
        }
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Selectable", member = "named_selects")
        public java.util.List<java.lang.String> namedSelects() {
            return Selectable.sourceNamedSelects(this);
        }
    }

    public static class Var extends Expression {
        public static final Definition CONTRACT = new Definition("Var", "var", "sqlglot.expressions.core", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());
        public Var() {}
        public Var(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class VarMap extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(true, true));
        /**
         * This slot holds "values" where every other contract in this file passes "expressions".
         * "values" is one of this class's own two argument names, and both are flagged true.
         */
        public static final Definition CONTRACT = new Definition("VarMap", "varmap", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "values", java.util.List.of("VAR_MAP"));
        public VarMap() {}
        public VarMap(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * This class declares no ARG_TYPES, so it reuses Expr's single required "this".
     */
    public static class Variadic extends Expression {
        public static final Definition CONTRACT = new Definition("Variadic", "variadic", "sqlglot.expressions.query", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public Variadic() {}
        public Variadic(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Variance extends Expression implements AggFunc {
        /**
         * VARIANCE_SAMP and VAR_SAMP are listed with VARIANCE on this node, while the population
         * spellings sit on VariancePop below. Moving a name from one list to the other changes
         * which node lists it.
         */
        public static final Definition CONTRACT = new Definition("Variance", "variance", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("VARIANCE", "VARIANCE_SAMP", "VAR_SAMP"));
        public Variance() {}
        public Variance(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * VARIANCE_POP and VAR_POP are listed here, apart from the sample spellings on Variance.
     */
    public static class VariancePop extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition("VariancePop", "variancepop", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("VARIANCE_POP", "VAR_POP"));
        public VariancePop() {}
        public VariancePop(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class VectorSearch extends Expression implements Func {
        /**
         * The first three arguments are flagged true. query_column_to_search, top_k, distance_type
         * and options are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "column_to_search", "query_table", "query_column_to_search", "top_k", "distance_type", "options"), java.util.List.of(true, true, true, false, false, false, false));
        public static final Definition CONTRACT = new Definition("VectorSearch", "vectorsearch", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("VECTOR_SEARCH"));
        public VectorSearch() {}
        public VectorSearch(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Version extends Expression {
        /**
         * "this" and "kind" are flagged true; "expression" is flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "kind", "expression"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("Version", "version", "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public Version() {}
        public Version(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ViewAttributeProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("ViewAttributeProperty", "viewattributeproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public ViewAttributeProperty() {}
        public ViewAttributeProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class VirtualProperty extends Property {
        /**
         * Both lists are empty. Property flags "this" and "value" as true, but this subclass
         * declares no arguments at all.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition("VirtualProperty", "virtualproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public VirtualProperty() {}
        public VirtualProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class VolatileProperty extends Property {
        /**
         * The single argument "this" is flagged false. UuidProperty and ViewAttributeProperty use
         * the same name but flag it true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("VolatileProperty", "volatileproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public VolatileProperty() {}
        public VolatileProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class WatermarkColumnConstraint extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("WatermarkColumnConstraint", "watermarkcolumnconstraint", "sqlglot.expressions.constraints", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public WatermarkColumnConstraint() {}
        public WatermarkColumnConstraint(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Week extends Expression implements Func {
        /**
         * "this" is flagged true; "mode" is flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "mode"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("Week", "week", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("WEEK"));
        public Week() {}
        public Week(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class WeekOfYear extends Expression implements Func {
        /**
         * Two spellings, WEEK_OF_YEAR and WEEKOFYEAR, are listed for this one node.
         */
        public static final Definition CONTRACT = new Definition("WeekOfYear", "weekofyear", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("WEEK_OF_YEAR", "WEEKOFYEAR"));
        public WeekOfYear() {}
        public WeekOfYear(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class WeekStart extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("WeekStart", "weekstart", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("WEEK_START"));
        public WeekStart() {}
        public WeekStart(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class When extends Expression {
        /**
         * "matched" and "then" are flagged true. "source" and "condition" are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("matched", "source", "condition", "then"), java.util.List.of(true, false, false, true));
        public static final Definition CONTRACT = new Definition("When", "when", "sqlglot.expressions.dml", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public When() {}
        public When(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Whens extends Expression {
        /**
         * "expressions" is the only argument and is flagged true, unlike List, where the same name
         * is flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("Whens", "whens", "sqlglot.expressions.dml", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public Whens() {}
        public Whens(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Where extends Expression {
        public static final Definition CONTRACT = new Definition("Where", "where", "sqlglot.expressions.query", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public Where() {}
        public Where(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class WhileBlock extends Expression {
        /**
         * "this" and "body" are flagged true; "label" is flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "body", "label"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("WhileBlock", "whileblock", "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public WhileBlock() {}
        public WhileBlock(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class WidthBucket extends Expression implements Func {
        /**
         * Only "this" is flagged true. min_value, max_value, num_buckets and threshold are all
         * flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "min_value", "max_value", "num_buckets", "threshold"), java.util.List.of(true, false, false, false, false));
        public static final Definition CONTRACT = new Definition("WidthBucket", "widthbucket", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("WIDTH_BUCKET"));
        public WidthBucket() {}
        public WidthBucket(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Window extends Expression implements Condition {
        /**
         * This node implements Condition rather than Func and has an empty last list, unlike the
         * function nodes here. Of its seven arguments, only "this" is flagged true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "partition_by", "order", "spec", "alias", "over", "first"), java.util.List.of(true, false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("Window", "window", "sqlglot.expressions.query", java.util.List.of("Expression", "Condition"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public Window() {}
        public Window(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

}
