package com.pelvibex.sqlglot.ast;

/**
 * The expression node hierarchy. Each class carries its sqlglot argument types and a
 * {@link Definition} contract naming its sqlglot module, parents, flags and SQL names.
 */
public final class Expressions {

    /** sqlglot {@code expressions.core.Boolean}. */
    public static class Boolean extends Expression implements Condition {
        /**
         * Definition arguments in order: class name, key, sqlglot module, parent names, argument
         * map, flags, the fixed string "expressions", and SQL names. The key is the class name
         * lowercased, e.g. RowFormatDelimitedProperty gives rowformatdelimitedproperty. Declaring
         * CONTRACT here hides any CONTRACT inherited from Condition, so Boolean.CONTRACT names
         * this definition.
         */
        public static final Definition CONTRACT =
                new Definition(
                        "Boolean", "boolean", "sqlglot.expressions.core",
                        java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"),
                        "expressions", java.util.List.of());

        /**
         * Both constructors defer to Expression. The wildcard value type lets callers pass a map
         * with any value type.
         */
        public Boolean() { super(); }
        public Boolean(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public interface Expr extends AstNode {
        /**
         * Shared default for nodes that declare no ARG_TYPES of their own: one argument, this,
         * flagged true. Boolean, RespectNulls, Return, Reverse, Rint, RtrimmedLength, SHA and
         * SHA1Digest all pass this map to their contracts, so a change here changes all of them at
         * once.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
         /**
          * Interface fields are implicitly public static final, so this is a constant just like
          * the class-level CONTRACT fields. It carries the trait flag, no parents and no SQL
          * names, unlike the concrete node classes.
          */
         Definition CONTRACT =
                new Definition(
                        "Expr", "expression", "sqlglot.expressions.core", java.util.List.of(), ARG_TYPES,
                         java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public interface Func extends Condition {
        /**
         * Func extends Condition but not Expr, so the shared default has to be reached as
         * Expr.ARG_TYPES. Parent names in each Definition are plain strings. They do not follow
         * the implements and extends clauses by themselves, so they must be edited by hand
         * whenever those clauses change.
         */
        Definition CONTRACT =
                new Definition(
                        "Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES,
                         java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    /** sqlglot {@code expressions.array.List}. */
    public static class List extends Expression implements Func {
        /**
         * Flags pair with names by position, so one name with one false gives a single optional
         * expressions argument. The is_var_len_args flag below is the only thing marking List as
         * variadic. Removing it leaves a one-argument function.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        /**
         * ARG_TYPES must stay above CONTRACT. Java rejects a static initializer that reads another
         * static field by its simple name before that field is declared.
         */
        public static final Definition CONTRACT =
                new Definition(
                        "List", "list", "sqlglot.expressions.array",
                        java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"),
                        "expressions", java.util.List.of("LIST"));

        public List() { super(); }
        public List(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.array.Map}. */
    public static class Map extends Expression implements Func {
        /**
         * keys and values are both flagged false, so a Map built with an empty argument map still
         * matches the contract.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Map", "map", "sqlglot.expressions.array",
                        java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("MAP"));

        public Map() { super(); }
        public Map(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.properties.Property}. */
    public static class Property extends Expression {
        /**
         * this and value are both flagged true. Subclasses in this file declare their own
         * ARG_TYPES, which hide this map rather than add to it.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "value"), java.util.List.of(true, true));
        public static final Definition CONTRACT =
                new Definition(
                        "Property", "property", "sqlglot.expressions.properties",
                        java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public Property() { super(); }
        public Property(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.ddl.Set}. */
    public static class Set extends Expression {
        /**
         * All three flags are false, so an empty argument map fits.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Set", "set", "sqlglot.expressions.ddl",
                        java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public Set() { super(); }
        public Set(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.String}. */
    public static class String extends Expression implements Func {
        /**
         * this is flagged true and zone false, so STRING with one argument fits the contract.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "String", "string", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("STRING"));

        public String() { super(); }
        /**
         * Inside Expressions the simple name String means this node class, not java.lang.String.
         * That is why the argument map's key type is spelled out in full. The same applies to Map,
         * List, Set and Boolean, which is why every collection and string type in this file is
         * fully qualified.
         */
        public String(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.Repeat}. */
    public static class Repeat extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "times"), java.util.List.of(true, true));
        public static final Definition CONTRACT =
                new Definition(
                        "Repeat", "repeat", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("REPEAT"));

        public Repeat() { super(); }
        public Repeat(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.query.RepeatBlock}. */
    public static class RepeatBlock extends Expression {
        /**
         * Not a Func and listed with no SQL names, unlike Repeat above; the two share only a name
         * prefix. body and until are flagged true, label false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("body", "until", "label"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "RepeatBlock", "repeatblock", "sqlglot.expressions.query",
                        java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public RepeatBlock() { super(); }
        public RepeatBlock(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.Replace}. */
    public static class Replace extends Expression implements Func {
        /**
         * this and expression are flagged true and replacement false. A two-argument REPLACE fits
         * this contract; a one-argument call does not.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "replacement"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Replace", "replace", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("REPLACE"));

        public Replace() { super(); }
        public Replace(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.query.ReplacePartition}. */
    public static class ReplacePartition extends Expression {
        /**
         * Both expression and source are flagged true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("expression", "source"), java.util.List.of(true, true));
        public static final Definition CONTRACT =
                new Definition(
                        "ReplacePartition", "replacepartition", "sqlglot.expressions.query",
                        java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public ReplacePartition() { super(); }
        public ReplacePartition(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.core.RespectNulls}. */
    public static class RespectNulls extends Expression {
        public static final Definition CONTRACT =
                new Definition(
                        "RespectNulls", "respectnulls", "sqlglot.expressions.core",
                        java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public RespectNulls() { super(); }
        public RespectNulls(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.query.Return}. */
    public static class Return extends Expression {
        public static final Definition CONTRACT =
                new Definition(
                        "Return", "return", "sqlglot.expressions.query",
                        java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public Return() { super(); }
        public Return(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.dml.Returning}. */
    public static class Returning extends Expression {
        /**
         * expressions is flagged true and into false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("expressions", "into"), java.util.List.of(true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Returning", "returning", "sqlglot.expressions.dml",
                        java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public Returning() { super(); }
        public Returning(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.properties.ReturnsProperty}. */
    public static class ReturnsProperty extends Property {
        /**
         * This hides Property.ARG_TYPES rather than adding to it. ReturnsProperty has no value
         * argument, and all four of its arguments are flagged false, although Property flags both
         * this and value true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "is_table", "table", "null"), java.util.List.of(false, false, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "ReturnsProperty", "returnsproperty", "sqlglot.expressions.properties",
                        java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public ReturnsProperty() { super(); }
        public ReturnsProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.Reverse}. */
    public static class Reverse extends Expression implements Func {
        public static final Definition CONTRACT =
                new Definition(
                        "Reverse", "reverse", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("REVERSE"));

        public Reverse() { super(); }
        public Reverse(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.query.Revoke}. */
    public static class Revoke extends Expression {
        /**
         * Names and flags are parallel lists: privileges, securable and principals line up with
         * true. kind, grant_option and cascade line up with false. Reordering one list without the
         * other silently moves the flags to different names.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("privileges", "kind", "securable", "principals", "grant_option", "cascade"), java.util.List.of(true, false, true, true, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Revoke", "revoke", "sqlglot.expressions.query",
                        java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public Revoke() { super(); }
        public Revoke(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.Right}. */
    public static class Right extends Expression implements Func {
        /**
         * this and expression are flagged true. negative_length_returns_empty is false, so it may
         * be left out.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "negative_length_returns_empty"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Right", "right", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("RIGHT"));

        public Right() { super(); }
        public Right(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.math.Rint}. */
    public static class Rint extends Expression implements Func {
        public static final Definition CONTRACT =
                new Definition(
                        "Rint", "rint", "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("RINT"));

        public Rint() { super(); }
        public Rint(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.ddl.Rollback}. */
    public static class Rollback extends Expression {
        /**
         * Both flags are false, so a Rollback with neither savepoint nor this fits this map.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("savepoint", "this"), java.util.List.of(false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Rollback", "rollback", "sqlglot.expressions.ddl",
                        java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public Rollback() { super(); }
        public Rollback(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.query.Rollup}. */
    public static class Rollup extends Expression {
        /**
         * expressions is flagged false, so a Rollup with no arguments fits. It has no SQL names,
         * unlike the Func classes.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT =
                new Definition(
                        "Rollup", "rollup", "sqlglot.expressions.query",
                        java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public Rollup() { super(); }
        public Rollup(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.properties.RollupIndex}. */
    public static class RollupIndex extends Expression {
        /**
         * this and expressions are flagged true; from_index and properties are false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expressions", "from_index", "properties"), java.util.List.of(true, true, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "RollupIndex", "rollupindex", "sqlglot.expressions.properties",
                        java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public RollupIndex() { super(); }
        public RollupIndex(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.properties.RollupProperty}. */
    public static class RollupProperty extends Property {
        /**
         * Also hides Property.ARG_TYPES: only expressions is listed, flagged true, so neither this
         * nor value carries over from the parent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT =
                new Definition(
                        "RollupProperty", "rollupproperty", "sqlglot.expressions.properties",
                        java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public RollupProperty() { super(); }
        public RollupProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.math.Round}. */
    public static class Round extends Expression implements Func {
        /**
         * Only this is flagged true; decimals, truncate and casts_non_integer_decimals are all
         * false. So ROUND with a single argument fits.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "decimals", "truncate", "casts_non_integer_decimals"), java.util.List.of(true, false, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Round", "round", "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("ROUND"));

        public Round() { super(); }
        public Round(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.properties.RowAccessProperty}. */
    public static class RowAccessProperty extends Property {
        /**
         * Both flags are false. Property flags this and value true, but that map is hidden here.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "RowAccessProperty", "rowaccessproperty", "sqlglot.expressions.properties",
                        java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public RowAccessProperty() { super(); }
        public RowAccessProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.properties.RowFormatDelimitedProperty}. */
    public static class RowFormatDelimitedProperty extends Property {
        /**
         * All seven flags are false, so an empty argument map fits this contract.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("fields", "escaped", "collection_items", "map_keys", "lines", "null", "serde"), java.util.List.of(false, false, false, false, false, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "RowFormatDelimitedProperty", "rowformatdelimitedproperty", "sqlglot.expressions.properties",
                        java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public RowFormatDelimitedProperty() { super(); }
        public RowFormatDelimitedProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.properties.RowFormatProperty}. */
    public static class RowFormatProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT =
                new Definition(
                        "RowFormatProperty", "rowformatproperty", "sqlglot.expressions.properties",
                        java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public RowFormatProperty() { super(); }
        public RowFormatProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.properties.RowFormatSerdeProperty}. */
    public static class RowFormatSerdeProperty extends Property {
        /**
         * this is flagged true and serde_properties false. The map replaces Property's, so value
         * is not listed.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "serde_properties"), java.util.List.of(true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "RowFormatSerdeProperty", "rowformatserdeproperty", "sqlglot.expressions.properties",
                        java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of());

        public RowFormatSerdeProperty() { super(); }
        public RowFormatSerdeProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.aggregate.RowNumber}. */
    public static class RowNumber extends Expression implements Func {
        /**
         * Differs from the shared Expr default: this is flagged false here, while Expr.ARG_TYPES
         * flags it true, so ROW_NUMBER with no argument matches the contract. Switching to
         * Expr.ARG_TYPES would change that.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this"), java.util.List.of(false));
        public static final Definition CONTRACT =
                new Definition(
                        "RowNumber", "rownumber", "sqlglot.expressions.aggregate",
                        java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("ROW_NUMBER"));

        public RowNumber() { super(); }
        public RowNumber(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.RtrimmedLength}. */
    public static class RtrimmedLength extends Expression implements Func {
        public static final Definition CONTRACT =
                new Definition(
                        "RtrimmedLength", "rtrimmedlength", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("RTRIMMED_LENGTH"));

        public RtrimmedLength() { super(); }
        public RtrimmedLength(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.SHA}. */
    public static class SHA extends Expression implements Func {
        /**
         * SHA and SHA1 are both listed as SQL names for this one node; SHA2 is a separate class
         * with its own optional length argument.
         */
        public static final Definition CONTRACT =
                new Definition(
                        "SHA", "sha", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("SHA", "SHA1"));

        public SHA() { super(); }
        public SHA(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.SHA1Digest}. */
    public static class SHA1Digest extends Expression implements Func {
        public static final Definition CONTRACT =
                new Definition(
                        "SHA1Digest", "sha1digest", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("S_H_A1_DIGEST"));

        public SHA1Digest() { super(); }
        public SHA1Digest(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.SHA2}. */
    public static class SHA2 extends Expression implements Func {
        /**
         * this is flagged true and length false, so SHA2 with one argument fits. SHA2Digest below
         * repeats the same pairing in its own map.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "length"), java.util.List.of(true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "SHA2", "sha2", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("SHA2"));

        public SHA2() { super(); }
        public SHA2(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** sqlglot {@code expressions.string.SHA2Digest}. */
    public static class SHA2Digest extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "length"), java.util.List.of(true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "SHA2Digest", "sha2digest", "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
                        "expressions", java.util.List.of("S_H_A2_DIGEST"));

        public SHA2Digest() { super(); }
        public SHA2Digest(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

}
