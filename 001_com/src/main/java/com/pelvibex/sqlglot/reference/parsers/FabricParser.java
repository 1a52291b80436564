package com.pelvibex.sqlglot.reference.parsers;

/**
 * Fabric parser: the T-SQL grammar (TOP, brackets, temporary # tables) under Fabric's settings,
 * with T-SQL's DATEPART and CONVERT / TRY_CONVERT(type, value[, style]), which the Fabric
 * generator writes too.
 */
public class FabricParser extends TSQLParser {
  public FabricParser() {
    this("fabric");
  }

  protected FabricParser(String dialect) {
    super(dialect);
    functionParsers.put("DATEPART", this::parseDatepart);
    functionParsers.put("CONVERT", () -> parseConvert(false));
    functionParsers.put("TRY_CONVERT", () -> parseConvert(true));
  }
}
