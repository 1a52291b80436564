package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;

import java.util.ArrayList;
import java.util.List;

/**
 * Snowflake parser: IFF, DIV0, the ARRAY_/OBJECT_CONSTRUCT builders and ZEROIFNULL; the
 * value:path variant extraction comes from the dialect's COLON_IS_VARIANT_EXTRACT capability.
 */
public class SnowflakeParser extends Parser {
  public SnowflakeParser() {
    this("snowflake");
  }

  protected SnowflakeParser(String dialect) {
    super(dialect);
    functions.put("IFF", sourceFromArgList(Expressions.If.class));
    functions.put("ARRAY_CONSTRUCT", args -> Ast.create("Array", Ast.values("expressions", args)));
    functions.put("OBJECT_CONSTRUCT", this::buildObjectConstruct);
    functions.put("DIV0", args -> Ast.create("If", Ast.values(
        "this", Ast.create("EQ", Ast.values("this", seqGet(args, 1), "expression", Ast.number("0"))),
        "true", Ast.number("0"),
        "false", Ast.create("Div", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1))))));
    functions.put("ZEROIFNULL", args -> buildCoalesce(new ArrayList<>(List.of(seqGet(args, 0), Ast.number("0"))), null, false));
    functions.put("NULLIFZERO", args -> Ast.create("If", Ast.values(
        "this", Ast.create("EQ", Ast.values("this", seqGet(args, 0), "expression", Ast.number("0"))),
        "true", Ast.create("Null"), "false", seqGet(args, 0))));
    functions.put("TO_TIMESTAMP", buildFormattedTime(Expressions.StrToTime.class, null, null));
  }

  /** OBJECT_CONSTRUCT(k1, v1, ...) as a Struct of key := value pairs. */
  protected Expr buildObjectConstruct(List<Expr> args) {
    List<Expr> pairs = new ArrayList<>();
    for (int i = 0; i + 1 < args.size(); i += 2) {
      pairs.add(Ast.create("PropertyEQ", Ast.values("this", args.get(i), "expression", args.get(i + 1))));
    }
    return Ast.create("Struct", Ast.values("expressions", pairs));
  }

  /** A stage (@stage/path) as the table: the connected tokens up to a comma or parenthesis, as one Var. */
  @Override
  protected Expr parseTableParts(List<Expr> parts, boolean allowFunction) {
    if (!is("@")) return super.parseTableParts(parts, allowFunction);
    int start = advance().start();
    while (isConnected() && !is(",") && !is("(") && !is(")")) advance();
    return expression(Ast.create("Table", Ast.values("this", Ast.create("Var", Ast.values("this", source.substring(start, previous().end()))))));
  }
}
