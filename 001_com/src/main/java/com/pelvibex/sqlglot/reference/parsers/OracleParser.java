package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.tokens.TokenType;

/**
 * Oracle parser: the (+) outer-join marker on columns, hierarchical queries (START WITH ...
 * CONNECT BY [NOCYCLE] ... PRIOR), TO_CHAR / TO_DATE formats; MINUS is EXCEPT.
 */
public class OracleParser extends Parser {
  public OracleParser() {
    this("oracle");
  }

  protected OracleParser(String dialect) {
    super(dialect);
    noParenFunctionParsers.put("PRIOR", () -> expression(Ast.create("Prior", Ast.values("this", parseBitwise()))));
    queryModifierParsers.put("START WITH", () -> new QueryModifier("connect", parseConnect()));
    queryModifierParsers.put("CONNECT BY", () -> new QueryModifier("connect", parseConnect()));
    functions.put("TO_CHAR", this::buildTimeToStrOrToChar);
    functions.put("TO_DATE", buildFormattedTime(Expressions.StrToDate.class, null, null));
  }

  /** [START WITH cond] CONNECT BY [NOCYCLE] cond [START WITH cond], in either order. */
  protected Expr parseConnect() {
    Expr start = null;
    if (matchTextSequence("START", "WITH")) start = parseAssignment();
    expect("CONNECT");
    expect("BY");
    boolean nocycle = matchTextSequence("NOCYCLE");
    Expr connect = parseAssignment();
    if (start == null && matchTextSequence("START", "WITH")) start = parseAssignment();
    return expression(Ast.create("Connect", Ast.values("start", start, "connect", connect, "nocycle", nocycle)));
  }

  @Override
  protected Expr parseColumn() {
    Expr column = super.parseColumn();
    if (column instanceof Expressions.Column && current().type() == TokenType.JOIN_MARKER) {
      advance();
      column.set("join_mark", true);
    }
    return column;
  }
}
