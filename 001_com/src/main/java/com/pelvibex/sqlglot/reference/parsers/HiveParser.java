/*
 * Adds Hive syntax to the base parser. The constructor fills the inherited dispatch tables with
 * Hive handlers, and the base parser calls them by keyword as it walks the token stream. These
 * tables cover no-paren functions, properties, function parsers, ALTER actions and the function
 * builders. Overridden hooks change how types, PARTITION/DISTRIBUTE with SORT/ORDER clauses,
 * parameters and struct argument names are read. Each builder turns an already-parsed argument
 * list into a normalized node, and date arguments are often wrapped in TsOrDsToDate. The token
 * position pos is shared state, and parseTransform moves it back one token when it declines.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapabilities;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapability;
import com.pelvibex.sqlglot.reference.settings.SourceSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/** Hive parser. */
public class HiveParser extends Parser {
  public HiveParser() {
    // Passes the dialect name up to the base parser; the same name later selects the dialect
    // settings and capabilities that parseAlterTableChange and the CONCAT_WS builder look up.
    this("hive");
  }

  /**
   * Subclasses call this with their own dialect name, so the dialect-keyed lookups below use that
   * dialect's settings while all the Hive registrations are inherited.
   */
  protected HiveParser(String dialect) {
    super(dialect);
    alterTablePartitions = true;
    // A bare TRANSFORM keyword goes to parseTransform, which gives the token back when no
    // parenthesis follows.
    noParenFunctionParsers.put("TRANSFORM", this::parseTransform);
    propertyParsers.put("USING", () -> {
      // advance() moves one token on before parseUsingProperty inspects the current token.
      advance();
      return parseUsingProperty();
    });
    propertyParsers.put("SERDEPROPERTIES", () -> parseSerdeProperties(false));
    // PERCENTILE and PERCENTILE_APPROX map to Quantile and ApproxQuantile through the shared
    // distinct-argument helper.
    functionParsers.put("PERCENTILE", () -> parseDistinctArgFunction("Quantile", 0));
    functionParsers.put("PERCENTILE_APPROX", () -> parseDistinctArgFunction("ApproxQuantile", 0));
    // Maps each FIRST/LAST name to its expression type; the result is not used.
    for (String name : List.of("FIRST", "FIRST_VALUE", "LAST", "LAST_VALUE")) {
      String typeName = switch (name) {
        case "FIRST" -> "First";
        case "FIRST_VALUE" -> "FirstValue";
        case "LAST" -> "Last";
        default -> "LastValue";
      };
    }
    // The CHANGE action of ALTER TABLE is read by parseAlterTableChange.
    alterParsers.put("CHANGE", this::parseAlterTableChange);
    // Function builders go into the functions table after the parser tables are set up.
    installHiveParserFUNCTIONS();
  }

  /** {@code TRANSFORM(...)} / {@code TRANSFORM(... USING 'script' AS schema)}; returns {@code null} when no
   * parenthesis follows. */
  protected Expr parseTransform() {
    // Reached from the no-paren table and from parseFunctionCall with TRANSFORM already consumed;
    // without a following '(' pos steps back one so the TRANSFORM token is read again by the
    // caller.
    if (!is("(")) {
      pos--;
      return null;
    }
    // Arguments are read inside the parentheses; an optional ROW FORMAT clause and RECORDWRITER
    // may come after them, before USING.
    List<Expr> args = parseWrappedCsv(() -> parseFunctionArgument(false), ",", false);
    Expr rowFormatBefore = parseRowFormat(true);
    Expr recordWriter = match("RECORDWRITER") ? parseString() : null;
    if (!match("USING")) {
      // Without USING the result is a Transform node built from the arguments only.
      return Ast.fromArgList("Transform", args);
    }
    Expr commandScript = parseString();
    // AS is optional; parseSchema reads the output columns either way.
    match("AS");
    Expr schema = parseSchema();
    Expr rowFormatAfter = parseRowFormat(true);
    Expr recordReader = match("RECORDREADER") ? parseString() : null;
    // For example, TRANSFORM(a, b) USING 'cat' AS (x STRING) gives a QueryTransform with
    // expressions [a, b], command_script 'cat', the schema, and null row formats, record writer
    // and record reader.
    return expression(Ast.create("QueryTransform", Ast.values(
        "expressions", args,
        "command_script", commandScript,
        "schema", schema,
        "row_format_before", rowFormatBefore,
        "record_writer", recordWriter,
        "row_format_after", rowFormatAfter,
        "record_reader", recordReader)));
  }

