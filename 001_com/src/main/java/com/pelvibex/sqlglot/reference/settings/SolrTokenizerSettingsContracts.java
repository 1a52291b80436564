/*
 * Limits Solr to one quote delimiter and one identifier delimiter.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

/** Tokenizer settings contracts for the "Solr" source. */
public class SolrTokenizerSettingsContracts extends TokenizerSettingsContracts {
  /**
   * Built from the single quote alone and not merged with the base list, so only this delimiter is
   * registered.
   */
  public static final List<LexicalRegistration> QUOTES = SettingsSupport.list(LexicalRegistration.single("'"));

  @Override public List<LexicalRegistration> QUOTES() { return QUOTES; }

  public static final List<LexicalRegistration> IDENTIFIERS = SettingsSupport.list(LexicalRegistration.single("`"));

  @Override public List<LexicalRegistration> IDENTIFIERS() { return IDENTIFIERS; }
}
