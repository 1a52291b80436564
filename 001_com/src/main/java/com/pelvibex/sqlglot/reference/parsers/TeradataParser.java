package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.Parser;

/**
 * Teradata parser: TRANSLATE(x USING charset), RANGE_N(x BETWEEN ... EACH ...), TRYCAST,
 * RANDOM(lower, upper) and INSTR; SEL, TOP, MOD, ** and SAMPLE come from the dialect's tokenizer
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
    // LOCKING ... SELECT: a query under a lock; DATABASE name: USE.
    statementParsers.put(com.pelvibex.sqlglot.tokens.TokenType.LOCK, () -> {
      Expr locking = parseLocking();
      Expr query = parseSelect(false, true);
      // Only a SELECT may follow the locking clause; anything else is an error.
      if (query == null) raiseError("Expected SELECT statement after LOCKING clause");
      return expression(Ast.create("LockingStatement", Ast.values("this", locking, "expression", query)));
    });
    statementParsers.put(com.pelvibex.sqlglot.tokens.TokenType.DATABASE, () ->
        expression(Ast.create("Use", Ast.values("this", parseTableParts(new java.util.ArrayList<>(), false)))));
    functionParsers.put("RANGE_N", this::parseRangeN);
    functionParsers.put("TRYCAST", () -> parseCast(false, true));
    functions.put("RANDOM", args -> Ast.create("Rand", Ast.values("lower", seqGet(args, 0), "upper", seqGet(args, 1))));
    functions.put("INSTR", args -> Ast.create("StrPosition", Ast.values("this", seqGet(args, 0), "substr", seqGet(args, 1),
        "position", seqGet(args, 2), "occurrence", seqGet(args, 3))));
    // CARDINALITY(array) is the array's size.
    functions.put("CARDINALITY", sourceFromArgList(com.pelvibex.sqlglot.ast.Expressions.ArraySize.class));
  }

  /** UPDATE table [FROM tables] SET .. [WHERE ..] (UPDATE read): Teradata's FROM comes before SET. */
  @Override
  protected Expr parseUpdate() {
    // FROM and SET are passed so neither is read as the table's alias.
    Expr table = parseTable(false, true, java.util.Set.of("FROM", "SET"), false);
    Expr from = parseFrom(true);
    // Joins attach to the first FROM table and stop before SET.
    if (from != null) parseJoinsInto((Expr) from.get("this"), java.util.Set.of("SET"), true);
    java.util.List<Expr> assignments = match("SET") ? csv(this::parseEquality) : null;
    Expr where = match("WHERE") ? parseWhereBody() : null;
    return expression(Ast.create("Update", Ast.values("this", table, "from_", from, "expressions", assignments, "where", where)));
  }

  /** An index's ON belongs to the table's properties (ON COMMIT ..), not to the index. */
  @Override
  protected Expr parseIndexParams() {
    Expr params = super.parseIndexParams();
    if (params.get("on") != null) {
      params.set("on", null);
      // Rewind over ON and the token after it so the table-properties parser reads the clause
      // again; this assumes the ON clause took exactly two tokens.
      pos -= 2;
    }
    return params;
  }

  /** x (FORMAT 'fmt') is no call of x: it overrides the column's output format. */
  @Override
  protected Expr parseFunctionCall(Expr name) {
    // Returning null leaves x for parseColumnOps, which turns x (FORMAT 'fmt') into a FormatPhrase
    // instead of a call.
    if (tokenIs(peek(1), "(") && tokenIs(peek(2), "FORMAT")) return null;
    return super.parseFunctionCall(name);
  }

  @Override
  protected Expr parseColumnOps(Expr expression) {
    Expr value = super.parseColumnOps(expression);
    if (is("(") && tokenIs(peek(1), "FORMAT")) {
      // Consume the opening parenthesis and FORMAT; the format must be a string literal followed
      // by a closing parenthesis.
      advance();
      advance();
      Expr format = parseString();
      expect(")");
      value = expression(Ast.create("FormatPhrase", Ast.values("this", value, "format", format)));
    }
    return value;
  }

  /** TRANSLATE(x USING LATIN_TO_UNICODE [WITH ERROR]). */
  protected Expr parseTranslate() {
    Expr value = parseBitwise();
    // Without USING this stays an anonymous TRANSLATE call holding only the one parsed operand.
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
    // Each comma-separated range is one full expression, so a AND b parses as a single item.
    java.util.List<Expr> ranges = csv(this::parseAssignment);
    Expr each = matchTextSequence("EACH") ? parseAssignment() : null;
    return expression(Ast.create("RangeN", Ast.values("this", value, "expressions", ranges, "each", each)));
  }
}
