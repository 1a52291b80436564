package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapability;
import com.pelvibex.sqlglot.tokens.Token;
import com.pelvibex.sqlglot.tokens.TokenType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

/**
 * Postgres parser: the regular-expression operators ~ and ~*, && and @@, JSON_EXTRACT_PATH(_TEXT),
 * JSON_AGG, JSONB_EXISTS, DATE_PART, TO_CHAR / TO_DATE / TO_TIMESTAMP formats, GENERATE_SERIES and
 * the names the Postgres generator writes (ARRAY_PREPEND, MAKE_TIME, SHA256, ...); :: casts, -> /
 * ->> arrows and ARRAY[..] come from the base grammar.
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
    // The arrows take their key or index as one step of a path, never as a path's text.
    columnOperators.put("->", (value, path) -> expression(buildTypedJsonExtractPath("JSONExtract", java.util.Arrays.asList(value, path), null,
        capability(SourceCapability.JSON_ARROWS_REQUIRE_JSON_TYPE))));
    columnOperators.put("->>", (value, path) -> expression(buildTypedJsonExtractPath("JSONExtractScalar", java.util.Arrays.asList(value, path), null,
        capability(SourceCapability.JSON_ARROWS_REQUIRE_JSON_TYPE))));
    functions.put("TO_CHAR", buildFormattedTime(Expressions.TimeToStr.class, null, null));
    // DATE_TRUNC(unit, value) truncates a timestamp.
    functions.put("DATE_TRUNC", args -> Ast.create("TimestampTrunc", Ast.values("this", seqGet(args, 1), "unit", seqGet(args, 0))));
    functions.put("TO_TIMESTAMP", this::buildToTimestamp);
    functions.put("GENERATE_SERIES", this::buildGenerateSeries);
    functions.put("NOW", sourceFromArgList(Expressions.CurrentTimestamp.class));
    rangeParsers.put("&&", left -> parseBinaryRange("ArrayOverlaps", left));
    // The right side of @@ is the query, and the left side is the single matched expression.
    rangeParsers.put("@@", left -> expression(Ast.create("MatchAgainst", Ast.values("this", parseBitwise(), "expressions", listOf(left)))));
    // Postgres puts the element first, so ARRAY_PREPEND(e, arr) gives this arr and expression e.
    functions.put("ARRAY_PREPEND", args -> Ast.create("ArrayPrepend", Ast.values("this", seqGet(args, 1), "expression", seqGet(args, 0))));
    functions.put("BTRIM", sourceFromArgList(Expressions.Trim.class));
    // UNNEST called in a projection is a set-returning EXPLODE.
    functions.put("UNNEST", sourceFromArgList(Expressions.Explode.class));
    // GET_BIT reads a BIT string from its most significant bit.
    functions.put("GET_BIT", args -> Ast.create("Getbit", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1),
        "zero_is_msb", true)));
    // DIV(a, b) is the integer quotient as a numeric.
    functions.put("DIV", args -> Ast.create("Cast", Ast.values("this", Ast.create("IntDiv", Ast.values("this", seqGet(args, 0),
        "expression", seqGet(args, 1))), "to", Ast.create("DataType", Ast.values("this", "DECIMAL")))));
    functions.put("BIT_AND", sourceFromArgList(Expressions.BitwiseAndAgg.class));
    functions.put("BIT_OR", sourceFromArgList(Expressions.BitwiseOrAgg.class));
    functions.put("BIT_XOR", sourceFromArgList(Expressions.BitwiseXorAgg.class));
    functions.put("JSON_OBJECT_AGG", args -> Ast.create("JSONObjectAgg", Ast.values("expressions", args)));
    functions.put("JSONB_OBJECT_AGG", sourceFromArgList(Expressions.JSONBObjectAgg.class));
    functions.put("LEVENSHTEIN_LESS_EQUAL", this::buildLevenshteinLessEqual);
    functions.put("REGEXP_REPLACE", this::buildRegexpReplace);
    functions.put("MAKE_TIME", sourceFromArgList(Expressions.TimeFromParts.class));
    functions.put("MAKE_TIMESTAMP", sourceFromArgList(Expressions.TimestampFromParts.class));
    // For example, SHA256(x) becomes SHA2 with length 256; each lambda captures its own loop
    // value.
    for (String length : List.of("224", "256", "384", "512")) {
      functions.put("SHA" + length, args -> Ast.create("SHA2", Ast.values("this", seqGet(args, 0), "length", Ast.number(length))));
    }
    functions.put("TO_DATE", buildFormattedTime(Expressions.StrToDate.class, null, null));
    functions.put("VERSION", sourceFromArgList(Expressions.CurrentVersion.class));
    // LENGTH(s, encoding) counts the characters of bytes in that encoding.
    functions.put("LENGTH", args -> Ast.create("Length", Ast.values("this", seqGet(args, 0), "encoding", seqGet(args, 1))));
    // UUID(x) casts to UUID; with no argument it makes a random one.
    functions.put("UUID", args -> args.isEmpty() ? Ast.create("Uuid", Ast.values())
        : Ast.create("Cast", Ast.values("this", args.get(0), "to", Ast.create("DataType", Ast.values("this", "UUID")))));
    // END [WORK | TRANSACTION] ends the transaction as COMMIT does.
    statementParsers.put(TokenType.END, this::parseCommitOrRollback);
    // ? is a JDBC placeholder; %s and %(name)s are query parameters.
    placeholderParsers.put(TokenType.PLACEHOLDER, () -> expression(Ast.create("Placeholder", Ast.values("jdbc", true))));
    // The % has been read before parseQueryParameter runs.
    placeholderParsers.put(TokenType.PERCENT, this::parseQueryParameter);
    noParenFunctionParsers.put("VARIADIC", () -> expression(Ast.create("Variadic", Ast.values("this", parseBitwise()))));
    functionParsers.put("DATE_PART", this::parseDatePart);
    // With DISTINCT, the comma-separated arguments are wrapped in one Distinct; otherwise a single
    // value is read.
    functionParsers.put("JSON_AGG", () -> expression(Ast.create("JSONArrayAgg", Ast.values("this", match("DISTINCT")
        ? Ast.create("Distinct", Ast.values("expressions", csv(this::parseDisjunction))) : parseBitwise(),
        "order", is("ORDER") ? parseOrder() : null))));
    functionParsers.put("JSONB_EXISTS", () -> expression(Ast.create("JSONBExists", Ast.values("this", parseBitwise(),
        "path", match(",") ? toJsonPath(parseBitwise()) : null))));
    // A routine's SET name = value | TO value | FROM CURRENT; there is no INPUT property.
    propertyParsers.put("SET", () -> {
      // SET is still current when the property parser is called, so it is consumed here.
      advance();
      return expression(Ast.create("SetConfigProperty", Ast.values("this", parseSet())));
    });
    propertyParsers.remove("INPUT");
  }

  /** %s or %(name)s, the % read. */
  protected Expr parseQueryParameter() {
    // In %(name)s the name is in parentheses, and a plain %s has none.
    Expr name = is("(") ? parseWrapped(() -> parseIdVar(true), false) : null;
    // The trailing s is matched if present and is not required.
    matchTextSequence("S");
    return expression(Ast.create("Placeholder", Ast.values("this", name)));
  }

  /**
   * A routine parameter with its mode before its name (OUT x INT): the mode is the first of the
   * column's constraints, put in its list as sqlglot inserts it (the column is not its parent).
   */
  @Override
  @SuppressWarnings("unchecked")
  protected Expr parseFunctionParameter() {
    String mode = parseParameterMode();
    // The mode word is skipped only when parseParameterMode has accepted it, since that method
    // restores the position.
    if (mode != null) advance();
    Expr columnDef = super.parseFunctionParameter();
    if (mode != null && columnDef != null) {
      // IN and INOUT set input_; OUT and INOUT set output; VARIADIC sets only variadic.
      Expr constraint = expression(Ast.create("InOutColumnConstraint", Ast.values("input_", mode.startsWith("IN"),
          "output", mode.endsWith("OUT"), "variadic", mode.equals("VARIADIC"))));
      // The constraints are copied into an ArrayList so that the insert at index 0 works when the
      // list is absent or of another kind.
      if (!(columnDef.get("constraints") instanceof ArrayList<?>)) {
        columnDef.set("constraints", columnDef.get("constraints") instanceof List<?> read ? new ArrayList<>(read) : new ArrayList<>());
      }
      ((List<Object>) columnDef.get("constraints")).add(0, constraint);
    }
    return columnDef;
  }

  /** IN, OUT, INOUT or VARIADIC as a mode: followed by a name and a type, not by a built-in type alone. */
  private String parseParameterMode() {
    // One of the four words must be current, and another token must follow it.
    String mode = Stream.of("IN", "OUT", "INOUT", "VARIADIC").filter(this::is).findFirst().orElse(null);
    if (mode == null || peek(1).type() == TokenType.EOF) return null;
    int start = pos;
    advance();
    // When a type parses right after the word, the word is not taken as a mode.
    boolean typeFollows = tryParse(() -> parseTypes(false, false)) != null;
    // The position is restored after each trial parse, so no tokens are consumed here.
    pos = start;
    if (typeFollows || !isIdToken(peek(1))) return null;
    // These calls skip the mode word and the name; a type must then parse for the word to be a
    // mode.
    advance();
    advance();
    boolean nameAndType = tryParse(() -> parseTypes(false, true)) != null;
    pos = start;
    return nameAndType ? mode : null;
  }

  /**
   * GENERATED ALWAYS AS (expr) STORED: STORED is Postgres' only kind of computed column, so it is
   * read as a plain computed column, not a persisted one.
   */
  @Override
  protected Expr parseGeneratedAsIdentity() {
    Expr constraint = super.parseGeneratedAsIdentity();
    // previous() is the last token read, so this holds only when the constraint ends with STORED.
    if (constraint instanceof Expressions.ComputedColumnConstraint && previous().text().equalsIgnoreCase("STORED")) {
      constraint.set("persisted", null);
    }
    return constraint;
  }

  /** DATE_PART(part, value) is an Extract; the epoch part is a unix time. */
  protected Expr parseDatePart() {
    Expr part = parseType();
    match(",");
    Expr value = parseBitwise();
    // DATE_PART('epoch', ts) becomes TimeToUnix(ts) instead of an Extract.
    if (part != null && part.name().equalsIgnoreCase("epoch")) return expression(Ast.create("TimeToUnix", Ast.values("this", value)));
    // A column or string part becomes a Var, so year and 'year' give the same Extract.
    if (part instanceof Expressions.Column || part instanceof Expressions.Literal) part = Ast.create("Var", Ast.values("this", part.name()));
    return expression(Ast.create("Extract", Ast.values("this", part, "expression", value)));
  }

  /**
   * GENERATE_SERIES is a set-returning function: an ExplodingGenerateSeries. A step written as
   * text ('1 day') or as an interval without a unit (INTERVAL '1 day') becomes INTERVAL '1' DAY.
   */
  protected Expr buildGenerateSeries(List<Expr> args) {
    // Copying the list keeps the replacement of the step out of the caller's list.
    args = new ArrayList<>(args);
    Expr step = seqGet(args, 2);
    // A text step '1 day' is read again as INTERVAL 1 day.
    if (step != null && step.isString()) {
      args.set(2, toInterval(step.name()));
    } else if (step instanceof Expressions.Interval && step.get("unit") == null && step.get("this") instanceof Expr text) {
      args.set(2, toInterval(text.name()));
    }
    return Ast.fromArgList("ExplodingGenerateSeries", args);
  }

  private static Expr toInterval(String text) {
    // The interval is parsed with the base dialect.
    return Parser.forDialect("").parseOne("INTERVAL " + text);
  }

  /**
   * REGEXP_REPLACE(source, pattern, replacement [, start [, N]] [, flags]): a last argument typed
   * as text is the flags. Without the 'g' flag only the first match is replaced (single_replace).
   */
  protected Expr buildRegexpReplace(List<Expr> args) {
    Expr replace = null;
    Expr last = args.isEmpty() ? null : args.get(args.size() - 1);
    // Only more than three arguments can carry flags, and a last argument written as an integer,
    // such as 2, stays a position.
    if (args.size() > 3 && !last.name().matches("[+-]?\\d+")) {
      // Types are annotated only when the last argument has no known type yet.
      if (last.type() == null || List.of("UNKNOWN", "NULL").contains(last.type().name())) TypeAnnotator.annotateTypes(last, dialect);
      if (last.type() != null && TypeAnnotator.TEXT_TYPES.contains(last.type().name())) {
        // With text flags, REGEXP_REPLACE(s, 'a', 'b', 'gi') keeps three arguments and has
        // modifiers 'gi'.
        replace = Ast.fromArgList("RegexpReplace", args.subList(0, args.size() - 1));
        replace.set("modifiers", last);
      }
    }
    if (replace == null) replace = Ast.fromArgList("RegexpReplace", args);
    replace.set("single_replace", true);
    return replace;
  }

  /** LEVENSHTEIN_LESS_EQUAL(a, b, max) or (a, b, ins, del, sub, max). */
  protected Expr buildLevenshteinLessEqual(List<Expr> args) {
    Expr node = Ast.create("Levenshtein", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1)));
    // In the three-argument form, the third argument is the maximum distance.
    if (args.size() == 3) return node.set("max_dist", args.get(2));
    return node.set("ins_cost", seqGet(args, 2)).set("del_cost", seqGet(args, 3)).set("sub_cost", seqGet(args, 4))
        .set("max_dist", seqGet(args, 5));
  }

  /** A user-defined type keeps its name as written, quotes and schema parts included. */
  @Override
  protected Expr parseUserDefinedType(Token first) {
    // The name keeps whether its first part was quoted.
    Expr type = Ast.identifier(first.text(), first.type() == TokenType.IDENTIFIER);
    while (match(".")) {
      Expr part = parseIdVar(true);
      // Parts after a dot are chained as Dot nodes, so s.t stays a qualified name.
      if (part != null) type = Ast.create("Dot", Ast.values("this", type, "expression", part));
    }
    return Ast.create("DataType", Ast.values("this", "USERDEFINED", "kind", type));
  }

  /** TO_TIMESTAMP(seconds) is UnixToTime; TO_TIMESTAMP(text, format) parses the text. */
  protected Expr buildToTimestamp(List<Expr> args) {
    // A single argument is taken as seconds since the epoch.
    if (args.size() == 1) return Ast.create("UnixToTime", Ast.values("this", seqGet(args, 0)));
    return buildFormattedTime("StrToTime", args);
  }
}
