package com.pelvibex.sqlglot.ast;

/**
 * Nested node types here are named Boolean, Map, Set, String and List. Inside this class they hide
 * the java.lang and java.util types of the same names, which is why every JDK type below is
 * written fully qualified. New code in this file must do the same, or an unqualified Map, List or
 * String resolves to a node class. A node that declares no ARG_TYPES of its own reuses
 * Expr.ARG_TYPES, which holds a single required "this".
 */
public final class Expressions {

    /**
     * Generated contract for {@code AggFunc}.
     */
    public interface AggFunc extends Func {
        /** Generated expression contract. */
        Definition CONTRACT = new Definition("AggFunc", "aggfunc", "sqlglot.expressions.core", java.util.List.of("Func"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of("AGG_FUNC"));
    }

    /**
     * Generator contract for {@code Boolean}.
     */
    public static class Boolean extends Expression implements Condition {
        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());

        /** Creates a uninitialized instance. */
        public Boolean() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public Boolean(final java.util.Map<java.lang.String, ?> args) {
            // Boolean reuses Expr.ARG_TYPES, so "this" is required. It is flagged is_primitive.
            super(args);
        }
    }

    /**
     * Generated contract for {@code Expr}.
     */
    public interface Expr extends AstNode {
        /** Argument names mapped to whether they are required. */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));

        /** Generated expression contract. */
        Definition CONTRACT = new Definition("Expr", "expression", "sqlglot.expressions.core", java.util.List.of(), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    /**
     * Generated contract for {@code Func}.
     */
    public interface Func extends Expressions.Condition {
        /** Generated expression contract. */
        Definition CONTRACT = new Definition("Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    /**
     * Generator contract for {@code Map}.
     */
    public static class Map extends Expression implements Func {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("Map", "map", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Map.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP"));

        /** Creates a uninitialized instance. */
        public Map() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public Map(final java.util.Map<java.lang.String, ?> args) {
            // "keys" and "values" are both optional, so a Map carrying neither still fits the
            // table.
            super(args);
        }
    }

    /**
     * Generated contract for {@code Selectable}.
     */
    public interface Selectable extends Expressions.Expr {
        /** Generated expression contract. */
        Definition CONTRACT = new Definition("Selectable", "selectable", "sqlglot.expressions.query", java.util.List.of("Expr"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());

        /** Source {@code sqlglot.expressions.query.Selectable.selects}; concrete nodes must implement it. @param self node receiver @return never returns normally */
        static java.util.List<com.pelvibex.sqlglot.ast.Expr> sourceSelects(final com.pelvibex.sqlglot.ast.Expr self) {
            // This always throws. A node reaches it only if it routes selects here instead of
            // supplying its own.
            throw new UnsupportedOperationException("Subclasses must implement selects");
        }

        /** Source selectable {@code named_selects} behavior. @param self node receiver @return source output names */
        static java.util.List<java.lang.String> sourceNamedSelects(final com.pelvibex.sqlglot.ast.Expr self) {
            // Lateral calls this for its named_selects, so a change here also changes Lateral's
            // output names.
            return ExpressionsQuery._namedSelects(self);
        }
    }

    /**
     * Generator contract for {@code Set}.
     */
    public static class Set extends Expression {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("Set", "set", "sqlglot.expressions.ddl", java.util.List.of("Expression"), Set.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        /** Creates a uninitialized instance. */
        public Set() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public Set(final java.util.Map<java.lang.String, ?> args) {
            // All three arguments are optional, and the contract lists no function names.
            super(args);
        }
    }

    /**
     * Generator contract for {@code String}.
     */
    public static class String extends Expression implements Func {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("String", "string", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), String.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STRING"));

        /** Creates a uninitialized instance. */
        public String() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public String(final java.util.Map<java.lang.String, ?> args) {
            // "this" is required and "zone" is optional.
            super(args);
        }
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
     * Generator contract for {@code List}.
     */
    public static class List extends Expression implements Func {
        /** Argument names mapped to whether they are required. */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));

        /** Generated expression contract. */
        public static final Definition CONTRACT = new Definition("List", "list", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), List.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));

        /** Creates a uninitialized instance. */
        public List() {
        }

        /**
         * Creates an initialized instance.
         * @param args child argument map
         */
        public List(final java.util.Map<java.lang.String, ?> args) {
            // No argument is required, so an empty List fits the table. It is flagged
            // is_var_len_args.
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

}
