package com.pelvibex.sqlglot.ast;

/**
 * Nested types named String, Boolean, List, Map and Set shadow the java.lang and java.util types
 * everywhere inside this class. That is why every library type here is written fully qualified. An
 * unqualified String, Map or Set inside Expressions means the node class, not the library type.
 */
public final class Expressions {

    public interface AggFunc extends Func {
        /**
         * Interface fields are implicitly public static final. Reading Expr.ARG_TYPES here
         * initializes Expr first. The "trait" flag appears only on the three interfaces, and the
         * parent list names Func, the one interface AggFunc extends.
         */
        Definition CONTRACT = new Definition("AggFunc", "aggfunc", "sqlglot.expressions.core", java.util.List.of("Func"),
                Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of("AGG_FUNC"));
    }

    public interface Func extends Condition {
        Definition CONTRACT = new Definition("Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"),
                Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public interface Expr extends AstNode {
        /**
         * Several contracts use this map instead of declaring their own: Func, AggFunc, Boolean,
         * LogicalAnd, LogicalOr, Lower, MD5, the two MD5Number nodes, MapFromEntries, MapKeys and
         * MapSize. Editing it changes all of them at once. Names and flags are given as parallel
         * lists, so here "this" carries true.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        /**
         * ARG_TYPES must stay declared above CONTRACT. After a swap, the qualified forward
         * reference Expr.ARG_TYPES would still compile, but it would read null during interface
         * initialization and hand Definition a null map.
         */
        Definition CONTRACT = new Definition("Expr", "expression", "sqlglot.expressions.core", java.util.List.of(),
                Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public static class Property extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "value"), java.util.List.of(true, true));
        /**
         * Each class declares ARG_TYPES before CONTRACT for the same reason as in Expr. CONTRACT
         * names its own class when reading the map, so a reordered field would read null.
         */
        public static final Definition CONTRACT = new Definition("Property", "property", "sqlglot.expressions.properties", java.util.List.of("Expression"), Property.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Property() {
        }

        /**
         * The map goes unchanged to the Expression constructor. This class adds no checks of its
         * own, and the same holds for every map constructor below.
         */
        public Property(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Set extends Expression {
        /**
         * Every argument is flagged false, so a node built with the empty constructor already
         * matches every flag.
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
        /**
         * The parent list repeats the superclass first and then each implemented interface, by
         * simple name. Keep it in step with the extends and implements clauses when either
         * changes.
         */
        public static final Definition CONTRACT = new Definition("String", "string", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), String.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STRING"));

        public String() {
        }

        public String(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Boolean extends Expression implements Condition {
        /**
         * "is_primitive" is set only on Boolean in this class. With Expr.ARG_TYPES, its one
         * argument is "this".
         */
        public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());

        public Boolean() {
        }

        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class List extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        /**
         * "is_var_len_args" appears only on nodes that declare an "expressions" argument: List,
         * MD5Digest, MapDelete and MapPick. That argument is flagged true in MapDelete and MapPick
         * and false in List and MD5Digest.
         */
        public static final Definition CONTRACT = new Definition("List", "list", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), List.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));

        public List() {
        }

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class LockingProperty extends Property {
        /**
         * This map hides Property.ARG_TYPES rather than adding to it. CONTRACT receives only these
         * five names, so "value" is absent, and "this" is flagged false here though Property flags
         * it true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "kind", "for_or_in", "lock_type", "override"), java.util.List.of(false, true, false, true, false));
        public static final Definition CONTRACT = new Definition("LockingProperty", "lockingproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), LockingProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public LockingProperty() {
        }

        public LockingProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class LockingStatement extends Expression {
        /**
         * Both "this" and "expression" are flagged true. The module string places this node in
         * core, not beside the lock property in properties.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("LockingStatement", "lockingstatement", "sqlglot.expressions.core", java.util.List.of("Expression"), LockingStatement.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public LockingStatement() {
        }

        public LockingStatement(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Log extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("Log", "log", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Log.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LOG"));

        public Log() {
        }

        public Log(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class LogProperty extends Property {
        /**
         * As with LockingProperty, only "no" is listed. Neither "this" nor "value" from Property
         * appears in this node's contract.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("no"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("LogProperty", "logproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), LogProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public LogProperty() {
        }

        public LogProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class LogicalAnd extends Expression implements AggFunc {
        /**
         * The last list can carry several names for one node, here three. Nodes that are not
         * functions, such as Property or Set, pass an empty list.
         */
        public static final Definition CONTRACT = new Definition("LogicalAnd", "logicaland", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LOGICAL_AND", "BOOL_AND", "BOOLAND_AGG"));

        public LogicalAnd() {
        }

        public LogicalAnd(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class LogicalOr extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition("LogicalOr", "logicalor", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LOGICAL_OR", "BOOL_OR", "BOOLOR_AGG"));

        public LogicalOr() {
        }

        public LogicalOr(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class LoopBlock extends Expression {
        /**
         * "body" is flagged true and "label" false. The parent list holds only Expression, and the
         * last list is empty, as for other non-function nodes.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("body", "label"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("LoopBlock", "loopblock", "sqlglot.expressions.query", java.util.List.of("Expression"), LoopBlock.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public LoopBlock() {
        }

        public LoopBlock(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Lower extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("Lower", "lower", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LOWER", "LCASE"));

        public Lower() {
        }

        public Lower(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class LowerHex extends Hex {
        /**
         * Reuses Hex.ARG_TYPES, so this node's arguments follow whatever Hex declares. The parent
         * list names only Hex, matching the extends clause.
         */
        public static final Definition CONTRACT = new Definition("LowerHex", "lowerhex", "sqlglot.expressions.string", java.util.List.of("Hex"), Hex.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("LOWER_HEX"));

        public LowerHex() {
        }

        public LowerHex(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MD5 extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("MD5", "md5", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MD5"));

        public MD5() {
        }

        public MD5(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }
    public static class MD5Digest extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("MD5Digest", "md5digest", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), MD5Digest.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("MD5_DIGEST"));

        public MD5Digest() {
        }

        public MD5Digest(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }
    public static class MD5NumberLower64 extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("MD5NumberLower64", "md5numberlower64", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("M_D5_NUMBER_LOWER64"));

        public MD5NumberLower64() {
        }

        public MD5NumberLower64(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }
    public static class MD5NumberUpper64 extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("MD5NumberUpper64", "md5numberupper64", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("M_D5_NUMBER_UPPER64"));

        public MD5NumberUpper64() {
        }

        public MD5NumberUpper64(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MLForecast extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "params_struct"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("MLForecast", "mlforecast", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), MLForecast.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("M_L_FORECAST"));

        public MLForecast() {
        }

        public MLForecast(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }
    public static class MLTranslate extends Expression implements Func {
        /**
         * All three arguments are flagged true, unlike MLForecast above, which flags only "this".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "params_struct"), java.util.List.of(true, true, true));
        public static final Definition CONTRACT = new Definition("MLTranslate", "mltranslate", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), MLTranslate.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("M_L_TRANSLATE"));

        public MLTranslate() {
        }

        public MLTranslate(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MacroOverload extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "is_table"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("MacroOverload", "macrooverload", "sqlglot.expressions.ddl", java.util.List.of("Expression"), MacroOverload.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public MacroOverload() {
        }

        public MacroOverload(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MacroOverloads extends Expression {
        /**
         * The lone "expressions" argument is flagged true here, while MacroOverload flags its
         * "expressions" false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("MacroOverloads", "macrooverloads", "sqlglot.expressions.ddl", java.util.List.of("Expression"), MacroOverloads.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public MacroOverloads() {
        }

        public MacroOverloads(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MakeInterval extends Expression implements Func {
        /**
         * All seven units are flagged false, so no single unit is marked. Adding a unit means
         * adding a name and a flag at the same position.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("year", "month", "week", "day", "hour", "minute", "second"), java.util.List.of(false, false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("MakeInterval", "makeinterval", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), MakeInterval.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAKE_INTERVAL"));

        public MakeInterval() {
        }

        public MakeInterval(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class ManhattanDistance extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("ManhattanDistance", "manhattandistance", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), ManhattanDistance.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MANHATTAN_DISTANCE"));

        public ManhattanDistance() {
        }

        public ManhattanDistance(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Map extends Expression implements Func {
        /**
         * Both "keys" and "values" are flagged false, so the contract marks neither half of the
         * pair.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition("Map", "map", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Map.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP"));

        public Map() {
        }

        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MapCat extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("MapCat", "mapcat", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), MapCat.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP_CAT"));

        public MapCat() {
        }

        public MapCat(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MapContainsKey extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "key"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("MapContainsKey", "mapcontainskey", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), MapContainsKey.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP_CONTAINS_KEY"));

        public MapContainsKey() {
        }

        public MapContainsKey(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MapDelete extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("MapDelete", "mapdelete", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), MapDelete.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("MAP_DELETE"));

        public MapDelete() {
        }

        public MapDelete(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MapFromEntries extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("MapFromEntries", "mapfromentries", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP_FROM_ENTRIES"));

        public MapFromEntries() {
        }

        public MapFromEntries(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MapInsert extends Expression implements Func {
        /**
         * Flags follow the order of the names: "this" true, "key" false, "value" true,
         * "update_flag" false. Reordering the names without their flags would move the false flag
         * off "key".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "key", "value", "update_flag"), java.util.List.of(true, false, true, false));
        public static final Definition CONTRACT = new Definition("MapInsert", "mapinsert", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), MapInsert.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP_INSERT"));

        public MapInsert() {
        }

        public MapInsert(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MapKeys extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("MapKeys", "mapkeys", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP_KEYS"));

        public MapKeys() {
        }

        public MapKeys(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MapPick extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("MapPick", "mappick", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), MapPick.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("MAP_PICK"));

        public MapPick() {
        }

        public MapPick(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class MapSize extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("MapSize", "mapsize", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP_SIZE"));

        public MapSize() {
        }

        public MapSize(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }
}
