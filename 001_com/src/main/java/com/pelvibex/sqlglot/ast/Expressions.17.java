package com.pelvibex.sqlglot.ast;

/** Public expression AST nodes. */
public final class Expressions {

    /**
     * Boolean, List, Map, Set and String are nested names in this file, so inside Expressions the
     * bare names resolve to these nodes and not to the java.lang or java.util types. Every JDK
     * type below is written fully qualified for that reason, and new code here must do the same.
     */
    public static class Boolean extends Expression implements Condition {
        /**
         * Boolean declares no argument table of its own and reuses Expr.ARG_TYPES, so it has
         * exactly the one "this" slot. Unlike the other concrete nodes, it carries the
         * "is_primitive" flag.
         */
        public static final Definition CONTRACT =
                new Definition(
                        "Boolean",
                        "boolean",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression", "Condition"),
                        Expr.ARG_TYPES,
                        java.util.Set.of("is_primitive"),
                        "expressions",
                        java.util.List.of());

        /**
         * This builds a node with no arguments supplied. The argument-map constructor below is the
         * other way in.
         */
        public Boolean() {}

        /**
         * The argument map goes straight to Expression; nothing is checked or copied here.
         */
        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * The interfaces in this file carry the "trait" flag, while the concrete node classes have an
     * empty flag set or a feature flag such as "is_var_len_args". ColumnConstraintKind adds no
     * members and reuses Expr's table.
     */
    public interface ColumnConstraintKind extends Expr {
        /**
         * The parent list names Expr, matching the extends clause. Every CONTRACT in this file
         * keeps its parent list in step with the declared supertypes, in the same order.
         */
        Definition CONTRACT =
                new Definition(
                        "ColumnConstraintKind",
                        "columnconstraintkind",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expr"),
                        Expr.ARG_TYPES,
                        java.util.Set.of("trait"),
                        "expressions",
                        java.util.List.of());
    }

    public interface Expr extends AstNode {
        /**
         * ARG_TYPES must stay above CONTRACT. Interface constants are initialised in textual
         * order, so moving it below would hand Definition a null map. The two lists are parallel:
         * the flag at position i belongs to the name at position i, so names and flags are added
         * or removed together. Here the single name "this" is flagged true.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        /**
         * The second string is the node's key. For Expr it is "expression", whereas every other
         * node shown uses its class name in lower case.
         */
        Definition CONTRACT =
                new Definition(
                        "Expr",
                        "expression",
                        "sqlglot.expressions.core",
                        java.util.List.of(),
                        Expr.ARG_TYPES,
                        java.util.Set.of("trait"),
                        "expressions",
                        java.util.List.of());
    }

    /**
     * Func extends Condition, and its parent list records only that one name. Nodes that implement
     * Func still list "Expression" themselves.
     */
    public interface Func extends Condition {
        Definition CONTRACT =
                new Definition(
                        "Func",
                        "func",
                        "sqlglot.expressions.core",
                        java.util.List.of("Condition"),
                        Expr.ARG_TYPES,
                        java.util.Set.of("trait"),
                        "expressions",
                        java.util.List.of());
    }

    public static class List extends Expression implements Func {
        /**
         * The single "expressions" slot is flagged false, and the node carries "is_var_len_args".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT =
                new Definition(
                        "List",
                        "list",
                        "sqlglot.expressions.array",
                        java.util.List.of("Expression", "Func"),
                        List.ARG_TYPES,
                        java.util.Set.of("is_var_len_args"),
                        "expressions",
                        java.util.List.of("LIST"));

        public List() {}

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Map extends Expression implements Func {
        /**
         * keys and values are two separate slots, both flagged false. The flag set is empty.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Map",
                        "map",
                        "sqlglot.expressions.array",
                        java.util.List.of("Expression", "Func"),
                        Map.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("MAP"));

        public Map() {}

        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public interface Selectable extends Expr {
        /**
         * This always throws. A node that needs selects has to route to another implementation, as
         * Generator does through UDTF.
         */
        static java.util.List<com.pelvibex.sqlglot.ast.Expr> sourceSelects(com.pelvibex.sqlglot.ast.Expr self) {
            throw new UnsupportedOperationException("Subclasses must implement selects");
        }

