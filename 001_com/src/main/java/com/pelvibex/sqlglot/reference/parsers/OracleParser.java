package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.tokens.TokenType;

import java.util.List;
import java.util.Map;

/**
 * Oracle parser: the (+) outer-join marker on columns, hierarchical queries (START WITH ...
 * CONNECT BY [NOCYCLE] ... PRIOR, ORDER SIBLINGS BY), TO_CHAR / TO_DATE / TO_TIMESTAMP formats,
 * TO_NUMBER(.. DEFAULT .. ON CONVERSION ERROR), LISTAGG, the JSON_ARRAY / JSON_ARRAYAGG /
 * JSON_EXISTS calls, KEEP (DENSE_RANK ..) and WITH READ ONLY / CHECK OPTION; MINUS is EXCEPT.
 */
public class OracleParser extends Parser {
  public OracleParser() {
    this("oracle");
  }

  protected OracleParser(String dialect) {
    super(dialect);
    // PRIOR binds to a single bitwise operand, so in PRIOR a = b only a is marked.
    noParenFunctionParsers.put("PRIOR", () -> expression(Ast.create("Prior", Ast.values("this", parseBitwise()))));
    noParenFunctionParsers.put("SYSDATE", () -> expression(Ast.create("CurrentTimestamp", Ast.values("sysdate", true))));
    noParenFunctionParsers.put("DBMS_RANDOM", this::parseDbmsRandom);
    functions.put("TO_CHAR", this::buildTimeToStrOrToChar);
    functions.put("TO_DATE", buildFormattedTime(Expressions.StrToDate.class, null, null));
    // INSTR(string, substring, position, occurrence) maps its arguments by position onto
    // StrPosition.
    functions.put("INSTR", args -> Ast.create("StrPosition", Ast.values("this", seqGet(args, 0), "substr", seqGet(args, 1),
        "position", seqGet(args, 2), "occurrence", seqGet(args, 3))));
    functions.put("L2_DISTANCE", sourceFromArgList(Expressions.EuclideanDistance.class));
    // Only Oracle's NVL is marked, so that Oracle writes it back as NVL and reads others' NVL as COALESCE.
    functions.put("NVL", args -> buildCoalesce(args, true, false));
    // TRUNC(date [, 'fmt']) truncates a date, to the day by default; TRUNC(number[, digits]) is a Trunc.
    functions.put("TRUNC", args -> buildTrunc(args, false, "DD", true, false));
    // TO_TIMESTAMP(x) without a format stays a call; CONVERT(x, dst [, src]) changes the character set.
    functions.put("TO_TIMESTAMP", args -> args.size() == 1
        ? Ast.create("Anonymous", Ast.values("this", "TO_TIMESTAMP", "expressions", args))
        : buildFormattedTime("StrToTime", args));
    functions.put("CONVERT", sourceFromArgList(Expressions.ConvertToCharset.class));
    functions.put("SQUARE", args -> Ast.create("Pow", Ast.values("this", seqGet(args, 0), "expression", Ast.number("2"))));
    // Dropping the base special parser lets CONVERT reach the argument-list builder registered
    // above.
    functionParsers.remove("CONVERT");
    // PRIVATE TEMPORARY (a temporary table private to the session) and FORCE (a view over objects that may not exist).
    propertyParsers.put("PRIVATE", () -> matchTextSequence("PRIVATE", "TEMPORARY")
        ? expression(Ast.create("TemporaryProperty", Ast.values("this", "PRIVATE"))) : null);
    // Property parsers are called with their keyword still current, so FORCE is consumed here.
    propertyParsers.put("FORCE", () -> {
      advance();
      return expression(Ast.create("ForceProperty"));
    });
    functionParsers.put("JSON_ARRAY", () -> parseJsonArray(false));
    functionParsers.put("JSON_ARRAYAGG", () -> parseJsonArray(true));
    functionParsers.put("JSON_EXISTS", this::parseJsonExists);
    functionParsers.put("LISTAGG", this::parseStringAgg);
    functionParsers.put("TO_NUMBER", this::parseToNumber);
    // ORDER SIBLINGS BY fills the same order slot as a plain ORDER BY.
    queryModifierParsers.put("ORDER SIBLINGS BY", () -> new QueryModifier("order", parseOrder()));
    queryModifierParsers.put("WITH", () -> {
      // Only WITH READ ONLY and WITH CHECK OPTION are restrictions; any other WITH gives no
      // modifier here.
      Expr restriction = parseVarFromOptions(Map.of("WITH", List.of(List.of("READ", "ONLY"), List.of("CHECK", "OPTION"))), false);
      if (restriction == null) return null;
      // The optional CONSTRAINT name goes to the option's expression slot.
      Expr constraint = match("CONSTRAINT") ? parseField() : null;
      return new QueryModifier("options", listOf(expression(Ast.create("QueryOption", Ast.values("this", restriction, "expression", constraint)))));
    });
  }

