package com.pelvibex.sqlglot.ast;

import java.util.ArrayList;

/** SQLGlot expression node definitions. */
public final class Expressions {
  public interface Expr extends AstNode {
    /**
     * The one required argument "this". Interfaces extending Expr inherit this field, and node
     * classes that declare no ARG_TYPES of their own name Expr.ARG_TYPES in their contract. Sec,
     * Sech, Second, Boolean, SafeFunc, SafeNegate and SafeConvertBytesToString therefore all
     * require "this" and nothing else.
     */
    java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(java.util.List.of("this"), java.util.List.of(true));
    /**
     * Definition fields as used throughout this file are: the class name, the lowercase key, the
     * module path, the parent type names, the argument map, a flag set, the "expressions" group,
     * and the upper-case SQL function names. Marker interfaces carry the "trait" flag and no SQL
     * names.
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

  public interface Selectable extends Expr {
    /**
     * ARG_TYPES here resolves to the inherited Expr.ARG_TYPES, since Selectable declares none of
     * its own.
     */
    Definition CONTRACT =
        new Definition(
            "Selectable",
            "selectable",
            "sqlglot.expressions.query",
            java.util.List.of("Expr"),
            ARG_TYPES,
            java.util.Set.of("trait"),
            "expressions",
            java.util.List.of());

    /**
     * The static default for selects() always throws. Any concrete Selectable that is asked for
     * its projections must override selects(), as Select does.
     */
    static java.util.List<com.pelvibex.sqlglot.ast.Expr> sourceSelects(
        com.pelvibex.sqlglot.ast.Expr self) {
      throw new UnsupportedOperationException("Subclasses must implement selects");
    }

    static java.util.List<java.lang.String> sourceNamedSelects(
        com.pelvibex.sqlglot.ast.Expr self) {
      // The default named-selects logic lives in ExpressionsQuery._namedSelects, not here. Select
      // overrides namedSelects() with its own loop.
      return ExpressionsQuery._namedSelects(self);
    }
  }

  public interface Query extends Selectable {
    Definition CONTRACT =
        new Definition(
            "Query",
            "query",
            "sqlglot.expressions.query",
            java.util.List.of("Selectable"),
            ARG_TYPES,
            java.util.Set.of("trait"),
            "expressions",
            java.util.List.of());
  }