        /**
         * This passes self straight to ExpressionsQuery._namedSelects without checking it first.
         */
        static java.util.List<java.lang.String> sourceNamedSelects(com.pelvibex.sqlglot.ast.Expr self) {
            return ExpressionsQuery._namedSelects(self);
        }

        Definition CONTRACT =
                new Definition(
                        "Selectable",
                        "selectable",
                        "sqlglot.expressions.query",
                        java.util.List.of("Expr"),
                        Expr.ARG_TYPES,
                        java.util.Set.of("trait"),
                        "expressions",
                        java.util.List.of());
    }

    public static class Set extends Expression {
        /**
         * All three slots are flagged false. This Set is the DDL node in the
         * "sqlglot.expressions.ddl" module, not java.util.Set.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Set",
                        "set",
                        "sqlglot.expressions.ddl",
                        java.util.List.of("Expression"),
                        Set.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public Set() {}

        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class String extends Expression implements Func {
        /**
         * "this" is flagged true and "zone" false. The name list is STRING.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "String",
                        "string",
                        "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"),
                        String.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("STRING"));

        public String() {}

        public String(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GenerateSeries extends Expression implements Func {
        /**
         * Worked example of the parallel lists: start and end are flagged true, while step and
         * is_end_exclusive are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                    java.util.List.of("start", "end", "step", "is_end_exclusive"),
                    java.util.List.of(true, true, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "GenerateSeries",
                        "generateseries",
                        "sqlglot.expressions.array",
                        java.util.List.of("Expression", "Func"),
                        GenerateSeries.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("GENERATE_SERIES"));

        public GenerateSeries() {}

        public GenerateSeries(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GenerateTable extends Expression implements Func {
        /**
         * "this" is flagged true, and "expression" and "params_struct" false. GenerateText below
         * uses the same shape.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "params_struct"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "GenerateTable",
                        "generatetable",
                        "sqlglot.expressions.functions",
                        java.util.List.of("Expression", "Func"),
                        GenerateTable.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("GENERATE_TABLE"));

        public GenerateTable() {}

        public GenerateTable(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GenerateText extends Expression implements Func {
        /**
         * Same names and flags as GenerateTable. Only the key and the name list differ.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "params_struct"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "GenerateText",
                        "generatetext",
                        "sqlglot.expressions.functions",
                        java.util.List.of("Expression", "Func"),
                        GenerateText.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("GENERATE_TEXT"));

        public GenerateText() {}

        public GenerateText(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GenerateTimestampArray extends Expression implements Func {
        /**
         * Unlike GenerateSeries, all three slots here are flagged true, including step.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("start", "end", "step"), java.util.List.of(true, true, true));
        public static final Definition CONTRACT =
                new Definition(
                        "GenerateTimestampArray",
                        "generatetimestamparray",
                        "sqlglot.expressions.temporal",
                        java.util.List.of("Expression", "Func"),
                        GenerateTimestampArray.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("GENERATE_TIMESTAMP_ARRAY"));

        public GenerateTimestampArray() {}

        public GenerateTimestampArray(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GeneratedAsIdentityColumnConstraint extends Expression implements ColumnConstraintKind {
        /**
         * There are nine names and nine flags. The counts must stay equal when a name is added.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                    java.util.List.of(
                        "this",
                        "expression",
                        "on_null",
                        "start",
                        "increment",
                        "minvalue",
                        "maxvalue",
                        "cycle",
                        "order"),
                    java.util.List.of(false, false, false, false, false, false, false, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "GeneratedAsIdentityColumnConstraint",
                        "generatedasidentitycolumnconstraint",
                        "sqlglot.expressions.constraints",
                        java.util.List.of("Expression", "ColumnConstraintKind"),
                        GeneratedAsIdentityColumnConstraint.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public GeneratedAsIdentityColumnConstraint() {}

        public GeneratedAsIdentityColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GeneratedAsRowColumnConstraint extends Expression implements ColumnConstraintKind {
        /**
         * start and hidden are both flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("start", "hidden"), java.util.List.of(false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "GeneratedAsRowColumnConstraint",
                        "generatedasrowcolumnconstraint",
                        "sqlglot.expressions.constraints",
                        java.util.List.of("Expression", "ColumnConstraintKind"),
                        GeneratedAsRowColumnConstraint.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public GeneratedAsRowColumnConstraint() {}

        public GeneratedAsRowColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Generator implements two traits. Its parent list names Func before UDTF, the same order as
     * the implements clause.
     */
    public static class Generator extends Expression implements Func, UDTF {
        /**
         * Both rowcount and timelimit are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("rowcount", "timelimit"), java.util.List.of(false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Generator",
                        "generator",
                        "sqlglot.expressions.array",
                        java.util.List.of("Expression", "Func", "UDTF"),
                        Generator.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("GENERATOR"));

        public Generator() {}

        public Generator(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * This calls UDTF.sourceSelects and not Selectable.sourceSelects, because the Selectable
         * version only throws.
         */
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.UDTF", member = "selects")
        public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() { return UDTF.sourceSelects(this); }