  /** [BULK COLLECT] INTO target, or INTO several variables. */
  @Override
  protected Expr parseInto() {
    // BULK COLLECT INTO is tried first; a bare INTO then gives bulk_collect false.
    boolean bulkCollect = matchTextSequence("BULK", "COLLECT", "INTO");
    if (!bulkCollect && !match("INTO")) return null;
    int start = pos;
    List<Expr> targets = csv(this::parseExpression);
    // Several comma-separated targets are a variable list, as in INTO a, b.
    if (targets.size() > 1) return expression(Ast.create("Into", Ast.values("bulk_collect", bulkCollect, "expressions", targets)));
    // A single target is read again from the saved position as a table, with an optional TABLE
    // keyword before it.
    pos = start;
    match("TABLE");
    return expression(Ast.create("Into", Ast.values("this", parseTable(false, true), "bulk_collect", bulkCollect)));
  }

  /** GLOBAL TEMPORARY: a temporary table named GLOBAL. */
  @Override
  protected Expr parseCreateModifier(String word) {
    // The word is taken as a modifier only when TEMPORARY follows; otherwise the base rules apply.
    if (word.equals("GLOBAL") && match("TEMPORARY")) return Ast.create("TemporaryProperty", Ast.values("this", "GLOBAL"));
    return super.parseCreateModifier(word);
  }

  /** Oracle names the INSERT's table alias without AS. */
  @Override
  protected Expr parseInsertTableAlias() {
    Expr name = parseIdVar(false);
    return name == null ? null : Ast.create("TableAlias", Ast.values("this", name));
  }

  /** DBMS_RANDOM.VALUE[([lower, upper])]: a random number, between the bounds when both are given. */
  protected Expr parseDbmsRandom() {
    // Both the dot and VALUE must follow DBMS_RANDOM, or there is no call.
    if (!match(".") || !match("VALUE")) return null;
    List<Expr> bounds = is("(") ? parseWrappedCsv(this::parseBitwise, ",", false) : List.of();
    // Only exactly two bounds are kept. VALUE(1, 10) gives lower 1 and upper 10, while VALUE(5)
    // and VALUE give neither.
    boolean both = bounds.size() == 2;
    return expression(Ast.create("Rand", Ast.values("lower", both ? bounds.get(0) : null, "upper", both ? bounds.get(1) : null)));
  }

  /** TO_NUMBER(x [DEFAULT d ON CONVERSION ERROR] [, format [, nls]]). */
  protected Expr parseToNumber() {
    Expr value = parseBitwise();
    Expr fallback = null;
    // The DEFAULT clause must come before the format, and it must be closed by ON CONVERSION ERROR
    // or parsing fails.
    if (match("DEFAULT")) {
      fallback = parseBitwise();
      if (!matchTextSequence("ON", "CONVERSION", "ERROR")) raiseError("Expecting ON CONVERSION ERROR");
    }
    // The format and the NLS parameter are each introduced by their own comma, in that order.
    Expr format = match(",") ? parseBitwise() : null;
    Expr nls = match(",") ? parseBitwise() : null;
    return expression(Ast.create("ToNumber", Ast.values("this", value, "format", format, "nlsparam", nls, "default", fallback)));
  }

  /** JSON_ARRAY(x, .. [NULL | ABSENT ON NULL] [RETURNING type] [STRICT]) and JSON_ARRAYAGG(x [ORDER BY ..] ..). */
  protected Expr parseJsonArray(boolean agg) {
    // Empty parentheses give an empty item list.
    List<Expr> items = is(")") ? new java.util.ArrayList<>() : csv(this::parseFormatJson);
    // Only the aggregate accepts ORDER BY, and it must come after the items.
    Expr order = agg && is("ORDER") ? parseOrder() : null;
    // The clauses are read in a fixed order: NULL or ABSENT ON NULL, then RETURNING, then STRICT.
    String nullHandling = parseOnHandling("NULL", "NULL", "ABSENT");
    Expr returning = match("RETURNING") ? parseType() : null;
    boolean strict = matchTextSequence("STRICT");
    Map<String, Object> args = Ast.values("null_handling", nullHandling, "return_type", returning, "strict", strict);
    if (agg) {
      // The aggregate keeps only its first item; any further items are dropped.
      args.put("this", seqGet(items, 0));
      args.put("order", order);
    } else {
      args.put("expressions", items);
    }
    return expression(Ast.create(agg ? "JSONArrayAgg" : "JSONArray", args));
  }

