package com.pelvibex.sqlglot.ast;

/**
 * Several nested types are named Boolean, List, Map, Set and String, which hide the java.lang and
 * java.util types of the same names everywhere inside this class. That is why every platform type
 * below is written fully qualified. An unqualified String, List or Set here names the node type
 * instead.
 */
public final class Expressions {

  /**
   * Interface fields are implicitly public, static and final, so ARG_TYPES and CONTRACT here are
   * shared constants, not per-node state.
   */
  public interface Expr extends AstNode {
    /**
     * The two lists are parallel: the flag at each position belongs to the name at the same
     * position, so an argument is added or removed in both lists at once. This one-argument table,
     * with "this" flagged true, is reused by Boolean, IsNullValue, Iterate and JSONBool and by the
     * Expr, Func and AggFunc contracts, so editing it changes all of them.
     */
    java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this"
      ),
      java.util.List.of(
        true
      )
    );
    /**
     * Must stay below ARG_TYPES. The qualified name Expr.ARG_TYPES escapes the compiler's
     * forward-reference check, so swapping the two would still compile and pass null here. In
     * every Definition in this file the second string is the first in lower case. The list after
     * the module repeats the type's declared supertypes in the same order; Expr has none, hence
     * the empty list.
     */
    Definition CONTRACT = new Definition(
      "Expr",
      "expression",
      "sqlglot.expressions.core",
      java.util.List.of(),
      Expr.ARG_TYPES,
      java.util.Set.of(
        "trait"
      ),
      "expressions",
      java.util.List.of()
    );

  }

  /**
   * Flagged "trait", like Expr and Func; those three interfaces are the only definitions in this
   * file with that flag.
   */
  public interface AggFunc extends Func {
    Definition CONTRACT = new Definition(
      "AggFunc",
      "aggfunc",
      "sqlglot.expressions.core",
      java.util.List.of(
        "Func"
      ),
      Expr.ARG_TYPES,
      java.util.Set.of(
        "trait"
      ),
      "expressions",
      java.util.List.of(
        "AGG_FUNC"
      )
    );

  }

  public static class Boolean extends Expression implements Condition {
    /**
     * Declaring CONTRACT in each class hides any CONTRACT inherited from its supertypes, so
     * Boolean.CONTRACT resolves to this definition. "is_primitive" is set only here in this file.
     */
    public static final Definition CONTRACT = new Definition(
      "Boolean",
      "boolean",
      "sqlglot.expressions.core",
      java.util.List.of(
        "Expression",
        "Condition"
      ),
      Expr.ARG_TYPES,
      java.util.Set.of(
        "is_primitive"
      ),
      "expressions",
      java.util.List.of()
    );
    /**
     * Every concrete node here has these two constructors: an empty one, and one that passes the
     * argument map straight to Expression's constructor.
     */
    public Boolean() {}
    public Boolean(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public interface Func extends Condition {
    Definition CONTRACT = new Definition(
      "Func",
      "func",
      "sqlglot.expressions.core",
      java.util.List.of(
        "Condition"
      ),
      Expr.ARG_TYPES,
      java.util.Set.of(
        "trait"
      ),
      "expressions",
      java.util.List.of()
    );

  }

  public static class List extends Expression implements Func {
    /**
     * The ordering rule from Expr holds here too. CONTRACT reads List.ARG_TYPES by qualified name,
     * so this field must be initialized first or CONTRACT receives null. The single "expressions"
     * argument is flagged false.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "expressions"
      ),
      java.util.List.of(
        false
      )
    );
    /**
     * "is_var_len_args" is set on List, JSONArray, JSONArrayAppend and JSONArrayInsert, which all
     * take "expressions". Set also takes "expressions" but has no flag, so the flag does not
     * follow from the argument name alone.
     */
    public static final Definition CONTRACT = new Definition(
      "List",
      "list",
      "sqlglot.expressions.array",
      java.util.List.of(
        "Expression",
        "Func"
      ),
      List.ARG_TYPES,
      java.util.Set.of(
        "is_var_len_args"
      ),
      "expressions",
      java.util.List.of(
        "LIST"
      )
    );
    public List() {}
    public List(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Map extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "keys",
        "values"
      ),
      java.util.List.of(
        false,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "Map",
      "map",
      "sqlglot.expressions.array",
      java.util.List.of(
        "Expression",
        "Func"
      ),
      Map.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "MAP"
      )
    );
    public Map() {}
    public Map(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  /**
   * Both "this" and "value" are flagged true. IsolatedLoadingProperty extends this class but does
   * not use this argument table.
   */
  public static class Property extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "value"
      ),
      java.util.List.of(
        true,
        true
      )
    );
    public static final Definition CONTRACT = new Definition(
      "Property",
      "property",
      "sqlglot.expressions.properties",
      java.util.List.of(
        "Expression"
      ),
      Property.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
      )
    );
    public Property() {}
    public Property(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  /**
   * All three arguments are flagged false, and unlike List, "expressions" here carries no
   * "is_var_len_args" flag.
   */
  public static class Set extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "expressions",
        "unset",
        "tag"
      ),
      java.util.List.of(
        false,
        false,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "Set",
      "set",
      "sqlglot.expressions.ddl",
      java.util.List.of(
        "Expression"
      ),
      Set.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
      )
    );
    public Set() {}
    public Set(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  /**
   * This name is why argument maps in this file are typed java.util.Map<java.lang.String, ?>.
   * "this" is flagged true and "zone" false.
   */
  public static class String extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "zone"
      ),
      java.util.List.of(
        true,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "String",
      "string",
      "sqlglot.expressions.string",
      java.util.List.of(
        "Expression",
        "Func"
      ),
      String.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "STRING"
      )
    );
    public String() {}
    public String(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  /**
   * Reuses Expr's one-argument table instead of declaring its own, as do Boolean, Iterate and
   * JSONBool.
   */
  public static class IsNullValue extends Expression implements Func {
    public static final Definition CONTRACT = new Definition(
      "IsNullValue",
      "isnullvalue",
      "sqlglot.expressions.functions",
      java.util.List.of(
        "Expression",
        "Func"
      ),
      Expr.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "IS_NULL_VALUE"
      )
    );
    public IsNullValue() {}
    public IsNullValue(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  /**
   * This static ARG_TYPES hides Property.ARG_TYPES rather than adding to it. The contract lists
   * only "no", "concurrent" and "target", all flagged false, and neither of Property's "this" and
   * "value". An argument meant to be shared with Property has to be repeated here.
   */
  public static class IsolatedLoadingProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "no",
        "concurrent",
        "target"
      ),
      java.util.List.of(
        false,
        false,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "IsolatedLoadingProperty",
      "isolatedloadingproperty",
      "sqlglot.expressions.properties",
      java.util.List.of(
        "Property"
      ),
      IsolatedLoadingProperty.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
      )
    );
    public IsolatedLoadingProperty() {}
    public IsolatedLoadingProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class Iterate extends Expression {
    public static final Definition CONTRACT = new Definition(
      "Iterate",
      "iterate",
      "sqlglot.expressions.query",
      java.util.List.of(
        "Expression"
      ),
      Expr.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
      )
    );
    public Iterate() {}
    public Iterate(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  /**
   * Unlike most nodes, even "this" is flagged false here, and JSONColumnDef flags every argument
   * false as well. The empty name list at the end matches every other node here that neither
   * implements Func (directly or through AggFunc) nor extends Cast. Only those types carry entries
   * in that list.
   */
  public static class JSON extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "with_",
        "unique"
      ),
      java.util.List.of(
        false,
        false,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSON",
      "json",
      "sqlglot.expressions.query",
      java.util.List.of(
        "Expression"
      ),
      JSON.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
      )
    );
    public JSON() {}
    public JSON(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  /**
   * Every argument, including "expressions", is flagged false.
   */
  public static class JSONArray extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "expressions",
        "null_handling",
        "return_type",
        "strict"
      ),
      java.util.List.of(
        false,
        false,
        false,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONArray",
      "jsonarray",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Func"
      ),
      JSONArray.ARG_TYPES,
      java.util.Set.of(
        "is_var_len_args"
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_ARRAY"
      )
    );
    public JSONArray() {}
    public JSONArray(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONArrayAgg extends Expression implements AggFunc {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "order",
        "null_handling",
        "return_type",
        "strict"
      ),
      java.util.List.of(
        true,
        false,
        false,
        false,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONArrayAgg",
      "jsonarrayagg",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "AggFunc"
      ),
      JSONArrayAgg.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_ARRAY_AGG"
      )
    );
    public JSONArrayAgg() {}
    public JSONArrayAgg(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONArrayAppend extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "expressions"
      ),
      java.util.List.of(
        true,
        true
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONArrayAppend",
      "jsonarrayappend",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Func"
      ),
      JSONArrayAppend.ARG_TYPES,
      java.util.Set.of(
        "is_var_len_args"
      ),
      "expressions",
      java.util.List.of(
        "JSON_ARRAY_APPEND"
      )
    );
    public JSONArrayAppend() {}
    public JSONArrayAppend(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  /**
   * Implements Binary but declares its own table instead of using Binary.ARG_TYPES, adding
   * "json_type" (flagged false) after "this" and "expression". JSONBExtractScalar does the same;
   * the other Binary nodes here reuse Binary.ARG_TYPES as is.
   */
  public static class JSONArrayContains extends Expression implements Binary, Predicate, Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "expression",
        "json_type"
      ),
      java.util.List.of(
        true,
        true,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONArrayContains",
      "jsonarraycontains",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Binary",
        "Predicate",
        "Func"
      ),
      JSONArrayContains.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "JSON_ARRAY_CONTAINS"
      )
    );
    public JSONArrayContains() {}
    public JSONArrayContains(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONArrayInsert extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "expressions"
      ),
      java.util.List.of(
        true,
        true
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONArrayInsert",
      "jsonarrayinsert",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Func"
      ),
      JSONArrayInsert.ARG_TYPES,
      java.util.Set.of(
        "is_var_len_args"
      ),
      "expressions",
      java.util.List.of(
        "JSON_ARRAY_INSERT"
      )
    );
    public JSONArrayInsert() {}
    public JSONArrayInsert(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  /**
   * Shares Binary.ARG_TYPES, so a change to that table applies to this node and to every other
   * node here that reuses it.
   */
  public static class JSONBContains extends Expression implements Binary, Predicate, Func {
    public static final Definition CONTRACT = new Definition(
      "JSONBContains",
      "jsonbcontains",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Binary",
        "Predicate",
        "Func"
      ),
      Binary.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "JSONB_CONTAINS"
      )
    );
    public JSONBContains() {}
    public JSONBContains(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBContainsAllTopKeys extends Expression implements Binary, Predicate, Func {
    public static final Definition CONTRACT = new Definition(
      "JSONBContainsAllTopKeys",
      "jsonbcontainsalltopkeys",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Binary",
        "Predicate",
        "Func"
      ),
      Binary.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_B_CONTAINS_ALL_TOP_KEYS"
      )
    );
    public JSONBContainsAllTopKeys() {}
    public JSONBContainsAllTopKeys(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBContainsAnyTopKeys extends Expression implements Binary, Predicate, Func {
    public static final Definition CONTRACT = new Definition(
      "JSONBContainsAnyTopKeys",
      "jsonbcontainsanytopkeys",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Binary",
        "Predicate",
        "Func"
      ),
      Binary.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_B_CONTAINS_ANY_TOP_KEYS"
      )
    );
    public JSONBContainsAnyTopKeys() {}
    public JSONBContainsAnyTopKeys(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBContainsTopKey extends Expression implements Binary, Predicate, Func {
    public static final Definition CONTRACT = new Definition(
      "JSONBContainsTopKey",
      "jsonbcontainstopkey",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Binary",
        "Predicate",
        "Func"
      ),
      Binary.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_B_CONTAINS_TOP_KEY"
      )
    );
    public JSONBContainsTopKey() {}
    public JSONBContainsTopKey(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBDeleteAtPath extends Expression implements Binary, Func {
    public static final Definition CONTRACT = new Definition(
      "JSONBDeleteAtPath",
      "jsonbdeleteatpath",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Binary",
        "Func"
      ),
      Binary.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_B_DELETE_AT_PATH"
      )
    );
    public JSONBDeleteAtPath() {}
    public JSONBDeleteAtPath(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBExists extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "path"
      ),
      java.util.List.of(
        true,
        true
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONBExists",
      "jsonbexists",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Func"
      ),
      JSONBExists.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "JSONB_EXISTS"
      )
    );
    public JSONBExists() {}
    public JSONBExists(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBExtract extends Expression implements Binary, Func {
    public static final Definition CONTRACT = new Definition(
      "JSONBExtract",
      "jsonbextract",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Binary",
        "Func"
      ),
      Binary.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "JSONB_EXTRACT"
      )
    );
    public JSONBExtract() {}
    public JSONBExtract(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBExtractScalar extends Expression implements Binary, Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "expression",
        "json_type"
      ),
      java.util.List.of(
        true,
        true,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONBExtractScalar",
      "jsonbextractscalar",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Binary",
        "Func"
      ),
      JSONBExtractScalar.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "JSONB_EXTRACT_SCALAR"
      )
    );
    public JSONBExtractScalar() {}
    public JSONBExtractScalar(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBObjectAgg extends Expression implements AggFunc {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "expression"
      ),
      java.util.List.of(
        true,
        true
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONBObjectAgg",
      "jsonbobjectagg",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "AggFunc"
      ),
      JSONBObjectAgg.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_B_OBJECT_AGG"
      )
    );
    public JSONBObjectAgg() {}
    public JSONBObjectAgg(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBPathExists extends Expression implements Binary, Predicate, Func {
    public static final Definition CONTRACT = new Definition(
      "JSONBPathExists",
      "jsonbpathexists",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Binary",
        "Predicate",
        "Func"
      ),
      Binary.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_B_PATH_EXISTS"
      )
    );
    public JSONBPathExists() {}
    public JSONBPathExists(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONBool extends Expression implements Func {
    public static final Definition CONTRACT = new Definition(
      "JSONBool",
      "jsonbool",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Func"
      ),
      Expr.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_BOOL"
      )
    );
    public JSONBool() {}
    public JSONBool(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  /**
   * Uses Cast's argument table unchanged, so edits to Cast.ARG_TYPES reach this node too. Its flag
   * set holds only "is_cast".
   */
  public static class JSONCast extends Cast {
    public static final Definition CONTRACT = new Definition(
      "JSONCast",
      "jsoncast",
      "sqlglot.expressions.functions",
      java.util.List.of(
        "Cast"
      ),
      Cast.ARG_TYPES,
      java.util.Set.of(
        "is_cast"
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_CAST"
      )
    );
    public JSONCast() {}
    public JSONCast(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  public static class JSONColumnDef extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "kind",
        "path",
        "nested_schema",
        "ordinality",
        "format_json"
      ),
      java.util.List.of(
        false,
        false,
        false,
        false,
        false,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONColumnDef",
      "jsoncolumndef",
      "sqlglot.expressions.query",
      java.util.List.of(
        "Expression"
      ),
      JSONColumnDef.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
      )
    );
    public JSONColumnDef() {}
    public JSONColumnDef(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

  /**
   * "this" and "path" are flagged true, and the three arguments after them, including
   * "from_dcolonqmark", are flagged false. Because names and flags are matched by position,
   * inserting a name without its flag would shift every later flag onto the wrong argument.
   */
  public static class JSONExists extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
      java.util.List.of(
        "this",
        "path",
        "passing",
        "on_condition",
        "from_dcolonqmark"
      ),
      java.util.List.of(
        true,
        true,
        false,
        false,
        false
      )
    );
    public static final Definition CONTRACT = new Definition(
      "JSONExists",
      "jsonexists",
      "sqlglot.expressions.json",
      java.util.List.of(
        "Expression",
        "Func"
      ),
      JSONExists.ARG_TYPES,
      java.util.Set.of(
      ),
      "expressions",
      java.util.List.of(
        "J_S_O_N_EXISTS"
      )
    );
    public JSONExists() {}
    public JSONExists(java.util.Map<java.lang.String, ?> args) { super(args); }
  }

}
