package com.pelvibex.sqlglot.reference.dialects;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.DialectConfig;
import com.pelvibex.sqlglot.reference.settings.SourceNormalizationStrategy;
import com.pelvibex.sqlglot.reference.settings.SourceSettings;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Pattern;

/**
 * A dialect as the engine reads it: its name and settings, how it normalizes and quotes
 * identifiers, and the builders its parsers share.
 */
public class Dialect {
  /**
   * matches() tests the whole name, and \w without UNICODE_CHARACTER_CLASS is ASCII only. So ""
   * and "café" are unsafe and get quoted.
   */
  private static final Pattern SAFE_IDENTIFIER = Pattern.compile("[_a-zA-Z][\\w]*");

  private final DialectConfig config;

  protected Dialect(DialectConfig config) {
    this.config = config;
  }

  /**
   * The dialect named by the text (a name with optional settings, e.g. "duckdb, version=1.1");
   * null or "" gives the base dialect, an unknown name throws IllegalArgumentException.
   */
  public static Dialect getOrRaise(String dialect) {
    DialectConfig config = DialectConfig.parse(dialect);
    // Throws for a name the settings registry does not hold.
    SourceSettings.dialect(config.name());
    return new Dialect(config);
  }

  public String name() {
    return config.name();
  }

  public DialectConfig config() {
    return config;
  }

  public SourceNormalizationStrategy normalizationStrategy() {
    String setting = config.setting("normalization_strategy");
    // A normalization_strategy setting overrides the registry default. It is upper-cased first, so
    // "lowercase" selects LOWERCASE. A name outside the enum makes valueOf throw
    // IllegalArgumentException.
    return setting != null
        ? SourceNormalizationStrategy.valueOf(setting.toUpperCase(Locale.ROOT))
        : SourceSettings.dialect(config.name()).NORMALIZATION_STRATEGY();
  }

  /**
   * Case-folds an unquoted identifier (or any identifier, when the dialect ignores case) by the
   * dialect's strategy; other nodes come back unchanged. The node is changed in place.
   */
  public Expr normalizeIdentifier(Expr expression) {
    if (!(expression instanceof Expressions.Identifier)) return expression;
    SourceNormalizationStrategy strategy = normalizationStrategy();
    if (strategy == SourceNormalizationStrategy.CASE_SENSITIVE) return expression;
    boolean quoted = Boolean.TRUE.equals(expression.get("quoted"));
    boolean insensitive = strategy == SourceNormalizationStrategy.CASE_INSENSITIVE
        || strategy == SourceNormalizationStrategy.CASE_INSENSITIVE_UPPERCASE;
    // Quoted identifiers keep their case unless the strategy ignores case altogether.
    if (quoted && !insensitive) return expression;
    if (strategy == SourceNormalizationStrategy.CASE_INSENSITIVE && name().equals("bigquery")
        && bigQueryCaseSensitive(expression)) return expression;
    String name = expression.name();
    boolean upper = strategy == SourceNormalizationStrategy.UPPERCASE
        || strategy == SourceNormalizationStrategy.CASE_INSENSITIVE_UPPERCASE;
    // Example: "MyCol" becomes "mycol" under LOWERCASE and "MYCOL" under UPPERCASE or
    // CASE_INSENSITIVE_UPPERCASE.
    expression.set("this", upper ? name.toUpperCase(Locale.ROOT) : name.toLowerCase(Locale.ROOT));
    return expression;
  }

  /**
   * BigQuery's CTEs and columns ignore case, but UDF names and table names do not; a table is
   * told by its dataset qualifier (or a name marked as a table).
   */
  private static boolean bigQueryCaseSensitive(Expr identifier) {
    // Dot parents are skipped so that a qualified name such as a.b still reaches its Table or
    // UserDefinedFunction.
    Expr parent = identifier.parent();
    while (parent instanceof Expressions.Dot) parent = parent.parent();
    return parent instanceof Expressions.UserDefinedFunction
        || parent instanceof Expressions.Table table && !table.text("db").isEmpty()
            && (Boolean.TRUE.equals(table.meta().get("quoted_table")) || !Boolean.TRUE.equals(table.meta().get("maybe_column")))
        || Boolean.TRUE.equals(identifier.meta().get("is_table"));
  }

  /** Whether the text has characters the dialect would fold, so it must be quoted to keep. */
  public boolean caseSensitive(String text) {
    SourceNormalizationStrategy strategy = normalizationStrategy();
    if (strategy == SourceNormalizationStrategy.CASE_INSENSITIVE
        || strategy == SourceNormalizationStrategy.CASE_INSENSITIVE_UPPERCASE) return false;
    if (strategy == SourceNormalizationStrategy.UPPERCASE) return !text.equals(text.toUpperCase(Locale.ROOT));
    if (strategy == SourceNormalizationStrategy.LOWERCASE) return !text.equals(text.toLowerCase(Locale.ROOT));
    // Any strategy not handled above counts one uppercase character as a reason to quote.
    return text.chars().anyMatch(Character::isUpperCase);
  }

  /**
   * Marks the identifier quoted when it must be: always when identify is set, else when it is
   * not a safe bare name or its case would be folded. Changes the node in place.
   */
  public Expr quoteIdentifier(Expressions.Identifier identifier, boolean identify) {
    String name = identifier.name();
    // Short-circuit order matters here. A null or unsafe name is quoted before caseSensitive is
    // reached, so caseSensitive never sees a null.
    boolean quote = identify || !safeIdentifier(name) || caseSensitive(name);
    if (quote) identifier.set("quoted", true);
    return identifier;
  }

