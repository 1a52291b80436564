package com.pelvibex.sqlglot.ast;

// Nested expression types (aggregate functions, literals, properties, and column and index
// definitions), each with its argument type table and its contract descriptor.
public final class Expressions {

  public interface AggFunc extends Func {
    /**
     * Interface fields are implicitly public, static and final. This CONTRACT hides Func.CONTRACT
     * when reached through AggFunc, while each implementing class still declares its own. Unlike
     * the other trait interfaces, its last list is not empty.
     */
    Definition CONTRACT = new Definition("AggFunc", "aggfunc", "sqlglot.expressions.core", java.util.List.of("Func"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of("AGG_FUNC"));
  }

  public static class Boolean extends Expression implements Condition {
    /**
     * Each class declares its own CONTRACT, so naming it through the class gives this entry and
     * not one reached from Expression or an implemented interface. The parent names repeat the
     * extends and implements clauses in order.
     */
    public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());
    public Boolean() {}
    public Boolean(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public interface Expr extends AstNode {
    /**
     * This one-entry table, with "this" flagged true, is shared by every type in this file that
     * passes Expr.ARG_TYPES instead of its own table, including AggFunc and Func. Changing it
     * changes all of them at once.
     */
    java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
    /**
     * The key here is "expression" rather than the lowercased type name used everywhere else. The
     * parent list is empty even though the interface extends AstNode.
     */
    Definition CONTRACT = new Definition("Expr", "expression", "sqlglot.expressions.core", java.util.List.of(), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
  }

  public interface Func extends Condition { Definition CONTRACT = new Definition("Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of()); }

  public static class List extends Expression implements Func {
    /**
     * The flag list lines up with the name list by position, so both must keep the same length and
     * order. "expressions" is the only argument here and is flagged false, as every entry is in
     * Map, Set, Index and the two constraint tables. An instance with no arguments at all
     * therefore fits these tables.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
    public static final Definition CONTRACT = new Definition("List", "list", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), List.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));
    public List() {}
    public List(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Map extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
    public static final Definition CONTRACT = new Definition("Map", "map", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Map.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP"));
    public Map() {}
    public Map(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Property extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "value"), java.util.List.of(true, true));
    public static final Definition CONTRACT = new Definition("Property", "property", "sqlglot.expressions.properties", java.util.List.of("Expression"), Property.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public Property() {}
    public Property(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Set extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
    public static final Definition CONTRACT = new Definition("Set", "set", "sqlglot.expressions.ddl", java.util.List.of("Expression"), Set.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public Set() {}
    public Set(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class String extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("String", "string", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), String.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STRING"));
    public String() {}
    public String(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class HandlerProperty extends Property {
    /**
     * This narrows Property's table to "this" alone; "value" is not listed for this type.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
    public static final Definition CONTRACT = new Definition("HandlerProperty", "handlerproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), HandlerProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public HandlerProperty() {}
    public HandlerProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class HashAgg extends Expression implements AggFunc {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, false));
    /**
     * "is_var_len_args" appears on List, HashAgg and Hll, and each of them has an "expressions"
     * entry flagged false. HashAgg and Hll have tables of the same shape.
     */
    public static final Definition CONTRACT = new Definition("HashAgg", "hashagg", "sqlglot.expressions.core", java.util.List.of("Expression", "AggFunc"), HashAgg.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("HASH_AGG"));
    public HashAgg() {}
    public HashAgg(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Having extends Expression {
    /**
     * Like Boolean, IgnoreNulls, HexDecodeString, Host and Hour, this type declares no table of
     * its own and passes Expr.ARG_TYPES.
     */
    public static final Definition CONTRACT = new Definition("Having", "having", "sqlglot.expressions.query", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public Having() {}
    public Having(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class HavingMax extends Expression {
    /**
     * All three arguments are flagged true, as are the three in HistoricalData.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "max"), java.util.List.of(true, true, true));
    public static final Definition CONTRACT = new Definition("HavingMax", "havingmax", "sqlglot.expressions.core", java.util.List.of("Expression"), HavingMax.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public HavingMax() {}
    public HavingMax(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class HeapProperty extends Property {
    /**
     * Static fields are hidden, not inherited, so this empty table replaces Property's two
     * arguments flagged true rather than adding to them. The contract below is built from this
     * table. HybridProperty and IcebergProperty do the same.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());
    public static final Definition CONTRACT = new Definition("HeapProperty", "heapproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), HeapProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public HeapProperty() {}
    public HeapProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Heredoc extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "tag"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("Heredoc", "heredoc", "sqlglot.expressions.ddl", java.util.List.of("Expression"), Heredoc.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public Heredoc() {}
    public Heredoc(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Hex extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "case"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("Hex", "hex", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Hex.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("HEX"));
    public Hex() {}
    public Hex(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class HexDecodeString extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("HexDecodeString", "hexdecodestring", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("HEX_DECODE_STRING"));
    public HexDecodeString() {}
    public HexDecodeString(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class HexString extends Expression implements Condition {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "is_integer"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("HexString", "hexstring", "sqlglot.expressions.query", java.util.List.of("Expression", "Condition"), HexString.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());
    public HexString() {}
    public HexString(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Hint extends Expression {
    /**
     * Unlike List, Hint flags its "expressions" argument true.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
    public static final Definition CONTRACT = new Definition("Hint", "hint", "sqlglot.expressions.core", java.util.List.of("Expression"), Hint.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public Hint() {}
    public Hint(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class HistoricalData extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "kind", "expression"), java.util.List.of(true, true, true));
    public static final Definition CONTRACT = new Definition("HistoricalData", "historicaldata", "sqlglot.expressions.query", java.util.List.of("Expression"), HistoricalData.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public HistoricalData() {}
    public HistoricalData(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Hll extends Expression implements AggFunc {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("Hll", "hll", "sqlglot.expressions.core", java.util.List.of("Expression", "AggFunc"), Hll.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("HLL"));
    public Hll() {}
    public Hll(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Host extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("Host", "host", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("HOST"));
    public Host() {}
    public Host(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Hour extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("Hour", "hour", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("HOUR"));
    public Hour() {}
    public Hour(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class HybridProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());
    public static final Definition CONTRACT = new Definition("HybridProperty", "hybridproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), HybridProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public HybridProperty() {}
    public HybridProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class ILike extends Expression implements Binary, Predicate {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "negate"), java.util.List.of(true, true, false));
    public static final Definition CONTRACT = new Definition("ILike", "ilike", "sqlglot.expressions.core", java.util.List.of("Expression", "Binary", "Predicate"), ILike.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public ILike() {}
    public ILike(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class IcebergProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());
    public static final Definition CONTRACT = new Definition("IcebergProperty", "icebergproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), IcebergProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public IcebergProperty() {}
    public IcebergProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Identifier extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "quoted", "global_", "temporary"), java.util.List.of(true, false, false, false));
    /**
     * Of the types here, only Boolean, HexString and Identifier carry "is_primitive". Only
     * Identifier also carries "_hash_raw_args".
     */
    public static final Definition CONTRACT = new Definition("Identifier", "identifier", "sqlglot.expressions.core", java.util.List.of("Expression"), Identifier.ARG_TYPES, java.util.Set.of("_hash_raw_args", "is_primitive"), "expressions", java.util.List.of());
    public Identifier() {}
    public Identifier(java.util.Map<java.lang.String, ?> args) { super(args); }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Identifier", member = "output_name")
    public java.lang.String outputName() { com.pelvibex.sqlglot.ast.Expr self = this; return self.name(); }
  }

  public static class If extends Expression implements Func {
    /**
     * "true" and "false" are argument names here, not values. The condition and the first branch
     * are flagged true and the else branch false. The last list holds both IF and IIF.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "true", "false"), java.util.List.of(true, true, false));
    public static final Definition CONTRACT = new Definition("If", "if", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), If.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("IF", "IIF"));
    public If() {}
    public If(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class IfBlock extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "true", "false"), java.util.List.of(true, true, false));
    public static final Definition CONTRACT = new Definition("IfBlock", "ifblock", "sqlglot.expressions.query", java.util.List.of("Expression"), IfBlock.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public IfBlock() {}
    public IfBlock(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class IgnoreNulls extends Expression {
    public static final Definition CONTRACT = new Definition("IgnoreNulls", "ignorenulls", "sqlglot.expressions.core", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public IgnoreNulls() {}
    public IgnoreNulls(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class In extends Expression implements Predicate {
    /**
     * Only "this" is flagged true. Nothing in this table requires exactly one of "expressions",
     * "query", "unnest" or "field" to be set.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "query", "unnest", "field", "is_global"), java.util.List.of(true, false, false, false, false, false));
    public static final Definition CONTRACT = new Definition("In", "in", "sqlglot.expressions.core", java.util.List.of("Expression", "Predicate"), In.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public In() {}
    public In(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class InOutColumnConstraint extends Expression implements ColumnConstraintKind {
    /**
     * Every entry is flagged false. "input_" keeps its trailing underscore, and that exact string
     * is the key in this map.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("input_", "output", "variadic"), java.util.List.of(false, false, false));
    public static final Definition CONTRACT = new Definition("InOutColumnConstraint", "inoutcolumnconstraint", "sqlglot.expressions.constraints", java.util.List.of("Expression", "ColumnConstraintKind"), InOutColumnConstraint.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public InOutColumnConstraint() {}
    public InOutColumnConstraint(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class IncludeProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "alias", "column_def"), java.util.List.of(true, false, false));
    public static final Definition CONTRACT = new Definition("IncludeProperty", "includeproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), IncludeProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public IncludeProperty() {}
    public IncludeProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Index extends Expression {
    /**
     * Every argument, "this" included, is flagged false. Most tables here flag "this" true.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "table", "unique", "primary", "amp", "params"), java.util.List.of(false, false, false, false, false, false));
    public static final Definition CONTRACT = new Definition("Index", "index", "sqlglot.expressions.query", java.util.List.of("Expression"), Index.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public Index() {}
    public Index(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class IndexColumnConstraint extends Expression implements ColumnConstraintKind {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "kind", "index_type", "options", "expression", "granularity"), java.util.List.of(false, false, false, false, false, false, false));
    public static final Definition CONTRACT = new Definition("IndexColumnConstraint", "indexcolumnconstraint", "sqlglot.expressions.constraints", java.util.List.of("Expression", "ColumnConstraintKind"), IndexColumnConstraint.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());
    public IndexColumnConstraint() {}
    public IndexColumnConstraint(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

}
