package com.pelvibex.sqlglot.ast;

/**
 * Several nested classes are named Boolean, List, Map, Set and String, so inside this file those
 * bare names mean the node classes, not the java.lang or java.util types. That is why every JDK
 * type here is written out in full. For example, java.util.List.of is needed even inside the List
 * class, and List.ARG_TYPES there means the node's field.
 */
public final class Expressions {

    /**
     * Boolean expression node.
     */
    public static class Boolean extends Expression implements Condition {
        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "Boolean", "boolean", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"),
                Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());

        /**
         * Boolean declares no ARG_TYPES, so its contract refers to Expr.ARG_TYPES directly. It is
         * the only node here flagged is_primitive.
         */
        public Boolean() {}

        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Column constraint kind trait.
     */
    public interface ColumnConstraintKind extends Expr {
        /**
         * Interface fields are implicitly public, static and final, so this is one shared constant
         * for the trait. A class that declares its own CONTRACT hides this one, as
         * OnUpdateColumnConstraint does. The trait has no argument shape of its own and reuses
         * Expr.ARG_TYPES.
         */
        Definition CONTRACT = new Definition(
                "ColumnConstraintKind",
                "columnconstraintkind",
                "sqlglot.expressions.core",
                java.util.List.of("Expr"),
                Expr.ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of());
    }

