package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.Parser;

/**
 * Teradata parser: TRANSLATE(x USING charset), RANGE_N(x BETWEEN ... EACH ...); SEL, TOP, MOD,
 * ** and SAMPLE come from the dialect's tokenizer and operator settings.
 */
public class TeradataParser extends Parser {
  public TeradataParser() {
    this("teradata");
  }

  protected TeradataParser(String dialect) {
    super(dialect);
    // RANDOM(lower, upper): a random integer between the bounds.
    functions.put("RANDOM", args -> Ast.create("Rand", Ast.values("lower", seqGet(args, 0), "upper", seqGet(args, 1))));
    functionParsers.put("TRANSLATE", this::parseTranslate);
    functionParsers.put("RANGE_N", this::parseRangeN);
  }

  /** TRANSLATE(x USING LATIN_TO_UNICODE [WITH ERROR]). */
  protected Expr parseTranslate() {
    Expr value = parseBitwise();
    if (!match("USING")) {
      return expression(Ast.create("Anonymous", Ast.values("this", "TRANSLATE", "expressions",
          new java.util.ArrayList<>(java.util.List.of(value)))));
    }
    Expr charset = parseVar(true);
    boolean withError = matchTextSequence("WITH", "ERROR");
    return expression(Ast.create("TranslateCharacters", Ast.values("this", value, "expression", charset,
        "with_error", withError)));
  }

  /** RANGE_N(x BETWEEN a AND b [, ...] [EACH n]). */
  protected Expr parseRangeN() {
    Expr value = parseIdVar(false);
    expect("BETWEEN");
    java.util.List<Expr> ranges = csv(this::parseBitwise);
    Expr each = matchTextSequence("EACH") ? parseAssignment() : null;
    return expression(Ast.create("RangeN", Ast.values("this", value, "expressions", ranges, "each", each)));
  }
}
