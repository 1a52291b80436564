package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;

import java.util.List;

/**
 * MySQL parser: DATE_ADD / DATE_SUB with intervals, MySQL date formats, GROUP_CONCAT with
 * SEPARATOR, LOCATE / INSTR and ISNULL; `||` is OR and backquoted names come from the dialect's
 * settings and tokenizer.
 */
public class MySQLParser extends Parser {
  public MySQLParser() {
    this("mysql");
  }

  protected MySQLParser(String dialect) {
    super(dialect);
    functions.put("DATE_ADD", buildDateDeltaWithInterval(Expressions.DateAdd.class, null));
    functions.put("DATE_SUB", buildDateDeltaWithInterval(Expressions.DateSub.class, null));
    functions.put("DATE_FORMAT", buildFormattedTime(Expressions.TimeToStr.class, "mysql", null));
    functions.put("STR_TO_DATE", buildFormattedTime(Expressions.StrToDate.class, "mysql", null));
    functions.put("INSTR", args -> Ast.create("StrPosition", Ast.values("this", seqGet(args, 0), "substr", seqGet(args, 1))));
    functions.put("LOCATE", args -> Ast.create("StrPosition", Ast.values("this", seqGet(args, 1),
        "substr", seqGet(args, 0), "position", seqGet(args, 2))));
    functions.put("ISNULL", this::buildIsNull);
    // LENGTH counts bytes (CHAR_LENGTH characters).
    functions.put("LENGTH", args -> Ast.create("Length", Ast.values("this", seqGet(args, 0), "binary", true)));
    functions.put("FROM_UNIXTIME", buildFormattedTime(Expressions.UnixToTime.class, "mysql", null));
    functionParsers.put("GROUP_CONCAT", this::parseStringAgg);
  }

  /** ISNULL(x) is x IS NULL. */
  protected Expr buildIsNull(List<Expr> args) {
    return Ast.create("Is", Ast.values("this", seqGet(args, 0), "expression", Ast.create("Null")));
  }
}
