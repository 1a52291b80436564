package com.pelvibex.sqlglot.ast;

import java.util.ArrayList;

/**
 * Nested types here are named Boolean, List, Map, Set and Expr, which hide java.lang.Boolean,
 * java.util.List, java.util.Map, java.util.Set and the package-level Expr inside this file. That
 * is why those library and package types are always written fully qualified below. An unqualified
 * List or Map here means the AST node, not the collection.
 */
public final class Expressions {

  public interface Binary extends Condition {
    /**
     * Each flag pairs with the argument name at the same index, so both lists must keep the same
     * length and order. A true flag marks a required argument, as in sqlglot's arg_types.
     */
    java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"),
        java.util.List.of(true, true));
    /**
     * ARG_TYPES must stay declared above CONTRACT. The qualified Binary.ARG_TYPES reference
     * compiles even as a forward reference, but it would read null during interface
     * initialization. The same ordering holds for every ARG_TYPES/CONTRACT pair in this file.
     */
    Definition CONTRACT = new Definition("Binary", "binary", "sqlglot.expressions.core", java.util.List.of("Condition"),
        Binary.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
  }

  /**
   * Takes its argument set from Expr, so its only argument is a required "this". The
   * "is_primitive" flag is carried in the contract only.
   */
  public static class Boolean extends Expression implements Condition {
    public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core",
        java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions",
        java.util.List.of());

    /**
     * The no-argument and map constructors both hand straight to Expression, here and in every
     * node below.
     */
    public Boolean() {}

