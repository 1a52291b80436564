package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.DialectData;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;
import com.pelvibex.sqlglot.reference.settings.SourceLexicalSettings;
import com.pelvibex.sqlglot.tokens.Token;
import com.pelvibex.sqlglot.tokens.TokenType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import java.util.stream.Collectors;

public class BigQueryParser extends Parser {

    private static final List<String> MAKE_INTERVAL_KWARGS =
            List.of("year", "month", "day", "hour", "minute", "second");

    // ── statements ───────────────────────────────────────────────────────────

    protected Expr parseForIn() {
        // BigQuery procedural FOR...IN; fall back to a command when the body starts with a command word.
        int index = pos;
        Expr range = parseRange();
        matchTextSequence("DO");
        Set<String> commands = SourceLexicalSettings.forDialect(dialect).words(SourceTokenType.COMMAND);
        if (commands != null && commands.contains(text())) {
            pos = index;
            return parseAsCommand(previous());
        }
        return expression(Ast.create("ForIn",
                Ast.values("this", range, "expression", parseStatement())));
    }

    protected Expr parseExportData() {
        matchTextSequence("DATA");
        Object connection = matchTextSequence("WITH", "CONNECTION") ? parseTable(false, false) : null;
        Expr options = parseProperties();
        Object query = matchTextSequence("AS") ? parseStatement() : null;
        return expression(Ast.create("Export",
                Ast.values("connection", connection, "options", options, "this", query)));
    }

    // ── function parsers ─────────────────────────────────────────────────────

    protected Expr parseMakeInterval() {
        Expr expression = Ast.create("MakeInterval");
        for (String key : MAKE_INTERVAL_KWARGS) {
            if (is(")") || atEnd()) break;
            Expr value = parseFunctionArgument(false);
            if (value == null) break;
            if (value instanceof Expressions.Kwarg)
                key = ((Expr) value.get("this")).name();
            expression.set(key, value);
            match(",");
        }
        return expression;
    }

    protected Expr parseMl(String type, Map<String, Object> kwargs) {
        match("MODEL");
        Expr model = parseTable();
        match(",");
        match("TABLE");
        Expr input = (is("STRUCT") || is(")")) ? null : parseTable();
        match(",");
        Expr parameters = is(")") ? null : parseBitwise();
        Map<String, Object> args = Ast.values(
                "this", model, "expression", input, "params_struct", parameters);
        args.putAll(kwargs);
        return Ast.create(type, args);
    }

    protected Expr parseGenerate(String type) {
        match("MODEL");
        Expr model = parseTable();
        match(",");
        Expr input;
        if (match("TABLE") || is("("))
            input = parseTable();
        else
            input = is(")") ? null : parseBitwise();
        Expr parameters = (match(",") && !is(")")) ? parseBitwise() : null;
        return Ast.create(type, Ast.values(
                "this", model, "expression", input, "params_struct", parameters));
    }

    private boolean isMlNamespace() {
        return pos >= 4 && tokens.get(pos - 4).text().equalsIgnoreCase("ML");
    }

    protected Expr parseTranslate() {
        return isMlNamespace()
                ? parseMl("MLTranslate", Map.of())
                : Ast.fromArgList("Translate", parseFunctionArgs(false));
    }

    protected Expr parseForecast() {
        if (isMlNamespace()) return parseMl("MLForecast", Map.of());
        match("TABLE");
        Expr forecast = expression(Ast.create("AIForecast",
                Ast.values("this", parseTable())));
        while (match(",")) {
            Expr arg = parseFunctionArgument(false);
            if (!(arg instanceof Expressions.Kwarg)) {
                raiseError("Expected key => value syntax for AI.FORECAST, got "
                        + new Generator("bigquery").sql(arg));
                break;
            }
            forecast.set(((Expr) arg.get("this")).name(), arg);
        }
        return forecast;
    }

    protected Expr parseFeaturesAtTime() {
        match("TABLE");
        Expr features = expression(Ast.create("FeaturesAtTime",
                Ast.values("this", parseTable())));
        while (match(",")) {
            Expr arg = parseFunctionArgument(false);
            features.set(((Expr) arg.get("this")).name(), arg);
        }
        return features;
    }

    protected Expr parseVectorSearch() {
        match("TABLE");
        Expr baseTable = parseTable();
        match(",");
        Expr column = parseBitwise();
        match(",");
        match("TABLE");
        Expr search = expression(Ast.create("VectorSearch", Ast.values(
                "this", baseTable, "column_to_search", column,
                "query_table", parseTable())));
        while (match(",")) {
            if (current().type() == TokenType.STRING) {
                search.set("query_column_to_search", parseBitwise());
            } else {
                Expr arg = parseFunctionArgument(false);
                search.set(((Expr) arg.get("this")).name(), arg);
            }
        }
        return search;
    }

    /** NOT DETERMINISTIC is a volatile function. */
    @Override
    protected Expr parseProperty() {
        if (matchTextSequence("NOT", "DETERMINISTIC")) return expression(Ast.create("StabilityProperty", Ast.values("this", Ast.string("VOLATILE"))));
        return super.parseProperty();
    }

