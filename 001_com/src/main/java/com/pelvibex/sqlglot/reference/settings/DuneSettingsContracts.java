/*
 * Extends Trino's dialect settings. It rebuilds the escape map from
 * TrinoSettingsContracts.UNESCAPED_SEQUENCES plus the Dune tokenizer's escapes, and the interval
 * units from Trino's set, both once at class initialization.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.DuneTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

/**
 * Dune dialect settings contracts.
 */
public class DuneSettingsContracts extends TrinoSettingsContracts {

  // Trino's UNESCAPED_SEQUENCES extended with DuneTokenizer's
  // STRING_ESCAPES and BYTE_STRING_ESCAPES.
  public static final Map<String, String> UNESCAPED_SEQUENCES =
      SettingsSupport.withBuiltinUnescapes(
          TrinoSettingsContracts.UNESCAPED_SEQUENCES,
          new DuneTokenizerCapabilities().STRING_ESCAPES(),
          new DuneTokenizerCapabilities().BYTE_STRING_ESCAPES());

  @Override
  public Map<String, String> UNESCAPED_SEQUENCES() {
    return UNESCAPED_SEQUENCES;
  }

  /**
   * This class declares no DATE_PART_MAPPING, so the reference resolves to the static field
   * inherited through TrinoSettingsContracts.
   */
  public static final Set<String> VALID_INTERVAL_UNITS =
      SettingsSupport.withIntervalUnits(TrinoSettingsContracts.VALID_INTERVAL_UNITS, DuneSettingsContracts.DATE_PART_MAPPING);

  @Override
  public Set<String> VALID_INTERVAL_UNITS() {
    return VALID_INTERVAL_UNITS;
  }
}
