/*
 * Starts from the generic JSON path single-character token table and drops its "$" entry, so that
 * character gets no single-token type from this table.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Map;

/** JSON path tokenizer settings contracts for the "Snowflake" source. */
public class SnowflakeJSONPathTokenizerSettingsContracts extends JSONPathTokenizerSettingsContracts {
  public static final Map<String, SourceTokenType> SINGLE_TOKENS = SettingsSupport.remove(JSONPathTokenizerSettingsContracts.SINGLE_TOKENS, "$");

  @Override public Map<String, SourceTokenType> SINGLE_TOKENS() { return SINGLE_TOKENS; }
}
