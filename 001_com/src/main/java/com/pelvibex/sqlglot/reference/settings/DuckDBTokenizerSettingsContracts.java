/*
 * Replaces DuckDB's tokenizer registrations for byte strings, heredoc strings and single-character
 * variable tokens, and removes SHOW from the inherited command set. Each value is a static
 * constant built once and returned by its getter override.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.List;
import java.util.Set;

/**
 * DuckDB tokenizer settings contracts.
 */
public class DuckDBTokenizerSettingsContracts extends TokenizerSettingsContracts {

  // Overrides BYTE_STRINGS = [("e'", "'"), ("E'", "'")].
  public static final List<LexicalRegistration> BYTE_STRINGS =
      SettingsSupport.list(
          LexicalRegistration.pair("e'", "'"),
          LexicalRegistration.pair("E'", "'"));

  /**
   * Both the lowercase and the uppercase e' prefix are registered, each closed by a single quote,
   * so neither case of the prefix is left out.
   */
  @Override
  public List<LexicalRegistration> BYTE_STRINGS() {
    return BYTE_STRINGS;
  }

  // Overrides HEREDOC_STRINGS = ["$"].
  public static final List<LexicalRegistration> HEREDOC_STRINGS =
      SettingsSupport.list(LexicalRegistration.single("$"));

  @Override
  public List<LexicalRegistration> HEREDOC_STRINGS() {
    return HEREDOC_STRINGS;
  }

  // Overrides HEREDOC_STRING_ALTERNATIVE with PARAMETER.
  public static final SourceTokenType HEREDOC_STRING_ALTERNATIVE = SourceTokenType.PARAMETER;

  /**
   * The dollar sign is used in three places: the heredoc list, this PARAMETER alternative, and
   * VAR_SINGLE_TOKENS. Changing it in one place leaves the others on the old character.
   */
  @Override
  public SourceTokenType HEREDOC_STRING_ALTERNATIVE() {
    return HEREDOC_STRING_ALTERNATIVE;
  }

  // DuckDB uses "$" as VAR_SINGLE_TOKENS.
  public static final Set<String> VAR_SINGLE_TOKENS = SettingsSupport.set("$");

  @Override
  public Set<String> VAR_SINGLE_TOKENS() {
    return VAR_SINGLE_TOKENS;
  }

  // DuckDB removes SHOW from COMMANDS.
  public static final Set<SourceTokenType> COMMANDS =
      SettingsSupport.subtract(
          TokenizerSettingsContracts.COMMANDS,
          SettingsSupport.set(SourceTokenType.SHOW));

  @Override
  public Set<SourceTokenType> COMMANDS() {
    return COMMANDS;
  }
}
