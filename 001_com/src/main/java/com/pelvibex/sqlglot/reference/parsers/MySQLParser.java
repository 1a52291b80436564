package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.dialects.Dialect;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * MySQL parser: DATE_ADD / DATE_SUB with intervals, MySQL date formats, GROUP_CONCAT with
 * SEPARATOR, LOCATE / INSTR and ISNULL, CHAR(.. USING cs), MEMBER OF and the index, ZEROFILL,
 * INVISIBLE and BINARY column constraints; `||` is OR and backquoted names come from the
 * dialect's settings and tokenizer.
 */
public class MySQLParser extends Parser {
  public MySQLParser() {
    this("mysql");
  }

  protected MySQLParser(String dialect) {
    super(dialect);
    functions.put("CURDATE", sourceFromArgList(Expressions.CurrentDate.class));
    functions.put("DATE_ADD", buildDateDeltaWithInterval(Expressions.DateAdd.class, null));
    functions.put("DATE_SUB", buildDateDeltaWithInterval(Expressions.DateSub.class, null));
    functions.put("DATE_FORMAT", buildFormattedTime(Expressions.TimeToStr.class, "mysql", null));
    functions.put("STR_TO_DATE", this::buildStrToDate);
    functions.put("INSTR", args -> Ast.create("StrPosition", Ast.values("this", seqGet(args, 0), "substr", seqGet(args, 1))));
    functions.put("ISNULL", this::buildIsNull);
    // LENGTH counts bytes (CHAR_LENGTH characters).
    functions.put("LENGTH", args -> Ast.create("Length", Ast.values("this", seqGet(args, 0), "binary", true)));
    functions.put("FROM_UNIXTIME", buildFormattedTime(Expressions.UnixToTime.class, "mysql", null));
    functionParsers.put("GROUP_CONCAT", this::parseStringAgg);
    functions.put("BIT_AND", sourceFromArgList(Expressions.BitwiseAndAgg.class));
    functions.put("BIT_OR", sourceFromArgList(Expressions.BitwiseOrAgg.class));
    functions.put("BIT_XOR", sourceFromArgList(Expressions.BitwiseXorAgg.class));
    functions.put("BIT_COUNT", sourceFromArgList(Expressions.BitwiseCount.class));
    functions.put("DATE", args -> Ast.create("TsOrDsToDate", Ast.values("this", seqGet(args, 0))));
    functions.put("FORMAT", sourceFromArgList(Expressions.NumberToStr.class));
    functions.put("LENGTH", args -> Ast.create("Length", Ast.values("this", seqGet(args, 0), "binary", true)));
    functions.put("MAKETIME", sourceFromArgList(Expressions.TimeFromParts.class));
    functions.put("TIMESTAMPDIFF", Dialect.buildDateDelta("TimestampDiff", null, null, false));
    functions.put("UNIX_TIMESTAMP", sourceFromArgList(Expressions.TimeStrToUnix.class));
    functions.put("VERSION", sourceFromArgList(Expressions.CurrentVersion.class));
    functionParsers.put("CHAR", this::parseChr);
    functionParsers.put("SUBSTR", this::parseSubstring);
    functionParsers.put("VALUES", () -> expression(Ast.create("Anonymous", Ast.values("this", "VALUES",
        "expressions", listOf(parseIdVar(false))))));
    rangeParsers.put("MEMBER", left -> match("OF") ? expression(Ast.create("JSONArrayContains", Ast.values("this", left,
        "expression", parseWrapped(this::parseExpression, false)))) : null);
    constraintParsers.put("ZEROFILL", () -> {
      advance();
      return expression(Ast.create("ZeroFillColumnConstraint"));
    });
    constraintParsers.put("INVISIBLE", () -> {
      advance();
      return expression(Ast.create("InvisibleColumnConstraint"));
    });
    for (String word : List.of("FULLTEXT", "INDEX", "KEY", "SPATIAL")) constraintParsers.put(word, this::parseIndexConstraint);
  }

