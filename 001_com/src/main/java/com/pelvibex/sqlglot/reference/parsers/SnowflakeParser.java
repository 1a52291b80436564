package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.reference.Parser;

/** Snowflake parser. */
public class SnowflakeParser extends Parser {
  public SnowflakeParser() {
    this("snowflake");
  }

  protected SnowflakeParser(String dialect) {
    super(dialect);
  }
}
