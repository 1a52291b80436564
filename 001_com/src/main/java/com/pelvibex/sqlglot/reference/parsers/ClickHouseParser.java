package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.reference.Parser;

/** ClickHouse parser. */
public class ClickHouseParser extends Parser {
  public ClickHouseParser() {
    this("clickhouse");
  }

  protected ClickHouseParser(String dialect) {
    super(dialect);
  }
}