  /** JSON_EXISTS(json [FORMAT JSON], path [PASSING v AS name, ..] [.. ON ERROR]). */
  protected Expr parseJsonExists() {
    Expr json = parseFormatJson();
    expect(",");
    Expr path = toJsonPath(parseBitwise());
    // Each PASSING value may carry an alias, as in PASSING v AS name.
    List<Expr> passing = match("PASSING") ? csv(() -> parseAlias(parseBitwise(), false)) : null;
    // The ON ERROR choice is TRUE, FALSE or ERROR, kept as a Var.
    String onError = parseOnHandling("ERROR", "TRUE", "FALSE", "ERROR");
    return expression(Ast.create("JSONExists", Ast.values("this", json, "path", path, "passing", passing,
        "on_condition", onError == null ? null : Ast.create("Var", Ast.values("this", onError)))));
  }

  /** KEEP (DENSE_RANK FIRST | LAST ORDER BY ..) after an aggregate, before any OVER. */
  @Override
  protected Expr parseWindow(Expr function) {
    // KEEP must be followed directly by "(" so that a name KEEP without a group is left alone.
    if (function != null && is("KEEP") && tokenIs(peek(1), "(")) {
      // These two calls consume KEEP and "(".
      advance();
      advance();
      Expr rank = parseIdVar(false);
      // Neither FIRST nor LAST leaves first as null.
      Boolean first = match("FIRST") ? Boolean.TRUE : matchTextSequence("LAST") ? Boolean.FALSE : null;
      Expr order = parseOrder();
      expect(")");
      function = expression(Ast.create("Window", Ast.values("this", function, "over", "KEEP", "alias", rank,
          "first", first, "order", order)));
    }
    // The KEEP window is passed on so that an OVER clause can still follow it.
    return super.parseWindow(function);
  }

  /** DATE 'x' reads a date string; TIMESTAMP 'x' parses the text as yyyy-mm-dd hh:mi:ss.ff. */
  @Override
  protected Expr parseTypeLiteral(Expr dataType, Expr literal) {
    Object type = dataType.get("this");
    if ("DATE".equals(type)) return Ast.create("DateStrToDate", Ast.values("this", literal));
    if ("TIMESTAMP".equals(type)) return Ast.create("StrToTime", Ast.values("this", literal, "format", Ast.string("%Y-%m-%d %H:%M:%S.%f")));
    return super.parseTypeLiteral(dataType, literal);
  }

  /** x DAY [(p)] TO SECOND [(p)]: an interval of the value between two units. */
  @Override
  protected Expr parseColumnOps(Expr expression) {
    Expr value = super.parseColumnOps(expression);
    // A unit with a precision, like DAY(2), spans four tokens, so TO is looked for at offset 4
    // instead of 1.
    int unitEnd = tokenIs(peek(1), "(") && tokenIs(peek(3), ")") ? 4 : 1;
    // Without a unit word followed by TO, the value is returned unchanged.
    if (value == null || !isIdToken(current()) && !current().type().isKeyword() || !tokenIs(peek(unitEnd), "TO")) return value;
    Expr unit = parseIntervalSpanUnit();
    // This call consumes TO between the two units.
    advance();
    Expr end = parseIntervalSpanUnit();
    return expression(Ast.create("Interval", Ast.values("this", value,
        "unit", Ast.create("IntervalSpan", Ast.values("this", unit, "expression", end)))));
  }

  private Expr parseIntervalSpanUnit() {
    // A unit with a precision is read as a call, as in SECOND(3).
    if (tokenIs(peek(1), "(")) return parseFunctionCall(null);
    // Upper-casing with Locale.ROOT keeps the unit name independent of the default locale.
    return Ast.create("Var", Ast.values("this", advance().text().toUpperCase(java.util.Locale.ROOT)));
  }

  /** A hint call's arguments are names separated by spaces: LEADING(a b); anything else keeps the hint as text. */
  @Override
  protected Expr parseHintFunctionCall() {
    // Without a name followed by "(", there is no call and the hint stays as text.
    if (atEnd() || !tokenIs(peek(1), "(")) return null;
    String name = advance().text();
    advance();
    List<Expr> args = new java.util.ArrayList<>();
    while (current().type() == TokenType.VAR) args.add(expression(Ast.create("Var", Ast.values("this", advance().text()))));
    expect(")");
    return expression(Ast.create("Anonymous", Ast.values("this", name, "expressions", args)));
  }
}
