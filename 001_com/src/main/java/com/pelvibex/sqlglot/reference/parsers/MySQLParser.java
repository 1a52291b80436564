package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.reference.Parser;

/** MySQL parser. */
public class MySQLParser extends Parser {
  public MySQLParser() {
    this("mysql");
  }

  protected MySQLParser(String dialect) {
    super(dialect);
  }
}
