package com.pelvibex.sqlglot.ast;

// This file is an excerpt of the Expressions class. It holds the nested expression types from Boolean through
// SubstringIndex, each with its argument table, its contract and its constructors. Members it relies on but
// does not declare here:
//   private static java.util.Map<java.lang.String, java.lang.Boolean> argumentTypes(java.util.List<java.lang.String> names, java.util.List<java.lang.Boolean> required)
//   public interface Binary extends Condition
//   public interface Condition extends Expr
//   public interface DerivedTable extends Selectable
//   public static class Expression extends com.pelvibex.sqlglot.ast.Expr implements Expr
//   public interface Predicate extends Condition
//   public interface Selectable extends Expr
public final class Expressions {
  /**
   * Both "this" and "value" are required here. Subclasses that want a different set must declare
   * their own ARG_TYPES and pass it to their own CONTRACT.
   */
  public static class Property extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("this", "value"), java.util.List.of(true, true));

    /**
     * The parent list names the superclass first and then the interfaces, in the order they appear
     * in the declaration. Subquery follows the same pattern: Expression, DerivedTable, Query.
     */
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

    public Property() {}

    public Property(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Boolean, List, Map, Set and String here hide java.lang.Boolean, java.util.List, java.util.Map,
   * java.util.Set and java.lang.String inside Expressions. That is why every use of the standard
   * types in this file is fully qualified. A bare "String" or "List" would resolve to the nested
   * class instead.
   */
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

    public Boolean() {}

    public Boolean(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * The single optional "expressions" argument together with "is_var_len_args" lets the list take
   * any number of items, including none.
   */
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

    public List() {}

    public List(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Both "keys" and "values" are optional, so the table requires neither. One can be present
   * without the other.
   */
  public static class Map extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));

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

    public Map() {}

    public Map(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * This single required "this" argument is the default table. Boolean, Stream, StripNullValue and
   * the trait interfaces reuse it instead of declaring their own. Interface fields are implicitly
   * public, static and final.
   */
  public interface Expr extends AstNode {
    java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("this"), java.util.List.of(true));

    /**
     * Every interface contract in this file carries the "trait" flag, and no class contract does.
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
   * Func declares no table of its own and reuses Expr.ARG_TYPES.
   */
  public interface Func extends Condition {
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

  public interface Query extends Selectable {
    Definition CONTRACT =
        new Definition(
            "Query",
            "query",
            "sqlglot.expressions.query",
            java.util.List.of("Selectable"),
            Expr.ARG_TYPES,
            java.util.Set.of("trait"),
            "expressions",
            java.util.List.of());
  }

  /**
   * All three arguments are optional, so no entry is required by this table.
   */
  public static class Set extends Expression {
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

    public Set() {}

    public Set(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Only "this" is required; "expressions" and "wrapped" are optional.
   */
  public static class StoredProcedure extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("this", "expressions", "wrapped"), java.util.List.of(true, false, false));

    public static final Definition CONTRACT =
        new Definition(
            "StoredProcedure",
            "storedprocedure",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public StoredProcedure() {}

    public StoredProcedure(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class StrPosition extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(
            java.util.List.of("this", "substr", "position", "occurrence", "clamp_position"),
            java.util.List.of(true, true, false, false, false));

    public static final Definition CONTRACT =
        new Definition(
            "StrPosition",
            "strposition",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STR_POSITION"));

    public StrPosition() {}

    public StrPosition(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Only "this" is required. "format", "safe" and "default_year" may all be absent.
   */
  public static class StrToDate extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(
            java.util.List.of("this", "format", "safe", "default_year"),
            java.util.List.of(true, false, false, false));

    public static final Definition CONTRACT =
        new Definition(
            "StrToDate",
            "strtodate",
            "sqlglot.expressions.temporal",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STR_TO_DATE"));

    public StrToDate() {}

    public StrToDate(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Only "this" is required. Both delimiters and "duplicate_resolution_callback" may be absent.
   */
  public static class StrToMap extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(
            java.util.List.of("this", "pair_delim", "key_value_delim", "duplicate_resolution_callback"),
            java.util.List.of(true, false, false, false));

    public static final Definition CONTRACT =
        new Definition(
            "StrToMap",
            "strtomap",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STR_TO_MAP"));

    public StrToMap() {}

    public StrToMap(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * "format" is required here, while StrToDate leaves it optional.
   */
  public static class StrToTime extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(
            java.util.List.of("this", "format", "zone", "safe", "target_type", "default_year"),
            java.util.List.of(true, true, false, false, false, false));

    public static final Definition CONTRACT =
        new Definition(
            "StrToTime",
            "strtotime",
            "sqlglot.expressions.temporal",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STR_TO_TIME"));

    public StrToTime() {}

    public StrToTime(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Unlike StrToDate and StrToTime, even "this" is optional here, so both arguments may be absent.
   */
  public static class StrToUnix extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("this", "format"), java.util.List.of(false, false));

    public static final Definition CONTRACT =
        new Definition(
            "StrToUnix",
            "strtounix",
            "sqlglot.expressions.temporal",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STR_TO_UNIX"));

    public StrToUnix() {}

    public StrToUnix(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Reuses Expr.ARG_TYPES, so "this" is its only argument and it is required.
   */
  public static class Stream extends Expression {
    public static final Definition CONTRACT =
        new Definition(
            "Stream",
            "stream",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public Stream() {}

    public Stream(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * This empty table hides Property.ARG_TYPES rather than extending it, so this contract declares
   * no arguments at all. Static fields are chosen by the declared type, so reading ARG_TYPES or
   * CONTRACT through a Property reference gives Property's table, not this one.
   */
  public static class StreamingTableProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT =
        new Definition(
            "StreamingTableProperty",
            "streamingtableproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public StreamingTableProperty() {}

    public StreamingTableProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Like StreamingTableProperty, this hides Property's two required arguments with an empty table.
   */
  public static class StrictProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT =
        new Definition(
            "StrictProperty",
            "strictproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public StrictProperty() {}

    public StrictProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class String extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));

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

    public String() {}

    public String(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * "null" is a plain string key in the table, not the Java keyword.
   */
  public static class StringToArray extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("this", "expression", "null"), java.util.List.of(true, false, false));

    public static final Definition CONTRACT =
        new Definition(
            "StringToArray",
            "stringtoarray",
            "sqlglot.expressions.array",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STRING_TO_ARRAY", "SPLIT_BY_STRING"));

    public StringToArray() {}

    public StringToArray(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Reuses Expr.ARG_TYPES, so its one argument, "this", is required.
   */
  public static class StripNullValue extends Expression implements Func {
    public static final Definition CONTRACT =
        new Definition(
            "StripNullValue",
            "stripnullvalue",
            "sqlglot.expressions.json",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STRIP_NULL_VALUE"));

    public StripNullValue() {}

    public StripNullValue(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Only "this" is required; "delimiter" and "part_index" are optional.
   */
  public static class Strtok extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("this", "delimiter", "part_index"), java.util.List.of(true, false, false));

    public static final Definition CONTRACT =
        new Definition(
            "Strtok",
            "strtok",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STRTOK"));

    public Strtok() {}

    public Strtok(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class StrtokToArray extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, false));

    public static final Definition CONTRACT =
        new Definition(
            "StrtokToArray",
            "strtoktoarray",
            "sqlglot.expressions.array",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STRTOK_TO_ARRAY"));

    public StrtokToArray() {}

    public StrtokToArray(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Built like List: one optional "expressions" argument marked "is_var_len_args".
   */
  public static class Struct extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));

    public static final Definition CONTRACT =
        new Definition(
            "Struct",
            "struct",
            "sqlglot.expressions.array",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of("is_var_len_args"),
            "expressions",
            java.util.List.of("STRUCT"));

    public Struct() {}

    public Struct(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Both "this" and "expression" are required.
   */
  public static class StructExtract extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));

    public static final Definition CONTRACT =
        new Definition(
            "StructExtract",
            "structextract",
            "sqlglot.expressions.array",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STRUCT_EXTRACT"));

    public StructExtract() {}

    public StructExtract(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * All four arguments are required. The type is listed under two names, STUFF and INSERT.
   */
  public static class Stuff extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(
            java.util.List.of("this", "start", "length", "expression"),
            java.util.List.of(true, true, true, true));

    public static final Definition CONTRACT =
        new Definition(
            "Stuff",
            "stuff",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STUFF", "INSERT"));

    public Stuff() {}

    public Stuff(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Sub declares no table of its own and takes Binary.ARG_TYPES as is.
   */
  public static class Sub extends Expression implements Binary {
    public static final Definition CONTRACT =
        new Definition(
            "Sub",
            "sub",
            "sqlglot.expressions.core",
            java.util.List.of("Expression", "Binary"),
            Binary.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

    public Sub() {}

    public Sub(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Subquery extends Expression implements DerivedTable, Query {
    /**
     * The names and the flags pair up by position, so both lists must keep the same length and
     * order. There are 26 names. The flags are laid out five per row: row k covers names 5k to
     * 5k+4, and the lone last flag belongs to "for_". Only "this" is required.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(
            java.util.List.of(
                "this", "alias", "with_", "match", "laterals", "joins", "connect", "pivots", "prewhere", "where",
                "group", "having", "qualify", "windows", "distribute", "sort", "cluster", "order", "limit", "offset",
                "locks", "sample", "settings", "format", "options", "for_"),
            java.util.List.of(
                true, false, false, false, false,
                false, false, false, false, false,
                false, false, false, false, false,
                false, false, false, false, false,
                false, false, false, false, false,
                false));

    public static final Definition CONTRACT =
        new Definition(
            "Subquery",
            "subquery",
            "sqlglot.expressions.query",
            java.util.List.of("Expression", "DerivedTable", "Query"),
            ARG_TYPES,
            java.util.Set.of("is_subquery"),
            "expressions",
            java.util.List.of());

    public Subquery() {}

    public Subquery(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Subquery", member = "output_name")
    @Override public java.lang.String outputName() {
      // The output name of a subquery is its alias, whatever alias() returns when none is set.
      com.pelvibex.sqlglot.ast.Expr self = this;
      return self.alias();
    }

    /**
     * The star check is delegated to ExpressionsQuery._isStar instead of being decided here.
     */
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Subquery", member = "is_star")
    @Override public boolean isStar() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      return ExpressionsQuery._isStar(self);
    }

    // Follows nested subqueries down to the innermost wrapped expression.
    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Subquery", member = "unnest")
    @Override public com.pelvibex.sqlglot.ast.Expr unnest() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      // The walk starts at this node, which is itself a Subquery, so at least one step is always
      // taken. A Subquery whose "this" is unset yields null, because null fails the instanceof
      // test and ends the loop.
      com.pelvibex.sqlglot.ast.Expr expression = self;
      // The walk keeps reading "this" for as long as the current node is a Subquery, so (SELECT
      // ...) wrapped twice takes two steps and ends at the inner query. The chain of "this" values
      // must end in a node that is not a Subquery; otherwise the loop never ends.
      while (expression instanceof Subquery) {
        // The cast takes "this" as an Expr. A value of any other type in that slot fails here with
        // a ClassCastException.
        expression = (com.pelvibex.sqlglot.ast.Expr) expression.get("this");
      }
      return expression;
    }

    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.DerivedTable", member = "selects")
    @Override public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() {
      // The select list comes from the shared DerivedTable helper, so it matches what other
      // derived tables report.
      return DerivedTable.sourceSelects(this);
    }

    @SourceExpressionBehavior(owner = "sqlglot.expressions.query.Selectable", member = "named_selects")
    @Override public java.util.List<java.lang.String> namedSelects() {
      // The names come from the shared Selectable helper rather than from this class.
      return Selectable.sourceNamedSelects(this);
    }
  }

  public interface SubqueryPredicate extends Predicate {
    Definition CONTRACT =
        new Definition(
            "SubqueryPredicate",
            "subquerypredicate",
            "sqlglot.expressions.core",
            java.util.List.of("Predicate"),
            Expr.ARG_TYPES,
            java.util.Set.of("trait"),
            "expressions",
            java.util.List.of());
  }

  /**
   * Only "this" is required. "zero_start" sits alongside "start" and "length" as an optional
   * argument. The type is listed under both SUBSTRING and SUBSTR.
   */
  public static class Substring extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(
            java.util.List.of("this", "start", "length", "zero_start"),
            java.util.List.of(true, false, false, false));

    public static final Definition CONTRACT =
        new Definition(
            "Substring",
            "substring",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SUBSTRING", "SUBSTR"));

    public Substring() {}

    public Substring(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * All three arguments are required; none may be left out.
   */
  public static class SubstringIndex extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
        argumentTypes(java.util.List.of("this", "delimiter", "count"), java.util.List.of(true, true, true));

    public static final Definition CONTRACT =
        new Definition(
            "SubstringIndex",
            "substringindex",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("SUBSTRING_INDEX"));

    public SubstringIndex() {}

    public SubstringIndex(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }
}
