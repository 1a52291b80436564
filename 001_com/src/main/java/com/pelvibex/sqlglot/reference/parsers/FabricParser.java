package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.reference.Parser;

/** Fabric parser: the T-SQL grammar. */
public class FabricParser extends TSQLParser {
  public FabricParser() {
    this("fabric");
  }

  protected FabricParser(String dialect) {
    super(dialect);
  }
}
