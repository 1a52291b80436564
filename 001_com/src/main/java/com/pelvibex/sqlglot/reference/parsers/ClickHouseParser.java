package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.dialects.Dialect;
import com.pelvibex.sqlglot.tokens.TokenType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * ClickHouse parser: FINAL after a table, the SETTINGS and FORMAT clauses, {name: Type} query
 * parameters, GLOBAL IN and ARRAY JOIN.
 */
public class ClickHouseParser extends Parser {
  public ClickHouseParser() {
    this("clickhouse");
  }

  protected ClickHouseParser(String dialect) {
    super(dialect);
    placeholderParsers.put(TokenType.L_BRACE, this::parseQueryParameter);
    queryModifierParsers.put("SETTINGS", () -> {
      advance();
      return new QueryModifier("settings", csv(this::parseAssignment));
    });
    queryModifierParsers.put("FORMAT", () -> {
      advance();
      return new QueryModifier("format", parseIdVar(true));
    });
    // DATE_DIFF(unit, start, end[, zone]), match(s, pattern), arrayFilter(lambda, array).
    for (String name : List.of("DATE_DIFF", "DATEDIFF")) functions.put(name, Dialect.buildDateDelta("DateDiff", null, null, true));
    functions.put("MATCH", args -> Ast.create("RegexpLike", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1))));
    functions.put("ARRAYFILTER", args -> Ast.create("ArrayFilter", Ast.values("this", seqGet(args, 1), "expression", seqGet(args, 0))));
    rangeParsers.put("GLOBAL", left -> {
      boolean negate = match("NOT");
      expect("IN");
      Expr in = parseIn(left, false).set("is_global", true);
      return negate ? expression(Ast.create("Not", Ast.values("this", in))) : in;
    });
  }

  /** {name: Type} after the opening brace: a typed query parameter. */
  protected Expr parseQueryParameter() {
    Expr name = parseIdVar(true);
    Expr kind = match(":") ? parseTypes(false, true) : null;
    expect("}");
    return expression(Ast.create("Placeholder", Ast.values("this", name == null ? null : name.name(), "kind", kind)));
  }

  @Override
  protected Expr parseTable(boolean allowFunction, boolean allowAlias, Set<String> aliasTokensExcluded, boolean parseBracket) {
    Expr table = super.parseTable(allowFunction, allowAlias, aliasTokensExcluded, parseBracket);
    if (table != null && match("FINAL")) table = expression(Ast.create("Final", Ast.values("this", table)));
    return table;
  }

  /** [LEFT] ARRAY JOIN arr [AS a], ...; other joins as in the base grammar. */
  @Override
  protected Expr parseJoin(boolean skipJoinToken, boolean parseBracket) {
    int start = pos;
    String side = match("LEFT") ? "LEFT" : null;
    if (match("ARRAY") && match("JOIN")) {
      List<Expr> arrays = csv(this::parseExpression);
      Expr join = Ast.create("Join", Ast.values("this", arrays.isEmpty() ? null : arrays.get(0), "kind", "ARRAY",
          "side", side, "expressions", arrays.size() > 1 ? new ArrayList<>(arrays.subList(1, arrays.size())) : null));
      return expression(join);
    }
    pos = start;
    return super.parseJoin(skipJoinToken, parseBracket);
  }
}
