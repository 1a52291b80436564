/*
 * Druid-dialect parser that adds a handler so JSON_VALUE calls are parsed by parseJsonValue.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.Parser;

import java.util.function.Supplier;

public class DruidParser extends Parser {

  public DruidParser() {
    this("druid");
  }

  /**
   * Subclasses pass their own dialect name and still get the JSON_VALUE registration.
   */
  protected DruidParser(String dialect) {
    super(dialect);
    functionParsers.put("JSON_VALUE", (Supplier<Expr>) this::parseJsonValue);
  }

}
