package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.dialects.Dialect;
import com.pelvibex.sqlglot.tokens.TokenType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * ClickHouse parser: FINAL after a table, the SETTINGS and FORMAT clauses, {name: Type} query
 * parameters, GLOBAL IN and ARRAY JOIN; the camel-case functions the ClickHouse generator writes
 * (arrayJoin, quantile(q)(x), groupConcat(sep)(x), JSONExtractString, formatDateTime, ...) and the
 * INDEX, CODEC and ASSUME column constraints.
 */
public class ClickHouseParser extends Parser {
  /** The aggregate functions that take parameters (name(params)(args)) and combinator suffixes. */
  protected static final Set<String> AGG_FUNCTIONS = Set.of("count", "min", "max", "sum", "avg", "any", "stddevPop",
      "stddevSamp", "varPop", "varSamp", "corr", "covarPop", "covarSamp", "entropy", "exponentialMovingAverage",
      "intervalLengthSum", "kolmogorovSmirnovTest", "mannWhitneyUTest", "median", "rankCorr", "sumKahan", "studentTTest",
      "welchTTest", "anyHeavy", "anyLast", "boundingRatio", "first_value", "last_value", "argMin", "argMax", "avgWeighted",
      "topK", "approx_top_sum", "topKWeighted", "deltaSum", "deltaSumTimestamp", "groupArray", "groupArrayLast",
      "groupConcat", "groupUniqArray", "groupArrayInsertAt", "groupArrayMovingAvg", "groupArrayMovingSum",
      "groupArraySample", "groupBitAnd", "groupBitOr", "groupBitXor", "groupBitmap", "groupBitmapAnd", "groupBitmapOr",
      "groupBitmapXor", "sumWithOverflow", "sumMap", "minMap", "maxMap", "skewSamp", "skewPop", "kurtSamp", "kurtPop",
      "uniq", "uniqExact", "uniqCombined", "uniqCombined64", "uniqHLL12", "uniqTheta", "quantile", "quantiles",
      "quantileExact", "quantileExactInclusive", "quantilesExact", "quantilesExactExclusive", "quantileExactLow",
      "quantilesExactLow", "quantileExactHigh", "quantilesExactHigh", "quantileExactWeighted", "quantilesExactWeighted",
      "quantileTiming", "quantilesTiming", "quantileTimingWeighted", "quantilesTimingWeighted", "quantileDeterministic",
      "quantilesDeterministic", "quantileTDigest", "quantilesTDigest", "quantileTDigestWeighted",
      "quantilesTDigestWeighted", "quantileBFloat16", "quantilesBFloat16", "quantileBFloat16Weighted",
      "quantilesBFloat16Weighted", "simpleLinearRegression", "stochasticLinearRegression", "stochasticLogisticRegression",
      "categoricalInformationValue", "contingency", "cramersV", "cramersVBiasCorrected", "theilsU", "maxIntersections",
      "maxIntersectionsPosition", "meanZTest", "quantileInterpolatedWeighted", "quantilesInterpolatedWeighted",
      "quantileGK", "quantilesGK", "sparkBar", "sumCount", "largestTriangleThreeBuckets", "histogram", "sequenceMatch",
      "sequenceCount", "windowFunnel", "retention", "uniqUpTo", "sequenceNextNode", "exponentialTimeDecayedAvg");

  /** The combinator suffixes, longest first (SimpleState before State). */
  protected static final List<String> AGG_FUNCTIONS_SUFFIXES = List.of("SimpleState", "MergeState", "OrDefault",
      "Distinct", "Resample", "ArrayIf", "ForEach", "OrNull", "ArgMin", "ArgMax", "Array", "State", "Merge", "Map", "If");

  protected static final Set<String> JOIN_KINDS = Set.of("ANTI", "CROSS", "INNER", "OUTER", "SEMI", "STRAIGHT_JOIN",
      "ALL", "ANY", "ASOF", "ARRAY");

  public ClickHouseParser() {
    this("clickhouse");
  }

