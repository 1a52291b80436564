package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.DialectData;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.tokens.TokenType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

/**
 * Snowflake parser: IFF, DIV0, the ARRAY_/OBJECT_CONSTRUCT builders and ZEROIFNULL, the
 * DATEADD / DATEDIFF (unit, n, value) date arithmetic, TO_DATE / TO_TIMESTAMP, DATE_PART, LISTAGG
 * and the names the Snowflake generator writes (ARRAY_CONTAINS, GET_PATH, CHARINDEX, ...); the
 * value:path variant extraction comes from the dialect's COLON_IS_VARIANT_EXTRACT capability.
 */
public class SnowflakeParser extends Parser {
  public SnowflakeParser() {
    this("snowflake");
  }

  protected SnowflakeParser(String dialect) {
    super(dialect);
    // :1 is a placeholder too.
    placeholderParsers.put(TokenType.COLON, () -> current().type() == TokenType.NUMBER || isIdToken(current())
        ? expression(Ast.create("Placeholder", Ast.values("this", advance().text()))) : null);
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
    functions.put("APPROX_PERCENTILE", sourceFromArgList(Expressions.ApproxQuantile.class));
    // Snowflake's array functions return NULL for a NULL array, which the flags record.
    functions.put("ARRAY_APPEND", args -> Ast.fromArgList("ArrayAppend", args).set("null_propagation", true));
    functions.put("ARRAY_PREPEND", args -> Ast.fromArgList("ArrayPrepend", args).set("null_propagation", true));
    functions.put("ARRAY_CAT", args -> buildArrayConcat(args).set("null_propagation", true));
    functions.put("ARRAY_DISTINCT", args -> Ast.fromArgList("ArrayDistinct", args).set("check_null", true));
    functions.put("ARRAY_CONTAINS", args -> Ast.create("ArrayContains", Ast.values("this", seqGet(args, 1),
        "expression", seqGet(args, 0), "ensure_variant", false)));
    functions.put("ARRAY_POSITION", args -> Ast.create("ArrayPosition", Ast.values("this", seqGet(args, 1),
        "expression", seqGet(args, 0))));
    functions.put("ARRAY_FLATTEN", sourceFromArgList(Expressions.Flatten.class));
    functions.put("ARRAY_SORT", sourceFromArgList(Expressions.SortArray.class));
    // The end of ARRAY_GENERATE_RANGE is exclusive.
    functions.put("ARRAY_GENERATE_RANGE", args -> Ast.create("GenerateSeries", Ast.values("start", seqGet(args, 0),
        "end", seqGet(args, 1), "step", seqGet(args, 2), "is_end_exclusive", true)));
    functions.put("ARRAYS_OVERLAP", sourceFromArgList(Expressions.ArrayOverlaps.class));
    functions.put("BITANDAGG", sourceFromArgList(Expressions.BitwiseAndAgg.class));
    functions.put("BITORAGG", sourceFromArgList(Expressions.BitwiseOrAgg.class));
    functions.put("BITXORAGG", sourceFromArgList(Expressions.BitwiseXorAgg.class));
    functions.put("BOOLXOR", sourceFromArgList(Expressions.Xor.class));
    functions.put("CHARINDEX", args -> Ast.create("StrPosition", Ast.values("this", seqGet(args, 1),
        "substr", seqGet(args, 0), "position", seqGet(args, 2))));
    functions.put("DATEADD", args -> buildDateTimeAdd("DateAdd", args));
    functions.put("TIMEADD", args -> buildDateTimeAdd("TimeAdd", args));
    functions.put("TIMESTAMPADD", args -> buildDateTimeAdd("TimestampAdd", args));
    functions.put("DATEDIFF", args -> buildDateTimeAdd("DateDiff", args));
    functions.put("TIMESTAMPDIFF", args -> buildDateTimeAdd("TimestampDiff", args));
    functions.put("DAYOFWEEKISO", sourceFromArgList(Expressions.DayOfWeekIso.class));
    functions.put("EDITDISTANCE", args -> Ast.create("Levenshtein", Ast.values("this", seqGet(args, 0),
        "expression", seqGet(args, 1), "max_dist", seqGet(args, 2))));
    functions.put("FLATTEN", sourceFromArgList(Expressions.Explode.class));
    functions.put("GENERATOR", this::buildGenerator);
    functions.put("GET", sourceFromArgList(Expressions.GetExtract.class));
    functions.put("GET_PATH", args -> buildExtractJsonWithPath("JSONExtract", args).set("requires_json", true));
    functions.put("JSON_EXTRACT_PATH_TEXT", args -> buildExtractJsonWithPath("JSONExtractScalar", args));
    functions.put("HEX_ENCODE", sourceFromArgList(Expressions.Hex.class));
    functions.put("HEX_DECODE_BINARY", sourceFromArgList(Expressions.Unhex.class));
    functions.put("IDENTIFIER", sourceFromArgList(Expressions.DynamicIdentifier.class));
    functions.put("MD5_BINARY", sourceFromArgList(Expressions.MD5Digest.class));
    functions.put("MD5_NUMBER_LOWER64", sourceFromArgList(Expressions.MD5NumberLower64.class));
    functions.put("MD5_NUMBER_UPPER64", sourceFromArgList(Expressions.MD5NumberUpper64.class));
    functions.put("OBJECT_KEYS", sourceFromArgList(Expressions.JSONKeys.class));
    functions.put("OCTET_LENGTH", sourceFromArgList(Expressions.ByteLength.class));
    functions.put("REGEXP_SUBSTR", args -> buildRegexpSubstr("RegexpExtract", args));
    functions.put("REGEXP_SUBSTR_ALL", args -> buildRegexpSubstr("RegexpExtractAll", args));
    functions.put("SHA1_BINARY", sourceFromArgList(Expressions.SHA1Digest.class));
    functions.put("SHA2_BINARY", sourceFromArgList(Expressions.SHA2Digest.class));
    functions.put("SKEW", sourceFromArgList(Expressions.Skewness.class));
    functions.put("TIMESTAMP_FROM_PARTS", this::buildTimestampFromParts);
    functions.put("TO_JSON", sourceFromArgList(Expressions.JSONFormat.class));
    functions.put("TO_NUMBER", args -> buildToNumber(args, false));
    functions.put("TRY_TO_NUMBER", args -> buildToNumber(args, true));
    functions.put("VECTOR_COSINE_SIMILARITY", sourceFromArgList(Expressions.CosineDistance.class));
    functions.put("VECTOR_INNER_PRODUCT", sourceFromArgList(Expressions.DotProduct.class));
    functions.put("VECTOR_L1_DISTANCE", sourceFromArgList(Expressions.ManhattanDistance.class));
    functions.put("VECTOR_L2_DISTANCE", sourceFromArgList(Expressions.EuclideanDistance.class));
    functions.put("WEEKISO", sourceFromArgList(Expressions.WeekOfYear.class));
    // DATE(x, format) is what the generator writes for StrToDate; DATE(x) stays a Date.
    Function<List<Expr>, Expr> date = functions.get("DATE");
    functions.put("DATE", args -> args.size() == 2 ? buildFormattedTime("StrToDate", args) : date.apply(args));
    for (boolean safe : List.of(false, true)) {
      String prefix = safe ? "TRY_" : "";
      functions.put(prefix + "TO_DATE", buildDatetime(prefix + "TO_DATE", "DATE", safe));
      functions.put(prefix + "TO_TIME", buildDatetime(prefix + "TO_TIME", "TIME", safe));
      for (String kind : List.of("TIMESTAMP", "TIMESTAMP_LTZ", "TIMESTAMP_NTZ", "TIMESTAMP_TZ")) {
        functions.put(prefix + "TO_" + kind, buildDatetime(prefix + "TO_" + kind, kind.replace("_", ""), safe));
      }
    }
    // The TRY_ forms of the functions the generator writes with a safe flag.
    for (String name : List.of("DECRYPT", "DECRYPT_RAW", "PARSE_JSON", "TO_BINARY", "TO_BOOLEAN", "TO_DOUBLE", "TO_FILE")) {
      Function<List<Expr>, Expr> plain = functions.get(name);
      functions.put("TRY_" + name, args -> plain.apply(args).set("safe", true));
    }
    functionParsers.put("DATE_PART", this::parseDatePart);
    functionParsers.put("DIRECTORY", () -> expression(Ast.create("DirectoryStage", Ast.values("this", parseLocationPath()))));
    functionParsers.put("LISTAGG", this::parseStringAgg);
    functionParsers.put("OBJECT_CONSTRUCT_KEEP_NULL", () -> parseJsonObject(false));
    functionParsers.put("SEMANTIC_VIEW", this::parseSemanticView);
    functionParsers.put("SUBSTR", this::parseSubstring);
    for (String word : List.of("WITH", "MASKING", "PROJECTION", "TAG")) constraintParsers.put(word, this::parseWithConstraint);
  }

