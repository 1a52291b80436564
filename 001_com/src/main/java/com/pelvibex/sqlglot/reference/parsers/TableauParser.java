package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.reference.Parser;

/** Tableau parser. */
public class TableauParser extends Parser {
  public TableauParser() {
    this("tableau");
  }

  protected TableauParser(String dialect) {
    super(dialect);
  }
}
