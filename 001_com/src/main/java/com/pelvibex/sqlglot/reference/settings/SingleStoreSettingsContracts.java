/*
 * Adjusts the MySQL dialect settings for SingleStore, deriving the escape and interval tables from
 * the parent's static tables when the class is initialized.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.SingleStoreTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

/** Dialect settings contracts for the "SingleStore" source. */
public class SingleStoreSettingsContracts extends MySQLSettingsContracts {
  /**
   * Two separate tokenizer capability instances are created during class initialization, one for
   * string escapes and one for byte-string escapes.
   */
  public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(MySQLSettingsContracts.UNESCAPED_SEQUENCES, new SingleStoreTokenizerCapabilities().STRING_ESCAPES(), new SingleStoreTokenizerCapabilities().BYTE_STRING_ESCAPES());

  @Override public Map<String, String> UNESCAPED_SEQUENCES() { return UNESCAPED_SEQUENCES; }

  /**
   * DATE_PART_MAPPING is not declared in this class, so this name resolves to the static field
   * inherited from a superclass.
   */
  public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(MySQLSettingsContracts.VALID_INTERVAL_UNITS, SingleStoreSettingsContracts.DATE_PART_MAPPING);

  @Override public Set<String> VALID_INTERVAL_UNITS() { return VALID_INTERVAL_UNITS; }

  @Override
  public Boolean SUPPORTS_ORDER_BY_ALL() {
    return true;
  }
}
