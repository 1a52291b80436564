package com.pelvibex.sqlglot.ast;

// Nested types named String, Map, List, Set and Boolean shadow the JDK ones, so the JDK types are
// written fully qualified throughout.
public final class Expressions {

    /**
     * Expr holds the shared one-argument table: "this", flagged true. Func, Boolean and several
     * classes below reuse it instead of declaring their own.
     */
    public interface Expr extends AstNode {

        /**
         * Interface fields are implicitly public, static and final, so this map is built once. It
         * is then shared by every type that names Expr.ARG_TYPES, and editing it changes all of
         * them at once. Names and flags pair by position, so both lists must stay the same length
         * and in the same order.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        /**
         * Definition arguments, as used throughout: type name, its lower-cased key, module, parent
         * names, argument table, flag set, "expressions", and upper-case names. The parent names
         * follow the Java extends and implements clauses in declaration order. Expr is the one
         * exception, since its AstNode parent is not listed. Change the Java supertypes and this
         * list together.
         */
        Definition CONTRACT = new Definition(
                "Expr", "expression",
                "sqlglot.expressions.core",
                java.util.List.of(),
                ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of()
        );
    }

    /**
     * Binary holds the two-argument table, "this" and "expression", both flagged true. Connector
     * and And reuse this map instead of a copy.
     */
    public interface Binary extends Condition {
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        Definition CONTRACT = new Definition(
                "Binary", "binary",
                "sqlglot.expressions.core",
                java.util.List.of("Condition"),
                Binary.ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of()
        );
    }

    /**
     * Boolean shadows java.lang.Boolean inside Expressions, which is why every ARG_TYPES map
     * spells out java.lang.Boolean in full. Among the types here, it alone carries "is_primitive".
     */
    public static class Boolean extends Expression implements Condition {
        public static final Definition CONTRACT = new Definition(
                "Boolean", "boolean",
                "sqlglot.expressions.core",
                java.util.List.of("Expression", "Condition"),
                Expr.ARG_TYPES,
                java.util.Set.of("is_primitive"),
                "expressions",
                java.util.List.of()
        );

        public Boolean() {
            super();
        }

        public Boolean(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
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

    /**
     * Func borrows Expr's one-argument table for its own contract. Classes that implement Func
     * still declare their own ARG_TYPES when they take other arguments.
     */
    public interface Func extends Condition {
        Definition CONTRACT = new Definition(
                "Func", "func",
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
         * List has a single "expressions" argument flagged false. It carries "is_var_len_args", as
         * do Anonymous and AnonymousAggFunc.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition(
                "List", "list",
                "sqlglot.expressions.array",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of("is_var_len_args"),
                "expressions",
                java.util.List.of("LIST")
        );

        public List() {
            super();
        }

        public List(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class Map extends Expression implements Func {
        /**
         * Map has both "keys" and "values" flagged false. It sits in the array module, like List
         * and Apply.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition(
                "Map", "map",
                "sqlglot.expressions.array",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("MAP")
        );

        public Map() {
            super();
        }

        public Map(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    /**
     * Set is not a Func, so its upper-case name list is empty. The same holds for every non-Func,
     * non-AggFunc type here.
     */
    public static class Set extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition(
                "Set", "set",
                "sqlglot.expressions.ddl",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of()
        );

        public Set() {
            super();
        }

        public Set(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
    }

    public static class String extends Expression implements Func {
        /**
         * For String, "this" is flagged true and "zone" false. This class shadows java.lang.String
         * throughout Expressions.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
                "String", "string",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("STRING")
        );

        public String() {
            super();
        }

        public String(java.util.Map<java.lang.String, ?> initialArgs) {
            super(initialArgs);
        }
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

}