  /** TRANSFORM(..) is read by its own parser before the call, as with USING it goes on after the parenthesis. */
  @Override
  protected Expr parseFunctionCall(Expr name) {
    // Only an unnamed call sitting on TRANSFORM with '(' next and no '.' before it is diverted, so
    // a qualified t.transform(...) still goes through the base call parsing; advance() consumes
    // TRANSFORM so parseTransform sees the '('.
    if (name == null && is("TRANSFORM") && tokenIs(peek(1), "(") && !(pos > 0 && tokenIs(previous(), "."))) {
      advance();
      return parseTransform();
    }
    return super.parseFunctionCall(name);
  }

  @Override
  protected Expr parseTypes(boolean checkFunc, boolean allowIdentifiers) {
    Expr dt = super.parseTypes(checkFunc, allowIdentifiers);
    // Outside a schema-type context, every CHAR or VARCHAR node in the parsed type becomes TEXT
    // and loses its length arguments, e.g. VARCHAR(10) becomes TEXT; the walk is collected into a
    // list before any node is changed.
    if (!schemaTypeContext && dt != null) {
      for (var node : dt.walk().toList()) {
        if (node instanceof Expressions.DataType && Set.of("CHAR", "VARCHAR").contains(node.name())) {
          node.set("this", "TEXT").set("expressions", null);
        }
      }
    }
    return dt;
  }

  /** {@code USING JAR/FILE/ARCHIVE 'uri'} → a {@code UsingProperty}; else a {@code FileFormatProperty}. */
  protected Expr parseUsingProperty() {
    // The kind word is consumed and upper-cased, e.g. USING jar 'x.jar' gives kind JAR with this
    // 'x.jar'; any other word is read as a file format assignment.
    if (is("JAR") || is("FILE") || is("ARCHIVE")) {
      String kind = advance().text().toUpperCase(Locale.ROOT);
      return Ast.create("UsingProperty", Ast.values("this", parseString(), "kind", kind));
    }
    return parsePropertyAssignment("FileFormatProperty");
  }

  /** Hive speaks both {@code PARTITION BY}/{@code DISTRIBUTE BY} and {@code SORT BY}/{@code ORDER BY}. */
  @Override
  protected Parser.PartitionAndOrder parsePartitionAndOrder() {
    List<Expr> partition = null;
    // PARTITION and DISTRIBUTE are treated alike and must be followed by BY, as SORT and ORDER are
    // treated alike; either part may be absent, which leaves it null.
    if (match("PARTITION") || match("DISTRIBUTE")) {
      expect("BY");
      partition = csv(this::parseExpression);
    }
    Expr order = (match("SORT") || match("ORDER")) ? parseOrder() : null;
    return new Parser.PartitionAndOrder(partition, order);
  }

  @Override
  protected Expr parseParameter() {
    // Braces are optional on both sides. The value is a quoted identifier or a primary, falling
    // back to a variable, and an optional ':' introduces a kind read the same way, e.g. {a:b}
    // gives Parameter(this=a, expression=b).
    match("{");
    Expr value = isQuotedIdentifier(current()) ? parseIdentifier() : parsePrimary();
    if (value == null) {
      value = parseVar(true);
    }
    Expr kind = null;
    if (match(":")) {
      kind = isQuotedIdentifier(current()) ? parseIdentifier() : parsePrimary();
      if (kind == null) {
        kind = parseVar(true);
      }
    }
    match("}");
    return Ast.create("Parameter", Ast.values("this", value, "expression", kind));
  }

  @Override
  protected Expr toPropEq(Expr expression, int index) {
    // A star passes through unchanged, a column keeps its own name as the key, and any other
    // expression gets a positional name, e.g. index 2 holding 1 + 2 becomes col3 = 1 + 2.
    if (expression.isStar()) {
      return expression;
    }
    Expr key = expression instanceof Expressions.Column ? (Expr) expression.get("this")
        : Ast.identifier("col" + (index + 1), false);
    return Ast.create("PropertyEQ", Ast.values("this", key, "expression", expression));
  }

