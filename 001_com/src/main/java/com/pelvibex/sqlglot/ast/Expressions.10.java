package com.pelvibex.sqlglot.ast;

/*
 * Nested expression types (interfaces and classes for functions, aggregates, sets, credentials
 * and current-session values) together with their argument-type maps and contract definitions.
 */
public final class Expressions {

  /**
   * Expr
   * The base type for all expressions in a syntax tree.
   */
  public interface Expr extends AstNode {
    /**
     * Nested classes named Boolean, List, Map, Set and String hide the java.lang and java.util
     * types of the same name everywhere inside Expressions. That is why every library use in this
     * file is written fully qualified: a bare String or Map would name the nested class. Names and
     * flags are paired by position, so the two lists must keep the same length and order. Here
     * "this" is paired with true.
     */
    java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));

    /**
     * The parent list is empty even though Expr extends AstNode. Expr, Func and AggFunc are the
     * only definitions flagged "trait". Each interface's parent list names just its direct
     * super-interface: "Condition" for Func and "Func" for AggFunc.
     */
    Definition CONTRACT = new Definition("Expr", "expression",
        "sqlglot.expressions.core", java.util.List.of(), ARG_TYPES, java.util.Set.of("trait"),
        "expressions", java.util.List.of());

  }

  /**
   * Func
   * Represents a SQL function.
   */
  public interface Func extends Condition {
    /**
     * Func passes Expr.ARG_TYPES instead of building its own table. Every definition that passes
     * Expr.ARG_TYPES (Func, AggFunc, Boolean, Csc, Csch) therefore shares one single-entry table,
     * so changing Expr's entries changes all of them.
     */
    Definition CONTRACT = new Definition("Func", "func",
        "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"),
        "expressions", java.util.List.of());

  }

  /** AggFunc */
  public interface AggFunc extends Func {
    /**
     * AggFunc is the only interface here with a non-empty name list, "AGG_FUNC". CumeDist names
     * "AggFunc" as its parent, not "Func".
     */
    Definition CONTRACT = new Definition("AggFunc", "aggfunc",
        "sqlglot.expressions.core", java.util.List.of("Func"), Expr.ARG_TYPES, java.util.Set.of("trait"),
        "expressions", java.util.List.of("AGG_FUNC"));

  }

  /**
   * Boolean
   * A boolean literal.
   */
  public static class Boolean extends Expression implements Condition {
    /**
     * In every definition the second argument is the class name lowercased with no separators, so
     * "CurrentAccountName" becomes "currentaccountname". Upper snake case names such as
     * "CURRENT_ACCOUNT_NAME" go in the last list, which is empty for Boolean. Boolean is flagged
     * "is_primitive" rather than "trait", and its parent list follows the extends-then-implements
     * order: "Expression", "Condition".
     */
    public static final Definition CONTRACT = new Definition("Boolean", "boolean",
        "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"),
        "expressions", java.util.List.of());

    public Boolean() {
      super();
    }

    public Boolean(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * List
   * A list literal: {@code [1, 2, 3]}.
   */
  public static class List extends Expression implements Func {
    /**
     * Inside this class the simple name List means this AST class, so the library factory must
     * stay spelled java.util.List.of. The table has one entry, "expressions", flagged false.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));

    public static final Definition CONTRACT = new Definition("List", "list",
        "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"),
        "expressions", java.util.List.of("LIST"));

    public List() {
      super();
    }

    public List(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Map
   * A map literal: {@code {k: v}}.
   */
  public static class Map extends Expression implements Func {
    /**
     * As with List, the simple name Map here means this class, so the field type stays
     * java.util.Map. The table has two separate entries, "keys" and "values", both flagged false.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));

    public static final Definition CONTRACT = new Definition("Map", "map",
        "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("MAP"));

    public Map() {
      super();
    }

    /**
     * The parameter type is written java.util.Map because a bare Map would be this class, and the
     * constructor would then take a Map expression instead of an argument table.
     */
    public Map(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Property
   * A free-standing key / value property.
   */
  public static class Property extends Expression {
    /**
     * Both "this" and "value" are flagged true. CredentialsProperty inherits this class but
     * declares its own table.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "value"), java.util.List.of(true, true));

    public static final Definition CONTRACT = new Definition("Property", "property",
        "sqlglot.expressions.properties", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of());

    public Property() {
      super();
    }

    public Property(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Set
   * {@code SET [TAG] key = value, ...}
   */
  public static class Set extends Expression {
    /**
     * All three entries ("expressions", "unset", "tag") are flagged false, so no entry of the
     * table is marked true for Set.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));

    public static final Definition CONTRACT = new Definition("Set", "set",
        "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of());

    public Set() {
      super();
    }

    public Set(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * String
   * The STRING function, with an optional time zone.
   */
  public static class String extends Expression implements Func {
    /**
     * Here "this" is flagged true and "zone" false. The name list holds "STRING", and the module
     * is "sqlglot.expressions.string".
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));

    public static final Definition CONTRACT = new Definition("String", "string",
        "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("STRING"));

    public String() {
      super();
    }

    /**
     * A bare String here would be this class, so the key type of the argument table stays
     * java.lang.String.
     */
    public String(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Credentials
   * Represents CREDENTIALS (KEY='value' ...) [storage_name(...)] (IAM_ROLE 'a'
   * REGION 'b') clause expression.
   */
  public static class Credentials extends Expression {
    /**
     * All five entries ("credentials", "encryption", "storage", "iam_role", "region") are flagged
     * false.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("credentials", "encryption", "storage", "iam_role", "region"), java.util.List.of(false, false, false, false, false));

    public static final Definition CONTRACT = new Definition("Credentials", "credentials",
        "sqlglot.expressions.dml", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of());

    public Credentials() {
      super();
    }

    public Credentials(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * CredentialsProperty
   * Property defining credentials.
   */
  public static class CredentialsProperty extends Property {
    /**
     * This field hides Property.ARG_TYPES. CredentialsProperty does not carry Property's "this"
     * and "value" entries, only "expressions" flagged true. A read through the Property name gets
     * the parent's map, not this one.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));

    public static final Definition CONTRACT = new Definition("CredentialsProperty", "credentialsproperty",
        "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of());

    public CredentialsProperty() {
      super();
    }

    public CredentialsProperty(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Csc
   * Cosecant function.
   */
  public static class Csc extends Expression implements Func {
    /**
     * Declaring CONTRACT here hides the field inherited from Func, so Csc.CONTRACT names this
     * definition and not the interface's. Every concrete class in this file repeats its own
     * CONTRACT for the same reason. The table is Expr.ARG_TYPES, a single "this" entry flagged
     * true.
     */
    public static final Definition CONTRACT = new Definition("Csc", "csc",
        "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CSC"));

    public Csc() {
      super();
    }

    public Csc(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Csch
   * Hyperbolic cosecant function.
   */
  public static class Csch extends Expression implements Func {
    public static final Definition CONTRACT = new Definition("Csch", "csch",
        "sqlglot.expressions.math", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CSCH"));

    public Csch() {
      super();
    }

    public Csch(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /**
   * Cube
   * GROUP BY CUBE (...).
   */
  public static class Cube extends Expression {
    /**
     * Cube has a single "expressions" entry flagged false and an empty name list, so it has no
     * upper snake case name, unlike the function types.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));

    public static final Definition CONTRACT = new Definition("Cube", "cube",
        "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of());

    public Cube() {
      super();
    }

    public Cube(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CumeDist — the CUME_DIST aggregate. */
  public static class CumeDist extends Expression implements AggFunc {
    /**
     * CumeDist and List are the only two types here flagged "is_var_len_args". In both, the only
     * table entry is "expressions", flagged false.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));

    public static final Definition CONTRACT = new Definition("CumeDist", "cumedist",
        "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), ARG_TYPES, java.util.Set.of("is_var_len_args"),
        "expressions", java.util.List.of("CUME_DIST"));

    public CumeDist() {
      super();
    }

    public CumeDist(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentAccount */
  public static class CurrentAccount extends Expression implements Func {
    /**
     * The empty name and flag lists give a table with no entries. Each no-argument CURRENT_* class
     * builds its own empty table rather than sharing one, so editing one of them leaves the others
     * unchanged.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentAccount", "currentaccount",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_ACCOUNT"));

    public CurrentAccount() {
      super();
    }

    public CurrentAccount(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentAccountName */
  public static class CurrentAccountName extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentAccountName", "currentaccountname",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_ACCOUNT_NAME"));

    public CurrentAccountName() {
      super();
    }

    public CurrentAccountName(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentAvailableRoles */
  public static class CurrentAvailableRoles extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentAvailableRoles", "currentavailableroles",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_AVAILABLE_ROLES"));

    public CurrentAvailableRoles() {
      super();
    }

    public CurrentAvailableRoles(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentCatalog */
  public static class CurrentCatalog extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentCatalog", "currentcatalog",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_CATALOG"));

    public CurrentCatalog() {
      super();
    }

    public CurrentCatalog(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentClient */
  public static class CurrentClient extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentClient", "currentclient",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_CLIENT"));

    public CurrentClient() {
      super();
    }

    public CurrentClient(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentDatabase */
  public static class CurrentDatabase extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentDatabase", "currentdatabase",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_DATABASE"));

    public CurrentDatabase() {
      super();
    }

    public CurrentDatabase(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentDate */
  public static class CurrentDate extends Expression implements Func {
    /**
     * Here "this" is flagged false, unlike the true in Expr.ARG_TYPES. CurrentDatetime,
     * CurrentTime, CurrentSchema and CurrentSchemas declare the same single entry flagged false.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));

    public static final Definition CONTRACT = new Definition("CurrentDate", "currentdate",
        "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_DATE"));

    public CurrentDate() {
      super();
    }

    public CurrentDate(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentDatetime */
  public static class CurrentDatetime extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));

    public static final Definition CONTRACT = new Definition("CurrentDatetime", "currentdatetime",
        "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_DATETIME"));

    public CurrentDatetime() {
      super();
    }

    public CurrentDatetime(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentIpAddress */
  public static class CurrentIpAddress extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentIpAddress", "currentipaddress",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_IP_ADDRESS"));

    public CurrentIpAddress() {
      super();
    }

    public CurrentIpAddress(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentOrganizationName */
  public static class CurrentOrganizationName extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentOrganizationName", "currentorganizationname",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_ORGANIZATION_NAME"));

    public CurrentOrganizationName() {
      super();
    }

    public CurrentOrganizationName(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentOrganizationUser */
  public static class CurrentOrganizationUser extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentOrganizationUser", "currentorganizationuser",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_ORGANIZATION_USER"));

    public CurrentOrganizationUser() {
      super();
    }

    public CurrentOrganizationUser(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentRegion */
  public static class CurrentRegion extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentRegion", "currentregion",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_REGION"));

    public CurrentRegion() {
      super();
    }

    public CurrentRegion(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentRole */
  public static class CurrentRole extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentRole", "currentrole",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_ROLE"));

    public CurrentRole() {
      super();
    }

    public CurrentRole(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentRoleType */
  public static class CurrentRoleType extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentRoleType", "currentroletype",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_ROLE_TYPE"));

    public CurrentRoleType() {
      super();
    }

    public CurrentRoleType(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentSchema */
  public static class CurrentSchema extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));

    public static final Definition CONTRACT = new Definition("CurrentSchema", "currentschema",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_SCHEMA"));

    public CurrentSchema() {
      super();
    }

    public CurrentSchema(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentSchemas */
  public static class CurrentSchemas extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));

    public static final Definition CONTRACT = new Definition("CurrentSchemas", "currentschemas",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_SCHEMAS"));

    public CurrentSchemas() {
      super();
    }

    public CurrentSchemas(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentSecondaryRoles */
  public static class CurrentSecondaryRoles extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentSecondaryRoles", "currentsecondaryroles",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_SECONDARY_ROLES"));

    public CurrentSecondaryRoles() {
      super();
    }

    public CurrentSecondaryRoles(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentSession */
  public static class CurrentSession extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentSession", "currentsession",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_SESSION"));

    public CurrentSession() {
      super();
    }

    public CurrentSession(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentStatement */
  public static class CurrentStatement extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());

    public static final Definition CONTRACT = new Definition("CurrentStatement", "currentstatement",
        "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_STATEMENT"));

    public CurrentStatement() {
      super();
    }

    public CurrentStatement(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** CurrentTime */
  public static class CurrentTime extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(false));

    public static final Definition CONTRACT = new Definition("CurrentTime", "currenttime",
        "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
        "expressions", java.util.List.of("CURRENT_TIME"));

    public CurrentTime() {
      super();
    }

    public CurrentTime(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

}
