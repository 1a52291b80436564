package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.Parser;

/**
 * Teradata parser: TRANSLATE(x USING charset), RANGE_N(x BETWEEN ... EACH ...), TRYCAST,
 * RANDOM(lower, upper), INSTR and CAST(x AS DATE FORMAT 'fmt') as a date parse; SEL, TOP, MOD, ** and SAMPLE come from the dialect's tokenizer
 * and operator settings.
 */
public class TeradataParser extends Parser {
  public TeradataParser() {
    this("teradata");
  }

  protected TeradataParser(String dialect) {
    super(dialect);
    // RANDOM(lower, upper): a random integer between the bounds.
    functions.put("RANDOM", args -> Ast.create("Rand", Ast.values("lower", seqGet(args, 0), "upper", seqGet(args, 1))));
    // REPLACE VIEW .. is CREATE OR REPLACE VIEW ..; elsewhere REPLACE(..) is the function.
    statementParsers.put(com.pelvibex.sqlglot.tokens.TokenType.REPLACE, this::parseCreate);
    functionParsers.put("TRANSLATE", this::parseTranslate);
    functionParsers.put("RANGE_N", this::parseRangeN);
    functionParsers.put("TRYCAST", () -> parseCast(false, true));
    functions.put("RANDOM", args -> Ast.create("Rand", Ast.values("lower", seqGet(args, 0), "upper", seqGet(args, 1))));
    functions.put("INSTR", args -> Ast.create("StrPosition", Ast.values("this", seqGet(args, 0), "substr", seqGet(args, 1),
        "position", seqGet(args, 2), "occurrence", seqGet(args, 3))));
  }

  /** CAST(x AS DATE | TIMESTAMP FORMAT 'fmt') parses the text with the Teradata format. */
  @Override
  protected Expr parseCast(boolean strict, Boolean safe) {
    Expr cast = super.parseCast(strict, safe);
    if (!(cast instanceof com.pelvibex.sqlglot.ast.Expressions.Cast) || cast.get("format") == null) return cast;
    String type = ((Expr) cast.get("to")).name().toUpperCase(java.util.Locale.ROOT);
    if (!type.equals("DATE") && !type.startsWith("TIMESTAMP")) return cast;
    return buildFormattedTime(type.equals("DATE") ? "StrToDate" : "StrToTime",
        java.util.List.of((Expr) cast.get("this"), (Expr) cast.get("format"))).set("safe", safe);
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
