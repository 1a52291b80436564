package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DuckDB generator settings contracts.
 */
public class DuckDBGeneratorSettingsContracts extends GeneratorSettingsContracts {

  // Overrides PARAMETER_TOKEN = "$".
  public static final String PARAMETER_TOKEN = "$";

  @Override
  public String PARAMETER_TOKEN() {
    // Same symbol as NAMED_PLACEHOLDER_TOKEN; positional and named parameters share the "$"
    // prefix.
    return "$";
  }

  // Overrides NAMED_PLACEHOLDER_TOKEN = "$".
  public static final String NAMED_PLACEHOLDER_TOKEN = "$";

  @Override
  public String NAMED_PLACEHOLDER_TOKEN() {
    // Literal duplicate of the field above; edit both together.
    return "$";
  }

  // Overrides LIMIT_FETCH = "LIMIT".
  public static final String LIMIT_FETCH = "LIMIT";

  @Override
  public String LIMIT_FETCH() {
    return "LIMIT";
  }

  // DuckDB overrides STRUCT_DELIMITER to parens.
  public static final List<String> STRUCT_DELIMITER = SettingsSupport.list("(", ")");

  /**
   * Two elements, opening then closing, in that order.
   */
  @Override
  public List<String> STRUCT_DELIMITER() {
    return STRUCT_DELIMITER;
  }

  // TABLESAMPLE_KEYWORDS / TABLESAMPLE_SEED_KEYWORD overrides.
  // DuckDB emits "USING SAMPLE <size>" with optional "REPEATABLE (seed)".
  public static final String TABLESAMPLE_KEYWORDS = "USING SAMPLE";

  /**
   * The seed keyword is kept separate, so "REPEATABLE (seed)" only follows when a seed is present.
   */
  @Override
  public String TABLESAMPLE_KEYWORDS() {
    return "USING SAMPLE";
  }

  public static final String TABLESAMPLE_SEED_KEYWORD = "REPEATABLE";

  @Override
  public String TABLESAMPLE_SEED_KEYWORD() {
    return "REPEATABLE";
  }

  // JSON_KEY_VALUE_PAIR_SEP override: DuckDB separates JSON key/value pairs with a comma.
  public static final String JSON_KEY_VALUE_PAIR_SEP = ",";

  @Override
  public String JSON_KEY_VALUE_PAIR_SEP() {
    return ",";
  }

  // SELECT_KINDS is empty for DuckDB.
  public static final List<String> SELECT_KINDS = SettingsSupport.list();

  @Override
  public List<String> SELECT_KINDS() {
    return SELECT_KINDS;
  }

  // AFTER_HAVING_MODIFIER_TRANSFORMS: re-exports the generator module's keys.
  public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY =
      GeneratorModuleSettingsContracts.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;

  @Override
  public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() {
    return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;
  }

  // STAR_EXCEPT override: DuckDB uses "EXCLUDE", not "EXCEPT".
  public static final String STAR_EXCEPT = "EXCLUDE";

  @Override
  public String STAR_EXCEPT() {
    return "EXCLUDE";
  }

  // TYPE_PARAM_SETTINGS: DuckDB sets the BIGDECIMAL and DECFLOAT parameter
  // defaults on top of the inherited map.
  public static final Map<SourceDType, List<List<Integer>>> TYPE_PARAM_SETTINGS;

  static {
    // Each type maps to two (precision, scale) pairs, for example 38 with scale 5, then 38 with
    // scale 38; list order is kept.
    var duckdbDelta =
        SettingsSupport.map(
            SourceDType.BIGDECIMAL,
            SettingsSupport.list(
                SettingsSupport.list(38, 5),
                SettingsSupport.list(38, 38)
            ),
            SourceDType.DECFLOAT,
            SettingsSupport.list(
                SettingsSupport.list(38, 5),
                SettingsSupport.list(38, 38)
            )
        );
    // The DuckDB entries are passed second, so for BIGDECIMAL and DECFLOAT they take the place of
    // any inherited entries, while other types keep their inherited parameters.
    TYPE_PARAM_SETTINGS =
        SettingsSupport.merge(
            GeneratorSettingsContracts.TYPE_PARAM_SETTINGS,
            duckdbDelta);
  }

  @Override
  public Map<SourceDType, List<List<Integer>>> TYPE_PARAM_SETTINGS() {
    return TYPE_PARAM_SETTINGS;
  }

  // RESERVED_KEYWORDS: DuckDB's own reserved keyword set.
  public static final Set<String> RESERVED_KEYWORDS =
      SettingsSupport.set(
          "array", "analyse", "union", "all", "when", "in_p", "default",
          "create_p", "window", "asymmetric", "to", "else", "localtime", "from",
          "end_p", "select", "current_date", "foreign", "with", "grant",
          "session_user", "or", "except", "references", "fetch", "limit",
          "group_p", "leading", "into", "collate", "offset", "do", "then",
          "localtimestamp", "check_p", "lateral_p", "current_role", "where",
          "asc_p", "placing", "desc_p", "user", "unique", "initially", "column",
          "both", "some", "as", "any", "only", "deferrable", "null_p",
          "current_time", "true_p", "table", "case", "trailing", "variadic",
          "for", "on", "distinct", "false_p", "not", "constraint",
          "current_timestamp", "returning", "primary", "intersect", "having",
          "analyze", "current_user", "and", "cast", "symmetric", "using",
          "order", "current_catalog"
      );

  /**
   * Entries are lower case and some carry a "_p" suffix; lookups have to match that exact
   * spelling.
   */
  @Override
  public Set<String> RESERVED_KEYWORDS() {
    return RESERVED_KEYWORDS;
  }

  /**
   * DuckDB's {@code UNWRAPPED_INTERVAL_VALUES}: INTERVAL values of these
   * expression types ({@code Literal, Paren}) are left unwrapped.
   */
  public static final List<Class<?>> UNWRAPPED_INTERVAL_VALUES =
      SettingsSupport.list(
          Expressions.Literal.class,
          Expressions.Paren.class);

  /**
   * Matched by class, so only Literal and Paren values are left unwrapped.
   */
  @Override
  public List<Class<?>> UNWRAPPED_INTERVAL_VALUES() {
    return UNWRAPPED_INTERVAL_VALUES;
  }
}
