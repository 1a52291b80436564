/*
 * Overrides one generator setting for Solr, returning the same list object held by
 * GeneratorModuleSettingsContracts rather than a copy.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

/** Generator settings contracts for the "Solr" source. */
public class SolrGeneratorSettingsContracts extends GeneratorSettingsContracts {
  public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY = GeneratorModuleSettingsContracts.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;

  @Override public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() { return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY; }
}