        /**
         * Named selects come from the shared Selectable helper, which delegates to
         * ExpressionsQuery.
         */
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Selectable", member = "named_selects")
        public java.util.List<java.lang.String> namedSelects() { return Selectable.sourceNamedSelects(this); }

    }

    public static class Get extends Expression {
        /**
         * "this" and "target" are flagged true, and "properties" false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "target", "properties"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Get",
                        "get",
                        "sqlglot.expressions.query",
                        java.util.List.of("Expression"),
                        Get.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public Get() {}

        public Get(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GetExtract extends Expression implements Func {
        /**
         * Both slots are flagged true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT =
                new Definition(
                        "GetExtract",
                        "getextract",
                        "sqlglot.expressions.temporal",
                        java.util.List.of("Expression", "Func"),
                        GetExtract.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("GET_EXTRACT"));

        public GetExtract() {}

        public GetExtract(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GetIgnoreCase extends Expression implements Func {
        /**
         * Both slots are flagged true. The shape is identical to GetExtract, but the module
         * differs.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT =
                new Definition(
                        "GetIgnoreCase",
                        "getignorecase",
                        "sqlglot.expressions.functions",
                        java.util.List.of("Expression", "Func"),
                        GetIgnoreCase.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("GET_IGNORE_CASE"));

        public GetIgnoreCase() {}

        public GetIgnoreCase(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * The name list has two entries, so both GETBIT and GET_BIT are recorded for this one node.
     */
    public static class Getbit extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "zero_is_msb"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Getbit",
                        "getbit",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"),
                        Getbit.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("GETBIT", "GET_BIT"));

        public Getbit() {}

