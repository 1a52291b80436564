/*
 * Adds Materialize's MAP forms to the Postgres parser, and both forms end up as a ToMap node. A
 * bare MAP keyword goes to parseMap. The function-table entry for MAP reads the inner statement
 * once the opening parenthesis has been consumed.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Materialize parser. */
public class MaterializeParser extends PostgresParser {
  public MaterializeParser() {
    this("materialize");
  }

  protected MaterializeParser(String dialect) {
    super(dialect);
    noParenFunctionParsers.put("MAP", this::parseMap);
    // MAP(query), the opening parenthesis read.
    functionParsers.put("MAP", () -> expression(Ast.create("ToMap", Ast.values("this", parseStatement()))));
  }

  /** {@code MAP(query)} or {@code MAP[key => value, ...]}. */
  protected Expr parseMap() {
    // The parenthesized form wraps a whole statement and requires the closing ')'.
    if (match("(")) {
      Expr toMap = expression(Ast.create("ToMap", Ast.values("this", parseStatement())));
      expect(")");
      return toMap;
    }
    if (!match("[")) {
      raiseError("Expecting [");
    }
    List<Expr> entries = new ArrayList<>();
    // An empty MAP[] skips entry parsing and yields a ToMap over an empty Struct.
    if (!is("]")) {
      for (Expr entry : csv(this::parseMapEntry)) {
        // An entry is either key => value (a Kwarg) or a bare key returned as is; its this and
        // expression parts are copied into a PropertyEQ, e.g. MAP['a' => 1] gives ToMap(Struct('a'
        // = 1)).
        entries.add(Ast.create("PropertyEQ", Ast.values("this", entry.get("this"), "expression", entry.get("expression"))));
      }
    }
    if (!match("]")) {
      raiseError("Expecting ]");
    }
    return expression(Ast.create("ToMap", Ast.values("this",
        expression(Ast.create("Struct", Ast.values("expressions", entries))))));
  }

  private Expr parseMapEntry() {
    Expr key = parseFieldExpression();
    if (!match("=>")) {
      return key;
    }
    return expression(Ast.create("Kwarg", Ast.values("this", key, "expression", parseAssignment())));
  }
}
