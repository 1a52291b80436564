package com.pelvibex.sqlglot.ast;

/**
 * Nested expression node types and their shared contracts, each with its argument types and SQL
 * keywords.
 */
public final class Expressions {

  /**
   * Boolean declares no ARG_TYPES of its own. Its contract reuses Expr.ARG_TYPES, a single "this"
   * flagged true, and only this type carries the "is_primitive" flag.
   */
  public static class Boolean extends Expression implements Condition {
    public static final Definition CONTRACT = new Definition(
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

  /**
   * Expr.ARG_TYPES is shared by Boolean, Predicate, Func, EncodeColumnConstraint and
   * ExcludeColumnConstraint, so changing it changes all of their contracts at once.
   */
  public interface Expr extends AstNode {
    /**
     * The names and flags are paired by position, so both lists must have the same length and
     * order. For example, here "this" pairs with true. Interface fields are implicitly public
     * static final.
     */
    java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
    Definition CONTRACT = new Definition(
        "Expr",
        "expression",
        "sqlglot.expressions.core",
        java.util.List.of(),
        Expr.ARG_TYPES,
        java.util.Set.of("trait"),
        "expressions",
        java.util.List.of());
  }

  /**
   * Interface contracts carry the "trait" flag and no SQL names. Each implementing class declares
   * its own CONTRACT, which hides this one.
   */
  public interface Predicate extends Condition {
    Definition CONTRACT = new Definition(
        "Predicate",
        "predicate",
        "sqlglot.expressions.core",
        java.util.List.of("Condition"),
        Expr.ARG_TYPES,
        java.util.Set.of("trait"),
        "expressions",
        java.util.List.of());
  }

  public interface Func extends Condition {
    Definition CONTRACT = new Definition(
        "Func",
        "func",
        "sqlglot.expressions.core",
        java.util.List.of("Condition"),
        Expr.ARG_TYPES,
        java.util.Set.of("trait"),
        "expressions",
        java.util.List.of());
  }

  public static class Map extends Expression implements Func {
    /**
     * ARG_TYPES must stay above CONTRACT. The qualified Map.ARG_TYPES inside CONTRACT is a legal
     * forward reference, but with the order swapped it would read null while the class
     * initializes. The same ordering holds in every class that declares both fields.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));

    public static final Definition CONTRACT = new Definition(
        "Map",
        "map",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        Map.ARG_TYPES,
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

  public static class List extends Expression implements Func {
    /**
     * "expressions" is flagged false, so an empty List node fits the contract. The
     * "is_var_len_args" flag is set here as it is on Elt.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));

    public static final Definition CONTRACT = new Definition(
        "List",
        "list",
        "sqlglot.expressions.array",
        java.util.List.of("Expression", "Func"),
        List.ARG_TYPES,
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

  public static class String extends Expression implements Func {
    /**
     * "this" is flagged true and "zone" false, so a String node may carry only "this".
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));

    public static final Definition CONTRACT = new Definition(
        "String",
        "string",
        "sqlglot.expressions.string",
        java.util.List.of("Expression", "Func"),
        String.ARG_TYPES,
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

  public static class Property extends Expression {
    /**
     * Both "this" and "value" are flagged true here. Subclasses that declare their own ARG_TYPES
     * hide this map rather than extend it.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "value"), java.util.List.of(true, true));

    public static final Definition CONTRACT = new Definition(
        "Property",
        "property",
        "sqlglot.expressions.properties",
        java.util.List.of("Expression"),
        Property.ARG_TYPES,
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

  public static class Set extends Expression {
    /**
     * All three arguments are flagged false, so an empty argument map matches this contract.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));

    public static final Definition CONTRACT = new Definition(
        "Set",
        "set",
        "sqlglot.expressions.ddl",
        java.util.List.of("Expression"),
        Set.ARG_TYPES,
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

  public static class DuplicateKeyProperty extends Property {
    /**
     * Declaring ARG_TYPES again hides Property.ARG_TYPES. DuplicateKeyProperty.ARG_TYPES has only
     * "expressions", while Property.ARG_TYPES itself is unchanged.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));

    public static final Definition CONTRACT = new Definition(
        "DuplicateKeyProperty",
        "duplicatekeyproperty",
        "sqlglot.expressions.properties",
        java.util.List.of("Property"),
        DuplicateKeyProperty.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public DuplicateKeyProperty() {
      super();
    }

    public DuplicateKeyProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class DropPartition extends Expression {
    /**
     * "expressions" is flagged true and "exists" false.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "exists"), java.util.List.of(true, false));

    public static final Definition CONTRACT = new Definition(
        "DropPartition",
        "droppartition",
        "sqlglot.expressions.query",
        java.util.List.of("Expression"),
        DropPartition.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public DropPartition() {
      super();
    }

    public DropPartition(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class DropPrimaryKey extends Expression {
    /**
     * Two empty lists give an empty map: this node takes no arguments.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition(
        "DropPrimaryKey",
        "dropprimarykey",
        "sqlglot.expressions.ddl",
        java.util.List.of("Expression"),
        DropPrimaryKey.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public DropPrimaryKey() {
      super();
    }

    public DropPrimaryKey(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class DynamicIdentifier extends Expression implements Func {
    /**
     * "this" is flagged true and "expressions" false. name() reads only "this".
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, false));

    public static final Definition CONTRACT = new Definition(
        "DynamicIdentifier",
        "dynamicidentifier",
        "sqlglot.expressions.core",
        java.util.List.of("Expression", "Func"),
        DynamicIdentifier.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("DYNAMIC_IDENTIFIER"));

    public DynamicIdentifier() {
      super();
    }

    public DynamicIdentifier(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    @Override
    @SourceExpressionBehavior(
        owner = "sqlglot.expressions.core.DynamicIdentifier",
        member = "name")
    public java.lang.String name() {
      // Assigning to an Expr-typed local only changes the static type used to look up get and
      // name. The runtime object, and so the method dispatch, is unchanged.
      com.pelvibex.sqlglot.ast.Expr self = this;
      // A pattern-matching instanceof is false for null as well as for non-Expr values. So a
      // missing or foreign "this" yields "" instead of an exception, unlike Execute.name().
      return self.get("this") instanceof com.pelvibex.sqlglot.ast.Expr value ? value.name() : "";
    }
  }

  public static class DynamicProperty extends Property {
    /**
     * The empty map here hides Property's "this"/"value" pair. DynamicProperty inherits Property's
     * Java type but none of its arguments.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition(
        "DynamicProperty",
        "dynamicproperty",
        "sqlglot.expressions.properties",
        java.util.List.of("Property"),
        DynamicProperty.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public DynamicProperty() {
      super();
    }

    public DynamicProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * EQ has no argument map of its own. It uses Binary.ARG_TYPES, and its parents list names both
   * interfaces it implements.
   */
  public static class EQ extends Expression implements Binary, Predicate {
    /**
     * Declaring CONTRACT here hides the CONTRACT fields inherited through Binary and Predicate, so
     * EQ.CONTRACT refers to this one.
     */
    public static final Definition CONTRACT = new Definition(
        "EQ",
        "eq",
        "sqlglot.expressions.core",
        java.util.List.of("Expression", "Binary", "Predicate"),
        Binary.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public EQ() {
      super();
    }

    public EQ(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Elt extends Expression implements Func {
    /**
     * Both "this" and "expressions" are flagged true, and the "is_var_len_args" flag is set
     * alongside them.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, true));

    public static final Definition CONTRACT = new Definition(
        "Elt",
        "elt",
        "sqlglot.expressions.string",
        java.util.List.of("Expression", "Func"),
        Elt.ARG_TYPES,
        java.util.Set.of("is_var_len_args"),
        "expressions",
        java.util.List.of("ELT"));

    public Elt() {
      super();
    }

    public Elt(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EmptyProperty extends Property {
    /**
     * As with DynamicProperty, the empty map hides Property's required pair.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition(
        "EmptyProperty",
        "emptyproperty",
        "sqlglot.expressions.properties",
        java.util.List.of("Property"),
        EmptyProperty.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public EmptyProperty() {
      super();
    }

    public EmptyProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Encode extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "charset"), java.util.List.of(true, true));

    public static final Definition CONTRACT = new Definition(
        "Encode",
        "encode",
        "sqlglot.expressions.string",
        java.util.List.of("Expression", "Func"),
        Encode.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ENCODE"));

    public Encode() {
      super();
    }

    public Encode(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EncodeColumnConstraint extends Expression implements ColumnConstraintKind {
    public static final Definition CONTRACT = new Definition(
        "EncodeColumnConstraint",
        "encodecolumnconstraint",
        "sqlglot.expressions.constraints",
        java.util.List.of("Expression", "ColumnConstraintKind"),
        Expr.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public EncodeColumnConstraint() {
      super();
    }

    public EncodeColumnConstraint(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EncodeProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "properties", "key"), java.util.List.of(true, false, false));

    public static final Definition CONTRACT = new Definition(
        "EncodeProperty",
        "encodeproperty",
        "sqlglot.expressions.properties",
        java.util.List.of("Property"),
        EncodeProperty.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public EncodeProperty() {
      super();
    }

    public EncodeProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Encrypt extends Expression implements Func {
    /**
     * "this" and "passphrase" are flagged true, while "aad" and "encryption_method" are false.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "passphrase", "aad", "encryption_method"), java.util.List.of(true, true, false, false));

    public static final Definition CONTRACT = new Definition(
        "Encrypt",
        "encrypt",
        "sqlglot.expressions.string",
        java.util.List.of("Expression", "Func"),
        Encrypt.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ENCRYPT"));

    public Encrypt() {
      super();
    }

    public Encrypt(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EncryptRaw extends Expression implements Func {
    /**
     * Five names pair with five flags: "this", "key" and "iv" are true, while "aad" and
     * "encryption_method" are false.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "key", "iv", "aad", "encryption_method"), java.util.List.of(true, true, true, false, false));

    public static final Definition CONTRACT = new Definition(
        "EncryptRaw",
        "encryptraw",
        "sqlglot.expressions.string",
        java.util.List.of("Expression", "Func"),
        EncryptRaw.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ENCRYPT_RAW"));

    public EncryptRaw() {
      super();
    }

    public EncryptRaw(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EndStatement extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition(
        "EndStatement",
        "endstatement",
        "sqlglot.expressions.query",
        java.util.List.of("Expression"),
        EndStatement.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public EndStatement() {
      super();
    }

    public EndStatement(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EndsWith extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));

    public static final Definition CONTRACT = new Definition(
        "EndsWith",
        "endswith",
        "sqlglot.expressions.string",
        java.util.List.of("Expression", "Func"),
        EndsWith.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("ENDS_WITH", "ENDSWITH"));

    public EndsWith() {
      super();
    }

    public EndsWith(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EngineProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));

    public static final Definition CONTRACT = new Definition(
        "EngineProperty",
        "engineproperty",
        "sqlglot.expressions.properties",
        java.util.List.of("Property"),
        EngineProperty.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public EngineProperty() {
      super();
    }

    public EngineProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EnviromentProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));

    public static final Definition CONTRACT = new Definition(
        "EnviromentProperty",
        "enviromentproperty",
        "sqlglot.expressions.properties",
        java.util.List.of("Property"),
        EnviromentProperty.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public EnviromentProperty() {
      super();
    }

    public EnviromentProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EphemeralColumnConstraint extends Expression implements ColumnConstraintKind {
    /**
     * The single "this" argument is flagged false, so this constraint may have no arguments at
     * all.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));

    public static final Definition CONTRACT = new Definition(
        "EphemeralColumnConstraint",
        "ephemeralcolumnconstraint",
        "sqlglot.expressions.constraints",
        java.util.List.of("Expression", "ColumnConstraintKind"),
        EphemeralColumnConstraint.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public EphemeralColumnConstraint() {
      super();
    }

    public EphemeralColumnConstraint(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EqualNull extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));

    public static final Definition CONTRACT = new Definition(
        "EqualNull",
        "equalnull",
        "sqlglot.expressions.functions",
        java.util.List.of("Expression", "Func"),
        EqualNull.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("EQUAL_NULL"));

    public EqualNull() {
      super();
    }

    public EqualNull(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Escape extends Expression implements Binary {
    public static final Definition CONTRACT = new Definition(
        "Escape",
        "escape",
        "sqlglot.expressions.core",
        java.util.List.of("Expression", "Binary"),
        Binary.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public Escape() {
      super();
    }

    public Escape(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class EuclideanDistance extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expression"), java.util.List.of(true, true));

    public static final Definition CONTRACT = new Definition(
        "EuclideanDistance",
        "euclideandistance",
        "sqlglot.expressions.math",
        java.util.List.of("Expression", "Func"),
        EuclideanDistance.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of("EUCLIDEAN_DISTANCE"));

    public EuclideanDistance() {
      super();
    }

    public EuclideanDistance(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Except extends SetOperation {
    /**
     * Except adds no arguments of its own and reuses SetOperation.ARG_TYPES.
     */
    public static final Definition CONTRACT = new Definition(
        "Except",
        "except",
        "sqlglot.expressions.query",
        java.util.List.of("SetOperation"),
        SetOperation.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public Except() {
      super();
    }

    public Except(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class ExcludeColumnConstraint extends Expression implements ColumnConstraintKind {
    public static final Definition CONTRACT = new Definition(
        "ExcludeColumnConstraint",
        "excludecolumnconstraint",
        "sqlglot.expressions.constraints",
        java.util.List.of("Expression", "ColumnConstraintKind"),
        Expr.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public ExcludeColumnConstraint() {
      super();
    }

    public ExcludeColumnConstraint(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  public static class Execute extends Expression {
    /**
     * Only "this" is flagged true. name() below depends on that argument being present.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "expressions", "return_status"), java.util.List.of(true, false, false));

    public static final Definition CONTRACT = new Definition(
        "Execute",
        "execute",
        "sqlglot.expressions.ddl",
        java.util.List.of("Expression"),
        Execute.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public Execute() {
      super();
    }

    public Execute(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    @Override
    @SourceExpressionBehavior(
        owner = "sqlglot.expressions.ddl.Execute",
        member = "name")
    public java.lang.String name() {
      com.pelvibex.sqlglot.ast.Expr self = this;
      // This cast has no guard. If "this" holds a value that is not an Expr, it throws
      // ClassCastException. If it holds null, calling name() throws NullPointerException. It
      // relies on "this" being set, which ARG_TYPES flags true. ExecuteSql inherits this
      // behaviour.
      return ((com.pelvibex.sqlglot.ast.Expr) self.get("this")).name();
    }
  }

  public static class ExecuteAsProperty extends Property {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));

    public static final Definition CONTRACT = new Definition(
        "ExecuteAsProperty",
        "executeasproperty",
        "sqlglot.expressions.properties",
        java.util.List.of("Property"),
        ExecuteAsProperty.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public ExecuteAsProperty() {
      super();
    }

    public ExecuteAsProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * ExecuteSql reuses Execute.ARG_TYPES and inherits Execute.name(), including its unchecked cast
   * of "this". Its parents list names only Execute.
   */
  public static class ExecuteSql extends Execute {
    public static final Definition CONTRACT = new Definition(
        "ExecuteSql",
        "executesql",
        "sqlglot.expressions.ddl",
        java.util.List.of("Execute"),
        Execute.ARG_TYPES,
        java.util.Set.of(),
        "expressions",
        java.util.List.of());

    public ExecuteSql() {
      super();
    }

    public ExecuteSql(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }
}
