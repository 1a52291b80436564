/*
 * Adjusts the MySQL parser settings for SingleStore. Each static constant hides the parent's field
 * of the same name, and an instance override returns it, so callers that go through a settings
 * object see these values.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Set;

/** Parser settings contracts for the "SingleStore" source. */
public class SingleStoreParserSettingsContracts extends MySQLParserSettingsContracts {
  public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.union(MySQLParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY, SettingsSupport.set("JSON_AGG"));

  @Override public Set<String> FUNCTION_PARSERS_KEYS_ONLY() { return FUNCTION_PARSERS_KEYS_ONLY; }

  /**
   * Built from only the two listed tokens rather than from a parent set.
   */
  public static final Set<SourceTokenType> CAST_COLUMN_OPERATORS_KEYS_ONLY = SettingsSupport.set(SourceTokenType.COLON_GT, SourceTokenType.NCOLON_GT);

  @Override public Set<SourceTokenType> CAST_COLUMN_OPERATORS_KEYS_ONLY() { return CAST_COLUMN_OPERATORS_KEYS_ONLY; }
}
