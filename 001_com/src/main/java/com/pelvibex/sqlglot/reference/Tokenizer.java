package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.reference.settings.SettingsSupport;
import com.pelvibex.sqlglot.reference.tokens.LegacyTokenAdapter;
import com.pelvibex.sqlglot.reference.tokens.SourceScanner;
import com.pelvibex.sqlglot.reference.tokens.SourceScannerRegistry;
import com.pelvibex.sqlglot.reference.tokens.SourceToken;
import com.pelvibex.sqlglot.tokens.Token;

import java.util.List;

/** Tokenizer for the given dialect, backed by a source scanner. */
public class Tokenizer {
  private final SourceScanner core;
  private final String dialect;

  public Tokenizer() {
    this(null);
  }

  /**
   * The no-argument constructor gives the base dialect; the name is normalised once, so the
   * registry and the adapter see the same key.
   */
  public Tokenizer(String dialect) {
    this.dialect = SettingsSupport.dialectKey(dialect);
    this.core = SourceScannerRegistry.create(dialect);
  }

  public List<SourceToken> tokenizeSource(String sql) {
    return this.core.tokenize(sql);
  }

  /**
   * Each call rescans sql through the scanner before the tokens are adapted.
   */
  public List<Token> tokenize(String sql) {
    return LegacyTokenAdapter.adapt(this.dialect, sql, tokenizeSource(sql));
  }

  public String sql() {
    return this.core.sql();
  }

  public int size() {
    return this.core.size();
  }

  public List<SourceToken> sourceTokens() {
    return this.core.tokens();
  }
}
