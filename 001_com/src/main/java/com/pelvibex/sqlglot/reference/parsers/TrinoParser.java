package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.reference.Parser;

/** Trino parser: the Presto grammar. */
public class TrinoParser extends PrestoParser {
  public TrinoParser() {
    this("trino");
  }

  protected TrinoParser(String dialect) {
    super(dialect);
  }
}
