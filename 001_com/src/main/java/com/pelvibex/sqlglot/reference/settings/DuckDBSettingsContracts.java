/*
 * Defines DuckDB's dialect settings as static constants with overriding getters. The date part
 * mapping, escape map and interval units are derived from the DialectSettingsContracts base
 * values. Static blocks and field initializers run in textual order, so the adjusted
 * DATE_PART_MAPPING exists before VALID_INTERVAL_UNITS is computed from it.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.DuckDBTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

/**
 * DuckDB dialect settings contracts.
 */
public class DuckDBSettingsContracts extends DialectSettingsContracts {

  // Overrides NULL_ORDERING = "nulls_are_last".
  public static final String NULL_ORDERING = "nulls_are_last";

  @Override
  public String NULL_ORDERING() {
    return "nulls_are_last";
  }

  /**
   * Unlike the other settings, this one has no matching static constant; its value exists only in
   * the getter.
   */
  @Override
  public Boolean SUPPORTS_ORDER_BY_ALL() {
    return true;
  }

  // Overrides INDEX_OFFSET = 1.
  public static final Integer INDEX_OFFSET = 1;

  @Override
  public Integer INDEX_OFFSET() {
    return INDEX_OFFSET;
  }

  // Overrides NORMALIZATION_STRATEGY.
  public static final SourceNormalizationStrategy NORMALIZATION_STRATEGY =
      SourceNormalizationStrategy.CASE_INSENSITIVE;

  @Override
  public SourceNormalizationStrategy NORMALIZATION_STRATEGY() {
    return NORMALIZATION_STRATEGY;
  }

  /**
   * DuckDB strips {@code "WEEKDAY"} from the inherited {@code DATE_PART_MAPPING}
   * and adds {@code DAYOFWEEKISO: ISODOW}.
   */
  public static final Map<String, String> DATE_PART_MAPPING;

  static {
    var baseMapping = DialectSettingsContracts.DATE_PART_MAPPING;
    // The merge runs first and remove is applied to its result, so WEEKDAY is stripped from the
    // combined map.
    DATE_PART_MAPPING =
        SettingsSupport.remove(
            SettingsSupport.merge(baseMapping, SettingsSupport.map("DAYOFWEEKISO", "ISODOW")),
            new String[]{"WEEKDAY"});
  }

  @Override
  public Map<String, String> DATE_PART_MAPPING() {
    return DATE_PART_MAPPING;
  }

  // Base UNESCAPED_SEQUENCES extended with DuckDBTokenizer's
  // STRING_ESCAPES and BYTE_STRING_ESCAPES.
  public static final Map<String, String> UNESCAPED_SEQUENCES =
      SettingsSupport.withBuiltinUnescapes(
          DialectSettingsContracts.UNESCAPED_SEQUENCES,
          new DuckDBTokenizerCapabilities().STRING_ESCAPES(),
          new DuckDBTokenizerCapabilities().BYTE_STRING_ESCAPES());

  @Override
  public Map<String, String> UNESCAPED_SEQUENCES() {
    return UNESCAPED_SEQUENCES;
  }

  /**
   * This must stay below the static block. If it were moved above, the qualified DATE_PART_MAPPING
   * reference would still compile but would read null.
   */
  public static final Set<String> VALID_INTERVAL_UNITS =
      SettingsSupport.withIntervalUnits(DialectSettingsContracts.VALID_INTERVAL_UNITS, DuckDBSettingsContracts.DATE_PART_MAPPING);

  @Override
  public Set<String> VALID_INTERVAL_UNITS() {
    return VALID_INTERVAL_UNITS;
  }
}
