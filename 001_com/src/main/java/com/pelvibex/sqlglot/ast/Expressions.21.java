package com.pelvibex.sqlglot.ast;

/**
 * Nested classes here are named Boolean, List, Map, Set and String, so inside this file those bare
 * names mean these nodes. Every JDK type must be written in full, as java.util.List or
 * java.lang.String, or it resolves to the node class instead.
 */
public final class Expressions {

    public interface AggFunc extends Func {
        /**
         * Interfaces carry the "trait" marker, while concrete nodes carry none or flags such as
         * "is_primitive" and "is_var_len_args".
         */
        Definition CONTRACT = new Definition("AggFunc", "aggfunc", "sqlglot.expressions.core", java.util.List.of("Func"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of("AGG_FUNC"));
    }

    public interface Binary extends Condition {
        /**
         * Each flag lines up with the argument name at the same position. Add or remove names and
         * flags together so the two lists keep the same length and order.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        Definition CONTRACT = new Definition("Binary", "binary", "sqlglot.expressions.core", java.util.List.of("Condition"), Binary.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public static class Boolean extends Expression implements Condition {
        public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());

        public Boolean() {
        }

        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * This nested Expr is distinct from com.pelvibex.sqlglot.ast.Expr, and code in this file that
     * needs the top-level one writes out its package. Its one-entry table ("this") is the one
     * AggFunc, Func and Boolean borrow instead of declaring their own.
     */
    public interface Expr extends AstNode {
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        Definition CONTRACT = new Definition("Expr", "expression", "sqlglot.expressions.core", java.util.List.of(), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public interface Func extends Condition {
        Definition CONTRACT = new Definition("Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public static class List extends Expression implements Func {
        /**
         * The only argument, "expressions", is flagged false. The contract marks the class
         * "is_var_len_args", as JSONExtract, JSONExtractScalar and JSONKeys also are.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("List", "list", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), List.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));

        public List() {
        }

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Map extends Expression implements Func {
        /**
         * Both "keys" and "values" are flagged false, and the contract carries no marker set.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition("Map", "map", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Map.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP"));

        public Map() {
        }

        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Set extends Expression {
        /**
         * All three arguments are flagged false. Unlike the other concrete nodes, this one names
         * only Expression as parent and no function name.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Set", "set", "sqlglot.expressions.ddl", java.util.List.of("Expression"), Set.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Set() {
        }

        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class String extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("String", "string", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), String.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STRING"));

        public String() {
        }

        public String(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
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

}