        public Getbit(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Glob declares no table of its own and takes Binary.ARG_TYPES. Its parent list follows the
     * implements clause: Binary, then Predicate.
     */
    public static class Glob extends Expression implements Binary, Predicate {
        public static final Definition CONTRACT =
                new Definition(
                        "Glob",
                        "glob",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression", "Binary", "Predicate"),
                        Binary.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public Glob() {}

        public Glob(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GlobalProperty extends Property {
        /**
         * Both lists are empty, so this node declares no argument slots of its own. This ARG_TYPES
         * is the one handed to its Definition.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT =
                new Definition(
                        "GlobalProperty",
                        "globalproperty",
                        "sqlglot.expressions.properties",
                        java.util.List.of("Property"),
                        GlobalProperty.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public GlobalProperty() {}

        public GlobalProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Grant extends Expression {
        /**
         * privileges, securable and principals are flagged true. kind and grant_option are flagged
         * false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                    java.util.List.of("privileges", "kind", "securable", "principals", "grant_option"),
                    java.util.List.of(true, false, true, true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Grant",
                        "grant",
                        "sqlglot.expressions.query",
                        java.util.List.of("Expression"),
                        Grant.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public Grant() {}

        public Grant(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GrantPrincipal extends Expression {
        /**
         * "this" is flagged true and "kind" false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "kind"), java.util.List.of(true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "GrantPrincipal",
                        "grantprincipal",
                        "sqlglot.expressions.properties",
                        java.util.List.of("Expression"),
                        GrantPrincipal.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public GrantPrincipal() {}

        public GrantPrincipal(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GrantPrivilege extends Expression {
        /**
         * "this" is flagged true and "expressions" false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "GrantPrivilege",
                        "grantprivilege",
                        "sqlglot.expressions.properties",
                        java.util.List.of("Expression"),
                        GrantPrivilege.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public GrantPrivilege() {}

        public GrantPrivilege(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Greatest extends Expression implements Func {
        /**
         * ignore_nulls is flagged true while expressions is flagged false. Greatest also carries
         * "is_var_len_args".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expressions", "ignore_nulls"), java.util.List.of(true, false, true));
        public static final Definition CONTRACT =
                new Definition(
                        "Greatest",
                        "greatest",
                        "sqlglot.expressions.functions",
                        java.util.List.of("Expression", "Func"),
                        Greatest.ARG_TYPES,
                        java.util.Set.of("is_var_len_args"),
                        "expressions",
                        java.util.List.of("GREATEST"));

        public Greatest() {}

        public Greatest(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Group extends Expression {
        /**
         * All six slots are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                    java.util.List.of("expressions", "grouping_sets", "cube", "rollup", "totals", "all"),
                    java.util.List.of(false, false, false, false, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Group",
                        "group",
                        "sqlglot.expressions.query",
                        java.util.List.of("Expression"),
                        Group.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public Group() {}

        public Group(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GroupConcat extends Expression implements AggFunc {
        /**
         * "this" is flagged true, and separator and on_overflow false. The node implements
         * AggFunc, not Func directly.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "separator", "on_overflow"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "GroupConcat",
                        "groupconcat",
                        "sqlglot.expressions.aggregate",
                        java.util.List.of("Expression", "AggFunc"),
                        GroupConcat.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("GROUP_CONCAT"));

        public GroupConcat() {}

        public GroupConcat(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Grouping extends Expression implements AggFunc {
        /**
         * The single "expressions" slot is flagged true here. GroupingId has the same shape but
         * flags it false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT =
                new Definition(
                        "Grouping",
                        "grouping",
                        "sqlglot.expressions.aggregate",
                        java.util.List.of("Expression", "AggFunc"),
                        Grouping.ARG_TYPES,
                        java.util.Set.of("is_var_len_args"),
                        "expressions",
                        java.util.List.of("GROUPING"));

        public Grouping() {}

        public Grouping(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GroupingId extends Expression implements AggFunc {
        /**
         * This has the same table shape as Grouping, but "expressions" is flagged false here.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT =
                new Definition(
                        "GroupingId",
                        "groupingid",
                        "sqlglot.expressions.aggregate",
                        java.util.List.of("Expression", "AggFunc"),
                        GroupingId.ARG_TYPES,
                        java.util.Set.of("is_var_len_args"),
                        "expressions",
                        java.util.List.of("GROUPING_ID"));

        public GroupingId() {}

        public GroupingId(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GroupingSets extends Expression {
        /**
         * The single "expressions" slot is flagged true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT =
                new Definition(
                        "GroupingSets",
                        "groupingsets",
                        "sqlglot.expressions.query",
                        java.util.List.of("Expression"),
                        GroupingSets.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public GroupingSets() {}

        public GroupingSets(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

}