    @Override
    protected Expr parseClusterProperty() {
        return Ast.create("ClusterProperty",
                Ast.values("expressions", csv(this::parseColumn)));
    }

    // ── table parts / quoting ────────────────────────────────────────────────

    /** Joins the parts' names with dots and splits them again into quoted
     * identifiers; dots before a colon stay inside one part. */
    private List<Expr> splitQualifiedName(List<Expr> parts) {
        String name = parts.stream().map(Expr::name).collect(Collectors.joining("."));
        // protect the dots in front of the first colon from the split
        int colon = name.indexOf(':');
        if (colon >= 0)
            name = name.substring(0, colon).replace('.', '\u0000') + name.substring(colon);
        return Arrays.stream(name.split("\\."))
                .<Expr>map(p -> Ast.identifier(p.replace('\u0000', '.'), true))
                .toList();
    }

    @Override
    protected Expr parseTablePart(boolean schema) {
        if (current().type() == TokenType.NUMBER) {
            Token token = advance();
            String name = token.text();
            if (isConnected() && !is(".") && !is("(") && !is(")") && !is("*") && !is(",")) {
                Expr suffix = parseVar(true);
                if (suffix != null) name = name + previous().text();
            }
            return Ast.identifier(name, true);
        }
        Expr part = super.parseTablePart(schema);
        if (part instanceof Expressions.Identifier) {
            String name = part.name();
            while (is("-") && !atEnd()) {
                Token start = current();
                while (isConnected() && !is(".") && !is("(") && !is(")"))
                    advance();
                if (start == current()) break;
                name = name + source.substring(start.start(), previous().end());
            }
            part.set("this", name);
            return part;
        }
        return part;
    }

    @Override
    protected boolean tablePartsWildcard() {
        return true;
    }

    @Override
    protected Expr buildTableParts(List<Expr> input) {
        if (!input.isEmpty() && !input.contains(null)) {
            // "a.b" single part → unravel into two, unless explicitly quoted
            if (input.size() <= 2 && !Boolean.TRUE.equals(input.get(0).get("quoted"))) {
                String[] names = input.get(0).name().split("\\.", -1);
                if (names.length == 2) {
                    List<Expr> unraveled = new ArrayList<>();
                    for (String name : names)
                        unraveled.add(Ast.identifier(name, false));
                    unraveled.addAll(input.subList(1, input.size()));
                    input = unraveled;
                }
            }
            boolean dotted = input.stream().anyMatch(p -> p.name().contains("."));
            Expr alias = dotted ? input.get(input.size() - 1).copy() : null;
            List<Expr> parts = dotted ? splitQualifiedName(input) : input;
            Expr table;
            if (parts.size() > 1
                    && parts.get(parts.size() - 2).name().equalsIgnoreCase("INFORMATION_SCHEMA")) {
                // merge INFORMATION_SCHEMA.view into one identifier and alias it
                List<Expr> merged = new ArrayList<>(
                        parts.subList(0, parts.size() - 2));
                merged.add(Ast.identifier(
                        parts.get(parts.size() - 2).name() + "."
                        + parts.get(parts.size() - 1).name(), true));
                table = super.buildTableParts(merged);
                table.set("alias", Ast.create("TableAlias", Ast.values(
                        "this", alias != null ? alias : parts.get(parts.size() - 1).copy())));
            } else {
                table = super.buildTableParts(parts);
            }
            if (dotted) table.meta().put("quoted_table", true);
            return table;
        }
        return super.buildTableParts(input);
    }

    @Override
    protected Expr parseColumnOps(Expr expression) {
        int functionIndex = pos + 1;  // position of the function name after the dot
        Expr result = super.parseColumnOps(expression);
        if (result instanceof Expressions.Dot
                && result.get("expression") instanceof Expressions.Func) {
            Expr qualifier = (Expr) result.get("this");
            String prefix = qualifier.name().toUpperCase(java.util.Locale.ROOT);
            if (Set.of("NET", "SAFE", "AI", "ML").contains(prefix)) {
                pos = functionIndex;      // rewind, then parse function-first
                Expr parsed = parseFunction(parseIdentifier());
                if (is("OVER"))
                    parsed = parseWindow(parsed);
                if (prefix.equals("NET") || prefix.equals("SAFE")) {
                    // NET.FOO(...) / SAFE.FOO(...) become NetFunc / SafeFunc
                    result = Ast.create(prefix.equals("NET") ? "NetFunc" : "SafeFunc",
                            Ast.values("this", parsed));
                } else {
                    result = Ast.create("Dot",
                            Ast.values("this", qualifier, "expression", parsed));
                }
            }
        }
        return result;
    }

