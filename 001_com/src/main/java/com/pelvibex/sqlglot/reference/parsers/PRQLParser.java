package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.reference.Parser;

/** PRQL parser. */
public class PRQLParser extends Parser {
  public PRQLParser() {
    this("prql");
  }

  protected PRQLParser(String dialect) {
    super(dialect);
  }
}
