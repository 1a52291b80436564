package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.reference.Parser;

/** Teradata parser. */
public class TeradataParser extends Parser {
  public TeradataParser() {
    this("teradata");
  }

  protected TeradataParser(String dialect) {
    super(dialect);
  }
}
