package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.reference.Parser;

/** Oracle parser. */
public class OracleParser extends Parser {
  public OracleParser() {
    this("oracle");
  }

  protected OracleParser(String dialect) {
    super(dialect);
  }
}
