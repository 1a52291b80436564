/*
 * Replaces several base tokenizer lists for Snowflake: hex and raw string delimiters, comment
 * markers and the variable prefix. It also removes SHOW from the command tokens.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.List;
import java.util.Set;

/** Tokenizer settings contracts for the "Snowflake" source. */
public class SnowflakeTokenizerSettingsContracts extends TokenizerSettingsContracts {
  /**
   * The lowercase and uppercase prefixes are registered as separate entries.
   */
  public static final List<LexicalRegistration> HEX_STRINGS = SettingsSupport.list(LexicalRegistration.pair("x'", "'"), LexicalRegistration.pair("X'", "'"));

  @Override public List<LexicalRegistration> HEX_STRINGS() { return HEX_STRINGS; }

  public static final List<LexicalRegistration> RAW_STRINGS = SettingsSupport.list(LexicalRegistration.single("$$"));

  @Override public List<LexicalRegistration> RAW_STRINGS() { return RAW_STRINGS; }

  /**
   * Three comment forms are listed: two single-marker entries and one pair of start and end
   * markers.
   */
  public static final List<LexicalRegistration> COMMENTS = SettingsSupport.list(LexicalRegistration.single("--"), LexicalRegistration.single("//"), LexicalRegistration.pair("/*", "*/"));

  @Override public List<LexicalRegistration> COMMENTS() { return COMMENTS; }

  public static final Set<String> VAR_SINGLE_TOKENS = SettingsSupport.set("$");

  @Override public Set<String> VAR_SINGLE_TOKENS() { return VAR_SINGLE_TOKENS; }

  /**
   * Built from the base command set with SHOW taken out, and every other command remains.
   */
  public static final Set<SourceTokenType> COMMANDS = SettingsSupport.subtract(TokenizerSettingsContracts.COMMANDS, SettingsSupport.set(SourceTokenType.SHOW));

  @Override public Set<SourceTokenType> COMMANDS() { return COMMANDS; }
}
