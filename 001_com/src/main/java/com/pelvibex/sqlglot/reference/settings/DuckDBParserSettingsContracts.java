package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Map;
import java.util.Set;

/**
 * DuckDB parser settings contracts.
 */
public class DuckDBParserSettingsContracts extends ParserSettingsContracts {

  // Overrides PIVOT_COLUMN_NAMING = "agg_name_if_aliased_or_multiple".
  public static final String PIVOT_COLUMN_NAMING = "agg_name_if_aliased_or_multiple";

  @Override
  public String PIVOT_COLUMN_NAMING() {
    // Literal duplicate of PIVOT_COLUMN_NAMING; edit both together.
    return "agg_name_if_aliased_or_multiple";
  }

  // BITWISE drops CARET (DuckDB parses CARET as exponent, not XOR).
  public static final Map<SourceTokenType, Class<?>> BITWISE =
      SettingsSupport.removeSet(
          ParserSettingsContracts.BITWISE,
          SettingsSupport.set(
              SourceTokenType.CARET));

  /**
   * With CARET removed here, it is handled only through EXPONENT below; keeping it in both would
   * give it two meanings.
   */
  @Override
  public Map<SourceTokenType, Class<?>> BITWISE() {
    return BITWISE;
  }

  // RANGE_PARSERS keys gain DAMP, CARET_AT and TILDE.
  public static final Set<SourceTokenType> RANGE_PARSERS_KEYS_ONLY =
      SettingsSupport.union(
          ParserSettingsContracts.RANGE_PARSERS_KEYS_ONLY,
          SettingsSupport.set(SourceTokenType.DAMP,
              SourceTokenType.CARET_AT,
              SourceTokenType.TILDE));

  @Override
  public Set<SourceTokenType> RANGE_PARSERS_KEYS_ONLY() {
    return RANGE_PARSERS_KEYS_ONLY;
  }

  // EXPONENT: DuckDB parser maps CARET and DSTAR to Pow.
  public static final Map<SourceTokenType, Class<?>> EXPONENT =
      SettingsSupport.merge(
          ParserSettingsContracts.EXPONENT,
          SettingsSupport.map(
              SourceTokenType.CARET,
              Expressions.Pow.class,
              SourceTokenType.DSTAR,
              Expressions.Pow.class));

  /**
   * Both CARET and DSTAR produce Pow, so "2 ^ 3" and "2 ** 3" parse to the same node.
   */
  @Override
  public Map<SourceTokenType, Class<?>> EXPONENT() {
    return EXPONENT;
  }

  // FUNCTION_PARSERS keys: DuckDB extends the inherited keys with
  // {GROUP_CONCAT, LISTAGG, STRINGAGG, APPROX_QUANTILE, QUANTILE, QUANTILE_CONT,
  //  QUANTILE_DISC} and removes DECODE.
  public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY =
      SettingsSupport.union(
          SettingsSupport.subtract(
              ParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY,
              SettingsSupport.set("DECODE")),
          SettingsSupport.set("GROUP_CONCAT", "LISTAGG", "STRINGAGG"),
          SettingsSupport.set("APPROX_QUANTILE", "QUANTILE", "QUANTILE_CONT", "QUANTILE_DISC"));

  /**
   * DECODE is subtracted before the union; if it appeared in an added set it would come back.
   */
  @Override
  public Set<String> FUNCTION_PARSERS_KEYS_ONLY() {
    return FUNCTION_PARSERS_KEYS_ONLY;
  }
}