  /** A date part as the dialect names it (dd is DAY); a qualified column stays as it is. */
  protected Expr mapDatePart(Expr part) {
    if (part == null || part instanceof Expressions.Column && part.get("table") != null) return part;
    String mapped = DialectData.datePart(dialect, part.name().toUpperCase(Locale.ROOT));
    if (mapped == null) return part;
    return part.isString() ? Ast.string(mapped) : Ast.create("Var", Ast.values("this", mapped));
  }

  /** DATEADD(unit, n, value) and DATEDIFF(unit, start, end): the value (end) is the node's this. */
  protected Expr buildDateTimeAdd(String className, List<Expr> args) {
    return Ast.create(className, Ast.values("this", seqGet(args, 2), "expression", seqGet(args, 1),
        "unit", mapDatePart(seqGet(args, 0))));
  }

  /**
   * TO_DATE / TO_TIME / TO_TIMESTAMP[_TZ..](value [, format or scale]): a lone string is a cast, a
   * number or a numeric scale gives UnixToTime, a format parses the text; otherwise the call stays.
   */
  protected Function<List<Expr>, Expr> buildDatetime(String name, String kind, boolean safe) {
    return args -> {
      Expr value = seqGet(args, 0);
      Expr scaleOrFormat = seqGet(args, 1);
      boolean intValue = value != null && value.name().matches("-?\\d+");
      boolean intScale = scaleOrFormat != null && scaleOrFormat.isInt();
      boolean timestamp = kind.startsWith("TIMESTAMP");
      if (value instanceof Expressions.Literal || value != null && scaleOrFormat != null) {
        if (args.size() == 1 && value.isString() && !intValue) {
          Expr type = Ast.create("DataType", Ast.values("this", kind, "nested", false));
          return Ast.create(safe ? "TryCast" : "Cast", Ast.values("this", value, "to", type));
        }
        if (timestamp) {
          if (!safe && (intValue || intScale) && kind.equals("TIMESTAMP")) {
            return Ast.create("UnixToTime", Ast.values("this", value, "scale", scaleOrFormat));
          }
          if (!intScale && !value.name().matches("-?\\d*\\.\\d+")) {
            Expr time = buildFormattedTime("StrToTime", args).set("safe", safe ? true : null);
            if (!kind.equals("TIMESTAMP")) time.set("target_type", Ast.create("DataType", Ast.values("this", kind, "nested", false)));
            return time;
          }
        }
      }
      if (!timestamp && !intValue) {
        return buildFormattedTime(kind.equals("DATE") ? "TsOrDsToDate" : "TsOrDsToTime", args).set("safe", safe ? true : null);
      }
      return Ast.create("Anonymous", Ast.values("this", name, "expressions", args));
    };
  }

