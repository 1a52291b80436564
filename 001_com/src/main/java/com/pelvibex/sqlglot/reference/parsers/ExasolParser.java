package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.reference.Parser;

/** Exasol parser. */
public class ExasolParser extends Parser {
  public ExasolParser() {
    this("exasol");
  }

  protected ExasolParser(String dialect) {
    super(dialect);
  }
}