    @Override
    protected Expr parseColumn() {
        // split dotted identifiers into separate column parts
        Expr column = super.parseColumn();
        if (!(column instanceof Expressions.Column)) return column;
        List<Expr> parts = new ArrayList<>();
        boolean dotted = false;
        for (String key : List.of("catalog", "db", "table", "this")) {
            if (column.get(key) instanceof Expr part) {
                dotted |= part.name().contains(".");
                parts.add(part);
            }
        }
        if (!dotted) return column;
        parts = new ArrayList<>(splitQualifiedName(parts));
        Expr result = Ast.create("Column");
        if (parts.size() <= 4) {
            List<String> slots = List.of("this", "table", "db", "catalog");
            for (int i = 0; i < parts.size(); i++)
                result.set(slots.get(i), parts.get(parts.size() - 1 - i));
        } else {
            result.set("catalog", parts.get(0)).set("db", parts.get(1)).set("table", parts.get(2));
            Expr tail = parts.get(3);
            for (int i = 4; i < parts.size(); i++)
                tail = Ast.create("Dot", Ast.values("this", tail, "expression", parts.get(i)));
            result.set("this", tail);
        }
        result.meta().put("quoted_column", true);
        return result;
    }

    @Override
    protected Expr parseBracket(Expr expression) {
        Expr bracket = super.parseBracket(expression);
        if (bracket instanceof Expressions.Array)
            bracket.set("struct_name_inheritance", true);
        return bracket;
    }

    // ── build hooks ──────────────────────────────────────────────────────────

    @Override
    protected Expr buildBracket(Expr expression, List<Expr> indexes) {
        Expr result = super.buildBracket(expression, indexes);
        List<Expr> unwrapped = new ArrayList<>();
        for (Object item : result.expressions()) {
            Expr index = (Expr) item;
            String name = index.name().toUpperCase(java.util.Locale.ROOT);
            if (Set.of("OFFSET", "ORDINAL", "SAFE_OFFSET", "SAFE_ORDINAL").contains(name)
                    && !index.expressions().isEmpty()) {
                result.set("offset", name.endsWith("ORDINAL") ? 1 : 0);
                result.set("safe", name.startsWith("SAFE_"));
                index = (Expr) index.expressions().get(0);
            }
            unwrapped.add(index);
        }
        return result.set("expressions", unwrapped);
    }

    @Override
    protected Expr finishUnnest(Expr unnest) {
        if (unnest.expressions().isEmpty()) return unnest;
        Expr input = TypeAnnotator.annotateTypes(
                (Expr) unnest.expressions().get(0), dialect);
        Expr type = input.type();
        if (type != null && type.name().equals("ARRAY")
                && type.expressions().stream().anyMatch(e -> ((Expr) e).name().equals("STRUCT")))
            unnest.set("explode_array", true);
        return unnest;
    }

    @Override
    protected Expr parseJsonObject(boolean agg) {
        // the agg flag is ignored; JSON_OBJECT is always parsed as non-aggregate
        Expr object = super.parseJsonObject(false);
        Expr pair = object.expressions().isEmpty() ? null : (Expr) object.expressions().get(0);
        if (pair != null && pair.get("this") instanceof Expressions.Array keys
                && pair.get("expression") instanceof Expressions.Array vals) {
            List<Expr> expressions = new ArrayList<>();
            for (int i = 0; i < Math.min(keys.expressions().size(), vals.expressions().size()); i++)
                expressions.add(Ast.create("JSONKeyValue", Ast.values(
                        "this", keys.expressions().get(i), "expression", vals.expressions().get(i))));
            object.set("expressions", expressions);
        }
        return object;
    }

    // ── registries ───────────────────────────────────────────────────────────

    public BigQueryParser() {
        this("bigquery");
    }

