/*
 * Specializes the MySQL-derived parser for the singlestore dialect. It narrows which operators
 * count as column operators or cast spellings, and registers the ::-family JSON operators, SHOW
 * variants, ALTER … CHANGE and JSON_AGG. SingleStore function names are mapped to builders. The
 * constructor runs the parent setup first, then installSingleStoreParserFUNCTIONS, then the other
 * registrations, so each put here replaces a parent entry under the same key. Time-part functions
 * share castToTime6 and mysqlFormatTime, so each becomes a TimeToStr over a TIME(6) cast with its
 * format converted from MySQL notation. The JSON and BSON extract functions differ only in the
 * node class and the scalar type passed to buildTypedJsonExtractPath.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.DialectData;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public class SingleStoreParser extends MySQLParser {

    @Override
    protected boolean hasColumnOperator(final String op) {
        // These five spellings are rejected even if the parent accepts them. Every other operator
        // is decided by the parent.
        return !Set.of("->", "->>", "#>", "#>>", "?").contains(op) && super.hasColumnOperator(op);
    }

    /** :: is SingleStore's JSON extraction, no cast. */
    @Override
    protected boolean isCastSpelling(final String op) {
        // With :: no longer a cast spelling, the :: column operator registered in the constructor
        // handles it.
        return !op.equals("::") && super.isCastSpelling(op);
    }

    /** VECTOR's element type names (I8 .. F64) and the types they stand for. */
    public static final java.util.Map<String, String> VECTOR_TYPE_ALIASES = java.util.Map.of("I8", "TINYINT",
        "I16", "SMALLINT", "I32", "INT", "I64", "BIGINT", "F32", "FLOAT", "F64", "DOUBLE");

    /** VECTOR(size, type): the type comes second. */
    @Override
    protected List<Expr> parseVectorExpressions(final List<Expr> params) {
        // params holds size then type. The pair is swapped so the parent receives type first:
        // VECTOR(3, I16) reaches it as (Var SMALLINT, 3). Fewer than two parameters makes List.get
        // throw IndexOutOfBoundsException.
        String type = params.get(1).name().toUpperCase(java.util.Locale.ROOT);
        return super.parseVectorExpressions(List.of(Ast.create("Var", Ast.values("this",
            VECTOR_TYPE_ALIASES.getOrDefault(type, type))), params.get(0)));
    }

    public SingleStoreParser() { this("singlestore"); }

    protected SingleStoreParser(final String dialect) {
        super(dialect);
        installSingleStoreParserFUNCTIONS();
        // JSON_AGG(x [ORDER BY ..]) aggregates into a JSON array.
        functionParsers.put("JSON_AGG", () -> expression(Ast.create("JSONArrayAgg", Ast.values("this", parseTerm(),
            "order", parseOrder()))));
        // CHANGE old new renames a column.
        alterParsers.put("CHANGE", () -> expression(Ast.create("RenameColumn", Ast.values("this", parseColumn(), "to", parseColumn()))));
        // json::key extracts JSON, ::$ a string, ::% a double; json::?key tests that the key exists.
        columnOperators.put("::", (value, path) -> expression(buildTypedJsonExtractPath("JSONExtract",
            List.of(value, Ast.string(path.name())), null)));
        columnOperators.put("::$", (value, path) -> expression(buildTypedJsonExtractPath("JSONExtractScalar",
            List.of(value, Ast.string(path.name())), "STRING")));
        columnOperators.put("::%", (value, path) -> expression(buildTypedJsonExtractPath("JSONExtractScalar",
            List.of(value, Ast.string(path.name())), "DOUBLE")));
        // The path is stored as the raw name rather than a literal, and from_dcolonqmark flags the
        // spelling it came from.
        columnOperators.put("::?", (value, path) -> expression(Ast.create("JSONExists", Ast.values("this", value,
            "path", path.name(), "from_dcolonqmark", true))));
        for (String name : List.of("AGGREGATES", "CDC EXTRACTOR POOL", "DATABASE STATUS", "DISTRIBUTED_PLANCACHE STATUS",
            "FULLTEXT SERVICE METRICS LOCAL", "FULLTEXT SERVICE STATUS", "FUNCTIONS", "GROUPS", "LOAD ERRORS",
            "LOAD WARNINGS", "PIPELINES", "PLANCACHE", "PROCEDURES", "REPLICATION STATUS", "REPRODUCTION",
            "RESOURCE POOLS", "ROLES", "STATUS EXTENDED", "USERS")) {
            // Each name here is registered as its own SHOW kind with no following keyword.
            showParser(name, name, null, null, null);
        }
        for (String name : List.of("CREATE AGGREGATE", "CREATE PIPELINE", "CREATE PROJECTION",
            "FULLTEXT SERVICE METRICS FOR NODE", "GROUPS FOR ROLE", "GROUPS FOR USER", "PLAN", "ROLES FOR USER",
            "ROLES FOR GROUP", "USERS FOR ROLE", "USERS FOR GROUP")) {
            // These names differ from the loop above only in the third argument passed to
            // showParser.
            showParser(name, name, "", null, null);
        }
        // INDEXES and KEYS both register under the kind INDEX with FROM, so the two spellings
        // produce the same node kind.
        showParser("INDEXES", "INDEX", "FROM", null, null);
        showParser("KEYS", "INDEX", "FROM", null, null);
        showParser("LINKS", "LINKS", "ON", null, null);
        showParser("PARTITIONS", "PARTITIONS", "ON", null, null);
        showParser("PROJECTIONS", "PROJECTIONS", "ON TABLE", null, null);
    }

    protected Expr castToTime6(final Expr expr) {
        // Builds CAST(expr AS TIME(6)). The time-part builders below apply it before formatting.
        return Ast.create("Cast", Ast.values("this", expr, "to",
            Ast.create("DataType", Ast.values("this", "TIME", "expressions",
                List.of(Ast.create("DataTypeParam", Ast.values("this", Ast.number("6"))))))));
    }

    protected Expr mysqlFormatTime(final Expr arg) {
        // Only a string literal format is rewritten from MySQL notation through DialectData. Any
        // other expression, or null, is returned as is.
        return (arg != null && arg.isString())
            ? Ast.string(DialectData.parseTimeFormat("mysql", arg.name()))
            : arg;
    }

    protected Expr FUNCTIONS_SingleStoreParser_TIME_FORMAT(final List<Expr> args) {
        
// TIME_FORMAT(t, fmt) casts t to TIME(6) and converts a literal fmt from MySQL notation.
return Ast.create("TimeToStr", Ast.values("this", castToTime6(seqGet(args, 0)),
        "format", mysqlFormatTime(seqGet(args, 1))));
    }

    protected Expr FUNCTIONS_SingleStoreParser_HOUR(final List<Expr> args) {
        
// HOUR(x) becomes CAST(TimeToStr(CAST(x AS TIME(6)), '%k' converted) AS INT).
Expr extract = Ast.create("Cast", Ast.values("this", Ast.create("TimeToStr", Ast.values("this", castToTime6(seqGet(args, 0)),
                "format", mysqlFormatTime(Ast.string("%k")))),
            "to", Ast.create("DataType", Ast.values("this", "INT"))));
        // The Cast node's type is set to its own target DataType, so later steps see the result as
        // INT.
        extract.type((Expr) extract.get("to"));
        return extract;
    }

    protected Expr FUNCTIONS_SingleStoreParser_MICROSECOND(final List<Expr> args) {
        
// Same shape as HOUR, using the %f format.
Expr extract = Ast.create("Cast", Ast.values("this", Ast.create("TimeToStr", Ast.values("this", castToTime6(seqGet(args, 0)),
                "format", mysqlFormatTime(Ast.string("%f")))),
            "to", Ast.create("DataType", Ast.values("this", "INT"))));
        extract.type((Expr) extract.get("to"));
        return extract;
    }

    protected Expr FUNCTIONS_SingleStoreParser_SECOND(final List<Expr> args) {
        
// Same shape as HOUR, using the %s format.
Expr extract = Ast.create("Cast", Ast.values("this", Ast.create("TimeToStr", Ast.values("this", castToTime6(seqGet(args, 0)),
                "format", mysqlFormatTime(Ast.string("%s")))),
            "to", Ast.create("DataType", Ast.values("this", "INT"))));
        extract.type((Expr) extract.get("to"));
        return extract;
    }

    protected Expr FUNCTIONS_SingleStoreParser_MINUTE(final List<Expr> args) {
        
// Same shape as HOUR, using the %i format.
Expr extract = Ast.create("Cast", Ast.values("this", Ast.create("TimeToStr", Ast.values("this", castToTime6(seqGet(args, 0)),
                "format", mysqlFormatTime(Ast.string("%i")))),
            "to", Ast.create("DataType", Ast.values("this", "INT"))));
        extract.type((Expr) extract.get("to"));
        return extract;
    }

    protected Expr FUNCTIONS_SingleStoreParser_MONTHNAME(final List<Expr> args) {
        
// Unlike the time-part builders, the argument is not cast to TIME(6) before formatting with %M.
return Ast.create("TimeToStr", Ast.values("this", seqGet(args, 0), "format", mysqlFormatTime(Ast.string("%M"))));
    }

    protected Expr FUNCTIONS_SingleStoreParser_WEEKDAY(final List<Expr> args) {
        
// Builds (DayOfWeek(x) + 5) % 7. A DayOfWeek value of 2 gives 7 % 7 = 0, and 1 gives 6. Paren
// keeps the addition grouped ahead of the modulo when the tree is rendered.
return Ast.create("Mod", Ast.values("this", Ast.create("Paren", Ast.values("this",
                Ast.create("Add", Ast.values("this", Ast.create("DayOfWeek", Ast.values("this", seqGet(args, 0))),
                    "expression", Ast.number("5"))))), "expression", Ast.number("7")));
    }

    protected Expr FUNCTIONS_SingleStoreParser_TIME_BUCKET(final List<Expr> args) {
        
// TIME_BUCKET(width, ts, origin) maps in order onto DateBin this, expression and origin.
return Ast.create("DateBin", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1),
        "origin", seqGet(args, 2)));
    }

    protected Expr FUNCTIONS_SingleStoreParser_BSON_EXTRACT_BSON(final List<Expr> args) {
        
// The BSON_* builders use the JSONB node classes, and the JSON_* builders further down use the
// JSON ones. Both pass the same scalar types.
return buildTypedJsonExtractPath("JSONBExtract", args, null);
    }

    protected Expr FUNCTIONS_SingleStoreParser_BSON_EXTRACT_STRING(final List<Expr> args) {
        
return buildTypedJsonExtractPath("JSONBExtractScalar", args, "STRING");
    }

    protected Expr FUNCTIONS_SingleStoreParser_BSON_EXTRACT_DOUBLE(final List<Expr> args) {
        
return buildTypedJsonExtractPath("JSONBExtractScalar", args, "DOUBLE");
    }

    protected Expr FUNCTIONS_SingleStoreParser_BSON_EXTRACT_BIGINT(final List<Expr> args) {
        
return buildTypedJsonExtractPath("JSONBExtractScalar", args, "BIGINT");
    }

    protected Expr FUNCTIONS_SingleStoreParser_JSON_EXTRACT_JSON(final List<Expr> args) {
        
return buildTypedJsonExtractPath("JSONExtract", args, null);
    }

    protected Expr FUNCTIONS_SingleStoreParser_JSON_EXTRACT_STRING(final List<Expr> args) {
        
return buildTypedJsonExtractPath("JSONExtractScalar", args, "STRING");
    }

    protected Expr FUNCTIONS_SingleStoreParser_JSON_EXTRACT_DOUBLE(final List<Expr> args) {
        
return buildTypedJsonExtractPath("JSONExtractScalar", args, "DOUBLE");
    }

    protected Expr FUNCTIONS_SingleStoreParser_JSON_EXTRACT_BIGINT(final List<Expr> args) {
        
return buildTypedJsonExtractPath("JSONExtractScalar", args, "BIGINT");
    }

    protected Expr FUNCTIONS_SingleStoreParser_JSON_ARRAY_CONTAINS_STRING(final List<Expr> args) {
        
// Arguments are swapped: the second argument becomes this and the first becomes expression. The
// three CONTAINS builders differ only in json_type.
return Ast.create("JSONArrayContains", Ast.values("this", seqGet(args, 1),
        "expression", seqGet(args, 0), "json_type", "STRING"));
    }

    protected Expr FUNCTIONS_SingleStoreParser_JSON_ARRAY_CONTAINS_DOUBLE(final List<Expr> args) {
        
return Ast.create("JSONArrayContains", Ast.values("this", seqGet(args, 1),
        "expression", seqGet(args, 0), "json_type", "DOUBLE"));
    }

    protected Expr FUNCTIONS_SingleStoreParser_JSON_ARRAY_CONTAINS_JSON(final List<Expr> args) {
        
return Ast.create("JSONArrayContains", Ast.values("this", seqGet(args, 1),
        "expression", seqGet(args, 0), "json_type", "JSON"));
    }

    protected Expr FUNCTIONS_SingleStoreParser_JSON_KEYS(final List<Expr> args) {
        
// The first argument is the document and the rest are paths. JSON_KEYS(doc, 'a', 'b') gives
// expressions ['a', 'b'], and Math.min keeps the sublist empty when args is empty.
return Ast.create("JSONKeys", Ast.values("this", seqGet(args, 0),
        "expressions", new ArrayList<>(args.subList(Math.min(1, args.size()), args.size()))));
    }

    protected Expr FUNCTIONS_SingleStoreParser_JSON_BUILD_ARRAY(final List<Expr> args) {
        
return Ast.create("JSONArray", Ast.values("expressions", args));
    }

    protected Expr FUNCTIONS_SingleStoreParser_JSON_BUILD_OBJECT(final List<Expr> args) {
        
return Ast.create("JSONObject", Ast.values("expressions", args));
    }

    protected Expr FUNCTIONS_SingleStoreParser_DAYNAME(final List<Expr> args) {
        
return Ast.create("TimeToStr", Ast.values("this", seqGet(args, 0), "format", mysqlFormatTime(Ast.string("%W"))));
    }

    protected Expr FUNCTIONS_SingleStoreParser_TIMESTAMPDIFF(final List<Expr> args) {
        
// TIMESTAMPDIFF(unit, start, end) is reordered into this = end, expression = start, unit = unit.
return Ast.create("TimestampDiff", Ast.values("this", seqGet(args, 2),
        "expression", seqGet(args, 1), "unit", seqGet(args, 0)));
    }

    protected Expr FUNCTIONS_SingleStoreParser_APPROX_PERCENTILE(final List<Expr> args) {
        
// Positional: value, quantile, then optional error tolerance.
return Ast.create("ApproxQuantile", Ast.values("this", seqGet(args, 0),
        "quantile", seqGet(args, 1), "error_tolerance", seqGet(args, 2)));
    }

    protected Expr FUNCTIONS_SingleStoreParser_REGEXP_MATCH(final List<Expr> args) {
        
// Positional: subject, pattern, then optional match parameters.
return Ast.create("RegexpExtractAll", Ast.values("this", seqGet(args, 0),
        "expression", seqGet(args, 1), "parameters", seqGet(args, 2)));
    }

    protected Expr FUNCTIONS_SingleStoreParser_REGEXP_SUBSTR(final List<Expr> args) {
        
// Positional: subject, pattern, position, occurrence, parameters.
return Ast.create("RegexpExtract", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1),
        "position", seqGet(args, 2), "occurrence", seqGet(args, 3), "parameters", seqGet(args, 4)));
    }

    protected Expr FUNCTIONS_SingleStoreParser_REDUCE(final List<Expr> args) {
        
// REDUCE(initial, array, merge) stores the array under this and the seed under initial.
return Ast.create("Reduce", Ast.values("initial", seqGet(args, 0), "this", seqGet(args, 1), "merge", seqGet(args, 2)));
    }

    protected void installSingleStoreParserFUNCTIONS() {
        // Formatted-time builders given "mysql" convert a literal format from MySQL notation.
        // Those given null do not name a source format dialect.
        functions.put("TO_DATE", buildFormattedTime(Expressions.TsOrDsToDate.class, null, null));
        functions.put("TO_TIMESTAMP", buildFormattedTime(Expressions.StrToTime.class, null, null));
        functions.put("TO_CHAR", buildFormattedTime(Expressions.ToChar.class, null, null));
        functions.put("STR_TO_DATE", buildFormattedTime(Expressions.StrToDate.class, "mysql", null));
        functions.put("DATE_FORMAT", buildFormattedTime(Expressions.TimeToStr.class, "mysql", null));
        functions.put("TIME_FORMAT", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_TIME_FORMAT);
        functions.put("HOUR", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_HOUR);
        functions.put("MICROSECOND", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_MICROSECOND);
        functions.put("SECOND", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_SECOND);
        functions.put("MINUTE", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_MINUTE);
        functions.put("MONTHNAME", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_MONTHNAME);
        functions.put("WEEKDAY", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_WEEKDAY);
        // Direct argument-to-node mappings with no reordering, as for JSON_PRETTY, DATE,
        // APPROX_COUNT_DISTINCT, VARIANCE and INSTR below.
        functions.put("UNIX_TIMESTAMP", sourceFromArgList(Expressions.StrToUnix.class));
        functions.put("FROM_UNIXTIME", buildFormattedTime(Expressions.UnixToTime.class, "mysql", null));
        functions.put("TIME_BUCKET", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_TIME_BUCKET);
        functions.put("BSON_EXTRACT_BSON", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_BSON_EXTRACT_BSON);
        functions.put("BSON_EXTRACT_STRING", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_BSON_EXTRACT_STRING);
        functions.put("BSON_EXTRACT_DOUBLE", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_BSON_EXTRACT_DOUBLE);
        functions.put("BSON_EXTRACT_BIGINT", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_BSON_EXTRACT_BIGINT);
        functions.put("JSON_EXTRACT_JSON", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_JSON_EXTRACT_JSON);
        functions.put("JSON_EXTRACT_STRING", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_JSON_EXTRACT_STRING);
        functions.put("JSON_EXTRACT_DOUBLE", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_JSON_EXTRACT_DOUBLE);
        functions.put("JSON_EXTRACT_BIGINT", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_JSON_EXTRACT_BIGINT);
        functions.put("JSON_ARRAY_CONTAINS_STRING", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_JSON_ARRAY_CONTAINS_STRING);
        functions.put("JSON_ARRAY_CONTAINS_DOUBLE", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_JSON_ARRAY_CONTAINS_DOUBLE);
        functions.put("JSON_ARRAY_CONTAINS_JSON", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_JSON_ARRAY_CONTAINS_JSON);
        functions.put("JSON_KEYS", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_JSON_KEYS);
        functions.put("JSON_PRETTY", sourceFromArgList(Expressions.JSONFormat.class));
        functions.put("JSON_BUILD_ARRAY", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_JSON_BUILD_ARRAY);
        functions.put("JSON_BUILD_OBJECT", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_JSON_BUILD_OBJECT);
        functions.put("DATE", sourceFromArgList(Expressions.Date.class));
        functions.put("DAYNAME", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_DAYNAME);
        functions.put("TIMESTAMPDIFF", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_TIMESTAMPDIFF);
        functions.put("APPROX_COUNT_DISTINCT", sourceFromArgList(Expressions.Hll.class));
        functions.put("APPROX_PERCENTILE", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_APPROX_PERCENTILE);
        functions.put("VARIANCE", sourceFromArgList(Expressions.VariancePop.class));
        functions.put("INSTR", sourceFromArgList(Expressions.Contains.class));
        functions.put("REGEXP_MATCH", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_REGEXP_MATCH);
        functions.put("REGEXP_SUBSTR", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_REGEXP_SUBSTR);
        functions.put("REDUCE", (Function<List<Expr>, Expr>) this::FUNCTIONS_SingleStoreParser_REDUCE);
    }
}
