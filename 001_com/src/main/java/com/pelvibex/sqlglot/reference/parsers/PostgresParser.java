package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;

import java.util.List;

/**
 * Postgres parser: the regular-expression operators ~ and ~*, JSON_EXTRACT_PATH(_TEXT), TO_CHAR
 * and TO_TIMESTAMP formats, GENERATE_SERIES; :: casts, -> / ->> arrows and ARRAY[..] come from
 * the base grammar.
 */
public class PostgresParser extends Parser {
  public PostgresParser() {
    this("postgres");
  }

  protected PostgresParser(String dialect) {
    super(dialect);
    rangeParsers.put("~", left -> parseBinaryRange("RegexpLike", left));
    rangeParsers.put("~*", left -> parseBinaryRange("RegexpILike", left));
    functions.put("JSON_EXTRACT_PATH", args -> buildTypedJsonExtractPath("JSONExtract", args, null));
    functions.put("JSON_EXTRACT_PATH_TEXT", args -> buildTypedJsonExtractPath("JSONExtractScalar", args, null));
    functions.put("TO_CHAR", buildFormattedTime(Expressions.TimeToStr.class, null, null));
    functions.put("TO_TIMESTAMP", this::buildToTimestamp);
    functions.put("GENERATE_SERIES", sourceFromArgList(Expressions.GenerateSeries.class));
    functions.put("NOW", sourceFromArgList(Expressions.CurrentTimestamp.class));
  }

  /** TO_TIMESTAMP(seconds) is UnixToTime; TO_TIMESTAMP(text, format) parses the text. */
  protected Expr buildToTimestamp(List<Expr> args) {
    if (args.size() == 1) return Ast.create("UnixToTime", Ast.values("this", seqGet(args, 0)));
    return buildFormattedTime("StrToTime", args);
  }
}
