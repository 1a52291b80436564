package com.pelvibex.sqlglot.ast;

/**
 * Several nested types here are named Boolean, List, Map, Set and String. Inside this class those
 * simple names mean the nested types, so every JDK type is written fully qualified
 * (java.util.List, java.lang.String, java.lang.Boolean). Shortening any of them would make it
 * resolve to the nested class instead.
 */
public final class Expressions {

    public static class Boolean extends Expression implements Condition {
        /**
         * Boolean is the only type here flagged is_primitive. It lists no SQL function names and
         * uses the default "this" table.
         */
        public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());

		public Boolean() { }
		public Boolean(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * The interfaces in this file carry the "trait" flag and the default argument table; the
     * concrete classes that implement them list them among their parents.
     */
    public interface Func extends Condition {
        Definition CONTRACT = new Definition("Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public static class List extends Expression implements Func {
        /**
         * java.lang.Boolean is written out because Boolean alone means the nested Boolean node.
         * "expressions" is optional, so an empty List node matches the table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("List", "list", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), List.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));

		public List() { }
		public List(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class Map extends Expression implements Func {
        /**
         * Both "keys" and "values" are optional, so a Map node with neither argument still matches
         * its table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition("Map", "map", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Map.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP"));

		public Map() { }
		public Map(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public interface Selectable extends Expr {
        Definition CONTRACT = new Definition("Selectable", "selectable", "sqlglot.expressions.query", java.util.List.of("Expr"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());

        // sqlglot.expressions.query.Selectable.named_selects
        static java.util.List<java.lang.String> sourceNamedSelects(com.pelvibex.sqlglot.ast.Expr self) {
            // The node itself is handed over as the argument, so the names are computed from
            // whatever selects that node reports.
            return ExpressionsQuery._namedSelects(self);
        }

        // sqlglot.expressions.query.Selectable.selects
        static java.util.List<com.pelvibex.sqlglot.ast.Expr> sourceSelects(com.pelvibex.sqlglot.ast.Expr self) {
            // This default always throws. Any type relying on it gets
            // UnsupportedOperationException when selects are asked for, so implementers supply
            // their own, as Explode does through UDTF.sourceSelects.
            throw new UnsupportedOperationException("Subclasses must implement selects");
        }
    }

    public static class Set extends Expression {
        /**
         * All three arguments are optional, so a Set with no arguments at all matches its table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Set", "set", "sqlglot.expressions.ddl", java.util.List.of("Expression"), Set.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

		public Set() { }
		public Set(java.util.Map<java.lang.String, ?> args) { super(args); }
	}

    public static class String extends Expression implements Func {
        /**
         * java.lang.String is needed in the type arguments because String alone names this nested
         * node. "this" is required and "zone" is optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("String", "string", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), String.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STRING"));

		public String() { }
		public String(java.util.Map<java.lang.String, ?> args) { super(args); }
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

    public interface Expr extends AstNode {
        /**
         * This is the default argument table: a single "this" slot, marked required. Types without
         * a table of their own, such as Boolean, Exp, Factorial, Final, FirstValue and Flatten,
         * pass this one to their CONTRACT.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        /**
         * The second field is "expression", the same value Expression uses below, so the interface
         * and the class share that key.
         */
        Definition CONTRACT = new Definition("Expr", "expression", "sqlglot.expressions.core", java.util.List.of(), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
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
}