  public static class Select extends Expression implements Query {
    /**
     * All 32 arguments are optional, so a Select with no arguments at all matches its contract.
     * The flag list is paired by position with the name list. When adding an argument, append a
     * flag at the same index or every later flag shifts onto the wrong name.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of(
                "with_",
                "kind",
                "expressions",
                "hint",
                "distinct",
                "into",
                "from_",
                "operation_modifiers",
                "exclude",
                "match",
                "laterals",
                "joins",
                "connect",
                "pivots",
                "prewhere",
                "where",
                "group",
                "having",
                "qualify",
                "windows",
                "distribute",
                "sort",
                "cluster",
                "order",
                "limit",
                "offset",
                "locks",
                "sample",
                "settings",
                "format",
                "options",
                "for_"),
            java.util.List.of(
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false));

    /**
     * The parent list names both the Expression base and the Query trait, matching the extends and
     * implements clauses above.
     */
    public static final Definition CONTRACT =
        new Definition(
            "Select",
            "select",
            "sqlglot.expressions.query",
            java.util.List.of("Expression", "Query"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public Select() {
      super();
    }

    public Select(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Select", member = "selects")
    public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      // Every projection is cast to Expr, so a non-Expr item throws ClassCastException.
      // Stream.toList() returns an unmodifiable list, so callers cannot add projections through
      // it. An empty projection list gives an empty result.
      return self.expressions().stream().map(com.pelvibex.sqlglot.ast.Expr.class::cast).toList();
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Select", member = "is_star")
    public boolean isStar() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      // True as soon as any one projection reports isStar(), not only when all do. With no
      // projections anyMatch yields false.
      return self.expressions().stream()
          .anyMatch(value -> ((com.pelvibex.sqlglot.ast.Expr) value).isStar());
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Select", member = "named_selects")
    public java.util.List<java.lang.String> namedSelects() {
      // Names come out in projection order, but not one per projection. A projection with a
      // non-empty alias or name adds its output name. An Aliases projection with no alias or name
      // adds one name per alias. Any other projection adds nothing.
      com.pelvibex.sqlglot.ast.Expr self = this;
      // For example, projections [named column, unnamed expression, Aliases with x and y] give
      // three names: the column's output name, then x, then y. Callers must not pair
      // namedSelects() with selects() by index.
      ArrayList<java.lang.String> names = new ArrayList<>();
      for (Object value : self.expressions()) {
        com.pelvibex.sqlglot.ast.Expr expression = (com.pelvibex.sqlglot.ast.Expr) value;
        // The test is on aliasOrName(), but the value added is outputName(). A change to either
        // method alters which projections appear here.
        if (!expression.aliasOrName().isEmpty()) {
          names.add(expression.outputName());
        } else if (expression instanceof Aliases aliases) {
          for (Object alias : aliases.aliases()) {
            // Each alias item is cast to Expr, so a non-Expr item throws ClassCastException.
            names.add(((com.pelvibex.sqlglot.ast.Expr) alias).name());
          }
        }
      }
      return names;
    }
  }

  public static class Semicolon extends Expression {
    /**
     * No arguments: the node carries nothing but its type.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(java.util.List.of(), java.util.List.of());
    public static final Definition CONTRACT =
        new Definition(
            "Semicolon",
            "semicolon",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public Semicolon() {
      super();
    }

    public Semicolon(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class ScopeResolution extends Expression {
    /**
     * The left side "this" is optional and the right side "expression" is required.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(false, true));
    public static final Definition CONTRACT =
        new Definition(
            "ScopeResolution",
            "scoperesolution",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public ScopeResolution() {
      super();
    }

    public ScopeResolution(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Schema extends Expression {
    /**
     * Both the target and its expression list are optional, so an empty Schema matches its
     * contract.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("this", "expressions"), java.util.List.of(false, false));
    public static final Definition CONTRACT =
        new Definition(
            "Schema",
            "schema",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public Schema() {
      super();
    }

    public Schema(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public interface Func extends Condition {
    /**
     * Func reuses Expr.ARG_TYPES and lists Condition as its parent. Implementers without their own
     * map therefore take a single required "this".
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

  public static class Boolean extends Expression implements Condition {
    /**
     * Boolean carries the "is_primitive" flag and no SQL function name, unlike the Func nodes
     * below.
     */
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

  public static class SemanticView extends Expression {
    /**
     * Only "this" is required. Metrics, dimensions, facts and where may each be absent.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("this", "metrics", "dimensions", "facts", "where"),
            java.util.List.of(true, false, false, false, false));
    public static final Definition CONTRACT =
        new Definition(
            "SemanticView",
            "semanticview",
            "sqlglot.expressions.properties",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public SemanticView() {
      super();
    }

    public SemanticView(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Property extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(java.util.List.of("this", "value"), java.util.List.of(true, true));
    public static final Definition CONTRACT =
        new Definition(
            "Property",
            "property",
            "sqlglot.expressions.properties",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public Property() {
      super();
    }

    public Property(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SecureProperty extends Property {
    /**
     * The empty map hides Property.ARG_TYPES. This contract therefore lists no arguments, while
     * Property requires both "this" and "value".
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(java.util.List.of(), java.util.List.of());
    public static final Definition CONTRACT =
        new Definition(
            "SecureProperty",
            "secureproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public SecureProperty() {
      super();
    }

    public SecureProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * This nested class is named String, and List, Map, Set and Boolean below are named the same
   * way. Inside Expressions they hide java.lang.String, java.lang.Boolean and
   * java.util.List/Map/Set, so every JDK type in this file is written fully qualified. An
   * unqualified String or List here means the AST node, not the JDK type.
   */
  public static class String extends Expression implements Func {
    /**
     * "this" is required and "zone" is optional.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));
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
    /**
     * The single "expressions" argument is optional and the contract carries "is_var_len_args". An
     * empty list of items is accepted.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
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

  public static class Map extends Expression implements Func {
    /**
     * Keys and values are each optional and are declared as separate arguments.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("keys", "values"), java.util.List.of(false, false));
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

  public static class Set extends Expression {
    /**
     * Every argument is optional, including "expressions".
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("expressions", "unset", "tag"),
            java.util.List.of(false, false, false));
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

  public static class Search extends Expression implements Func {
    /**
     * The first two arguments are required; the four search options after them are optional. Keep
     * both lists the same length when changing this.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of(
                "this", "expression", "json_scope", "analyzer", "analyzer_options", "search_mode"),
            java.util.List.of(true, true, false, false, false, false));
    public static final Definition CONTRACT =
        new Definition(
            "Search",
            "search",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SEARCH"));

    public Search() {
      super();
    }

    public Search(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SearchIp extends Expression implements Func {
    /**
     * Both operands are required.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(true, true));
    public static final Definition CONTRACT =
        new Definition(
            "SearchIp",
            "searchip",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SEARCH_IP"));

    public SearchIp() {
      super();
    }

    public SearchIp(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Sec extends Expression implements Func {
    public static final Definition CONTRACT =
        new Definition(
            "Sec",
            "sec",
            "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SEC"));

    public Sec() {
      super();
    }

    public Sec(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Sech extends Expression implements Func {
    public static final Definition CONTRACT =
        new Definition(
            "Sech",
            "sech",
            "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SECH"));

    public Sech() {
      super();
    }

    public Sech(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Second extends Expression implements Func {
    public static final Definition CONTRACT =
        new Definition(
            "Second",
            "second",
            "sqlglot.expressions.temporal",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SECOND"));

    public Second() {
      super();
    }

    public Second(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Secret extends Expression implements Func {
    /**
     * Both "this" and "expression" are required.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(true, true));
    public static final Definition CONTRACT =
        new Definition(
            "Secret",
            "secret",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SECRET"));

    public Secret() {
      super();
    }

    public Secret(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SecurityIntegrationProperty extends Property {
    /**
     * Like SecureProperty, this declares an empty argument map that hides Property's "this" and
     * "value".
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(java.util.List.of(), java.util.List.of());
    public static final Definition CONTRACT =
        new Definition(
            "SecurityIntegrationProperty",
            "securityintegrationproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public SecurityIntegrationProperty() {
      super();
    }

    public SecurityIntegrationProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SafeAdd extends Expression implements Func {
    /**
     * Both operands are required. The same two-argument map is repeated for SafeDivide,
     * SafeMultiply and SafeSubtract, each as its own field.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(true, true));
    public static final Definition CONTRACT =
        new Definition(
            "SafeAdd",
            "safeadd",
            "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SAFE_ADD"));

    public SafeAdd() {
      super();
    }

    public SafeAdd(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SafeConvertBytesToString extends Expression implements Func {
    public static final Definition CONTRACT =
        new Definition(
            "SafeConvertBytesToString",
            "safeconvertbytestostring",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SAFE_CONVERT_BYTES_TO_STRING"));

    public SafeConvertBytesToString() {
      super();
    }

    public SafeConvertBytesToString(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SafeDivide extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(true, true));
    public static final Definition CONTRACT =
        new Definition(
            "SafeDivide",
            "safedivide",
            "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SAFE_DIVIDE"));

    public SafeDivide() {
      super();
    }

    public SafeDivide(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SafeFunc extends Expression implements Func {
    public static final Definition CONTRACT =
        new Definition(
            "SafeFunc",
            "safefunc",
            "sqlglot.expressions.core",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SAFE_FUNC"));

    public SafeFunc() {
      super();
    }

    public SafeFunc(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SafeMultiply extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(true, true));
    public static final Definition CONTRACT =
        new Definition(
            "SafeMultiply",
            "safemultiply",
            "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SAFE_MULTIPLY"));

    public SafeMultiply() {
      super();
    }

    public SafeMultiply(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SafeNegate extends Expression implements Func {
    public static final Definition CONTRACT =
        new Definition(
            "SafeNegate",
            "safenegate",
            "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SAFE_NEGATE"));

    public SafeNegate() {
      super();
    }

    public SafeNegate(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SafeSubtract extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(true, true));
    public static final Definition CONTRACT =
        new Definition(
            "SafeSubtract",
            "safesubtract",
            "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SAFE_SUBTRACT"));

    public SafeSubtract() {
      super();
    }

    public SafeSubtract(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SampleProperty extends Property {
    /**
     * Only "this" is declared and required. Unlike the parent Property, there is no "value"
     * argument.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(java.util.List.of("this"), java.util.List.of(true));
    public static final Definition CONTRACT =
        new Definition(
            "SampleProperty",
            "sampleproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public SampleProperty() {
      super();
    }

    public SampleProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class SchemaCommentProperty extends Property {
    /**
     * Only "this" is declared and required; "value" from Property is not part of this contract.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        Expressions.argumentTypes(java.util.List.of("this"), java.util.List.of(true));
    public static final Definition CONTRACT =
        new Definition(
            "SchemaCommentProperty",
            "schemacommentproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public SchemaCommentProperty() {
      super();
    }

    public SchemaCommentProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }
}