    protected BigQueryParser(String dialect) {
        super(dialect);

        statementParsers.put(TokenType.ELSE, () -> parseAsCommand(previous()));
        statementParsers.put(TokenType.END, () -> parseAsCommand(previous()));
        statementParsers.put(TokenType.FOR, this::parseForIn);
        statementParsers.put(TokenType.EXPORT, this::parseExportData);

        // OVERLAPS is no operator here (it may be an alias).
        rangeParsers.remove("OVERLAPS");

        functionParsers.remove("TRIM");
        // JSON_VALUE(json[, path]) is a scalar JSON extraction (the FUNCTIONS rule), not the RETURNING form.
        functionParsers.remove("JSON_VALUE");
        functionParsers.put("ARRAY", () -> expression(Ast.create("Array", Ast.values(
                "expressions", List.of(parseStatement()),
                "struct_name_inheritance", true))));
        functionParsers.put("JSON_ARRAY", () -> expression(
                Ast.create("JSONArray", Ast.values(
                        "expressions", is(")") ? List.of() : csv(() -> parseBitwise())))));
        functionParsers.put("MAKE_INTERVAL", this::parseMakeInterval);
        functionParsers.put("PREDICT", () -> parseMl("Predict", Map.of()));
        functionParsers.put("TRANSLATE", this::parseTranslate);
        functionParsers.put("FORECAST", this::parseForecast);
        functionParsers.put("FEATURES_AT_TIME", this::parseFeaturesAtTime);
        functionParsers.put("VECTOR_SEARCH", this::parseVectorSearch);
        functionParsers.put("GENERATE_EMBEDDING",
                () -> parseMl("GenerateEmbedding", Map.of()));
        functionParsers.put("GENERATE_TEXT_EMBEDDING",
                () -> parseMl("GenerateEmbedding", Map.of("is_text", true)));
        functionParsers.put("GENERATE_TEXT", () -> parseGenerate("GenerateText"));
        functionParsers.put("GENERATE_TABLE", () -> parseGenerate("GenerateTable"));
        functionParsers.put("GENERATE_BOOL", () -> parseGenerate("GenerateBool"));
        functionParsers.put("GENERATE_INT", () -> parseGenerate("GenerateInt"));
        functionParsers.put("GENERATE_DOUBLE", () -> parseGenerate("GenerateDouble"));

        propertyParsers.put("OPTIONS", () -> {
            expect("OPTIONS");
            return parseWithProperty();
        });
        constraintParsers.put("OPTIONS", () -> {
            expect("OPTIONS");
            return parseWithProperty();
        });

        for (String s : List.of("Date", "Datetime", "Time", "Timestamp")) {}

        for (String family : List.of("DATE", "DATETIME", "TIME", "TIMESTAMP")) {
            String target = switch (family) {
                case "DATE" -> "Date";
                case "DATETIME" -> "Datetime";
                case "TIME" -> "Time";
                default -> "Timestamp";
            };
            String s = "TsOrDsTo" + target;
        }

        for (String name : List.of("DATETIME_TRUNC", "TIMESTAMP_TRUNC", "LAST_DAY")) {
            String s = name.equals("LAST_DAY") ? "LastDay"
                : name.equals("DATETIME_TRUNC") ? "DatetimeTrunc" : "TimestampTrunc";
        }

        for (String name : List.of("JSON_EXTRACT_SCALAR", "JSON_EXTRACT_ARRAY",
                "JSON_EXTRACT_STRING_ARRAY", "JSON_QUERY_ARRAY", "JSON_VALUE", "JSON_VALUE_ARRAY")) {
            String s = (name.equals("JSON_VALUE_ARRAY") || name.equals("JSON_EXTRACT_STRING_ARRAY"))
                    ? "JSONValueArray"
                    : (name.equals("JSON_EXTRACT_ARRAY") || name.equals("JSON_QUERY_ARRAY"))
                    ? "JSONExtractArray" : "JSONExtractScalar";
        }

        // overrides
        installBigQueryParserFUNCTIONS();
    }

    private Expr buildRegexpExtract(List<Expr> args, boolean all) {
        boolean group = false;
        try {
            group = Pattern.compile(seqGet(args, 1).name()).matcher("").groupCount() == 1;
        } catch (java.util.regex.PatternSyntaxException ignored) {}
        Expr result = Ast.create(all ? "RegexpExtractAll" : "RegexpExtract", Ast.values(
                "this", seqGet(args, 0), "expression", seqGet(args, 1),
                "position", seqGet(args, 2), "occurrence", seqGet(args, 3),
                "group", group ? Ast.number("1") : (all ? Ast.number("0") : null)));
        if (!all) result.set("null_if_pos_overflow", true);
        return result;
    }

    private Expr normalizeBareWeek(Expr expression) {
        if (expression.get("unit") instanceof Expr unit
                && (Set.of("literal", "var", "column").contains(unit.key())
                        && unit.name().equalsIgnoreCase("WEEK"))) {
            expression.set("unit", Ast.create("WeekStart",
                    Ast.values("this", Ast.create("Var", Ast.values("this", "SUNDAY")))));
        } else if (expression.get("unit") instanceof Expr unit
                && unit.key().equals("column")) {
            expression.set("unit", Ast.string(unit.name().toUpperCase(Locale.ROOT)));
        }
        return expression;
    }

    private Expr buildParseDatetime(List<Expr> args) {
        Expr format = seqGet(args, 0);
        if (format != null && format.isString())
            format = Ast.string(DialectData.parseTimeFormat(dialect, format.name()));
        return Ast.create("ParseDatetime", Ast.values(
                "this", seqGet(args, 1), "format", format, "default_year", Ast.number("1970")));
    }

    // ── dialect FUNCTIONS ────────────────────────────────────────────────────

    protected Expr FUNCTIONS_BigQueryParser_CONTAINS_SUBSTR(List<Expr> args) {
        return Ast.create("Contains", Ast.values(
                "this", Ast.create("Lower", Ast.values("this", seqGet(args, 0))),
                "expression", Ast.create("Lower", Ast.values("this", seqGet(args, 1))),
                "json_scope", seqGet(args, 2)));
    }

    protected Expr FUNCTIONS_BigQueryParser_DATE(List<Expr> args) {
        return Ast.fromArgList(args.size() == 3 ? "DateFromParts" : "Date", args);
    }

    protected Expr FUNCTIONS_BigQueryParser_DATE_DIFF(List<Expr> args) {
        return normalizeBareWeek(Ast.create("DATE_DIFF".equals("DATE_DIFF") ? "DateDiff" : "DatetimeDiff", Ast.values(
                "this", seqGet(args, 0), "expression", seqGet(args, 1),
                "unit", seqGet(args, 2), "date_part_boundary", true)));
    }

