/*
 * Sets Solr's dialect values: identifier normalization is case-insensitive. The escape and
 * interval tables are derived from the DialectSettingsContracts statics once, at class
 * initialization.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.SolrTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

/** Dialect settings contracts for the "Solr" source. */
public class SolrSettingsContracts extends DialectSettingsContracts {
  public static final SourceNormalizationStrategy NORMALIZATION_STRATEGY = SourceNormalizationStrategy.CASE_INSENSITIVE;

  @Override public SourceNormalizationStrategy NORMALIZATION_STRATEGY() { return NORMALIZATION_STRATEGY; }

  /**
   * Tokenizer capability objects are created twice here, one for each escape list.
   */
  public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(DialectSettingsContracts.UNESCAPED_SEQUENCES, new SolrTokenizerCapabilities().STRING_ESCAPES(), new SolrTokenizerCapabilities().BYTE_STRING_ESCAPES());

  @Override public Map<String, String> UNESCAPED_SEQUENCES() { return UNESCAPED_SEQUENCES; }

  /**
   * This class declares no DATE_PART_MAPPING, so the name reads the static field inherited from a
   * superclass.
   */
  public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(DialectSettingsContracts.VALID_INTERVAL_UNITS, SolrSettingsContracts.DATE_PART_MAPPING);

  @Override public Set<String> VALID_INTERVAL_UNITS() { return VALID_INTERVAL_UNITS; }
}
