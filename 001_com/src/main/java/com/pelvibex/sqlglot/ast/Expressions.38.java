package com.pelvibex.sqlglot.ast;
import java.util.Locale;

/**
 * Nested types named Boolean, String, List, Map and Set hide the java.lang and java.util types of
 * the same names inside this file. Every JDK use here is therefore written fully qualified, since
 * an unqualified String or List would resolve to the AST node class.
 */
public final class Expressions {

  /** Interface marker for function-call ASTs. */
  public interface Func extends Condition {
    Definition CONTRACT =
        new Definition("Func", "func", "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES,
            java.util.Set.of("trait"), "expressions", java.util.List.of());
  }

  /** Shared semantics for SQLGlot time-unit nodes. */
  public interface TimeUnit extends Expr {
    /**
     * Keys are upper-case abbreviations and the lookup is case-sensitive, so "d" finds no entry
     * while "D" maps to "DAY".
     */
    java.util.Map<java.lang.String, java.lang.String> UNABBREVIATED_UNIT_NAME =
        java.util.Map.ofEntries(
            java.util.Map.entry("D", "DAY"),
            java.util.Map.entry("H", "HOUR"),
            java.util.Map.entry("M", "MINUTE"),
            java.util.Map.entry("MS", "MILLISECOND"),
            java.util.Map.entry("NS", "NANOSECOND"),
            java.util.Map.entry("Q", "QUARTER"),
            java.util.Map.entry("S", "SECOND"),
            java.util.Map.entry("US", "MICROSECOND"),
            java.util.Map.entry("W", "WEEK"),
            java.util.Map.entry("Y", "YEAR"));

    /**
     * Compared by exact class with getClass(), so subclasses of these three do not count as
     * var-like.
     */
    java.util.List<Class<?>> VAR_LIKE = java.util.List.of(Column.class, Literal.class, Var.class);

    Definition CONTRACT =
        new Definition("TimeUnit", "timeunit", "sqlglot.expressions.core", java.util.List.of("Expr"), Expr.ARG_TYPES,
            java.util.Set.of("trait"), "expressions", java.util.List.of());

    /**
     * initialize reads the table through this method rather than the constant, so an implementer
     * can override it to change or extend the abbreviations.
     */
    default java.util.Map<java.lang.String, java.lang.String> unabbreviatedUnitName() {
      return UNABBREVIATED_UNIT_NAME;
    }

    /** Normalizes the "unit" argument into an upper-case Var. */
    static void initialize(com.pelvibex.sqlglot.ast.Expr self) {
      // Precondition: self must implement TimeUnit, or the cast below throws ClassCastException. A
      // unit that is missing or is not an Expr leaves the node unchanged, which is why the
      // no-argument constructors can call this without effect.
      Object value = self.get("unit");
      if (value instanceof com.pelvibex.sqlglot.ast.Expr unit) {
        // The check is on the exact runtime class, and a Column qualifies only with exactly one
        // part. A qualified column such as t.d is left as it is.
        if (VAR_LIKE.contains(unit.getClass())
            && (!(unit instanceof Column column) || column.parts().size() == 1)) {
          // The lookup uses the raw name before any upper-casing. So "MS" becomes "MILLISECOND",
          // while "ms" finds no entry and becomes just "MS".
          java.lang.String mapped = ((TimeUnit) self).unabbreviatedUnitName().get(unit.name());
          // When the table has no entry for the name, the node's own name is kept.
          java.lang.String name = com.pelvibex.sqlglot.ast.Expr.sourceTruthy(mapped) ? mapped : unit.name();
          // Locale.ROOT makes the result independent of the default locale; under a Turkish locale
          // "minute" would otherwise upper-case to a dotted capital I. For example, Literal "D"
          // becomes Var "DAY" and a one-part Column "week" becomes Var "WEEK".
          self.set("unit", new Var(Ast.values("this", name.toUpperCase(Locale.ROOT))));
        } else if (unit.getClass().getSimpleName().equals("Week")) {
          unit.set("this", new Var(Ast.values("this",
              ((com.pelvibex.sqlglot.ast.Expr) unit.get("this")).name().toUpperCase(Locale.ROOT))));
        }
      }
    }
  }

