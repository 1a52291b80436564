package com.pelvibex.sqlglot.ast;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// This file is one excerpt of the larger Expressions class. It holds a run of nested
// expression types (aggregate, boolean, list, map, selectable, set, string, sum, table and
// time-related nodes). Members used here but declared in other excerpts:
//   private static java.util.Map<java.lang.String, java.lang.Boolean> argumentTypes(java.util.List<java.lang.String> names, java.util.List<java.lang.Boolean> required)
//   public static class Alias extends Expression
//   public static class Column extends Expression implements Condition
//   public interface ColumnConstraintKind extends Expr
//   public interface Condition extends Expr
//   public static class Dot extends Expression implements Binary
//   public static class DynamicIdentifier extends Expression implements Func
//   public static class Expression extends com.pelvibex.sqlglot.ast.Expr implements Expr
//   public static class Identifier extends Expression
//   public static class Property extends Expression
//   public interface TimeUnit extends Expr
//   public interface UDTF extends DerivedTable
public final class Expressions {

  public interface AggFunc extends Func {
    /**
     * Trait interfaces such as this one carry the "trait" flag and reuse Expr.ARG_TYPES. They add
     * no args of their own.
     */
    Definition CONTRACT = new Definition("AggFunc", "aggfunc", "sqlglot.expressions.core", java.util.List.of("Func"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of("AGG_FUNC"));
  }

  /**
   * This name hides java.lang.Boolean inside Expressions, so the boxed flags are written as
   * java.lang.Boolean.valueOf.
   */
  public static class Boolean extends Expression implements Condition {
    public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());

    public Boolean() {}

