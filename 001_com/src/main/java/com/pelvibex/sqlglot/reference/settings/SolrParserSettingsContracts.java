/*
 * Extends the base disjunction map for Solr by merging in one entry that maps the DPIPE token to
 * the Expressions.Or class.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Map;

/** Parser settings contracts for the "Solr" source. */
public class SolrParserSettingsContracts extends ParserSettingsContracts {
  public static final Map<SourceTokenType, Class<?>> DISJUNCTION = SettingsSupport.merge(ParserSettingsContracts.DISJUNCTION, SettingsSupport.map(SourceTokenType.DPIPE, Expressions.Or.class));

  @Override public Map<SourceTokenType, Class<?>> DISJUNCTION() { return DISJUNCTION; }
}