    protected Expr FUNCTIONS_BigQueryParser_DATE_TRUNC(List<Expr> args) {
        return normalizeBareWeek(Ast.create("DateTrunc", Ast.values(
                "this", seqGet(args, 0), "unit", seqGet(args, 1), "zone", seqGet(args, 2))));
    }

    protected Expr FUNCTIONS_BigQueryParser_DATETIME(List<Expr> args) {
        return Ast.fromArgList(args.size() == 1
                ? "TsOrDsToDatetime" : (args.size() == 2 ? "Datetime" : "TimestampFromParts"), args);
    }

    protected Expr FUNCTIONS_BigQueryParser_DATETIME_DIFF(List<Expr> args) {
        return normalizeBareWeek(Ast.create("DATETIME_DIFF".equals("DATE_DIFF") ? "DateDiff" : "DatetimeDiff", Ast.values(
                "this", seqGet(args, 0), "expression", seqGet(args, 1),
                "unit", seqGet(args, 2), "date_part_boundary", true)));
    }

    protected Expr FUNCTIONS_BigQueryParser_DATETIME_TRUNC(List<Expr> args) {
        return normalizeBareWeek(Ast.fromArgList("DatetimeTrunc", args));
    }

    protected Expr FUNCTIONS_BigQueryParser_DIV(List<Expr> args) {
        return Ast.create("IntDiv", Ast.values(
                "this", seqGet(args, 0), "expression", seqGet(args, 1)));
    }

    protected Expr FUNCTIONS_BigQueryParser_EDIT_DISTANCE(List<Expr> args) {
        return Ast.create("Levenshtein", Ast.values(
                "this", seqGet(args, 0), "expression", seqGet(args, 1),
                "max_dist", seqGet(args, 2) == null ? null : seqGet(args, 2).get("expression")));
    }

    protected Expr FUNCTIONS_BigQueryParser_FORMAT_DATE(List<Expr> args) {
        Expr formatted = buildFormattedTime("TimeToStr", Arrays.asList(
                Ast.create("TsOrDsToDate", Ast.values("this", seqGet(args, 1))),
                seqGet(args, 0)));
        return formatted.set("zone", seqGet(args, 2));
    }

    protected Expr FUNCTIONS_BigQueryParser_JSON_EXTRACT_SCALAR(List<Expr> args) {
        ArrayList<Expr> arguments = new ArrayList<>(args);
        if (arguments.size() == 1) arguments.add(Ast.string("$"));
        return buildExtractJsonWithPath("JSONExtractScalar", arguments);
    }

    protected Expr FUNCTIONS_BigQueryParser_JSON_EXTRACT_ARRAY(List<Expr> args) {
        ArrayList<Expr> arguments = new ArrayList<>(args);
        if (arguments.size() == 1) arguments.add(Ast.string("$"));
        return buildExtractJsonWithPath("JSONExtractArray", arguments);
    }

    protected Expr FUNCTIONS_BigQueryParser_JSON_EXTRACT_STRING_ARRAY(List<Expr> args) {
        ArrayList<Expr> arguments = new ArrayList<>(args);
        if (arguments.size() == 1) arguments.add(Ast.string("$"));
        return buildExtractJsonWithPath("JSONValueArray", arguments);
    }

    protected Expr FUNCTIONS_BigQueryParser_JSON_QUERY(List<Expr> args) {
        return buildExtractJsonWithPath("JSONExtract", args);
    }

    protected Expr FUNCTIONS_BigQueryParser_JSON_QUERY_ARRAY(List<Expr> args) {
        ArrayList<Expr> arguments = new ArrayList<>(args);
        if (arguments.size() == 1) arguments.add(Ast.string("$"));
        return buildExtractJsonWithPath("JSONExtractArray", arguments);
    }

    protected Expr FUNCTIONS_BigQueryParser_JSON_STRIP_NULLS(List<Expr> args) {
        Expr expression = Ast.create("JSONStripNulls", Ast.values(
                "this", seqGet(args, 0)));
        for (Expr argument : args.subList(Math.min(1, args.size()), args.size())) {
            if (argument instanceof Expressions.Kwarg)
                expression.set(((Expr) argument.get("this")).name().toLowerCase(Locale.ROOT), argument);
            else
                expression.set("expression", argument);
        }
        return expression;
    }

    protected Expr FUNCTIONS_BigQueryParser_JSON_VALUE(List<Expr> args) {
        ArrayList<Expr> arguments = new ArrayList<>(args);
        if (arguments.size() == 1) arguments.add(Ast.string("$"));
        return buildExtractJsonWithPath("JSONExtractScalar", arguments);
    }

    protected Expr FUNCTIONS_BigQueryParser_JSON_VALUE_ARRAY(List<Expr> args) {
        ArrayList<Expr> arguments = new ArrayList<>(args);
        if (arguments.size() == 1) arguments.add(Ast.string("$"));
        return buildExtractJsonWithPath("JSONValueArray", arguments);
    }