  /** sqlglot.expressions.core: Boolean */
  public static class Boolean extends Expression implements Condition {
    public static final Definition CONTRACT =
      new Definition("Boolean", "boolean", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES, java.util.Set.of("is_primitive"), "expressions", java.util.List.of());

    public Boolean() {}

    public Boolean(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.core: Literal */
  public static class Literal extends Expression implements Condition {
    /**
     * The name list and flag list are paired by position, so they must keep the same length and
     * order. Here both "this" and "is_string" are flagged true.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "is_string"),
        java.util.List.of(true, true));
    public static final Definition CONTRACT =
      new Definition("Literal", "literal", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"), ARG_TYPES, java.util.Set.of("_hash_raw_args", "is_primitive"), "expressions", java.util.List.of());

    public Literal() {}

    public Literal(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }

    @Override
    @SourceExpressionBehavior(owner = "sqlglot.expressions.core.Literal", member = "output_name")
    public java.lang.String outputName() {
      return name();
    }
  }

  /** sqlglot.expressions.core: Expr */
  public interface Expr extends AstNode {
    /**
     * This is shared by every node whose only argument is "this". Func, TimeUnit, Boolean and
     * several Time* classes reuse it, so a change here changes all of them.
     */
    java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this"),
        java.util.List.of(true));
    Definition CONTRACT =
      new Definition("Expr", "expression", "sqlglot.expressions.core", java.util.List.of(), ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
  }

  /** sqlglot.expressions.array: List */
  public static class List extends Expression implements Func {
    /**
     * The single "expressions" argument is flagged false, and the definition carries
     * is_var_len_args.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("expressions"),
        java.util.List.of(false));
    public static final Definition CONTRACT =
      new Definition("List", "list", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));

    public List() {}

    public List(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.array: Map */
  public static class Map extends Expression implements Func {
    /**
     * Both keys and values are flagged false, so a Map with neither is still a valid node.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("keys", "values"),
        java.util.List.of(false, false));
    public static final Definition CONTRACT =
      new Definition("Map", "map", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP"));

    public Map() {}

    public Map(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.ddl: Set */
  public static class Set extends Expression {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("expressions", "unset", "tag"),
        java.util.List.of(false, false, false));
    public static final Definition CONTRACT =
      new Definition("Set", "set", "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public Set() {}

    public Set(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.string: String */
  public static class String extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "zone"),
        java.util.List.of(true, false));
    public static final Definition CONTRACT =
      new Definition("String", "string", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STRING"));

    public String() {}

    public String(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimeSlice */
  public static class TimeSlice extends Expression implements Func, TimeUnit {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expression", "unit", "kind"),
        java.util.List.of(true, true, true, false));
    public static final Definition CONTRACT =
      new Definition("TimeSlice", "timeslice", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_SLICE"));

    /**
     * With no arguments there is no unit yet, so this call leaves the node unchanged.
     */
    public TimeSlice() {
      TimeUnit.initialize(this);
    }

    public TimeSlice(java.util.Map<java.lang.String, ?> args) {
      super(args);
      // This must run after super(args), because it reads the "unit" passed in args. Calling it
      // first would find nothing to normalise.
      TimeUnit.initialize(this);
    }
  }

  /** sqlglot.expressions.temporal: TimeStrToDate */
  public static class TimeStrToDate extends Expression implements Func {
    public static final Definition CONTRACT =
      new Definition("TimeStrToDate", "timestrtodate", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_STR_TO_DATE"));

    public TimeStrToDate() {}

    public TimeStrToDate(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimeStrToTime */
  public static class TimeStrToTime extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "zone"),
        java.util.List.of(true, false));
    public static final Definition CONTRACT =
      new Definition("TimeStrToTime", "timestrtotime", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_STR_TO_TIME"));

    public TimeStrToTime() {}

    public TimeStrToTime(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimeStrToUnix */
  public static class TimeStrToUnix extends Expression implements Func {
    public static final Definition CONTRACT =
      new Definition("TimeStrToUnix", "timestrtounix", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_STR_TO_UNIX"));

    public TimeStrToUnix() {}

    public TimeStrToUnix(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimeSub */
  public static class TimeSub extends Expression implements Func, TimeUnit {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expression", "unit"),
        java.util.List.of(true, true, false));
    public static final Definition CONTRACT =
      new Definition("TimeSub", "timesub", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_SUB"));

    public TimeSub() {
      // Same as TimeSlice: the no-argument call finds no unit and changes nothing.
      TimeUnit.initialize(this);
    }

    public TimeSub(java.util.Map<java.lang.String, ?> args) {
      super(args);
      // Normalisation runs after super(args) so that the supplied unit is visible. The unit is
      // flagged false here, so a missing one is simply left absent.
      TimeUnit.initialize(this);
    }
  }

  /** sqlglot.expressions.constraints: TimeseriesKey */
  public static class TimeseriesKey extends Expression {
    public static final Definition CONTRACT =
      new Definition("TimeseriesKey", "timeserieskey", "sqlglot.expressions.constraints", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

    public TimeseriesKey() {}

    public TimeseriesKey(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimeToStr */
  public static class TimeToStr extends Expression implements Func {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "format", "culture", "zone"),
        java.util.List.of(true, true, false, false));
    public static final Definition CONTRACT =
      new Definition("TimeToStr", "timetostr", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_TO_STR"));

    public TimeToStr() {}

    public TimeToStr(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimeToTimeStr */
  public static class TimeToTimeStr extends Expression implements Func {
    public static final Definition CONTRACT =
      new Definition("TimeToTimeStr", "timetotimestr", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_TO_TIME_STR"));

    public TimeToTimeStr() {}

    public TimeToTimeStr(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimeToUnix */
  public static class TimeToUnix extends Expression implements Func {
    public static final Definition CONTRACT =
      new Definition("TimeToUnix", "timetounix", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_TO_UNIX"));

    public TimeToUnix() {}

    public TimeToUnix(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimeTrunc */
  public static class TimeTrunc extends Expression implements Func, TimeUnit {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "unit", "zone"),
        java.util.List.of(true, true, false));
    public static final Definition CONTRACT =
      new Definition("TimeTrunc", "timetrunc", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIME_TRUNC"));

    /**
     * With no arguments there is no unit yet, so this call leaves the node unchanged.
     */
    public TimeTrunc() {
      TimeUnit.initialize(this);
    }

    public TimeTrunc(java.util.Map<java.lang.String, ?> args) {
      super(args);
      // Runs after super(args) so the supplied unit and zone are already present when the unit is
      // rewritten.
      TimeUnit.initialize(this);
    }
  }

  /** sqlglot.expressions.temporal: Timestamp */
  public static class Timestamp extends Expression implements Func {
    /**
     * All three arguments are flagged false, so an empty Timestamp is a valid node.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "zone", "with_tz"),
        java.util.List.of(false, false, false));
    public static final Definition CONTRACT =
      new Definition("Timestamp", "timestamp", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIMESTAMP"));

    public Timestamp() {}

    public Timestamp(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimestampAdd */
  public static class TimestampAdd extends Expression implements Func, TimeUnit {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expression", "unit"),
        java.util.List.of(true, true, false));
    public static final Definition CONTRACT =
      new Definition("TimestampAdd", "timestampadd", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIMESTAMP_ADD"));

    public TimestampAdd() {
      TimeUnit.initialize(this);
    }

    public TimestampAdd(java.util.Map<java.lang.String, ?> args) {
      super(args);
      TimeUnit.initialize(this);
    }
  }

  /** sqlglot.expressions.temporal: TimestampDiff */
  public static class TimestampDiff extends Expression implements Func, TimeUnit {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expression", "unit"),
        java.util.List.of(true, true, false));
    /**
     * Two SQL names are listed, so both spellings map to this node.
     */
    public static final Definition CONTRACT =
      new Definition("TimestampDiff", "timestampdiff", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIMESTAMPDIFF", "TIMESTAMP_DIFF"));

    public TimestampDiff() {
      TimeUnit.initialize(this);
    }

    public TimestampDiff(java.util.Map<java.lang.String, ?> args) {
      super(args);
      // Normalisation runs after super(args); an abbreviated unit such as "Q" is stored as Var
      // "QUARTER".
      TimeUnit.initialize(this);
    }
  }

  /** sqlglot.expressions.temporal: TimestampFromParts */
  public static class TimestampFromParts extends Expression implements Func {
    /**
     * Every one of the eleven arguments is flagged false, including this and expression. Any
     * combination of parts may therefore be present, and none is required.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("year", "month", "day", "hour", "min", "sec", "nano", "zone", "milli", "this", "expression"),
        java.util.List.of(false, false, false, false, false, false, false, false, false, false, false));
    public static final Definition CONTRACT =
      new Definition("TimestampFromParts", "timestampfromparts", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIMESTAMP_FROM_PARTS", "TIMESTAMPFROMPARTS"));

    public TimestampFromParts() {}

    public TimestampFromParts(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimestampLtzFromParts */
  public static class TimestampLtzFromParts extends Expression implements Func {
    /**
     * Unlike TimestampFromParts, this list has no zone, milli, this or expression arguments.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("year", "month", "day", "hour", "min", "sec", "nano"),
        java.util.List.of(false, false, false, false, false, false, false));
    public static final Definition CONTRACT =
      new Definition("TimestampLtzFromParts", "timestampltzfromparts", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIMESTAMP_LTZ_FROM_PARTS", "TIMESTAMPLTZFROMPARTS"));

    public TimestampLtzFromParts() {}

    public TimestampLtzFromParts(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

  /** sqlglot.expressions.temporal: TimestampSub */
  public static class TimestampSub extends Expression implements Func, TimeUnit {
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "expression", "unit"),
        java.util.List.of(true, true, false));
    public static final Definition CONTRACT =
      new Definition("TimestampSub", "timestampsub", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIMESTAMP_SUB"));

    public TimestampSub() {
      TimeUnit.initialize(this);
    }

    public TimestampSub(java.util.Map<java.lang.String, ?> args) {
      super(args);
      // Normalisation runs after super(args), as in TimestampAdd.
      TimeUnit.initialize(this);
    }
  }

  /** sqlglot.expressions.temporal: TimestampTrunc */
  public static class TimestampTrunc extends Expression implements Func, TimeUnit {
    /**
     * Both "this" and "unit" are flagged true, while zone and input_type_preserved are optional.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("this", "unit", "zone", "input_type_preserved"),
        java.util.List.of(true, true, false, false));
    public static final Definition CONTRACT =
      new Definition("TimestampTrunc", "timestamptrunc", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func", "TimeUnit"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIMESTAMP_TRUNC"));

    public TimestampTrunc() {
      TimeUnit.initialize(this);
    }

    public TimestampTrunc(java.util.Map<java.lang.String, ?> args) {
      super(args);
      // Normalisation runs after super(args); a one-part Column unit named "y" is stored as Var
      // "Y", because the table lookup is case-sensitive.
      TimeUnit.initialize(this);
    }
  }

  /** sqlglot.expressions.temporal: TimestampTzFromParts */
  public static class TimestampTzFromParts extends Expression implements Func {
    /**
     * This is the same part list as TimestampLtzFromParts plus "zone", and all of them are
     * optional.
     */
    public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
        java.util.List.of("year", "month", "day", "hour", "min", "sec", "nano", "zone"),
        java.util.List.of(false, false, false, false, false, false, false, false));
    public static final Definition CONTRACT =
      new Definition("TimestampTzFromParts", "timestamptzfromparts", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("TIMESTAMP_TZ_FROM_PARTS", "TIMESTAMPTZFROMPARTS"));

    public TimestampTzFromParts() {}

    public TimestampTzFromParts(java.util.Map<java.lang.String, ?> args) {
      super(args);
    }
  }

}
