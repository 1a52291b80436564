package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.ast.Definition;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.capabilities.ParserCapabilities;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapabilities;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapability;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenContracts;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;
import com.pelvibex.sqlglot.reference.contracts.time.TimeFormatContract;
import com.pelvibex.sqlglot.reference.contracts.time.TimeFormatContracts;
import com.pelvibex.sqlglot.reference.dialects.Dialect;
import com.pelvibex.sqlglot.reference.noparen.SourceNoParenFunctions;
import com.pelvibex.sqlglot.reference.settings.ParserSettingsContracts;
import com.pelvibex.sqlglot.reference.settings.SettingsSupport;
import com.pelvibex.sqlglot.reference.settings.SourceLexicalSettings;
import com.pelvibex.sqlglot.reference.settings.SourceSettings;
import com.pelvibex.sqlglot.reference.contracts.time.TimeFormatContract;
import com.pelvibex.sqlglot.reference.contracts.time.TimeFormatContracts;
import com.pelvibex.sqlglot.reference.typing.DataTypeGroups;
import com.pelvibex.sqlglot.tokens.Token;
import com.pelvibex.sqlglot.tokens.TokenType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.logging.Logger;

/**
 * Recursive-descent SQL parser: turns the tokens of one dialect into syntax trees. The dialect's
 * tables (functions, function parsers, no-paren functions, operators, statement, property and
 * constraint parsers) are instance maps that the dialect parsers in {@code reference.parsers}
 * extend in their constructors; the token classes come from the token contracts, the flags from
 * the settings and capabilities of the dialect.
 */
public class Parser {
  private static final Logger LOG = Logger.getLogger(Parser.class.getName());

  /** Every function class by its SQL names, built with its positional arguments. */
  private static final Map<String, Function<List<Expr>, Expr>> BASE_FUNCTIONS = baseFunctions();

  /** A query modifier parsed by a dialect: the Select arg it sets and its value. */
  public record QueryModifier(String key, Object value) {}

  /** The projections of a SELECT and the columns of an EXCLUDE after them. */
  public record Projections(List<Expr> expressions, List<Expr> exclude) {
    public Projections(List<Expr> expressions, Expr exclude) {
      this(expressions, exclude == null ? List.of() : List.of(exclude));
    }
  }

  /** The PARTITION BY list and the ORDER BY of a window. */
  public record PartitionAndOrder(List<Expr> partition, Expr order) {}

  protected final String dialect;
  protected DialectConfig dialectConfig;
  protected final ParserSettingsContracts settings;
  protected final ParserCapabilities capabilities;
  protected ParserOptions parserOptions = ParserOptions.DEFAULT;

  protected String source = "";
  protected List<Token> tokens = List.of();
  protected int pos;
  protected final List<ParseError> errors = new ArrayList<>();

  protected final Map<String, Function<List<Expr>, Expr>> functions = new HashMap<>(BASE_FUNCTIONS);
  protected final Map<String, Supplier<Expr>> functionParsers = new HashMap<>();
  protected final Map<String, Supplier<Expr>> noParenFunctionParsers = new HashMap<>();
  protected final Map<TokenType, Supplier<Expr>> statementParsers = new HashMap<>();
  protected final Map<TokenType, Supplier<Expr>> placeholderParsers = new HashMap<>();
  protected final Map<String, Supplier<Expr>> propertyParsers = new HashMap<>();
  protected final Map<String, Supplier<Expr>> constraintParsers = new HashMap<>();
  protected final Map<String, Supplier<?>> alterParsers = new HashMap<>();
  protected final Map<String, Supplier<QueryModifier>> queryModifierParsers = new LinkedHashMap<>();
  protected final Map<String, Function<Expr, Expr>> rangeParsers = new HashMap<>();
  protected final Map<String, Function<Expr, Expr>> typeConverters = new HashMap<>();
  protected final Map<String, BiFunction<Expr, Expr, Expr>> columnOperators = new LinkedHashMap<>();
  /** The cast operators of the dialect (::, :>, ...), from its settings. */
  protected final Set<String> castColumnOperators = new LinkedHashSet<>();
  private static final Set<String> CAST_SPELLINGS = Set.of("::", ".:", ":>", "!:>", "?::");
  /** Binary operators by their spelling, to the class they build, one map per precedence. */
  protected final Map<String, String> disjunction = new LinkedHashMap<>();
  protected final Map<String, String> conjunction = new LinkedHashMap<>();
  protected final Map<String, String> bitwise = new LinkedHashMap<>();
  protected final Map<String, String> term = new LinkedHashMap<>();
  protected final Map<String, String> factor = new LinkedHashMap<>();
  protected final Map<String, String> exponent = new LinkedHashMap<>();
  protected final Map<String, String> equality = new LinkedHashMap<>();
  protected final Map<String, String> comparison = new LinkedHashMap<>();

  /** MAP {k: v} keys may be any expression, not only literals. */
  protected boolean mapKeysAreArbitraryExpressions;
  /** A string literal may alias a projection ('SELECT 1 \'one\''). */
  protected boolean stringAliases;
  /** The node types of ODBC literals by their marker, {d '..'} (ODBC_DATETIME_LITERALS). */
  protected Map<String, String> odbcDatetimeLiterals = Map.of();
  /** ALTER TABLE takes PARTITION clauses as actions. */
  protected boolean alterTablePartitions;
  /** The words after SELECT [DISTINCT] that modify how the query runs (MySQL's HIGH_PRIORITY ...). */
  protected final Set<String> operationModifiers = new HashSet<>();
  /** A table's PRIMARY KEY may take a name before its columns (MySQL). */
  protected boolean namedPrimaryKey;
  /** True while the parser reads the column types of a schema (CREATE TABLE t (...)). */
  protected boolean schemaTypeContext;
  /** True while the field after a column's dot is read: a call there (x.f(..)) is anonymous. */
  private boolean anonymousCall;

  public Parser(String dialect) {
    this.dialect = SettingsSupport.dialectKey(dialect);
    this.dialectConfig = DialectConfig.parse(dialect);
    this.settings = SourceSettings.parser(this.dialect);
    SourceCapabilities.Contract contract = SourceCapabilities.forDialect(this.dialect);
    if (contract == null) throw new IllegalArgumentException("Unknown dialect '" + dialect + "'");
    this.capabilities = contract.parser();
    installBaseTables();
    installAlterParsers();
    installPropertyParsers();
  }

  /** The parser of the named dialect (a name with optional settings); null or "" is the base. */
  public static Parser forDialect(String dialect) {
    // The base parser for no name; else the dialect's class from the registry generation shares.
    String key = SettingsSupport.dialectKey(dialect);
    Supplier<Parser> factory = key.isEmpty() ? () -> new Parser("") : SourceMappedDialects.PARSERS.get(key);
    if (factory == null) throw new IllegalArgumentException("Unknown dialect '" + dialect + "'");
    Parser parser = factory.get();
    // Settings after the name (e.g. a version) go to the config; the key chose the class.
    parser.dialectConfig = DialectConfig.parse(dialect);
    return parser;
  }

  public Parser options(ParserOptions options) {
    this.parserOptions = options == null ? ParserOptions.DEFAULT : options;
    return this;
  }

  public ParserOptions options() {
    return parserOptions;
  }

  public List<ParseError> errors() {
    return errors;
  }

  private static Map<String, Function<List<Expr>, Expr>> baseFunctions() {
    Map<String, Function<List<Expr>, Expr>> result = new HashMap<>();
    for (Definition definition : Ast.definitions().values()) {
      if (definition.flags().contains("trait") || !definition.isFunction()) continue;
      String name = definition.name();
      for (String sqlName : definition.sqlNames()) {
        result.putIfAbsent(sqlName.toUpperCase(Locale.ROOT), args -> Ast.fromArgList(name, args));
      }
    }
    return Collections.unmodifiableMap(result);
  }

  /** The generic tables; dialect constructors add to, replace or remove their entries. */
  private void installBaseTables() {
    equality.put("=", "EQ");
    equality.put("==", "EQ");
    equality.put("<>", "NEQ");
    equality.put("!=", "NEQ");
    equality.put("<=>", "NullSafeEQ");
    comparison.put(">", "GT");
    comparison.put(">=", "GTE");
    comparison.put("<", "LT");
    comparison.put("<=", "LTE");
    operatorTable(settings.DISJUNCTION(), disjunction);
    operatorTable(settings.CONJUNCTION(), conjunction);
    operatorTable(settings.BITWISE(), bitwise);
    operatorTable(settings.EXPONENT(), exponent);
    term.put("+", "Add");
    term.put("-", "Sub");
    term.put("%", "Mod");
    term.put("COLLATE", "Collate");
    operatorTable(settings.FACTOR(), factor);
    // The n-dimensional distance operator, which the FACTOR setting lacks.
    factor.put("<<->>", "DistanceNd");

    columnOperators.put(".", null);
    columnOperators.put("::", (value, to) -> dcolonOperator(value, to));
    columnOperators.put(".:", (value, to) -> expression(Ast.create("JSONCast", Ast.values("this", value, "to", to))));
    columnOperators.put(":>", (value, to) -> buildCast(true, Ast.values("this", value, "to", to)));
    columnOperators.put("!:>", (value, to) -> buildCast(false, Ast.values("this", value, "to", to)));
    settings.CAST_COLUMN_OPERATORS_KEYS_ONLY().forEach(kind -> castColumnOperators.add(spelling(kind)));
    columnOperators.put("->", (value, path) -> expression(Ast.create("JSONExtract", Ast.values(
        "this", value, "expression", toJsonPath(path),
        "only_json_types", capability(SourceCapability.JSON_ARROWS_REQUIRE_JSON_TYPE)))));
    columnOperators.put("->>", (value, path) -> expression(Ast.create("JSONExtractScalar", Ast.values(
        "this", value, "expression", toJsonPath(path),
        "only_json_types", capability(SourceCapability.JSON_ARROWS_REQUIRE_JSON_TYPE),
        "scalar_only", capability(SourceCapability.JSON_EXTRACT_SCALAR_SCALAR_ONLY)))));
    columnOperators.put("#>", (value, path) -> expression(Ast.create("JSONBExtract", Ast.values(
        "this", value, "expression", path))));
    columnOperators.put("#>>", (value, path) -> expression(Ast.create("JSONBExtractScalar", Ast.values(
        "this", value, "expression", path))));
    columnOperators.put("?", (value, key) -> expression(Ast.create("JSONBContainsTopKey", Ast.values(
        "this", value, "expression", key))));

    rangeParsers.put("BETWEEN", this::parseBetween);
    rangeParsers.put("IN", left -> parseIn(left, false));
    rangeParsers.put("IS", this::parseIs);
    rangeParsers.put("OPERATOR", this::parseOperator);
    rangeParsers.put("LIKE", left -> parseEscape(parseBinaryRange("Like", left)));
    rangeParsers.put("ILIKE", left -> parseEscape(parseBinaryRange("ILike", left)));
    rangeParsers.put("GLOB", left -> parseBinaryRange("Glob", left));
    rangeParsers.put("RLIKE", left -> parseBinaryRange("RegexpLike", left));
    rangeParsers.put("IRLIKE", left -> parseBinaryRange("RegexpILike", left));
    rangeParsers.put("SIMILAR", left -> {
      expect("TO");
      return parseEscape(parseBinaryRange("SimilarTo", left));
    });
    rangeParsers.put("OVERLAPS", left -> parseBinaryRange("Overlaps", left));
    rangeParsers.put("@>", left -> parseBinaryRange("ArrayContainsAll", left));
    rangeParsers.put("<@", left -> parseBinaryRange("ArrayContainedBy", left));
    rangeParsers.put("?&", left -> parseBinaryRange("JSONBContainsAllTopKeys", left));
    rangeParsers.put("?|", left -> parseBinaryRange("JSONBContainsAnyTopKeys", left));
    rangeParsers.put("#-", left -> parseBinaryRange("JSONBDeleteAtPath", left));
    rangeParsers.put("@?", left -> parseBinaryRange("JSONBPathExists", left));
    rangeParsers.put("-|-", left -> parseBinaryRange("Adjacent", left));
    rangeParsers.put("&<", left -> parseBinaryRange("ExtendsLeft", left));
    rangeParsers.put("&>", left -> parseBinaryRange("ExtendsRight", left));
    rangeParsers.put("FOR", this::parseComprehension);

    placeholderParsers.put(TokenType.PLACEHOLDER, () -> expression(Ast.create("Placeholder")));
    placeholderParsers.put(TokenType.PARAMETER, this::parseParameter);
    placeholderParsers.put(TokenType.COLON, () -> {
      if (isIdToken(current())) {
        return expression(Ast.create("Placeholder", Ast.values("this", advance().text())));
      }
      return null;
    });

    // ARG_MAX / MAX_BY and ARG_MIN / MIN_BY take DISTINCT on their first argument.
    for (String name : List.of("ARG_MAX", "ARGMAX", "MAX_BY")) functionParsers.put(name, () -> parseDistinctArgFunction("ArgMax", 0));
    for (String name : List.of("ARG_MIN", "ARGMIN", "MIN_BY")) functionParsers.put(name, () -> parseDistinctArgFunction("ArgMin", 0));
    functionParsers.put("CAST", () -> parseCast(capability(SourceCapability.STRICT_CAST), null));
    functionParsers.put("TRY_CAST", () -> parseCast(false, true));
    functionParsers.put("CHAR", this::parseChr);
    functionParsers.put("CHR", this::parseChr);
    functionParsers.put("SAFE_CAST", () -> parseCast(false, true));
    functionParsers.put("CONVERT", () -> parseConvert(capability(SourceCapability.STRICT_CAST), null));
    functionParsers.put("TRY_CONVERT", () -> parseConvert(false, true));
    functionParsers.put("EXTRACT", this::parseExtract);
    functionParsers.put("TRIM", this::parseTrim);
    functionParsers.put("SUBSTRING", this::parseSubstring);
    functionParsers.put("POSITION", this::parsePosition);
    functionParsers.put("MATCH", this::parseMatchAgainst);
    functionParsers.put("STRING_AGG", this::parseStringAgg);
    functionParsers.put("JSON_OBJECT", () -> parseJsonObject(false));
    functionParsers.put("XMLELEMENT", this::parseXmlElement);
    functionParsers.put("JSON_TABLE", this::parseJsonTable);
    functionParsers.put("XMLTABLE", this::parseXmlTable);
    functionParsers.put("JSON_OBJECTAGG", () -> parseJsonObject(true));
    functionParsers.put("DECODE", this::parseDecode);
    functionParsers.put("OVERLAY", this::parseOverlay);
    functionParsers.put("CEIL", () -> parseCeilFloor("Ceil"));
    functionParsers.put("FLOOR", () -> parseCeilFloor("Floor"));
    functionParsers.put("GAP_FILL", this::parseGapFill);

    queryModifierParsers.put("START WITH", () -> new QueryModifier("connect", parseConnect()));
    queryModifierParsers.put("CONNECT BY", () -> new QueryModifier("connect", parseConnect()));
    queryModifierParsers.put("MATCH_RECOGNIZE", () -> new QueryModifier("match", parseMatchRecognize()));

    noParenFunctionParsers.put("ANY", () -> expression(Ast.create("Any", Ast.values("this", parseBitwise()))));
    noParenFunctionParsers.put("CASE", this::parseCase);
    noParenFunctionParsers.put("ARRAY", () -> {
      if (!match("[")) return null;
      List<Expr> items = is("]") ? new ArrayList<>() : csv(this::parseAssignment);
      expect("]");
      return parseArray(items);
    });
    noParenFunctionParsers.put("IF", this::parseIf);
    noParenFunctionParsers.put("CONNECT_BY_ROOT", () -> expression(Ast.create("ConnectByRoot", Ast.values("this", parseColumn()))));
    noParenFunctionParsers.put("NEXT", this::parseNextValueFor);

    functions.put("COALESCE", args -> buildCoalesce(args, null, false));
    functions.put("IFNULL", args -> buildCoalesce(args, null, false));
    functions.put("NVL", args -> buildCoalesce(args, null, false));
    // The generic LIKE(pattern, value[, escape]) (SQLite's) takes the pattern first.
    functions.put("LIKE", args -> {
      Expr like = Ast.create("Like", Ast.values("this", seqGet(args, 1), "expression", seqGet(args, 0)));
      return args.size() > 2 ? Ast.create("Escape", Ast.values("this", like, "expression", args.get(2))) : like;
    });
    functions.put("VAR_MAP", this::buildVarMap);
    // LOWER(HEX(x)) is the lower-case hex, UPPER(HEX(x)) the hex.
    functions.put("LOWER", args -> seqGet(args, 0) instanceof Expressions.Hex hex
        ? Ast.create("LowerHex", Ast.values("this", hex.get("this"))) : Ast.create("Lower", Ast.values("this", seqGet(args, 0))));
    functions.put("UPPER", args -> seqGet(args, 0) instanceof Expressions.Hex hex
        ? Ast.create("Hex", Ast.values("this", hex.get("this"))) : Ast.create("Upper", Ast.values("this", seqGet(args, 0))));
    functions.put("LOG", this::buildLog);
    // A dialect whose UUIDs are strings makes one by GENERATE_UUID(); the default step is a day.
    functions.put("GENERATE_UUID", args -> Ast.create("Uuid", Ast.values("is_string",
        capability(SourceCapability.UUID_IS_STRING_TYPE) ? true : null)));
    functions.put("GENERATE_DATE_ARRAY", args -> Ast.create("GenerateDateArray", Ast.values("start", seqGet(args, 0),
        "end", seqGet(args, 1), "step", seqGet(args, 2) != null ? seqGet(args, 2)
            : Ast.create("Interval", Ast.values("this", Ast.string("1"), "unit", Ast.create("Var", Ast.values("this", "DAY")))))));
    // MOD(a, b) is a % b, a binary operand bracketed (MOD(a + 1, 7) is (a + 1) % 7).
    functions.put("MOD", args -> Ast.create("Mod", Ast.values("this", parenthesizeBinary(seqGet(args, 0)),
        "expression", parenthesizeBinary(seqGet(args, 1)))));
    functions.put("STRPOS", sourceFromArgList(Expressions.StrPosition.class));
    functions.put("INSTR", sourceFromArgList(Expressions.StrPosition.class));
    // LOCATE(substr, s[, position]) and CHARINDEX take the searched string second.
    for (String name : List.of("LOCATE", "CHARINDEX")) {
      functions.put(name, args -> Ast.create("StrPosition", Ast.values("this", seqGet(args, 1), "substr", seqGet(args, 0),
          "position", seqGet(args, 2))));
    }
    for (String name : List.of("HEX", "TO_HEX")) {
      functions.put(name, args -> Ast.create(capability(SourceCapability.HEX_LOWERCASE) ? "LowerHex" : "Hex",
          Ast.values("this", seqGet(args, 0))));
    }
    for (String name : List.of("GREATEST", "LEAST")) {
      String cls = name.equals("GREATEST") ? "Greatest" : "Least";
      functions.put(name, args -> Ast.create(cls, Ast.values("this", seqGet(args, 0),
          "expressions", args.size() > 1 ? new ArrayList<>(args.subList(1, args.size())) : new ArrayList<>(),
          "ignore_nulls", capability(SourceCapability.LEAST_GREATEST_IGNORES_NULLS))));
    }
    functions.put("ARRAY_CONCAT", this::buildArrayConcat);
    // A dialect whose array functions give NULL for a NULL argument marks its ARRAY_REMOVE so.
    functions.put("ARRAY_REMOVE", args -> Ast.create("ArrayRemove", Ast.values("this", seqGet(args, 0),
        "expression", seqGet(args, 1), "null_propagation", capability(SourceCapability.ARRAY_FUNCS_PROPAGATES_NULLS))));
    // INITCAP without delimiters gets the dialect's default delimiters.
    functionParsers.put("INITCAP", () -> {
      Expr initcap = Ast.fromArgList("Initcap", parseFunctionArgs(false));
      if (initcap.get("expression") == null) {
        initcap.set("expression", Ast.string(SourceSettings.dialect(dialect).INITCAP_DEFAULT_DELIMITER_CHARS()));
      }
      return initcap;
    });
    functions.put("COUNT", args -> Ast.create("Count", Ast.values("this", seqGet(args, 0),
        "expressions", args.size() > 1 ? new ArrayList<>(args.subList(1, args.size())) : new ArrayList<>(), "big_int", true)));
    for (String name : List.of("LPAD", "LEFTPAD", "RPAD", "RIGHTPAD")) {
      functions.put(name, args -> Ast.create("Pad", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1),
          "fill_pattern", seqGet(args, 2), "is_left", name.startsWith("L"))));
    }
    // Where it is not fixed whether ARRAY_AGG keeps NULLs (Snowflake, Hive), it drops them.
    for (String name : List.of("ARRAY_AGG", "ARRAYAGG")) {
      functions.put(name, args -> Ast.create("ArrayAgg", Ast.values("this", seqGet(args, 0),
          "nulls_excluded", SourceCapabilities.get(dialect, SourceCapability.ARRAY_AGG_INCLUDES_NULLS) == null ? true : null)));
    }
    // Unnest holds its arrays as a list, which the positional builder would fill with one node.
    functions.put("UNNEST", args -> Ast.create("Unnest", Ast.values("expressions", args.isEmpty() ? new ArrayList<>() : listOf(args.get(0)))));
    functions.put("JSON_EXTRACT", args -> buildExtractJsonWithPath("JSONExtract", args));
    functions.put("JSON_EXTRACT_SCALAR", args -> buildExtractJsonWithPath("JSONExtractScalar", args));
    functions.put("JSON_EXTRACT_PATH_TEXT", args -> buildExtractJsonWithPath("JSONExtractScalar", args));
    // LTRIM(x[, chars]) and RTRIM(x[, chars]) trim one side.
    functions.put("LTRIM", args -> buildTrim(args, true, false));
    functions.put("RTRIM", args -> buildTrim(args, false, false));
    // JSON_KEYS(json[, path]): the path is read as a JSON path.
    functions.put("JSON_KEYS", args -> Ast.create("JSONKeys", Ast.values("this", seqGet(args, 0), "expression", toJsonPath(seqGet(args, 1)))));
    functions.put("TO_CHAR", this::buildTimeToStrOrToChar);
    functions.put("CONVERT_TIMEZONE", args -> buildConvertTimezone(args, null));
    // UUID() and UUID_STRING([namespace, name]) give a string where the dialect's UUID is one.
    functions.put("UUID", args -> Ast.create("Uuid", Ast.values("is_string", capability(SourceCapability.UUID_IS_STRING_TYPE) ? true : null)));
    functions.put("UUID_STRING", args -> Ast.create("Uuid", Ast.values("this", seqGet(args, 0), "name", seqGet(args, 1),
        "is_string", capability(SourceCapability.UUID_IS_STRING_TYPE) ? true : null)));
    functions.put("CONCAT", args -> Ast.create("Concat", Ast.values("expressions", args,
        "safe", !capability(SourceCapability.STRICT_STRING_CONCAT),
        "coalesce", capability(SourceCapability.CONCAT_COALESCE))));
    functions.put("CONCAT_WS", args -> Ast.create("ConcatWs", Ast.values("expressions", args,
        "safe", !capability(SourceCapability.STRICT_STRING_CONCAT),
        "coalesce", capability(SourceCapability.CONCAT_WS_COALESCE))));
    constraintParsers.put("EPHEMERAL", () -> {
      advance();
      return expression(Ast.create("EphemeralColumnConstraint", Ast.values("this", parseBitwise())));
    });
  }

  /** A binary operation in parentheses, any other value as it is. */
  protected static Expr parenthesizeBinary(Expr value) {
    return value instanceof Expressions.Binary ? Ast.create("Paren", Ast.values("this", value)) : value;
  }

  /** The dialect's operator table (token kind to class) by the operators' spellings. */
  private static void operatorTable(Map<SourceTokenType, Class<?>> source, Map<String, String> target) {
    source.forEach((kind, type) -> target.put(spelling(kind), type.getSimpleName()));
  }

  /** The spelling of an operator or keyword token kind. */
  private static String spelling(SourceTokenType kind) {
    String name = switch (kind) {
      case DASH -> "MINUS";
      case AMP -> "AMPERSAND";
      case TILDE -> "TILDA";
      case MOD -> "PERCENT";
      case DCOLON -> "DOUBLE_COLON";
      default -> kind.name();
    };
    try {
      String text = TokenType.valueOf(name).getText();
      return text != null ? text.toUpperCase(Locale.ROOT) : kind.name();
    } catch (IllegalArgumentException e) {
      return kind.name();
    }
  }

  /** A capability of the dialect; an undeclared one reads as false. */
  protected boolean capability(SourceCapability capability) {
    return Boolean.TRUE.equals(SourceCapabilities.get(dialect, capability));
  }

  // ------------------------------------------------------------------ entry points

  /** Parses every statement of the SQL; statements are separated by semicolons. */
  public List<Expr> parse(String sql) {
    return parseChunks(sql, this::parseStatement, null);
  }

  /** Parses the SQL as one statement; several statements come back as one Block. */
  public Expr parseOne(String sql) {
    List<Expr> nodes = parse(sql);
    List<Expr> present = nodes.stream().filter(java.util.Objects::nonNull).toList();
    if (present.isEmpty()) throw new ParseError("No expression was parsed from '" + sql + "'");
    if (present.size() == 1) return present.get(0);
    return Ast.create("Block", Ast.values("expressions", new ArrayList<>(present)));
  }

  /** Parses the SQL into the given node type (e.g. Identifier, Table, Column, DataType, Select). */
  public List<Expr> parseInto(Class<? extends AstNode> type, String sql) {
    return parseInto(List.of(type), sql);
  }

  /**
   * Tries each type in order and returns the first that parses; when none does, raises one
   * ParseError that carries the errors of every attempt.
   */
  public List<Expr> parseInto(List<Class<? extends AstNode>> types, String sql) {
    List<ParseError> failures = new ArrayList<>();
    for (Class<? extends AstNode> type : types) {
      Supplier<Expr> method = intoParser(type);
      if (method == null) throw new ParseError("No parser registered for " + type.getSimpleName());
      ParserOptions saved = parserOptions;
      try {
        parserOptions = new ParserOptions(ErrorLevel.IMMEDIATE, saved.errorMessageContext(), saved.maxErrors());
        return parseChunks(sql, method, type.getSimpleName());
      } catch (ParseError e) {
        for (Map<String, Object> error : e.errors()) error.put("into_expression", type.getSimpleName());
        failures.add(e);
      } finally {
        parserOptions = saved;
      }
    }
    List<String> names = types.stream().map(Class::getSimpleName).toList();
    throw new ParseError("Failed to parse '" + sql + "' into " + (names.size() == 1 ? names.get(0) : names),
        Errors.mergeErrors(failures));
  }

  private Supplier<Expr> intoParser(Class<? extends AstNode> type) {
    if (type == Expressions.Identifier.class) return () -> parseIdVar(false);
    if (type == Expressions.Table.class) return () -> parseTableParts(new ArrayList<>(), false);
    if (type == Expressions.Column.class) return this::parseColumn;
    if (type == Expressions.DataType.class) return this::parseSchemaDataType;
    if (type == Expressions.Ordered.class) return this::parseOrdered;
    if (type == Expressions.Where.class) return () -> { expect("WHERE"); return parseWhereBody(); };
    if (type == Expressions.Condition.class || type == Expressions.Predicate.class) return this::parseAssignment;
    if (type == Expressions.Lambda.class) return this::parseLambda;
    if (type == Expressions.Properties.class) return this::parseProperties;
    if (type == Expressions.Schema.class) return this::parseSchema;
    if (type == Expressions.Select.class || type == Expressions.Query.class
        || type == Expressions.Union.class || type == Expressions.Update.class
        || type == Expressions.Delete.class || type == Expressions.Insert.class
        || type == Expressions.Create.class || type == Expressions.Drop.class
        || type == Expressions.Merge.class || type == Expressions.Alter.class) return this::parseStatement;
    if (type == Expr.class || type == AstNode.class) return this::parseExpression;
    return null;
  }

  /**
   * Tokenizes the SQL with the dialect's tokenizer, splits it at top-level semicolons and reads
   * each chunk with the method; tokens left after a chunk are an error.
   */
  protected List<Expr> parseChunks(String sql, Supplier<Expr> method, String into) {
    errors.clear();
    tokenReadAt.clear();
    commentsTakenAt.clear();
    source = sql == null ? "" : sql;
    List<Token> all = new Tokenizer(dialect).tokenize(source);
    List<List<Token>> chunks = new ArrayList<>();
    List<Token> chunk = new ArrayList<>();
    Token eof = all.get(all.size() - 1);
    for (int i = 0; i < all.size() - 1; i++) {
      Token token = all.get(i);
      if (token.type() == TokenType.SEMICOLON) {
        if (!chunk.isEmpty()) chunks.add(chunk);
        chunk = new ArrayList<>();
      } else {
        chunk.add(token);
      }
    }
    if (!chunk.isEmpty() || chunks.isEmpty()) chunks.add(chunk);
    List<Expr> result = new ArrayList<>();
    this.chunks = chunks;
    chunkEof = eof;
    chunkIndex = 0;
    while (chunkIndex < chunks.size()) {
      advanceChunk();
      Expr parsed = atEnd() ? null : method.get();
      if (!atEnd()) raiseError("Invalid expression / Unexpected token");
      result.add(parsed);
    }
    checkErrors();
    return result;
  }

  /** The statements between semicolons, the next one to read, and the end token each chunk ends with. */
  private List<List<Token>> chunks = List.of();
  protected int chunkIndex;
  private Token chunkEof;

  /** Whether a chunk is left after the current one. */
  protected boolean hasNextChunk() {
    return chunkIndex < chunks.size();
  }

  /** Reads on in the next chunk, for a statement whose body spans semicolons (a routine's statements). */
  protected void advanceChunk() {
    List<Token> withEof = new ArrayList<>(chunks.get(chunkIndex++));
    withEof.add(chunkEof);
    tokens = withEof;
    pos = 0;
  }

  /** Raises, logs or drops the collected errors as the error level says. */
  protected void checkErrors() {
    if (errors.isEmpty()) return;
    switch (parserOptions.errorLevel()) {
      case WARN -> errors.forEach(error -> LOG.warning(error.getMessage()));
      case RAISE -> throw new ParseError(new Errors(parserOptions.errorMessageContext(),
          parserOptions.maxErrors()).concatMessages(errors), Errors.mergeErrors(errors));
      default -> { }
    }
  }

  // ------------------------------------------------------------------ errors

  protected void raiseError(String message) {
    raiseError(message, null);
  }

  /**
   * Builds a ParseError at the token (the current one by default) with its line, column and the
   * highlighted SQL around it; IMMEDIATE throws it, the other levels collect it.
   */
  protected void raiseError(String message, Token token) {
    Token at = token != null ? token : tokens.isEmpty() ? null : current();
    if (at != null && at.type() == TokenType.EOF && pos > 0 && token == null) at = previous();
    int start = at == null ? 0 : at.start();
    int end = at == null ? 0 : at.end();
    int line = at == null ? 1 : at.line();
    int col = at == null ? 1 : at.col();
    Errors.Highlight highlight = Errors.highlightSql(source,
        List.of(new Errors.Position(start, end)), parserOptions.errorMessageContext());
    ParseError error = ParseError.newError(
        message + ". Line " + line + ", Col: " + col + ".\n  " + highlight.formattedSql(),
        message, line, col, highlight.startContext(), highlight.highlight(), highlight.endContext(), null);
    if (parserOptions.errorLevel() == ErrorLevel.IMMEDIATE) throw error;
    errors.add(error);
  }

  /**
   * The item, or null with the position and the errors as they were when it cannot be read
   * (sqlglot's _try_parse).
   */
  protected <T> T tryParse(Supplier<T> item) {
    int start = pos;
    int savedErrors = errors.size();
    T value;
    try {
      value = item.get();
    } catch (ParseError e) {
      value = null;
    }
    if (value == null || errors.size() > savedErrors) {
      pos = start;
      while (errors.size() > savedErrors) errors.remove(errors.size() - 1);
      return null;
    }
    return value;
  }

  /** A ParseError at the current token, for the caller to throw. */
  protected ParseError error(String message) {
    Token at = tokens.isEmpty() ? null : current();
    int line = at == null ? 1 : at.line();
    int col = at == null ? 1 : at.col();
    return new ParseError(message, line, col);
  }

  /** Checks a built node's required args (unless errors are ignored) and returns it. */
  protected Expr expression(Expr node) {
    if (node == null) return null;
    Token prev = pos > 0 && pos - 1 < tokens.size() ? tokens.get(pos - 1) : null;
    if (prev != null && node.rawComments() == null) addPrevComments(node, prev);
    if (parserOptions.errorLevel() != ErrorLevel.IGNORE) {
      for (String message : node.errorMessages()) raiseError(message);
    }
    return node;
  }

  protected Expr expression(String className, Object... values) {
    return expression(Ast.create(className, Ast.values(values)));
  }

  /** The node with the comments given, or else those of the previous token (sqlglot's expression(.., comments=)). */
  protected Expr expression(Expr node, List<String> comments) {
    if (node != null && !comments.isEmpty()) node.addComments(comments, false);
    return expression(node);
  }

  /**
   * The comments of the token not yet given to a node since the parser last read past it
   * (sqlglot's _prev_comments): a node built and dropped while the parser backtracks does not
   * keep them from the node built when the token is read again.
   */
  protected List<String> takeComments(Token token) {
    if (token == null || token.comments().isEmpty()) return List.of();
    int readAt = tokenReadAt.getOrDefault(token, 0);
    Integer takenAt = commentsTakenAt.put(token, readAt);
    if (takenAt != null && takenAt == readAt) return List.of();
    return new ArrayList<>(token.comments());
  }

  /** Adds the previous token's comments to the node, as sqlglot's _add_comments, if it has them still. */
  protected void addPrevComments(Expr node, Token prev) {
    List<String> comments = takeComments(prev);
    if (!comments.isEmpty()) node.addComments(comments, false);
  }

  /** When the parser last read past each token, counted in reads, and when its comments were given to a node. */
  private final Map<Token, Integer> tokenReadAt = new java.util.IdentityHashMap<>();
  private final Map<Token, Integer> commentsTakenAt = new java.util.IdentityHashMap<>();
  private int reads;

  // ------------------------------------------------------------------ tokens

  protected Token current() {
    return tokens.get(Math.min(pos, tokens.size() - 1));
  }

  protected Token previous() {
    return pos > 0 ? tokens.get(Math.min(pos, tokens.size()) - 1) : null;
  }

  protected Token peek(int offset) {
    int index = pos + offset;
    return index >= 0 && index < tokens.size() ? tokens.get(index) : tokens.get(tokens.size() - 1);
  }

  protected Token advance() {
    Token token = current();
    if (!token.comments().isEmpty()) tokenReadAt.put(token, ++reads);
    if (pos < tokens.size() - 1) pos++;
    else pos = tokens.size();
    return token;
  }

  protected boolean atEnd() {
    return pos >= tokens.size() - 1 || current().type() == TokenType.EOF;
  }

  /** The text of the current token. */
  protected String text() {
    return current().text();
  }

  /** The upper-cased text of the token after the current one ("" at the end). */
  protected String peekText() {
    return peek(1).text().toUpperCase(Locale.ROOT);
  }

  /** Whether the current token starts where the previous one ends (no space between). */
  protected boolean isConnected() {
    Token prev = previous();
    return prev != null && !atEnd() && prev.end() == current().start();
  }

  /**
   * Tokens whose text comes from delimited source text (quoted names, strings): they never match
   * a keyword by their text.
   */
  protected static final Set<TokenType> TEXT_MATCH_EXCLUDED_TOKENS = Set.of(TokenType.BIT_STRING,
      TokenType.BYTE_STRING, TokenType.HEX_STRING, TokenType.IDENTIFIER,
      TokenType.NATIONAL_STRING, TokenType.RAW_STRING, TokenType.STRING, TokenType.UNICODE_STRING);

  protected boolean isQuotedIdentifier(Token token) {
    return token != null && token.type() == TokenType.IDENTIFIER;
  }

  /**
   * Whether the token is the word or operator: keywords and names compare case-insensitively;
   * strings, quoted identifiers and the end never match. "ORDER BY" style spellings match the
   * words one by one.
   */
  protected boolean tokenIs(Token token, String spelling) {
    TokenType type = token.type();
    if (type == TokenType.EOF || TEXT_MATCH_EXCLUDED_TOKENS.contains(type)) return false;
    // A keyword or operator also matches by its kind's spelling (SEL is SELECT, MOD is %).
    return token.text().equalsIgnoreCase(spelling) || type.getText() != null && type.getText().equalsIgnoreCase(spelling);
  }

  protected boolean is(String spelling) {
    if (spelling.indexOf(' ') > 0) {
      String[] words = spelling.split(" ");
      for (int i = 0; i < words.length; i++) if (!tokenIs(peek(i), words[i])) return false;
      return true;
    }
    return tokenIs(current(), spelling);
  }

  protected boolean match(String spelling) {
    if (spelling.indexOf(' ') > 0) return matchTextSequence(spelling.split(" "));
    if (!tokenIs(current(), spelling)) return false;
    advance();
    return true;
  }

  /** Matches one of the spellings; returns the matched token or null. */
  protected Token matchAny(String... spellings) {
    for (String spelling : spellings) {
      if (is(spelling)) {
        int start = pos;
        match(spelling);
        return tokens.get(start);
      }
    }
    return null;
  }

  protected void expect(String spelling) {
    if (!match(spelling)) raiseError("Expecting " + spelling);
  }

  /** Matches the words in order, or moves back and returns false. */
  protected boolean matchTextSequence(String... words) {
    int start = pos;
    for (String word : words) {
      if (atEnd() || TEXT_MATCH_EXCLUDED_TOKENS.contains(current().type()) || !current().text().equalsIgnoreCase(word)) {
        pos = start;
        return false;
      }
      advance();
    }
    return true;
  }

  /** Matches the current token's text against the set (upper-case); advance says whether to consume. */
  protected boolean matchTexts(Set<String> texts, boolean advance) {
    if (atEnd() || TEXT_MATCH_EXCLUDED_TOKENS.contains(current().type())) return false;
    if (!texts.contains(current().text().toUpperCase(Locale.ROOT))) return false;
    if (advance) advance();
    return true;
  }

  /** The token kind of the contracts for a token, or null. */
  protected SourceTokenType sourceType(Token token) {
    TokenType type = token.type();
    if (type == TokenType.VAR) return SourceTokenType.VAR;
    if (type == TokenType.IDENTIFIER) return SourceTokenType.IDENTIFIER;
    if (type == TokenType.STRING || type == TokenType.EOF) return null;
    if (type.isKeyword()) {
      SourceTokenType keyword = SourceTokenContracts.keyword(dialect, token.text());
      if (keyword != null) return keyword;
    }
    try {
      return SourceTokenType.valueOf(type.name());
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  /** A token that can stand for a name: a bare word, a quoted name or a non-reserved keyword. */
  protected boolean isIdToken(Token token) {
    TokenType type = token.type();
    if (type == TokenType.VAR || type == TokenType.IDENTIFIER) return true;
    return SourceTokenContracts.allowsIdVar(dialect, sourceType(token));
  }

  protected boolean isTypeToken(Token token) {
    SourceTokenType type = sourceType(token);
    return type != null && type != SourceTokenType.VAR && settings.TYPE_TOKENS().contains(type);
  }

  // ------------------------------------------------------------------ statements

  protected Expr parseStatement() {
    if (atEnd()) return null;
    return parseStatementInner();
  }

  /**
   * One statement: a dialect statement parser for the leading keyword, a command, or a query
   * with its set operations and modifiers.
   */
  protected Expr parseStatementInner() {
    Token token = current();
    if (token.type() != TokenType.STRING && token.type() != TokenType.IDENTIFIER) {
      switch (token.type()) {
        case SHOW -> { return parseShow(); }
        case PRAGMA -> { return parsePragma(); }
        case MERGE -> { return parseMerge(); }
        default -> { }
      }
      Supplier<Expr> statement = statementParsers.get(token.type());
      if (statement != null) {
        advance();
        return statement.get();
      }
      switch (token.type()) {
        case CREATE -> { advance(); return parseCreate(); }
        case INSERT -> { advance(); return parseInsert(); }
        case UPDATE -> { advance(); return parseUpdate(); }
        case DELETE -> { advance(); return parseDelete(); }
        case DROP -> { advance(); return parseDrop(); }
        case ALTER -> { advance(); return parseAlter(); }
        case TRUNCATE -> {
          if (peek(1).type() == TokenType.TABLE || peek(1).type() == TokenType.ONLY || isIdToken(peek(1)) && !peekText().equals("(")) {
            advance();
            return parseTruncateTable();
          }
        }
        case USE -> { advance(); return parseUse(); }
        case LOAD -> { advance(); return parseLoad(); }
        case PIVOT, UNPIVOT -> { return parseSimplifiedPivot(advance().type() == TokenType.UNPIVOT); }
        case SET -> { advance(); return parseSet(); }
        case BEGIN -> {
          advance();
          return parseTransaction();
        }
        case COMMIT, ROLLBACK -> { advance(); return parseCommitOrRollback(); }
        case DESCRIBE, DESC -> { advance(); return parseDescribe(); }
        case ANALYZE -> { advance(); return parseAnalyze(); }
        case COMMENT -> { advance(); return parseComment(); }
        case REFRESH -> { advance(); return parseRefresh(); }
        case DECLARE -> { advance(); return parseDeclare(); }
        case GRANT -> { advance(); return parseGrant(); }
        case REVOKE -> { advance(); return parseRevoke(); }
        case COPY -> { advance(); return parseCopy(); }
        case CACHE -> { advance(); return parseCache(); }
        case UNCACHE -> { advance(); return parseUncache(); }
        case COMMAND, EXECUTE, KILL -> { return parseCommand(); }
        default -> { }
      }
      // The dialect's command keywords (MySQL's REPLACE ...) keep the rest of the statement as text.
      if (SourceSettings.tokenizer(dialect).COMMANDS().contains(sourceType(token))) return parseCommand();
    }
    if (matchTextSequence("WHILE")) {
      return expression(Ast.create("WhileBlock", Ast.values("this", parseCondition(), "body", parseBlock())));
    }
    Expr expression = parseExpression();
    if (expression != null) {
      expression = parseSetOperations(expression);
      return parseQueryModifiers(expression);
    }
    Expr select = parseSelect(false, true);
    if (select == null && !atEnd()) raiseError("Invalid expression / Unexpected token");
    return parseQueryModifiers(select);
  }

  /** Keeps the statement as a Command: the keyword, then the rest of the SQL as text. */
  protected Expr parseCommand() {
    return parseAsCommand(advance());
  }

  /** Reads to the end of the statement and keeps the text from the start token as a Command. */
  protected Expr parseAsCommand(Token start) {
    while (!atEnd()) advance();
    Token last = previous();
    int end = last == null || last.end() < start.end() ? start.end() : last.end();
    String rest = source.substring(Math.min(start.end(), end), end).strip();
    Expr command = Ast.create("Command", Ast.values("this", start.text().toUpperCase(Locale.ROOT),
        "expression", rest.isEmpty() ? null : rest));
    command.addComments(takeComments(start), false);
    return command;
  }

  /** A SELECT, a parenthesized query, VALUES or a WITH query; null when none starts here. */
  protected Expr parseSelect(boolean nested, boolean table) {
    return parseSelect(nested, table, true);
  }

  /** As above; without its set operations when it is the right operand of one. */
  /** What a query's or table's parentheses hold (sqlglot's _parse_wrapped_select). */
  protected Expr parseWrappedSelect(boolean table) {
    return is("PIVOT") || is("UNPIVOT") ? parseSimplifiedPivot(advance().type() == TokenType.UNPIVOT)
        : table ? parseTable(true, true, null, false) : parseSelect(true, false);
  }

  protected Expr parseSelect(boolean nested, boolean table, boolean setOperations) {
    Expr cte = parseWith();
    if (cte != null) {
      Expr statement = parseStatement();
      if (statement == null) {
        raiseError("Failed to parse any statement following CTE");
        return cte;
      }
      // WITH .. (SELECT ..): the parentheses that only wrap the query go (sqlglot's Subquery.is_wrapper).
      while (statement instanceof Expressions.Subquery && isWrapper(statement)) statement = (Expr) statement.get("this");
      if (statement.definition().argTypes().containsKey("with_")) statement.set("with_", cte);
      else raiseError(statement.key() + " does not support CTE");
      return statement;
    }
    // A leading FROM (DuckDB style), with its joins: FROM t [JOIN ..] [SELECT ..].
    Expr leadingFrom = is("FROM") ? parseFrom(false) : null;
    if (leadingFrom != null) {
      for (Expr join; (join = parseJoin(false, false)) != null; ) ((Expr) leadingFrom.get("this")).append("joins", join);
    }
    Expr result;
    if (match("SELECT")) {
      Token selectToken = previous();
      Expr hint = parseHint();
      // ALL or DISTINCT followed by a dot is a table's name (SELECT all.x FROM all).
      boolean beforeDot = tokenIs(peek(1), ".");
      boolean all = !beforeDot && match("ALL");
      Expr distinct = null;
      // The dialect's DISTINCT_TOKENS (Oracle also takes UNIQUE).
      if (!beforeDot && (match("DISTINCT") || settings.DISTINCT_TOKENS().contains(SourceTokenType.UNIQUE) && match("UNIQUE"))) {
        List<Expr> on = null;
        if (match("ON")) on = parseWrappedCsv(this::parseExpression, ",", false);
        distinct = expression(Ast.create("Distinct", Ast.values("on", on == null ? null
            : Ast.create("Tuple", Ast.values("expressions", on)))));
      }
      if (all && distinct != null) raiseError("Cannot specify both ALL and DISTINCT after SELECT");
      List<Expr> modifiers = new ArrayList<>();
      while (matchTexts(operationModifiers, false)) {
        modifiers.add(Ast.create("Var", Ast.values("this", advance().text().toUpperCase(Locale.ROOT))));
      }
      String kind = matchTextSequence("AS", "STRUCT") ? "STRUCT" : matchTextSequence("AS", "VALUE") ? "VALUE" : null;
      Expr top = parseTopOrLimit();
      Projections projections = parseProjections();
      Expr select = Ast.create("Select", Ast.values("kind", kind, "hint", hint, "distinct", distinct,
          "expressions", new ArrayList<>(projections.expressions()),
          "limit", top));
      if (!projections.exclude().isEmpty()) select.set("exclude", new ArrayList<>(projections.exclude()));
      if (!modifiers.isEmpty()) select.set("operation_modifiers", modifiers);
      select.addComments(takeComments(selectToken), false);
      Expr into = parseInto();
      if (into != null) select.set("into", into);
      Expr from = leadingFrom != null ? leadingFrom : parseFrom(false);
      if (from != null) select.set("from_", from);
      result = parseQueryModifiers(expression(select));
    } else if ((nested || table) && is("(")) {
      advance();
      // Only a table source's parentheses may hold a table; an expression's ((x + 1) / y) is no query.
      Expr inner = parseWrappedSelect(table);
      if (inner == null) {
        pos--;
        return null;
      }
      // Aliased VALUES in a table's parentheses stand as a table, which takes the joins after them
      // (sqlglot's _parse_wrapped_select).
      if (table && inner instanceof Expressions.Values && inner.get("alias") instanceof Expr valuesAlias) {
        valuesAlias.pop();
        inner = Ast.create("Table", Ast.values("this", inner, "alias", valuesAlias));
      }
      // A table in parentheses takes its joins and lateral views there: (a CROSS JOIN TABLE(f()))
      // (sqlglot's _parse_query_modifiers on the table).
      if (inner instanceof Expressions.Table || inner instanceof Expressions.TableFromRows) {
        parseJoinsInto(inner, null, true);
        for (Expr lateral; (lateral = parseLateral()) != null; parseJoinsInto(inner, null, true)) inner.append("laterals", lateral);
      }
      inner = parseSetOperations(inner);
      inner = parseQueryModifiers(inner);
      expect(")");
      // The parentheses stay (a Subquery), so a query in them keeps its own set operations; the
      // set operations after them take the Subquery as their operand.
      if (!table) return expression(Ast.create("Subquery", Ast.values("this", inner)));
      result = parseSubquery(inner, true);
    } else if (is("VALUES")) {
      result = parseDerivedTableValues();
    } else if (leadingFrom == null && current().type() == TokenType.SUMMARIZE) {
      // DuckDB: SUMMARIZE [TABLE] query | 'file' | table.
      advance();
      boolean tableKeyword = match("TABLE");
      Expr target = parseSelect(false, false);
      if (target == null) target = parseString();
      if (target == null) target = parseTable(true, true);
      return expression(Ast.create("Summarize", Ast.values("this", target, "table", tableKeyword)));
    } else if (leadingFrom == null && nested && match("DESCRIBE")) {
      result = parseDescribe();
    } else if (leadingFrom != null) {
      // A leading FROM with no SELECT reads as SELECT * FROM.
      Expr select = Ast.create("Select", Ast.values("expressions", new ArrayList<>(List.of(Ast.create("Star")))));
      select.set("from_", leadingFrom);
      result = parseQueryModifiers(select);
    } else {
      return null;
    }
    return setOperations ? parseSetOperations(result) : result;
  }

  /** A subquery with nothing but its query (no alias, sample, pivots, modifiers). */
  private static boolean isWrapper(Expr subquery) {
    for (String key : subquery.definition().argTypes().keySet()) {
      if (key.equals("this")) continue;
      Object value = subquery.get(key);
      if (value != null && !(value instanceof List<?> list && list.isEmpty())) return false;
    }
    return true;
  }

  /** TOP n in dialects that have it; the base grammar has none. */
  protected Expr parseTopOrLimit() {
    if (current().type() != TokenType.TOP) return null;
    advance();
    boolean paren = match("(");
    Expr count = paren ? parseAssignment() : parsePrimary();
    // TOP (SELECT ..): a query's value.
    if (paren && count == null) count = parseSelect(false, false);
    if (paren) expect(")");
    Expr limit = Ast.create("Limit", Ast.values("expression", count));
    boolean percent = match("PERCENT");
    boolean ties = matchTextSequence("WITH", "TIES");
    if (percent || ties) limit.set("limit_options", Ast.create("LimitOptions", Ast.values("percent", percent, "with_ties", ties)));
    return limit;
  }

  /**
   * An optimizer hint: the calls inside it (BROADCAST(t), ...), each through parseHintFunction;
   * a hint that does not read as calls is kept as its text.
   */
  protected Expr parseHint() {
    if (current().type() != TokenType.HINT) return null;
    Token hint = advance();
    // The hint's text is its body, not a comment of the Hint node.
    takeComments(hint);
    String body = hint.text().strip();
    if (body.startsWith("/*+")) body = body.substring(3);
    if (body.endsWith("*/")) body = body.substring(0, body.length() - 2);
    List<Expr> calls = parseHintBody(body.strip());
    if (calls == null) calls = new ArrayList<>(List.of(Ast.create("Var", Ast.values("this", body.strip()))));
    return expression(Ast.create("Hint", Ast.values("expressions", calls)));
  }

  /** The hint's calls read from its own text, or null when it is not a list of calls. */
  private List<Expr> parseHintBody(String body) {
    String savedSource = source;
    List<Token> savedTokens = tokens;
    int savedPos = pos;
    int savedErrors = errors.size();
    try {
      source = body;
      tokens = new ArrayList<>(new Tokenizer(dialect).tokenize(body));
      pos = 0;
      List<Expr> calls = new ArrayList<>();
      do {
        Expr call = parseHintFunctionCall();
        if (call == null) call = parseVar(false);
        if (call == null) return null;
        calls.add(parseHintFunction(call));
      } while (match(",") || !atEnd() && isIdToken(current()));
      return atEnd() && errors.size() == savedErrors ? calls : null;
    } catch (RuntimeException e) {
      return null;
    } finally {
      while (errors.size() > savedErrors) errors.remove(errors.size() - 1);
      source = savedSource;
      tokens = savedTokens;
      pos = savedPos;
    }
  }

  /** The projections of a SELECT: a comma list of expressions with aliases. */
  protected Projections parseProjections() {
    return new Projections(csv(this::parseExpression), List.<Expr>of());
  }

  /** WITH [RECURSIVE] name [(cols)] AS (query), ... */
  protected Expr parseWith() {
    if (!match("WITH")) return null;
    List<String> comments = takeComments(previous());
    boolean recursive = match("RECURSIVE");
    List<Expr> ctes = new ArrayList<>();
    // Trino's inline functions (WITH FUNCTION ..) are kept apart from the CTEs.
    List<Expr> udfs = new ArrayList<>();
    // The comments of the comma before a CTE are the CTE's (sqlglot's _parse_with).
    List<String> lastComments = List.of();
    while (true) {
      Expr cte = parseCte();
      if (cte == null) break;
      (cte instanceof Expressions.FunctionSpecification ? udfs : ctes).add(cte);
      if (!lastComments.isEmpty()) cte.addComments(lastComments, false);
      if (!match(",") && !match("WITH")) break;
      match("WITH");
      recursive = match("RECURSIVE") || recursive;
      lastComments = takeComments(previous());
    }
    return expression(Ast.create("With", Ast.values("expressions", ctes, "recursive", recursive,
        "search", parseRecursiveWithSearch(), "udfs", udfs.isEmpty() ? null : udfs)), comments);
  }

  /** [SEARCH] BREADTH | DEPTH FIRST BY col SET col [USING col], or CYCLE col SET col [USING col], after a recursive WITH. */
  protected Expr parseRecursiveWithSearch() {
    int start = pos;
    matchTextSequence("SEARCH");
    if (!matchTexts(Set.of("BREADTH", "DEPTH", "CYCLE"), true)) {
      pos = start;
      return null;
    }
    String kind = previous().text().toUpperCase(Locale.ROOT);
    matchTextSequence("FIRST", "BY");
    Expr column = parseIdVar(false);
    Expr set = matchTextSequence("SET") ? parseIdVar(false) : null;
    Expr using = matchTextSequence("USING") ? parseIdVar(false) : null;
    return expression(Ast.create("RecursiveWithSearch", Ast.values("kind", kind, "this", column, "expression", set, "using", using)));
  }

  protected Expr parseCte() {
    Expr alias = parseTableAlias(null, true);
    if (alias == null || alias.get("this") == null) {
      raiseError("Expected CTE to have alias");
    }
    List<Expr> keys = matchTextSequence("USING", "KEY") ? parseWrappedCsv(this::parseIdVar, ",", false) : null;
    boolean as = match("AS");
    if (!as && !capability(SourceCapability.OPTIONAL_ALIAS_TOKEN_CTE)) raiseError("Expecting AS");
    // The CTE takes the comments after AS, or else those after its closing parenthesis (sqlglot's _parse_cte).
    List<String> comments = as ? takeComments(previous()) : List.of();
    Boolean materialized = null;
    if (matchTextSequence("NOT", "MATERIALIZED")) materialized = false;
    else if (matchTextSequence("MATERIALIZED")) materialized = true;
    expect("(");
    Expr query = parseStatement();
    expect(")");
    return expression(Ast.create("CTE", Ast.values("this", valuesToSelect(query), "alias", alias, "materialized", materialized,
        "key_expressions", keys)), comments);
  }

  /** VALUES as a CTE or a set operation's operand selects from them as a derived table (named _values when it has no alias). */
  protected Expr valuesToSelect(Expr query) {
    if (!(query instanceof Expressions.Values values)) return query;
    if (values.get("alias") == null) values.set("alias", Ast.create("TableAlias", Ast.values("this", Ast.identifier("_values", false))));
    return Ast.create("Select", Ast.values("expressions", List.of(Ast.create("Star")), "from_", Ast.create("From", Ast.values("this", values))));
  }

  /** A table alias: [AS] name [(col, ...)]. */
  protected Expr parseTableAlias(Set<String> excluded) {
    return parseTableAlias(excluded, false);
  }

  /** A table alias; with idVars any identifier token names it (a CTE's alias, sqlglot's ID_VAR_TOKENS). */
  protected Expr parseTableAlias(Set<String> excluded, boolean idVars) {
    boolean any = match("AS");
    Expr name = null;
    Token token = current();
    boolean allowed = any || idVars ? isIdToken(token) || token.type() == TokenType.STRING
        : token.type() == TokenType.VAR || token.type() == TokenType.IDENTIFIER
            || SourceTokenContracts.allowsTableAlias(dialect, sourceType(token));
    if (allowed && !any && startsLimitOrOffset(token)) allowed = false;
    // PIVOT ( / UNPIVOT [INCLUDE | EXCLUDE NULLS] ( start a pivot, not an alias.
    if (allowed && !any && (tokenIs(token, "PIVOT") || tokenIs(token, "UNPIVOT")) && (tokenIs(peek(1), "(")
        || tokenIs(token, "UNPIVOT") && (tokenIs(peek(1), "INCLUDE") || tokenIs(peek(1), "EXCLUDE")) && tokenIs(peek(2), "NULLS"))) {
      allowed = false;
    }
    // A clause of several words (START WITH, ORDER SIBLINGS BY) is no alias.
    if (allowed && !any && queryModifierParsers.keySet().stream().anyMatch(key -> key.indexOf(' ') > 0 && is(key))) allowed = false;
    // WINDOW name AS ( starts a named-window clause (Snowflake also takes WINDOW as an alias).
    if (allowed && !any && tokenIs(token, "WINDOW") && tokenIs(peek(2), "AS") && tokenIs(peek(3), "(")) allowed = false;
    if (allowed && (excluded == null || !excluded.contains(token.text().toUpperCase(Locale.ROOT)))) {
      advance();
      name = Ast.identifier(token.text(), token.type() == TokenType.IDENTIFIER || token.type() == TokenType.STRING);
    }
    List<Expr> columns = null;
    if (name != null || any) {
      if (is("(") && !isSelectAhead(1)) {
        advance();
        columns = csv(this::parseTableAliasColumn);
        expect(")");
      }
    }
    if (name == null && columns == null) return null;
    return expression(Ast.create("TableAlias", Ast.values("this", name, "columns", columns)));
  }

  /** A column of a table alias: a name, or a name and its type (Postgres's AS t(a INT)). */
  private Expr parseTableAliasColumn() {
    Expr name = parseIdVar(false);
    if (name == null || is(",") || is(")")) return name;
    Expr type = parseDataType();
    return type == null ? name : expression(Ast.create("ColumnDef", Ast.values("this", name, "kind", type)));
  }

  /**
   * LIMIT n / OFFSET n at the current token start the clause where a value follows them; else they
   * are an alias (sqlglot's _can_parse_limit_or_offset), as before MATCH_CONDITION.
   */
  protected boolean startsLimitOrOffset(Token token) {
    if (token.type() != TokenType.LIMIT && token.type() != TokenType.OFFSET) return false;
    Token next = peek(1);
    if (next.type() == TokenType.EOF || next.type() == TokenType.COMMA || next.type() == TokenType.R_PAREN
        || next.type() == TokenType.SEMICOLON || next.type() == TokenType.MATCH_CONDITION) return false;
    int start = pos;
    advance();
    boolean value = tryParse(this::parseTerm) != null || tryParse(this::parseFactor) != null;
    pos = start;
    return value;
  }

  private boolean isSelectAhead(int offset) {
    Token t = peek(offset);
    return tokenIs(t, "SELECT") || tokenIs(t, "WITH") || tokenIs(t, "VALUES");
  }

  protected Expr parseSubquery(Expr query, boolean parseAlias) {
    if (query == null) return null;
    Expr subquery = expression(Ast.create("Subquery", Ast.values("this", query)));
    if (parseAlias) {
      Expr alias = parseTableAlias(null);
      if (alias != null) subquery.set("alias", alias);
    }
    // The subquery's own sample: (SELECT ..) AS t TABLESAMPLE (..).
    if (is("TABLESAMPLE")) subquery.set("sample", parseTableSampleExpression(false));
    return subquery;
  }

  /** UNION / INTERSECT / EXCEPT chains, left-associative, with trailing modifiers moved up. */
  protected Expr parseSetOperations(Expr left) {
    Expr result = left;
    while (result != null) {
      // A side and a kind may come before the operator: LEFT UNION, FULL OUTER UNION, INNER UNION.
      int start = pos;
      String side = matchTexts(Set.of("LEFT", "RIGHT", "FULL"), true) ? previous().text().toUpperCase(Locale.ROOT) : null;
      String joinKind = matchTexts(Set.of("INNER", "OUTER"), true) ? previous().text().toUpperCase(Locale.ROOT) : null;
      String kind;
      if (is("UNION")) kind = "Union";
      else if (is("EXCEPT") || is("MINUS") && dialect.equals("oracle")) kind = "Except";
      else if (is("INTERSECT")) kind = "Intersect";
      else {
        pos = start;
        break;
      }
      Token operator = advance();
      boolean distinct = !match("ALL");
      match("DISTINCT");
      // BY NAME matches columns by name; CORRESPONDING does too, as an inner one unless a side or kind says otherwise.
      boolean byName = matchTextSequence("BY", "NAME") || matchTextSequence("STRICT", "CORRESPONDING");
      if (matchTextSequence("CORRESPONDING")) {
        byName = true;
        if (side == null && joinKind == null) joinKind = "INNER";
      }
      List<Expr> on = byName && matchTexts(Set.of("ON", "BY"), true) ? parseWrappedCsv(this::parseColumn, ",", false) : null;
      Expr right = parseSelect(true, false, false);
      // A parenthesised operand takes its alias, as sqlglot's nested _parse_select does: (SELECT 2) AS b.
      if (right instanceof Expressions.Subquery && right.get("alias") == null) {
        Expr alias = parseTableAlias(null);
        if (alias != null) right.set("alias", alias);
      }
      if (right == null) {
        raiseError("Expected a query after " + operator.text().toUpperCase(Locale.ROOT));
        return result;
      }
      result = Ast.create(kind, Ast.values("this", valuesToSelect(result), "expression", valuesToSelect(right),
          "distinct", distinct, "by_name", byName ? true : null, "side", side, "kind", joinKind, "on", on));
      // The operation takes its operator's comments, or else those before it (sqlglot's parse_set_operation).
      List<String> comments = takeComments(operator);
      if (!comments.isEmpty()) result.addComments(comments, false);
      result = expression(result);
      if (capability(SourceCapability.MODIFIERS_ATTACHED_TO_SET_OP)) {
        for (String key : settings.SET_OP_MODIFIERS()) {
          Object value = right.get(key);
          if (value != null) {
            right.set(key, null);
            result.set(key, value);
          }
        }
      }
    }
    return result;
  }

  /**
   * The clauses after FROM: joins, laterals, WHERE, GROUP BY, HAVING, QUALIFY, WINDOW, ORDER BY,
   * LIMIT / OFFSET / FETCH and the dialect's own modifiers, each set on the query.
   */
  protected Expr parseQueryModifiers(Expr query) {
    if (query == null) return null;
    boolean modifiable = query.definition().argTypes().containsKey("where")
        || query.definition().argTypes().containsKey("order");
    if (!modifiable) return query;
    while (true) {
      Expr join = parseJoin(false, false);
      if (join != null) {
        query.append("joins", join);
        continue;
      }
      Expr lateral = parseLateral();
      if (lateral != null) {
        query.append("laterals", lateral);
        continue;
      }
      break;
    }
    while (true) {
      boolean found = false;
      for (Map.Entry<String, Supplier<QueryModifier>> entry : queryModifierParsers.entrySet()) {
        if (is(entry.getKey())) {
          int before = pos;
          QueryModifier modifier = entry.getValue().get();
          // A modifier parser that read nothing did not apply here.
          if (modifier != null && pos > before) {
            query.set(modifier.key(), modifier.value());
            found = true;
          }
          break;
        }
      }
      if (found) continue;
      // A clause takes the comments of its keyword (sqlglot's _parse_where, _parse_having, ..).
      if (query.get("where") == null && is("PREWHERE")) {
        List<String> comments = takeComments(advance());
        query.set("prewhere", expression(Ast.create("PreWhere", Ast.values("this", parseAssignment())), comments));
      } else if (query.get("where") == null && match("WHERE")) {
        query.set("where", parseWhereBody());
      } else if (query.get("group") == null && is("GROUP") && tokenIs(peek(1), "BY")) {
        query.set("group", parseGroup());
      } else if (query.get("having") == null && match("HAVING")) {
        List<String> comments = takeComments(previous());
        query.set("having", expression(Ast.create("Having", Ast.values("this", parseAssignment())), comments));
      } else if (query.get("qualify") == null && match("QUALIFY")) {
        List<String> comments = takeComments(previous());
        query.set("qualify", expression(Ast.create("Qualify", Ast.values("this", parseAssignment())), comments));
      } else if (query.get("windows") == null && match("WINDOW")) {
        query.set("windows", csv(this::parseNamedWindow));
      } else if (query.get("order") == null && is("ORDER") && tokenIs(peek(1), "BY")) {
        query.set("order", parseOrder());
      } else if (query.get("limit") == null && (is("LIMIT") || is("FETCH"))) {
        parseLimitInto(query);
      } else if (query.get("offset") == null && match("OFFSET")) {
        Expr count = parseTerm();
        matchTexts(Set.of("ROW", "ROWS"), true);
        query.set("offset", expression(Ast.create("Offset", Ast.values("expression", count, "expressions", parseLimitBy()))));
      } else if (query.get("sample") == null && (is("TABLESAMPLE") || is("USING SAMPLE"))) {
        query.set("sample", parseTableSampleExpression(true));
      } else if (is("FOR") && (tokenIs(peek(1), "UPDATE") || tokenIs(peek(1), "SHARE"))) {
        advance();
        boolean update = advance().text().equalsIgnoreCase("UPDATE");
        Expr lock = Ast.create("Lock", Ast.values("update", update));
        if (matchTextSequence("OF")) lock.set("expressions", csv(() -> parseTableParts(new ArrayList<>(), false)));
        if (matchTextSequence("NOWAIT")) lock.set("wait", true);
        else if (matchTextSequence("WAIT")) lock.set("wait", parsePrimary());
        else if (matchTextSequence("SKIP", "LOCKED")) lock.set("wait", false);
        // Locks follow one another: FOR SHARE OF a FOR UPDATE OF b.
        List<Object> locks = query.get("locks") instanceof List<?> before ? new ArrayList<>(before) : new ArrayList<>();
        locks.add(expression(lock));
        query.set("locks", locks);
      } else if (is("CLUSTER") && tokenIs(peek(1), "BY")) {
        advance();
        advance();
        query.set("cluster", Ast.create("Cluster", Ast.values("expressions", csv(this::parseOrdered))));
      } else if (is("DISTRIBUTE") && tokenIs(peek(1), "BY")) {
        advance();
        advance();
        query.set("distribute", Ast.create("Distribute", Ast.values("expressions", csv(this::parseAssignment))));
      } else if (is("SORT") && tokenIs(peek(1), "BY")) {
        advance();
        advance();
        query.set("sort", Ast.create("Sort", Ast.values("expressions", csv(this::parseOrdered))));
      } else {
        break;
      }
    }
    if (capability(SourceCapability.SUPPORTS_IMPLICIT_UNNEST) && query.get("from_") instanceof Expr from) implicitUnnestsToExplicit(query, from);
    return query;
  }

  /**
   * FROM t, t.arr [AS x]: a joined table (without ON) whose first part names an earlier source is that source's array
   * column unnested, UNNEST(t.arr) [AS x] (sqlglot's _implicit_unnests_to_explicit, SUPPORTS_IMPLICIT_UNNEST).
   */
  private void implicitUnnestsToExplicit(Expr query, Expr from) {
    Set<String> refs = new HashSet<>();
    refs.add(NormalizeIdentifiers.normalizeIdentifiers(((Expr) from.get("this")).copy(), dialect, false).aliasOrName());
    for (Object item : query.get("joins") instanceof List<?> joins ? joins : List.of()) {
      Expr join = (Expr) item;
      Expr table = (Expr) join.get("this");
      Expr normalized = table.copy();
      normalized.meta().put("maybe_column", true);
      normalized = NormalizeIdentifiers.normalizeIdentifiers(normalized, dialect, false);
      if (table instanceof Expressions.Table t && join.get("on") == null) {
        List<Expr> parts = ((Expressions.Table) normalized).parts();
        if (parts.size() > 1 && refs.contains(parts.get(0).name())) {
          Expr alias = (Expr) t.get("alias");
          t.set("alias", null);
          Expr unnest = Ast.create("Unnest", Ast.values("expressions", new ArrayList<>(List.of(t.toColumn(true)))));
          if (alias instanceof Expressions.TableAlias && alias.get("this") instanceof Expr name) {
            unnest.set("alias", Ast.create("TableAlias", Ast.values("columns", new ArrayList<>(List.of(name.copy())))));
          }
          table.replace(unnest);
        }
      }
      refs.add(normalized.aliasOrName());
    }
  }

  /**
   * [START WITH cond] CONNECT BY [NOCYCLE] cond [START WITH cond], in either order; PRIOR x is read
   * in the CONNECT BY condition.
   */
  protected Expr parseConnect() {
    Expr start = null;
    if (matchTextSequence("START", "WITH")) start = parseAssignment();
    expect("CONNECT");
    expect("BY");
    boolean nocycle = matchTextSequence("NOCYCLE");
    Supplier<Expr> prior = noParenFunctionParsers.putIfAbsent("PRIOR", () -> expression(Ast.create("Prior", Ast.values("this", parseBitwise()))));
    Expr connect = parseAssignment();
    if (prior == null) noParenFunctionParsers.remove("PRIOR");
    if (start == null && matchTextSequence("START", "WITH")) start = parseAssignment();
    return expression(Ast.create("Connect", Ast.values("start", start, "connect", connect, "nocycle", nocycle)));
  }

  /**
   * MATCH_RECOGNIZE ([PARTITION BY ..] [ORDER BY ..] [MEASURES [FINAL | RUNNING] expr, ..] [rows per
   * match] [AFTER MATCH SKIP ..] [PATTERN (..)] [DEFINE name AS cond, ..]) [alias]; the pattern is
   * kept as its text.
   */
  protected Expr parseMatchRecognize() {
    advance();
    expect("(");
    PartitionAndOrder partitionAndOrder = parsePartitionAndOrder();
    List<Expr> measures = matchTextSequence("MEASURES") ? csv(() -> {
      String frame = matchTexts(Set.of("FINAL", "RUNNING"), true) ? previous().text().toUpperCase(Locale.ROOT) : null;
      return expression(Ast.create("MatchRecognizeMeasure", Ast.values("window_frame", frame, "this", parseExpression())));
    }) : null;
    String rows = null;
    if (matchTextSequence("ONE", "ROW", "PER", "MATCH")) {
      rows = "ONE ROW PER MATCH";
    } else if (matchTextSequence("ALL", "ROWS", "PER", "MATCH")) {
      rows = "ALL ROWS PER MATCH";
      if (matchTextSequence("SHOW", "EMPTY", "MATCHES")) rows += " SHOW EMPTY MATCHES";
      else if (matchTextSequence("OMIT", "EMPTY", "MATCHES")) rows += " OMIT EMPTY MATCHES";
      else if (matchTextSequence("WITH", "UNMATCHED", "ROWS")) rows += " WITH UNMATCHED ROWS";
    }
    String after = null;
    if (matchTextSequence("AFTER", "MATCH", "SKIP")) {
      after = "AFTER MATCH SKIP";
      if (matchTextSequence("PAST", "LAST", "ROW")) after += " PAST LAST ROW";
      else if (matchTextSequence("TO", "NEXT", "ROW")) after += " TO NEXT ROW";
      else if (matchTextSequence("TO", "FIRST") || matchTextSequence("TO", "LAST")) {
        after += " TO " + previous().text().toUpperCase(Locale.ROOT) + " " + advance().text();
      }
    }
    Expr pattern = null;
    if (matchTextSequence("PATTERN")) {
      expect("(");
      Token first = current();
      Token last = first;
      for (int depth = 1; depth > 0; ) {
        if (atEnd()) raiseError("Expecting )");
        if (is("(")) depth++;
        if (is(")")) depth--;
        if (depth > 0) last = current();
        advance();
      }
      pattern = Ast.create("Var", Ast.values("this", source.substring(first.start(), last.end())));
    }
    List<Expr> define = matchTextSequence("DEFINE") ? csv(() -> {
      Expr name = parseIdVar(true);
      return match("AS") ? expression(Ast.create("Alias", Ast.values("alias", name, "this", parseDisjunction()))) : name;
    }) : null;
    expect(")");
    return expression(Ast.create("MatchRecognize", Ast.values("partition_by", partitionAndOrder.partition(),
        "order", partitionAndOrder.order(), "measures", measures, "rows", rows == null ? null : Ast.create("Var", Ast.values("this", rows)),
        "after", after == null ? null : Ast.create("Var", Ast.values("this", after)), "pattern", pattern, "define", define,
        "alias", parseTableAlias(null))));
  }

  protected Expr parseWhereBody() {
    // The WHERE read before takes the comments of its keyword.
    List<String> comments = takeComments(previous());
    return expression(Ast.create("Where", Ast.values("this", parseAssignment())), comments);
  }

  /** LIMIT n [OFFSET m] | LIMIT m, n | FETCH FIRST n ROWS ONLY. */
  protected void parseLimitInto(Expr query) {
    if (match("LIMIT")) {
      int start = pos;
      int errorCount = errors.size();
      Expr count;
      try {
        count = parseTerm();
      } catch (ParseError e) {
        count = null;
      }
      // LIMIT n% reads as a modulo; the number is then a factor and % its PERCENT option.
      if (count == null || count instanceof Expressions.Mod) {
        pos = start;
        while (errors.size() > errorCount) errors.remove(errors.size() - 1);
        count = parseFactor();
      }
      boolean percent = matchAny("PERCENT", "%") != null;
      boolean rows = matchTexts(Set.of("ROW", "ROWS"), true);
      matchTextSequence("ONLY");
      boolean ties = matchTextSequence("WITH", "TIES");
      Expr offset = null;
      if (match(",")) {
        offset = count;
        count = parseTerm();
      }
      // LIMIT n BY exprs (ClickHouse); with an offset the BY goes to the OFFSET.
      List<Expr> by = parseLimitBy();
      Expr limit = Ast.create("Limit", Ast.values("expression", count, "expressions", offset == null ? by : null));
      if (percent || rows || ties) limit.set("limit_options", Ast.create("LimitOptions", Ast.values("percent", percent, "rows", rows, "with_ties", ties)));
      query.set("limit", expression(limit));
      if (offset != null) query.set("offset", expression(Ast.create("Offset", Ast.values("expression", offset, "expressions", by))));
      return;
    }
    expect("FETCH");
    String direction = matchTexts(Set.of("FIRST", "NEXT"), false) ? advance().text().toUpperCase(Locale.ROOT) : "FIRST";
    Expr count = is("ROW") || is("ROWS") ? null : parseTerm();
    boolean percent = match("PERCENT");
    boolean rows = matchTexts(Set.of("ROW", "ROWS"), true);
    boolean only = matchTextSequence("ONLY");
    boolean ties = !only && matchTextSequence("WITH", "TIES");
    Expr fetch = Ast.create("Fetch", Ast.values("direction", direction, "count", count));
    if (percent || rows || ties) {
      fetch.set("limit_options", Ast.create("LimitOptions", Ast.values("percent", percent, "rows", rows, "with_ties", ties)));
    }
    query.set("limit", expression(fetch));
  }

  protected List<Expr> parseLimitBy() {
    return matchTextSequence("BY") ? csv(this::parseBitwise) : null;
  }

  /**
   * GROUP BY [ALL | DISTINCT] exprs, GROUPING SETS (..), ROLLUP (..), CUBE (..), WITH ROLLUP,
   * WITH CUBE, WITH TOTALS, in any order: runs of comma-separated expressions, each run followed by
   * at most one grouping.
   */
  protected Expr parseGroup() {
    expect("GROUP");
    List<String> comments = new ArrayList<>(takeComments(previous()));
    expect("BY");
    comments.addAll(takeComments(previous()));
    Expr group = Ast.create("Group");
    // GROUP BY's comments are the clause's (sqlglot's _parse_group).
    if (!comments.isEmpty()) group.addComments(comments, false);
    if (match("ALL")) group.set("all", true);
    else if (match("DISTINCT")) group.set("all", false);
    if (group.get("all") != null && isGroupEnd()) return expression(group);
    List<Expr> plain = new ArrayList<>();
    while (true) {
      int index = pos;
      plain.addAll(csv(() -> is("CUBE") || is("ROLLUP") || isGroupingSets() ? null : parseDisjunction()));
      int beforeWith = pos;
      boolean withPrefix = match("WITH");
      Expr cubeOrRollup = parseCubeOrRollup(withPrefix);
      Expr sets = cubeOrRollup == null ? parseGroupingSets() : null;
      if (cubeOrRollup != null) group.append(cubeOrRollup instanceof Expressions.Rollup ? "rollup" : "cube", cubeOrRollup);
      else if (sets != null) group.append("grouping_sets", sets);
      else if (matchTextSequence("TOTALS")) group.set("totals", true);
      if (beforeWith <= pos && pos <= beforeWith + 1) {
        pos = beforeWith;
        break;
      }
      if (index == pos) break;
    }
    if (!plain.isEmpty()) group.set("expressions", plain);
    return expression(group);
  }

  /** Whether the GROUP BY ends here: no grouping follows ALL or DISTINCT. */
  private boolean isGroupEnd() {
    return atEnd() || is(")") || is(";") || List.of("WHERE", "HAVING", "QUALIFY", "WINDOW", "LIMIT", "FETCH", "OFFSET", "FOR")
        .stream().anyMatch(this::is) || (is("ORDER") || is("CLUSTER") || is("DISTRIBUTE") || is("SORT")) && tokenIs(peek(1), "BY");
  }

  private boolean isGroupingSets() {
    return is("GROUPING") && tokenIs(peek(1), "SETS");
  }

  /** CUBE (..) or ROLLUP (..); after WITH, a bare CUBE or ROLLUP. */
  protected Expr parseCubeOrRollup(boolean withPrefix) {
    if (!is("CUBE") && !is("ROLLUP")) return null;
    String kind = advance().text().equalsIgnoreCase("CUBE") ? "Cube" : "Rollup";
    List<Expr> items = withPrefix ? new ArrayList<>() : parseWrappedCsv(this::parseBitwise, ",", false);
    return expression(Ast.create(kind, Ast.values("expressions", items)));
  }

  protected Expr parseGroupingSets() {
    if (!isGroupingSets()) return null;
    advance();
    advance();
    return expression(Ast.create("GroupingSets", Ast.values("expressions", parseWrappedCsv(this::parseGroupingSet, ",", false))));
  }

  protected Expr parseGroupingSet() {
    Expr nested = parseGroupingSets();
    if (nested == null) nested = parseCubeOrRollup(false);
    if (nested != null) return nested;
    if (is("(")) {
      advance();
      List<Expr> items = is(")") ? new ArrayList<>() : csv(this::parseBitwise);
      expect(")");
      return Ast.create("Tuple", Ast.values("expressions", items));
    }
    return parseBitwise();
  }

  /** ORDER BY a [ASC|DESC] [NULLS FIRST|LAST], ... ; after ORDER (or SORT) the BY is read here. */
  protected Expr parseOrder() {
    // ORDER BY's comments are the clause's (sqlglot's _parse_order).
    if (match("ORDER")) {
      List<String> comments = new ArrayList<>(takeComments(previous()));
      boolean siblings = match("SIBLINGS");
      expect("BY");
      comments.addAll(takeComments(previous()));
      return expression(Ast.create("Order", Ast.values("expressions", csv(this::parseOrdered), "siblings", siblings)), comments);
    }
    if (!match("BY")) return null;
    List<String> comments = takeComments(previous());
    return expression(Ast.create("Order", Ast.values("expressions", csv(this::parseOrdered))), comments);
  }

  protected Expr parseOrdered() {
    return parseOrdered(this::parseAssignment);
  }

  /** The value the item reads, then ASC | DESC and NULLS FIRST | LAST. */
  protected Expr parseOrdered(Supplier<Expr> item) {
    Expr value = item.get();
    if (value == null) return null;
    if (value.name().equalsIgnoreCase("ALL") && SourceSettings.dialect(dialect).SUPPORTS_ORDER_BY_ALL()) {
      value = Ast.create("Var", Ast.values("this", "ALL"));
    }
    boolean asc = match("ASC");
    boolean desc = !asc && match("DESC");
    boolean nullsFirst = matchTextSequence("NULLS", "FIRST");
    boolean nullsLast = !nullsFirst && matchTextSequence("NULLS", "LAST");
    if (!nullsFirst && !nullsLast) {
      String ordering = SourceSettings.dialect(dialect).NULL_ORDERING();
      nullsFirst = "nulls_are_small".equals(ordering) && !desc || "nulls_are_large".equals(ordering) && desc;
    }
    // WITH FILL [FROM x] [TO y] [STEP z] [INTERPOLATE (name [AS expr], ..)] (ClickHouse).
    Expr withFill = null;
    if (matchTextSequence("WITH", "FILL")) {
      withFill = expression(Ast.create("WithFill", Ast.values("from_", match("FROM") ? parseBitwise() : null,
          "to", matchTextSequence("TO") ? parseBitwise() : null, "step", matchTextSequence("STEP") ? parseBitwise() : null,
          "interpolate", matchTextSequence("INTERPOLATE") ? parseWrappedCsv(() -> {
            Expr name = parseIdVar(true);
            return match("AS") ? expression(Ast.create("Alias", Ast.values("alias", name, "this", parseDisjunction()))) : name;
          }, ",", false) : null)));
    }
    // desc is false only for an explicit ASC, so the generator writes ASC back only then.
    return expression(Ast.create("Ordered", Ast.values("this", value, "desc", desc ? Boolean.TRUE : asc ? Boolean.FALSE : null,
        "nulls_first", nullsFirst, "with_fill", withFill)));
  }

  // ------------------------------------------------------------------ FROM and tables

  protected Expr parseFrom(boolean joins) {
    if (!match("FROM")) return null;
    Token from = previous();
    Expr table = parseTable(true, true, null, true);
    if (table == null) {
      raiseError("Expected table name but got " + (atEnd() ? "end of input" : text()));
      return null;
    }
    Expr node = expression(Ast.create("From", Ast.values("this", table)));
    node.addComments(takeComments(from), false);
    return node;
  }

  protected Expr parseTable() {
    return parseTable(false, true, null, false);
  }

  protected Expr parseTable(boolean allowFunction, boolean allowAlias) {
    return parseTable(allowFunction, allowAlias, null, false);
  }

  protected Expr parseTable(boolean allowFunction, boolean allowAlias, Set<String> aliasTokensExcluded) {
    return parseTable(allowFunction, allowAlias, aliasTokensExcluded, false);
  }

  /**
   * A table source: LATERAL, UNNEST, a subquery or VALUES, or a (dotted) table name, each with
   * its optional alias, sample, pivots and hints.
   */
  protected Expr parseTable(boolean allowFunction, boolean allowAlias, Set<String> aliasTokensExcluded,
                            boolean parseBracket) {
    // Databricks' STREAM t: a streaming read of the table.
    if (sourceType(current()) == SourceTokenType.STREAM) {
      int start = pos;
      advance();
      Expr streamed = tryParse(() -> parseTable(allowFunction, allowAlias, aliasTokensExcluded, parseBracket));
      if (streamed != null) return expression(Ast.create("Stream", Ast.values("this", streamed)));
      pos = start;
    }
    Expr lateral = parseLateral();
    if (lateral != null) return lateral;
    Expr unnest = parseUnnest(true);
    if (unnest != null) return unnest;
    Expr values = parseDerivedTableValues();
    if (values != null) return values;
    Expr subquery = parseSelect(true, true);
    if (subquery != null) {
      if (subquery.get("pivots") == null) parsePivots(subquery);
      return subquery;
    }
    boolean only = match("ONLY");
    Expr table;
    if (matchTextSequence("ROWS", "FROM")) {
      // Postgres's ROWS FROM (f(..) [AS alias], ...): the rows of several table functions side by side.
      table = Ast.create("Table", Ast.values("rows_from", parseWrappedCsv(() -> parseTable(true, true, null, false), ",", false)));
    // A call names a table function where its name is a function token (RANGE(..), GLOB(..)).
    } else if (allowFunction && tokenIs(peek(1), "(") && (isIdToken(current()) && (!isTypeToken(current()) || isFunctionCallAhead())
        || SourceTokenContracts.allowsFunction(dialect, sourceType(current())))) {
      // A table function is the name of a Table, which holds its alias and other table options.
      Expr function = parseFunction(null);
      table = function == null ? null : Ast.create("Table", Ast.values("this", function));
    } else {
      // A subscript of the name (Redshift's c.o[0]) makes a Bracket of the table.
      table = parseBracket(parseTableParts(new ArrayList<>(), allowFunction));
    }
    if (table == null) return null;
    if (only) table.set("only", true);
    // Postgres's t* (the table and its descendants) reads as t.
    match("*");
    // t PARTITION (p0, ..) reads from those partitions where the dialect selects partitions.
    if (capability(SourceCapability.SUPPORTS_PARTITION_SELECTION) && is("PARTITION") && tokenIs(peek(1), "(")) {
      table.set("partition", parsePartition());
    }
    // The version (FOR SYSTEM_TIME AS OF ..) comes before the alias, or after it where the dialect says so.
    boolean versionFirst = capability(SourceCapability.ALIAS_POST_VERSION);
    if (versionFirst) parseTableVersion(table);
    if (is("TABLESAMPLE")) table.set("sample", parseTableSampleExpression(false));
    if (allowAlias) {
      Expr alias = parseTableAlias(aliasTokensExcluded);
      if (alias != null) table.set("alias", alias);
      // DuckDB's time travel comes after the alias: t AS a AT (VERSION => 1).
      if (alias != null && table instanceof Expressions.Table && table.get("when") == null) table.set("when", parseHistoricalData());
    }
    // SQLite: INDEXED BY index / NOT INDEXED.
    if (matchTextSequence("INDEXED", "BY")) table.set("indexed", parseTableParts());
    else if (matchTextSequence("NOT", "INDEXED")) table.set("indexed", false);
    // t [AS alias] AT name (Redshift's PartiQL): the table is a column and name its index.
    if (table instanceof Expressions.Table t && matchTextSequence("AT")) {
      return expression(Ast.create("AtIndex", Ast.values("this", t.toColumn(false), "expression", parseIdVar())));
    }
    List<Expr> hints = parseTableHints();
    if (hints != null && !hints.isEmpty()) table.set("hints", hints);
    if (table.get("sample") == null && is("TABLESAMPLE")) table.set("sample", parseTableSampleExpression(false));
    parsePivots(table);
    if (!versionFirst) parseTableVersion(table);
    if (matchTextSequence("WITH", "ORDINALITY")) {
      table.set("ordinality", true);
      table.set("alias", parseTableAlias(null));
    }
    return table;
  }

  /** The phrases that start a table's version, and the version each names (a dialect adds its own). */
  protected final Map<List<String>, String> versionPhrases = new LinkedHashMap<>(Map.of(
      List.of("FOR", "SYSTEM_TIME"), "TIMESTAMP", List.of("FOR", "SYSTEM", "TIME"), "TIMESTAMP", List.of("FOR", "TIMESTAMP"), "TIMESTAMP",
      List.of("FOR", "VERSION"), "VERSION", List.of("TIMESTAMP", "AS", "OF"), "TIMESTAMP", List.of("VERSION", "AS", "OF"), "VERSION"));

  /** A version phrase (FOR SYSTEM_TIME, TIMESTAMP AS OF, ...) and its period, set on the table. */
  private void parseTableVersion(Expr table) {
    for (Map.Entry<List<String>, String> phrase : versionPhrases.entrySet()) {
      if (matchTextSequence(phrase.getKey().toArray(String[]::new))) {
        boolean asOf = phrase.getKey().get(phrase.getKey().size() - 1).equals("OF");
        String name = phrase.getValue();
        table.set("version", asOf
            ? expression(Ast.create("Version", Ast.values("this", name, "kind", "AS OF", "expression", parseBitwise())))
            : parseVersion(name));
        return;
      }
    }
  }

  /**
   * The period of a FOR SYSTEM_TIME / VERSION / TIMESTAMP: FROM a TO b, BETWEEN a AND b,
   * CONTAINED IN (a, b), ALL or [AS OF] a.
   */
  protected Expr parseVersion(String name) {
    String kind;
    Expr value = null;
    if (is("FROM") || is("BETWEEN")) {
      kind = advance().text().toUpperCase(Locale.ROOT);
      Expr start = parseBitwise();
      matchTexts(Set.of("TO", "AND"), true);
      value = Ast.create("Tuple", Ast.values("expressions", new ArrayList<>(List.of(start, parseBitwise()))));
    } else if (matchTextSequence("CONTAINED", "IN")) {
      kind = "CONTAINED IN";
      value = Ast.create("Tuple", Ast.values("expressions", parseWrappedCsv(this::parseBitwise, ",", false)));
    } else if (match("ALL")) {
      kind = "ALL";
    } else {
      matchTextSequence("AS", "OF");
      kind = "AS OF";
      value = parseBitwise();
    }
    return expression(Ast.create("Version", Ast.values("this", name, "kind", kind, "expression", value)));
  }

  /** A table's hints: WITH (..) (T-SQL) or index hints (MySQL). */
  protected List<Expr> parseTableHints() {
    if (is("WITH") && tokenIs(peek(1), "(")) {
      advance();
      return listOf(expression(Ast.create("WithTableHint", Ast.values("expressions",
          parseWrappedCsv(this::parseTableHint, ",", false)))));
    }
    return parseIndexHints();
  }

  /** One hint of WITH (..): a call (INDEX(ix)) or a word (NOLOCK). */
  protected Expr parseTableHint() {
    Expr name = parseVar(true);
    if (is("(")) {
      List<Expr> args = parseWrappedCsv(this::parsePrimaryOrVar, ",", false);
      return Ast.create("Anonymous", Ast.values("this", name.name(), "expressions", args));
    }
    return name;
  }

  /** USE | FORCE | IGNORE {INDEX | KEY} [FOR JOIN | ORDER BY | GROUP BY] (names), ... after a table. */
  protected List<Expr> parseIndexHints() {
    List<Expr> hints = new ArrayList<>();
    while (matchTexts(Set.of("USE", "FORCE", "IGNORE"), false) && (tokenIs(peek(1), "INDEX") || tokenIs(peek(1), "KEY"))) {
      Expr hint = Ast.create("IndexTableHint", Ast.values("this", advance().text().toUpperCase(Locale.ROOT)));
      advance();
      if (match("FOR")) {
        String target = advance().text().toUpperCase(Locale.ROOT);
        // ORDER BY and GROUP BY are one target.
        if (match("BY")) target += " BY";
        hint.set("target", target);
      }
      hint.set("expressions", parseWrappedCsv(this::parseIdVar, ",", false));
      hints.add(expression(hint));
    }
    return hints;
  }

  protected void parsePivots(Expr table) {
    while (is("PIVOT") || is("UNPIVOT")) {
      Expr pivot = parsePivot();
      if (pivot == null) break;
      table.append("pivots", pivot);
    }
  }

  /** PIVOT (agg FOR col IN (values)) or UNPIVOT (value FOR name IN (cols)) with an alias. */
  protected Expr parsePivot() {
    boolean unpivot = advance().text().equalsIgnoreCase("UNPIVOT");
    Boolean includeNulls = null;
    if (unpivot) {
      if (matchTextSequence("INCLUDE", "NULLS")) includeNulls = true;
      else if (matchTextSequence("EXCLUDE", "NULLS")) includeNulls = false;
    }
    expect("(");
    // UNPIVOT names its value columns (a parenthesized list is a Tuple) and its name column by
    // identifiers: they are new columns, not references.
    List<Expr> expressions = unpivot
        ? listOf(is("(") ? Ast.create("Tuple", Ast.values("expressions", unpivotIdentifiers(parseWrappedCsv(this::parseColumn, ",", false))))
            : unpivotIdentifier(parseColumn()))
        : csv(this::parsePivotAggregation);
    expect("FOR");
    List<Expr> fields = new ArrayList<>();
    int before;
    do {
      before = pos;
      Expr column = is("(") ? Ast.create("Tuple", Ast.values("expressions", parseWrappedCsv(this::parseColumn, ",", false)))
          : parseBitwise();
      if (unpivot) column = column instanceof Expressions.Tuple ? Ast.create("Tuple", Ast.values("expressions", unpivotIdentifiers(column.expressions())))
          : unpivotIdentifier(column);
      expect("IN");
      if (!is("(")) {
        // IN name: the values of an enum type or a named list.
        fields.add(Ast.create("In", Ast.values("this", column, "field", parseIdVar(false))));
        continue;
      }
      // IN (ANY [ORDER BY ..]): every value there is (Snowflake).
      List<Expr> in = tokenIs(peek(1), "ANY") ? parseWrappedCsv(() -> {
        advance();
        return expression(Ast.create("PivotAny", Ast.values("this", is("ORDER") ? parseOrder() : null)));
      }, ",", false) : parseWrappedCsv(this::parsePivotInValue, ",", false);
      // An UNPIVOT's value named by an alias is a PivotAlias, as sqlglot's _parse_pivot_in reads
      // every aliased value (its generator writes the name as an identifier or a string).
      if (unpivot) {
        in = new ArrayList<>(in.stream().map(value -> value instanceof Expressions.Alias alias
            ? expression(Ast.create("PivotAlias", Ast.values("this", alias.get("this"), "alias", alias.get("alias")))) : value).toList());
      }
      fields.add(Ast.create("In", Ast.values("this", column, "expressions", in)));
    } while (!is(")") && !atEnd() && !is("GROUP") && !is("DEFAULT") && pos > before);
    Expr defaultOnNull = matchTextSequence("DEFAULT", "ON", "NULL") ? parseWrapped(this::parseBitwise, false) : null;
    Expr group = null;
    if (is("GROUP")) group = parseGroup();
    expect(")");
    Expr pivot = Ast.create("Pivot", Ast.values("expressions", expressions, "fields", fields,
        "unpivot", unpivot, "include_nulls", includeNulls, "group", group, "default_on_null", defaultOnNull));
    if (!is("PIVOT") && !is("UNPIVOT")) {
      Expr alias = parseTableAlias(null);
      if (alias != null) pivot.set("alias", alias);
    }
    if (!unpivot) {
      // The output columns: every combination of the fields' values (and the aggregations'
      // names), a value named by its alias, else by its SQL where the dialect identifies pivot
      // strings ('Q1' gives the column 'Q1') and by its name elsewhere.
      List<String> names = pivotColumnNames(expressions);
      boolean identify = capability(SourceCapability.IDENTIFY_PIVOT_STRINGS);
      boolean prefixed = capability(SourceCapability.PREFIXED_PIVOT_COLUMNS);
      List<List<String>> allFields = new ArrayList<>();
      for (Expr field : fields) {
        List<?> values = field.expressions();
        if (!values.isEmpty() && values.get(0) instanceof Expressions.PivotAny) continue;
        List<String> parts = new ArrayList<>();
        for (Object value : values) {
          Expr v = (Expr) value;
          boolean aliased = v instanceof Expressions.PivotAlias || v instanceof Expressions.Alias;
          parts.add(identify && !aliased ? com.pelvibex.sqlglot.SqlGlot.generate(v) : v.aliasOrName());
        }
        allFields.add(parts);
      }
      List<Expr> columns = new ArrayList<>();
      if (!allFields.isEmpty()) {
        if (!names.isEmpty()) allFields.add(names);
        List<List<String>> combinations = List.of(List.of());
        for (List<String> parts : allFields) {
          List<List<String>> next = new ArrayList<>();
          for (List<String> head : combinations) {
            for (String part : parts) {
              List<String> combination = new ArrayList<>(head);
              combination.add(part);
              next.add(combination);
            }
          }
          combinations = next;
        }
        for (List<String> combination : combinations) {
          List<String> parts = new ArrayList<>(combination);
          if (!names.isEmpty() && prefixed) parts.add(0, parts.remove(parts.size() - 1));
          columns.add(Ast.identifier(String.join("_", parts), false));
        }
      }
      pivot.set("columns", columns);
      pivot.set("identify_pivot_strings", identify);
      pivot.set("prefixed_pivot_columns", prefixed);
      pivot.set("pivot_column_naming", SourceSettings.parser(dialect).PIVOT_COLUMN_NAMING());
    }
    return expression(pivot);
  }

  /** A value of a pivot's IN list with its optional [AS] alias, itself an expression ('Q1', 1, a || b). */
  protected Expr parsePivotInValue() {
    Expr select = parseSelect(false, false);
    Expr value = select != null ? select : parseAssignment();
    boolean as = match("AS");
    if (!as && (is(",") || is(")"))) return value;
    // A name alone is an ordinary alias; any other expression is the value's pivot alias.
    if (isIdToken(current()) && (tokenIs(peek(1), ",") || tokenIs(peek(1), ")"))) {
      return expression(Ast.create("Alias", Ast.values("this", value, "alias", parseIdVar(false))));
    }
    Expr alias = parseBitwise();
    if (alias == null) return value;
    if (alias instanceof Expressions.Column column && column.get("db") == null && column.get("table") == null) alias = (Expr) column.get("this");
    return expression(Ast.create("PivotAlias", Ast.values("this", value, "alias", alias)));
  }

  /**
   * The PIVOT / UNPIVOT statement (its keyword read): PIVOT table ON cols [IN (..)] [USING
   * aggregations] [GROUP BY ..]; UNPIVOT table ON cols [AS name] [INTO NAME n VALUE v, ..].
   */
  protected Expr parseSimplifiedPivot(boolean unpivot) {
    Expr table = parseTable(true, true);
    List<Expr> on = match("ON") ? csv(() -> {
      Expr column = parseBitwise();
      if (match("IN")) return parseIn(column, false);
      return is("AS") ? parseAlias(column, false) : column;
    }) : null;
    Expr into = null;
    if (match("INTO")) {
      into = expression(Ast.create("UnpivotColumns", Ast.values(
          "this", matchTextSequence("NAME") ? parseColumn() : null,
          "expressions", matchTextSequence("VALUE") ? csv(this::parseColumn) : null)));
    }
    List<Expr> using = match("USING") ? csv(() -> parseAlias(parseColumn(), false)) : null;
    Expr group = is("GROUP") ? parseGroup() : null;
    return expression(Ast.create("Pivot", Ast.values("this", table, "expressions", on, "using", using, "group", group,
        "unpivot", unpivot ? Boolean.TRUE : null, "into", into)));
  }

  private static List<Expr> unpivotIdentifiers(List<?> columns) {
    List<Expr> identifiers = new ArrayList<>();
    for (Object column : columns) identifiers.add(unpivotIdentifier((Expr) column));
    return identifiers;
  }

  /** A bare column's identifier; anything else as it is. */
  private static Expr unpivotIdentifier(Expr column) {
    return column instanceof Expressions.Column && column.get("table") == null && column.get("this") instanceof Expressions.Identifier id
        ? id : column;
  }

  protected Expr parsePivotAggregation() {
    Expr aggregation = parseFunction(null);
    if (aggregation == null) aggregation = parseBitwise();
    return parseAlias(aggregation, false);
  }

  /** The output names of pivot aggregations: their aliases, or nothing when none is aliased. */
  protected List<String> pivotColumnNames(List<Expr> aggregations) {
    List<String> names = new ArrayList<>();
    for (Expr aggregation : aggregations) {
      if (aggregation instanceof Expressions.Alias) names.add(aggregation.alias());
    }
    return names;
  }

  protected List<String> sourcePivotColumnNames(List<Expr> aggregations, String naming) {
    List<String> names = new ArrayList<>();
    for (Expr aggregation : aggregations) {
      String alias = aggregation.alias();
      if (!alias.isEmpty()) names.add(alias);
      else if ("agg_name_if_aliased".equals(naming)) continue;
      else names.add(aggregation.unalias().key());
    }
    return names;
  }

  protected Expr parseSelectOrExpression() {
    Expr select = parseSelect(true, false);
    return select != null ? select : parseExpression();
  }

  /**
   * A dotted name a.b.c into a Table (catalog, db, this); a trailing .* in dialects that allow
   * wildcard tables.
   */
  protected Expr parseTableParts(List<Expr> parts, boolean allowFunction) {
    Expr first = parseTableIdentifier();
    if (first == null) return null;
    parts.add(first);
    while (match(".")) {
      // A wildcard table: x.* or x.y*, the star right after the dot or the name.
      if (tablePartsWildcard() && isConnected() && match("*")) {
        parts.add(Ast.identifier("*", false));
        break;
      }
      // db.fn(...) in a FROM: the last part may be a call (ML.PREDICT(...)).
      Expr part = allowFunction && isIdToken(current()) && tokenIs(peek(1), "(") ? parseFunction(null) : null;
      if (part == null) part = parseTablePart(false);
      // a..b (T-SQL): the omitted middle part is an empty name.
      if (part == null && is(".")) part = Ast.identifier("", false);
      if (part == null) {
        raiseError("Expected table name but got " + (atEnd() ? "end of input" : text()));
        break;
      }
      parts.add(part);
    }
    if (tablePartsWildcard() && is("*") && isConnected() && parts.get(parts.size() - 1) instanceof Expressions.Identifier last
        && !last.name().equals("*")) {
      advance();
      last.set("this", last.name() + "*");
    }
    Expr table = buildTableParts(parts);
    Expr changes = parseChanges();
    if (changes != null) table.set("changes", changes);
    Expr when = parseHistoricalData();
    if (when != null) table.set("when", when);
    return table;
  }

  /** AT | BEFORE | END (OFFSET | STATEMENT | STREAM | TIMESTAMP | VERSION => value), or null. */
  protected Expr parseHistoricalData() {
    int start = pos;
    if (!matchTexts(Set.of("AT", "BEFORE", "END"), false)) return null;
    String prefix = advance().text().toUpperCase(Locale.ROOT);
    if (match("(") && matchTexts(Set.of("OFFSET", "STATEMENT", "STREAM", "TIMESTAMP", "VERSION"), false)) {
      String kind = advance().text().toUpperCase(Locale.ROOT);
      Expr value = match("=>") ? parseBitwise() : null;
      if (value != null) {
        expect(")");
        return expression(Ast.create("HistoricalData", Ast.values("this", prefix, "kind", kind, "expression", value)));
      }
    }
    pos = start;
    return null;
  }

  /** CHANGES (INFORMATION => kind) [AT | BEFORE (..)] [END (..)], or null. */
  protected Expr parseChanges() {
    if (!matchTextSequence("CHANGES", "(", "INFORMATION", "=>")) return null;
    Expr information = parseVar(true);
    expect(")");
    return expression(Ast.create("Changes", Ast.values("information", information, "at_before", parseHistoricalData(),
        "end", parseHistoricalData())));
  }

  protected Expr parseTableParts() {
    return parseTableParts(new ArrayList<>(), false);
  }

  /** The first part of a table name. */
  protected Expr parseTableIdentifier() {
    return parseTablePart(false);
  }

  /** One part of a dotted table name: a name, a string, or a placeholder. */
  protected Expr parseTablePart(boolean schema) {
    Token token = current();
    if (token.type() == TokenType.STRING) {
      advance();
      return Ast.identifier(token.text(), true);
    }
    if (isIdToken(token) || token.type() == TokenType.VAR) {
      advance();
      return Ast.identifier(token.text(), token.type() == TokenType.IDENTIFIER);
    }
    Supplier<Expr> placeholder = placeholderParsers.get(token.type());
    if (placeholder != null) {
      advance();
      Expr value = placeholder.get();
      if (value != null) return value;
      pos--;
    }
    return null;
  }

  /** Whether a dotted table name may end in .* (a wildcard table). */
  protected boolean tablePartsWildcard() {
    return false;
  }

  /** Parts [catalog, db, name]: more than three nest the extras as Dot in the name. */
  protected Expr buildTableParts(List<Expr> parts) {
    Expr table = Ast.create("Table");
    if (parts.isEmpty()) return table;
    Expr name = parts.get(parts.size() - 1);
    int rest = parts.size() - 1;
    if (rest > 2) {
      // a.b.c.d: the parts beyond the catalog and db fold into a Dot chain.
      Expr dotted = parts.get(2);
      for (int i = 3; i < parts.size(); i++) {
        dotted = Ast.create("Dot", Ast.values("this", dotted, "expression", parts.get(i)));
      }
      table.set("this", dotted);
      table.set("db", parts.get(1));
      table.set("catalog", parts.get(0));
      return expression(table);
    }
    table.set("this", name);
    if (rest >= 1) table.set("db", parts.get(rest - 1));
    if (rest == 2) table.set("catalog", parts.get(0));
    return expression(table);
  }

  /** VALUES (..), (..) [AS alias(cols)] as a table. */
  protected Expr parseDerivedTableValues() {
    boolean paren = is("(") && tokenIs(peek(1), "VALUES");
    // ClickHouse's FORMAT Values is VALUES.
    if (!paren && is("FORMAT") && tokenIs(peek(1), "VALUES")) advance();
    if (!paren && !is("VALUES")) return null;
    if (paren) advance();
    advance();
    List<Expr> rows = csv(this::parseValueRow);
    if (paren) expect(")");
    Expr values = Ast.create("Values", Ast.values("expressions", rows));
    Expr alias = parseTableAlias(null);
    if (alias != null) values.set("alias", alias);
    return expression(values);
  }

  protected Expr parseValueRow() {
    if (is("(")) {
      advance();
      List<Expr> items = is(")") ? new ArrayList<>() : csv(() -> {
        if (match("DEFAULT")) return Ast.create("Var", Ast.values("this", "DEFAULT"));
        return parseExpression();
      });
      expect(")");
      return Ast.create("Tuple", Ast.values("expressions", items));
    }
    if (capability(SourceCapability.VALUES_FOLLOWED_BY_PAREN)) {
      raiseError("Expecting (");
      return null;
    }
    Expr value = parseExpression();
    return value == null ? null : Ast.create("Tuple", Ast.values("expressions", new ArrayList<>(List.of(value))));
  }

  /** [side] [kind] JOIN table [ON cond | USING (cols)], comma joins, APPLY. */
  protected Expr parseJoin(boolean skipJoinToken, boolean parseBracket) {
    return parseJoin(skipJoinToken, parseBracket, null);
  }

  /** As above; the joined table takes no alias among the excluded words (UPDATE a JOIN b SET ..). */
  protected Expr parseJoin(boolean skipJoinToken, boolean parseBracket, Set<String> aliasTokensExcluded) {
    if (match(",")) {
      // A comma before no table (a trailing one) ends the joins.
      Expr table = tryParse(() -> parseTable(true, true, aliasTokensExcluded, false));
      if (table == null) return null;
      // Where a comma join binds as tightly as the others, it is a CROSS JOIN.
      return expression(Ast.create("Join", Ast.values("this", table,
          "kind", capability(SourceCapability.JOINS_HAVE_EQUAL_PRECEDENCE) ? "CROSS" : null)));
    }
    int start = pos;
    // CROSS / OUTER APPLY: a join whose table is the lateral parseLateral reads.
    if (applyAhead() != null) return expression(Ast.create("Join", Ast.values("this", parseTable(true, true, null, parseBracket))));
    String[] parts = parseJoinParts();
    String method = parts[0];
    String side = parts[1];
    String kind = parts[2];
    boolean directed = matchTextSequence("DIRECTED");
    // A join hint of the dialect (T-SQL's INNER LOOP JOIN) before JOIN.
    String hint = matchTexts(settings.JOIN_HINTS(), false) && tokenIs(peek(1), "JOIN") ? advance().text() : null;
    List<String> comments = new ArrayList<>();
    if ("STRAIGHT_JOIN".equals(kind)) {
      kind = "STRAIGHT_JOIN";
    } else if (!skipJoinToken && !match("JOIN")) {
      pos = start;
      return null;
    } else if (!skipJoinToken) {
      // The join takes the comments of JOIN, then of its method, side and kind words (sqlglot's _parse_join).
      comments.addAll(takeComments(previous()));
    }
    int words = (method == null ? 0 : 1) + (side == null ? 0 : 1) + (parts[2] == null ? 0 : 1);
    for (int i = start; i < start + words; i++) comments.addAll(takeComments(tokens.get(i)));
    Expr table = parseTable(true, true, aliasTokensExcluded, parseBracket);
    if (table == null) {
      raiseError("Expected table name but got " + (atEnd() ? "end of input" : text()));
      return null;
    }
    Expr join = Ast.create("Join", Ast.values("this", table, "method", method, "side", side, "kind", kind,
        "directed", directed ? true : null, "hint", hint));
    if (matchTextSequence("MATCH_CONDITION")) join.set("match_condition", parseWrapped(this::parseComparison, false));
    if (match("ON")) {
      join.set("on", parseAssignment());
    } else if (match("USING")) {
      join.set("using", parseUsingIdentifiers());
    } else if (method == null && !(table instanceof Expressions.Unnest) && !"CROSS".equals(kind)) {
      // a JOIN b JOIN c ON .. ON ..: the joins after the table are its own, and the condition
      // after them is this join's; without one, they are the query's (sqlglot's _parse_join).
      int index = pos;
      List<Expr> joins = new ArrayList<>();
      for (Expr nested; (nested = parseJoin(false, false, aliasTokensExcluded)) != null; ) joins.add(nested);
      if (!joins.isEmpty() && match("ON")) {
        join.set("on", parseAssignment());
      } else if (!joins.isEmpty() && match("USING")) {
        join.set("using", parseUsingIdentifiers());
      } else {
        joins.clear();
        pos = index;
      }
      if (!joins.isEmpty()) table.set("joins", joins);
    }
    // A pivot of the joined table comes after the join's condition.
    parsePivots(join);
    return expression(join, comments);
  }

  /** USING (t.c, ..): the names of the columns (c). */
  protected List<Expr> parseUsingIdentifiers() {
    return parseWrappedCsv(() -> {
      Expr column = parseColumn();
      return column instanceof Expressions.Column ? (Expr) column.get("this") : column;
    }, ",", true);
  }

  /** The method, side and kind words before JOIN, each null where missing (sqlglot's _parse_join_parts). */
  protected String[] parseJoinParts() {
    return new String[] {matchJoinWord(Set.of("NATURAL", "ASOF", "POSITIONAL")), matchJoinWord(Set.of("LEFT", "RIGHT", "FULL")),
        matchJoinWord(Set.of("INNER", "OUTER", "CROSS", "SEMI", "ANTI", "STRAIGHT_JOIN"))};
  }

  /** The word, upper-cased, where the current token is one of them; else null. */
  protected String matchJoinWord(Set<String> words) {
    return matchTexts(words, false) ? advance().text().toUpperCase(Locale.ROOT) : null;
  }

  /** True at CROSS APPLY, false at OUTER APPLY, else null. */
  private Boolean applyAhead() {
    if (!tokenIs(peek(1), "APPLY")) return null;
    return is("CROSS") ? Boolean.TRUE : is("OUTER") ? Boolean.FALSE : null;
  }

  /**
   * LATERAL [VIEW [OUTER]] fn(...) [alias], LATERAL (subquery), or CROSS / OUTER APPLY of a
   * subquery or a (dotted) function call, whose alias moves to the lateral.
   */
  protected Expr parseLateral() {
    Boolean crossApply = applyAhead();
    if (crossApply != null) {
      advance();
      advance();
      Expr body = parseSelect(true, true);
      Expr alias = body instanceof Expressions.Subquery && body.get("alias") instanceof Expr a ? a : null;
      if (alias != null) body.set("alias", null);
      if (body == null) {
        body = parseUnnest(false);
        if (body == null) body = parseFunction(null);
        if (body == null) body = parseIdVar(false);
        while (match(".")) {
          Expr part = parseFunction(null);
          body = Ast.create("Dot", Ast.values("this", body, "expression", part != null ? part : parseIdVar(false)));
        }
        alias = parseTableAlias(null);
      }
      return expression(Ast.create("Lateral", Ast.values("this", body, "alias", alias, "cross_apply", crossApply)));
    }
    if (!is("LATERAL")) return null;
    advance();
    boolean view = match("VIEW");
    boolean outer = view && match("OUTER");
    Expr body;
    if (is("(")) {
      body = parseSelect(true, false);
      if (body == null) body = parseWrapped(this::parseExpression, false);
    } else {
      body = parseUnnest(true);
      if (body == null) body = parseFunction(null);
    }
    Expr lateral = Ast.create("Lateral", Ast.values("this", body, "view", view, "outer", outer));
    if (!view && body instanceof Expressions.Unnest && body.get("alias") instanceof Expr alias) {
      // The alias moves from the lateral's UNNEST to the lateral itself.
      body.set("alias", null);
      lateral.set("alias", alias);
    } else if (view) {
      Expr table = parseIdVar(false);
      match("AS");
      List<Expr> columns = csv(() -> parseIdVar(false));
      lateral.set("alias", Ast.create("TableAlias", Ast.values("this", table, "columns", columns)));
    } else {
      if (matchTextSequence("WITH", "ORDINALITY")) lateral.set("ordinality", true);
      Expr alias = parseTableAlias(null);
      if (alias != null) lateral.set("alias", alias);
    }
    return expression(lateral);
  }

  /** UNNEST(array, ...) [WITH ORDINALITY] [AS alias(cols)] [WITH OFFSET [AS name]]. */
  protected Expr parseUnnest(boolean withAlias) {
    if (!is("UNNEST") || !tokenIs(peek(1), "(")) return null;
    advance();
    List<Expr> arrays = parseWrappedCsv(this::parseExpression, ",", false);
    Expr unnest = Ast.create("Unnest", Ast.values("expressions", arrays));
    boolean ordinality = matchTextSequence("WITH", "ORDINALITY");
    if (withAlias) {
      Expr alias = parseTableAlias(null);
      if (alias != null) {
        if (capability(SourceCapability.UNNEST_COLUMN_ONLY) && alias.get("columns") == null && alias.get("this") != null) {
          alias.set("columns", new ArrayList<>(List.of((Expr) alias.get("this"))));
          alias.set("this", null);
        }
        unnest.set("alias", alias);
        // WITH ORDINALITY AS u(v, i): the column past the arrays' is the ordinality (offset) column.
        if (ordinality && alias.get("columns") instanceof List<?> columns && arrays.size() < columns.size()) {
          unnest.set("offset", columns.remove(columns.size() - 1));
        }
      }
    }
    if (matchTextSequence("WITH", "OFFSET")) {
      match("AS");
      Expr offset = parseIdVar(false);
      unnest.set("offset", offset != null ? offset : Ast.identifier("offset", false));
    } else if (ordinality && unnest.get("offset") == null) {
      unnest.set("offset", true);
    }
    return finishUnnest(expression(unnest));
  }

  /** Hook for dialects that rewrite a parsed UNNEST. */
  protected Expr finishUnnest(Expr unnest) {
    return unnest;
  }

  /** TABLESAMPLE [method] (n [PERCENT|ROWS]) [REPEATABLE (seed)]. */
  protected Expr parseTableSampleExpression(boolean asModifier) {
    if (current().type() == TokenType.TABLE_SAMPLE) advance();
    else if (!asModifier || !matchTextSequence("USING", "SAMPLE")) return null;
    Expr sample = Ast.create("TableSample");
    Expr method = parseUpperVar(current().type() == TokenType.VAR || is("ROW"));
    boolean paren = match("(");
    Expr size = null;
    if (capability(SourceCapability.TABLESAMPLE_CSV)) sample.set("expressions", csv(this::parsePrimary));
    else if (current().type() == TokenType.NUMBER) size = parseFactor();
    else size = parsePrimary();
    if (matchTextSequence("BUCKET")) {
      sample.set("bucket_numerator", parseNumber());
      matchTextSequence("OUT", "OF");
      sample.set("bucket_denominator", parseNumber());
      match("ON");
      sample.set("bucket_field", parseField());
    } else if (match("PERCENT") || match("%")) {
      sample.set("percent", size);
    } else if (match("ROWS") || !capability(SourceCapability.TABLESAMPLE_SIZE_IS_PERCENT)) {
      sample.set("size", size);
    } else {
      sample.set("percent", size);
    }
    if (paren) expect(")");
    if (match("(")) {
      method = parseUpperVar(true);
      if (match(",")) sample.set("seed", parseNumber());
      expect(")");
    } else if (matchTexts(Set.of("SEED", "REPEATABLE"), true)) {
      sample.set("seed", parseWrapped(this::parseNumber, false));
    }
    if (method == null && settings.DEFAULT_SAMPLING_METHOD() != null) {
      method = Ast.create("Var", Ast.values("this", settings.DEFAULT_SAMPLING_METHOD()));
    }
    sample.set("method", method);
    return expression(sample);
  }

  /** The current word as an upper-case Var when read is set, else null. */
  private Expr parseUpperVar(boolean read) {
    return read && !atEnd() ? Ast.create("Var", Ast.values("this", advance().text().toUpperCase(Locale.ROOT))) : null;
  }

  // ------------------------------------------------------------------ expressions

  /** An expression with its optional alias. */
  protected Expr parseExpression() {
    return parseAlias(parseAssignment(), false);
  }

  protected Expr parseAlias() {
    return parseAlias(parseAssignment(), false);
  }

  /** [AS] alias or AS (a, b) after an expression; a string alias where the dialect allows it. */
  protected Expr parseAlias(Expr value, boolean explicit) {
    if (value == null) return null;
    boolean any = match("AS");
    if (explicit && !any) return value;
    if (any && is("(")) {
      advance();
      List<Expr> aliases = csv(() -> parseIdVar(true));
      expect(")");
      return expression(Ast.create("Aliases", Ast.values("this", value, "expressions", aliases)));
    }
    Token token = current();
    // A placeholder stands for the alias (sqlglot's _parse_identifier): SELECT ? AS ?.
    Expr placeholder = token.type() != TokenType.STRING ? parsePlaceholder() : null;
    if (placeholder != null) {
      Expr node = Ast.create("Alias", Ast.values("this", value, "alias", placeholder));
      List<String> comments = value.popComments();
      if (!comments.isEmpty()) node.addComments(new ArrayList<>(comments), false);
      return expression(node);
    }
    boolean allowed;
    if (token.type() == TokenType.STRING) allowed = any || stringAliases;
    else if (any) allowed = isIdToken(token) || token.type() != TokenType.EOF && token.type().isKeyword();
    else allowed = token.type() == TokenType.VAR || token.type() == TokenType.IDENTIFIER
        || SourceTokenContracts.allowsAlias(dialect, sourceType(token)) && (token.type() == TokenType.LIMIT
            || token.type() == TokenType.OFFSET ? !startsLimitOrOffset(token) : !isClauseStart(token));
    if (!allowed) {
      if (any) raiseError("Expected an alias after AS");
      return value;
    }
    Token before = previous();
    advance();
    Expr alias = Ast.identifier(token.text(), token.type() == TokenType.IDENTIFIER || token.type() == TokenType.STRING);
    // The alias takes the comments after AS and after its name; else the value's move next to it
    // (sqlglot's _parse_alias).
    List<String> comments = new ArrayList<>(takeComments(before));
    comments.addAll(takeComments(token));
    Expr node = expression(Ast.create("Alias", Ast.values("this", value, "alias", alias)), comments);
    if (node.comments().isEmpty() && !value.comments().isEmpty()) node.comments(value.popComments());
    return node;
  }

  /** Keywords that begin the next clause are never taken as bare aliases. */
  protected boolean isClauseStart(Token token) {
    return switch (token.type()) {
      case FROM, WHERE, GROUP, HAVING, ORDER, LIMIT, OFFSET, UNION, EXCEPT, INTERSECT, WINDOW,
          QUALIFY, FETCH, JOIN, ON, USING, INNER, LEFT, RIGHT, FULL, CROSS, NATURAL, INTO, SET,
          RETURNING, WHEN, THEN, ELSE, END, OVER, FILTER -> true;
      default -> false;
    };
  }

  /** name := value, then OR. */
  protected Expr parseAssignment() {
    Expr left = parseDisjunction();
    if (left != null && (is(":=") || is("=>") && left instanceof Expressions.Column)) {
      boolean walrus = advance().text().equals(":=");
      // A named argument's value may be a query (FLATTEN(input => SELECT ..)).
      Expr right = parseAssignment();
      if (right == null && !walrus) right = parseSelect(false, false);
      if (left instanceof Expressions.Column column && column.get("table") == null) left = (Expr) column.get("this");
      return expression(Ast.create(walrus ? "PropertyEQ" : "Kwarg", Ast.values("this", left, "expression", right)));
    }
    return left;
  }

  protected Expr parseDisjunction() {
    return parseTokens(this::parseConjunction, disjunction);
  }

  protected Expr parseConjunction() {
    return parseTokens(this::parseEquality, conjunction);
  }

  protected Expr parseEquality() {
    return parseTokens(this::parseComparison, equality);
  }

  protected Expr parseComparison() {
    return parseTokens(this::parseRange, comparison);
  }

  /** Left-associative operands joined by the operators of the table. */
  private Expr parseTokens(Supplier<Expr> operand, Map<String, String> table) {
    Expr left = operand.get();
    while (left != null) {
      String cls = operatorClass(table);
      if (cls == null) break;
      Token op = advance();
      left = binary(cls, left, operand.get(), op);
    }
    return left;
  }

  /** The class of the current operator in the table, if the current token is one. */
  private String operatorClass(Map<String, String> table) {
    Token token = current();
    if (token.type() == TokenType.STRING || token.type() == TokenType.IDENTIFIER || token.type() == TokenType.EOF) return null;
    String cls = table.get(token.text().toUpperCase(Locale.ROOT));
    if (cls == null && token.type().getText() != null) cls = table.get(token.type().getText().toUpperCase(Locale.ROOT));
    return cls;
  }

  protected Expr binary(String className, Expr left, Expr right, Token operator) {
    Expr node = Ast.create(className, Ast.values("this", left, "expression", right));
    node.addComments(takeComments(operator), false);
    return expression(node);
  }

  /** BETWEEN, IN, LIKE, IS and the dialect's range operators, each optionally after NOT. */
  protected Expr parseRange() {
    Expr left = parseBitwise();
    return parseRangeTail(left);
  }

  protected Expr parseRangeTail(Expr left) {
    if (left == null) return null;
    while (true) {
      int start = pos;
      boolean negate = match("NOT");
      Function<Expr, Expr> parser = rangeParser(current());
      if (parser != null) {
        advance();
        Expr result = parser.apply(left);
        if (result == null) {
          pos = start;
          return left;
        }
        left = result;
      } else if (matchTextSequence("ISNULL") || negate && match("NULL")) {
        // x ISNULL; x NOT NULL (SQLite) is negated below.
        left = expression(Ast.create("Is", Ast.values("this", left, "expression", Ast.create("Null"))));
      } else if (matchTextSequence("NOTNULL")) {
        left = negateIs(left, Ast.create("Null"), true);
      } else {
        pos = start;
        return left;
      }
      if (negate) {
        left = negateRange(left);
        // a NOT IN (..) NOT IN (..): the negated range is the operand of the next one.
        if (is("NOT") || rangeParser(current()) != null) left = expression(Ast.create("Paren", Ast.values("this", left)));
      }
    }
  }

  /** The range parser of the token, by its text or its kind's spelling; null for none. */
  private Function<Expr, Expr> rangeParser(Token token) {
    if (token.type() == TokenType.STRING || token.type() == TokenType.IDENTIFIER) return null;
    Function<Expr, Expr> parser = rangeParsers.get(token.text().toUpperCase(Locale.ROOT));
    if (parser == null && token.type().getText() != null) parser = rangeParsers.get(token.type().getText().toUpperCase(Locale.ROOT));
    return parser;
  }

  /** NOT before a range: LIKE and ILIKE (with their ESCAPE) are negated in place, the rest wrapped in Not. */
  protected Expr negateRange(Expr range) {
    Expr like = range instanceof Expressions.Escape ? (Expr) range.get("this") : range;
    if (like instanceof Expressions.Like || like instanceof Expressions.ILike) {
      like.set("negate", true);
      return range;
    }
    return expression(Ast.create("Not", Ast.values("this", range)));
  }

  protected Expr parseBetween(Expr left) {
    boolean symmetric = matchTextSequence("SYMMETRIC");
    if (!symmetric) matchTextSequence("ASYMMETRIC");
    Expr low = parseBitwise();
    expect("AND");
    Expr high = parseBitwise();
    Expr between = Ast.create("Between", Ast.values("this", left, "low", low, "high", high));
    if (symmetric) between.set("symmetric", true);
    return expression(between);
  }

  /** IN (values) | IN (subquery) | IN UNNEST(..) | IN column. */
  protected Expr parseIn(Expr left, boolean alias) {
    Expr unnest = parseUnnest(false);
    if (unnest != null) return expression(Ast.create("In", Ast.values("this", left, "unnest", unnest)));
    if (is("(") || is("[")) {
      String close = advance().text().equals("(") ? ")" : "]";
      if (is("SELECT") || is("WITH")) {
        Expr query = parseSelect(false, false);
        query = parseQueryModifiers(query);
        expect(close);
        return expression(Ast.create("In", Ast.values("this", left, "query",
            Ast.create("Subquery", Ast.values("this", query)))));
      }
      List<Expr> items = is(close) ? new ArrayList<>() : csv(() -> alias ? parseSelectOrExpression() : parseSetOperations(parseAssignment()));
      // One query, ((SELECT 1) UNION (SELECT 2) LIMIT 1), takes its modifiers and is the IN's query.
      if (items.size() == 1 && items.get(0) instanceof Expressions.Query query) {
        Expr subquery = Ast.create("Subquery", Ast.values("this", parseQueryModifiers((Expr) query)));
        expect(close);
        return expression(Ast.create("In", Ast.values("this", left, "query", subquery)));
      }
      expect(close);
      return expression(Ast.create("In", Ast.values("this", left, "expressions", items)));
    }
    return expression(Ast.create("In", Ast.values("this", left, "field", parseColumn())));
  }

  /** IS [NOT] NULL / TRUE / FALSE / DISTINCT FROM / JSON. */
  protected Expr parseIs(Expr left) {
    boolean negate = match("NOT");
    if (matchTextSequence("DISTINCT", "FROM")) {
      String cls = negate ? "NullSafeEQ" : "NullSafeNEQ";
      return expression(Ast.create(cls, Ast.values("this", left, "expression", parseBitwise())));
    }
    Expr right;
    if (match("NULL")) right = Ast.create("Null");
    else if (match("TRUE")) right = Ast.create("Boolean", Ast.values("this", true));
    else if (match("FALSE")) right = Ast.create("Boolean", Ast.values("this", false));
    else if (matchTextSequence("UNKNOWN")) right = Ast.create("Null");
    else if (matchTextSequence("JSON")) {
      // IS JSON [VALUE | SCALAR | ARRAY | OBJECT] [WITH | WITHOUT] [UNIQUE] [KEYS]
      String kind = matchTexts(Set.of("VALUE", "SCALAR", "ARRAY", "OBJECT"), true) ? previous().text().toUpperCase(Locale.ROOT) : null;
      Boolean with = matchTextSequence("WITH") ? Boolean.TRUE : matchTextSequence("WITHOUT") ? Boolean.FALSE : null;
      boolean unique = match("UNIQUE");
      matchTextSequence("KEYS");
      right = Ast.create("JSON", Ast.values("this", kind, "with_", with, "unique", unique ? true : null));
    } else if ((right = parseBitwise()) == null) {
      // Any other operand is compared as is (SQLite: x IS y).
      raiseError("Expected NULL, TRUE, FALSE, DISTINCT FROM or an expression after IS");
      return left;
    }
    return negateIs(left, right, negate);
  }

  /**
   * x IS [NOT] y. IS NOT NULL is NOT (x IS NULL), except in dialects that keep it apart
   * (NORMALIZE_NOT_NULL unset, as in Postgres, where they differ for row values).
   */
  protected Expr negateIs(Expr left, Expr right, boolean negate) {
    if (negate && right instanceof Expressions.Null && !capabilityOrDefault(SourceCapability.NORMALIZE_NOT_NULL, true)) {
      return expression(Ast.create("Is", Ast.values("this", left, "expression", right, "negate", true)));
    }
    Expr is = expression(Ast.create("Is", Ast.values("this", left, "expression", right)));
    return negate ? expression(Ast.create("Not", Ast.values("this", is))) : is;
  }

  protected Expr parseEscape(Expr like) {
    if (like == null || !match("ESCAPE")) return like;
    // The escape is a string, or NULL (sqlglot's _parse_escape).
    Expr escape = parseString();
    if (escape == null && match("NULL")) escape = expression(Ast.create("Null"));
    return expression(Ast.create("Escape", Ast.values("this", like, "expression", escape)));
  }

  /** left OPERATOR(schema.op) right [OPERATOR(..) ..]: an operator named by its path (Postgres); null without "(". */
  protected Expr parseOperator(Expr left) {
    Expr result = null;
    while (is("(")) {
      advance();
      StringBuilder op = new StringBuilder();
      while (!atEnd() && !match(")")) op.append(advance().text());
      result = expression(Ast.create("Operator", Ast.values("this", result == null ? left : result, "operator", op.toString(),
          "expression", parseBitwise())));
      if (!match("OPERATOR")) break;
    }
    return result;
  }

  /** left OP right where the right side is a bitwise expression (LIKE, GLOB, ...). */
  protected Expr parseBinaryRange(String className, Expr left) {
    // A quantified right side (LIKE ANY (..), LIKE ALL (..)) is read by the ANY / ALL rules of the call.
    Expr right = parseBitwise();
    return expression(Ast.create(className, Ast.values("this", left, "expression", right)));
  }

  /** x FOR v[, i] IN list [IF condition] (a list comprehension); null when no IN follows. */
  protected Expr parseComprehension(Expr left) {
    Expr variable = parseColumn();
    Expr position = match(",") ? parseColumn() : null;
    if (!match("IN")) return null;
    Expr iterator = parseColumn();
    Expr condition = matchTextSequence("IF") ? parseDisjunction() : null;
    return expression(Ast.create("Comprehension", Ast.values("this", left, "expression", variable,
        "position", position, "iterator", iterator, "condition", condition)));
  }

  /** | & ^ << >> ||, and ?? as COALESCE. */
  protected Expr parseBitwise() {
    Expr left = parseTerm();
    while (left != null) {
      if (is("||") && capabilityOrDefault(SourceCapability.DPIPE_IS_STRING_CONCAT, true) && !bitwise.containsKey("||")
          && !disjunction.containsKey("||")) {
        Token op = advance();
        Expr right = parseTerm();
        Expr node = Ast.create("DPipe", Ast.values("this", left, "expression", right,
            "safe", !capability(SourceCapability.STRICT_STRING_CONCAT)));
        node.addComments(takeComments(op), false);
        left = expression(node);
      } else if (is("??")) {
        advance();
        left = expression(Ast.create("Coalesce", Ast.values("this", left, "expressions", listOf(parseTerm()))));
      } else if (is("<") && tokenIs(peek(1), "<") && peek(1).start() == current().end()) {
        advance();
        Token op = advance();
        left = binary("BitwiseLeftShift", left, parseTerm(), op);
      } else if (is(">") && tokenIs(peek(1), ">") && peek(1).start() == current().end()) {
        advance();
        Token op = advance();
        left = binary("BitwiseRightShift", left, parseTerm(), op);
      } else if (is("<<") || is(">>")) {
        Token op = advance();
        left = binary(op.text().equals("<<") ? "BitwiseLeftShift" : "BitwiseRightShift", left, parseTerm(), op);
      } else {
        String cls = operatorClass(bitwise);
        if (cls == null) break;
        Token op = advance();
        left = binary(cls, left, parseTerm(), op);
      }
    }
    return left;
  }

  private boolean capabilityOrDefault(SourceCapability capability, boolean otherwise) {
    Boolean value = SourceCapabilities.get(dialect, capability);
    return value == null ? otherwise : value;
  }

  /** + - % COLLATE. */
  protected Expr parseTerm() {
    Expr left = parseFactor();
    while (left != null) {
      String cls = operatorClass(term);
      if (cls == null) break;
      Token op = advance();
      Expr right = cls.equals("Collate") ? normalizeCollate(parseFactor()) : parseFactor();
      left = binary(cls, left, right, op);
    }
    return left;
  }

  /** A COLLATE name: a bare word becomes a Var, anything else stays. */
  protected Expr normalizeCollate(Expr collation) {
    if (collation instanceof Expressions.Column column && column.get("table") == null
        && column.get("this") instanceof Expressions.Identifier id && !Boolean.TRUE.equals(id.get("quoted"))) {
      return Ast.create("Var", Ast.values("this", id.name()));
    }
    return collation;
  }

  /** * / DIV. */
  protected Expr parseFactor() {
    Expr left = parseFactorOperand();
    while (left != null) {
      String cls = operatorClass(factor);
      if (cls == null) break;
      if (cls.equals("IntDiv") && !(isIdToken(peek(1)) || peek(1).type() == TokenType.NUMBER
          || tokenIs(peek(1), "(") || peek(1).type() == TokenType.IDENTIFIER)) break;
      Token op = advance();
      Expr right = parseFactorOperand();
      if (right == null && cls.equals("IntDiv")) {
        pos--;
        return left;
      }
      Expr node = binary(cls, left, right, op);
      if (cls.equals("Div")) {
        node.set("typed", capability(SourceCapability.TYPED_DIVISION));
        node.set("safe", capability(SourceCapability.SAFE_DIVISION));
      }
      left = node;
    }
    return left;
  }

  /** The operand of * and /: an exponent in dialects that have one, else a unary expression. */
  protected Expr parseFactorOperand() {
    return exponent.isEmpty() ? parseUnary() : parseExponent();
  }

  protected Expr parseExponent() {
    return parseTokens(this::parseUnary, exponent);
  }

  /** NOT, -, +, ~ prefixes, then a typed literal or a column, with AT TIME ZONE. */
  protected Expr parseUnary() {
    if (match("NOT")) return expression(Ast.create("Not", Ast.values("this", parseEquality())));
    if (is("-") ) {
      advance();
      Expr operand = parseUnary();
      return expression(Ast.create("Neg", Ast.values("this", operand)));
    }
    if (is("+")) {
      advance();
      return parseUnary();
    }
    if (is("~")) {
      advance();
      return expression(Ast.create("BitwiseNot", Ast.values("this", parseUnary())));
    }
    if (is("|/")) {
      advance();
      return expression(Ast.create("Sqrt", Ast.values("this", parseUnary())));
    }
    if (is("||/")) {
      advance();
      return expression(Ast.create("Cbrt", Ast.values("this", parseUnary())));
    }
    return parseAtTimeZone(parseType());
  }

  protected Expr parseAtTimeZone(Expr value) {
    if (value == null || !matchTextSequence("AT", "TIME", "ZONE")) return value;
    Expr zone = parseUnary();
    return atTimeZone(value, zone);
  }

  /**
   * value AT TIME ZONE zone; a zone that read a further AT TIME ZONE itself is taken apart, so
   * the chain nests to the left as sqlglot's _parse_at_time_zone: (x AT TIME ZONE a) AT TIME ZONE b.
   */
  private Expr atTimeZone(Expr value, Expr zone) {
    if (zone instanceof Expressions.AtTimeZone inner && inner.get("this") instanceof Expr first) {
      return expression(Ast.create("AtTimeZone", Ast.values("this", atTimeZone(value, first), "zone", inner.get("zone"))));
    }
    return expression(Ast.create("AtTimeZone", Ast.values("this", value, "zone", zone)));
  }

  /** INTERVAL, a type name followed by a string (DATE '2020-01-01'), or a column. */
  protected Expr parseType() {
    Expr interval = parseInterval();
    if (interval != null) return parseColumnOps(interval);
    // TIMESTAMP(3) WITH TIME ZONE is a type, though TIMESTAMP(3) alone is a call (sqlglot's maybe_func).
    if (isTypeToken(current()) && isFunctionCallAhead()) {
      int start = pos;
      Expr dataType = tryParse(() -> parseDataType(false));
      if (dataType != null && tokenIs(previous(), "ZONE")) {
        if (current().type() == TokenType.STRING) return parseColumnOps(expression(parseTypeLiteral(dataType, parsePrimary())));
        if (!dataType.expressions().isEmpty()) return parseColumnOps(dataType);
      }
      pos = start;
    }
    if (isTypeToken(current()) && !isFunctionCallAhead()) {
      int start = pos;
      // A type name may also start a call (RANGE(a, b), ROW(1)): a type that cannot be read is no error.
      Expr dataType = tryParse(() -> parseTypes(false, false));
      if (dataType instanceof Expressions.Cast) return parseColumnOps(dataType);
      if (dataType != null && current().type() == TokenType.STRING) {
        // A type before a string literal casts it: DATE '2020-01-01'; JSON '..' parses it. The
        // literal's operators come first (TIMESTAMP 'x'::DATE casts 'x'::DATE), as in sqlglot.
        Expr literal = parseColumnOps(parsePrimary());
        return expression(parseTypeLiteral(dataType, literal));
      }
      // A type whose parts took more than its name (ARRAY<INT>, STRUCT<a INT>, INT ARRAY) is the
      // type itself, as in sqlglot's _parse_type; parameters in parentheses may start a call.
      if (dataType != null && !dataType.expressions().isEmpty() && pos - start > 1
          && !tokenIs(tokens.get(start + 1), "(")) {
        return parseColumnOps(dataType);
      }
      pos = start;
    }
    return parseColumn();
  }

  /** A zone after the time of a literal (sqlglot's TIME_ZONE_RE). */
  private static final java.util.regex.Pattern TIME_ZONE = java.util.regex.Pattern.compile(":.*?[a-zA-Z+\\-]");

  /** A typed literal (DATE '2020-01-01'): a cast of the text, JSON '..' a parse, unless the dialect reads it otherwise. */
  protected Expr parseTypeLiteral(Expr dataType, Expr literal) {
    if ("JSON".equals(dataType.get("this"))) return Ast.create("ParseJSON", Ast.values("this", literal));
    // Where TIMESTAMP '..' may carry a zone (Presto, Trino), a literal with one is zone-aware.
    if (zoneAwareTimestampConstructor() && TIME_ZONE.matcher(literal.name()).find()) {
      if ("TIMESTAMP".equals(dataType.get("this"))) dataType = Ast.create("DataType", Ast.values("this", "TIMESTAMPTZ"));
      else if ("TIME".equals(dataType.get("this"))) dataType = Ast.create("DataType", Ast.values("this", "TIMETZ"));
    }
    return Ast.create("Cast", Ast.values("this", literal, "to", dataType));
  }

  private boolean isFunctionCallAhead() {
    return tokenIs(peek(1), "(") && functionParsers.containsKey(text().toUpperCase(Locale.ROOT))
        || tokenIs(peek(1), "(") && functions.containsKey(text().toUpperCase(Locale.ROOT))
        || tokenIs(peek(1), ".");
  }

  /** INTERVAL '1' DAY, INTERVAL '1 day', INTERVAL 1 DAY TO SECOND. */
  protected Expr parseInterval() {
    if (!is("INTERVAL")) return null;
    int start = pos;
    advance();
    return parseIntervalValue(start);
  }

  /** The value and unit after INTERVAL; INTERVAL '1' DAY [+] '2' HOUR .. is the sum of the intervals. */
  private Expr parseIntervalValue(int start) {
    Expr value;
    if (current().type() == TokenType.STRING || current().type() == TokenType.NUMBER || is("-") || is("(")) {
      value = is("(") ? parseWrapped(this::parseAssignment, false) : parsePrimaryOrUnary();
    } else if (isIdToken(current()) && !isIntervalUnit(current())) {
      value = parseColumn();
      // A bare name with no unit after it: INTERVAL was a name itself (ORDER BY interval ROWS ..).
      if (value instanceof Expressions.Column column && column.get("table") == null
          && !Boolean.TRUE.equals(((Expr) column.get("this")).get("quoted")) && !atEnd() && !isIntervalUnit(current())) {
        pos = start;
        return null;
      }
    } else {
      pos = start;
      return null;
    }
    Expr unit = null;
    int unitIndex = pos;
    // A unit is a known one or any bare word (sqlglot's _parse_interval_span: INTERVAL '90' FOO).
    boolean isUnit = isIntervalUnit(current()) || current().type() == TokenType.VAR;
    // A unit may be a function call (sqlglot: _parse_function where a unit can start).
    if (isUnit && tokenIs(peek(1), "(")) {
      unit = parseFunction();
      if (unit == null) pos = unitIndex;
    }
    if (unit == null && isUnit) {
      unit = Ast.create("Var", Ast.values("this", advance().text().toUpperCase(Locale.ROOT)));
      if (capability(SourceCapability.INTERVAL_SPANS) && match("TO")) {
        Expr end = Ast.create("Var", Ast.values("this", advance().text().toUpperCase(Locale.ROOT)));
        unit = Ast.create("IntervalSpan", Ast.values("this", unit, "expression", end));
      }
    }
    // INTERVAL 5 DAY is read as INTERVAL '5' DAY, the form most dialects take.
    if (value != null && value.isNumber()) {
      value = Ast.string(value instanceof Expressions.Neg negative ? "-" + ((Expr) negative.get("this")).name() : value.name());
    } else if (value != null && value.isString()) {
      List<String[]> parts = new ArrayList<>();
      java.util.regex.Matcher matcher = INTERVAL_STRING.matcher(value.name());
      while (matcher.find()) parts.add(new String[] {matcher.group(1), matcher.group(2)});
      if (!parts.isEmpty() && unit != null) {
        // The unit was part of the string: the word read after it is not the unit.
        unit = null;
        pos = unitIndex;
      }
      if (parts.size() == 1) {
        value = Ast.string(parts.get(0)[0]);
        unit = Ast.create("Var", Ast.values("this", parts.get(0)[1].toUpperCase(Locale.ROOT)));
      }
    }
    Expr interval = expression(Ast.create("Interval", Ast.values("this", value, "unit", unit)));
    int index = pos;
    match("+");
    if (current().type() == TokenType.STRING || current().type() == TokenType.NUMBER) {
      return expression(Ast.create("Add", Ast.values("this", interval, "expression", parseIntervalValue(pos))));
    }
    pos = index;
    return interval;
  }

  /** A number and a unit inside an interval's string (sqlglot's INTERVAL_STRING_RE). */
  private static final java.util.regex.Pattern INTERVAL_STRING = java.util.regex.Pattern.compile("\\s*(-?[0-9]+(?:\\.[0-9]+)?)\\s*([a-zA-Z]+)\\s*");

  private Expr parsePrimaryOrUnary() {
    if (is("-")) {
      advance();
      return Ast.create("Neg", Ast.values("this", parsePrimary()));
    }
    return parsePrimary();
  }

  private boolean isIntervalUnit(Token token) {
    if (token.type() == TokenType.STRING || token.type() == TokenType.IDENTIFIER || token.type() == TokenType.EOF) return false;
    String word = token.text().toUpperCase(Locale.ROOT);
    Set<String> units = SourceSettings.dialect(dialect).VALID_INTERVAL_UNITS();
    return units != null && units.contains(word) || INTERVAL_UNITS.contains(word);
  }

  private static final Set<String> INTERVAL_UNITS = Set.of("YEAR", "YEARS", "QUARTER", "QUARTERS", "MONTH",
      "MONTHS", "WEEK", "WEEKS", "DAY", "DAYS", "HOUR", "HOURS", "MINUTE", "MINUTES", "SECOND", "SECONDS",
      "MILLISECOND", "MILLISECONDS", "MICROSECOND", "MICROSECONDS", "NANOSECOND", "NANOSECONDS");

  // ------------------------------------------------------------------ columns and primaries

  /** A field turned into a column when it is a bare name, followed by its column operators. */
  protected Expr parseColumn() {
    Expr field = parseField(false);
    // VALUES not followed by ( names a column where VALUES always takes parentheses.
    if (field == null && is("VALUES") && capability(SourceCapability.VALUES_FOLLOWED_BY_PAREN) && !tokenIs(peek(1), "(")) {
      field = Ast.identifier(advance().text(), false);
    }
    if (field instanceof Expressions.Identifier id) {
      // The name's comments bubble up to the column (sqlglot's _parse_column_reference).
      field = expression(Ast.create("Column", Ast.values("this", id)), id.popComments());
    }
    Expr column = parseColumnOps(field);
    // col (+): an outer join's mark, where the dialect has them (Oracle, Redshift).
    if (column instanceof Expressions.Column && capability(SourceCapability.SUPPORTS_COLUMN_JOIN_MARKS)
        && current().type() == TokenType.JOIN_MARKER) {
      advance();
      column.set("join_mark", true);
    }
    return column;
  }

  protected boolean hasColumnOperator(String op) {
    return columnOperators.containsKey(op);
  }

  /**
   * Whether the spelling is one of the cast operators (::, :>, ...); where the dialect does not
   * cast with it, it is no column operator unless the dialect gives it another meaning.
   */
  protected boolean isCastSpelling(String op) {
    return CAST_SPELLINGS.contains(op);
  }

  /** Whether -> and ->> are JSON operators even where the column-operator table lacks them. */
  protected boolean hasJsonOperators() {
    return false;
  }

  /**
   * The operators after a column: a.b dots (qualifying the column), :: casts, JSON arrows and
   * [index] brackets, left to right.
   */
  protected Expr parseColumnOps(Expr expression) {
    Expr value = parseBracket(expression);
    while (value != null) {
      Token token = current();
      if (token.type() == TokenType.STRING || token.type() == TokenType.IDENTIFIER || token.type() == TokenType.EOF) break;
      String op = token.text();
      if (op.equals(":") && capability(SourceCapability.COLON_IS_VARIANT_EXTRACT) && isVariantPathAhead()) {
        advance();
        value = parseVariantExtract(value);
        continue;
      }
      boolean cast = castColumnOperators.contains(op);
      if (!cast && (!hasColumnOperator(op) || isCastSpelling(op))
          && !(hasJsonOperators() && (op.equals("->") || op.equals("->>")))) break;
      advance();
      if (op.equals(".")) {
        boolean connected = isConnected();
        anonymousCall = true;
        Expr field;
        try {
          field = parseField(true);
        } finally {
          anonymousCall = false;
        }
        // In t.true and t.null the keyword is a name, and t.true(..) a call of that name.
        if (connected && (field instanceof Expressions.Null || field instanceof Expressions.Boolean)) {
          field = expression(Ast.identifier(previous().text(), false));
          if (is("(")) field = parseFunction(field);
        }
        // A field name may start with digits (data.144, data.144A_FLAG): one quoted name.
        if (field != null && field.isNumber() && capability(SourceCapability.SUPPORTS_DIGIT_PREFIXED_FIELD_NAMES)) {
          String name = field.name();
          if (isConnected() && parseVar(true) != null) name += previous().text();
          field = Ast.identifier(name, true);
        }
        if (field == null) {
          if (match("*")) field = Ast.create("Star");
          else {
            raiseError("Expected a name after .");
            break;
          }
        }
        if (field instanceof Expressions.Identifier && value instanceof Expressions.Column column) {
          // a.b.c: the column's parts move up one level (this -> table -> db -> catalog).
          value = Ast.create("Column", Ast.values("this", field, "table", column.get("this"),
              "db", column.get("table"), "catalog", column.get("db")));
          if (column.get("catalog") != null) {
            value = Ast.create("Dot", Ast.values("this", column, "expression", field));
          }
        } else if (field instanceof Expressions.Star && value instanceof Expressions.Column column) {
          value = Ast.create("Column", Ast.values("this", field, "table", column.get("this"),
              "db", column.get("table"), "catalog", column.get("db")));
        } else {
          value = Ast.create("Dot", Ast.values("this", value, "expression", field));
        }
        value = parseBracket(value);
        continue;
      }
      if (cast) {
        Expr to = parseDcolon();
        if (to == null) {
          raiseError("Expected a type after " + op);
          break;
        }
        BiFunction<Expr, Expr, Expr> build = columnOperators.get(op);
        value = build != null ? build.apply(value, to) : dcolonOperator(value, to);
      } else {
        BiFunction<Expr, Expr, Expr> build = columnOperators.get(op);
        Expr right = parsePrimaryOrColumnOperand();
        if (build == null) build = op.equals("->>") ? (v, p) -> expression(Ast.create("JSONExtractScalar",
            Ast.values("this", v, "expression", toJsonPath(p)))) : (v, p) -> expression(Ast.create("JSONExtract",
            Ast.values("this", v, "expression", toJsonPath(p))));
        value = build.apply(value, right);
      }
      value = parseBracket(value);
    }
    return value;
  }

  /** A key or subscript after the colon, spaced or not (data : a : b). */
  private boolean isVariantPathAhead() {
    Token next = peek(1);
    return next.type() == TokenType.VAR || next.type() == TokenType.IDENTIFIER
        || next.type() == TokenType.L_BRACKET || next.type().isKeyword();
  }

  /**
   * value:path.to[0].key (Snowflake, Databricks), the first colon read: the keys and constant
   * subscripts up to the next operator become one JSON path of a variant extraction (one a colon
   * where a colon chain is not a single extraction); a computed subscript or a cast (::) applies to
   * the value extracted so far.
   */
  protected Expr parseVariantExtract(Expr value) {
    List<Expr> path = new ArrayList<>(List.of(Ast.create("JSONPathRoot")));
    boolean single = !Boolean.FALSE.equals(SourceCapabilities.get(dialect, SourceCapability.COLON_CHAIN_IS_SINGLE_EXTRACT));
    do {
      if (!single) value = buildVariantExtract(value, path);
      addJsonPathKey(path, parseIdVar(true));
      while (true) {
        if (match(".")) {
          addJsonPathKey(path, parseIdVar(true));
        } else if (match("[")) {
          Expr key = parseAssignment();
          expect("]");
          if (key == null) continue;
          if (key.isString()) {
            path.add(Ast.create("JSONPathKey", Ast.values("this", key.name(), "quoted", true)));
          } else if (key.isStar()) {
            path.add(Ast.create("JSONPathSubscript", Ast.values("this", Ast.create("JSONPathWildcard"))));
          } else if (key.isNumber()) {
            String number = key instanceof Expressions.Neg ? "-" + ((Expr) key.get("this")).name() : key.name();
            path.add(Ast.create("JSONPathSubscript", Ast.values("this", Integer.parseInt(number))));
          } else {
            value = expression(Ast.create("Bracket", Ast.values("this", buildVariantExtract(value, path),
                "expressions", listOf(key), "json_access", true)));
          }
        } else if (match("::")) {
          value = buildVariantExtract(value, path);
          Expr to = parseDcolon();
          if (to == null) raiseError("Expected type after '::'");
          value = expression(Ast.create("Cast", Ast.values("this", value, "to", to)));
        } else {
          break;
        }
      }
    } while (is(":") && isVariantPathAhead() && advance() != null);
    return buildVariantExtract(value, path);
  }

  private static void addJsonPathKey(List<Expr> path, Expr key) {
    if (key == null) return;
    boolean quoted = key instanceof Expressions.Identifier && Expr.sourceTruthy(key.get("quoted"));
    path.add(Ast.create("JSONPathKey", Ast.values("this", key.name(), "quoted", quoted)));
  }

  /** The value extracted at the path read so far (the path then starts again at its root). */
  private Expr buildVariantExtract(Expr value, List<Expr> path) {
    if (path.size() < 2) return value;
    Expr extract = expression(Ast.create("JSONExtract", Ast.values("this", value,
        "expression", Ast.create("JSONPath", Ast.values("expressions", new ArrayList<>(path))), "variant_extract", true,
        "requires_json", capability(SourceCapability.JSON_EXTRACT_REQUIRES_JSON_EXPRESSION))));
    path.subList(1, path.size()).clear();
    return extract;
  }

  private Expr parsePrimaryOrColumnOperand() {
    // A negative subscript: x ->> -1.
    if (match("-")) return expression(Ast.create("Neg", Ast.values("this", parsePrimaryOrColumnOperand())));
    // A list of paths: x ->> ['$.a', '$.b'].
    if (is("[")) return parseBracket(null);
    Expr primary = parsePrimary();
    return primary != null ? primary : parseField(true);
  }

  /** The type after ::. */
  protected Expr parseDcolon() {
    return parseTypes(false, true);
  }

  /** value::type: a strict Cast, or TryCast where casts are lenient. */
  protected Expr dcolonOperator(Expr expression, Expr to) {
    return buildCast(capability(SourceCapability.STRICT_CAST), Ast.values("this", expression, "to", to));
  }

  /** Cast when strict, else TryCast; the args are those of the node. */
  protected Expr buildCast(boolean strict, Map<String, Object> args) {
    // A dialect whose TRY_CAST takes only strings marks the TryCast it reads.
    if (!strict && capability(SourceCapability.TRY_CAST_REQUIRES_STRING)) args.put("requires_string", true);
    return expression(Ast.create(strict ? "Cast" : "TryCast", args));
  }

  /** A primary, a function call, or a name. */
  protected Expr parseField(boolean anyToken) {
    Expr primary = parsePrimary();
    if (primary != null) return primary;
    Expr function = parseFunction(null);
    if (function != null) return function;
    return parseIdVar(anyToken);
  }

  protected Expr parseField() {
    return parseField(false);
  }

  /** A field for a key of a struct or an argument: a name or any expression. */
  protected Expr parseFieldExpression() {
    return parseField(true);
  }

  /** The node that each prefixed or special string literal becomes. */
  private static final Map<TokenType, String> STRING_LITERAL_NODES = Map.of(
      TokenType.NATIONAL_STRING, "National", TokenType.RAW_STRING, "RawString",
      TokenType.HEX_STRING, "HexString", TokenType.BIT_STRING, "BitString",
      TokenType.BYTE_STRING, "ByteString", TokenType.UNICODE_STRING, "UnicodeString");

  /**
   * Literals, *, placeholders and parameters, and parenthesized expressions, tuples or
   * subqueries.
   */
  protected Expr parsePrimary() {
    Token token = current();
    switch (token.type()) {
      case STRING -> {
        advance();
        Expr string = expression(Ast.string(token.text()));
        // Adjacent strings are concatenated: 'a' 'b' is 'ab'; some dialects need a space or comment between them.
        if (current().type() == TokenType.STRING) {
          List<Expr> parts = new ArrayList<>(List.of(string));
          while (current().type() == TokenType.STRING) {
            if (isConnected() && capability(SourceCapability.ADJACENT_STRINGS_CANNOT_BE_CONNECTED)) {
              raiseError("Adjacent string literals need to be separated by whitespace or comments");
            }
            parts.add(Ast.string(advance().text()));
          }
          return expression(Ast.create("Concat", Ast.values("expressions", parts,
              "coalesce", capability(SourceCapability.CONCAT_COALESCE))));
        }
        return string;
      }
      case NUMBER -> {
        advance();
        return expression(Ast.number(token.text()));
      }
      case NATIONAL_STRING, RAW_STRING, HEX_STRING, BIT_STRING, BYTE_STRING, UNICODE_STRING -> {
        advance();
        Expr literal = Ast.create(STRING_LITERAL_NODES.get(token.type()), Ast.values("this", token.text()));
        // A dialect whose 0x... is an integer says so on the node.
        if (token.type() == TokenType.HEX_STRING && capability(SourceCapability.HEX_STRING_IS_INTEGER_TYPE)) literal.set("is_integer", true);
        // So does one whose byte strings are bytes (not text).
        if (token.type() == TokenType.BYTE_STRING && capability(SourceCapability.BYTE_STRING_IS_BYTES_TYPE)) literal.set("is_bytes", true);
        if (token.type() == TokenType.UNICODE_STRING && matchTextSequence("UESCAPE")) literal.set("escape", parseString());
        return expression(literal);
      }
      case NULL -> {
        advance();
        return expression(Ast.create("Null"));
      }
      case TRUE, FALSE -> {
        advance();
        return expression(Ast.create("Boolean", Ast.values("this", token.type() == TokenType.TRUE)));
      }
      case STAR -> {
        advance();
        return parseStarOps(expression(Ast.create("Star")));
      }
      case INTRODUCER -> {
        advance();
        Expr value = parsePrimary();
        return expression(Ast.create("Introducer", Ast.values("this", token.text(), "expression", value)));
      }
      case L_PAREN -> {
        return parseParen();
      }
      default -> { }
    }
    if (token.type() == TokenType.DOT && peek(1).type() == TokenType.NUMBER && peek(1).start() == token.end()) {
      advance();
      return expression(Ast.number("0." + advance().text()));
    }
    Supplier<Expr> placeholder = placeholderParsers.get(token.type());
    if (placeholder != null) {
      int start = pos;
      advance();
      Expr value = placeholder.get();
      if (value != null) return value;
      pos = start;
    }
    return null;
  }

  /** * EXCEPT (..) / REPLACE (..) / RENAME (..) / ILIKE. */
  protected Expr parseStarOps(Expr star) {
    // *COLUMNS(..) unpacks the columns it selects (DuckDB).
    if (is("COLUMNS") && tokenIs(peek(1), "(")) {
      Expr columns = parseFunction(null);
      if (columns instanceof Expressions.Columns) columns.set("unpack", true);
      return columns;
    }
    // * ILIKE 'pattern' filters the columns; ILIKE without a string pattern is no filter.
    if (is("ILIKE") && peek(1).type() == TokenType.STRING) {
      advance();
      star.set("ilike", parseString());
    }
    if (matchTexts(Set.of("EXCEPT", "EXCLUDE"), true)) {
      star.set("except_", is("(") ? parseWrappedCsv(this::parseColumn, ",", false) : listOf(parseColumn()));
    }
    if (matchTexts(Set.of("REPLACE"), true)) {
      star.set("replace", is("(") ? parseWrappedCsv(this::parseExpression, ",", false) : listOf(parseExpression()));
    }
    if (matchTexts(Set.of("RENAME"), true)) {
      star.set("rename", is("(") ? parseWrappedCsv(this::parseExpression, ",", false) : listOf(parseAlias(parseDisjunction(), true)));
    }
    return star;
  }

  /** A mutable list of the item, empty (and an error raised) when it is missing. */
  protected List<Expr> listOf(Expr item) {
    List<Expr> items = new ArrayList<>();
    if (item != null) items.add(item);
    else raiseError("Expected an expression");
    return items;
  }

  /**
   * ( expr ) | ( a, b ) | ( query ) | () as an empty tuple (sqlglot's _parse_paren): a query opens
   * the parentheses, else expressions do, so ((SELECT 1) + 1) is an expression whose operand is a
   * subquery; a lone parenthesised query takes the set operations and modifiers after it inside
   * the parentheses, ((SELECT 1) UNION (SELECT 2) LIMIT 1), and none after them: x > (SELECT 1)
   * UNION SELECT 2 is a set operation of two queries.
   */
  protected Expr parseParen() {
    Token open = advance();
    if (match(")")) return expression(Ast.create("Tuple", Ast.values("expressions", new ArrayList<>())));
    Expr query = is("(") ? null : parseSelect(true, false);
    List<Expr> items = query != null ? new ArrayList<>(List.of(query)) : csv(this::parseExpression);
    Expr first = items.isEmpty() ? null : items.get(0);
    Expr result;
    if (items.size() > 1 || previousWasComma()) {
      result = expression(Ast.create("Tuple", Ast.values("expressions", items)));
    } else if (first instanceof Expressions.Select || first instanceof Expressions.SetOperation) {
      result = parseSubquery(parseQueryModifiers(first), false);
    } else if (first instanceof Expressions.Subquery || first instanceof Expressions.Values) {
      result = parseSubquery(parseQueryModifiers(parseSetOperations(first)), false);
    } else {
      result = expression(Ast.create("Paren", Ast.values("this", first)));
    }
    result.addComments(takeComments(open), false);
    // The closing parenthesis' comments follow (sqlglot's _match_r_paren(expression=this)).
    if (match(")")) addPrevComments(result, previous());
    else raiseError("Expecting )");
    // (agg(..)) OVER (..): the window belongs to the parenthesised aggregate.
    if (result instanceof Expressions.Paren && first instanceof Expressions.AggFunc) return parseWindow(result);
    return result;
  }

  private boolean previousWasComma() {
    return pos >= 1 && tokens.get(pos - 1).type() == TokenType.COMMA;
  }

  protected Expr parsePrimaryOrVar() {
    Expr primary = parsePrimary();
    return primary != null ? primary : parseVar(true);
  }

  /** A string literal (or a placeholder where one stands), else null. */
  protected Expr parseString() {
    TokenType type = current().type();
    if (type == TokenType.STRING) return expression(Ast.string(advance().text()));
    // sqlglot's STRING_PARSERS: a national, raw or unicode string keeps its kind.
    if (type == TokenType.NATIONAL_STRING || type == TokenType.RAW_STRING || type == TokenType.UNICODE_STRING) {
      Token token = advance();
      Expr literal = Ast.create(STRING_LITERAL_NODES.get(type), Ast.values("this", token.text()));
      if (type == TokenType.UNICODE_STRING && matchTextSequence("UESCAPE")) literal.set("escape", parseString());
      return expression(literal);
    }
    return parsePlaceholder();
  }

  protected Expr parsePlaceholder() {
    Supplier<Expr> placeholder = placeholderParsers.get(current().type());
    if (placeholder == null) return null;
    int start = pos;
    advance();
    Expr value = placeholder.get();
    if (value == null) pos = start;
    return value;
  }

  protected Expr parseNumber() {
    if (current().type() == TokenType.NUMBER) return expression(Ast.number(advance().text()));
    return parsePlaceholder();
  }

  protected Expr parseVarOrString() {
    Expr string = parseString();
    return string != null ? string : parseVar(true);
  }

  /** As above; with upper, a Var's name is upper-cased. */
  protected Expr parseVarOrString(boolean upper) {
    Expr string = parseString();
    return string != null ? string : parseVar(true, upper);
  }

  /** A word as a Var: any non-literal token when anyToken, else a name or keyword that can be one. */
  protected Expr parseVar(boolean anyToken) {
    Token token = current();
    if (token.type() == TokenType.EOF) return null;
    boolean ok = token.type() == TokenType.VAR || token.type() == TokenType.IDENTIFIER
        || anyToken && token.type() != TokenType.STRING && token.type() != TokenType.NUMBER
            && !(token.type().getText() != null && !token.type().isKeyword())
        || !anyToken && isIdToken(token);
    if (!ok) return parsePlaceholder();
    advance();
    return expression(Ast.create("Var", Ast.values("this", token.text())));
  }

  protected Expr parseVar() {
    return parseVar(false);
  }

  /** As parseVar(anyToken); with upper, the Var's name is upper-cased. */
  protected Expr parseVar(boolean anyToken, boolean upper) {
    Expr var = parseVar(anyToken);
    if (upper && var instanceof Expressions.Var && var.get("this") instanceof String name) {
      var.set("this", name.toUpperCase(Locale.ROOT));
    }
    return var;
  }

  /** An identifier: a quoted name, a bare word, or a keyword that may be a name. */
  protected Expr parseIdVar(boolean anyToken) {
    Token token = current();
    if (token.type() == TokenType.EOF) return null;
    boolean ok = isIdToken(token)
        || anyToken && token.type() != TokenType.NUMBER
            && (token.type().isKeyword() || token.type() == TokenType.VAR || token.type() == TokenType.STRING);
    if (!ok) return parsePlaceholder();
    advance();
    // Any token may be a name; a string is a quoted one (sqlglot's _advance_any).
    Expr id = Ast.identifier(token.text(), token.type() == TokenType.IDENTIFIER || token.type() == TokenType.STRING);
    id.addComments(takeComments(token), false);
    return expression(id);
  }

  protected Expr parseIdVar() {
    return parseIdVar(true);
  }

  /** A quoted or bare name as an Identifier; null for anything else. */
  protected Expr parseIdentifier() {
    Token token = current();
    if (token.type() == TokenType.IDENTIFIER || token.type() == TokenType.VAR) {
      advance();
      return expression(Ast.identifier(token.text(), token.type() == TokenType.IDENTIFIER));
    }
    return parsePlaceholder();
  }

  /** @name or @{name}, a parameter. */
  protected Expr parseParameter() {
    // @@name or @@kind.name (the tokens give @@ as two @): a session parameter.
    if (current().type() == TokenType.PARAMETER && isConnected()) {
      advance();
      Expr name = parseIdVar(true);
      String kind = null;
      if (name != null && match(".")) {
        kind = name.name();
        name = parseVar(true);
      }
      return expression(Ast.create("SessionParameter", Ast.values("this", name, "kind", kind)));
    }
    boolean wrapped = match("{");
    Expr name = parseIdVar(true);
    if (name == null) name = parsePrimary();
    Expr expression = null;
    if (wrapped && match(":")) expression = parseIdVar(true);
    if (wrapped) expect("}");
    return expression(Ast.create("Parameter", Ast.values("this", name, "expression", expression)));
  }

  // ------------------------------------------------------------------ functions

  /**
   * A function call at the current token, or one whose name was already read (the name given);
   * no-paren functions such as CURRENT_DATE; the call's FILTER, WITHIN GROUP and OVER window.
   * Null when no call starts here.
   */
  protected Expr parseFunction(Expr name) {
    // {fn CALL(..)}, the ODBC escape of a call (Snowflake, MySQL).
    boolean fnSyntax = name == null && is("{") && peek(1).text().equalsIgnoreCase("FN");
    if (fnSyntax) {
      advance();
      advance();
    }
    Expr function = parseFunctionCall(name);
    if (fnSyntax) match("}");
    if (function == null) return null;
    return parseWindow(function);
  }

  protected Expr parseFunction() {
    return parseFunction(null);
  }

  protected Expr parseFunctionCall(Expr name) {
    Token token = current();
    boolean afterDot = pos > 0 && tokenIs(previous(), ".");
    boolean anonymous = anonymousCall;
    anonymousCall = false;
    String upper;
    if (name != null) {
      upper = name.name().toUpperCase(Locale.ROOT);
      if (!is("(")) {
        return name;
      }
    } else {
      if (token.type() == TokenType.EOF || token.type() == TokenType.STRING || token.type() == TokenType.NUMBER) return null;
      upper = token.text().toUpperCase(Locale.ROOT);
      boolean call = tokenIs(peek(1), "(");
      // A no-paren parser is tried before a call too, as in sqlglot: ANY (SELECT ..) holds the subquery.
      Supplier<Expr> noParenParser = token.type() == TokenType.IDENTIFIER || call && afterDot ? null : noParenFunctionParsers.get(upper);
      if (noParenParser != null) {
        int start = pos;
        advance();
        Expr value = noParenParser.get();
        if (value != null) return value;
        pos = start;
      }
      if (!call) {
        if (token.type() == TokenType.IDENTIFIER || noParenParser != null) return null;
        Class<? extends Expr> noParen = SourceNoParenFunctions.forDialect(dialect).get(sourceType(token));
        if (noParen != null && sourceType(token) != SourceTokenType.VAR) {
          advance();
          return expression(Ast.create(noParen.getSimpleName()));
        }
        return null;
      }
      if (token.type() != TokenType.IDENTIFIER && token.type() != TokenType.VAR
          && !SourceTokenContracts.allowsFunction(dialect, sourceType(token))
          && !functionParsers.containsKey(upper) && !functions.containsKey(upper)
          && !noParenFunctionParsers.containsKey(upper)) {
        return null;
      }
      advance();
    }
    boolean quoted = name != null ? Boolean.TRUE.equals(name.get("quoted")) : token.type() == TokenType.IDENTIFIER;
    String original = name != null ? name.name() : token.text();
    expect("(");
    // A call after a column's dot (x.f(..), a method-style call) is read as an anonymous function.
    Supplier<Expr> functionParser = quoted || anonymous ? null : functionParsers.get(upper);
    String predicate = quoted ? null : SUBQUERY_PREDICATES.get(upper);
    Expr result;
    if (predicate != null && (is("SELECT") || is("WITH") || is("FROM"))) {
      // EXISTS (SELECT ..), ANY / ALL / SOME (SELECT ..): the predicate wraps the query.
      Expr query = parseQueryModifiers(parseSelect(false, false));
      result = expression(Ast.create(predicate, Ast.values("this", query)));
    } else if (predicate != null && name == null && (tokenIs(peek(-3), "LIKE") || tokenIs(peek(-3), "ILIKE"))) {
      // LIKE ALL (..): the quantifier applies to the parenthesized list or array.
      pos--;
      return expression(Ast.create(predicate, Ast.values("this", parseBitwise())));
    } else if (functionParser != null) {
      result = functionParser.get();
    } else {
      // An unknown call's arguments may carry aliases (XMLATTRIBUTES(x AS a)), as a known one's of FUNCTIONS_WITH_ALIASED_ARGS.
      Function<List<Expr>, Expr> builder = anonymous ? null : functions.get(upper);
      List<Expr> args = parseFunctionArgs(builder == null || FUNCTIONS_WITH_ALIASED_ARGS.contains(upper));
      if (builder != null) {
        if (FUNCTIONS_WITH_ALIASED_ARGS.contains(upper)) args = kvToPropEq(args);
        result = builder.apply(args);
        // The dialect writes the function back under the name it was called by.
        if (result != null && capability(SourceCapability.PRESERVE_ORIGINAL_NAMES)) result.meta().put("name", original);
      } else {
        // A call by a quoted name (`p.d.udf`(..), p.`d.udf`(..)) keeps the name quoted.
        Object function = name == null && token.type() == TokenType.IDENTIFIER ? Ast.identifier(original, true) : original;
        result = Ast.create("Anonymous", Ast.values("this", function, "expressions", args));
      }
      result = expression(result);
    }
    // The call takes the comments of its name (FOO /* c */ (x)), then those after its closing
    // parenthesis (sqlglot's _match(R_PAREN, expression=result)).
    if (result != null && name == null) result.addComments(takeComments(token), false);
    // A function parser may have read the closing parenthesis itself (and what follows it); as in
    // sqlglot, so may a call read as anonymous whose name has one.
    boolean closed = match(")");
    if (!closed && !(functionParser != null || anonymous && !quoted && functionParsers.containsKey(upper))) raiseError("Expecting )");
    if (closed && result != null) addPrevComments(result, previous());
    return result;
  }

  /** The subquery predicates by their keyword. */
  private static final Map<String, String> SUBQUERY_PREDICATES = Map.of(
      "EXISTS", "Exists", "ANY", "Any", "ALL", "All", "SOME", "Any");

  /** Calls whose arguments may carry aliases (STRUCT(1 AS a)). */
  protected static final Set<String> FUNCTIONS_WITH_ALIASED_ARGS = Set.of("STRUCT");

  /** The comma-separated arguments of a call, up to the closing parenthesis (not read). */
  protected List<Expr> parseFunctionArgs(boolean alias) {
    if (is(")")) return new ArrayList<>();
    List<Expr> args = new ArrayList<>();
    if (match("DISTINCT")) {
      List<Expr> items = csv(() -> parseFunctionArgument(alias));
      Expr distinct = Ast.create("Distinct", Ast.values("expressions", items));
      args.add(parseOrderInArg(distinct));
      return args;
    }
    match("ALL");
    // An empty argument (f(a, , b)) is skipped.
    do {
      Expr arg = parseFunctionArgument(alias);
      if (arg != null) args.add(arg);
    } while (match(","));
    if (!args.isEmpty()) {
      int last = args.size() - 1;
      args.set(last, parseOrderInArg(args.get(last)));
    } else if (is("ORDER") && tokenIs(peek(1), "BY")) {
      // RANK(ORDER BY x): an order with no argument.
      args.add(parseOrderInArg(null));
    }
    return args;
  }

  /**
   * A trailing HAVING MAX/MIN, ORDER BY or LIMIT inside a call (ANY_VALUE(x HAVING MAX y),
   * ARRAY_AGG(x ORDER BY y)), and IGNORE NULLS.
   */
  private Expr parseOrderInArg(Expr arg) {
    Expr result = arg;
    result = parseRespectOrIgnoreNulls(result);
    if (match("HAVING")) {
      boolean max = !(matchTexts(Set.of("MAX", "MIN"), true) && previous().text().equalsIgnoreCase("MIN"));
      result = expression(Ast.create("HavingMax", Ast.values("this", result, "expression", parseColumn(), "max", max)));
    }
    if (is("ORDER") && tokenIs(peek(1), "BY")) {
      Expr order = parseOrder();
      order.set("this", result);
      result = parseRespectOrIgnoreNulls(order);
    }
    if (is("LIMIT")) {
      advance();
      result = Ast.create("Limit", Ast.values("this", result, "expression", parseTerm()));
    }
    return result;
  }

  /**
   * One argument: a lambda (x -> ..), a named argument (name => value), or an expression with
   * an alias when alias is set.
   */
  protected Expr parseFunctionArgument(boolean alias) {
    Expr lambda = parseLambda();
    if (lambda != null) return lambda;
    Expr value = parseSelectOrExpressionArg();
    if (value == null) return null;
    if (is("=>")) {
      advance();
      Expr name = value instanceof Expressions.Column column && column.get("table") == null ? (Expr) column.get("this") : value;
      return expression(Ast.create("Kwarg", Ast.values("this", name, "expression", parseAssignment())));
    }
    return alias ? parseAlias(value, true) : value;
  }

  private Expr parseSelectOrExpressionArg() {
    if (is("SELECT") || is("WITH")) {
      return parseQueryModifiers(parseSelect(false, false));
    }
    return parseSetOperations(parseAssignment());
  }

  /** x -> body or (x, y) -> body; null (and no tokens read) when no lambda starts here. */
  protected Expr parseLambda() {
    int start = pos;
    List<Expr> params;
    if (is("(")) {
      advance();
      params = new ArrayList<>();
      while (!is(")") && !atEnd()) {
        Expr arg = parseLambdaArg();
        if (arg == null) break;
        params.add(arg);
        if (!match(",")) break;
      }
      if (!match(")")) {
        pos = start;
        return null;
      }
    } else {
      Expr arg = isIdToken(current()) ? parseLambdaArg() : null;
      if (arg == null) {
        pos = start;
        return null;
      }
      params = new ArrayList<>(List.of(arg));
    }
    if (!is("->") && !is("=>")) {
      pos = start;
      return null;
    }
    if (is("=>") && params.size() == 1 && !(tokenIs(peek(-1), ")"))) {
      pos = start;
      return null;
    }
    advance();
    Expr body = parseAssignment();
    return expression(Ast.create("Lambda", Ast.values("this", replaceLambda(body, params), "expressions", params)));
  }

  /** A lambda parameter name, with a type where the dialect types them. */
  protected Expr parseLambdaArg() {
    Expr id = parseIdVar(false);
    if (id != null && capability(SourceCapability.TYPED_LAMBDA_ARGS) && isTypeToken(current())) {
      Expr type = parseDataType(false);
      return Ast.create("Cast", Ast.values("this", id, "to", type));
    }
    return id;
  }

  /** Inside a lambda body, columns named like a parameter become the parameter's identifier (cast to its type, if typed). */
  protected Expr replaceLambda(Expr body, List<Expr> params) {
    if (body == null) return null;
    Map<String, Object> types = new java.util.HashMap<>();
    for (Expr param : params) {
      boolean typed = param instanceof Expressions.Cast;
      types.put((typed ? (Expr) param.get("this") : param).name(), typed ? param.get("to") : false);
    }
    return body.transform(node -> {
      if (node instanceof Expressions.Column column && column.get("table") == null && types.containsKey(column.name())) {
        Expr id = ((Expr) column.get("this")).copy();
        Object type = types.get(column.name());
        return type instanceof Expr to ? expression(Ast.create("Cast", Ast.values("this", id, "to", to.copy()))) : id;
      }
      return node;
    }, false);
  }

  /** [IGNORE | RESPECT] NULLS after an argument or a call. */
  protected Expr parseRespectOrIgnoreNulls(Expr value) {
    if (value == null) return null;
    if (matchTextSequence("IGNORE", "NULLS")) return expression(Ast.create("IgnoreNulls", Ast.values("this", value)));
    if (matchTextSequence("RESPECT", "NULLS")) return expression(Ast.create("RespectNulls", Ast.values("this", value)));
    return value;
  }

  /**
   * The tail of a call: WITHIN GROUP (ORDER BY ..), FILTER (WHERE ..), IGNORE NULLS and
   * OVER (PARTITION BY .. ORDER BY .. frame) or OVER name.
   */
  protected Expr parseWindow(Expr function) {
    Expr value = function;
    // NTH_VALUE(x, n) FROM FIRST | LAST before the OVER, where the dialect takes it.
    if (value instanceof Expressions.NthValue && capability(SourceCapability.SUPPORTS_NTH_VALUE_FROM_MODIFIER)) {
      if (matchTextSequence("FROM", "FIRST")) value.set("from_first", true);
      else if (matchTextSequence("FROM", "LAST")) value.set("from_first", false);
    }
    if (matchTextSequence("WITHIN", "GROUP")) {
      expect("(");
      Expr order = parseOrder();
      expect(")");
      value = expression(Ast.create("WithinGroup", Ast.values("this", value, "expression", order)));
    }
    if (is("FILTER") && tokenIs(peek(1), "(")) {
      advance();
      advance();
      match("WHERE");
      Expr condition = parseAssignment();
      // The filter is built before its closing parenthesis is read, whose comments it does not take.
      value = expression(Ast.create("Filter", Ast.values("this", value,
          "expression", Ast.create("Where", Ast.values("this", condition)))));
      expect(")");
    }
    // An aggregate's IGNORE | RESPECT NULLS written inside its call, as in FIRST_VALUE(x IGNORE NULLS),
    // is moved out to wrap the call, where FIRST_VALUE(x) IGNORE NULLS puts it.
    if (value instanceof Expressions.AggFunc) {
      Expr call = value;
      Expr nulls = call.bfs(e -> e instanceof Expressions.Query).filter(e -> e != call
          && (e instanceof Expressions.IgnoreNulls || e instanceof Expressions.RespectNulls)).findFirst().orElse(null);
      if (nulls != null) {
        nulls.replace(nulls.get("this"));
        value = expression(Ast.create(nulls.definition().name(), Ast.values("this", value)));
      }
    }
    value = parseRespectOrIgnoreNulls(value);
    if (!is("OVER")) return value;
    advance();
    // The call's comments move to its window (sqlglot's _parse_window).
    List<String> comments = function == null ? List.of() : function.popComments();
    if (!is("(")) {
      Expr name = parseIdVar(false);
      Expr window = Ast.create("Window", Ast.values("this", value, "alias", name, "over", "OVER"));
      if (!comments.isEmpty()) window.addComments(comments, false);
      return expression(window);
    }
    advance();
    Expr window = Ast.create("Window", Ast.values("this", value, "over", "OVER"));
    if (!comments.isEmpty()) window.addComments(comments, false);
    if (isIdToken(current()) && !is("PARTITION") && !is("ORDER") && !is("ROWS") && !is("RANGE") && !is("GROUPS")) {
      window.set("alias", parseIdVar(false));
    }
    PartitionAndOrder partitionAndOrder = parsePartitionAndOrder();
    if (partitionAndOrder.partition() != null) window.set("partition_by", partitionAndOrder.partition());
    if (partitionAndOrder.order() != null) window.set("order", partitionAndOrder.order());
    Expr spec = parseWindowSpec();
    if (spec != null) window.set("spec", spec);
    expect(")");
    return expression(window);
  }

  /** name AS (window spec) in a WINDOW clause. */
  protected Expr parseNamedWindow() {
    Expr name = parseIdVar(false);
    expect("AS");
    expect("(");
    Expr window = Ast.create("Window", Ast.values("this", name));
    PartitionAndOrder partitionAndOrder = parsePartitionAndOrder();
    if (partitionAndOrder.partition() != null) window.set("partition_by", partitionAndOrder.partition());
    if (partitionAndOrder.order() != null) window.set("order", partitionAndOrder.order());
    Expr spec = parseWindowSpec();
    if (spec != null) window.set("spec", spec);
    expect(")");
    return expression(window);
  }

  protected PartitionAndOrder parsePartitionAndOrder() {
    List<Expr> partition = null;
    if (is("PARTITION") && tokenIs(peek(1), "BY")) {
      advance();
      advance();
      partition = csv(this::parseAssignment);
    }
    Expr order = is("ORDER") && tokenIs(peek(1), "BY") ? parseOrder() : null;
    return new PartitionAndOrder(partition, order);
  }

  /** ROWS | RANGE | GROUPS [BETWEEN] start [AND end] [EXCLUDE ..]. */
  protected Expr parseWindowSpec() {
    if (!matchTexts(Set.of("ROWS", "RANGE", "GROUPS"), false)) return null;
    // The kind and the sides keep their spelling, as sqlglot keeps the token's text.
    String kind = advance().text();
    boolean between = match("BETWEEN");
    Object[] start = parseWindowBound();
    Object[] end = null;
    if (between) {
      expect("AND");
      end = parseWindowBound();
    }
    Expr spec = Ast.create("WindowSpec", Ast.values("kind", kind, "start", start[0], "start_side", start[1]));
    if (end != null) {
      spec.set("end", end[0]);
      spec.set("end_side", end[1]);
    }
    if (matchTextSequence("EXCLUDE")) {
      StringBuilder exclude = new StringBuilder();
      while (matchTexts(Set.of("CURRENT", "ROW", "GROUP", "TIES", "NO", "OTHERS"), false)) {
        if (exclude.length() > 0) exclude.append(' ');
        exclude.append(advance().text().toUpperCase(Locale.ROOT));
      }
      spec.set("exclude", Ast.create("Var", Ast.values("this", exclude.toString())));
    }
    return expression(spec);
  }

  private Object[] parseWindowBound() {
    if (matchTextSequence("UNBOUNDED")) {
      String side = matchTexts(Set.of("PRECEDING", "FOLLOWING"), false) ? advance().text() : null;
      return new Object[] {"UNBOUNDED", side};
    }
    if (matchTextSequence("CURRENT", "ROW")) return new Object[] {"CURRENT ROW", null};
    Expr value = parseBitwise();
    String side = matchTexts(Set.of("PRECEDING", "FOLLOWING"), false) ? advance().text() : null;
    return new Object[] {value, side};
  }

  /** CASE [operand] WHEN .. THEN .. [ELSE ..] END (CASE already read). */
  protected Expr parseCase() {
    // case.* is a column of a table named case (sqlglot's _parse_case).
    if (is(".")) {
      pos--;
      return null;
    }
    // The CASE keyword's comments are the node's (sqlglot's _parse_case).
    List<String> comments = takeComments(previous());
    Expr operand = null;
    if (!is("WHEN")) operand = parseAssignment();
    List<Expr> ifs = new ArrayList<>();
    while (match("WHEN")) {
      Expr condition = parseAssignment();
      expect("THEN");
      Expr then = parseAssignment();
      ifs.add(expression(Ast.create("If", Ast.values("this", condition, "true", then))));
    }
    Expr otherwise = match("ELSE") ? parseAssignment() : null;
    if (!match("END")) {
      // ELSE interval END: the END was read as the interval's value, and interval is a column.
      if (otherwise instanceof Expressions.Interval && otherwise.get("this") instanceof Expr value
          && value instanceof Expressions.Column && value.get("table") == null && value.name().equalsIgnoreCase("END")) {
        otherwise = expression(Ast.create("Column", Ast.values("this", Ast.identifier("interval", false))));
      } else {
        raiseError("Expected END after CASE");
      }
    }
    return parseWindow(expression(Ast.create("Case", Ast.values("this", operand, "ifs", ifs, "default", otherwise)), comments));
  }

  /** IF(cond, a[, b]) or IF cond THEN a [ELSE b] END (IF already read). */
  protected Expr parseIf() {
    if (match("(")) {
      // An argument may carry an alias: IF(c, a AS x, b AS y).
      List<Expr> args = csv(() -> parseAlias(parseAssignment(), true));
      expect(")");
      Expr node = Ast.create("If", Ast.values("this", seqGet(args, 0), "true", seqGet(args, 1), "false", seqGet(args, 2)));
      return expression(node);
    }
    if (atEnd() || is(",") || is(")")) return null;
    Expr condition = parseAssignment();
    if (!match("THEN")) return null;
    Expr then = parseAssignment();
    Expr otherwise = match("ELSE") ? parseAssignment() : null;
    expect("END");
    return expression(Ast.create("If", Ast.values("this", condition, "true", then, "false", otherwise)));
  }

  /** NEXT VALUE FOR sequence [OVER (ORDER BY ..)]. */
  protected Expr parseNextValueFor() {
    if (!matchTextSequence("VALUE", "FOR")) {
      return null;
    }
    Expr sequence = parseColumn();
    Expr order = null;
    if (match("OVER")) {
      expect("(");
      order = parseOrder();
      expect(")");
    }
    return expression(Ast.create("NextValueFor", Ast.values("this", sequence, "order", order)));
  }

  /** CAST(x AS type [FORMAT f]) after the open parenthesis. */
  /** Snowflake's CAST(obj AS OBJECT(..) RENAME FIELDS | ADD FIELDS). */
  private static final Map<String, List<List<String>>> CAST_ACTIONS = Map.of(
      "RENAME", List.of(List.of("FIELDS")), "ADD", List.of(List.of("FIELDS")));

  protected Expr parseCast(boolean strict, Boolean safe) {
    Expr value = parseAssignment();
    if (!match("AS")) {
      // CAST(x, 'type'): the type named by a string.
      if (match(",")) return expression(Ast.create("CastToStrType", Ast.values("this", value, "to", parseString())));
      raiseError("Expected AS after CAST");
      return value;
    }
    Expr to = parseTypesWithCollation();
    // CAST(x AS type DEFAULT d ON CONVERSION ERROR): the value where x does not convert.
    Expr fallback = null;
    if (match("DEFAULT")) {
      fallback = parseBitwise();
      matchTextSequence("ON", "CONVERSION", "ERROR");
    }
    Expr format = null;
    if (match("FORMAT") || match(",")) {
      Expr formatString = parseWrapped(this::parseString, true);
      format = parseAtTimeZone(formatString);
      if (to == null) to = Ast.create("DataType", Ast.values("this", "UNKNOWN"));
      // A date or time with a format parses the text with it.
      if (TypeAnnotator.TEMPORAL_TYPES.contains(String.valueOf(to.get("this")))) {
        TimeFormatContract contract = TimeFormatContracts.forDialect(dialect);
        boolean formats = !contract.formatMapping().isEmpty();
        String parsed = Time.formatTime(formatString == null ? "" : formatString.name(),
            formats ? contract.formatMapping() : contract.timeMapping(), formats ? contract.formatTrie() : contract.timeTrie());
        Expr result = expression(Ast.create("DATE".equals(to.get("this")) ? "StrToDate" : "StrToTime",
            Ast.values("this", value, "format", Ast.string(parsed), "safe", safe)));
        if (format instanceof Expressions.AtTimeZone && result instanceof Expressions.StrToTime) result.set("zone", format.get("zone"));
        return result;
      }
    } else if (to == null) {
      raiseError("Expected TYPE after CAST");
      return value;
    } else if ("CHAR".equals(to.get("this")) && matchTextSequence("CHARACTER", "SET")) {
      to = expression(Ast.create("CharacterSet", Ast.values("this", parseVarOrString())));
    }
    Map<String, Object> args = Ast.values("this", value, "to", to, "format", format, "default", fallback,
        "action", parseVarFromOptions(CAST_ACTIONS, false));
    if (safe != null) args.put("safe", safe);
    return buildCast(strict, args);
  }

  /** A type with its COLLATE name, where a type may carry one (a cast's, a nested type's). */
  protected Expr parseTypesWithCollation() {
    return parseTypesWithCollation(true);
  }

  /** A type and its COLLATE; allowIdentifiers says whether a bare name may be a type. */
  protected Expr parseTypesWithCollation(boolean allowIdentifiers) {
    Expr type = parseTypes(false, allowIdentifiers);
    if (type instanceof Expressions.DataType && match("COLLATE")) type.set("collate", parseCollation());
    return type;
  }

  /** The collation after COLLATE in a type: a name or a dotted column. */
  protected Expr parseCollation() {
    return isIdToken(current()) && !tokenIs(peek(1), ".") ? parseIdVar(false) : parseColumn();
  }

  /** CHAR(code, ..) or CHR(..) [USING charset], after the open parenthesis. */
  protected Expr parseChr() {
    List<Expr> codes = csv(this::parseAssignment);
    Expr charset = match("USING") ? parseCharsetName() : null;
    return expression(Ast.create("Chr", Ast.values("expressions", codes, "charset", charset)));
  }

  /** A charset name after USING or CHARACTER SET; dialects that keep some names quoted override it. */
  protected Expr parseCharsetName() {
    return parseVar(true);
  }

  /** CONVERT(type, value[, style]) after the open parenthesis; USING charset also. */
  protected Expr parseConvert(boolean strict, Boolean safe) {
    Expr value = parseBitwise();
    if (match("USING")) {
      Expr charset = parseCharsetName();
      return expression(Ast.create("Cast", Ast.values("this", value, "to",
          Ast.create("CharacterSet", Ast.values("this", charset)))));
    }
    if (match(",")) {
      Expr to = parseTypes(false, true);
      Map<String, Object> args = Ast.values("this", value, "to", to);
      if (safe != null) args.put("safe", safe);
      return buildCast(strict, args);
    }
    return value;
  }

  protected Expr parseConvert(boolean strict) {
    return parseConvert(strict, null);
  }

  /** EXTRACT(part FROM value) after the open parenthesis. */
  protected Expr parseExtract() {
    Expr part = tokenIs(peek(1), "(") ? parseFunction() : null;
    // The part as an upper-case Var (sqlglot's _parse_var_or_string(upper=True)), which the rules that look it up expect.
    if (part == null) part = parseVarOrString(true);
    if (!match("FROM") && !match(",")) raiseError("Expected FROM or comma after EXTRACT part");
    Expr value = parseBitwise();
    return expression(Ast.create("Extract", Ast.values("this", part, "expression", value)));
  }

  /** GAP_FILL(TABLE t, args..): the table, then the arguments in their order. */
  protected Expr parseGapFill() {
    match("TABLE");
    List<Expr> args = new ArrayList<>(List.of(parseTable()));
    if (match(",")) args.addAll(csv(() -> parseFunctionArgument(false)));
    return expression(Ast.fromArgList("GapFill", args));
  }

  /** TRIM([BOTH|LEADING|TRAILING] [chars] FROM value [COLLATE c]). */
  protected Expr parseTrim() {
    String position = matchTexts(Set.of("BOTH", "LEADING", "TRAILING"), false) ? advance().text().toUpperCase(Locale.ROOT) : null;
    Expr first = is("FROM") ? null : parseBitwise();
    Expr value = first;
    Expr chars = null;
    if (match("FROM") || match(",")) {
      // TRIM(chars FROM s); with a comma the pattern comes first only where the dialect says so.
      boolean invert = previous().type() == TokenType.FROM || capability(SourceCapability.TRIM_PATTERN_FIRST);
      Expr second = parseBitwise();
      chars = invert ? first : second;
      value = invert ? second : first;
    }
    Expr collation = match("COLLATE") ? parseBitwise() : null;
    return expression(Ast.create("Trim", Ast.values("this", value, "expression", chars, "position", position, "collation", collation)));
  }

  protected Expr buildTrim(List<Expr> args, boolean isLeft, boolean reverseArgs) {
    // The arguments are swapped only when the characters are given.
    boolean swap = reverseArgs && seqGet(args, 1) != null;
    Expr value = seqGet(args, swap ? 1 : 0);
    Expr chars = seqGet(args, swap ? 0 : 1);
    return Ast.create("Trim", Ast.values("this", value, "expression", chars, "position", isLeft ? "LEADING" : "TRAILING"));
  }

  /** SUBSTRING(s FROM a FOR b) or SUBSTRING(s, a, b). */
  protected Expr parseSubstring() {
    List<Expr> args = new ArrayList<>();
    args.add(parseBitwise());
    while (true) {
      if (match("FROM")) {
        while (args.size() < 2) args.add(null);
        args.set(1, parseBitwise());
      } else if (match("FOR")) {
        while (args.size() < 2) args.add(Ast.number("1"));
        if (args.size() < 3) args.add(null);
        args.set(2, parseBitwise());
      } else if (match(",")) {
        args.add(parseBitwise());
      } else {
        break;
      }
    }
    return expression(Ast.create("Substring", Ast.values("this", seqGet(args, 0), "start", seqGet(args, 1), "length", seqGet(args, 2))));
  }

  /** POSITION(needle IN haystack) or POSITION(needle, haystack). */
  protected Expr parsePosition() {
    return parsePosition(false);
  }

  /**
   * POSITION(needle IN haystack) or POSITION(a, b [, start]), whose haystack is b, or a where
   * haystackFirst says so (sqlglot's _parse_position).
   */
  protected Expr parsePosition(boolean haystackFirst) {
    List<Expr> args = csv(this::parseBitwise);
    if (match("IN")) {
      return expression(Ast.create("StrPosition", Ast.values("this", parseBitwise(), "substr", seqGet(args, 0))));
    }
    Expr haystack = seqGet(args, haystackFirst ? 0 : 1);
    Expr needle = seqGet(args, haystackFirst ? 1 : 0);
    return expression(Ast.create("StrPosition", Ast.values("this", haystack, "substr", needle, "position", seqGet(args, 2))));
  }

  /** MATCH (cols) AGAINST ('text' [modifier]) (SingleStore: MATCH (TABLE t)), after MATCH (; a base rule, as sqlglot's _parse_match_against. */
  protected Expr parseMatchAgainst() {
    List<Expr> columns;
    if (matchTextSequence("TABLE")) {
      Expr table = parseTable();
      columns = table == null ? new ArrayList<>() : listOf(table);
    } else {
      columns = csv(this::parseColumn);
    }
    matchTextSequence(")");
    matchTextSequence("AGAINST");
    matchTextSequence("(");
    Expr text = parseString();
    String modifier = null;
    if (matchTextSequence("IN", "NATURAL", "LANGUAGE", "MODE")) {
      modifier = "IN NATURAL LANGUAGE MODE" + (matchTextSequence("WITH", "QUERY", "EXPANSION") ? " WITH QUERY EXPANSION" : "");
    } else if (matchTextSequence("IN", "BOOLEAN", "MODE")) {
      modifier = "IN BOOLEAN MODE";
    } else if (matchTextSequence("WITH", "QUERY", "EXPANSION")) {
      modifier = "WITH QUERY EXPANSION";
    }
    return expression(Ast.create("MatchAgainst", Ast.values("this", text, "expressions", columns, "modifier", modifier)));
  }

  /** A value with an optional FORMAT JSON. */
  protected Expr parseFormatJson() {
    Expr value = parseBitwise();
    return matchTextSequence("FORMAT", "JSON") ? Ast.create("FormatJson", Ast.values("this", value)) : value;
  }

  /** JSON_TABLE(json [FORMAT JSON], 'path' [.. ON ERROR] [.. ON EMPTY] COLUMNS (..)). */
  protected Expr parseJsonTable() {
    Expr json = parseFormatJson();
    Expr path = match(",") ? parseString() : null;
    String onError = parseOnHandling("ERROR", "ERROR", "NULL");
    String onEmpty = parseOnHandling("EMPTY", "ERROR", "NULL");
    return expression(Ast.create("JSONTable", Ast.values("this", json, "schema", parseJsonSchema(), "path", path,
        "error_handling", onError, "empty_handling", onEmpty)));
  }

  /** COLUMNS (name [FOR ORDINALITY] [type] [FORMAT JSON] [PATH 'p'] | NESTED [PATH 'p'] COLUMNS (..), ..). */
  protected Expr parseJsonSchema() {
    matchTextSequence("COLUMNS");
    return expression(Ast.create("JSONSchema", Ast.values("expressions", parseWrappedCsv(() -> {
      boolean nested = matchTextSequence("NESTED");
      Expr name = nested ? null : parseIdVar(false);
      boolean ordinality = !nested && matchTextSequence("FOR", "ORDINALITY");
      Expr kind = nested ? null : parseTypes(false, false);
      boolean formatJson = matchTextSequence("FORMAT", "JSON");
      Expr path = matchTextSequence("PATH") ? parseString() : null;
      return expression(Ast.create("JSONColumnDef", Ast.values("this", name, "kind", kind, "path", path,
          "nested_schema", nested ? parseJsonSchema() : null, "ordinality", ordinality, "format_json", formatJson)));
    }, ",", true))));
  }

  /** XMLELEMENT([NAME] name | EVALNAME expr [, content ...]). */
  protected Expr parseXmlElement() {
    boolean evalname = matchTextSequence("EVALNAME");
    if (!evalname) matchTextSequence("NAME");
    Expr name = evalname ? parseBitwise() : parseIdVar(false);
    List<Expr> content = match(",") ? csv(this::parseBitwise) : null;
    return expression(Ast.create("XMLElement", Ast.values("this", name, "expressions", content, "evalname", evalname ? true : null)));
  }

  /**
   * XMLTABLE([XMLNAMESPACES([DEFAULT] 'uri' [AS name], ..),] 'path' [PASSING [BY VALUE] x, ..]
   * [RETURNING SEQUENCE BY REF] [COLUMNS name type [PATH '..'], ..]).
   */
  protected Expr parseXmlTable() {
    List<Expr> namespaces = null;
    if (matchTextSequence("XMLNAMESPACES", "(")) {
      namespaces = csv(() -> expression(Ast.create("XMLNamespace", Ast.values("this",
          match("DEFAULT") ? parseString() : parseAlias(parseString(), false)))));
      matchTextSequence(")", ",");
    }
    Expr path = parseString();
    List<Expr> passing = null;
    if (matchTextSequence("PASSING")) {
      matchTextSequence("BY", "VALUE");
      passing = csv(this::parseColumn);
    }
    boolean byRef = matchTextSequence("RETURNING", "SEQUENCE", "BY", "REF");
    List<Expr> columns = matchTextSequence("COLUMNS") ? csv(() -> parseColumnDef(parseField(true), false)) : null;
    return expression(Ast.create("XMLTable", Ast.values("this", path, "namespaces", namespaces, "passing", passing,
        "columns", columns, "by_ref", byRef)));
  }

  /** STRING_AGG(x, sep [ORDER BY ..]) / GROUP_CONCAT(x [ORDER BY ..] [SEPARATOR s]). */
  protected Expr parseStringAgg() {
    boolean distinct = match("DISTINCT");
    List<Expr> args = new ArrayList<>();
    Expr first = parseAssignment();
    if (distinct) first = Ast.create("Distinct", Ast.values("expressions", listOf(first)));
    args.add(first);
    Expr separator = null;
    if (match(",")) separator = parseAssignment();
    if (is("ORDER") && tokenIs(peek(1), "BY")) {
      Expr order = parseOrder();
      order.set("this", args.get(0));
      args.set(0, order);
    }
    // BigQuery's STRING_AGG(x, sep ORDER BY y LIMIT n).
    if (match("LIMIT")) args.set(0, expression(Ast.create("Limit", Ast.values("this", args.get(0), "expression", parseTerm()))));
    if (match("SEPARATOR")) separator = parseAssignment();
    // LISTAGG(x, sep ON OVERFLOW ERROR | TRUNCATE ['filler'] [WITH | WITHOUT COUNT]).
    Expr onOverflow = null;
    if (matchTextSequence("ON", "OVERFLOW")) {
      if (matchTextSequence("ERROR")) {
        onOverflow = Ast.create("Var", Ast.values("this", "ERROR"));
      } else {
        matchTextSequence("TRUNCATE");
        Expr filler = parseString();
        boolean withCount = matchTextSequence("WITH", "COUNT") || !matchTextSequence("WITHOUT", "COUNT");
        onOverflow = expression(Ast.create("OverflowTruncateBehavior", Ast.values("this", filler, "with_count", withCount)));
      }
    }
    // ...) WITHIN GROUP (ORDER BY ..) becomes the order of the first argument, as GROUP_CONCAT
    // carries it; the caller reads the parenthesis that closes the WITHIN GROUP.
    if (is(")") && tokenIs(peek(1), "WITHIN") && tokenIs(peek(2), "GROUP")) {
      advance();
      advance();
      advance();
      expect("(");
      Expr order = parseOrder();
      order.set("this", args.get(0));
      args.set(0, order);
    }
    return expression(Ast.create("GroupConcat", Ast.values("this", args.get(0), "separator", separator, "on_overflow", onOverflow)));
  }

  /**
   * GROUP_CONCAT([DISTINCT] x, ... [ORDER BY ..] [SEPARATOR s]): several values are one CONCAT
   * of them (inside the DISTINCT or under the ORDER BY).
   */
  protected Expr parseGroupConcat() {
    List<Expr> args = parseFunctionArgs(false);
    Expr value = null;
    if (!args.isEmpty()) {
      Expr order = args.get(args.size() - 1) instanceof Expressions.Order last ? last : null;
      if (order != null) {
        // The ORDER BY took the last value: that value goes back to the list.
        args.set(args.size() - 1, (Expr) order.get("this"));
        order.set("this", concatGroupValues((Expr) order.get("this"), args));
      }
      value = order != null ? order : concatGroupValues(args.get(0), args);
    }
    Expr separator = match("SEPARATOR") ? parseField() : null;
    return expression(Ast.create("GroupConcat", Ast.values("this", value, "separator", separator)));
  }

  /** The one value GROUP_CONCAT aggregates: its argument, or a safe CONCAT of several. */
  private Expr concatGroupValues(Expr node, List<Expr> values) {
    boolean coalesce = capability(SourceCapability.CONCAT_COALESCE);
    if (node instanceof Expressions.Distinct distinct && distinct.expressions().size() > 1) {
      distinct.set("expressions", listOf(expression(Ast.create("Concat", Ast.values("expressions",
          distinct.get("expressions"), "safe", true, "coalesce", coalesce)))));
      return distinct;
    }
    if (values.size() == 1) return values.get(0);
    return expression(Ast.create("Concat", Ast.values("expressions", values, "safe", true, "coalesce", coalesce)));
  }

  /** JSON_OBJECT(key VALUE v | key: v, ...) after the open parenthesis. */
  protected Expr parseJsonObject(boolean agg) {
    List<Expr> pairs = new ArrayList<>();
    if (!is(")")) {
      do {
        if (is("*")) {
          advance();
          pairs.add(Ast.create("Star"));
          continue;
        }
        match("KEY");
        Expr key = parseBitwise();
        // The key and value are separated by :, a comma, IS (Oracle) or VALUE; FORMAT JSON may follow.
        Expr pair = key;
        if (match(":") || match(",") || match("IS") || matchTextSequence("VALUE")) {
          Expr value = parseBitwise();
          pair = Ast.create("JSONKeyValue", Ast.values("this", key, "expression", value));
        }
        pairs.add(matchTextSequence("FORMAT", "JSON") ? Ast.create("FormatJson", Ast.values("this", pair)) : pair);
      } while (match(",") && !is(")"));
    }
    String nullHandling = null;
    if (matchTextSequence("NULL", "ON", "NULL")) nullHandling = "NULL ON NULL";
    else if (matchTextSequence("ABSENT", "ON", "NULL")) nullHandling = "ABSENT ON NULL";
    Boolean uniqueKeys = matchTextSequence("WITH", "UNIQUE") ? Boolean.TRUE : matchTextSequence("WITHOUT", "UNIQUE") ? Boolean.FALSE : null;
    matchTextSequence("KEYS");
    Expr returnType = null;
    if (matchTextSequence("RETURNING")) {
      // sqlglot's _parse_type: a bare type name stays a column, as written.
      returnType = parseType();
      if (matchTextSequence("FORMAT", "JSON")) returnType = Ast.create("FormatJson", Ast.values("this", returnType));
    }
    Expr encoding = matchTextSequence("ENCODING") ? parseVar(false) : null;
    return expression(Ast.create(agg ? "JSONObjectAgg" : "JSONObject", Ast.values("expressions", pairs, "null_handling", nullHandling,
        "unique_keys", uniqueKeys, "return_type", returnType, "encoding", encoding)));
  }

  /** JSON_VALUE(json, path [RETURNING type]) after the open parenthesis. */
  protected Expr parseJsonValue() {
    Expr json = parseBitwise();
    expect(",");
    Expr path = parseBitwise();
    // RETURNING takes what sqlglot's _parse_type reads: a bare type name stays a column, as written.
    Expr returning = match("RETURNING") ? parseType() : null;
    return expression(Ast.create("JSONValue", Ast.values("this", json, "path", toJsonPath(path), "returning", returning,
        "on_condition", parseOnCondition())));
  }

  /** The ON_CONDITION_TOKENS that may come before ON ERROR / ON EMPTY / ON NULL. */
  private static final String[] ON_CONDITION_TOKENS = {"ERROR", "NULL", "TRUE", "FALSE", "EMPTY"};

  /** [x ON ERROR] [x ON EMPTY] [x ON NULL] (EMPTY first where the dialect says so), or null. */
  protected Expr parseOnCondition() {
    boolean emptyFirst = capability(SourceCapability.ON_CONDITION_EMPTY_BEFORE_ERROR);
    Object first = parseOnHandlingOrDefault(emptyFirst ? "EMPTY" : "ERROR");
    Object second = parseOnHandlingOrDefault(emptyFirst ? "ERROR" : "EMPTY");
    Object onNull = parseOnHandlingOrDefault("NULL");
    if (first == null && second == null && onNull == null) return null;
    return expression(Ast.create("OnCondition", Ast.values("empty", emptyFirst ? first : second,
        "error", emptyFirst ? second : first, "null", onNull)));
  }

  /** x ON what (one of the ON_CONDITION_TOKENS) as its text, or DEFAULT value ON what as the value. */
  private Object parseOnHandlingOrDefault(String on) {
    String handling = parseOnHandling(on, ON_CONDITION_TOKENS);
    if (handling != null) return handling;
    int start = pos;
    if (match("DEFAULT")) {
      Expr value = parseBitwise();
      if (matchTextSequence("ON", on)) return value;
      pos = start;
    }
    return null;
  }

  /** DECODE(x, search, result, ..., default) as a CASE; DECODE(bin, charset) as Decode. */
  /** OVERLAY(x PLACING y FROM start [FOR length]), or with commas. */
  protected Expr parseOverlay() {
    Expr value = parseBitwise();
    return expression(Ast.create("Overlay", Ast.values("this", value, "expression", parseOverlayArg("PLACING"),
        "from_", parseOverlayArg("FROM"), "for_", parseOverlayArg("FOR"))));
  }

  private Expr parseOverlayArg(String word) {
    return match(",") || matchTextSequence(word) ? parseBitwise() : null;
  }

  /** CEIL / FLOOR (x[, decimals] [TO unit]). */
  protected Expr parseCeilFloor(String className) {
    List<Expr> args = csv(() -> parseFunctionArgument(false));
    Expr to = matchTextSequence("TO") ? parseVar() : null;
    return expression(Ast.create(className, Ast.values("this", seqGet(args, 0), "decimals", seqGet(args, 1), "to", to)));
  }

  protected Expr parseDecode() {
    List<Expr> args = csv(this::parseAssignment);
    if (args.size() < 3) {
      return expression(Ast.create("Decode", Ast.values("this", seqGet(args, 0), "charset", seqGet(args, 1))));
    }
    return expression(Ast.create("DecodeCase", Ast.values("expressions", args)));
  }

  /** A call whose first argument may be DISTINCT, built as the named class (e.g. APPROX_PERCENTILE). */
  protected Expr parseDistinctArgFunction(String className, int distinctIndex) {
    boolean distinct = match("DISTINCT");
    List<Expr> args = parseFunctionArgs(false);
    if (distinct && distinctIndex < args.size()) {
      args.set(distinctIndex, Ast.create("Distinct", Ast.values("expressions", new ArrayList<>(List.of(args.get(distinctIndex))))));
    }
    return expression(Ast.fromArgList(className, args));
  }

  // ------------------------------------------------------------------ data types

  protected Expr parseDataType() {
    return parseDataType(false);
  }

  /**
   * A type: a type keyword or (where user types are allowed) a name, its size or nested
   * parameters (DECIMAL(10, 2), ARRAY<INT>, STRUCT<a INT>, MAP(K, V)), trailing [] arrays and
   * the dialect's type converters. checkFunc: a name followed by ( that is not a type is a call,
   * and null is returned.
   */
  protected Expr parseDataType(boolean checkFunc) {
    return parseTypes(checkFunc, true);
  }

  protected Expr parseTypes(boolean checkFunc, boolean allowIdentifiers) {
    int start = pos;
    Token token = current();
    if (token.type() == TokenType.EOF || token.type() == TokenType.STRING || token.type() == TokenType.NUMBER) return null;
    String name;
    // A type the dialect spells in two words (Exasol's LONG VARCHAR) is one keyword to sqlglot.
    SourceTokenType twoWords = token.type().isKeyword() && peek(1).type() != TokenType.EOF
        ? SourceTokenContracts.keyword(dialect, token.text() + " " + peek(1).text()) : null;
    if (twoWords != null && !settings.TYPE_TOKENS().contains(twoWords)) twoWords = null;
    boolean isType = twoWords != null || isTypeToken(token);
    if (isType) {
      name = twoWords != null ? twoWords.name() : typeName(token);
      advance();
      if (twoWords != null) advance();
      // Postgres's pseudo-types and object identifier types keep the name they are spelled with.
      SourceTokenType kind = sourceType(token);
      if (kind == SourceTokenType.PSEUDO_TYPE || kind == SourceTokenType.OBJECT_IDENTIFIER) {
        return expression(Ast.create(kind == SourceTokenType.PSEUDO_TYPE ? "PseudoType" : "ObjectIdentifier",
            Ast.values("this", token.text().toUpperCase(Locale.ROOT))));
      }
      // Multi-word types: DOUBLE PRECISION, CHARACTER VARYING, TIMESTAMP WITH TIME ZONE.
      if (name.equals("DOUBLE") && matchTextSequence("PRECISION")) name = "DOUBLE";
      // A two-word type the dialect's tokenizer knows (CHAR VARYING, Snowflake's NCHAR VARYING).
      SourceTokenType varying = is("VARYING") ? SourceTokenContracts.keyword(dialect, token.text() + " VARYING") : null;
      if (varying != null && matchTextSequence("VARYING")) name = varying.name();
    } else if (token.type() == TokenType.IDENTIFIER || token.type() == TokenType.VAR
        || token.type().isKeyword() && !atEnd()) {
      String upper = token.text().toUpperCase(Locale.ROOT);
      if (upper.equals("CHARACTER") || upper.equals("INTEGER") || upper.equals("LONG") || upper.equals("SIGNED")
          || upper.equals("UNSIGNED")) {
        advance();
        name = switch (upper) {
          case "CHARACTER" -> matchTextSequence("VARYING") ? "VARCHAR" : "CHAR";
          case "INTEGER", "SIGNED" -> { matchTextSequence("INTEGER"); yield "INT"; }
          case "UNSIGNED" -> { matchTextSequence("INTEGER"); yield "UINT"; }
          default -> "BIGINT";
        };
      } else if (allowIdentifiers && (token.type() == TokenType.IDENTIFIER || token.type() == TokenType.VAR)) {
        if (checkFunc && tokenIs(peek(1), "(")) return null;
        // A quoted name that spells a type ("int") is that type; another name is a user-defined
        // type where the dialect has them.
        SourceTokenType named = SourceTokenContracts.keyword(dialect, token.text());
        // A quoted type with parameters ("Array(JSON)") is the type its text spells (DataType.from_str).
        String first = token.text().split("[^A-Za-z0-9_]", 2)[0];
        SourceTokenType firstKind = first.equals(token.text()) ? null : SourceTokenContracts.keyword(dialect, first);
        if (token.type() == TokenType.IDENTIFIER && firstKind != null && settings.TYPE_TOKENS().contains(firstKind)) {
          advance();
          return forDialect(dialect).parseInto(Expressions.DataType.class, token.text()).get(0);
        }
        if (named != null && named != SourceTokenType.VAR && settings.TYPE_TOKENS().contains(named)) {
          name = named.name();
          advance();
        } else if (Boolean.FALSE.equals(SourceCapabilities.get(dialect, SourceCapability.SUPPORTS_USER_DEFINED_TYPES))) {
          return null;
        } else {
          advance();
          return parseArraySuffix(parseUserDefinedType(token));
        }
      } else {
        return null;
      }
    } else {
      return null;
    }
    // Materialize's MAP[key => value].
    if (name.equals("MAP") && match("[")) {
      Expr key = parseTypes(checkFunc, allowIdentifiers);
      Expr value = key != null && match("=>") ? parseTypes(checkFunc, allowIdentifiers) : null;
      if (value == null || !match("]")) {
        pos = start;
        return null;
      }
      return Ast.create("DataType", Ast.values("this", "MAP", "expressions", new ArrayList<>(List.of(key, value)), "nested", true));
    }
    List<Expr> params = null;
    List<Expr> values = null;
    boolean nested = false;
    if (is("(")) {
      if (checkFunc && !isTypeParamsAhead()) {
        pos = start;
        return null;
      }
      advance();
      if (isNestedTypeName(name)) {
        nested = true;
        params = csv(name.equals("STRUCT") || name.equals("OBJECT") || name.equals("NESTED") || name.equals("UNION") ? this::parseStructTypeField : () -> parseTypes(false, allowIdentifiers));
      } else if (name.equals("ENUM") || name.equals("ENUM8") || name.equals("ENUM16") || name.equals("DYNAMIC")) {
        // ENUM_TYPE_TOKENS: values or name = value parameters (ClickHouse's Dynamic(max_types = n)).
        params = csv(this::parseAssignment);
      } else if (name.equals("JSON")) {
        params = csv(this::parseJsonTypeArg);
      } else {
        params = csv(this::parseTypeSize);
        // VECTOR(type, size): the element type is a DataType.
        if (name.equals("VECTOR") && params.size() == 2) params = parseVectorExpressions(params);
      }
      // Not a type's parameters (RANGE(a, CAST(b AS DATE)) is a call): no type here.
      if (!is(")")) {
        pos = start;
        return null;
      }
      expect(")");
      // Nullable(T) is T marked nullable.
      if (name.equals("NULLABLE") && params.size() == 1) {
        params.get(0).set("nullable", true);
        return params.get(0);
      }
    } else if (is("<") && isNestedTypeName(name)) {
      advance();
      nested = true;
      params = csv(name.equals("STRUCT") || name.equals("OBJECT") ? this::parseStructTypeField : () -> parseTypesWithCollation(allowIdentifiers));
      if (is(">>")) {
        // a nested closing pair read as one token: split it.
        Token both = advance();
        tokens.add(pos, new Token(TokenType.GT, ">", both.line(), both.col() + 1, both.start() + 1, both.end(), new ArrayList<>()));
      } else {
        expect(">");
      }
      // A typed constructor, ARRAY<INT>[1, 2] or STRUCT<a INT>(1), is a cast of its values.
      if (is("[") || is("(")) {
        int open = pos;
        advance();
        values = is("]") || is(")") ? new ArrayList<>() : csv(this::parseDisjunction);
        boolean struct = name.equals("STRUCT") || name.equals("OBJECT");
        if (values.isEmpty() && struct) {
          values = null;
          pos = open;
        } else if (!match("]")) {
          match(")");
        }
      }
    }
    if (name.startsWith("TIMESTAMP") || name.startsWith("TIME")) {
      if (matchTextSequence("WITH", "TIME", "ZONE")) name = name.startsWith("TIMESTAMP") ? "TIMESTAMPTZ" : "TIMETZ";
      else if (matchTextSequence("WITH", "LOCAL", "TIME", "ZONE")) name = "TIMESTAMPLTZ";
      else matchTextSequence("WITHOUT", "TIME", "ZONE");
    }
    if (name.equals("INTERVAL") && isIntervalUnit(current())) {
      Expr unit = Ast.create("Var", Ast.values("this", advance().text().toUpperCase(Locale.ROOT)));
      if (match("TO")) unit = Ast.create("IntervalSpan", Ast.values("this", unit, "expression",
          Ast.create("Var", Ast.values("this", advance().text().toUpperCase(Locale.ROOT)))));
      Expr interval = expression(Ast.create("Interval", Ast.values("unit", unit)));
      return expression(Ast.create("DataType", Ast.values("this", interval, "nested", false)));
    }
    if (matchTextSequence("UNSIGNED")) {
      name = switch (name) {
        case "TINYINT" -> "UTINYINT";
        case "SMALLINT" -> "USMALLINT";
        case "MEDIUMINT" -> "UMEDIUMINT";
        case "INT" -> "UINT";
        case "BIGINT" -> "UBIGINT";
        case "DECIMAL" -> "UDECIMAL";
        case "DOUBLE" -> "UDOUBLE";
        default -> name;
      };
    }
    Expr dataType = Ast.create("DataType", Ast.values("this", name, "expressions", params, "nested", nested));
    if (values != null) {
      Expr constructor = Ast.create(name.equals("STRUCT") || name.equals("OBJECT") ? "Struct" : "Array",
          Ast.values("expressions", values));
      return expression(Ast.cast(constructor, dataType, dialect, false));
    }
    Function<Expr, Expr> converter = typeConverters.get(name);
    if (converter != null) dataType = converter.apply(dataType);
    return parseArraySuffix(dataType);
  }

  /** A user-defined type named by the token and any dotted parts after it; the name is kept as text. */
  protected Expr parseUserDefinedType(Token first) {
    String userName = first.text();
    while (match(".")) userName = userName + "." + advance().text();
    return Ast.create("DataType", Ast.values("this", "USERDEFINED", "kind", userName));
  }

  /** INT[] and INT[3] wrap the type in ARRAY. */
  private Expr parseArraySuffix(Expr dataType) {
    Expr result = dataType;
    // Materialize's INT LIST (a list of INT), which nests: INT LIST LIST.
    while (sourceType(current()) == SourceTokenType.LIST) {
      advance();
      result = Ast.create("DataType", Ast.values("this", "LIST", "expressions", new ArrayList<>(List.of(result)), "nested", true));
    }
    // Postgres's INT ARRAY and INT ARRAY[3] are INT[] and INT[3].
    if (sourceType(current()) == SourceTokenType.ARRAY && !tokenIs(peek(1), "(")) {
      advance();
      if (!is("[")) {
        return Ast.create("DataType", Ast.values("this", "ARRAY", "expressions", new ArrayList<>(List.of(result)), "nested", true));
      }
    }
    while (is("[") && (tokenIs(peek(1), "]") || peek(1).type() == TokenType.NUMBER && tokenIs(peek(2), "]"))) {
      // Right after the ARRAY keyword, [] is part of it (ARRAY[]::INT[]) and [n] the values of an array.
      boolean afterArray = sourceType(previous()) == SourceTokenType.ARRAY;
      if (afterArray && tokenIs(peek(1), "]")) {
        advance();
        advance();
        break;
      }
      // Outside a schema a sized [n] is a subscript where the dialect has no fixed-size arrays (x::VARIANT[0]).
      if (!schemaTypeContext && !tokenIs(peek(1), "]") && (afterArray || !capability(SourceCapability.SUPPORTS_FIXED_SIZE_ARRAYS))) break;
      advance();
      List<Expr> size = null;
      if (current().type() == TokenType.NUMBER) size = new ArrayList<>(List.of(Ast.number(advance().text())));
      expect("]");
      result = Ast.create("DataType", Ast.values("this", "ARRAY", "expressions", new ArrayList<>(List.of(result)),
          "nested", true, "values", size));
    }
    return result;
  }

  private boolean isTypeParamsAhead() {
    Token next = peek(2);
    return peek(1).type() == TokenType.L_PAREN && (next.type() == TokenType.NUMBER || tokenIs(next, "MAX")
        || isTypeToken(next) || tokenIs(peek(3), ")") || tokenIs(peek(3), ","));
  }

  private boolean isNestedTypeName(String name) {
    return name.equals("ARRAY") || name.equals("STRUCT") || name.equals("MAP") || name.equals("NULLABLE")
        || name.equals("LOWCARDINALITY") || name.equals("OBJECT") || name.equals("NESTED") || name.equals("LIST")
        || name.equals("RANGE") || name.equals("UNION");
  }

  /** The DataType name of a type token: its kind's name, with the aliases the tokenizer maps. */
  private String typeName(Token token) {
    SourceTokenType type = sourceType(token);
    // VOID is the NULL type.
    if (type == SourceTokenType.VOID) return "NULL";
    return type == null ? token.text().toUpperCase(Locale.ROOT) : type.name();
  }

  /** VECTOR's (type, size) parameters, the type built as this dialect reads it. */
  protected List<Expr> parseVectorExpressions(List<Expr> params) {
    List<Expr> result = new ArrayList<>(params);
    result.set(0, forDialect(dialect).parseInto(Expressions.DataType.class, params.get(0).name()).get(0));
    return result;
  }

  /** One argument of ClickHouse's JSON type: SKIP [REGEXP] path, name = value, or path Type. */
  protected Expr parseJsonTypeArg() {
    if (matchTextSequence("SKIP")) {
      boolean regexp = match("REGEXP") || match("RLIKE");
      return expression(Ast.create("SkipJSONColumn", Ast.values("regexp", regexp, "expression", toDot(parseColumn()))));
    }
    Expr column = parseColumn();
    if (!(column instanceof Expressions.Column)) return null;
    if (column.get("table") == null && match("=")) {
      return expression(Ast.create("EQ", Ast.values("this", Ast.create("Var", Ast.values("this", column.name())),
          "expression", parsePrimary())));
    }
    return expression(Ast.create("ColumnDef", Ast.values("this", toDot(column), "kind", parseTypes(false, false))));
  }

  /** A dotted column name as a Dot chain of its parts (a.b.c), a plain name as it is. */
  protected static Expr toDot(Expr column) {
    if (!(column instanceof Expressions.Column) || column.get("table") == null) return column;
    Expr dot = null;
    for (String key : List.of("catalog", "db", "table", "this")) {
      if (column.get(key) instanceof Expr part) dot = dot == null ? part : Ast.create("Dot", Ast.values("this", dot, "expression", part));
    }
    return dot;
  }

  /** One size parameter of a type: a number (with an optional unit such as CHAR) or MAX. */
  protected Expr parseTypeSize() {
    Expr value;
    if (current().type() == TokenType.NUMBER) value = Ast.number(advance().text());
    else if (isIdToken(current()) || current().type() != TokenType.EOF && current().type().isKeyword()) value = Ast.create("Var", Ast.values("this", advance().text()));
    else value = parseAssignment();
    // Empty parentheses (NVARCHAR()) hold no size.
    if (value == null) return null;
    Expr param = Ast.create("DataTypeParam", Ast.values("this", value));
    if (current().type() == TokenType.VAR || tokenIs(current(), "CHAR") || tokenIs(current(), "BYTE")) {
      param.set("expression", Ast.create("Var", Ast.values("this", advance().text().toUpperCase(Locale.ROOT))));
    }
    return param;
  }

  /** A STRUCT field: name [:] type, or a bare type. */
  protected Expr parseStructField() {
    return parseFieldDef();
  }

  /**
   * A field of a struct type: there a name must be followed by a type's keyword, or the name is
   * itself read as the (bare) type (sqlglot's _parse_struct_types with type_required).
   */
  protected Expr parseStructTypeField() {
    return parseFieldDef(true);
  }

  /** name type as a ColumnDef, or a bare type. */
  protected Expr parseFieldDef() {
    return parseFieldDef(false);
  }

  /** As above; typeRequired says the type after a name must start with a type keyword. */
  protected Expr parseFieldDef(boolean typeRequired) {
    int start = pos;
    if ((isIdToken(current()) || current().type() != TokenType.EOF && current().type().isKeyword())
        && !tokenIs(peek(1), ",") && !tokenIs(peek(1), ">") && !tokenIs(peek(1), ")") && !tokenIs(peek(1), "(")) {
      Expr name = parseIdVar(true);
      match(":");
      if (typeRequired && !isTypeToken(current())) {
        pos = start;
        return parseTypes(false, true);
      }
      Expr type = parseTypes(false, true);
      if (type != null) {
        Expr def = Ast.create("ColumnDef", Ast.values("this", name, "kind", type));
        // A field takes a column's constraints (NOT NULL, COMMENT, BigQuery's OPTIONS (..)).
        for (Expr constraint = parseColumnConstraint(); constraint != null; constraint = parseColumnConstraint()) {
          def.append("constraints", constraint);
        }
        return def;
      }
      pos = start;
    }
    return parseTypes(false, true);
  }

  /** The type of a column in a schema. */
  protected Expr parseSchemaDataType() {
    boolean saved = schemaTypeContext;
    schemaTypeContext = true;
    try {
      return parseDataType(false);
    } finally {
      schemaTypeContext = saved;
    }
  }

  // ------------------------------------------------------------------ DML

  /** INSERT [OVERWRITE] [INTO] table [(cols)] query|VALUES [ON CONFLICT ..] [RETURNING ..] (INSERT read). */
  protected Expr parseInsert() {
    Token insert = previous();
    Expr hint = parseHint();
    boolean overwrite = match("OVERWRITE");
    boolean ignore = matchTextSequence("IGNORE");
    boolean local = matchTextSequence("LOCAL");
    String alternative = null;
    Expr target;
    Expr partition = null;
    boolean isFunction = false;
    Expr setValues = null;
    if (matchTextSequence("DIRECTORY")) {
      // INSERT OVERWRITE [LOCAL] DIRECTORY 'path' [ROW FORMAT ..] query
      target = expression(Ast.create("Directory", Ast.values("this", parseVarOrString(), "local", local,
          "row_format", parseRowFormat(true))));
    } else {
      if (match("OR")) alternative = advance().text().toUpperCase(Locale.ROOT);
      if (is("FIRST") || is("ALL")) return parseMultitableInserts(insert);
      match("INTO");
      match("TABLE");
      // INSERT INTO [TABLE] FUNCTION f(..): the rows go to a table function (ClickHouse).
      isFunction = match("FUNCTION");
      Expr table = isFunction ? parseFunction() : parseTableParts(new ArrayList<>(), false);
      if (table == null) {
        raiseError("Expected table name but got " + (atEnd() ? "end of input" : text()));
        return null;
      }
      Expr alias = isFunction ? null : parseInsertTableAlias();
      if (alias != null) table.set("alias", alias);
      target = table;
      // The table's partition may come before its columns (sqlglot's _parse_table with parse_partition).
      if (!isFunction && is("PARTITION") && tokenIs(peek(1), "(")) table.set("partition", parsePartition());
      if (is("(") && !isSelectAhead(1)) {
        advance();
        List<Expr> columns = csv(this::parseInsertColumn);
        expect(")");
        target = Ast.create("Schema", Ast.values("this", table, "expressions", columns));
      }
      // MySQL's INSERT .. SET a = 1, b = 2 is read as INSERT .. (a, b) VALUES (1, 2).
      if (match("SET")) {
        List<Expr> columns = new ArrayList<>();
        List<Expr> values = new ArrayList<>();
        csv(() -> {
          Expr column = parseColumn();
          if (!(column instanceof Expressions.Column) || !match("=")) {
            raiseError("Expected column assignment in INSERT ... SET");
            return null;
          }
          Expr value = capability(SourceCapability.SUPPORTS_VALUES_DEFAULT) && match("DEFAULT")
              ? Ast.create("Var", Ast.values("this", "DEFAULT")) : parseDisjunction();
          columns.add((Expr) column.get("this"));
          values.add(value);
          return value;
        });
        target = Ast.create("Schema", Ast.values("this", target, "expressions", columns));
        setValues = expression(Ast.create("Values", Ast.values("expressions",
            new ArrayList<>(List.of(Ast.create("Tuple", Ast.values("expressions", values)))), "alias", parseTableAlias(null))));
      }
      partition = parsePartition();
    }
    // T-SQL's OUTPUT comes before the source.
    Expr returning = parseReturning();
    if (partition == null && matchTextSequence("PARTITION", "BY")) partition = parsePartitionedBy();
    Expr settingsProperty = matchTextSequence("SETTINGS")
        ? expression(Ast.create("SettingsProperty", Ast.values("expressions", csv(this::parseAssignment)))) : null;
    Expr insertNode = Ast.create("Insert", Ast.values("hint", hint, "this", target, "overwrite", overwrite,
        "ignore", ignore, "alternative", alternative, "partition", partition, "is_function", isFunction,
        "settings", settingsProperty, "stored", matchTextSequence("STORED") ? parseStored() : null,
        "by_name", matchTextSequence("BY", "NAME"), "exists", parseExists(false)));
    // Databricks' REPLACE WHERE cond / REPLACE USING (cols): the rows the insert replaces.
    if (match("REPLACE")) {
      if (match("WHERE")) {
        insertNode.set("where", parseDisjunction());
      } else if (match("USING")) {
        insertNode.set("using", parseUsingIdentifiers());
      }
    }
    if (matchTextSequence("DEFAULT", "VALUES")) {
      insertNode.set("default", true);
    } else {
      Expr query = setValues != null ? setValues : parseDerivedTableValues();
      if (query == null) {
        // sqlglot's _parse_ddl_select: a parenthesised query takes the set operations after it.
        query = parseSelect(true, false);
        if (query != null) query = parseQueryModifiers(parseSetOperations(query));
      }
      // INSERT .. TABLE t: the rows of a table.
      if (query == null && match("TABLE")) {
        insertNode.set("source", parseTable());
      } else if (query == null) {
        raiseError("Expected VALUES or a query after the INSERT target");
      }
      insertNode.set("expression", query);
    }
    insertNode.set("conflict", parseOnConflict());
    insertNode.set("returning", returning != null ? returning : parseReturning());
    insertNode.addComments(takeComments(insert), false);
    return expression(insertNode);
  }

  /** One of the columns an INSERT names. */
  protected Expr parseInsertColumn() {
    return parseIdVar(false);
  }

  /** The value of PARTITION BY, after those words. */
  protected Expr parsePartitionedBy() {
    match("=");
    return expression(Ast.create("PartitionedByProperty", Ast.values("this", is("(") ? parseSchema(null) : parseBitwise())));
  }

  /** The alias of an INSERT's table: AS name. */
  protected Expr parseInsertTableAlias() {
    // AS alias(cols): the columns are the alias's (Postgres).
    return is("AS") ? parseTableAlias(null) : null;
  }

  /**
   * INSERT FIRST | ALL [WHEN cond THEN | ELSE] INTO t [(cols)] [VALUES (..)] ... source: the
   * inserts, each with its condition, then the query they read.
   */
  protected Expr parseMultitableInserts(Token insert) {
    String kind = advance().text().toUpperCase(Locale.ROOT);
    List<Expr> inserts = new ArrayList<>();
    while (true) {
      Expr condition = null;
      if (match("WHEN")) {
        condition = parseDisjunction();
        match("THEN");
      }
      boolean otherwise = match("ELSE");
      if (!match("INTO")) break;
      Expr table = parseTableParts(new ArrayList<>(), false);
      Expr target = is("(") && !isSelectAhead(1) ? parseSchema(table) : table;
      Expr into = expression(Ast.create("Insert", Ast.values("this", target, "expression", parseDerivedTableValues())));
      inserts.add(expression(Ast.create("ConditionalInsert", Ast.values("this", into, "expression", condition, "else_", otherwise))));
    }
    Expr node = Ast.create("MultitableInserts", Ast.values("kind", kind, "expressions", inserts, "source", parseTable()));
    node.addComments(takeComments(insert), false);
    return expression(node);
  }

  /** PARTITION (k = v, ...) where a dialect supports it. */
  protected Expr parsePartition() {
    if (!is("PARTITION") || !tokenIs(peek(1), "(")) return null;
    advance();
    List<Expr> items = parseWrappedCsv(this::parseAssignment, ",", false);
    return expression(Ast.create("Partition", Ast.values("expressions", items)));
  }

  /** The actions after ON CONFLICT / ON DUPLICATE KEY (CONFLICT_ACTIONS). */
  private static final Map<String, List<List<String>>> CONFLICT_ACTIONS = Map.of("ABORT", List.of(), "FAIL", List.of(),
      "IGNORE", List.of(), "REPLACE", List.of(), "ROLLBACK", List.of(), "UPDATE", List.of(),
      "DO", List.of(List.of("NOTHING"), List.of("UPDATE")));

  /**
   * ON CONFLICT [ON CONSTRAINT name | (indexed columns)] [WHERE ..] action, or ON DUPLICATE KEY
   * action; an UPDATE action takes [SET] assignments, then [WHERE ..].
   */
  protected Expr parseOnConflict() {
    boolean conflict = matchTextSequence("ON", "CONFLICT");
    boolean duplicate = !conflict && matchTextSequence("ON", "DUPLICATE", "KEY");
    if (!conflict && !duplicate) return null;
    List<Expr> keys = null;
    Expr constraint = null;
    if (conflict) {
      if (matchTextSequence("ON", "CONSTRAINT")) constraint = parseIdVar(false);
      else if (is("(")) keys = parseWrappedCsv(this::parseOrdered, ",", false);
    }
    Expr predicate = match("WHERE") ? parseWhereBody() : null;
    Expr action = parseVarFromOptions(CONFLICT_ACTIONS, true);
    List<Expr> expressions = null;
    if (previous() != null && previous().text().equalsIgnoreCase("UPDATE")) {
      match("SET");
      expressions = csv(this::parseAssignment);
    }
    Expr where = match("WHERE") ? parseWhereBody() : null;
    return expression(Ast.create("OnConflict", Ast.values("duplicate", duplicate, "expressions", expressions,
        "action", action, "conflict_keys", keys, "index_predicate", predicate, "constraint", constraint, "where", where)));
  }

  protected Expr parseReturning() {
    // T-SQL's OUTPUT is a RETURNING token.
    if (current().type() != TokenType.RETURNING) return null;
    advance();
    List<Expr> items = csv(this::parseExpression);
    Expr into = match("INTO") ? parseTableParts(new ArrayList<>(), false) : null;
    return expression(Ast.create("Returning", Ast.values("expressions", items, "into", into)));
  }

  /** UPDATE table SET a = 1, ... [FROM ..] [WHERE ..] [RETURNING ..] (UPDATE read). */
  protected Expr parseUpdate() {
    Token update = previous();
    Expr hint = parseHint();
    Expr top = parseTopOrLimit();
    Expr table = parseTable(true, true, Set.of("SET"), false);
    if (table == null) raiseError("Expected table name but got " + (atEnd() ? "end of input" : text()));
    else parseJoinsInto(table, Set.of("SET"), true);
    Expr node = Ast.create("Update", Ast.values("hint", hint, "this", table, "limit", top));
    // SET, FROM (Snowflake's may come first), WHERE, RETURNING, ORDER BY and LIMIT, as they come.
    while (!atEnd()) {
      if (match("SET")) {
        node.set("expressions", csv(this::parseAssignment));
      } else if (is("RETURNING")) {
        node.set("returning", parseReturning());
      } else if (is("FROM")) {
        Expr from = parseFrom(true);
        if (from != null && from.get("this") instanceof Expr source) parseJoinsInto(source, Set.of("SET"), false);
        node.set("from_", from);
      } else if (match("WHERE")) {
        node.set("where", parseWhereBody());
      } else if (is("ORDER") && tokenIs(peek(1), "BY")) {
        node.set("order", parseOrder());
      } else if (match("LIMIT")) {
        node.set("limit", expression(Ast.create("Limit", Ast.values("expression", parseTerm()))));
      } else {
        break;
      }
    }
    node.addComments(takeComments(update), false);
    return expression(node);
  }

  /** DELETE [FROM] table [USING ..] [WHERE ..] [RETURNING ..] (DELETE read). */
  protected Expr parseDelete() {
    Token delete = previous();
    Expr hint = parseHint();
    List<Expr> tables = null;
    // DELETE t1, t2 FROM ... deletes from several tables (MySQL).
    if (!is("FROM") && !atEnd()) {
      tables = csv(() -> parseTable(false, true, Set.of("USING", "WHERE"), false));
    }
    Expr returning = parseReturning();
    match("FROM");
    Expr table = parseTable(false, true, Set.of("USING", "WHERE"), false);
    if (table != null) parseJoinsInto(table, Set.of("USING", "WHERE"), true);
    Expr node = Ast.create("Delete", Ast.values("hint", hint, "this", table, "tables", tables));
    if (match("USING")) node.set("using", csv(() -> {
      Expr using = parseTable(false, true, Set.of("WHERE"), false);
      if (using != null) parseJoinsInto(using, Set.of("WHERE"), false);
      return using;
    }));
    if (match("ON")) node.set("cluster", parseOnProperty());
    if (match("WHERE")) node.set("where", parseWhereBody());
    node.set("returning", returning != null ? returning : parseReturning());
    if (is("ORDER") && tokenIs(peek(1), "BY")) node.set("order", parseOrder());
    if (match("LIMIT")) node.set("limit", expression(Ast.create("Limit", Ast.values("expression", parseTerm()))));
    node.addComments(takeComments(delete), false);
    return expression(node);
  }

  /**
   * The joins after a table of UPDATE or DELETE, added to it; the excluded words are no aliases.
   * DELETE's USING list keeps its commas as the list's.
   */
  protected void parseJoinsInto(Expr table, Set<String> aliasTokensExcluded, boolean commaJoins) {
    while (commaJoins || !is(",")) {
      Expr join = parseJoin(false, false, aliasTokensExcluded);
      if (join == null) break;
      table.append("joins", join);
    }
  }

  /**
   * MERGE INTO target USING source ON cond WHEN [NOT] MATCHED [BY SOURCE|TARGET] [AND cond]
   * THEN UPDATE SET .. | INSERT (..) VALUES (..) | DELETE | DO NOTHING.
   */
  protected Expr parseMerge() {
    expect("MERGE");
    match("INTO");
    Expr target = parseTable(false, true, Set.of("USING"), false);
    // An alias after the target's hints (T-SQL's MERGE INTO t WITH (HOLDLOCK) AS s).
    if (target != null && is("AS")) target.set("alias", parseTableAlias(Set.of("USING")));
    expect("USING");
    Expr using = parseTable(false, true, Set.of("ON"), false);
    Expr on = match("ON") ? parseAssignment() : null;
    List<Expr> usingColumns = on == null && match("USING") ? parseWrappedCsv(() -> parseIdVar(false), ",", false) : null;
    Expr merge = Ast.create("Merge", Ast.values("this", target, "using", using, "on", on, "using_cond", usingColumns,
        "whens", parseWhenMatched()));
    merge.set("returning", parseReturning());
    return expression(merge);
  }

  /** WHEN [NOT] MATCHED [BY TARGET | BY SOURCE] [AND condition] THEN action, ... of a MERGE. */
  protected Expr parseWhenMatched() {
    List<Expr> whens = new ArrayList<>();
    while (match("WHEN")) {
      boolean matched = !match("NOT");
      matchTextSequence("MATCHED");
      boolean source = !matchTextSequence("BY", "TARGET") && matchTextSequence("BY", "SOURCE");
      Expr condition = match("AND") ? parseAssignment() : null;
      match("THEN");
      Expr then;
      if (match("INSERT")) {
        if (is("*")) {
          advance();
          then = Ast.create("Insert", Ast.values("this", parseStarOps(expression(Ast.create("Star")))));
        } else {
          Expr columns = matchTextSequence("ROW") ? Ast.create("Var", Ast.values("this", "ROW"))
              : is("(") ? Ast.create("Tuple", Ast.values("expressions", parseWrappedCsv(this::parseColumn, ",", false))) : null;
          Expr values = match("VALUES") ? Ast.create("Tuple", Ast.values("expressions", parseWrappedCsv(this::parseExpression, ",", false))) : null;
          then = Ast.create("Insert", Ast.values("this", columns, "expression", values, "where", match("WHERE") ? parseWhereBody() : null));
        }
      } else if (match("UPDATE")) {
        if (is("*")) {
          advance();
          then = Ast.create("Update", Ast.values("expressions", parseStarOps(expression(Ast.create("Star")))));
        } else {
          List<Expr> assignments = match("SET") ? csv(this::parseEquality) : null;
          then = Ast.create("Update", Ast.values("expressions", assignments, "where", match("WHERE") ? parseWhereBody() : null));
        }
      } else if (match("DELETE")) {
        then = Ast.create("Var", Ast.values("this", previous().text()));
      } else {
        then = parseVarFromOptions(CONFLICT_ACTIONS, true);
      }
      whens.add(expression(Ast.create("When", Ast.values("matched", matched, "source", source,
          "condition", condition, "then", then))));
    }
    return expression(Ast.create("Whens", Ast.values("expressions", whens)));
  }

  /** INTO [TEMPORARY] table after the projections of a SELECT. */
  protected Expr parseInto() {
    if (!match("INTO")) return null;
    boolean temporary = matchTexts(Set.of("TEMPORARY", "TEMP"), true);
    boolean unlogged = !temporary && matchTextSequence("UNLOGGED");
    match("TABLE");
    Expr table = parseTableParts(new ArrayList<>(), false);
    return expression(Ast.create("Into", Ast.values("this", table, "temporary", temporary, "unlogged", unlogged)));
  }

  // ------------------------------------------------------------------ DDL

  /**
   * CREATE [OR REPLACE] [TEMPORARY|...] TABLE|VIEW|SCHEMA|DATABASE|INDEX|FUNCTION|... [IF NOT
   * EXISTS] name [(schema)] [properties] [AS query] (CREATE or REPLACE read).
   */
  protected Expr parseCreate() {
    Token start = previous();
    boolean replace = start.type() == TokenType.REPLACE || matchTextSequence("OR", "REPLACE") || matchTextSequence("OR", "ALTER");
    boolean refresh = matchTextSequence("OR", "REFRESH");
    boolean unique = match("UNIQUE");
    Boolean clustered = matchTextSequence("CLUSTERED", "COLUMNSTORE") ? Boolean.TRUE
        : matchTextSequence("NONCLUSTERED", "COLUMNSTORE") || matchTextSequence("COLUMNSTORE") ? Boolean.FALSE : null;
    if (is("TABLE") && tokenIs(peek(1), "FUNCTION")) advance();
    List<Expr> properties = new ArrayList<>();
    while (matchTexts(Set.of("TEMPORARY", "TEMP", "TRANSIENT", "EXTERNAL", "MATERIALIZED", "GLOBAL", "LOCAL",
        "VOLATILE", "UNLOGGED", "SECURE", "RECURSIVE", "DYNAMIC"), false)) {
      Expr modifier = parseCreateModifier(advance().text().toUpperCase(Locale.ROOT));
      if (modifier != null) properties.add(modifier);
    }
    if (!isCreatableKind()) {
      // Other properties before the kind (POST_CREATE: SQL SECURITY, DEFINER ...).
      Expr before = parseProperties();
      if (before == null || !isCreatableKind()) return parseAsCommand(start);
      properties.addAll(asList(before.expressions()));
    }
    Token kindToken = current();
    SourceTokenType twoWords = twoWordKind();
    String kind = advance().text().toUpperCase(Locale.ROOT);
    if (twoWords != null || kind.equals("SEMANTIC") || kind.equals("STORAGE") || kind.equals("FILE")) kind = kind + " " + advance().text().toUpperCase(Locale.ROOT);
    SourceTokenType kindType = twoWords != null ? twoWords : sourceType(kindToken);
    kind = creatableKind(kind);
    boolean concurrently = matchTextSequence("CONCURRENTLY");
    boolean exists = matchTextSequence("IF", "NOT", "EXISTS");
    Expr create = Ast.create("Create", Ast.values("kind", kind, "replace", replace, "refresh", refresh,
        "unique", unique, "exists", exists, "concurrently", concurrently, "clustered", clustered));
    if (kind.equals("FUNCTION") || kind.equals("PROCEDURE") || kindType == SourceTokenType.FUNCTION) {
      parseCreateFunction(create, kind, properties);
    } else if (kindType == SourceTokenType.PROCEDURE) {
      // A PROCEDURE token spelled otherwise (T-SQL's PROC) keeps its spelling as the kind.
      parseCreateFunction(create, "PROCEDURE", properties);
    } else if (kind.equals("INDEX") || kindType == SourceTokenType.INDEX) {
      // An anonymous index (CREATE INDEX ON t (c)) has no name.
      boolean anonymous = match("ON");
      create.set("this", parseIndex(anonymous ? null : parseIdVar(), anonymous));
    } else if (kind.equals("TRIGGER") || kind.equals("CONSTRAINT") && match("TRIGGER")) {
      Expr name = parseIdVar();
      Expr trigger = name == null ? null : parseTriggerProperties(kind.equals("CONSTRAINT"));
      if (trigger == null) return parseAsCommand(start);
      create.set("kind", "TRIGGER");
      create.set("this", name);
      properties.add(trigger);
    } else if (kind.equals("TYPE")) {
      Expr type = parseTableParts(new ArrayList<>(), false);
      if (type == null || !match("AS")) return parseAsCommand(start);
      create.set("this", type);
      if (match("ENUM")) {
        create.set("expression", Ast.create("DataType", Ast.values("this", "ENUM",
            "expressions", parseWrappedCsv(this::parseString, ",", false))));
      } else if (is("(")) {
        create.set("expression", parseSchema(null));
      } else {
        return parseAsCommand(start);
      }
    } else {
      Expr table = parseTableParts(new ArrayList<>(), false);
      if (table == null) {
        raiseError("Expected table name but got " + (atEnd() ? "end of input" : text()));
        return null;
      }
      Expr target = table;
      // The properties between the name and the schema (POST_NAME).
      // A list of properties (BigQuery's OPTIONS (..)) adds them one by one, as sqlglot's _parse_properties.
      for (Expr property = parsePropertyBefore(); property != null; property = parsePropertyBefore()) {
        properties.addAll(asList(property instanceof Expressions.Properties ? property.expressions() : property));
      }
      if (is("(") && !isSelectAhead(1)) target = parseSchema(table);
      create.set("this", target);
      // A sequence's WITH before its options is dropped (CREATE SEQUENCE s WITH START = 1).
      if (kind.equals("SEQUENCE")) match("WITH");
      // POST_SCHEMA and POST_WITH, then after AS those before the query (POST_ALIAS).
      addProperties(properties, parseProperties());
      boolean hasAlias = match("AS");
      if (!is("SELECT") && !is("WITH") && !is("(")) addProperties(properties, parseProperties());
      if (kind.equals("SEQUENCE")) {
        create.set("expression", parseTypes(false, true));
        Expr more = parseProperties();
        if (more != null) {
          // The options read here gather in one SequenceProperties, after the other properties.
          Expr sequence = Ast.create("SequenceProperties");
          List<Expr> options = new ArrayList<>();
          for (Expr property : asList(more.expressions())) {
            if (!(property instanceof Expressions.SequenceProperties)) {
              properties.add(property);
              continue;
            }
            property.args().forEach((arg, value) -> {
              if (arg.equals("options")) options.addAll(asList(value));
              else sequence.set(arg, value);
            });
          }
          if (!options.isEmpty()) sequence.set("options", options);
          properties.add(sequence);
        }
      } else {
        Expr query = parseSelect(true, false);
        if (query != null) query = parseQueryModifiers(parseSetOperations(query));
        // A table in place of the query (CREATE TABLE t AS other), else any statement.
        else if (hasAlias) query = tryParse(() -> parseTableParts(new ArrayList<>(), false));
        if (query == null && hasAlias) query = parseStatement();
        create.set("expression", query);
      }
      if (kind.equals("TABLE")) {
        // POST_EXPRESSION, then the indexes, each followed by its properties (POST_INDEX).
        addProperties(properties, parseProperties());
        List<Expr> indexes = new ArrayList<>();
        for (Expr index = parseIndex(null, false); index != null; index = parseIndex(null, false)) {
          addProperties(properties, parseProperties());
          match(",");
          indexes.add(index);
        }
        if (!indexes.isEmpty()) create.set("indexes", indexes);
      } else if (kind.equals("VIEW")) {
        if (matchTextSequence("WITH", "NO", "SCHEMA", "BINDING")) create.set("no_schema_binding", true);
      } else if (kind.equals("SINK") || kind.equals("SOURCE")) {
        addProperties(properties, parseProperties());
      }
      boolean shallow = matchTextSequence("SHALLOW");
      if (matchTexts(Set.of("CLONE", "COPY"), true)) {
        boolean copy = previous().text().equalsIgnoreCase("COPY");
        create.set("clone", expression(Ast.create("Clone", Ast.values("this", parseSchema(parseTableParts()),
            "shallow", shallow, "copy", copy))));
      }
    }
    // What is left unread makes the statement a command, kept as written.
    if (!atEnd() && !is(")") && !is(",") && !is(";")) return parseAsCommand(start);
    if (!properties.isEmpty()) create.set("properties", Ast.create("Properties", Ast.values("expressions", properties)));
    create.addComments(takeComments(start), false);
    return expression(create);
  }

  /** The kind as the dialect names it in the tree (CREATABLE_KIND_MAPPING: ClickHouse's DATABASE is a SCHEMA). */
  protected String creatableKind(String kind) {
    String mapped = SourceLexicalSettings.forDialect(dialect).creatableKind(kind);
    return mapped == null ? kind : mapped;
  }

  /**
   * A property between a table's name and its columns: one of the property parsers' keywords, or
   * Teradata's [NO] [DUAL] [BEFORE | AFTER]
   * [LOCAL] JOURNAL, [NO] FALLBACK [PROTECTION], [NO] LOG, CHECKSUM=.., FREESPACE=n [PERCENT],
   * [NO | DEFAULT] MERGEBLOCKRATIO[=n [PERCENT]], [DEFAULT | MIN | MAX] DATABLOCKSIZE[=n units],
   * BLOCKCOMPRESSION=.., WITH JOURNAL TABLE=t or WITH [NO] [CONCURRENT] ISOLATED LOADING [FOR ..].
   */
  protected Expr parsePropertyBefore() {
    match(",");
    int start = pos;
    Supplier<Expr> custom = atEnd() || current().type() == TokenType.STRING ? null : propertyParsers.get(text().toUpperCase(Locale.ROOT));
    Expr property = custom == null ? null : custom.get();
    if (property != null) return property;
    pos = start;
    property = parseTeradataPropertyBefore();
    if (property == null) pos = start;
    return property;
  }

  private Expr parseTeradataPropertyBefore() {
    if (match("WITH")) return parseWithPropertyForm();
    boolean no = matchTextSequence("NO");
    boolean dual = matchTextSequence("DUAL");
    boolean before = matchTextSequence("BEFORE");
    boolean byDefault = matchTextSequence("DEFAULT");
    String local = matchTextSequence("LOCAL") ? "LOCAL" : matchTextSequence("NOT", "LOCAL") ? "NOT LOCAL" : null;
    boolean after = matchTextSequence("AFTER");
    boolean minimum = matchTexts(Set.of("MIN", "MINIMUM"), true);
    boolean maximum = matchTexts(Set.of("MAX", "MAXIMUM"), true);
    String word = atEnd() ? "" : advance().text().toUpperCase(Locale.ROOT);
    switch (word) {
      case "JOURNAL" -> {
        return expression(Ast.create("JournalProperty", Ast.values("no", no, "dual", dual, "before", before,
            "local", local, "after", after)));
      }
      case "FALLBACK" -> {
        return expression(Ast.create("FallbackProperty", Ast.values("no", no, "protection", matchTextSequence("PROTECTION"))));
      }
      case "LOG" -> {
        return expression(Ast.create("LogProperty", Ast.values("no", no)));
      }
      case "CHECKSUM" -> {
        match("=");
        Boolean on = match("ON") ? Boolean.TRUE : matchTextSequence("OFF") ? Boolean.FALSE : null;
        return expression(Ast.create("ChecksumProperty", Ast.values("on", on, "default", match("DEFAULT"))));
      }
      case "FREESPACE" -> {
        match("=");
        return expression(Ast.create("FreespaceProperty", Ast.values("this", parseNumber(), "percent", match("PERCENT"))));
      }
      case "MERGEBLOCKRATIO" -> {
        if (match("=")) {
          return expression(Ast.create("MergeBlockRatioProperty", Ast.values("this", parseNumber(), "percent", match("PERCENT"))));
        }
        return expression(Ast.create("MergeBlockRatioProperty", Ast.values("no", no, "default", byDefault)));
      }
      case "DATABLOCKSIZE" -> {
        match("=");
        Expr size = parseNumber();
        String units = matchTexts(Set.of("BYTES", "KBYTES", "KILOBYTES"), false) ? advance().text() : null;
        return expression(Ast.create("DataBlocksizeProperty", Ast.values("size", size, "units", units, "default", byDefault,
            "minimum", minimum, "maximum", maximum)));
      }
      case "BLOCKCOMPRESSION" -> {
        match("=");
        Map<String, Object> args = Ast.values("always", matchTextSequence("ALWAYS"), "manual", matchTextSequence("MANUAL"),
            "never", matchTextSequence("NEVER"), "default", matchTextSequence("DEFAULT"));
        if (matchTextSequence("AUTOTEMP")) args.put("autotemp", parseSchema(null));
        return expression(Ast.create("BlockCompressionProperty", args));
      }
      default -> {
        return null;
      }
    }
  }

  private static final Map<String, List<List<String>>> ISOLATED_LOADING_OPTIONS = Map.of(
      "FOR", List.of(List.of("ALL"), List.of("INSERT"), List.of("NONE")));

  /** The property of a word before a CREATE's kind (TEMPORARY, VOLATILE, ...), already read; null for none. */
  protected Expr parseCreateModifier(String word) {
    String cls = switch (word) {
      case "TEMPORARY", "TEMP" -> "TemporaryProperty";
      case "TRANSIENT" -> "TransientProperty";
      case "EXTERNAL" -> "ExternalProperty";
      case "MATERIALIZED" -> "MaterializedProperty";
      case "VOLATILE" -> "VolatileProperty";
      case "UNLOGGED" -> "UnloggedProperty";
      case "SECURE" -> "SecureProperty";
      case "GLOBAL" -> "GlobalProperty";
      case "DYNAMIC" -> "DynamicProperty";
      default -> null;
    };
    return cls == null ? null : Ast.create(cls);
  }

  /** Whether the kind of a CREATE (TABLE, VIEW, ...) is here. */
  private boolean isCreatableKind() {
    if (atEnd() || current().type() == TokenType.STRING) return false;
    String word = text().toUpperCase(Locale.ROOT);
    return CREATABLE_KINDS.contains(word) || CREATABLE_KINDS.contains(word + " " + peekText()) || twoWordKind() != null
        || sourceType(current()) == SourceTokenType.PROCEDURE;
  }

  /** The kind's token where the dialect spells it in two words (T-SQL's CLUSTERED INDEX), else null. */
  private SourceTokenType twoWordKind() {
    SourceTokenType type = SourceTokenContracts.keyword(dialect, text().toUpperCase(Locale.ROOT) + " " + peekText());
    return type != null && settings.CREATABLES().contains(type) ? type : null;
  }

  private static void addProperties(List<Expr> properties, Expr more) {
    if (more != null) properties.addAll(asList(more.expressions()));
  }

  /**
   * The name, parameters, properties and body of CREATE FUNCTION / PROCEDURE (DuckDB's MACRO
   * overloads too).
   */
  protected void parseCreateFunction(Expr create, String kind, List<Expr> properties) {
    Expr function = parseUserDefinedFunction(kind);
    create.set("this", function);
    // POST_SCHEMA (the schema here is the function's signature).
    addProperties(properties, parseProperties());
    Expr body = match("AS") ? parseHeredoc() : null;
    boolean isTable = false;
    boolean overloads = false;
    if (body == null && !kind.equals("PROCEDURE") && function instanceof Expressions.UserDefinedFunction
        && Boolean.TRUE.equals(function.get("wrapped"))) {
      int before = pos;
      isTable = match("TABLE");
      body = parseExpression();
      overloads = body != null && is(",") && tokenIs(peek(1), "(");
      if (!overloads) {
        pos = before;
        isTable = false;
        body = null;
      }
    }
    addProperties(properties, parseFunctionProperties());
    if (body == null && current().type() == TokenType.COMMAND) {
      body = parseAsCommand(advance());
    } else if (body == null) {
      boolean begin = match("BEGIN");
      boolean returns = matchTextSequence("RETURN");
      if (current().type() == TokenType.STRING || current().type() == TokenType.RAW_STRING) {
        body = parseString();
        addProperties(properties, parseProperties());
      } else {
        body = !kind.equals("PROCEDURE") ? parseUserDefinedFunctionExpression() : atEnd() ? null : parseBlock();
      }
      if (begin) create.set("begin", true);
      if (returns) body = expression(Ast.create("Return", Ast.values("this", body)));
    }
    if (overloads && body != null) body = parseMacroOverloads(function, body, isTable);
    create.set("expression", body);
  }

  /** A dollar-quoted body ($$ .. $$ or $tag$ .. $tag$) where the dialect has them, else null. */
  protected Expr parseHeredoc() {
    if (current().type() != TokenType.RAW_STRING || SourceSettings.tokenizer(dialect).HEREDOC_STRINGS().isEmpty()
        || current().start() >= source.length() || source.charAt(current().start()) != '$') {
      return null;
    }
    return expression(Ast.create("Heredoc", Ast.values("this", advance().text())));
  }

  /** Further (parameters) AS body overloads of a macro after its first body. */
  protected Expr parseMacroOverloads(Expr function, Expr firstBody, boolean firstIsTable) {
    List<Expr> overloads = new ArrayList<>();
    List<Expr> firstParameters = asList(function.expressions());
    overloads.add(expression(Ast.create("MacroOverload", Ast.values("this", firstBody,
        "expressions", firstParameters.isEmpty() ? null : firstParameters, "is_table", firstIsTable))));
    function.set("expressions", null);
    function.set("wrapped", false);
    while (match(",")) {
      if (!match("(")) break;
      List<Expr> parameters = is(")") ? new ArrayList<>() : csv(this::parseFunctionParameter);
      expect(")");
      if (!match("AS")) break;
      boolean isTable = match("TABLE");
      overloads.add(expression(Ast.create("MacroOverload", Ast.values("this", parseExpression(),
          "expressions", parameters, "is_table", isTable))));
    }
    return expression(Ast.create("MacroOverloads", Ast.values("expressions", overloads)));
  }

  private static final Map<String, List<List<String>>> TRIGGER_TIMING = Map.of(
      "INSTEAD", List.of(List.of("OF")), "BEFORE", List.of(), "AFTER", List.of());

  private static final Map<String, List<List<String>>> TRIGGER_DEFERRABLE = Map.of(
      "NOT", List.of(List.of("DEFERRABLE")), "DEFERRABLE", List.of());

  /**
   * A trigger after its name: timing, events, ON table [FROM t], deferral, REFERENCING, FOR EACH,
   * WHEN (..), EXECUTE FUNCTION f(..); null when it has no timing or no EXECUTE (kept as a command).
   */
  protected Expr parseTriggerProperties(boolean constraint) {
    Expr timing = parseVarFromOptions(TRIGGER_TIMING, false);
    if (timing == null) return null;
    List<Expr> events = new ArrayList<>();
    do {
      if (!matchTexts(Set.of("INSERT", "UPDATE", "DELETE", "TRUNCATE"), false)) {
        raiseError("Expected trigger event (INSERT, UPDATE, DELETE, TRUNCATE)");
        return null;
      }
      String event = advance().text().toUpperCase(Locale.ROOT);
      List<Expr> columns = event.equals("UPDATE") && matchTextSequence("OF") ? csv(this::parseColumn) : null;
      events.add(expression(Ast.create("TriggerEvent", Ast.values("this", event, "columns", columns))));
    } while (match("OR"));
    if (!match("ON")) raiseError("Expected ON in trigger definition");
    Expr table = parseTableParts(new ArrayList<>(), false);
    Expr referencedTable = match("FROM") ? parseTableParts(new ArrayList<>(), false) : null;
    Expr deferrable = parseVarFromOptions(TRIGGER_DEFERRABLE, false);
    String initially = deferrable != null && matchTextSequence("INITIALLY")
        && matchTexts(Set.of("IMMEDIATE", "DEFERRED"), false) ? advance().text().toUpperCase(Locale.ROOT) : null;
    Expr referencing = null;
    if (matchTextSequence("REFERENCING")) {
      Expr old = null;
      Expr neu = null;
      while (true) {
        if (old == null && matchTextSequence("OLD", "TABLE")) {
          match("AS");
          old = parseIdVar();
        } else if (neu == null && matchTextSequence("NEW", "TABLE")) {
          match("AS");
          neu = parseIdVar();
        } else {
          break;
        }
      }
      if (old == null && neu == null) raiseError("REFERENCING clause requires at least OLD TABLE or NEW TABLE");
      referencing = expression(Ast.create("TriggerReferencing", Ast.values("old", old, "new", neu)));
    }
    String forEach = matchTextSequence("FOR", "EACH") && matchTexts(Set.of("ROW", "STATEMENT"), false)
        ? advance().text().toUpperCase(Locale.ROOT) : null;
    Expr when = matchTextSequence("WHEN") ? parseWrapped(this::parseDisjunction, true) : null;
    if (!match("EXECUTE")) return null;
    if (!matchTexts(Set.of("FUNCTION", "PROCEDURE"), true)) raiseError("Expected FUNCTION or PROCEDURE after EXECUTE");
    Expr execute = expression(Ast.create("TriggerExecute", Ast.values("this", parseColumn())));
    return expression(Ast.create("TriggerProperties", Ast.values("table", table, "timing", timing.name(),
        "events", events, "execute", execute, "constraint", constraint, "referenced_table", referencedTable,
        "deferrable", deferrable == null ? null : deferrable.name(), "initially", initially,
        "referencing", referencing, "for_each", forEach, "when", when)));
  }

  /**
   * INDEX name [params] (after [UNIQUE] [PRIMARY] [AMP], a table's index), or with a name or as
   * an anonymous one: [ON] [TABLE] table [params]; null when no index is here.
   */
  protected Expr parseIndex(Expr index, boolean anonymous) {
    Expr table = null;
    boolean unique = false;
    boolean primary = false;
    boolean amp = false;
    if (index != null || anonymous) {
      match("ON");
      match("TABLE");
      table = parseTableParts(new ArrayList<>(), false);
    } else {
      int start = pos;
      unique = match("UNIQUE");
      primary = matchTextSequence("PRIMARY");
      amp = matchTextSequence("AMP");
      if (!match("INDEX")) {
        pos = start;
        return null;
      }
      index = parseIdVar();
    }
    return expression(Ast.create("Index", Ast.values("this", index, "table", table, "unique", unique,
        "primary", primary, "amp", amp, "params", parseIndexParams())));
  }

  /** [USING method] [(columns)] [INCLUDE (..)] [PARTITION BY ..] [WITH (..)] [USING INDEX TABLESPACE x] [WHERE ..] [ON x]. */
  protected Expr parseIndexParams() {
    Expr using = match("USING") ? parseVar(true) : null;
    List<Expr> columns = is("(") ? parseWrappedCsv(this::parseWithOperator, ",", false) : null;
    List<Expr> include = matchTextSequence("INCLUDE") ? parseWrappedCsv(() -> parseIdVar(false), ",", false) : null;
    List<Expr> partitionBy = matchTextSequence("PARTITION", "BY") ? csv(this::parseDisjunction) : null;
    List<Expr> withStorage = is("WITH") && tokenIs(peek(1), "(") && match("WITH") ? parseWrappedCsv(this::parseWithProperty, ",", false) : null;
    Expr tablespace = matchTextSequence("USING", "INDEX", "TABLESPACE") ? parseVar(true) : null;
    Expr where = match("WHERE") ? parseWhereBody() : null;
    Expr on = match("ON") ? parseField() : null;
    return expression(Ast.create("IndexParameters", Ast.values("using", using, "columns", columns, "include", include,
        "partition_by", partitionBy, "where", where, "with_storage", withStorage, "tablespace", tablespace, "on", on)));
  }

  /** An index column: an ordered expression with its operator class, [WITH operator] (EXCLUDE). */
  protected Expr parseWithOperator() {
    Expr value = parseOrdered(this::parseOpclass);
    if (!match("WITH")) return value;
    return expression(Ast.create("WithOperator", Ast.values("this", value, "op", Ast.create("Var", Ast.values("this", advance().text())))));
  }

  /** An expression, then its operator class (a name) unless an ordering, WITH, a comma or ) follows. */
  protected Expr parseOpclass() {
    Expr value = parseDisjunction();
    if (matchTexts(Set.of("ASC", "DESC", "NULLS", "WITH"), false) || is(",") || is(")")) return value;
    return expression(Ast.create("Opclass", Ast.values("this", value, "expression", parseTableParts(new ArrayList<>(), false))));
  }

  private static final Set<String> CREATABLE_KINDS = Set.of("TABLE", "VIEW", "SCHEMA", "DATABASE", "INDEX",
      "FUNCTION", "PROCEDURE", "SEQUENCE", "TRIGGER", "TYPE", "STAGE", "WAREHOUSE", "STREAM", "TAG",
      "DICTIONARY", "MODEL", "NAMESPACE", "SINK", "SOURCE", "STREAMLIT", "SEMANTIC VIEW", "FILE FORMAT",
      "STORAGE INTEGRATION", "CONSTRAINT", "COLUMN", "MACRO", "ROLE", "USER");

  /** The name and parameters of a CREATE FUNCTION: name(arg type, ...). */
  protected Expr parseUserDefinedFunction(String kind) {
    Expr name = parseTableParts(new ArrayList<>(), false);
    if (!is("(")) return name;
    advance();
    List<Expr> params = is(")") ? new ArrayList<>() : csv(this::parseFunctionParameter);
    expect(")");
    return expression(Ast.create("UserDefinedFunction", Ast.values("this", name, "expressions", params, "wrapped", true)));
  }

  /** One parameter of a routine: name [IN|OUT] type [constraints, DEFAULT value]. */
  protected Expr parseFunctionParameter() {
    Expr name = parseFunctionParameterName();
    // A routine parameter may name its type after AS (@p AS INT).
    match("AS");
    return parseColumnDef(name, false);
  }

  /** The parameter's name: any word (sqlglot's _parse_id_var with any_token). */
  protected Expr parseFunctionParameterName() {
    return parseIdVar();
  }

  /**
   * The routine's properties after its signature or AS: the property parsers' keywords only (no
   * key = value, which a body may start with), also after DEFAULT.
   */
  protected Expr parseFunctionProperties() {
    List<Expr> props = new ArrayList<>();
    while (!atEnd() && current().type() != TokenType.STRING) {
      int start = pos;
      boolean isDefault = match("DEFAULT");
      Supplier<Expr> parser = atEnd() || current().type() == TokenType.STRING ? null : propertyParsers.get(text().toUpperCase(Locale.ROOT));
      Expr property = parser == null ? null : parser.get();
      if (property == null) {
        pos = start;
        break;
      }
      if (isDefault) property.set("default", true);
      props.addAll(asList(property instanceof Expressions.Properties ? property.expressions() : property));
    }
    return props.isEmpty() ? null : Ast.create("Properties", Ast.values("expressions", props));
  }

  private static final Set<String> VIEW_ATTRIBUTES = Set.of("ENCRYPTION", "SCHEMABINDING", "VIEW_METADATA");

  /** One WITH option of a routine: EXECUTE AS CALLER | SELF | OWNER | 'user', or an option's name. */
  protected Expr parseProcedureOption() {
    if (matchTextSequence("EXECUTE", "AS")) {
      Expr user = matchTexts(Set.of("CALLER", "SELF", "OWNER"), false) ? Ast.create("Var", Ast.values("this", advance().text().toUpperCase(Locale.ROOT)))
          : parseString();
      return expression(Ast.create("ExecuteAsProperty", Ast.values("this", user)));
    }
    return parseVarFromOptions(settings.PROCEDURE_OPTIONS_KEYS_ONLY().stream().collect(java.util.stream.Collectors.toMap(k -> k, k -> List.of())), true);
  }

  /** The type after RETURNS (already read): a type, or TABLE (columns). */
  protected Expr parseReturns() {
    boolean table = match("TABLE");
    Expr value = null;
    Boolean nullInput = null;
    if (table && match("<")) {
      // BigQuery's RETURNS TABLE <name type, ..>.
      value = expression(Ast.create("Schema", Ast.values("this", "TABLE", "expressions", csv(this::parseStructField))));
      expect(">");
    } else if (table) value = parseSchema(Ast.create("Var", Ast.values("this", "TABLE")));
    else if (matchTextSequence("NULL", "ON", "NULL", "INPUT")) nullInput = true;
    else value = parseTypes(false, true);
    return Ast.create("ReturnsProperty", Ast.values("this", value, "is_table", table, "null", nullInput));
  }

  protected Expr parseSchema() {
    return parseSchema(null);
  }

  /** (column defs and constraints) after a table name. */
  protected Expr parseSchema(Expr table) {
    if (!is("(")) return table;
    advance();
    List<Expr> items = new ArrayList<>();
    if (!is(")")) {
      do {
        Expr constraint = parseTableConstraint();
        if (constraint != null) {
          items.add(constraint);
          continue;
        }
        Expr def = parseColumnDefStart();
        if (def == null) break;
        items.add(def);
      } while (match(","));
    }
    expect(")");
    return expression(Ast.create("Schema", Ast.values("this", table, "expressions", items)));
  }

  /** The constraints a schema holds without a name of their own (sqlglot's SCHEMA_UNNAMED_CONSTRAINTS read by their parsers). */
  protected Set<String> schemaUnnamedConstraints() {
    return Set.of("EXCLUDE", "LIKE");
  }

  private Expr parseColumnDefStart() {
    // A call among the columns (PARTITIONED BY (MONTHS(d))) is kept as it is.
    if (isIdToken(current()) && tokenIs(peek(1), "(") && !isTypeToken(current())) return parseColumnDef(parseFunction(null), false);
    // A star among the columns stands for the source's own (RisingWave's CREATE SOURCE s (*, ..)).
    if (match("*")) return expression(Ast.create("Star"));
    Expr name = parseIdVar(true);
    if (name == null) {
      raiseError("Expected a column name");
      return null;
    }
    return parseColumnDef(name, false);
  }

  /** A table constraint: [CONSTRAINT name] PRIMARY KEY (..) | UNIQUE (..) | FOREIGN KEY .. | CHECK (..). */
  protected Expr parseTableConstraint() {
    int start = pos;
    Expr name = null;
    if (match("CONSTRAINT")) name = parseIdVar(false);
    Expr constraint = null;
    if (is("PRIMARY") && tokenIs(peek(1), "KEY")) {
      advance();
      advance();
      // PRIMARY KEY name (cols) where the dialect names its primary keys.
      Expr keyName = namedPrimaryKey && !isConstraintStart() && tokenIs(peek(1), "(") ? parseIdVar() : null;
      if (name != null && keyName == null && !is("(")) {
        // CONSTRAINT name PRIMARY KEY without columns, then the constraints after it (T-SQL's CLUSTERED (..)).
        // Its index options WITH (..) and ON filegroup are properties.
        List<Expr> kinds = new ArrayList<>(List.of(expression(parsePrimaryKeyColumnConstraint())));
        while (!is("CONSTRAINT")) {
          Expr kind;
          if (is("WITH") && tokenIs(peek(1), "(")) {
            advance();
            kind = expression(Ast.create("Properties", Ast.values("expressions", parseWrappedCsv(this::parseProperty, ",", false))));
          } else {
            kind = match("ON") ? expression(Ast.create("OnProperty", Ast.values("this", parseIdVar(false)))) : parseTableConstraint();
          }
          if (kind == null) break;
          kinds.add(kind);
        }
        return expression(Ast.create("Constraint", Ast.values("this", name, "expressions", kinds)));
      }
      constraint = expression(Ast.create("PrimaryKey", Ast.values("this", keyName,
          "expressions", parseWrappedCsv(this::parsePrimaryKeyPart, ",", false), "include", parseIndexParams())));
      List<Expr> options = parseKeyConstraintOptions();
      if (!options.isEmpty()) constraint.set("options", options);
    } else if (is("UNIQUE")) {
      advance();
      constraint = parseUnique();
    } else if (is("FOREIGN") && tokenIs(peek(1), "KEY")) {
      advance();
      advance();
      constraint = parseForeignKey();
    } else if (matchTexts(schemaUnnamedConstraints(), false)) {
      // sqlglot's other SCHEMA_UNNAMED_CONSTRAINTS, read by their column constraint parsers.
      constraint = constraintParsers.get(text().toUpperCase(Locale.ROOT)).get();
    } else if (is("CHECK") && tokenIs(peek(1), "(") && !constraintParsers.containsKey("CHECK")) {
      advance();
      constraint = Ast.create("Check", Ast.values("this", parseWrapped(this::parseAssignment, false)));
    } else if ((is("BUCKET") || is("TRUNCATE")) && tokenIs(peek(1), "(")) {
      constraint = parsePartitionedByBucketOrTruncate();
    } else if (matchTextSequence("PERIOD", "FOR", "SYSTEM_TIME")) {
      List<Expr> columns = parseWrappedCsv(() -> parseIdVar(false), ",", false);
      constraint = expression(Ast.create("PeriodForSystemTimeConstraint", Ast.values("this", seqGet(columns, 0), "expression", seqGet(columns, 1))));
    } else if (name != null) {
      // CONSTRAINT name followed by the dialect's column constraints (ASSUME ..).
      List<Expr> kinds = new ArrayList<>();
      while (current().type() != TokenType.IDENTIFIER && constraintParsers.containsKey(text().toUpperCase(Locale.ROOT))) {
        Expr kind = constraintParsers.get(text().toUpperCase(Locale.ROOT)).get();
        if (kind == null) break;
        kinds.add(kind);
      }
      if (!kinds.isEmpty()) return expression(Ast.create("Constraint", Ast.values("this", name, "expressions", kinds)));
    }
    if (constraint == null) {
      pos = start;
      return null;
    }
    if (name == null) return constraint;
    return expression(Ast.create("Constraint", Ast.values("this", name, "expressions", new ArrayList<>(List.of(constraint)))));
  }

  /**
   * BUCKET(n, column) or TRUNCATE(n, column) partitioning, the column first either way (Hive
   * writes the number first, Trino the column).
   */
  protected Expr parsePartitionedByBucketOrTruncate() {
    String kind = advance().text().equalsIgnoreCase("BUCKET") ? "PartitionedByBucket" : "PartitionByTruncate";
    List<Expr> args = parseWrappedCsv(() -> {
      Expr primary = parsePrimary();
      return primary != null ? primary : parseColumn();
    }, ",", false);
    Expr first = seqGet(args, 0);
    Expr second = seqGet(args, 1);
    if (first instanceof Expressions.Literal) return expression(Ast.create(kind, Ast.values("this", second, "expression", first)));
    return expression(Ast.create(kind, Ast.values("this", first, "expression", second)));
  }

  /** A column of a primary key. */
  protected Expr parsePrimaryKeyPart() {
    return parseField();
  }

  /**
   * UNIQUE [KEY|INDEX] [NULLS NOT DISTINCT] [name] [(cols)] [USING type] [ON CONFLICT ..]
   * [options] as a constraint, UNIQUE already read.
   */
  protected Expr parseUnique() {
    matchTexts(Set.of("KEY", "INDEX"), true);
    boolean nulls = matchTextSequence("NULLS", "NOT", "DISTINCT");
    Expr keyName = current().type() != TokenType.IDENTIFIER && isConstraintStart() ? null : parseIdVar(false);
    // The key's columns are field definitions (sqlglot's _parse_schema), not sort keys.
    Expr schema = parseSchema(keyName);
    String indexType = match("USING") ? advance().text() : null;
    Expr onConflict = parseOnConflict();
    List<Expr> options = parseKeyConstraintOptions();
    return expression(Ast.create("UniqueColumnConstraint", Ast.values("this", schema, "nulls", nulls ? Boolean.TRUE : null,
        "index_type", indexType, "on_conflict", onConflict, "options", options.isEmpty() ? null : options)));
  }

  /** The options after a key: ON DELETE/UPDATE actions, NOT ENFORCED, DEFERRABLE, USING BTREE .... */
  protected List<Expr> parseKeyConstraintOptions() {
    List<Expr> options = new ArrayList<>();
    while (!atEnd()) {
      if (is("ON") && !tokenIs(peek(1), "CONFLICT") && !tokenIs(peek(1), "DUPLICATE")) {
        advance();
        String on = advance().text();
        String action = matchTextSequence("NO", "ACTION") ? "NO ACTION" : matchTextSequence("CASCADE") ? "CASCADE"
            : matchTextSequence("RESTRICT") ? "RESTRICT" : matchTextSequence("SET", "NULL") ? "SET NULL"
            : matchTextSequence("SET", "DEFAULT") ? "SET DEFAULT" : null;
        if (action == null) raiseError("Invalid key constraint");
        options.add(Ast.create("Var", Ast.values("this", "ON " + on + " " + action)));
        continue;
      }
      Expr option = parseVarFromOptions(KEY_CONSTRAINT_OPTIONS, false);
      if (option == null) break;
      options.add(option);
    }
    return options;
  }

  private static final Map<String, List<List<String>>> KEY_CONSTRAINT_OPTIONS = Map.of(
      "NOT", List.of(List.of("ENFORCED")), "MATCH", List.of(List.of("FULL"), List.of("PARTIAL"), List.of("SIMPLE")),
      "INITIALLY", List.of(List.of("DEFERRED"), List.of("IMMEDIATE")), "USING", List.of(List.of("BTREE"), List.of("HASH")),
      "DEFERRABLE", List.of(), "NORELY", List.of(), "RELY", List.of());

  /** [(cols)] REFERENCES .. [ON DELETE | UPDATE action ..] [options] (FOREIGN KEY read). */
  protected Expr parseForeignKey() {
    List<Expr> columns = is("REFERENCES") ? null : parseWrappedCsv(() -> parseIdVar(false), ",", false);
    Expr foreignKey = Ast.create("ForeignKey", Ast.values("expressions", columns, "reference", parseReference()));
    while (matchTexts(Set.of("ON"), false) && Set.of("DELETE", "UPDATE").contains(peekText())) {
      advance();
      String kind = advance().text().toLowerCase(Locale.ROOT);
      String action = matchTextSequence("NO", "ACTION") ? "NO ACTION" : match("SET") ? "SET " + advance().text().toUpperCase(Locale.ROOT)
          : advance().text().toUpperCase(Locale.ROOT);
      foreignKey.set(kind, action);
    }
    List<Expr> options = parseKeyConstraintOptions();
    if (!options.isEmpty()) foreignKey.set("options", options);
    return expression(foreignKey);
  }

  protected Expr parseReference() {
    if (!match("REFERENCES")) return null;
    Expr table = parseTableParts(new ArrayList<>(), false);
    if (is("(")) table = Ast.create("Schema", Ast.values("this", table, "expressions", parseWrappedCsv(() -> parseIdVar(false), ",", false)));
    // The key's options after it, ON DELETE .. as DEFERRABLE (sqlglot's _parse_key_constraint_options).
    List<String> options = new ArrayList<>();
    for (Expr option : parseKeyConstraintOptions()) options.add(option.name());
    return expression(Ast.create("Reference", Ast.values("this", table, "options", options.isEmpty() ? null : options)));
  }

  /** name type [constraints...]; computedColumn: the type may be missing (name AS expr). */
  protected Expr parseColumnDef(Expr name, boolean computedColumn) {
    if (name == null) return null;
    Expr kind = null;
    List<Expr> constraints = new ArrayList<>();
    if (is("IN") || is("OUT")) {
      // A routine parameter's mode: IN, OUT or IN OUT before its type.
      constraints.add(expression(Ast.create("InOutColumnConstraint", Ast.values("input_", match("IN"), "output", match("OUT")))));
      kind = parseTypes(false, true);
    } else if (!is(",") && !is(")") && !is("AS") && !isConstraintStart()) {
      kind = parseSchemaDataType();
    }
    // A computed column: name [type] AS (expr) [PERSISTED | STORED | VIRTUAL]; after a type the
    // expression is wrapped unless the dialect says otherwise (WRAPPED_TRANSFORM_COLUMN_CONSTRAINT).
    // ALIAS expr and MATERIALIZED expr (stored) also compute it.
    if (is("AS") && (kind == null || !capability(SourceCapability.WRAPPED_TRANSFORM_COLUMN_CONSTRAINT) || tokenIs(peek(1), "("))
        || matchTexts(Set.of("ALIAS", "MATERIALIZED"), false)) {
      boolean materialized = advance().text().equalsIgnoreCase("MATERIALIZED");
      Expr computed = parseDisjunction();
      boolean persisted = materialized || matchTextSequence("PERSISTED") || matchTexts(Set.of("STORED", "VIRTUAL"), true)
          && previous().text().equalsIgnoreCase("STORED");
      // Without a type before AS, the type may follow (SingleStore: AS (expr) PERSISTED type | AUTO).
      Expr dataType = kind != null ? null : matchTextSequence("AUTO") ? Ast.create("Var", Ast.values("this", "AUTO")) : parseTypes(false, false);
      boolean notNull = kind == null && matchTextSequence("NOT", "NULL");
      constraints.add(expression(Ast.create("ColumnConstraint", Ast.values("kind", Ast.create("ComputedColumnConstraint",
          Ast.values("this", computed, "persisted", persisted, "data_type", dataType, "not_null", notNull ? Boolean.TRUE : null))))));
    }
    while (true) {
      Expr constraint = parseColumnConstraint();
      if (constraint == null) break;
      constraints.add(constraint);
    }
    if (kind == null && constraints.isEmpty() && !computedColumn) return name;
    // FIRST or AFTER c places a column (MySQL's ALTER TABLE).
    Expr position = null;
    if (matchTexts(Set.of("FIRST", "AFTER"), false)) {
      String place = advance().text();
      position = expression(Ast.create("ColumnPosition", Ast.values("this", parseColumn(), "position", place)));
    }
    return expression(Ast.create("ColumnDef", Ast.values("this", name, "kind", kind,
        "constraints", constraints.isEmpty() ? null : constraints, "position", position)));
  }

  private boolean isConstraintStart() {
    String word = text().toUpperCase(Locale.ROOT);
    return constraintParsers.containsKey(word) || Set.of("NOT", "NULL", "PRIMARY", "UNIQUE", "DEFAULT",
        "CHECK", "REFERENCES", "COLLATE", "COMMENT", "CONSTRAINT", "AUTO_INCREMENT", "AUTOINCREMENT",
        "GENERATED", "IDENTITY").contains(word) && current().type() != TokenType.IDENTIFIER;
  }

  /** One column constraint: NOT NULL, NULL, PRIMARY KEY, UNIQUE, DEFAULT x, CHECK, REFERENCES, .... */
  protected Expr parseColumnConstraint() {
    if (atEnd() || current().type() == TokenType.IDENTIFIER || current().type() == TokenType.STRING) return null;
    Expr name = null;
    if (match("CONSTRAINT")) name = parseIdVar(false);
    String word = text().toUpperCase(Locale.ROOT);
    // WITH before a routine's option (T-SQL's WITH RECOMPILE) ends the parameters.
    boolean procedureOption = word.equals("WITH") && settings.PROCEDURE_OPTIONS_KEYS_ONLY().contains(peekText());
    Supplier<Expr> custom = procedureOption ? null : constraintParsers.get(word);
    Expr kind;
    int before = pos;
    if (custom != null) {
      kind = custom.get();
      if (kind == null) pos = before;
    } else if (procedureOption) {
      kind = null;
    } else if (matchTextSequence("NOT", "CASESPECIFIC")) {
      kind = Ast.create("CaseSpecificColumnConstraint", Ast.values("not_", true));
    } else if (matchTextSequence("NOT", "FOR", "REPLICATION")) {
      kind = Ast.create("NotForReplicationColumnConstraint");
    } else if (matchTextSequence("CHARACTER", "SET")) {
      kind = Ast.create("CharacterSetColumnConstraint", Ast.values("this", parseVarOrString()));
    } else if (is("NOT") && tokenIs(peek(1), "NULL")) {
      advance();
      advance();
      kind = Ast.create("NotNullColumnConstraint");
    } else if (is("NOT") && tokenIs(peek(1), "FOR") && tokenIs(peek(2), "REPLICATION")) {
      pos += 3;
      kind = Ast.create("NotForReplicationColumnConstraint");
    } else if (match("NULL")) {
      kind = Ast.create("NotNullColumnConstraint", Ast.values("allow_null", true));
    } else if (is("PRIMARY") && tokenIs(peek(1), "KEY")) {
      advance();
      advance();
      kind = parsePrimaryKeyColumnConstraint();
    } else if (match("UNIQUE")) {
      kind = parseUnique();
    } else if (match("DEFAULT")) {
      kind = Ast.create("DefaultColumnConstraint", Ast.values("this", parseBitwise()));
    } else if (is("CHECK") && tokenIs(peek(1), "(")) {
      advance();
      kind = Ast.create("CheckColumnConstraint", Ast.values("this", parseWrapped(this::parseAssignment, false)));
    } else if (is("REFERENCES")) {
      kind = parseReference();
    } else if (is("FOREIGN") && tokenIs(peek(1), "KEY")) {
      advance();
      advance();
      kind = parseForeignKey();
    } else if (match("COLLATE")) {
      kind = Ast.create("CollateColumnConstraint", Ast.values("this", parseCollation()));
    } else if (match("COMMENT")) {
      kind = Ast.create("CommentColumnConstraint", Ast.values("this", parseString()));
    } else if (matchTexts(Set.of("AUTO_INCREMENT", "AUTOINCREMENT", "IDENTITY"), true)) {
      kind = parseAutoIncrement();
    } else if (is("GENERATED")) {
      kind = parseGeneratedAsIdentity();
    } else {
      if (name != null) raiseError("Expected a constraint after CONSTRAINT name");
      return null;
    }
    if (kind == null) return null;
    return expression(Ast.create("ColumnConstraint", Ast.values("this", name, "kind", kind)));
  }

  /** [ASC | DESC] [options] of a column's PRIMARY KEY (already read). */
  protected Expr parsePrimaryKeyColumnConstraint() {
    Boolean desc = match("DESC") ? Boolean.TRUE : match("ASC") ? Boolean.FALSE : null;
    List<Expr> options = parseKeyConstraintOptions();
    return Ast.create("PrimaryKeyColumnConstraint", Ast.values("desc", desc, "options", options.isEmpty() ? null : options));
  }

  /**
   * AUTO_INCREMENT | AUTOINCREMENT | IDENTITY (read) [(start, increment)] then START n, INCREMENT n
   * and ORDER | NOORDER in any order: an identity with what is given, else a plain auto-increment.
   */
  protected Expr parseAutoIncrement() {
    Expr start = null;
    Expr increment = null;
    Boolean order = null;
    if (is("(")) {
      List<Expr> args = parseWrappedCsv(this::parseBitwise, ",", false);
      start = seqGet(args, 0);
      increment = seqGet(args, 1);
    }
    while (true) {
      if (matchTextSequence("START")) start = parseBitwise();
      else if (matchTextSequence("INCREMENT")) increment = parseBitwise();
      else if (matchTextSequence("ORDER")) order = true;
      else if (matchTextSequence("NOORDER")) order = false;
      else break;
    }
    if (start == null && increment == null && order == null) return Ast.create("AutoIncrementColumnConstraint");
    return Ast.create("GeneratedAsIdentityColumnConstraint", Ast.values("this", false, "start", start,
        "increment", increment, "order", order));
  }

  /** GENERATED {ALWAYS | BY DEFAULT} AS IDENTITY [(START WITH n INCREMENT BY m)]. */
  protected Expr parseGeneratedAsIdentity() {
    expect("GENERATED");
    boolean always = matchTextSequence("ALWAYS");
    boolean byDefault = !always && matchTextSequence("BY", "DEFAULT");
    boolean onNull = byDefault && matchTextSequence("ON", "NULL");
    expect("AS");
    // GENERATED ALWAYS AS ROW START | END [HIDDEN]: a system-versioned table's period column.
    if (matchTextSequence("ROW")) {
      boolean rowStart = matchTextSequence("START");
      if (!rowStart) match("END");
      return expression(Ast.create("GeneratedAsRowColumnConstraint", Ast.values("start", rowStart, "hidden", matchTextSequence("HIDDEN"))));
    }
    if (is("(")) {
      Expr computed = parseWrapped(this::parseAssignment, false);
      boolean persisted = matchTexts(Set.of("STORED", "PERSISTED"), true);
      return Ast.create("ComputedColumnConstraint", Ast.values("this", computed, "persisted", persisted));
    }
    boolean identityWord = matchTextSequence("IDENTITY");
    Expr identity = Ast.create("GeneratedAsIdentityColumnConstraint", Ast.values("this", always, "on_null", onNull));
    if (match("(")) {
      // IDENTITY (start, increment) without their keywords.
      if (identityWord && current().type() == TokenType.NUMBER) {
        List<Expr> args = csv(this::parseBitwise);
        identity.set("start", seqGet(args, 0));
        identity.set("increment", seqGet(args, 1));
      }
      while (!is(")") && !atEnd()) {
        if (matchTextSequence("START", "WITH")) identity.set("start", parseBitwise());
        else if (matchTextSequence("INCREMENT", "BY")) identity.set("increment", parseBitwise());
        else if (matchTextSequence("MINVALUE")) identity.set("minvalue", parseBitwise());
        else if (matchTextSequence("MAXVALUE")) identity.set("maxvalue", parseBitwise());
        else if (matchTextSequence("CYCLE")) identity.set("cycle", true);
        else if (matchTextSequence("NO", "CYCLE")) identity.set("cycle", false);
        else advance();
      }
      expect(")");
    }
    return identity;
  }

  /** Properties after a table: the dialect's property parsers, WITH (k = v), key = value. */
  /**
   * LOCKING [TABLE | VIEW | ROW | DATABASE [name]] [FOR | IN] [ACCESS | EXCLUSIVE | SHARE | READ |
   * WRITE | CHECKSUM] [OVERRIDE], after its keyword.
   */
  protected Expr parseLocking() {
    String kind = matchTexts(Set.of("TABLE", "VIEW", "ROW", "DATABASE"), false) ? advance().text().toUpperCase(Locale.ROOT) : null;
    Expr name = kind != null && !kind.equals("ROW") ? parseTableParts(new ArrayList<>(), false) : null;
    String forOrIn = matchTexts(Set.of("FOR", "IN"), false) ? advance().text().toUpperCase(Locale.ROOT) : null;
    String lockType = null;
    if (matchTexts(Set.of("ACCESS", "EXCL", "EXCLUSIVE", "SHARE", "READ", "WRITE", "CHECKSUM"), false)) {
      lockType = advance().text().toUpperCase(Locale.ROOT);
      if (lockType.equals("EXCL")) lockType = "EXCLUSIVE";
    }
    boolean override = matchTextSequence("OVERRIDE");
    return expression(Ast.create("LockingProperty", Ast.values("this", name, "kind", kind, "for_or_in", forOrIn,
        "lock_type", lockType, "override", override)));
  }

  protected Expr parseProperties() {
    List<Expr> props = new ArrayList<>();
    while (!atEnd()) {
      Expr property = parseProperty();
      if (property == null) break;
      // A wrapped list (WITH (..), TBLPROPERTIES (..)) adds its properties one by one.
      props.addAll(asList(property instanceof Expressions.Properties ? property.expressions() : property));
      match(",");
    }
    return props.isEmpty() ? null : expression(Ast.create("Properties", Ast.values("expressions", props)));
  }

  protected Expr parseProperty() {
    if (current().type() == TokenType.STRING && tokenIs(peek(1), "=")) {
      // 'key' = value
      Expr key = parseString();
      advance();
      return expression(Ast.create("Property", Ast.values("this", key, "value", parseWithPropertyValue())));
    }
    if (current().type() == TokenType.STRING || current().type() == TokenType.IDENTIFIER) return null;
    String word = text().toUpperCase(Locale.ROOT);
    Supplier<Expr> custom = propertyParsers.get(word);
    if (custom != null) {
      int start = pos;
      Expr property = custom.get();
      if (property != null) return property;
      pos = start;
    }
    // WITH(SYSTEM_VERSIONING = ON [(..)]): the table's history, written in its own WITH(..).
    if (is("WITH") && tokenIs(peek(1), "(") && tokenIs(peek(2), "SYSTEM_VERSIONING")) {
      advance();
      advance();
      advance();
      Expr property = parseSystemVersioningProperty(true);
      expect(")");
      return property;
    }
    if (is("WITH") && tokenIs(peek(1), "SERDEPROPERTIES")) return parseSerdeProperties(false);
    if ((is("WITH") || is("PROPERTIES")) && tokenIs(peek(1), "(")) {
      advance();
      List<Expr> items = parseWrappedCsv(this::parseWithProperty, ",", false);
      return Ast.create("Properties", Ast.values("expressions", items));
    }
    if (is("WITH")) {
      int start = pos;
      advance();
      Expr with = parseWithPropertyForm();
      if (with != null) return with;
      pos = start;
    }
    if (is("PARTITION") && tokenIs(peek(1), "BY") || is("PARTITIONED") && tokenIs(peek(1), "BY")) {
      advance();
      advance();
      return parsePartitionedBy();
    }
    if (matchTextSequence("CLUSTER", "BY")) {
      return parseClusterProperty();
    }
    if (is("ORDER") && tokenIs(peek(1), "BY")) return parseOrder();
    if (is("DEFAULT") && tokenIs(peek(1), "COLLATE")) {
      advance();
      Expr collate = propertyParsers.get("COLLATE").get();
      collate.set("default", true);
      return collate;
    }
    boolean defaultCharset = matchTextSequence("DEFAULT", "CHARSET") || matchTextSequence("DEFAULT", "CHARACTER", "SET");
    if (defaultCharset || matchTextSequence("CHARSET") || matchTextSequence("CHARACTER", "SET")) {
      match("=");
      return expression(Ast.create("CharacterSetProperty", Ast.values("this", parseVarOrString(), "default", defaultCharset)));
    }
    if (matchTextSequence("PARAMETER", "STYLE", "PANDAS")) return expression(Ast.create("ParameterStyleProperty", Ast.values("this", "PANDAS")));
    if (matchTextSequence("STORED")) return parseStored();
    if (is("ROW") && tokenIs(peek(1), "FORMAT")) return parseRowFormat(true);
    if (matchTextSequence("TBLPROPERTIES")) {
      return Ast.create("Properties", Ast.values("expressions", parseWrappedCsv(this::parseWithProperty, ",", false)));
    }
    if (matchTextSequence("COMPOUND", "SORTKEY")) return parseSortKey(true);
    if (matchTextSequence("PARAMETER", "STYLE", "PANDAS")) return expression(Ast.create("ParameterStyleProperty", Ast.values("this", "PANDAS")));
    Expr sequence = parseSequenceProperties();
    if (sequence != null) return sequence;
    if ((isIdToken(current()) || current().type().isKeyword()) && tokenIs(peek(1), "=") && !is("AS")) {
      return parsePropertyAssignment(null);
    }
    return null;
  }

  /**
   * After WITH: JOURNAL TABLE = t, a view's attribute (SCHEMABINDING ...), [NO] DATA [AND [NO]
   * STATISTICS], SCHEMA BINDING .., the dialect's procedure options, [NO] [CONCURRENT] ISOLATED
   * LOADING [FOR ..]; null for none.
   */
  protected Expr parseWithPropertyForm() {
    if (matchTextSequence("JOURNAL")) {
      match("TABLE");
      match("=");
      return expression(Ast.create("WithJournalTableProperty", Ast.values("this", parseTableParts(new ArrayList<>(), false))));
    }
    if (matchTexts(VIEW_ATTRIBUTES, false)) {
      return expression(Ast.create("ViewAttributeProperty", Ast.values("this", advance().text().toUpperCase(Locale.ROOT))));
    }
    boolean noData = matchTextSequence("NO", "DATA");
    if (noData || matchTextSequence("DATA")) {
      Boolean statistics = matchTextSequence("AND", "STATISTICS") ? Boolean.TRUE
          : matchTextSequence("AND", "NO", "STATISTICS") ? Boolean.FALSE : null;
      return expression(Ast.create("WithDataProperty", Ast.values("no", noData, "statistics", statistics)));
    }
    if (matchTextSequence("SERDEPROPERTIES")) {
      return expression(Ast.create("SerdeProperties", Ast.values("expressions", parseWrappedCsv(this::parseWithProperty, ",", false), "with_", true)));
    }
    if (match("SCHEMA")) {
      return expression(Ast.create("WithSchemaBindingProperty", Ast.values("this", parseVarFromOptions(SCHEMA_BINDING_OPTIONS, true))));
    }
    if (matchTexts(settings.PROCEDURE_OPTIONS_KEYS_ONLY(), false)) {
      return expression(Ast.create("WithProcedureOptions", Ast.values("expressions", csv(this::parseProcedureOption))));
    }
    int start = pos;
    boolean no = matchTextSequence("NO");
    boolean concurrent = matchTextSequence("CONCURRENT");
    if (!matchTextSequence("ISOLATED", "LOADING")) {
      pos = start;
      return null;
    }
    return expression(Ast.create("IsolatedLoadingProperty", Ast.values("no", no, "concurrent", concurrent,
        "target", parseVarFromOptions(ISOLATED_LOADING_OPTIONS, false))));
  }

  private static final Map<String, List<List<String>>> SCHEMA_BINDING_OPTIONS = Map.of("TYPE", List.of(List.of("EVOLUTION")),
      "BINDING", List.of(), "COMPENSATION", List.of(), "EVOLUTION", List.of());

  /**
   * After STORED: BY handler, or [AS] a file format or INPUTFORMAT 'in' OUTPUTFORMAT 'out' (a Hive
   * format, which Spark writes as STORED AS, not USING).
   */
  protected Expr parseStored() {
    if (matchTextSequence("BY")) return expression(Ast.create("StorageHandlerProperty", Ast.values("this", parseVarOrString())));
    match("AS");
    Expr inputFormat = matchTextSequence("INPUTFORMAT") ? parseString() : null;
    Expr outputFormat = matchTextSequence("OUTPUTFORMAT") ? parseString() : null;
    Expr format;
    if (inputFormat != null || outputFormat != null) {
      format = expression(Ast.create("InputOutputFormat", Ast.values("input_format", inputFormat, "output_format", outputFormat)));
    } else {
      format = parseVarOrString();
      if (format == null) format = parseNumber();
      if (format == null) format = parseIdVar();
    }
    return expression(Ast.create("FileFormatProperty", Ast.values("this", format, "hive_format", true)));
  }

  /**
   * A sequence's options, each as it comes: INCREMENT [BY | =] n, MINVALUE n, MAXVALUE n,
   * START [WITH | =] n, CACHE [n], OWNED BY col | NONE and the keyword options (CYCLE, ORDER, ..).
   */
  protected Expr parseSequenceProperties() {
    Expr sequence = Ast.create("SequenceProperties");
    List<Expr> options = new ArrayList<>();
    int start = pos;
    while (!atEnd()) {
      match(",");
      if (matchTextSequence("INCREMENT")) {
        matchTextSequence("BY");
        matchTextSequence("=");
        sequence.set("increment", parseTerm());
      } else if (matchTextSequence("MINVALUE")) {
        sequence.set("minvalue", parseTerm());
      } else if (matchTextSequence("MAXVALUE")) {
        sequence.set("maxvalue", parseTerm());
      } else if (matchTextSequence("START")) {
        matchTextSequence("WITH");
        matchTextSequence("=");
        sequence.set("start", parseTerm());
      } else if (matchTextSequence("CACHE")) {
        // An empty CACHE (T-SQL) is set at run time.
        Expr number = current().type() == TokenType.NUMBER ? parseNumber() : null;
        sequence.set("cache", number != null ? number : Boolean.TRUE);
      } else if (matchTextSequence("OWNED", "BY")) {
        sequence.set("owned", matchTextSequence("NONE") ? null : parseColumn());
      } else {
        Expr option = parseVarFromOptions(CREATE_SEQUENCE, false);
        if (option == null) break;
        options.add(option);
      }
    }
    if (!options.isEmpty()) sequence.set("options", options);
    return pos == start ? null : sequence;
  }

  /** The keyword options of CREATE SEQUENCE. */
  private static final Map<String, List<List<String>>> CREATE_SEQUENCE = Map.ofEntries(
      Map.entry("SCALE", List.of(List.of("EXTEND"), List.of("NOEXTEND"))), Map.entry("SHARD", List.of(List.of("EXTEND"), List.of("NOEXTEND"))),
      Map.entry("NO", List.of(List.of("CYCLE"), List.of("CACHE"), List.of("MAXVALUE"), List.of("MINVALUE"))),
      Map.entry("SESSION", List.of()), Map.entry("GLOBAL", List.of()), Map.entry("KEEP", List.of()), Map.entry("NOKEEP", List.of()),
      Map.entry("ORDER", List.of()), Map.entry("NOORDER", List.of()), Map.entry("NOCACHE", List.of()), Map.entry("CYCLE", List.of()),
      Map.entry("NOCYCLE", List.of()), Map.entry("NOMINVALUE", List.of()), Map.entry("NOMAXVALUE", List.of()),
      Map.entry("NOSCALE", List.of()), Map.entry("NOSHARD", List.of()));

  /** key = value as a Property. */
  protected Expr parsePropertyAssignment(String className) {
    // A named property (USING PARQUET) takes the field after its keyword, with or without "=".
    if (className != null) {
      match("=");
      match("AS");
      Expr field = parseField();
      if (field instanceof Expressions.Identifier identifier && !Boolean.TRUE.equals(identifier.get("quoted"))) {
        field = Ast.create("Var", Ast.values("this", identifier.name()));
      }
      return expression(Ast.create(className, Ast.values("this", field)));
    }
    Expr key = parsePropertyField();
    match("=");
    Expr value = parseWithPropertyValue();
    return expression(Ast.create("Property", Ast.values("this", key, "value", value)));
  }

  protected Expr parsePropertyField() {
    Expr key = parseVar(true);
    while (match(".")) key = Ast.create("Dot", Ast.values("this", key, "expression", parseVar(true)));
    return key;
  }

  /** A property's value: an expression (a bare name is a Var), else any word. */
  private Expr parseWithPropertyValue() {
    if (is("(")) return Ast.create("Tuple", Ast.values("expressions", parseWrappedCsv(this::parseWithPropertyValue, ",", false)));
    Expr value = parseBitwise();
    if (value instanceof Expressions.Column column && column.get("table") == null) return Ast.create("Var", Ast.values("this", column.name()));
    return value != null ? value : parseVar(true);
  }

  /** One item of WITH (...): key = value or a bare word. */
  protected Expr parseWithProperty() {
    if (current().type() == TokenType.STRING && tokenIs(peek(1), "=")) return parseProperty();
    if (is("(")) {
      return expression(Ast.create("Properties", Ast.values("expressions", parseWrappedCsv(this::parseProperty, ",", false))));
    }
    // A word with its own property parser (FORMAT, PARTITIONED_BY ..) reads as that property, as sqlglot's _parse_property.
    if (propertyParsers.containsKey(text().toUpperCase(Locale.ROOT)) || is("PARTITIONED")) {
      int start = pos;
      Expr property = parseProperty();
      if (property != null) return property;
      pos = start;
    }
    if (tokenIs(peek(1), "=") || tokenIs(peek(1), ".")) return parsePropertyAssignment(null);
    return parseVar(true);
  }

  /** After CLUSTER BY: (cols) as a property. */
  protected Expr parseClusterProperty() {
    if (is("(")) return expression(Ast.create("ClusterProperty", Ast.values("expressions", parseWrappedCsv(this::parseColumn, ",", false))));
    return expression(Ast.create("Cluster", Ast.values("expressions", csv(this::parseOrdered))));
  }

  /** ROW FORMAT DELIMITED | SERDE '..' [WITH SERDEPROPERTIES (..)]. */
  protected Expr parseRowFormat(boolean matchRow) {
    if (matchRow && !matchTextSequence("ROW", "FORMAT")) return null;
    if (matchTextSequence("SERDE")) {
      Expr serde = parseString();
      return expression(Ast.create("RowFormatSerdeProperty", Ast.values("this", serde, "serde_properties", parseSerdeProperties(false))));
    }
    matchTextSequence("DELIMITED");
    Expr node = Ast.create("RowFormatDelimitedProperty");
    while (true) {
      if (matchTextSequence("FIELDS", "TERMINATED", "BY")) {
        node.set("fields", parseString());
        if (matchTextSequence("ESCAPED", "BY")) node.set("escaped", parseString());
      } else if (matchTextSequence("COLLECTION", "ITEMS", "TERMINATED", "BY")) node.set("collection_items", parseString());
      else if (matchTextSequence("MAP", "KEYS", "TERMINATED", "BY")) node.set("map_keys", parseString());
      else if (matchTextSequence("LINES", "TERMINATED", "BY")) node.set("lines", parseString());
      else if (matchTextSequence("NULL", "DEFINED", "AS")) node.set("null", parseString());
      else break;
    }
    return expression(node);
  }

  /** [WITH] SERDEPROPERTIES ('key'='value', ..), or null. */
  protected Expr parseSerdeProperties(boolean with) {
    int start = pos;
    with = with || match("WITH");
    if (!match("SERDEPROPERTIES")) {
      pos = start;
      return null;
    }
    return expression(Ast.create("SerdeProperties", Ast.values("expressions", parseWrappedCsv(this::parseProperty, ",", false),
        "with_", with)));
  }

  /** DROP kind [IF EXISTS] name, ... [CASCADE|RESTRICT] (DROP read). */
  protected Expr parseDrop() {
    Token start = previous();
    boolean temporary = matchTexts(Set.of("TEMPORARY", "TEMP"), true);
    boolean materialized = matchTextSequence("MATERIALIZED");
    if (atEnd()) {
      raiseError("Expected a kind after DROP");
      return null;
    }
    String kind = advance().text().toUpperCase(Locale.ROOT);
    if (!CREATABLE_KINDS.contains(kind)) return parseAsCommand(start);
    boolean concurrently = matchTextSequence("CONCURRENTLY");
    boolean exists = parseExists(false);
    List<Expr> tables = kind.equals("COLUMN") ? listOf(parseColumn()) : kind.equals("TABLE") || kind.equals("VIEW")
        ? csv(() -> parseTableParts(new ArrayList<>(), false)) : listOf(parseTableParts(new ArrayList<>(), false));
    Expr cluster = match("ON") ? parseOnProperty() : null;
    // DROP FUNCTION f (types): the signature of the one dropped.
    List<Expr> types = is("(") ? parseWrappedCsv(() -> parseTypes(false, true), ",", false) : null;
    boolean cascade = matchTextSequence("CASCADE");
    boolean restrict = !cascade && matchTextSequence("RESTRICT");
    boolean constraints = matchTextSequence("CONSTRAINTS");
    boolean purge = matchTextSequence("PURGE");
    boolean sync = matchTextSequence("SYNC");
    boolean force = matchTextSequence("FORCE");
    Expr drop = Ast.create("Drop", Ast.values("kind", creatableKind(kind), "exists", exists, "temporary", temporary,
        "materialized", materialized, "cascade", cascade, "restrict", restrict, "purge", purge, "cluster", cluster,
        "sync", sync, "force", force, "concurrently", concurrently, "constraints", constraints, "expressions", types));
    drop.set("tables", tables);
    drop.addComments(takeComments(start), false);
    return expression(drop);
  }

  /** After ON: ON COMMIT PRESERVE/DELETE ROWS, or ON name [(..)]. */
  protected Expr parseOnProperty() {
    if (matchTextSequence("COMMIT", "PRESERVE", "ROWS")) return Ast.create("OnCommitProperty");
    if (matchTextSequence("COMMIT", "DELETE", "ROWS")) return Ast.create("OnCommitProperty", Ast.values("delete", true));
    return expression(Ast.create("OnProperty", Ast.values("this", parseSchema(parseIdVar(false)))));
  }

  /** IF EXISTS, or IF NOT EXISTS when not is set. */
  protected boolean parseExists(boolean not) {
    return not ? matchTextSequence("IF", "NOT", "EXISTS") : matchTextSequence("IF", "EXISTS");
  }

  /** The objects ALTER reads into an Alter (ALTERABLES); any other keeps the statement as a command. */
  private static final Set<String> ALTERABLES = Set.of("INDEX", "TABLE", "VIEW", "SESSION");

  /**
   * ALTER [ICEBERG] kind [IF EXISTS] [ONLY] name [WITH CHECK] [ON ..], then the action keyword's
   * parser (alterParsers) reads the actions, then [NOT VALID], options and [CASCADE]; a statement
   * not read to its end is kept as a command (ALTER read).
   */
  protected Expr parseAlter() {
    Token start = previous();
    boolean iceberg = matchTextSequence("ICEBERG");
    if (!matchTexts(ALTERABLES, false) || iceberg && !is("TABLE")) return parseAsCommand(start);
    String kind = advance().text().toUpperCase(Locale.ROOT);
    boolean exists = parseExists(false);
    boolean only = matchTextSequence("ONLY");
    Expr target = null;
    boolean check = false;
    Expr cluster = null;
    if (!kind.equals("SESSION")) {
      target = parseSchema(parseTableParts(new ArrayList<>(), false));
      if (alterTablePartitions && target != null && is("PARTITION")) target.set("partition", parsePartition());
      check = matchTextSequence("WITH", "CHECK");
      if (match("ON")) cluster = parseOnProperty();
      if (!atEnd() && peek(1).type() != TokenType.EOF) advance();
    }
    Supplier<?> parser = previous() == null ? null : alterParsers.get(previous().text().toUpperCase(Locale.ROOT));
    if (parser != null) {
      List<Expr> actions = asList(parser.get());
      boolean notValid = matchTextSequence("NOT", "VALID");
      List<Expr> options = csv(this::parseProperty);
      boolean cascade = capability(SourceCapability.ALTER_TABLE_SUPPORTS_CASCADE) && matchTextSequence("CASCADE");
      if (atEnd() && !actions.isEmpty()) {
        return expression(Ast.create("Alter", Ast.values("this", target, "kind", kind, "exists", exists,
            "actions", actions, "only", only, "options", options, "cluster", cluster, "not_valid", notValid,
            "check", check, "cascade", cascade, "iceberg", iceberg)));
      }
    }
    return parseAsCommand(start);
  }

  /** A parser's result as a list: its items, the one node, or none. */
  private static List<Expr> asList(Object value) {
    if (value instanceof List<?> items) return new ArrayList<>(items.stream().map(item -> (Expr) item).toList());
    return value instanceof Expr node ? new ArrayList<>(List.of(node)) : new ArrayList<>();
  }

  /** Base properties by their keyword (PROPERTY_PARSERS); each reads its keyword. */
  private void installPropertyParsers() {
    // COMPRESS [(v, ...) | v] and FORMAT 'fmt' after a column's type (Teradata).
    constraintParsers.put("COMPRESS", () -> {
      advance();
      Object values = is("(") ? parseWrappedCsv(this::parseBitwise, ",", false) : parseBitwise();
      return expression(Ast.create("CompressColumnConstraint", Ast.values("this", values)));
    });
    constraintParsers.put("PATH", () -> {
      advance();
      return expression(Ast.create("PathColumnConstraint", Ast.values("this", parseString())));
    });
    constraintParsers.put("FORMAT", () -> {
      advance();
      return expression(Ast.create("DateFormatColumnConstraint", Ast.values("this", parseVarOrString())));
    });
    // The rest of sqlglot's CONSTRAINT_PARSERS; each reads its keyword and gives null where it does not apply.
    constraint("CASESPECIFIC", () -> Ast.create("CaseSpecificColumnConstraint", Ast.values("not_", false)));
    constraint("UPPERCASE", () -> Ast.create("UppercaseColumnConstraint"));
    for (String clustered : List.of("CLUSTERED", "NONCLUSTERED")) {
      String className = clustered.equals("CLUSTERED") ? "ClusteredColumnConstraint" : "NonClusteredColumnConstraint";
      constraint(clustered, () -> Ast.create(className, Ast.values("this", parseWrappedCsv(this::parseOrdered, ",", false))));
    }
    constraint("ENCODE", () -> Ast.create("EncodeColumnConstraint", Ast.values("this", parseVar(false))));
    constraint("EXCLUDE", () -> Ast.create("ExcludeColumnConstraint", Ast.values("this", parseIndexParams())));
    constraint("FOREIGN", () -> match("KEY") ? parseForeignKey() : null);
    constraint("INLINE", () -> {
      matchTextSequence("LENGTH");
      return Ast.create("InlineLengthColumnConstraint", Ast.values("this", parseBitwise()));
    });
    constraint("LIKE", this::parseCreateLike);
    constraint("ON", () -> match("UPDATE") ? Ast.create("OnUpdateColumnConstraint", Ast.values("this", parseFunction()))
        : Ast.create("OnProperty", Ast.values("this", parseIdVar())));
    constraint("PERIOD", () -> {
      if (!matchTextSequence("FOR", "SYSTEM_TIME")) return null;
      List<Expr> columns = parseWrappedCsv(() -> parseIdVar(false), ",", false);
      return Ast.create("PeriodForSystemTimeConstraint", Ast.values("this", seqGet(columns, 0), "expression", seqGet(columns, 1)));
    });
    constraint("TITLE", () -> Ast.create("TitleColumnConstraint", Ast.values("this", parseVarOrString())));
    constraint("TTL", () -> Ast.create("MergeTreeTTL", Ast.values("expressions", listOf(parseBitwise()))));
    constraint("WITH", () -> Ast.create("Properties", Ast.values("expressions", parseWrappedCsv(this::parseProperty, ",", false))));
    propertyParsers.put("LOCKING", () -> {
      advance();
      return parseLocking();
    });
    Map.of("ALGORITHM", "AlgorithmProperty", "AUTO_INCREMENT", "AutoIncrementProperty", "COLLATE", "CollateProperty",
        "DISTSTYLE", "DistStyleProperty", "ENGINE", "EngineProperty", "EXECUTE", "ExecuteAsProperty",
        "FORMAT", "FileFormatProperty", "HANDLER", "HandlerProperty", "ROW_FORMAT", "RowFormatProperty",
        "SHARING", "SharingProperty").forEach((keyword, className) -> propertyParsers.put(keyword, () -> {
          advance();
          return parsePropertyAssignment(className);
        }));
    // LOCATION [=] 'path', also inside WITH (..) (sqlglot's _parse_property_assignment(LocationProperty)).
    propertyParsers.put("LOCATION", () -> {
      advance();
      return parsePropertyAssignment("LocationProperty");
    });
    propertyParsers.put("PARTITIONED_BY", () -> {
      advance();
      return parsePartitionedBy();
    });
    propertyParsers.put("CLUSTERED", () -> {
      advance();
      return parseClusteredBy();
    });
    propertyParsers.put("ENVIRONMENT", () -> {
      advance();
      return expression(Ast.create("EnviromentProperty", Ast.values("expressions", parseWrappedCsv(this::parseAssignment, ",", false))));
    });
    propertyParsers.put("COMMENT", () -> {
      advance();
      return parsePropertyAssignment("SchemaCommentProperty");
    });
    propertyParsers.put("DATA_DELETION", () -> {
      advance();
      return parseDataDeletionProperty();
    });
    propertyParsers.put("ON", () -> {
      advance();
      return parseOnProperty();
    });
    propertyParsers.put("COPY", () -> {
      advance();
      return matchTextSequence("GRANTS") ? expression(Ast.create("CopyGrantsProperty")) : null;
    });
    propertyParsers.put("RETURNS", () -> {
      advance();
      return expression(parseReturns());
    });
    propertyParsers.put("LANGUAGE", () -> {
      advance();
      return parsePropertyAssignment("LanguageProperty");
    });
    propertyParsers.put("DETERMINISTIC", () -> {
      advance();
      return expression(Ast.create("StabilityProperty", Ast.values("this", Ast.string("IMMUTABLE"))));
    });
    // SECURITY DEFINER | INVOKER | NONE.
    propertyParsers.put("SECURITY", () -> {
      advance();
      String mode = matchTexts(Set.of("DEFINER", "INVOKER", "NONE"), true) ? previous().text().toUpperCase(Locale.ROOT) : null;
      return expression(Ast.create("SqlSecurityProperty", Ast.values("this", mode)));
    });
    propertyParsers.put("CALLED", () -> {
      advance();
      return matchTextSequence("ON", "NULL", "INPUT") ? expression(Ast.create("CalledOnNullInputProperty")) : null;
    });
    propertyParsers.put("SYSTEM_VERSIONING", () -> {
      advance();
      return parseSystemVersioningProperty(false);
    });
    Map.of("DYNAMIC", "DynamicProperty", "EXTERNAL", "ExternalProperty", "GLOBAL", "GlobalProperty",
        "HEAP", "HeapProperty", "ICEBERG", "IcebergProperty", "MATERIALIZED", "MaterializedProperty", "SECURE", "SecureProperty",
        "STRICT", "StrictProperty", "STREAMING", "StreamingTableProperty").forEach((keyword, className) ->
        property(keyword, () -> expression(Ast.create(className))));
    Map.of("TEMP", "TemporaryProperty", "TEMPORARY", "TemporaryProperty", "TRANSIENT", "TransientProperty",
        "UNLOGGED", "UnloggedProperty").forEach((keyword, className) -> property(keyword, () -> expression(Ast.create(className))));
    for (String keyword : List.of("LANGUAGE", "USING")) {
      String className = keyword.equals("USING") ? "FileFormatProperty" : "LanguageProperty";
      property(keyword, () -> parsePropertyAssignment(className));
    }
    for (String keyword : List.of("DETERMINISTIC", "IMMUTABLE", "STABLE")) {
      String stability = keyword.equals("STABLE") ? "STABLE" : "IMMUTABLE";
      property(keyword, () -> expression(Ast.create("StabilityProperty", Ast.values("this", Ast.string(stability)))));
    }
    property("VOLATILE", () -> {
      // Right after CREATE (or REPLACE, UNIQUE) it is a volatile table, else a function's stability.
      Token before = pos >= 2 ? tokens.get(pos - 2) : null;
      if (before != null && Set.of(TokenType.CREATE, TokenType.REPLACE, TokenType.UNIQUE).contains(before.type())) {
        return expression(Ast.create("VolatileProperty"));
      }
      return expression(Ast.create("StabilityProperty", Ast.values("this", Ast.string("VOLATILE"))));
    });
    property("ALLOWED_VALUES", () -> expression(Ast.create("AllowedValuesProperty", Ast.values("expressions", csv(this::parsePrimary)))));
    property("AUTO", () -> {
      if (!matchTextSequence("REFRESH")) return null;
      Expr value = parseVar(false);
      return expression(Ast.create("AutoRefreshProperty", Ast.values("this",
          value == null ? null : Ast.create("Var", Ast.values("this", value.name().toUpperCase(Locale.ROOT))))));
    });
    property("BACKUP", () -> expression(Ast.create("BackupProperty", Ast.values("this", parseVar(true)))));
    property("CALLED", () -> matchTextSequence("ON", "NULL", "INPUT") ? expression(Ast.create("CalledOnNullInputProperty")) : null);
    property("CONTAINS", () -> sqlReadWrite("SQL", "CONTAINS SQL"));
    property("MODIFIES", () -> sqlReadWrite("SQL DATA", "MODIFIES SQL DATA"));
    property("READS", () -> sqlReadWrite("SQL DATA", "READS SQL DATA"));
    property("DEFINER", this::parseDefiner);
    propertyParsers.put("DISTRIBUTED", this::parseDistributedProperty);
    propertyParsers.put("DUPLICATE", () -> parseCompositeKeyProperty("DuplicateKeyProperty"));
    property("DISTKEY", () -> expression(Ast.create("DistKeyProperty", Ast.values("this", parseWrapped(this::parseIdVar, false)))));
    property("SORTKEY", () -> parseSortKey(false));
    property("INHERITS", () -> expression(Ast.create("InheritsProperty", Ast.values("expressions",
        parseWrappedCsv(() -> parseTableParts(new ArrayList<>(), false), ",", false)))));
    property("INPUT", () -> expression(Ast.create("InputModelProperty", Ast.values("this", parseSchema()))));
    property("OUTPUT", () -> expression(Ast.create("OutputModelProperty", Ast.values("this", parseSchema()))));
    property("RANGE", () -> parseDictRange("RANGE"));
    property("LIKE", this::parseCreateLike);
    for (String lock : List.of("LOCK", "LOCKING")) property(lock, this::parseLocking);
    property("MULTISET", () -> expression(Ast.create("SetProperty", Ast.values("multi", true))));
    property("SET", () -> expression(Ast.create("SetProperty", Ast.values("multi", false))));
    property("NO", () -> matchTextSequence("PRIMARY", "INDEX") ? Ast.create("NoPrimaryIndexProperty")
        : matchTextSequence("SQL") ? expression(Ast.create("SqlReadWriteProperty", Ast.values("this", "NO SQL"))) : null);
    property("PARTITION", () -> matchTextSequence("OF") ? parsePartitionedOf() : null);
    property("REMOTE", () -> {
      matchTextSequence("WITH", "CONNECTION");
      return expression(Ast.create("RemoteWithConnectionModelProperty", Ast.values("this", parseTableParts(new ArrayList<>(), false))));
    });
    property("RETURNS", this::parseReturns);
    property("SECURITY", this::parseSqlSecurity);
    property("SQL", () -> matchTextSequence("SECURITY") ? parseSqlSecurity() : null);
    property("TRANSFORM", () -> expression(Ast.create("TransformModelProperty", Ast.values("expressions",
        parseWrappedCsv(this::parseExpression, ",", false)))));
    // ClickHouse's table and dictionary properties, sqlglot's base property parsers.
    propertyParsers.put("EMPTY", () -> {
      advance();
      return expression(Ast.create("EmptyProperty"));
    });
    propertyParsers.put("SETTINGS", () -> {
      advance();
      return expression(Ast.create("SettingsProperty", Ast.values("expressions", csv(this::parseAssignment))));
    });
    propertyParsers.put("TO", () -> {
      advance();
      return expression(Ast.create("ToTableProperty", Ast.values("this", parseTableParts(new ArrayList<>(), false))));
    });
    propertyParsers.put("SAMPLE", () -> {
      advance();
      return matchTextSequence("BY") ? expression(Ast.create("SampleProperty", Ast.values("this", parseBitwise()))) : null;
    });
    propertyParsers.put("PRIMARY", () -> {
      advance();
      return matchTextSequence("KEY") ? parsePrimaryKeyProperty() : null;
    });
    propertyParsers.put("TTL", () -> {
      advance();
      return parseTtl();
    });
    for (String dict : List.of("SOURCE", "LAYOUT")) {
      propertyParsers.put(dict, () -> {
        advance();
        return parseDictProperty(dict);
      });
    }
    propertyParsers.put("LIFETIME", () -> {
      advance();
      return parseDictRange("LIFETIME");
    });
  }

  /** A constraint parser for the keyword: it reads the keyword, then what follows it. */
  private void constraint(String keyword, Supplier<Expr> afterKeyword) {
    constraintParsers.put(keyword, () -> {
      advance();
      Expr constraint = afterKeyword.get();
      return constraint == null ? null : expression(constraint);
    });
  }

  /** A property parser for the keyword: it reads the keyword, then what follows it. */
  private void property(String keyword, Supplier<Expr> afterKeyword) {
    propertyParsers.put(keyword, () -> {
      advance();
      return afterKeyword.get();
    });
  }

  /** CONTAINS SQL, MODIFIES SQL DATA, READS SQL DATA: the words after the keyword, else null. */
  private Expr sqlReadWrite(String words, String value) {
    return matchTextSequence(words.split(" ")) ? expression(Ast.create("SqlReadWriteProperty", Ast.values("this", value))) : null;
  }

  /** [COMPOUND] SORTKEY (cols). */
  protected Expr parseSortKey(boolean compound) {
    return expression(Ast.create("SortKeyProperty", Ast.values("this", parseWrappedCsv(this::parseIdVar, ",", false), "compound", compound)));
  }

  /** SQL SECURITY DEFINER | INVOKER | NONE (the keywords read). */
  protected Expr parseSqlSecurity() {
    String security = matchTexts(Set.of("DEFINER", "INVOKER", "NONE"), false) ? advance().text().toUpperCase(Locale.ROOT) : null;
    return expression(Ast.create("SqlSecurityProperty", Ast.values("this", security)));
  }

  /** [=] user@host (MySQL's DEFINER); null without both parts. */
  protected Expr parseDefiner() {
    match("=");
    Expr user = parseIdVar();
    match("@");
    String host = null;
    Expr hostName = parseIdVar();
    if (hostName != null) host = hostName.name();
    else if (match("%")) host = "%";
    if (user == null || host == null) return null;
    return Ast.create("DefinerProperty", Ast.values("this", user.name() + "@" + host));
  }

  /** PRIMARY KEY (cols) as a table property. */
  protected Expr parsePrimaryKeyProperty() {
    return expression(Ast.create("PrimaryKey", Ast.values("expressions", parseWrappedCsv(this::parsePrimaryKeyPart, ",", false))));
  }

  /** TTL expr [DELETE | RECOMPRESS codec | TO DISK 'd' | TO VOLUME 'v'], ... [WHERE ..] [GROUP BY .. [SET ..]]. */
  protected Expr parseTtl() {
    List<Expr> actions = csv(() -> {
      Expr value = parseBitwise();
      if (matchTextSequence("DELETE")) return expression(Ast.create("MergeTreeTTLAction", Ast.values("this", value, "delete", true)));
      if (matchTextSequence("RECOMPRESS")) return expression(Ast.create("MergeTreeTTLAction", Ast.values("this", value, "recompress", parseBitwise())));
      if (matchTextSequence("TO", "DISK")) return expression(Ast.create("MergeTreeTTLAction", Ast.values("this", value, "to_disk", parseString())));
      if (matchTextSequence("TO", "VOLUME")) return expression(Ast.create("MergeTreeTTLAction", Ast.values("this", value, "to_volume", parseString())));
      return value;
    });
    Expr where = match("WHERE") ? parseWhereBody() : null;
    Expr group = is("GROUP") && tokenIs(peek(1), "BY") ? parseGroup() : null;
    List<Expr> aggregates = group != null && match("SET") ? csv(this::parseSetItem) : null;
    return expression(Ast.create("MergeTreeTTL", Ast.values("expressions", actions, "where", where, "group", group, "aggregates", aggregates)));
  }

  /** SOURCE(KIND(key value ...)) / LAYOUT(KIND(..)) of a dictionary. */
  protected Expr parseDictProperty(String name) {
    expect("(");
    Expr kind = parseIdVar(false);
    List<Expr> settings = new ArrayList<>();
    if (match("(")) {
      while (true) {
        Expr key = parseIdVar(false);
        Expr value = parseFunction();
        if (value == null) value = parsePrimaryOrVar();
        if (key == null && value == null) break;
        settings.add(expression(Ast.create("DictSubProperty", Ast.values("this", key, "value", value))));
      }
      match(")");
    }
    expect(")");
    return expression(Ast.create("DictProperty", Ast.values("this", name, "kind", kind == null ? null : kind.get("this"), "settings", settings)));
  }

  /** LIFETIME(MIN n MAX m) or LIFETIME(n) of a dictionary. */
  protected Expr parseDictRange(String name) {
    expect("(");
    Expr min;
    Expr max;
    if (matchTextSequence("MIN")) {
      min = parseVarOrPrimary();
      matchTextSequence("MAX");
      max = parseVarOrPrimary();
    } else {
      max = parseVarOrPrimary();
      min = Ast.number("0");
    }
    expect(")");
    return expression(Ast.create("DictRange", Ast.values("this", name, "min", min, "max", max)));
  }

  private Expr parseVarOrPrimary() {
    Expr var = current().type() == TokenType.VAR ? parseVar(false) : null;
    return var != null ? var : parsePrimary();
  }

  /** LIKE table [INCLUDING | EXCLUDING option ...] (LIKE read). */
  protected Expr parseCreateLike() {
    Expr table = parseSchema(parseTableParts(new ArrayList<>(), false));
    List<Expr> options = new ArrayList<>();
    while (matchTexts(Set.of("INCLUDING", "EXCLUDING"), false)) {
      String which = advance().text().toUpperCase(Locale.ROOT);
      Expr option = parseIdVar();
      if (option == null) return null;
      options.add(expression(Ast.create("Property", Ast.values("this", which,
          "value", Ast.create("Var", Ast.values("this", option.name().toUpperCase(Locale.ROOT)))))));
    }
    return expression(Ast.create("LikeProperty", Ast.values("this", table, "expressions", options)));
  }

  /** PARTITION OF parent {DEFAULT | FOR VALUES bounds} (Postgres; PARTITION OF read). */
  protected Expr parsePartitionedOf() {
    Expr parent = parseSchema(parseTableParts(new ArrayList<>(), false));
    Expr bound;
    if (match("DEFAULT")) {
      bound = Ast.create("Var", Ast.values("this", "DEFAULT"));
    } else if (matchTextSequence("FOR", "VALUES")) {
      bound = parsePartitionBoundSpec();
    } else {
      raiseError("Expecting either DEFAULT or FOR VALUES clause.");
      return null;
    }
    return expression(Ast.create("PartitionedOfProperty", Ast.values("this", parent, "expression", bound)));
  }

  /** IN (..) | FROM (..) TO (..) | WITH (MODULUS m, REMAINDER r). */
  protected Expr parsePartitionBoundSpec() {
    Supplier<Expr> bound = () -> matchTextSequence("MINVALUE") ? Ast.create("Var", Ast.values("this", "MINVALUE"))
        : matchTextSequence("MAXVALUE") ? Ast.create("Var", Ast.values("this", "MAXVALUE")) : parseBitwise();
    Expr spec = Ast.create("PartitionBoundSpec");
    if (match("IN")) {
      spec.set("this", parseWrappedCsv(this::parseBitwise, ",", false));
    } else if (match("FROM")) {
      spec.set("from_expressions", parseWrappedCsv(bound, ",", false));
      matchTextSequence("TO");
      spec.set("to_expressions", parseWrappedCsv(bound, ",", false));
    } else if (matchTextSequence("WITH", "(", "MODULUS")) {
      spec.set("this", parseNumber());
      matchTextSequence(",", "REMAINDER");
      spec.set("expression", parseNumber());
      expect(")");
    } else {
      raiseError("Failed to parse partition bound spec.");
    }
    return expression(spec);
  }

  /** DISTRIBUTED BY HASH (cols) | RANDOM [BUCKETS n | AUTO] [ORDER BY ..]. */
  protected Expr parseDistributedProperty() {
    advance();
    String kind = "HASH";
    List<Expr> expressions = null;
    if (matchTextSequence("BY", "HASH")) expressions = parseWrappedCsv(this::parseIdVar, ",", false);
    else if (matchTextSequence("BY", "RANDOM")) kind = "RANDOM";
    Expr buckets = matchTextSequence("BUCKETS") && !matchTextSequence("AUTO") ? parseNumber() : null;
    Expr order = is("ORDER") && tokenIs(peek(1), "BY") ? parseOrder() : null;
    return expression(Ast.create("DistributedByProperty", Ast.values("expressions", expressions, "kind", kind,
        "buckets", buckets, "order", order)));
  }

  /** DUPLICATE KEY (cols), UNIQUE KEY (cols), KEY (cols): a key of the table as a property. */
  protected Expr parseCompositeKeyProperty(String className) {
    advance();
    matchTextSequence("KEY");
    return expression(Ast.create(className, Ast.values("expressions", parseWrappedCsv(this::parseIdVar, ",", false))));
  }

  /** After CLUSTERED: BY (cols) [SORTED BY (order)] INTO n BUCKETS. */
  protected Expr parseClusteredBy() {
    matchTextSequence("BY");
    match("(");
    List<Expr> columns = csv(this::parseColumn);
    match(")");
    List<Expr> sortedBy = null;
    if (matchTextSequence("SORTED", "BY")) {
      match("(");
      sortedBy = csv(this::parseOrdered);
      match(")");
    }
    match("INTO");
    Expr buckets = parseNumber();
    matchTextSequence("BUCKETS");
    return expression(Ast.create("ClusteredByProperty", Ast.values("expressions", columns, "sorted_by", sortedBy, "buckets", buckets)));
  }

  /** [=] OFF | ON [(HISTORY_TABLE = t, DATA_CONSISTENCY_CHECK = x, HISTORY_RETENTION_PERIOD = n unit)]. */
  protected Expr parseSystemVersioningProperty(boolean with) {
    match("=");
    Expr property = Ast.create("WithSystemVersioningProperty", Ast.values("on", true, "with_", with));
    if (matchTextSequence("OFF")) {
      property.set("on", false);
      return expression(property);
    }
    match("ON");
    if (match("(")) {
      while (!atEnd() && !match(")")) {
        if (matchTextSequence("HISTORY_TABLE", "=")) property.set("this", parseTableParts(new ArrayList<>(), false));
        else if (matchTextSequence("DATA_CONSISTENCY_CHECK", "=")) property.set("data_consistency", advance().text().toUpperCase(Locale.ROOT));
        else if (matchTextSequence("HISTORY_RETENTION_PERIOD", "=")) property.set("retention_period", parseRetentionPeriod());
        match(",");
      }
    }
    return expression(property);
  }

  /** [=] ON | OFF [(FILTER_COLUMN = c, RETENTION_PERIOD = n unit)]. */
  protected Expr parseDataDeletionProperty() {
    match("=");
    boolean on = matchTextSequence("ON") || !matchTextSequence("OFF");
    Expr property = Ast.create("DataDeletionProperty", Ast.values("on", on));
    if (match("(")) {
      while (!atEnd() && !match(")")) {
        if (matchTextSequence("FILTER_COLUMN", "=")) property.set("filter_column", parseColumn());
        else if (matchTextSequence("RETENTION_PERIOD", "=")) property.set("retention_period", parseRetentionPeriod());
        match(",");
      }
    }
    return expression(property);
  }

  /** INFINITE or a number and its unit, as one Var. */
  private Expr parseRetentionPeriod() {
    Expr number = current().type() == TokenType.NUMBER ? parseNumber() : null;
    Expr unit = parseVar(true);
    return Ast.create("Var", Ast.values("this", (number == null ? "" : number.name() + " ") + (unit == null ? "" : unit.name())));
  }

  /** The base ALTER actions by their keyword (ALTER_PARSERS). */
  private void installAlterParsers() {
    alterParsers.put("ADD", this::parseAlterTableAdd);
    alterParsers.put("AS", () -> parseSelect(true, false));
    alterParsers.put("ALTER", this::parseAlterTableAlter);
    alterParsers.put("CLUSTER", () -> match("BY") ? parseClusterProperty() : null);
    alterParsers.put("DELETE", () -> expression(Ast.create("Delete", Ast.values("where", match("WHERE") ? parseWhereBody() : null))));
    alterParsers.put("DROP", this::parseAlterTableDrop);
    alterParsers.put("RENAME", this::parseAlterTableRename);
    alterParsers.put("SET", this::parseAlterTableSet);
    alterParsers.put("SWAP", () -> expression(Ast.create("SwapTable", Ast.values("this",
        match("WITH") ? parseSchema(parseTableParts(new ArrayList<>(), false)) : null))));
  }

  /** Whether a constraint starts here in ALTER TABLE .. ADD (ADD_CONSTRAINT_TOKENS). */
  private boolean isAddConstraint() {
    return is("CONSTRAINT") || is("INDEX") || is("KEY") || is("UNIQUE") || is("PRIMARY KEY") || is("FOREIGN KEY");
  }

  /**
   * ADD's actions: a schema or column definitions when the dialect needs no ADD for each column
   * (or says COLUMNS); else ADD [COLUMN] def, ADD constraint, .. or ADD [IF NOT EXISTS] PARTITION.
   */
  protected List<Expr> parseAlterTableAdd() {
    if (!isAddConstraint() && (!capability(SourceCapability.ALTER_TABLE_ADD_REQUIRED_FOR_EACH_COLUMN)
        || matchTextSequence("COLUMNS"))) {
      Expr schema = is("(") && !isSelectAhead(1) ? parseSchema(null) : null;
      return schema != null ? new ArrayList<>(List.of(schema)) : csv(this::parseColumnDefWithExists);
    }
    return csv(() -> {
      matchTextSequence("ADD");
      if (isAddConstraint()) return expression(Ast.create("AddConstraint", Ast.values("expressions", csv(this::parseTableConstraint))));
      Expr def = previous().text().equalsIgnoreCase("ADD") ? parseColumnDefWithExists() : null;
      if (def instanceof Expressions.ColumnDef) return def;
      boolean exists = parseExists(true);
      if (is("PARTITION") && tokenIs(peek(1), "(")) {
        // sqlglot reads the partition as a field: a PARTITION(..) call, written as such by every target.
        Expr partition = parseField(true);
        Expr location = matchTextSequence("LOCATION") ? expression(Ast.create("LocationProperty", Ast.values("this", parseString()))) : null;
        return expression(Ast.create("AddPartition", Ast.values("exists", exists, "this", partition, "location", location)));
      }
      return null;
    });
  }

  /** [COLUMN] [IF NOT EXISTS] column definition, or nothing read when no definition follows. */
  protected Expr parseColumnDefWithExists() {
    int start = pos;
    match("COLUMN");
    boolean exists = parseExists(true);
    Expr def = isIdToken(current()) || current().type().isKeyword() ? parseColumnDefStart() : null;
    if (!(def instanceof Expressions.ColumnDef)) {
      pos = start;
      return null;
    }
    def.set("exists", exists);
    return def;
  }

  /** DROP's actions: [IF EXISTS] PARTITION (..), .. or DROP [kind] [IF EXISTS] name, .. (the kind is COLUMN by default). */
  protected List<Expr> parseAlterTableDrop() {
    int index = pos - 1;
    boolean exists = parseExists(false);
    if (is("PARTITION")) {
      return csv(() -> expression(Ast.create("DropPartition", Ast.values("expressions", csv(this::parsePartition), "exists", exists))));
    }
    pos = index;
    return csv(this::parseAlterDropAction);
  }

  /** One DROP action of ALTER TABLE: DROP [COLUMN] c, DROP INDEX i, ... */
  protected Expr parseAlterDropAction() {
    if (!match("DROP")) return null;
    Expr drop = parseDrop();
    if (drop instanceof Expressions.Drop && drop.get("kind") == null) drop.set("kind", "COLUMN");
    return drop;
  }

  /** RENAME [COLUMN] [IF EXISTS] a TO b, or RENAME [TO] name. */
  protected Expr parseAlterTableRename() {
    if (match("COLUMN") || !capability(SourceCapability.ALTER_RENAME_REQUIRES_COLUMN) && !is("TO")) {
      boolean exists = parseExists(false);
      Expr old = parseColumn();
      boolean to = matchTextSequence("TO");
      Expr renamed = parseColumn();
      if (old == null || !to || renamed == null) return null;
      return expression(Ast.create("RenameColumn", Ast.values("this", old, "to", renamed, "exists", exists)));
    }
    matchTextSequence("TO");
    return expression(Ast.create("AlterRename", Ast.values("this", parseSchema(parseTableParts(new ArrayList<>(), false)))));
  }

  /**
   * ALTER DISTKEY | DISTSTYLE | [COMPOUND] SORTKEY .. (ALTER_ALTER_PARSERS), else ALTER [COLUMN] name
   * [SET DATA] TYPE t | SET DEFAULT x | DROP DEFAULT | SET/DROP NOT NULL.
   */
  protected Expr parseAlterTableAlter() {
    if (matchTexts(Set.of("DISTKEY", "DISTSTYLE"), true)) {
      if (matchTexts(Set.of("ALL", "EVEN", "AUTO"), true)) {
        return expression(Ast.create("AlterDistStyle", Ast.values("this", Ast.create("Var", Ast.values("this",
            previous().text().toUpperCase(Locale.ROOT))))));
      }
      matchTextSequence("KEY", "DISTKEY");
      return expression(Ast.create("AlterDistStyle", Ast.values("this", parseColumn())));
    }
    boolean compound = matchTextSequence("COMPOUND");
    if (compound || is("SORTKEY")) {
      match("SORTKEY");
      if (is("(")) {
        return expression(Ast.create("AlterSortKey", Ast.values("expressions", parseWrappedCsv(() -> parseIdVar(false), ",", false),
            "compound", compound)));
      }
      matchTexts(Set.of("AUTO", "NONE"), true);
      return expression(Ast.create("AlterSortKey", Ast.values("this", Ast.create("Var", Ast.values("this",
          previous().text().toUpperCase(Locale.ROOT))), "compound", compound)));
    }
    match("COLUMN");
    Boolean exists = parseExists(false) ? Boolean.TRUE : null;
    Expr column = parseField(true);
    if (matchTextSequence("DROP", "DEFAULT")) return Ast.create("AlterColumn", Ast.values("this", column, "drop", true, "exists", exists));
    if (matchTextSequence("SET", "DEFAULT")) return Ast.create("AlterColumn", Ast.values("this", column, "default", parseBitwise(), "exists", exists));
    if (matchTextSequence("COMMENT")) return Ast.create("AlterColumn", Ast.values("this", column, "comment", parseString(), "exists", exists));
    if (matchTextSequence("DROP", "NOT", "NULL")) {
      return Ast.create("AlterColumn", Ast.values("this", column, "drop", true, "allow_null", true, "exists", exists));
    }
    if (matchTextSequence("SET", "NOT", "NULL")) return Ast.create("AlterColumn", Ast.values("this", column, "allow_null", false, "exists", exists));
    matchTextSequence("SET", "DATA");
    matchTextSequence("TYPE");
    Expr type = parseTypes(false, true);
    Expr collate = match("COLLATE") ? parseTerm() : null;
    Expr using = match("USING") ? parseAssignment() : null;
    return Ast.create("AlterColumn", Ast.values("this", column, "dtype", type, "collate", collate, "using", using, "exists", exists));
  }

  /**
   * ALTER TABLE .. SET (a = 1, ..) | TABLE PROPERTIES (..) | LOGGED | WITHOUT CLUSTER | LOCATION x |
   * ACCESS METHOD x | TABLESPACE x | FILE FORMAT x | STAGE_FILE_FORMAT = (..) | TAG a = 1, .. |
   * [SERDE x] properties.
   */
  protected Expr parseAlterTableSet() {
    Expr set = Ast.create("AlterSet");
    if (is("(") || matchTextSequence("TABLE", "PROPERTIES")) {
      set.set("expressions", parseWrappedCsv(this::parseAssignment, ",", false));
    } else if (is("FILESTREAM_ON")) {
      set.set("expressions", listOf(parseAssignment()));
    } else if (matchTexts(Set.of("LOGGED", "UNLOGGED"), false)) {
      set.set("option", Ast.create("Var", Ast.values("this", advance().text().toUpperCase(Locale.ROOT))));
    } else if (matchTextSequence("WITHOUT") && matchTexts(Set.of("CLUSTER", "OIDS"), false)) {
      set.set("option", Ast.create("Var", Ast.values("this", "WITHOUT " + advance().text().toUpperCase(Locale.ROOT))));
    } else if (matchTextSequence("LOCATION")) {
      set.set("location", parseField());
    } else if (matchTextSequence("ACCESS", "METHOD")) {
      set.set("access_method", parseField());
    } else if (matchTextSequence("TABLESPACE")) {
      set.set("tablespace", parseField());
    } else if (matchTextSequence("FILE", "FORMAT") || matchTextSequence("FILEFORMAT")) {
      set.set("file_format", listOf(parseField()));
    } else if (matchTextSequence("STAGE_FILE_FORMAT")) {
      set.set("file_format", parseWrappedOptions());
    } else if (matchTextSequence("STAGE_COPY_OPTIONS")) {
      set.set("copy_options", parseWrappedOptions());
    } else if (matchTextSequence("TAG") || matchTextSequence("TAGS")) {
      set.set("tag", csv(this::parseAssignment));
    } else {
      if (matchTextSequence("SERDE")) set.set("serde", parseField());
      // No properties is no error: what is left keeps the ALTER a command (Trino's SET PROPERTIES).
      Expr properties = parseWrapped(this::parseProperties, true);
      set.set("expressions", properties == null ? new ArrayList<>() : new ArrayList<>(List.of(properties)));
    }
    return expression(set);
  }

  /** [=] ( property ... ): the options of a stage clause; FORMAT_NAME = name names a file format. */
  protected List<Expr> parseWrappedOptions() {
    match("=");
    match("(");
    List<Expr> options = new ArrayList<>();
    while (!atEnd() && !match(")")) {
      Expr option = matchTextSequence("FORMAT_NAME", "=") ? parseFormatName() : parseProperty();
      if (option == null) {
        raiseError("Unable to parse option");
        break;
      }
      options.addAll(asList(option instanceof Expressions.Properties ? option.expressions() : option));
    }
    return options;
  }

  /** A file format's name (a string or a table name) as the FORMAT_NAME property. */
  protected Expr parseFormatName() {
    Expr name = parseString();
    if (name == null) name = parseTableParts();
    return expression(Ast.create("Property", Ast.values("this", Ast.create("Var", Ast.values("this", "FORMAT_NAME")), "value", name)));
  }

  /** The options of COPY whose value is a list of options in parentheses. */
  protected static final Set<String> COPY_INTO_VARLEN_OPTIONS = Set.of("FILE_FORMAT", "COPY_OPTIONS", "FORMAT_OPTIONS", "CREDENTIAL");

  /**
   * COPY [INTO] target|(query) FROM|TO files [credentials] [WITH] [(parameters)] (sqlglot's
   * _parse_copy); anything left after it keeps the statement a command.
   */
  protected Expr parseCopy() {
    Token start = previous();
    match("INTO");
    Expr target = is("(") ? parseSelect(true, false) : parseSchema(parseTableParts());
    boolean kind = match("FROM") || !matchTextSequence("TO");
    List<Expr> files = csv(this::parseFileLocation);
    if (is("=")) {
      // The name of a parameter was read as a file (Snowflake's COPY INTO t FILE_FORMAT = ..): step back.
      pos--;
      files = new ArrayList<>();
    }
    Expr credentials = parseCredentials();
    matchTextSequence("WITH");
    boolean wrapped = match("(");
    List<Expr> params = parseCopyParameters();
    if (wrapped) expect(")");
    if (!atEnd()) return parseAsCommand(start);
    return expression(Ast.create("Copy", Ast.values("this", target, "kind", kind, "credentials", credentials,
        "files", files, "params", params)));
  }

  /** A file COPY reads or writes. */
  protected Expr parseFileLocation() {
    return parseField();
  }

  /** The parameters of COPY: name [=|AS] value, a list of options, or FORMAT AS AVRO|JSON 'paths'. */
  protected List<Expr> parseCopyParameters() {
    boolean csvSeparated = capability(SourceCapability.COPY_PARAMS_ARE_CSV);
    List<Expr> options = new ArrayList<>();
    while (!atEnd() && !is(")")) {
      Expr option = parseVar(true);
      // Any token that is no symbol names an option, a number or a string too.
      if (option == null && (current().type() == TokenType.NUMBER || current().type() == TokenType.STRING)) {
        option = expression(Ast.create("Var", Ast.values("this", advance().text())));
      }
      if (option == null) break;
      String prev = previous().text().toUpperCase(Locale.ROOT);
      // Dialects separate options and values by whitespace, "=" or AS.
      match("=");
      match("AS");
      Expr param = expression(Ast.create("CopyParameter", Ast.values("this", option)));
      if (COPY_INTO_VARLEN_OPTIONS.contains(prev) && is("(")) {
        param.set("expressions", parseWrappedOptions());
      } else if (prev.equals("FILE_FORMAT")) {
        param.set("expression", parseField());
      } else if (prev.equals("FORMAT") && previous().type() == TokenType.AS && matchTexts(Set.of("AVRO", "JSON"), true)) {
        param.set("this", Ast.create("Var", Ast.values("this", "FORMAT AS " + previous().text().toUpperCase(Locale.ROOT))));
        param.set("expression", parseField());
      } else {
        Expr value = parseUnquotedField();
        param.set("expression", value != null ? value : parseBracket(null));
      }
      options.add(param);
      if (csvSeparated) match(",");
    }
    return options;
  }

  /** A field, a bare name being a Var. */
  protected Expr parseUnquotedField() {
    Expr field = parseField();
    if (field instanceof Expressions.Identifier id && !Boolean.TRUE.equals(id.get("quoted"))) {
      field = Ast.create("Var", Ast.values("this", id.name()));
    }
    return field;
  }

  /**
   * The credentials of COPY: STORAGE_INTEGRATION = x, CREDENTIALS = (..) or CREDENTIALS 'string',
   * ENCRYPTION = (..), IAM_ROLE role|DEFAULT, REGION 'r'.
   */
  protected Expr parseCredentials() {
    Expr credentials = expression(Ast.create("Credentials"));
    if (matchTextSequence("STORAGE_INTEGRATION", "=")) credentials.set("storage", parseField());
    if (matchTextSequence("CREDENTIALS")) {
      credentials.set("credentials", match("=") ? parseWrappedOptions() : parseField());
    }
    if (matchTextSequence("ENCRYPTION")) credentials.set("encryption", parseWrappedOptions());
    if (matchTextSequence("IAM_ROLE")) {
      credentials.set("iam_role", match("DEFAULT") ? Ast.create("Var", Ast.values("this", previous().text())) : parseField());
    }
    if (matchTextSequence("REGION")) credentials.set("region", parseField());
    return credentials;
  }

  /**
   * TRUNCATE [DATABASE | TABLE] [IF EXISTS] name, ... [ON ..] [RESTART | CONTINUE IDENTITY]
   * [CASCADE | RESTRICT] [PARTITION (..)]; anything after it keeps the statement as a command
   * (TRUNCATE read).
   */
  protected Expr parseTruncateTable() {
    Token start = previous();
    boolean database = match("DATABASE");
    match("TABLE");
    boolean exists = parseExists(false);
    // The tables' names only, as sqlglot reads them (schema=True): no alias, no hints, so T-SQL's
    // WITH (PARTITIONS ..) is the partition; Postgres's ONLY t and t* as in FROM.
    List<Expr> tables = csv(() -> {
      boolean only = match("ONLY");
      Expr table = parseTableParts();
      if (table != null && only) table.set("only", true);
      match("*");
      return table;
    });
    Expr cluster = match("ON") ? parseOnProperty() : null;
    String identity = matchTextSequence("RESTART", "IDENTITY") ? "RESTART" : matchTextSequence("CONTINUE", "IDENTITY") ? "CONTINUE" : null;
    String option = matchTexts(Set.of("CASCADE", "RESTRICT"), false) ? advance().text() : null;
    Expr partition = parsePartition();
    if (!atEnd()) return parseAsCommand(start);
    return expression(Ast.create("TruncateTable", Ast.values("expressions", tables, "is_database", database, "exists", exists,
        "cluster", cluster, "identity", identity, "option", option, "partition", partition)));
  }

  /**
   * After LOAD: DATA [LOCAL] INPATH 'path' [OVERWRITE] [INTO [TEMPORARY] [TABLE]] table [FROM FILES
   * (..)] [PARTITION (..)] [INPUTFORMAT 'f'] [SERDE 's'] (sqlglot's _parse_load); anything else is a
   * command.
   */
  protected Expr parseLoad() {
    if (!matchTextSequence("DATA")) return parseAsCommand(previous());
    boolean local = matchTextSequence("LOCAL");
    matchTextSequence("INPATH");
    Expr inpath = parseString();
    boolean overwrite = match("OVERWRITE");
    Boolean temp = null;
    if (match("INTO")) {
      temp = match("TEMPORARY");
      match("TABLE");
    }
    Expr table = parseSchema(parseTableParts());
    Expr files = matchTextSequence("FROM", "FILES")
        ? Ast.create("Properties", Ast.values("expressions", parseWrappedCsv(this::parseProperty, ",", false))) : null;
    Expr partition = parsePartition();
    Expr inputFormat = matchTextSequence("INPUTFORMAT") ? parseString() : null;
    Expr serde = matchTextSequence("SERDE") ? parseString() : null;
    return expression(Ast.create("LoadData", Ast.values("this", table, "local", local, "overwrite", overwrite,
        "temp", temp, "inpath", inpath, "files", files, "partition", partition, "input_format", inputFormat, "serde", serde)));
  }

  /** USE [ROLE|WAREHOUSE|DATABASE|SCHEMA|CATALOG] name (USE read). */
  protected Expr parseUse() {
    String kind = null;
    if (matchTexts(settings.USABLES().keySet(), false) && isIdToken(peek(1))) kind = advance().text().toUpperCase(Locale.ROOT);
    Expr name = parseTableParts(new ArrayList<>(), false);
    return expression(Ast.create("Use", Ast.values("this", name, "kind", kind == null ? null : Ast.create("Var", Ast.values("this", kind)))));
  }

  /** SET item, ... (SET read); an item that cannot be read keeps the statement as a command. */
  protected Expr parseSet() {
    int start = pos;
    List<Expr> items = new ArrayList<>();
    do {
      Expr item = parseSetItem();
      if (item == null) {
        pos = start - 1;
        return parseCommand();
      }
      items.add(item);
    } while (match(","));
    if (!atEnd()) {
      pos = start - 1;
      return parseCommand();
    }
    return expression(Ast.create("Set", Ast.values("expressions", items)));
  }

  /** One SET item: [GLOBAL|SESSION|LOCAL] name = value | name TO value. */
  protected Expr parseSetItem() {
    String kind = matchTexts(Set.of("GLOBAL", "SESSION", "LOCAL"), false) ? advance().text().toUpperCase(Locale.ROOT) : null;
    return parseSetItemAssignment(kind);
  }

  /** name = value or name TO value as a SetItem of the kind. */
  protected Expr parseSetItemAssignment(String kind) {
    int start = pos;
    Expr left = parseColumn();
    if (left == null) {
      pos = start;
      return null;
    }
    if (!match("=") && !match("TO") && !match(":=")) {
      if (capability(SourceCapability.SET_REQUIRES_ASSIGNMENT_DELIMITER)) {
        pos = start;
        return null;
      }
    }
    Expr right = parseStatementOrValue();
    // A keyword that no expression starts with is a name (T-SQL's SET NOCOUNT ON).
    if (right == null) right = parseIdVar(true);
    // A bare name on the right is a value (SET x = DEFAULT, SET y = ON).
    if (right instanceof Expressions.Column || right instanceof Expressions.Identifier) right = Ast.create("Var", Ast.values("this", right.name()));
    if (left instanceof Expressions.Column column && column.get("table") == null) left = Ast.create("Var", Ast.values("this", column.name()));
    Expr eq = Ast.create("EQ", Ast.values("this", left, "expression", right));
    return expression(Ast.create("SetItem", Ast.values("this", eq, "kind", kind)));
  }

  private Expr parseStatementOrValue() {
    // A parenthesized query stays a subquery: SET x = (SELECT ..) keeps its parentheses.
    if (is("SELECT")) return parseSelect(true, false);
    return parseAssignment();
  }

  /** SHOW ...: the base grammar keeps it as a command; dialects read their own forms. */
  protected Expr parseShow() {
    return parseCommand();
  }

  /** PRAGMA expression: the base grammar reads whatever follows as one expression. */
  protected Expr parsePragma() {
    expect("PRAGMA");
    return expression(Ast.create("Pragma", Ast.values("this", parseExpression())));
  }

  /** BEGIN / START TRANSACTION [modes] (BEGIN read). */
  protected Expr parseTransaction() {
    Token start = previous();
    String kind = matchTexts(Set.of("DEFERRED", "IMMEDIATE", "EXCLUSIVE"), false) ? advance().text().toUpperCase(Locale.ROOT) : null;
    matchTexts(Set.of("TRANSACTION", "WORK"), true);
    List<Expr> modes = new ArrayList<>();
    while (!atEnd() && !is(";")) {
      StringBuilder mode = new StringBuilder();
      while (!atEnd() && !is(",")) {
        if (mode.length() > 0) mode.append(' ');
        mode.append(advance().text());
      }
      modes.add(Ast.create("Var", Ast.values("this", mode.toString())));
      if (!match(",")) break;
    }
    return expression(Ast.create("Transaction", Ast.values("this", kind, "modes", modes.isEmpty() ? null : modes)));
  }

  /** COMMIT / ROLLBACK [WORK|TRANSACTION] [TO [SAVEPOINT] name] [AND [NO] CHAIN] (keyword read). */
  protected Expr parseCommitOrRollback() {
    boolean rollback = previous().type() == TokenType.ROLLBACK;
    matchTexts(Set.of("TRANSACTION", "WORK", "TRAN"), true);
    Expr savepoint = null;
    if (match("TO")) {
      matchTextSequence("SAVEPOINT");
      savepoint = parseIdVar(false);
    }
    Boolean chain = null;
    if (match("AND")) {
      chain = !matchTextSequence("NO");
      matchTextSequence("CHAIN");
    }
    if (rollback) return expression(Ast.create("Rollback", Ast.values("savepoint", savepoint)));
    return expression(Ast.create("Commit", Ast.values("chain", chain)));
  }

  /**
   * DECLARE @name type [= value], ... (DECLARE read); a form the grammar does not know is kept as
   * a command.
   */
  protected Expr parseDeclare() {
    Token start = previous();
    boolean replace = matchTextSequence("OR", "REPLACE");
    List<Expr> items = tryParse(() -> csv(this::parseDeclareItem));
    if (items == null || items.isEmpty() || !atEnd()) return parseAsCommand(start);
    return expression(Ast.create("Declare", Ast.values("expressions", items, "replace", replace)));
  }

  /** [VAR | VARIABLE] name, .. [AS] type | TABLE (columns) [DEFAULT | = value]. */
  protected Expr parseDeclareItem() {
    matchTexts(Set.of("VAR", "VARIABLE"), true);
    List<Expr> names = csv(() -> {
      Expr name = parsePrimary();
      return name != null ? name : parseIdVar(false);
    });
    if (names.isEmpty()) return null;
    match("AS");
    Expr kind = match("TABLE") ? parseSchema(null) : parseTypes(false, true);
    Expr value = match("DEFAULT") || match("=") ? parseBitwise() : null;
    return expression(Ast.create("DeclareItem", Ast.values("this", names, "kind", kind, "default", value)));
  }

  /** The words that may follow ANALYZE before its kind (ANALYZE_STYLES). */
  private static final Set<String> ANALYZE_STYLES = Set.of("BUFFER_USAGE_LIMIT", "FULL", "LOCAL", "NO_WRITE_TO_BINLOG",
      "SAMPLE", "SKIP_LOCKED", "VERBOSE");

  /** ANALYZE's clauses by their first word, each read after it (ANALYZE_EXPRESSION_PARSERS). */
  private final Map<String, Supplier<Expr>> analyzeExpressionParsers = Map.of("ALL", this::parseAnalyzeColumns,
      "COMPUTE", this::parseAnalyzeStatistics, "DELETE", this::parseAnalyzeDelete, "DROP", this::parseAnalyzeHistogram,
      "ESTIMATE", this::parseAnalyzeStatistics, "LIST", this::parseAnalyzeList, "PREDICATE", this::parseAnalyzeColumns,
      "UPDATE", this::parseAnalyzeHistogram, "VALIDATE", this::parseAnalyzeValidate);

  /**
   * ANALYZE [styles] [TABLE t, .. | INDEX i | TABLES FROM|IN db | DATABASE db | CLUSTER c | clause |
   * t, ..] [PARTITION (..)] [WITH [A]SYNC MODE] [clause] [properties] (ANALYZE read); a partition
   * the grammar cannot read keeps it as a command.
   */
  protected Expr parseAnalyze() {
    Token start = previous();
    if (atEnd()) return expression(Ast.create("Analyze"));
    List<Object> options = new ArrayList<>();
    while (matchTexts(ANALYZE_STYLES, true)) {
      String style = previous().text().toUpperCase(Locale.ROOT);
      options.add(style.equals("BUFFER_USAGE_LIMIT") ? style + " " + parseNumber().name() : style);
    }
    String kind = atEnd() ? null : text().toUpperCase(Locale.ROOT);
    List<Expr> tables = null;
    Expr inner = null;
    if (match("TABLE")) {
      tables = csv(this::parseTablePartsOrCall);
    } else if (match("INDEX") || matchTextSequence("DATABASE")) {
      tables = listOf(parseTableParts());
    } else if (matchTextSequence("TABLES")) {
      if (match("FROM") || match("IN")) {
        kind = kind + " " + previous().text().toUpperCase(Locale.ROOT);
        tables = listOf(parseTableParts());
      }
    } else if (matchTextSequence("CLUSTER")) {
      tables = listOf(parseTable());
    } else if (matchTexts(analyzeExpressionParsers.keySet(), true)) {
      kind = null;
      inner = analyzeExpressionParsers.get(previous().text().toUpperCase(Locale.ROOT)).get();
    } else {
      kind = null;
      tables = csv(this::parseTablePartsOrCall);
    }
    Expr partition = parsePartition();
    if (partition == null && matchTexts(Set.of("PARTITION", "SUBPARTITION"), true)) return parseAsCommand(start);
    String mode = matchTextSequence("WITH", "SYNC", "MODE") || matchTextSequence("WITH", "ASYNC", "MODE")
        ? "WITH " + tokens.get(pos - 2).text().toUpperCase(Locale.ROOT) + " MODE" : null;
    if (matchTexts(analyzeExpressionParsers.keySet(), true)) inner = analyzeExpressionParsers.get(previous().text().toUpperCase(Locale.ROOT)).get();
    Expr properties = parseProperties();
    return expression(Ast.create("Analyze", Ast.values("kind", kind, "tables", tables, "mode", mode, "partition", partition,
        "properties", properties, "expression", inner, "options", options)));
  }

  /** A table name, or a name and its arguments read as a call (t(a, b), f(integer)). */
  private Expr parseTablePartsOrCall() {
    if (isIdToken(current()) && tokenIs(peek(1), "(")) return expression(Ast.create("Table", Ast.values("this", parseFunction(null))));
    return parseTableParts();
  }

  /** COMPUTE | ESTIMATE [DELTA] STATISTICS [NOSCAN | FOR ALL COLUMNS | FOR COLUMNS c, .. | SAMPLE n [PERCENT]]. */
  protected Expr parseAnalyzeStatistics() {
    String kind = previous().text().toUpperCase(Locale.ROOT);
    String option = matchTextSequence("DELTA") ? "DELTA" : null;
    String target = null;
    List<Expr> expressions = new ArrayList<>();
    if (!matchTextSequence("STATISTICS")) raiseError("Expecting token STATISTICS");
    if (matchTextSequence("NOSCAN")) {
      target = "NOSCAN";
    } else if (match("FOR")) {
      if (matchTextSequence("ALL", "COLUMNS")) target = "FOR ALL COLUMNS";
      if (matchTextSequence("COLUMNS")) {
        target = "FOR COLUMNS";
        expressions = csv(this::parseColumn);
      }
    } else if (matchTextSequence("SAMPLE")) {
      Expr sample = parseNumber();
      expressions.add(expression(Ast.create("AnalyzeSample", Ast.values("sample", sample,
          "kind", match("PERCENT") ? "PERCENT" : null))));
    }
    return expression(Ast.create("AnalyzeStatistics", Ast.values("kind", kind, "option", option, "this", target,
        "expressions", expressions)));
  }

  /** VALIDATE REF UPDATE [SET DANGLING TO NULL] | VALIDATE STRUCTURE [CASCADE FAST | CASCADE COMPLETE ONLINE|OFFLINE [INTO t]]. */
  protected Expr parseAnalyzeValidate() {
    String kind = null;
    String target = null;
    Expr into = null;
    if (matchTextSequence("REF", "UPDATE")) {
      kind = "REF";
      target = matchTextSequence("SET", "DANGLING", "TO", "NULL") ? "UPDATE SET DANGLING TO NULL" : "UPDATE";
    } else if (matchTextSequence("STRUCTURE")) {
      kind = "STRUCTURE";
      if (matchTextSequence("CASCADE", "FAST")) {
        target = "CASCADE FAST";
      } else if (matchTextSequence("CASCADE", "COMPLETE") && matchTexts(Set.of("ONLINE", "OFFLINE"), true)) {
        target = "CASCADE COMPLETE " + previous().text().toUpperCase(Locale.ROOT);
        into = parseInto();
      }
    }
    return expression(Ast.create("AnalyzeValidate", Ast.values("kind", kind, "this", target, "expression", into)));
  }

  /** ALL COLUMNS | PREDICATE COLUMNS. */
  protected Expr parseAnalyzeColumns() {
    String word = previous().text().toUpperCase(Locale.ROOT);
    return matchTextSequence("COLUMNS") ? expression(Ast.create("AnalyzeColumns", Ast.values("this", word + " COLUMNS"))) : null;
  }

  /** DELETE [SYSTEM] STATISTICS. */
  protected Expr parseAnalyzeDelete() {
    String kind = matchTextSequence("SYSTEM") ? "SYSTEM" : null;
    return matchTextSequence("STATISTICS") ? expression(Ast.create("AnalyzeDelete", Ast.values("kind", kind))) : null;
  }

  /** LIST CHAINED ROWS [INTO t]. */
  protected Expr parseAnalyzeList() {
    return matchTextSequence("CHAINED", "ROWS")
        ? expression(Ast.create("AnalyzeListChainedRows", Ast.values("expression", parseInto()))) : null;
  }

  /** UPDATE | DROP HISTOGRAM ON c, .. [WITH n BUCKETS | WITH [A]SYNC MODE ..] [MANUAL | AUTO UPDATE | USING DATA '..']. */
  protected Expr parseAnalyzeHistogram() {
    String word = previous().text().toUpperCase(Locale.ROOT);
    Expr inner = null;
    List<Expr> columns = new ArrayList<>();
    String updateOptions = null;
    if (matchTextSequence("HISTOGRAM", "ON")) {
      columns = csv(this::parseColumn);
      List<Object> with = new ArrayList<>();
      while (match("WITH")) {
        if (matchTexts(Set.of("SYNC", "ASYNC"), true)) {
          String sync = previous().text().toUpperCase(Locale.ROOT);
          if (matchTextSequence("MODE")) with.add(sync + " MODE");
        } else {
          Expr buckets = parseNumber();
          if (matchTextSequence("BUCKETS")) with.add(buckets.name() + " BUCKETS");
        }
      }
      if (!with.isEmpty()) inner = expression(Ast.create("AnalyzeWith", Ast.values("expressions", with)));
      if (matchTexts(Set.of("MANUAL", "AUTO"), false) && tokenIs(peek(1), "UPDATE")) {
        updateOptions = advance().text().toUpperCase(Locale.ROOT);
        advance();
      } else if (matchTextSequence("USING", "DATA")) {
        inner = expression(Ast.create("UsingData", Ast.values("this", parseString())));
      }
    }
    return expression(Ast.create("AnalyzeHistogram", Ast.values("this", word, "expressions", columns, "expression", inner,
        "update_options", updateOptions)));
  }

  /** GRANT privileges ON [kind] securable TO principals [WITH GRANT OPTION] (GRANT read); else a command. */
  protected Expr parseGrant() {
    Token start = previous();
    Expr grant = parseGrantRevokeCommon("Grant");
    if (grant == null || !matchTextSequence("TO")) return parseAsCommand(start);
    grant.set("principals", csv(this::parseGrantPrincipal));
    grant.set("grant_option", matchTextSequence("WITH", "GRANT", "OPTION"));
    return atEnd() ? expression(grant) : parseAsCommand(start);
  }

  /** REVOKE [GRANT OPTION FOR] privileges ON [kind] securable FROM principals [CASCADE | RESTRICT] (REVOKE read). */
  protected Expr parseRevoke() {
    Token start = previous();
    boolean grantOption = matchTextSequence("GRANT", "OPTION", "FOR");
    Expr revoke = parseGrantRevokeCommon("Revoke");
    if (revoke == null || !matchTextSequence("FROM")) return parseAsCommand(start);
    revoke.set("principals", csv(this::parseGrantPrincipal));
    revoke.set("grant_option", grantOption);
    if (matchTexts(Set.of("CASCADE", "RESTRICT"), true)) revoke.set("cascade", previous().text().toUpperCase(Locale.ROOT));
    return atEnd() ? expression(revoke) : parseAsCommand(start);
  }

  /** The privileges, ON, the securable's kind and the securable; null when no securable can be read. */
  private Expr parseGrantRevokeCommon(String className) {
    List<Expr> privileges = csv(this::parseGrantPrivilege);
    match("ON");
    String kind = parseCreatableKind();
    if (kind != null) kind = kind.toUpperCase(Locale.ROOT);
    Expr securable = tryParse(this::parseTablePartsOrCall);
    if (securable == null) return null;
    return Ast.create(className, Ast.values("privileges", privileges, "kind", kind, "securable", securable));
  }

  /** A privilege's words up to a comma, ON or its column list, with the columns. */
  protected Expr parseGrantPrivilege() {
    List<String> words = new ArrayList<>();
    while (!atEnd() && !is("ON") && !is(",") && !is("(")) words.add(advance().text().toUpperCase(Locale.ROOT));
    List<Expr> columns = is("(") ? parseWrappedCsv(this::parseColumn, ",", false) : null;
    return expression(Ast.create("GrantPrivilege", Ast.values("this", Ast.create("Var", Ast.values("this", String.join(" ", words))),
        "expressions", columns)));
  }

  /** [ROLE | GROUP] name. */
  protected Expr parseGrantPrincipal() {
    String kind = matchTexts(Set.of("ROLE", "GROUP"), true) ? previous().text().toUpperCase(Locale.ROOT) : null;
    Expr principal = parseIdVar(false);
    return principal == null ? null : expression(Ast.create("GrantPrincipal", Ast.values("this", principal, "kind", kind)));
  }

  /** The kind of object (CREATABLES) here, both words of a two-word kind; null when there is none. */
  private String parseCreatableKind() {
    for (String kind : List.of("SEMANTIC VIEW", "FILE FORMAT", "STORAGE INTEGRATION")) {
      if (matchTextSequence(kind.split(" "))) return kind;
    }
    SourceTokenType type = atEnd() ? null : sourceType(current());
    return type != null && settings.CREATABLES().contains(type) ? advance().text() : null;
  }

  /** The styles DESCRIBE takes before its target (DESCRIBE_STYLES). */
  private static final Set<String> DESCRIBE_STYLES = Set.of("ANALYZE", "EXTENDED", "FORMATTED", "HISTORY");

  /**
   * DESCRIBE [kind] [style] [FORMAT ..] statement | table [properties] [PARTITION (..)] [AS JSON]
   * (DESCRIBE read).
   */
  protected Expr parseDescribe() {
    Token describe = previous();
    String kind = parseCreatableKind();
    String style = matchTexts(DESCRIBE_STYLES, true) ? previous().text().toUpperCase(Locale.ROOT) : null;
    if (match(".")) {
      // The style was the first part of a dotted name.
      style = null;
      pos -= 2;
    }
    Expr format = is("FORMAT") ? parseProperty() : null;
    Expr target = is("SELECT") || is("WITH") || statementParsers.containsKey(current().type()) ? parseStatement()
        : parseSchema(parseTable(false, false, null, false));
    Expr properties = parseProperties();
    Expr partition = parsePartition();
    Expr node = Ast.create("Describe", Ast.values("this", target, "style", style, "kind", kind,
        "expressions", properties == null ? null : properties.expressions(), "partition", partition, "format", format,
        "as_json", matchTextSequence("AS", "JSON")));
    // The comments before DESCRIBE are the statement's.
    node.addComments(takeComments(describe), false);
    return expression(node);
  }

  /** COMMENT [IF EXISTS] ON [MATERIALIZED] kind name IS 'text' (COMMENT read); an unknown kind keeps it a command. */
  protected Expr parseComment() {
    Token start = previous();
    boolean exists = parseExists(false);
    match("ON");
    boolean materialized = matchTextSequence("MATERIALIZED");
    String kind = parseCreatableKind();
    if (kind == null) return parseAsCommand(start);
    Expr target = switch (kind.toUpperCase(Locale.ROOT)) {
      case "FUNCTION", "PROCEDURE" -> parseUserDefinedFunction(kind.toUpperCase(Locale.ROOT));
      case "TABLE" -> parseTable(false, true, Set.of("IS"), false);
      case "COLUMN" -> parseColumn();
      default -> parseTableParts();
    };
    match("IS");
    return expression(Ast.create("Comment", Ast.values("this", target, "kind", kind, "expression", parseString(),
        "exists", exists, "materialized", materialized)));
  }

  /** UNCACHE TABLE [IF EXISTS] name (UNCACHE read). */
  protected Expr parseUncache() {
    if (!match("TABLE")) raiseError("Expecting TABLE after UNCACHE");
    boolean exists = parseExists(false);
    return expression(Ast.create("Uncache", Ast.values("exists", exists, "this", parseSchemaTable())));
  }

  /** CACHE [LAZY] TABLE name [OPTIONS ('k' = 'v')] [AS] query (CACHE read). */
  protected Expr parseCache() {
    boolean lazy = matchTextSequence("LAZY");
    match("TABLE");
    Expr table = parseSchemaTable();
    List<Expr> options = new ArrayList<>();
    if (matchTextSequence("OPTIONS")) {
      expect("(");
      Expr key = parseString();
      match("=");
      Expr value = parseString();
      options = new ArrayList<>(Arrays.asList(key, value));
      expect(")");
    }
    match("AS");
    return expression(Ast.create("Cache", Ast.values("this", table, "lazy", lazy, "options", options,
        "expression", parseSelect(true, false))));
  }

  /** A table name and its optional column list, as sqlglot's _parse_table(schema=True). */
  private Expr parseSchemaTable() {
    Expr table = parseTableParts(new ArrayList<>(), false);
    return is("(") && !isSelectAhead(1) ? parseSchema(table) : table;
  }

  /** REFRESH [EXTERNAL TABLE | TABLE | MATERIALIZED VIEW] name, or REFRESH 'path' (REFRESH read). */
  protected Expr parseRefresh() {
    String kind = matchTextSequence("EXTERNAL", "TABLE") ? "EXTERNAL TABLE" : match("TABLE") ? "TABLE"
        : matchTextSequence("MATERIALIZED", "VIEW") ? "MATERIALIZED VIEW" : "";
    Expr target = parseString();
    if (target == null) target = parseTable();
    if (kind.isEmpty() && !(target instanceof Expressions.Literal)) return parseAsCommand(previous());
    return expression(Ast.create("Refresh", Ast.values("this", target, "kind", kind)));
  }

  /**
   * A BEGIN .. END body, as a Block: its first statement, then the statements of the chunks after
   * it (a chunk that is only END an EndStatement), up to a chunk that starts with ELSE.
   */
  /** A function's body: one statement (ClickHouse: a lambda). */
  protected Expr parseUserDefinedFunctionExpression() {
    return parseStatement();
  }

  protected Expr parseBlock() {
    List<Expr> statements = new ArrayList<>();
    match("BEGIN");
    Expr first = parseStatement();
    if (first != null) statements.add(first);
    while (hasNextChunk()) {
      advanceChunk();
      if (is("ELSE")) break;
      if (!statements.isEmpty() && is("END") && peek(1).type() == TokenType.EOF) {
        advance();
        statements.add(Ast.create("EndStatement"));
        continue;
      }
      Expr statement = parseStatement();
      if (statement != null) statements.add(statement);
      if (!atEnd()) raiseError("Invalid expression / Unexpected token");
      checkErrors();
    }
    return expression(Ast.create("Block", Ast.values("expressions", statements)));
  }

  /** A wrapped statement of the dialect: (MERGE ...) in some; none in the base grammar. */
  protected Expr parseWrappedDialectStatement() {
    return null;
  }

  // ------------------------------------------------------------------ brackets, maps, arrays

  /**
   * [index] after a value, [a, b] array literals and {k: v} struct or map literals at a primary
   * position; repeated brackets nest left to right.
   */
  protected Expr parseBracket(Expr expression) {
    if (!is("[") && !is("{")) return expression;
    boolean brace = is("{");
    if (brace && expression != null) return expression;
    // MAP {k: v} keeps its keys as they are; a struct's keys are names.
    boolean map = brace && mapKeysAreArbitraryExpressions && tokenIs(peek(-1), "MAP");
    Token open = advance();
    String close = brace ? "}" : "]";
    // {d '2020-01-01'}: an ODBC date / time literal of the dialect.
    String odbc = brace && current().type() == TokenType.VAR ? odbcDatetimeLiterals.get(text().toLowerCase(Locale.ROOT)) : null;
    if (odbc != null) {
      advance();
      Expr literal = expression(Ast.create(odbc, Ast.values("this", parseString())));
      if (!match("}")) raiseError("Expected }");
      return literal;
    }
    List<Expr> items;
    if (is(close)) items = new ArrayList<>();
    else items = csv(() -> brace ? parseBraceItem() : parseBracketItem());
    if (!match(close)) raiseError("Expected " + close);
    Expr result;
    if (brace) {
      if (!map) {
        for (Expr item : items) {
          if (item instanceof Expressions.PropertyEQ && item.get("this") instanceof Expr key && !(key instanceof Expressions.Identifier)) {
            item.set("this", Ast.identifier(key.name(), !com.pelvibex.sqlglot.reference.dialects.Dialect.safeIdentifier(key.name())));
          }
        }
      }
      result = Ast.create("Struct", Ast.values("expressions", items));
    } else if (expression == null) {
      result = parseArray(items);
    } else if (ARRAY_CONSTRUCTORS.containsKey(expression.name().toUpperCase(Locale.ROOT))) {
      // ARRAY[..] and LIST[..] after a name are constructors, not subscripts.
      result = ARRAY_CONSTRUCTORS.get(expression.name().toUpperCase(Locale.ROOT)).equals("Array") ? parseArray(items)
          : expression(Ast.create("List", Ast.values("expressions", items)));
    } else {
      result = buildBracket(expression, items);
    }
    result.addComments(takeComments(open), false);
    return parseBracket(result);
  }

  private Expr parseBracketItem() {
    return parseSlice(parseAssignment());
  }

  private Expr parseSlice(Expr start) {
    if (!is(":")) return start;
    advance();
    Expr end;
    // [a:-:step]: a lone minus before the step is an end of -1.
    if (is("-") && tokenIs(peek(1), ":")) {
      advance();
      end = Ast.create("Neg", Ast.values("this", Ast.number("1")));
    } else {
      end = is("]") || is(":") ? null : parseAssignment();
    }
    Expr step = null;
    if (match(":")) step = parseUnary();
    return Ast.create("Slice", Ast.values("this", start, "expression", end, "step", step));
  }

  /** key: value in a {..} literal. */
  private Expr parseBraceItem() {
    Expr key = mapKeysAreArbitraryExpressions ? parseBitwise() : parsePrimary();
    if (key == null) key = parseBitwise();
    if (!match(":") && !match("=")) return key;
    Expr value = parseAssignment();
    return Ast.create("PropertyEQ", Ast.values("this", key, "expression", value));
  }

  private static final Map<String, String> ARRAY_CONSTRUCTORS = Map.of("ARRAY", "Array", "LIST", "List");

  /** An array literal [a, b]. */
  protected Expr parseArray(List<Expr> expressions) {
    return expression(Ast.create("Array", Ast.values("expressions", expressions)));
  }

  /** value[index]: a Bracket whose indexes the dialect's index offset shifts to 0-based. */
  protected Expr buildBracket(Expr expression, List<Expr> indexes) {
    Integer offset = SourceSettings.dialect(dialect).INDEX_OFFSET();
    int shift = offset == null ? 0 : offset;
    List<Expr> shifted = shift == 0 ? indexes : Ast.applyIndexOffset(expression, indexes, -shift, dialect);
    return expression(Ast.create("Bracket", Ast.values("this", expression, "expressions", new ArrayList<>(shifted))));
  }

  /**
   * The arguments of a call that takes aliased ones: each key-value pair (v AS k, k = v, k := v,
   * k: v) becomes k := v (PropertyEQ), the others go through toPropEq.
   */
  protected List<Expr> kvToPropEq(List<Expr> args) {
    List<Expr> transformed = new ArrayList<>();
    for (int i = 0; i < args.size(); i++) {
      Expr arg = args.get(i);
      if (arg instanceof Expressions.Alias || arg instanceof Expressions.EQ
          || arg instanceof Expressions.PropertyEQ || arg instanceof Expressions.Slice) {
        if (arg instanceof Expressions.Alias) {
          arg = expression(Ast.create("PropertyEQ", Ast.values("this", arg.get("alias"), "expression", arg.get("this"))));
        }
        if (!(arg instanceof Expressions.PropertyEQ)) {
          String key = ((Expr) arg.get("this")).name();
          arg = expression(Ast.create("PropertyEQ", Ast.values(
              "this", Ast.identifier(key, !Dialect.safeIdentifier(key)), "expression", arg.get("expression"))));
        }
        if (arg.get("this") instanceof Expressions.Column column) arg.set("this", column.get("this"));
      } else {
        arg = toPropEq(arg, i);
      }
      transformed.add(arg);
    }
    return transformed;
  }

  /** A struct or function argument as name := value (PropertyEQ); stars pass through. */
  protected Expr toPropEq(Expr expression, int index) {
    if (expression instanceof Expressions.Alias alias) {
      return Ast.create("PropertyEQ", Ast.values("this", Ast.identifier(alias.alias(), false), "expression", alias.get("this")));
    }
    return expression;
  }

  /** Whether TIMESTAMP(x, zone) builds a zone-aware timestamp. */
  protected boolean zoneAwareTimestampConstructor() {
    return false;
  }

  /** A hint call such as BROADCAST(t) inside an optimizer hint. */
  /** A call in a hint, NAME(args). */
  protected Expr parseHintFunctionCall() {
    return parseFunctionCall(null);
  }

  protected Expr parseHintFunction(Expr hintFuncCall) {
    return hintFuncCall;
  }

  /** [X ON Y | Z ON Y]: which of the phrases (e.g. NULL ON NULL, ABSENT ON NULL) follows. */
  protected String parseOnHandling(String on, String... values) {
    for (String value : values) {
      int start = pos;
      if (matchTextSequence(value, "ON", on)) return value + " ON " + on;
      pos = start;
    }
    return null;
  }

  /**
   * One of the options: a leading word with one of its continuations (e.g. CASCADE, SET NULL);
   * raises when none matches unless raiseUnmatched is false.
   */
  protected Expr parseVarFromOptions(Map<String, List<List<String>>> options, boolean raiseUnmatched) {
    int start = pos;
    if (atEnd()) return null;
    String prefix = text().toUpperCase(Locale.ROOT);
    List<List<String>> continuations = options.get(prefix);
    if (continuations == null) {
      if (raiseUnmatched) raiseError("Unknown option " + prefix);
      return null;
    }
    advance();
    if (continuations.isEmpty()) return expression(Ast.create("Var", Ast.values("this", prefix)));
    for (List<String> continuation : continuations) {
      if (continuation.isEmpty()) return expression(Ast.create("Var", Ast.values("this", prefix)));
      if (matchTextSequence(continuation.toArray(new String[0]))) {
        return expression(Ast.create("Var", Ast.values("this", prefix + " " + String.join(" ", continuation))));
      }
    }
    pos = start;
    if (raiseUnmatched) raiseError("Unknown option " + prefix);
    return null;
  }

  /** A format string translated from the dialect's time format to the engine's. */
  protected Expr parseTimeFormat(Expr format) {
    if (format == null || !format.isString()) return format;
    return Ast.string(com.pelvibex.sqlglot.ast.DialectData.parseTimeFormat(dialect, format.name()));
  }

  /** A JSON path argument: a string literal becomes a parsed JSONPath, other values stay. */
  protected Expr toJsonPath(Expr path) {
    if (!(path instanceof Expressions.Literal)) return path;
    // A number is a subscript: x -> 0 is x -> '$[0]'.
    String text = path.isString() ? path.name() : "[" + path.name() + "]";
    try {
      return JSONPath.parse(text, dialect);
    } catch (RuntimeException e) {
      return path;
    }
  }

  // ------------------------------------------------------------------ builders

  /** A builder from a function class's positional arguments. */
  public Function<List<Expr>, Expr> sourceFromArgList(Class<? extends Expr> type) {
    String name = type.getSimpleName();
    return args -> Ast.fromArgList(name, args);
  }

  public static Expr seqGet(List<Expr> args, int index) {
    if (args == null) return null;
    int i = index < 0 ? args.size() + index : index;
    return i >= 0 && i < args.size() ? args.get(i) : null;
  }

  protected List<Expr> csv(Supplier<Expr> item) {
    return csv(item, ",");
  }

  /** Items separated by the separator; missing items are skipped. */
  protected List<Expr> csv(Supplier<Expr> item, String separator) {
    List<Expr> items = new ArrayList<>();
    Expr first = item.get();
    if (first != null) items.add(first);
    while (match(separator)) {
      Expr next = item.get();
      if (next != null) items.add(next);
    }
    return items;
  }

  /** ( item ) ; with optional set, a missing parenthesis reads the item bare. */
  protected Expr parseWrapped(Supplier<Expr> item, boolean optional) {
    boolean wrapped = match("(");
    if (!wrapped && !optional) raiseError("Expecting (");
    Expr value = item.get();
    if (wrapped) expect(")");
    return value;
  }

  protected List<Expr> parseWrappedCsv(Supplier<Expr> item, String separator, boolean optional) {
    boolean wrapped = match("(");
    if (!wrapped && !optional) {
      raiseError("Expecting (");
      return new ArrayList<>();
    }
    List<Expr> items = wrapped && is(")") ? new ArrayList<>() : csv(item, separator);
    if (wrapped) expect(")");
    return items;
  }

  protected Expr parseOr() {
    return parseDisjunction();
  }

  /** An IF or WHILE condition: an expression, in parentheses or not. */
  protected Expr parseCondition() {
    return parseWrapped(this::parseExpression, true);
  }

  /** COALESCE / IFNULL / NVL with their flags. */
  /**
   * TRUNC(x [, unit | digits]) where it is overloaded (by the annotated types): a date truncation
   * when x is temporal (with its unit or the default one) or the second argument is text, a
   * numeric one when either is numeric (or, where no part is required, when it has none), else
   * the call as written.
   */
  protected Expr buildTrunc(List<Expr> args, boolean unabbreviate, String defaultUnit, boolean requiresPart, boolean fractionsSupported) {
    Expr value = seqGet(args, 0);
    Expr second = seqGet(args, 1);
    for (Expr arg : args) if (arg.type() == null) TypeAnnotator.annotateTypes(arg, dialect);
    if (value != null && TypeAnnotator.isType(value, TypeAnnotator.TEMPORAL_TYPES.toArray(String[]::new)) && (second != null || defaultUnit != null)
        || second != null && TypeAnnotator.isType(second, TypeAnnotator.TEXT_TYPES.toArray(String[]::new))) {
      return Ast.create("DateTrunc", Ast.values("this", value, "unit", second != null ? second : Ast.string(defaultUnit), "unabbreviate", unabbreviate));
    }
    String[] numeric = DataTypeGroups.NUMERIC_TYPES.stream().map(type -> type.wireValue).toArray(String[]::new);
    if (value != null && TypeAnnotator.isType(value, numeric) || second != null && TypeAnnotator.isType(second, numeric) || !requiresPart && second == null) {
      return Ast.create("Trunc", Ast.values("this", value, "decimals", second, "fractions_supported", fractionsSupported));
    }
    return Ast.create("Anonymous", Ast.values("this", "TRUNC", "expressions", args));
  }

  protected Expr buildCoalesce(List<Expr> args, Boolean isNvl, boolean isNull) {
    return Ast.create("Coalesce", Ast.values("this", seqGet(args, 0),
        "expressions", args.size() > 1 ? new ArrayList<>(args.subList(1, args.size())) : new ArrayList<>(),
        "is_nvl", isNvl, "is_null", isNull ? Boolean.TRUE : null));
  }

  /** LOG(b, x) or LOG(x): one argument is Ln where the dialect says so. */
  protected Expr buildLog(List<Expr> args) {
    if (args.size() == 1) {
      return capability(SourceCapability.LOG_DEFAULTS_TO_LN)
          ? Ast.create("Ln", Ast.values("this", args.get(0)))
          : Ast.create("Log", Ast.values("this", args.get(0)));
    }
    boolean baseFirst = !Boolean.FALSE.equals(SourceCapabilities.get(dialect, SourceCapability.LOG_BASE_FIRST));
    Expr base = baseFirst ? seqGet(args, 0) : seqGet(args, 1);
    Expr value = baseFirst ? seqGet(args, 1) : seqGet(args, 0);
    return Ast.create("Log", Ast.values("this", base, "expression", value));
  }

  /** VAR_MAP(k1, v1, k2, v2, ...) or MAP(*) as a StarMap. */
  protected Expr buildVarMap(List<Expr> args) {
    if (args.size() == 1 && args.get(0).isStar()) return Ast.create("StarMap", Ast.values("this", args.get(0)));
    List<Expr> keys = new ArrayList<>();
    List<Expr> values = new ArrayList<>();
    for (int i = 0; i + 1 < args.size(); i += 2) {
      keys.add(args.get(i));
      values.add(args.get(i + 1));
    }
    return Ast.create("VarMap", Ast.values("keys", Ast.create("Array", Ast.values("expressions", keys)),
        "values", Ast.create("Array", Ast.values("expressions", values))));
  }

  protected Expr buildArrayConcat(List<Expr> args) {
    return Ast.create("ArrayConcat", Ast.values("this", seqGet(args, 0),
        "expressions", args.size() > 1 ? new ArrayList<>(args.subList(1, args.size())) : new ArrayList<>()));
  }

  /** JSON_EXTRACT(json, path, ...): the first path is parsed, the rest kept. */
  protected Expr buildExtractJsonWithPath(String className, List<Expr> args) {
    Expr node = Ast.create(className, Ast.values("this", seqGet(args, 0), "expression", toJsonPath(seqGet(args, 1))));
    if (args.size() > 2 && className.equals("JSONExtract")) node.set("expressions", new ArrayList<>(args.subList(2, args.size())));
    // A scalar extraction is marked where the dialect's extracts only scalars (BigQuery).
    if (className.equals("JSONExtractScalar")) node.set("scalar_only", capability(SourceCapability.JSON_EXTRACT_SCALAR_SCALAR_ONLY));
    return node;
  }

  /**
   * JSON extraction with a path of several keys (an integer one is a subscript), of the given
   * JSON type when one is given; keys that are not literals are kept as they are.
   */
  protected Expr buildTypedJsonExtractPath(String className, List<Expr> args, String type) {
    return buildTypedJsonExtractPath(className, args, type, false);
  }

  /** As above; where an arrow requires JSON types (Postgres), a text key that spells a number stays a key. */
  protected Expr buildTypedJsonExtractPath(String className, List<Expr> args, String type, boolean arrowRequiresJsonType) {
    List<Expr> parts = new ArrayList<>(List.of(Ast.create("JSONPathRoot")));
    for (Expr key : args.subList(Math.min(1, args.size()), args.size())) {
      if (!(key instanceof Expressions.Literal)) {
        return Ast.create(className, Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1),
            "expressions", args.size() > 2 ? new ArrayList<>(args.subList(2, args.size())) : null));
      }
      parts.add(key.name().matches("[+-]?\\d+") && !(arrowRequiresJsonType && key.isString())
          ? Ast.create("JSONPathSubscript", Ast.values("this", Integer.parseInt(key.name())))
          : Ast.create("JSONPathKey", Ast.values("this", key.name())));
    }
    Expr node = Ast.create(className, Ast.values("this", seqGet(args, 0),
        "expression", Ast.create("JSONPath", Ast.values("expressions", parts)), "json_type", type));
    if (!className.startsWith("JSONB")) node.set("only_json_types", arrowRequiresJsonType);
    return node;
  }

  /** REGEXP_EXTRACT(s, pattern[, group[, ...]]) with the dialect's default group. */
  protected Expr buildRegexpExtract(String className, List<Expr> args) {
    Expr node = Ast.create(className, Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1),
        "group", seqGet(args, 2)));
    if (node.get("group") == null) {
      Integer group = SourceSettings.dialect(dialect).REGEXP_EXTRACT_DEFAULT_GROUP();
      node.set("group", Ast.number(group == null ? "0" : group.toString()));
    }
    if (args.size() > 3) node.set("parameters", args.get(3));
    return node;
  }

  /** TO_CHAR(x[, format]): with a string format a TimeToStr, else ToChar. */
  protected Expr buildTimeToStrOrToChar(List<Expr> args) {
    // A temporal value with a format is written as a time string; anything else stays TO_CHAR
    // with its arguments (a number's format, NLS parameters).
    if (args.size() == 2) {
      Expr value = args.get(0);
      if (value.type() == null) TypeAnnotator.annotateTypes(value, dialect);
      if (TypeAnnotator.isType(value, TypeAnnotator.TEMPORAL_TYPES.toArray(String[]::new))) {
        return Ast.create("TimeToStr", Ast.values("this", value, "format", parseTimeFormat(args.get(1))));
      }
    }
    return Ast.fromArgList("ToChar", args);
  }

  /**
   * A builder for a date function taking (value, format): a string format is translated from
   * the format dialect's (or this dialect's) notation; a missing format takes the default, where
   * true means the dialect's TIME_FORMAT.
   */
  public Function<List<Expr>, Expr> buildFormattedTime(Class<? extends Expr> type, String formatDialect, Object defaultFormat) {
    return args -> buildFormattedTime(type.getSimpleName(), args, formatDialect, defaultFormat);
  }

  protected Expr buildFormattedTime(String className, List<Expr> args) {
    return buildFormattedTime(className, args, null, null);
  }

  protected Expr buildFormattedTime(String className, List<Expr> args, Object defaultFormat) {
    return buildFormattedTime(className, args, null, defaultFormat);
  }

  private Expr buildFormattedTime(String className, List<Expr> args, String formatDialect, Object defaultFormat) {
    Expr format = seqGet(args, 1);
    String source = formatDialect != null ? formatDialect : dialect;
    if (format == null && defaultFormat != null) {
      String fallback = Boolean.TRUE.equals(defaultFormat) ? SourceSettings.dialect(source).TIME_FORMAT()
          : defaultFormat instanceof String text ? text : null;
      if (fallback != null) format = Ast.string(fallback.replaceAll("^'|'$", ""));
    }
    if (format != null && format.isString()) {
      format = Ast.string(com.pelvibex.sqlglot.ast.DialectData.parseTimeFormat(source, format.name()));
    }
    return Ast.create(className, Ast.values("this", seqGet(args, 0), "format", format));
  }

  /** A builder for DATE_ADD(x, INTERVAL n unit) style calls. */
  public Function<List<Expr>, Expr> buildDateDeltaWithInterval(Class<? extends Expr> type, String defaultUnit) {
    String name = type.getSimpleName();
    return args -> {
      if (args.size() < 2) return null;
      Expr interval = args.get(1);
      Expr amount = interval;
      Expr unit = defaultUnit == null ? null : Ast.create("Var", Ast.values("this", defaultUnit));
      if (interval instanceof Expressions.Interval) {
        amount = (Expr) interval.get("this");
        if (interval.get("unit") instanceof Expr u) unit = u;
      }
      return Ast.create(name, Ast.values("this", args.get(0), "expression", amount, "unit", unit));
    };
  }

  /**
   * DATE_ADD(value, n) or DATE_ADD(value, CAST(n AS INTERVAL unit)) (Dremio): the cast's interval
   * gives the unit; three arguments are unit, amount, value.
   */
  protected Expr buildDateDeltaWithCastInterval(String className, List<Expr> args) {
    if (args.size() == 2) {
      Expr interval = args.get(1);
      if (interval instanceof Expressions.Cast cast && cast.get("to") instanceof Expressions.DataType to
          && to.get("this") instanceof Expressions.Interval unit) {
        return Ast.create(className, Ast.values("this", args.get(0), "expression", cast.get("this"), "unit", unit.get("unit")));
      }
      return Ast.create(className, Ast.values("this", args.get(0), "expression", interval));
    }
    return Dialect.buildDateDelta(className, null, "DAY", false).apply(args);
  }

  /** CONVERT_TIMEZONE([source,] target, value) with the default source zone. */
  protected Expr buildConvertTimezone(List<Expr> args, String defaultSourceTz) {
    if (args.size() == 2) {
      return Ast.create("ConvertTimezone", Ast.values("source_tz", defaultSourceTz == null ? null : Ast.string(defaultSourceTz),
          "target_tz", args.get(0), "timestamp", args.get(1)));
    }
    return Ast.create("ConvertTimezone", Ast.values("source_tz", seqGet(args, 0), "target_tz", seqGet(args, 1),
        "timestamp", seqGet(args, 2)));
  }
}
