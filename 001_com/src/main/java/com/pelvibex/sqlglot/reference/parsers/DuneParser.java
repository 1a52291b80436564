package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.reference.Parser;

/** Dune parser: the Trino grammar. */
public class DuneParser extends TrinoParser {
  public DuneParser() {
    this("dune");
  }

  protected DuneParser(String dialect) {
    super(dialect);
  }
}