  /** {@code NAMED_STRUCT(k1, v1, ...)} → {@code STRUCT(v1 AS k1, ...)}; keys with non identifier chars
   * are quoted. */
  protected Expr buildNamedStruct(List<Expr> args) {
    List<Expr> exprs = new ArrayList<>();
    // Keys and values are taken in pairs, so an odd trailing key with no value is skipped. A key
    // that does not start with a letter or underscore, or that holds other than letters, digits
    // and underscores, is quoted; e.g. a key 'b c' becomes a quoted identifier because of the
    // space.
    for (int i = 0; i < args.size() - 1; i += 2) {
      exprs.add(Ast.create("PropertyEQ", Ast.values(
          "this", Ast.identifier(args.get(i).name(), !args.get(i).name().matches("[_a-zA-Z][\\p{L}\\p{N}_]*")),
          "expression", args.get(i + 1))));
    }
    return Ast.create("Struct", Ast.values("expressions", exprs));
  }

  /** {@code DATE_SUB(date, n)} → {@code TsOrDsAdd(date, n * -1, DAY)}. */
  private Expr buildDateSub(List<Expr> args) {
    // A missing second argument stays null; otherwise it is negated by multiplying, e.g.
    // DATE_SUB(d, 3) gives TsOrDsAdd(d, 3 * -1, 'DAY').
    Expr interval = seqGet(args, 1);
    if (interval != null) {
      interval = interval.binop("Mul", Ast.number("-1"), false);
    }
    return Ast.create("TsOrDsAdd", Ast.values(
        "this", seqGet(args, 0), "expression", interval, "unit", Ast.string("DAY")));
  }

  /** {@code FIRST/LAST/*_VALUE(x, ignore_nulls)} → {@code Type(x)} optionally wrapped in IgnoreNulls. */
  protected Expr buildWithIgnoreNulls(String type, List<Expr> args) {
    Expr w = Ast.create(type, Ast.values("this", seqGet(args, 0)));
    // Only a literal boolean TRUE as the second argument adds IgnoreNulls, e.g. FIRST(x, true)
    // gives IgnoreNulls(First(x)). FALSE, any non-literal and a missing argument all leave the
    // plain node.
    return (seqGet(args, 1) instanceof Expressions.Boolean b && Boolean.TRUE.equals(b.get("this")))
        ? Ast.create("IgnoreNulls", Ast.values("this", w)) : w;
  }

  /** Hive {@code ALTER TABLE x CHANGE [COLUMN] old new type [COMMENT 'c']}. When the dialect sets
   * {@code CHANGE_COLUMN_ALTER_SYNTAX}, {@code CHANGE [COLUMN] col TYPE t} only changes the column's type. */
  protected Expr parseAlterTableChange() {
    match("COLUMN"); // COLUMN is optional
    Expr old = parsePropertyField();
    // Because of short-circuiting, TYPE is only consumed when the dialect setting is on; otherwise
    // the next token is read as the new column name.
    if (Boolean.TRUE.equals(SourceSettings.parser(dialect).CHANGE_COLUMN_ALTER_SYNTAX()) && match("TYPE")) {
      return expression(Ast.create("AlterColumn", Ast.values("this", old, "dtype", parseSchemaDataType())));
    }
    Expr newName = parsePropertyField();
    Expr type = parseSchemaDataType();
    Expr comment = match("COMMENT") ? parseString() : null;
    // The three required parts are checked only after the COMMENT clause is read. For example,
    // CHANGE a b INT COMMENT 'c' gives AlterColumn(this=a, rename_to=b, dtype=INT, comment='c').
    if (old == null || newName == null || type == null) {
      raiseError("Expected 'CHANGE COLUMN' to be followed by 'column_name' 'column_name' 'data_type'");
    }
    return expression(Ast.create("AlterColumn", Ast.values(
        "this", old, "rename_to", newName, "dtype", type, "comment", comment)));
  }

  // --- build functions ---

  protected Expr FUNCTIONS_HiveParser_COLLECT_LIST(List<Expr> args) {
    // The node is marked to exclude nulls from the collected array.
    return Ast.create("ArrayAgg", Ast.values("this", seqGet(args, 0), "nulls_excluded", true));
  }

  protected Expr FUNCTIONS_HiveParser_CONCAT_WS(List<Expr> args) {
    // safe is the inverse of STRICT_STRING_CONCAT and coalesce follows CONCAT_WS_COALESCE; a
    // capability that is null counts as false, giving safe true and coalesce false.
    return Ast.create("ConcatWs", Ast.values(
        "expressions", args,
        "safe", !Boolean.TRUE.equals(SourceCapabilities.get(dialect, SourceCapability.STRICT_STRING_CONCAT)),
        "coalesce", Boolean.TRUE.equals(SourceCapabilities.get(dialect, SourceCapability.CONCAT_WS_COALESCE)),
        "flatten", true));
  }