    public Boolean(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * The interfaces Binary, Expr, Func and ColumnConstraintKind carry the "trait" flag in their
   * contracts, and the concrete classes do not. Expr's single required "this" is the default
   * argument set reused by nodes that declare none of their own.
   */
  public interface Expr extends AstNode {
    java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"),
        java.util.List.of(true));
    Definition CONTRACT = new Definition("Expr", "expression", "sqlglot.expressions.core", java.util.List.of(),
        Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
  }

  /**
   * Declares no ARG_TYPES of its own, so a Func node that needs more than "this" must define its
   * own set, as List, Map and Concat do.
   */
  public interface Func extends Condition {
    Definition CONTRACT = new Definition("Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"),
        Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
  }

  /**
   * Its only argument, "expressions", is optional and variable-length, so an empty LIST is a valid
   * node.
   */
  public static class List extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("expressions"), java.util.List.of(false));
    public static final Definition CONTRACT = new Definition("List", "list", "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"), List.ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions",
        java.util.List.of("LIST"));

    public List() {}

    public List(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Both "keys" and "values" are optional, so neither one is required for the other.
   */
  public static class Map extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("keys", "values"), java.util.List.of(false, false));
    public static final Definition CONTRACT = new Definition("Map", "map", "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"), Map.ARG_TYPES, java.util.Set.of(), "expressions",
        java.util.List.of("MAP"));

    public Map() {}

    public Map(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Both "this" and "value" are required. Subclasses replace the pair with their own set.
   */
  public static class Property extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "value"), java.util.List.of(true, true));
    public static final Definition CONTRACT = new Definition("Property", "property",
        "sqlglot.expressions.properties", java.util.List.of("Expression"), Property.ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of());

    public Property() {}

    public Property(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Set extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
    public static final Definition CONTRACT = new Definition("Set", "set", "sqlglot.expressions.ddl",
        java.util.List.of("Expression"), Set.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public Set() {}

    public Set(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class CodePointsToString extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("CodePointsToString", "codepointstostring",
        "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CODE_POINTS_TO_STRING"));

    public CodePointsToString() {}

    public CodePointsToString(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Implements both Binary and Func but takes Binary's two required arguments. The parent names in
   * the contract follow the same order as the extends and implements clauses, and they must be
   * kept in step with them.
   */
  public static class Collate extends Expression implements Binary, Func {
    public static final Definition CONTRACT = new Definition("Collate", "collate", "sqlglot.expressions.functions",
        java.util.List.of("Expression", "Binary", "Func"), Binary.ARG_TYPES, java.util.Set.of(), "expressions",
        java.util.List.of("COLLATE"));

    public Collate() {}

    public Collate(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class CollateColumnConstraint extends Expression implements ColumnConstraintKind {
    public static final Definition CONTRACT = new Definition("CollateColumnConstraint", "collatecolumnconstraint",
        "sqlglot.expressions.constraints", java.util.List.of("Expression", "ColumnConstraintKind"), Expr.ARG_TYPES,
        java.util.Set.of(), "expressions", java.util.List.of());

    public CollateColumnConstraint() {}

    public CollateColumnConstraint(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Replaces Property's "value" with an optional "default". Only "this" stays required.
   */
  public static class CollateProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "default"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("CollateProperty", "collateproperty",
        "sqlglot.expressions.properties", java.util.List.of("Property"), CollateProperty.ARG_TYPES,
        java.util.Set.of(), "expressions", java.util.List.of());

    public CollateProperty() {}

    public CollateProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Collation extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("Collation", "collation",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("COLLATION"));

    public Collation() {}

    public Collation(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Only "this" is required. The qualifiers "table", "db" and "catalog" are optional, as are
   * "join_mark" and "shadow".
   */
  public static class Column extends Expression implements Condition {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "table", "db", "catalog", "join_mark", "shadow"),
        java.util.List.of(true, false, false, false, false, false));
    public static final Definition CONTRACT = new Definition("Column", "column", "sqlglot.expressions.core",
        java.util.List.of("Expression", "Condition"), Column.ARG_TYPES, java.util.Set.of(), "expressions",
        java.util.List.of());

    public Column() {}

    public Column(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    /**
     * Returns whatever name() gives for this node. Typing self as the package-level Expr routes
     * the call through that interface rather than the nested Expr declared in this file.
     */
    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Column", member = "output_name")
    public java.lang.String outputName() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      return self.name();
    }

    // Set name parts, ordered from catalog down to the column itself.
    @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Column", member = "parts")
    public java.util.List<com.pelvibex.sqlglot.ast.Expr> parts() {
      // The package-level Expr is spelled out because the bare name Expr here means the nested
      // interface.
      com.pelvibex.sqlglot.ast.Expr self = this;
      ArrayList<com.pelvibex.sqlglot.ast.Expr> parts = new ArrayList<>();
      // This order is what callers get back. For example, a column with only "table" and "this"
      // set yields [table, this]. "join_mark" and "shadow" are never included.
      for (java.lang.String key : java.util.List.of("catalog", "db", "table", "this")) {
        // Parts that are absent or falsy under sourceTruthy are skipped, so the list can be
        // shorter than four and is empty only if none of the parts is set.
        if (com.pelvibex.sqlglot.ast.Expr.sourceTruthy(self.get(key))) {
          // Any truthy part that is not an Expr fails here with a ClassCastException.
          parts.add((com.pelvibex.sqlglot.ast.Expr) self.get(key));
        }
      }
      // A new ArrayList is built on every call, so changes to it do not touch the node's
      // arguments.
      return parts;
    }
  }

  /**
   * "kind" is required but "this" is not, so a constraint can exist without a name.
   */
  public static class ColumnConstraint extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "kind"), java.util.List.of(false, true));
    public static final Definition CONTRACT = new Definition("ColumnConstraint", "columnconstraint",
        "sqlglot.expressions.constraints", java.util.List.of("Expression"), ColumnConstraint.ARG_TYPES,
        java.util.Set.of(), "expressions", java.util.List.of());

    public ColumnConstraint() {}

    public ColumnConstraint(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public interface ColumnConstraintKind extends Expr {
    Definition CONTRACT = new Definition("ColumnConstraintKind", "columnconstraintkind", "sqlglot.expressions.core",
        java.util.List.of("Expr"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
  }

  public static class ColumnDef extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "kind", "constraints", "exists", "position", "default", "output"),
        java.util.List.of(true, false, false, false, false, false, false));
    public static final Definition CONTRACT = new Definition("ColumnDef", "columndef", "sqlglot.expressions.query",
        java.util.List.of("Expression"), ColumnDef.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public ColumnDef() {}

    public ColumnDef(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * The reverse of most nodes: "position" is required and "this" is optional.
   */
  public static class ColumnPosition extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "position"), java.util.List.of(false, true));
    public static final Definition CONTRACT = new Definition("ColumnPosition", "columnposition",
        "sqlglot.expressions.query", java.util.List.of("Expression"), ColumnPosition.ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of());

    public ColumnPosition() {}

    public ColumnPosition(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class ColumnPrefix extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expression"), java.util.List.of(true, true));
    public static final Definition CONTRACT = new Definition("ColumnPrefix", "columnprefix",
        "sqlglot.expressions.constraints", java.util.List.of("Expression"), ColumnPrefix.ARG_TYPES,
        java.util.Set.of(), "expressions", java.util.List.of());

    public ColumnPrefix() {}

    public ColumnPrefix(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Columns extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "unpack"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("Columns", "columns", "sqlglot.expressions.functions",
        java.util.List.of("Expression", "Func"), Columns.ARG_TYPES, java.util.Set.of(), "expressions",
        java.util.List.of("COLUMNS"));

    public Columns() {}

    public Columns(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class CombinedAggFunc extends AnonymousAggFunc {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expressions"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("CombinedAggFunc", "combinedaggfunc",
        "sqlglot.expressions.core", java.util.List.of("AnonymousAggFunc"), CombinedAggFunc.ARG_TYPES,
        java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("COMBINED_AGG_FUNC"));

    public CombinedAggFunc() {}

    public CombinedAggFunc(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * All three arguments are required here, unlike CombinedAggFunc, where "expressions" is
   * optional.
   */
  public static class CombinedParameterizedAgg extends ParameterizedAgg {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expressions", "params"), java.util.List.of(true, true, true));
    public static final Definition CONTRACT = new Definition("CombinedParameterizedAgg", "combinedparameterizedagg",
        "sqlglot.expressions.core", java.util.List.of("ParameterizedAgg"), CombinedParameterizedAgg.ARG_TYPES,
        java.util.Set.of(), "expressions", java.util.List.of("COMBINED_PARAMETERIZED_AGG"));

    public CombinedParameterizedAgg() {}

    public CombinedParameterizedAgg(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Command extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expression"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("Command", "command", "sqlglot.expressions.ddl",
        java.util.List.of("Expression"), Command.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public Command() {}

    public Command(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Comment extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "kind", "expression", "exists", "materialized"),
        java.util.List.of(true, true, true, false, false));
    public static final Definition CONTRACT = new Definition("Comment", "comment", "sqlglot.expressions.ddl",
        java.util.List.of("Expression"), Comment.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public Comment() {}

    public Comment(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class CommentColumnConstraint extends Expression implements ColumnConstraintKind {
    public static final Definition CONTRACT = new Definition("CommentColumnConstraint", "commentcolumnconstraint",
        "sqlglot.expressions.constraints", java.util.List.of("Expression", "ColumnConstraintKind"), Expr.ARG_TYPES,
        java.util.Set.of(), "expressions", java.util.List.of());

    public CommentColumnConstraint() {}

    public CommentColumnConstraint(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Commit extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("chain", "this", "durability"), java.util.List.of(false, false, false));
    public static final Definition CONTRACT = new Definition("Commit", "commit", "sqlglot.expressions.ddl",
        java.util.List.of("Expression"), Commit.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public Commit() {}

    public Commit(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * "iterator" is required while "position" and "condition" are optional. The flag list must keep
   * matching that five-name order.
   */
  public static class Comprehension extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expression", "position", "iterator", "condition"),
        java.util.List.of(true, true, false, true, false));
    public static final Definition CONTRACT = new Definition("Comprehension", "comprehension",
        "sqlglot.expressions.ddl", java.util.List.of("Expression"), Comprehension.ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of());

    public Comprehension() {}

    public Comprehension(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Compress extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "method"), java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("Compress", "compress", "sqlglot.expressions.string",
        java.util.List.of("Expression", "Func"), Compress.ARG_TYPES, java.util.Set.of(), "expressions",
        java.util.List.of("COMPRESS"));

    public Compress() {}

    public Compress(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class CompressColumnConstraint extends Expression implements ColumnConstraintKind {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this"), java.util.List.of(false));
    public static final Definition CONTRACT = new Definition("CompressColumnConstraint", "compresscolumnconstraint",
        "sqlglot.expressions.constraints", java.util.List.of("Expression", "ColumnConstraintKind"),
        CompressColumnConstraint.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public CompressColumnConstraint() {}

    public CompressColumnConstraint(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Declares an empty argument set instead of inheriting Property's required "this"/"value" pair.
   */
  public static class ComputeProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of(), java.util.List.of());
    public static final Definition CONTRACT = new Definition("ComputeProperty", "computeproperty",
        "sqlglot.expressions.properties", java.util.List.of("Property"), ComputeProperty.ARG_TYPES,
        java.util.Set.of(), "expressions", java.util.List.of());

    public ComputeProperty() {}

    public ComputeProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class ComputedColumnConstraint extends Expression implements ColumnConstraintKind {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "persisted", "not_null", "data_type"),
        java.util.List.of(true, false, false, false));
    public static final Definition CONTRACT = new Definition("ComputedColumnConstraint", "computedcolumnconstraint",
        "sqlglot.expressions.constraints", java.util.List.of("Expression", "ColumnConstraintKind"),
        ComputedColumnConstraint.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public ComputedColumnConstraint() {}

    public ComputedColumnConstraint(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * "expressions" is required, and the node is marked variable-length. "safe" and "coalesce" are
   * optional flags.
   */
  public static class Concat extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("expressions", "safe", "coalesce"), java.util.List.of(true, false, false));
    public static final Definition CONTRACT = new Definition("Concat", "concat", "sqlglot.expressions.string",
        java.util.List.of("Expression", "Func"), Concat.ARG_TYPES, java.util.Set.of("is_var_len_args"),
        "expressions", java.util.List.of("CONCAT"));

    public Concat() {}

    public Concat(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }
}
