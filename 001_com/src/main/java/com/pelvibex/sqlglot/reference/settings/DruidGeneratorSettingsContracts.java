package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

/**
 * Druid generator settings contracts.
 */
public class DruidGeneratorSettingsContracts extends GeneratorSettingsContracts {

  /**
   * Druid's generator restricts {@code SELECT_KINDS} to the empty tuple.
   */
  public static final List<String> SELECT_KINDS = SettingsSupport.list();

  /**
   * An empty list, not null; callers iterating it see no kinds.
   */
  @Override
  public List<String> SELECT_KINDS() {
    return SELECT_KINDS;
  }

  // Re-exports the generator module's AFTER_HAVING_MODIFIER_TRANSFORMS keys.
  public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY =
      GeneratorModuleSettingsContracts.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;

  /**
   * This is the same list object held by GeneratorModuleSettingsContracts, so it tracks that
   * module's keys instead of holding a separate copy.
   */
  @Override
  public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() {
    return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;
  }
}