  protected Expr FUNCTIONS_HiveParser_DATE_ADD(List<Expr> args) {
    return Ast.create("TsOrDsAdd", Ast.values(
        "this", seqGet(args, 0), "expression", seqGet(args, 1), "unit", Ast.string("DAY")));
  }

  protected Expr FUNCTIONS_HiveParser_DATE_FORMAT(List<Expr> args) {
    // The first argument is wrapped as a time string turned into a time, and the second is passed
    // on as the format.
    return buildFormattedTime("TimeToStr",
        Arrays.asList(Ast.create("TimeStrToTime", Ast.values("this", seqGet(args, 0))),
            seqGet(args, 1)));
  }

  protected Expr FUNCTIONS_HiveParser_DATE_SUB(List<Expr> args) {
    return buildDateSub(args);
  }

  protected Expr FUNCTIONS_HiveParser_DATEDIFF(List<Expr> args) {
    // Both operands are converted to dates before the difference is taken.
    return Ast.create("DateDiff", Ast.values(
        "this", Ast.create("TsOrDsToDate", Ast.values("this", seqGet(args, 0))),
        "expression", Ast.create("TsOrDsToDate", Ast.values("this", seqGet(args, 1)))));
  }

  protected Expr FUNCTIONS_HiveParser_DAY(List<Expr> args) {
    return Ast.create("Day", Ast.values("this", Ast.create("TsOrDsToDate", Ast.values("this", seqGet(args, 0)))));
  }

  protected Expr FUNCTIONS_HiveParser_FIRST(List<Expr> args) {
    return buildWithIgnoreNulls("First", args);
  }

  protected Expr FUNCTIONS_HiveParser_FIRST_VALUE(List<Expr> args) {
    return buildWithIgnoreNulls("FirstValue", args);
  }

  protected Expr FUNCTIONS_HiveParser_GET_JSON_OBJECT(List<Expr> args) {
    return Ast.create("JSONExtractScalar", Ast.values("this", seqGet(args, 0), "expression", toJsonPath(seqGet(args, 1))));
  }

  protected Expr FUNCTIONS_HiveParser_LAST(List<Expr> args) {
    return buildWithIgnoreNulls("Last", args);
  }

  protected Expr FUNCTIONS_HiveParser_LAST_VALUE(List<Expr> args) {
    return buildWithIgnoreNulls("LastValue", args);
  }

  protected Expr FUNCTIONS_HiveParser_MAP(List<Expr> args) {
    return buildVarMap(args);
  }

  protected Expr FUNCTIONS_HiveParser_MONTH(List<Expr> args) {
    // Unlike DAY, which wraps only the first argument, MONTH and YEAR build TsOrDsToDate from the
    // whole argument list.
    return Ast.create("Month", Ast.values("this", Ast.fromArgList("TsOrDsToDate", args)));
  }

  protected Expr FUNCTIONS_HiveParser_NAMED_STRUCT(List<Expr> args) {
    return buildNamedStruct(args);
  }

  protected Expr FUNCTIONS_HiveParser_REGEXP_EXTRACT(List<Expr> arguments) {
    // The two literals are equal, so typeName is RegexpExtract.
    String typeName = "REGEXP_EXTRACT".equals("REGEXP_EXTRACT") ? "RegexpExtract" : "RegexpExtractAll";
    return buildRegexpExtract(typeName, arguments);
  }

  protected Expr FUNCTIONS_HiveParser_REGEXP_EXTRACT_ALL(List<Expr> arguments) {
    // The literals differ, so typeName is RegexpExtractAll.
    String typeName = "REGEXP_EXTRACT_ALL".equals("REGEXP_EXTRACT") ? "RegexpExtract" : "RegexpExtractAll";
    return buildRegexpExtract(typeName, arguments);
  }

  protected Expr FUNCTIONS_HiveParser_STR_TO_MAP(List<Expr> args) {
    // Missing delimiters default to ',' between pairs and ':' between key and value, e.g.
    // STR_TO_MAP(s) gives StrToMap(s, ',', ':').
    return Ast.create("StrToMap", Ast.values(
        "this", seqGet(args, 0),
        "pair_delim", seqGet(args, 1) == null ? Ast.string(",") : seqGet(args, 1),
        "key_value_delim", seqGet(args, 2) == null ? Ast.string(":") : seqGet(args, 2)));
  }