  protected ClickHouseParser(String dialect) {
    super(dialect);
    functions.remove("TRANSFORM");
    functions.remove("APPROX_TOP_SUM");
    // any(x) is ClickHouse's aggregate, not the ANY predicate.
    noParenFunctionParsers.remove("ANY");
    placeholderParsers.put(TokenType.L_BRACE, this::parseQueryParameter);
    // SETTINGS reads comma-separated assignments such as max_threads = 8, and FORMAT reads a
    // single name. In both, advance takes the keyword.
    queryModifierParsers.put("SETTINGS", () -> {
      advance();
      return new QueryModifier("settings", csv(this::parseAssignment));
    });
    queryModifierParsers.put("FORMAT", () -> {
      advance();
      return new QueryModifier("format", parseIdVar(true));
    });
    // DATE_DIFF(unit, start, end[, zone]), match(s, pattern), arrayFilter(lambda, array).
    for (String name : List.of("DATE_DIFF", "DATEDIFF")) functions.put(name, Dialect.buildDateDelta("DateDiff", null, null, true));
    functions.put("DATETRUNC", sourceFromArgList(Expressions.DateTrunc.class));
    // STR_TO_DATE(s, fmt) parses a DATETIME; with a zone it stays the function.
    functions.put("STR_TO_DATE", args -> args.size() == 3
        ? Ast.create("Anonymous", Ast.values("this", "STR_TO_DATE", "expressions", args))
        : Ast.cast(Ast.fromArgList("StrToDate", args), Ast.create("DataType", Ast.values("this", "DATETIME", "nested", false)), dialect, false));
    // toStartOfMonth(x[, zone]) and the like, toMonday(x): a timestamp truncated to the unit.
    for (String unit : List.of("MICROSECOND", "MILLISECOND", "SECOND", "MINUTE", "HOUR", "DAY", "MONTH", "QUARTER", "YEAR", "WEEK")) {
      // This registers TOSTARTOFMICROSECOND through TOSTARTOFYEAR, and TOMONDAY for WEEK. The
      // second argument, when present, is the zone.
      functions.put(unit.equals("WEEK") ? "TOMONDAY" : "TOSTARTOF" + unit, args -> Ast.create("TimestampTrunc", Ast.values(
          "this", seqGet(args, 0), "unit", Ast.create("Var", Ast.values("this", unit)), "zone", seqGet(args, 1))));
    }
    for (String name : List.of("REGEXPEXTRACT", "REGEXP_EXTRACT", "REGEXP_SUBSTR")) {
      functions.put(name, args -> Ast.create("RegexpExtract", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1), "group", seqGet(args, 2))));
    }
    functions.put("ARRAYCOMPACT", sourceFromArgList(Expressions.ArrayCompact.class));
    functions.put("ARRAYEXCEPT", sourceFromArgList(Expressions.ArrayExcept.class));
    // The lambda comes first here, so arrayMap(f, arr) has the array as this and f as expression.
    functions.put("ARRAYMAP", args -> Ast.create("Transform", Ast.values("this", seqGet(args, 1), "expression", seqGet(args, 0))));
    functions.put("CURRENTDATABASE", sourceFromArgList(Expressions.CurrentDatabase.class));
    functions.put("CURRENTSCHEMAS", sourceFromArgList(Expressions.CurrentSchemas.class));
    functions.put("DATE_FORMAT", args -> buildDatetimeFormat("TimeToStr", args));
    functions.put("LEVENSHTEINDISTANCE", sourceFromArgList(Expressions.Levenshtein.class));
    // splitByChar(sep, s) splits like splitByString where the separator is one byte.
    functions.put("SPLITBYCHAR", args -> seqGet(args, 0) instanceof Expressions.Literal sep && sep.isString()
        && sep.name().getBytes(java.nio.charset.StandardCharsets.UTF_8).length == 1
        ? buildSplit("Split", args) : Ast.create("Anonymous", Ast.values("this", "splitByChar", "expressions", args)));
    functions.put("SUBSTRINGINDEX", sourceFromArgList(Expressions.SubstringIndex.class));
    functions.put("TRIMBOTH", sourceFromArgList(Expressions.Trim.class));
    functions.put("TRIMLEFT", args -> buildTrim(args, true, false));
    functions.put("TRIMRIGHT", args -> buildTrim(args, false, false));
    functions.put("UTCTIMESTAMP", sourceFromArgList(Expressions.UtcTimestamp.class));
    functions.put("LIKE", Dialect.buildLike("Like", false));
    functions.put("ILIKE", Dialect.buildLike("ILike", false));
    functions.put("NOTLIKE", Dialect.buildLike("Like", true));
    functions.put("MATCH", args -> Ast.create("RegexpLike", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1))));
    functions.put("ARRAYFILTER", args -> Ast.create("ArrayFilter", Ast.values("this", seqGet(args, 1), "expression", seqGet(args, 0))));
    rangeParsers.put("GLOBAL", left -> {
      // NOT is optional; GLOBAL NOT IN wraps the global In in Not.
      boolean negate = match("NOT");
      expect("IN");
      Expr in = parseIn(left, false).set("is_global", true);
      return negate ? expression(Ast.create("Not", Ast.values("this", in))) : in;
    });
    // any(x) is ANY_VALUE, not the ANY quantifier.
    noParenFunctionParsers.remove("ANY");
    functions.put("ANY", sourceFromArgList(Expressions.AnyValue.class));
    functions.put("ARRAYCONCAT", sourceFromArgList(Expressions.ArrayConcat.class));
    functions.put("ARRAYDISTINCT", sourceFromArgList(Expressions.ArrayDistinct.class));
    functions.put("ARRAYFILTER", args -> Ast.create("ArrayFilter", Ast.values("this", seqGet(args, 1), "expression", seqGet(args, 0))));
    functions.put("ARRAYMAX", sourceFromArgList(Expressions.ArrayMax.class));
    functions.put("ARRAYMIN", sourceFromArgList(Expressions.ArrayMin.class));
    functions.put("ARRAYREVERSE", sourceFromArgList(Expressions.ArrayReverse.class));
    functions.put("ARRAYSLICE", sourceFromArgList(Expressions.ArraySlice.class));
    functions.put("ARRAYSUM", sourceFromArgList(Expressions.ArraySum.class));
    functions.put("CITYHASH64", sourceFromArgList(Expressions.CityHash64.class));
    functions.put("COSINEDISTANCE", sourceFromArgList(Expressions.CosineDistance.class));
    // countIf(x) is CountIf; more arguments keep countIf as a combined aggregate.
    functions.put("COUNTIF", args -> args.size() == 1 ? Ast.create("CountIf", Ast.values("this", args.get(0)))
        : Ast.create("CombinedAggFunc", Ast.values("this", "countIf", "expressions", args)));
    for (String name : List.of("DATE_ADD", "DATEADD")) functions.put(name, Dialect.buildDateDelta("DateAdd", null, null, false));
    for (String name : List.of("DATE_DIFF", "DATEDIFF")) functions.put(name, Dialect.buildDateDelta("DateDiff", null, null, true));
    for (String name : List.of("DATE_SUB", "DATESUB")) functions.put(name, Dialect.buildDateDelta("DateSub", null, null, false));
    for (String name : List.of("TIMESTAMP_ADD", "TIMESTAMPADD")) functions.put(name, Dialect.buildDateDelta("TimestampAdd", null, null, false));
    for (String name : List.of("TIMESTAMP_SUB", "TIMESTAMPSUB")) functions.put(name, Dialect.buildDateDelta("TimestampSub", null, null, false));
    functions.put("EDITDISTANCE", sourceFromArgList(Expressions.Levenshtein.class));
    functions.put("FORMATDATETIME", args -> buildDatetimeFormat("TimeToStr", args));
    functions.put("PARSEDATETIME", args -> buildDatetimeFormat("ParseDatetime", args));
    functions.put("HAS", sourceFromArgList(Expressions.ArrayContains.class));
    functions.put("JAROWINKLERSIMILARITY", sourceFromArgList(Expressions.JarowinklerSimilarity.class));
    functions.put("JSONEXTRACTSTRING", this::buildJsonExtractString);
    functions.put("LENGTH", args -> Ast.create("Length", Ast.values("this", seqGet(args, 0), "binary", true)));
    functions.put("MAP", this::buildVarMap);
    functions.put("MATCH", sourceFromArgList(Expressions.RegexpLike.class));
    functions.put("MD5", sourceFromArgList(Expressions.MD5Digest.class));
    functions.put("RANDCANONICAL", sourceFromArgList(Expressions.Rand.class));
    // Both hash functions become SHA2, with the bit length as its length.
    functions.put("SHA256", args -> Ast.create("SHA2", Ast.values("this", seqGet(args, 0), "length", Ast.number("256"))));
    functions.put("SHA512", args -> Ast.create("SHA2", Ast.values("this", seqGet(args, 0), "length", Ast.number("512"))));
    functions.put("SPLITBYSTRING", args -> buildSplit("Split", args));
    functions.put("SPLITBYREGEXP", args -> buildSplit("RegexpSplit", args));
    functions.put("STDDEVSAMP", sourceFromArgList(Expressions.Stddev.class));
    functions.put("TOTYPENAME", sourceFromArgList(Expressions.Typeof.class));
    functions.put("UNIQ", sourceFromArgList(Expressions.ApproxDistinct.class));
    functions.put("VARSAMP", sourceFromArgList(Expressions.Variance.class));
    functions.put("VERSION", sourceFromArgList(Expressions.CurrentVersion.class));
    // and(a, b, ..) / or(..) in parentheses, so that they keep their precedence; xor(a, b, ..) as a chain.
    // match(s, pattern) is a regular expression match here, not MATCH .. AGAINST.
    functionParsers.remove("MATCH");
    functionParsers.put("AND", () -> expression(Ast.create("Paren", Ast.values("this", chain("And", parseFunctionArgs(false))))));
    functionParsers.put("OR", () -> expression(Ast.create("Paren", Ast.values("this", chain("Or", parseFunctionArgs(false))))));
    functionParsers.put("XOR", () -> chain("Xor", parseFunctionArgs(false)));
    functionParsers.put("ARRAYJOIN", () -> expression(Ast.create("Explode", Ast.values("this", parseExpression()))));
    // COLUMNS('re') APPLY(f) ..: the APPLY calls are read before the caller's closing parenthesis.
    functionParsers.put("COLUMNS", () -> {
      Expr columns = expression(Ast.create("Columns", Ast.values("this", parseFunctionArgument(false))));
      // pos += 3 skips the caller's ")", then APPLY and "(". match(")") then takes the APPLY's own
      // closing parenthesis. Another ") APPLY (" repeats the loop, and the last ")" is left to the
      // caller. COLUMNS('a') APPLY(max) APPLY(toString) nests as Apply(Apply(Columns, max),
      // toString).
      while (is(")") && tokenIs(peek(1), "APPLY") && tokenIs(peek(2), "(")) {
        pos += 3;
        match(")");
        columns = Ast.create("Apply", Ast.values("this", columns, "expression", parseVar(true)));
      }
      return columns;
    });
    functionParsers.put("GROUPCONCAT", this::parseGroupConcat);
    functionParsers.put("MEDIAN", this::parseQuantile);
    functionParsers.put("QUANTILE", this::parseQuantile);
    functionParsers.put("POSITION", this::parseHaystackFirstPosition);
    functionParsers.put("TUPLE", () -> expression(Ast.fromArgList("Struct", parseFunctionArgs(true))));
    // ENGINE [=] name or name(args), the call kept as written; ON CLUSTER, UUID, REFRESH.
    propertyParsers.put("ENGINE", () -> {
      advance();
      match("=");
      // A string name, or a name not followed by "(", is a plain assignment. Otherwise name(args)
      // is kept as an anonymous call, as in MergeTree().
      if (!tokenIs(peek(1), "(") || current().type() == TokenType.STRING) return parsePropertyAssignment("EngineProperty");
      String name = advance().text();
      advance();
      List<Expr> args = parseFunctionArgs(false);
      expect(")");
      return expression(Ast.create("EngineProperty", Ast.values("this", Ast.create("Anonymous", Ast.values("this", name, "expressions", args)))));
    });
    propertyParsers.put("UUID", () -> {
      advance();
      return expression(Ast.create("UuidProperty", Ast.values("this", parseString())));
    });
    propertyParsers.remove("DYNAMIC");
    // ? is the ternary operator here (a ? b : c), not a JSON key test.
    columnOperators.remove("?");
    // .^ selects a nested JSON field.
    columnOperators.put(".^", (value, field) -> expression(Ast.create("NestedJSONSelect", Ast.values("this", value, "expression", field))));
    // MODIFY COLUMN is ALTER COLUMN (nothing may follow it); MODIFY of properties (TTL ..) keeps them.
    alterParsers.put("MODIFY", () -> {
      if (!is("COLUMN")) {
        Expr properties = parseProperties();
        // A MODIFY without COLUMN keeps the parsed properties' list; it is null when none parse.
        return properties == null ? null : expression(Ast.create("AlterModifySqlSecurity", Ast.values("expressions", properties.expressions())));
      }
      Expr alter = parseAlterTableAlter();
      // MODIFY COLUMN is accepted only at the end of input; anything after it gives null.
      return atEnd() ? alter : null;
    });
    // REPLACE PARTITION p FROM table (sqlglot's _parse_alter_table_replace).
    alterParsers.put("REPLACE", () -> {
      Expr partition = parsePartition();
      // Both PARTITION and FROM are required; either one missing gives null.
      if (partition == null || !match("FROM")) return null;
      return expression(Ast.create("ReplacePartition", Ast.values("expression", partition,
          "source", parseTableParts(new ArrayList<>(), false))));
    });
    constraintParsers.put("INDEX", () -> {
      advance();
      return parseIndexConstraint();
    });
    constraintParsers.put("CODEC", () -> {
      advance();
      return expression(Ast.create("CompressColumnConstraint", Ast.values("this", parseWrappedCsv(this::parseBitwise, ",", false))));
    });
    // CHECK and ASSUME take a condition or a query, in parentheses or not.
    for (String check : List.of("CHECK", "ASSUME")) {
      constraintParsers.put(check, () -> {
        advance();
        // The second argument lets the parentheses be left out.
        Expr condition = parseWrapped(() -> is("SELECT") || is("WITH") ? parseSelect(false, false) : parseAssignment(), true);
        return expression(Ast.create(check.equals("CHECK") ? "CheckColumnConstraint" : "AssumeColumnConstraint", Ast.values("this", condition)));
      });
    }
  }

  /**
   * The number of combinator suffixes of an aggregate function's name (sumIf: 1, sumIfState: 2),
   * or -1 where the name is no aggregate function; any stack of suffixes is taken.
   */
  protected static int aggSuffixes(String name) {
    // Each round first tests the name itself, then the name less one suffix. When both fail, the
    // first suffix the name ends with, longest first, is stripped and the round repeats. For
    // example, sumIfState has no aggregate under State, so it is stripped to sumIf, and sumIf less
    // If is sum, which gives 2. Matching is case-sensitive against the name as written.
    for (int stripped = 0; ; stripped++) {
      if (AGG_FUNCTIONS.contains(name)) return stripped;
      for (String suffix : AGG_FUNCTIONS_SUFFIXES) {
        if (name.endsWith(suffix) && AGG_FUNCTIONS.contains(name.substring(0, name.length() - suffix.length()))) return stripped + 1;
      }
      String next = null;
      for (String suffix : AGG_FUNCTIONS_SUFFIXES) {
        // A name equal to a suffix, such as If, is not stripped to empty, so it yields -1. Every
        // other round shortens the name, so the loop ends.
        if (name.endsWith(suffix) && name.length() != suffix.length()) {
          next = name.substring(0, name.length() - suffix.length());
          break;
        }
      }
      if (next == null) return -1;
      name = next;
    }
  }

  /**
   * An aggregate function's call is split into its name and combinators: name(args) and
   * name(params)(args) become AnonymousAggFunc / ParameterizedAgg, or their Combined forms with a
   * suffix; a window after the parameters is read by parseFunction.
   */
  @Override
  protected Expr parseFunctionCall(Expr name) {
    Expr call = super.parseFunctionCall(name);
    // Only anonymous calls are considered, so a name with its own builder keeps it.
    int suffixes = call instanceof Expressions.Anonymous ? aggSuffixes(call.name()) : -1;
    if (suffixes < 0) return call;
    List<Expr> params = null;
    // A second parenthesized list after the call makes it parametric. In quantile(0.5)(x) the
    // first list stays as expressions and the second, (x), is stored as params.
    if (match("(")) {
      params = csv(() -> parseFunctionArgument(false));
      expect(")");
    }
    // An empty second list, as in f(x)(), counts as no parameters.
    boolean parameterized = params != null && !params.isEmpty();
    String className = suffixes > 0 ? (parameterized ? "CombinedParameterizedAgg" : "CombinedAggFunc")
        : (parameterized ? "ParameterizedAgg" : "AnonymousAggFunc");
    Expr agg = Ast.create(className, Ast.values("this", call.get("this"), "expressions", call.get("expressions")));
    if (parameterized) agg.set("params", params);
    // The call's comments move to the new node.
    agg.addComments(call.comments(), false);
    return expression(agg);
  }

  /** A function's body is a lambda. */
  @Override
  protected Expr parseUserDefinedFunctionExpression() {
    return parseLambda();
  }

  /** Every type is non-nullable, ClickHouse's default, unless it is marked Nullable. */
  @Override
  protected Expr parseTypes(boolean checkFunc, boolean allowIdentifiers) {
    Expr type = super.parseTypes(checkFunc, allowIdentifiers);
    // Only an explicit true survives; a null flag becomes false.
    if (type instanceof Expressions.DataType && !Boolean.TRUE.equals(type.get("nullable"))) type.set("nullable", false);
    return type;
  }

  /**
   * A row of VALUES is a tuple of one-value tuples unless its last value is a tuple (VALUES holds one
   * column; VALUES('structure', (..), ..) keeps its tuples).
   */
  @Override
  protected Expr parseValueRow() {
    Expr row = super.parseValueRow();
    List<?> values = row == null ? List.of() : row.expressions();
    // A row (1, 2) becomes ((1), (2)). A row whose last value is already a tuple is kept, and so
    // is an empty row.
    if (values.isEmpty() || values.get(values.size() - 1) instanceof Expressions.Tuple) return row;
    List<Expr> tuples = new ArrayList<>();
    for (Object value : values) tuples.add(expression(Ast.create("Tuple", Ast.values("expressions", List.of(((Expr) value).unnest())))));
    row.set("expressions", tuples);
    return row;
  }

  /** ON CLUSTER name, after ON; null for any other ON. */
  @Override
  protected Expr parseOnProperty() {
    int start = pos;
    if (matchTextSequence("CLUSTER")) {
      Expr name = current().type() == TokenType.STRING ? parseString() : parseIdVar(false);
      if (name != null) return expression(Ast.create("OnCluster", Ast.values("this", name)));
    }
    pos = start;
    return null;
  }

  /** PRIMARY KEY cols or PRIMARY KEY (cols). */
  @Override
  protected Expr parsePrimaryKeyProperty() {
    // The parentheses are optional.
    return expression(Ast.create("PrimaryKey", Ast.values("expressions", parseWrappedCsv(this::parsePrimaryKeyPart, ",", true))));
  }

  /** An INSERT's column may be a nested one (n.a). */
  @Override
  protected Expr parseInsertColumn() {
    Expr column = super.parseInsertColumn();
    return match(".") ? Ast.create("Dot", Ast.values("this", column, "expression", parseIdVar(false))) : column;
  }

  /** PARTITION BY takes any expression. */
  @Override
  protected Expr parsePartitionedBy() {
    return expression(Ast.create("PartitionedByProperty", Ast.values("this", parseAssignment())));
  }

  /** PARTITION ID 'id' or PARTITION expr, ... (not PARTITION BY). */
  @Override
  protected Expr parsePartition() {
    // PARTITION BY is left unconsumed and null is returned, so another parser can read it.
    if (!is("PARTITION") || tokenIs(peek(1), "BY")) return null;
    advance();
    // PARTITION ID 'x' holds one PartitionId; any other form is a list of expressions.
    List<Expr> items = matchTextSequence("ID")
        ? List.of(expression(Ast.create("PartitionId", Ast.values("this", parseString())))) : csv(this::parseExpression);
    return expression(Ast.create("Partition", Ast.values("expressions", items)));
  }

  /** expr APPLY(f) APPLY(g) ..: the functions applied to the expression's columns. */
  @Override
  protected Expr parseExpression() {
    Expr value = super.parseExpression();
    // pos += 2 skips APPLY and "(", and match(")") closes the call. Successive APPLYs nest left to
    // right.
    while (is("APPLY") && tokenIs(peek(1), "(")) {
      pos += 2;
      value = Ast.create("Apply", Ast.values("this", value, "expression", parseVar(true)));
      match(")");
    }
    return value;
  }

  /** APPLY( after an expression starts an APPLY, not an alias. */
  @Override
  protected Expr parseAlias(Expr value, boolean explicit) {
    // Returning the value without an alias leaves "APPLY(" for the loop in parseExpression.
    return is("APPLY") && tokenIs(peek(1), "(") ? value : super.parseAlias(value, explicit);
  }

  /** WITH name AS (query), or WITH expression AS name: a scalar CTE. */
  @Override
  protected Expr parseCte() {
    // A standard CTE is tried first. If that fails, WITH expr AS name reads the expression and
    // then the alias, and marks the CTE scalar.
    Expr cte = tryParse(super::parseCte);
    if (cte != null) return cte;
    Expr value = parseAssignment();
    return expression(Ast.create("CTE", Ast.values("this", value, "alias", parseTableAlias(null), "scalar", true)));
  }

  /** AND(a, b, c) / OR(..) as a left-nested chain of the operator; operands that are connectors are wrapped. */
  protected Expr chain(String className, List<Expr> args) {
    // A single argument is returned as it is, and none is an error. and(a, b, c) builds (a AND b)
    // AND c. Only the first left operand is wrapped, because each later left operand is a node
    // built here.
    if (args.isEmpty()) raiseError("Expected at least one argument");
    Expr result = seqGet(args, 0);
    for (int i = 1; i < args.size(); i++) {
      result = Ast.create(className, Ast.values("this", i == 1 ? wrapConnector(result) : result, "expression", wrapConnector(args.get(i))));
    }
    return result;
  }

  private static Expr wrapConnector(Expr operand) {
    // A connector operand, such as an AND or an OR, is parenthesized so its grouping survives
    // inside the chain.
    return operand instanceof Expressions.Connector ? Ast.create("Paren", Ast.values("this", operand)) : operand;
  }

  /** formatDateTime(x, format [, zone]) and parseDateTime(..): ClickHouse formats, the zone kept. */
  protected Expr buildDatetimeFormat(String className, List<Expr> args) {
    // The third argument is the zone; when it is missing the zone is null.
    return buildFormattedTime(className, args).set("zone", seqGet(args, 2));
  }

  /** splitByString(separator, s [, limit]). */
  protected Expr buildSplit(String className, List<Expr> args) {
    // The separator comes first here, so it goes to expression and the string to this. The
    // optional third argument is the limit.
    return Ast.create(className, Ast.values("this", seqGet(args, 1), "expression", seqGet(args, 0), "limit", seqGet(args, 2)));
  }

  /** JSONExtractString(json, key or 1-based index, ...) as a path of the keys. */
  protected Expr buildJsonExtractString(List<Expr> args) {
    List<Expr> parts = new ArrayList<>(List.of(Ast.create("JSONPathRoot")));
    // Keys start after the JSON argument. min(1, size) keeps an empty argument list from failing.
    for (Expr key : args.subList(Math.min(1, args.size()), args.size())) {
      // A key that is not a literal can't be made a path: the arguments are kept as they are.
      if (!(key instanceof Expressions.Literal)) {
        // Only the first two arguments go to this and expression; the rest stay as expressions.
        return Ast.create("JSONExtractScalar", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1),
            "expressions", args.size() > 2 ? new ArrayList<>(args.subList(2, args.size())) : null));
      }
      // A key that reads as an integer (a number or a string of digits) is a 1-based subscript.
      parts.add(key.name().matches("[+-]?\\d+") ? Ast.create("JSONPathSubscript", Ast.values("this", Integer.parseInt(key.name()) - 1))
          : Ast.create("JSONPathKey", Ast.values("this", key.name())));
    }
    // With only the JSON argument, no path is set.
    return Ast.create("JSONExtractScalar", Ast.values("this", seqGet(args, 0),
        "expression", args.size() > 1 ? Ast.create("JSONPath", Ast.values("expressions", parts)) : null));
  }

  /** CAST(x, 'Type') is a cast to a type named by a string. */
  @Override
  protected Expr parseCast(boolean strict, Boolean safe) {
    int start = pos;
    Expr value = parseAssignment();
    // A comma after the first expression marks CAST(x, 'Type'). Otherwise the position is reset so
    // the standard CAST reads from the start.
    if (match(",")) return expression(Ast.create("CastToStrType", Ast.values("this", value, "to", parseString())));
    pos = start;
    return super.parseCast(strict, safe);
  }

  /** position(haystack, needle [, start]) or POSITION(needle IN haystack). */
  protected Expr parseHaystackFirstPosition() {
    Expr first = parseBitwise();
    // With IN, the first operand was the needle; otherwise it is the haystack.
    if (match("IN")) return expression(Ast.create("StrPosition", Ast.values("this", parseBitwise(), "substr", first)));
    Expr needle = match(",") ? parseBitwise() : null;
    Expr position = match(",") ? parseBitwise() : null;
    return expression(Ast.create("StrPosition", Ast.values("this", first, "substr", needle, "position", position)));
  }

  /** The parameters of a parametric aggregate: the (..) after the closing parenthesis. */
  protected List<Expr> parseFunctionParams() {
    // The current token must be the first list's ")" followed by "("; both are consumed, and the
    // second list's ")" is left for the caller. Anything else returns null with nothing consumed.
    if (!is(")") || !tokenIs(peek(1), "(")) return null;
    advance();
    advance();
    List<Expr> params = csv(() -> parseFunctionArgument(false));
    if (!is(")")) raiseError("Expecting )");
    return params;
  }

  /** quantile(q)(x) or median(x); the quantile of a plain call is 0.5. */
  protected Expr parseQuantile() {
    Expr value = parseFunctionArgument(false);
    List<Expr> params = parseFunctionParams();
    // quantile(0.9)(x) reads 0.9 as the value and x from the second list, so x becomes this and
    // 0.9 the quantile. median(x) and quantile(x) use 0.5.
    if (params != null) return expression(Ast.create("Quantile", Ast.values("this", seqGet(params, 0), "quantile", value)));
    return expression(Ast.create("Quantile", Ast.values("this", value, "quantile", Ast.number("0.5"))));
  }

  /** groupConcat(x) or groupConcat(separator [, limit])(x). */
  protected Expr parseGroupConcat() {
    // In groupConcat(',', 10)(x) the first list gives separator ',' and limit 10, and the second
    // gives the value x, written as Limit(x, 10). Without a second list, the first argument is the
    // value and there is no separator.
    List<Expr> args = csv(() -> parseFunctionArgument(false));
    List<Expr> params = parseFunctionParams();
    if (params == null) return expression(Ast.create("GroupConcat", Ast.values("this", seqGet(args, 0))));
    Expr value = seqGet(params, 0);
    if (seqGet(args, 1) != null) value = Ast.create("Limit", Ast.values("this", value, "expression", args.get(1)));
    return expression(Ast.create("GroupConcat", Ast.values("this", value, "separator", seqGet(args, 0))));
  }

  /** INDEX name expr TYPE type(args) GRANULARITY n, after INDEX. */
  protected Expr parseIndexConstraint() {
    Expr name = parseIdVar(false);
    Expr value = parseAssignment();
    Expr type = matchTextSequence("TYPE") ? parseFunction() : null;
    // If TYPE was matched but no function followed, the previous token is still TYPE, so a bare
    // type name such as minmax is read instead.
    if (type == null && previous().text().equalsIgnoreCase("TYPE")) type = parseVar(true);
    Expr granularity = matchTextSequence("GRANULARITY") ? parseTerm() : null;
    return expression(Ast.create("IndexColumnConstraint", Ast.values("this", name, "expression", value,
        "index_type", type, "granularity", granularity)));
  }

  /** INDEX .. in a schema is a constraint without a name (CHECK stays a table constraint); PROJECTION name (query). */
  @Override
  protected Expr parseTableConstraint() {
    if (match("PROJECTION")) {
      Expr name = parseIdVar(false);
      return expression(Ast.create("ProjectionDef", Ast.values("this", name, "expression", parseWrapped(this::parseStatement, false))));
    }
    if (!is("INDEX")) return super.parseTableConstraint();
    advance();
    return parseIndexConstraint();
  }

  /** {name: Type} after the opening brace: a typed query parameter; null where no type follows ({'k': v} is a map). */
  protected Expr parseQueryParameter() {
    // The colon is optional. A null return happens before "}" is consumed. IDENTIFIER is taken as
    // the kind when no data type parses.
    Expr name = parseIdVar(true);
    match(":");
    Object kind = parseTypes(false, false);
    if (kind == null && matchTextSequence("IDENTIFIER")) kind = "Identifier";
    if (kind == null) return null;
    expect("}");
    return expression(Ast.create("Placeholder", Ast.values("this", name == null ? null : name.name(), "kind", kind)));
  }

  /** cond ? a : b is IF(cond, a, b). */
  @Override
  protected Expr parseAssignment() {
    Expr value = super.parseAssignment();
    // The false branch is parsed by this method again, so c1 ? a : c2 ? b : d nests the second If
    // in the first one's false. Without ":" the false branch is null.
    if (value == null || !is("?")) return value;
    advance();
    Expr whenTrue = parseAssignment();
    Expr whenFalse = match(":") ? parseAssignment() : null;
    return expression(Ast.create("If", Ast.values("this", value, "true", whenTrue, "false", whenFalse)));
  }

  /** EXTRACT(part FROM x), or extract(haystack, pattern): the regular expression function, kept as a call. */
  @Override
  protected Expr parseExtract() {
    int start = pos;
    Expr value = parseBitwise();
    // The first operand is parsed only to look for FROM. On FROM the position is reset, and the
    // standard EXTRACT grammar reads it again.
    if (match("FROM")) {
      pos = start;
      return super.parseExtract();
    }
    // The comma is optional; extract(s, p) gives an anonymous extract call of both values.
    match(",");
    return expression(Ast.create("Anonymous", Ast.values("this", "extract", "expressions", List.of(value, parseBitwise()))));
  }

  /**
   * x[] .. is a cast of a JSON path to Array(JSON) (one Array per []); {'k': v, ..} is a map of the
   * keys' names.
   */
  @Override
  protected Expr parseBracket(Expr expression) {
    if (expression != null) {
      Expr type = null;
      // Each empty [] pair wraps the type once more, so x[][] becomes a JSON cast to
      // Array(Array(JSON)) with a non-nullable JSON element.
      while (is("[") && tokenIs(peek(1), "]")) {
        pos += 2;
        Expr element = type != null ? type : Ast.create("DataType", Ast.values("this", "JSON", "nullable", false));
        type = Ast.create("DataType", Ast.values("this", "ARRAY", "expressions", List.of(element), "nested", true));
      }
      if (type != null) return expression(Ast.create("JSONCast", Ast.values("this", expression, "to", type)));
    }
    // The brace is checked before the base parser consumes it; only a braced struct becomes a map.
    boolean brace = is("{");
    Expr bracket = super.parseBracket(expression);
    if (!brace || !(bracket instanceof Expressions.Struct)) return bracket;
    List<Expr> keys = new ArrayList<>();
    List<Expr> values = new ArrayList<>();
    for (Object item : bracket.expressions()) {
      // Keys become string literals of each pair's name, and values its expression. The loop stops
      // at the first item that is not a key-value pair.
      if (!(item instanceof Expressions.PropertyEQ pair)) break;
      keys.add(Ast.string(pair.name()));
      values.add((Expr) pair.get("expression"));
    }
    return expression(Ast.create("VarMap", Ast.values("keys", Ast.create("Array", Ast.values("expressions", keys)),
        "values", Ast.create("Array", Ast.values("expressions", values)))));
  }

  @Override
  protected Expr parseTable(boolean allowFunction, boolean allowAlias, Set<String> aliasTokensExcluded, boolean parseBracket) {
    Expr table = super.parseTable(allowFunction, allowAlias, aliasTokensExcluded, parseBracket);
    // generate_series(..) AS g names its column generate_series.
    if (table instanceof Expressions.Table && table.get("this") instanceof Expressions.GenerateSeries
        && table.get("alias") instanceof Expr alias && !(alias.get("columns") instanceof List<?> columns && !columns.isEmpty())) {
      alias.set("columns", new ArrayList<>(List.of(Ast.identifier("generate_series", false))));
    }
    // FINAL after the table and its alias wraps the whole table in Final.
    if (table != null && match("FINAL")) table = expression(Ast.create("Final", Ast.values("this", table)));
    return table;
  }

  /** [LEFT] ARRAY JOIN arr [AS a], ...; other joins as in the base grammar. */
  @Override
  protected Expr parseJoin(boolean skipJoinToken, boolean parseBracket) {
    int start = pos;
    // LEFT is consumed only to test for ARRAY JOIN. Any other join rewinds to start, so the base
    // grammar reads LEFT again.
    String side = match("LEFT") ? "LEFT" : null;
    if (match("ARRAY") && match("JOIN")) {
      List<Expr> arrays = csv(this::parseExpression);
      // The first array is the join's this and the rest are its expressions. An empty list leaves
      // this null.
      Expr join = Ast.create("Join", Ast.values("this", arrays.isEmpty() ? null : arrays.get(0), "kind", "ARRAY",
          "side", side, "expressions", arrays.size() > 1 ? new ArrayList<>(arrays.subList(1, arrays.size())) : null));
      return expression(join);
    }
    pos = start;
    Expr join = super.parseJoin(skipJoinToken, true);
    // GLOBAL is the join's global flag, not its method.
    if (join != null && join.get("method") != null) {
      // Whatever was read as the method is moved to global_, and the method is cleared.
      join.set("global_", join.get("method"));
      join.set("method", null);
    }
    return join;
  }

  /** [GLOBAL] [kind] [side] [kind] JOIN: ANY, ALL, ASOF and ARRAY are kinds here. */
  @Override
  protected String[] parseJoinParts() {
    String global = match("GLOBAL") ? "GLOBAL" : null;
    String kindBefore = matchJoinWord(JOIN_KINDS);
    String side = matchJoinWord(Set.of("LEFT", "RIGHT", "FULL"));
    String kind = matchJoinWord(JOIN_KINDS);
    // A kind may come before or after the side: ANY LEFT JOIN and LEFT ANY JOIN both give LEFT in
    // the second slot and ANY in the third. With no side, as in INNER JOIN, the second slot takes
    // the kind after the side, here null.
    return new String[] {global, side != null ? side : kind, kindBefore != null ? kindBefore : kind};
  }
}
