package com.pelvibex.sqlglot.ast;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Holder for the expression node types and their argument tables. Several nested types are named
 * Boolean, Set, String, List and Map, so inside this file those simple names mean the nested
 * classes. The JDK types are therefore always written fully qualified as java.lang.String,
 * java.util.List and so on; an unqualified String or Map here would bind to the node class
 * instead.
 */
public final class Expressions {
    public static final java.lang.String REFERENCE_COMMIT = "8bd768664197fbd0ed86158c0eca955c14f43328";

    /**
     * Only static members and nested types live here, so the class is never instantiated.
     */
    private Expressions() {}

    /**
     * Builds the argument table for a node type by pairing each name with the flag at the same
     * index. For example, names ["this", "zone"] and flags [true, false] give {this=true,
     * zone=false}. Iteration follows declaration order because the map is a LinkedHashMap.
     */
    private static java.util.Map<java.lang.String, java.lang.Boolean> argumentTypes(java.util.List<java.lang.String> names, java.util.List<java.lang.Boolean> required) {
        // The size check must come before the loop. Extra flags would otherwise be dropped
        // silently, and a short flag list would fail with an index error instead of this message.
        if (names.size() != required.size()) {
            throw new IllegalArgumentException("Invalid expression arguments");
        }
        LinkedHashMap<java.lang.String, java.lang.Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < names.size(); i++) {
            // put returns the earlier value when a name repeats. Every caller here passes flags
            // built with List.of, which rejects null elements, so any repeated name gives a
            // non-null value and is rejected.
            if (result.put(names.get(i), required.get(i)) != null) {
                throw new IllegalArgumentException("Duplicate expression argument: " + names.get(i));
            }
        }
        // Callers get a read-only view, and tables shared across node types cannot be changed
        // through any one of them.
        return Collections.unmodifiableMap(result);
    }

    /**
     * This nested Expr hides the package-level com.pelvibex.sqlglot.ast.Expr inside this file.
     * Code that needs the AST interface names it in full, as outputName and aliases do below.
     */
    public interface Expr extends AstNode {
        /**
         * Interface constants are set up when the interface is first initialised. If argumentTypes
         * throws here, initialisation fails with ExceptionInInitializerError, and every type that
         * reads Expr.ARG_TYPES becomes unusable.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        Definition CONTRACT = new Definition(
                "Expr", "expression", "sqlglot.expressions.core", java.util.List.of(), ARG_TYPES,
                java.util.Set.of("trait"), "expressions", java.util.List.of()
        );
    }

    public interface Binary extends Condition {
        /**
         * Add and Adjacent pass this same map instance as their table. A change here changes the
         * required arguments of every binary node that reuses it.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        Definition CONTRACT = new Definition(
                "Binary", "binary", "sqlglot.expressions.core", java.util.List.of("Condition"), ARG_TYPES,
                java.util.Set.of("trait"), "expressions", java.util.List.of()
        );
    }

    /**
     * The class has no table of its own and borrows Expr.ARG_TYPES, so "this" is its only argument
     * and it is required.
     */
    public static class Boolean extends Expression implements Condition {
        public static final Definition CONTRACT = new Definition(
                "Boolean", "boolean", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"),
                Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of()
        );

        public Boolean() {}

        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Set extends Expression {
        /**
         * All three arguments are optional, so an empty Set is valid according to its table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition(
                "Set", "set", "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of()
        );

        public Set() {}

        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class String extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
                "String", "string", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("STRING")
        );

        public String() {}

        public String(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class List extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition(
                "List", "list", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES,
                java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST")
        );

        public List() {}

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Map extends Expression implements Func {
        /**
         * Both keys and values are optional, so a Map with neither is valid according to its
         * table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition(
                "Map", "map", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("MAP")
        );

        public Map() {}

        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public interface Func extends Condition {
        Definition CONTRACT = new Definition(
                "Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES,
                java.util.Set.of("trait"), "expressions", java.util.List.of()
        );
    }

    public interface AggFunc extends Func {
        Definition CONTRACT = new Definition(
                "AggFunc", "aggfunc", "sqlglot.expressions.core", java.util.List.of("Func"), Expr.ARG_TYPES,
                java.util.Set.of("trait"), "expressions", java.util.List.of("AGG_FUNC")
        );
    }

    public static class Add extends Expression implements Binary {
        /**
         * The static CONTRACT declared here hides the CONTRACT constant inherited from Binary.
         * Add.CONTRACT therefore names this node type, not the interface.
         */
        public static final Definition CONTRACT = new Definition(
                "Add", "add", "sqlglot.expressions.core", java.util.List.of("Expression", "Binary"), Binary.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of()
        );

        public Add() {}

        public Add(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Agg extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition(
                "Agg", "agg", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("AGG")
        );

        public Agg() {}

        public Agg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * The output name is the name of the node held in "this", which the borrowed
         * Expr.ARG_TYPES marks as required.
         */
        @SourceExpressionBehavior(owner = "sqlglot.expressions.aggregate.Agg", member = "output_name")
        @Override
        public java.lang.String outputName() {
            com.pelvibex.sqlglot.ast.Expr self = this;
            // If the "this" slot holds something other than an AST Expr, the cast throws
            // ClassCastException. If it holds null, the call to name() throws
            // NullPointerException.
            return ((com.pelvibex.sqlglot.ast.Expr) self.get("this")).name();
        }
    }

    public static class AIAgg extends Expression implements AggFunc {
        /**
         * This table has the same entries as Binary.ARG_TYPES but is a separate map instance. A
         * change to one does not reach the other.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                "AIAgg", "aiagg", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("AI_AGG")
        );

        public AIAgg() {}

        public AIAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AISummarizeAgg extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition(
                "AISummarizeAgg", "aisummarizeagg", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("AI_SUMMARIZE_AGG")
        );

        public AISummarizeAgg() {}

        public AISummarizeAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Abs extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "Abs", "abs", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("ABS")
        );

        public Abs() {}

        public Abs(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Acos extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "Acos", "acos", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("ACOS")
        );

        public Acos() {}

        public Acos(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Acosh extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "Acosh", "acosh", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("ACOSH")
        );

        public Acosh() {}

        public Acosh(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AIEmbed extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition(
                "AIEmbed", "aiembed", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES,
                java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("AI_EMBED")
        );

        public AIEmbed() {}

        public AIEmbed(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AISimilarity extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition(
                "AISimilarity", "aisimilarity", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES,
                java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("AI_SIMILARITY")
        );

        public AISimilarity() {}

        public AISimilarity(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AIClassify extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "categories", "config"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
                "AIClassify", "aiclassify", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("AI_CLASSIFY")
        );

        public AIClassify() {}

        public AIClassify(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AIGenerate extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition(
                "AIGenerate", "aigenerate", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES,
                java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("AI_GENERATE")
        );

        public AIGenerate() {}

        public AIGenerate(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AIForecast extends Expression implements Func {
        /**
         * Names and flags are matched by position. Adding, removing or reordering a name needs the
         * same edit at the same index in the flag list, or the flags shift onto the wrong names.
         * Only "this" is required here.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "data_col", "timestamp_col", "model", "id_cols", "horizon", "forecast_end_timestamp", "confidence_level", "output_historical_time_series", "context_window"),
                java.util.List.of(true, false, false, false, false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition(
                "AIForecast", "aiforecast", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("A_I_FORECAST")
        );

        public AIForecast() {}

        public AIForecast(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AddMonths extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expression", "preserve_end_of_month"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
                "AddMonths", "addmonths", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of("ADD_MONTHS")
        );

        public AddMonths() {}

        public AddMonths(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Alter extends Expression {
        /**
         * Here "this" is optional while "kind" and "actions" are required. The eleven names and
         * eleven flags must stay aligned by index.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "kind", "actions", "exists", "only", "options", "cluster", "not_valid", "check", "cascade", "iceberg"), java.util.List.of(false, true, true, false, false, false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition(
                "Alter", "alter", "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of()
        );

        public Alter() {}

        public Alter(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Alias extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "alias"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
                "Alias", "alias", "sqlglot.expressions.core", java.util.List.of("Expression"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of()
        );

        public Alias() {}

        public Alias(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * A node of this type reports its alias as its output name, not the name of its "this"
         * child.
         */
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Alias", member = "output_name")
        @Override
        public java.lang.String outputName() {
            com.pelvibex.sqlglot.ast.Expr self = this;
            return self.alias();
        }
    }

    public static class Aliases extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                "Aliases", "aliases", "sqlglot.expressions.core", java.util.List.of("Expression"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of()
        );

        public Aliases() {}

        public Aliases(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * Returns the "expressions" argument as AST nodes.
         */
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Aliases", member = "aliases")
        public java.util.List<com.pelvibex.sqlglot.ast.Expr> aliases() {
            com.pelvibex.sqlglot.ast.Expr self = this;
            // Each element is cast when toList consumes the stream, so a non-Expr element fails
            // with ClassCastException at the call. The list returned by Stream.toList cannot be
            // modified.
            return self.expressions().stream().map(value -> (com.pelvibex.sqlglot.ast.Expr) value).toList();
        }
    }

    public static class All extends Expression implements SubqueryPredicate {
        public static final Definition CONTRACT = new Definition(
                "All", "all", "sqlglot.expressions.core", java.util.List.of("Expression", "SubqueryPredicate"), Expr.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of()
        );

        public All() {}

        public All(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AlgorithmProperty extends Property {
        /**
         * This table has the same entries as Expr.ARG_TYPES ("this" required) but is built
         * separately for this Property subtype.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition(
                "AlgorithmProperty", "algorithmproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of()
        );

        public AlgorithmProperty() {}

        public AlgorithmProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AddConstraint extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition(
                "AddConstraint", "addconstraint", "sqlglot.expressions.constraints", java.util.List.of("Expression"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of()
        );

        public AddConstraint() {}

        public AddConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AddPartition extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "exists", "location"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition(
                "AddPartition", "addpartition", "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of()
        );

        public AddPartition() {}

        public AddPartition(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Adjacent extends Expression implements Binary, Predicate {
        /**
         * Adjacent implements both Binary and Predicate. Declaring its own CONTRACT keeps
         * Adjacent.CONTRACT pointing at this type rather than at a constant inherited from one of
         * those interfaces.
         */
        public static final Definition CONTRACT = new Definition(
                "Adjacent", "adjacent", "sqlglot.expressions.core", java.util.List.of("Expression", "Binary", "Predicate"),
                Binary.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of()
        );

        public Adjacent() {}

        public Adjacent(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AlterColumn extends Expression {
        /**
         * Only "this" is required. The other ten arguments, including "drop" and "rename_to", are
         * optional and are matched to their flags by position.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "dtype", "collate", "using", "default", "drop", "comment", "allow_null", "visible", "rename_to", "exists"), java.util.List.of(true, false, false, false, false, false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition(
                "AlterColumn", "altercolumn", "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of()
        );

        public AlterColumn() {}

        public AlterColumn(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AlterDistStyle extends Expression {
        /**
         * There is no table of its own here; the class uses Expr.ARG_TYPES, so "this" is required.
         */
        public static final Definition CONTRACT = new Definition(
                "AlterDistStyle", "alterdiststyle", "sqlglot.expressions.ddl", java.util.List.of("Expression"), Expr.ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of()
        );

        public AlterDistStyle() {}

        public AlterDistStyle(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AllowedValuesProperty extends Expression {
        /**
         * "expressions" is required here, unlike in the List node, where the same argument is
         * optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition(
                "AllowedValuesProperty", "allowedvaluesproperty", "sqlglot.expressions.properties", java.util.List.of("Expression"), ARG_TYPES,
                java.util.Set.of(), "expressions", java.util.List.of()
        );

        public AllowedValuesProperty() {}

        public AllowedValuesProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

}
