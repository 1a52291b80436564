package com.pelvibex.sqlglot.ast;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The nested classes String, Boolean, List, Map and Set hide the java.lang and java.util types of
 * the same name inside this file. That is why every JDK type here is written fully qualified. An
 * unqualified String or Set would bind to the AST node instead.
 */
public final class Expressions {

  /**
   * Boolean declares no table of its own and reuses Expr.ARG_TYPES, a single "this" marked true.
   * Its flag set holds "is_primitive", unlike the other nodes here.
   */
  public static class Boolean extends Expression implements Condition {
    public static final Definition CONTRACT = new Definition("Boolean", "boolean", "sqlglot.expressions.core",
      java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"),
      "expressions", java.util.List.of());

    public Boolean() {
    }

    public Boolean(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public interface Condition extends Expr {
    Definition CONTRACT = new Definition("Condition", "condition", "sqlglot.expressions.core", java.util.List.of("Expr"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
  }

  public interface Expr extends AstNode {
    /**
     * This is the base table for nodes that declare none: one argument, "this", flagged true.
     * Shuffle, Sign, Sin, Sinh, Boolean and the traits below all share this object.
     */
    java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this"),
      java.util.List.of(true));
    /**
     * Expr is the root trait, so its parent list is empty. Condition and Func chain to it through
     * their own parent lists.
     */
    Definition CONTRACT = new Definition("Expr", "expression", "sqlglot.expressions.core", java.util.List.of(), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
  }

  public interface Func extends Condition {
    Definition CONTRACT = new Definition("Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
  }

  public static class List extends Expression implements Func {
    /**
     * "expressions" is flagged false, so an empty List is allowed. The "is_var_len_args" flag on
     * the contract marks it as taking a variable number of arguments.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("expressions"),
      java.util.List.of(false));
    public static final Definition CONTRACT = new Definition("List", "list", "sqlglot.expressions.array",
      java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"),
      "expressions", java.util.List.of("LIST"));

    public List() {
    }

    public List(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Map extends Expression implements Func {
    /**
     * Both keys and values are flagged false, so a Map with neither is allowed.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("keys", "values"),
      java.util.List.of(false, false));
    public static final Definition CONTRACT = new Definition("Map", "map", "sqlglot.expressions.array",
      java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("MAP"));

    public Map() {
    }

    public Map(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Property extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this", "value"),
      java.util.List.of(true, true));
    public static final Definition CONTRACT = new Definition("Property", "property", "sqlglot.expressions.properties",
      java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public Property() {
    }

    public Property(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class String extends Expression implements Func {
    /**
     * Only "this" is true; "zone" may be absent.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this", "zone"),
      java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("String", "string", "sqlglot.expressions.string",
      java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("STRING"));

    public String() {
    }

    public String(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Seq1 extends Expression implements Func {
    /**
     * The Seq nodes differ only in name and function name. Each takes a single optional "this".
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this"),
      java.util.List.of(false));
    public static final Definition CONTRACT = new Definition("Seq1", "seq1", "sqlglot.expressions.functions",
      java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("SEQ1"));

    public Seq1() {
    }

    public Seq1(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Seq2 extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this"),
      java.util.List.of(false));
    public static final Definition CONTRACT = new Definition("Seq2", "seq2", "sqlglot.expressions.functions",
      java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("SEQ2"));

    public Seq2() {
    }

    public Seq2(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Seq4 extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this"),
      java.util.List.of(false));
    public static final Definition CONTRACT = new Definition("Seq4", "seq4", "sqlglot.expressions.functions",
      java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("SEQ4"));

    public Seq4() {
    }

    public Seq4(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Seq8 extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this"),
      java.util.List.of(false));
    public static final Definition CONTRACT = new Definition("Seq8", "seq8", "sqlglot.expressions.functions",
      java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("SEQ8"));

    public Seq8() {
    }

    public Seq8(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SequenceProperties extends Expression {
    /**
     * Every sequence option is flagged false, so any subset, including none, is allowed.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("increment", "minvalue", "maxvalue", "cache", "start", "owned", "options"),
      java.util.List.of(false, false, false, false, false, false, false));
    public static final Definition CONTRACT = new Definition("SequenceProperties", "sequenceproperties", "sqlglot.expressions.ddl",
      java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SequenceProperties() {
    }

    public SequenceProperties(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SerdeProperties extends Property {
    /**
     * This hides Property.ARG_TYPES rather than extending it. The unqualified ARG_TYPES in
     * CONTRACT below resolves to this class's own field, so "this" and "value" from Property are
     * not part of this contract.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("expressions", "with_"),
      java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("SerdeProperties", "serdeproperties", "sqlglot.expressions.properties",
      java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SerdeProperties() {
    }

    public SerdeProperties(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SessionParameter extends Expression implements Condition {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this", "kind"),
      java.util.List.of(true, false));
    public static final Definition CONTRACT = new Definition("SessionParameter", "sessionparameter", "sqlglot.expressions.core",
      java.util.List.of("Expression", "Condition"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SessionParameter() {
    }

    public SessionParameter(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SessionUser extends Expression implements Func {
    /**
     * Both lists are empty, so this node declares no arguments at all.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of(),
      java.util.List.of());
    public static final Definition CONTRACT = new Definition("SessionUser", "sessionuser", "sqlglot.expressions.functions",
      java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("SESSION_USER"));

    public SessionUser() {
    }

    public SessionUser(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Set extends Expression {
    /**
     * All three arguments are optional, so an empty Set is allowed.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("expressions", "unset", "tag"),
      java.util.List.of(false, false, false));
    public static final Definition CONTRACT = new Definition("Set", "set", "sqlglot.expressions.ddl",
      java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public Set() {
    }

    public Set(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SetConfigProperty extends Property {
    /**
     * Again hides the parent table: only "this" is listed, and "value" from Property is not.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this"),
      java.util.List.of(true));
    public static final Definition CONTRACT = new Definition("SetConfigProperty", "setconfigproperty", "sqlglot.expressions.properties",
      java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SetConfigProperty() {
    }

    public SetConfigProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SetItem extends Expression {
    /**
     * Every argument is false, so a SetItem may carry none of them.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this", "expressions", "kind", "collate", "global_"),
      java.util.List.of(false, false, false, false, false));
    public static final Definition CONTRACT = new Definition("SetItem", "setitem", "sqlglot.expressions.ddl",
      java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SetItem() {
    }

    public SetItem(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SetOperation extends Expression implements Query {
    /**
     * The names and the flag list are paired by position, so flag i belongs to name i. There are
     * 31 of each, grouped below as 3 + 10 + 10 + 8. Only "this" and "expression", the two
     * operands, are true. Adding or removing a name needs the matching flag at the same index.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("with_", "this", "expression", "distinct", "by_name", "side", "kind", "on", "match", "laterals", "joins", "connect", "pivots", "prewhere", "where", "group", "having", "qualify", "windows", "distribute", "sort", "cluster", "order", "limit", "offset", "locks", "sample", "settings", "format", "options", "for_"),
      java.util.List.of(false, true, true,
        false, false, false, false, false, false, false, false, false, false,
        false, false, false, false, false, false, false, false, false, false,
        false, false, false, false, false, false, false, false));
    public static final Definition CONTRACT = new Definition("SetOperation", "setoperation", "sqlglot.expressions.query",
      java.util.List.of("Expression", "Query"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SetOperation() {
    }

    public SetOperation(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.SetOperation", member = "is_star")
    public boolean isStar() {
      // Delegates to the shared query helper, so star detection matches the other query nodes.
      com.pelvibex.sqlglot.ast.Expr self = this;
      return ExpressionsQuery._isStar(self);
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.SetOperation", member = "selects")
    public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
      // The loop reads "this" at every level, which the arg table marks true. If get yields null
      // there, the unnest() call throws.
      com.pelvibex.sqlglot.ast.Expr self = this;
      // Descend to the leftmost operand of nested set operations.
      com.pelvibex.sqlglot.ast.Expr expression; for (expression = self; expression instanceof SetOperation; expression = ((com.pelvibex.sqlglot.ast.Expr)expression.get("this")).unnest()) {
   }
      // The loop body is empty because all the work happens in the update clause. Only the
      // leftmost operand's select list is returned; the right operand never contributes.
      return expression.selects();
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.SetOperation", member = "named_selects")
    public java.util.List<java.lang.String> namedSelects() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      // The same leftmost descent as selects(), but each level is checked for BY NAME on the way
      // down. The first matching level, counting from the outermost, decides the result. Operands
      // are unnested before recursing, so a wrapped operand is read through its wrapper.
      com.pelvibex.sqlglot.ast.Expr expression; for (expression = self; expression instanceof SetOperation; expression = ((com.pelvibex.sqlglot.ast.Expr)expression.get("this")).unnest()) {
   // With BY NAME, the columns are the union of both sides by name rather than the left side's
   // positions. The left names come first, and a repeated name keeps its first position. For
   // example, left (a, b) and right (b, c) give [a, b, c].
   if (com.pelvibex.sqlglot.ast.Expr.sourceTruthy(expression.get("by_name"))) {
   // Both operand calls may recurse back into this method when an operand is itself a set
   // operation.
   LinkedHashSet<java.lang.String> names = new LinkedHashSet<>(((com.pelvibex.sqlglot.ast.Expr)expression.get("this")).unnest().namedSelects());
   names.addAll(((com.pelvibex.sqlglot.ast.Expr)expression.get("expression")).unnest().namedSelects());
   return new ArrayList<>(names);
} 
}
      // No level used BY NAME, so the names come only from the leftmost non-set-operation operand.
      return ExpressionsQuery._namedSelects(expression);
    }
  }

  public static class SetProperty extends Property {
    /**
     * Only "multi" is listed, and it is flagged true. Property's "this" and "value" do not apply
     * here.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("multi"),
      java.util.List.of(true));
    public static final Definition CONTRACT = new Definition("SetProperty", "setproperty", "sqlglot.expressions.properties",
      java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SetProperty() {
    }

    public SetProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SettingsProperty extends Property {
    /**
     * "expressions" is true here, unlike List and Set, where it may be absent.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("expressions"),
      java.util.List.of(true));
    public static final Definition CONTRACT = new Definition("SettingsProperty", "settingsproperty", "sqlglot.expressions.properties",
      java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SettingsProperty() {
    }

    public SettingsProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SharingProperty extends Property {
    /**
     * "this" is false here, while Property marks it true.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this"),
      java.util.List.of(false));
    public static final Definition CONTRACT = new Definition("SharingProperty", "sharingproperty", "sqlglot.expressions.properties",
      java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SharingProperty() {
    }

    public SharingProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Show extends Expression {
    /**
     * There are 29 names and 29 flags, grouped as 1 + 10 + 10 + 8. Only "this" is true, so every
     * other argument may be absent.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
      java.util.List.of("this", "history", "terse", "target", "offset", "starts_with", "limit", "from_", "like", "where", "db", "scope", "scope_kind", "full", "mutex", "query", "channel", "global_", "log", "position", "types", "privileges", "for_table", "for_group", "for_user", "for_role", "into_outfile", "json", "iceberg"),
      java.util.List.of(true,
        false, false, false, false, false, false, false, false, false, false,
        false, false, false, false, false, false, false, false, false, false,
        false, false, false, false, false, false, false, false));
    public static final Definition CONTRACT = new Definition("Show", "show", "sqlglot.expressions.ddl",
      java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public Show() {
    }

    public Show(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Shuffle extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("Shuffle", "shuffle", "sqlglot.expressions.array",
      java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("SHUFFLE"));

    public Shuffle() {
    }

    public Shuffle(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Sign extends Expression implements Func {
    /**
     * The last list carries two function names, SIGN and SIGNUM, where the other functions here
     * carry one.
     */
    public static final Definition CONTRACT = new Definition("Sign", "sign", "sqlglot.expressions.math",
      java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("SIGN", "SIGNUM"));

    public Sign() {
    }

    public Sign(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SimilarTo extends Expression implements Binary, Predicate {
    /**
     * The argument table comes from Binary rather than Expr, and the parent list names both Binary
     * and Predicate.
     */
    public static final Definition CONTRACT = new Definition("SimilarTo", "similarto", "sqlglot.expressions.core",
      java.util.List.of("Expression", "Binary", "Predicate"), Binary.ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of());

    public SimilarTo() {
    }

    public SimilarTo(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Sin extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("Sin", "sin", "sqlglot.expressions.math",
      java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("SIN"));

    public Sin() {
    }

    public Sin(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Sinh extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("Sinh", "sinh", "sqlglot.expressions.math",
      java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
      "expressions", java.util.List.of("SINH"));

    public Sinh() {
    }

    public Sinh(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

}