    public Boolean(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public interface Expr extends AstNode {
    /**
     * Default arg types with a single required "this". Every node whose Definition passes
     * Expr.ARG_TYPES shares this one map, so changing it affects all of them.
     */
    java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(java.lang.Boolean.valueOf(true)));
    Definition CONTRACT = new Definition("Expr", "expression", "sqlglot.expressions.core", java.util.List.of(), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
  }

  public interface Func extends Condition {
    Definition CONTRACT = new Definition("Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
  }

  public static class List extends Expression implements Func {
    /**
     * "expressions" is optional, so an empty List is allowed. The "is_var_len_args" flag marks
     * this list as holding a variable number of arguments.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("List", "list", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), List.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));

    public List() {}

    public List(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Map extends Expression implements Func {
    /**
     * Keys and values are separate optional args, so a Map may carry either one without the other.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("Map", "map", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), Map.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP"));

    public Map() {}

    public Map(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public interface Selectable extends Expr {
    Definition CONTRACT = new Definition("Selectable", "selectable", "sqlglot.expressions.query", java.util.List.of("Expr"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());

    /**
     * Always throws, so every Selectable must override selects(). Table returns an empty list and
     * TableFromRows delegates to UDTF.
     */
    static java.util.List<com.pelvibex.sqlglot.ast.Expr> sourceSelects(com.pelvibex.sqlglot.ast.Expr self) {
      throw new UnsupportedOperationException("Subclasses must implement selects");
    }

    /**
     * The shared default for named selects; any implementer may call it with itself as self.
     */
    static java.util.List<java.lang.String> sourceNamedSelects(com.pelvibex.sqlglot.ast.Expr self) {
      return ExpressionsQuery._namedSelects(self);
    }
  }

  /**
   * Inside Expressions, this class hides java.util.Set, just as List, Map, String and Boolean hide
   * their java.util or java.lang namesakes. That is why the library types are always written fully
   * qualified in this file.
   */
  public static class Set extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("Set", "set", "sqlglot.expressions.ddl", java.util.List.of("Expression"), Set.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public Set() {}

    public Set(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class String extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("String", "string", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), String.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STRING"));

    public String() {}

    public String(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Sum extends Expression implements AggFunc {
    /**
     * Sum takes only the shared required "this". It is marked AggFunc through the interface, not
     * through a flag in its Definition.
     */
    public static final Definition CONTRACT = new Definition("Sum", "sum", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SUM"));

    public Sum() {}

    public Sum(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Summarize extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "table"), java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("Summarize", "summarize", "sqlglot.expressions.ddl", java.util.List.of("Expression"), Summarize.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public Summarize() {}

    public Summarize(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SwapTable extends Expression {
    public static final Definition CONTRACT = new Definition("SwapTable", "swaptable", "sqlglot.expressions.ddl", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public SwapTable() {}

    public SwapTable(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Systimestamp extends Expression implements Func {
    /**
     * Overrides the shared default so that "this" is optional here, where Expr.ARG_TYPES makes it
     * required.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("Systimestamp", "systimestamp", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Systimestamp.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("SYSTIMESTAMP"));

    public Systimestamp() {}

    public Systimestamp(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Table extends Expression implements Selectable {
    /**
     * Names and required flags are paired by position, so the two arrays must stay the same length
     * and order. All twenty keys are optional, so only "this", "db" and "catalog" feed parts() and
     * toColumn.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(new java.lang.String[]{"this", "alias", "db", "catalog", "laterals", "joins", "pivots", "hints", "system_time", "version", "format", "pattern", "ordinality", "when", "only", "partition", "changes", "rows_from", "sample", "indexed"}), java.util.List.of(new java.lang.Boolean[]{java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false)}));
    public static final Definition CONTRACT = new Definition("Table", "table", "sqlglot.expressions.query", java.util.List.of("Expression", "Selectable"), Table.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public Table() {}

    public Table(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Table", member = "name")
    public java.lang.String name() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      // A table built on a function call has no name and yields "". A DynamicIdentifier still
      // gives its name, even though it is a Func.
      return (self.get("this") instanceof com.pelvibex.sqlglot.ast.Expr value && (!(value instanceof Func) || value instanceof DynamicIdentifier)
          ? value.name() : "");
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Table", member = "selects")
    public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      return java.util.List.of();
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Table", member = "named_selects")
    public java.util.List<java.lang.String> namedSelects() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      return java.util.List.of();
    }

    /**
     * Returns the parts in catalog, db, this order, whatever order the args were stored in. A Dot
     * is expanded in place, so a dotted name adds several entries. Null or non-Expr values are
     * skipped, so an empty Table gives an empty list.
     */
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Table", member = "parts")
    public java.util.List<com.pelvibex.sqlglot.ast.Expr> parts() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      ArrayList<com.pelvibex.sqlglot.ast.Expr> parts = new ArrayList<>();
      for (java.lang.String key : java.util.List.of("catalog", "db", "this")) {
        Object part = self.get(key);
        if (part instanceof Dot dot) {
          dot.flatten(true).forEach(parts::add);
        } else if (part instanceof com.pelvibex.sqlglot.ast.Expr value) {
          parts.add(value);
        }
      }
      return parts;
    }

    /**
     * Builds a Column from this table's parts, or returns the last part as is when it is not an
     * Identifier. An empty parts() list makes get(-1) throw. With copy false, the result shares
     * nodes with this table.
     */
    public com.pelvibex.sqlglot.ast.Expr toColumn(boolean copy) {
      java.util.List<com.pelvibex.sqlglot.ast.Expr> parts = parts();
      com.pelvibex.sqlglot.ast.Expr result = parts.get(parts.size() - 1);
      if (result instanceof Identifier) {
        LinkedHashMap<java.lang.String, Object> args = new LinkedHashMap<>();
        java.util.List<java.lang.String> keys = java.util.List.of("this", "table", "db", "catalog");
        // Every key is put first, even with null, so the map's order is always this, table, db,
        // catalog, whatever number of parts fills it.
        for (java.lang.String key : keys) args.put(key, null);
        // The last four parts map, in reverse, onto this/table/db/catalog
        int size = Math.min(parts.size(), 4);
        for (int index = 0; index < size; index++) {
          com.pelvibex.sqlglot.ast.Expr part = parts.get(size - index - 1);
          args.put(keys.get(index), copy ? part.copy() : part);
        }
        result = new Column(args);
        // Parts after the fourth are chained onto the Column, left to right. For six parts the
        // result is Dot(Dot(Column, e), f).
        for (int index = 4; index < parts.size(); index++) {
          result = new Dot(Ast.values("this", result, "expression",
              copy ? parts.get(index).copy() : parts.get(index)));
        }
      }
      // The alias wraps whatever result holds at this point, so a non-Identifier last part can be
      // aliased too. An alias whose own "this" is not an Expr is ignored.
      if (get("alias") instanceof com.pelvibex.sqlglot.ast.Expr alias && alias.get("this") instanceof com.pelvibex.sqlglot.ast.Expr name) {
        result = new Alias(Ast.values("this", copy ? result.copy() : result,
            "alias", copy ? name.copy() : name));
      }
      return result;
    }
  }

  public static class TableAlias extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "columns"), java.util.List.of(java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("TableAlias", "tablealias", "sqlglot.expressions.query", java.util.List.of("Expression"), TableAlias.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public TableAlias() {}

    public TableAlias(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.TableAlias", member = "columns")
    public java.util.List<com.pelvibex.sqlglot.ast.Expr> columns() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      return self.get("columns") instanceof java.util.List<?> values
          ? values.stream().map(value -> (com.pelvibex.sqlglot.ast.Expr) value).toList()
          : java.util.List.of();
    }
  }

  public static class TableColumn extends Expression {
    public static final Definition CONTRACT = new Definition("TableColumn", "tablecolumn", "sqlglot.expressions.query", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public TableColumn() {}

    public TableColumn(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.TableColumn", member = "output_name")
    public java.lang.String outputName() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      return self.name();
    }
  }

  public static class TableFromRows extends Expression implements UDTF {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "alias", "joins", "pivots", "sample"), java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("TableFromRows", "tablefromrows", "sqlglot.expressions.query", java.util.List.of("Expression", "UDTF"), TableFromRows.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public TableFromRows() {}

    public TableFromRows(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.UDTF", member = "selects")
    public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
      return UDTF.sourceSelects(this);
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Selectable", member = "named_selects")
    public java.util.List<java.lang.String> namedSelects() {
      return Selectable.sourceNamedSelects(this);
    }
  }

  public static class TableSample extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "method", "bucket_numerator", "bucket_denominator", "bucket_field", "percent", "rows", "size", "seed"), java.util.List.of(java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("TableSample", "tablesample", "sqlglot.expressions.query", java.util.List.of("Expression"), TableSample.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public TableSample() {}

    public TableSample(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Tag extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "prefix", "postfix"), java.util.List.of(java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("Tag", "tag", "sqlglot.expressions.query", java.util.List.of("Expression"), Tag.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public Tag() {}

    public Tag(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Tags extends Property implements ColumnConstraintKind {
    /**
     * Unlike most Property nodes here, Tags requires its "expressions" arg.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(java.lang.Boolean.valueOf(true)));
    public static final Definition CONTRACT = new Definition("Tags", "tags", "sqlglot.expressions.properties", java.util.List.of("Property", "ColumnConstraintKind"), Tags.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public Tags() {}

    public Tags(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Tan extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("Tan", "tan", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TAN"));

    public Tan() {}

    public Tan(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Tanh extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("Tanh", "tanh", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TANH"));

    public Tanh() {}

    public Tanh(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class TemporaryProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("TemporaryProperty", "temporaryproperty", "sqlglot.expressions.properties", java.util.List.of("Property"), TemporaryProperty.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public TemporaryProperty() {}

    public TemporaryProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Time extends Expression implements Func {
    /**
     * Both "this" and "zone" are optional, unlike String, where "this" is required.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("Time", "time", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Time.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME"));

    public Time() {}

    public Time(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class TimeAdd extends Expression implements Func, TimeUnit {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "unit"), java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("TimeAdd", "timeadd", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), TimeAdd.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_ADD"));

    /**
     * TimeUnit.initialize runs in both constructors, so a TimeAdd built with no args gets the same
     * setup as one built from a map.
     */
    public TimeAdd() {
      TimeUnit.initialize(this);
    }

    public TimeAdd(java.util.Map<java.lang.String, ?> args) {
      // initialize is called after super(args) so the args are already in place when it runs.
      // Swapping the two lines would make it see an empty node.
      super(args);
      TimeUnit.initialize(this);
    }
  }

  public static class TimeDiff extends Expression implements Func, TimeUnit {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression", "unit"), java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(false)));
    public static final Definition CONTRACT = new Definition("TimeDiff", "timediff", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), TimeDiff.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_DIFF"));

    public TimeDiff() {
      TimeUnit.initialize(this);
    }

    public TimeDiff(java.util.Map<java.lang.String, ?> args) {
      super(args);
      TimeUnit.initialize(this);
    }
  }

  public static class TimeFromParts extends Expression implements Func {
    /**
     * hour, min and sec are required and the other four are optional. The flags must stay in step
     * with the name list.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("hour", "min", "sec", "nano", "fractions", "precision", "overflow"), java.util.List.of(java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false)));
    /**
     * The last list carries two names, TIME_FROM_PARTS and TIMEFROMPARTS, for this one node.
     */
    public static final Definition CONTRACT = new Definition("TimeFromParts", "timefromparts", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), TimeFromParts.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_FROM_PARTS", "TIMEFROMPARTS"));

    public TimeFromParts() {}

    public TimeFromParts(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }
}
