/*
 * Registers SingleStore byte strings with an e' or E' prefix, listing the lowercase and uppercase
 * forms as separate entries on top of the MySQL tokenizer settings.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

/** Tokenizer settings contracts for the "SingleStore" source. */
public class SingleStoreTokenizerSettingsContracts extends MySQLTokenizerSettingsContracts {
  public static final List<LexicalRegistration> BYTE_STRINGS = SettingsSupport.list(LexicalRegistration.pair("e'", "'"), LexicalRegistration.pair("E'", "'"));

  @Override public List<LexicalRegistration> BYTE_STRINGS() { return BYTE_STRINGS; }
}
