package com.pelvibex.sqlglot.ast;

/*
 * AST node types of the expression model. Each node declares its argument types and a
 * contract describing it. Nested types named List, Map, Set, String and Boolean shadow
 * the java.util / java.lang ones, so those are written fully qualified here.
 */
public final class Expressions {

    public interface AggFunc extends Func {
        /**
         * The parent names mirror the Java supertypes in declaration order, here just Func. Keep
         * them in step when the extends clause changes. Among the interfaces shown, only this one
         * lists a function name.
         */
        Definition CONTRACT = new Definition(
            "AggFunc", "aggfunc", "sqlglot.expressions.core", java.util.List.of("Func"),
            Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions",
            java.util.List.of("AGG_FUNC"));
    }

    public static class Boolean extends Expression implements Condition {
        /**
         * "is_primitive" is set only here among the shown types. The shadowing Boolean name is why
         * Expr's map uses java.lang.Boolean.
         */
        public static final Definition CONTRACT = new Definition(
            "Boolean", "boolean", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"),
            Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions",
            java.util.List.of());
        /**
         * The no-argument constructor leaves the node without arguments, even though "this" is
         * marked required by Expr.ARG_TYPES.
         */
        public Boolean() {}
        public Boolean(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public interface Expr extends AstNode {

        /** May be overridden by some expressions. */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));

        Definition CONTRACT = new Definition(
            "Expr", "expression", "sqlglot.expressions.core", java.util.List.of(),
            Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions",
            java.util.List.of());
    }

    public interface Func extends Condition {

        /**
         * The "trait" flag is set on the interface contracts (Expr, Func and AggFunc) and on none
         * of the concrete classes shown.
         */
        Definition CONTRACT = new Definition(
            "Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"),
            Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions",
            java.util.List.of());
    }

    public static class JSONPathPart extends Expression {
        /**
         * Both lists are empty, so this part takes no arguments. Subclasses that do not redeclare
         * ARG_TYPES inherit this empty map.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition(
            "JSONPathPart", "jsonpathpart", "sqlglot.expressions.query", java.util.List.of("Expression"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());
        public JSONPathPart() {}
        /**
         * The args map is handed straight to Expression and is not checked against ARG_TYPES here.
         */
        public JSONPathPart(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class List extends Expression implements Func {
        /**
         * "expressions" is optional, so an empty args map is accepted. "is_var_len_args" marks the
         * variable-length types, and in every case shown the trailing argument is "expressions".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition(
            "List", "list", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"),
            ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions",
            java.util.List.of("LIST"));
        public List() {}
        public List(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Map extends Expression implements Func {
        /**
         * Keys and values are both optional, so a bare Map() carries no arguments.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition(
            "Map", "map", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of("MAP"));
        public Map() {}
        public Map(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Set extends Expression {
        /**
         * All three arguments are optional, so an empty args map is a complete Set.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition(
            "Set", "set", "sqlglot.expressions.ddl", java.util.List.of("Expression"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());
        public Set() {}
        public Set(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class String extends Expression implements Func {
        /**
         * Only "this" is required, and "zone" may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "String", "string", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"),
            ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of("STRING"));
        public String() {}
        public String(java.util.Map<java.lang.String, ?> args) { super(args); }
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

}
