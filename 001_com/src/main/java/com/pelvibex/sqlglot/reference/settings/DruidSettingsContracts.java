/*
 * Builds Druid's dialect escape map and interval unit set once, at class initialization, from the
 * inherited base values. Each getter override returns that shared constant, so every instance sees
 * the same objects.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.DruidTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

/**
 * Druid dialect settings contracts.
 */
public class DruidSettingsContracts extends DialectSettingsContracts {

  // Base UNESCAPED_SEQUENCES extended with DruidTokenizer's
  // STRING_ESCAPES and BYTE_STRING_ESCAPES.
  public static final Map<String, String> UNESCAPED_SEQUENCES =
      SettingsSupport.withBuiltinUnescapes(
          DialectSettingsContracts.UNESCAPED_SEQUENCES,
          new DruidTokenizerCapabilities().STRING_ESCAPES(),
          new DruidTokenizerCapabilities().BYTE_STRING_ESCAPES());

  @Override
  public Map<String, String> UNESCAPED_SEQUENCES() {
    return UNESCAPED_SEQUENCES;
  }

  /**
   * No DATE_PART_MAPPING is declared in this class, so the inherited static mapping supplies the
   * interval units.
   */
  public static final Set<String> VALID_INTERVAL_UNITS =
      SettingsSupport.withIntervalUnits(DialectSettingsContracts.VALID_INTERVAL_UNITS, DruidSettingsContracts.DATE_PART_MAPPING);

  @Override
  public Set<String> VALID_INTERVAL_UNITS() {
    return VALID_INTERVAL_UNITS;
  }
}
