package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.ArrayList;
import java.util.List;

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

  /** A table's VARCHAR / CHAR column without a length is 1 long, as Fabric defaults it. */
  @Override
  protected Expr parseCreate() {
    Expr create = super.parseCreate();
    // Only a CREATE TABLE whose target is a column schema is touched. Other kinds and shapes pass
    // through unchanged.
    if (create instanceof Expressions.Create && "TABLE".equals(create.get("kind")) && create.get("this") instanceof Expressions.Schema schema) {
      for (Object column : schema.expressions()) {
        if (column instanceof Expressions.ColumnDef def && def.get("kind") instanceof Expressions.DataType type
            && List.of("VARCHAR", "CHAR").contains(type.name()) && type.expressions().isEmpty()) {
          // A mutable list holds the default length of 1, unlike the fixed one that List.of
          // returns.
          type.set("expressions", new ArrayList<>(List.of(Ast.number("1"))));
        }
      }
    }
    return create;
  }
}
