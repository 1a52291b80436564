package com.pelvibex.sqlglot.ast;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Schema-driven AST-node hierarchy model.
 *
 * <p>The node classes are nested inside this single {@code final class}. Each one
 * publishes its declared argument slots ({@code ARG_TYPES}) and a {@link Definition}
 * contract.
 */
public final class Expressions {

    /** Primitive boolean literal node. */
    public static class Boolean extends Expression implements Condition {

        /**
         * Declares no slots of its own and reuses Expr.ARG_TYPES. The "is_primitive" flag sets it
         * apart from the other nodes.
         */
        public static final Definition CONTRACT = new Definition(
                "Boolean", "boolean",
                "sqlglot.expressions.core",
                java.util.List.of("Expression", "Condition"),
                Expr.ARG_TYPES,
                java.util.Set.of("is_primitive"),
                "expressions",
                java.util.List.of());

        public Boolean() {
        }

        /**
         * java.lang.String is written in full throughout because the nested String class shadows
         * it inside Expressions.
         */
        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** Root of the schema-driven AST hierarchy. */
    public interface Expr extends AstNode {

        /**
         * Names pair with required flags by position; here the single slot "this" is required.
         * Nodes that take only "this" reuse this map instead of declaring their own.
         * java.lang.Boolean is spelled out because the nested Boolean class shadows it.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this"), java.util.List.of(true));

        /**
         * The root trait lists no parents.
         */
        Definition CONTRACT = new Definition(
                "Expr", "expression",
                "sqlglot.expressions.core",
                java.util.List.of(),
                ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of());
    }

    /** Class-marker: function-like nodes (name + argument list). */
    public interface Func extends Condition {

        /**
         * Func extends Condition, so every function-like node is also a Condition, and its parents
         * list names Condition to match.
         */
        Definition CONTRACT = new Definition(
                "Func", "func",
                "sqlglot.expressions.core",
                java.util.List.of("Condition"),
                Expr.ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of());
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

    /** {@code LIST(...)} over a variable number of expressions. */
    public static class List extends Expression implements Func {

        /**
         * The slot is optional, so an empty LIST() is accepted, unlike DecodeCase where the same
         * slot is required. java.util.List is spelled out because this class shadows it.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions"), java.util.List.of(false));

        public static final Definition CONTRACT = new Definition(
                "List", "list",
                "sqlglot.expressions.array",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of("is_var_len_args"),
                "expressions",
                java.util.List.of("LIST"));

        public List() {
        }

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** {@code MAP} - parallel keys/values arrays */
    public static class Map extends Expression implements Func {

        /**
         * keys and values are parallel, so entry i pairs keys[i] with values[i] and the two should
         * have the same length. Both are optional, so an empty MAP is accepted. java.util.Map is
         * spelled out because this class shadows it.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("keys", "values"), java.util.List.of(false, false));

        public static final Definition CONTRACT = new Definition(
                "Map", "map",
                "sqlglot.expressions.array",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("MAP"));

        public Map() {
        }

        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: expressions, unset, tag */
    public static class Set extends Expression {

        /**
         * All three slots are optional, so a Set with no arguments is valid. java.util.Set is
         * written in full in the flag sets because this class shadows it.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));

        public static final Definition CONTRACT = new Definition(
                "Set", "set",
                "sqlglot.expressions.ddl",
                java.util.List.of("Expression"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of());

        public Set() {
        }

        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /** args: this, zone */
    public static class String extends Expression implements Func {

        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "zone"), java.util.List.of(true, false));

        public static final Definition CONTRACT = new Definition(
                "String", "string",
                "sqlglot.expressions.string",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of(),
                "expressions",
                java.util.List.of("STRING"));

        public String() {
        }

        public String(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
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

}
