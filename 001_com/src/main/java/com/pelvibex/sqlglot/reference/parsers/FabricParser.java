package com.pelvibex.sqlglot.reference.parsers;

/** Fabric parser: the T-SQL grammar (TOP, brackets, temporary # tables) under Fabric's settings. */
public class FabricParser extends TSQLParser {
  public FabricParser() {
    this("fabric");
  }

  protected FabricParser(String dialect) {
    super(dialect);
  }
}
