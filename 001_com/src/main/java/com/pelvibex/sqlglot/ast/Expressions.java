package com.pelvibex.sqlglot.ast;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.ArrayList;
import java.util.Locale;
import java.util.LinkedHashSet;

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

    /**
     * Connector adds no arguments of its own. Its contract reuses Binary's table, so it and And
     * stay in step with Binary.
     */
    public interface Connector extends Binary {
        Definition CONTRACT = new Definition(
                "Connector", "connector",
                "sqlglot.expressions.core",
                java.util.List.of("Binary"),
                Binary.ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of()
        );
    }

    public static class AlterIndex extends Expression {
        /**
         * AlterIndex flags both "this" and "visible" true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "visible"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                "AlterIndex", "alterindex",
                "sqlglot.expressions.ddl",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public AlterIndex() {
            super();
        }

        public AlterIndex(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class AlterModifySqlSecurity extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition(
                "AlterModifySqlSecurity", "altermodifysqlsecurity",
                "sqlglot.expressions.ddl",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public AlterModifySqlSecurity() {
            super();
        }

        public AlterModifySqlSecurity(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    /**
     * AlterRename takes Expr's table by reference rather than a copy, so it follows any change
     * made there. AnalyzeColumns, Any, AnyValue and ApproxPercentileAccumulate do the same.
     */
    public static class AlterRename extends Expression {
        public static final Definition CONTRACT = new Definition(
                "AlterRename", "alterrename",
                "sqlglot.expressions.ddl",
                java.util.List.of("Expression"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public AlterRename() {
            super();
        }

        public AlterRename(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class AlterSession extends Expression {
        /**
         * For AlterSession, "expressions" is flagged true and "unset" false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "unset"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
                "AlterSession", "altersession",
                "sqlglot.expressions.ddl",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public AlterSession() {
            super();
        }

        public AlterSession(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class AlterSet extends Expression {
        /**
         * AlterSet has nine names, all flagged false. Adding or removing a name needs a matching
         * change to the flag list, which must stay at the same length.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions", "option", "tablespace", "access_method", "file_format", "copy_options", "tag", "location", "serde"),
                java.util.List.of(false, false, false, false, false, false, false, false, false)
        );
        public static final Definition CONTRACT = new Definition(
                "AlterSet", "alterset",
                "sqlglot.expressions.ddl",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public AlterSet() {
            super();
        }

        public AlterSet(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class AlterSortKey extends Expression {
        /**
         * AlterSortKey flags all three arguments false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "compound"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition(
                "AlterSortKey", "altersortkey",
                "sqlglot.expressions.ddl",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public AlterSortKey() {
            super();
        }

        public AlterSortKey(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class Analyze extends Expression {
        /**
         * Analyze has seven names, all flagged false. Keep the two lists the same length when
         * editing either one.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("kind", "tables", "options", "mode", "partition", "expression", "properties"),
                java.util.List.of(false, false, false, false, false, false, false)
        );
        public static final Definition CONTRACT = new Definition(
                "Analyze", "analyze",
                "sqlglot.expressions.query",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public Analyze() {
            super();
        }

        public Analyze(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class AnalyzeColumns extends Expression {
        public static final Definition CONTRACT = new Definition(
                "AnalyzeColumns", "analyzecolumns",
                "sqlglot.expressions.query",
                java.util.List.of("Expression"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public AnalyzeColumns() {
            super();
        }

        public AnalyzeColumns(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class AnalyzeDelete extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("kind"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition(
                "AnalyzeDelete", "analyzedelete",
                "sqlglot.expressions.query",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public AnalyzeDelete() {
            super();
        }

        public AnalyzeDelete(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class AnalyzeHistogram extends Expression {
        /**
         * AnalyzeHistogram flags the first two names true and the last two false. Moving a name
         * without moving its flag changes which argument is flagged.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expressions", "expression", "update_options"),
                java.util.List.of(true, true, false, false)
        );
        public static final Definition CONTRACT = new Definition(
                "AnalyzeHistogram", "analyzehistogram",
                "sqlglot.expressions.query",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public AnalyzeHistogram() {
            super();
        }

        public AnalyzeHistogram(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class AnalyzeListChainedRows extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expression"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition(
                "AnalyzeListChainedRows", "analyzelistchainedrows",
                "sqlglot.expressions.query",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public AnalyzeListChainedRows() {
            super();
        }

        public AnalyzeListChainedRows(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class AnalyzeSample extends Expression {
        /**
         * AnalyzeSample flags both "kind" and "sample" true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("kind", "sample"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                "AnalyzeSample", "analyzesample",
                "sqlglot.expressions.query",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public AnalyzeSample() {
            super();
        }

        public AnalyzeSample(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class AnalyzeStatistics extends Expression {
        /**
         * AnalyzeStatistics flags only "kind" true, in the first position.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("kind", "option", "this", "expressions"),
                java.util.List.of(true, false, false, false)
        );
        public static final Definition CONTRACT = new Definition(
                "AnalyzeStatistics", "analyzestatistics",
                "sqlglot.expressions.query",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public AnalyzeStatistics() {
            super();
        }

        public AnalyzeStatistics(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class AnalyzeValidate extends Expression {
        /**
         * AnalyzeValidate flags "kind" true, then "this" and "expression" false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("kind", "this", "expression"),
                java.util.List.of(true, false, false)
        );
        public static final Definition CONTRACT = new Definition(
                "AnalyzeValidate", "analyzevalidate",
                "sqlglot.expressions.query",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public AnalyzeValidate() {
            super();
        }

        public AnalyzeValidate(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class AnalyzeWith extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition(
                "AnalyzeWith", "analyzewith",
                "sqlglot.expressions.query",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public AnalyzeWith() {
            super();
        }

        public AnalyzeWith(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class And extends Expression implements Connector, Func {
        /**
         * And gets a CONTRACT from both Connector and Func. Without this declaration, And.CONTRACT
         * would be an ambiguous reference and fail to compile. Every class here declares its own
         * CONTRACT, which hides the inherited ones.
         */
        public static final Definition CONTRACT = new Definition(
                "And", "and",
                "sqlglot.expressions.core",
                java.util.List.of("Expression", "Connector", "Func"),
                Binary.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("AND")
        );

        public And() {
            super();
        }

        public And(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class Anonymous extends Expression implements Func {
        /**
         * For Anonymous, "this" is flagged true and "expressions" false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
                "Anonymous", "anonymous",
                "sqlglot.expressions.core",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of("is_var_len_args"),
                "expressions",
                java.util.List.of("ANONYMOUS")
        );

        public Anonymous() {
            super();
        }

        public Anonymous(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }

        /**
         * Anonymous replaces the inherited name() so that the name comes from its "this" argument.
         * AnonymousAggFunc has the same arguments but does not override name(), so it keeps the
         * inherited behaviour.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Anonymous", member = "name")
        public java.lang.String name() {
            // The type is written out in full because the nested Expressions.Expr interface would
            // otherwise shadow the package-level Expr. The assignment compiles only because
            // Anonymous is also a package-level Expr.
            com.pelvibex.sqlglot.ast.Expr self = this;
            // A plain Java string stored under "this" is returned as it is. Anything else is cast
            // to the package-level Expr and asked for its own name. If "this" is missing or null,
            // the instanceof test fails and the cast lets null through, so the call throws
            // NullPointerException. A value of any other non-Expr type throws ClassCastException.
            return self.get("this") instanceof java.lang.String text
                    ? text
                    : ((com.pelvibex.sqlglot.ast.Expr) self.get("this")).name();
        }
    }

    /**
     * AnonymousAggFunc implements AggFunc rather than Func but still lists an upper-case name. Its
     * table has the same shape as Anonymous's but is a separate map.
     */
    public static class AnonymousAggFunc extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
                "AnonymousAggFunc", "anonymousaggfunc",
                "sqlglot.expressions.core",
                java.util.List.of("Expression", "AggFunc"),
                ARG_TYPES,
                java.util.Set.of("is_var_len_args"),
                "expressions",
                java.util.List.of("ANONYMOUS_AGG_FUNC")
        );

        public AnonymousAggFunc() {
            super();
        }

        public AnonymousAggFunc(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class Any extends Expression implements SubqueryPredicate {
        public static final Definition CONTRACT = new Definition(
                "Any", "any",
                "sqlglot.expressions.core",
                java.util.List.of("Expression", "SubqueryPredicate"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public Any() {
            super();
        }

        public Any(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class AnyValue extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition(
                "AnyValue", "anyvalue",
                "sqlglot.expressions.aggregate",
                java.util.List.of("Expression", "AggFunc"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("ANY_VALUE")
        );

        public AnyValue() {
            super();
        }

        public AnyValue(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class ApiProperty extends Property {
        /**
         * ApiProperty's two empty lists give a table with no arguments at all. ApplicationProperty
         * has the same shape but builds its own map.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition(
                "ApiProperty", "apiproperty",
                "sqlglot.expressions.properties",
                java.util.List.of("Property"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public ApiProperty() {
            super();
        }

        public ApiProperty(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class ApplicationProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition(
                "ApplicationProperty", "applicationproperty",
                "sqlglot.expressions.properties",
                java.util.List.of("Property"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public ApplicationProperty() {
            super();
        }

        public ApplicationProperty(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class Apply extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                "Apply", "apply",
                "sqlglot.expressions.array",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("APPLY")
        );

        public Apply() {
            super();
        }

        public Apply(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    /**
     * ApproxDistinct lists two upper-case names that both map to this one class. "accuracy" is
     * flagged false.
     */
    public static class ApproxDistinct extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "accuracy"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
                "ApproxDistinct", "approxdistinct",
                "sqlglot.expressions.core",
                java.util.List.of("Expression", "AggFunc"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("APPROX_DISTINCT", "APPROX_COUNT_DISTINCT")
        );

        public ApproxDistinct() {
            super();
        }

        public ApproxDistinct(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class ApproxPercentileAccumulate extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition(
                "ApproxPercentileAccumulate", "approxpercentileaccumulate",
                "sqlglot.expressions.aggregate",
                java.util.List.of("Expression", "AggFunc"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("APPROX_PERCENTILE_ACCUMULATE")
        );

        public ApproxPercentileAccumulate() {
            super();
        }

        public ApproxPercentileAccumulate(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class ApproxPercentileCombine extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition("ApproxPercentileCombine", "approxpercentilecombine", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROX_PERCENTILE_COMBINE"));
        public ApproxPercentileCombine() {}
        /**
         * Every class offers this pair of constructors. The wildcard map type accepts a map with
         * any value type, and this class hands it straight to Expression's constructor.
         */
        public ApproxPercentileCombine(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ApproxPercentileEstimate extends Expression implements Func {
        /**
         * The flag list runs parallel to the name list. The flag at each position says whether the
         * argument at the same position is required, so both lists must keep the same length and
         * order. Here both arguments are required.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "percentile"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("ApproxPercentileEstimate", "approxpercentileestimate", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROX_PERCENTILE_ESTIMATE"));
        public ApproxPercentileEstimate() {}
        public ApproxPercentileEstimate(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Static fields are hidden, not overridden. ApproxQuantile.ARG_TYPES and CONTRACT stand in for
     * Quantile's only when reached through this class name, and code reading Quantile.CONTRACT
     * always gets the parent's table. The first two names and flags repeat Quantile's, and three
     * optional ones follow.
     */
    public static class ApproxQuantile extends Quantile {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "quantile", "accuracy", "weight", "error_tolerance"), java.util.List.of(true, true, false, false, false));
        /**
         * The parent list names only Quantile, since Expression and AggFunc come in through it, as
         * they do in the Java declaration. Keep this list in step with the extends and implements
         * clauses when the hierarchy changes.
         */
        public static final Definition CONTRACT = new Definition("ApproxQuantile", "approxquantile", "sqlglot.expressions.aggregate", java.util.List.of("Quantile"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROX_QUANTILE"));
        public ApproxQuantile() {}
        public ApproxQuantile(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ApproxQuantiles extends Expression implements AggFunc {
        /**
         * "expression" is optional, so the table accepts a call with "this" alone.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("ApproxQuantiles", "approxquantiles", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROX_QUANTILES"));
        public ApproxQuantiles() {}
        public ApproxQuantiles(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ApproxTopK extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "counters"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("ApproxTopK", "approxtopk", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROX_TOP_K"));
        public ApproxTopK() {}
        public ApproxTopK(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ApproxTopKAccumulate extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("ApproxTopKAccumulate", "approxtopkaccumulate", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROX_TOP_K_ACCUMULATE"));
        public ApproxTopKAccumulate() {}
        public ApproxTopKAccumulate(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ApproxTopKCombine extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("ApproxTopKCombine", "approxtopkcombine", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROX_TOP_K_COMBINE"));
        public ApproxTopKCombine() {}
        public ApproxTopKCombine(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ApproxTopKEstimate extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("ApproxTopKEstimate", "approxtopkestimate", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROX_TOP_K_ESTIMATE"));
        public ApproxTopKEstimate() {}
        public ApproxTopKEstimate(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ApproxTopSum extends Expression implements AggFunc {
        /**
         * Unlike the other top-K classes, all three arguments are required here.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "count"), java.util.List.of(true, true, true));
        public static final Definition CONTRACT = new Definition("ApproxTopSum", "approxtopsum", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROX_TOP_SUM"));
        public ApproxTopSum() {}
        public ApproxTopSum(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ApproximateSimilarity extends Expression implements AggFunc {
        /**
         * Two names map to this one class, which takes only the required "this" argument from the
         * Expr table.
         */
        public static final Definition CONTRACT = new Definition("ApproximateSimilarity", "approximatesimilarity", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("APPROXIMATE_SIMILARITY", "APPROXIMATE_JACCARD_INDEX"));
        public ApproximateSimilarity() {}
        public ApproximateSimilarity(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArgMax extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "count"), java.util.List.of(true, true, false));
        /**
         * Three upper-case names share this one class and its argument table, and ArgMin below
         * follows the same pattern. "count" is the only optional argument.
         */
        public static final Definition CONTRACT = new Definition("ArgMax", "argmax", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARG_MAX", "ARGMAX", "MAX_BY"));
        public ArgMax() {}
        public ArgMax(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArgMin extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "count"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("ArgMin", "argmin", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARG_MIN", "ARGMIN", "MIN_BY"));
        public ArgMin() {}
        public ArgMin(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Array extends Expression implements Func {
        /**
         * No argument is required, and "this" is not named at all. is_var_len_args is set here, as
         * on ArrayConcat, ArrayConstructCompact and List.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "bracket_notation", "struct_name_inheritance"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Array", "array", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("ARRAY"));
        public Array() {}
        public Array(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayAgg extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "nulls_excluded"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("ArrayAgg", "arrayagg", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARRAY_AGG"));
        public ArrayAgg() {}
        public ArrayAgg(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayAll extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("ArrayAll", "arrayall", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARRAY_ALL"));
        public ArrayAll() {}
        public ArrayAll(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayAny extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("ArrayAny", "arrayany", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARRAY_ANY"));
        public ArrayAny() {}
        public ArrayAny(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayAppend extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "null_propagation"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("ArrayAppend", "arrayappend", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARRAY_APPEND"));
        public ArrayAppend() {}
        public ArrayAppend(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayCompact extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("ArrayCompact", "arraycompact", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARRAY_COMPACT"));
        public ArrayCompact() {}
        public ArrayCompact(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayConcat extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "null_propagation"), java.util.List.of(true, false, false));
        /**
         * ARRAY_CONCAT and ARRAY_CAT both name this class. "this" stays required while
         * "expressions" is optional, and is_var_len_args is set.
         */
        public static final Definition CONTRACT = new Definition("ArrayConcat", "arrayconcat", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("ARRAY_CONCAT", "ARRAY_CAT"));
        public ArrayConcat() {}
        public ArrayConcat(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayConcatAgg extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition("ArrayConcatAgg", "arrayconcatagg", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARRAY_CONCAT_AGG"));
        public ArrayConcatAgg() {}
        public ArrayConcatAgg(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayConstructCompact extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("ArrayConstructCompact", "arrayconstructcompact", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("ARRAY_CONSTRUCT_COMPACT"));
        public ArrayConstructCompact() {}
        public ArrayConstructCompact(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayContainedBy extends Expression implements Binary, Predicate, Func {
        /**
         * This class reuses the table declared on Binary instead of one of its own. ArrayContains
         * below implements the same interfaces but declares its own table, where ensure_variant
         * and check_null are optional.
         */
        public static final Definition CONTRACT = new Definition("ArrayContainedBy", "arraycontainedby", "sqlglot.expressions.array", java.util.List.of("Expression", "Binary", "Predicate", "Func"), Binary.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARRAY_CONTAINED_BY"));
        public ArrayContainedBy() {}
        public ArrayContainedBy(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ArrayContains extends Expression implements Binary, Predicate, Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "ensure_variant", "check_null"), java.util.List.of(true, true, false, false));
        public static final Definition CONTRACT = new Definition("ArrayContains", "arraycontains", "sqlglot.expressions.array", java.util.List.of("Expression", "Binary", "Predicate", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ARRAY_CONTAINS", "ARRAY_HAS"));
        public ArrayContains() {}
        public ArrayContains(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Quantile extends Expression implements AggFunc {
        /**
         * ApproxQuantile extends this class and repeats these two required entries at the front of
         * its own table. Changing either one here does not change the subclass.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "quantile"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("Quantile", "quantile", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("QUANTILE"));
        public Quantile() {}
        public Quantile(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Predicate trait interface. Mirrors {@code class Predicate(Condition)}.
     */
    public interface Predicate extends Condition {
        Definition CONTRACT = new Definition(
                "Predicate",
                "predicate",
                "sqlglot.expressions.core",
                java.util.List.of("Condition"),
                Expr.ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of()
        );
    }

    /**
     * ArrayContainsAll expression node. Mirrors {@code class ArrayContainsAll(Expression, Binary, Predicate, Func)}.
     */
    public static class ArrayContainsAll extends Expression implements Binary, Predicate, Func {
        public static final Definition CONTRACT = new Definition(
        "ArrayContainsAll",
        "arraycontainsall",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Binary", "Predicate", "Func"),
        Binary.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_CONTAINS_ALL", "ARRAY_HAS_ALL")
);

        public ArrayContainsAll() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayContainsAll(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayDistinct expression node. Mirrors {@code class ArrayDistinct(Expression, Func)}.
     */
    public static class ArrayDistinct extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "check_null"),
                java.util.List.of(true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayDistinct",
        "arraydistinct",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_DISTINCT")
);

        public ArrayDistinct() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayDistinct(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayExcept expression node. Mirrors {@code class ArrayExcept(Expression, Func)}.
     */
    public static class ArrayExcept extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "is_multiset"),
                java.util.List.of(true, true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayExcept",
        "arrayexcept",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_EXCEPT")
);

        public ArrayExcept() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayExcept(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayFilter expression node. Mirrors {@code class ArrayFilter(Expression, Func)}.
     */
    public static class ArrayFilter extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayFilter",
        "arrayfilter",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("FILTER", "ARRAY_FILTER")
);

        public ArrayFilter() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayFilter(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayFirst expression node. Mirrors {@code class ArrayFirst(Expression, Func)}.
     */
    public static class ArrayFirst extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayFirst",
        "arrayfirst",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_FIRST")
);

        public ArrayFirst() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayFirst(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayInsert expression node. Mirrors {@code class ArrayInsert(Expression, Func)}.
     */
    public static class ArrayInsert extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "position", "expression", "offset"),
                java.util.List.of(true, true, true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayInsert",
        "arrayinsert",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_INSERT")
);

        public ArrayInsert() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayInsert(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayIntersect expression node. Mirrors {@code class ArrayIntersect(Expression, Func)}.
     */
    public static class ArrayIntersect extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions", "is_multiset"),
                java.util.List.of(true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayIntersect",
        "arrayintersect",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of("is_var_len_args"),
        "expressions",
        java.util.List.of("ARRAY_INTERSECT", "ARRAY_INTERSECTION")
);

        public ArrayIntersect() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayIntersect(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayLast expression node. Mirrors {@code class ArrayLast(Expression, Func)}.
     */
    public static class ArrayLast extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
        "ArrayLast",
        "arraylast",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        Expr.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_LAST")
);

        public ArrayLast() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayLast(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayMax expression node. Mirrors {@code class ArrayMax(Expression, Func)}.
     */
    public static class ArrayMax extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
        "ArrayMax",
        "arraymax",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        Expr.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_MAX")
);

        public ArrayMax() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayMax(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayMin expression node. Mirrors {@code class ArrayMin(Expression, Func)}.
     */
    public static class ArrayMin extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
        "ArrayMin",
        "arraymin",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        Expr.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_MIN")
);

        public ArrayMin() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayMin(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayOverlaps expression node. Mirrors {@code class ArrayOverlaps(Expression, Binary, Predicate, Func)}.
     */
    public static class ArrayOverlaps extends Expression implements Binary, Predicate, Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "null_safe"),
                java.util.List.of(true, true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayOverlaps",
        "arrayoverlaps",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Binary", "Predicate", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_OVERLAPS")
);

        public ArrayOverlaps() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayOverlaps(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayPosition expression node. Mirrors {@code class ArrayPosition(Expression, Binary, Func)}.
     */
    public static class ArrayPosition extends Expression implements Binary, Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "zero_based"),
                java.util.List.of(true, true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayPosition",
        "arrayposition",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Binary", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_POSITION")
);

        public ArrayPosition() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayPosition(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayPrepend expression node. Mirrors {@code class ArrayPrepend(Expression, Func)}.
     */
    public static class ArrayPrepend extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "null_propagation"),
                java.util.List.of(true, true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayPrepend",
        "arrayprepend",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_PREPEND")
);

        public ArrayPrepend() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayPrepend(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayRemove expression node. Mirrors {@code class ArrayRemove(Expression, Func)}.
     */
    public static class ArrayRemove extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "null_propagation"),
                java.util.List.of(true, true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayRemove",
        "arrayremove",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_REMOVE")
);

        public ArrayRemove() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayRemove(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayRemoveAt expression node. Mirrors {@code class ArrayRemoveAt(Expression, Func)}.
     */
    public static class ArrayRemoveAt extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "position"),
                java.util.List.of(true, true)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayRemoveAt",
        "arrayremoveat",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_REMOVE_AT")
);

        public ArrayRemoveAt() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayRemoveAt(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayReverse expression node. Mirrors {@code class ArrayReverse(Expression, Func)}.
     */
    public static class ArrayReverse extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
        "ArrayReverse",
        "arrayreverse",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        Expr.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_REVERSE")
);

        public ArrayReverse() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayReverse(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArraySize expression node. Mirrors {@code class ArraySize(Expression, Func)}.
     */
    public static class ArraySize extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArraySize",
        "arraysize",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_SIZE", "ARRAY_LENGTH")
);

        public ArraySize() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArraySize(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArraySlice expression node. Mirrors {@code class ArraySlice(Expression, Func)}.
     */
    public static class ArraySlice extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "start", "end", "step", "zero_based"),
                java.util.List.of(true, true, false, false, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArraySlice",
        "arrayslice",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_SLICE")
);

        public ArraySlice() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArraySlice(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArraySort expression node. Mirrors {@code class ArraySort(Expression, Func)}.
     */
    public static class ArraySort extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArraySort",
        "arraysort",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_SORT")
);

        public ArraySort() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArraySort(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArraySum expression node. Mirrors {@code class ArraySum(Expression, Func)}.
     */
    public static class ArraySum extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArraySum",
        "arraysum",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_SUM")
);

        public ArraySum() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArraySum(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayToString expression node. Mirrors {@code class ArrayToString(Expression, Func)}.
     */
    public static class ArrayToString extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "null", "null_is_empty", "null_delim_is_null"),
                java.util.List.of(true, true, false, false, false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArrayToString",
        "arraytostring",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_TO_STRING", "ARRAY_JOIN")
);

        public ArrayToString() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayToString(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayUnionAgg expression node. Mirrors {@code class ArrayUnionAgg(Expression, AggFunc)}.
     */
    public static class ArrayUnionAgg extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition(
        "ArrayUnionAgg",
        "arrayunionagg",
        "sqlglot.expressions.aggregate",
        java.util.List.of("Expression", "AggFunc"),
        Expr.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_UNION_AGG")
);

        public ArrayUnionAgg() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayUnionAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArrayUniqueAgg expression node. Mirrors {@code class ArrayUniqueAgg(Expression, AggFunc)}.
     */
    public static class ArrayUniqueAgg extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition(
        "ArrayUniqueAgg",
        "arrayuniqueagg",
        "sqlglot.expressions.aggregate",
        java.util.List.of("Expression", "AggFunc"),
        Expr.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ARRAY_UNIQUE_AGG")
);

        public ArrayUniqueAgg() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArrayUniqueAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ArraysZip expression node. Mirrors {@code class ArraysZip(Expression, Func)}.
     */
    public static class ArraysZip extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions"),
                java.util.List.of(false)
        );
        public static final Definition CONTRACT = new Definition(
        "ArraysZip",
        "arrayszip",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        ARG_TYPES,
        java.util.Set.of("is_var_len_args"),
        "expressions",
        java.util.List.of("ARRAYS_ZIP")
);

        public ArraysZip() {
            super();
        }

        /** Builds the node from its argument map. */
        public ArraysZip(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Ascii expression node. Mirrors {@code class Ascii(Expression, Func)}.
     */
    public static class Ascii extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
        "Ascii",
        "ascii",
        "sqlglot.expressions.string",
        java.util.List.of("Expression", "Func"),
        Expr.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ASCII")
);

        public Ascii() {
            super();
        }

        /** Builds the node from its argument map. */
        public Ascii(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Trait with no argument spec of its own. Implementing classes name "ColumnConstraintKind" in
     * their parent list next to "Expression".
     */
    public interface ColumnConstraintKind extends Expr {
        /**
         * Trait contracts carry the "trait" flag and no SQL spellings.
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

    public static class Property extends Expression {
        /**
         * Both this and value are required here. Subclasses that need a different shape redeclare
         * ARG_TYPES and hide this one.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "value"),
                        java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(true)));
        public static final Definition CONTRACT =
                new Definition(
                        "Property",
                        "property",
                        "sqlglot.expressions.properties",
                        java.util.List.of("Expression"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public Property() {}

        public Property(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Asin extends Expression implements Func {
        /**
         * The last list holds the SQL call spelling, here "ASIN". Nodes with no call form, such as
         * Property, pass an empty list.
         */
        public static final Definition CONTRACT =
                new Definition(
                        "Asin",
                        "asin",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("ASIN"));

        public Asin() {}

        public Asin(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Asinh extends Expression implements Func {
        public static final Definition CONTRACT =
                new Definition(
                        "Asinh",
                        "asinh",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("ASINH"));

        public Asinh() {}

        public Asinh(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AssumeColumnConstraint extends Expression implements ColumnConstraintKind {
        public static final Definition CONTRACT =
                new Definition(
                        "AssumeColumnConstraint",
                        "assumecolumnconstraint",
                        "sqlglot.expressions.constraints",
                        java.util.List.of("Expression", "ColumnConstraintKind"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public AssumeColumnConstraint() {}

        public AssumeColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AtIndex extends Expression {
        /**
         * Same shape as the Binary trait spec (this and expression, both required), but declared
         * separately, since this class does not implement Binary.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "expression"),
                        java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(true)));
        public static final Definition CONTRACT =
                new Definition(
                        "AtIndex",
                        "atindex",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public AtIndex() {}

        public AtIndex(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AtTimeZone extends Expression {
        /**
         * Both this and zone are required.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "zone"),
                        java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(true)));
        public static final Definition CONTRACT =
                new Definition(
                        "AtTimeZone",
                        "attimezone",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public AtTimeZone() {}

        public AtTimeZone(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Atan extends Expression implements Func {
        /**
         * Here expression is optional, so one-argument and two-argument calls both fit. Atan2
         * below requires both.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "expression"),
                        java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(false)));
        public static final Definition CONTRACT =
                new Definition(
                        "Atan",
                        "atan",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("ATAN"));

        public Atan() {}

        public Atan(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Atan2 extends Expression implements Func {
        /**
         * Both arguments are required, unlike Atan.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "expression"),
                        java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(true)));
        public static final Definition CONTRACT =
                new Definition(
                        "Atan2",
                        "atan2",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("ATAN2"));

        public Atan2() {}

        public Atan2(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Atanh extends Expression implements Func {
        public static final Definition CONTRACT =
                new Definition(
                        "Atanh",
                        "atanh",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("ATANH"));

        public Atanh() {}

        public Atanh(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Attach extends Expression {
        /**
         * Only this is required; exists and expressions may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "exists", "expressions"),
                        java.util.List.of(
                                java.lang.Boolean.valueOf(true),
                                java.lang.Boolean.valueOf(false),
                                java.lang.Boolean.valueOf(false)));
        public static final Definition CONTRACT =
                new Definition(
                        "Attach",
                        "attach",
                        "sqlglot.expressions.ddl",
                        java.util.List.of("Expression"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public Attach() {}

        public Attach(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AttachOption extends Expression {
        /**
         * Here expression is optional, so an option may appear with no value.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "expression"),
                        java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(false)));
        public static final Definition CONTRACT =
                new Definition(
                        "AttachOption",
                        "attachoption",
                        "sqlglot.expressions.query",
                        java.util.List.of("Expression"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public AttachOption() {}

        public AttachOption(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AutoIncrementColumnConstraint extends Expression implements ColumnConstraintKind {
        public static final Definition CONTRACT =
                new Definition(
                        "AutoIncrementColumnConstraint",
                        "autoincrementcolumnconstraint",
                        "sqlglot.expressions.constraints",
                        java.util.List.of("Expression", "ColumnConstraintKind"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public AutoIncrementColumnConstraint() {}

        public AutoIncrementColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AutoIncrementProperty extends Property {
        /**
         * Hides Property.ARG_TYPES with a spec holding only a required this. Without this field,
         * the unqualified ARG_TYPES in CONTRACT would resolve to Property's spec, which also
         * requires value.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this"), java.util.List.of(java.lang.Boolean.valueOf(true)));
        public static final Definition CONTRACT =
                new Definition(
                        "AutoIncrementProperty",
                        "autoincrementproperty",
                        "sqlglot.expressions.properties",
                        java.util.List.of("Property"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public AutoIncrementProperty() {}

        public AutoIncrementProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class AutoRefreshProperty extends Property {
        /**
         * All seven arguments are optional, including this. This differs from Property, where this
         * is required, so an empty argument map fits.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of(
                                "this", "cadence", "offset", "randomize", "expressions", "settings", "append"),
                        java.util.List.of(
                                java.lang.Boolean.valueOf(false),
                                java.lang.Boolean.valueOf(false),
                                java.lang.Boolean.valueOf(false),
                                java.lang.Boolean.valueOf(false),
                                java.lang.Boolean.valueOf(false),
                                java.lang.Boolean.valueOf(false),
                                java.lang.Boolean.valueOf(false)));
        public static final Definition CONTRACT =
                new Definition(
                        "AutoRefreshProperty",
                        "autorefreshproperty",
                        "sqlglot.expressions.properties",
                        java.util.List.of("Property"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public AutoRefreshProperty() {}

        public AutoRefreshProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Avg extends Expression implements AggFunc {
        /**
         * Lists "AggFunc" as its parent trait instead of "Func", matching the implements clause.
         */
        public static final Definition CONTRACT =
                new Definition(
                        "Avg",
                        "avg",
                        "sqlglot.expressions.aggregate",
                        java.util.List.of("Expression", "AggFunc"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("AVG"));

        public Avg() {}

        public Avg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BackupProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this"), java.util.List.of(java.lang.Boolean.valueOf(true)));
        public static final Definition CONTRACT =
                new Definition(
                        "BackupProperty",
                        "backupproperty",
                        "sqlglot.expressions.properties",
                        java.util.List.of("Property"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public BackupProperty() {}

        public BackupProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Base64DecodeBinary extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "alphabet"),
                        java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(false)));
        /**
         * SQL spellings are upper case with underscores between the words of the class name. For
         * example, Base64DecodeBinary becomes BASE64_DECODE_BINARY.
         */
        public static final Definition CONTRACT =
                new Definition(
                        "Base64DecodeBinary",
                        "base64decodebinary",
                        "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BASE64_DECODE_BINARY"));

        public Base64DecodeBinary() {}

        public Base64DecodeBinary(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Base64DecodeString extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "alphabet"),
                        java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(false)));
        public static final Definition CONTRACT =
                new Definition(
                        "Base64DecodeString",
                        "base64decodestring",
                        "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BASE64_DECODE_STRING"));

        public Base64DecodeString() {}

        public Base64DecodeString(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Base64Encode extends Expression implements Func {
        /**
         * Only the input is required; max_line_length and alphabet are optional and may be given
         * in any combination.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "max_line_length", "alphabet"),
                        java.util.List.of(
                                java.lang.Boolean.valueOf(true),
                                java.lang.Boolean.valueOf(false),
                                java.lang.Boolean.valueOf(false)));
        public static final Definition CONTRACT =
                new Definition(
                        "Base64Encode",
                        "base64encode",
                        "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BASE64_ENCODE"));

        public Base64Encode() {}

        public Base64Encode(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Between extends Expression implements Predicate {
        /**
         * The operand and both bounds are required; only symmetric may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "low", "high", "symmetric"),
                        java.util.List.of(
                                java.lang.Boolean.valueOf(true),
                                java.lang.Boolean.valueOf(true),
                                java.lang.Boolean.valueOf(true),
                                java.lang.Boolean.valueOf(false)));
        public static final Definition CONTRACT =
                new Definition(
                        "Between",
                        "between",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression", "Predicate"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public Between() {}

        public Between(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BinaryColumnConstraint extends ColumnConstraint {
        /**
         * Both lists are empty, so this node declares no arguments at all and hides whatever spec
         * ColumnConstraint carries.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT =
                new Definition(
                        "BinaryColumnConstraint",
                        "binarycolumnconstraint",
                        "sqlglot.expressions.constraints",
                        java.util.List.of("ColumnConstraint"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public BinaryColumnConstraint() {}

        public BinaryColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitLength extends Expression implements Func {
        public static final Definition CONTRACT =
                new Definition(
                        "BitLength",
                        "bitlength",
                        "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BIT_LENGTH"));

        public BitLength() {}

        public BitLength(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitString extends Expression implements Condition {
        /**
         * Flagged is_primitive like Boolean, with a single required this.
         */
        public static final Definition CONTRACT =
                new Definition(
                        "BitString",
                        "bitstring",
                        "sqlglot.expressions.query",
                        java.util.List.of("Expression", "Condition"),
                        Expr.ARG_TYPES,
                        java.util.Set.of("is_primitive"),
                        "expressions",
                        java.util.List.of());

        public BitString() {}

        public BitString(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitmapBitPosition extends Expression implements Func {
        public static final Definition CONTRACT =
                new Definition(
                        "BitmapBitPosition",
                        "bitmapbitposition",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BITMAP_BIT_POSITION"));

        public BitmapBitPosition() {}

        public BitmapBitPosition(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitmapBucketNumber extends Expression implements Func {
        public static final Definition CONTRACT =
                new Definition(
                        "BitmapBucketNumber",
                        "bitmapbucketnumber",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BITMAP_BUCKET_NUMBER"));

        public BitmapBucketNumber() {}

        public BitmapBucketNumber(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitmapConstructAgg extends Expression implements AggFunc {
        /**
         * Aggregate node that names "AggFunc" in its parent list, like Avg.
         */
        public static final Definition CONTRACT =
                new Definition(
                        "BitmapConstructAgg",
                        "bitmapconstructagg",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "AggFunc"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BITMAP_CONSTRUCT_AGG"));

        public BitmapConstructAgg() {}

        public BitmapConstructAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitmapCount extends Expression implements Func {
        public static final Definition CONTRACT =
                new Definition(
                        "BitmapCount",
                        "bitmapcount",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BITMAP_COUNT"));

        public BitmapCount() {}

        public BitmapCount(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitmapOrAgg extends Expression implements AggFunc {
        public static final Definition CONTRACT =
                new Definition(
                        "BitmapOrAgg",
                        "bitmaporagg",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "AggFunc"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BITMAP_OR_AGG"));

        public BitmapOrAgg() {}

        public BitmapOrAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * "expressions" is required here; "begin" may be absent.
     */
    public static class Block extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                Expressions.argumentTypes(java.util.List.of("expressions", "begin"), java.util.List.of(true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Block",
                        "block",
                        "sqlglot.expressions.query",
                        java.util.List.of("Expression"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public Block() {
            super();
        }

        public Block(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * BitwiseNot takes Expr's single required "this". Unlike the binary bitwise nodes, it carries
     * no extra optional arguments.
     */
    public static class BitwiseNot extends Unary {
        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseNot",
                        "bitwisenot",
                        "sqlglot.expressions.core",
                        java.util.List.of("Unary"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public BitwiseNot() {
            super();
        }

        public BitwiseNot(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Both the indexed value "this" and "expressions" are required. The other four entries are
     * optional and may be missing from the argument map.
     */
    public static class Bracket extends Expression implements Condition {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "expressions", "offset", "safe", "returns_list_for_maps", "json_access"),
                        java.util.List.of(true, true, false, false, false, false));

        public static final Definition CONTRACT =
                new Definition(
                        "Bracket",
                        "bracket",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression", "Condition"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public Bracket() {
            super();
        }

        public Bracket(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Bracket", member = "output_name")
        public java.lang.String outputName() {
            // This Expr is the top-level ast type. It is written out in full because the nested
            // Expressions.Expr interface shadows the simple name inside this file. expressions()
            // is reached through that type.
            final com.pelvibex.sqlglot.ast.Expr self = this;
            // Only a single index expression passes its output name through, so x[a] is named
            // after a. With zero, two or more index expressions the result is the empty string,
            // not a joined or partial name.
            return self.expressions().size() == 1 ? ((com.pelvibex.sqlglot.ast.Expr) self.expressions().get(0)).outputName() : "";
        }
    }

    public static class ByteString extends Expression implements Condition {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "is_bytes"), java.util.List.of(true, false));
        /**
         * ByteString and Boolean are the only nodes in this file flagged "is_primitive".
         */
        public static final Definition CONTRACT =
                new Definition(
                        "ByteString",
                        "bytestring",
                        "sqlglot.expressions.query",
                        java.util.List.of("Expression", "Condition"),
                        ARG_TYPES,
                        java.util.Set.of("is_primitive"),
                        "expressions",
                        java.util.List.of());

        public ByteString() {
            super();
        }

        public ByteString(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Only "ifs" is required. "this" and "default" may both be absent.
     */
    public static class Case extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "ifs", "default"), java.util.List.of(false, true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Case",
                        "case",
                        "sqlglot.expressions.functions",
                        java.util.List.of("Expression", "Func"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("CASE"));

        public Case() {
            super();
        }

        public Case(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * BitwiseAnd, BitwiseOr and BitwiseXor share the same shape: both operands are required plus
     * an optional "padside".
     */
    public static class BitwiseAnd extends Expression implements Binary {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "padside"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseAnd",
                        "bitwiseand",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression", "Binary"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public BitwiseAnd() {
            super();
        }

        public BitwiseAnd(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Aggregate nodes name AggFunc, not Func, as their parent, so the parent list still matches
     * the implements clause.
     */
    public static class BitwiseAndAgg extends Expression implements AggFunc {
        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseAndAgg",
                        "bitwiseandagg",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "AggFunc"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BITWISE_AND_AGG"));

        public BitwiseAndAgg() {
            super();
        }

        public BitwiseAndAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitwiseCount extends Expression implements Func {
        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseCount",
                        "bitwisecount",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BITWISE_COUNT"));

        public BitwiseCount() {
            super();
        }

        public BitwiseCount(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * The shifts keep both operands required and add only the optional "requires_int128".
     */
    public static class BitwiseLeftShift extends Expression implements Binary {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "requires_int128"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseLeftShift",
                        "bitwiseleftshift",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression", "Binary"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public BitwiseLeftShift() {
            super();
        }

        public BitwiseLeftShift(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitwiseOr extends Expression implements Binary {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "padside"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseOr",
                        "bitwiseor",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression", "Binary"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public BitwiseOr() {
            super();
        }

        public BitwiseOr(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitwiseOrAgg extends Expression implements AggFunc {
        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseOrAgg",
                        "bitwiseoragg",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "AggFunc"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BITWISE_OR_AGG"));

        public BitwiseOrAgg() {
            super();
        }

        public BitwiseOrAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitwiseRightShift extends Expression implements Binary {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "requires_int128"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseRightShift",
                        "bitwiserightshift",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression", "Binary"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public BitwiseRightShift() {
            super();
        }

        public BitwiseRightShift(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitwiseXor extends Expression implements Binary {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "padside"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseXor",
                        "bitwisexor",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression", "Binary"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public BitwiseXor() {
            super();
        }

        public BitwiseXor(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitwiseXorAgg extends Expression implements AggFunc {
        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseXorAgg",
                        "bitwisexoragg",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "AggFunc"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BITWISE_XOR_AGG"));

        public BitwiseXorAgg() {
            super();
        }

        public BitwiseXorAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * All five entries are optional, so a node with none of them set still satisfies the contract.
     */
    public static class BlockCompressionProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("autotemp", "always", "default", "manual", "never"),
                        java.util.List.of(false, false, false, false, false));

        public static final Definition CONTRACT =
                new Definition(
                        "BlockCompressionProperty",
                        "blockcompressionproperty",
                        "sqlglot.expressions.properties",
                        java.util.List.of("Property"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public BlockCompressionProperty() {
            super();
        }

        public BlockCompressionProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Booland and Boolor take two required operands plus an optional "round_input". Boolnot takes
     * one required operand with the same optional entry.
     */
    public static class Booland extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "round_input"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT =
                new Definition(
                        "Booland",
                        "booland",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BOOLAND"));

        public Booland() {
            super();
        }

        public Booland(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Boolnot extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "round_input"), java.util.List.of(true, false));

        public static final Definition CONTRACT =
                new Definition(
                        "Boolnot",
                        "boolnot",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BOOLNOT"));

        public Boolnot() {
            super();
        }

        public Boolnot(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Boolor extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "round_input"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT =
                new Definition(
                        "Boolor",
                        "boolor",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BOOLOR"));

        public Boolor() {
            super();
        }

        public Boolor(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BoolxorAgg extends Expression implements AggFunc {
        public static final Definition CONTRACT =
                new Definition(
                        "BoolxorAgg",
                        "boolxoragg",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "AggFunc"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BOOLXOR_AGG"));

        public BoolxorAgg() {
            super();
        }

        public BoolxorAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Only "this" is required. "lazy", "options" and "expression" may be absent.
     */
    public static class Cache extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "lazy", "options", "expression"),
                        java.util.List.of(true, false, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Cache",
                        "cache",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public Cache() {
            super();
        }

        public Cache(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * This map has the same content as Expr.ARG_TYPES, a single required "this", but BuildProperty
     * builds its own instead of reusing that constant.
     */
    public static class BuildProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this"), java.util.List.of(true));

        public static final Definition CONTRACT =
                new Definition(
                        "BuildProperty",
                        "buildproperty",
                        "sqlglot.expressions.properties",
                        java.util.List.of("Property"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public BuildProperty() {
            super();
        }

        public BuildProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class ByteLength extends Expression implements Func {
        public static final Definition CONTRACT =
                new Definition(
                        "ByteLength",
                        "bytelength",
                        "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BYTE_LENGTH"));

        public ByteLength() {
            super();
        }

        public ByteLength(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * A CTE requires both "this" and "alias". The remaining three arguments are optional.
     */
    public static class CTE extends Expression implements DerivedTable {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "alias", "scalar", "materialized", "key_expressions"),
                        java.util.List.of(true, true, false, false, false));

        public static final Definition CONTRACT =
                new Definition(
                        "CTE",
                        "cte",
                        "sqlglot.expressions.query",
                        java.util.List.of("Expression", "DerivedTable"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public CTE() {
            super();
        }

        public CTE(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * selects() and namedSelects() delegate to the shared static helpers, so a CTE reports its
         * columns through the same code as other derived tables. The annotation records which
         * source member each method stands for.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.DerivedTable", member = "selects")
        public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
            return DerivedTable.sourceSelects(this);
        }

        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Selectable", member = "named_selects")
        public java.util.List<java.lang.String> namedSelects() {
            return Selectable.sourceNamedSelects(this);
        }
    }

    /**
     * Empty name and flag lists give an empty argument map, so this property takes no arguments at
     * all.
     */
    public static class CalledOnNullInputProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of(), java.util.List.of());

        public static final Definition CONTRACT =
                new Definition(
                        "CalledOnNullInputProperty",
                        "calledonnullinputproperty",
                        "sqlglot.expressions.properties",
                        java.util.List.of("Property"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public CalledOnNullInputProperty() {
            super();
        }

        public CalledOnNullInputProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CaseSpecificColumnConstraint(Expression, ColumnConstraintKind)} — the
     * {@code [NOT] CASESPECIFIC} column option.
     */
    public static class CaseSpecificColumnConstraint extends Expression implements ColumnConstraintKind {
        /**
         * The key is "not_" with a trailing underscore, and lookups must use that exact string. It
         * is marked required, so a complete constraint always carries it.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("not_"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition(
            "CaseSpecificColumnConstraint",
            "casespecificcolumnconstraint",
            "sqlglot.expressions.constraints",
            java.util.List.of("Expression", "ColumnConstraintKind"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public CaseSpecificColumnConstraint() {
            super();
        }

        public CaseSpecificColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CaseStatement(Expression)} — a procedural {@code CASE} statement with required
     * {@code ifs} and an optional {@code default}.
     */
    public static class CaseStatement extends Expression {
        /**
         * Only "ifs" is required. Both "this" and "default" may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "ifs", "default"), java.util.List.of(false, true, false));
        public static final Definition CONTRACT = new Definition(
            "CaseStatement",
            "casestatement",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public CaseStatement() {
            super();
        }

        public CaseStatement(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Cast(Expression, Func)} — an explicit {@code CAST(this AS to)} with optional
     * {@code format}, {@code safe}, {@code action} and {@code default} arguments.
     */
    public static class Cast extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "to", "format", "safe", "action", "default"), java.util.List.of(true, true, false, false, false, false));
        /**
         * "is_cast" is set only here in this file. CastToStrType below carries no flags at all. Of
         * the six arguments, only "this" and "to" are required.
         */
        public static final Definition CONTRACT = new Definition(
            "Cast",
            "cast",
            "sqlglot.expressions.functions",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of("is_cast"),
            "expressions",
            java.util.List.of("CAST"));

        /** The name of the cast's {@code this} argument. */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.functions.Cast", member = "name")
        public java.lang.String name() {
            // The Expr-typed local only widens the static type. It does not change which name()
            // implementation runs.
            com.pelvibex.sqlglot.ast.Expr self = this;
            // If get("this") returns null, the call to name() throws NullPointerException, and a
            // value that is not an ast.Expr fails the cast with ClassCastException. The required
            // flag on "this" in ARG_TYPES is the rule that keeps a well-formed Cast out of both
            // cases.
            return ((com.pelvibex.sqlglot.ast.Expr) self.get("this")).name();
        }

        /** Same as {@link #name()}. */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.functions.Cast", member = "output_name")
        public java.lang.String outputName() {
            com.pelvibex.sqlglot.ast.Expr self = this;
            // This call dispatches to Cast.name() above, so the output name is whatever the
            // operand's name() returns. Any change to name() changes outputName() with it.
            return self.name();
        }

        public Cast() {
            super();
        }

        public Cast(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CastToStrType(Expression, Func)} — {@code CAST_TO_STR_TYPE(this, to)}, both
     * arguments required.
     */
    public static class CastToStrType extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "to"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
            "CastToStrType",
            "casttostrtype",
            "sqlglot.expressions.functions",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("CAST_TO_STR_TYPE"));

        public CastToStrType() {
            super();
        }

        public CastToStrType(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CatalogProperty(Property)} — a catalog property; its own argument table is
     * empty.
     */
    public static class CatalogProperty extends Property {
        /**
         * Static fields hide rather than merge. CatalogProperty.ARG_TYPES is empty while
         * Property.ARG_TYPES still lists "this" and "value", and this contract records the empty
         * table even though the parent is Property.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition(
            "CatalogProperty",
            "catalogproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public CatalogProperty() {
            super();
        }

        public CatalogProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Cbrt(Expression, Func)} — {@code CBRT(this)} cube-root function.
     */
    public static class Cbrt extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
            "Cbrt",
            "cbrt",
            "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("CBRT"));

        public Cbrt() {
            super();
        }

        public Cbrt(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Ceil(Expression, Func)} — a {@code CEIL} rounding-ceiling expression with
     * optional {@code decimals} and {@code to}; also named {@code CEILING}.
     */
    public static class Ceil extends Expression implements Func {
        /**
         * CEIL and CEILING both map here. Only "this" is required, and "decimals" and "to" are
         * optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "decimals", "to"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition(
            "Ceil",
            "ceil",
            "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("CEIL", "CEILING"));

        public Ceil() {
            super();
        }

        public Ceil(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Changes(Expression)} — a {@code CHANGES} change-tracking row source with a
     * required {@code information} and optional {@code at_before} and {@code end}.
     */
    public static class Changes extends Expression {
        /**
         * The required argument is "information", not "this". "at_before" and "end" may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("information", "at_before", "end"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition(
            "Changes",
            "changes",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public Changes() {
            super();
        }

        public Changes(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CharacterSet(Expression)} — a character-set clause with an optional
     * {@code default} flag.
     */
    public static class CharacterSet extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "default"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "CharacterSet",
            "characterset",
            "sqlglot.expressions.ddl",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public CharacterSet() {
            super();
        }

        public CharacterSet(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CharacterSetColumnConstraint(Expression, ColumnConstraintKind)} — a column's
     * character-set constraint.
     */
    public static class CharacterSetColumnConstraint extends Expression implements ColumnConstraintKind {
        public static final Definition CONTRACT = new Definition(
            "CharacterSetColumnConstraint",
            "charactersetcolumnconstraint",
            "sqlglot.expressions.constraints",
            java.util.List.of("Expression", "ColumnConstraintKind"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public CharacterSetColumnConstraint() {
            super();
        }

        public CharacterSetColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CharacterSetProperty(Property): arg_types = {"this": True, "default": True}}
     * — table-level character-set property.
     */
    public static class CharacterSetProperty extends Property {
        /**
         * Here "default" is required, while CharacterSet leaves it optional. The two tables are
         * independent, so changing one does not change the other.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "default"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
            "CharacterSetProperty",
            "charactersetproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public CharacterSetProperty() {
            super();
        }

        public CharacterSetProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Check(Expression)} — a SQL {@code CHECK} expression over {@code this}.
     */
    public static class Check extends Expression {
        public static final Definition CONTRACT = new Definition(
            "Check",
            "check",
            "sqlglot.expressions.core",
            java.util.List.of("Expression"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public Check() {
            super();
        }

        public Check(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CheckColumnConstraint(Expression, ColumnConstraintKind)} — a column
     * {@code CHECK} constraint with an optional {@code enforced} flag.
     */
    public static class CheckColumnConstraint extends Expression implements ColumnConstraintKind {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "enforced"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "CheckColumnConstraint",
            "checkcolumnconstraint",
            "sqlglot.expressions.constraints",
            java.util.List.of("Expression", "ColumnConstraintKind"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public CheckColumnConstraint() {
            super();
        }

        public CheckColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CheckJson(Expression, Func): arg_types = {"this": True}} — {@code CHECK_JSON}
     * validate-JSON function.
     */
    public static class CheckJson extends Expression implements Func {
        /**
         * This is a separate map with the same content as Expr.ARG_TYPES. CheckJson therefore does
         * not follow later edits to the shared table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition(
            "CheckJson",
            "checkjson",
            "sqlglot.expressions.json",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("CHECK_JSON"));

        public CheckJson() {
            super();
        }

        public CheckJson(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CheckXml(Expression, Func)} — {@code CHECK_XML} validate-XML function with
     * an optional {@code disable_auto_convert} flag.
     */
    public static class CheckXml extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "disable_auto_convert"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "CheckXml",
            "checkxml",
            "sqlglot.expressions.functions",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("CHECK_XML"));

        public CheckXml() {
            super();
        }

        public CheckXml(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class ChecksumProperty(Property)} — a checksum table property with optional
     * {@code on} and {@code default} arguments.
     */
    public static class ChecksumProperty extends Property {
        /**
         * Neither argument is required, and the table does not repeat Property's "this" and
         * "value".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("on", "default"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition(
            "ChecksumProperty",
            "checksumproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public ChecksumProperty() {
            super();
        }

        public ChecksumProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Chr(Expression, Func): arg_types = {"expressions": True, "charset": False}} +
     * {@code is_var_len_args: True} — {@code CHR(n1, n2, ...)} codepoint-to-character function.
     */
    public static class Chr extends Expression implements Func {
        /**
         * Unlike List and CityHash64, the variadic "expressions" argument is required here, and
         * "charset" is optional. Both CHR and CHAR map to this node.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions", "charset"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "Chr",
            "chr",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of("is_var_len_args"),
            "expressions",
            java.util.List.of("CHR", "CHAR"));

        public Chr() {
            super();
        }

        public Chr(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CityHash64(Expression, Func)} — {@code CITY_HASH64(...)} hash function.
     */
    public static class CityHash64 extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition(
            "CityHash64",
            "cityhash64",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of("is_var_len_args"),
            "expressions",
            java.util.List.of("CITY_HASH64"));

        public CityHash64() {
            super();
        }

        public CityHash64(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Clone(Expression): arg_types = {"this": True, "shallow": False, "copy": False}}
     * — a {@code CLONE} source clause.
     */
    public static class Clone extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "shallow", "copy"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition(
            "Clone",
            "clone",
            "sqlglot.expressions.ddl",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public Clone() {
            super();
        }

        public Clone(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Cluster(Expression): arg_types = {"expressions": True}} — a
     * {@code CLUSTER BY expr, ...} clause.
     */
    public static class Cluster extends Expression {
        /**
         * "expressions" is required here. ClusterProperty below leaves both of its arguments
         * optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition(
            "Cluster",
            "cluster",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public Cluster() {
            super();
        }

        public Cluster(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class ClusterProperty(Property): arg_types = {"this": False, "expressions": False}}
     * — a {@code CLUSTER BY (col, ...)} table-level property.
     */
    public static class ClusterProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition(
            "ClusterProperty",
            "clusterproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public ClusterProperty() {
            super();
        }

        public ClusterProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class ClusteredByProperty(Property)} — a {@code CLUSTERED BY (col, ...) [SORTED
     * BY ...] INTO n BUCKETS} table-level property.
     */
    public static class ClusteredByProperty extends Property {
        /**
         * "buckets" is required together with "expressions". Only "sorted_by" may be left out.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions", "sorted_by", "buckets"), java.util.List.of(true, false, true));
        public static final Definition CONTRACT = new Definition(
            "ClusteredByProperty",
            "clusteredbyproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public ClusteredByProperty() {
            super();
        }

        public ClusteredByProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class ClusteredColumnConstraint(Expression, ColumnConstraintKind)} — a clustered
     * column constraint over {@code this}.
     */
    public static class ClusteredColumnConstraint extends Expression implements ColumnConstraintKind {
        public static final Definition CONTRACT = new Definition(
            "ClusteredColumnConstraint",
            "clusteredcolumnconstraint",
            "sqlglot.expressions.constraints",
            java.util.List.of("Expression", "ColumnConstraintKind"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public ClusteredColumnConstraint() {
            super();
        }

        public ClusteredColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Coalesce(Expression, Func)} — {@code COALESCE(...)} variadic null-coalesce;
     * also named {@code IFNULL} and {@code NVL}.
     */
    public static class Coalesce extends Expression implements Func {
        /**
         * The first operand sits in "this" and the rest in "expressions", so a one-argument call
         * still fits the table. The SQL names COALESCE, IFNULL and NVL all map to this one node,
         * and is_nvl and is_null are optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expressions", "is_nvl", "is_null"), java.util.List.of(true, false, false, false));
        public static final Definition CONTRACT = new Definition(
            "Coalesce",
            "coalesce",
            "sqlglot.expressions.functions",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of("is_var_len_args"),
            "expressions",
            java.util.List.of("COALESCE", "IFNULL", "NVL"));

        public Coalesce() {
            super();
        }

        public Coalesce(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CodePointsToBytes(Expression, Func)} — the
     * {@code CODE_POINTS_TO_BYTES(this)} function.
     */
    public static class CodePointsToBytes extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
            "CodePointsToBytes",
            "codepointstobytes",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("CODE_POINTS_TO_BYTES"));

        public CodePointsToBytes() {
            super();
        }

        public CodePointsToBytes(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

  public static class CodePointsToString extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("CodePointsToString", "codepointstostring",
        "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CODE_POINTS_TO_STRING"));

    public CodePointsToString() {}

    public CodePointsToString(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Implements both Binary and Func but takes Binary's two required arguments. The parent names in
   * the contract follow the same order as the extends and implements clauses, and they must be
   * kept in step with them.
   */
  public static class Collate extends Expression implements Binary, Func {
    public static final Definition CONTRACT = new Definition("Collate", "collate", "sqlglot.expressions.functions",
        java.util.List.of("Expression", "Binary", "Func"), Binary.ARG_TYPES, java.util.Set.of(), "expressions",
        java.util.List.of("COLLATE"));

    public Collate() {}

    public Collate(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class CollateColumnConstraint extends Expression implements ColumnConstraintKind {
    public static final Definition CONTRACT = new Definition("CollateColumnConstraint", "collatecolumnconstraint",
        "sqlglot.expressions.constraints", java.util.List.of("Expression", "ColumnConstraintKind"), Expr.ARG_TYPES,
        java.util.Set.of(), "expressions", java.util.List.of());

    public CollateColumnConstraint() {}

    public CollateColumnConstraint(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Replaces Property's "value" with an optional "default". Only "this" stays required.
   */
  public static class CollateProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "default"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("CollateProperty", "collateproperty",
        "sqlglot.expressions.properties", java.util.List.of("Property"), CollateProperty.ARG_TYPES,
        java.util.Set.of(), "expressions", java.util.List.of());

    public CollateProperty() {}

    public CollateProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Collation extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("Collation", "collation",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("COLLATION"));

    public Collation() {}

    public Collation(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Only "this" is required. The qualifiers "table", "db" and "catalog" are optional, as are
   * "join_mark" and "shadow".
   */
  public static class Column extends Expression implements Condition {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "table", "db", "catalog", "join_mark", "shadow"),
        java.util.List.of(true, false, false, false, false, false));
    public static final Definition CONTRACT = new Definition("Column", "column", "sqlglot.expressions.core",
        java.util.List.of("Expression", "Condition"), Column.ARG_TYPES, java.util.Set.of(), "expressions",
        java.util.List.of());

    public Column() {}

    public Column(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    /**
     * Returns whatever name() gives for this node. Typing self as the package-level Expr routes
     * the call through that interface rather than the nested Expr declared in this file.
     */
    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Column", member = "output_name")
    public java.lang.String outputName() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      return self.name();
    }

    // Set name parts, ordered from catalog down to the column itself.
    @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Column", member = "parts")
    public java.util.List<com.pelvibex.sqlglot.ast.Expr> parts() {
      // The package-level Expr is spelled out because the bare name Expr here means the nested
      // interface.
      com.pelvibex.sqlglot.ast.Expr self = this;
      ArrayList<com.pelvibex.sqlglot.ast.Expr> parts = new ArrayList<>();
      // This order is what callers get back. For example, a column with only "table" and "this"
      // set yields [table, this]. "join_mark" and "shadow" are never included.
      for (java.lang.String key : java.util.List.of("catalog", "db", "table", "this")) {
        // Parts that are absent or falsy under sourceTruthy are skipped, so the list can be
        // shorter than four and is empty only if none of the parts is set.
        if (com.pelvibex.sqlglot.ast.Expr.sourceTruthy(self.get(key))) {
          // Any truthy part that is not an Expr fails here with a ClassCastException.
          parts.add((com.pelvibex.sqlglot.ast.Expr) self.get(key));
        }
      }
      // A new ArrayList is built on every call, so changes to it do not touch the node's
      // arguments.
      return parts;
    }
  }

  /**
   * "kind" is required but "this" is not, so a constraint can exist without a name.
   */
  public static class ColumnConstraint extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "kind"), java.util.List.of(false, true));
    public static final Definition CONTRACT = new Definition("ColumnConstraint", "columnconstraint",
        "sqlglot.expressions.constraints", java.util.List.of("Expression"), ColumnConstraint.ARG_TYPES,
        java.util.Set.of(), "expressions", java.util.List.of());

    public ColumnConstraint() {}

    public ColumnConstraint(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class ColumnDef extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "kind", "constraints", "exists", "position", "default", "output"),
        java.util.List.of(true, false, false, false, false, false, false));
    public static final Definition CONTRACT = new Definition("ColumnDef", "columndef", "sqlglot.expressions.query",
        java.util.List.of("Expression"), ColumnDef.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public ColumnDef() {}

    public ColumnDef(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * The reverse of most nodes: "position" is required and "this" is optional.
   */
  public static class ColumnPosition extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "position"), java.util.List.of(false, true));
    public static final Definition CONTRACT = new Definition("ColumnPosition", "columnposition",
        "sqlglot.expressions.query", java.util.List.of("Expression"), ColumnPosition.ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of());

    public ColumnPosition() {}

    public ColumnPosition(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class ColumnPrefix extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expression"), java.util.List.of(true, true));
    public static final Definition CONTRACT = new Definition("ColumnPrefix", "columnprefix",
        "sqlglot.expressions.constraints", java.util.List.of("Expression"), ColumnPrefix.ARG_TYPES,
        java.util.Set.of(), "expressions", java.util.List.of());

    public ColumnPrefix() {}

    public ColumnPrefix(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Columns extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "unpack"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("Columns", "columns", "sqlglot.expressions.functions",
        java.util.List.of("Expression", "Func"), Columns.ARG_TYPES, java.util.Set.of(), "expressions",
        java.util.List.of("COLUMNS"));

    public Columns() {}

    public Columns(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class CombinedAggFunc extends AnonymousAggFunc {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expressions"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("CombinedAggFunc", "combinedaggfunc",
        "sqlglot.expressions.core", java.util.List.of("AnonymousAggFunc"), CombinedAggFunc.ARG_TYPES,
        java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("COMBINED_AGG_FUNC"));

    public CombinedAggFunc() {}

    public CombinedAggFunc(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * All three arguments are required here, unlike CombinedAggFunc, where "expressions" is
   * optional.
   */
  public static class CombinedParameterizedAgg extends ParameterizedAgg {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expressions", "params"), java.util.List.of(true, true, true));
    public static final Definition CONTRACT = new Definition("CombinedParameterizedAgg", "combinedparameterizedagg",
        "sqlglot.expressions.core", java.util.List.of("ParameterizedAgg"), CombinedParameterizedAgg.ARG_TYPES,
        java.util.Set.of(), "expressions", java.util.List.of("COMBINED_PARAMETERIZED_AGG"));

    public CombinedParameterizedAgg() {}

    public CombinedParameterizedAgg(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Command extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expression"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("Command", "command", "sqlglot.expressions.ddl",
        java.util.List.of("Expression"), Command.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public Command() {}

    public Command(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Comment extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "kind", "expression", "exists", "materialized"),
        java.util.List.of(true, true, true, false, false));
    public static final Definition CONTRACT = new Definition("Comment", "comment", "sqlglot.expressions.ddl",
        java.util.List.of("Expression"), Comment.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public Comment() {}

    public Comment(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class CommentColumnConstraint extends Expression implements ColumnConstraintKind {
    public static final Definition CONTRACT = new Definition("CommentColumnConstraint", "commentcolumnconstraint",
        "sqlglot.expressions.constraints", java.util.List.of("Expression", "ColumnConstraintKind"), Expr.ARG_TYPES,
        java.util.Set.of(), "expressions", java.util.List.of());

    public CommentColumnConstraint() {}

    public CommentColumnConstraint(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Commit extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("chain", "this", "durability"), java.util.List.of(false, false, false));
    public static final Definition CONTRACT = new Definition("Commit", "commit", "sqlglot.expressions.ddl",
        java.util.List.of("Expression"), Commit.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public Commit() {}

    public Commit(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * "iterator" is required while "position" and "condition" are optional. The flag list must keep
   * matching that five-name order.
   */
  public static class Comprehension extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expression", "position", "iterator", "condition"),
        java.util.List.of(true, true, false, true, false));
    public static final Definition CONTRACT = new Definition("Comprehension", "comprehension",
        "sqlglot.expressions.ddl", java.util.List.of("Expression"), Comprehension.ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of());

    public Comprehension() {}

    public Comprehension(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Compress extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "method"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("Compress", "compress", "sqlglot.expressions.string",
        java.util.List.of("Expression", "Func"), Compress.ARG_TYPES, java.util.Set.of(), "expressions",
        java.util.List.of("COMPRESS"));

    public Compress() {}

    public Compress(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class CompressColumnConstraint extends Expression implements ColumnConstraintKind {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this"), java.util.List.of(false));
    public static final Definition CONTRACT = new Definition("CompressColumnConstraint", "compresscolumnconstraint",
        "sqlglot.expressions.constraints", java.util.List.of("Expression", "ColumnConstraintKind"),
        CompressColumnConstraint.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public CompressColumnConstraint() {}

    public CompressColumnConstraint(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Declares an empty argument set instead of inheriting Property's required "this"/"value" pair.
   */
  public static class ComputeProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of(), java.util.List.of());
    public static final Definition CONTRACT = new Definition("ComputeProperty", "computeproperty",
        "sqlglot.expressions.properties", java.util.List.of("Property"), ComputeProperty.ARG_TYPES,
        java.util.Set.of(), "expressions", java.util.List.of());

    public ComputeProperty() {}

    public ComputeProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class ComputedColumnConstraint extends Expression implements ColumnConstraintKind {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "persisted", "not_null", "data_type"),
        java.util.List.of(true, false, false, false));
    public static final Definition CONTRACT = new Definition("ComputedColumnConstraint", "computedcolumnconstraint",
        "sqlglot.expressions.constraints", java.util.List.of("Expression", "ColumnConstraintKind"),
        ComputedColumnConstraint.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public ComputedColumnConstraint() {}

    public ComputedColumnConstraint(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * "expressions" is required, and the node is marked variable-length. "safe" and "coalesce" are
   * optional flags.
   */
  public static class Concat extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("expressions", "safe", "coalesce"), java.util.List.of(true, false, false));
    public static final Definition CONTRACT = new Definition("Concat", "concat", "sqlglot.expressions.string",
        java.util.List.of("Expression", "Func"), Concat.ARG_TYPES, java.util.Set.of("is_var_len_args"),
        "expressions", java.util.List.of("CONCAT"));

    public Concat() {}

    public Concat(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

    public interface DML extends Expr {
        /**
         * Interface fields are implicitly public static final. Declaring CONTRACT here hides the
         * inherited one, so DML.CONTRACT names this definition rather than Expr's. Condition and
         * Func do the same.
         */
        Definition CONTRACT = new Definition(
                DML.class.getSimpleName(),
                "dml", "sqlglot.expressions.dml", java.util.List.of("Expr"), Expr.ARG_TYPES,
                java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public interface Condition extends Expr {
        Definition CONTRACT = new Definition(
                Condition.class.getSimpleName(),
                "condition", "sqlglot.expressions.core", java.util.List.of("Expr"), Expr.ARG_TYPES,
                java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public static class Copy extends Expression implements DML {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "kind", "files", "credentials", "format", "params"),
                java.util.List.of(true, true, false, false, false, false));
        /**
         * Declaring CONTRACT in the class hides the one inherited through DML, so Copy.CONTRACT is
         * this definition. Of the six keys, only "this" and "kind" are flagged true.
         */
        public static final Definition CONTRACT = new Definition(
                Copy.class.getSimpleName(),
                "copy", "sqlglot.expressions.dml", java.util.List.of("Expression", "DML"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Copy() {}

        public Copy(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class CopyGrantsProperty extends Property {
        /**
         * Two empty lists give an empty map, so this node declares no argument keys at all.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of(),
                java.util.List.of());
        public static final Definition CONTRACT = new Definition(
                CopyGrantsProperty.class.getSimpleName(),
                "copygrantsproperty", "sqlglot.expressions.properties", java.util.List.of("Property"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public CopyGrantsProperty() {}

        public CopyGrantsProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class CopyParameter extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression", "expressions"),
                java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition(
                CopyParameter.class.getSimpleName(),
                "copyparameter", "sqlglot.expressions.dml", java.util.List.of("Expression"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public CopyParameter() {}

        public CopyParameter(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Corr inherits from both AggFunc and Binary. Its own ARG_TYPES and CONTRACT hide any
     * same-named fields from either, so Corr.CONTRACT and Corr.ARG_TYPES never resolve
     * ambiguously.
     */
    public static class Corr extends Expression implements AggFunc, Binary {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression", "null_on_zero_variance"),
                java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
                Corr.class.getSimpleName(),
                "corr", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc", "Binary"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CORR"));

        public Corr() {}

        public Corr(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Cos extends Expression implements Func {
        /**
         * Cos, Cosh, Cot, Coth and ConnectByRoot reuse Expr.ARG_TYPES, a single "this" key. The
         * last Definition argument lists upper-case SQL names for each Func or AggFunc type; the
         * statement types leave it empty.
         */
        public static final Definition CONTRACT = new Definition(
                Cos.class.getSimpleName(),
                "cos", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("COS"));

        public Cos() {}

        public Cos(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Cosh extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                Cosh.class.getSimpleName(),
                "cosh", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("COSH"));

        public Cosh() {}

        public Cosh(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class CosineDistance extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                CosineDistance.class.getSimpleName(),
                "cosinedistance", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("COSINE_DISTANCE"));

        public CosineDistance() {}

        public CosineDistance(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Cot extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                Cot.class.getSimpleName(),
                "cot", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("COT"));

        public Cot() {}

        public Cot(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Coth extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                Coth.class.getSimpleName(),
                "coth", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("COTH"));

        public Coth() {}

        public Coth(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Count extends Expression implements AggFunc {
        /**
         * Every entry here is flagged false, unlike the true "this" in Expr.ARG_TYPES. The type is
         * also marked "is_var_len_args".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expressions", "big_int"),
                java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition(
                Count.class.getSimpleName(),
                "count", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"),
                ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("COUNT"));

        public Count() {}

        public Count(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class CountIf extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "zero_on_all_null"),
                java.util.List.of(true, false));
        /**
         * Two SQL names, COUNT_IF and COUNTIF, are listed for this one node.
         */
        public static final Definition CONTRACT = new Definition(
                CountIf.class.getSimpleName(),
                "countif", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("COUNT_IF", "COUNTIF"));

        public CountIf() {}

        public CountIf(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class CovarPop extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                CovarPop.class.getSimpleName(),
                "covarpop", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("COVAR_POP"));

        public CovarPop() {}

        public CovarPop(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class CovarSamp extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                CovarSamp.class.getSimpleName(),
                "covarsamp", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("COVAR_SAMP"));

        public CovarSamp() {}

        public CovarSamp(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Create extends Expression implements DDL {
        /**
         * There are fifteen names and fifteen flags, and only "this" and "kind" are true. A new
         * argument must go into both lists at the same index. The first key is "with_", not
         * "this".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("with_", "this", "kind", "expression", "exists", "properties", "replace", "refresh", "unique",
                        "indexes", "no_schema_binding", "begin", "clone", "concurrently", "clustered"),
                java.util.List.of(false, true, true, false, false, false, false, false, false, false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition(
                Create.class.getSimpleName(),
                "create", "sqlglot.expressions.ddl", java.util.List.of("Expression", "DDL"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Create() {}

        public Create(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * The body hands this node to DDL.sourceSelects. The annotation records the owner and
         * member name it corresponds to, written in snake_case where the Java method is camelCase.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.ddl.DDL", member = "selects")
        public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() { return DDL.sourceSelects(this); }

        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.ddl.DDL", member = "named_selects")
        public java.util.List<java.lang.String> namedSelects() { return DDL.sourceNamedSelects(this); }
    }

    public static class Connect extends Expression {
        /**
         * Only "connect" is flagged true; "start" comes first in the list but is false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("start", "connect", "nocycle"), java.util.List.of(false, true, false));
        public static final Definition CONTRACT = new Definition(Connect.class.getSimpleName(),
                "connect", "sqlglot.expressions.query", java.util.List.of("Expression"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Connect() {}

        public Connect(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Convert extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expression", "style", "safe"), java.util.List.of(true, true, false, false));
        public static final Definition CONTRACT = new Definition(Convert.class.getSimpleName(),
                "convert", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CONVERT"));

        public Convert() {}

        public Convert(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class ConvertTimezone extends Expression implements Func {
        /**
         * Key order is not flag order: "source_tz" comes first but is false, while "target_tz" and
         * "timestamp" are true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("source_tz", "target_tz", "timestamp", "options"), java.util.List.of(false, true, true, false));
        public static final Definition CONTRACT = new Definition(ConvertTimezone.class.getSimpleName(),
                "converttimezone", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CONVERT_TIMEZONE"));

        public ConvertTimezone() {}

        public ConvertTimezone(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class ConvertToCharset extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "dest", "source"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(ConvertToCharset.class.getSimpleName(),
                "converttocharset", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CONVERT_TO_CHARSET"));

        public ConvertToCharset() {}

        public ConvertToCharset(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Constraint extends Expression {
        /**
         * Both "this" and "expressions" are flagged true here, where most types mark "expressions"
         * false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(Constraint.class.getSimpleName(),
                "constraint", "sqlglot.expressions.constraints", java.util.List.of("Expression"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Constraint() {}

        public Constraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ARG_TYPES here hides Concat's rather than adding to it. Concat's three entries are repeated
     * in the same order before "flatten", so a change to Concat.ARG_TYPES must be copied here.
     * Without its own CONTRACT, ConcatWs.CONTRACT would resolve to Concat's. The parent list names
     * only "Concat".
     */
    public static class ConcatWs extends Concat {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("expressions", "safe", "coalesce", "flatten"),
                java.util.List.of(true, false, false, false));
        public static final Definition CONTRACT = new Definition(
                ConcatWs.class.getSimpleName(),
                "concatws", "sqlglot.expressions.string", java.util.List.of("Concat"), ARG_TYPES,
                java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("CONCAT_WS"));

        public ConcatWs() {}

        public ConcatWs(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class ConditionalInsert extends Expression {
        /**
         * Only "this" is flagged true. "else_" keeps its trailing underscore as a key name.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expression", "else_"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition(
                ConditionalInsert.class.getSimpleName(),
                "conditionalinsert", "sqlglot.expressions.query", java.util.List.of("Expression"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public ConditionalInsert() {}

        public ConditionalInsert(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class ConnectByRoot extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                ConnectByRoot.class.getSimpleName(),
                "connectbyroot", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CONNECT_BY_ROOT"));

        public ConnectByRoot() {}

        public ConnectByRoot(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Contains extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression", "json_scope"),
                java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
                Contains.class.getSimpleName(),
                "contains", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CONTAINS"));

        public Contains() {}

        public Contains(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

  /**
   * Credentials
   * Represents CREDENTIALS (KEY='value' ...) [storage_name(...)] (IAM_ROLE 'a'
   * REGION 'b') clause expression.
   */
  public static class Credentials extends Expression {
    /**
     * All five entries ("credentials", "encryption", "storage", "iam_role", "region") are flagged
     * false.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("credentials", "encryption", "storage", "iam_role", "region"), java.util.List.of(false, false, false, false, false));

    public static final Definition CONTRACT = new Definition("Credentials", "credentials",
        "sqlglot.expressions.dml", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of());

    public Credentials() {
      super();
    }

    public Credentials(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * CredentialsProperty
   * Property defining credentials.
   */
  public static class CredentialsProperty extends Property {
    /**
     * This field hides Property.ARG_TYPES. CredentialsProperty does not carry Property's "this"
     * and "value" entries, only "expressions" flagged true. A read through the Property name gets
     * the parent's map, not this one.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));

    public static final Definition CONTRACT = new Definition("CredentialsProperty", "credentialsproperty",
        "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of());

    public CredentialsProperty() {
      super();
    }

    public CredentialsProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Csc
   * Cosecant function.
   */
  public static class Csc extends Expression implements Func {
    /**
     * Declaring CONTRACT here hides the field inherited from Func, so Csc.CONTRACT names this
     * definition and not the interface's. Every concrete class in this file repeats its own
     * CONTRACT for the same reason. The table is Expr.ARG_TYPES, a single "this" entry flagged
     * true.
     */
    public static final Definition CONTRACT = new Definition("Csc", "csc",
        "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CSC"));

    public Csc() {
      super();
    }

    public Csc(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Csch
   * Hyperbolic cosecant function.
   */
  public static class Csch extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("Csch", "csch",
        "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CSCH"));

    public Csch() {
      super();
    }

    public Csch(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Cube
   * GROUP BY CUBE (...).
   */
  public static class Cube extends Expression {
    /**
     * Cube has a single "expressions" entry flagged false and an empty name list, so it has no
     * upper snake case name, unlike the function types.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));

    public static final Definition CONTRACT = new Definition("Cube", "cube",
        "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of());

    public Cube() {
      super();
    }

    public Cube(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CumeDist — the CUME_DIST aggregate. */
  public static class CumeDist extends Expression implements AggFunc {
    /**
     * CumeDist and List are the only two types here flagged "is_var_len_args". In both, the only
     * table entry is "expressions", flagged false.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));

    public static final Definition CONTRACT = new Definition("CumeDist", "cumedist",
        "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of("is_var_len_args"),
        "expressions", java.util.List.of("CUME_DIST"));

    public CumeDist() {
      super();
    }

    public CumeDist(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentAccount */
  public static class CurrentAccount extends Expression implements Func {
    /**
     * The empty name and flag lists give a table with no entries. Each no-argument CURRENT_* class
     * builds its own empty table rather than sharing one, so editing one of them leaves the others
     * unchanged.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentAccount", "currentaccount",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_ACCOUNT"));

    public CurrentAccount() {
      super();
    }

    public CurrentAccount(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentAccountName */
  public static class CurrentAccountName extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentAccountName", "currentaccountname",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_ACCOUNT_NAME"));

    public CurrentAccountName() {
      super();
    }

    public CurrentAccountName(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentAvailableRoles */
  public static class CurrentAvailableRoles extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentAvailableRoles", "currentavailableroles",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_AVAILABLE_ROLES"));

    public CurrentAvailableRoles() {
      super();
    }

    public CurrentAvailableRoles(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentCatalog */
  public static class CurrentCatalog extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentCatalog", "currentcatalog",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_CATALOG"));

    public CurrentCatalog() {
      super();
    }

    public CurrentCatalog(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentClient */
  public static class CurrentClient extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentClient", "currentclient",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_CLIENT"));

    public CurrentClient() {
      super();
    }

    public CurrentClient(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentDatabase */
  public static class CurrentDatabase extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentDatabase", "currentdatabase",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_DATABASE"));

    public CurrentDatabase() {
      super();
    }

    public CurrentDatabase(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentDate */
  public static class CurrentDate extends Expression implements Func {
    /**
     * Here "this" is flagged false, unlike the true in Expr.ARG_TYPES. CurrentDatetime,
     * CurrentTime, CurrentSchema and CurrentSchemas declare the same single entry flagged false.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));

    public static final Definition CONTRACT = new Definition("CurrentDate", "currentdate",
        "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_DATE"));

    public CurrentDate() {
      super();
    }

    public CurrentDate(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentDatetime */
  public static class CurrentDatetime extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));

    public static final Definition CONTRACT = new Definition("CurrentDatetime", "currentdatetime",
        "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_DATETIME"));

    public CurrentDatetime() {
      super();
    }

    public CurrentDatetime(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentIpAddress */
  public static class CurrentIpAddress extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentIpAddress", "currentipaddress",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_IP_ADDRESS"));

    public CurrentIpAddress() {
      super();
    }

    public CurrentIpAddress(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentOrganizationName */
  public static class CurrentOrganizationName extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentOrganizationName", "currentorganizationname",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_ORGANIZATION_NAME"));

    public CurrentOrganizationName() {
      super();
    }

    public CurrentOrganizationName(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentOrganizationUser */
  public static class CurrentOrganizationUser extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentOrganizationUser", "currentorganizationuser",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_ORGANIZATION_USER"));

    public CurrentOrganizationUser() {
      super();
    }

    public CurrentOrganizationUser(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentRegion */
  public static class CurrentRegion extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentRegion", "currentregion",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_REGION"));

    public CurrentRegion() {
      super();
    }

    public CurrentRegion(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentRole */
  public static class CurrentRole extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentRole", "currentrole",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_ROLE"));

    public CurrentRole() {
      super();
    }

    public CurrentRole(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentRoleType */
  public static class CurrentRoleType extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentRoleType", "currentroletype",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_ROLE_TYPE"));

    public CurrentRoleType() {
      super();
    }

    public CurrentRoleType(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentSchema */
  public static class CurrentSchema extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));

    public static final Definition CONTRACT = new Definition("CurrentSchema", "currentschema",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_SCHEMA"));

    public CurrentSchema() {
      super();
    }

    public CurrentSchema(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentSchemas */
  public static class CurrentSchemas extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));

    public static final Definition CONTRACT = new Definition("CurrentSchemas", "currentschemas",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_SCHEMAS"));

    public CurrentSchemas() {
      super();
    }

    public CurrentSchemas(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentSecondaryRoles */
  public static class CurrentSecondaryRoles extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentSecondaryRoles", "currentsecondaryroles",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_SECONDARY_ROLES"));

    public CurrentSecondaryRoles() {
      super();
    }

    public CurrentSecondaryRoles(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentSession */
  public static class CurrentSession extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentSession", "currentsession",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_SESSION"));

    public CurrentSession() {
      super();
    }

    public CurrentSession(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentStatement */
  public static class CurrentStatement extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentStatement", "currentstatement",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_STATEMENT"));

    public CurrentStatement() {
      super();
    }

    public CurrentStatement(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentTime */
  public static class CurrentTime extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));

    public static final Definition CONTRACT = new Definition("CurrentTime", "currenttime",
        "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_TIME"));

    public CurrentTime() {
      super();
    }

    public CurrentTime(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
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

    public interface Query extends Selectable {
        Definition CONTRACT = new Definition("Query", "query", "sqlglot.expressions.query", java.util.List.of("Selectable"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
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

    /** Marker trait: interval arithmetic over a time unit (DateSub, DatetimeAdd…). */
    public interface IntervalOp extends TimeUnit {

        /**
         * IntervalOp extends TimeUnit. The nodes here that implement it call TimeUnit.initialize
         * in each constructor.
         */
        Definition CONTRACT = new Definition(
                "IntervalOp", "intervalop",
                "sqlglot.expressions.core",
                java.util.List.of("TimeUnit"),
                Expr.ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of());
    }

    /** args: this */
    public static class DateStrToDate extends Expression implements Func {

        public static final Definition CONTRACT = new Definition(
                "DateStrToDate", "datestrtodate",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DATE_STR_TO_DATE"));

        public DateStrToDate() {
        }

        public DateStrToDate(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: this, expression, unit */
    public static class DateSub extends Expression implements Func, IntervalOp {

        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "unit"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT = new Definition(
                "DateSub", "datesub",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func", "IntervalOp"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DATE_SUB"));

        public DateSub() {
            // Both constructors must make this call. In this one it runs on a node with no
            // arguments.
            TimeUnit.initialize(this);
        }

        public DateSub(java.util.Map<java.lang.String, ?> args) {
            super(args);
            // Called only after super(args), so it acts on the node with its arguments already in
            // place.
            TimeUnit.initialize(this);
        }
    }

    /** args: this */
    public static class DateToDateStr extends Expression implements Func {

        public static final Definition CONTRACT = new Definition(
                "DateToDateStr", "datetodatestr",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DATE_TO_DATE_STR"));

        public DateToDateStr() {
        }

        public DateToDateStr(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: this */
    public static class DateToDi extends Expression implements Func {

        public static final Definition CONTRACT = new Definition(
                "DateToDi", "datetodi",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DATE_TO_DI"));

        public DateToDi() {
        }

        public DateToDi(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: unit, this, zone, input_type_preserved */
    public static class DateTrunc extends Expression implements Func {

        /**
         * unit comes before this here, while DatetimeTrunc declares this before unit. Slot order
         * is per class, so don't assume the same order between the two. Both unit and this are
         * required.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("unit", "this", "zone", "input_type_preserved"),
                java.util.List.of(true, true, false, false));

        public static final Definition CONTRACT = new Definition(
                "DateTrunc", "datetrunc",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DATE_TRUNC"));

        // Turns a var-like unit into an upper-case string literal, unabbreviated unless
        // "unabbreviate" is given and falsy.
        private static java.util.Map<java.lang.String, ?> constructorArgs(
                java.util.Map<java.lang.String, ?> arguments) {
            // Copy into a mutable, ordered map. The caller's map may be immutable, like the
            // Map.of() passed by the no-arg constructor, and the remove/put below would then
            // throw. Working on a copy also leaves the caller's map unchanged.
            LinkedHashMap<java.lang.String, Object> args = new LinkedHashMap<>(arguments);
            // "unabbreviate" is removed so it never reaches the node as an argument. When the key
            // is absent the unit name is expanded by default.
            Object unabbreviate = args.containsKey("unabbreviate")
                    ? args.remove("unabbreviate")
                    : java.lang.Boolean.TRUE;
            Object value = args.get("unit");
            // Only a var-like unit is rewritten, and a Column only when it has exactly one part,
            // so a qualified column with two or more parts stays as given. Any other unit value,
            // including none at all, is left alone. Expr here is the package-level type
            // com.pelvibex.sqlglot.ast.Expr, not the nested Expressions.Expr, which would
            // otherwise shadow it.
            if (value instanceof com.pelvibex.sqlglot.ast.Expr unit
                    && TimeUnit.VAR_LIKE.stream().anyMatch(type -> type.isInstance(unit))
                    && !(unit instanceof Column && ((Column) unit).parts().size() != 1)) {
                // Locale.ROOT keeps the upper-casing independent of the default locale, e.g.
                // "minute" becomes "MINUTE" on any JVM.
                java.lang.String name = unit.name().toUpperCase(Locale.ROOT);
                if (com.pelvibex.sqlglot.ast.Expr.sourceTruthy(unabbreviate)) {
                    // A name missing from the map is kept as it is, so an unknown unit still
                    // passes through, upper-cased.
                    name = TimeUnit.UNABBREVIATED_UNIT_NAME.getOrDefault(name, name);
                }
                // The unit is replaced by a string literal, not kept as the original var: a unit
                // var minute ends up as the string MINUTE.
                args.put("unit", Ast.string(name));
            }
            return args;
        }

        public DateTrunc() {
            // Delegates with an empty map so that even a bare DateTrunc goes through
            // constructorArgs, unlike the other no-arg constructors in this file.
            this(java.util.Map.of());
        }

        public DateTrunc(java.util.Map<java.lang.String, ?> args) {
            // The arguments are rewritten before the superclass sees them, so the node only ever
            // holds the string-literal form of a var-like unit.
            super(constructorArgs(args));
        }
    }

    /** args: this, expression */
    public static class Datetime extends Expression implements Func {

        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"), java.util.List.of(true, false));

        public static final Definition CONTRACT = new Definition(
                "Datetime", "datetime",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DATETIME"));

        public Datetime() {
        }

        public Datetime(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: this, expression, unit */
    public static class DatetimeAdd extends Expression implements Func, IntervalOp {

        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "unit"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT = new Definition(
                "DatetimeAdd", "datetimeadd",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func", "IntervalOp"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DATETIME_ADD"));

        public DatetimeAdd() {
            TimeUnit.initialize(this);
        }

        public DatetimeAdd(java.util.Map<java.lang.String, ?> args) {
            super(args);
            // Same setup as DateSub: every IntervalOp node here calls TimeUnit.initialize after
            // its arguments are set.
            TimeUnit.initialize(this);
        }
    }

    /** args: this, expression, unit, date_part_boundary */
    public static class DatetimeDiff extends Expression implements Func, TimeUnit {

        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "unit", "date_part_boundary"),
                java.util.List.of(true, true, false, false));

        public static final Definition CONTRACT = new Definition(
                "DatetimeDiff", "datetimediff",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func", "TimeUnit"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DATETIME_DIFF"));

        public DatetimeDiff() {
            TimeUnit.initialize(this);
        }

        public DatetimeDiff(java.util.Map<java.lang.String, ?> args) {
            super(args);
            // DatetimeDiff implements TimeUnit directly rather than through IntervalOp, but gets
            // the same initialize call after super(args).
            TimeUnit.initialize(this);
        }
    }

    /** args: this, expression, unit */
    public static class DatetimeSub extends Expression implements Func, IntervalOp {

        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "unit"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT = new Definition(
                "DatetimeSub", "datetimesub",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func", "IntervalOp"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DATETIME_SUB"));

        public DatetimeSub() {
            TimeUnit.initialize(this);
        }

        public DatetimeSub(java.util.Map<java.lang.String, ?> args) {
            super(args);
            // Same setup as DateSub and DatetimeAdd, called after super(args).
            TimeUnit.initialize(this);
        }
    }

    /** args: this, unit, zone */
    public static class DatetimeTrunc extends Expression implements Func, TimeUnit {

        /**
         * this comes before unit, the reverse of DateTrunc.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "unit", "zone"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT = new Definition(
                "DatetimeTrunc", "datetimetrunc",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func", "TimeUnit"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DATETIME_TRUNC"));

        public DatetimeTrunc() {
            TimeUnit.initialize(this);
        }

        public DatetimeTrunc(java.util.Map<java.lang.String, ?> args) {
            super(args);
            // Like DatetimeDiff, this implements TimeUnit directly and still needs the initialize
            // call in both constructors.
            TimeUnit.initialize(this);
        }
    }

    /** args: this */
    public static class Day extends Expression implements Func {

        public static final Definition CONTRACT = new Definition(
                "Day", "day",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DAY"));

        public Day() {
        }

        public Day(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: this */
    public static class DayOfMonth extends Expression implements Func {

        public static final Definition CONTRACT = new Definition(
                "DayOfMonth", "dayofmonth",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DAY_OF_MONTH", "DAYOFMONTH"));

        public DayOfMonth() {
        }

        public DayOfMonth(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: this */
    public static class DayOfWeek extends Expression implements Func {

        public static final Definition CONTRACT = new Definition(
                "DayOfWeek", "dayofweek",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DAY_OF_WEEK", "DAYOFWEEK"));

        public DayOfWeek() {
        }

        public DayOfWeek(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: this */
    public static class DayOfWeekIso extends Expression implements Func {

        public static final Definition CONTRACT = new Definition(
                "DayOfWeekIso", "dayofweekiso",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DAYOFWEEK_ISO", "ISODOW"));

        public DayOfWeekIso() {
        }

        public DayOfWeekIso(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: this */
    public static class DayOfYear extends Expression implements Func {

        public static final Definition CONTRACT = new Definition(
                "DayOfYear", "dayofyear",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DAY_OF_YEAR", "DAYOFYEAR"));

        public DayOfYear() {
        }

        public DayOfYear(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: this, abbreviated */
    public static class Dayname extends Expression implements Func {

        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "abbreviated"), java.util.List.of(true, false));

        public static final Definition CONTRACT = new Definition(
                "Dayname", "dayname",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DAYNAME"));

        public Dayname() {
        }

        public Dayname(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: expressions, replace */
    public static class Declare extends Expression {

        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions", "replace"), java.util.List.of(true, false));

        public static final Definition CONTRACT = new Definition(
                "Declare", "declare",
                "sqlglot.expressions.ddl",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of());

        public Declare() {
        }

        public Declare(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: this, kind, default */
    public static class DeclareItem extends Expression {

        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "kind", "default"), java.util.List.of(true, false, false));

        public static final Definition CONTRACT = new Definition(
                "DeclareItem", "declareitem",
                "sqlglot.expressions.ddl",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of());

        public DeclareItem() {
        }

        public DeclareItem(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: this, charset, replace */
    public static class Decode extends Expression implements Func {

        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "charset", "replace"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT = new Definition(
                "Decode", "decode",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DECODE"));

        public Decode() {
        }

        public Decode(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: expressions (variable length) */
    public static class DecodeCase extends Expression implements Func {

        /**
         * Unlike LIST, the expressions slot is required here.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions"), java.util.List.of(true));

        public static final Definition CONTRACT = new Definition(
                "DecodeCase", "decodecase",
                "sqlglot.expressions.functions",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of("is_var_len_args"),
                "expressions",
                java.util.List.of("DECODE_CASE"));

        public DecodeCase() {
        }

        public DecodeCase(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: this, method */
    public static class DecompressBinary extends Expression implements Func {

        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "method"), java.util.List.of(true, true));

        public static final Definition CONTRACT = new Definition(
                "DecompressBinary", "decompressbinary",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DECOMPRESS_BINARY"));

        public DecompressBinary() {
        }

        public DecompressBinary(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: this, method */
    public static class DecompressString extends Expression implements Func {

        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "method"), java.util.List.of(true, true));

        public static final Definition CONTRACT = new Definition(
                "DecompressString", "decompressstring",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DECOMPRESS_STRING"));

        public DecompressString() {
        }

        public DecompressString(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: this, passphrase, aad, encryption_method, safe */
    public static class Decrypt extends Expression implements Func {

        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "passphrase", "aad", "encryption_method", "safe"),
                java.util.List.of(true, true, false, false, false));

        public static final Definition CONTRACT = new Definition(
                "Decrypt", "decrypt",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DECRYPT"));

        public Decrypt() {
        }

        public Decrypt(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: this, key, iv, aad, encryption_method, aead, safe */
    public static class DecryptRaw extends Expression implements Func {

        /**
         * this, key and iv are required; the other four are optional. Flags line up with names by
         * index, so adding a slot means adding a flag at the same index.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "key", "iv", "aad", "encryption_method", "aead", "safe"),
                java.util.List.of(true, true, true, false, false, false, false));

        public static final Definition CONTRACT = new Definition(
                "DecryptRaw", "decryptraw",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("DECRYPT_RAW"));

        public DecryptRaw() {
        }

        public DecryptRaw(java.util.Map<java.lang.String, ?> args) {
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

  public static class DuplicateKeyProperty extends Property {
    /**
     * Declaring ARG_TYPES again hides Property.ARG_TYPES. DuplicateKeyProperty.ARG_TYPES has only
     * "expressions", while Property.ARG_TYPES itself is unchanged.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));

    public static final Definition CONTRACT = new Definition(
        "DuplicateKeyProperty",
        "duplicatekeyproperty",
        "sqlglot.expressions.properties",
        java.util.List.of("Property"),
        DuplicateKeyProperty.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public DuplicateKeyProperty() {
      super();
    }

    public DuplicateKeyProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class DropPartition extends Expression {
    /**
     * "expressions" is flagged true and "exists" false.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "exists"), java.util.List.of(true, false));

    public static final Definition CONTRACT = new Definition(
        "DropPartition",
        "droppartition",
        "sqlglot.expressions.query",
        java.util.List.of("Expression"),
        DropPartition.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public DropPartition() {
      super();
    }

    public DropPartition(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class DropPrimaryKey extends Expression {
    /**
     * Two empty lists give an empty map: this node takes no arguments.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition(
        "DropPrimaryKey",
        "dropprimarykey",
        "sqlglot.expressions.ddl",
        java.util.List.of("Expression"),
        DropPrimaryKey.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public DropPrimaryKey() {
      super();
    }

    public DropPrimaryKey(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class DynamicIdentifier extends Expression implements Func {
    /**
     * "this" is flagged true and "expressions" false. name() reads only "this".
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, false));

    public static final Definition CONTRACT = new Definition(
        "DynamicIdentifier",
        "dynamicidentifier",
        "sqlglot.expressions.core",
        java.util.List.of("Expression", "Func"),
        DynamicIdentifier.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("DYNAMIC_IDENTIFIER"));

    public DynamicIdentifier() {
      super();
    }

    public DynamicIdentifier(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    @Override
    @SourceExpressionBehavior(
        owner = "sqlglot.expressions.core.DynamicIdentifier",
        member = "name")
    public java.lang.String name() {
      // Assigning to an Expr-typed local only changes the static type used to look up get and
      // name. The runtime object, and so the method dispatch, is unchanged.
      com.pelvibex.sqlglot.ast.Expr self = this;
      // A pattern-matching instanceof is false for null as well as for non-Expr values. So a
      // missing or foreign "this" yields "" instead of an exception, unlike Execute.name().
      return self.get("this") instanceof com.pelvibex.sqlglot.ast.Expr value ? value.name() : "";
    }
  }

  public static class DynamicProperty extends Property {
    /**
     * The empty map here hides Property's "this"/"value" pair. DynamicProperty inherits Property's
     * Java type but none of its arguments.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition(
        "DynamicProperty",
        "dynamicproperty",
        "sqlglot.expressions.properties",
        java.util.List.of("Property"),
        DynamicProperty.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public DynamicProperty() {
      super();
    }

    public DynamicProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * EQ has no argument map of its own. It uses Binary.ARG_TYPES, and its parents list names both
   * interfaces it implements.
   */
  public static class EQ extends Expression implements Binary, Predicate {
    /**
     * Declaring CONTRACT here hides the CONTRACT fields inherited through Binary and Predicate, so
     * EQ.CONTRACT refers to this one.
     */
    public static final Definition CONTRACT = new Definition(
        "EQ",
        "eq",
        "sqlglot.expressions.core",
        java.util.List.of("Expression", "Binary", "Predicate"),
        Binary.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public EQ() {
      super();
    }

    public EQ(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Elt extends Expression implements Func {
    /**
     * Both "this" and "expressions" are flagged true, and the "is_var_len_args" flag is set
     * alongside them.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, true));

    public static final Definition CONTRACT = new Definition(
        "Elt",
        "elt",
        "sqlglot.expressions.string",
        java.util.List.of("Expression", "Func"),
        Elt.ARG_TYPES,
        java.util.Set.of("is_var_len_args"),
        "expressions",
        java.util.List.of("ELT"));

    public Elt() {
      super();
    }

    public Elt(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EmptyProperty extends Property {
    /**
     * As with DynamicProperty, the empty map hides Property's required pair.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition(
        "EmptyProperty",
        "emptyproperty",
        "sqlglot.expressions.properties",
        java.util.List.of("Property"),
        EmptyProperty.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public EmptyProperty() {
      super();
    }

    public EmptyProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Encode extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "charset"), java.util.List.of(true, true));

    public static final Definition CONTRACT = new Definition(
        "Encode",
        "encode",
        "sqlglot.expressions.string",
        java.util.List.of("Expression", "Func"),
        Encode.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ENCODE"));

    public Encode() {
      super();
    }

    public Encode(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EncodeColumnConstraint extends Expression implements ColumnConstraintKind {
    public static final Definition CONTRACT = new Definition(
        "EncodeColumnConstraint",
        "encodecolumnconstraint",
        "sqlglot.expressions.constraints",
        java.util.List.of("Expression", "ColumnConstraintKind"),
        Expr.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public EncodeColumnConstraint() {
      super();
    }

    public EncodeColumnConstraint(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EncodeProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "properties", "key"), java.util.List.of(true, false, false));

    public static final Definition CONTRACT = new Definition(
        "EncodeProperty",
        "encodeproperty",
        "sqlglot.expressions.properties",
        java.util.List.of("Property"),
        EncodeProperty.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public EncodeProperty() {
      super();
    }

    public EncodeProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Encrypt extends Expression implements Func {
    /**
     * "this" and "passphrase" are flagged true, while "aad" and "encryption_method" are false.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "passphrase", "aad", "encryption_method"), java.util.List.of(true, true, false, false));

    public static final Definition CONTRACT = new Definition(
        "Encrypt",
        "encrypt",
        "sqlglot.expressions.string",
        java.util.List.of("Expression", "Func"),
        Encrypt.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ENCRYPT"));

    public Encrypt() {
      super();
    }

    public Encrypt(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EncryptRaw extends Expression implements Func {
    /**
     * Five names pair with five flags: "this", "key" and "iv" are true, while "aad" and
     * "encryption_method" are false.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "key", "iv", "aad", "encryption_method"), java.util.List.of(true, true, true, false, false));

    public static final Definition CONTRACT = new Definition(
        "EncryptRaw",
        "encryptraw",
        "sqlglot.expressions.string",
        java.util.List.of("Expression", "Func"),
        EncryptRaw.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ENCRYPT_RAW"));

    public EncryptRaw() {
      super();
    }

    public EncryptRaw(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EndStatement extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition(
        "EndStatement",
        "endstatement",
        "sqlglot.expressions.query",
        java.util.List.of("Expression"),
        EndStatement.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public EndStatement() {
      super();
    }

    public EndStatement(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EndsWith extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));

    public static final Definition CONTRACT = new Definition(
        "EndsWith",
        "endswith",
        "sqlglot.expressions.string",
        java.util.List.of("Expression", "Func"),
        EndsWith.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ENDS_WITH", "ENDSWITH"));

    public EndsWith() {
      super();
    }

    public EndsWith(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EngineProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));

    public static final Definition CONTRACT = new Definition(
        "EngineProperty",
        "engineproperty",
        "sqlglot.expressions.properties",
        java.util.List.of("Property"),
        EngineProperty.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public EngineProperty() {
      super();
    }

    public EngineProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EnviromentProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));

    public static final Definition CONTRACT = new Definition(
        "EnviromentProperty",
        "enviromentproperty",
        "sqlglot.expressions.properties",
        java.util.List.of("Property"),
        EnviromentProperty.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public EnviromentProperty() {
      super();
    }

    public EnviromentProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EphemeralColumnConstraint extends Expression implements ColumnConstraintKind {
    /**
     * The single "this" argument is flagged false, so this constraint may have no arguments at
     * all.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));

    public static final Definition CONTRACT = new Definition(
        "EphemeralColumnConstraint",
        "ephemeralcolumnconstraint",
        "sqlglot.expressions.constraints",
        java.util.List.of("Expression", "ColumnConstraintKind"),
        EphemeralColumnConstraint.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public EphemeralColumnConstraint() {
      super();
    }

    public EphemeralColumnConstraint(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EqualNull extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));

    public static final Definition CONTRACT = new Definition(
        "EqualNull",
        "equalnull",
        "sqlglot.expressions.functions",
        java.util.List.of("Expression", "Func"),
        EqualNull.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("EQUAL_NULL"));

    public EqualNull() {
      super();
    }

    public EqualNull(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Escape extends Expression implements Binary {
    public static final Definition CONTRACT = new Definition(
        "Escape",
        "escape",
        "sqlglot.expressions.core",
        java.util.List.of("Expression", "Binary"),
        Binary.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public Escape() {
      super();
    }

    public Escape(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EuclideanDistance extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));

    public static final Definition CONTRACT = new Definition(
        "EuclideanDistance",
        "euclideandistance",
        "sqlglot.expressions.math",
        java.util.List.of("Expression", "Func"),
        EuclideanDistance.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("EUCLIDEAN_DISTANCE"));

    public EuclideanDistance() {
      super();
    }

    public EuclideanDistance(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Except extends SetOperation {
    /**
     * Except adds no arguments of its own and reuses SetOperation.ARG_TYPES.
     */
    public static final Definition CONTRACT = new Definition(
        "Except",
        "except",
        "sqlglot.expressions.query",
        java.util.List.of("SetOperation"),
        SetOperation.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public Except() {
      super();
    }

    public Except(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class ExcludeColumnConstraint extends Expression implements ColumnConstraintKind {
    public static final Definition CONTRACT = new Definition(
        "ExcludeColumnConstraint",
        "excludecolumnconstraint",
        "sqlglot.expressions.constraints",
        java.util.List.of("Expression", "ColumnConstraintKind"),
        Expr.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public ExcludeColumnConstraint() {
      super();
    }

    public ExcludeColumnConstraint(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Execute extends Expression {
    /**
     * Only "this" is flagged true. name() below depends on that argument being present.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "return_status"), java.util.List.of(true, false, false));

    public static final Definition CONTRACT = new Definition(
        "Execute",
        "execute",
        "sqlglot.expressions.ddl",
        java.util.List.of("Expression"),
        Execute.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public Execute() {
      super();
    }

    public Execute(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    @Override
    @SourceExpressionBehavior(
        owner = "sqlglot.expressions.ddl.Execute",
        member = "name")
    public java.lang.String name() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      // This cast has no guard. If "this" holds a value that is not an Expr, it throws
      // ClassCastException. If it holds null, calling name() throws NullPointerException. It
      // relies on "this" being set, which ARG_TYPES flags true. ExecuteSql inherits this
      // behaviour.
      return ((com.pelvibex.sqlglot.ast.Expr) self.get("this")).name();
    }
  }

  public static class ExecuteAsProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));

    public static final Definition CONTRACT = new Definition(
        "ExecuteAsProperty",
        "executeasproperty",
        "sqlglot.expressions.properties",
        java.util.List.of("Property"),
        ExecuteAsProperty.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public ExecuteAsProperty() {
      super();
    }

    public ExecuteAsProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * ExecuteSql reuses Execute.ARG_TYPES and inherits Execute.name(), including its unchecked cast
   * of "this". Its parents list names only Execute.
   */
  public static class ExecuteSql extends Execute {
    public static final Definition CONTRACT = new Definition(
        "ExecuteSql",
        "executesql",
        "sqlglot.expressions.ddl",
        java.util.List.of("Execute"),
        Execute.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public ExecuteSql() {
      super();
    }

    public ExecuteSql(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

    public interface SubqueryPredicate extends Predicate {
        Definition CONTRACT = new Definition("SubqueryPredicate", "subquerypredicate", "sqlglot.expressions.core", java.util.List.of("Predicate"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public static class Exists extends Expression implements Func, SubqueryPredicate {
        /**
         * Exists is both a Func and a SubqueryPredicate, and its definition lists all three
         * parents in the same order as the implements clause.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("Exists", "exists", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func", "SubqueryPredicate"), Exists.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("EXISTS"));

		public Exists() { }
		public Exists(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class Exp extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("Exp", "exp", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("EXP"));

		public Exp() { }
		public Exp(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class Explode extends Expression implements Func, UDTF {
        // sqlglot.expressions.query.Selectable.named_selects
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Selectable", member = "named_selects")
        public java.util.List<java.lang.String> namedSelects() {
            // Explode takes its names from Selectable and its select expressions from UDTF. The
            // annotations record which source member each override mirrors.
            return Selectable.sourceNamedSelects(this);
        }

        // sqlglot.expressions.query.UDTF.selects
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.UDTF", member = "selects")
        public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
            return UDTF.sourceSelects(this);
        }

        /**
         * Explode is flagged is_var_len_args: "this" is required, and "expressions" is optional
         * and holds further arguments.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("Explode", "explode", "sqlglot.expressions.array", java.util.List.of("Expression", "Func", "UDTF"), Explode.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("EXPLODE"));

		public Explode() { }
		public Explode(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public interface ExplodeOuter extends Expr {
        Definition CONTRACT = new Definition("ExplodeOuter", "explodeouter", "sqlglot.expressions.array", java.util.List.of("Expr"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public static class ExplodingGenerateSeries extends GenerateSeries {
        /**
         * This reuses GenerateSeries.ARG_TYPES, so its arguments stay identical to its parent's;
         * only the names in the definition differ.
         */
        public static final Definition CONTRACT = new Definition("ExplodingGenerateSeries", "explodinggenerateseries", "sqlglot.expressions.array", java.util.List.of("GenerateSeries"), GenerateSeries.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("EXPLODING_GENERATE_SERIES"));

		public ExplodingGenerateSeries() { }
		public ExplodingGenerateSeries(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class Export extends Expression {
        /**
         * argumentTypes pairs the names with the required flags by position, so both lists must
         * have the same length and order. Here "this" and "options" are required and "connection"
         * is optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "connection", "options"), java.util.List.of(true, false, true));
        public static final Definition CONTRACT = new Definition("Export", "export", "sqlglot.expressions.dml", java.util.List.of("Expression"), Export.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

		public Export() { }
		public Export(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    /**
     * Inside this file the bare name Expr means the nested interface below. The superclass is
     * spelled com.pelvibex.sqlglot.ast.Expr to reach the top-level class, because a class cannot
     * extend an interface.
     */
    public static class Expression extends com.pelvibex.sqlglot.ast.Expr implements Expr {
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Expression", member = "output_name")
        public java.lang.String outputName() {
            // The base type always reports an empty string here, never null, so callers can test
            // with isEmpty().
            return "";
        }

        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Expression", member = "name")
        public java.lang.String name() {
            return text("this");
        }

        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Expression", member = "is_star")
        public boolean isStar() {
            // && binds tighter than ||, so this reads as: the node is a Star, or it is a Column
            // whose "this" argument is a Star. A Column wrapping anything else is not a star.
            return this instanceof Star || this instanceof Column && get("this") instanceof Star;
        }

        // Strips any number of enclosing parentheses
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Expression", member = "unnest")
        public com.pelvibex.sqlglot.ast.Expr unnest() {
            com.pelvibex.sqlglot.ast.Expr expression = this;
            // The exact class comparison means only a plain Paren is unwrapped; an instance of a
            // Paren subclass stops the loop and is returned as it is.
            while (expression != null && expression.getClass() == Paren.class) {
                // Each step casts "this" to the top-level Expr type, so a Paren holding any other
                // kind of value throws ClassCastException here. A Paren with no "this" ends the
                // loop with null.
                expression = (com.pelvibex.sqlglot.ast.Expr) expression.get("this");
            }
            // Example: Paren(Paren(Column x)) returns Column x, a node that is not a Paren returns
            // itself, and Paren(nothing) returns null.
            return expression;
        }

        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Expression", member = "alias_or_name")
        public java.lang.String aliasOrName() {
            // An empty alias counts as no alias and falls back to name(). isEmpty() is called on
            // the result of alias() directly, so alias() has to return a non-null string.
            return alias().isEmpty() ? name() : alias();
        }

		public Expression() { }
		public Expression(java.util.Map<java.lang.String, ?> args) { super(args); }
		public static final Definition CONTRACT = new Definition("Expression", "expression", "sqlglot.expressions.core", java.util.List.of("Expr"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    }

    public static class ExtendsLeft extends Expression implements Binary, Predicate {
        public static final Definition CONTRACT = new Definition("ExtendsLeft", "extendsleft", "sqlglot.expressions.core", java.util.List.of("Expression", "Binary", "Predicate"), Binary.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

		public ExtendsLeft() { }
		public ExtendsLeft(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ExtendsRight extends Expression implements Binary, Predicate {
        public static final Definition CONTRACT = new Definition("ExtendsRight", "extendsright", "sqlglot.expressions.core", java.util.List.of("Expression", "Binary", "Predicate"), Binary.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

		public ExtendsRight() { }
		public ExtendsRight(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ExternalProperty extends Property {
        /**
         * This redeclares "this" as optional, unlike the Expr default it would otherwise inherit,
         * where "this" is required.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("ExternalProperty", "externalproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ExternalProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

		public ExternalProperty() { }
		public ExternalProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class Extract extends Expression implements Func {
        /**
         * Unlike most two-argument functions here, both "this" and "expression" are required.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("Extract", "extract", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Extract.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("EXTRACT"));

		public Extract() { }
		public Extract(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class Factorial extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("Factorial", "factorial", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("FACTORIAL"));

		public Factorial() { }
		public Factorial(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class FallbackProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("no", "protection"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("FallbackProperty", "fallbackproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), FallbackProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

		public FallbackProperty() { }
		public FallbackProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class FarmFingerprint extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        /**
         * Two SQL names map to this one node. With is_var_len_args set and "expressions" required,
         * the arguments are gathered into that single slot.
         */
        public static final Definition CONTRACT = new Definition("FarmFingerprint", "farmfingerprint", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), FarmFingerprint.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("FARM_FINGERPRINT", "FARMFINGERPRINT64"));

		public FarmFingerprint() { }
		public FarmFingerprint(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class FeaturesAtTime extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "time", "num_rows", "ignore_feature_nulls"), java.util.List.of(true, false, false, false));
        public static final Definition CONTRACT = new Definition("FeaturesAtTime", "featuresattime", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), FeaturesAtTime.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("FEATURES_AT_TIME"));

		public FeaturesAtTime() { }
		public FeaturesAtTime(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class Fetch extends Expression {
        /**
         * Every argument is optional, so a bare Fetch with no direction, count or limit options
         * matches its table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("direction", "count", "limit_options"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Fetch", "fetch", "sqlglot.expressions.query", java.util.List.of("Expression"), Fetch.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

		public Fetch() { }
		public Fetch(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class FileFormatProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "hive_format"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("FileFormatProperty", "fileformatproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), FileFormatProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

		public FileFormatProperty() { }
		public FileFormatProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class Filter extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("Filter", "filter", "sqlglot.expressions.core", java.util.List.of("Expression"), Filter.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

		public Filter() { }
		public Filter(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class Final extends Expression {
        public static final Definition CONTRACT = new Definition("Final", "final", "sqlglot.expressions.query", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

		public Final() { }
		public Final(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class First extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("First", "first", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), First.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("FIRST"));

		public First() { }
		public First(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class FirstValue extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition("FirstValue", "firstvalue", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("FIRST_VALUE"));

		public FirstValue() { }
		public FirstValue(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class Flatten extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("Flatten", "flatten", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("FLATTEN"));

		public Flatten() { }
		public Flatten(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class Float64 extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("Float64", "float64", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), Float64.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("FLOAT64"));

		public Float64() { }
		public Float64(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class Floor extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "decimals", "to"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("Floor", "floor", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Floor.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("FLOOR"));

		public Floor() { }
		public Floor(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class ForClause extends Expression {
        /**
         * "kind" is required and the "expressions" list is optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("kind", "expressions"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("ForClause", "forclause", "sqlglot.expressions.query", java.util.List.of("Expression"), ForClause.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

		public ForClause() { }
		public ForClause(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class ForIn extends Expression {
        /**
         * Both slots are flagged true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                "ForIn",
                "forin",
                "sqlglot.expressions.core",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public ForIn() {
            super();
        }

        public ForIn(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class ForceProperty extends Property {
        /**
         * This empty table hides Property's "this"/"value" table rather than adding to it. Static
         * fields are hidden, not overridden. Code that reads Property.ARG_TYPES never sees this
         * table, and code that reads ForceProperty.ARG_TYPES never sees the parent's.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition(
                "ForceProperty",
                "forceproperty",
                "sqlglot.expressions.properties",
                java.util.List.of("Property"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public ForceProperty() {
            super();
        }

        public ForceProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class ForeignKey extends Expression {
        /**
         * All five slots are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("expressions", "reference", "delete", "update", "options"),
                        java.util.List.of(false, false, false, false, false));
        public static final Definition CONTRACT = new Definition(
                "ForeignKey",
                "foreignkey",
                "sqlglot.expressions.constraints",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public ForeignKey() {
            super();
        }

        public ForeignKey(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Format extends Expression implements Func {
        /**
         * Only "this" is flagged true. The "expressions" slot that follows it is flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
                "Format",
                "format",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of("is_var_len_args"),
                "expressions",
                java.util.List.of("FORMAT")
        );

        public Format() {
            super();
        }

        public Format(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class FormatJson extends Expression {
        public static final Definition CONTRACT = new Definition(
                "FormatJson",
                "formatjson",
                "sqlglot.expressions.query",
                java.util.List.of("Expression"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public FormatJson() {
            super();
        }

        public FormatJson(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class FormatPhrase extends Expression {
        /**
         * Both "this" and "format" are flagged true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "format"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                "FormatPhrase",
                "formatphrase",
                "sqlglot.expressions.core",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public FormatPhrase() {
            super();
        }

        public FormatPhrase(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class FreespaceProperty extends Property {
        /**
         * This hides Property.ARG_TYPES. "percent" takes the place of "value", and only "this" is
         * flagged true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "percent"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
                "FreespaceProperty",
                "freespaceproperty",
                "sqlglot.expressions.properties",
                java.util.List.of("Property"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public FreespaceProperty() {
            super();
        }

        public FreespaceProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class From extends Expression {
        public static final Definition CONTRACT = new Definition(
                "From",
                "from",
                "sqlglot.expressions.query",
                java.util.List.of("Expression"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public From() {
            super();
        }

        public From(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * A From node has no name of its own. It reports the name of whatever node sits in its
         * "this" argument.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.From", member = "name")
        public java.lang.String name() {
            // This casts to the top-level com.pelvibex.sqlglot.ast.Expr, not to the nested
            // Expressions.Expr. Inside this class the plain name Expr means the nested interface,
            // so only the full name picks the other type. If the node has no "this" argument, this
            // line throws a NullPointerException. If "this" holds a node that is not that type, it
            // throws a ClassCastException.
            return ((com.pelvibex.sqlglot.ast.Expr) this.get("this")).name();
        }

        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.From", member = "alias_or_name")
        public java.lang.String aliasOrName() {
            // This delegates the same way as name() and fails the same way. Any alias is resolved
            // by the wrapped node, not by From.
            return ((com.pelvibex.sqlglot.ast.Expr) this.get("this")).aliasOrName();
        }
    }

    public static class FromBase extends Expression implements Func {
        /**
         * Both slots are flagged true. The two-argument form is a separate class from FromBase32
         * and FromBase64, which use the one-slot Expr table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                "FromBase",
                "frombase",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("FROM_BASE")
        );

        public FromBase() {
            super();
        }

        public FromBase(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class FromBase32 extends Expression implements Func {
        /**
         * The last list holds the upper-case SQL name, here "FROM_BASE32" for FromBase32. In this
         * file every class that implements Func gives at least one name, and every class that does
         * not gives an empty list.
         */
        public static final Definition CONTRACT = new Definition(
                "FromBase32",
                "frombase32",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("FROM_BASE32")
        );

        public FromBase32() {
            super();
        }

        public FromBase32(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class FromBase64 extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "FromBase64",
                "frombase64",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("FROM_BASE64")
        );

        public FromBase64() {
            super();
        }

        public FromBase64(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class FromISO8601Date extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "FromISO8601Date",
                "fromiso8601date",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("FROM_ISO8601_DATE")
        );

        public FromISO8601Date() {
            super();
        }

        public FromISO8601Date(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class FromISO8601Timestamp extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "FromISO8601Timestamp",
                "fromiso8601timestamp",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("FROM_ISO8601_TIMESTAMP")
        );

        public FromISO8601Timestamp() {
            super();
        }

        public FromISO8601Timestamp(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class FromISO8601TimestampNanos extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "FromISO8601TimestampNanos",
                "fromiso8601timestampnanos",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("FROM_ISO8601_TIMESTAMP_NANOS")
        );

        public FromISO8601TimestampNanos() {
            super();
        }

        public FromISO8601TimestampNanos(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class FromJson extends Expression implements Func {
        /**
         * "options" is the only slot flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "options"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
                "FromJson",
                "fromjson",
                "sqlglot.expressions.json",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("FROM_JSON")
        );

        public FromJson() {
            super();
        }

        public FromJson(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class FromTimeZone extends Expression {
        /**
         * Both "this" and "zone" are flagged true, unlike String's optional "zone".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                "FromTimeZone",
                "fromtimezone",
                "sqlglot.expressions.core",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public FromTimeZone() {
            super();
        }

        public FromTimeZone(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class FunctionSpecification extends Expression {
        /**
         * "expression" is flagged true after two slots flagged false. Flags follow their names by
         * position and are not grouped.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "characteristics", "properties", "expression"), java.util.List.of(true, false, false, true));
        public static final Definition CONTRACT = new Definition(
                "FunctionSpecification",
                "functionspecification",
                "sqlglot.expressions.query",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public FunctionSpecification() {
            super();
        }

        public FunctionSpecification(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GT extends Expression implements Binary, Predicate {
        /**
         * GT and GTE take their argument table from Binary. The supertype names are listed in the
         * same order as the implements clause.
         */
        public static final Definition CONTRACT = new Definition(
                "GT",
                "gt",
                "sqlglot.expressions.core",
                java.util.List.of("Expression", "Binary", "Predicate"),
                Binary.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public GT() {
            super();
        }

        public GT(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GTE extends Expression implements Binary, Predicate {
        public static final Definition CONTRACT = new Definition(
                "GTE",
                "gte",
                "sqlglot.expressions.core",
                java.util.List.of("Expression", "Binary", "Predicate"),
                Binary.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public GTE() {
            super();
        }

        public GTE(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GapFill extends Expression implements Func {
        /**
         * The first three slots are flagged true and the last four false. Flags match names by
         * index, so a new slot needs its flag inserted at the same position.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "ts_column", "bucket_width", "partitioning_columns", "value_columns", "origin", "ignore_nulls"),
                java.util.List.of(true, true, true, false, false, false, false)
        );
        public static final Definition CONTRACT = new Definition(
                "GapFill",
                "gapfill",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("GAP_FILL")
        );

        public GapFill() {
            super();
        }

        public GapFill(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GenerateBool extends Expression implements Func {
        /**
         * These three flags are repeated unchanged in GenerateDouble and GenerateInt. Each class
         * holds its own copy, so a change to one does not reach the others.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "params_struct"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition(
                "GenerateBool",
                "generatebool",
                "sqlglot.expressions.functions",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("GENERATE_BOOL")
        );

        public GenerateBool() {
            super();
        }

        public GenerateBool(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GenerateDateArray extends Expression implements Func {
        /**
         * "step" is the only slot flagged false. "start" and "end" are both flagged true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("start", "end", "step"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
                "GenerateDateArray",
                "generatedatearray",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("GENERATE_DATE_ARRAY")
        );

        public GenerateDateArray() {
            super();
        }

        public GenerateDateArray(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GenerateDouble extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "params_struct"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition(
                "GenerateDouble",
                "generatedouble",
                "sqlglot.expressions.functions",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("GENERATE_DOUBLE")
        );

        public GenerateDouble() {
            super();
        }

        public GenerateDouble(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GenerateEmbedding extends Expression implements Func {
        /**
         * Unlike GenerateBool, GenerateDouble and GenerateInt, this class flags "expression" true
         * and adds an "is_text" slot flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "params_struct", "is_text"), java.util.List.of(true, true, false, false));
        public static final Definition CONTRACT = new Definition(
                "GenerateEmbedding",
                "generateembedding",
                "sqlglot.expressions.functions",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("GENERATE_EMBEDDING")
        );

        public GenerateEmbedding() {
            super();
        }

        public GenerateEmbedding(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class GenerateInt extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "params_struct"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition(
                "GenerateInt",
                "generateint",
                "sqlglot.expressions.functions",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("GENERATE_INT")
        );

        public GenerateInt() {
            super();
        }

        public GenerateInt(java.util.Map<java.lang.String, ?> args) {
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

  public static class HandlerProperty extends Property {
    /**
     * This narrows Property's table to "this" alone; "value" is not listed for this type.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
    public static final Definition CONTRACT = new Definition("HandlerProperty", "handlerproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), HandlerProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public HandlerProperty() {}
    public HandlerProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class HashAgg extends Expression implements AggFunc {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, false));
    /**
     * "is_var_len_args" appears on List, HashAgg and Hll, and each of them has an "expressions"
     * entry flagged false. HashAgg and Hll have tables of the same shape.
     */
    public static final Definition CONTRACT = new Definition("HashAgg", "hashagg", "sqlglot.expressions.core", java.util.List.of("Expression", "AggFunc"), HashAgg.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("HASH_AGG"));
    public HashAgg() {}
    public HashAgg(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Having extends Expression {
    /**
     * Like Boolean, IgnoreNulls, HexDecodeString, Host and Hour, this type declares no table of
     * its own and passes Expr.ARG_TYPES.
     */
    public static final Definition CONTRACT = new Definition("Having", "having", "sqlglot.expressions.query", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public Having() {}
    public Having(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class HavingMax extends Expression {
    /**
     * All three arguments are flagged true, as are the three in HistoricalData.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "max"), java.util.List.of(true, true, true));
    public static final Definition CONTRACT = new Definition("HavingMax", "havingmax", "sqlglot.expressions.core", java.util.List.of("Expression"), HavingMax.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public HavingMax() {}
    public HavingMax(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class HeapProperty extends Property {
    /**
     * Static fields are hidden, not inherited, so this empty table replaces Property's two
     * arguments flagged true rather than adding to them. The contract below is built from this
     * table. HybridProperty and IcebergProperty do the same.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());
    public static final Definition CONTRACT = new Definition("HeapProperty", "heapproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), HeapProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public HeapProperty() {}
    public HeapProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Heredoc extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "tag"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("Heredoc", "heredoc", "sqlglot.expressions.ddl", java.util.List.of("Expression"), Heredoc.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public Heredoc() {}
    public Heredoc(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Hex extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "case"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("Hex", "hex", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Hex.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("HEX"));
    public Hex() {}
    public Hex(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class HexDecodeString extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("HexDecodeString", "hexdecodestring", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("HEX_DECODE_STRING"));
    public HexDecodeString() {}
    public HexDecodeString(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class HexString extends Expression implements Condition {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "is_integer"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("HexString", "hexstring", "sqlglot.expressions.query", java.util.List.of("Expression", "Condition"), HexString.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());
    public HexString() {}
    public HexString(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Hint extends Expression {
    /**
     * Unlike List, Hint flags its "expressions" argument true.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
    public static final Definition CONTRACT = new Definition("Hint", "hint", "sqlglot.expressions.core", java.util.List.of("Expression"), Hint.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public Hint() {}
    public Hint(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class HistoricalData extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "kind", "expression"), java.util.List.of(true, true, true));
    public static final Definition CONTRACT = new Definition("HistoricalData", "historicaldata", "sqlglot.expressions.query", java.util.List.of("Expression"), HistoricalData.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public HistoricalData() {}
    public HistoricalData(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Hll extends Expression implements AggFunc {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("Hll", "hll", "sqlglot.expressions.core", java.util.List.of("Expression", "AggFunc"), Hll.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("HLL"));
    public Hll() {}
    public Hll(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Host extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("Host", "host", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("HOST"));
    public Host() {}
    public Host(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Hour extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("Hour", "hour", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("HOUR"));
    public Hour() {}
    public Hour(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class HybridProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());
    public static final Definition CONTRACT = new Definition("HybridProperty", "hybridproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), HybridProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public HybridProperty() {}
    public HybridProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class ILike extends Expression implements Binary, Predicate {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "negate"), java.util.List.of(true, true, false));
    public static final Definition CONTRACT = new Definition("ILike", "ilike", "sqlglot.expressions.core", java.util.List.of("Expression", "Binary", "Predicate"), ILike.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public ILike() {}
    public ILike(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class IcebergProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());
    public static final Definition CONTRACT = new Definition("IcebergProperty", "icebergproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), IcebergProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public IcebergProperty() {}
    public IcebergProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Identifier extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "quoted", "global_", "temporary"), java.util.List.of(true, false, false, false));
    /**
     * Of the types here, only Boolean, HexString and Identifier carry "is_primitive". Only
     * Identifier also carries "_hash_raw_args".
     */
    public static final Definition CONTRACT = new Definition("Identifier", "identifier", "sqlglot.expressions.core", java.util.List.of("Expression"), Identifier.ARG_TYPES, java.util.Set.of("_hash_raw_args", "is_primitive"), "expressions", java.util.List.of());
    public Identifier() {}
    public Identifier(java.util.Map<java.lang.String, ?> args) { super(args); }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Identifier", member = "output_name")
    public java.lang.String outputName() { com.pelvibex.sqlglot.ast.Expr self = this; return self.name(); }
  }

  public static class If extends Expression implements Func {
    /**
     * "true" and "false" are argument names here, not values. The condition and the first branch
     * are flagged true and the else branch false. The last list holds both IF and IIF.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "true", "false"), java.util.List.of(true, true, false));
    public static final Definition CONTRACT = new Definition("If", "if", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), If.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("IF", "IIF"));
    public If() {}
    public If(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class IfBlock extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "true", "false"), java.util.List.of(true, true, false));
    public static final Definition CONTRACT = new Definition("IfBlock", "ifblock", "sqlglot.expressions.query", java.util.List.of("Expression"), IfBlock.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public IfBlock() {}
    public IfBlock(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class IgnoreNulls extends Expression {
    public static final Definition CONTRACT = new Definition("IgnoreNulls", "ignorenulls", "sqlglot.expressions.core", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public IgnoreNulls() {}
    public IgnoreNulls(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class In extends Expression implements Predicate {
    /**
     * Only "this" is flagged true. Nothing in this table requires exactly one of "expressions",
     * "query", "unnest" or "field" to be set.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "query", "unnest", "field", "is_global"), java.util.List.of(true, false, false, false, false, false));
    public static final Definition CONTRACT = new Definition("In", "in", "sqlglot.expressions.core", java.util.List.of("Expression", "Predicate"), In.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public In() {}
    public In(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class InOutColumnConstraint extends Expression implements ColumnConstraintKind {
    /**
     * Every entry is flagged false. "input_" keeps its trailing underscore, and that exact string
     * is the key in this map.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("input_", "output", "variadic"), java.util.List.of(false, false, false));
    public static final Definition CONTRACT = new Definition("InOutColumnConstraint", "inoutcolumnconstraint", "sqlglot.expressions.constraints", java.util.List.of("Expression", "ColumnConstraintKind"), InOutColumnConstraint.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public InOutColumnConstraint() {}
    public InOutColumnConstraint(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class IncludeProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "alias", "column_def"), java.util.List.of(true, false, false));
    public static final Definition CONTRACT = new Definition("IncludeProperty", "includeproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), IncludeProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public IncludeProperty() {}
    public IncludeProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Index extends Expression {
    /**
     * Every argument, "this" included, is flagged false. Most tables here flag "this" true.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "table", "unique", "primary", "amp", "params"), java.util.List.of(false, false, false, false, false, false));
    public static final Definition CONTRACT = new Definition("Index", "index", "sqlglot.expressions.query", java.util.List.of("Expression"), Index.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public Index() {}
    public Index(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class IndexColumnConstraint extends Expression implements ColumnConstraintKind {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "kind", "index_type", "options", "expression", "granularity"), java.util.List.of(false, false, false, false, false, false, false));
    public static final Definition CONTRACT = new Definition("IndexColumnConstraint", "indexcolumnconstraint", "sqlglot.expressions.constraints", java.util.List.of("Expression", "ColumnConstraintKind"), IndexColumnConstraint.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public IndexColumnConstraint() {}
    public IndexColumnConstraint(java.util.Map<java.lang.String, ?> args) { super(args); }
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

  /**
   * Reuses Expr's one-argument table instead of declaring its own, as do Boolean, Iterate and
   * JSONBool.
   */
  public static class IsNullValue extends Expression implements Func {
    public static final Definition CONTRACT = new Definition(
      "IsNullValue",
      "isnullvalue",
      "sqlglot.expressions.functions",
      java.util.List.of(
        "Expression",
        "Func"
      ),
      Expr.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "IS_NULL_VALUE"
      )
    );
    public IsNullValue() {}
    public IsNullValue(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  /**
   * This static ARG_TYPES hides Property.ARG_TYPES rather than adding to it. The contract lists
   * only "no", "concurrent" and "target", all flagged false, and neither of Property's "this" and
   * "value". An argument meant to be shared with Property has to be repeated here.
   */
  public static class IsolatedLoadingProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "no",
        "concurrent",
        "target"
      ),
      java.util.List.of(
        false,
        false,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "IsolatedLoadingProperty",
      "isolatedloadingproperty",
      "sqlglot.expressions.properties",
      java.util.List.of(
        "Property"
      ),
      IsolatedLoadingProperty.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
      )
    );
    public IsolatedLoadingProperty() {}
    public IsolatedLoadingProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Iterate extends Expression {
    public static final Definition CONTRACT = new Definition(
      "Iterate",
      "iterate",
      "sqlglot.expressions.query",
      java.util.List.of(
        "Expression"
      ),
      Expr.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
      )
    );
    public Iterate() {}
    public Iterate(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  /**
   * Unlike most nodes, even "this" is flagged false here, and JSONColumnDef flags every argument
   * false as well. The empty name list at the end matches every other node here that neither
   * implements Func (directly or through AggFunc) nor extends Cast. Only those types carry entries
   * in that list.
   */
  public static class JSON extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "with_",
        "unique"
      ),
      java.util.List.of(
        false,
        false,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSON",
      "json",
      "sqlglot.expressions.query",
      java.util.List.of(
        "Expression"
      ),
      JSON.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
      )
    );
    public JSON() {}
    public JSON(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  /**
   * Every argument, including "expressions", is flagged false.
   */
  public static class JSONArray extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "expressions",
        "null_handling",
        "return_type",
        "strict"
      ),
      java.util.List.of(
        false,
        false,
        false,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONArray",
      "jsonarray",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Func"
      ),
      JSONArray.ARG_TYPES,
      java.util.Set.of(
        "is_var_len_args"
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_ARRAY"
      )
    );
    public JSONArray() {}
    public JSONArray(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONArrayAgg extends Expression implements AggFunc {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "order",
        "null_handling",
        "return_type",
        "strict"
      ),
      java.util.List.of(
        true,
        false,
        false,
        false,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONArrayAgg",
      "jsonarrayagg",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "AggFunc"
      ),
      JSONArrayAgg.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_ARRAY_AGG"
      )
    );
    public JSONArrayAgg() {}
    public JSONArrayAgg(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONArrayAppend extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "expressions"
      ),
      java.util.List.of(
        true,
        true
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONArrayAppend",
      "jsonarrayappend",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Func"
      ),
      JSONArrayAppend.ARG_TYPES,
      java.util.Set.of(
        "is_var_len_args"
      ),
      "expressions",
      java.util.List.of(
        "JSON_ARRAY_APPEND"
      )
    );
    public JSONArrayAppend() {}
    public JSONArrayAppend(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  /**
   * Implements Binary but declares its own table instead of using Binary.ARG_TYPES, adding
   * "json_type" (flagged false) after "this" and "expression". JSONBExtractScalar does the same;
   * the other Binary nodes here reuse Binary.ARG_TYPES as is.
   */
  public static class JSONArrayContains extends Expression implements Binary, Predicate, Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "expression",
        "json_type"
      ),
      java.util.List.of(
        true,
        true,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONArrayContains",
      "jsonarraycontains",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Binary",
        "Predicate",
        "Func"
      ),
      JSONArrayContains.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "JSON_ARRAY_CONTAINS"
      )
    );
    public JSONArrayContains() {}
    public JSONArrayContains(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONArrayInsert extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "expressions"
      ),
      java.util.List.of(
        true,
        true
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONArrayInsert",
      "jsonarrayinsert",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Func"
      ),
      JSONArrayInsert.ARG_TYPES,
      java.util.Set.of(
        "is_var_len_args"
      ),
      "expressions",
      java.util.List.of(
        "JSON_ARRAY_INSERT"
      )
    );
    public JSONArrayInsert() {}
    public JSONArrayInsert(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  /**
   * Shares Binary.ARG_TYPES, so a change to that table applies to this node and to every other
   * node here that reuses it.
   */
  public static class JSONBContains extends Expression implements Binary, Predicate, Func {
    public static final Definition CONTRACT = new Definition(
      "JSONBContains",
      "jsonbcontains",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Binary",
        "Predicate",
        "Func"
      ),
      Binary.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "JSONB_CONTAINS"
      )
    );
    public JSONBContains() {}
    public JSONBContains(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBContainsAllTopKeys extends Expression implements Binary, Predicate, Func {
    public static final Definition CONTRACT = new Definition(
      "JSONBContainsAllTopKeys",
      "jsonbcontainsalltopkeys",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Binary",
        "Predicate",
        "Func"
      ),
      Binary.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_B_CONTAINS_ALL_TOP_KEYS"
      )
    );
    public JSONBContainsAllTopKeys() {}
    public JSONBContainsAllTopKeys(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBContainsAnyTopKeys extends Expression implements Binary, Predicate, Func {
    public static final Definition CONTRACT = new Definition(
      "JSONBContainsAnyTopKeys",
      "jsonbcontainsanytopkeys",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Binary",
        "Predicate",
        "Func"
      ),
      Binary.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_B_CONTAINS_ANY_TOP_KEYS"
      )
    );
    public JSONBContainsAnyTopKeys() {}
    public JSONBContainsAnyTopKeys(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBContainsTopKey extends Expression implements Binary, Predicate, Func {
    public static final Definition CONTRACT = new Definition(
      "JSONBContainsTopKey",
      "jsonbcontainstopkey",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Binary",
        "Predicate",
        "Func"
      ),
      Binary.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_B_CONTAINS_TOP_KEY"
      )
    );
    public JSONBContainsTopKey() {}
    public JSONBContainsTopKey(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBDeleteAtPath extends Expression implements Binary, Func {
    public static final Definition CONTRACT = new Definition(
      "JSONBDeleteAtPath",
      "jsonbdeleteatpath",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Binary",
        "Func"
      ),
      Binary.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_B_DELETE_AT_PATH"
      )
    );
    public JSONBDeleteAtPath() {}
    public JSONBDeleteAtPath(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBExists extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "path"
      ),
      java.util.List.of(
        true,
        true
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONBExists",
      "jsonbexists",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Func"
      ),
      JSONBExists.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "JSONB_EXISTS"
      )
    );
    public JSONBExists() {}
    public JSONBExists(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBExtract extends Expression implements Binary, Func {
    public static final Definition CONTRACT = new Definition(
      "JSONBExtract",
      "jsonbextract",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Binary",
        "Func"
      ),
      Binary.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "JSONB_EXTRACT"
      )
    );
    public JSONBExtract() {}
    public JSONBExtract(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBExtractScalar extends Expression implements Binary, Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "expression",
        "json_type"
      ),
      java.util.List.of(
        true,
        true,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONBExtractScalar",
      "jsonbextractscalar",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Binary",
        "Func"
      ),
      JSONBExtractScalar.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "JSONB_EXTRACT_SCALAR"
      )
    );
    public JSONBExtractScalar() {}
    public JSONBExtractScalar(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBObjectAgg extends Expression implements AggFunc {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "expression"
      ),
      java.util.List.of(
        true,
        true
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONBObjectAgg",
      "jsonbobjectagg",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "AggFunc"
      ),
      JSONBObjectAgg.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_B_OBJECT_AGG"
      )
    );
    public JSONBObjectAgg() {}
    public JSONBObjectAgg(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBPathExists extends Expression implements Binary, Predicate, Func {
    public static final Definition CONTRACT = new Definition(
      "JSONBPathExists",
      "jsonbpathexists",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Binary",
        "Predicate",
        "Func"
      ),
      Binary.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_B_PATH_EXISTS"
      )
    );
    public JSONBPathExists() {}
    public JSONBPathExists(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBool extends Expression implements Func {
    public static final Definition CONTRACT = new Definition(
      "JSONBool",
      "jsonbool",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Func"
      ),
      Expr.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_BOOL"
      )
    );
    public JSONBool() {}
    public JSONBool(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  /**
   * Uses Cast's argument table unchanged, so edits to Cast.ARG_TYPES reach this node too. Its flag
   * set holds only "is_cast".
   */
  public static class JSONCast extends Cast {
    public static final Definition CONTRACT = new Definition(
      "JSONCast",
      "jsoncast",
      "sqlglot.expressions.functions",
      java.util.List.of(
        "Cast"
      ),
      Cast.ARG_TYPES,
      java.util.Set.of(
        "is_cast"
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_CAST"
      )
    );
    public JSONCast() {}
    public JSONCast(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONColumnDef extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "kind",
        "path",
        "nested_schema",
        "ordinality",
        "format_json"
      ),
      java.util.List.of(
        false,
        false,
        false,
        false,
        false,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONColumnDef",
      "jsoncolumndef",
      "sqlglot.expressions.query",
      java.util.List.of(
        "Expression"
      ),
      JSONColumnDef.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
      )
    );
    public JSONColumnDef() {}
    public JSONColumnDef(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  /**
   * "this" and "path" are flagged true, and the three arguments after them, including
   * "from_dcolonqmark", are flagged false. Because names and flags are matched by position,
   * inserting a name without its flag would shift every later flag onto the wrong argument.
   */
  public static class JSONExists extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "path",
        "passing",
        "on_condition",
        "from_dcolonqmark"
      ),
      java.util.List.of(
        true,
        true,
        false,
        false,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONExists",
      "jsonexists",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Func"
      ),
      JSONExists.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_EXISTS"
      )
    );
    public JSONExists() {}
    public JSONExists(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

    public static class JSONExtract extends Expression implements Binary, Func {
        /**
         * The first two entries repeat Binary's table, "this" and "expression", both flagged true,
         * and the extra options follow them. Keep that leading pair intact, since the class also
         * implements Binary.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "only_json_types", "expressions", "variant_extract", "json_query", "option", "quote", "on_condition", "requires_json", "emits"), java.util.List.of(true, true, false, false, false, false, false, false, false, false, false));
        /**
         * The parent list mirrors the Java supertypes in declaration order: Expression, then
         * Binary, then Func. Keep it in step when the extends or implements clause changes.
         */
        public static final Definition CONTRACT = new Definition("JSONExtract", "jsonextract", "sqlglot.expressions.json", java.util.List.of("Expression", "Binary", "Func"), JSONExtract.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("JSON_EXTRACT"));

        public JSONExtract() {
        }

        public JSONExtract(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        @SourceExpressionBehavior(owner = "sqlglot.expressions.json.JSONExtract", member = "output_name")
        @Override
        public java.lang.String outputName() {
            // The package is spelled out because the bare name Expr in this file means the nested
            // Expressions.Expr interface, not com.pelvibex.sqlglot.ast.Expr.
            com.pelvibex.sqlglot.ast.Expr self = this;
            // Only a single-path extraction borrows the name of its "expression" argument. Once
            // extra paths sit in "expressions" there is no one name to give, so the result is "".
            // The cast assumes "expression" holds an Expr node.
            return self.expressions().isEmpty() ? ((com.pelvibex.sqlglot.ast.Expr) self.get("expression")).outputName() : "";
        }
    }

    public static class JSONExtractArray extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("JSONExtractArray", "jsonextractarray", "sqlglot.expressions.json", java.util.List.of("Expression", "Func"), JSONExtractArray.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("JSON_EXTRACT_ARRAY"));

        public JSONExtractArray() {
        }

        public JSONExtractArray(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class JSONExtractQuote extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("option", "scalar"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("JSONExtractQuote", "jsonextractquote", "sqlglot.expressions.query", java.util.List.of("Expression"), JSONExtractQuote.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public JSONExtractQuote() {
        }

        public JSONExtractQuote(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class JSONExtractScalar extends Expression implements Binary, Func {
        /**
         * The table again opens with Binary's "this" and "expression" pair, and the
         * scalar-specific options come after it.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "only_json_types", "expressions", "json_type", "scalar_only", "json_subtype"), java.util.List.of(true, true, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("JSONExtractScalar", "jsonextractscalar", "sqlglot.expressions.json", java.util.List.of("Expression", "Binary", "Func"), JSONExtractScalar.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("JSON_EXTRACT_SCALAR"));

        public JSONExtractScalar() {
        }

        public JSONExtractScalar(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        @SourceExpressionBehavior(owner = "sqlglot.expressions.json.JSONExtractScalar", member = "output_name")
        @Override
        public java.lang.String outputName() {
            com.pelvibex.sqlglot.ast.Expr self = this;
            // Unlike JSONExtract, this delegates even when "expressions" is non-empty, so the name
            // always comes from "expression". The same cast assumption applies.
            return ((com.pelvibex.sqlglot.ast.Expr) self.get("expression")).outputName();
        }
    }

    public static class JSONFormat extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "options", "is_json", "to_json"), java.util.List.of(false, false, false, false));
        public static final Definition CONTRACT = new Definition("JSONFormat", "jsonformat", "sqlglot.expressions.json", java.util.List.of("Expression", "Func"), JSONFormat.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("JSON_FORMAT"));

        public JSONFormat() {
        }

        public JSONFormat(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class JSONKeyValue extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("JSONKeyValue", "jsonkeyvalue", "sqlglot.expressions.query", java.util.List.of("Expression"), JSONKeyValue.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public JSONKeyValue() {
        }

        public JSONKeyValue(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class JSONKeys extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "expressions"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("JSONKeys", "jsonkeys", "sqlglot.expressions.json", java.util.List.of("Expression", "Func"), JSONKeys.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("JSON_KEYS"));

        public JSONKeys() {
        }

        public JSONKeys(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class JSONKeysAtDepth extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "mode"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("JSONKeysAtDepth", "jsonkeysatdepth", "sqlglot.expressions.json", java.util.List.of("Expression", "Func"), JSONKeysAtDepth.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("J_S_O_N_KEYS_AT_DEPTH"));

        public JSONKeysAtDepth() {
        }

        public JSONKeysAtDepth(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class JSONObject extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "null_handling", "unique_keys", "return_type", "encoding"), java.util.List.of(false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("JSONObject", "jsonobject", "sqlglot.expressions.json", java.util.List.of("Expression", "Func"), JSONObject.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("J_S_O_N_OBJECT"));

        public JSONObject() {
        }

        public JSONObject(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class JSONObjectAgg extends Expression implements AggFunc {
        /**
         * The argument names and flags match JSONObject exactly. The contract differs only in
         * naming AggFunc as parent instead of Func, and AggFunc itself extends Func.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "null_handling", "unique_keys", "return_type", "encoding"), java.util.List.of(false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("JSONObjectAgg", "jsonobjectagg", "sqlglot.expressions.json", java.util.List.of("Expression", "AggFunc"), JSONObjectAgg.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("J_S_O_N_OBJECT_AGG"));

        public JSONObjectAgg() {
        }

        public JSONObjectAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class JSONPath extends Expression {
        /**
         * outputName below reads the last entry of this argument.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("JSONPath", "jsonpath", "sqlglot.expressions.query", java.util.List.of("Expression"), JSONPath.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public JSONPath() {
        }

        public JSONPath(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.JSONPath", member = "output_name")
        @Override
        public java.lang.String outputName() {
            com.pelvibex.sqlglot.ast.Expr self = this;
            // The last path part names the result. For example, a path ending in a part whose
            // "this" is "price" yields "price". This needs at least one part, because with an
            // empty list the index would be -1.
            var last = ((com.pelvibex.sqlglot.ast.Expr) self.expressions().get(self.expressions().size() - 1)).get("this");
            // A last part whose "this" is not a Java string, such as one holding a node, gives an
            // empty name.
            return last instanceof java.lang.String text ? text : "";
        }
    }

    public static class JSONPathFilter extends JSONPathPart {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("JSONPathFilter", "jsonpathfilter", "sqlglot.expressions.query", java.util.List.of("JSONPathPart"), JSONPathFilter.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public JSONPathFilter() {
        }

        public JSONPathFilter(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class JSONPathKey extends JSONPathPart {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "quoted"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("JSONPathKey", "jsonpathkey", "sqlglot.expressions.query", java.util.List.of("JSONPathPart"), JSONPathKey.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public JSONPathKey() {
        }

        public JSONPathKey(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * This is the base of every path part below, and each of them names it as its only parent. Its
     * table is empty, and JSONPathRoot reuses it as-is.
     */
    public static class JSONPathPart extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition("JSONPathPart", "jsonpathpart", "sqlglot.expressions.query", java.util.List.of("Expression"), JSONPathPart.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public JSONPathPart() {
        }

        public JSONPathPart(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class JSONPathRecursive extends JSONPathPart {
        /**
         * The one flag here is false, whereas Filter, Script, Selector and Subscript flag their
         * single "this" true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("JSONPathRecursive", "jsonpathrecursive", "sqlglot.expressions.query", java.util.List.of("JSONPathPart"), JSONPathRecursive.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public JSONPathRecursive() {
        }

        public JSONPathRecursive(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class JSONPathRoot extends JSONPathPart {
        /**
         * This class declares no ARG_TYPES of its own and passes the empty table from
         * JSONPathPart, so the root part lists no argument names.
         */
        public static final Definition CONTRACT = new Definition("JSONPathRoot", "jsonpathroot", "sqlglot.expressions.query", java.util.List.of("JSONPathPart"), JSONPathPart.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public JSONPathRoot() {
        }

        public JSONPathRoot(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class JSONPathScript extends JSONPathPart {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("JSONPathScript", "jsonpathscript", "sqlglot.expressions.query", java.util.List.of("JSONPathPart"), JSONPathScript.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public JSONPathScript() {
        }

        public JSONPathScript(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class JSONPathSelector extends JSONPathPart {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("JSONPathSelector", "jsonpathselector", "sqlglot.expressions.query", java.util.List.of("JSONPathPart"), JSONPathSelector.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public JSONPathSelector() {
        }

        public JSONPathSelector(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class JSONPathSlice extends JSONPathPart {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("start", "end", "step"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("JSONPathSlice", "jsonpathslice", "sqlglot.expressions.query", java.util.List.of("JSONPathPart"), JSONPathSlice.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public JSONPathSlice() {
        }

        public JSONPathSlice(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class JSONPathSubscript extends JSONPathPart {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("JSONPathSubscript", "jsonpathsubscript", "sqlglot.expressions.query", java.util.List.of("JSONPathPart"), JSONPathSubscript.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public JSONPathSubscript() {
        }

        public JSONPathSubscript(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class JSONPathUnion extends JSONPathPart {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("JSONPathUnion", "jsonpathunion", "sqlglot.expressions.query", java.util.List.of("JSONPathPart"), JSONPathUnion.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public JSONPathUnion() {
        }

        public JSONPathUnion(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * This declares no ARG_TYPES of its own, so the unqualified ARG_TYPES below is the inherited
     * JSONPathPart one, which is empty. Adding a field named ARG_TYPES here would silently change
     * what CONTRACT picks up.
     */
    public static class JSONPathWildcard extends JSONPathPart {
        public static final Definition CONTRACT = new Definition(
            "JSONPathWildcard", "jsonpathwildcard", "sqlglot.expressions.query", java.util.List.of("JSONPathPart"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());
        public JSONPathWildcard() {}
        public JSONPathWildcard(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class JSONRemove extends Expression implements Func {
        /**
         * Both arguments are required, unlike List, where the variable-length "expressions" is
         * optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
            "JSONRemove", "jsonremove", "sqlglot.expressions.json", java.util.List.of("Expression", "Func"),
            ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions",
            java.util.List.of("JSON_REMOVE"));
        public JSONRemove() {}
        public JSONRemove(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class JSONSchema extends Expression {
        /**
         * "expressions" is required here, which differs from List and Set, where it is optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition(
            "JSONSchema", "jsonschema", "sqlglot.expressions.query", java.util.List.of("Expression"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());
        public JSONSchema() {}
        public JSONSchema(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class JSONSet extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
            "JSONSet", "jsonset", "sqlglot.expressions.json", java.util.List.of("Expression", "Func"),
            ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions",
            java.util.List.of("JSON_SET"));
        public JSONSet() {}
        public JSONSet(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class JSONStripNulls extends Expression implements Func {
        /**
         * Only "this" is required. The other three are optional and keep this order.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "include_arrays", "remove_empty"), java.util.List.of(true, false, false, false));
        public static final Definition CONTRACT = new Definition(
            "JSONStripNulls", "jsonstripnulls", "sqlglot.expressions.json", java.util.List.of("Expression", "Func"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of("JSON_STRIP_NULLS"));
        public JSONStripNulls() {}
        public JSONStripNulls(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class JSONTable extends Expression implements Func {
        /**
         * "this" and "schema" are required. "path", "error_handling" and "empty_handling" are
         * optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "schema", "path", "error_handling", "empty_handling"), java.util.List.of(true, true, false, false, false));
        public static final Definition CONTRACT = new Definition(
            "JSONTable", "jsontable", "sqlglot.expressions.json", java.util.List.of("Expression", "Func"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of("J_S_O_N_TABLE"));
        public JSONTable() {}
        public JSONTable(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class JSONType extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "JSONType", "jsontype", "sqlglot.expressions.json", java.util.List.of("Expression", "Func"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of("JSON_TYPE"));
        public JSONType() {}
        public JSONType(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class JSONValue extends Expression {
        /**
         * "this" and "path" are required. This type is not a Func, so its function-name list is
         * empty.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "path", "returning", "on_condition"), java.util.List.of(true, true, false, false));
        public static final Definition CONTRACT = new Definition(
            "JSONValue", "jsonvalue", "sqlglot.expressions.query", java.util.List.of("Expression"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());
        public JSONValue() {}
        public JSONValue(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class JSONValueArray extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "JSONValueArray", "jsonvaluearray", "sqlglot.expressions.query", java.util.List.of("Expression", "Func"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of("J_S_O_N_VALUE_ARRAY"));
        public JSONValueArray() {}
        public JSONValueArray(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class JarowinklerSimilarity extends Expression implements Func {
        /**
         * Both compared operands are required. The two scale and case flags are optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "case_insensitive", "integer_scale"), java.util.List.of(true, true, false, false));
        public static final Definition CONTRACT = new Definition(
            "JarowinklerSimilarity", "jarowinklersimilarity", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of("JAROWINKLER_SIMILARITY"));
        public JarowinklerSimilarity() {}
        public JarowinklerSimilarity(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Join extends Expression {
        /**
         * Only "this" is required. The other eleven arguments are optional, and the order of names
         * must match the order of flags.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "on", "side", "kind", "using", "method", "global_", "hint", "match_condition", "directed", "expressions", "pivots"), java.util.List.of(true, false, false, false, false, false, false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition(
            "Join", "join", "sqlglot.expressions.query", java.util.List.of("Expression"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());
        public Join() {}
        public Join(java.util.Map<java.lang.String, ?> args) { super(args); }

        /** A join is named after the expression it joins. */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Join", member = "alias_or_name")
        public java.lang.String aliasOrName() {
            // This uses the package-level Expr type on purpose. Written unqualified, Expr would
            // resolve to the nested Expressions.Expr interface instead.
            com.pelvibex.sqlglot.ast.Expr self = this;
            // This delegates to the joined expression. "this" is required in ARG_TYPES, yet
            // nothing here checks it: if get returns null the call throws NullPointerException,
            // and a value that is not an Expr throws ClassCastException.
            return ((com.pelvibex.sqlglot.ast.Expr) self.get("this")).aliasOrName();
        }
    }

    public static class JoinHint extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
            "JoinHint", "joinhint", "sqlglot.expressions.core", java.util.List.of("Expression"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());
        public JoinHint() {}
        public JoinHint(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class JournalProperty extends Property {
        /**
         * All five arguments are optional, so a JournalProperty may carry none.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("no", "dual", "before", "local", "after"), java.util.List.of(false, false, false, false, false));
        public static final Definition CONTRACT = new Definition(
            "JournalProperty", "journalproperty", "sqlglot.expressions.properties", java.util.List.of("Property"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());
        public JournalProperty() {}
        public JournalProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class JustifyDays extends Expression implements Func {
        /**
         * This has no ARG_TYPES of its own, so it takes the single required "this" from Expr. The
         * same holds for JustifyHours, JustifyInterval, Kurtosis and Boolean.
         */
        public static final Definition CONTRACT = new Definition(
            "JustifyDays", "justifydays", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of("JUSTIFY_DAYS"));
        public JustifyDays() {}
        public JustifyDays(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class JustifyHours extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
            "JustifyHours", "justifyhours", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of("JUSTIFY_HOURS"));
        public JustifyHours() {}
        public JustifyHours(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class JustifyInterval extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
            "JustifyInterval", "justifyinterval", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of("JUSTIFY_INTERVAL"));
        public JustifyInterval() {}
        public JustifyInterval(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Kill extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "kind"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "Kill", "kill", "sqlglot.expressions.ddl", java.util.List.of("Expression"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());
        public Kill() {}
        public Kill(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Kurtosis extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition(
            "Kurtosis", "kurtosis", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"),
            Expr.ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of("KURTOSIS"));
        public Kurtosis() {}
        public Kurtosis(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Kwarg extends Expression implements Binary {
        /**
         * This uses the shared Binary.ARG_TYPES, as LT and LTE do. Changes there apply to all
         * three types.
         */
        public static final Definition CONTRACT = new Definition(
            "Kwarg", "kwarg", "sqlglot.expressions.core", java.util.List.of("Expression", "Binary"),
            Binary.ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());
        public Kwarg() {}
        public Kwarg(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** Less-than comparison. */
    public static class LT extends Expression implements Binary, Predicate {
        /**
         * The parent list names both Binary and Predicate, matching the implements clause.
         */
        public static final Definition CONTRACT = new Definition(
            "LT", "lt", "sqlglot.expressions.core", java.util.List.of("Expression", "Binary", "Predicate"),
            Binary.ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());
        public LT() {}
        public LT(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** Less-than-or-equal comparison. */
    public static class LTE extends Expression implements Binary, Predicate {
        public static final Definition CONTRACT = new Definition(
            "LTE", "lte", "sqlglot.expressions.core", java.util.List.of("Expression", "Binary", "Predicate"),
            Binary.ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());
        public LTE() {}
        public LTE(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Lag extends Expression implements AggFunc {
        /**
         * "this" is required. "offset" and "default" are optional and stay in this order.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "offset", "default"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition(
            "Lag", "lag", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of("LAG"));
        public Lag() {}
        public Lag(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Lambda extends Expression {
        /**
         * Both "this" and "expressions" are required. Only "colon" is optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "colon"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
            "Lambda", "lambda", "sqlglot.expressions.query", java.util.List.of("Expression"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());
        public Lambda() {}
        public Lambda(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class LanguageProperty extends Property {
        /**
         * This redeclares the same single required "this" shape as Expr.ARG_TYPES, but as its own
         * map, so changes to Expr's map do not reach it.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition(
            "LanguageProperty", "languageproperty", "sqlglot.expressions.properties", java.util.List.of("Property"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());
        public LanguageProperty() {}
        public LanguageProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Last extends Expression implements AggFunc {
        /**
         * "this" is required and "expression" is optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "Last", "last", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of("LAST"));
        public Last() {}
        public Last(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Generator contract for {@code LastDay}.
     */
    public static class LastDay extends Expression implements Func, TimeUnit {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "unit"), java.util.List.of(true, false));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("LastDay", "lastday", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), LastDay.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LAST_DAY", "LAST_DAY_OF_MONTH"));

        /** Creates a uninitialized instance. */
        public LastDay() {
            // Called even though this constructor sets no arguments, so that every LastDay goes
            // through the TimeUnit step however it is built.
            TimeUnit.initialize(this);
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public LastDay(final java.util.Map<java.lang.String, ?> args) {
            // Java requires super(args) to come first, and that order is also what lets the
            // TimeUnit step below see the arguments.
            super(args);
            // This runs after super(args), so the TimeUnit step sees the arguments already handed
            // to the superclass. Both constructors call it, and any further constructor must as
            // well, or that LastDay would skip the step.
            TimeUnit.initialize(this);
        }
    }

    /**
     * Generator contract for {@code LastValue}.
     */
    public static class LastValue extends Expression implements AggFunc {
        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("LastValue", "lastvalue", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LAST_VALUE"));

        /** Creates a uninitialized instance. */
        public LastValue() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public LastValue(final java.util.Map<java.lang.String, ?> args) {
            // LastValue reuses Expr.ARG_TYPES and, as an AggFunc, also falls under the Func and
            // Condition contracts.
            super(args);
        }
    }

    /**
     * Generator contract for {@code Lateral}.
     */
    public static class Lateral extends Expression implements UDTF {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "view", "outer", "alias", "cross_apply", "ordinality"), java.util.List.of(true, false, false, false, false, false));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("Lateral", "lateral", "sqlglot.expressions.query", java.util.List.of("Expression", "UDTF"), Lateral.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        /** Creates a uninitialized instance. */
        public Lateral() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public Lateral(final java.util.Map<java.lang.String, ?> args) {
            // Only "this" is required; "view", "outer", "alias", "cross_apply" and "ordinality"
            // are optional.
            super(args);
        }

        /**
         * The owner and member record which source behavior this method mirrors. Keep them in step
         * with the delegate called below.
         */
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.UDTF", member = "selects")
        @Override
        public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
            // Lateral takes selects from UDTF.sourceSelects, not from Selectable.sourceSelects,
            // which would always throw.
            return UDTF.sourceSelects(this);
        }

        /**
         * The owner is Selectable, not UDTF. The two methods of this class draw on different
         * owners, so moving one delegate does not move the other.
         */
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Selectable", member = "named_selects")
        @Override
        public java.util.List<java.lang.String> namedSelects() {
            // Output names come from the shared Selectable behavior rather than from anything
            // specific to Lateral.
            return Selectable.sourceNamedSelects(this);
        }
    }

    /**
     * Generator contract for {@code LaxBool}.
     */
    public static class LaxBool extends Expression implements Func {
        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("LaxBool", "laxbool", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LAX_BOOL"));

        /** Creates a uninitialized instance. */
        public LaxBool() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public LaxBool(final java.util.Map<java.lang.String, ?> args) {
            // LaxBool reuses Expr.ARG_TYPES, so "this" is required.
            super(args);
        }
    }

    /**
     * Generator contract for {@code LaxFloat64}.
     */
    public static class LaxFloat64 extends Expression implements Func {
        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("LaxFloat64", "laxfloat64", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LAX_FLOAT64"));

        /** Creates a uninitialized instance. */
        public LaxFloat64() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public LaxFloat64(final java.util.Map<java.lang.String, ?> args) {
            // LaxFloat64 reuses Expr.ARG_TYPES, so "this" is required.
            super(args);
        }
    }

    /**
     * Generator contract for {@code LaxInt64}.
     */
    public static class LaxInt64 extends Expression implements Func {
        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("LaxInt64", "laxint64", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LAX_INT64"));

        /** Creates a uninitialized instance. */
        public LaxInt64() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public LaxInt64(final java.util.Map<java.lang.String, ?> args) {
            // LaxInt64 reuses Expr.ARG_TYPES, so "this" is required.
            super(args);
        }
    }

    /**
     * Generator contract for {@code LaxString}.
     */
    public static class LaxString extends Expression implements Func {
        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("LaxString", "laxstring", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LAX_STRING"));

        /** Creates a uninitialized instance. */
        public LaxString() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public LaxString(final java.util.Map<java.lang.String, ?> args) {
            // LaxString reuses Expr.ARG_TYPES, so "this" is required.
            super(args);
        }
    }

    /**
     * Generator contract for {@code Lead}.
     */
    public static class Lead extends Expression implements AggFunc {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "offset", "default"), java.util.List.of(true, false, false));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("Lead", "lead", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Lead.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LEAD"));

        /** Creates a uninitialized instance. */
        public Lead() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public Lead(final java.util.Map<java.lang.String, ?> args) {
            // "this" is required; "offset" and "default" are optional.
            super(args);
        }
    }

    /**
     * Generator contract for {@code Least}.
     */
    public static class Least extends Expression implements Func {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "ignore_nulls"), java.util.List.of(true, false, true));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("Least", "least", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), Least.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LEAST"));

        /** Creates a uninitialized instance. */
        public Least() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public Least(final java.util.Map<java.lang.String, ?> args) {
            // "this" and "ignore_nulls" are required, while "expressions" may be absent. The
            // is_var_len_args flag marks a call that takes a variable number of arguments.
            super(args);
        }
    }

    /**
     * Generator contract for {@code Leave}.
     */
    public static class Leave extends Expression {
        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("Leave", "leave", "sqlglot.expressions.query", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        /** Creates a uninitialized instance. */
        public Leave() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public Leave(final java.util.Map<java.lang.String, ?> args) {
            // Leave reuses Expr.ARG_TYPES and lists no function names.
            super(args);
        }
    }

    /**
     * Generator contract for {@code Left}.
     */
    public static class Left extends Expression implements Func {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "negative_length_returns_empty"), java.util.List.of(true, true, false));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("Left", "left", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Left.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LEFT"));

        /** Creates a uninitialized instance. */
        public Left() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public Left(final java.util.Map<java.lang.String, ?> args) {
            // "this" and "expression" are required; "negative_length_returns_empty" is optional.
            super(args);
        }
    }

    /**
     * Generator contract for {@code Length}.
     */
    public static class Length extends Expression implements Func {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "binary", "encoding"), java.util.List.of(true, false, false));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("Length", "length", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Length.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LENGTH", "LEN", "CHAR_LENGTH", "CHARACTER_LENGTH"));

        /** Creates a uninitialized instance. */
        public Length() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public Length(final java.util.Map<java.lang.String, ?> args) {
            // Only "this" is required. The contract lists four function names (LENGTH, LEN,
            // CHAR_LENGTH and CHARACTER_LENGTH) for this one node.
            super(args);
        }
    }

    /**
     * Generator contract for {@code Levenshtein}.
     */
    public static class Levenshtein extends Expression implements Func {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "ins_cost", "del_cost", "sub_cost", "max_dist"), java.util.List.of(true, false, false, false, false, false));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("Levenshtein", "levenshtein", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Levenshtein.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LEVENSHTEIN"));

        /** Creates a uninitialized instance. */
        public Levenshtein() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public Levenshtein(final java.util.Map<java.lang.String, ?> args) {
            // Only "this" is required; even "expression" is optional, as are the three costs and
            // "max_dist".
            super(args);
        }
    }

    /**
     * Generator contract for {@code Like}.
     */
    public static class Like extends Expression implements Binary, Predicate {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "negate"), java.util.List.of(true, true, false));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("Like", "like", "sqlglot.expressions.core", java.util.List.of("Expression", "Binary", "Predicate"), Like.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        /** Creates a uninitialized instance. */
        public Like() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public Like(final java.util.Map<java.lang.String, ?> args) {
            // Like is both Binary and Predicate. "this" and "expression" are required and "negate"
            // is optional. Its contract lists no function names.
            super(args);
        }
    }

    /**
     * Generator contract for {@code LikeProperty}.
     */
    public static class LikeProperty extends Property {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, false));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("LikeProperty", "likeproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), LikeProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        /** Creates a uninitialized instance. */
        public LikeProperty() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public LikeProperty(final java.util.Map<java.lang.String, ?> args) {
            // "this" is required and "expressions" is optional.
            super(args);
        }
    }

    /**
     * Generator contract for {@code Limit}.
     */
    public static class Limit extends Expression {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "offset", "limit_options", "expressions"), java.util.List.of(false, true, false, false, false));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("Limit", "limit", "sqlglot.expressions.query", java.util.List.of("Expression"), Limit.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        /** Creates a uninitialized instance. */
        public Limit() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public Limit(final java.util.Map<java.lang.String, ?> args) {
            // Limit requires only "expression"; "this" is optional. Code reading a Limit must not
            // assume "this" is present.
            super(args);
        }
    }

    /**
     * Generator contract for {@code LimitOptions}.
     */
    public static class LimitOptions extends Expression {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("percent", "rows", "with_ties"), java.util.List.of(false, false, false));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("LimitOptions", "limitoptions", "sqlglot.expressions.query", java.util.List.of("Expression"), LimitOptions.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        /** Creates a uninitialized instance. */
        public LimitOptions() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public LimitOptions(final java.util.Map<java.lang.String, ?> args) {
            // All three options are optional, so an empty LimitOptions fits the table.
            super(args);
        }
    }

    /**
     * Generator contract for {@code Literal}.
     */
    public static class Literal extends Expression implements Condition {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "is_string"), java.util.List.of(true, true));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("Literal", "literal", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"), Literal.ARG_TYPES, java.util.Set.of("_hash_raw_args", "is_primitive"), "expressions", java.util.List.of());

        /** Creates a uninitialized instance. */
        public Literal() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public Literal(final java.util.Map<java.lang.String, ?> args) {
            // Both "this" and "is_string" are required. The contract also carries the
            // _hash_raw_args and is_primitive flags.
            super(args);
        }

        /**
         * This mirrors Literal.output_name: a literal's output name is its name().
         */
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Literal", member = "output_name")
        @Override
        public java.lang.String outputName() {
            // The receiver is widened to the Expr interface so that name() is called through that
            // contract.
            final com.pelvibex.sqlglot.ast.Expr self = this;
            return self.name();
        }
    }

    /**
     * Generator contract for {@code Ln}.
     */
    public static class Ln extends Expression implements Func {
        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("Ln", "ln", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LN"));

        /** Creates a uninitialized instance. */
        public Ln() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public Ln(final java.util.Map<java.lang.String, ?> args) {
            // Ln reuses Expr.ARG_TYPES, so "this" is required.
            super(args);
        }
    }

    /**
     * Generator contract for {@code LoadData}.
     */
    public static class LoadData extends Expression {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "local", "overwrite", "temp", "inpath", "files", "partition", "input_format", "serde"), java.util.List.of(true, false, false, false, false, false, false, false, false));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("LoadData", "loaddata", "sqlglot.expressions.dml", java.util.List.of("Expression"), LoadData.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        /** Creates a uninitialized instance. */
        public LoadData() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public LoadData(final java.util.Map<java.lang.String, ?> args) {
            // Only "this" is required; the other eight arguments may all be absent.
            super(args);
        }
    }

    /**
     * Generator contract for {@code Localtime}.
     */
    public static class Localtime extends Expression implements Func {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("Localtime", "localtime", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Localtime.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LOCALTIME"));

        /** Creates a uninitialized instance. */
        public Localtime() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public Localtime(final java.util.Map<java.lang.String, ?> args) {
            // "this" is optional, so LOCALTIME with no argument fits the table.
            super(args);
        }
    }

    /**
     * Generator contract for {@code Localtimestamp}.
     */
    public static class Localtimestamp extends Expression implements Func {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("Localtimestamp", "localtimestamp", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Localtimestamp.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LOCALTIMESTAMP"));

        /** Creates a uninitialized instance. */
        public Localtimestamp() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public Localtimestamp(final java.util.Map<java.lang.String, ?> args) {
            // "this" is optional, so LOCALTIMESTAMP with no argument fits the table.
            super(args);
        }
    }

    /**
     * Generator contract for {@code LocationProperty}.
     */
    public static class LocationProperty extends Property {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("LocationProperty", "locationproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), LocationProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        /** Creates a uninitialized instance. */
        public LocationProperty() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public LocationProperty(final java.util.Map<java.lang.String, ?> args) {
            // The single argument "this" is required.
            super(args);
        }
    }

    /**
     * Generator contract for {@code Lock}.
     */
    public static class Lock extends Expression {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("update", "expressions", "wait", "key"), java.util.List.of(true, false, false, false));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("Lock", "lock", "sqlglot.expressions.query", java.util.List.of("Expression"), Lock.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        /** Creates a uninitialized instance. */
        public Lock() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public Lock(final java.util.Map<java.lang.String, ?> args) {
            // Lock has no "this". Only "update" is required; "expressions", "wait" and "key" are
            // optional.
            super(args);
        }
    }

    /**
     * Generator contract for {@code LockProperty}.
     */
    public static class LockProperty extends Property {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("LockProperty", "lockproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), LockProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        /** Creates a uninitialized instance. */
        public LockProperty() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public LockProperty(final java.util.Map<java.lang.String, ?> args) {
            // The single argument "this" is required.
            super(args);
        }
    }

    public static class LockingProperty extends Property {
        /**
         * This map hides Property.ARG_TYPES rather than adding to it. CONTRACT receives only these
         * five names, so "value" is absent, and "this" is flagged false here though Property flags
         * it true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "kind", "for_or_in", "lock_type", "override"), java.util.List.of(false, true, false, true, false));
        public static final Definition CONTRACT = new Definition("LockingProperty", "lockingproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), LockingProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public LockingProperty() {
        }

        public LockingProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class LockingStatement extends Expression {
        /**
         * Both "this" and "expression" are flagged true. The module string places this node in
         * core, not beside the lock property in properties.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("LockingStatement", "lockingstatement", "sqlglot.expressions.core", java.util.List.of("Expression"), LockingStatement.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public LockingStatement() {
        }

        public LockingStatement(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Log extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("Log", "log", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Log.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LOG"));

        public Log() {
        }

        public Log(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class LogProperty extends Property {
        /**
         * As with LockingProperty, only "no" is listed. Neither "this" nor "value" from Property
         * appears in this node's contract.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("no"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("LogProperty", "logproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), LogProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public LogProperty() {
        }

        public LogProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class LogicalAnd extends Expression implements AggFunc {
        /**
         * The last list can carry several names for one node, here three. Nodes that are not
         * functions, such as Property or Set, pass an empty list.
         */
        public static final Definition CONTRACT = new Definition("LogicalAnd", "logicaland", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LOGICAL_AND", "BOOL_AND", "BOOLAND_AGG"));

        public LogicalAnd() {
        }

        public LogicalAnd(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class LogicalOr extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition("LogicalOr", "logicalor", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LOGICAL_OR", "BOOL_OR", "BOOLOR_AGG"));

        public LogicalOr() {
        }

        public LogicalOr(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class LoopBlock extends Expression {
        /**
         * "body" is flagged true and "label" false. The parent list holds only Expression, and the
         * last list is empty, as for other non-function nodes.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("body", "label"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("LoopBlock", "loopblock", "sqlglot.expressions.query", java.util.List.of("Expression"), LoopBlock.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public LoopBlock() {
        }

        public LoopBlock(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Lower extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("Lower", "lower", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LOWER", "LCASE"));

        public Lower() {
        }

        public Lower(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class LowerHex extends Hex {
        /**
         * Reuses Hex.ARG_TYPES, so this node's arguments follow whatever Hex declares. The parent
         * list names only Hex, matching the extends clause.
         */
        public static final Definition CONTRACT = new Definition("LowerHex", "lowerhex", "sqlglot.expressions.string", java.util.List.of("Hex"), Hex.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LOWER_HEX"));

        public LowerHex() {
        }

        public LowerHex(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MD5 extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("MD5", "md5", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MD5"));

        public MD5() {
        }

        public MD5(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }
    public static class MD5Digest extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("MD5Digest", "md5digest", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), MD5Digest.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("MD5_DIGEST"));

        public MD5Digest() {
        }

        public MD5Digest(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }
    public static class MD5NumberLower64 extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("MD5NumberLower64", "md5numberlower64", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("M_D5_NUMBER_LOWER64"));

        public MD5NumberLower64() {
        }

        public MD5NumberLower64(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }
    public static class MD5NumberUpper64 extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("MD5NumberUpper64", "md5numberupper64", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("M_D5_NUMBER_UPPER64"));

        public MD5NumberUpper64() {
        }

        public MD5NumberUpper64(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MLForecast extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "params_struct"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("MLForecast", "mlforecast", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), MLForecast.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("M_L_FORECAST"));

        public MLForecast() {
        }

        public MLForecast(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }
    public static class MLTranslate extends Expression implements Func {
        /**
         * All three arguments are flagged true, unlike MLForecast above, which flags only "this".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "params_struct"), java.util.List.of(true, true, true));
        public static final Definition CONTRACT = new Definition("MLTranslate", "mltranslate", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), MLTranslate.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("M_L_TRANSLATE"));

        public MLTranslate() {
        }

        public MLTranslate(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MacroOverload extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "is_table"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("MacroOverload", "macrooverload", "sqlglot.expressions.ddl", java.util.List.of("Expression"), MacroOverload.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public MacroOverload() {
        }

        public MacroOverload(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MacroOverloads extends Expression {
        /**
         * The lone "expressions" argument is flagged true here, while MacroOverload flags its
         * "expressions" false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("MacroOverloads", "macrooverloads", "sqlglot.expressions.ddl", java.util.List.of("Expression"), MacroOverloads.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public MacroOverloads() {
        }

        public MacroOverloads(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MakeInterval extends Expression implements Func {
        /**
         * All seven units are flagged false, so no single unit is marked. Adding a unit means
         * adding a name and a flag at the same position.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("year", "month", "week", "day", "hour", "minute", "second"), java.util.List.of(false, false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("MakeInterval", "makeinterval", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), MakeInterval.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAKE_INTERVAL"));

        public MakeInterval() {
        }

        public MakeInterval(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class ManhattanDistance extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("ManhattanDistance", "manhattandistance", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), ManhattanDistance.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MANHATTAN_DISTANCE"));

        public ManhattanDistance() {
        }

        public ManhattanDistance(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MapCat extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("MapCat", "mapcat", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), MapCat.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP_CAT"));

        public MapCat() {
        }

        public MapCat(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MapContainsKey extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "key"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("MapContainsKey", "mapcontainskey", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), MapContainsKey.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP_CONTAINS_KEY"));

        public MapContainsKey() {
        }

        public MapContainsKey(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MapDelete extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("MapDelete", "mapdelete", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), MapDelete.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("MAP_DELETE"));

        public MapDelete() {
        }

        public MapDelete(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MapFromEntries extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("MapFromEntries", "mapfromentries", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP_FROM_ENTRIES"));

        public MapFromEntries() {
        }

        public MapFromEntries(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MapInsert extends Expression implements Func {
        /**
         * Flags follow the order of the names: "this" true, "key" false, "value" true,
         * "update_flag" false. Reordering the names without their flags would move the false flag
         * off "key".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "key", "value", "update_flag"), java.util.List.of(true, false, true, false));
        public static final Definition CONTRACT = new Definition("MapInsert", "mapinsert", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), MapInsert.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP_INSERT"));

        public MapInsert() {
        }

        public MapInsert(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MapKeys extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("MapKeys", "mapkeys", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP_KEYS"));

        public MapKeys() {
        }

        public MapKeys(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MapPick extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("MapPick", "mappick", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), MapPick.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("MAP_PICK"));

        public MapPick() {
        }

        public MapPick(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MapSize extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("MapSize", "mapsize", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP_SIZE"));

        public MapSize() {
        }

        public MapSize(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MaterializedProperty extends Property {
        /**
         * This static field hides Property.ARG_TYPES rather than overriding it. The unqualified
         * ARG_TYPES in CONTRACT below resolves to this table, where "this" is optional. Code
         * reading Property.ARG_TYPES still sees "this" and "value" both required.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this"),
            java.util.List.of(false));
        public static final Definition CONTRACT = new Definition(
            "MaterializedProperty",
            "materializedproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public MaterializedProperty() {}
        public MaterializedProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MaskingProperty extends Property {
        /**
         * An empty table, so MaskingProperty declares no arguments at all, even though its parent
         * requires "this" and "value".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of(),
            java.util.List.of());
        public static final Definition CONTRACT = new Definition(
            "MaskingProperty",
            "maskingproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public MaskingProperty() {}
        public MaskingProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Unlike the interface contracts, this class lists Expression first and then
     * ColumnConstraintKind, matching its declaration order.
     */
    public static class MaskingPolicyColumnConstraint extends Expression implements ColumnConstraintKind {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "expressions"),
            java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "MaskingPolicyColumnConstraint",
            "maskingpolicycolumnconstraint",
            "sqlglot.expressions.constraints",
            java.util.List.of("Expression", "ColumnConstraintKind"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public MaskingPolicyColumnConstraint() {}
        public MaskingPolicyColumnConstraint(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MergeBlockRatioProperty extends Property {
        /**
         * All four arguments are optional, so an instance built with an empty argument map still
         * matches this table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "no", "default", "percent"),
            java.util.List.of(false, false, false, false));
        public static final Definition CONTRACT = new Definition(
            "MergeBlockRatioProperty",
            "mergeblockratioproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public MergeBlockRatioProperty() {}
        public MergeBlockRatioProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Merge extends Expression implements DML {
        /**
         * Required are "this", "using" and "whens" (positions 0, 1 and 4 of the name list). "on",
         * "using_cond", "with_" and "returning" may be absent. A new name must go into both lists
         * at the same index, or every flag after it shifts onto the wrong name.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "using", "on", "using_cond", "whens", "with_", "returning"),
            java.util.List.of(true, true, false, false, true, false, false));
        public static final Definition CONTRACT = new Definition(
            "Merge",
            "merge",
            "sqlglot.expressions.dml",
            java.util.List.of("Expression", "DML"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public Merge() {}
        public Merge(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MergeTreeTTLAction extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "delete", "recompress", "to_disk", "to_volume"),
            java.util.List.of(true, false, false, false, false));
        /**
         * Key example: "MergeTreeTTLAction" becomes "mergetreettlaction", keeping the run of
         * capitals but losing all case.
         */
        public static final Definition CONTRACT = new Definition(
            "MergeTreeTTLAction",
            "mergetreettlaction",
            "sqlglot.expressions.ddl",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public MergeTreeTTLAction() {}
        public MergeTreeTTLAction(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MergeTreeTTL extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("expressions", "where", "group", "aggregates"),
            java.util.List.of(true, false, false, false));
        public static final Definition CONTRACT = new Definition(
            "MergeTreeTTL",
            "mergetreettl",
            "sqlglot.expressions.ddl",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public MergeTreeTTL() {}
        public MergeTreeTTL(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Min extends Expression implements AggFunc {
        /**
         * Only "this" is required here; Max uses an identical table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "expressions"),
            java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "Min",
            "min",
            "sqlglot.expressions.aggregate",
            java.util.List.of("Expression", "AggFunc"),
            ARG_TYPES,
            java.util.Set.of("is_var_len_args"),
            "expressions",
            java.util.List.of("MIN"));
        public Min() {}
        public Min(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Binary and Predicate each declare a CONTRACT field, so this class must keep its own. Without
     * it, Match.CONTRACT would be an ambiguous reference and fail to compile. The argument table
     * comes from Binary.
     */
    public static class Match extends Expression implements Binary, Predicate {
        public static final Definition CONTRACT = new Definition(
            "Match",
            "match",
            "sqlglot.expressions.core",
            java.util.List.of("Expression", "Binary", "Predicate"),
            Binary.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public Match() {}
        public Match(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Minhash extends Expression implements AggFunc {
        /**
         * Unlike Min and Max, which share a table with only "this" required, Minhash requires
         * "expressions" as well as "this".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "expressions"),
            java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
            "Minhash",
            "minhash",
            "sqlglot.expressions.aggregate",
            java.util.List.of("Expression", "AggFunc"),
            ARG_TYPES,
            java.util.Set.of("is_var_len_args"),
            "expressions",
            java.util.List.of("MINHASH"));
        public Minhash() {}
        public Minhash(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MatchAgainst extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "expressions", "modifier"),
            java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
            "MatchAgainst",
            "matchagainst",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("MATCH_AGAINST"));
        public MatchAgainst() {}
        public MatchAgainst(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MatchRecognize extends Expression {
        /**
         * All eight arguments are optional, so any subset of the clauses may be present.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("partition_by", "order", "measures", "rows", "after", "pattern", "define", "alias"),
            java.util.List.of(false, false, false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition(
            "MatchRecognize",
            "matchrecognize",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public MatchRecognize() {}
        public MatchRecognize(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MinhashCombine extends Expression implements AggFunc {
        /**
         * Reuses Expr.ARG_TYPES; MinhashCombine, Minute, Median and Month all share that table
         * rather than declaring one.
         */
        public static final Definition CONTRACT = new Definition(
            "MinhashCombine",
            "minhashcombine",
            "sqlglot.expressions.aggregate",
            java.util.List.of("Expression", "AggFunc"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("MINHASH_COMBINE"));
        public MinhashCombine() {}
        public MinhashCombine(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Minute extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
            "Minute",
            "minute",
            "sqlglot.expressions.temporal",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("MINUTE"));
        public Minute() {}
        public Minute(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MatchRecognizeMeasure extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "window_frame"),
            java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "MatchRecognizeMeasure",
            "matchrecognizemeasure",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public MatchRecognizeMeasure() {}
        public MatchRecognizeMeasure(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Mod extends Expression implements Binary {
        public static final Definition CONTRACT = new Definition(
            "Mod",
            "mod",
            "sqlglot.expressions.core",
            java.util.List.of("Expression", "Binary"),
            Binary.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public Mod() {}
        public Mod(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Mode extends Expression implements AggFunc {
        /**
         * Both arguments are optional, so even "this" may be left out, unlike Min, Max and
         * Median's shared patterns.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "deterministic"),
            java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition(
            "Mode",
            "mode",
            "sqlglot.expressions.aggregate",
            java.util.List.of("Expression", "AggFunc"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("MODE"));
        public Mode() {}
        public Mode(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Max extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "expressions"),
            java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "Max",
            "max",
            "sqlglot.expressions.aggregate",
            java.util.List.of("Expression", "AggFunc"),
            ARG_TYPES,
            java.util.Set.of("is_var_len_args"),
            "expressions",
            java.util.List.of("MAX"));
        public Max() {}
        public Max(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MonthsBetween extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "expression", "roundoff"),
            java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
            "MonthsBetween",
            "monthsbetween",
            "sqlglot.expressions.temporal",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("MONTHS_BETWEEN"));
        public MonthsBetween() {}
        public MonthsBetween(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Median extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition(
            "Median",
            "median",
            "sqlglot.expressions.aggregate",
            java.util.List.of("Expression", "AggFunc"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("MEDIAN"));
        public Median() {}
        public Median(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Month extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
            "Month",
            "month",
            "sqlglot.expressions.temporal",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("MONTH"));
        public Month() {}
        public Month(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Monthname extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "abbreviated"),
            java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "Monthname",
            "monthname",
            "sqlglot.expressions.temporal",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("MONTHNAME"));
        public Monthname() {}
        public Monthname(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * ModifyColumn requires "this"; "rename_from" may be absent.
     */
    public static class ModifyColumn extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "rename_from"),
            java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "ModifyColumn",
            "modifycolumn",
            "sqlglot.expressions.ddl",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public ModifyColumn() {}
        public ModifyColumn(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ModelAttribute extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "expression"),
            java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
            "ModelAttribute",
            "modelattribute",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public ModelAttribute() {}
        public ModelAttribute(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ModuleProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "expressions"),
            java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "ModuleProperty",
            "moduleproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public ModuleProperty() {}
        public ModuleProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** A multiplication expression. */
    public static class Mul extends Expression implements Binary {
        /**
         * The operand map is named through Binary so that it comes from there and not from Expr.
         * Both operands are required.
         */
        public static final Definition CONTRACT = new Definition(
                "Mul", "mul", "sqlglot.expressions.core",
                java.util.List.of("Expression", "Binary"),
                Binary.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public Mul() {
        }

        public Mul(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** Multiple-table INSERT: {@code INSERT ALL/FIRST <conditional-arms> <source>}. */
    public static class MultitableInserts extends Expression {
        /**
         * All three arguments are required, unlike most nodes in this file. None of "expressions",
         * "kind" and "source" may be left out.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("expressions", "kind", "source"),
                java.util.List.of(true, true, true));
        public static final Definition CONTRACT = new Definition(
                "MultitableInserts", "multitableinserts", "sqlglot.expressions.query",
                java.util.List.of("Expression"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public MultitableInserts() {
        }

        public MultitableInserts(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A not-equal (!=) predicate expression. */
    public static class NEQ extends Expression implements Binary, Predicate {
        /**
         * Binary comes before Predicate in the parent list, matching the implements clause. The
         * operand map is taken from Binary because Predicate only reuses Expr's single-argument
         * map.
         */
        public static final Definition CONTRACT = new Definition(
                "NEQ", "neq", "sqlglot.expressions.core",
                java.util.List.of("Expression", "Binary", "Predicate"),
                Binary.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public NEQ() {
        }

        public NEQ(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NANVL function call. */
    public static class Nanvl extends Expression implements Func {
        /**
         * These are the same two required arguments as Binary's, but Nanvl is a Func, not a
         * Binary, so it builds its own map. NextDay and Nullif do the same.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                "Nanvl", "nanvl", "sqlglot.expressions.math",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NANVL"));

        public Nanvl() {
        }

        public Nanvl(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A {@code NATIONAL} character string expression. */
    public static class National extends Expression {
        public static final Definition CONTRACT = new Definition(
                "National", "national", "sqlglot.expressions.query",
                java.util.List.of("Expression"),
                Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions",
                java.util.List.of());

        public National() {
        }

        public National(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A negation expression. */
    public static class Neg extends Unary {
        /**
         * Neg extends Unary directly, so its parent list names only Unary; Expression is not a
         * direct supertype here. Not follows the same pattern.
         */
        public static final Definition CONTRACT = new Definition(
                "Neg", "neg", "sqlglot.expressions.core",
                java.util.List.of("Unary"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public Neg() {
        }

        public Neg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NEGATIVE function call. */
    public static class Negative extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "Negative", "negative", "sqlglot.expressions.math",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NEGATIVE"));

        public Negative() {
        }

        public Negative(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A nested JSON selection expression. */
    public static class NestedJSONSelect extends Expression implements Binary {
        public static final Definition CONTRACT = new Definition(
                "NestedJSONSelect", "nestedjsonselect", "sqlglot.expressions.core",
                java.util.List.of("Expression", "Binary"),
                Binary.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public NestedJSONSelect() {
        }

        public NestedJSONSelect(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NET_FUNC function call. */
    public static class NetFunc extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "NetFunc", "netfunc", "sqlglot.expressions.functions",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NET_FUNC"));

        public NetFunc() {
        }

        public NetFunc(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NETWORK property. */
    public static class NetworkProperty extends Property {
        /**
         * An empty pair of lists gives a node that takes no arguments at all.
         * NoPrimaryIndexProperty, NotForReplicationColumnConstraint and Null are built the same
         * way.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition(
                "NetworkProperty", "networkproperty", "sqlglot.expressions.properties",
                java.util.List.of("Property"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public NetworkProperty() {
        }

        public NetworkProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NEXT_DAY function call. */
    public static class NextDay extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                "NextDay", "nextday", "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NEXT_DAY"));

        public NextDay() {
        }

        public NextDay(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** SQL Server {@code NEXT VALUE FOR sequence [OVER (...)]}. */
    public static class NextValueFor extends Expression implements Func {
        /**
         * "this" is required; "order" is optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "order"),
                java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
                "NextValueFor", "nextvaluefor", "sqlglot.expressions.ddl",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NEXT_VALUE_FOR"));

        public NextValueFor() {
        }

        public NextValueFor(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NO PRIMARY INDEX property. */
    public static class NoPrimaryIndexProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition(
                "NoPrimaryIndexProperty", "noprimaryindexproperty", "sqlglot.expressions.properties",
                java.util.List.of("Property"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public NoPrimaryIndexProperty() {
        }

        public NoPrimaryIndexProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NONCLUSTERED column constraint. */
    public static class NonClusteredColumnConstraint extends Expression implements ColumnConstraintKind {
        /**
         * Uses Expr.ARG_TYPES, so the constraint carries one required "this" argument.
         */
        public static final Definition CONTRACT = new Definition(
                "NonClusteredColumnConstraint", "nonclusteredcolumnconstraint",
                "sqlglot.expressions.constraints",
                java.util.List.of("Expression", "ColumnConstraintKind"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public NonClusteredColumnConstraint() {
        }

        public NonClusteredColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NORMAL function call. */
    public static class Normal extends Expression implements Func {
        /**
         * All three arguments are required, unlike Normalize, where only "this" is.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "stddev", "gen"),
                java.util.List.of(true, true, true));
        public static final Definition CONTRACT = new Definition(
                "Normal", "normal", "sqlglot.expressions.functions",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NORMAL"));

        public Normal() {
        }

        public Normal(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NORMALIZE function call. */
    public static class Normalize extends Expression implements Func {
        /**
         * Only "this" is required; "form" and "is_casefold" may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "form", "is_casefold"),
                java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition(
                "Normalize", "normalize", "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NORMALIZE"));

        public Normalize() {
        }

        public Normalize(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A negation (NOT) expression. */
    public static class Not extends Unary {
        public static final Definition CONTRACT = new Definition(
                "Not", "not", "sqlglot.expressions.core",
                java.util.List.of("Unary"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public Not() {
        }

        public Not(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NOT FOR REPLICATION column constraint. */
    public static class NotForReplicationColumnConstraint extends Expression implements ColumnConstraintKind {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition(
                "NotForReplicationColumnConstraint", "notforreplicationcolumnconstraint",
                "sqlglot.expressions.constraints",
                java.util.List.of("Expression", "ColumnConstraintKind"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public NotForReplicationColumnConstraint() {
        }

        public NotForReplicationColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NOT NULL column constraint. */
    public static class NotNullColumnConstraint extends Expression implements ColumnConstraintKind {
        /**
         * "allow_null" is optional, so a node with no arguments fits.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("allow_null"),
                java.util.List.of(false));
        public static final Definition CONTRACT = new Definition(
                "NotNullColumnConstraint", "notnullcolumnconstraint", "sqlglot.expressions.constraints",
                java.util.List.of("Expression", "ColumnConstraintKind"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public NotNullColumnConstraint() {
        }

        public NotNullColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** An NTH_VALUE aggregate function call. */
    public static class NthValue extends Expression implements AggFunc {
        /**
         * "this" and "offset" are required; "from_first" may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "offset", "from_first"),
                java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
                "NthValue", "nthvalue", "sqlglot.expressions.aggregate",
                java.util.List.of("Expression", "AggFunc"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NTH_VALUE"));

        public NthValue() {
        }

        public NthValue(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** An NTILE aggregate function call. */
    public static class Ntile extends Expression implements AggFunc {
        /**
         * Ntile's only argument is optional, unlike the required "this" in Expr.ARG_TYPES, which
         * is why it declares its own map.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this"),
                java.util.List.of(false));
        public static final Definition CONTRACT = new Definition(
                "Ntile", "ntile", "sqlglot.expressions.aggregate",
                java.util.List.of("Expression", "AggFunc"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NTILE"));

        public Ntile() {
        }

        public Ntile(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NULL literal expression. */
    public static class Null extends Expression implements Condition {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition(
                "Null", "null", "sqlglot.expressions.core",
                java.util.List.of("Expression", "Condition"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public Null() {
        }

        public Null(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * Always returns "NULL", whatever arguments the node holds.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Null", member = "name")
        public java.lang.String name() {
            com.pelvibex.sqlglot.ast.Expr self = this;
            return "NULL";
        }
    }

    /** A null-safe equality (<=>) predicate expression. */
    public static class NullSafeEQ extends Expression implements Binary, Predicate {
        public static final Definition CONTRACT = new Definition(
                "NullSafeEQ", "nullsafeeq", "sqlglot.expressions.core",
                java.util.List.of("Expression", "Binary", "Predicate"),
                Binary.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public NullSafeEQ() {
        }

        public NullSafeEQ(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A null-safe inequality predicate expression. */
    public static class NullSafeNEQ extends Expression implements Binary, Predicate {
        public static final Definition CONTRACT = new Definition(
                "NullSafeNEQ", "nullsafeneq", "sqlglot.expressions.core",
                java.util.List.of("Expression", "Binary", "Predicate"),
                Binary.ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of());

        public NullSafeNEQ() {
        }

        public NullSafeNEQ(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NULLIF function call. */
    public static class Nullif extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                "Nullif", "nullif", "sqlglot.expressions.functions",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NULLIF"));

        public Nullif() {
        }

        public Nullif(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NUMBER_TO_STR function call. */
    public static class NumberToStr extends Expression implements Func {
        /**
         * "this" and "format" are required; "culture" may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "format", "culture"),
                java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
                "NumberToStr", "numbertostr", "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NUMBER_TO_STR"));

        public NumberToStr() {
        }

        public NumberToStr(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** A NVL2 function call. */
    public static class Nvl2 extends Expression implements Func {
        /**
         * The keys are the strings "true" and "false", not Java booleans. "this" and "true" are
         * required; "false" may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "true", "false"),
                java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
                "Nvl2", "nvl2", "sqlglot.expressions.functions",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("NVL2"));

        public Nvl2() {
        }

        public Nvl2(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** An OBJECT_AGG aggregate function call. */
    public static class ObjectAgg extends Expression implements AggFunc {
        /**
         * "this" is required and "expression" is optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
                "ObjectAgg", "objectagg", "sqlglot.expressions.aggregate",
                java.util.List.of("Expression", "AggFunc"),
                ARG_TYPES, java.util.Set.of(), "expressions",
                java.util.List.of("OBJECT_AGG"));

        public ObjectAgg() {
        }

        public ObjectAgg(java.util.Map<java.lang.String, ?> args) {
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

    /** {@code class Put(Expression)}. */
    public static class Put extends Expression {
        /**
         * this and target are flagged true; properties is flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "target", "properties"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("Put", "put", "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Put() {
            super();
        }

        public Put(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Qualify(Expression)}. */
    public static class Qualify extends Expression {
        public static final Definition CONTRACT = new Definition("Qualify", "qualify", "sqlglot.expressions.query", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Qualify() {
            super();
        }

        public Qualify(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Quarter(Expression, Func)}. */
    public static class Quarter extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("Quarter", "quarter", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("QUARTER"));

        public Quarter() {
            super();
        }

        public Quarter(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class QueryBand(Expression)}. */
    public static class QueryBand extends Expression {
        /**
         * Only this is flagged true; scope and update are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "scope", "update"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("QueryBand", "queryband", "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public QueryBand() {
            super();
        }

        public QueryBand(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class QueryOption(Expression)}. */
    public static class QueryOption extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("QueryOption", "queryoption", "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public QueryOption() {
            super();
        }

        public QueryOption(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class QueryTransform(Expression)}. */
    public static class QueryTransform extends Expression {
        /**
         * Seven names match seven flags. Only expressions and command_script are flagged true, and
         * it is the one node here whose module is sqlglot.expressions.properties.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "command_script", "schema", "row_format_before", "record_writer", "row_format_after", "record_reader"), java.util.List.of(true, true, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("QueryTransform", "querytransform", "sqlglot.expressions.properties", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public QueryTransform() {
            super();
        }

        public QueryTransform(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Radians(Expression, Func)}. */
    public static class Radians extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("Radians", "radians", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("RADIANS"));

        public Radians() {
            super();
        }

        public Radians(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Rand(Expression, Func)}. */
    public static class Rand extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "lower", "upper"), java.util.List.of(false, false, false));
        /**
         * Two SQL names, RAND and RANDOM, lead to this one node. All three arguments are flagged
         * false.
         */
        public static final Definition CONTRACT = new Definition("Rand", "rand", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("RAND", "RANDOM"));

        public Rand() {
            super();
        }

        public Rand(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Randn(Expression, Func)}. */
    public static class Randn extends Expression implements Func {
        /**
         * this is flagged false here, unlike the true it gets in the shared Expr table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("Randn", "randn", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("RANDN"));

        public Randn() {
            super();
        }

        public Randn(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Randstr(Expression, Func)}. */
    public static class Randstr extends Expression implements Func {
        /**
         * this is flagged true; generator is flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "generator"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("Randstr", "randstr", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("RANDSTR"));

        public Randstr() {
            super();
        }

        public Randstr(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class RangeBucket(Expression, Func)}. */
    public static class RangeBucket extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("RangeBucket", "rangebucket", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("RANGE_BUCKET"));

        public RangeBucket() {
            super();
        }

        public RangeBucket(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class RangeN(Expression, Func)}. */
    public static class RangeN extends Expression implements Func {
        /**
         * this and expressions are flagged true; each is flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "each"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("RangeN", "rangen", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("RANGE_N"));

        public RangeN() {
            super();
        }

        public RangeN(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Rank(Expression, AggFunc)}. */
    public static class Rank extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        /**
         * A single argument flagged false together with is_var_len_args.
         */
        public static final Definition CONTRACT = new Definition("Rank", "rank", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("RANK"));

        public Rank() {
            super();
        }

        public Rank(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class RawString(Expression, Condition)}. */
    public static class RawString extends Expression implements Condition {
        public static final Definition CONTRACT = new Definition("RawString", "rawstring", "sqlglot.expressions.query", java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());

        public RawString() {
            super();
        }

        public RawString(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class ReadCSV(Expression, Func)}. */
    public static class ReadCSV extends Expression implements Func {
        /**
         * Unlike ReadParquet, expressions follows a true-flagged this and is itself flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("ReadCSV", "readcsv", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("READ_CSV"));

        public ReadCSV() {
            super();
        }

        public ReadCSV(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class ReadParquet(Expression, Func)}. */
    public static class ReadParquet extends Expression implements Func {
        /**
         * Here expressions is the only argument and is flagged true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("ReadParquet", "readparquet", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("READ_PARQUET"));

        public ReadParquet() {
            super();
        }

        public ReadParquet(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class RecursiveWithSearch(Expression)}. */
    public static class RecursiveWithSearch extends Expression {
        /**
         * kind is listed before this. The flags follow the same order, so the first three are true
         * and using is false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("kind", "this", "expression", "using"), java.util.List.of(true, true, true, false));
        public static final Definition CONTRACT = new Definition("RecursiveWithSearch", "recursivewithsearch", "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public RecursiveWithSearch() {
            super();
        }

        public RecursiveWithSearch(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Reduce(Expression, Func)}. */
    public static class Reduce extends Expression implements Func {
        /**
         * this, initial and merge are flagged true; finish is flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "initial", "merge", "finish"), java.util.List.of(true, true, true, false));
        public static final Definition CONTRACT = new Definition("Reduce", "reduce", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REDUCE"));

        public Reduce() {
            super();
        }

        public Reduce(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Reference(Expression)}. */
    public static class Reference extends Expression {
        /**
         * Only this is flagged true. The module is sqlglot.expressions.constraints, unlike its
         * query-module neighbours.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "options"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("Reference", "reference", "sqlglot.expressions.constraints", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Reference() {
            super();
        }

        public Reference(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class Refresh(Expression)}. */
    public static class Refresh extends Expression {
        /**
         * Both this and kind are flagged true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "kind"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("Refresh", "refresh", "sqlglot.expressions.core", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Refresh() {
            super();
        }

        public Refresh(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class RefreshTriggerProperty(Property)}. */
    public static class RefreshTriggerProperty extends Property {
        /**
         * The only node here built on Property, and its parent list names Property alone. All five
         * arguments are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("method", "kind", "every", "unit", "starts"), java.util.List.of(false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("RefreshTriggerProperty", "refreshtriggerproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public RefreshTriggerProperty() {
            super();
        }

        public RefreshTriggerProperty(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class RegDomain(Expression, Func)}. */
    public static class RegDomain extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("RegDomain", "regdomain", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REG_DOMAIN"));

        public RegDomain() {
            super();
        }

        public RegDomain(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class RegexpCount(Expression, Func)}. */
    public static class RegexpCount extends Expression implements Func {
        /**
         * this and expression are flagged true; position and parameters are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "position", "parameters"), java.util.List.of(true, true, false, false));
        public static final Definition CONTRACT = new Definition("RegexpCount", "regexpcount", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_COUNT"));

        public RegexpCount() {
            super();
        }

        public RegexpCount(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    /** {@code class RegexpExtract(Expression, Func)}. */
    public static class RegexpExtract extends Expression implements Func {
        /**
         * Seven names match seven flags. Only this and expression are flagged true; the remaining
         * five, up to null_if_pos_overflow, are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "position", "occurrence", "parameters", "group", "null_if_pos_overflow"), java.util.List.of(true, true, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("RegexpExtract", "regexpextract", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_EXTRACT"));

        public RegexpExtract() {
            super();
        }

        public RegexpExtract(java.util.Map<java.lang.String, ?> fields) {
            super(fields);
        }
    }

    public static class RegexpReplace extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "replacement", "position", "occurrence", "modifiers", "single_replace"),
                java.util.List.of(true, true, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("RegexpReplace", "regexpreplace", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_REPLACE"));
        public RegexpReplace() {}
        public RegexpReplace(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegexpILike extends Expression implements Binary, Predicate, Func {
        /**
         * This declaration hides Binary.ARG_TYPES and adds the optional "flag" after the two
         * required operands. Without it, ARG_TYPES in the CONTRACT below would resolve to an
         * inherited field, and the node would lose "flag". If more than one such field were
         * inherited, the reference would not compile.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "flag"),
                java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("RegexpILike", "regexpilike", "sqlglot.expressions.string", java.util.List.of("Expression", "Binary", "Predicate", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_I_LIKE"));
        public RegexpILike() {}
        public RegexpILike(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegexpLike extends Expression implements Binary, Predicate, Func {
        /**
         * This also hides Binary.ARG_TYPES, here to add the optional "flag" and "full_match" after
         * the two required operands.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "flag", "full_match"),
                java.util.List.of(true, true, false, false));
        public static final Definition CONTRACT = new Definition("RegexpLike", "regexplike", "sqlglot.expressions.core", java.util.List.of("Expression", "Binary", "Predicate", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_LIKE"));
        public RegexpLike() {}
        public RegexpLike(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegexpFullMatch extends Expression implements Binary, Predicate, Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "options"),
                java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("RegexpFullMatch", "regexpfullmatch", "sqlglot.expressions.string", java.util.List.of("Expression", "Binary", "Predicate", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_FULL_MATCH"));
        public RegexpFullMatch() {}
        public RegexpFullMatch(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegexpSplit extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "limit", "mode"),
                java.util.List.of(true, true, false, false));
        public static final Definition CONTRACT = new Definition("RegexpSplit", "regexpsplit", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_SPLIT"));
        public RegexpSplit() {}
        public RegexpSplit(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegexpExtractAll extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "group", "parameters", "position", "occurrence"),
                java.util.List.of(true, true, false, false, false, false));
        public static final Definition CONTRACT = new Definition("RegexpExtractAll", "regexpextractall", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_EXTRACT_ALL"));
        public RegexpExtractAll() {}
        public RegexpExtractAll(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegexpInstr extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "position", "occurrence", "option", "parameters", "group"),
                java.util.List.of(true, true, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("RegexpInstr", "regexpinstr", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_INSTR"));
        public RegexpInstr() {}
        public RegexpInstr(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegexpSubstr extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "position", "occurrence", "parameters", "group"),
                java.util.List.of(true, true, false, false, false, false));
        public static final Definition CONTRACT = new Definition("RegexpSubstr", "regexpsubstr", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_SUBSTR"));
        public RegexpSubstr() {}
        public RegexpSubstr(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RenameIndex extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "to"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("RenameIndex", "renameindex", "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public RenameIndex() {}
        public RenameIndex(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RenameColumn extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "to", "exists"),
                java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("RenameColumn", "renamecolumn", "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public RenameColumn() {}
        public RenameColumn(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Aggregates name "AggFunc" as their only trait parent. Func and Condition come in through
     * AggFunc and are not repeated in the parent list.
     */
    public static class RegrValx extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("RegrValx", "regrvalx", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_VALX"));
        public RegrValx() {}
        public RegrValx(java.util.Map<java.lang.String, ?> args) { super(args); }
    }
    public static class RegrValy extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("RegrValy", "regrvaly", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_VALY"));
        public RegrValy() {}
        public RegrValy(java.util.Map<java.lang.String, ?> args) { super(args); }
    }
    /**
     * Property subclasses list only "Property" as their parent. "this" is the single required
     * argument.
     */
    public static class RemoteWithConnectionModelProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this"),
                java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("RemoteWithConnectionModelProperty", "remotewithconnectionmodelproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public RemoteWithConnectionModelProperty() {}
        public RemoteWithConnectionModelProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegrAvgx extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("RegrAvgx", "regravgx", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_AVGX"));
        public RegrAvgx() {}
        public RegrAvgx(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegrAvgy extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("RegrAvgy", "regravgy", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_AVGY"));
        public RegrAvgy() {}
        public RegrAvgy(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * RegrCount leaves "expression" optional, so a node holding only "this" is valid.
     * RegrIntercept, RegrR2 and RegrSlope follow the same rule. RegrValx, RegrValy, RegrAvgx,
     * RegrAvgy, RegrSxx, RegrSxy and RegrSyy require both arguments.
     */
    public static class RegrCount extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("RegrCount", "regrcount", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_COUNT"));
        public RegrCount() {}
        public RegrCount(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegrIntercept extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("RegrIntercept", "regrintercept", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_INTERCEPT"));
        public RegrIntercept() {}
        public RegrIntercept(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegrR2 extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("RegrR2", "regrr2", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_R2"));
        public RegrR2() {}
        public RegrR2(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegrSlope extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("RegrSlope", "regrslope", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_SLOPE"));
        public RegrSlope() {}
        public RegrSlope(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegrSxx extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("RegrSxx", "regrsxx", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_SXX"));
        public RegrSxx() {}
        public RegrSxx(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegrSxy extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("RegrSxy", "regrsxy", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_SXY"));
        public RegrSxy() {}
        public RegrSxy(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegrSyy extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("RegrSyy", "regrsyy", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_SYY"));
        public RegrSyy() {}
        public RegrSyy(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.Repeat}. */
    public static class Repeat extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "times"), java.util.List.of(true, true));
        public static final Definition CONTRACT =
                new Definition(
                        "Repeat", "repeat", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("REPEAT"));

        public Repeat() { super(); }
        public Repeat(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.query.RepeatBlock}. */
    public static class RepeatBlock extends Expression {
        /**
         * Not a Func and listed with no SQL names, unlike Repeat above; the two share only a name
         * prefix. body and until are flagged true, label false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("body", "until", "label"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "RepeatBlock", "repeatblock", "sqlglot.expressions.query",
                        java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public RepeatBlock() { super(); }
        public RepeatBlock(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.Replace}. */
    public static class Replace extends Expression implements Func {
        /**
         * this and expression are flagged true and replacement false. A two-argument REPLACE fits
         * this contract; a one-argument call does not.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "replacement"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Replace", "replace", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("REPLACE"));

        public Replace() { super(); }
        public Replace(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.query.ReplacePartition}. */
    public static class ReplacePartition extends Expression {
        /**
         * Both expression and source are flagged true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("expression", "source"), java.util.List.of(true, true));
        public static final Definition CONTRACT =
                new Definition(
                        "ReplacePartition", "replacepartition", "sqlglot.expressions.query",
                        java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public ReplacePartition() { super(); }
        public ReplacePartition(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.core.RespectNulls}. */
    public static class RespectNulls extends Expression {
        public static final Definition CONTRACT =
                new Definition(
                        "RespectNulls", "respectnulls", "sqlglot.expressions.core",
                        java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public RespectNulls() { super(); }
        public RespectNulls(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.query.Return}. */
    public static class Return extends Expression {
        public static final Definition CONTRACT =
                new Definition(
                        "Return", "return", "sqlglot.expressions.query",
                        java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public Return() { super(); }
        public Return(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.dml.Returning}. */
    public static class Returning extends Expression {
        /**
         * expressions is flagged true and into false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("expressions", "into"), java.util.List.of(true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Returning", "returning", "sqlglot.expressions.dml",
                        java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public Returning() { super(); }
        public Returning(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.properties.ReturnsProperty}. */
    public static class ReturnsProperty extends Property {
        /**
         * This hides Property.ARG_TYPES rather than adding to it. ReturnsProperty has no value
         * argument, and all four of its arguments are flagged false, although Property flags both
         * this and value true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "is_table", "table", "null"), java.util.List.of(false, false, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "ReturnsProperty", "returnsproperty", "sqlglot.expressions.properties",
                        java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public ReturnsProperty() { super(); }
        public ReturnsProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.Reverse}. */
    public static class Reverse extends Expression implements Func {
        public static final Definition CONTRACT =
                new Definition(
                        "Reverse", "reverse", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("REVERSE"));

        public Reverse() { super(); }
        public Reverse(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.query.Revoke}. */
    public static class Revoke extends Expression {
        /**
         * Names and flags are parallel lists: privileges, securable and principals line up with
         * true. kind, grant_option and cascade line up with false. Reordering one list without the
         * other silently moves the flags to different names.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("privileges", "kind", "securable", "principals", "grant_option", "cascade"), java.util.List.of(true, false, true, true, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Revoke", "revoke", "sqlglot.expressions.query",
                        java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public Revoke() { super(); }
        public Revoke(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.Right}. */
    public static class Right extends Expression implements Func {
        /**
         * this and expression are flagged true. negative_length_returns_empty is false, so it may
         * be left out.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "negative_length_returns_empty"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Right", "right", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("RIGHT"));

        public Right() { super(); }
        public Right(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.math.Rint}. */
    public static class Rint extends Expression implements Func {
        public static final Definition CONTRACT =
                new Definition(
                        "Rint", "rint", "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("RINT"));

        public Rint() { super(); }
        public Rint(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.ddl.Rollback}. */
    public static class Rollback extends Expression {
        /**
         * Both flags are false, so a Rollback with neither savepoint nor this fits this map.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("savepoint", "this"), java.util.List.of(false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Rollback", "rollback", "sqlglot.expressions.ddl",
                        java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public Rollback() { super(); }
        public Rollback(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.query.Rollup}. */
    public static class Rollup extends Expression {
        /**
         * expressions is flagged false, so a Rollup with no arguments fits. It has no SQL names,
         * unlike the Func classes.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT =
                new Definition(
                        "Rollup", "rollup", "sqlglot.expressions.query",
                        java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public Rollup() { super(); }
        public Rollup(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.properties.RollupIndex}. */
    public static class RollupIndex extends Expression {
        /**
         * this and expressions are flagged true; from_index and properties are false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expressions", "from_index", "properties"), java.util.List.of(true, true, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "RollupIndex", "rollupindex", "sqlglot.expressions.properties",
                        java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public RollupIndex() { super(); }
        public RollupIndex(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.properties.RollupProperty}. */
    public static class RollupProperty extends Property {
        /**
         * Also hides Property.ARG_TYPES: only expressions is listed, flagged true, so neither this
         * nor value carries over from the parent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT =
                new Definition(
                        "RollupProperty", "rollupproperty", "sqlglot.expressions.properties",
                        java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public RollupProperty() { super(); }
        public RollupProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.math.Round}. */
    public static class Round extends Expression implements Func {
        /**
         * Only this is flagged true; decimals, truncate and casts_non_integer_decimals are all
         * false. So ROUND with a single argument fits.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "decimals", "truncate", "casts_non_integer_decimals"), java.util.List.of(true, false, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Round", "round", "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("ROUND"));

        public Round() { super(); }
        public Round(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.properties.RowAccessProperty}. */
    public static class RowAccessProperty extends Property {
        /**
         * Both flags are false. Property flags this and value true, but that map is hidden here.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "RowAccessProperty", "rowaccessproperty", "sqlglot.expressions.properties",
                        java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public RowAccessProperty() { super(); }
        public RowAccessProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.properties.RowFormatDelimitedProperty}. */
    public static class RowFormatDelimitedProperty extends Property {
        /**
         * All seven flags are false, so an empty argument map fits this contract.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("fields", "escaped", "collection_items", "map_keys", "lines", "null", "serde"), java.util.List.of(false, false, false, false, false, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "RowFormatDelimitedProperty", "rowformatdelimitedproperty", "sqlglot.expressions.properties",
                        java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public RowFormatDelimitedProperty() { super(); }
        public RowFormatDelimitedProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.properties.RowFormatProperty}. */
    public static class RowFormatProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT =
                new Definition(
                        "RowFormatProperty", "rowformatproperty", "sqlglot.expressions.properties",
                        java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public RowFormatProperty() { super(); }
        public RowFormatProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.properties.RowFormatSerdeProperty}. */
    public static class RowFormatSerdeProperty extends Property {
        /**
         * this is flagged true and serde_properties false. The map replaces Property's, so value
         * is not listed.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "serde_properties"), java.util.List.of(true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "RowFormatSerdeProperty", "rowformatserdeproperty", "sqlglot.expressions.properties",
                        java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public RowFormatSerdeProperty() { super(); }
        public RowFormatSerdeProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.aggregate.RowNumber}. */
    public static class RowNumber extends Expression implements Func {
        /**
         * Differs from the shared Expr default: this is flagged false here, while Expr.ARG_TYPES
         * flags it true, so ROW_NUMBER with no argument matches the contract. Switching to
         * Expr.ARG_TYPES would change that.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this"), java.util.List.of(false));
        public static final Definition CONTRACT =
                new Definition(
                        "RowNumber", "rownumber", "sqlglot.expressions.aggregate",
                        java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("ROW_NUMBER"));

        public RowNumber() { super(); }
        public RowNumber(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.RtrimmedLength}. */
    public static class RtrimmedLength extends Expression implements Func {
        public static final Definition CONTRACT =
                new Definition(
                        "RtrimmedLength", "rtrimmedlength", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("RTRIMMED_LENGTH"));

        public RtrimmedLength() { super(); }
        public RtrimmedLength(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.SHA}. */
    public static class SHA extends Expression implements Func {
        /**
         * SHA and SHA1 are both listed as SQL names for this one node; SHA2 is a separate class
         * with its own optional length argument.
         */
        public static final Definition CONTRACT =
                new Definition(
                        "SHA", "sha", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("SHA", "SHA1"));

        public SHA() { super(); }
        public SHA(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.SHA1Digest}. */
    public static class SHA1Digest extends Expression implements Func {
        public static final Definition CONTRACT =
                new Definition(
                        "SHA1Digest", "sha1digest", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("S_H_A1_DIGEST"));

        public SHA1Digest() { super(); }
        public SHA1Digest(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.SHA2}. */
    public static class SHA2 extends Expression implements Func {
        /**
         * this is flagged true and length false, so SHA2 with one argument fits. SHA2Digest below
         * repeats the same pairing in its own map.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "length"), java.util.List.of(true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "SHA2", "sha2", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("SHA2"));

        public SHA2() { super(); }
        public SHA2(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.SHA2Digest}. */
    public static class SHA2Digest extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "length"), java.util.List.of(true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "SHA2Digest", "sha2digest", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("S_H_A2_DIGEST"));

        public SHA2Digest() { super(); }
        public SHA2Digest(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

  public static class Select extends Expression implements Query {
    /**
     * All 32 arguments are optional, so a Select with no arguments at all matches its contract.
     * The flag list is paired by position with the name list. When adding an argument, append a
     * flag at the same index or every later flag shifts onto the wrong name.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of(
                "with_",
                "kind",
                "expressions",
                "hint",
                "distinct",
                "into",
                "from_",
                "operation_modifiers",
                "exclude",
                "match",
                "laterals",
                "joins",
                "connect",
                "pivots",
                "prewhere",
                "where",
                "group",
                "having",
                "qualify",
                "windows",
                "distribute",
                "sort",
                "cluster",
                "order",
                "limit",
                "offset",
                "locks",
                "sample",
                "settings",
                "format",
                "options",
                "for_"),
            java.util.List.of(
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false));

    /**
     * The parent list names both the Expression base and the Query trait, matching the extends and
     * implements clauses above.
     */
    public static final Definition CONTRACT =
        new Definition(
            "Select",
            "select",
            "sqlglot.expressions.query",
            java.util.List.of("Expression", "Query"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public Select() {
      super();
    }

    public Select(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Select", member = "selects")
    public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      // Every projection is cast to Expr, so a non-Expr item throws ClassCastException.
      // Stream.toList() returns an unmodifiable list, so callers cannot add projections through
      // it. An empty projection list gives an empty result.
      return self.expressions().stream().map(com.pelvibex.sqlglot.ast.Expr.class::cast).toList();
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Select", member = "is_star")
    public boolean isStar() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      // True as soon as any one projection reports isStar(), not only when all do. With no
      // projections anyMatch yields false.
      return self.expressions().stream()
          .anyMatch(value -> ((com.pelvibex.sqlglot.ast.Expr) value).isStar());
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Select", member = "named_selects")
    public java.util.List<java.lang.String> namedSelects() {
      // Names come out in projection order, but not one per projection. A projection with a
      // non-empty alias or name adds its output name. An Aliases projection with no alias or name
      // adds one name per alias. Any other projection adds nothing.
      com.pelvibex.sqlglot.ast.Expr self = this;
      // For example, projections [named column, unnamed expression, Aliases with x and y] give
      // three names: the column's output name, then x, then y. Callers must not pair
      // namedSelects() with selects() by index.
      ArrayList<java.lang.String> names = new ArrayList<>();
      for (Object value : self.expressions()) {
        com.pelvibex.sqlglot.ast.Expr expression = (com.pelvibex.sqlglot.ast.Expr) value;
        // The test is on aliasOrName(), but the value added is outputName(). A change to either
        // method alters which projections appear here.
        if (!expression.aliasOrName().isEmpty()) {
          names.add(expression.outputName());
        } else if (expression instanceof Aliases aliases) {
          for (Object alias : aliases.aliases()) {
            // Each alias item is cast to Expr, so a non-Expr item throws ClassCastException.
            names.add(((com.pelvibex.sqlglot.ast.Expr) alias).name());
          }
        }
      }
      return names;
    }
  }

  public static class Semicolon extends Expression {
    /**
     * No arguments: the node carries nothing but its type.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(java.util.List.of(), java.util.List.of());
    public static final Definition CONTRACT =
        new Definition(
            "Semicolon",
            "semicolon",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public Semicolon() {
      super();
    }

    public Semicolon(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class ScopeResolution extends Expression {
    /**
     * The left side "this" is optional and the right side "expression" is required.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(false, true));
    public static final Definition CONTRACT =
        new Definition(
            "ScopeResolution",
            "scoperesolution",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public ScopeResolution() {
      super();
    }

    public ScopeResolution(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Schema extends Expression {
    /**
     * Both the target and its expression list are optional, so an empty Schema matches its
     * contract.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("this", "expressions"), java.util.List.of(false, false));
    public static final Definition CONTRACT =
        new Definition(
            "Schema",
            "schema",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public Schema() {
      super();
    }

    public Schema(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SemanticView extends Expression {
    /**
     * Only "this" is required. Metrics, dimensions, facts and where may each be absent.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("this", "metrics", "dimensions", "facts", "where"),
            java.util.List.of(true, false, false, false, false));
    public static final Definition CONTRACT =
        new Definition(
            "SemanticView",
            "semanticview",
            "sqlglot.expressions.properties",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public SemanticView() {
      super();
    }

    public SemanticView(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SecureProperty extends Property {
    /**
     * The empty map hides Property.ARG_TYPES. This contract therefore lists no arguments, while
     * Property requires both "this" and "value".
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(java.util.List.of(), java.util.List.of());
    public static final Definition CONTRACT =
        new Definition(
            "SecureProperty",
            "secureproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public SecureProperty() {
      super();
    }

    public SecureProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Search extends Expression implements Func {
    /**
     * The first two arguments are required; the four search options after them are optional. Keep
     * both lists the same length when changing this.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of(
                "this", "expression", "json_scope", "analyzer", "analyzer_options", "search_mode"),
            java.util.List.of(true, true, false, false, false, false));
    public static final Definition CONTRACT =
        new Definition(
            "Search",
            "search",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SEARCH"));

    public Search() {
      super();
    }

    public Search(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SearchIp extends Expression implements Func {
    /**
     * Both operands are required.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(true, true));
    public static final Definition CONTRACT =
        new Definition(
            "SearchIp",
            "searchip",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SEARCH_IP"));

    public SearchIp() {
      super();
    }

    public SearchIp(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Sec extends Expression implements Func {
    public static final Definition CONTRACT =
        new Definition(
            "Sec",
            "sec",
            "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SEC"));

    public Sec() {
      super();
    }

    public Sec(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Sech extends Expression implements Func {
    public static final Definition CONTRACT =
        new Definition(
            "Sech",
            "sech",
            "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SECH"));

    public Sech() {
      super();
    }

    public Sech(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Second extends Expression implements Func {
    public static final Definition CONTRACT =
        new Definition(
            "Second",
            "second",
            "sqlglot.expressions.temporal",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SECOND"));

    public Second() {
      super();
    }

    public Second(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Secret extends Expression implements Func {
    /**
     * Both "this" and "expression" are required.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(true, true));
    public static final Definition CONTRACT =
        new Definition(
            "Secret",
            "secret",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SECRET"));

    public Secret() {
      super();
    }

    public Secret(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SecurityIntegrationProperty extends Property {
    /**
     * Like SecureProperty, this declares an empty argument map that hides Property's "this" and
     * "value".
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(java.util.List.of(), java.util.List.of());
    public static final Definition CONTRACT =
        new Definition(
            "SecurityIntegrationProperty",
            "securityintegrationproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public SecurityIntegrationProperty() {
      super();
    }

    public SecurityIntegrationProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SafeAdd extends Expression implements Func {
    /**
     * Both operands are required. The same two-argument map is repeated for SafeDivide,
     * SafeMultiply and SafeSubtract, each as its own field.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(true, true));
    public static final Definition CONTRACT =
        new Definition(
            "SafeAdd",
            "safeadd",
            "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SAFE_ADD"));

    public SafeAdd() {
      super();
    }

    public SafeAdd(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SafeConvertBytesToString extends Expression implements Func {
    public static final Definition CONTRACT =
        new Definition(
            "SafeConvertBytesToString",
            "safeconvertbytestostring",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SAFE_CONVERT_BYTES_TO_STRING"));

    public SafeConvertBytesToString() {
      super();
    }

    public SafeConvertBytesToString(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SafeDivide extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(true, true));
    public static final Definition CONTRACT =
        new Definition(
            "SafeDivide",
            "safedivide",
            "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SAFE_DIVIDE"));

    public SafeDivide() {
      super();
    }

    public SafeDivide(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SafeFunc extends Expression implements Func {
    public static final Definition CONTRACT =
        new Definition(
            "SafeFunc",
            "safefunc",
            "sqlglot.expressions.core",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SAFE_FUNC"));

    public SafeFunc() {
      super();
    }

    public SafeFunc(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SafeMultiply extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(true, true));
    public static final Definition CONTRACT =
        new Definition(
            "SafeMultiply",
            "safemultiply",
            "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SAFE_MULTIPLY"));

    public SafeMultiply() {
      super();
    }

    public SafeMultiply(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SafeNegate extends Expression implements Func {
    public static final Definition CONTRACT =
        new Definition(
            "SafeNegate",
            "safenegate",
            "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SAFE_NEGATE"));

    public SafeNegate() {
      super();
    }

    public SafeNegate(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SafeSubtract extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(true, true));
    public static final Definition CONTRACT =
        new Definition(
            "SafeSubtract",
            "safesubtract",
            "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SAFE_SUBTRACT"));

    public SafeSubtract() {
      super();
    }

    public SafeSubtract(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SampleProperty extends Property {
    /**
     * Only "this" is declared and required. Unlike the parent Property, there is no "value"
     * argument.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(java.util.List.of("this"), java.util.List.of(true));
    public static final Definition CONTRACT =
        new Definition(
            "SampleProperty",
            "sampleproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public SampleProperty() {
      super();
    }

    public SampleProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SchemaCommentProperty extends Property {
    /**
     * Only "this" is declared and required; "value" from Property is not part of this contract.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(java.util.List.of("this"), java.util.List.of(true));
    public static final Definition CONTRACT =
        new Definition(
            "SchemaCommentProperty",
            "schemacommentproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public SchemaCommentProperty() {
      super();
    }

    public SchemaCommentProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Seq1 extends Expression implements Func {
    /**
     * The Seq nodes differ only in name and function name. Each takes a single optional "this".
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this"),
      java.util.List.of(false));
    public static final Definition CONTRACT = new Definition("Seq1", "seq1", "sqlglot.expressions.functions",
      java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("SEQ1"));

    public Seq1() {
    }

    public Seq1(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Seq2 extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this"),
      java.util.List.of(false));
    public static final Definition CONTRACT = new Definition("Seq2", "seq2", "sqlglot.expressions.functions",
      java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("SEQ2"));

    public Seq2() {
    }

    public Seq2(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Seq4 extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this"),
      java.util.List.of(false));
    public static final Definition CONTRACT = new Definition("Seq4", "seq4", "sqlglot.expressions.functions",
      java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("SEQ4"));

    public Seq4() {
    }

    public Seq4(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Seq8 extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this"),
      java.util.List.of(false));
    public static final Definition CONTRACT = new Definition("Seq8", "seq8", "sqlglot.expressions.functions",
      java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("SEQ8"));

    public Seq8() {
    }

    public Seq8(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SequenceProperties extends Expression {
    /**
     * Every sequence option is flagged false, so any subset, including none, is allowed.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("increment", "minvalue", "maxvalue", "cache", "start", "owned", "options"),
      java.util.List.of(false, false, false, false, false, false, false));
    public static final Definition CONTRACT = new Definition("SequenceProperties", "sequenceproperties", "sqlglot.expressions.ddl",
      java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SequenceProperties() {
    }

    public SequenceProperties(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SerdeProperties extends Property {
    /**
     * This hides Property.ARG_TYPES rather than extending it. The unqualified ARG_TYPES in
     * CONTRACT below resolves to this class's own field, so "this" and "value" from Property are
     * not part of this contract.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("expressions", "with_"),
      java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("SerdeProperties", "serdeproperties", "sqlglot.expressions.properties",
      java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SerdeProperties() {
    }

    public SerdeProperties(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SessionParameter extends Expression implements Condition {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this", "kind"),
      java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("SessionParameter", "sessionparameter", "sqlglot.expressions.core",
      java.util.List.of("Expression", "Condition"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SessionParameter() {
    }

    public SessionParameter(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SessionUser extends Expression implements Func {
    /**
     * Both lists are empty, so this node declares no arguments at all.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of(),
      java.util.List.of());
    public static final Definition CONTRACT = new Definition("SessionUser", "sessionuser", "sqlglot.expressions.functions",
      java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("SESSION_USER"));

    public SessionUser() {
    }

    public SessionUser(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SetConfigProperty extends Property {
    /**
     * Again hides the parent table: only "this" is listed, and "value" from Property is not.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this"),
      java.util.List.of(true));
    public static final Definition CONTRACT = new Definition("SetConfigProperty", "setconfigproperty", "sqlglot.expressions.properties",
      java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SetConfigProperty() {
    }

    public SetConfigProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SetItem extends Expression {
    /**
     * Every argument is false, so a SetItem may carry none of them.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this", "expressions", "kind", "collate", "global_"),
      java.util.List.of(false, false, false, false, false));
    public static final Definition CONTRACT = new Definition("SetItem", "setitem", "sqlglot.expressions.ddl",
      java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SetItem() {
    }

    public SetItem(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SetOperation extends Expression implements Query {
    /**
     * The names and the flag list are paired by position, so flag i belongs to name i. There are
     * 31 of each, grouped below as 3 + 10 + 10 + 8. Only "this" and "expression", the two
     * operands, are true. Adding or removing a name needs the matching flag at the same index.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("with_", "this", "expression", "distinct", "by_name", "side", "kind", "on", "match", "laterals", "joins", "connect", "pivots", "prewhere", "where", "group", "having", "qualify", "windows", "distribute", "sort", "cluster", "order", "limit", "offset", "locks", "sample", "settings", "format", "options", "for_"),
      java.util.List.of(false, true, true,
        false, false, false, false, false, false, false, false, false, false,
        false, false, false, false, false, false, false, false, false, false,
        false, false, false, false, false, false, false, false));
    public static final Definition CONTRACT = new Definition("SetOperation", "setoperation", "sqlglot.expressions.query",
      java.util.List.of("Expression", "Query"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SetOperation() {
    }

    public SetOperation(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.SetOperation", member = "is_star")
    public boolean isStar() {
      // Delegates to the shared query helper, so star detection matches the other query nodes.
      com.pelvibex.sqlglot.ast.Expr self = this;
      return ExpressionsQuery._isStar(self);
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.SetOperation", member = "selects")
    public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
      // The loop reads "this" at every level, which the arg table marks true. If get yields null
      // there, the unnest() call throws.
      com.pelvibex.sqlglot.ast.Expr self = this;
      // Descend to the leftmost operand of nested set operations.
      com.pelvibex.sqlglot.ast.Expr expression; for (expression = self; expression instanceof SetOperation; expression = ((com.pelvibex.sqlglot.ast.Expr)expression.get("this")).unnest()) {
   }
      // The loop body is empty because all the work happens in the update clause. Only the
      // leftmost operand's select list is returned; the right operand never contributes.
      return expression.selects();
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.SetOperation", member = "named_selects")
    public java.util.List<java.lang.String> namedSelects() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      // The same leftmost descent as selects(), but each level is checked for BY NAME on the way
      // down. The first matching level, counting from the outermost, decides the result. Operands
      // are unnested before recursing, so a wrapped operand is read through its wrapper.
      com.pelvibex.sqlglot.ast.Expr expression; for (expression = self; expression instanceof SetOperation; expression = ((com.pelvibex.sqlglot.ast.Expr)expression.get("this")).unnest()) {
   // With BY NAME, the columns are the union of both sides by name rather than the left side's
   // positions. The left names come first, and a repeated name keeps its first position. For
   // example, left (a, b) and right (b, c) give [a, b, c].
   if (com.pelvibex.sqlglot.ast.Expr.sourceTruthy(expression.get("by_name"))) {
   // Both operand calls may recurse back into this method when an operand is itself a set
   // operation.
   LinkedHashSet<java.lang.String> names = new LinkedHashSet<>(((com.pelvibex.sqlglot.ast.Expr)expression.get("this")).unnest().namedSelects());
   names.addAll(((com.pelvibex.sqlglot.ast.Expr)expression.get("expression")).unnest().namedSelects());
   return new ArrayList<>(names);
} 
}
      // No level used BY NAME, so the names come only from the leftmost non-set-operation operand.
      return ExpressionsQuery._namedSelects(expression);
    }
  }

  public static class SetProperty extends Property {
    /**
     * Only "multi" is listed, and it is flagged true. Property's "this" and "value" do not apply
     * here.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("multi"),
      java.util.List.of(true));
    public static final Definition CONTRACT = new Definition("SetProperty", "setproperty", "sqlglot.expressions.properties",
      java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SetProperty() {
    }

    public SetProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SettingsProperty extends Property {
    /**
     * "expressions" is true here, unlike List and Set, where it may be absent.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("expressions"),
      java.util.List.of(true));
    public static final Definition CONTRACT = new Definition("SettingsProperty", "settingsproperty", "sqlglot.expressions.properties",
      java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SettingsProperty() {
    }

    public SettingsProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SharingProperty extends Property {
    /**
     * "this" is false here, while Property marks it true.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this"),
      java.util.List.of(false));
    public static final Definition CONTRACT = new Definition("SharingProperty", "sharingproperty", "sqlglot.expressions.properties",
      java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SharingProperty() {
    }

    public SharingProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Show extends Expression {
    /**
     * There are 29 names and 29 flags, grouped as 1 + 10 + 10 + 8. Only "this" is true, so every
     * other argument may be absent.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this", "history", "terse", "target", "offset", "starts_with", "limit", "from_", "like", "where", "db", "scope", "scope_kind", "full", "mutex", "query", "channel", "global_", "log", "position", "types", "privileges", "for_table", "for_group", "for_user", "for_role", "into_outfile", "json", "iceberg"),
      java.util.List.of(true,
        false, false, false, false, false, false, false, false, false, false,
        false, false, false, false, false, false, false, false, false, false,
        false, false, false, false, false, false, false, false));
    public static final Definition CONTRACT = new Definition("Show", "show", "sqlglot.expressions.ddl",
      java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public Show() {
    }

    public Show(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Shuffle extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("Shuffle", "shuffle", "sqlglot.expressions.array",
      java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("SHUFFLE"));

    public Shuffle() {
    }

    public Shuffle(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Sign extends Expression implements Func {
    /**
     * The last list carries two function names, SIGN and SIGNUM, where the other functions here
     * carry one.
     */
    public static final Definition CONTRACT = new Definition("Sign", "sign", "sqlglot.expressions.math",
      java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("SIGN", "SIGNUM"));

    public Sign() {
    }

    public Sign(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SimilarTo extends Expression implements Binary, Predicate {
    /**
     * The argument table comes from Binary rather than Expr, and the parent list names both Binary
     * and Predicate.
     */
    public static final Definition CONTRACT = new Definition("SimilarTo", "similarto", "sqlglot.expressions.core",
      java.util.List.of("Expression", "Binary", "Predicate"), Binary.ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SimilarTo() {
    }

    public SimilarTo(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Sin extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("Sin", "sin", "sqlglot.expressions.math",
      java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("SIN"));

    public Sin() {
    }

    public Sin(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Sinh extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("Sinh", "sinh", "sqlglot.expressions.math",
      java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("SINH"));

    public Sinh() {
    }

    public Sinh(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

    public static class Skewness extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition("Skewness", "skewness", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SKEWNESS"));

        public Skewness() {
            super();
        }

        public Skewness(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class SkipJSONColumn extends Expression {
        /**
         * The optional "regexp" comes first and the required "expression" second. Keep the flag
         * list in that same order when editing.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("regexp", "expression"), java.util.List.of(false, true));
        public static final Definition CONTRACT = new Definition("SkipJSONColumn", "skipjsoncolumn", "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public SkipJSONColumn() {
            super();
        }

        public SkipJSONColumn(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Slice extends Expression {
        /**
         * All three are optional, so a slice with no bounds and no step can be represented.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "step"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Slice", "slice", "sqlglot.expressions.core", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Slice() {
            super();
        }

        public Slice(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Sort shares Order's argument table but declares its own CONTRACT. That field hides
     * Order.CONTRACT, so the two are distinct objects. Without this line, Sort.CONTRACT would
     * resolve to Order's definition.
     */
    public static class Sort extends Order {
        public static final Definition CONTRACT = new Definition("Sort", "sort", "sqlglot.expressions.query", java.util.List.of("Order"), Order.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Sort() {
            super();
        }

        public Sort(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class SortArray extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "asc", "nulls_first"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("SortArray", "sortarray", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SORT_ARRAY"));

        public SortArray() {
            super();
        }

        public SortArray(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class SortKeyProperty extends Property {
        /**
         * "compound" is optional, so a sort key may appear without it.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "compound"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("SortKeyProperty", "sortkeyproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public SortKeyProperty() {
            super();
        }

        public SortKeyProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Soundex extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("Soundex", "soundex", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SOUNDEX"));

        public Soundex() {
            super();
        }

        public Soundex(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class SoundexP123 extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("SoundexP123", "soundexp123", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SOUNDEX_P123"));

        public SoundexP123() {
            super();
        }

        public SoundexP123(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Space extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("Space", "space", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SPACE"));

        public Space() {
            super();
        }

        public Space(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Split extends Expression implements Func {
        /**
         * Only "this" and "expression" are required. The limit and the two behaviour options may
         * all be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "limit", "null_returns_null", "empty_delimiter_returns_whole"), java.util.List.of(true, true, false, false, false));
        public static final Definition CONTRACT = new Definition("Split", "split", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SPLIT"));

        public Split() {
            super();
        }

        public Split(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class SplitPart extends Expression implements Func {
        /**
         * Only "this" is required. The delimiter and part_index may both be absent, as may the two
         * trailing options.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "delimiter", "part_index", "part_index_zero_as_one", "empty_delimiter_returns_whole"), java.util.List.of(true, false, false, false, false));
        public static final Definition CONTRACT = new Definition("SplitPart", "splitpart", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SPLIT_PART"));

        public SplitPart() {
            super();
        }

        public SplitPart(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class SqlReadWriteProperty extends Property {
        /**
         * This has the same single required "this" shape as Expr.ARG_TYPES, but it is a separate
         * map. Editing Expr's table does not change this property, nor the other properties below
         * that declare their own copy.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("SqlReadWriteProperty", "sqlreadwriteproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public SqlReadWriteProperty() {
            super();
        }

        public SqlReadWriteProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class SqlSecurityProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("SqlSecurityProperty", "sqlsecurityproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public SqlSecurityProperty() {
            super();
        }

        public SqlSecurityProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Sqrt extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("Sqrt", "sqrt", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SQRT"));

        public Sqrt() {
            super();
        }

        public Sqrt(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class StDistance extends Expression implements Func {
        /**
         * "use_spheroid" is optional; the two operands are required.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "use_spheroid"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("StDistance", "stdistance", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ST_DISTANCE"));

        public StDistance() {
            super();
        }

        public StDistance(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class StPoint extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "z", "m"), java.util.List.of(true, true, false, false));
        /**
         * Both ST_POINT and ST_MAKEPOINT are listed, so either spelling maps to this node. The z
         * and m coordinates are optional.
         */
        public static final Definition CONTRACT = new Definition("StPoint", "stpoint", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ST_POINT", "ST_MAKEPOINT"));

        public StPoint() {
            super();
        }

        public StPoint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class StabilityProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("StabilityProperty", "stabilityproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public StabilityProperty() {
            super();
        }

        public StabilityProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Stack extends Expression implements Func, UDTF {
        /**
         * Both "this" and "expressions" are required. "is_var_len_args" still lets the expressions
         * list hold any number of entries.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("Stack", "stack", "sqlglot.expressions.array", java.util.List.of("Expression", "Func", "UDTF"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("STACK"));

        public Stack() {
            super();
        }

        public Stack(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * Stack is a UDTF, so its selects come from the shared UDTF helper rather than per-class
         * code. The annotation records which sqlglot member this mirrors.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.UDTF", member = "selects")
        public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
            return UDTF.sourceSelects(this);
        }

        /**
         * Named selects come from the shared Selectable helper, passing this node.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Selectable", member = "named_selects")
        public java.util.List<java.lang.String> namedSelects() {
            return Selectable.sourceNamedSelects(this);
        }
    }

    public static class StandardHash extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("StandardHash", "standardhash", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STANDARD_HASH"));

        public StandardHash() {
            super();
        }

        public StandardHash(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Star extends Expression {
        /**
         * Every modifier is optional, so a bare Star() stands for a plain "*".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("except_", "replace", "rename", "ilike"), java.util.List.of(false, false, false, false));
        public static final Definition CONTRACT = new Definition("Star", "star", "sqlglot.expressions.core", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Star() {
            super();
        }

        public Star(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * outputName calls name() on this node, so the call dispatches virtually. A subclass
         * overriding name() would also change outputName.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Star", member = "output_name")
        public java.lang.String outputName() {
            com.pelvibex.sqlglot.ast.Expr self = this;
            return self.name();
        }

        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Star", member = "name")
        public java.lang.String name() {
            com.pelvibex.sqlglot.ast.Expr self = this;
            return "*";
        }
    }

    public static class StarMap extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("StarMap", "starmap", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STAR_MAP"));

        public StarMap() {
            super();
        }

        public StarMap(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class StartsWith extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        /**
         * Both STARTS_WITH and STARTSWITH are listed, so either spelling maps to this node.
         */
        public static final Definition CONTRACT = new Definition("StartsWith", "startswith", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STARTS_WITH", "STARTSWITH"));

        public StartsWith() {
            super();
        }

        public StartsWith(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Stddev extends Expression implements AggFunc {
        /**
         * Both STDDEV and STDEV are listed, so either spelling maps to this node. The population
         * and sample variants below are separate classes with one name each.
         */
        public static final Definition CONTRACT = new Definition("Stddev", "stddev", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STDDEV", "STDEV"));

        public Stddev() {
            super();
        }

        public Stddev(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class StddevPop extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition("StddevPop", "stddevpop", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STDDEV_POP"));

        public StddevPop() {
            super();
        }

        public StddevPop(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class StddevSamp extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition("StddevSamp", "stddevsamp", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STDDEV_SAMP"));

        public StddevSamp() {
            super();
        }

        public StddevSamp(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Like the other property nodes, this requires only "this" and declares its own copy of that
     * table.
     */
    public static class StorageHandlerProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("StorageHandlerProperty", "storagehandlerproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public StorageHandlerProperty() {
            super();
        }

        public StorageHandlerProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

  /**
   * Only "this" is required; "expressions" and "wrapped" are optional.
   */
  public static class StoredProcedure extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("this", "expressions", "wrapped"), java.util.List.of(true, false, false));

    public static final Definition CONTRACT =
        new Definition(
            "StoredProcedure",
            "storedprocedure",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public StoredProcedure() {}

    public StoredProcedure(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class StrPosition extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(
            java.util.List.of("this", "substr", "position", "occurrence", "clamp_position"),
            java.util.List.of(true, true, false, false, false));

    public static final Definition CONTRACT =
        new Definition(
            "StrPosition",
            "strposition",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STR_POSITION"));

    public StrPosition() {}

    public StrPosition(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Only "this" is required. "format", "safe" and "default_year" may all be absent.
   */
  public static class StrToDate extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(
            java.util.List.of("this", "format", "safe", "default_year"),
            java.util.List.of(true, false, false, false));

    public static final Definition CONTRACT =
        new Definition(
            "StrToDate",
            "strtodate",
            "sqlglot.expressions.temporal",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STR_TO_DATE"));

    public StrToDate() {}

    public StrToDate(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Only "this" is required. Both delimiters and "duplicate_resolution_callback" may be absent.
   */
  public static class StrToMap extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(
            java.util.List.of("this", "pair_delim", "key_value_delim", "duplicate_resolution_callback"),
            java.util.List.of(true, false, false, false));

    public static final Definition CONTRACT =
        new Definition(
            "StrToMap",
            "strtomap",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STR_TO_MAP"));

    public StrToMap() {}

    public StrToMap(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * "format" is required here, while StrToDate leaves it optional.
   */
  public static class StrToTime extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(
            java.util.List.of("this", "format", "zone", "safe", "target_type", "default_year"),
            java.util.List.of(true, true, false, false, false, false));

    public static final Definition CONTRACT =
        new Definition(
            "StrToTime",
            "strtotime",
            "sqlglot.expressions.temporal",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STR_TO_TIME"));

    public StrToTime() {}

    public StrToTime(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Unlike StrToDate and StrToTime, even "this" is optional here, so both arguments may be absent.
   */
  public static class StrToUnix extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("this", "format"), java.util.List.of(false, false));

    public static final Definition CONTRACT =
        new Definition(
            "StrToUnix",
            "strtounix",
            "sqlglot.expressions.temporal",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STR_TO_UNIX"));

    public StrToUnix() {}

    public StrToUnix(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Reuses Expr.ARG_TYPES, so "this" is its only argument and it is required.
   */
  public static class Stream extends Expression {
    public static final Definition CONTRACT =
        new Definition(
            "Stream",
            "stream",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public Stream() {}

    public Stream(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * This empty table hides Property.ARG_TYPES rather than extending it, so this contract declares
   * no arguments at all. Static fields are chosen by the declared type, so reading ARG_TYPES or
   * CONTRACT through a Property reference gives Property's table, not this one.
   */
  public static class StreamingTableProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT =
        new Definition(
            "StreamingTableProperty",
            "streamingtableproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public StreamingTableProperty() {}

    public StreamingTableProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Like StreamingTableProperty, this hides Property's two required arguments with an empty table.
   */
  public static class StrictProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT =
        new Definition(
            "StrictProperty",
            "strictproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public StrictProperty() {}

    public StrictProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * "null" is a plain string key in the table, not the Java keyword.
   */
  public static class StringToArray extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("this", "expression", "null"), java.util.List.of(true, false, false));

    public static final Definition CONTRACT =
        new Definition(
            "StringToArray",
            "stringtoarray",
            "sqlglot.expressions.array",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STRING_TO_ARRAY", "SPLIT_BY_STRING"));

    public StringToArray() {}

    public StringToArray(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Reuses Expr.ARG_TYPES, so its one argument, "this", is required.
   */
  public static class StripNullValue extends Expression implements Func {
    public static final Definition CONTRACT =
        new Definition(
            "StripNullValue",
            "stripnullvalue",
            "sqlglot.expressions.json",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STRIP_NULL_VALUE"));

    public StripNullValue() {}

    public StripNullValue(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Only "this" is required; "delimiter" and "part_index" are optional.
   */
  public static class Strtok extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("this", "delimiter", "part_index"), java.util.List.of(true, false, false));

    public static final Definition CONTRACT =
        new Definition(
            "Strtok",
            "strtok",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STRTOK"));

    public Strtok() {}

    public Strtok(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class StrtokToArray extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));

    public static final Definition CONTRACT =
        new Definition(
            "StrtokToArray",
            "strtoktoarray",
            "sqlglot.expressions.array",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STRTOK_TO_ARRAY"));

    public StrtokToArray() {}

    public StrtokToArray(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Built like List: one optional "expressions" argument marked "is_var_len_args".
   */
  public static class Struct extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));

    public static final Definition CONTRACT =
        new Definition(
            "Struct",
            "struct",
            "sqlglot.expressions.array",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of("is_var_len_args"),
            "expressions",
            java.util.List.of("STRUCT"));

    public Struct() {}

    public Struct(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Both "this" and "expression" are required.
   */
  public static class StructExtract extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));

    public static final Definition CONTRACT =
        new Definition(
            "StructExtract",
            "structextract",
            "sqlglot.expressions.array",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STRUCT_EXTRACT"));

    public StructExtract() {}

    public StructExtract(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * All four arguments are required. The type is listed under two names, STUFF and INSERT.
   */
  public static class Stuff extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(
            java.util.List.of("this", "start", "length", "expression"),
            java.util.List.of(true, true, true, true));

    public static final Definition CONTRACT =
        new Definition(
            "Stuff",
            "stuff",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STUFF", "INSERT"));

    public Stuff() {}

    public Stuff(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Sub declares no table of its own and takes Binary.ARG_TYPES as is.
   */
  public static class Sub extends Expression implements Binary {
    public static final Definition CONTRACT =
        new Definition(
            "Sub",
            "sub",
            "sqlglot.expressions.core",
            java.util.List.of("Expression", "Binary"),
            Binary.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public Sub() {}

    public Sub(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Subquery extends Expression implements DerivedTable, Query {
    /**
     * The names and the flags pair up by position, so both lists must keep the same length and
     * order. There are 26 names. The flags are laid out five per row: row k covers names 5k to
     * 5k+4, and the lone last flag belongs to "for_". Only "this" is required.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(
            java.util.List.of(
                "this", "alias", "with_", "match", "laterals", "joins", "connect", "pivots", "prewhere", "where",
                "group", "having", "qualify", "windows", "distribute", "sort", "cluster", "order", "limit", "offset",
                "locks", "sample", "settings", "format", "options", "for_"),
            java.util.List.of(
                true, false, false, false, false,
                false, false, false, false, false,
                false, false, false, false, false,
                false, false, false, false, false,
                false, false, false, false, false,
                false));

    public static final Definition CONTRACT =
        new Definition(
            "Subquery",
            "subquery",
            "sqlglot.expressions.query",
            java.util.List.of("Expression", "DerivedTable", "Query"),
            ARG_TYPES,
            java.util.Set.of("is_subquery"),
            "expressions",
            java.util.List.of());

    public Subquery() {}

    public Subquery(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Subquery", member = "output_name")
    @Override public java.lang.String outputName() {
      // The output name of a subquery is its alias, whatever alias() returns when none is set.
      com.pelvibex.sqlglot.ast.Expr self = this;
      return self.alias();
    }

    /**
     * The star check is delegated to ExpressionsQuery._isStar instead of being decided here.
     */
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Subquery", member = "is_star")
    @Override public boolean isStar() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      return ExpressionsQuery._isStar(self);
    }

    // Follows nested subqueries down to the innermost wrapped expression.
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Subquery", member = "unnest")
    @Override public com.pelvibex.sqlglot.ast.Expr unnest() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      // The walk starts at this node, which is itself a Subquery, so at least one step is always
      // taken. A Subquery whose "this" is unset yields null, because null fails the instanceof
      // test and ends the loop.
      com.pelvibex.sqlglot.ast.Expr expression = self;
      // The walk keeps reading "this" for as long as the current node is a Subquery, so (SELECT
      // ...) wrapped twice takes two steps and ends at the inner query. The chain of "this" values
      // must end in a node that is not a Subquery; otherwise the loop never ends.
      while (expression instanceof Subquery) {
        // The cast takes "this" as an Expr. A value of any other type in that slot fails here with
        // a ClassCastException.
        expression = (com.pelvibex.sqlglot.ast.Expr) expression.get("this");
      }
      return expression;
    }

    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.DerivedTable", member = "selects")
    @Override public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
      // The select list comes from the shared DerivedTable helper, so it matches what other
      // derived tables report.
      return DerivedTable.sourceSelects(this);
    }

    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Selectable", member = "named_selects")
    @Override public java.util.List<java.lang.String> namedSelects() {
      // The names come from the shared Selectable helper rather than from this class.
      return Selectable.sourceNamedSelects(this);
    }
  }

  /**
   * Only "this" is required. "zero_start" sits alongside "start" and "length" as an optional
   * argument. The type is listed under both SUBSTRING and SUBSTR.
   */
  public static class Substring extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(
            java.util.List.of("this", "start", "length", "zero_start"),
            java.util.List.of(true, false, false, false));

    public static final Definition CONTRACT =
        new Definition(
            "Substring",
            "substring",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SUBSTRING", "SUBSTR"));

    public Substring() {}

    public Substring(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * All three arguments are required; none may be left out.
   */
  public static class SubstringIndex extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("this", "delimiter", "count"), java.util.List.of(true, true, true));

    public static final Definition CONTRACT =
        new Definition(
            "SubstringIndex",
            "substringindex",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SUBSTRING_INDEX"));

    public SubstringIndex() {}

    public SubstringIndex(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Sum extends Expression implements AggFunc {
    /**
     * Sum takes only the shared required "this". It is marked AggFunc through the interface, not
     * through a flag in its Definition.
     */
    public static final Definition CONTRACT = new Definition("Sum", "sum", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SUM"));

    public Sum() {}

    public Sum(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Summarize extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "table"), java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("Summarize", "summarize", "sqlglot.expressions.ddl", java.util.List.of("Expression"), Summarize.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public Summarize() {}

    public Summarize(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SwapTable extends Expression {
    public static final Definition CONTRACT = new Definition("SwapTable", "swaptable", "sqlglot.expressions.ddl", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public SwapTable() {}

    public SwapTable(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Systimestamp extends Expression implements Func {
    /**
     * Overrides the shared default so that "this" is optional here, where Expr.ARG_TYPES makes it
     * required.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("Systimestamp", "systimestamp", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Systimestamp.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SYSTIMESTAMP"));

    public Systimestamp() {}

    public Systimestamp(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Table extends Expression implements Selectable {
    /**
     * Names and required flags are paired by position, so the two arrays must stay the same length
     * and order. All twenty keys are optional, so only "this", "db" and "catalog" feed parts() and
     * toColumn.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(new java.lang.String[]{"this", "alias", "db", "catalog", "laterals", "joins", "pivots", "hints", "system_time", "version", "format", "pattern", "ordinality", "when", "only", "partition", "changes", "rows_from", "sample", "indexed"}), java.util.List.of(new java.lang.Boolean[]{java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false)}));
    public static final Definition CONTRACT = new Definition("Table", "table", "sqlglot.expressions.query", java.util.List.of("Expression", "Selectable"), Table.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public Table() {}

    public Table(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Table", member = "name")
    public java.lang.String name() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      // A table built on a function call has no name and yields "". A DynamicIdentifier still
      // gives its name, even though it is a Func.
      return (self.get("this") instanceof com.pelvibex.sqlglot.ast.Expr value && (!(value instanceof Func) || value instanceof DynamicIdentifier)
          ? value.name() : "");
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Table", member = "selects")
    public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      return java.util.List.of();
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Table", member = "named_selects")
    public java.util.List<java.lang.String> namedSelects() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      return java.util.List.of();
    }

    /**
     * Returns the parts in catalog, db, this order, whatever order the args were stored in. A Dot
     * is expanded in place, so a dotted name adds several entries. Null or non-Expr values are
     * skipped, so an empty Table gives an empty list.
     */
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Table", member = "parts")
    public java.util.List<com.pelvibex.sqlglot.ast.Expr> parts() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      ArrayList<com.pelvibex.sqlglot.ast.Expr> parts = new ArrayList<>();
      for (java.lang.String key : java.util.List.of("catalog", "db", "this")) {
        Object part = self.get(key);
        if (part instanceof Dot dot) {
          dot.flatten(true).forEach(parts::add);
        } else if (part instanceof com.pelvibex.sqlglot.ast.Expr value) {
          parts.add(value);
        }
      }
      return parts;
    }

    /**
     * Builds a Column from this table's parts, or returns the last part as is when it is not an
     * Identifier. An empty parts() list makes get(-1) throw. With copy false, the result shares
     * nodes with this table.
     */
    public com.pelvibex.sqlglot.ast.Expr toColumn(boolean copy) {
      java.util.List<com.pelvibex.sqlglot.ast.Expr> parts = parts();
      com.pelvibex.sqlglot.ast.Expr result = parts.get(parts.size() - 1);
      if (result instanceof Identifier) {
        LinkedHashMap<java.lang.String, Object> args = new LinkedHashMap<>();
        java.util.List<java.lang.String> keys = java.util.List.of("this", "table", "db", "catalog");
        // Every key is put first, even with null, so the map's order is always this, table, db,
        // catalog, whatever number of parts fills it.
        for (java.lang.String key : keys) args.put(key, null);
        // The last four parts map, in reverse, onto this/table/db/catalog
        int size = Math.min(parts.size(), 4);
        for (int index = 0; index < size; index++) {
          com.pelvibex.sqlglot.ast.Expr part = parts.get(size - index - 1);
          args.put(keys.get(index), copy ? part.copy() : part);
        }
        result = new Column(args);
        // Parts after the fourth are chained onto the Column, left to right. For six parts the
        // result is Dot(Dot(Column, e), f).
        for (int index = 4; index < parts.size(); index++) {
          result = new Dot(Ast.values("this", result, "expression",
              copy ? parts.get(index).copy() : parts.get(index)));
        }
      }
      // The alias wraps whatever result holds at this point, so a non-Identifier last part can be
      // aliased too. An alias whose own "this" is not an Expr is ignored.
      if (get("alias") instanceof com.pelvibex.sqlglot.ast.Expr alias && alias.get("this") instanceof com.pelvibex.sqlglot.ast.Expr name) {
        result = new Alias(Ast.values("this", copy ? result.copy() : result,
            "alias", copy ? name.copy() : name));
      }
      return result;
    }
  }

  public static class TableAlias extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "columns"), java.util.List.of(java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("TableAlias", "tablealias", "sqlglot.expressions.query", java.util.List.of("Expression"), TableAlias.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public TableAlias() {}

    public TableAlias(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.TableAlias", member = "columns")
    public java.util.List<com.pelvibex.sqlglot.ast.Expr> columns() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      return self.get("columns") instanceof java.util.List<?> values
          ? values.stream().map(value -> (com.pelvibex.sqlglot.ast.Expr) value).toList()
          : java.util.List.of();
    }
  }

  public static class TableColumn extends Expression {
    public static final Definition CONTRACT = new Definition("TableColumn", "tablecolumn", "sqlglot.expressions.query", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public TableColumn() {}

    public TableColumn(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.TableColumn", member = "output_name")
    public java.lang.String outputName() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      return self.name();
    }
  }

  public static class TableFromRows extends Expression implements UDTF {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "alias", "joins", "pivots", "sample"), java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("TableFromRows", "tablefromrows", "sqlglot.expressions.query", java.util.List.of("Expression", "UDTF"), TableFromRows.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public TableFromRows() {}

    public TableFromRows(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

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

  public static class TableSample extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "method", "bucket_numerator", "bucket_denominator", "bucket_field", "percent", "rows", "size", "seed"), java.util.List.of(java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("TableSample", "tablesample", "sqlglot.expressions.query", java.util.List.of("Expression"), TableSample.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public TableSample() {}

    public TableSample(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Tag extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "prefix", "postfix"), java.util.List.of(java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("Tag", "tag", "sqlglot.expressions.query", java.util.List.of("Expression"), Tag.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public Tag() {}

    public Tag(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Tags extends Property implements ColumnConstraintKind {
    /**
     * Unlike most Property nodes here, Tags requires its "expressions" arg.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(java.lang.Boolean.valueOf(true)));
    public static final Definition CONTRACT = new Definition("Tags", "tags", "sqlglot.expressions.properties", java.util.List.of("Property", "ColumnConstraintKind"), Tags.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public Tags() {}

    public Tags(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Tan extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("Tan", "tan", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TAN"));

    public Tan() {}

    public Tan(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Tanh extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("Tanh", "tanh", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TANH"));

    public Tanh() {}

    public Tanh(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class TemporaryProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("TemporaryProperty", "temporaryproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), TemporaryProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public TemporaryProperty() {}

    public TemporaryProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Time extends Expression implements Func {
    /**
     * Both "this" and "zone" are optional, unlike String, where "this" is required.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("Time", "time", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Time.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME"));

    public Time() {}

    public Time(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class TimeAdd extends Expression implements Func, TimeUnit {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "unit"), java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("TimeAdd", "timeadd", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), TimeAdd.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_ADD"));

    /**
     * TimeUnit.initialize runs in both constructors, so a TimeAdd built with no args gets the same
     * setup as one built from a map.
     */
    public TimeAdd() {
      TimeUnit.initialize(this);
    }

    public TimeAdd(java.util.Map<java.lang.String, ?> args) {
      // initialize is called after super(args) so the args are already in place when it runs.
      // Swapping the two lines would make it see an empty node.
      super(args);
      TimeUnit.initialize(this);
    }
  }

  public static class TimeDiff extends Expression implements Func, TimeUnit {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "unit"), java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("TimeDiff", "timediff", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), TimeDiff.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_DIFF"));

    public TimeDiff() {
      TimeUnit.initialize(this);
    }

    public TimeDiff(java.util.Map<java.lang.String, ?> args) {
      super(args);
      TimeUnit.initialize(this);
    }
  }

  public static class TimeFromParts extends Expression implements Func {
    /**
     * hour, min and sec are required and the other four are optional. The flags must stay in step
     * with the name list.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("hour", "min", "sec", "nano", "fractions", "precision", "overflow"), java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false)));
    /**
     * The last list carries two names, TIME_FROM_PARTS and TIMEFROMPARTS, for this one node.
     */
    public static final Definition CONTRACT = new Definition("TimeFromParts", "timefromparts", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), TimeFromParts.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_FROM_PARTS", "TIMEFROMPARTS"));

    public TimeFromParts() {}

    public TimeFromParts(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** Shared semantics for SQLGlot time-unit nodes. */
  public interface TimeUnit extends Expr {
    /**
     * Keys are upper-case abbreviations and the lookup is case-sensitive, so "d" finds no entry
     * while "D" maps to "DAY".
     */
    java.util.Map<java.lang.String, java.lang.String> UNABBREVIATED_UNIT_NAME =
        java.util.Map.ofEntries(
            java.util.Map.entry("D", "DAY"),
            java.util.Map.entry("H", "HOUR"),
            java.util.Map.entry("M", "MINUTE"),
            java.util.Map.entry("MS", "MILLISECOND"),
            java.util.Map.entry("NS", "NANOSECOND"),
            java.util.Map.entry("Q", "QUARTER"),
            java.util.Map.entry("S", "SECOND"),
            java.util.Map.entry("US", "MICROSECOND"),
            java.util.Map.entry("W", "WEEK"),
            java.util.Map.entry("Y", "YEAR"));

    /**
     * Compared by exact class with getClass(), so subclasses of these three do not count as
     * var-like.
     */
    java.util.List<Class<?>> VAR_LIKE = java.util.List.of(Column.class, Literal.class, Var.class);

    Definition CONTRACT =
        new Definition("TimeUnit", "timeunit", "sqlglot.expressions.core", java.util.List.of("Expr"), Expr.ARG_TYPES,
            java.util.Set.of("trait"), "expressions", java.util.List.of());

    /**
     * initialize reads the table through this method rather than the constant, so an implementer
     * can override it to change or extend the abbreviations.
     */
    default java.util.Map<java.lang.String, java.lang.String> unabbreviatedUnitName() {
      return UNABBREVIATED_UNIT_NAME;
    }

    /** Normalizes the "unit" argument into an upper-case Var. */
    static void initialize(com.pelvibex.sqlglot.ast.Expr self) {
      // Precondition: self must implement TimeUnit, or the cast below throws ClassCastException. A
      // unit that is missing or is not an Expr leaves the node unchanged, which is why the
      // no-argument constructors can call this without effect.
      Object value = self.get("unit");
      if (value instanceof com.pelvibex.sqlglot.ast.Expr unit) {
        // The check is on the exact runtime class, and a Column qualifies only with exactly one
        // part. A qualified column such as t.d is left as it is.
        if (VAR_LIKE.contains(unit.getClass())
            && (!(unit instanceof Column column) || column.parts().size() == 1)) {
          // The lookup uses the raw name before any upper-casing. So "MS" becomes "MILLISECOND",
          // while "ms" finds no entry and becomes just "MS".
          java.lang.String mapped = ((TimeUnit) self).unabbreviatedUnitName().get(unit.name());
          // When the table has no entry for the name, the node's own name is kept.
          java.lang.String name = com.pelvibex.sqlglot.ast.Expr.sourceTruthy(mapped) ? mapped : unit.name();
          // Locale.ROOT makes the result independent of the default locale; under a Turkish locale
          // "minute" would otherwise upper-case to a dotted capital I. For example, Literal "D"
          // becomes Var "DAY" and a one-part Column "week" becomes Var "WEEK".
          self.set("unit", new Var(Ast.values("this", name.toUpperCase(Locale.ROOT))));
        } else if (unit.getClass().getSimpleName().equals("Week")) {
          unit.set("this", new Var(Ast.values("this",
              ((com.pelvibex.sqlglot.ast.Expr) unit.get("this")).name().toUpperCase(Locale.ROOT))));
        }
      }
    }
  }

  /** sqlglot.expressions.temporal: TimeSlice */
  public static class TimeSlice extends Expression implements Func, TimeUnit {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expression", "unit", "kind"),
        java.util.List.of(true, true, true, false));
    public static final Definition CONTRACT =
      new Definition("TimeSlice", "timeslice", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_SLICE"));

    /**
     * With no arguments there is no unit yet, so this call leaves the node unchanged.
     */
    public TimeSlice() {
      TimeUnit.initialize(this);
    }

    public TimeSlice(java.util.Map<java.lang.String, ?> args) {
      super(args);
      // This must run after super(args), because it reads the "unit" passed in args. Calling it
      // first would find nothing to normalise.
      TimeUnit.initialize(this);
    }
  }

  /** sqlglot.expressions.temporal: TimeStrToDate */
  public static class TimeStrToDate extends Expression implements Func {
    public static final Definition CONTRACT =
      new Definition("TimeStrToDate", "timestrtodate", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_STR_TO_DATE"));

    public TimeStrToDate() {}

    public TimeStrToDate(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimeStrToTime */
  public static class TimeStrToTime extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "zone"),
        java.util.List.of(true, false));
    public static final Definition CONTRACT =
      new Definition("TimeStrToTime", "timestrtotime", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_STR_TO_TIME"));

    public TimeStrToTime() {}

    public TimeStrToTime(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimeStrToUnix */
  public static class TimeStrToUnix extends Expression implements Func {
    public static final Definition CONTRACT =
      new Definition("TimeStrToUnix", "timestrtounix", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_STR_TO_UNIX"));

    public TimeStrToUnix() {}

    public TimeStrToUnix(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimeSub */
  public static class TimeSub extends Expression implements Func, TimeUnit {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expression", "unit"),
        java.util.List.of(true, true, false));
    public static final Definition CONTRACT =
      new Definition("TimeSub", "timesub", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_SUB"));

    public TimeSub() {
      // Same as TimeSlice: the no-argument call finds no unit and changes nothing.
      TimeUnit.initialize(this);
    }

    public TimeSub(java.util.Map<java.lang.String, ?> args) {
      super(args);
      // Normalisation runs after super(args) so that the supplied unit is visible. The unit is
      // flagged false here, so a missing one is simply left absent.
      TimeUnit.initialize(this);
    }
  }

  /** sqlglot.expressions.constraints: TimeseriesKey */
  public static class TimeseriesKey extends Expression {
    public static final Definition CONTRACT =
      new Definition("TimeseriesKey", "timeserieskey", "sqlglot.expressions.constraints", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public TimeseriesKey() {}

    public TimeseriesKey(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimeToStr */
  public static class TimeToStr extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "format", "culture", "zone"),
        java.util.List.of(true, true, false, false));
    public static final Definition CONTRACT =
      new Definition("TimeToStr", "timetostr", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_TO_STR"));

    public TimeToStr() {}

    public TimeToStr(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimeToTimeStr */
  public static class TimeToTimeStr extends Expression implements Func {
    public static final Definition CONTRACT =
      new Definition("TimeToTimeStr", "timetotimestr", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_TO_TIME_STR"));

    public TimeToTimeStr() {}

    public TimeToTimeStr(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimeToUnix */
  public static class TimeToUnix extends Expression implements Func {
    public static final Definition CONTRACT =
      new Definition("TimeToUnix", "timetounix", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_TO_UNIX"));

    public TimeToUnix() {}

    public TimeToUnix(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimeTrunc */
  public static class TimeTrunc extends Expression implements Func, TimeUnit {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "unit", "zone"),
        java.util.List.of(true, true, false));
    public static final Definition CONTRACT =
      new Definition("TimeTrunc", "timetrunc", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_TRUNC"));

    /**
     * With no arguments there is no unit yet, so this call leaves the node unchanged.
     */
    public TimeTrunc() {
      TimeUnit.initialize(this);
    }

    public TimeTrunc(java.util.Map<java.lang.String, ?> args) {
      super(args);
      // Runs after super(args) so the supplied unit and zone are already present when the unit is
      // rewritten.
      TimeUnit.initialize(this);
    }
  }

  /** sqlglot.expressions.temporal: Timestamp */
  public static class Timestamp extends Expression implements Func {
    /**
     * All three arguments are flagged false, so an empty Timestamp is a valid node.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "zone", "with_tz"),
        java.util.List.of(false, false, false));
    public static final Definition CONTRACT =
      new Definition("Timestamp", "timestamp", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIMESTAMP"));

    public Timestamp() {}

    public Timestamp(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimestampAdd */
  public static class TimestampAdd extends Expression implements Func, TimeUnit {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expression", "unit"),
        java.util.List.of(true, true, false));
    public static final Definition CONTRACT =
      new Definition("TimestampAdd", "timestampadd", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIMESTAMP_ADD"));

    public TimestampAdd() {
      TimeUnit.initialize(this);
    }

    public TimestampAdd(java.util.Map<java.lang.String, ?> args) {
      super(args);
      TimeUnit.initialize(this);
    }
  }

  /** sqlglot.expressions.temporal: TimestampDiff */
  public static class TimestampDiff extends Expression implements Func, TimeUnit {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expression", "unit"),
        java.util.List.of(true, true, false));
    /**
     * Two SQL names are listed, so both spellings map to this node.
     */
    public static final Definition CONTRACT =
      new Definition("TimestampDiff", "timestampdiff", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIMESTAMPDIFF", "TIMESTAMP_DIFF"));

    public TimestampDiff() {
      TimeUnit.initialize(this);
    }

    public TimestampDiff(java.util.Map<java.lang.String, ?> args) {
      super(args);
      // Normalisation runs after super(args); an abbreviated unit such as "Q" is stored as Var
      // "QUARTER".
      TimeUnit.initialize(this);
    }
  }

  /** sqlglot.expressions.temporal: TimestampFromParts */
  public static class TimestampFromParts extends Expression implements Func {
    /**
     * Every one of the eleven arguments is flagged false, including this and expression. Any
     * combination of parts may therefore be present, and none is required.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("year", "month", "day", "hour", "min", "sec", "nano", "zone", "milli", "this", "expression"),
        java.util.List.of(false, false, false, false, false, false, false, false, false, false, false));
    public static final Definition CONTRACT =
      new Definition("TimestampFromParts", "timestampfromparts", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIMESTAMP_FROM_PARTS", "TIMESTAMPFROMPARTS"));

    public TimestampFromParts() {}

    public TimestampFromParts(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimestampLtzFromParts */
  public static class TimestampLtzFromParts extends Expression implements Func {
    /**
     * Unlike TimestampFromParts, this list has no zone, milli, this or expression arguments.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("year", "month", "day", "hour", "min", "sec", "nano"),
        java.util.List.of(false, false, false, false, false, false, false));
    public static final Definition CONTRACT =
      new Definition("TimestampLtzFromParts", "timestampltzfromparts", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIMESTAMP_LTZ_FROM_PARTS", "TIMESTAMPLTZFROMPARTS"));

    public TimestampLtzFromParts() {}

    public TimestampLtzFromParts(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimestampSub */
  public static class TimestampSub extends Expression implements Func, TimeUnit {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expression", "unit"),
        java.util.List.of(true, true, false));
    public static final Definition CONTRACT =
      new Definition("TimestampSub", "timestampsub", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIMESTAMP_SUB"));

    public TimestampSub() {
      TimeUnit.initialize(this);
    }

    public TimestampSub(java.util.Map<java.lang.String, ?> args) {
      super(args);
      // Normalisation runs after super(args), as in TimestampAdd.
      TimeUnit.initialize(this);
    }
  }

  /** sqlglot.expressions.temporal: TimestampTrunc */
  public static class TimestampTrunc extends Expression implements Func, TimeUnit {
    /**
     * Both "this" and "unit" are flagged true, while zone and input_type_preserved are optional.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "unit", "zone", "input_type_preserved"),
        java.util.List.of(true, true, false, false));
    public static final Definition CONTRACT =
      new Definition("TimestampTrunc", "timestamptrunc", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIMESTAMP_TRUNC"));

    public TimestampTrunc() {
      TimeUnit.initialize(this);
    }

    public TimestampTrunc(java.util.Map<java.lang.String, ?> args) {
      super(args);
      // Normalisation runs after super(args); a one-part Column unit named "y" is stored as Var
      // "Y", because the table lookup is case-sensitive.
      TimeUnit.initialize(this);
    }
  }

  /** sqlglot.expressions.temporal: TimestampTzFromParts */
  public static class TimestampTzFromParts extends Expression implements Func {
    /**
     * This is the same part list as TimestampLtzFromParts plus "zone", and all of them are
     * optional.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("year", "month", "day", "hour", "min", "sec", "nano", "zone"),
        java.util.List.of(false, false, false, false, false, false, false, false));
    public static final Definition CONTRACT =
      new Definition("TimestampTzFromParts", "timestamptzfromparts", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIMESTAMP_TZ_FROM_PARTS", "TIMESTAMPTZFROMPARTS"));

    public TimestampTzFromParts() {}

    public TimestampTzFromParts(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

    public static class TitleColumnConstraint extends Expression implements ColumnConstraintKind {
        /**
         * The parent list names the superclass and the implemented trait, mirroring the class's
         * own extends and implements clauses. Keep the two in step when changing either.
         */
        public static final Definition CONTRACT = new Definition("TitleColumnConstraint", "titlecolumnconstraint",
            "sqlglot.expressions.constraints", java.util.List.of("Expression", "ColumnConstraintKind"), Expr.ARG_TYPES,
            java.util.Set.of(), "expressions", java.util.List.of());

        public TitleColumnConstraint() {
            super();
        }

        public TitleColumnConstraint(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    /**
     * With no ARG_TYPES of its own, this type takes Expr.ARG_TYPES: exactly one required argument,
     * "this".
     */
    public static class ToArray extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("ToArray", "toarray", "sqlglot.expressions.array",
            java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TO_ARRAY"));

        public ToArray() {
            super();
        }

        public ToArray(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class ToBase32 extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("ToBase32", "tobase32", "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TO_BASE32"));

        public ToBase32() {
            super();
        }

        public ToBase32(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class ToBase64 extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("ToBase64", "tobase64", "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TO_BASE64"));

        public ToBase64() {
            super();
        }

        public ToBase64(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class ToBinary extends Expression implements Func {
        /**
         * Three names with three flags: only "this" is required, while "format" and "safe" may be
         * absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "format", "safe"),
            java.util.List.of(true, false, false)
        );

        public static final Definition CONTRACT = new Definition("ToBinary", "tobinary", "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TO_BINARY"));

        public ToBinary() {
            super();
        }

        public ToBinary(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class ToBoolean extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "safe"),
            java.util.List.of(true, false)
        );

        public static final Definition CONTRACT = new Definition("ToBoolean", "toboolean",
            "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of("TO_BOOLEAN"));

        public ToBoolean() {
            super();
        }

        public ToBoolean(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class ToChar extends Expression implements Func {
        /**
         * Four names with four flags; everything after "this" is optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "format", "nlsparam", "is_numeric"),
            java.util.List.of(true, false, false, false)
        );

        public static final Definition CONTRACT = new Definition("ToChar", "tochar", "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TO_CHAR"));

        public ToChar() {
            super();
        }

        public ToChar(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class ToCodePoints extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("ToCodePoints", "tocodepoints",
            "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("TO_CODE_POINTS"));

        public ToCodePoints() {
            super();
        }

        public ToCodePoints(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class ToDays extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("ToDays", "todays", "sqlglot.expressions.temporal",
            java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TO_DAYS"));

        public ToDays() {
            super();
        }

        public ToDays(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class ToDecfloat extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "format"),
            java.util.List.of(true, false)
        );

        public static final Definition CONTRACT = new Definition("ToDecfloat", "todecfloat",
            "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("TO_DECFLOAT"));

        public ToDecfloat() {
            super();
        }

        public ToDecfloat(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class ToDouble extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "format", "safe"),
            java.util.List.of(true, false, false)
        );

        public static final Definition CONTRACT = new Definition("ToDouble", "todouble", "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TO_DOUBLE"));

        public ToDouble() {
            super();
        }

        public ToDouble(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class ToFile extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "path", "safe"),
            java.util.List.of(true, false, false)
        );

        public static final Definition CONTRACT = new Definition("ToFile", "tofile", "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TO_FILE"));

        public ToFile() {
            super();
        }

        public ToFile(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class ToMap extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("ToMap", "tomap", "sqlglot.expressions.array",
            java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TO_MAP"));

        public ToMap() {
            super();
        }

        public ToMap(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class ToNumber extends Expression implements Func {
        /**
         * Eight names with eight flags, and only "this" is required. A new argument needs a
         * matching flag at the same position, or the two lists drift out of step.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "format", "nlsparam", "precision", "scale", "safe", "safe_name", "default"),
            java.util.List.of(true, false, false, false, false, false, false, false)
        );

        public static final Definition CONTRACT = new Definition("ToNumber", "tonumber", "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TO_NUMBER"));

        public ToNumber() {
            super();
        }

        public ToNumber(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class ToTableProperty extends Property {
        /**
         * Static fields are hidden, not overridden. This map requires only "this", but
         * Property.ARG_TYPES still requires "this" and "value", and code reading the field through
         * the Property name gets the parent's map. CONTRACT here uses this class's own map.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this"),
            java.util.List.of(true)
        );

        public static final Definition CONTRACT = new Definition("ToTableProperty", "totableproperty",
            "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());

        public ToTableProperty() {
            super();
        }

        public ToTableProperty(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class ToVariant extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("ToVariant", "tovariant",
            "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("TO_VARIANT"));

        public ToVariant() {
            super();
        }

        public ToVariant(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class Transaction extends Expression {
        /**
         * All three arguments are optional, so an empty Transaction node is valid.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "modes", "mark"),
            java.util.List.of(false, false, false)
        );

        public static final Definition CONTRACT = new Definition("Transaction", "transaction",
            "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());

        public Transaction() {
            super();
        }

        public Transaction(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class Transform extends Expression implements Func {
        /**
         * Both "this" and "expression" are required.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "expression"),
            java.util.List.of(true, true)
        );

        public static final Definition CONTRACT = new Definition("Transform", "transform", "sqlglot.expressions.array",
            java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TRANSFORM"));

        public Transform() {
            super();
        }

        public Transform(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class TransformModelProperty extends Property {
        /**
         * Unlike Property, this requires only "expressions" and has neither "this" nor "value".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("expressions"),
            java.util.List.of(true)
        );

        public static final Definition CONTRACT = new Definition("TransformModelProperty", "transformmodelproperty",
            "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());

        public TransformModelProperty() {
            super();
        }

        public TransformModelProperty(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class TransientProperty extends Property {
        /**
         * Here "this" is optional, whereas Property requires it.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this"),
            java.util.List.of(false)
        );

        public static final Definition CONTRACT = new Definition("TransientProperty", "transientproperty",
            "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());

        public TransientProperty() {
            super();
        }

        public TransientProperty(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class Translate extends Expression implements Func {
        /**
         * All three arguments are required. The key "from_" is used exactly as spelled.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "from_", "to"),
            java.util.List.of(true, true, true)
        );

        public static final Definition CONTRACT = new Definition("Translate", "translate", "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TRANSLATE"));

        public Translate() {
            super();
        }

        public Translate(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class TranslateCharacters extends Expression {
        /**
         * "with_error" is optional; "this" and "expression" are required.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "expression", "with_error"),
            java.util.List.of(true, true, false)
        );

        public static final Definition CONTRACT = new Definition("TranslateCharacters", "translatecharacters",
            "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());

        public TranslateCharacters() {
            super();
        }

        public TranslateCharacters(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class TriggerEvent extends Expression {
        /**
         * "columns" is optional; "this" is required.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "columns"),
            java.util.List.of(true, false)
        );

        public static final Definition CONTRACT = new Definition("TriggerEvent", "triggerevent",
            "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());

        public TriggerEvent() {
            super();
        }

        public TriggerEvent(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class TriggerExecute extends Expression {
        /**
         * Takes Expr.ARG_TYPES, so "this" is required. As with the other non-function types, its
         * name list is empty.
         */
        public static final Definition CONTRACT = new Definition("TriggerExecute", "triggerexecute",
            "sqlglot.expressions.ddl", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());

        public TriggerExecute() {
            super();
        }

        public TriggerExecute(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class TriggerProperties extends Expression {
        /**
         * Eleven names with eleven flags. The first four ("table", "timing", "events", "execute")
         * are required and the remaining seven are optional. Keep both lists aligned when
         * inserting an argument.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("table", "timing", "events", "execute", "constraint", "referenced_table", "deferrable",
                "initially", "referencing", "for_each", "when"),
            java.util.List.of(true, true, true, true, false, false, false, false, false, false, false)
        );

        public static final Definition CONTRACT = new Definition("TriggerProperties", "triggerproperties",
            "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());

        public TriggerProperties() {
            super();
        }

        public TriggerProperties(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class TriggerReferencing extends Expression {
        /**
         * Both "old" and "new" are optional, so either side of the referencing clause may be
         * missing.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("old", "new"),
            java.util.List.of(false, false)
        );

        public static final Definition CONTRACT = new Definition("TriggerReferencing", "triggerreferencing",
            "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());

        public TriggerReferencing() {
            super();
        }

        public TriggerReferencing(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    public static class Trim extends Expression implements Func {
        /**
         * Only "this" is required; "expression", "position" and "collation" may each be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expression", "position", "collation"), java.util.List.of(true, false, false, false));

        public static final Definition CONTRACT = new Definition(
                "Trim",
                "trim",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("TRIM"));

        public Trim() {}

        public Trim(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Trunc extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "decimals", "fractions_supported"), java.util.List.of(true, false, false));

        /**
         * Two SQL names, TRUNC and TRUNCATE, are listed for this one node.
         */
        public static final Definition CONTRACT = new Definition(
                "Trunc",
                "trunc",
                "sqlglot.expressions.math",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("TRUNC", "TRUNCATE"));

        public Trunc() {}

        public Trunc(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class TruncateTable extends Expression {
        /**
         * Only "expressions" is required. The seven other names are optional, and the flag list
         * must stay aligned with all eight names index for index.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions", "is_database", "exists", "only", "cluster", "identity", "option", "partition"), java.util.List.of(true, false, false, false, false, false, false, false));

        public static final Definition CONTRACT = new Definition(
                "TruncateTable",
                "truncatetable",
                "sqlglot.expressions.ddl",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of());

        public TruncateTable() {}

        public TruncateTable(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Try extends Expression implements Func {
        /**
         * Reuses Expr.ARG_TYPES, so the single required "this" is its whole table. The same holds
         * for every type below that passes Expr.ARG_TYPES.
         */
        public static final Definition CONTRACT = new Definition(
                "Try",
                "try",
                "sqlglot.expressions.functions",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("TRY"));

        public Try() {}

        public Try(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class TryBase64DecodeBinary extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "alphabet"), java.util.List.of(true, false));

        public static final Definition CONTRACT = new Definition(
                "TryBase64DecodeBinary",
                "trybase64decodebinary",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("TRY_BASE64_DECODE_BINARY"));

        public TryBase64DecodeBinary() {}

        public TryBase64DecodeBinary(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class TryBase64DecodeString extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "alphabet"), java.util.List.of(true, false));

        public static final Definition CONTRACT = new Definition(
                "TryBase64DecodeString",
                "trybase64decodestring",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("TRY_BASE64_DECODE_STRING"));

        public TryBase64DecodeString() {}

        public TryBase64DecodeString(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class TryCast extends Cast {
        /**
         * A table of its own: "this" and "to" are required and the other seven optional, nine
         * flags for nine names.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "to", "format", "safe", "action", "default", "requires_string", "null_on_text_overflow", "probe_date_format"), java.util.List.of(true, true, false, false, false, false, false, false, false));

        /**
         * The parents list only Cast, matching extends Cast, and this is the one contract in the
         * file flagged is_cast.
         */
        public static final Definition CONTRACT = new Definition(
                "TryCast",
                "trycast",
                "sqlglot.expressions.functions",
                java.util.List.of("Cast"),
                ARG_TYPES,
                java.util.Set.of("is_cast"),
                "expressions",
                java.util.List.of("TRY_CAST"));

        public TryCast() {}

        public TryCast(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class TryHexDecodeBinary extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "TryHexDecodeBinary",
                "tryhexdecodebinary",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("TRY_HEX_DECODE_BINARY"));

        public TryHexDecodeBinary() {}

        public TryHexDecodeBinary(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class TryHexDecodeString extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "TryHexDecodeString",
                "tryhexdecodestring",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("TRY_HEX_DECODE_STRING"));

        public TryHexDecodeString() {}

        public TryHexDecodeString(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class TryToDecfloat extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "format"), java.util.List.of(true, false));

        public static final Definition CONTRACT = new Definition(
                "TryToDecfloat",
                "trytodecfloat",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("TRY_TO_DECFLOAT"));

        public TryToDecfloat() {}

        public TryToDecfloat(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class TsOrDiToDi extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "TsOrDiToDi",
                "tsorditodi",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("TS_OR_DI_TO_DI"));

        public TsOrDiToDi() {}

        public TsOrDiToDi(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class TsOrDsAdd extends Expression implements Func, TimeUnit {
        /**
         * "this" and "expression" are required; "unit" and "return_type" are optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expression", "unit", "return_type"), java.util.List.of(true, true, false, false));

        /**
         * The parents include TimeUnit, matching the implements clause; TsOrDsDiff below follows
         * the same pattern.
         */
        public static final Definition CONTRACT = new Definition(
                "TsOrDsAdd",
                "tsordsadd",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func", "TimeUnit"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("TS_OR_DS_ADD"));

        public TsOrDsAdd() {
            // Both constructors call TimeUnit.initialize, so any constructor added here needs the
            // same call.
            TimeUnit.initialize(this);
        }

        public TsOrDsAdd(java.util.Map<java.lang.String, ?> args) {
            super(args);
            // Java requires super(args) to come first, so initialize only ever sees this node
            // after the passed arguments have been handed to Expression.
            TimeUnit.initialize(this);
        }
    }

    public static class TsOrDsDiff extends Expression implements Func, TimeUnit {
        /**
         * Same shape as TsOrDsAdd's table minus "return_type": "this" and "expression" required,
         * "unit" optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expression", "unit"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT = new Definition(
                "TsOrDsDiff",
                "tsordsdiff",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func", "TimeUnit"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("TS_OR_DS_DIFF"));

        public TsOrDsDiff() {
            TimeUnit.initialize(this);
        }

        public TsOrDsDiff(java.util.Map<java.lang.String, ?> args) {
            super(args);
            // The same ordering rule as TsOrDsAdd: initialize runs only after super(args).
            TimeUnit.initialize(this);
        }
    }

    public static class TsOrDsToDate extends Expression implements Func {
        /**
         * Only "this" is required; "format", "safe" and "default_date" are optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "format", "safe", "default_date"), java.util.List.of(true, false, false, false));

        public static final Definition CONTRACT = new Definition(
                "TsOrDsToDate",
                "tsordstodate",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("TS_OR_DS_TO_DATE"));

        public TsOrDsToDate() {}

        public TsOrDsToDate(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class TsOrDsToDateStr extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "TsOrDsToDateStr",
                "tsordstodatestr",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("TS_OR_DS_TO_DATE_STR"));

        public TsOrDsToDateStr() {}

        public TsOrDsToDateStr(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class TsOrDsToDatetime extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "TsOrDsToDatetime",
                "tsordstodatetime",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("TS_OR_DS_TO_DATETIME"));

        public TsOrDsToDatetime() {}

        public TsOrDsToDatetime(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class TsOrDsToTime extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "format", "safe"), java.util.List.of(true, false, false));

        public static final Definition CONTRACT = new Definition(
                "TsOrDsToTime",
                "tsordstotime",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("TS_OR_DS_TO_TIME"));

        public TsOrDsToTime() {}

        public TsOrDsToTime(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class TsOrDsToTimestamp extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "TsOrDsToTimestamp",
                "tsordstotimestamp",
                "sqlglot.expressions.temporal",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("TS_OR_DS_TO_TIMESTAMP"));

        public TsOrDsToTimestamp() {}

        public TsOrDsToTimestamp(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Tuple extends Expression {
        /**
         * As with List, "expressions" is optional, so an empty Tuple satisfies the table. Tuple
         * implements no Func and lists no SQL names.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));

        public static final Definition CONTRACT = new Definition(
                "Tuple",
                "tuple",
                "sqlglot.expressions.query",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of());

        public Tuple() {}

        public Tuple(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Typeof extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                "Typeof",
                "typeof",
                "sqlglot.expressions.core",
                java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("TYPEOF"));

        public Typeof() {}

        public Typeof(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Static interface methods are not inherited, so this sourceSelects does not override
     * DerivedTable.sourceSelects. Each is reached only through its own interface name.
     */
    public interface UDTF extends DerivedTable {
        Definition CONTRACT = new Definition(
                "UDTF",
                "udtf",
                "sqlglot.expressions.query",
                java.util.List.of("DerivedTable"),
                Expr.ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of());

        // Columns of the table alias, or none when there is no alias.
        static java.util.List<com.pelvibex.sqlglot.ast.Expr> sourceSelects(com.pelvibex.sqlglot.ast.Expr self) {
            // A present alias must be a TableAlias, or the cast throws ClassCastException. An
            // absent, null or non-Expr alias gives the empty immutable list.
            return self.get("alias") instanceof com.pelvibex.sqlglot.ast.Expr alias ? ((TableAlias) alias).columns()
                    : java.util.List.of();
        }
    }

    public static class Unary extends Expression implements Condition {
        /**
         * Implements Condition directly rather than Func, keeps Expr's single "this" argument, and
         * carries no flags or SQL names.
         */
        public static final Definition CONTRACT = new Definition(
                "Unary",
                "unary",
                "sqlglot.expressions.core",
                java.util.List.of("Expression", "Condition"),
                Expr.ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of());

        public Unary() {}

        public Unary(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Uncache extends Expression {
        /**
         * "this" is required and "exists" is optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "exists"), java.util.List.of(true, false));

        public static final Definition CONTRACT = new Definition(
                "Uncache",
                "uncache",
                "sqlglot.expressions.core",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of());

        public Uncache() {}

        public Uncache(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Undrop extends Expression {
        /**
         * Both "this" and "kind" are required; only "rename" may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "kind", "rename"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT = new Definition(
                "Undrop",
                "undrop",
                "sqlglot.expressions.ddl",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of());

        public Undrop() {}

        public Undrop(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Unhex extends Expression implements Func {
        /**
         * "this" is required and the second argument, "expression", is optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));

        public static final Definition CONTRACT = new Definition(
                "Unhex",
                "unhex",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("UNHEX"));

        public Unhex() {}

        public Unhex(java.util.Map<java.lang.String, ?> args) {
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

    public static class WindowSpec extends Expression {
        /**
         * Every bound and side is optional, so any subset of them may be present.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("kind", "start", "start_side", "end", "end_side", "exclude"),
            java.util.List.of(false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("WindowSpec", "windowspec",
            "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WindowSpec() { super(); }
        public WindowSpec(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * All four arguments are optional.
     */
    public static class With extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("expressions", "recursive", "search", "udfs"),
            java.util.List.of(false, false, false, false));
        public static final Definition CONTRACT = new Definition("With", "with",
            "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public With() { super(); }
        public With(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class WithDataProperty extends Property {
        /**
         * This replaces the parent's "this"/"value" table. "no" is required and "statistics" is
         * optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("no", "statistics"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("WithDataProperty", "withdataproperty",
            "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WithDataProperty() { super(); }
        public WithDataProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class WithFill extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("from_", "to", "step", "interpolate"),
            java.util.List.of(false, false, false, false));
        public static final Definition CONTRACT = new Definition("WithFill", "withfill",
            "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WithFill() { super(); }
        public WithFill(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * The table holds only a required "this"; "value" from Property does not apply here.
     */
    public static class WithJournalTableProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("WithJournalTableProperty", "withjournaltableproperty",
            "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WithJournalTableProperty() { super(); }
        public WithJournalTableProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Both "this" and "op" are required.
     */
    public static class WithOperator extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "op"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("WithOperator", "withoperator",
            "sqlglot.expressions.constraints", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WithOperator() { super(); }
        public WithOperator(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * "expressions" is required here, unlike List, where it is optional.
     */
    public static class WithProcedureOptions extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("WithProcedureOptions", "withprocedureoptions",
            "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WithProcedureOptions() { super(); }
        public WithProcedureOptions(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class WithSchemaBindingProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("WithSchemaBindingProperty", "withschemabindingproperty",
            "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WithSchemaBindingProperty() { super(); }
        public WithSchemaBindingProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class WithSystemVersioningProperty extends Property {
        /**
         * Only "with_" is required. The other four may all be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("on", "this", "data_consistency", "retention_period", "with_"),
            java.util.List.of(false, false, false, false, true));
        public static final Definition CONTRACT = new Definition("WithSystemVersioningProperty", "withsystemversioningproperty",
            "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WithSystemVersioningProperty() { super(); }
        public WithSystemVersioningProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * "expressions" is required and the table has no variable-length flag.
     */
    public static class WithTableHint extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("WithTableHint", "withtablehint",
            "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WithTableHint() { super(); }
        public WithTableHint(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * "this" is required; "expression" may be absent.
     */
    public static class WithinGroup extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("WithinGroup", "withingroup",
            "sqlglot.expressions.core", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WithinGroup() { super(); }
        public WithinGroup(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * The last list in the definition holds the uppercase names this function is known by. Entries
     * are kept exactly as written.
     */
    public static class XMLElement extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "expressions", "evalname"),
            java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("XMLElement", "xmlelement",
            "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("XMLELEMENT"));

        public XMLElement() { super(); }
        public XMLElement(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * "this" and "expression" are required; "instance" is optional.
     */
    public static class XMLGet extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "expression", "instance"),
            java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("XMLGet", "xmlget",
            "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("XMLGET"));

        public XMLGet() { super(); }
        public XMLGet(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * "expression" is optional, so a node may carry only its key.
     */
    public static class XMLKeyValueOption extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("XMLKeyValueOption", "xmlkeyvalueoption",
            "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public XMLKeyValueOption() { super(); }
        public XMLKeyValueOption(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class XMLNamespace extends Expression {
        /**
         * With no ARG_TYPES of its own, the node uses Expr.ARG_TYPES: one required "this".
         */
        public static final Definition CONTRACT = new Definition("XMLNamespace", "xmlnamespace",
            "sqlglot.expressions.query", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public XMLNamespace() { super(); }
        public XMLNamespace(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class XMLTable extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "namespaces", "passing", "columns", "by_ref"),
            java.util.List.of(true, false, false, false, false));
        /**
         * The name entries are kept verbatim, including "X_M_L_TABLE"; lookups by name see them
         * exactly as written.
         */
        public static final Definition CONTRACT = new Definition("XMLTable", "xmltable",
            "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("X_M_L_TABLE"));

        public XMLTable() { super(); }
        public XMLTable(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Xor is both a Connector, taking its shape from Binary, and a Func. Its own table adds the
     * optional "round_input" after the two required operands.
     */
    public static class Xor extends Expression implements Connector, Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "expression", "round_input"),
            java.util.List.of(true, true, false));
        /**
         * The parents list must name all three supertypes in the same order as the
         * extends/implements clauses.
         */
        public static final Definition CONTRACT = new Definition("Xor", "xor",
            "sqlglot.expressions.core", java.util.List.of("Expression", "Connector", "Func"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("XOR"));

        public Xor() { super(); }
        public Xor(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Year, YearOfWeek and YearOfWeekIso reuse Expr.ARG_TYPES. A YEAROFWEEK-style function accepts
     * exactly one required "this". The two spellings in each name list both map to the same class.
     */
    public static class Year extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("Year", "year",
            "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("YEAR"));

        public Year() { super(); }
        public Year(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class YearOfWeek extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("YearOfWeek", "yearofweek",
            "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("YEAR_OF_WEEK", "YEAROFWEEK"));

        public YearOfWeek() { super(); }
        public YearOfWeek(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class YearOfWeekIso extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("YearOfWeekIso", "yearofweekiso",
            "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("YEAR_OF_WEEK_ISO", "YEAROFWEEKISO"));

        public YearOfWeekIso() { super(); }
        public YearOfWeekIso(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * This node takes no arguments at all.
     */
    public static class ZeroFillColumnConstraint extends ColumnConstraint {
        /**
         * Both lists are empty and of equal length, which gives an empty table and not a missing
         * one.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition("ZeroFillColumnConstraint", "zerofillcolumnconstraint",
            "sqlglot.expressions.constraints", java.util.List.of("ColumnConstraint"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public ZeroFillColumnConstraint() { super(); }
        public ZeroFillColumnConstraint(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * All three arguments are required. A Zipf node missing any of them does not meet its table.
     */
    public static class Zipf extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "elementcount", "gen"),
            java.util.List.of(true, true, true));
        public static final Definition CONTRACT = new Definition("Zipf", "zipf",
            "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("ZIPF"));

        public Zipf() { super(); }
        public Zipf(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * EXPLODE_OUTER, modelled as Explode plus the ExplodeOuter trait.
     */
    public static class _ExplodeOuter extends Explode implements ExplodeOuter {
        /**
         * This keeps Explode's argument table and the "is_var_len_args" flag. The parents list
         * names Explode and the ExplodeOuter trait, matching the Java declaration.
         */
        public static final Definition CONTRACT = new Definition("_ExplodeOuter", "_explodeouter",
            "sqlglot.expressions.array", java.util.List.of("Explode", "ExplodeOuter"), Explode.ARG_TYPES, java.util.Set.of("is_var_len_args"),
            "expressions", java.util.List.of("EXPLODE_OUTER"));

        public _ExplodeOuter() { super(); }
        public _ExplodeOuter(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * "unit" is optional, so initialization below must also handle a node built without it.
     */
    public static class _TimeUnit extends Expression implements TimeUnit {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("unit"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("_TimeUnit", "_timeunit",
            "sqlglot.expressions.core", java.util.List.of("Expression", "TimeUnit"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        /**
         * TimeUnit.initialize runs in both constructors after the superclass constructor has
         * finished. Because of that ordering, it sees the node as that constructor left it,
         * including any args passed in. A new constructor must make the same call.
         */
        public _TimeUnit() { super(); TimeUnit.initialize(this); }
        public _TimeUnit(java.util.Map<java.lang.String, ?> args) { super(args); TimeUnit.initialize(this); }
    }

    /**
     * Maps each expression class name to its contract, building a new map on every call. The
     * return type is written as java.util.Map because the nested Map class would otherwise be
     * chosen.
     */
    static java.util.Map<java.lang.String, Definition> contracts() {
        // LinkedHashMap keeps insertion order, so iterating the result follows the order of the
        // put calls below. Those calls are in ordinal code-unit order: capitals sort before lower
        // case, so "AIAgg" precedes "Abs" and "CTE" precedes "Cache". Digits sort before letters,
        // so "Int64" precedes "IntDiv". A key put twice would replace the earlier contract but
        // keep the first slot, so one class's contract would be lost without any error.
        LinkedHashMap<java.lang.String, Definition> contracts = new LinkedHashMap<>();
        // Each key is the same string as the first argument of that class's Definition. For
        // example, "AIAgg" maps to AIAgg.CONTRACT, whose name is "AIAgg". CONTRACT is not a
        // compile-time constant, so reading it here triggers class initialization. Calling this
        // method therefore initializes every class listed.
        contracts.put("AIAgg", AIAgg.CONTRACT);
        contracts.put("AIClassify", AIClassify.CONTRACT);
        contracts.put("AIEmbed", AIEmbed.CONTRACT);
        contracts.put("AIForecast", AIForecast.CONTRACT);
        contracts.put("AIGenerate", AIGenerate.CONTRACT);
        contracts.put("AISimilarity", AISimilarity.CONTRACT);
        contracts.put("AISummarizeAgg", AISummarizeAgg.CONTRACT);
        contracts.put("Abs", Abs.CONTRACT);
        contracts.put("Acos", Acos.CONTRACT);
        contracts.put("Acosh", Acosh.CONTRACT);
        contracts.put("Add", Add.CONTRACT);
        contracts.put("AddConstraint", AddConstraint.CONTRACT);
        contracts.put("AddMonths", AddMonths.CONTRACT);
        contracts.put("AddPartition", AddPartition.CONTRACT);
        contracts.put("Adjacent", Adjacent.CONTRACT);
        contracts.put("Agg", Agg.CONTRACT);
        // AggFunc is an interface, so its CONTRACT field is implicitly static and final. The map
        // holds contracts for supertypes such as AggFunc, Func, Expr and Expression, as well as
        // for the concrete node classes.
        contracts.put("AggFunc", AggFunc.CONTRACT);
        contracts.put("AlgorithmProperty", AlgorithmProperty.CONTRACT);
        contracts.put("Alias", Alias.CONTRACT);
        contracts.put("Aliases", Aliases.CONTRACT);
        contracts.put("All", All.CONTRACT);
        contracts.put("AllowedValuesProperty", AllowedValuesProperty.CONTRACT);
        contracts.put("Alter", Alter.CONTRACT);
        contracts.put("AlterColumn", AlterColumn.CONTRACT);
        contracts.put("AlterDistStyle", AlterDistStyle.CONTRACT);
        contracts.put("AlterIndex", AlterIndex.CONTRACT);
        contracts.put("AlterModifySqlSecurity", AlterModifySqlSecurity.CONTRACT);
        contracts.put("AlterRename", AlterRename.CONTRACT);
        contracts.put("AlterSession", AlterSession.CONTRACT);
        contracts.put("AlterSet", AlterSet.CONTRACT);
        contracts.put("AlterSortKey", AlterSortKey.CONTRACT);
        contracts.put("Analyze", Analyze.CONTRACT);
        contracts.put("AnalyzeColumns", AnalyzeColumns.CONTRACT);
        contracts.put("AnalyzeDelete", AnalyzeDelete.CONTRACT);
        contracts.put("AnalyzeHistogram", AnalyzeHistogram.CONTRACT);
        contracts.put("AnalyzeListChainedRows", AnalyzeListChainedRows.CONTRACT);
        contracts.put("AnalyzeSample", AnalyzeSample.CONTRACT);
        contracts.put("AnalyzeStatistics", AnalyzeStatistics.CONTRACT);
        contracts.put("AnalyzeValidate", AnalyzeValidate.CONTRACT);
        contracts.put("AnalyzeWith", AnalyzeWith.CONTRACT);
        contracts.put("And", And.CONTRACT);
        contracts.put("Anonymous", Anonymous.CONTRACT);
        contracts.put("AnonymousAggFunc", AnonymousAggFunc.CONTRACT);
        contracts.put("Any", Any.CONTRACT);
        contracts.put("AnyValue", AnyValue.CONTRACT);
        contracts.put("ApiProperty", ApiProperty.CONTRACT);
        contracts.put("ApplicationProperty", ApplicationProperty.CONTRACT);
        contracts.put("Apply", Apply.CONTRACT);
        contracts.put("ApproxDistinct", ApproxDistinct.CONTRACT);
        contracts.put("ApproxPercentileAccumulate", ApproxPercentileAccumulate.CONTRACT);
        contracts.put("ApproxPercentileCombine", ApproxPercentileCombine.CONTRACT);
        contracts.put("ApproxPercentileEstimate", ApproxPercentileEstimate.CONTRACT);
        contracts.put("ApproxQuantile", ApproxQuantile.CONTRACT);
        contracts.put("ApproxQuantiles", ApproxQuantiles.CONTRACT);
        contracts.put("ApproxTopK", ApproxTopK.CONTRACT);
        contracts.put("ApproxTopKAccumulate", ApproxTopKAccumulate.CONTRACT);
        contracts.put("ApproxTopKCombine", ApproxTopKCombine.CONTRACT);
        contracts.put("ApproxTopKEstimate", ApproxTopKEstimate.CONTRACT);
        contracts.put("ApproxTopSum", ApproxTopSum.CONTRACT);
        contracts.put("ApproximateSimilarity", ApproximateSimilarity.CONTRACT);
        contracts.put("ArgMax", ArgMax.CONTRACT);
        contracts.put("ArgMin", ArgMin.CONTRACT);
        contracts.put("Array", Array.CONTRACT);
        contracts.put("ArrayAgg", ArrayAgg.CONTRACT);
        contracts.put("ArrayAll", ArrayAll.CONTRACT);
        contracts.put("ArrayAny", ArrayAny.CONTRACT);
        contracts.put("ArrayAppend", ArrayAppend.CONTRACT);
        contracts.put("ArrayCompact", ArrayCompact.CONTRACT);
        contracts.put("ArrayConcat", ArrayConcat.CONTRACT);
        contracts.put("ArrayConcatAgg", ArrayConcatAgg.CONTRACT);
        contracts.put("ArrayConstructCompact", ArrayConstructCompact.CONTRACT);
        contracts.put("ArrayContainedBy", ArrayContainedBy.CONTRACT);
        contracts.put("ArrayContains", ArrayContains.CONTRACT);
        contracts.put("ArrayContainsAll", ArrayContainsAll.CONTRACT);
        contracts.put("ArrayDistinct", ArrayDistinct.CONTRACT);
        contracts.put("ArrayExcept", ArrayExcept.CONTRACT);
        contracts.put("ArrayFilter", ArrayFilter.CONTRACT);
        contracts.put("ArrayFirst", ArrayFirst.CONTRACT);
        contracts.put("ArrayInsert", ArrayInsert.CONTRACT);
        contracts.put("ArrayIntersect", ArrayIntersect.CONTRACT);
        contracts.put("ArrayLast", ArrayLast.CONTRACT);
        contracts.put("ArrayMax", ArrayMax.CONTRACT);
        contracts.put("ArrayMin", ArrayMin.CONTRACT);
        contracts.put("ArrayOverlaps", ArrayOverlaps.CONTRACT);
        contracts.put("ArrayPosition", ArrayPosition.CONTRACT);
        contracts.put("ArrayPrepend", ArrayPrepend.CONTRACT);
        contracts.put("ArrayRemove", ArrayRemove.CONTRACT);
        contracts.put("ArrayRemoveAt", ArrayRemoveAt.CONTRACT);
        contracts.put("ArrayReverse", ArrayReverse.CONTRACT);
        contracts.put("ArraySize", ArraySize.CONTRACT);
        contracts.put("ArraySlice", ArraySlice.CONTRACT);
        contracts.put("ArraySort", ArraySort.CONTRACT);
        contracts.put("ArraySum", ArraySum.CONTRACT);
        contracts.put("ArrayToString", ArrayToString.CONTRACT);
        contracts.put("ArrayUnionAgg", ArrayUnionAgg.CONTRACT);
        contracts.put("ArrayUniqueAgg", ArrayUniqueAgg.CONTRACT);
        contracts.put("ArraysZip", ArraysZip.CONTRACT);
        contracts.put("Ascii", Ascii.CONTRACT);
        contracts.put("Asin", Asin.CONTRACT);
        contracts.put("Asinh", Asinh.CONTRACT);
        contracts.put("AssumeColumnConstraint", AssumeColumnConstraint.CONTRACT);
        contracts.put("AtIndex", AtIndex.CONTRACT);
        contracts.put("AtTimeZone", AtTimeZone.CONTRACT);
        contracts.put("Atan", Atan.CONTRACT);
        contracts.put("Atan2", Atan2.CONTRACT);
        contracts.put("Atanh", Atanh.CONTRACT);
        contracts.put("Attach", Attach.CONTRACT);
        contracts.put("AttachOption", AttachOption.CONTRACT);
        contracts.put("AutoIncrementColumnConstraint", AutoIncrementColumnConstraint.CONTRACT);
        contracts.put("AutoIncrementProperty", AutoIncrementProperty.CONTRACT);
        contracts.put("AutoRefreshProperty", AutoRefreshProperty.CONTRACT);
        contracts.put("Avg", Avg.CONTRACT);
        contracts.put("BackupProperty", BackupProperty.CONTRACT);
        contracts.put("Base64DecodeBinary", Base64DecodeBinary.CONTRACT);
        contracts.put("Base64DecodeString", Base64DecodeString.CONTRACT);
        contracts.put("Base64Encode", Base64Encode.CONTRACT);
        contracts.put("Between", Between.CONTRACT);
        contracts.put("Binary", Binary.CONTRACT);
        contracts.put("BinaryColumnConstraint", BinaryColumnConstraint.CONTRACT);
        contracts.put("BitLength", BitLength.CONTRACT);
        contracts.put("BitString", BitString.CONTRACT);
        contracts.put("BitmapBitPosition", BitmapBitPosition.CONTRACT);
        contracts.put("BitmapBucketNumber", BitmapBucketNumber.CONTRACT);
        contracts.put("BitmapConstructAgg", BitmapConstructAgg.CONTRACT);
        contracts.put("BitmapCount", BitmapCount.CONTRACT);
        contracts.put("BitmapOrAgg", BitmapOrAgg.CONTRACT);
        contracts.put("BitwiseAnd", BitwiseAnd.CONTRACT);
        contracts.put("BitwiseAndAgg", BitwiseAndAgg.CONTRACT);
        contracts.put("BitwiseCount", BitwiseCount.CONTRACT);
        contracts.put("BitwiseLeftShift", BitwiseLeftShift.CONTRACT);
        contracts.put("BitwiseNot", BitwiseNot.CONTRACT);
        contracts.put("BitwiseOr", BitwiseOr.CONTRACT);
        contracts.put("BitwiseOrAgg", BitwiseOrAgg.CONTRACT);
        contracts.put("BitwiseRightShift", BitwiseRightShift.CONTRACT);
        contracts.put("BitwiseXor", BitwiseXor.CONTRACT);
        contracts.put("BitwiseXorAgg", BitwiseXorAgg.CONTRACT);
        contracts.put("Block", Block.CONTRACT);
        contracts.put("BlockCompressionProperty", BlockCompressionProperty.CONTRACT);
        contracts.put("Booland", Booland.CONTRACT);
        // Boolean resolves to the nested expression class, which declares CONTRACT;
        // java.lang.Boolean does not.
        contracts.put("Boolean", Boolean.CONTRACT);
        contracts.put("Boolnot", Boolnot.CONTRACT);
        contracts.put("Boolor", Boolor.CONTRACT);
        contracts.put("BoolxorAgg", BoolxorAgg.CONTRACT);
        contracts.put("Bracket", Bracket.CONTRACT);
        contracts.put("BuildProperty", BuildProperty.CONTRACT);
        contracts.put("ByteLength", ByteLength.CONTRACT);
        contracts.put("ByteString", ByteString.CONTRACT);
        contracts.put("CTE", CTE.CONTRACT);
        contracts.put("Cache", Cache.CONTRACT);
        contracts.put("CalledOnNullInputProperty", CalledOnNullInputProperty.CONTRACT);
        contracts.put("Case", Case.CONTRACT);
        contracts.put("CaseSpecificColumnConstraint", CaseSpecificColumnConstraint.CONTRACT);
        contracts.put("CaseStatement", CaseStatement.CONTRACT);
        contracts.put("Cast", Cast.CONTRACT);
        contracts.put("CastToStrType", CastToStrType.CONTRACT);
        contracts.put("CatalogProperty", CatalogProperty.CONTRACT);
        contracts.put("Cbrt", Cbrt.CONTRACT);
        contracts.put("Ceil", Ceil.CONTRACT);
        contracts.put("Changes", Changes.CONTRACT);
        contracts.put("CharacterSet", CharacterSet.CONTRACT);
        contracts.put("CharacterSetColumnConstraint", CharacterSetColumnConstraint.CONTRACT);
        contracts.put("CharacterSetProperty", CharacterSetProperty.CONTRACT);
        contracts.put("Check", Check.CONTRACT);
        contracts.put("CheckColumnConstraint", CheckColumnConstraint.CONTRACT);
        contracts.put("CheckJson", CheckJson.CONTRACT);
        contracts.put("CheckXml", CheckXml.CONTRACT);
        contracts.put("ChecksumProperty", ChecksumProperty.CONTRACT);
        contracts.put("Chr", Chr.CONTRACT);
        contracts.put("CityHash64", CityHash64.CONTRACT);
        contracts.put("Clone", Clone.CONTRACT);
        contracts.put("Cluster", Cluster.CONTRACT);
        contracts.put("ClusterProperty", ClusterProperty.CONTRACT);
        contracts.put("ClusteredByProperty", ClusteredByProperty.CONTRACT);
        contracts.put("ClusteredColumnConstraint", ClusteredColumnConstraint.CONTRACT);
        contracts.put("Coalesce", Coalesce.CONTRACT);
        contracts.put("CodePointsToBytes", CodePointsToBytes.CONTRACT);
        contracts.put("CodePointsToString", CodePointsToString.CONTRACT);
        contracts.put("Collate", Collate.CONTRACT);
        contracts.put("CollateColumnConstraint", CollateColumnConstraint.CONTRACT);
        contracts.put("CollateProperty", CollateProperty.CONTRACT);
        contracts.put("Collation", Collation.CONTRACT);
        contracts.put("Column", Column.CONTRACT);
        contracts.put("ColumnConstraint", ColumnConstraint.CONTRACT);
        contracts.put("ColumnConstraintKind", ColumnConstraintKind.CONTRACT);
        contracts.put("ColumnDef", ColumnDef.CONTRACT);
        contracts.put("ColumnPosition", ColumnPosition.CONTRACT);
        contracts.put("ColumnPrefix", ColumnPrefix.CONTRACT);
        contracts.put("Columns", Columns.CONTRACT);
        contracts.put("CombinedAggFunc", CombinedAggFunc.CONTRACT);
        contracts.put("CombinedParameterizedAgg", CombinedParameterizedAgg.CONTRACT);
        contracts.put("Command", Command.CONTRACT);
        contracts.put("Comment", Comment.CONTRACT);
        contracts.put("CommentColumnConstraint", CommentColumnConstraint.CONTRACT);
        contracts.put("Commit", Commit.CONTRACT);
        contracts.put("Comprehension", Comprehension.CONTRACT);
        contracts.put("Compress", Compress.CONTRACT);
        contracts.put("CompressColumnConstraint", CompressColumnConstraint.CONTRACT);
        contracts.put("ComputeProperty", ComputeProperty.CONTRACT);
        contracts.put("ComputedColumnConstraint", ComputedColumnConstraint.CONTRACT);
        contracts.put("Concat", Concat.CONTRACT);
        contracts.put("ConcatWs", ConcatWs.CONTRACT);
        contracts.put("Condition", Condition.CONTRACT);
        contracts.put("ConditionalInsert", ConditionalInsert.CONTRACT);
        contracts.put("Connect", Connect.CONTRACT);
        contracts.put("ConnectByRoot", ConnectByRoot.CONTRACT);
        contracts.put("Connector", Connector.CONTRACT);
        contracts.put("Constraint", Constraint.CONTRACT);
        contracts.put("Contains", Contains.CONTRACT);
        contracts.put("Convert", Convert.CONTRACT);
        contracts.put("ConvertTimezone", ConvertTimezone.CONTRACT);
        contracts.put("ConvertToCharset", ConvertToCharset.CONTRACT);
        contracts.put("Copy", Copy.CONTRACT);
        contracts.put("CopyGrantsProperty", CopyGrantsProperty.CONTRACT);
        contracts.put("CopyParameter", CopyParameter.CONTRACT);
        contracts.put("Corr", Corr.CONTRACT);
        contracts.put("Cos", Cos.CONTRACT);
        contracts.put("Cosh", Cosh.CONTRACT);
        contracts.put("CosineDistance", CosineDistance.CONTRACT);
        contracts.put("Cot", Cot.CONTRACT);
        contracts.put("Coth", Coth.CONTRACT);
        contracts.put("Count", Count.CONTRACT);
        contracts.put("CountIf", CountIf.CONTRACT);
        contracts.put("CovarPop", CovarPop.CONTRACT);
        contracts.put("CovarSamp", CovarSamp.CONTRACT);
        contracts.put("Create", Create.CONTRACT);
        contracts.put("Credentials", Credentials.CONTRACT);
        contracts.put("CredentialsProperty", CredentialsProperty.CONTRACT);
        contracts.put("Csc", Csc.CONTRACT);
        contracts.put("Csch", Csch.CONTRACT);
        contracts.put("Cube", Cube.CONTRACT);
        contracts.put("CumeDist", CumeDist.CONTRACT);
        contracts.put("CurrentAccount", CurrentAccount.CONTRACT);
        contracts.put("CurrentAccountName", CurrentAccountName.CONTRACT);
        contracts.put("CurrentAvailableRoles", CurrentAvailableRoles.CONTRACT);
        contracts.put("CurrentCatalog", CurrentCatalog.CONTRACT);
        contracts.put("CurrentClient", CurrentClient.CONTRACT);
        contracts.put("CurrentDatabase", CurrentDatabase.CONTRACT);
        contracts.put("CurrentDate", CurrentDate.CONTRACT);
        contracts.put("CurrentDatetime", CurrentDatetime.CONTRACT);
        contracts.put("CurrentIpAddress", CurrentIpAddress.CONTRACT);
        contracts.put("CurrentOrganizationName", CurrentOrganizationName.CONTRACT);
        contracts.put("CurrentOrganizationUser", CurrentOrganizationUser.CONTRACT);
        contracts.put("CurrentRegion", CurrentRegion.CONTRACT);
        contracts.put("CurrentRole", CurrentRole.CONTRACT);
        contracts.put("CurrentRoleType", CurrentRoleType.CONTRACT);
        contracts.put("CurrentSchema", CurrentSchema.CONTRACT);
        contracts.put("CurrentSchemas", CurrentSchemas.CONTRACT);
        contracts.put("CurrentSecondaryRoles", CurrentSecondaryRoles.CONTRACT);
        contracts.put("CurrentSession", CurrentSession.CONTRACT);
        contracts.put("CurrentStatement", CurrentStatement.CONTRACT);
        contracts.put("CurrentTime", CurrentTime.CONTRACT);
        contracts.put("CurrentTimestamp", CurrentTimestamp.CONTRACT);
        contracts.put("CurrentTimestampLTZ", CurrentTimestampLTZ.CONTRACT);
        contracts.put("CurrentTimezone", CurrentTimezone.CONTRACT);
        contracts.put("CurrentTransaction", CurrentTransaction.CONTRACT);
        contracts.put("CurrentUser", CurrentUser.CONTRACT);
        contracts.put("CurrentUserId", CurrentUserId.CONTRACT);
        contracts.put("CurrentVersion", CurrentVersion.CONTRACT);
        contracts.put("CurrentWarehouse", CurrentWarehouse.CONTRACT);
        contracts.put("DDL", DDL.CONTRACT);
        contracts.put("DML", DML.CONTRACT);
        contracts.put("DPipe", DPipe.CONTRACT);
        contracts.put("DataBlocksizeProperty", DataBlocksizeProperty.CONTRACT);
        contracts.put("DataDeletionProperty", DataDeletionProperty.CONTRACT);
        contracts.put("DataType", DataType.CONTRACT);
        contracts.put("DataTypeParam", DataTypeParam.CONTRACT);
        contracts.put("DatabaseProperty", DatabaseProperty.CONTRACT);
        contracts.put("Date", Date.CONTRACT);
        contracts.put("DateAdd", DateAdd.CONTRACT);
        contracts.put("DateBin", DateBin.CONTRACT);
        contracts.put("DateDiff", DateDiff.CONTRACT);
        contracts.put("DateFormatColumnConstraint", DateFormatColumnConstraint.CONTRACT);
        contracts.put("DateFromParts", DateFromParts.CONTRACT);
        contracts.put("DateFromUnixDate", DateFromUnixDate.CONTRACT);
        contracts.put("DateStrToDate", DateStrToDate.CONTRACT);
        contracts.put("DateSub", DateSub.CONTRACT);
        contracts.put("DateToDateStr", DateToDateStr.CONTRACT);
        contracts.put("DateToDi", DateToDi.CONTRACT);
        contracts.put("DateTrunc", DateTrunc.CONTRACT);
        contracts.put("Datetime", Datetime.CONTRACT);
        contracts.put("DatetimeAdd", DatetimeAdd.CONTRACT);
        contracts.put("DatetimeDiff", DatetimeDiff.CONTRACT);
        contracts.put("DatetimeSub", DatetimeSub.CONTRACT);
        contracts.put("DatetimeTrunc", DatetimeTrunc.CONTRACT);
        contracts.put("Day", Day.CONTRACT);
        contracts.put("DayOfMonth", DayOfMonth.CONTRACT);
        contracts.put("DayOfWeek", DayOfWeek.CONTRACT);
        contracts.put("DayOfWeekIso", DayOfWeekIso.CONTRACT);
        contracts.put("DayOfYear", DayOfYear.CONTRACT);
        contracts.put("Dayname", Dayname.CONTRACT);
        contracts.put("Declare", Declare.CONTRACT);
        contracts.put("DeclareItem", DeclareItem.CONTRACT);
        contracts.put("Decode", Decode.CONTRACT);
        contracts.put("DecodeCase", DecodeCase.CONTRACT);
        contracts.put("DecompressBinary", DecompressBinary.CONTRACT);
        contracts.put("DecompressString", DecompressString.CONTRACT);
        contracts.put("Decrypt", Decrypt.CONTRACT);
        contracts.put("DecryptRaw", DecryptRaw.CONTRACT);
        contracts.put("DefaultColumnConstraint", DefaultColumnConstraint.CONTRACT);
        contracts.put("DefinerProperty", DefinerProperty.CONTRACT);
        contracts.put("Degrees", Degrees.CONTRACT);
        contracts.put("Delete", Delete.CONTRACT);
        contracts.put("DenseRank", DenseRank.CONTRACT);
        contracts.put("DerivedTable", DerivedTable.CONTRACT);
        contracts.put("Describe", Describe.CONTRACT);
        contracts.put("Detach", Detach.CONTRACT);
        contracts.put("DiToDate", DiToDate.CONTRACT);
        contracts.put("DictProperty", DictProperty.CONTRACT);
        contracts.put("DictRange", DictRange.CONTRACT);
        contracts.put("DictSubProperty", DictSubProperty.CONTRACT);
        contracts.put("Directory", Directory.CONTRACT);
        contracts.put("DirectoryStage", DirectoryStage.CONTRACT);
        contracts.put("DistKeyProperty", DistKeyProperty.CONTRACT);
        contracts.put("DistStyleProperty", DistStyleProperty.CONTRACT);
        contracts.put("Distance", Distance.CONTRACT);
        contracts.put("DistanceNd", DistanceNd.CONTRACT);
        contracts.put("Distinct", Distinct.CONTRACT);
        contracts.put("Distribute", Distribute.CONTRACT);
        contracts.put("DistributedByProperty", DistributedByProperty.CONTRACT);
        contracts.put("Div", Div.CONTRACT);
        contracts.put("Dot", Dot.CONTRACT);
        contracts.put("DotProduct", DotProduct.CONTRACT);
        contracts.put("Drop", Drop.CONTRACT);
        contracts.put("DropPartition", DropPartition.CONTRACT);
        contracts.put("DropPrimaryKey", DropPrimaryKey.CONTRACT);
        contracts.put("DuplicateKeyProperty", DuplicateKeyProperty.CONTRACT);
        contracts.put("DynamicIdentifier", DynamicIdentifier.CONTRACT);
        contracts.put("DynamicProperty", DynamicProperty.CONTRACT);
        contracts.put("EQ", EQ.CONTRACT);
        contracts.put("Elt", Elt.CONTRACT);
        contracts.put("EmptyProperty", EmptyProperty.CONTRACT);
        contracts.put("Encode", Encode.CONTRACT);
        contracts.put("EncodeColumnConstraint", EncodeColumnConstraint.CONTRACT);
        contracts.put("EncodeProperty", EncodeProperty.CONTRACT);
        contracts.put("Encrypt", Encrypt.CONTRACT);
        contracts.put("EncryptRaw", EncryptRaw.CONTRACT);
        contracts.put("EndStatement", EndStatement.CONTRACT);
        contracts.put("EndsWith", EndsWith.CONTRACT);
        contracts.put("EngineProperty", EngineProperty.CONTRACT);
        contracts.put("EnviromentProperty", EnviromentProperty.CONTRACT);
        contracts.put("EphemeralColumnConstraint", EphemeralColumnConstraint.CONTRACT);
        contracts.put("EqualNull", EqualNull.CONTRACT);
        contracts.put("Escape", Escape.CONTRACT);
        contracts.put("EuclideanDistance", EuclideanDistance.CONTRACT);
        contracts.put("Except", Except.CONTRACT);
        contracts.put("ExcludeColumnConstraint", ExcludeColumnConstraint.CONTRACT);
        contracts.put("Execute", Execute.CONTRACT);
        contracts.put("ExecuteAsProperty", ExecuteAsProperty.CONTRACT);
        contracts.put("ExecuteSql", ExecuteSql.CONTRACT);
        contracts.put("Exists", Exists.CONTRACT);
        contracts.put("Exp", Exp.CONTRACT);
        contracts.put("Explode", Explode.CONTRACT);
        contracts.put("ExplodeOuter", ExplodeOuter.CONTRACT);
        contracts.put("ExplodingGenerateSeries", ExplodingGenerateSeries.CONTRACT);
        contracts.put("Export", Export.CONTRACT);
        // The Expr contract is listed as well; its ARG_TYPES is shared by AISummarizeAgg and Abs.
        contracts.put("Expr", Expr.CONTRACT);
        contracts.put("Expression", Expression.CONTRACT);
        contracts.put("ExtendsLeft", ExtendsLeft.CONTRACT);
        contracts.put("ExtendsRight", ExtendsRight.CONTRACT);
        contracts.put("ExternalProperty", ExternalProperty.CONTRACT);
        contracts.put("Extract", Extract.CONTRACT);
        contracts.put("Factorial", Factorial.CONTRACT);
        contracts.put("FallbackProperty", FallbackProperty.CONTRACT);
        contracts.put("FarmFingerprint", FarmFingerprint.CONTRACT);
        contracts.put("FeaturesAtTime", FeaturesAtTime.CONTRACT);
        contracts.put("Fetch", Fetch.CONTRACT);
        contracts.put("FileFormatProperty", FileFormatProperty.CONTRACT);
        contracts.put("Filter", Filter.CONTRACT);
        contracts.put("Final", Final.CONTRACT);
        contracts.put("First", First.CONTRACT);
        contracts.put("FirstValue", FirstValue.CONTRACT);
        contracts.put("Flatten", Flatten.CONTRACT);
        contracts.put("Float64", Float64.CONTRACT);
        contracts.put("Floor", Floor.CONTRACT);
        contracts.put("ForClause", ForClause.CONTRACT);
        contracts.put("ForIn", ForIn.CONTRACT);
        contracts.put("ForceProperty", ForceProperty.CONTRACT);
        contracts.put("ForeignKey", ForeignKey.CONTRACT);
        contracts.put("Format", Format.CONTRACT);
        contracts.put("FormatJson", FormatJson.CONTRACT);
        contracts.put("FormatPhrase", FormatPhrase.CONTRACT);
        contracts.put("FreespaceProperty", FreespaceProperty.CONTRACT);
        contracts.put("From", From.CONTRACT);
        contracts.put("FromBase", FromBase.CONTRACT);
        contracts.put("FromBase32", FromBase32.CONTRACT);
        contracts.put("FromBase64", FromBase64.CONTRACT);
        contracts.put("FromISO8601Date", FromISO8601Date.CONTRACT);
        contracts.put("FromISO8601Timestamp", FromISO8601Timestamp.CONTRACT);
        contracts.put("FromISO8601TimestampNanos", FromISO8601TimestampNanos.CONTRACT);
        contracts.put("FromJson", FromJson.CONTRACT);
        contracts.put("FromTimeZone", FromTimeZone.CONTRACT);
        contracts.put("Func", Func.CONTRACT);
        contracts.put("FunctionSpecification", FunctionSpecification.CONTRACT);
        contracts.put("GT", GT.CONTRACT);
        contracts.put("GTE", GTE.CONTRACT);
        contracts.put("GapFill", GapFill.CONTRACT);
        contracts.put("GenerateBool", GenerateBool.CONTRACT);
        contracts.put("GenerateDateArray", GenerateDateArray.CONTRACT);
        contracts.put("GenerateDouble", GenerateDouble.CONTRACT);
        contracts.put("GenerateEmbedding", GenerateEmbedding.CONTRACT);
        contracts.put("GenerateInt", GenerateInt.CONTRACT);
        contracts.put("GenerateSeries", GenerateSeries.CONTRACT);
        contracts.put("GenerateTable", GenerateTable.CONTRACT);
        contracts.put("GenerateText", GenerateText.CONTRACT);
        contracts.put("GenerateTimestampArray", GenerateTimestampArray.CONTRACT);
        contracts.put("GeneratedAsIdentityColumnConstraint", GeneratedAsIdentityColumnConstraint.CONTRACT);
        contracts.put("GeneratedAsRowColumnConstraint", GeneratedAsRowColumnConstraint.CONTRACT);
        contracts.put("Generator", Generator.CONTRACT);
        contracts.put("Get", Get.CONTRACT);
        contracts.put("GetExtract", GetExtract.CONTRACT);
        contracts.put("GetIgnoreCase", GetIgnoreCase.CONTRACT);
        contracts.put("Getbit", Getbit.CONTRACT);
        contracts.put("Glob", Glob.CONTRACT);
        contracts.put("GlobalProperty", GlobalProperty.CONTRACT);
        contracts.put("Grant", Grant.CONTRACT);
        contracts.put("GrantPrincipal", GrantPrincipal.CONTRACT);
        contracts.put("GrantPrivilege", GrantPrivilege.CONTRACT);
        contracts.put("Greatest", Greatest.CONTRACT);
        contracts.put("Group", Group.CONTRACT);
        contracts.put("GroupConcat", GroupConcat.CONTRACT);
        contracts.put("Grouping", Grouping.CONTRACT);
        contracts.put("GroupingId", GroupingId.CONTRACT);
        contracts.put("GroupingSets", GroupingSets.CONTRACT);
        contracts.put("HandlerProperty", HandlerProperty.CONTRACT);
        contracts.put("HashAgg", HashAgg.CONTRACT);
        contracts.put("Having", Having.CONTRACT);
        contracts.put("HavingMax", HavingMax.CONTRACT);
        contracts.put("HeapProperty", HeapProperty.CONTRACT);
        contracts.put("Heredoc", Heredoc.CONTRACT);
        contracts.put("Hex", Hex.CONTRACT);
        contracts.put("HexDecodeString", HexDecodeString.CONTRACT);
        contracts.put("HexString", HexString.CONTRACT);
        contracts.put("Hint", Hint.CONTRACT);
        contracts.put("HistoricalData", HistoricalData.CONTRACT);
        contracts.put("Hll", Hll.CONTRACT);
        contracts.put("Host", Host.CONTRACT);
        contracts.put("Hour", Hour.CONTRACT);
        contracts.put("HybridProperty", HybridProperty.CONTRACT);
        contracts.put("ILike", ILike.CONTRACT);
        contracts.put("IcebergProperty", IcebergProperty.CONTRACT);
        contracts.put("Identifier", Identifier.CONTRACT);
        contracts.put("If", If.CONTRACT);
        contracts.put("IfBlock", IfBlock.CONTRACT);
        contracts.put("IgnoreNulls", IgnoreNulls.CONTRACT);
        contracts.put("In", In.CONTRACT);
        contracts.put("InOutColumnConstraint", InOutColumnConstraint.CONTRACT);
        contracts.put("IncludeProperty", IncludeProperty.CONTRACT);
        contracts.put("Index", Index.CONTRACT);
        contracts.put("IndexColumnConstraint", IndexColumnConstraint.CONTRACT);
        contracts.put("IndexConstraintOption", IndexConstraintOption.CONTRACT);
        contracts.put("IndexParameters", IndexParameters.CONTRACT);
        contracts.put("IndexTableHint", IndexTableHint.CONTRACT);
        contracts.put("InheritsProperty", InheritsProperty.CONTRACT);
        contracts.put("Initcap", Initcap.CONTRACT);
        contracts.put("Inline", Inline.CONTRACT);
        contracts.put("InlineLengthColumnConstraint", InlineLengthColumnConstraint.CONTRACT);
        contracts.put("InputModelProperty", InputModelProperty.CONTRACT);
        contracts.put("InputOutputFormat", InputOutputFormat.CONTRACT);
        contracts.put("Insert", Insert.CONTRACT);
        contracts.put("Install", Install.CONTRACT);
        contracts.put("Int64", Int64.CONTRACT);
        contracts.put("IntDiv", IntDiv.CONTRACT);
        contracts.put("Intersect", Intersect.CONTRACT);
        contracts.put("Interval", Interval.CONTRACT);
        contracts.put("IntervalOp", IntervalOp.CONTRACT);
        contracts.put("IntervalSpan", IntervalSpan.CONTRACT);
        contracts.put("Into", Into.CONTRACT);
        contracts.put("Introducer", Introducer.CONTRACT);
        contracts.put("InvisibleColumnConstraint", InvisibleColumnConstraint.CONTRACT);
        contracts.put("Is", Is.CONTRACT);
        contracts.put("IsArray", IsArray.CONTRACT);
        contracts.put("IsAscii", IsAscii.CONTRACT);
        contracts.put("IsInf", IsInf.CONTRACT);
        contracts.put("IsNan", IsNan.CONTRACT);
        contracts.put("IsNullValue", IsNullValue.CONTRACT);
        contracts.put("IsolatedLoadingProperty", IsolatedLoadingProperty.CONTRACT);
        contracts.put("Iterate", Iterate.CONTRACT);
        contracts.put("JSON", JSON.CONTRACT);
        contracts.put("JSONArray", JSONArray.CONTRACT);
        contracts.put("JSONArrayAgg", JSONArrayAgg.CONTRACT);
        contracts.put("JSONArrayAppend", JSONArrayAppend.CONTRACT);
        contracts.put("JSONArrayContains", JSONArrayContains.CONTRACT);
        contracts.put("JSONArrayInsert", JSONArrayInsert.CONTRACT);
        contracts.put("JSONBContains", JSONBContains.CONTRACT);
        contracts.put("JSONBContainsAllTopKeys", JSONBContainsAllTopKeys.CONTRACT);
        contracts.put("JSONBContainsAnyTopKeys", JSONBContainsAnyTopKeys.CONTRACT);
        contracts.put("JSONBContainsTopKey", JSONBContainsTopKey.CONTRACT);
        contracts.put("JSONBDeleteAtPath", JSONBDeleteAtPath.CONTRACT);
        contracts.put("JSONBExists", JSONBExists.CONTRACT);
        contracts.put("JSONBExtract", JSONBExtract.CONTRACT);
        contracts.put("JSONBExtractScalar", JSONBExtractScalar.CONTRACT);
        contracts.put("JSONBObjectAgg", JSONBObjectAgg.CONTRACT);
        contracts.put("JSONBPathExists", JSONBPathExists.CONTRACT);
        contracts.put("JSONBool", JSONBool.CONTRACT);
        contracts.put("JSONCast", JSONCast.CONTRACT);
        contracts.put("JSONColumnDef", JSONColumnDef.CONTRACT);
        contracts.put("JSONExists", JSONExists.CONTRACT);
        contracts.put("JSONExtract", JSONExtract.CONTRACT);
        contracts.put("JSONExtractArray", JSONExtractArray.CONTRACT);
        contracts.put("JSONExtractQuote", JSONExtractQuote.CONTRACT);
        contracts.put("JSONExtractScalar", JSONExtractScalar.CONTRACT);
        contracts.put("JSONFormat", JSONFormat.CONTRACT);
        contracts.put("JSONKeyValue", JSONKeyValue.CONTRACT);
        contracts.put("JSONKeys", JSONKeys.CONTRACT);
        contracts.put("JSONKeysAtDepth", JSONKeysAtDepth.CONTRACT);
        contracts.put("JSONObject", JSONObject.CONTRACT);
        contracts.put("JSONObjectAgg", JSONObjectAgg.CONTRACT);
        contracts.put("JSONPath", JSONPath.CONTRACT);
        contracts.put("JSONPathFilter", JSONPathFilter.CONTRACT);
        contracts.put("JSONPathKey", JSONPathKey.CONTRACT);
        contracts.put("JSONPathPart", JSONPathPart.CONTRACT);
        contracts.put("JSONPathRecursive", JSONPathRecursive.CONTRACT);
        contracts.put("JSONPathRoot", JSONPathRoot.CONTRACT);
        contracts.put("JSONPathScript", JSONPathScript.CONTRACT);
        contracts.put("JSONPathSelector", JSONPathSelector.CONTRACT);
        contracts.put("JSONPathSlice", JSONPathSlice.CONTRACT);
        contracts.put("JSONPathSubscript", JSONPathSubscript.CONTRACT);
        contracts.put("JSONPathUnion", JSONPathUnion.CONTRACT);
        contracts.put("JSONPathWildcard", JSONPathWildcard.CONTRACT);
        contracts.put("JSONRemove", JSONRemove.CONTRACT);
        contracts.put("JSONSchema", JSONSchema.CONTRACT);
        contracts.put("JSONSet", JSONSet.CONTRACT);
        contracts.put("JSONStripNulls", JSONStripNulls.CONTRACT);
        contracts.put("JSONTable", JSONTable.CONTRACT);
        contracts.put("JSONType", JSONType.CONTRACT);
        contracts.put("JSONValue", JSONValue.CONTRACT);
        contracts.put("JSONValueArray", JSONValueArray.CONTRACT);
        contracts.put("JarowinklerSimilarity", JarowinklerSimilarity.CONTRACT);
        contracts.put("Join", Join.CONTRACT);
        contracts.put("JoinHint", JoinHint.CONTRACT);
        contracts.put("JournalProperty", JournalProperty.CONTRACT);
        contracts.put("JustifyDays", JustifyDays.CONTRACT);
        contracts.put("JustifyHours", JustifyHours.CONTRACT);
        contracts.put("JustifyInterval", JustifyInterval.CONTRACT);
        contracts.put("Kill", Kill.CONTRACT);
        contracts.put("Kurtosis", Kurtosis.CONTRACT);
        contracts.put("Kwarg", Kwarg.CONTRACT);
        contracts.put("LT", LT.CONTRACT);
        contracts.put("LTE", LTE.CONTRACT);
        contracts.put("Lag", Lag.CONTRACT);
        contracts.put("Lambda", Lambda.CONTRACT);
        contracts.put("LanguageProperty", LanguageProperty.CONTRACT);
        contracts.put("Last", Last.CONTRACT);
        contracts.put("LastDay", LastDay.CONTRACT);
        contracts.put("LastValue", LastValue.CONTRACT);
        contracts.put("Lateral", Lateral.CONTRACT);
        contracts.put("LaxBool", LaxBool.CONTRACT);
        contracts.put("LaxFloat64", LaxFloat64.CONTRACT);
        contracts.put("LaxInt64", LaxInt64.CONTRACT);
        contracts.put("LaxString", LaxString.CONTRACT);
        contracts.put("Lead", Lead.CONTRACT);
        contracts.put("Least", Least.CONTRACT);
        contracts.put("Leave", Leave.CONTRACT);
        contracts.put("Left", Left.CONTRACT);
        contracts.put("Length", Length.CONTRACT);
        contracts.put("Levenshtein", Levenshtein.CONTRACT);
        contracts.put("Like", Like.CONTRACT);
        contracts.put("LikeProperty", LikeProperty.CONTRACT);
        contracts.put("Limit", Limit.CONTRACT);
        contracts.put("LimitOptions", LimitOptions.CONTRACT);
        // List, like Map and Set further down, is the nested expression class of that name.
        contracts.put("List", List.CONTRACT);
        contracts.put("Literal", Literal.CONTRACT);
        contracts.put("Ln", Ln.CONTRACT);
        contracts.put("LoadData", LoadData.CONTRACT);
        contracts.put("Localtime", Localtime.CONTRACT);
        contracts.put("Localtimestamp", Localtimestamp.CONTRACT);
        contracts.put("LocationProperty", LocationProperty.CONTRACT);
        contracts.put("Lock", Lock.CONTRACT);
        contracts.put("LockProperty", LockProperty.CONTRACT);
        contracts.put("LockingProperty", LockingProperty.CONTRACT);
        contracts.put("LockingStatement", LockingStatement.CONTRACT);
        contracts.put("Log", Log.CONTRACT);
        contracts.put("LogProperty", LogProperty.CONTRACT);
        contracts.put("LogicalAnd", LogicalAnd.CONTRACT);
        contracts.put("LogicalOr", LogicalOr.CONTRACT);
        contracts.put("LoopBlock", LoopBlock.CONTRACT);
        contracts.put("Lower", Lower.CONTRACT);
        contracts.put("LowerHex", LowerHex.CONTRACT);
        contracts.put("MD5", MD5.CONTRACT);
        contracts.put("MD5Digest", MD5Digest.CONTRACT);
        contracts.put("MD5NumberLower64", MD5NumberLower64.CONTRACT);
        contracts.put("MD5NumberUpper64", MD5NumberUpper64.CONTRACT);
        contracts.put("MLForecast", MLForecast.CONTRACT);
        contracts.put("MLTranslate", MLTranslate.CONTRACT);
        contracts.put("MacroOverload", MacroOverload.CONTRACT);
        contracts.put("MacroOverloads", MacroOverloads.CONTRACT);
        contracts.put("MakeInterval", MakeInterval.CONTRACT);
        contracts.put("ManhattanDistance", ManhattanDistance.CONTRACT);
        contracts.put("Map", Map.CONTRACT);
        contracts.put("MapCat", MapCat.CONTRACT);
        contracts.put("MapContainsKey", MapContainsKey.CONTRACT);
        contracts.put("MapDelete", MapDelete.CONTRACT);
        contracts.put("MapFromEntries", MapFromEntries.CONTRACT);
        contracts.put("MapInsert", MapInsert.CONTRACT);
        contracts.put("MapKeys", MapKeys.CONTRACT);
        contracts.put("MapPick", MapPick.CONTRACT);
        contracts.put("MapSize", MapSize.CONTRACT);
        contracts.put("MaskingPolicyColumnConstraint", MaskingPolicyColumnConstraint.CONTRACT);
        contracts.put("MaskingProperty", MaskingProperty.CONTRACT);
        contracts.put("Match", Match.CONTRACT);
        contracts.put("MatchAgainst", MatchAgainst.CONTRACT);
        contracts.put("MatchRecognize", MatchRecognize.CONTRACT);
        contracts.put("MatchRecognizeMeasure", MatchRecognizeMeasure.CONTRACT);
        contracts.put("MaterializedProperty", MaterializedProperty.CONTRACT);
        contracts.put("Max", Max.CONTRACT);
        contracts.put("Median", Median.CONTRACT);
        contracts.put("Merge", Merge.CONTRACT);
        contracts.put("MergeBlockRatioProperty", MergeBlockRatioProperty.CONTRACT);
        contracts.put("MergeTreeTTL", MergeTreeTTL.CONTRACT);
        contracts.put("MergeTreeTTLAction", MergeTreeTTLAction.CONTRACT);
        contracts.put("Min", Min.CONTRACT);
        contracts.put("Minhash", Minhash.CONTRACT);
        contracts.put("MinhashCombine", MinhashCombine.CONTRACT);
        contracts.put("Minute", Minute.CONTRACT);
        contracts.put("Mod", Mod.CONTRACT);
        contracts.put("Mode", Mode.CONTRACT);
        contracts.put("ModelAttribute", ModelAttribute.CONTRACT);
        contracts.put("ModifyColumn", ModifyColumn.CONTRACT);
        contracts.put("ModuleProperty", ModuleProperty.CONTRACT);
        contracts.put("Month", Month.CONTRACT);
        contracts.put("Monthname", Monthname.CONTRACT);
        contracts.put("MonthsBetween", MonthsBetween.CONTRACT);
        contracts.put("Mul", Mul.CONTRACT);
        contracts.put("MultitableInserts", MultitableInserts.CONTRACT);
        contracts.put("NEQ", NEQ.CONTRACT);
        contracts.put("Nanvl", Nanvl.CONTRACT);
        contracts.put("National", National.CONTRACT);
        contracts.put("Neg", Neg.CONTRACT);
        contracts.put("Negative", Negative.CONTRACT);
        contracts.put("NestedJSONSelect", NestedJSONSelect.CONTRACT);
        contracts.put("NetFunc", NetFunc.CONTRACT);
        contracts.put("NetworkProperty", NetworkProperty.CONTRACT);
        contracts.put("NextDay", NextDay.CONTRACT);
        contracts.put("NextValueFor", NextValueFor.CONTRACT);
        contracts.put("NoPrimaryIndexProperty", NoPrimaryIndexProperty.CONTRACT);
        contracts.put("NonClusteredColumnConstraint", NonClusteredColumnConstraint.CONTRACT);
        contracts.put("Normal", Normal.CONTRACT);
        contracts.put("Normalize", Normalize.CONTRACT);
        contracts.put("Not", Not.CONTRACT);
        contracts.put("NotForReplicationColumnConstraint", NotForReplicationColumnConstraint.CONTRACT);
        contracts.put("NotNullColumnConstraint", NotNullColumnConstraint.CONTRACT);
        contracts.put("NthValue", NthValue.CONTRACT);
        contracts.put("Ntile", Ntile.CONTRACT);
        contracts.put("Null", Null.CONTRACT);
        contracts.put("NullSafeEQ", NullSafeEQ.CONTRACT);
        contracts.put("NullSafeNEQ", NullSafeNEQ.CONTRACT);
        contracts.put("Nullif", Nullif.CONTRACT);
        contracts.put("NumberToStr", NumberToStr.CONTRACT);
        contracts.put("Nvl2", Nvl2.CONTRACT);
        contracts.put("ObjectAgg", ObjectAgg.CONTRACT);
        contracts.put("ObjectId", ObjectId.CONTRACT);
        contracts.put("ObjectIdentifier", ObjectIdentifier.CONTRACT);
        contracts.put("ObjectInsert", ObjectInsert.CONTRACT);
        contracts.put("ObjectTransform", ObjectTransform.CONTRACT);
        contracts.put("Offset", Offset.CONTRACT);
        contracts.put("OnCluster", OnCluster.CONTRACT);
        contracts.put("OnCommitProperty", OnCommitProperty.CONTRACT);
        contracts.put("OnCondition", OnCondition.CONTRACT);
        contracts.put("OnConflict", OnConflict.CONTRACT);
        contracts.put("OnProperty", OnProperty.CONTRACT);
        contracts.put("OnUpdateColumnConstraint", OnUpdateColumnConstraint.CONTRACT);
        contracts.put("Opclass", Opclass.CONTRACT);
        contracts.put("OpenJSON", OpenJSON.CONTRACT);
        contracts.put("OpenJSONColumnDef", OpenJSONColumnDef.CONTRACT);
        contracts.put("Operator", Operator.CONTRACT);
        contracts.put("Or", Or.CONTRACT);
        contracts.put("Order", Order.CONTRACT);
        contracts.put("Ordered", Ordered.CONTRACT);
        contracts.put("OutputModelProperty", OutputModelProperty.CONTRACT);
        contracts.put("OverflowTruncateBehavior", OverflowTruncateBehavior.CONTRACT);
        contracts.put("Overlaps", Overlaps.CONTRACT);
        contracts.put("Overlay", Overlay.CONTRACT);
        contracts.put("Pad", Pad.CONTRACT);
        contracts.put("Parameter", Parameter.CONTRACT);
        contracts.put("ParameterStyleProperty", ParameterStyleProperty.CONTRACT);
        contracts.put("ParameterizedAgg", ParameterizedAgg.CONTRACT);
        contracts.put("Paren", Paren.CONTRACT);
        contracts.put("ParseBignumeric", ParseBignumeric.CONTRACT);
        contracts.put("ParseDatetime", ParseDatetime.CONTRACT);
        contracts.put("ParseIp", ParseIp.CONTRACT);
        contracts.put("ParseJSON", ParseJSON.CONTRACT);
        contracts.put("ParseNumeric", ParseNumeric.CONTRACT);
        contracts.put("ParseTime", ParseTime.CONTRACT);
        contracts.put("ParseUrl", ParseUrl.CONTRACT);
        contracts.put("Partition", Partition.CONTRACT);
        contracts.put("PartitionBoundSpec", PartitionBoundSpec.CONTRACT);
        contracts.put("PartitionByListProperty", PartitionByListProperty.CONTRACT);
        contracts.put("PartitionByRangeProperty", PartitionByRangeProperty.CONTRACT);
        contracts.put("PartitionByRangePropertyDynamic", PartitionByRangePropertyDynamic.CONTRACT);
        contracts.put("PartitionByTruncate", PartitionByTruncate.CONTRACT);
        contracts.put("PartitionId", PartitionId.CONTRACT);
        contracts.put("PartitionList", PartitionList.CONTRACT);
        contracts.put("PartitionRange", PartitionRange.CONTRACT);
        contracts.put("PartitionedByBucket", PartitionedByBucket.CONTRACT);
        contracts.put("PartitionedByProperty", PartitionedByProperty.CONTRACT);
        contracts.put("PartitionedOfProperty", PartitionedOfProperty.CONTRACT);
        contracts.put("PathColumnConstraint", PathColumnConstraint.CONTRACT);
        contracts.put("PercentRank", PercentRank.CONTRACT);
        contracts.put("PercentileCont", PercentileCont.CONTRACT);
        contracts.put("PercentileDisc", PercentileDisc.CONTRACT);
        contracts.put("PeriodForSystemTimeConstraint", PeriodForSystemTimeConstraint.CONTRACT);
        contracts.put("Pi", Pi.CONTRACT);
        contracts.put("Pivot", Pivot.CONTRACT);
        contracts.put("PivotAlias", PivotAlias.CONTRACT);
        contracts.put("PivotAny", PivotAny.CONTRACT);
        contracts.put("Placeholder", Placeholder.CONTRACT);
        contracts.put("Posexplode", Posexplode.CONTRACT);
        contracts.put("PosexplodeOuter", PosexplodeOuter.CONTRACT);
        contracts.put("PositionalColumn", PositionalColumn.CONTRACT);
        contracts.put("Pow", Pow.CONTRACT);
        contracts.put("Pragma", Pragma.CONTRACT);
        contracts.put("PreWhere", PreWhere.CONTRACT);
        contracts.put("Predicate", Predicate.CONTRACT);
        contracts.put("Predict", Predict.CONTRACT);
        contracts.put("PreviousDay", PreviousDay.CONTRACT);
        contracts.put("PrimaryKey", PrimaryKey.CONTRACT);
        contracts.put("PrimaryKeyColumnConstraint", PrimaryKeyColumnConstraint.CONTRACT);
        contracts.put("Prior", Prior.CONTRACT);
        contracts.put("ProjectionDef", ProjectionDef.CONTRACT);
        contracts.put("ProjectionPolicyColumnConstraint", ProjectionPolicyColumnConstraint.CONTRACT);
        contracts.put("Properties", Properties.CONTRACT);
        contracts.put("Property", Property.CONTRACT);
        contracts.put("PropertyEQ", PropertyEQ.CONTRACT);
        contracts.put("PseudoType", PseudoType.CONTRACT);
        contracts.put("Pseudocolumn", Pseudocolumn.CONTRACT);
        contracts.put("Put", Put.CONTRACT);
        contracts.put("Qualify", Qualify.CONTRACT);
        contracts.put("Quantile", Quantile.CONTRACT);
        contracts.put("Quarter", Quarter.CONTRACT);
        contracts.put("Query", Query.CONTRACT);
        contracts.put("QueryBand", QueryBand.CONTRACT);
        contracts.put("QueryOption", QueryOption.CONTRACT);
        contracts.put("QueryTransform", QueryTransform.CONTRACT);
        contracts.put("Radians", Radians.CONTRACT);
        contracts.put("Rand", Rand.CONTRACT);
        contracts.put("Randn", Randn.CONTRACT);
        contracts.put("Randstr", Randstr.CONTRACT);
        contracts.put("RangeBucket", RangeBucket.CONTRACT);
        contracts.put("RangeN", RangeN.CONTRACT);
        contracts.put("Rank", Rank.CONTRACT);
        contracts.put("RawString", RawString.CONTRACT);
        contracts.put("ReadCSV", ReadCSV.CONTRACT);
        contracts.put("ReadParquet", ReadParquet.CONTRACT);
        contracts.put("RecursiveWithSearch", RecursiveWithSearch.CONTRACT);
        contracts.put("Reduce", Reduce.CONTRACT);
        contracts.put("Reference", Reference.CONTRACT);
        contracts.put("Refresh", Refresh.CONTRACT);
        contracts.put("RefreshTriggerProperty", RefreshTriggerProperty.CONTRACT);
        contracts.put("RegDomain", RegDomain.CONTRACT);
        contracts.put("RegexpCount", RegexpCount.CONTRACT);
        contracts.put("RegexpExtract", RegexpExtract.CONTRACT);
        contracts.put("RegexpExtractAll", RegexpExtractAll.CONTRACT);
        contracts.put("RegexpFullMatch", RegexpFullMatch.CONTRACT);
        contracts.put("RegexpILike", RegexpILike.CONTRACT);
        contracts.put("RegexpInstr", RegexpInstr.CONTRACT);
        contracts.put("RegexpLike", RegexpLike.CONTRACT);
        contracts.put("RegexpReplace", RegexpReplace.CONTRACT);
        contracts.put("RegexpSplit", RegexpSplit.CONTRACT);
        contracts.put("RegexpSubstr", RegexpSubstr.CONTRACT);
        contracts.put("RegrAvgx", RegrAvgx.CONTRACT);
        contracts.put("RegrAvgy", RegrAvgy.CONTRACT);
        contracts.put("RegrCount", RegrCount.CONTRACT);
        contracts.put("RegrIntercept", RegrIntercept.CONTRACT);
        contracts.put("RegrR2", RegrR2.CONTRACT);
        contracts.put("RegrSlope", RegrSlope.CONTRACT);
        contracts.put("RegrSxx", RegrSxx.CONTRACT);
        contracts.put("RegrSxy", RegrSxy.CONTRACT);
        contracts.put("RegrSyy", RegrSyy.CONTRACT);
        contracts.put("RegrValx", RegrValx.CONTRACT);
        contracts.put("RegrValy", RegrValy.CONTRACT);
        contracts.put("RemoteWithConnectionModelProperty", RemoteWithConnectionModelProperty.CONTRACT);
        contracts.put("RenameColumn", RenameColumn.CONTRACT);
        contracts.put("RenameIndex", RenameIndex.CONTRACT);
        contracts.put("Repeat", Repeat.CONTRACT);
        contracts.put("RepeatBlock", RepeatBlock.CONTRACT);
        contracts.put("Replace", Replace.CONTRACT);
        contracts.put("ReplacePartition", ReplacePartition.CONTRACT);
        contracts.put("RespectNulls", RespectNulls.CONTRACT);
        contracts.put("Return", Return.CONTRACT);
        contracts.put("Returning", Returning.CONTRACT);
        contracts.put("ReturnsProperty", ReturnsProperty.CONTRACT);
        contracts.put("Reverse", Reverse.CONTRACT);
        contracts.put("Revoke", Revoke.CONTRACT);
        contracts.put("Right", Right.CONTRACT);
        contracts.put("Rint", Rint.CONTRACT);
        contracts.put("Rollback", Rollback.CONTRACT);
        contracts.put("Rollup", Rollup.CONTRACT);
        contracts.put("RollupIndex", RollupIndex.CONTRACT);
        contracts.put("RollupProperty", RollupProperty.CONTRACT);
        contracts.put("Round", Round.CONTRACT);
        contracts.put("RowAccessProperty", RowAccessProperty.CONTRACT);
        contracts.put("RowFormatDelimitedProperty", RowFormatDelimitedProperty.CONTRACT);
        contracts.put("RowFormatProperty", RowFormatProperty.CONTRACT);
        contracts.put("RowFormatSerdeProperty", RowFormatSerdeProperty.CONTRACT);
        contracts.put("RowNumber", RowNumber.CONTRACT);
        contracts.put("RtrimmedLength", RtrimmedLength.CONTRACT);
        contracts.put("SHA", SHA.CONTRACT);
        contracts.put("SHA1Digest", SHA1Digest.CONTRACT);
        contracts.put("SHA2", SHA2.CONTRACT);
        contracts.put("SHA2Digest", SHA2Digest.CONTRACT);
        contracts.put("SafeAdd", SafeAdd.CONTRACT);
        contracts.put("SafeConvertBytesToString", SafeConvertBytesToString.CONTRACT);
        contracts.put("SafeDivide", SafeDivide.CONTRACT);
        contracts.put("SafeFunc", SafeFunc.CONTRACT);
        contracts.put("SafeMultiply", SafeMultiply.CONTRACT);
        contracts.put("SafeNegate", SafeNegate.CONTRACT);
        contracts.put("SafeSubtract", SafeSubtract.CONTRACT);
        contracts.put("SampleProperty", SampleProperty.CONTRACT);
        contracts.put("Schema", Schema.CONTRACT);
        contracts.put("SchemaCommentProperty", SchemaCommentProperty.CONTRACT);
        contracts.put("ScopeResolution", ScopeResolution.CONTRACT);
        contracts.put("Search", Search.CONTRACT);
        contracts.put("SearchIp", SearchIp.CONTRACT);
        contracts.put("Sec", Sec.CONTRACT);
        contracts.put("Sech", Sech.CONTRACT);
        contracts.put("Second", Second.CONTRACT);
        contracts.put("Secret", Secret.CONTRACT);
        contracts.put("SecureProperty", SecureProperty.CONTRACT);
        contracts.put("SecurityIntegrationProperty", SecurityIntegrationProperty.CONTRACT);
        contracts.put("Select", Select.CONTRACT);
        contracts.put("Selectable", Selectable.CONTRACT);
        contracts.put("SemanticView", SemanticView.CONTRACT);
        contracts.put("Semicolon", Semicolon.CONTRACT);
        contracts.put("Seq1", Seq1.CONTRACT);
        contracts.put("Seq2", Seq2.CONTRACT);
        contracts.put("Seq4", Seq4.CONTRACT);
        contracts.put("Seq8", Seq8.CONTRACT);
        contracts.put("SequenceProperties", SequenceProperties.CONTRACT);
        contracts.put("SerdeProperties", SerdeProperties.CONTRACT);
        contracts.put("SessionParameter", SessionParameter.CONTRACT);
        contracts.put("SessionUser", SessionUser.CONTRACT);
        contracts.put("Set", Set.CONTRACT);
        contracts.put("SetConfigProperty", SetConfigProperty.CONTRACT);
        contracts.put("SetItem", SetItem.CONTRACT);
        contracts.put("SetOperation", SetOperation.CONTRACT);
        contracts.put("SetProperty", SetProperty.CONTRACT);
        contracts.put("SettingsProperty", SettingsProperty.CONTRACT);
        contracts.put("SharingProperty", SharingProperty.CONTRACT);
        contracts.put("Show", Show.CONTRACT);
        contracts.put("Shuffle", Shuffle.CONTRACT);
        contracts.put("Sign", Sign.CONTRACT);
        contracts.put("SimilarTo", SimilarTo.CONTRACT);
        contracts.put("Sin", Sin.CONTRACT);
        contracts.put("Sinh", Sinh.CONTRACT);
        contracts.put("Skewness", Skewness.CONTRACT);
        contracts.put("SkipJSONColumn", SkipJSONColumn.CONTRACT);
        contracts.put("Slice", Slice.CONTRACT);
        contracts.put("Sort", Sort.CONTRACT);
        contracts.put("SortArray", SortArray.CONTRACT);
        contracts.put("SortKeyProperty", SortKeyProperty.CONTRACT);
        contracts.put("Soundex", Soundex.CONTRACT);
        contracts.put("SoundexP123", SoundexP123.CONTRACT);
        contracts.put("Space", Space.CONTRACT);
        contracts.put("Split", Split.CONTRACT);
        contracts.put("SplitPart", SplitPart.CONTRACT);
        contracts.put("SqlReadWriteProperty", SqlReadWriteProperty.CONTRACT);
        contracts.put("SqlSecurityProperty", SqlSecurityProperty.CONTRACT);
        contracts.put("Sqrt", Sqrt.CONTRACT);
        contracts.put("StDistance", StDistance.CONTRACT);
        contracts.put("StPoint", StPoint.CONTRACT);
        contracts.put("StabilityProperty", StabilityProperty.CONTRACT);
        contracts.put("Stack", Stack.CONTRACT);
        contracts.put("StandardHash", StandardHash.CONTRACT);
        contracts.put("Star", Star.CONTRACT);
        contracts.put("StarMap", StarMap.CONTRACT);
        contracts.put("StartsWith", StartsWith.CONTRACT);
        contracts.put("Stddev", Stddev.CONTRACT);
        contracts.put("StddevPop", StddevPop.CONTRACT);
        contracts.put("StddevSamp", StddevSamp.CONTRACT);
        contracts.put("StorageHandlerProperty", StorageHandlerProperty.CONTRACT);
        contracts.put("StoredProcedure", StoredProcedure.CONTRACT);
        contracts.put("StrPosition", StrPosition.CONTRACT);
        contracts.put("StrToDate", StrToDate.CONTRACT);
        contracts.put("StrToMap", StrToMap.CONTRACT);
        contracts.put("StrToTime", StrToTime.CONTRACT);
        contracts.put("StrToUnix", StrToUnix.CONTRACT);
        contracts.put("Stream", Stream.CONTRACT);
        contracts.put("StreamingTableProperty", StreamingTableProperty.CONTRACT);
        contracts.put("StrictProperty", StrictProperty.CONTRACT);
        // String here is the nested expression class. This line compiles only because that class
        // declares CONTRACT, and java.lang.String has no such field.
        contracts.put("String", String.CONTRACT);
        contracts.put("StringToArray", StringToArray.CONTRACT);
        contracts.put("StripNullValue", StripNullValue.CONTRACT);
        contracts.put("Strtok", Strtok.CONTRACT);
        contracts.put("StrtokToArray", StrtokToArray.CONTRACT);
        contracts.put("Struct", Struct.CONTRACT);
        contracts.put("StructExtract", StructExtract.CONTRACT);
        contracts.put("Stuff", Stuff.CONTRACT);
        contracts.put("Sub", Sub.CONTRACT);
        contracts.put("Subquery", Subquery.CONTRACT);
        contracts.put("SubqueryPredicate", SubqueryPredicate.CONTRACT);
        contracts.put("Substring", Substring.CONTRACT);
        contracts.put("SubstringIndex", SubstringIndex.CONTRACT);
        contracts.put("Sum", Sum.CONTRACT);
        contracts.put("Summarize", Summarize.CONTRACT);
        contracts.put("SwapTable", SwapTable.CONTRACT);
        contracts.put("Systimestamp", Systimestamp.CONTRACT);
        contracts.put("Table", Table.CONTRACT);
        contracts.put("TableAlias", TableAlias.CONTRACT);
        contracts.put("TableColumn", TableColumn.CONTRACT);
        contracts.put("TableFromRows", TableFromRows.CONTRACT);
        contracts.put("TableSample", TableSample.CONTRACT);
        contracts.put("Tag", Tag.CONTRACT);
        contracts.put("Tags", Tags.CONTRACT);
        contracts.put("Tan", Tan.CONTRACT);
        contracts.put("Tanh", Tanh.CONTRACT);
        contracts.put("TemporaryProperty", TemporaryProperty.CONTRACT);
        contracts.put("Time", Time.CONTRACT);
        contracts.put("TimeAdd", TimeAdd.CONTRACT);
        contracts.put("TimeDiff", TimeDiff.CONTRACT);
        contracts.put("TimeFromParts", TimeFromParts.CONTRACT);
        contracts.put("TimeSlice", TimeSlice.CONTRACT);
        contracts.put("TimeStrToDate", TimeStrToDate.CONTRACT);
        contracts.put("TimeStrToTime", TimeStrToTime.CONTRACT);
        contracts.put("TimeStrToUnix", TimeStrToUnix.CONTRACT);
        contracts.put("TimeSub", TimeSub.CONTRACT);
        contracts.put("TimeToStr", TimeToStr.CONTRACT);
        contracts.put("TimeToTimeStr", TimeToTimeStr.CONTRACT);
        contracts.put("TimeToUnix", TimeToUnix.CONTRACT);
        contracts.put("TimeTrunc", TimeTrunc.CONTRACT);
        contracts.put("TimeUnit", TimeUnit.CONTRACT);
        contracts.put("TimeseriesKey", TimeseriesKey.CONTRACT);
        contracts.put("Timestamp", Timestamp.CONTRACT);
        contracts.put("TimestampAdd", TimestampAdd.CONTRACT);
        contracts.put("TimestampDiff", TimestampDiff.CONTRACT);
        contracts.put("TimestampFromParts", TimestampFromParts.CONTRACT);
        contracts.put("TimestampLtzFromParts", TimestampLtzFromParts.CONTRACT);
        contracts.put("TimestampSub", TimestampSub.CONTRACT);
        contracts.put("TimestampTrunc", TimestampTrunc.CONTRACT);
        contracts.put("TimestampTzFromParts", TimestampTzFromParts.CONTRACT);
        contracts.put("TitleColumnConstraint", TitleColumnConstraint.CONTRACT);
        contracts.put("ToArray", ToArray.CONTRACT);
        contracts.put("ToBase32", ToBase32.CONTRACT);
        contracts.put("ToBase64", ToBase64.CONTRACT);
        contracts.put("ToBinary", ToBinary.CONTRACT);
        contracts.put("ToBoolean", ToBoolean.CONTRACT);
        contracts.put("ToChar", ToChar.CONTRACT);
        contracts.put("ToCodePoints", ToCodePoints.CONTRACT);
        contracts.put("ToDays", ToDays.CONTRACT);
        contracts.put("ToDecfloat", ToDecfloat.CONTRACT);
        contracts.put("ToDouble", ToDouble.CONTRACT);
        contracts.put("ToFile", ToFile.CONTRACT);
        contracts.put("ToMap", ToMap.CONTRACT);
        contracts.put("ToNumber", ToNumber.CONTRACT);
        contracts.put("ToTableProperty", ToTableProperty.CONTRACT);
        contracts.put("ToVariant", ToVariant.CONTRACT);
        contracts.put("Transaction", Transaction.CONTRACT);
        contracts.put("Transform", Transform.CONTRACT);
        contracts.put("TransformModelProperty", TransformModelProperty.CONTRACT);
        contracts.put("TransientProperty", TransientProperty.CONTRACT);
        contracts.put("Translate", Translate.CONTRACT);
        contracts.put("TranslateCharacters", TranslateCharacters.CONTRACT);
        contracts.put("TriggerEvent", TriggerEvent.CONTRACT);
        contracts.put("TriggerExecute", TriggerExecute.CONTRACT);
        contracts.put("TriggerProperties", TriggerProperties.CONTRACT);
        contracts.put("TriggerReferencing", TriggerReferencing.CONTRACT);
        contracts.put("Trim", Trim.CONTRACT);
        contracts.put("Trunc", Trunc.CONTRACT);
        contracts.put("TruncateTable", TruncateTable.CONTRACT);
        contracts.put("Try", Try.CONTRACT);
        contracts.put("TryBase64DecodeBinary", TryBase64DecodeBinary.CONTRACT);
        contracts.put("TryBase64DecodeString", TryBase64DecodeString.CONTRACT);
        contracts.put("TryCast", TryCast.CONTRACT);
        contracts.put("TryHexDecodeBinary", TryHexDecodeBinary.CONTRACT);
        contracts.put("TryHexDecodeString", TryHexDecodeString.CONTRACT);
        contracts.put("TryToDecfloat", TryToDecfloat.CONTRACT);
        contracts.put("TsOrDiToDi", TsOrDiToDi.CONTRACT);
        contracts.put("TsOrDsAdd", TsOrDsAdd.CONTRACT);
        contracts.put("TsOrDsDiff", TsOrDsDiff.CONTRACT);
        contracts.put("TsOrDsToDate", TsOrDsToDate.CONTRACT);
        contracts.put("TsOrDsToDateStr", TsOrDsToDateStr.CONTRACT);
        contracts.put("TsOrDsToDatetime", TsOrDsToDatetime.CONTRACT);
        contracts.put("TsOrDsToTime", TsOrDsToTime.CONTRACT);
        contracts.put("TsOrDsToTimestamp", TsOrDsToTimestamp.CONTRACT);
        contracts.put("Tuple", Tuple.CONTRACT);
        contracts.put("Typeof", Typeof.CONTRACT);
        contracts.put("UDTF", UDTF.CONTRACT);
        contracts.put("Unary", Unary.CONTRACT);
        contracts.put("Uncache", Uncache.CONTRACT);
        contracts.put("Undrop", Undrop.CONTRACT);
        contracts.put("Unhex", Unhex.CONTRACT);
        contracts.put("Unicode", Unicode.CONTRACT);
        contracts.put("UnicodeString", UnicodeString.CONTRACT);
        contracts.put("Uniform", Uniform.CONTRACT);
        contracts.put("Union", Union.CONTRACT);
        contracts.put("UniqueColumnConstraint", UniqueColumnConstraint.CONTRACT);
        contracts.put("UniqueKeyProperty", UniqueKeyProperty.CONTRACT);
        contracts.put("UnixDate", UnixDate.CONTRACT);
        contracts.put("UnixMicros", UnixMicros.CONTRACT);
        contracts.put("UnixMillis", UnixMillis.CONTRACT);
        contracts.put("UnixSeconds", UnixSeconds.CONTRACT);
        contracts.put("UnixToStr", UnixToStr.CONTRACT);
        contracts.put("UnixToTime", UnixToTime.CONTRACT);
        contracts.put("UnixToTimeStr", UnixToTimeStr.CONTRACT);
        contracts.put("UnloggedProperty", UnloggedProperty.CONTRACT);
        contracts.put("Unnest", Unnest.CONTRACT);
        contracts.put("UnpivotColumns", UnpivotColumns.CONTRACT);
        contracts.put("Update", Update.CONTRACT);
        contracts.put("Upper", Upper.CONTRACT);
        contracts.put("UppercaseColumnConstraint", UppercaseColumnConstraint.CONTRACT);
        contracts.put("Use", Use.CONTRACT);
        contracts.put("UserDefinedFunction", UserDefinedFunction.CONTRACT);
        contracts.put("UsingData", UsingData.CONTRACT);
        contracts.put("UsingProperty", UsingProperty.CONTRACT);
        contracts.put("UsingTemplateProperty", UsingTemplateProperty.CONTRACT);
        contracts.put("UtcDate", UtcDate.CONTRACT);
        contracts.put("UtcTime", UtcTime.CONTRACT);
        contracts.put("UtcTimestamp", UtcTimestamp.CONTRACT);
        contracts.put("Uuid", Uuid.CONTRACT);
        contracts.put("UuidProperty", UuidProperty.CONTRACT);
        contracts.put("Values", Values.CONTRACT);
        contracts.put("Var", Var.CONTRACT);
        contracts.put("VarMap", VarMap.CONTRACT);
        contracts.put("Variadic", Variadic.CONTRACT);
        contracts.put("Variance", Variance.CONTRACT);
        contracts.put("VariancePop", VariancePop.CONTRACT);
        contracts.put("VectorSearch", VectorSearch.CONTRACT);
        contracts.put("Version", Version.CONTRACT);
        contracts.put("ViewAttributeProperty", ViewAttributeProperty.CONTRACT);
        contracts.put("VirtualProperty", VirtualProperty.CONTRACT);
        contracts.put("VolatileProperty", VolatileProperty.CONTRACT);
        contracts.put("WatermarkColumnConstraint", WatermarkColumnConstraint.CONTRACT);
        contracts.put("Week", Week.CONTRACT);
        contracts.put("WeekOfYear", WeekOfYear.CONTRACT);
        contracts.put("WeekStart", WeekStart.CONTRACT);
        contracts.put("When", When.CONTRACT);
        contracts.put("Whens", Whens.CONTRACT);
        contracts.put("Where", Where.CONTRACT);
        contracts.put("WhileBlock", WhileBlock.CONTRACT);
        contracts.put("WidthBucket", WidthBucket.CONTRACT);
        contracts.put("Window", Window.CONTRACT);
        contracts.put("WindowSpec", WindowSpec.CONTRACT);
        contracts.put("With", With.CONTRACT);
        contracts.put("WithDataProperty", WithDataProperty.CONTRACT);
        contracts.put("WithFill", WithFill.CONTRACT);
        contracts.put("WithJournalTableProperty", WithJournalTableProperty.CONTRACT);
        contracts.put("WithOperator", WithOperator.CONTRACT);
        contracts.put("WithProcedureOptions", WithProcedureOptions.CONTRACT);
        contracts.put("WithSchemaBindingProperty", WithSchemaBindingProperty.CONTRACT);
        contracts.put("WithSystemVersioningProperty", WithSystemVersioningProperty.CONTRACT);
        contracts.put("WithTableHint", WithTableHint.CONTRACT);
        contracts.put("WithinGroup", WithinGroup.CONTRACT);
        contracts.put("XMLElement", XMLElement.CONTRACT);
        contracts.put("XMLGet", XMLGet.CONTRACT);
        contracts.put("XMLKeyValueOption", XMLKeyValueOption.CONTRACT);
        contracts.put("XMLNamespace", XMLNamespace.CONTRACT);
        contracts.put("XMLTable", XMLTable.CONTRACT);
        contracts.put("Xor", Xor.CONTRACT);
        contracts.put("Year", Year.CONTRACT);
        contracts.put("YearOfWeek", YearOfWeek.CONTRACT);
        contracts.put("YearOfWeekIso", YearOfWeekIso.CONTRACT);
        contracts.put("ZeroFillColumnConstraint", ZeroFillColumnConstraint.CONTRACT);
        contracts.put("Zipf", Zipf.CONTRACT);
        // Names starting with an underscore come last because '_' (0x5F) sorts after 'Z' (0x5A) in
        // ordinal order. Putting them anywhere else would break the sorted iteration order of the
        // map.
        contracts.put("_ExplodeOuter", _ExplodeOuter.CONTRACT);
        contracts.put("_TimeUnit", _TimeUnit.CONTRACT);
        // The caller gets a read-only view; put, remove and clear on it throw
        // UnsupportedOperationException. Nothing else holds a reference to the local map, so the
        // view cannot change after it is returned. Every call repeats all 1054 put calls, so a
        // caller that needs the map more than once can keep the result.
        return Collections.unmodifiableMap(contracts);
    }

}
