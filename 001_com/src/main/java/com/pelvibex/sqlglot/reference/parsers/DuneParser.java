package com.pelvibex.sqlglot.reference.parsers;

/** Dune parser: the Trino grammar; hex literals come from Dune's tokenizer. */
public class DuneParser extends TrinoParser {
  public DuneParser() {
    this("dune");
  }

  /**
   * Subclasses pass their own dialect name and keep the Trino grammar.
   */
  protected DuneParser(String dialect) {
    super(dialect);
  }
}