  /** REGEXP_SUBSTR(s, pattern [, position, occurrence, parameters, group]). */
  protected Expr buildRegexpSubstr(String className, List<Expr> args) {
    return Ast.create(className, Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1),
        "position", seqGet(args, 2), "occurrence", seqGet(args, 3), "parameters", seqGet(args, 4),
        "group", seqGet(args, 5)));
  }

  /** TIMESTAMP_FROM_PARTS(date, time) or TIMESTAMP_FROM_PARTS(year, month, ...). */
  protected Expr buildTimestampFromParts(List<Expr> args) {
    if (args.size() == 2) {
      return Ast.create("TimestampFromParts", Ast.values("this", args.get(0), "expression", args.get(1)));
    }
    return Ast.fromArgList("TimestampFromParts", args);
  }

  /** [TRY_]TO_NUMBER(x [, format] [, precision [, scale]]). */
  protected Expr buildToNumber(List<Expr> args, boolean safe) {
    Expr format = seqGet(args, 1);
    int next = format != null && format.isString() ? 2 : 1;
    return Ast.create("ToNumber", Ast.values("this", seqGet(args, 0), "format", next == 2 ? format : null,
        "precision", seqGet(args, next), "scale", seqGet(args, next + 1), "safe", safe ? true : null));
  }

  /** GENERATOR(ROWCOUNT => n, TIMELIMIT => s). */
  protected Expr buildGenerator(List<Expr> args) {
    Expr generator = Ast.create("Generator");
    for (Expr arg : args) {
      if (arg instanceof Expressions.Kwarg) generator.set(arg.name().toLowerCase(Locale.ROOT), arg.get("expression"));
    }
    return generator;
  }

  /** DATE_PART(part, value): an EPOCH part is a unix time, the others an Extract. */
  protected Expr parseDatePart() {
    Expr part = parseVar();
    if (part == null) part = parseType();
    if (part == null) return null;
    match(",");
    Expr value = parseBitwise();
    part = mapDatePart(part);
    String name = part.name().toUpperCase(Locale.ROOT);
    if (!name.startsWith("EPOCH")) return expression(Ast.create("Extract", Ast.values("this", part, "expression", value)));
    String scale = switch (name) {
      case "EPOCH_MILLISECOND" -> "1000";
      case "EPOCH_MICROSECOND" -> "1000000";
      case "EPOCH_NANOSECOND" -> "1000000000";
      default -> null;
    };
    Expr timestamp = Ast.create("Cast", Ast.values("this", value, "to", Ast.create("DataType", Ast.values("this", "TIMESTAMP", "nested", false))));
    Expr unix = Ast.create("TimeToUnix", Ast.values("this", timestamp));
    return scale == null ? unix : Ast.create("Mul", Ast.values("this", unix, "expression", Ast.number(scale)));
  }

  /** A stage location such as @db.schema.stage/path, kept as written. */
  protected Expr parseLocationPath() {
    int start = pos;
    advance();
    while (isConnected() && !is(",") && !is("(") && !is(")")) advance();
    return Ast.create("Var", Ast.values("this", source.substring(tokens.get(start).start(), previous().end())));
  }

  /** SEMANTIC_VIEW(view [DIMENSIONS ..] [METRICS ..] [FACTS ..] [WHERE ..]). */
  protected Expr parseSemanticView() {
    Expr view = Ast.create("SemanticView", Ast.values("this", parseTableParts()));
    while (!atEnd() && !is(")")) {
      if (matchTextSequence("DIMENSIONS")) view.set("dimensions", csv(this::parseDisjunction));
      else if (matchTextSequence("METRICS")) view.set("metrics", csv(this::parseDisjunction));
      else if (matchTextSequence("FACTS")) view.set("facts", csv(this::parseDisjunction));
      else if (match("WHERE")) view.set("where", parseExpression());
      else break;
    }
    return expression(view);
  }

  /** [WITH] MASKING POLICY p [USING (cols)] | [WITH] PROJECTION POLICY p | [WITH] TAG (k = v, ..). */
  protected Expr parseWithConstraint() {
    int start = pos;
    match("WITH");
    if (matchTextSequence("MASKING", "POLICY")) {
      Expr policy = parseColumn();
      List<Expr> columns = match("USING") ? parseWrappedCsv(() -> parseIdVar(false), ",", false) : null;
      return expression(Ast.create("MaskingPolicyColumnConstraint", Ast.values("this", policy, "expressions", columns)));
    }
    if (matchTextSequence("PROJECTION", "POLICY")) {
      return expression(Ast.create("ProjectionPolicyColumnConstraint", Ast.values("this", parseColumn())));
    }
    if (matchTextSequence("TAG")) {
      return expression(Ast.create("Tags", Ast.values("expressions", parseWrappedCsv(this::parseProperty, ",", false))));
    }
    pos = start;
    return null;
  }

  /** OBJECT_CONSTRUCT(k1, v1, ...) as a Struct of key := value pairs; OBJECT_CONSTRUCT(*) as a StarMap. */
  protected Expr buildObjectConstruct(List<Expr> args) {
    if (args.size() == 1 && args.get(0).isStar()) return Ast.create("StarMap", Ast.values("this", args.get(0)));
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
