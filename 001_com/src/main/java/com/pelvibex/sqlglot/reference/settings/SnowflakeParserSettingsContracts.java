/*
 * Adjusts the base parser settings for Snowflake. Most sets are derived from the
 * ParserSettingsContracts statics with union and subtract: FILE is added as a type token, RLIKE as
 * a range key, and extra constraint keywords and creatable object kinds are added. Each derived
 * set is computed once at class initialization and returned by an instance override.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SnowflakeParserTokenContracts;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Set;

/** Parser settings contracts for the "Snowflake" source. */
public class SnowflakeParserSettingsContracts extends ParserSettingsContracts {
  /**
   * The subtraction runs on the result of the union, so TRIM is left out even if the base key set
   * contains it, while the six added names stay in.
   */
  public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.subtract(SettingsSupport.union(ParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY, SettingsSupport.set("DATE_PART", "DIRECTORY", "OBJECT_CONSTRUCT_KEEP_NULL", "LISTAGG", "SEMANTIC_VIEW", "SUBSTR")), SettingsSupport.set("TRIM"));

  @Override public Set<String> FUNCTION_PARSERS_KEYS_ONLY() { return FUNCTION_PARSERS_KEYS_ONLY; }

  public static final String DEFAULT_SAMPLING_METHOD = "BERNOULLI";

  @Override public String DEFAULT_SAMPLING_METHOD() { return DEFAULT_SAMPLING_METHOD; }

  /**
   * FILE is added the same way to the plain, struct and nested type token sets.
   */
  public static final Set<SourceTokenType> TYPE_TOKENS = SettingsSupport.union(ParserSettingsContracts.TYPE_TOKENS, SettingsSupport.set(SourceTokenType.FILE));

  @Override public Set<SourceTokenType> TYPE_TOKENS() { return TYPE_TOKENS; }

  public static final Set<SourceTokenType> STRUCT_TYPE_TOKENS = SettingsSupport.union(ParserSettingsContracts.STRUCT_TYPE_TOKENS, SettingsSupport.set(SourceTokenType.FILE));

  @Override public Set<SourceTokenType> STRUCT_TYPE_TOKENS() { return STRUCT_TYPE_TOKENS; }

  public static final Set<SourceTokenType> NESTED_TYPE_TOKENS = SettingsSupport.union(ParserSettingsContracts.NESTED_TYPE_TOKENS, SettingsSupport.set(SourceTokenType.FILE));

  @Override public Set<SourceTokenType> NESTED_TYPE_TOKENS() { return NESTED_TYPE_TOKENS; }

  /**
   * Taken as is from SnowflakeParserTokenContracts, with no override here. It must stay above the
   * next field, because Java rejects a forward reference by simple name in a static initializer.
   */
  public static final Set<SourceTokenType> ID_VAR_TOKENS = SnowflakeParserTokenContracts.ID_VAR_TOKENS;

  public static final Set<SourceTokenType> COLON_PLACEHOLDER_TOKENS = SettingsSupport.union(ID_VAR_TOKENS, SettingsSupport.set(SourceTokenType.NUMBER));

  @Override public Set<SourceTokenType> COLON_PLACEHOLDER_TOKENS() { return COLON_PLACEHOLDER_TOKENS; }

  public static final Set<SourceTokenType> RANGE_PARSERS_KEYS_ONLY = SettingsSupport.union(ParserSettingsContracts.RANGE_PARSERS_KEYS_ONLY, SettingsSupport.set(SourceTokenType.RLIKE));

  @Override public Set<SourceTokenType> RANGE_PARSERS_KEYS_ONLY() { return RANGE_PARSERS_KEYS_ONLY; }

  /**
   * TIME is removed from the base timestamp tokens, and all other entries are kept.
   */
  public static final Set<SourceTokenType> TIMESTAMPS = SettingsSupport.subtract(ParserSettingsContracts.TIMESTAMPS, SettingsSupport.set(SourceTokenType.TIME));

  @Override public Set<SourceTokenType> TIMESTAMPS() { return TIMESTAMPS; }

  public static final Set<String> CONSTRAINT_PARSERS_KEYS_ONLY = SettingsSupport.union(ParserSettingsContracts.CONSTRAINT_PARSERS_KEYS_ONLY, SettingsSupport.set("WITH", "MASKING", "PROJECTION", "TAG"));

  @Override public Set<String> CONSTRAINT_PARSERS_KEYS_ONLY() { return CONSTRAINT_PARSERS_KEYS_ONLY; }

  /**
   * Seven object kinds are added to the base creatable tokens.
   */
  public static final Set<SourceTokenType> CREATABLES = SettingsSupport.union(ParserSettingsContracts.CREATABLES, SettingsSupport.set(SourceTokenType.INTEGRATION, SourceTokenType.PACKAGE, SourceTokenType.POLICY, SourceTokenType.POOL, SourceTokenType.ROLE, SourceTokenType.RULE, SourceTokenType.VOLUME));

  @Override public Set<SourceTokenType> CREATABLES() { return CREATABLES; }
}