  protected Expr FUNCTIONS_HiveParser_TO_DATE(List<Expr> args) {
    Expr expression = buildFormattedTime("TsOrDsToDate", args);
    // The built node is marked safe.
    expression.set("safe", true);
    return expression;
  }

  protected Expr FUNCTIONS_HiveParser_UNIX_TIMESTAMP(List<Expr> args) {
    // With no arguments the current timestamp is used, so UNIX_TIMESTAMP() gives
    // StrToUnix(CurrentTimestamp).
    return buildFormattedTime("StrToUnix", args.isEmpty() ? List.of(Ast.create("CurrentTimestamp", Ast.values())) : args, true);
  }

  protected Expr FUNCTIONS_HiveParser_YEAR(List<Expr> args) {
    return Ast.create("Year", Ast.values("this", Ast.fromArgList("TsOrDsToDate", args)));
  }

  /** Install this class's declarative {@code FUNCTIONS} overrides. */
  protected void installHiveParserFUNCTIONS() {
    // Entries given a class build that node straight from the argument list; the rest go through
    // the builder methods above.
    functions.put("BASE64", sourceFromArgList(Expressions.ToBase64.class));
    functions.put("COLLECT_LIST", this::FUNCTIONS_HiveParser_COLLECT_LIST);
    functions.put("COLLECT_SET", sourceFromArgList(Expressions.ArrayUniqueAgg.class));
    functions.put("CONCAT_WS", this::FUNCTIONS_HiveParser_CONCAT_WS);
    functions.put("DATE_ADD", this::FUNCTIONS_HiveParser_DATE_ADD);
    functions.put("DATE_FORMAT", this::FUNCTIONS_HiveParser_DATE_FORMAT);
    functions.put("DATE_SUB", this::FUNCTIONS_HiveParser_DATE_SUB);
    functions.put("DATEDIFF", this::FUNCTIONS_HiveParser_DATEDIFF);
    functions.put("DAY", this::FUNCTIONS_HiveParser_DAY);
    functions.put("FIRST", this::FUNCTIONS_HiveParser_FIRST);
    functions.put("FIRST_VALUE", this::FUNCTIONS_HiveParser_FIRST_VALUE);
    functions.put("FROM_UNIXTIME", buildFormattedTime(Expressions.UnixToStr.class, null, true));
    functions.put("GET_JSON_OBJECT", this::FUNCTIONS_HiveParser_GET_JSON_OBJECT);
    functions.put("LAST", this::FUNCTIONS_HiveParser_LAST);
    functions.put("LAST_VALUE", this::FUNCTIONS_HiveParser_LAST_VALUE);
    functions.put("MAP", this::FUNCTIONS_HiveParser_MAP);
    functions.put("MONTH", this::FUNCTIONS_HiveParser_MONTH);
    functions.put("NAMED_STRUCT", this::FUNCTIONS_HiveParser_NAMED_STRUCT);
    functions.put("REGEXP_EXTRACT", this::FUNCTIONS_HiveParser_REGEXP_EXTRACT);
    functions.put("REGEXP_EXTRACT_ALL", this::FUNCTIONS_HiveParser_REGEXP_EXTRACT_ALL);
    functions.put("SEQUENCE", sourceFromArgList(Expressions.GenerateSeries.class));
    functions.put("SIZE", sourceFromArgList(Expressions.ArraySize.class));
    functions.put("SPLIT", sourceFromArgList(Expressions.RegexpSplit.class));
    functions.put("STR_TO_MAP", this::FUNCTIONS_HiveParser_STR_TO_MAP);
    functions.put("TO_DATE", this::FUNCTIONS_HiveParser_TO_DATE);
    functions.put("TO_JSON", sourceFromArgList(Expressions.JSONFormat.class));
    functions.put("TRUNC", sourceFromArgList(Expressions.TimestampTrunc.class));
    functions.put("UNBASE64", sourceFromArgList(Expressions.FromBase64.class));
    functions.put("UNIX_TIMESTAMP", this::FUNCTIONS_HiveParser_UNIX_TIMESTAMP);
    functions.put("YEAR", this::FUNCTIONS_HiveParser_YEAR);
  }
}