    protected Expr FUNCTIONS_BigQueryParser_LAST_DAY(List<Expr> args) {
        return normalizeBareWeek(Ast.fromArgList("LastDay", args));
    }

    protected Expr FUNCTIONS_BigQueryParser_LENGTH(List<Expr> args) {
        return Ast.create("Length", Ast.values(
                "this", seqGet(args, 0), "binary", true));
    }

    protected Expr FUNCTIONS_BigQueryParser_NORMALIZE_AND_CASEFOLD(List<Expr> args) {
        return Ast.create("Normalize", Ast.values(
                "this", seqGet(args, 0), "form", seqGet(args, 1), "is_casefold", true));
    }

    protected Expr FUNCTIONS_BigQueryParser_TO_HEX(List<Expr> args) {
        return (seqGet(args, 0) instanceof Expressions.MD5Digest digest)
                ? Ast.create("MD5", Ast.values("this", digest.get("this")))
                : Ast.create("LowerHex", Ast.values("this", seqGet(args, 0)));
    }

    protected Expr FUNCTIONS_BigQueryParser_PARSE_DATE(List<Expr> args) {
        return Ast.create("StrToDate", Ast.values(
                "this", seqGet(args, 1), "format", parseTimeFormat(seqGet(args, 0)),
                "default_year", Ast.number("1970")));
    }

    protected Expr FUNCTIONS_BigQueryParser_PARSE_TIME(List<Expr> args) {
        return Ast.create("ParseTime", Ast.values(
                "this", seqGet(args, 1), "format", parseTimeFormat(seqGet(args, 0))));
    }

    protected Expr FUNCTIONS_BigQueryParser_PARSE_TIMESTAMP(List<Expr> args) {
        Expr result = Ast.create("StrToTime", Ast.values(
                "this", seqGet(args, 1), "format", parseTimeFormat(seqGet(args, 0)),
                "default_year", Ast.number("1970")));
        if (args.size() > 2)
            result.set("zone", args.get(2));
        return result;
    }

    protected Expr FUNCTIONS_BigQueryParser_PARSE_DATETIME(List<Expr> args) {
        return buildParseDatetime(args);
    }

    protected Expr FUNCTIONS_BigQueryParser_REGEXP_EXTRACT(List<Expr> args) {
        return buildRegexpExtract(args, "REGEXP_EXTRACT".equals("REGEXP_EXTRACT_ALL"));
    }

    protected Expr FUNCTIONS_BigQueryParser_REGEXP_SUBSTR(List<Expr> args) {
        return buildRegexpExtract(args, "REGEXP_SUBSTR".equals("REGEXP_EXTRACT_ALL"));
    }

    protected Expr FUNCTIONS_BigQueryParser_REGEXP_EXTRACT_ALL(List<Expr> args) {
        return buildRegexpExtract(args, "REGEXP_EXTRACT_ALL".equals("REGEXP_EXTRACT_ALL"));
    }

    protected Expr FUNCTIONS_BigQueryParser_SHA256(List<Expr> args) {
        return Ast.create("SHA2Digest", Ast.values(
                "this", seqGet(args, 0), "length", Ast.number("SHA256".equals("SHA256") ? "256" : "512")));
    }

    protected Expr FUNCTIONS_BigQueryParser_SHA512(List<Expr> args) {
        return Ast.create("SHA2Digest", Ast.values(
                "this", seqGet(args, 0), "length", Ast.number("SHA512".equals("SHA256") ? "256" : "512")));
    }

    protected Expr FUNCTIONS_BigQueryParser_SPLIT(List<Expr> args) {
        return Ast.create("Split", Ast.values(
                "this", seqGet(args, 0),
                "expression", seqGet(args, 1) == null ? Ast.string(",") : seqGet(args, 1)));
    }

    protected Expr FUNCTIONS_BigQueryParser_TIME(List<Expr> args) {
        return Ast.fromArgList(args.size() == 1 ? "TsOrDsToTime" : (args.size() == 2 ? "Time" : "TimeFromParts"), args);
    }

    protected Expr FUNCTIONS_BigQueryParser_TIMESTAMP(List<Expr> args) {
        return Ast.fromArgList("Timestamp", args).set("with_tz", true);
    }

    protected Expr FUNCTIONS_BigQueryParser_TIMESTAMP_MICROS(List<Expr> args) {
        return Ast.create("UnixToTime", Ast.values(
                "this", seqGet(args, 0),
                "scale", "TIMESTAMP_MICROS".equals("TIMESTAMP_SECONDS") ? null
                        : Ast.number("TIMESTAMP_MICROS".equals("TIMESTAMP_MILLIS") ? "3" : "6")));
    }

    protected Expr FUNCTIONS_BigQueryParser_TIMESTAMP_MILLIS(List<Expr> args) {
        return Ast.create("UnixToTime", Ast.values(
                "this", seqGet(args, 0),
                "scale", "TIMESTAMP_MILLIS".equals("TIMESTAMP_SECONDS") ? null
                        : Ast.number("TIMESTAMP_MILLIS".equals("TIMESTAMP_MILLIS") ? "3" : "6")));
    }

