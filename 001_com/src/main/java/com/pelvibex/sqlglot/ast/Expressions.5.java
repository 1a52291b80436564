package com.pelvibex.sqlglot.ast;

/**
 * Nested node classes named Boolean, List, Map, Set and String hide java.lang.Boolean,
 * java.lang.String, java.util.List, java.util.Map and java.util.Set everywhere inside this file.
 * That is why every JDK type here is written fully qualified. An unqualified List.of or
 * Map<String, ?> would resolve to the node classes and fail to compile.
 */
public final class Expressions {

    /**
     * Carries the is_primitive flag and reuses Expr.ARG_TYPES, so its only argument is a required
     * this.
     */
    public static class Boolean extends Expression implements Condition {
        /**
         * The positional values are: node name, lowercased key, module, parent names, argument
         * spec, flags, group and SQL spellings. The parent names mirror the Java extends and
         * implements clauses and must be kept in step with them.
         */
        public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core",
                java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"),
                "expressions", java.util.List.of());

        public Boolean() {}

        /**
         * Hands the argument map to Expression unchanged; every node below follows this same
         * two-constructor pattern.
         */
        public Boolean(java.util.Map<java.lang.String, ?> args) {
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

    /** Base trait of expression nodes; its argument spec has a single required {@code this}. */
    public interface Expr extends AstNode {
        /**
         * Each flag lines up with the name at the same position, and true means required.
         * Interface fields are implicitly public static final, so any node without its own spec
         * can pass Expr.ARG_TYPES directly.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this"), java.util.List.of(java.lang.Boolean.valueOf(true)));
        /**
         * The key here is "expression", not the lowercased trait name "expr".
         */
        Definition CONTRACT =
                new Definition(
                        "Expr",
                        "expression",
                        "sqlglot.expressions.core",
                        java.util.List.of(),
                        Expr.ARG_TYPES,
                        java.util.Set.of("trait"),
                        "expressions",
                        java.util.List.of());
    }

    /**
     * Parent list names only "Condition", matching the extends clause. Concrete function nodes
     * list "Func" next to "Expression".
     */
    public interface Func extends Condition {
        Definition CONTRACT =
                new Definition(
                        "Func",
                        "func",
                        "sqlglot.expressions.core",
                        java.util.List.of("Condition"),
                        Expr.ARG_TYPES,
                        java.util.Set.of("trait"),
                        "expressions",
                        java.util.List.of());
    }

    /** {@code LIST(...)} with values built from {@code expressions}. */
    public static class List extends Expression implements Func {
        /**
         * The single argument is optional, so an empty LIST() still matches this spec.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("expressions"), java.util.List.of(java.lang.Boolean.valueOf(false)));
        /**
         * ARG_TYPES must stay above CONTRACT, because static fields initialise in textual order.
         * The is_var_len_args flag marks that items arrive through the one expressions list rather
         * than fixed slots.
         */
        public static final Definition CONTRACT =
                new Definition(
                        "List",
                        "list",
                        "sqlglot.expressions.array",
                        java.util.List.of("Expression", "Func"),
                        ARG_TYPES,
                        java.util.Set.of("is_var_len_args"),
                        "expressions",
                        java.util.List.of("LIST"));

        public List() {}

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** {@code MAP(keys, values)}. */
    public static class Map extends Expression implements Func {
        /**
         * Both keys and values are optional, so MAP() with no arguments fits the spec.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("keys", "values"),
                        java.util.List.of(java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false)));
        public static final Definition CONTRACT =
                new Definition(
                        "Map",
                        "map",
                        "sqlglot.expressions.array",
                        java.util.List.of("Expression", "Func"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("MAP"));

        public Map() {}

        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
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

    /** {@code SET [TAG] expr}. */
    public static class Set extends Expression {
        /**
         * All three arguments are optional, so a bare node with an empty map fits the spec.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("expressions", "unset", "tag"),
                        java.util.List.of(
                                java.lang.Boolean.valueOf(false),
                                java.lang.Boolean.valueOf(false),
                                java.lang.Boolean.valueOf(false)));
        public static final Definition CONTRACT =
                new Definition(
                        "Set",
                        "set",
                        "sqlglot.expressions.ddl",
                        java.util.List.of("Expression"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public Set() {}

        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class String extends Expression implements Func {
        /**
         * Here zone is optional, unlike AtTimeZone, where the same name is required.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "zone"),
                        java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(false)));
        public static final Definition CONTRACT =
                new Definition(
                        "String",
                        "string",
                        "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("STRING"));

        public String() {}

        public String(java.util.Map<java.lang.String, ?> args) {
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

    public interface Binary extends Condition {
        /**
         * Shared two-operand spec with this and expression, both required. Implementors can pass
         * Binary.ARG_TYPES without declaring their own.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "expression"),
                        java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(true)));
        Definition CONTRACT =
                new Definition(
                        "Binary",
                        "binary",
                        "sqlglot.expressions.core",
                        java.util.List.of("Condition"),
                        ARG_TYPES,
                        java.util.Set.of("trait"),
                        "expressions",
                        java.util.List.of());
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
}
