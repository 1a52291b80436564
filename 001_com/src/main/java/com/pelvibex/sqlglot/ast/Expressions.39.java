package com.pelvibex.sqlglot.ast;

/**
 * Holds the node types as nested classes. Because it declares nested Boolean, List, Map, String
 * and Set, those simple names in this file mean the nested classes, not the java.lang or java.util
 * types. That is why every JDK type here is fully qualified. A plain List.of or Set.of would look
 * for a static method on the node class and fail to compile, and a plain String field would hold a
 * node, not text.
 */
public final class Expressions {

    /**
     * Marker: scalar/aggregate/window function calls.
     */
    public interface Func extends Condition {
        /**
         * Func declares no arguments of its own and reuses Expr.ARG_TYPES. In this file only the
         * interfaces carry the "trait" flag.
         */
        public static final Definition CONTRACT = new Definition("Func", "func", "sqlglot.expressions.core",
            java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions",
            java.util.List.of());
    }

    /**
     * This nested Boolean hides java.lang.Boolean, so the ARG_TYPES maps in this file spell out
     * java.lang.Boolean for their flag values.
     */
    public static class Boolean extends Expression implements Condition {
        public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core",
            java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());

        public Boolean() {
            super();
        }

        /**
         * Arguments go straight to Expression; nothing in this constructor checks them against
         * ARG_TYPES.
         */
        public Boolean(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }
    }

    public static class Property extends Expression {
        /**
         * Names and flags are paired by position, so both lists must have the same length and
         * order, and adding an argument means adding its flag at the same index. As in sqlglot's
         * arg_types, true marks a required argument. Property requires both "this" and "value".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "value"),
            java.util.List.of(true, true)
        );

        public static final Definition CONTRACT = new Definition("Property", "property",
            "sqlglot.expressions.properties", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions",
            java.util.List.of());

        public Property() {
            super();
        }

        public Property(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    /**
     * Expr.ARG_TYPES has one required "this". Every type here that declares no ARG_TYPES of its
     * own passes this map to its Definition.
     */
    public interface Expr extends AstNode {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this"),
            java.util.List.of(true)
        );

        /**
         * ARG_TYPES must stay above CONTRACT, because static fields initialize in textual order
         * and CONTRACT would otherwise receive null. The key here is "expression", not the
         * lowercased type name, so keys cannot be derived from names. The parent list is empty
         * even though Expr extends AstNode.
         */
        public static final Definition CONTRACT = new Definition("Expr", "expression",
            "sqlglot.expressions.core", java.util.List.of(), ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());

    }

    /**
     * This nested List hides java.util.List. Its only argument, "expressions", is optional, so a
     * node with no arguments is valid, and the Definition flags it "is_var_len_args".
     */
    public static class List extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("expressions"),
            java.util.List.of(false)
        );

        /**
         * The last list holds the upper-case names for the type. In this file only concrete Func
         * classes fill it; every other type passes an empty list.
         */
        public static final Definition CONTRACT = new Definition("List", "list", "sqlglot.expressions.array",
            java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));

        public List() {
            super();
        }

        public List(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    /**
     * Both "keys" and "values" are optional, so a Map node may carry either, both or neither.
     */
    public static class Map extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("keys", "values"),
            java.util.List.of(false, false)
        );

        public static final Definition CONTRACT = new Definition("Map", "map", "sqlglot.expressions.array",
            java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP"));

        public Map() {
            super();
        }

        public Map(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    /**
     * This nested String hides java.lang.String, which is why the argsMap key type and the
     * argument-name lists use java.lang.String. Only "this" is required; "zone" is optional.
     */
    public static class String extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "zone"),
            java.util.List.of(true, false)
        );

        public static final Definition CONTRACT = new Definition("String", "string", "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STRING"));

        public String() {
            super();
        }

        public String(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }

    /**
     * A trait with no arguments of its own. Its parent list names "Expr", matching the extends
     * clause.
     */
    public interface ColumnConstraintKind extends Expr {
        public static final Definition CONTRACT = new Definition("ColumnConstraintKind", "columnconstraintkind",
            "sqlglot.expressions.core", java.util.List.of("Expr"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions",
            java.util.List.of());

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

    /**
     * This nested Set hides java.util.Set. That is why every CONTRACT in this file writes
     * java.util.Set.of for its flags; a plain Set.of would resolve to this class. All three of its
     * arguments are optional.
     */
    public static class Set extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("expressions", "unset", "tag"),
            java.util.List.of(false, false, false)
        );

        /**
         * The flag set is empty and so is the name list, as for the other non-function types.
         */
        public static final Definition CONTRACT = new Definition("Set", "set", "sqlglot.expressions.ddl",
            java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Set() {
            super();
        }

        public Set(java.util.Map<java.lang.String, ?> argsMap) {
            super(argsMap);
        }

    }
}
