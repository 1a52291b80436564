package com.pelvibex.sqlglot.reference.settings;

import java.util.Set;

/**
 * Druid parser settings contracts.
 */
public class DruidParserSettingsContracts extends ParserSettingsContracts {

  // Adds JSON_VALUE to the inherited FUNCTION_PARSERS keys.
  public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY =
      SettingsSupport.union(
          ParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY,
          SettingsSupport.set(
              "JSON_VALUE"));

  /**
   * The union holds the inherited keys plus JSON_VALUE; a key already present does not duplicate
   * in a set.
   */
  @Override
  public Set<String> FUNCTION_PARSERS_KEYS_ONLY() {
    return FUNCTION_PARSERS_KEYS_ONLY;
  }
}
