package com.pelvibex.sqlglot.ast;

/**
 * Typed expression tree for sqlglot AST nodes.
 *
 * <p>Mirrors {@code sqlglot/expressions/} from the Python library.
 */
public final class Expressions {

    /**
     * Traits are interfaces rather than classes so that one node can carry several of them at
     * once, as RegexpLike does with Binary, Predicate and Func. Interface fields are implicitly
     * public static final, so each trait exposes a CONTRACT the same way the node classes do.
     */
    public interface Predicate extends Condition {
        /**
         * Predicate adds no arguments of its own and reuses Expr.ARG_TYPES. The "trait" flag sets
         * it apart from the concrete node definitions.
         */
        Definition CONTRACT = new Definition("Predicate", "predicate", "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public interface Func extends Condition {
        Definition CONTRACT = new Definition("Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public interface AggFunc extends Func {
        /**
         * AGG_FUNC is the trait's own name entry, while each concrete aggregate lists its own SQL
         * name instead.
         */
        Definition CONTRACT = new Definition("AggFunc", "aggfunc", "sqlglot.expressions.core", java.util.List.of("Func"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of("AGG_FUNC"));
    }

    public interface Binary extends Condition {
        /**
         * Both operands are required. Every class implementing Binary inherits this field, so a
         * class that needs extra arguments declares its own ARG_TYPES and lists "this" and
         * "expression" first.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        Definition CONTRACT = new Definition("Binary", "binary", "sqlglot.expressions.core", java.util.List.of("Condition"), ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    /**
     * Nested types named List, Map, Boolean, String and Set shadow the java.util and java.lang
     * names throughout Expressions. That is why every JDK type in this file is written fully
     * qualified: a bare List or String here means the AST node.
     */
    public static class List extends Expression implements Func {
        /**
         * The names list and the flags list are paired by position, so they must stay the same
         * length and order. True marks a required argument, as in sqlglot's arg_types. Here
         * "expressions" is optional, so an empty LIST() node is valid.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions"),
                java.util.List.of(false));
        /**
         * The parent list follows the Java extends and implements clauses in the same order; keep
         * the two in step when changing supertypes. The last list holds the upper-case SQL names
         * tied to the node. "is_var_len_args" lets the node take a variable number of arguments.
         */
        public static final Definition CONTRACT = new Definition("List", "list", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));
        /**
         * Every node class offers the same pair of constructors: one builds an empty node, the
         * other takes a name-to-value argument map and passes it to Expression.
         */
        public List() {}
        public List(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Both keys and values are optional, so MAP() with no arguments is a valid node. Unlike List,
     * it has no is_var_len_args flag.
     */
    public static class Map extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("keys", "values"),
                java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition("Map", "map", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP"));
        public Map() {}
        public Map(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Boolean declares no arguments of its own and reuses Expr.ARG_TYPES; it is marked by the
     * "is_primitive" flag rather than "trait".
     */
    public static class Boolean extends Expression implements Condition {
        public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());
        public Boolean() {}
        public Boolean(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * "zone" is optional, so STRING(x) on its own is a complete node.
     */
    public static class String extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "zone"),
                java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("String", "string", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STRING"));
        public String() {}
        public String(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegexpReplace extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "replacement", "position", "occurrence", "modifiers", "single_replace"),
                java.util.List.of(true, true, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("RegexpReplace", "regexpreplace", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_REPLACE"));
        public RegexpReplace() {}
        public RegexpReplace(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegexpILike extends Expression implements Binary, Predicate, Func {
        /**
         * This declaration hides Binary.ARG_TYPES and adds the optional "flag" after the two
         * required operands. Without it, ARG_TYPES in the CONTRACT below would resolve to an
         * inherited field, and the node would lose "flag". If more than one such field were
         * inherited, the reference would not compile.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "flag"),
                java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("RegexpILike", "regexpilike", "sqlglot.expressions.string", java.util.List.of("Expression", "Binary", "Predicate", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_I_LIKE"));
        public RegexpILike() {}
        public RegexpILike(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegexpLike extends Expression implements Binary, Predicate, Func {
        /**
         * This also hides Binary.ARG_TYPES, here to add the optional "flag" and "full_match" after
         * the two required operands.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "flag", "full_match"),
                java.util.List.of(true, true, false, false));
        public static final Definition CONTRACT = new Definition("RegexpLike", "regexplike", "sqlglot.expressions.core", java.util.List.of("Expression", "Binary", "Predicate", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_LIKE"));
        public RegexpLike() {}
        public RegexpLike(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegexpFullMatch extends Expression implements Binary, Predicate, Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "options"),
                java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("RegexpFullMatch", "regexpfullmatch", "sqlglot.expressions.string", java.util.List.of("Expression", "Binary", "Predicate", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_FULL_MATCH"));
        public RegexpFullMatch() {}
        public RegexpFullMatch(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegexpSplit extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "limit", "mode"),
                java.util.List.of(true, true, false, false));
        public static final Definition CONTRACT = new Definition("RegexpSplit", "regexpsplit", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_SPLIT"));
        public RegexpSplit() {}
        public RegexpSplit(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegexpExtractAll extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "group", "parameters", "position", "occurrence"),
                java.util.List.of(true, true, false, false, false, false));
        public static final Definition CONTRACT = new Definition("RegexpExtractAll", "regexpextractall", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_EXTRACT_ALL"));
        public RegexpExtractAll() {}
        public RegexpExtractAll(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegexpInstr extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "position", "occurrence", "option", "parameters", "group"),
                java.util.List.of(true, true, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("RegexpInstr", "regexpinstr", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_INSTR"));
        public RegexpInstr() {}
        public RegexpInstr(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegexpSubstr extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression", "position", "occurrence", "parameters", "group"),
                java.util.List.of(true, true, false, false, false, false));
        public static final Definition CONTRACT = new Definition("RegexpSubstr", "regexpsubstr", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGEXP_SUBSTR"));
        public RegexpSubstr() {}
        public RegexpSubstr(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RenameIndex extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "to"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("RenameIndex", "renameindex", "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public RenameIndex() {}
        public RenameIndex(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RenameColumn extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "to", "exists"),
                java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("RenameColumn", "renamecolumn", "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public RenameColumn() {}
        public RenameColumn(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * All three arguments are optional, so an empty Set node is accepted. Set does not implement
     * Func, and its SQL name list is empty, as it is for the other DDL nodes.
     */
    public static class Set extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("expressions", "unset", "tag"),
                java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Set", "set", "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public Set() {}
        public Set(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Aggregates name "AggFunc" as their only trait parent. Func and Condition come in through
     * AggFunc and are not repeated in the parent list.
     */
    public static class RegrValx extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("RegrValx", "regrvalx", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_VALX"));
        public RegrValx() {}
        public RegrValx(java.util.Map<java.lang.String, ?> args) { super(args); }
    }
    public static class RegrValy extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("RegrValy", "regrvaly", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_VALY"));
        public RegrValy() {}
        public RegrValy(java.util.Map<java.lang.String, ?> args) { super(args); }
    }
    /**
     * Property subclasses list only "Property" as their parent. "this" is the single required
     * argument.
     */
    public static class RemoteWithConnectionModelProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this"),
                java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("RemoteWithConnectionModelProperty", "remotewithconnectionmodelproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
        public RemoteWithConnectionModelProperty() {}
        public RemoteWithConnectionModelProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegrAvgx extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("RegrAvgx", "regravgx", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_AVGX"));
        public RegrAvgx() {}
        public RegrAvgx(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegrAvgy extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("RegrAvgy", "regravgy", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_AVGY"));
        public RegrAvgy() {}
        public RegrAvgy(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * RegrCount leaves "expression" optional, so a node holding only "this" is valid.
     * RegrIntercept, RegrR2 and RegrSlope follow the same rule. RegrValx, RegrValy, RegrAvgx,
     * RegrAvgy, RegrSxx, RegrSxy and RegrSyy require both arguments.
     */
    public static class RegrCount extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("RegrCount", "regrcount", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_COUNT"));
        public RegrCount() {}
        public RegrCount(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegrIntercept extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("RegrIntercept", "regrintercept", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_INTERCEPT"));
        public RegrIntercept() {}
        public RegrIntercept(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegrR2 extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("RegrR2", "regrr2", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_R2"));
        public RegrR2() {}
        public RegrR2(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegrSlope extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("RegrSlope", "regrslope", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_SLOPE"));
        public RegrSlope() {}
        public RegrSlope(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegrSxx extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("RegrSxx", "regrsxx", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_SXX"));
        public RegrSxx() {}
        public RegrSxx(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegrSxy extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("RegrSxy", "regrsxy", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_SXY"));
        public RegrSxy() {}
        public RegrSxy(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class RegrSyy extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("RegrSyy", "regrsyy", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("REGR_SYY"));
        public RegrSyy() {}
        public RegrSyy(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

}
