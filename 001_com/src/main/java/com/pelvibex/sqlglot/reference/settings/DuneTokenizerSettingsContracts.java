/*
 * Replaces the inherited hex string list: "0x" is registered alone with no closing delimiter,
 * while X' strings close with a single quote.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

/**
 * Dune tokenizer settings contracts.
 */
public class DuneTokenizerSettingsContracts extends TrinoTokenizerSettingsContracts {

  // Overrides HEX_STRINGS = ["0x", ("X'", "'")].
  public static final List<LexicalRegistration> HEX_STRINGS =
      SettingsSupport.list(
          LexicalRegistration.single("0x"), LexicalRegistration.pair("X'", "'"));

  @Override
  public List<LexicalRegistration> HEX_STRINGS() {
    return HEX_STRINGS;
  }
}
