package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.reference.Parser;

/** Postgres parser. */
public class PostgresParser extends Parser {
  public PostgresParser() {
    this("postgres");
  }

  protected PostgresParser(String dialect) {
    super(dialect);
  }
}