  /**
   * BINARY after a column's type is a constraint; it is not in the constraint table, where it
   * would take the place of the BINARY type.
   */
  @Override
  protected Expr parseColumnConstraint() {
    if (current().type() != com.pelvibex.sqlglot.tokens.TokenType.IDENTIFIER && match("BINARY")) {
      return expression(Ast.create("ColumnConstraint", Ast.values("kind", Ast.create("BinaryColumnConstraint"))));
    }
    return super.parseColumnConstraint();
  }

  /** STR_TO_DATE(s, format): a format with time parts parses a time, otherwise a date. */
  protected Expr buildStrToDate(List<Expr> args) {
    Expr format = seqGet(args, 1);
    boolean time = format != null && format.isString() && format.name().matches("(?s).*%[fHhIiklpSsrT].*");
    return buildFormattedTime(time ? Expressions.StrToTime.class : Expressions.StrToDate.class, "mysql", null).apply(args);
  }

  /** CHAR(n, ... [USING charset]). */
  protected Expr parseChr() {
    List<Expr> codes = csv(this::parseAssignment);
    Expr charset = match("USING") ? parseVar(true) : null;
    return expression(Ast.create("Chr", Ast.values("expressions", codes, "charset", charset)));
  }

  /**
   * {FULLTEXT | SPATIAL} [INDEX | KEY] [name] [USING type] (cols) [options] and INDEX / KEY ..:
   * an index as a column or schema constraint.
   */
  protected Expr parseIndexConstraint() {
    String kind = advance().text().toUpperCase(Locale.ROOT);
    if (kind.equals("FULLTEXT") || kind.equals("SPATIAL")) matchTexts(Set.of("INDEX", "KEY"), true);
    else kind = null;
    Expr name = is("(") || is("USING") ? null : parseIdVar(false);
    String indexType = match("USING") ? advance().text() : null;
    List<Expr> columns = parseWrappedCsv(this::parseOrdered, ",", false);
    List<Expr> options = new ArrayList<>();
    while (true) {
      Expr option;
      if (matchTextSequence("KEY_BLOCK_SIZE")) {
        match("=");
        option = Ast.create("IndexConstraintOption", Ast.values("key_block_size", parseNumber()));
      } else if (match("USING")) {
        option = Ast.create("IndexConstraintOption", Ast.values("using", advance().text()));
      } else if (matchTextSequence("WITH", "PARSER")) {
        option = Ast.create("IndexConstraintOption", Ast.values("parser", parseVar(true)));
      } else if (match("COMMENT")) {
        option = Ast.create("IndexConstraintOption", Ast.values("comment", parseString()));
      } else if (matchTextSequence("VISIBLE")) {
        option = Ast.create("IndexConstraintOption", Ast.values("visible", true));
      } else if (matchTextSequence("INVISIBLE")) {
        option = Ast.create("IndexConstraintOption", Ast.values("visible", false));
      } else {
        break;
      }
      options.add(option);
    }
    return expression(Ast.create("IndexColumnConstraint", Ast.values("this", name, "expressions", columns,
        "kind", kind, "index_type", indexType, "options", options.isEmpty() ? null : options)));
  }

  /** INDEX, KEY, FULLTEXT and SPATIAL indexes in a schema are constraints without a name. */
  @Override
  protected Expr parseTableConstraint() {
    if (current().type() == com.pelvibex.sqlglot.tokens.TokenType.IDENTIFIER
        || !matchTexts(Set.of("FULLTEXT", "INDEX", "KEY", "SPATIAL"), false)) return super.parseTableConstraint();
    return parseIndexConstraint();
  }

  /** ISNULL(x) is x IS NULL. */
  protected Expr buildIsNull(List<Expr> args) {
    return Ast.create("Is", Ast.values("this", seqGet(args, 0), "expression", Ast.create("Null")));
  }
}
