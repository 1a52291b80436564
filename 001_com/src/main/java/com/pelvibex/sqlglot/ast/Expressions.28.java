package com.pelvibex.sqlglot.ast;

/**
 * SQLGlot expression contracts and node classes.
 */
public final class Expressions {

    public interface Expr extends AstNode {
        /**
         * Several nodes reuse this map instead of building their own: Boolean, Paren,
         * ParseBignumeric, ParseNumeric, PartitionId, PathColumnConstraint and the trait
         * interfaces. Changing it changes the contract of all of them. Names and flags line up by
         * position, and true marks a required argument, so here "this" is required.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this"),
                java.util.List.of(true));
        /**
         * Interface contracts carry the "trait" flag, while concrete node classes carry other
         * flags or none. Throughout the file the second argument is the first one in lower case.
         */
        Definition CONTRACT = new Definition("Expr", "expression", "sqlglot.expressions.core",
                java.util.List.of(), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public interface AggFunc extends Func {
        /**
         * The parent-name list mirrors the declared supertypes (AggFunc extends Func). Keep it in
         * step with the Java declaration when renaming or re-parenting a type. The last list holds
         * the uppercase names, here AGG_FUNC.
         */
        Definition CONTRACT = new Definition("AggFunc", "aggfunc", "sqlglot.expressions.core",
                java.util.List.of("Func"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions",
                java.util.List.of("AGG_FUNC"));
    }

    /**
     * This class, like String, List, Map and Set below, has the same simple name as a java.lang or
     * java.util type. Inside Expressions those simple names mean the nested node classes, which is
     * why every JDK type in this file is written fully qualified.
     */
    public static class Boolean extends Expression implements Condition {

        /**
         * Only Boolean carries the "is_primitive" flag in this file.
         */
        public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core",
                java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"),
                "expressions", java.util.List.of());

        public Boolean() {
        }

        /**
         * Every node offers both forms; the map form passes args straight to Expression.
         */
        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public interface Func extends Condition {
        Definition CONTRACT = new Definition("Func", "func", "sqlglot.expressions.core",
                java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions",
                java.util.List.of());
    }

    // sqlglot/expressions/array.py:class List
    public static class List extends Expression implements Func {

        /**
         * This contract is a single optional "expressions" argument plus the "is_var_len_args"
         * flag, the same shape PercentRank uses.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("List", "list", "sqlglot.expressions.array",
                java.util.List.of("Expression", "Func"), List.ARG_TYPES, java.util.Set.of("is_var_len_args"),
                "expressions", java.util.List.of("LIST"));

        public List() {
        }

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    // sqlglot/expressions/array.py:class Map
    public static class Map extends Expression implements Func {

        /**
         * Both "keys" and "values" are optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("keys", "values"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition("Map", "map", "sqlglot.expressions.array",
                java.util.List.of("Expression", "Func"), Map.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("MAP"));

        public Map() {
        }

        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    // sqlglot/expressions/properties.py:class Property
    public static class Property extends Expression {

        /**
         * Both "this" and "value" are required. Several subclasses below replace this map with
         * their own, and their arguments can differ entirely.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "value"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("Property", "property",
                "sqlglot.expressions.properties", java.util.List.of("Expression"), Property.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        public Property() {
        }

        public Property(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class Set extends Expression {

        /**
         * No argument is required for this node.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Set", "set", "sqlglot.expressions.ddl",
                java.util.List.of("Expression"), Set.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Set() {
        }

        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class String extends Expression implements Func {

        /**
         * Only "zone" may be left out.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "zone"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("String", "string", "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"), String.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("STRING"));

        public String() {
        }

        public String(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    // sqlglot/expressions/properties.py:class ParameterStyleProperty
    public static class ParameterStyleProperty extends Property {

        /**
         * This field hides Property.ARG_TYPES rather than overriding it, because static fields are
         * not polymorphic. That is why each CONTRACT names its own class's map explicitly. Only
         * "this" remains here, so Property's required "value" is not part of this contract.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("ParameterStyleProperty", "parameterstyleproperty",
                "sqlglot.expressions.properties", java.util.List.of("Property"), ParameterStyleProperty.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        public ParameterStyleProperty() {
        }

        public ParameterStyleProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    // sqlglot/expressions/core.py:class ParameterizedAgg
    public static class ParameterizedAgg extends Expression implements AggFunc {

        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expressions", "params"), java.util.List.of(true, true, true));
        /**
         * All three arguments are required, so a node without "params" does not meet this
         * contract.
         */
        public static final Definition CONTRACT = new Definition("ParameterizedAgg", "parameterizedagg",
                "sqlglot.expressions.core", java.util.List.of("Expression", "AggFunc"), ParameterizedAgg.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("PARAMETERIZED_AGG"));

        public ParameterizedAgg() {
        }

        public ParameterizedAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    // sqlglot/expressions/core.py:class Paren
    /**
     * Parenthesised expression.
     */
    public static class Paren extends Unary {

        /**
         * Paren declares no ARG_TYPES of its own and uses Expr.ARG_TYPES. Its parent list names
         * Unary, matching its superclass.
         */
        public static final Definition CONTRACT = new Definition("Paren", "paren", "sqlglot.expressions.core",
                java.util.List.of("Unary"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Paren() {
        }

        public Paren(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        // sqlglot/expressions/core.py:Paren.output_name
        /**
         * Inherited name from `this`.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Paren", member = "output_name")
        public java.lang.String outputName() {
            // The cast names com.pelvibex.sqlglot.ast.Expr in full because the nested
            // Expressions.Expr interface would otherwise be picked up here. The value stored under
            // "this" must be of that type, or the cast throws ClassCastException. A null value
            // passes the cast and then throws NullPointerException on name().
            return ((com.pelvibex.sqlglot.ast.Expr) this.get("this")).name();
        }

    }

    // sqlglot/expressions/string.py:class ParseBignumeric
    public static class ParseBignumeric extends Expression implements Func {

        public static final Definition CONTRACT = new Definition("ParseBignumeric", "parsebignumeric",
                "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("PARSE_BIGNUMERIC"));

        public ParseBignumeric() {
        }

        public ParseBignumeric(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class ParseDatetime extends Expression implements Func {

        /**
         * Only "this" is required; "format", "zone" and "default_year" are all optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "format", "zone", "default_year"),
                java.util.List.of(true, false, false, false));
        public static final Definition CONTRACT = new Definition("ParseDatetime", "parsedatetime",
                "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ParseDatetime.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("PARSE_DATETIME"));

        public ParseDatetime() {
        }

        public ParseDatetime(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    // sqlglot/expressions/functions.py:class ParseIp
    public static class ParseIp extends Expression implements Func {

        /**
         * "type" is required alongside "this"; only "permissive" may be left out.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "type", "permissive"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("ParseIp", "parseip", "sqlglot.expressions.functions",
                java.util.List.of("Expression", "Func"), ParseIp.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("PARSE_IP"));

        public ParseIp() {
        }

        public ParseIp(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class ParseJSON extends Expression implements Func {

        /**
         * Only "this" is required.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression", "safe", "is_literal"),
                java.util.List.of(true, false, false, false));
        /**
         * Two names are listed, PARSE_JSON and JSON_PARSE, while every other class in this file
         * lists at most one.
         */
        public static final Definition CONTRACT = new Definition("ParseJSON", "parsejson", "sqlglot.expressions.json",
                java.util.List.of("Expression", "Func"), ParseJSON.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("PARSE_JSON", "JSON_PARSE"));

        public ParseJSON() {
        }

        public ParseJSON(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    // sqlglot/expressions/string.py:class ParseNumeric
    public static class ParseNumeric extends Expression implements Func {

        public static final Definition CONTRACT = new Definition("ParseNumeric", "parsenumeric",
                "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("PARSE_NUMERIC"));

        public ParseNumeric() {
        }

        public ParseNumeric(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    // sqlglot/expressions/temporal.py:class ParseTime
    public static class ParseTime extends Expression implements Func {

        /**
         * "format" is required here, whereas ParseDatetime treats it as optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "format"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("ParseTime", "parsetime",
                "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ParseTime.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("PARSE_TIME"));

        public ParseTime() {
        }

        public ParseTime(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    // sqlglot/expressions/string.py:class ParseUrl
    public static class ParseUrl extends Expression implements Func {

        /**
         * Only "this" is required; the other three arguments may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "part_to_extract", "key", "permissive"),
                java.util.List.of(true, false, false, false));
        public static final Definition CONTRACT = new Definition("ParseUrl", "parseurl", "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"), ParseUrl.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("PARSE_URL"));

        public ParseUrl() {
        }

        public ParseUrl(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class Partition extends Expression {

        /**
         * "expressions" is required and "subpartition" is optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("expressions", "subpartition"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("Partition", "partition",
                "sqlglot.expressions.query", java.util.List.of("Expression"), Partition.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        public Partition() {
        }

        public Partition(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class PartitionBoundSpec extends Expression {

        /**
         * All four arguments are optional, so no argument is required for this node.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression", "from_expressions", "to_expressions"),
                java.util.List.of(false, false, false, false));
        public static final Definition CONTRACT = new Definition("PartitionBoundSpec", "partitionboundspec",
                "sqlglot.expressions.properties", java.util.List.of("Expression"), PartitionBoundSpec.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        public PartitionBoundSpec() {
        }

        public PartitionBoundSpec(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class PartitionByListProperty extends Property {

        /**
         * Neither "this" nor "value" from Property appears here. The arguments are two expression
         * lists, and both are required.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("partition_expressions", "create_expressions"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("PartitionByListProperty",
                "partitionbylistproperty", "sqlglot.expressions.properties", java.util.List.of("Property"),
                PartitionByListProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public PartitionByListProperty() {
        }

        public PartitionByListProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class PartitionByRangeProperty extends Property {

        /**
         * This has the same argument shape as PartitionByListProperty; only the names in the
         * contract differ.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("partition_expressions", "create_expressions"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("PartitionByRangeProperty",
                "partitionbyrangeproperty", "sqlglot.expressions.properties", java.util.List.of("Property"),
                PartitionByRangeProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public PartitionByRangeProperty() {
        }

        public PartitionByRangeProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class PartitionByRangePropertyDynamic extends Expression {

        /**
         * Unlike most nodes here, "this" is optional while "start", "end" and "every" are
         * required. The class extends Expression, not Property.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "start", "end", "every"), java.util.List.of(false, true, true, true));
        public static final Definition CONTRACT = new Definition("PartitionByRangePropertyDynamic",
                "partitionbyrangepropertydynamic", "sqlglot.expressions.properties", java.util.List.of("Expression"),
                PartitionByRangePropertyDynamic.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public PartitionByRangePropertyDynamic() {
        }

        public PartitionByRangePropertyDynamic(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class PartitionByTruncate extends Property {

        /**
         * This reuses the argument names "this" and "expression" with both required, but it still
         * hides Property.ARG_TYPES, so "value" is not expected.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("PartitionByTruncate", "partitionbytruncate",
                "sqlglot.expressions.properties", java.util.List.of("Property"), PartitionByTruncate.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        public PartitionByTruncate() {
        }

        public PartitionByTruncate(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class PartitionId extends Expression {

        public static final Definition CONTRACT = new Definition("PartitionId", "partitionid",
                "sqlglot.expressions.query", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(),
                "expressions", java.util.List.of());

        public PartitionId() {
        }

        public PartitionId(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class PartitionList extends Expression {

        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expressions"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("PartitionList", "partitionlist",
                "sqlglot.expressions.properties", java.util.List.of("Expression"), PartitionList.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        public PartitionList() {
        }

        public PartitionList(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class PartitionRange extends Expression {

        /**
         * Only "this" is required; "expression" and "expressions" are optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression", "expressions"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("PartitionRange", "partitionrange",
                "sqlglot.expressions.query", java.util.List.of("Expression"), PartitionRange.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        public PartitionRange() {
        }

        public PartitionRange(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class PartitionedByBucket extends Property {

        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("PartitionedByBucket", "partitionedbybucket",
                "sqlglot.expressions.properties", java.util.List.of("Property"), PartitionedByBucket.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        public PartitionedByBucket() {
        }

        public PartitionedByBucket(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class PartitionedByProperty extends Property {

        /**
         * This keeps "this" only and drops Property's "value".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("PartitionedByProperty", "partitionedbyproperty",
                "sqlglot.expressions.properties", java.util.List.of("Property"), PartitionedByProperty.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        public PartitionedByProperty() {
        }

        public PartitionedByProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    // sqlglot/expressions/properties.py:class PartitionedOfProperty
    public static class PartitionedOfProperty extends Property {

        /**
         * Both arguments are required. The keys are "this" and "expression", not Property's
         * "value".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("PartitionedOfProperty", "partitionedofproperty",
                "sqlglot.expressions.properties", java.util.List.of("Property"), PartitionedOfProperty.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        public PartitionedOfProperty() {
        }

        public PartitionedOfProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class PathColumnConstraint extends Expression implements ColumnConstraintKind {

        /**
         * Both listed parents must match the declared supertypes: Expression as superclass and
         * ColumnConstraintKind as interface.
         */
        public static final Definition CONTRACT = new Definition("PathColumnConstraint", "pathcolumnconstraint",
                "sqlglot.expressions.constraints", java.util.List.of("Expression", "ColumnConstraintKind"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public PathColumnConstraint() {
        }

        public PathColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }

    public static class PercentRank extends Expression implements AggFunc {

        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("expressions"), java.util.List.of(false));
        /**
         * Every argument is optional, so a PERCENT_RANK node may hold no "expressions" at all.
         */
        public static final Definition CONTRACT = new Definition("PercentRank", "percentrank",
                "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), PercentRank.ARG_TYPES,
                java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("PERCENT_RANK"));

        public PercentRank() {
        }

        public PercentRank(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

    }
}