  /** A name made of letters, digits and underscores, not starting with a digit. */
  public static boolean safeIdentifier(String name) {
    // A null name is not safe.
    return name != null && SAFE_IDENTIFIER.matcher(name).matches();
  }

  // ---- Parser part: the builders the dialect parsers share (kept together; members for the
  // ---- generator go after this block).

  /**
   * A builder for date-delta functions such as DATEDIFF(unit, start, end): three or more
   * arguments read (unit, start, end[, zone]), fewer read (end, start) with the default unit as
   * a string. With a unit mapping the unit becomes a Var of the mapped name.
   */
  public static Function<List<Expr>, Expr> buildDateDelta(
      String className, Map<String, String> unitMapping, String defaultUnit, boolean supportsTimezone) {
    return args -> {
      boolean unitBased = args.size() >= 3;
      // Only exactly four arguments carry a zone; a fifth argument is dropped.
      boolean hasTimezone = args.size() == 4;
      // Example: DATEDIFF('day', a, b) gives this=b, expression=a, unit='day'. DATEDIFF(x, y)
      // gives this=x, expression=y and the default unit.
      Expr thisArg = unitBased ? arg(args, 2) : arg(args, 0);
      Expr unit = unitBased ? arg(args, 0) : (defaultUnit == null ? null : Ast.string(defaultUnit));
      if (unit != null && unitMapping != null) {
        // The lookup key is lower-cased, and an unmapped unit keeps its original spelling.
        // Example: with {"dd" -> "day"}, 'DD' becomes Var day.
        String mapped = unitMapping.getOrDefault(unit.name().toLowerCase(Locale.ROOT), unit.name());
        unit = Ast.create("Var", Ast.values("this", mapped));
      }
      Expr result = Ast.create(className, Ast.values("this", thisArg, "expression", arg(args, 1), "unit", unit));
      if (supportsTimezone && hasTimezone) result.set("zone", arg(args, 3));
      return result;
    };
  }

  /** A type converter that gives an unparameterised DECIMAL the default precision and scale. */
  public static Function<Expr, Expr> buildDefaultDecimalType(int precision, int scale) {
    return dtype -> {
      Object params = dtype.get("expressions");
      // An empty parameter list also counts as unparameterised. Example: (10, 2) turns DECIMAL
      // into DECIMAL(10, 2), while an existing DECIMAL(5, 1) is left alone.
      if (params == null || params instanceof List<?> list && list.isEmpty()) {
        dtype.set("expressions", List.of(
            Ast.create("DataTypeParam", Ast.values("this", Ast.number(Integer.toString(precision)))),
            Ast.create("DataTypeParam", Ast.values("this", Ast.number(Integer.toString(scale))))));
      }
      return dtype;
    };
  }

  /**
   * LIKE(value, pattern[, escape]) as a function (the dialects that have it); a third argument
   * wraps the node in Escape. With notLike the node is negated.
   */
  public static Function<List<Expr>, Expr> buildLike(String className, boolean notLike) {
    return args -> {
      Expr like = Ast.create(className, Ast.values("this", arg(args, 0), "expression", arg(args, 1)));
      // Escape wraps the whole Like, so with notLike the Not covers the escape as well.
      if (args.size() > 2) like = Ast.create("Escape", Ast.values("this", like, "expression", arg(args, 2)));
      return notLike ? Ast.create("Not", Ast.values("this", like)) : like;
    };
  }

  /** REPLACE(s, from[, to]): a missing replacement is the empty string. */
  public static Expr buildReplaceWithOptionalReplacement(List<Expr> args) {
    // A missing first or second argument becomes null, not an error.
    Expr replacement = args.size() > 2 ? args.get(2) : Ast.string("");
    return Ast.create("Replace", Ast.values("this", arg(args, 0), "expression", arg(args, 1), "replacement", replacement));
  }

  /**
   * DATE_TRUNC(unit, value): a string value is truncated as a timestamp (TimestampTrunc), any
   * other value with DateTrunc.
   */
  public static Expr dateTruncToTime(List<Expr> args) {
    Expr unit = arg(args, 0);
    Expr value = arg(args, 1);
    // A string literal is cast to TIMESTAMP before truncation; a null value falls through to
    // DateTrunc.
    if (value != null && value.isString()) {
      value = Ast.create("Cast", Ast.values("this", value, "to",
          Ast.create("DataType", Ast.values("this", "TIMESTAMP", "nested", false))));
      return Ast.create("TimestampTrunc", Ast.values("this", value, "unit", unit));
    }
    return Ast.create("DateTrunc", Ast.values("unit", unit, "this", value));
  }

  /** The units that truncate or count whole dates (sqlglot's DATE_UNITS). */
  private static final Set<String> DATE_UNITS = Set.of("day", "week", "month", "quarter", "year", "year_month");

  /** Whether the unit (a Var, string or column) names a date unit. */
  public static boolean isDateUnit(Expr unit) {
    // The unit name is lower-cased, so MONTH and month both match; a null unit is not a date unit.
    return unit != null && DATE_UNITS.contains(unit.name().toLowerCase(Locale.ROOT));
  }

  private static Expr arg(List<Expr> args, int index) {
    // An index past the end gives null rather than throwing, which is how optional arguments read
    // as absent.
    return index < args.size() ? args.get(index) : null;
  }

  // ---- End of the parser part.
}
