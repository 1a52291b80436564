package com.pelvibex.sqlglot.ast;

/**
 * AST node types for the SQL expression model: their argument-type tables, contract definitions
 * and constructors.
 */
public final class Expressions {

    /**
     * This class and List, Map, Set and String below share their simple names with java.lang and
     * java.util types, and inside Expressions those names bind to the node classes. So every
     * library use in this file is written fully qualified, and an unqualified List or String here
     * would mean the node.
     */
    public static class Boolean extends Expression implements Condition {
        /**
         * Declaring CONTRACT here hides the constants inherited through Condition and Expr. The
         * parent names match the declared supertypes, so they must change with any extends or
         * implements edit.
         */
        public static final Definition CONTRACT = new Definition(
                "Boolean",
                "boolean",
                "sqlglot.expressions.core",
                java.util.List.of("Expression", "Condition"),
                Expr.ARG_TYPES,
                java.util.Set.of("is_primitive"),
                "expressions",
                java.util.List.of());

        public Boolean() {}

        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Inside this file this nested Expr hides the top-level com.pelvibex.sqlglot.ast.Expr, which
     * is why the sourceSelects helpers spell the package out to reach that one.
     */
    public interface Expr extends AstNode {
        /**
         * This is the default table: the single argument "this", flagged true (required). Names
         * and flags are parallel lists paired by index. Types without a table of their own reuse
         * this map. It must stay above CONTRACT: the qualified Expr.ARG_TYPES reference would
         * still compile as a forward reference, but would then read null.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this"), java.util.List.of(true));

        /**
         * The key is "expression", not the lowercased type name that every other contract in this
         * file uses.
         */
        Definition CONTRACT = new Definition(
                "Expr",
                "expression",
                "sqlglot.expressions.core",
                java.util.List.of(),
                Expr.ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of());
    }

    public interface Condition extends Expr {
        /**
         * Flagged as a trait like the other interfaces here; its one parent name, Expr, matches
         * what it extends.
         */
        Definition CONTRACT = new Definition(
                "Condition",
                "condition",
                "sqlglot.expressions.core",
                java.util.List.of("Expr"),
                Expr.ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of());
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
                java.util.List.of());

        // Selects of the wrapped query, or none when "this" is not a query.
        static java.util.List<com.pelvibex.sqlglot.ast.Expr> sourceSelects(com.pelvibex.sqlglot.ast.Expr self) {
            // Both patterns must match: a missing, null or non-Expr "this", or an Expr that is not
            // a Query, gives the empty immutable list.
            return self.get("this") instanceof com.pelvibex.sqlglot.ast.Expr value && value instanceof Query
                    ? value.selects() : java.util.List.of();
        }
    }

    public interface Func extends Condition {
        /**
         * The Func trait adds no arguments of its own and keeps Expr's single required "this".
         */
        Definition CONTRACT = new Definition(
                "Func",
                "func",
                "sqlglot.expressions.core",
                java.util.List.of("Condition"),
                Expr.ARG_TYPES,
                java.util.Set.of("trait"),
                "expressions",
                java.util.List.of());
    }

    public static class List extends Expression implements Func {
        /**
         * The one argument, "expressions", is not required, so a List with no items satisfies this
         * table. The contract also carries is_var_len_args.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));

        public static final Definition CONTRACT = new Definition(
                "List",
                "list",
                "sqlglot.expressions.array",
                java.util.List.of("Expression", "Func"),
                ARG_TYPES,
                java.util.Set.of("is_var_len_args"),
                "expressions",
                java.util.List.of("LIST"));

        public List() {
            super();
        }

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Map extends Expression implements Func {
        /**
         * Keys and values are separate arguments and both optional, so either may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));

        public static final Definition CONTRACT = new Definition(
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

    public static class Set extends Expression {
        /**
         * All three arguments are optional, so a Set built from an empty map satisfies its table.
         * Unlike the function nodes here it implements no Func and lists no SQL names.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));

        public static final Definition CONTRACT = new Definition(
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
         * The class name String hides java.lang.String, which is why the key type on this very
         * line is written as java.lang.String.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));

        public static final Definition CONTRACT = new Definition(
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

}