    protected Expr FUNCTIONS_BigQueryParser_TIMESTAMP_SECONDS(List<Expr> args) {
        return Ast.create("UnixToTime", Ast.values("this", seqGet(args, 0)));
    }

    protected Expr FUNCTIONS_BigQueryParser_TIMESTAMP_TRUNC(List<Expr> args) {
        return normalizeBareWeek(Ast.fromArgList("TimestampTrunc", args));
    }

    protected Expr FUNCTIONS_BigQueryParser_TO_JSON(List<Expr> args) {
        return Ast.create("JSONFormat", Ast.values(
                "this", seqGet(args, 0), "options", seqGet(args, 1), "to_json", true));
    }

    protected Expr FUNCTIONS_BigQueryParser_FORMAT_DATETIME(List<Expr> args) {
        Expr formatted = buildFormattedTime("TimeToStr", Arrays.asList(
                Ast.create("TsOrDsToDatetime", Ast.values("this", seqGet(args, 1))),
                seqGet(args, 0)));
        return formatted.set("zone", seqGet(args, 2));
    }

    protected Expr FUNCTIONS_BigQueryParser_FORMAT_TIMESTAMP(List<Expr> args) {
        Expr formatted = buildFormattedTime("TimeToStr", Arrays.asList(
                Ast.create("TsOrDsToTimestamp", Ast.values("this", seqGet(args, 1))),
                seqGet(args, 0)));
        return formatted.set("zone", seqGet(args, 2));
    }

    protected Expr FUNCTIONS_BigQueryParser_FORMAT_TIME(List<Expr> args) {
        Expr formatted = buildFormattedTime("TimeToStr", Arrays.asList(
                Ast.create("TsOrDsToTime", Ast.values("this", seqGet(args, 1))),
                seqGet(args, 0)));
        return formatted.set("zone", seqGet(args, 2));
    }

    protected Expr FUNCTIONS_BigQueryParser_WEEK(List<Expr> args) {
        return Ast.create("WeekStart", Ast.values(
                "this", Ast.create("Var", Ast.values("this", seqGet(args, 0).name()))));
    }