    /**
     * DataType expression node .
     */
    public static class DataType extends Expression {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expressions", "nested", "values", "kind", "nullable", "collate"),
                java.util.List.of(true, false, false, false, false, false, false));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "DataType", "datatype", "sqlglot.expressions.datatypes", java.util.List.of("Expression"), DataType.ARG_TYPES,
                java.util.Set.of("is_data_type"), "expressions", java.util.List.of());

        /**
         * Of the seven keys, only "this" is required. "expressions", "nested", "values", "kind",
         * "nullable" and "collate" may all be absent.
         */
        public DataType() {}

        public DataType(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ObjectIdentifier data type node.
     */
    public static class ObjectIdentifier extends DataType {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this"),
                java.util.List.of(true));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "ObjectIdentifier", "objectidentifier", "sqlglot.expressions.datatypes", java.util.List.of("DataType"),
                ObjectIdentifier.ARG_TYPES, java.util.Set.of("is_data_type"), "expressions", java.util.List.of());

        /**
         * This ARG_TYPES hides the static field of the same name in DataType instead of extending
         * it. CONTRACT names ObjectIdentifier.ARG_TYPES explicitly, so it lists only "this". The
         * six optional DataType keys such as "kind" and "nullable" are not part of it.
         */
        public ObjectIdentifier() {}

        /**
         * The is_data_type flag is repeated from DataType, because each CONTRACT carries its own
         * flag set rather than reading the parent's.
         */
        public ObjectIdentifier(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Function trait.
     */
    public interface Func extends Condition {
        /**
         * Same pattern as the other trait constant. It is marked "trait" and has no SQL names.
         * Each implementing class such as List, Map or Or declares its own CONTRACT with its own
         * names, which hides this one.
         */
        Definition CONTRACT = new Definition(
                "Func",
                "func",
                "sqlglot.expressions.core",
                java.util.List.of("Condition"),
                Expr.ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of());
    }

    /**
     * List function node.
     */
    public static class List extends Expression implements Func {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions"),
                java.util.List.of(false));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "List", "list", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), List.ARG_TYPES,
                java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));

        /**
         * The only key, "expressions", is optional, so a List with no entries fits the shape. The
         * is_var_len_args flag is set only on this node in the file.
         */
        public List() {}

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Map function node.
     */
    public static class Map extends Expression implements Func {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("keys", "values"),
                java.util.List.of(false, false));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "Map", "map", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Map.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("MAP"));

        /**
         * Both "keys" and "values" are optional and the flag set is empty. A Map with only one of
         * the two still fits the declared shape.
         */
        public Map() {}

        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * SET statement node.
     */
    public static class Set extends Expression {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions", "unset", "tag"),
                java.util.List.of(false, false, false));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "Set", "set", "sqlglot.expressions.ddl", java.util.List.of("Expression"), Set.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        /**
         * All three keys are optional. The contract lists no SQL names, unlike the function nodes
         * in this file.
         */
        public Set() {}

        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * String function node.
     */
    public static class String extends Expression implements Func {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "zone"),
                java.util.List.of(true, false));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "String", "string", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), String.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("STRING"));

        /**
         * "this" is required and "zone" is optional. The contract's SQL name is STRING.
         */
        public String() {}

        public String(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ObjectId function node.
     */
    public static class ObjectId extends Expression implements Func {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "ObjectId", "objectid", "sqlglot.expressions.json", java.util.List.of("Expression", "Func"), ObjectId.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("OBJECT_ID"));

        /**
         * "this" is required and "expression" is optional.
         */
        public ObjectId() {}

        public ObjectId(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ObjectInsert function node.
     */
    public static class ObjectInsert extends Expression implements Func {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "key", "value", "update_flag"),
                java.util.List.of(true, true, true, false));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "ObjectInsert", "objectinsert", "sqlglot.expressions.json", java.util.List.of("Expression", "Func"),
                ObjectInsert.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("OBJECT_INSERT"));

        /**
         * "this", "key" and "value" are required. Only the trailing "update_flag" may be absent.
         */
        public ObjectInsert() {}

        public ObjectInsert(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ObjectTransform function node.
     */
    public static class ObjectTransform extends Expression implements Func {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "keep", "set_"),
                java.util.List.of(true, false, false));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "ObjectTransform", "objecttransform", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"),
                ObjectTransform.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("OBJECT_TRANSFORM"));

        /**
         * The third key is spelled "set_" with the trailing underscore, and lookups must use that
         * exact string. Only "this" is required.
         */
        public ObjectTransform() {}

        public ObjectTransform(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Offset node .
     */
    public static class Offset extends Expression {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "expressions"),
                java.util.List.of(false, true, false));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "Offset", "offset", "sqlglot.expressions.query", java.util.List.of("Expression"), Offset.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        /**
         * Here "expression" is required while "this" is optional. This is the reverse of most
         * nodes in the file.
         */
        public Offset() {}

        public Offset(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * OnCondition node .
     */
    public static class OnCondition extends Expression {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("error", "empty", "null"),
                java.util.List.of(false, false, false));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "OnCondition", "oncondition", "sqlglot.expressions.query", java.util.List.of("Expression"),
                OnCondition.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        /**
         * All three keys are optional. "null" is a plain string key here, not a Java null.
         */
        public OnCondition() {}

        public OnCondition(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * OnConflict node .
     */
    public static class OnConflict extends Expression {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("duplicate", "expressions", "action", "conflict_keys", "index_predicate", "constraint", "where"),
                java.util.List.of(false, false, false, false, false, false, false));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "OnConflict", "onconflict", "sqlglot.expressions.dml", java.util.List.of("Expression"), OnConflict.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        /**
         * All seven keys are optional, so an empty OnConflict matches the declared shape.
         */
        public OnConflict() {}

        public OnConflict(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * OnCluster node .
     */
    public static class OnCluster extends Property {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this"),
                java.util.List.of(true));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "OnCluster", "oncluster", "sqlglot.expressions.properties", java.util.List.of("Property"), OnCluster.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        /**
         * The only key, "this", is required. The parent listed in the contract is Property, not
         * Expression.
         */
        public OnCluster() {}

        public OnCluster(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * OnCommitProperty node .
     */
    public static class OnCommitProperty extends Property {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("delete"),
                java.util.List.of(false));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "OnCommitProperty", "oncommitproperty", "sqlglot.expressions.properties", java.util.List.of("Property"),
                OnCommitProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        /**
         * The only key, "delete", is optional, so a node with no arguments fits the shape.
         */
        public OnCommitProperty() {}

        public OnCommitProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * OnProperty node .
     */
    public static class OnProperty extends Property {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this"),
                java.util.List.of(true));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "OnProperty", "onproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), OnProperty.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        /**
         * The only key, "this", is required. The parent listed in the contract is Property.
         */
        public OnProperty() {}

        public OnProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * OnUpdateColumnConstraint node .
     */
    public static class OnUpdateColumnConstraint extends Expression implements ColumnConstraintKind {
        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "OnUpdateColumnConstraint", "onupdatecolumnconstraint", "sqlglot.expressions.constraints",
                java.util.List.of("Expression", "ColumnConstraintKind"), Expr.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        /**
         * No ARG_TYPES is declared, so the contract uses Expr.ARG_TYPES. Its parents list includes
         * the ColumnConstraintKind trait.
         */
        public OnUpdateColumnConstraint() {}

        public OnUpdateColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Operator expression node .
     */
    public static class Operator extends Expression implements Binary {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "operator", "expression"),
                java.util.List.of(true, true, true));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "Operator", "operator", "sqlglot.expressions.core", java.util.List.of("Expression", "Binary"),
                Operator.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        /**
         * All three keys are required: "this", "operator" and "expression".
         */
        public Operator() {}

        public Operator(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Opclass node .
     */
    public static class Opclass extends Expression {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "Opclass", "opclass", "sqlglot.expressions.core", java.util.List.of("Expression"), Opclass.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        /**
         * Both "this" and "expression" are required.
         */
        public Opclass() {}

        public Opclass(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * OpenJSON function node.
     */
    public static class OpenJSON extends Expression implements Func {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "path", "expressions"),
                java.util.List.of(true, false, false));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "OpenJSON", "openjson", "sqlglot.expressions.json", java.util.List.of("Expression", "Func"), OpenJSON.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("OPEN_J_S_O_N"));

        /**
         * The only SQL name listed is OPEN_J_S_O_N, with one underscore-separated segment for each
         * capital letter in OpenJSON: Open, J, S, O, N. Any other spelling of the function is
         * absent from this list.
         */
        public OpenJSON() {}

        public OpenJSON(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * OpenJSONColumnDef node .
     */
    public static class OpenJSONColumnDef extends Expression {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "kind", "path", "as_json"),
                java.util.List.of(true, true, false, false));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "OpenJSONColumnDef", "openjsoncolumndef", "sqlglot.expressions.query", java.util.List.of("Expression"),
                OpenJSONColumnDef.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        /**
         * "this" and "kind" are required. "path" and "as_json" are optional.
         */
        public OpenJSONColumnDef() {}

        public OpenJSONColumnDef(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * OR connector node.
     */
    public static class Or extends Expression implements Connector, Func {
        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "Or", "or", "sqlglot.expressions.core", java.util.List.of("Expression", "Connector", "Func"),
                Binary.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("OR"));

        /**
         * No own ARG_TYPES is declared, so the contract reuses Binary.ARG_TYPES even though Binary
         * is not among its listed parents. The node is both a Connector and a Func with SQL name
         * OR.
         */
        public Or() {}

        public Or(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ORDER BY clause node.
     */
    public static class Order extends Expression {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expressions", "siblings"),
                java.util.List.of(false, true, false));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "Order", "order", "sqlglot.expressions.query", java.util.List.of("Expression"), Order.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        /**
         * "expressions" is required and "this" is optional. "siblings" is optional too.
         */
        public Order() {}

        public Order(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Ordered term node.
     */
    public static class Ordered extends Expression {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "desc", "nulls_first", "with_fill"),
                java.util.List.of(true, false, true, false));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "Ordered", "ordered", "sqlglot.expressions.core", java.util.List.of("Expression"), Ordered.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        /**
         * "this" and "nulls_first" are required. "desc" and "with_fill" are optional.
         */
        public Ordered() {}

        public Ordered(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * The name of the ordered expression.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Ordered", member = "name")
        public java.lang.String name() {
            // This assignment compiles only because Ordered is itself an Expr. It widens the
            // static type of the reference and copies nothing.
            com.pelvibex.sqlglot.ast.Expr self = this;
            // Returns the name of the child stored under "this", which ARG_TYPES marks as
            // required. If that slot holds something that is not an Expr, the cast throws
            // ClassCastException. If get yields null for it, the name() call throws
            // NullPointerException.
            return ((com.pelvibex.sqlglot.ast.Expr) self.get("this")).name();
        }
    }

    /**
     * OutputModelProperty node .
     */
    public static class OutputModelProperty extends Property {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this"),
                java.util.List.of(true));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "OutputModelProperty", "outputmodelproperty", "sqlglot.expressions.properties", java.util.List.of("Property"),
                OutputModelProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        /**
         * The only key, "this", is required.
         */
        public OutputModelProperty() {}

        public OutputModelProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * OverflowTruncateBehavior node .
     */
    public static class OverflowTruncateBehavior extends Expression {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "with_count"),
                java.util.List.of(false, true));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "OverflowTruncateBehavior", "overflowtruncatebehavior", "sqlglot.expressions.query",
                java.util.List.of("Expression"), OverflowTruncateBehavior.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of());

        /**
         * "with_count" is required and "this" is optional.
         */
        public OverflowTruncateBehavior() {}

        public OverflowTruncateBehavior(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Overlaps predicate node.
     */
    public static class Overlaps extends Expression implements Binary, Predicate {
        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "Overlaps", "overlaps", "sqlglot.expressions.core", java.util.List.of("Expression", "Binary", "Predicate"),
                Binary.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        /**
         * No own ARG_TYPES is declared, so the contract uses Binary.ARG_TYPES, and Binary also
         * appears among its parents. It is both Binary and Predicate.
         */
        public Overlaps() {}

        public Overlaps(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Overlay function node.
     */
    public static class Overlay extends Expression implements Func {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "from_", "for_"),
                java.util.List.of(true, true, true, false));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "Overlay", "overlay", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Overlay.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("OVERLAY"));

        /**
         * "from_" is required and "for_" is optional. Both keep their trailing underscores.
         */
        public Overlay() {}

        public Overlay(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Pad function node.
     */
    public static class Pad extends Expression implements Func {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "fill_pattern", "is_left"),
                java.util.List.of(true, true, false, true));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "Pad", "pad", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Pad.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("PAD"));

        public Pad() {}

        public Pad(java.util.Map<java.lang.String, ?> args) {
            // The flags line up with the names by position. Here index 2, fill_pattern, maps to
            // false and index 3, is_left, maps to true, so the last argument is required while the
            // one before it is not. Both lists must stay the same length and in the same order.
            super(args);
        }
    }

    /**
     * Parameter expression node .
     */
    public static class Parameter extends Expression implements Condition {
        /**
         * Expression argument shape mirrored from Python {@code arg_types}.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false));

        /**
         * Generic behavior descriptor mirrored from the Python node definition.
         */
        public static final Definition CONTRACT = new Definition(
                "Parameter", "parameter", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"),
                Parameter.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        /**
         * "this" is required and "expression" is optional. The node implements Condition.
         */
        public Parameter() {}

        public Parameter(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }
}
