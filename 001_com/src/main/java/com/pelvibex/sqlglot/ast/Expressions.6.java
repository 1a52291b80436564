package com.pelvibex.sqlglot.ast;

/** Port of {@code sqlglot/expressions} node classes and factory helpers. */
public final class Expressions {

    public interface Expr extends AstNode {
        /**
         * Expr takes one required argument, "this". The flags line up with the names by position,
         * with true meaning required. Both lists must be edited together and kept the same length
         * and order.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        /**
         * CONTRACT reads ARG_TYPES while the type initializes, so ARG_TYPES must stay above it,
         * since a forward reference by simple name would not compile. The "trait" flag appears
         * only on the interface-level contracts; concrete nodes pass an empty set or a property
         * flag.
         */
        Definition CONTRACT =
                new Definition(
                        "Expr",
                        "expression",
                        "sqlglot.expressions.core",
                        java.util.List.of(),
                        ARG_TYPES,
                        java.util.Set.of("trait"),
                        "expressions",
                        java.util.List.of());
    }

    /**
     * Nodes that redeclare ARG_TYPES on top of Binary keep "this" and "expression" as the first
     * two required entries and only append optional ones.
     */
    public interface Binary extends Condition {
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));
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

    public interface Func extends Condition {
        /**
         * Func and AggFunc build no argument map of their own and reuse Expr's single required
         * "this". Classes without their own ARG_TYPES pass Expr.ARG_TYPES to CONTRACT explicitly.
         */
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

    /**
     * AggFunc's last list holds "AGG_FUNC". The concrete Func nodes put their upper-case function
     * name in that position, while non-function nodes leave it empty.
     */
    public interface AggFunc extends Func {
        Definition CONTRACT =
                new Definition(
                        "AggFunc",
                        "aggfunc",
                        "sqlglot.expressions.core",
                        java.util.List.of("Func"),
                        Expr.ARG_TYPES,
                        java.util.Set.of("trait"),
                        "expressions",
                        java.util.List.of("AGG_FUNC"));
    }

    /**
     * Set, String, List, Map and Boolean reuse JDK type names, so within this file the simple
     * names mean these nodes. That is why every JDK type here is written as java.util.Map,
     * java.lang.String and so on, and any new member must do the same.
     */
    public static class Set extends Expression {
        /**
         * All three arguments are optional, so a Set built with the no-argument constructor
         * already satisfies its contract.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));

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

        public Set() {
            super();
        }

        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * The parent list in each CONTRACT mirrors the Java supertypes, here Expression and Func. It
     * must change whenever the extends or implements clause changes. Only "this" is required;
     * "zone" may be absent.
     */
    public static class String extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));

        /**
         * Declaring CONTRACT here hides the constant inherited from Func, so String.CONTRACT
         * refers to this node and not to its interface. Every concrete node declares its own for
         * the same reason.
         */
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

        public String() {
            super();
        }

        public String(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class List extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));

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

        public List() {
            super();
        }

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * "expressions" is required here; "begin" may be absent.
     */
    public static class Block extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                Expressions.argumentTypes(java.util.List.of("expressions", "begin"), java.util.List.of(true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Block",
                        "block",
                        "sqlglot.expressions.query",
                        java.util.List.of("Expression"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public Block() {
            super();
        }

        public Block(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Both "keys" and "values" are optional, so a Map node with neither set is valid.
     */
    public static class Map extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                Expressions.argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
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

        public Map() {
            super();
        }

        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * BitwiseNot takes Expr's single required "this". Unlike the binary bitwise nodes, it carries
     * no extra optional arguments.
     */
    public static class BitwiseNot extends Unary {
        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseNot",
                        "bitwisenot",
                        "sqlglot.expressions.core",
                        java.util.List.of("Unary"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public BitwiseNot() {
            super();
        }

        public BitwiseNot(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Both the indexed value "this" and "expressions" are required. The other four entries are
     * optional and may be missing from the argument map.
     */
    public static class Bracket extends Expression implements Condition {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "expressions", "offset", "safe", "returns_list_for_maps", "json_access"),
                        java.util.List.of(true, true, false, false, false, false));

        public static final Definition CONTRACT =
                new Definition(
                        "Bracket",
                        "bracket",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression", "Condition"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public Bracket() {
            super();
        }

        public Bracket(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Bracket", member = "output_name")
        public java.lang.String outputName() {
            // This Expr is the top-level ast type. It is written out in full because the nested
            // Expressions.Expr interface shadows the simple name inside this file. expressions()
            // is reached through that type.
            final com.pelvibex.sqlglot.ast.Expr self = this;
            // Only a single index expression passes its output name through, so x[a] is named
            // after a. With zero, two or more index expressions the result is the empty string,
            // not a joined or partial name.
            return self.expressions().size() == 1 ? self.expressions().get(0).outputName() : "";
        }
    }

    public static class ByteString extends Expression implements Condition {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "is_bytes"), java.util.List.of(true, false));
        /**
         * ByteString and Boolean are the only nodes in this file flagged "is_primitive".
         */
        public static final Definition CONTRACT =
                new Definition(
                        "ByteString",
                        "bytestring",
                        "sqlglot.expressions.query",
                        java.util.List.of("Expression", "Condition"),
                        ARG_TYPES,
                        java.util.Set.of("is_primitive"),
                        "expressions",
                        java.util.List.of());

        public ByteString() {
            super();
        }

        public ByteString(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Only "ifs" is required. "this" and "default" may both be absent.
     */
    public static class Case extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "ifs", "default"), java.util.List.of(false, true, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Case",
                        "case",
                        "sqlglot.expressions.functions",
                        java.util.List.of("Expression", "Func"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("CASE"));

        public Case() {
            super();
        }

        public Case(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * BitwiseAnd, BitwiseOr and BitwiseXor share the same shape: both operands are required plus
     * an optional "padside".
     */
    public static class BitwiseAnd extends Expression implements Binary {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "padside"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseAnd",
                        "bitwiseand",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression", "Binary"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public BitwiseAnd() {
            super();
        }

        public BitwiseAnd(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Aggregate nodes name AggFunc, not Func, as their parent, so the parent list still matches
     * the implements clause.
     */
    public static class BitwiseAndAgg extends Expression implements AggFunc {
        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseAndAgg",
                        "bitwiseandagg",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "AggFunc"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BITWISE_AND_AGG"));

        public BitwiseAndAgg() {
            super();
        }

        public BitwiseAndAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitwiseCount extends Expression implements Func {
        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseCount",
                        "bitwisecount",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BITWISE_COUNT"));

        public BitwiseCount() {
            super();
        }

        public BitwiseCount(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * The shifts keep both operands required and add only the optional "requires_int128".
     */
    public static class BitwiseLeftShift extends Expression implements Binary {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "requires_int128"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseLeftShift",
                        "bitwiseleftshift",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression", "Binary"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public BitwiseLeftShift() {
            super();
        }

        public BitwiseLeftShift(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitwiseOr extends Expression implements Binary {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "padside"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseOr",
                        "bitwiseor",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression", "Binary"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public BitwiseOr() {
            super();
        }

        public BitwiseOr(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitwiseOrAgg extends Expression implements AggFunc {
        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseOrAgg",
                        "bitwiseoragg",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "AggFunc"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BITWISE_OR_AGG"));

        public BitwiseOrAgg() {
            super();
        }

        public BitwiseOrAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitwiseRightShift extends Expression implements Binary {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "requires_int128"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseRightShift",
                        "bitwiserightshift",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression", "Binary"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public BitwiseRightShift() {
            super();
        }

        public BitwiseRightShift(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitwiseXor extends Expression implements Binary {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "padside"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseXor",
                        "bitwisexor",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression", "Binary"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public BitwiseXor() {
            super();
        }

        public BitwiseXor(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BitwiseXorAgg extends Expression implements AggFunc {
        public static final Definition CONTRACT =
                new Definition(
                        "BitwiseXorAgg",
                        "bitwisexoragg",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "AggFunc"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BITWISE_XOR_AGG"));

        public BitwiseXorAgg() {
            super();
        }

        public BitwiseXorAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * All five entries are optional, so a node with none of them set still satisfies the contract.
     */
    public static class BlockCompressionProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("autotemp", "always", "default", "manual", "never"),
                        java.util.List.of(false, false, false, false, false));

        public static final Definition CONTRACT =
                new Definition(
                        "BlockCompressionProperty",
                        "blockcompressionproperty",
                        "sqlglot.expressions.properties",
                        java.util.List.of("Property"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public BlockCompressionProperty() {
            super();
        }

        public BlockCompressionProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Booland and Boolor take two required operands plus an optional "round_input". Boolnot takes
     * one required operand with the same optional entry.
     */
    public static class Booland extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "round_input"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT =
                new Definition(
                        "Booland",
                        "booland",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BOOLAND"));

        public Booland() {
            super();
        }

        public Booland(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Boolean extends Expression implements Condition {
        public static final Definition CONTRACT =
                new Definition(
                        "Boolean",
                        "boolean",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression", "Condition"),
                        Expr.ARG_TYPES,
                        java.util.Set.of("is_primitive"),
                        "expressions",
                        java.util.List.of());

        public Boolean() {
            super();
        }

        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Boolnot extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "round_input"), java.util.List.of(true, false));

        public static final Definition CONTRACT =
                new Definition(
                        "Boolnot",
                        "boolnot",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BOOLNOT"));

        public Boolnot() {
            super();
        }

        public Boolnot(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Boolor extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this", "expression", "round_input"), java.util.List.of(true, true, false));

        public static final Definition CONTRACT =
                new Definition(
                        "Boolor",
                        "boolor",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "Func"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BOOLOR"));

        public Boolor() {
            super();
        }

        public Boolor(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class BoolxorAgg extends Expression implements AggFunc {
        public static final Definition CONTRACT =
                new Definition(
                        "BoolxorAgg",
                        "boolxoragg",
                        "sqlglot.expressions.math",
                        java.util.List.of("Expression", "AggFunc"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BOOLXOR_AGG"));

        public BoolxorAgg() {
            super();
        }

        public BoolxorAgg(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Only "this" is required. "lazy", "options" and "expression" may be absent.
     */
    public static class Cache extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "lazy", "options", "expression"),
                        java.util.List.of(true, false, false, false));
        public static final Definition CONTRACT =
                new Definition(
                        "Cache",
                        "cache",
                        "sqlglot.expressions.core",
                        java.util.List.of("Expression"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public Cache() {
            super();
        }

        public Cache(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * This map has the same content as Expr.ARG_TYPES, a single required "this", but BuildProperty
     * builds its own instead of reusing that constant.
     */
    public static class BuildProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of("this"), java.util.List.of(true));

        public static final Definition CONTRACT =
                new Definition(
                        "BuildProperty",
                        "buildproperty",
                        "sqlglot.expressions.properties",
                        java.util.List.of("Property"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public BuildProperty() {
            super();
        }

        public BuildProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class ByteLength extends Expression implements Func {
        public static final Definition CONTRACT =
                new Definition(
                        "ByteLength",
                        "bytelength",
                        "sqlglot.expressions.string",
                        java.util.List.of("Expression", "Func"),
                        Expr.ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of("BYTE_LENGTH"));

        public ByteLength() {
            super();
        }

        public ByteLength(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * A CTE requires both "this" and "alias". The remaining three arguments are optional.
     */
    public static class CTE extends Expression implements DerivedTable {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(
                        java.util.List.of("this", "alias", "scalar", "materialized", "key_expressions"),
                        java.util.List.of(true, true, false, false, false));

        public static final Definition CONTRACT =
                new Definition(
                        "CTE",
                        "cte",
                        "sqlglot.expressions.query",
                        java.util.List.of("Expression", "DerivedTable"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public CTE() {
            super();
        }

        public CTE(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * selects() and namedSelects() delegate to the shared static helpers, so a CTE reports its
         * columns through the same code as other derived tables. The annotation records which
         * source member each method stands for.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.DerivedTable", member = "selects")
        public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
            return DerivedTable.sourceSelects(this);
        }

        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Selectable", member = "named_selects")
        public java.util.List<java.lang.String> namedSelects() {
            return Selectable.sourceNamedSelects(this);
        }
    }

    /**
     * Empty name and flag lists give an empty argument map, so this property takes no arguments at
     * all.
     */
    public static class CalledOnNullInputProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
                argumentTypes(java.util.List.of(), java.util.List.of());

        public static final Definition CONTRACT =
                new Definition(
                        "CalledOnNullInputProperty",
                        "calledonnullinputproperty",
                        "sqlglot.expressions.properties",
                        java.util.List.of("Property"),
                        ARG_TYPES,
                        java.util.Set.of(),
                        "expressions",
                        java.util.List.of());

        public CalledOnNullInputProperty() {
            super();
        }

        public CalledOnNullInputProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }
}
