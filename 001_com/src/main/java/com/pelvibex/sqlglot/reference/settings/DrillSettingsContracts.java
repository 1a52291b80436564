/*
 * Supplies Drill's fixed dialect settings as static constants, each paired with an instance getter
 * that overrides the one inherited from DialectSettingsContracts. Every value is built once when
 * the class initializes, so all instances return the same objects. The escape map and the interval
 * unit set are derived from inherited base values.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.DrillTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

/**
 * Drill dialect settings contracts.
 */
public class DrillSettingsContracts extends DialectSettingsContracts {

  // Overrides NORMALIZE_FUNCTIONS = False.
  public static final FunctionNormalization NORMALIZE_FUNCTIONS = FunctionNormalization.of(false);

  @Override
  public FunctionNormalization NORMALIZE_FUNCTIONS() {
    return NORMALIZE_FUNCTIONS;
  }

  // Overrides NULL_ORDERING = "nulls_are_last".
  public static final String NULL_ORDERING = "nulls_are_last";

  /**
   * This getter returns its own literal rather than the NULL_ORDERING constant, so a change to one
   * must be copied to the other.
   */
  @Override
  public String NULL_ORDERING() {
    return "nulls_are_last";
  }

  // Overrides DATE_FORMAT = "'yyyy-MM-dd'".
  public static final String DATE_FORMAT = "'yyyy-MM-dd'";

  /**
   * The single quotes are part of the string, so callers receive an already quoted format.
   */
  @Override
  public String DATE_FORMAT() {
    return "'yyyy-MM-dd'";
  }

  // Overrides DATEINT_FORMAT = "'yyyyMMdd'".
  public static final String DATEINT_FORMAT = "'yyyyMMdd'";

  @Override
  public String DATEINT_FORMAT() {
    return "'yyyyMMdd'";
  }

  // Overrides TIME_FORMAT = "'yyyy-MM-dd HH:mm:ss'".
  public static final String TIME_FORMAT = "'yyyy-MM-dd HH:mm:ss'";

  @Override
  public String TIME_FORMAT() {
    return "'yyyy-MM-dd HH:mm:ss'";
  }

  // Base UNESCAPED_SEQUENCES extended with DrillTokenizer's
  // STRING_ESCAPES and BYTE_STRING_ESCAPES.
  public static final Map<String, String> UNESCAPED_SEQUENCES =
      SettingsSupport.withBuiltinUnescapes(
          DialectSettingsContracts.UNESCAPED_SEQUENCES,
          new DrillTokenizerCapabilities().STRING_ESCAPES(),
          new DrillTokenizerCapabilities().BYTE_STRING_ESCAPES());

  @Override
  public Map<String, String> UNESCAPED_SEQUENCES() {
    return UNESCAPED_SEQUENCES;
  }

  /**
   * This class declares no DATE_PART_MAPPING, so this reads the static mapping inherited from
   * DialectSettingsContracts.
   */
  public static final Set<String> VALID_INTERVAL_UNITS =
      SettingsSupport.withIntervalUnits(DialectSettingsContracts.VALID_INTERVAL_UNITS, DrillSettingsContracts.DATE_PART_MAPPING);

  @Override
  public Set<String> VALID_INTERVAL_UNITS() {
    return VALID_INTERVAL_UNITS;
  }
}
