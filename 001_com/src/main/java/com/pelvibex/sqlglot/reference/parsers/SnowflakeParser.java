package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.DialectData;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapability;
import com.pelvibex.sqlglot.reference.dialects.Dialect;
import com.pelvibex.sqlglot.reference.typing.TypingSupport;
import com.pelvibex.sqlglot.tokens.Token;
import com.pelvibex.sqlglot.tokens.TokenType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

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

  /**
   * The dialect name is passed on so a dialect built on this parser keeps these tables under its
   * own name.
   */
  protected SnowflakeParser(String dialect) {
    super(dialect);
    // :1 is a placeholder too.
    placeholderParsers.put(TokenType.COLON, () -> current().type() == TokenType.NUMBER || isIdToken(current())
        ? expression(Ast.create("Placeholder", Ast.values("this", advance().text()))) : null);
    functions.put("LIKE", com.pelvibex.sqlglot.reference.dialects.Dialect.buildLike("Like", false));
    functions.put("ILIKE", com.pelvibex.sqlglot.reference.dialects.Dialect.buildLike("ILike", false));
    functions.put("IFF", sourceFromArgList(Expressions.If.class));
    functions.put("ARRAY_CONSTRUCT", args -> Ast.create("Array", Ast.values("expressions", args)));
    functions.put("OBJECT_CONSTRUCT", this::buildObjectConstruct);
    // DIV0 is 0 for a zero divisor unless the dividend is NULL; DIV0NULL also for a NULL divisor.
    functions.put("DIV0", args -> buildDivZero(args, false));
    functions.put("DIV0NULL", args -> buildDivZero(args, true));
    functions.put("ZEROIFNULL", args -> Ast.create("If", Ast.values(
        "this", Ast.create("Is", Ast.values("this", seqGet(args, 0), "expression", Ast.create("Null"))),
        "true", Ast.number("0"), "false", seqGet(args, 0))));
    functions.put("NULLIFZERO", args -> Ast.create("If", Ast.values(
        "this", Ast.create("EQ", Ast.values("this", seqGet(args, 0), "expression", Ast.number("0"))),
        "true", Ast.create("Null"), "false", seqGet(args, 0))));
    functions.put("APPROX_PERCENTILE", sourceFromArgList(Expressions.ApproxQuantile.class));
    // APPROX_TOP_K(x) counts the top 1.
    functions.put("APPROX_TOP_K", args -> Ast.fromArgList("ApproxTopK", args.size() == 1 ? List.of(args.get(0), Ast.number("1")) : args));
    functions.put("ADD_MONTHS", args -> Ast.create("AddMonths", Ast.values("this", seqGet(args, 0),
        "expression", seqGet(args, 1), "preserve_end_of_month", true)));
    functions.put("CURRENT_TIME", args -> Ast.create("Localtime", Ast.values("this", seqGet(args, 0))));
    // Snowflake's array functions return NULL for a NULL array, which the flags record.
    functions.put("ARRAY_APPEND", args -> Ast.fromArgList("ArrayAppend", args).set("null_propagation", true));
    functions.put("ARRAY_PREPEND", args -> Ast.fromArgList("ArrayPrepend", args).set("null_propagation", true));
    functions.put("ARRAY_CAT", args -> buildArrayConcat(args).set("null_propagation", true));
    functions.put("ARRAY_DISTINCT", args -> Ast.fromArgList("ArrayDistinct", args).set("check_null", true));
    // The array is the second argument and becomes this; the searched value is the first.
    functions.put("ARRAY_CONTAINS", args -> Ast.create("ArrayContains", Ast.values("this", seqGet(args, 1),
        "expression", seqGet(args, 0), "ensure_variant", false, "check_null", true)));
    // ARRAY_EXCEPT and ARRAY_INTERSECTION keep duplicates (multiset semantics).
    functions.put("ARRAY_EXCEPT", args -> Ast.create("ArrayExcept", Ast.values("this", seqGet(args, 0),
        "expression", seqGet(args, 1), "is_multiset", true)));
    functions.put("ARRAY_INTERSECTION", args -> Ast.create("ArrayIntersect", Ast.values("expressions", args, "is_multiset", true)));
    // Positions and slice bounds count from 0.
    functions.put("ARRAY_POSITION", args -> Ast.create("ArrayPosition", Ast.values("this", seqGet(args, 1),
        "expression", seqGet(args, 0), "zero_based", true)));
    functions.put("ARRAY_SLICE", args -> Ast.create("ArraySlice", Ast.values("this", seqGet(args, 0),
        "start", seqGet(args, 1), "end", seqGet(args, 2), "zero_based", true)));
    functions.put("ARRAY_FLATTEN", sourceFromArgList(Expressions.Flatten.class));
    functions.put("ARRAY_SORT", this::buildArraySort);
    functions.put("ARRAY_TO_STRING", args -> Ast.create("ArrayToString", Ast.values("this", seqGet(args, 0),
        "expression", seqGet(args, 1), "null_is_empty", true, "null_delim_is_null", true)));
    // The end of ARRAY_GENERATE_RANGE is exclusive.
    functions.put("ARRAY_GENERATE_RANGE", args -> Ast.create("GenerateSeries", Ast.values("start", seqGet(args, 0),
        "end", seqGet(args, 1), "step", seqGet(args, 2), "is_end_exclusive", true)));
    functions.put("ARRAYS_OVERLAP", args -> Ast.create("ArrayOverlaps", Ast.values("this", seqGet(args, 0),
        "expression", seqGet(args, 1), "null_safe", true)));
    for (String name : List.of("AND", "OR", "XOR", "NOT", "SHIFTLEFT", "SHIFTRIGHT")) {
      String type = switch (name) {
        case "AND" -> "BitwiseAnd";
        case "OR" -> "BitwiseOr";
        case "XOR" -> "BitwiseXor";
        case "NOT" -> "BitwiseNot";
        case "SHIFTLEFT" -> "BitwiseLeftShift";
        default -> "BitwiseRightShift";
      };
      // name and type are fresh per iteration, so each lambda keeps its own pair.
      functions.put("BIT" + name, args -> buildBitwise(type, "BIT" + name, args));
      // BIT_SHIFTLEFT keeps its own name when it stays a call.
      functions.put("BIT_" + name, args -> buildBitwise(type, (name.startsWith("SHIFT") ? "BIT_" : "BIT") + name, args));
    }
    for (String name : List.of("AND", "OR", "XOR")) {
      Function<List<Expr>, Expr> agg = sourceFromArgList(name.equals("AND") ? Expressions.BitwiseAndAgg.class
          : name.equals("OR") ? Expressions.BitwiseOrAgg.class : Expressions.BitwiseXorAgg.class);
      // Every spelling shares one builder: BITANDAGG, BITAND_AGG, BIT_AND_AGG and BIT_ANDAGG all
      // build BitwiseAndAgg.
      for (String spelling : List.of("BIT%sAGG", "BIT%s_AGG", "BIT_%s_AGG", "BIT_%sAGG")) functions.put(spelling.formatted(name), agg);
    }
    functions.put("BITMAP_OR_AGG", sourceFromArgList(Expressions.BitmapOrAgg.class));
    // The BOOL* functions round their numeric inputs.
    functions.put("BOOLAND", args -> Ast.create("Booland", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1), "round_input", true)));
    functions.put("BOOLOR", args -> Ast.create("Boolor", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1), "round_input", true)));
    functions.put("BOOLNOT", args -> Ast.create("Boolnot", Ast.values("this", seqGet(args, 0), "round_input", true)));
    functions.put("BOOLXOR", args -> Ast.create("Xor", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1), "round_input", true)));
    // CHARINDEX takes the substring first, so the searched string (the second argument) becomes
    // this.
    functions.put("CHARINDEX", args -> Ast.create("StrPosition", Ast.values("this", seqGet(args, 1),
        "substr", seqGet(args, 0), "position", seqGet(args, 2), "clamp_position", true)));
    functions.put("CORR", args -> Ast.create("Corr", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1),
        "null_on_zero_variance", true)));
    functions.put("COUNT_IF", args -> Ast.create("CountIf", Ast.values("this", seqGet(args, 0), "zero_on_all_null", true)));
    functions.put("DATEADD", args -> buildDateTimeAdd("DateAdd", args));
    functions.put("TIMEADD", args -> buildDateTimeAdd("TimeAdd", args));
    // TIMESTAMPADD builds a DateAdd, not a TimeAdd.
    functions.put("TIMESTAMPADD", args -> buildDateTimeAdd("DateAdd", args));
    // DATEDIFF counts the unit boundaries crossed.
    for (String name : List.of("DATEDIFF", "TIMEDIFF", "TIMESTAMPDIFF")) {
      // These reuse the DATEADD builder, so the end date is this and the start date is expression.
      functions.put(name, args -> buildDateTimeAdd("DateDiff", args).set("date_part_boundary", true));
    }
    functions.put("DATE_TRUNC", this::buildDateTrunc);
    for (String name : List.of("DATEFROMPARTS", "DATE_FROM_PARTS")) {
      functions.put(name, args -> Ast.create("DateFromParts", Ast.values("year", seqGet(args, 0), "month", seqGet(args, 1),
          "day", seqGet(args, 2), "allow_overflow", true)));
    }
    functions.put("DAYNAME", args -> Ast.create("Dayname", Ast.values("this", seqGet(args, 0), "abbreviated", true)));
    functions.put("MONTHNAME", args -> Ast.create("Monthname", Ast.values("this", seqGet(args, 0), "abbreviated", true)));
    functions.put("DAYOFWEEKISO", sourceFromArgList(Expressions.DayOfWeekIso.class));
    functions.put("EDITDISTANCE", args -> Ast.create("Levenshtein", Ast.values("this", seqGet(args, 0),
        "expression", seqGet(args, 1), "max_dist", seqGet(args, 2))));
    functions.put("FLATTEN", sourceFromArgList(Expressions.Explode.class));
    functions.put("GENERATOR", this::buildGenerator);
    functions.put("GET", sourceFromArgList(Expressions.GetExtract.class));
    for (String name : List.of("GETDATE", "LOCALTIMESTAMP", "SYSTIMESTAMP")) functions.put(name, sourceFromArgList(Expressions.CurrentTimestamp.class));
    // SYSDATE is a CurrentTimestamp marked sysdate; the other names above carry no flag.
    functions.put("SYSDATE", args -> Ast.create("CurrentTimestamp", Ast.values("this", seqGet(args, 0), "sysdate", true)));
    functions.put("GET_PATH", args -> buildExtractJsonWithPath("JSONExtract", args).set("requires_json", true));
    functions.put("JSON_EXTRACT_PATH_TEXT", args -> buildExtractJsonWithPath("JSONExtractScalar", args));
    for (String name : List.of("GREATEST", "LEAST")) {
      String type = name.equals("GREATEST") ? "Greatest" : "Least";
      functions.put(name + "_IGNORE_NULLS", args -> Ast.create(type, Ast.values("this", seqGet(args, 0),
          "expressions", new ArrayList<>(args.subList(Math.min(1, args.size()), args.size())), "ignore_nulls", true)));
    }
    // LEFT and RIGHT give '' for a negative length.
    for (String name : List.of("LEFT", "RIGHT")) {
      String type = name.equals("LEFT") ? "Left" : "Right";
      functions.put(name, args -> Ast.create(type, Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1),
          "negative_length_returns_empty", true)));
    }
    functions.put("HEX_ENCODE", sourceFromArgList(Expressions.Hex.class));
    functions.put("HEX_DECODE_BINARY", sourceFromArgList(Expressions.Unhex.class));
    functions.put("IDENTIFIER", sourceFromArgList(Expressions.DynamicIdentifier.class));
    functions.put("JAROWINKLER_SIMILARITY", args -> Ast.create("JarowinklerSimilarity", Ast.values("this", seqGet(args, 0),
        "expression", seqGet(args, 1), "case_insensitive", true, "integer_scale", true)));
    functions.put("LAST_DAY", args -> Ast.create("LastDay", Ast.values("this", seqGet(args, 0), "unit", mapDatePart(seqGet(args, 1)))));
    for (String name : List.of("LEN", "LENGTH")) functions.put(name, args -> Ast.create("Length", Ast.values("this", seqGet(args, 0), "binary", true)));
    functions.put("MD5_HEX", sourceFromArgList(Expressions.MD5.class));
    functions.put("MD5_BINARY", sourceFromArgList(Expressions.MD5Digest.class));
    functions.put("MD5_NUMBER_LOWER64", sourceFromArgList(Expressions.MD5NumberLower64.class));
    functions.put("MD5_NUMBER_UPPER64", sourceFromArgList(Expressions.MD5NumberUpper64.class));
    functions.put("OBJECT_KEYS", sourceFromArgList(Expressions.JSONKeys.class));
    functions.put("OCTET_LENGTH", sourceFromArgList(Expressions.ByteLength.class));
    functions.put("PARSE_URL", args -> Ast.create("ParseUrl", Ast.values("this", seqGet(args, 0), "permissive", seqGet(args, 1))));
    functions.put("REGEXP_EXTRACT_ALL", args -> buildRegexpSubstr("RegexpExtractAll", args));
    functions.put("REGEXP_SUBSTR", args -> buildRegexpSubstr("RegexpExtract", args));
    functions.put("REGEXP_SUBSTR_ALL", args -> buildRegexpSubstr("RegexpExtractAll", args));
    // REGEXP_LIKE and RLIKE match the whole string.
    for (String name : List.of("REGEXP_LIKE", "RLIKE")) {
      functions.put(name, args -> Ast.create("RegexpLike", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1),
          "flag", seqGet(args, 2), "full_match", true)));
    }
    functions.put("REGEXP_REPLACE", args -> {
      Expr replace = Ast.fromArgList("RegexpReplace", args);
      // A REGEXP_REPLACE without a replacement gets the empty string, so the matches are removed.
      if (replace.get("replacement") == null) replace.set("replacement", Ast.string(""));
      return replace;
    });
    // RANDOM gives a 64-bit integer.
    functions.put("RANDOM", args -> Ast.create("Rand", Ast.values("this", seqGet(args, 0),
        "lower", Ast.number("-9.223372036854776E+18"), "upper", Ast.number("9.223372036854776e+18"))));
    functions.put("REPLACE", Dialect::buildReplaceWithOptionalReplacement);
    functions.put("ROUND", this::buildRound);
    functions.put("SHA1_BINARY", sourceFromArgList(Expressions.SHA1Digest.class));
    functions.put("SHA1_HEX", sourceFromArgList(Expressions.SHA.class));
    functions.put("SHA2_BINARY", sourceFromArgList(Expressions.SHA2Digest.class));
    functions.put("SHA2_HEX", sourceFromArgList(Expressions.SHA2.class));
    functions.put("SPLIT", args -> Ast.create("Split", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1),
        "null_returns_null", true, "empty_delimiter_returns_whole", true)));
    // SQUARE(x) is x raised to the power 2.
    functions.put("SQUARE", args -> Ast.create("Pow", Ast.values("this", seqGet(args, 0), "expression", Ast.number("2"))));
    functions.put("STDDEV_SAMP", sourceFromArgList(Expressions.Stddev.class));
    functions.put("TABLE", args -> Ast.create("TableFromRows", Ast.values("this", seqGet(args, 0))));
    functions.put("TIME_FROM_PARTS", args -> Ast.create("TimeFromParts", Ast.values("hour", seqGet(args, 0),
        "min", seqGet(args, 1), "sec", seqGet(args, 2), "nano", seqGet(args, 3), "overflow", true)));
    for (String name : List.of("TIMESTAMPFROMPARTS", "TIMESTAMP_FROM_PARTS", "TIMESTAMPNTZFROMPARTS", "TIMESTAMP_NTZ_FROM_PARTS")) {
      functions.put(name, this::buildTimestampFromParts);
    }
    for (String name : List.of("TRUNC", "TRUNCATE")) functions.put(name, this::buildTrunc);
    functions.put("SKEW", sourceFromArgList(Expressions.Skewness.class));
    functions.put("SPLIT_PART", args -> Ast.create("SplitPart", Ast.values("this", seqGet(args, 0), "delimiter", seqGet(args, 1),
        "part_index", seqGet(args, 2), "part_index_zero_as_one", true, "empty_delimiter_returns_whole", true)));
    // STRTOK without a delimiter splits on a single space and returns the first part.
    functions.put("STRTOK", args -> Ast.create("Strtok", Ast.values("this", seqGet(args, 0),
        "delimiter", args.size() > 1 ? args.get(1) : Ast.string(" "), "part_index", args.size() > 2 ? args.get(2) : Ast.number("1"))));
    functions.put("STRTOK_TO_ARRAY", args -> Ast.create("StrtokToArray", Ast.values("this", seqGet(args, 0),
        "expression", args.size() > 1 ? args.get(1) : Ast.string(" "))));
    functions.put("TO_JSON", sourceFromArgList(Expressions.JSONFormat.class));
    functions.put("TO_VARCHAR", this::buildTimeToStrOrToChar);
    for (String name : List.of("GEOGRAPHY", "GEOMETRY")) {
      // Only the one-argument form is a cast; with more arguments the call stays as written.
      functions.put("TO_" + name, args -> args.size() == 1
          ? Ast.create("Cast", Ast.values("this", args.get(0), "to", Ast.create("DataType", Ast.values("this", name, "nested", false))))
          : Ast.create("Anonymous", Ast.values("this", "TO_" + name, "expressions", args)));
    }
    for (String name : List.of("TO_DECIMAL", "TO_NUMBER", "TO_NUMERIC")) {
      functions.put(name, args -> buildToNumber(args, false));
      functions.put("TRY_" + name, args -> buildToNumber(args, true));
    }
    functions.put("LIKE", args -> buildLike("Like", args));
    functions.put("ILIKE", args -> buildLike("ILike", args));
    functions.put("SEARCH", args -> {
      Expr search = Ast.create("Search", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1)));
      // Arguments after the first two are kept only as keyword arguments, each under its
      // lower-cased name; plain extra arguments are dropped. Math.min keeps the sublist valid with
      // fewer than two arguments.
      for (Expr arg : args.subList(Math.min(2, args.size()), args.size())) {
        if (arg instanceof Expressions.Kwarg) search.set(arg.name().toLowerCase(Locale.ROOT), arg);
      }
      return search;
    });
    functions.put("UNICODE", args -> Ast.create("Unicode", Ast.values("this", seqGet(args, 0), "empty_is_zero", true)));
    functions.put("VECTOR_COSINE_SIMILARITY", sourceFromArgList(Expressions.CosineDistance.class));
    functions.put("VECTOR_INNER_PRODUCT", sourceFromArgList(Expressions.DotProduct.class));
    functions.put("VECTOR_L1_DISTANCE", sourceFromArgList(Expressions.ManhattanDistance.class));
    functions.put("VECTOR_L2_DISTANCE", sourceFromArgList(Expressions.EuclideanDistance.class));
    functions.put("WEEKISO", sourceFromArgList(Expressions.WeekOfYear.class));
    functions.put("WEEKOFYEAR", sourceFromArgList(Expressions.Week.class));
    // PREDICT is a model method (m!PREDICT(..)), not the generic function.
    functions.remove("PREDICT");
    functions.put("DATE", buildDatetime("DATE", "DATE", false));
    // Each date function is registered twice, plain and with the TRY_ prefix and the safe flag.
    for (boolean safe : List.of(false, true)) {
      String prefix = safe ? "TRY_" : "";
      functions.put(prefix + "TO_DATE", buildDatetime(prefix + "TO_DATE", "DATE", safe));
      functions.put(prefix + "TO_TIME", buildDatetime(prefix + "TO_TIME", "TIME", safe));
      for (String kind : List.of("TIMESTAMP", "TIMESTAMP_LTZ", "TIMESTAMP_NTZ", "TIMESTAMP_TZ")) {
        // The type name drops the underscores: TO_TIMESTAMP_LTZ casts to TIMESTAMPLTZ.
        functions.put(prefix + "TO_" + kind, buildDatetime(prefix + "TO_" + kind, kind.replace("_", ""), safe));
      }
    }
    // The TRY_ forms of the functions the generator writes with a safe flag.
    for (String name : List.of("DECRYPT", "DECRYPT_RAW", "PARSE_JSON", "TO_BINARY", "TO_BOOLEAN", "TO_DOUBLE", "TO_FILE")) {
      // The plain builder is looked up once, here, so each name must already be registered when
      // this loop runs. If it is not, plain is null and calling the TRY_ form throws.
      Function<List<Expr>, Expr> plain = functions.get(name);
      // The TRY_ form builds exactly what the plain one builds and only adds safe.
      functions.put("TRY_" + name, args -> plain.apply(args).set("safe", true));
    }
    // A NUMBER without precision and scale is NUMBER(38, 0).
    typeConverters.put("DECIMAL", Dialect.buildDefaultDecimalType(38, 0));
    propertyParsers.put("CREDENTIALS", () -> {
      advance();
      return expression(Ast.create("CredentialsProperty", Ast.values("expressions", parseWrappedOptions())));
    });
    propertyParsers.put("FILE_FORMAT", this::parseFileFormatProperty);
    propertyParsers.put("LOCATION", () -> {
      advance();
      match("=");
      return expression(Ast.create("LocationProperty", Ast.values("this", parseLocationPath())));
    });
    propertyParsers.put("ROW", () -> {
      advance();
      return matchTextSequence("ACCESS", "POLICY") ? parseRowAccessPolicy() : null;
    });
    propertyParsers.put("TAG", () -> {
      advance();
      return parseTag();
    });
    propertyParsers.put("USING", () -> {
      advance();
      return matchTextSequence("TEMPLATE") ? expression(Ast.create("UsingTemplateProperty", Ast.values("this", parseStatement()))) : null;
    });
    // WITH TAG (..) and WITH ROW ACCESS POLICY ..; any other WITH is the generic one.
    propertyParsers.put("WITH", () -> {
      advance();
      if (matchTextSequence("TAG")) return parseTag();
      return matchTextSequence("ROW", "ACCESS", "POLICY") ? parseRowAccessPolicy() : null;
    });
    // RLIKE matches the whole string.
    rangeParsers.put("RLIKE", left -> expression(Ast.create("RegexpLike", Ast.values("this", left, "expression", parseBitwise(), "full_match", true))));
    statementParsers.put(TokenType.UNDROP, this::parseUndrop);
    statementParsers.put(TokenType.PUT, this::parsePut);
    statementParsers.put(TokenType.GET, this::parseGet);
    // model!attribute is read as a ModelAttribute.
    columnOperators.put("!", (model, attribute) -> expression(Ast.create("ModelAttribute", Ast.values("this", model, "expression", attribute))));
    functionParsers.put("DATE_PART", this::parseDatePart);
    functionParsers.put("DIRECTORY", () -> expression(Ast.create("DirectoryStage", Ast.values("this", parseLocationPath()))));
    functionParsers.put("LISTAGG", this::parseStringAgg);
    functionParsers.put("OBJECT_CONSTRUCT_KEEP_NULL", () -> parseJsonObject(false));
    functionParsers.put("SEMANTIC_VIEW", this::parseSemanticView);
    functionParsers.put("SUBSTR", this::parseSubstring);
    // Each of these words starts the same parser, which accepts a leading WITH, so the constraint
    // is read with or without it.
    for (String word : List.of("WITH", "MASKING", "PROJECTION", "TAG")) constraintParsers.put(word, this::parseWithConstraint);
  }

  /** The SHOW forms: the words read, the object kind they show, and whether they are TERSE / ICEBERG. */
  private record ShowForm(String words, String kind, boolean terse, boolean iceberg) {}

  private static final List<ShowForm> SHOW_FORMS = showForms();

  /** The objects SHOW ... IN name takes as a schema; the others take a table. */
  private static final Set<String> SCHEMA_KINDS = Set.of("OBJECTS", "TABLES", "VIEWS", "SEQUENCES", "UNIQUE KEYS", "IMPORTED KEYS");

  private static List<ShowForm> showForms() {
    List<ShowForm> forms = new ArrayList<>();
    List<String> terse = List.of("DATABASES", "SCHEMAS", "OBJECTS", "TABLES", "VIEWS", "SEQUENCES", "USERS");
    for (String kind : List.of("DATABASES", "SCHEMAS", "OBJECTS", "TABLES", "VIEWS", "PRIMARY KEYS", "IMPORTED KEYS",
        "UNIQUE KEYS", "SEQUENCES", "STAGES", "COLUMNS", "USERS", "FILE FORMATS", "FUNCTIONS", "PROCEDURES", "WAREHOUSES")) {
      forms.add(new ShowForm(kind, kind, false, false));
      // TERSE has no meaning for the KEYS forms, which are read without the flag.
      if (terse.contains(kind) || kind.endsWith(" KEYS")) forms.add(new ShowForm("TERSE " + kind, kind, terse.contains(kind), false));
    }
    forms.add(new ShowForm("ICEBERG TABLES", "TABLES", false, true));
    forms.add(new ShowForm("TERSE ICEBERG TABLES", "TABLES", true, true));
    // The longest form first, as a trie would match.
    forms.sort((a, b) -> b.words().split(" ").length - a.words().split(" ").length);
    return forms;
  }

  /** POSITION's start is clamped to 1, as CHARINDEX's (sqlglot's Snowflake _parse_position). */
  @Override
  protected Expr parsePosition(boolean haystackFirst) {
    Expr result = super.parsePosition(haystackFirst);
    result.set("clamp_position", true);
    return result;
  }

  /** SHOW [TERSE] kind [HISTORY] [LIKE ..] [IN scope] [STARTS WITH ..] [LIMIT ..] [FROM ..] [WITH PRIVILEGES ..]. */
  @Override
  protected Expr parseShow() {
    Token start = advance();
    // findFirst stops the stream at the first form whose words match, so no later form is tried
    // once the position has moved.
    ShowForm form = SHOW_FORMS.stream().filter(f -> matchTextSequence(f.words().split(" "))).findFirst().orElse(null);
    if (form == null) return parseAsCommand(start);
    boolean history = matchTextSequence("HISTORY");
    Expr like = match("LIKE") ? parseString() : null;
    String scopeKind = null;
    Expr scope = null;
    if (match("IN")) {
      if (matchTextSequence("ACCOUNT")) {
        scopeKind = "ACCOUNT";
      } else if (matchTextSequence("CLASS")) {
        scopeKind = "CLASS";
        scope = parseTableParts();
      } else if (matchTextSequence("APPLICATION")) {
        scopeKind = matchTextSequence("PACKAGE") ? "APPLICATION PACKAGE" : "APPLICATION";
        scope = parseTableParts();
      } else if (!atEnd() && settings.DB_CREATABLES().contains(sourceType(current()))) {
        scopeKind = advance().text().toUpperCase(Locale.ROOT);
        if (!atEnd()) scope = parseTableParts();
      } else if (!atEnd()) {
        // A bare name after IN is a schema for the kinds in SCHEMA_KINDS and a table otherwise.
        // SHOW TABLES IN x scopes schema x, while SHOW COLUMNS IN x scopes table x.
        scopeKind = SCHEMA_KINDS.contains(form.kind()) ? "SCHEMA" : "TABLE";
        scope = parseTableParts();
      }
    }
    Expr startsWith = matchTextSequence("STARTS", "WITH") ? parseString() : null;
    Expr limit = null;
    if (is("LIMIT")) {
      // The generic LIMIT parsing needs a Select to write into; only its limit is kept and the
      // holder is dropped.
      Expr holder = Ast.create("Select");
      parseLimitInto(holder);
      limit = (Expr) holder.get("limit");
    }
    Expr from = match("FROM") ? parseString() : null;
    List<Expr> privileges = matchTextSequence("WITH", "PRIVILEGES")
        ? csv(() -> Ast.create("Var", Ast.values("this", advance().text().toUpperCase(Locale.ROOT)))) : null;
    return expression(Ast.create("Show", Ast.values("this", form.kind(), "terse", form.terse(), "iceberg", form.iceberg(),
        "history", history, "like", like, "scope", scope, "scope_kind", scopeKind, "starts_with", startsWith,
        "limit", limit, "from_", from, "privileges", privileges)));
  }

  /**
   * A lenient cast to BOOLEAN is TRY_TO_BOOLEAN; a TRY_CAST to sized text is NULL on overflow, and
   * one of a string to DATE tries the date formats.
   */
  @Override
  protected Expr buildCast(boolean strict, Map<String, Object> args) {
    Expr to = args.get("to") instanceof Expr type ? type : null;
    // This returns before super.buildCast, so such a cast is never a TryCast and gets none of the
    // flags below.
    if (!strict && to != null && "BOOLEAN".equals(to.get("this"))) {
      return expression(Ast.create("ToBoolean", Ast.values("this", args.get("this"), "safe", true)));
    }
    Expr cast = super.buildCast(strict, args);
    if (cast instanceof Expressions.TryCast && to != null) {
      // Only sized text types carry the overflow flag; VARCHAR(10) gets it and a plain VARCHAR
      // does not.
      if (TypeAnnotator.TEXT_TYPES.contains(to.name()) && !to.expressions().isEmpty()) {
        cast.set("null_on_text_overflow", true);
      } else if ("DATE".equals(to.name()) && args.get("this") instanceof Expr value && value.isString()) {
        cast.set("probe_date_format", true);
      }
    }
    return cast;
  }

  /** Before the schema also a sequence's options or name = value (CREATE TABLE t CHANGE_TRACKING = TRUE (..)), the value a primary or a word. */
  @Override
  protected Expr parsePropertyBefore() {
    Expr property = super.parsePropertyBefore();
    // The extra forms are tried only when super found no property and the token after the current
    // one is =; a sequence's options come before a generic key = value.
    if (property != null || atEnd() || !tokenIs(peek(1), "=")) return property;
    Expr sequence = parseSequenceProperties();
    if (sequence != null) return sequence;
    Expr key = parsePropertyField();
    match("=");
    return expression(Ast.create("Property", Ast.values("this", key, "value", parsePrimaryOrVar())));
  }

  /** USE SECONDARY ROLES ALL | NONE | role, .. (USE read); any other USE is the generic one. */
  @Override
  protected Expr parseUse() {
    if (!matchTextSequence("SECONDARY", "ROLES")) return super.parseUse();
    // ALL or NONE becomes an upper-cased Var and no role list is read; otherwise a comma list of
    // role names follows.
    Expr all = matchTexts(Set.of("ALL", "NONE"), false) ? Ast.create("Var", Ast.values("this", advance().text().toUpperCase(Locale.ROOT))) : null;
    List<Expr> roles = all == null ? csv(() -> parseTable(false, false)) : null;
    return expression(Ast.create("Use", Ast.values("kind", "SECONDARY ROLES", "this", all, "expressions", roles)));
  }

  /** TAG (name = 'value', ..) (TAG read); a tag name may be qualified. */
  protected Expr parseTag() {
    return expression(Ast.create("Tags", Ast.values("expressions", parseWrappedCsv(this::parseWithProperty, ",", false))));
  }

  /**
   * A row access policy name ON (columns), or #name without columns where GET_DDL hides the
   * policy (ROW ACCESS POLICY read).
   */
  protected Expr parseRowAccessPolicy() {
    Expr policy;
    List<Expr> columns = null;
    // With #, the policy is a Var named #name, or null when no name follows, and no columns are
    // read.
    if (match("#")) {
      Expr name = parseVar(true);
      policy = name == null ? null : Ast.create("Var", Ast.values("this", "#" + name.name()));
    } else {
      policy = toDot(parseColumn());
      // A named policy must be followed by ON and its columns.
      if (!match("ON")) raiseError("Expected ON after ROW ACCESS POLICY name");
      columns = parseWrappedCsv(() -> parseIdVar(true), ",", false);
    }
    return expression(Ast.create("RowAccessProperty", Ast.values("this", policy, "expressions", columns)));
  }

  /** FILE_FORMAT = (options) | FILE_FORMAT = name (FILE_FORMAT read). */
  protected Expr parseFileFormatProperty() {
    advance();
    match("=");
    // A parenthesised list is a set of options; anything else is a single format name.
    List<Expr> options = is("(") ? parseWrappedOptions() : List.of(parseFormatName());
    return expression(Ast.create("FileFormatProperty", Ast.values("expressions", options)));
  }

  /** [=] (FORMAT_NAME = name | key = value ..) as their properties. */
  protected List<Expr> parseWrappedOptions() {
    match("=");
    match("(");
    List<Expr> options = new ArrayList<>();
    // Options run until the closing parenthesis or the end of input.
    while (!atEnd() && !match(")")) {
      Expr option = matchTextSequence("FORMAT_NAME", "=") ? parseFormatName() : parseProperty();
      if (option == null) {
        raiseError("Unable to parse option");
        // Stops the loop after the error instead of trying the same token again when raiseError
        // returns.
        break;
      }
      options.add(option);
    }
    return options;
  }

  /** A file format's name (a string or a table name) as the FORMAT_NAME property. */
  protected Expr parseFormatName() {
    // The name is a string or a possibly dotted table name.
    Expr name = current().type() == TokenType.STRING ? parseString() : super.parseTableParts(new ArrayList<>(), false);
    return expression(Ast.create("Property", Ast.values("this", Ast.create("Var", Ast.values("this", "FORMAT_NAME")), "value", name)));
  }

  /** The objects UNDROP restores, with the words that may follow their first one. */
  private static final Map<String, List<List<String>>> UNDROP_OBJECTS = Map.ofEntries(
      Map.entry("ACCOUNT", List.of()), Map.entry("DATABASE", List.of()), Map.entry("NOTEBOOK", List.of()),
      Map.entry("SCHEMA", List.of()), Map.entry("SNAPSHOT", List.of()), Map.entry("STREAMLIT", List.of()),
      Map.entry("TABLE", List.of()), Map.entry("TAG", List.of()), Map.entry("TYPE", List.of()),
      Map.entry("DYNAMIC", List.of(List.of("TABLE"))), Map.entry("EXTERNAL", List.of(List.of("VOLUME"))),
      Map.entry("ICEBERG", List.of(List.of("TABLE"))));

  /** UNDROP kind name [RENAME TO name] (UNDROP read); another object kind is kept as a command. */
  protected Expr parseUndrop() {
    // previous() is the UNDROP token, kept so an unknown object kind can turn the whole statement
    // into a command.
    Token start = previous();
    Expr kind = parseVarFromOptions(UNDROP_OBJECTS, false);
    if (kind == null) return parseAsCommand(start);
    Expr name = parseTableParts();
    Expr rename = matchTextSequence("RENAME", "TO") ? parseTableParts() : null;
    return expression(Ast.create("Undrop", Ast.values("this", name, "kind", kind.name(), "rename", rename)));
  }

  /** PUT 'file' @stage [properties] (PUT read); an unquoted file keeps the statement as a command. */
  protected Expr parsePut() {
    // The file must be a quoted string; otherwise the statement from PUT stays a command.
    if (current().type() != TokenType.STRING) return parseAsCommand(previous());
    return expression(Ast.create("Put", Ast.values("this", parseString(), "target", parseLocationPath(),
        "properties", parseProperties())));
  }

  /** GET @stage 'file' [properties] (GET read), or a GET(..) call; an unquoted file keeps the statement as a command. */
  protected Expr parseGet() {
    Token start = previous();
    if (is("(")) {
      // Stepping back onto the GET token lets the expression parser read GET(..) as a call, which
      // goes through the GET function entry (GetExtract).
      pos--;
      return parseQueryModifiers(parseSetOperations(parseExpression()));
    }
    Expr target = parseLocationPath();
    // A URI after the stage instead of a quoted file is not the GET form parsed here, so the whole
    // statement from GET is kept as a command.
    if (current().type() == TokenType.URI_START) return parseAsCommand(start);
    return expression(Ast.create("Get", Ast.values("this", parseString(), "target", target, "properties", parseProperties())));
  }

  /** IDENTIFIER(name or string) where a name is read: a name given at run time. */
  private Expr parseDynamicIdentifier() {
    if (!matchTextSequence("IDENTIFIER", "(")) return null;
    // IDENTIFIER() gives a null name; a string stays a string and anything else is read as an
    // identifier.
    Expr name = is(")") ? null : current().type() == TokenType.STRING ? parseString() : super.parseIdVar(true);
    expect(")");
    return expression(Ast.create("DynamicIdentifier", Ast.values("this", name)));
  }

  @Override
  protected Expr parseIdVar(boolean anyToken) {
    // IDENTIFIER(..) is tried first, so a runtime name can stand wherever an identifier is read.
    Expr identifier = parseDynamicIdentifier();
    return identifier != null ? identifier : super.parseIdVar(anyToken);
  }

  @Override
  protected Expr parseTablePart(boolean schema) {
    // The same check applies to each part of a dotted table name.
    Expr identifier = parseDynamicIdentifier();
    return identifier != null ? identifier : super.parseTablePart(schema);
  }

  /** IDENTIFIER('f')(args): the name given at run time is called with the arguments. */
  @Override
  protected Expr parseFunctionCall(Expr name) {
    Expr call = super.parseFunctionCall(name);
    // Without a following parenthesis the dynamic identifier stays a name and is not called.
    if (call instanceof Expressions.DynamicIdentifier && is("(")) call.set("expressions", parseWrappedCsv(() -> parseFunctionArgument(false), ",", false));
    return call;
  }

  /** A typed parameter (a INT -> ..) is named by itself; the body casts it (LAMBDAS). */
  @Override
  protected Expr parseLambda() {
    Expr lambda = super.parseLambda();
    if (lambda instanceof Expressions.Lambda) {
      // (a INT, b VARCHAR) -> .. keeps the parameters a and b, without their casts.
      lambda.set("expressions", lambda.expressions().stream().map(e -> e instanceof Expressions.Cast cast ? cast.get("this") : e).toList());
    }
    return lambda;
  }

  /** The columns of FLATTEN's output, in order. */
  protected static final List<String> FLATTEN_COLUMNS = List.of("SEQ", "KEY", "PATH", "INDEX", "VALUE", "THIS");

  /** LATERAL FLATTEN(..) names FLATTEN's columns: after the alias given, else after the alias _flattened. */
  @Override
  protected Expr parseLateral() {
    Expr lateral = super.parseLateral();
    // FLATTEN is registered as Explode, so only FLATTEN laterals are renamed here.
    if (lateral == null || !(lateral.get("this") instanceof Expressions.Explode)) return lateral;
    List<Expr> columns = new ArrayList<>();
    for (String column : FLATTEN_COLUMNS) columns.add(Ast.identifier(column, false));
    if (lateral.get("alias") instanceof Expr alias) {
      // An alias without columns gets all six FLATTEN columns; columns already given are kept as
      // written.
      if (!(alias.get("columns") instanceof List<?> given) || given.isEmpty()) alias.set("columns", columns);
    } else {
      lateral.set("alias", Ast.create("TableAlias", Ast.values("this", Ast.identifier("_flattened", false), "columns", columns)));
    }
    return lateral;
  }

  /**
   * x NOT IN (subquery) is x <> ALL (subquery), as Snowflake evaluates it; any other negated
   * range (NOT LIKE too) is NOT over the range.
   */
  @Override
  protected Expr negateRange(Expr range) {
    if (range instanceof Expressions.In in && in.get("query") instanceof Expressions.Query && in.get("query") instanceof Expr query) {
      // x NOT IN (SELECT y ..) becomes x <> ALL (SELECT y ..).
      return expression(Ast.create("NEQ", Ast.values("this", in.get("this"), "expression", Ast.create("All", Ast.values("this", query.unnest())))));
    }
    return expression(Ast.create("Not", Ast.values("this", range)));
  }

  /** TABLE(rows) is the table itself: its alias, joins, pivots and sample go on it. */
  @Override
  protected Expr parseTable(boolean allowFunction, boolean allowAlias, Set<String> aliasTokensExcluded, boolean parseBracket) {
    Expr table = super.parseTable(allowFunction, allowAlias, aliasTokensExcluded, parseBracket);
    if (table instanceof Expressions.Table && table.get("this") instanceof Expressions.TableFromRows rows) {
      // Every argument of the Table except this moves onto the TableFromRows node, including ones
      // that are null.
      for (String arg : rows.definition().argTypes().keySet()) {
        if (!arg.equals("this")) rows.set(arg, table.get(arg));
      }
      return rows;
    }
    return table;
  }

  /** SET's assignments are session variables (kind VARIABLE). */
  @Override
  protected Expr parseSet() {
    Expr set = super.parseSet();
    if (set instanceof Expressions.Set) {
      // Every assignment in the SET statement gets the VARIABLE kind.
      for (Object item : set.expressions()) if (item instanceof Expressions.SetItem setItem) setItem.set("kind", "VARIABLE");
    }
    return set;
  }

  /** FIRST_VALUE, LAST_VALUE and NTH_VALUE over a window without a frame take the whole partition. */
  @Override
  protected Expr parseWindow(Expr function) {
    Expr result = super.parseWindow(function);
    // Only a window with no spec at all gets the full partition frame; an explicit frame is kept.
    if (result instanceof Expressions.Window && result.get("spec") == null && (function instanceof Expressions.FirstValue
        || function instanceof Expressions.LastValue || function instanceof Expressions.NthValue)) {
      result.set("spec", Ast.create("WindowSpec", Ast.values("kind", "ROWS", "start", "UNBOUNDED", "start_side", "PRECEDING",
          "end", "UNBOUNDED", "end_side", "FOLLOWING")));
    }
    return result;
  }

  /** A date part as the dialect names it (dd is DAY); a qualified column stays as it is. */
  protected Expr mapDatePart(Expr part) {
    // && binds tighter than ||, so a null part or a qualified column is returned unchanged.
    if (part == null || part instanceof Expressions.Column && part.get("table") != null) return part;
    String mapped = DialectData.datePart(dialect, part.name().toUpperCase(Locale.ROOT));
    // A part the dialect has no name for is kept unchanged.
    if (mapped == null) return part;
    // A string part stays a string and a word becomes a Var: 'dd' becomes 'DAY'.
    return part.isString() ? Ast.string(mapped) : Ast.create("Var", Ast.values("this", mapped));
  }

  /** DATEADD(unit, n, value) and DATEDIFF(unit, start, end): the value (end) is the node's this. */
  protected Expr buildDateTimeAdd(String className, List<Expr> args) {
    // DATEADD(day, 3, d) gives this d, expression 3 and unit DAY; DATEDIFF(day, s, e) gives this e
    // and expression s.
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
      // The digits test runs on the node's name, so '12345', 12345 and -5 count as integers while
      // '12.5' and a column named x do not.
      boolean intValue = value != null && value.name().matches("[+-]?\\d+");
      boolean intScale = scaleOrFormat != null && scaleOrFormat.isInt();
      boolean timestamp = kind.startsWith("TIMESTAMP");
      Expr type = Ast.create("DataType", Ast.values("this", kind, "nested", false));
      // && binds tighter than ||: a literal or negated value always enters, and any other value
      // only with a second argument. TO_TIMESTAMP(col) skips the block and stays a call, while
      // TO_DATE(col) reaches the TsOrDsToDate branch below because the column name is not all
      // digits.
      if (value instanceof Expressions.Literal || value instanceof Expressions.Neg || value != null && scaleOrFormat != null) {
        // A single non-numeric string is a cast. The TRY_ form is a TryCast that probes the date
        // formats only for DATE and leaves that flag null otherwise.
        if (args.size() == 1 && value.isString() && !intValue) {
          if (!safe) return Ast.create("Cast", Ast.values("this", value, "to", type));
          return Ast.create("TryCast", Ast.values("this", value, "to", type, "requires_string", true,
              "probe_date_format", kind.equals("DATE") ? true : null));
        }
        if (timestamp) {
          // TRY_TO_TIMESTAMP('12345') stays a call; a numeric-looking string with a format parses it.
          if (!safe && (intScale || intValue && scaleOrFormat == null)) {
            return Ast.create("UnixToTime", Ast.values("this", value, "scale", scaleOrFormat, "target_type", type));
          }
          // A textual format parses the value, also when the value looks numeric.
          if (scaleOrFormat != null && !intScale) {
            return buildFormattedTime("StrToTime", args).set("safe", safe ? true : null).set("target_type", type);
          }
        }
      }
      // DATE and TIME kinds get here with a non-integer value or a textual second argument.
      // TO_DATE(5) and TO_DATE(5, 3) fall through to the anonymous call, and so do the timestamp
      // cases the block above did not take.
      if (!timestamp && (!intValue || scaleOrFormat != null && !intScale)) {
        // safe ? true : null leaves the flag unset rather than false for the non-TRY forms.
        return buildFormattedTime(kind.equals("DATE") ? "TsOrDsToDate" : "TsOrDsToTime", args).set("safe", safe ? true : null);
      }
      return Ast.create("Anonymous", Ast.values("this", name, "expressions", args));
    };
  }

  /** REGEXP_SUBSTR(s, pattern [, position, occurrence, parameters, group]); the group is 0 when not given. */
  protected Expr buildRegexpSubstr(String className, List<Expr> args) {
    // The group is 0 unless a sixth argument gives it.
    Expr regexp = Ast.create(className, Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1),
        "position", seqGet(args, 2), "occurrence", seqGet(args, 3), "parameters", seqGet(args, 4),
        "group", args.size() > 5 ? args.get(5) : Ast.number("0")));
    if (className.equals("RegexpExtract")) {
      // The flag follows the dialect's capability, so a dialect built on this parser can change
      // it.
      regexp.set("null_if_pos_overflow", capability(SourceCapability.REGEXP_EXTRACT_POSITION_OVERFLOW_RETURNS_NULL));
    }
    return regexp;
  }

  /** TIMESTAMP_FROM_PARTS(date, time) or TIMESTAMP_FROM_PARTS(year, month, ...). */
  protected Expr buildTimestampFromParts(List<Expr> args) {
    // Two arguments are a date and a time; any other count is the year, month, .. form.
    if (args.size() == 2) {
      return Ast.create("TimestampFromParts", Ast.values("this", args.get(0), "expression", args.get(1)));
    }
    return Ast.fromArgList("TimestampFromParts", args);
  }

  /** [TRY_]TO_NUMBER(x [, format] [, precision [, scale]]): precision 38 and scale 0 when not given. */
  protected Expr buildToNumber(List<Expr> args, boolean safe) {
    Expr second = seqGet(args, 1);
    boolean number = second != null && second.isNumber();
    // A numeric second argument is the precision, so there is no format. TO_NUMBER(x, 10, 2) gives
    // precision 10 and scale 2, TO_NUMBER(x, '999', 10) gives format '999', precision 10 and scale
    // 0, and TO_NUMBER(x) gives 38 and 0.
    int next = number ? 1 : 2;
    return Ast.create("ToNumber", Ast.values("this", seqGet(args, 0), "format", number ? null : second,
        "precision", args.size() > next ? args.get(next) : Ast.number("38"),
        "scale", args.size() > next + 1 ? args.get(next + 1) : Ast.number("0"), "safe", safe ? true : null));
  }

  /** GENERATOR(ROWCOUNT => n, TIMELIMIT => s) or GENERATOR(n, s). */
  protected Expr buildGenerator(List<Expr> args) {
    Expr generator = Ast.create("Generator");
    for (int i = 0; i < args.size(); i++) {
      Expr arg = args.get(i);
      if (arg instanceof Expressions.Kwarg) {
        String key = arg.name().toLowerCase(Locale.ROOT);
        if (key.equals("rowcount") || key.equals("timelimit")) generator.set(key, arg.get("expression"));
      } else if (i < 2) {
        generator.set(i == 0 ? "rowcount" : "timelimit", arg);
      }
    }
    return generator;
  }

  /** DIV0(a, b) and DIV0NULL(a, b) as an If: 0 when the divisor is 0 (or, for DIV0NULL, NULL). */
  protected Expr buildDivZero(List<Expr> args, boolean nullDivisor) {
    Expr dividend = wrapBinary(seqGet(args, 0));
    Expr divisor = wrapBinary(seqGet(args, 1));
    Expr zero = Ast.create("EQ", Ast.values("this", divisor, "expression", Ast.number("0")));
    Expr condition = nullDivisor
        ? Ast.create("Or", Ast.values("this", zero, "expression", Ast.create("Is", Ast.values("this", divisor.copy(), "expression", Ast.create("Null")))))
        : Ast.create("And", Ast.values("this", zero, "expression", Ast.create("Not", Ast.values("this",
            Ast.create("Is", Ast.values("this", dividend.copy(), "expression", Ast.create("Null")))))));
    return Ast.create("If", Ast.values("this", condition, "true", Ast.number("0"),
        "false", Ast.create("Div", Ast.values("this", dividend.copy(), "expression", divisor.copy()))));
  }

  /** An operand of a binary operator in parentheses. */
  private static Expr wrapBinary(Expr value) {
    return value instanceof Expressions.Binary ? Ast.create("Paren", Ast.values("this", value)) : value;
  }

  /** BITAND(a, b [, padside]) and the other bitwise calls; a shift with three arguments stays a call. */
  protected Expr buildBitwise(String className, String name, List<Expr> args) {
    // With three arguments only AND, OR and XOR take the third as padside; shifts and NOT stay a
    // call under the name they were written with.
    if (args.size() == 3) {
      if (className.equals("BitwiseAnd") || className.equals("BitwiseOr") || className.equals("BitwiseXor")) {
        return Ast.create(className, Ast.values("this", args.get(0), "expression", args.get(1), "padside", args.get(2)));
      }
      return Ast.create("Anonymous", Ast.values("this", name, "expressions", args));
    }
    if (className.equals("BitwiseNot")) return Ast.create(className, Ast.values("this", seqGet(args, 0)));
    Expr result = Ast.create(className, Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1)));
    // Snowflake shifts 128-bit integers.
    if (className.endsWith("Shift")) result.set("requires_int128", true);
    return result;
  }

  /** ARRAY_SORT(a [, asc [, nulls_first]]): NULLs come first by default when sorting descending. */
  protected Expr buildArraySort(List<Expr> args) {
    Expr asc = seqGet(args, 1);
    Expr nullsFirst = seqGet(args, 2);
    // The default is derived only from a Boolean literal. ARRAY_SORT(a, FALSE) gets nulls_first
    // TRUE, ARRAY_SORT(a, TRUE) gets FALSE, and a non-literal asc leaves it unset.
    if (nullsFirst == null && asc instanceof Expressions.Boolean) {
      nullsFirst = Ast.create("Boolean", Ast.values("this", !Boolean.TRUE.equals(asc.get("this"))));
    }
    return Ast.create("SortArray", Ast.values("this", seqGet(args, 0), "asc", asc, "nulls_first", nullsFirst));
  }

  /**
   * DATE_TRUNC(unit, value): DateTrunc on a DATE cast, else TimestampTrunc; input_type_preserved
   * marks a result that keeps the input's type where the node's own type would differ.
   */
  protected Expr buildDateTrunc(List<Expr> args) {
    Expr value = seqGet(args, 1);
    Expr unit = mapDatePart(seqGet(args, 0));
    boolean date = TypingSupport.isType(value, "DATE");
    Expr trunc = Ast.create(date ? "DateTrunc" : "TimestampTrunc", Ast.values("this", value, "unit", unit));
    boolean dateUnit = Dialect.isDateUnit(unit);
    // Flagged cases are: a non-DATE value with a date unit, any TIME or TIMETZ value, and a DATE
    // value with a non-date unit such as HOUR. A DATE with a date unit, or a timestamp with a time
    // unit, stays unflagged.
    if (!date && dateUnit || TypingSupport.isType(value, "TIME", "TIMETZ") || date && !dateUnit) {
      trunc.set("input_type_preserved", true);
    }
    return trunc;
  }

  /** TRUNC(x [, part or scale]): a date-time truncation or a numeric one, by the annotated types. */
  protected Expr buildTrunc(List<Expr> args) {
    Expr value = seqGet(args, 0);
    Expr second = seqGet(args, 1);
    // The type checks below read annotated types, so untyped arguments are annotated in place
    // first. Already annotated ones are left as they are.
    if (value != null && value.type() == null) TypeAnnotator.annotateTypes(value, dialect);
    if (second != null && second.type() == null) TypeAnnotator.annotateTypes(second, dialect);
    // && binds tighter than ||: a temporal value with a second argument, or any textual second
    // argument such as 'MONTH', makes a date truncation even when the value's type is unknown.
    if (value != null && second != null && TypingSupport.isType(value, TypeAnnotator.TEMPORAL_TYPES.toArray(String[]::new))
        || TypingSupport.isType(second, TypeAnnotator.TEXT_TYPES.toArray(String[]::new))) {
      return Ast.create("DateTrunc", Ast.values("this", value, "unit", second, "unabbreviate", true));
    }
    String[] numeric = TypeAnnotator.NUMERIC_TYPES.toArray(String[]::new);
    // Without a second argument TRUNC is always numeric. Neither numeric nor temporal types leave
    // an anonymous TRUNC call.
    if (second == null || TypingSupport.isType(value, numeric) || TypingSupport.isType(second, numeric)) {
      return Ast.create("Trunc", Ast.values("this", value, "decimals", second, "fractions_supported", true));
    }
    return Ast.create("Anonymous", Ast.values("this", "TRUNC", "expressions", args));
  }

  /** LIKE(s, pattern [, escape]) and ILIKE: the subject comes first. */
  protected Expr buildLike(String className, List<Expr> args) {
    Expr like = Ast.create(className, Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1)));
    // A third argument wraps the match in an Escape.
    return args.size() > 2 ? Ast.create("Escape", Ast.values("this", like, "expression", args.get(2))) : like;
  }

  /** ROUND(x [, scale [, mode]]) or ROUND(EXPR => x, SCALE => s, ROUNDING_MODE => m). */
  protected Expr buildRound(List<Expr> args) {
    Map<String, String> keys = Map.of("EXPR", "this", "SCALE", "decimals", "ROUNDING_MODE", "truncate");
    List<String> positional = List.of("this", "decimals", "truncate");
    Expr round = Ast.create("Round");
    int index = 0;
    for (Expr arg : args) {
      if (arg instanceof Expressions.Kwarg) {
        String key = keys.get(arg.name().toUpperCase(Locale.ROOT));
        if (key != null) round.set(key, arg.get("expression"));
      } else if (index < positional.size()) {
        round.set(positional.get(index++), arg);
      }
    }
    return round.set("casts_non_integer_decimals", true);
  }

  /** DATE_PART(part, value) or DATE_PART(part FROM value), as an Extract. */
  protected Expr parseDatePart() {
    Expr part = parseVar();
    // A part that is not read as a word is tried as a type name.
    if (part == null) part = parseType();
    if (part == null) return null;
    // A part without a comma or FROM after it gives an Extract with no value.
    Expr value = match(",") || match("FROM") ? parseBitwise() : null;
    return expression(Ast.create("Extract", Ast.values("this", mapDatePart(part), "expression", value)));
  }

  /** A stage location such as @db.schema.stage/path, kept as written. */
  protected Expr parseLocationPath() {
    int start = pos;
    advance();
    while (isConnected() && !is(",") && !is("(") && !is(")")) advance();
    // The Var holds the source text from the first token's start to the last token's end, so dots,
    // slashes and @ stay exactly as written. At least one token is always consumed.
    return Ast.create("Var", Ast.values("this", source.substring(tokens.get(start).start(), previous().end())));
  }

  /** SEMANTIC_VIEW(view [DIMENSIONS ..] [METRICS ..] [FACTS ..] [WHERE ..]). */
  protected Expr parseSemanticView() {
    Expr view = Ast.create("SemanticView", Ast.values("this", parseTableParts()));
    // Each item may take an alias after AS.
    Supplier<Expr> item = () -> parseAlias(parseDisjunction(), true);
    // The clauses may come in any order; a repeated clause replaces the earlier one, and an
    // unknown word ends the list.
    while (!atEnd() && !is(")")) {
      if (matchTextSequence("DIMENSIONS")) view.set("dimensions", csv(item));
      else if (matchTextSequence("METRICS")) view.set("metrics", csv(item));
      else if (matchTextSequence("FACTS")) view.set("facts", csv(item));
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
    // Rewinding gives back the optional WITH when no policy or tag follows, so another parser can
    // read it.
    pos = start;
    return null;
  }

  /** OBJECT_CONSTRUCT(k1, v1, ...) as a Struct of key := value pairs; OBJECT_CONSTRUCT(*) as a StarMap. */
  protected Expr buildObjectConstruct(List<Expr> args) {
    // Only a single star argument makes a StarMap.
    if (args.size() == 1 && args.get(0).isStar()) return Ast.create("StarMap", Ast.values("this", args.get(0)));
    List<Expr> pairs = new ArrayList<>();
    // Arguments pair up as key, value. With an odd count the last key has no value and is dropped,
    // so five arguments give two pairs.
    for (int i = 0; i + 1 < args.size(); i += 2) {
      pairs.add(Ast.create("PropertyEQ", Ast.values("this", args.get(i), "expression", args.get(i + 1))));
    }
    return Ast.create("Struct", Ast.values("expressions", pairs));
  }

  /** A file COPY reads or writes: a query in parentheses or a staged file. */
  @Override
  protected Expr parseFileLocation() {
    // A parenthesised query is read as a select; anything else goes through the staged file or
    // table name reading.
    return is("(") ? parseSelect(true, false) : parseTableParts();
  }

  /**
   * A staged file as the table: a string or a stage path (@stage/path, the connected tokens up to
   * a comma or parenthesis, as one Var), with its (FILE_FORMAT => .., PATTERN => ..) options.
   */
  @Override
  protected Expr parseTableParts(List<Expr> parts, boolean allowFunction) {
    // Only a quoted string or an @ path is a staged file; anything else is an ordinary table name.
    Expr stage = current().type() == TokenType.STRING ? parseString() : is("@") ? parseLocationPath() : null;
    if (stage == null) return super.parseTableParts(parts, allowFunction);
    Expr format = null;
    Expr pattern = null;
    if (match("(")) {
      while (!atEnd() && !match(")")) {
        if (matchTextSequence("FILE_FORMAT", "=>")) {
          format = current().type() == TokenType.STRING ? parseString() : super.parseTableParts(new ArrayList<>(), false);
        } else if (matchTextSequence("PATTERN", "=>")) {
          pattern = parseString();
        } else {
          // An unknown word ends the options and leaves that word and the closing parenthesis
          // unread.
          break;
        }
        // A comma between the options is optional.
        match(",");
      }
    }
    return expression(Ast.create("Table", Ast.values("this", stage, "format", format, "pattern", pattern)));
  }

}
