/*
 * Replaces the inherited identifier delimiters; the getter returns a one-element list holding a
 * single backtick registration.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

/**
 * Drill tokenizer settings contracts.
 */
public class DrillTokenizerSettingsContracts extends TokenizerSettingsContracts {

  // Overrides IDENTIFIERS = ["`"].
  public static final List<LexicalRegistration> IDENTIFIERS = SettingsSupport.list(LexicalRegistration.single("`"));

  @Override
  public List<LexicalRegistration> IDENTIFIERS() {
    return IDENTIFIERS;
  }
}