    protected void installBigQueryParserFUNCTIONS() {
        functions.remove("SEARCH");
        functions.put("APPROX_TOP_COUNT", sourceFromArgList(Expressions.ApproxTopK.class));
        functions.put("BIT_AND", sourceFromArgList(Expressions.BitwiseAndAgg.class));
        functions.put("BIT_OR", sourceFromArgList(Expressions.BitwiseOrAgg.class));
        functions.put("BIT_XOR", sourceFromArgList(Expressions.BitwiseXorAgg.class));
        functions.put("BIT_COUNT", sourceFromArgList(Expressions.BitwiseCount.class));
        functions.put("BOOL", sourceFromArgList(Expressions.JSONBool.class));
        functions.put("CONTAINS_SUBSTR", this::FUNCTIONS_BigQueryParser_CONTAINS_SUBSTR);
        functions.put("DATE", this::FUNCTIONS_BigQueryParser_DATE);
        functions.put("DATE_ADD", buildDateDeltaWithInterval(Expressions.DateAdd.class, null));
        functions.put("DATE_DIFF", this::FUNCTIONS_BigQueryParser_DATE_DIFF);
        functions.put("DATE_SUB", buildDateDeltaWithInterval(Expressions.DateSub.class, null));
        functions.put("DATE_TRUNC", this::FUNCTIONS_BigQueryParser_DATE_TRUNC);
        functions.put("DATETIME", this::FUNCTIONS_BigQueryParser_DATETIME);
        functions.put("DATETIME_ADD", buildDateDeltaWithInterval(Expressions.DatetimeAdd.class, null));
        functions.put("DATETIME_DIFF", this::FUNCTIONS_BigQueryParser_DATETIME_DIFF);
        functions.put("DATETIME_SUB", buildDateDeltaWithInterval(Expressions.DatetimeSub.class, null));
        functions.put("DATETIME_TRUNC", this::FUNCTIONS_BigQueryParser_DATETIME_TRUNC);
        functions.put("DIV", this::FUNCTIONS_BigQueryParser_DIV);
        functions.put("EDIT_DISTANCE", this::FUNCTIONS_BigQueryParser_EDIT_DISTANCE);
        functions.put("EMBED", sourceFromArgList(Expressions.AIEmbed.class));
        functions.put("FORMAT_DATE", this::FUNCTIONS_BigQueryParser_FORMAT_DATE);
        functions.put("GENERATE", sourceFromArgList(Expressions.AIGenerate.class));
        functions.put("GENERATE_ARRAY", sourceFromArgList(Expressions.GenerateSeries.class));
        functions.put("JSON_EXTRACT_SCALAR", this::FUNCTIONS_BigQueryParser_JSON_EXTRACT_SCALAR);
        functions.put("JSON_EXTRACT_ARRAY", this::FUNCTIONS_BigQueryParser_JSON_EXTRACT_ARRAY);
        functions.put("JSON_EXTRACT_STRING_ARRAY", this::FUNCTIONS_BigQueryParser_JSON_EXTRACT_STRING_ARRAY);
        functions.put("JSON_KEYS", sourceFromArgList(Expressions.JSONKeysAtDepth.class));
        functions.put("JSON_QUERY", this::FUNCTIONS_BigQueryParser_JSON_QUERY);
        functions.put("JSON_QUERY_ARRAY", this::FUNCTIONS_BigQueryParser_JSON_QUERY_ARRAY);
        functions.put("JSON_STRIP_NULLS", this::FUNCTIONS_BigQueryParser_JSON_STRIP_NULLS);
        functions.put("JSON_VALUE", this::FUNCTIONS_BigQueryParser_JSON_VALUE);
        functions.put("JSON_VALUE_ARRAY", this::FUNCTIONS_BigQueryParser_JSON_VALUE_ARRAY);
        functions.put("LAST_DAY", this::FUNCTIONS_BigQueryParser_LAST_DAY);
        functions.put("LENGTH", this::FUNCTIONS_BigQueryParser_LENGTH);
        functions.put("MD5", sourceFromArgList(Expressions.MD5Digest.class));
        functions.put("SHA1", sourceFromArgList(Expressions.SHA1Digest.class));
        functions.put("NORMALIZE_AND_CASEFOLD", this::FUNCTIONS_BigQueryParser_NORMALIZE_AND_CASEFOLD);
        functions.put("OCTET_LENGTH", sourceFromArgList(Expressions.ByteLength.class));
        functions.put("TO_HEX", this::FUNCTIONS_BigQueryParser_TO_HEX);
        functions.put("PARSE_DATE", this::FUNCTIONS_BigQueryParser_PARSE_DATE);
        functions.put("PARSE_TIME", this::FUNCTIONS_BigQueryParser_PARSE_TIME);
        functions.put("PARSE_TIMESTAMP", this::FUNCTIONS_BigQueryParser_PARSE_TIMESTAMP);
        functions.put("PARSE_DATETIME", this::FUNCTIONS_BigQueryParser_PARSE_DATETIME);
        functions.put("REGEXP_CONTAINS", sourceFromArgList(Expressions.RegexpLike.class));
        functions.put("REGEXP_EXTRACT", this::FUNCTIONS_BigQueryParser_REGEXP_EXTRACT);
        functions.put("REGEXP_SUBSTR", this::FUNCTIONS_BigQueryParser_REGEXP_SUBSTR);
        functions.put("REGEXP_EXTRACT_ALL", this::FUNCTIONS_BigQueryParser_REGEXP_EXTRACT_ALL);
        functions.put("SHA256", this::FUNCTIONS_BigQueryParser_SHA256);
        functions.put("SHA512", this::FUNCTIONS_BigQueryParser_SHA512);
        functions.put("SIMILARITY", sourceFromArgList(Expressions.AISimilarity.class));
        functions.put("SPLIT", this::FUNCTIONS_BigQueryParser_SPLIT);
        functions.put("STRPOS", sourceFromArgList(Expressions.StrPosition.class));
        functions.put("TIME", this::FUNCTIONS_BigQueryParser_TIME);
        functions.put("TIME_ADD", buildDateDeltaWithInterval(Expressions.TimeAdd.class, null));
        functions.put("TIME_SUB", buildDateDeltaWithInterval(Expressions.TimeSub.class, null));
        functions.put("TIMESTAMP", this::FUNCTIONS_BigQueryParser_TIMESTAMP);
        functions.put("TIMESTAMP_ADD", buildDateDeltaWithInterval(Expressions.TimestampAdd.class, null));
        functions.put("TIMESTAMP_SUB", buildDateDeltaWithInterval(Expressions.TimestampSub.class, null));
        functions.put("TIMESTAMP_MICROS", this::FUNCTIONS_BigQueryParser_TIMESTAMP_MICROS);
        functions.put("TIMESTAMP_MILLIS", this::FUNCTIONS_BigQueryParser_TIMESTAMP_MILLIS);
        functions.put("TIMESTAMP_SECONDS", this::FUNCTIONS_BigQueryParser_TIMESTAMP_SECONDS);
        functions.put("TIMESTAMP_TRUNC", this::FUNCTIONS_BigQueryParser_TIMESTAMP_TRUNC);
        functions.put("TO_JSON", this::FUNCTIONS_BigQueryParser_TO_JSON);
        functions.put("TO_JSON_STRING", sourceFromArgList(Expressions.JSONFormat.class));
        functions.put("FORMAT_DATETIME", this::FUNCTIONS_BigQueryParser_FORMAT_DATETIME);
        functions.put("FORMAT_TIMESTAMP", this::FUNCTIONS_BigQueryParser_FORMAT_TIMESTAMP);
        functions.put("FORMAT_TIME", this::FUNCTIONS_BigQueryParser_FORMAT_TIME);
        functions.put("FROM_HEX", sourceFromArgList(Expressions.Unhex.class));
        functions.put("WEEK", this::FUNCTIONS_BigQueryParser_WEEK);
    }
}
