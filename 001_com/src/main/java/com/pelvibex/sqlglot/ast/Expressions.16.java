package com.pelvibex.sqlglot.ast;

/**
 * The nested types Boolean, List, Map, Set and String hide the java.lang and java.util names
 * everywhere in this file. That is why every JDK type here is written out in full. An unqualified
 * String or List inside Expressions names the nested node class.
 */
public final class Expressions {

    public static class Boolean extends Expression implements Condition {
        /**
         * The Definition arguments restate the class itself: its name, a lowercase key, a dotted
         * module path, its supertypes by name, its argument table, a flag set, "expressions", and
         * a list of upper-case names. The supertype list must be kept in step by hand with the
         * extends and implements clauses. Nothing in this file checks one against the other.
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

        public Boolean() {
            super();
        }

        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public interface Condition extends Expr {
        /**
         * The unqualified ARG_TYPES here is the field Condition inherits from Expr. Condition
         * therefore carries Expr's one-slot table.
         */
        Definition CONTRACT = new Definition(
                "Condition",
                "condition",
                "sqlglot.expressions.core",
                java.util.List.of("Expr"),
                ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of()
        );
    }

    public interface Expr extends AstNode {
        /**
         * This table has one slot, "this", flagged true. argumentTypes pairs names and flags by
         * position, so both lists must stay the same length and order. Boolean, FormatJson, From,
         * FromBase32, FromBase64 and the three FromISO8601 classes use this table through
         * Expr.ARG_TYPES instead of declaring their own.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        /**
         * Expr, Condition and Func are the three types here flagged "trait". They are also the
         * three declared as interfaces, not classes.
         */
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

    public static class List extends Expression implements Func {
        /**
         * The table has a single slot, "expressions", flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        /**
         * List and Format are the only classes here with is_var_len_args in the flag set. Both
         * have an "expressions" slot.
         */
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

        public List() {
            super();
        }

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Map extends Expression implements Func {
        /**
         * Both "keys" and "values" are flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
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

        public Map() {
            super();
        }

        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Property extends Expression {
        /**
         * Both slots are flagged true. ForceProperty and FreespaceProperty declare their own
         * tables that hide this one.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "value"), java.util.List.of(true, true));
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

        public Property() {
            super();
        }

        public Property(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Set extends Expression {
        /**
         * All three slots are flagged false, including "unset" and "tag".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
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

        public Set() {
            super();
        }

        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class String extends Expression implements Func {
        /**
         * "zone" is flagged false here. In FromTimeZone the same slot name is flagged true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));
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

        public String() {
            super();
        }

        /**
         * The map's key type must be spelled java.lang.String. Inside this class a bare String
         * means this node class.
         */
        public String(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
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

    public interface Func extends Condition {
        /**
         * The unqualified ARG_TYPES resolves through Condition to Expr's field. Func shares the
         * same one-slot "this" table.
         */
        Definition CONTRACT = new Definition(
                "Func",
                "func",
                "sqlglot.expressions.core",
                java.util.List.of("Condition"),
                ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of()
        );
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
}
