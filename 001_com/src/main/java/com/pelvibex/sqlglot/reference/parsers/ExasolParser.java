/*
 * Sets up parsing for the "exasol" dialect by filling the inherited function, function-parser,
 * range-parser and constraint tables in the constructor. Most entries map an Exasol function name
 * to a shared AST node, placing arguments by position. The two overrides handle OPEN SCHEMA before
 * the base statement grammar, and LOCAL-qualified columns after the base column grammar. Order
 * matters in one place: the WEEK entry wraps whatever WEEK builder is registered before it.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.dialects.Dialect;

import java.util.List;
import java.util.Locale;

/**
 * Exasol parser: the ADD_DAYS / DAYS_BETWEEN ... date arithmetic, EDIT_DISTANCE, the HASH_
 * functions, CONVERT_TZ, FROM_POSIX_TIME and REGEXP_LIKE, which matches the whole string.
 */
public class ExasolParser extends Parser {
  public ExasolParser() {
    this("exasol");
  }

  protected ExasolParser(String dialect) {
    super(dialect);
    // Each plural unit loses its last letter for the node's unit, so ADD_DAYS(d, 3) becomes a
    // DateAdd of 3 with unit DAY; each lambda captures its own singular.
    for (String unit : List.of("YEARS", "MONTHS", "WEEKS", "DAYS", "HOURS", "MINUTES", "SECONDS")) {
      String singular = unit.substring(0, unit.length() - 1);
      functions.put("ADD_" + unit, args -> buildAdd(args, singular));
    }
    functions.put("CURDATE", sourceFromArgList(Expressions.CurrentDate.class));
    functionParsers.put("LISTAGG", this::parseStringAgg);
    functions.put("EDIT_DISTANCE", sourceFromArgList(Expressions.Levenshtein.class));
    functions.put("HASH_MD5", sourceFromArgList(Expressions.MD5.class));
    functions.put("HASH_SHA1", sourceFromArgList(Expressions.SHA.class));
    for (String unit : List.of("DAY", "WEEK", "MONTH", "YEAR", "HOUR", "MINUTE", "SECOND")) {
      // Registers names such as DAYS_BETWEEN or MONTHS_BETWEEN, each a DateDiff fixed to its unit.
      functions.put(unit + "S_BETWEEN", Dialect.buildDateDelta("DateDiff", null, unit, false));
    }
    functions.put("TO_DATE", buildFormattedTime(Expressions.TsOrDsToDate.class, null, null));
    functions.put("TO_CHAR", this::buildTimeToStrOrToChar);
    functions.put("TO_TIMESTAMP", sourceFromArgList(Expressions.Timestamp.class));
    functions.put("APPROXIMATE_COUNT_DISTINCT", sourceFromArgList(Expressions.ApproxDistinct.class));
    functions.put("CONVERT_TZ", args -> Ast.create("ConvertTimezone", Ast.values("timestamp", seqGet(args, 0),
        "source_tz", seqGet(args, 1), "target_tz", seqGet(args, 2), "options", seqGet(args, 3))));
    functions.put("FROM_POSIX_TIME", sourceFromArgList(Expressions.UnixToTime.class));
    functions.put("HASH_SHA", sourceFromArgList(Expressions.SHA.class));
    functions.put("HASHTYPE_MD5", sourceFromArgList(Expressions.MD5Digest.class));
    for (String length : List.of("256", "512")) {
      // The length is captured per iteration, so HASH_SHA256(x) becomes SHA2 with length 256 and
      // HASH_SHA512(x) with length 512.
      functions.put("HASH_SHA" + length, args -> Ast.create("SHA2", Ast.values("this", seqGet(args, 0), "length", Ast.number(length))));
    }
    functions.put("REGEXP_SUBSTR", sourceFromArgList(Expressions.RegexpExtract.class));
    // Both the function form and the infix REGEXP_LIKE below set full_match, so a pattern must
    // match the whole string rather than a part of it.
    functions.put("REGEXP_LIKE", args -> Ast.create("RegexpLike", Ast.values("this", seqGet(args, 0),
        "expression", seqGet(args, 1), "flag", seqGet(args, 2), "full_match", true)));
    // The left operand is already parsed when this runs; only the pattern on the right is read, at
    // bitwise precedence.
    rangeParsers.put("REGEXP_LIKE", left -> expression(Ast.create("RegexpLike", Ast.values("this", left,
        "expression", parseBitwise(), "full_match", true))));
    // Each pair holds the name suffix and the node type; BIT_LSHIFT(a, b), for example, gives a
    // BitwiseLeftShift with this a and expression b.
    for (String[] bitwise : new String[][] {{"AND", "BitwiseAnd"}, {"OR", "BitwiseOr"}, {"XOR", "BitwiseXor"},
        {"LSHIFT", "BitwiseLeftShift"}, {"RSHIFT", "BitwiseRightShift"}}) {
      functions.put("BIT_" + bitwise[0], args -> Ast.create(bitwise[1], Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1))));
    }
    functions.put("BIT_NOT", args -> Ast.create("BitwiseNot", Ast.values("this", seqGet(args, 0))));
    // Exasol puts the unit first, so the arguments are swapped: DATE_TRUNC('month', d) gives a
    // TimestampTrunc with this d and unit 'month'.
    functions.put("DATE_TRUNC", args -> Ast.create("TimestampTrunc", Ast.values("this", seqGet(args, 1), "unit", seqGet(args, 0))));
    functions.put("DIV", args -> Ast.create("IntDiv", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1))));
    functions.put("EVERY", args -> Ast.create("All", Ast.values("this", seqGet(args, 0))));
    functions.put("NOW", sourceFromArgList(Expressions.CurrentTimestamp.class));
    functions.put("USER", sourceFromArgList(Expressions.CurrentUser.class));
    functions.put("VAR_POP", sourceFromArgList(Expressions.VariancePop.class));
    // NULLIFZERO(x) is IF(x = 0, NULL, x); ZEROIFNULL(x) is IF(x IS NULL, 0, x).
    functions.put("NULLIFZERO", args -> Ast.create("If", Ast.values("this", Ast.create("EQ", Ast.values("this", seqGet(args, 0),
        "expression", Ast.number("0"))), "true", Ast.create("Null"), "false", seqGet(args, 0))));
    functions.put("ZEROIFNULL", args -> Ast.create("If", Ast.values("this", Ast.create("Is", Ast.values("this", seqGet(args, 0),
        "expression", Ast.create("Null"))), "true", Ast.number("0"), "false", seqGet(args, 0))));
    functions.put("REGEXP_REPLACE", args -> Ast.create("RegexpReplace", Ast.values("this", seqGet(args, 0),
        "expression", seqGet(args, 1), "replacement", seqGet(args, 2), "position", seqGet(args, 3), "occurrence", seqGet(args, 4))));
    for (String name : List.of("TRUNC", "TRUNCATE")) functions.put(name, args -> buildTrunc(args, true, null, true, false));
    // Maps the ODBC literal prefixes d and ts to the Date and Timestamp node types.
    odbcDatetimeLiterals = java.util.Map.of("d", "Date", "ts", "Timestamp");
    functionParsers.put("GROUP_CONCAT", this::parseStringAgg);
    functionParsers.put("JSON_EXTRACT", this::parseJsonExtract);
    // JSON_VALUE(json, path [RETURNING type] [ON ..]); other dialects read it as a plain function.
    functionParsers.put("JSON_VALUE", this::parseJsonValue);
    // The lambda consumes the COMMENT token itself; IS is optional, and without it the
    // constraint's text is null and no string is read.
    constraintParsers.put("COMMENT", () -> {
      advance();
      return Ast.create("CommentColumnConstraint", Ast.values("this", match("IS") ? parseString() : null));
    });
    rangeParsers.put("RLIKE", left -> expression(Ast.create("RegexpLike", Ast.values("this", left,
        "expression", parseBitwise(), "full_match", true))));
    // WEEK(d) is what the generator writes for WeekOfYear; WEEK(d, mode) stays a Week.
    java.util.function.Function<List<Expr>, Expr> week = functions.get("WEEK");
    functions.put("WEEK", args -> args.size() == 1 ? Ast.create("WeekOfYear", Ast.values("this", args.get(0))) : week.apply(args));
  }

  /** OPEN SCHEMA name is a USE. */
  @Override
  protected Expr parseStatement() {
    // OPEN SCHEMA is checked before the base statement grammar, so those two words never reach it.
    if (matchTextSequence("OPEN", "SCHEMA")) return expression(Ast.create("Use", Ast.values("this", parseTableParts())));
    return super.parseStatement();
  }

  /** LOCAL.x (unquoted LOCAL) refers to a select alias: the column is x. */
  @Override
  protected Expr parseColumn() {
    Expr column = super.parseColumn();
    // LOCAL.x and local.x both lose the table and become column x; a quoted "LOCAL".x keeps it as
    // a real table qualifier.
    if (column instanceof Expressions.Column && column.get("table") instanceof Expressions.Identifier table
        && table.name().equalsIgnoreCase("LOCAL") && !Boolean.TRUE.equals(table.get("quoted"))) {
      column.set("table", null);
    }
    return column;
  }

  /** JSON_EXTRACT(json, path, ...) [EMITS (columns)]. */
  protected Expr parseJsonExtract() {
    // Runs after the opening parenthesis and must consume the closing one itself, which is why
    // expect follows the argument list; EMITS can only come after that parenthesis.
    List<Expr> args = csv(this::parseExpression);
    expect(")");
    Expr extract = Ast.create("JSONExtract", Ast.values("expressions", args));
    if (matchTextSequence("EMITS")) extract.set("emits", parseSchema());
    return extract;
  }

  /** ADD_DAYS(d, n) and its kin: a DateAdd of n units. */
  protected Expr buildAdd(List<Expr> args, String unit) {
    // The registered units are already upper case, so the upper-casing only matters for other
    // callers; ADD_HOURS(t, 2) gives a DateAdd with unit HOUR.
    return Ast.create("DateAdd", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1),
        "unit", Ast.create("Var", Ast.values("this", unit.toUpperCase(Locale.ROOT)))));
  }
}
