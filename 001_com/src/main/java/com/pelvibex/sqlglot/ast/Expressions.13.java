package com.pelvibex.sqlglot.ast;

/**
 * Several nested classes here are named Boolean, List, Map, Set and String. Inside this file they
 * shadow the java.lang and java.util types of the same name, so every use of a platform type must
 * stay fully qualified, or it will bind to the nested class instead.
 */
public final class Expressions {

    public static class Boolean extends Expression implements Condition {
        /**
         * Boolean takes the shared Expr.ARG_TYPES and is the only contract here carrying the
         * "is_primitive" flag.
         */
        public static final Definition CONTRACT = new Definition(
                "Boolean",
                "boolean",
                "sqlglot.expressions.core",
                java.util.List.of("Expression", "Condition"),
                Expr.ARG_TYPES,
                java.util.Set.of("is_primitive"),
                "expressions",
                java.util.List.of()
        );

        public Boolean() {}

        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public interface ColumnConstraintKind extends Expr {
        Definition CONTRACT = new Definition(
                "ColumnConstraintKind",
                "columnconstraintkind",
                "sqlglot.expressions.core",
                java.util.List.of("Expr"),
                Expr.ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of()
        );
    }

    public interface Expr extends AstNode {
        /**
         * This map is shared by every contract that names Expr.ARG_TYPES: Boolean, Degrees,
         * DiToDate, DirectoryStage, DefaultColumnConstraint and the trait interfaces. Editing it
         * changes all of them. The names and flags are matched by position, so a new name needs
         * its flag at the same index.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this"),
                java.util.List.of(true)
        );
        Definition CONTRACT = new Definition(
                "Expr",
                "expression",
                "sqlglot.expressions.core",
                java.util.List.of(),
                ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of()
        );
    }

    public interface Func extends Condition {
        Definition CONTRACT = new Definition(
                "Func",
                "func",
                "sqlglot.expressions.core",
                java.util.List.of("Condition"),
                Expr.ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of()
        );
    }

    public static class List extends Expression implements Func {
        /**
         * A single "expressions" argument flagged false, together with the "is_var_len_args" flag.
         * DenseRank is set up the same way.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions"),
                java.util.List.of(false)
        );
        public static final Definition CONTRACT = new Definition(
                "List",
                "list",
                "sqlglot.expressions.array",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of("is_var_len_args"),
                "expressions",
                java.util.List.of("LIST")
        );

        public List() {}

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Map extends Expression implements Func {
        /**
         * Both "keys" and "values" are flagged false, so a Map contract with neither argument is
         * allowed.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("keys", "values"),
                java.util.List.of(false, false)
        );
        public static final Definition CONTRACT = new Definition(
                "Map",
                "map",
                "sqlglot.expressions.array",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("MAP")
        );

        public Map() {}

        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Property extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "value"),
                java.util.List.of(true, true)
        );
        public static final Definition CONTRACT = new Definition(
                "Property",
                "property",
                "sqlglot.expressions.properties",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public Property() {}

        public Property(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Every argument, "expressions" included, is flagged false.
     */
    public static class Set extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions", "unset", "tag"),
                java.util.List.of(false, false, false)
        );
        public static final Definition CONTRACT = new Definition(
                "Set",
                "set",
                "sqlglot.expressions.ddl",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public Set() {}

        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class String extends Expression implements Func {
        /**
         * "this" is flagged true and "zone" false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "zone"),
                java.util.List.of(true, false)
        );
        public static final Definition CONTRACT = new Definition(
                "String",
                "string",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("STRING")
        );

        public String() {}

        public String(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class DefaultColumnConstraint extends Expression implements ColumnConstraintKind {
        public static final Definition CONTRACT = new Definition(
                "DefaultColumnConstraint",
                "defaultcolumnconstraint",
                "sqlglot.expressions.constraints",
                java.util.List.of("Expression", "ColumnConstraintKind"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public DefaultColumnConstraint() {}

        public DefaultColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class DefinerProperty extends Property {
        /**
         * This map hides Property.ARG_TYPES for DefinerProperty. Only "this" is listed, so the
         * "value" argument that Property declares is not part of this contract.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this"),
                java.util.List.of(true)
        );
        public static final Definition CONTRACT = new Definition(
                "DefinerProperty",
                "definerproperty",
                "sqlglot.expressions.properties",
                java.util.List.of("Property"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public DefinerProperty() {}

        public DefinerProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Degrees extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "Degrees",
                "degrees",
                "sqlglot.expressions.math",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DEGREES")
        );

        public Degrees() {}

        public Degrees(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Delete extends Expression implements DML {
        /**
         * All ten flags are false, so even "this" may be absent. Code reading a Delete's children
         * must expect any of them to be missing.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("with_", "this", "using", "where", "returning", "order", "limit", "tables", "cluster", "hint"),
                java.util.List.of(false, false, false, false, false, false, false, false, false, false)
        );
        public static final Definition CONTRACT = new Definition(
                "Delete",
                "delete",
                "sqlglot.expressions.dml",
                java.util.List.of("Expression", "DML"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public Delete() {}

        public Delete(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class DenseRank extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions"),
                java.util.List.of(false)
        );
        public static final Definition CONTRACT = new Definition(
                "DenseRank",
                "denserank",
                "sqlglot.expressions.aggregate",
                java.util.List.of("Expression", "AggFunc"),
                ARG_TYPES,
                java.util.Set.of("is_var_len_args"),
                "expressions",
                java.util.List.of("DENSE_RANK")
        );

        public DenseRank() {}

        public DenseRank(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public interface DerivedTable extends Selectable {
        Definition CONTRACT = new Definition(
                "DerivedTable",
                "derivedtable",
                "sqlglot.expressions.query",
                java.util.List.of("Selectable"),
                Expr.ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of()
        );

        // Selects of the wrapped "this" argument when it is a query, otherwise none.
        static java.util.List<com.pelvibex.sqlglot.ast.Expr> sourceSelects(com.pelvibex.sqlglot.ast.Expr self) {
            var source = self.get("this");
            // A pattern match on null is false, so a missing "this" yields an empty list, as does
            // a node that is not a Query. That empty result is List.of(), which cannot be
            // modified, so callers must copy it before adding to it.
            return source instanceof com.pelvibex.sqlglot.ast.Expr sourceExpr && sourceExpr instanceof Query
                    ? sourceExpr.selects()
                    : java.util.List.of();
        }
    }

    public static class DictRange extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "min", "max"),
                java.util.List.of(true, true, true)
        );
        public static final Definition CONTRACT = new Definition(
                "DictRange",
                "dictrange",
                "sqlglot.expressions.properties",
                java.util.List.of("Property"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public DictRange() {}

        public DictRange(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class DictSubProperty extends Property {
        /**
         * DictSubProperty declares no map of its own and reuses Property.ARG_TYPES, so both "this"
         * and "value" stay flagged true.
         */
        public static final Definition CONTRACT = new Definition(
                "DictSubProperty",
                "dictsubproperty",
                "sqlglot.expressions.properties",
                java.util.List.of("Property"),
                Property.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public DictSubProperty() {}

        public DictSubProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Describe extends Expression {
        /**
         * Only "this" is flagged true. The other seven arguments, through "as_json", are flagged
         * false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "style", "kind", "properties", "expressions", "partition", "format", "as_json"),
                java.util.List.of(true, false, false, false, false, false, false, false)
        );
        public static final Definition CONTRACT = new Definition(
                "Describe",
                "describe",
                "sqlglot.expressions.ddl",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public Describe() {}

        public Describe(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Detach extends Expression {
        /**
         * Only "this" is flagged true. The other five, "kind" through "sync", are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "kind", "exists", "cluster", "permanent", "sync"),
                java.util.List.of(true, false, false, false, false, false)
        );
        public static final Definition CONTRACT = new Definition(
                "Detach",
                "detach",
                "sqlglot.expressions.ddl",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public Detach() {}

        public Detach(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class DiToDate extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "DiToDate",
                "ditodate",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DI_TO_DATE")
        );

        public DiToDate() {}

        public DiToDate(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class DictProperty extends Property {
        /**
         * "this" and "kind" are flagged true, and "settings" is flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "kind", "settings"),
                java.util.List.of(true, true, false)
        );
        public static final Definition CONTRACT = new Definition(
                "DictProperty",
                "dictproperty",
                "sqlglot.expressions.properties",
                java.util.List.of("Property"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public DictProperty() {}

        public DictProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Directory extends Expression {
        /**
         * "this" is flagged true, while "local" and "row_format" are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "local", "row_format"),
                java.util.List.of(true, false, false)
        );
        public static final Definition CONTRACT = new Definition(
                "Directory",
                "directory",
                "sqlglot.expressions.dml",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public Directory() {}

        public Directory(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class DirectoryStage extends Expression {
        public static final Definition CONTRACT = new Definition(
                "DirectoryStage",
                "directorystage",
                "sqlglot.expressions.dml",
                java.util.List.of("Expression"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public DirectoryStage() {}

        public DirectoryStage(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class DistKeyProperty extends Property {
        /**
         * As with DefinerProperty, this hides Property.ARG_TYPES and leaves "value" out of the
         * contract.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this"),
                java.util.List.of(true)
        );
        public static final Definition CONTRACT = new Definition(
                "DistKeyProperty",
                "distkeyproperty",
                "sqlglot.expressions.properties",
                java.util.List.of("Property"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public DistKeyProperty() {}

        public DistKeyProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class DistStyleProperty extends Property {
        /**
         * Hides Property.ARG_TYPES in the same way, so only "this" is listed.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this"),
                java.util.List.of(true)
        );
        public static final Definition CONTRACT = new Definition(
                "DistStyleProperty",
                "diststyleproperty",
                "sqlglot.expressions.properties",
                java.util.List.of("Property"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public DistStyleProperty() {}

        public DistStyleProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Distance extends Expression implements Binary {
        public static final Definition CONTRACT = new Definition(
                "Distance",
                "distance",
                "sqlglot.expressions.core",
                java.util.List.of("Expression", "Binary"),
                Binary.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public Distance() {}

        public Distance(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class DistanceNd extends Expression implements Binary {
        public static final Definition CONTRACT = new Definition(
                "DistanceNd",
                "distancend",
                "sqlglot.expressions.core",
                java.util.List.of("Expression", "Binary"),
                Binary.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public DistanceNd() {}

        public DistanceNd(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Distinct extends Expression {
        /**
         * Both "expressions" and "on" are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions", "on"),
                java.util.List.of(false, false)
        );
        public static final Definition CONTRACT = new Definition(
                "Distinct",
                "distinct",
                "sqlglot.expressions.core",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public Distinct() {}

        public Distinct(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Distribute extends Order {
        /**
         * Distribute has no arguments of its own and shares Order.ARG_TYPES, so any change to
         * Order's map carries over here.
         */
        public static final Definition CONTRACT = new Definition(
                "Distribute",
                "distribute",
                "sqlglot.expressions.query",
                java.util.List.of("Order"),
                Order.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public Distribute() {}

        public Distribute(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class DistributedByProperty extends Property {
        /**
         * "kind" is the only argument flagged true. The "expressions" list, the buckets and the
         * order may all be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions", "kind", "buckets", "order"),
                java.util.List.of(false, true, false, false)
        );
        public static final Definition CONTRACT = new Definition(
                "DistributedByProperty",
                "distributedbyproperty",
                "sqlglot.expressions.properties",
                java.util.List.of("Property"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public DistributedByProperty() {}

        public DistributedByProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Div extends Expression implements Binary {
        /**
         * Div keeps the "this" and "expression" pair flagged true and adds "typed" and "safe",
         * both flagged false. Distance, DistanceNd and Dot use Binary.ARG_TYPES unchanged, so they
         * carry neither extra argument.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "typed", "safe"),
                java.util.List.of(true, true, false, false)
        );
        public static final Definition CONTRACT = new Definition(
                "Div",
                "div",
                "sqlglot.expressions.core",
                java.util.List.of("Expression", "Binary"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public Div() {}

        public Div(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Dot extends Expression implements Binary {
        public static final Definition CONTRACT = new Definition(
                "Dot",
                "dot",
                "sqlglot.expressions.core",
                java.util.List.of("Expression", "Binary"),
                Binary.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public Dot() {}

        public Dot(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Dot", member = "output_name")
        public java.lang.String outputName() {
            // The output name is whatever name() returns, so it comes from the "expression" child
            // and shares its failure when that child is missing.
            return name();
        }

        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Dot", member = "name")
        public java.lang.String name() {
            // The package-level Expr is written out in full because, inside Expressions, the
            // simple name Expr resolves to the nested Expressions.Expr interface instead.
            com.pelvibex.sqlglot.ast.Expr self = this;
            // The "expression" argument must hold a node. If it is absent, the cast lets null
            // through and the call on it throws NullPointerException. A value that is not a node
            // throws ClassCastException. Nothing here falls back to the "this" side.
            return ((com.pelvibex.sqlglot.ast.Expr) self.get("expression")).name();
        }

        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Dot", member = "is_star")
        public boolean isStar() {
            com.pelvibex.sqlglot.ast.Expr self = this;
            // As with name(), star-ness is read from the "expression" child only, and a missing
            // child throws NullPointerException.
            return ((com.pelvibex.sqlglot.ast.Expr) self.get("expression")).isStar();
        }
    }

    public static class DotProduct extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true)
        );
        /**
         * The final name list follows the class name in upper snake case; for example, DotProduct
         * gives "DOT_PRODUCT" and DiToDate gives "DI_TO_DATE". Contracts for node types that are
         * not functions leave this list empty.
         */
        public static final Definition CONTRACT = new Definition(
                "DotProduct",
                "dotproduct",
                "sqlglot.expressions.math",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DOT_PRODUCT")
        );

        public DotProduct() {}

        public DotProduct(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Drop extends Expression {
        /**
         * All fifteen flags are false, including "kind" and "tables", so a Drop contract may carry
         * no arguments at all.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("kind", "tables", "expressions", "exists", "temporary", "materialized", "cascade", "restrict", "constraints", "purge", "cluster", "concurrently", "sync", "iceberg", "force"),
                java.util.List.of(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false)
        );
        public static final Definition CONTRACT = new Definition(
                "Drop",
                "drop",
                "sqlglot.expressions.ddl",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public Drop() {}

        public Drop(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }
}
