package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.SqlGlot;
import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.DuckDBModuleTemplates;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.Time;
import com.pelvibex.sqlglot.reference.Transforms;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import com.pelvibex.sqlglot.reference.dialects.Dialect;
import com.pelvibex.sqlglot.reference.settings.SourceSettings;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;
import com.pelvibex.sqlglot.reference.typing.DataTypeGroups;
import com.pelvibex.sqlglot.reference.typing.TypingSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.UnaryOperator;
import java.util.regex.Pattern;

public class DuckDBGenerator extends Generator {

    /** sqlglot's SUPPORTED_JSON_PATH_PARTS for DuckDB. */
    @Override
    protected java.util.Set<String> supportedJsonPathParts() {
        return java.util.Set.of("JSONPathKey", "JSONPathRoot", "JSONPathSubscript", "JSONPathWildcard");
    }

    /** ISO day-of-week numbers (Monday 1 to Sunday 7), in week order. */
    private static final List<String> WEEK_DAYS = List.of("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY");

    /** A zone offset after the time part of a timestamp text ("...:00+02"). */
    private static final Pattern TIMEZONE_PATTERN = Pattern.compile(":\\d{2}.*?[+\\-]\\d{2}(?::\\d{2})?");

    /** Characters escaped when put in a regular-expression character class (INITCAP). */
    private static final Map<Character, String> REGEX_ESCAPES = Map.of('\\', "\\\\", '-', "\\-", '^', "\\^", '[', "\\[", ']', "\\]");

    /** Control characters a DuckDB string can't spell, written as CHR(code). */
    private static final Map<Character, Integer> CONTROL_CHARS = Map.of('\u000b', 11, '\u001c', 28, '\u001d', 29, '\u001e', 30, '\u001f', 31);

    /** EXTRACT parts DuckDB lacks, as a STRFTIME format and the type its text is cast to. */
    private static final Map<String, String[]> EXTRACT_STRFTIME_MAPPINGS = Map.of("WEEKISO", new String[] {"%V", "INT"},
            "YEAROFWEEK", new String[] {"%G", "INT"}, "YEAROFWEEKISO", new String[] {"%G", "INT"}, "NANOSECOND", new String[] {"%n", "BIGINT"});

    /** EXTRACT of an epoch part as DuckDB's EPOCH functions. */
    private static final Map<String, String> EXTRACT_EPOCH_MAPPINGS = Map.of("EPOCH_SECOND", "EPOCH",
            "EPOCH_MILLISECOND", "EPOCH_MS", "EPOCH_MICROSECOND", "EPOCH_US", "EPOCH_NANOSECOND", "EPOCH_NS");

    // sqlglot's templates for the functions DuckDB lacks, parsed once and filled by name (template()).
    private static final String ZIPF_TEMPLATE = "WITH rand AS (SELECT :random_expr AS r), "
            + "weights AS (SELECT i, 1.0 / POWER(i, :s) AS w FROM RANGE(1, :n + 1) AS t(i)), "
            + "cdf AS (SELECT i, SUM(w) OVER (ORDER BY i) / SUM(w) OVER () AS p FROM weights) "
            + "SELECT MIN(i) FROM cdf WHERE p >= (SELECT r FROM rand)";
    /** NORMAL by the Box-Muller transform. */
    private static final String NORMAL_TEMPLATE = ":mean + (:stddev * SQRT(-2 * LN(GREATEST(:u1, 1e-10))) * COS(2 * PI() * :u2))";
    /** A seeded pseudo-random value in [0, 1) from a hash. */
    private static final String SEEDED_RANDOM_TEMPLATE = "(ABS(HASH(:seed)) % 1000000) / 1000000.0";
    /** MAP_CAT as Snowflake: NULL for a NULL map, the non-NULL value of a duplicate key, no NULL values. */
    private static final String MAPCAT_TEMPLATE = "CASE WHEN :map1 IS NULL OR :map2 IS NULL THEN NULL "
            + "ELSE MAP_FROM_ENTRIES(LIST_FILTER(LIST_TRANSFORM(LIST_DISTINCT(LIST_CONCAT(MAP_KEYS(:map1), MAP_KEYS(:map2))), "
            + "__k -> STRUCT_PACK(key := __k, value := COALESCE(:map2[__k], :map1[__k]))), __x -> __x.value IS NOT NULL)) END";
    /** Snowflake's BITMAP_CONSTRUCT_AGG bitmap: a count and up to 4 values, or a header and the values (2 bytes each). */
    private static final String BITMAP_CONSTRUCT_AGG_TEMPLATE = "SELECT CASE WHEN l IS NULL OR LENGTH(l) = 0 THEN NULL "
            + "WHEN LENGTH(l) != LENGTH(LIST_FILTER(l, __v -> __v BETWEEN 0 AND 32767)) THEN NULL "
            + "WHEN LENGTH(l) < 5 THEN UNHEX(PRINTF('%04X', LENGTH(l)) || h || REPEAT('00', GREATEST(0, 4 - LENGTH(l)) * 2)) "
            + "ELSE UNHEX('08000000000000000000' || h) END FROM (SELECT l, COALESCE(LIST_REDUCE("
            + "LIST_TRANSFORM(l, __x -> PRINTF('%02X%02X', CAST(__x AS INT) & 255, (CAST(__x AS INT) >> 8) & 255)), "
            + "(__a, __b) -> __a || __b, ''), '') AS h FROM (SELECT LIST_SORT(LIST_DISTINCT(LIST(:arg) FILTER(NOT :arg IS NULL))) AS l))";
    private static final String RANDSTR_TEMPLATE = "SELECT LISTAGG(SUBSTRING('0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz', "
            + "1 + CAST(FLOOR(random_value * 62) AS INT), 1), '') FROM (SELECT (ABS(HASH(i + :seed)) % 1000) / 1000.0 AS random_value "
            + "FROM RANGE(:length) AS t(i))";
    /** MINHASH as Snowflake's JSON: the k minimum hashes. */
    private static final String MINHASH_TEMPLATE = "SELECT JSON_OBJECT('state', LIST(min_h ORDER BY seed), 'type', 'minhash', 'version', 1) "
            + "FROM (SELECT seed, LIST_MIN(LIST_TRANSFORM(vals, __v -> HASH(CAST(__v AS VARCHAR) || CAST(seed AS VARCHAR)))) AS min_h "
            + "FROM (SELECT LIST(:expr) AS vals), RANGE(0, :k) AS t(seed))";
    /** MINHASH_COMBINE: the minimum of the signatures by position. */
    private static final String MINHASH_COMBINE_TEMPLATE = "SELECT JSON_OBJECT('state', LIST(min_h ORDER BY idx), 'type', 'minhash', 'version', 1) "
            + "FROM (SELECT pos AS idx, MIN(val) AS min_h FROM UNNEST(LIST(:expr)) AS _(sig), "
            + "UNNEST(CAST(sig -> 'state' AS UBIGINT[])) WITH ORDINALITY AS t(val, pos) GROUP BY pos)";
    /** APPROXIMATE_SIMILARITY: the share of positions where all the signatures agree. */
    private static final String APPROXIMATE_SIMILARITY_TEMPLATE = "SELECT CAST(SUM(CASE WHEN num_distinct = 1 THEN 1 ELSE 0 END) AS DOUBLE) / COUNT(*) "
            + "FROM (SELECT pos, COUNT(DISTINCT h) AS num_distinct FROM (SELECT h, pos FROM UNNEST(LIST(:expr)) AS _(sig), "
            + "UNNEST(CAST(sig -> 'state' AS UBIGINT[])) WITH ORDINALITY AS s(h, pos)) GROUP BY pos)";
    /** ARRAYS_ZIP padded to the longest array (LIST_ZIP stops at the shortest). */
    private static final String IN_UNNEST_TEMPLATE = "CASE WHEN :arr IS NULL OR ARRAY_LENGTH(:arr) = 0 THEN FALSE "
            + "WHEN ARRAY_CONTAINS(:arr, :value) THEN TRUE WHEN :value IS NULL OR ARRAY_LENGTH(:arr) <> LIST_COUNT(:arr) THEN NULL ELSE FALSE END";
    private static final String ARRAYS_ZIP_TEMPLATE = "CASE WHEN :null_check THEN NULL WHEN :all_empty_check THEN [:empty_struct] "
            + "ELSE LIST_TRANSFORM(RANGE(0, :max_len), __i -> :transform_struct) END";
    /** UUID v5 from a namespace and a name, by SHA1. */
    private static final String UUID_V5_TEMPLATE = "(SELECT LOWER(SUBSTR(h, 1, 8) || '-' || SUBSTR(h, 9, 4) || '-' || '5' || SUBSTR(h, 14, 3) || '-' || "
            + "FORMAT('{:02x}', CAST('0x' || SUBSTR(h, 17, 2) AS INT) & 63 | 128) || SUBSTR(h, 19, 2) || '-' || SUBSTR(h, 21, 12)) "
            + "FROM (SELECT SUBSTR(SHA1(UNHEX(REPLACE(:namespace, '-', '')) || ENCODE(:name, 'utf8')), 1, 32) AS h))";
    /** ARRAY_EXCEPT / ARRAY_INTERSECTION as bags: the n-th occurrence of an item kept by :cond. */
    private static final String ARRAY_BAG_TEMPLATE = "CASE WHEN :arr1 IS NULL OR :arr2 IS NULL THEN NULL ELSE LIST_TRANSFORM("
            + "LIST_FILTER(LIST_ZIP(:arr1, GENERATE_SERIES(1, LEN(:arr1))), pair -> :cond), pair -> pair[0]) END";
    private static final String ARRAY_EXCEPT_CONDITION = "LEN(LIST_FILTER(:arr1[1:pair[1]], e -> e IS NOT DISTINCT FROM pair[0]))"
            + " > LEN(LIST_FILTER(:arr2, e -> e IS NOT DISTINCT FROM pair[0]))";
    private static final String ARRAY_INTERSECTION_CONDITION = "LEN(LIST_FILTER(:arr1[1:pair[1]], e -> e IS NOT DISTINCT FROM pair[0]))"
            + " <= LEN(LIST_FILTER(:arr2, e -> e IS NOT DISTINCT FROM pair[0]))";
    /** ARRAY_EXCEPT as sets: the distinct items of the first array not in the second. */
    private static final String ARRAY_EXCEPT_SET_TEMPLATE = "CASE WHEN :arr1 IS NULL OR :arr2 IS NULL THEN NULL "
            + "ELSE LIST_FILTER(LIST_DISTINCT(:arr1), e -> LEN(LIST_FILTER(:arr2, x -> x IS NOT DISTINCT FROM e)) = 0) END";
    /** STRTOK as Snowflake: NULL for an empty text or a negative index, the whole text for an empty delimiter. */
    private static final String STRTOK_TEMPLATE = "CASE WHEN :delimiter = '' AND :string = '' THEN NULL "
            + "WHEN :delimiter = '' AND :part_index = 1 THEN :string WHEN :delimiter = '' THEN NULL WHEN :part_index < 0 THEN NULL "
            + "WHEN :string IS NULL OR :delimiter IS NULL OR :part_index IS NULL THEN NULL ELSE :base_func END";

    private static final Map<String, Expr> TEMPLATES = new java.util.concurrent.ConcurrentHashMap<>();

    public DuckDBGenerator() {
        this("duckdb");
    }

    protected DuckDBGenerator(String dialect) {
        super(dialect);
        // Snowflake's position below 1 counts from 1.
        transforms.put("strposition", e -> {
            if (sourceTruthy(e.get("clamp_position")) && e.get("position") instanceof Expr p) {
                e = e.copy();
                e.set("position", node("If", "this", node("LTE", "this", p.copy(), "expression", number(0)), "true", number(1), "false", p.copy()));
            }
            return _strpositionSql(e);
        });
        transforms.put("unixtotime", this::unixToTimeSql);
        transforms.put("timetostr", e -> func("STRFTIME", e.get("this"), formatTime(e)));
        transforms.put("trycast", e -> castSql(e, "TRY_"));
        // UNHEX('FF') is the blob \xFF.
        transforms.put("hexstring", e -> hexStringSql(e, "UNHEX"));
        // FORMAT('%s', x) is DuckDB's FORMAT('{}', x).
        transforms.put("format", e -> ((Expr) e.get("this")).name().equalsIgnoreCase("%s") && e.expressions().size() == 1
                ? func("FORMAT", "'{}'", e.expressions().get(0)) : functionFallbackSql(e));
        transforms.put("groupconcat", e -> groupConcatSql(e, "LISTAGG", ",", false, false));
        transforms.put("strtotime", this::strToTimeSql);
        transforms.put("strtodate", e -> "CAST(" + strptime(e, sourceTruthy(e.get("safe")) ? "TRY_STRPTIME" : "STRPTIME") + " AS DATE)");
        transforms.put("parsedatetime", e -> strptime(e, "STRPTIME"));
        transforms.put("parsetime", e -> "CAST(" + func("STRPTIME", e.get("this"), formatTime(e)) + " AS TIME)");

        // Dates and times.
        for (String key : List.of("dateadd", "datesub", "datetimeadd", "datetimesub", "timeadd", "timesub",
                "timestampadd", "timestampsub", "tsordsadd")) {
            transforms.put(key, this::dateDeltaSql);
        }
        transforms.put("datediff", this::dateDiffSql);
        transforms.put("datetimediff", this::dateDiffSql);
        transforms.put("timediff", e -> isNanosecond(e.get("unit"))
                ? nanosecondDiffSql(e.get("expression"), e.get("this"))
                : func("DATE_DIFF", unitToStr(e), cast(e.get("expression"), "TIME"), cast(e.get("this"), "TIME")));
        transforms.put("timestampdiff", e -> func("DATE_DIFF", unitToStr(e), e.get("expression"), e.get("this")));
        transforms.put("tsordsdiff", e -> func("DATE_DIFF", unitToStr(e), cast(e.get("expression"), "TIMESTAMP"),
                cast(e.get("this"), "TIMESTAMP")));
        transforms.put("date", this::dateSql);
        transforms.put("datetime", this::datetimeSql);
        transforms.put("time", e -> e.get("zone") == null ? sql(cast(e.get("this"), "TIME"))
                : sql(cast(node("AtTimeZone", "this", cast(e.get("this"), "TIMESTAMPTZ"), "zone", copyOf(e.get("zone"))), "TIME")));
        transforms.put("timestamp", this::noTimestampSql);
        transforms.put("datefromparts", this::dateFromPartsSql);
        transforms.put("datestrtodate", this::_datestrtodateSql);
        transforms.put("timestrtodate", e -> sql(cast(e.get("this"), "DATE")));
        transforms.put("timestrtounix", e -> func("EPOCH", cast(e.get("this"), "TIMESTAMP")));
        transforms.put("strtounix", e -> func("EPOCH", func("STRPTIME", e.get("this"), formatTime(e))));
        transforms.put("unixtostr", e -> func("STRFTIME", func("TO_TIMESTAMP", e.get("this")), formatTime(e)));
        transforms.put("unixtotimestr", e -> "CAST(" + func("TO_TIMESTAMP", e.get("this")) + " AS TEXT)");
        transforms.put("unixseconds", e -> "CAST(" + func("EPOCH", implicitDatetimeCast(e.get("this"), "DATE")) + " AS BIGINT)");
        transforms.put("unixmillis", e -> func("EPOCH_MS", implicitDatetimeCast(e.get("this"), "DATE")));
        transforms.put("unixmicros", e -> func("EPOCH_US", implicitDatetimeCast(e.get("this"), "DATE")));
        String dateInt = SourceSettings.dialect(this.dialect).DATEINT_FORMAT();
        transforms.put("datetodi", e -> "CAST(" + func("STRFTIME", e.get("this"), dateInt) + " AS INT)");
        transforms.put("ditodate", e -> "CAST(" + func("STRPTIME", "CAST(" + sql(e.get("this")) + " AS TEXT)", dateInt) + " AS DATE)");
        transforms.put("tsorditodi", e -> "CAST(SUBSTR(REPLACE(CAST(" + sql(e.get("this")) + " AS TEXT), '-', ''), 1, 8) AS INT)");
        transforms.put("monthsbetween", this::monthsBetweenSql);
        transforms.put("nextday", this::dayNavigationSql);
        transforms.put("previousday", this::dayNavigationSql);
        transforms.put("lastday", this::lastDaySql);
        transforms.put("timestamptrunc", this::timestampTruncSql);
        transforms.put("datetrunc", this::timestampTruncSql);
        // DATETIME_TRUNC truncates its value cast to DATETIME (sqlglot's exp.cast, in no dialect), in no zone.
        transforms.put("datetimetrunc", e -> timestampTruncSql(e.copy().set("this", castInNoDialect(e.get("this"), "DATETIME")).set("zone", null)));
        // RANDOM() between bounds is a BIGINT scaled from DuckDB's [0, 1); a seed is not supported.
        transforms.put("rand", e -> {
            if (e.get("this") != null) unsupported("RANDOM with seed is not supported in DuckDB");
            if (e.get("lower") == null || e.get("upper") == null) return "RANDOM()";
            Expr range = node("Paren", "this", node("Sub", "this", copyOf(e.get("upper")), "expression", copyOf(e.get("lower"))));
            Expr scaled = node("Add", "this", copyOf(e.get("lower")), "expression", node("Mul", "this", node("Anonymous", "this", "RANDOM"), "expression", range));
            return sql(cast(scaled, "BIGINT"));
        });
        // A TRY_PARSE_JSON is NULL for invalid JSON.
        transforms.put("parsejson", e -> sourceTruthy(e.get("safe"))
                ? "CASE WHEN " + func("JSON_VALID", e.get("this")) + " THEN " + sql(cast(e.get("this"), "JSON")) + " ELSE NULL END"
                : func("JSON", e.get("this")));
        transforms.put("autoincrementcolumnconstraint", e -> {
            unsupported("The AUTOINCREMENT column constraint is not supported by DuckDB");
            return "";
        });
        // No WITHIN GROUP: its ORDER BY goes inside the call, and a percentile takes the ordered
        // value first and the fraction second: QUANTILE_CONT(x, 0.5 ORDER BY x).
        transforms.put("withingroup", e -> {
            Expr function = (Expr) e.get("this");
            if (function instanceof Expressions.ArrayAgg) {
                if (!(e.get("expression") instanceof Expressions.Order order)) return sql(function);
                // ARRAY_AGG(x ORDER BY y), the NULL filter on x.
                Expr column = (Expr) function.get("this");
                function.set("this", node("Order", "this", column.copy(), "expressions", copies(order.expressions())));
                return _addArrayaggNullFilter(functionFallbackSql(function), function, column);
            }
            Expr ordered = (Expr) e.find(Expressions.Ordered.class).orElse(null);
            if ((function instanceof Expressions.PercentileCont || function instanceof Expressions.PercentileDisc) && ordered != null) {
                function.set("expression", function.get("this"));
                function.set("this", copyOf(ordered.get("this")));
            }
            String call = sql(function);
            return call.substring(0, call.length() - 1) + sql(e.get("expression")) + ")";
        });
        // CURRENT_DATE, in a zone the date of the current timestamp there.
        transforms.put("currentdate", e -> e.get("this") == null ? "CURRENT_DATE" : sql(Ast.cast(node("AtTimeZone",
                "this", node("CurrentTimestamp"), "zone", copyOf(e.get("this"))), node("DataType", "this", "DATE", "nested", false), dialect, false)));
        transforms.put("dayname", e -> sourceTruthy(e.get("abbreviated"))
                ? func("STRFTIME", e.get("this"), Ast.string("%a")) : func("DAYNAME", e.get("this")));
        transforms.put("monthname", e -> sourceTruthy(e.get("abbreviated"))
                ? func("STRFTIME", e.get("this"), Ast.string("%b")) : func("MONTHNAME", e.get("this")));
        transforms.put("yearofweek", e -> "EXTRACT(ISOYEAR FROM " + sql(e.get("this")) + ")");
        transforms.put("yearofweekiso", e -> "EXTRACT(ISOYEAR FROM " + sql(e.get("this")) + ")");
        transforms.put("currenttimestamp", e -> sourceTruthy(e.get("sysdate")) ? "CURRENT_TIMESTAMP AT TIME ZONE 'UTC'" : "CURRENT_TIMESTAMP");
        transforms.put("makeinterval", this::makeIntervalSql);
        transforms.put("generatedatearray", this::generateDatetimeArraySql);
        transforms.put("generatetimestamparray", this::generateDatetimeArraySql);
        transforms.put("generateseries", e -> func(sourceTruthy(e.get("is_end_exclusive")) ? "RANGE" : "GENERATE_SERIES",
                e.get("start"), e.get("end"), e.get("step")));

        // Strings, hashes and bytes.
        transforms.put("initcap", this::initcapSql);
        // UNICODE of an empty string is 0 where the source says so.
        transforms.put("unicode", e -> sourceTruthy(e.get("empty_is_zero"))
                ? "CASE WHEN " + sql(e.get("this")) + " = '' THEN 0 ELSE " + func("UNICODE", e.get("this")) + " END"
                : func("UNICODE", e.get("this")));
        transforms.put("left", e -> leftRightSql(e, "LEFT"));
        transforms.put("right", e -> leftRightSql(e, "RIGHT"));
        transforms.put("tobinary", this::toBinarySql);
        transforms.put("decode", e -> encodeDecode(e, "DECODE"));
        transforms.put("encode", e -> encodeDecode(e, "ENCODE"));
        transforms.put("hexdecodestring", e -> func("DECODE", func("UNHEX", e.get("this"))));
        transforms.put("base64decodebinary", e -> base64DecodeSql(e, false));
        transforms.put("base64decodestring", e -> base64DecodeSql(e, true));
        transforms.put("md5digest", e -> func("UNHEX", func("MD5", e.get("this"))));
        transforms.put("sha", e -> func("SHA1", e.get("this")));
        transforms.put("sha1digest", e -> func("UNHEX", func("SHA1", e.get("this"))));
        transforms.put("sha2", e -> sha256(e));
        transforms.put("sha2digest", e -> func("UNHEX", sha256(e)));
        transforms.put("regexpilike", e -> func("REGEXP_MATCHES", e.get("this"), e.get("expression"), Ast.string("i")));
        transforms.put("regexpextract", this::regexpExtractSql);
        // Snowflake's RLIKE matches the whole text.
        transforms.put("regexplike", e -> {
            if (!sourceTruthy(e.get("full_match"))) return func("REGEXP_MATCHES", e.get("this"), e.get("expression"), e.get("flag"));
            String flags = validateRegexpFlags(e.get("flag"), "cims");
            return func("REGEXP_FULL_MATCH", e.get("this"), e.get("expression"), flags == null ? null : Ast.string(flags));
        });
        transforms.put("regexpextractall", this::regexpExtractSql);

        // Arrays and lists.
        transforms.put("array", e -> preprocess(e, List.of((UnaryOperator<Expr>) Transforms::inheritStructFieldNames), this::arraySql));
        transforms.put("arrayappend", e -> arrayAppendSql("LIST_APPEND", false, e));
        transforms.put("arrayprepend", e -> arrayAppendSql("LIST_PREPEND", true, e));
        transforms.put("arrayconcat", e -> arrayConcatSql(e, "LIST_CONCAT", true));
        transforms.put("arraycompact", e -> sql(arrayCompact(e.get("this"))));
        transforms.put("arrayconstructcompact", e -> sql(node("ArrayCompact", "this", node("Array", "expressions", copies(e.expressions())))));
        transforms.put("arraycontains", this::arrayContainsSql);
        // The base registry's && for ARRAY_OVERLAPS is keyed by class, so the DuckDB rule is too.
        transforms.put(Expressions.ArrayOverlaps.class, this::arrayOverlapsSql);
        transforms.put("arrayinsert", this::arrayInsertSql);
        transforms.put("arrayremoveat", this::arrayRemoveAtSql);
        transforms.put("arrayposition", e -> sourceTruthy(e.get("zero_based"))
                ? func("ARRAY_POSITION", e.get("this"), e.get("expression")) + " - 1"
                : func("ARRAY_POSITION", e.get("this"), e.get("expression")));
        transforms.put("arrayremove", this::removeFromArrayUsingFilter);
        transforms.put("arraysort", e -> {
            if (e.get("expression") != null) unsupported("DuckDB's ARRAY_SORT does not support a comparator.");
            return func("ARRAY_SORT", e.get("this"));
        });
        transforms.put("lateral", this::explodeToUnnestSql);
        transforms.put("posexplode", this::posexplodeSql);

        // JSON.
        transforms.put("jsonextract", this::arrowJsonExtract);
        // A scalar-only extraction reads the JSON value first: JSON_VALUE(json, path) ->> '$'.
        transforms.put("jsonextractscalar", e -> sourceTruthy(e.get("scalar_only"))
                ? wrappedInParent(e, renameFunc("JSON_VALUE", e) + " ->> '$'") : arrowJsonExtract(e));
        transforms.put("jsonextractarray", e -> "CAST(" + arrowJsonExtract(node("JSONExtract", "this", copyOf(e.get("this")),
                "expression", copyOf(e.get("expression")))) + " AS JSON[])");
        transforms.put("jsonvaluearray", e -> "CAST(" + arrowJsonExtract(node("JSONExtract", "this", copyOf(e.get("this")),
                "expression", copyOf(e.get("expression")))) + " AS TEXT[])");
        transforms.put("jsonformat", e -> "CAST(" + func("TO_JSON", e.get("this"), e.get("options")) + " AS TEXT)");
        transforms.put("isnullvalue", e -> func("JSON_TYPE", e.get("this")) + " = 'NULL'");
        transforms.put("isarray", e -> func("JSON_TYPE", e.get("this")) + " = 'ARRAY'");
        // A JSON null (not SQL NULL) stripped to NULL.
        transforms.put("stripnullvalue", e -> "CASE WHEN " + func("JSON_TYPE", e.get("this")) + " = 'NULL' THEN NULL ELSE "
                + sql(e.get("this")) + " END");

        // Maps.
        transforms.put("mapcontainskey", e -> func("ARRAY_CONTAINS", func("MAP_KEYS", e.get("key")), e.get("this")));
        transforms.put("mapdelete", e -> func("MAP_FROM_ENTRIES", sql(node("ArrayFilter", "this", func("MAP_ENTRIES", e.get("this")),
                "expression", node("Lambda", "this", node("Not", "this", node("In", "this", node("Dot",
                        "this", Ast.identifier("x", false), "expression", Ast.identifier("key", false)), "expressions", copies(e.expressions()))),
                        "expressions", List.of(Ast.identifier("x", false)))))));
        transforms.put("mapsize", e -> func("CARDINALITY", e.get("this")));
        transforms.put("mapinsert", this::mapInsertSql);

        // Booleans, bits, aggregates and numbers.
        transforms.put("boolnot", e -> "NOT (" + sql(roundInput(e, "this")) + ")");
        transforms.put("booland", e -> "((" + sql(roundInput(e, "this")) + ") AND (" + sql(roundInput(e, "expression")) + "))");
        transforms.put("boolor", e -> "((" + sql(roundInput(e, "this")) + ") OR (" + sql(roundInput(e, "expression")) + "))");
        // (left AND (NOT right)) OR ((NOT left) AND right), built of nodes as sqlglot's _xor_sql does.
        transforms.put("xor", e -> {
            Expr left = (Expr) roundInput(e, "this");
            Expr right = (Expr) roundInput(e, "expression");
            return sql(node("Or", "this", node("Paren", "this", node("And", "this", left.copy(), "expression", node("Paren", "this", notOf(right)))),
                    "expression", node("Paren", "this", node("And", "this", node("Paren", "this", notOf(left)), "expression", right.copy()))));
        });
        transforms.put("equalnull", e -> sql(node("NullSafeEQ", "this", copyOf(e.get("this")), "expression", copyOf(e.get("expression")))));
        transforms.put("logicalor", e -> func("BOOL_OR", castToBoolean(e.get("this"))));
        transforms.put("logicaland", e -> func("BOOL_AND", castToBoolean(e.get("this"))));
        transforms.put("boolxoragg", e -> func("COUNT_IF", castToBoolean(e.get("this"))) + " = 1");
        transforms.put("bitwiseandagg", e -> bitwiseAggSql(e, "BIT_AND"));
        transforms.put("bitwiseoragg", e -> bitwiseAggSql(e, "BIT_OR"));
        transforms.put("bitwisexoragg", e -> bitwiseAggSql(e, "BIT_XOR"));
        transforms.put("bitwisexor", e -> func("XOR", e.get("this"), e.get("expression")));
        transforms.put("bitwiseleftshift", e -> bitshiftSql(e, "<<"));
        transforms.put("bitwiserightshift", e -> bitshiftSql(e, ">>"));
        // GET_BIT reads a BIT string; an integer's bit (counted from the least significant) is (x >> n) & 1.
        transforms.put("getbit", this::dialectGetbitSql);
        // Snowflake's 1-based buckets of 32768 values; a non-positive value is in bucket value // 32768.
        transforms.put("bitmapbucketnumber", e -> {
            String value = sql(e.get("this"));
            return "CASE WHEN " + value + " > 0 THEN ((" + value + " - 1) // 32768) + 1 ELSE " + value + " // 32768 END";
        });
        // A precision and scale without a format are a cast to DECIMAL(precision, scale).
        transforms.put("tonumber", e -> e.get("format") == null && e.get("precision") instanceof Expr precision
                && e.get("scale") instanceof Expr scale
                ? sql(Ast.cast((Expr) copyOf(e.get("this")), TypingSupport.buildType("DECIMAL(" + precision.name() + ", " + scale.name() + ")", "duckdb"), dialect, true))
                : toNumberSql(e));
        transforms.put("anyvalue", e -> e.get("this") instanceof Expressions.HavingMax having
                ? func(sourceTruthy(having.get("max")) ? "ARG_MAX_NULL" : "ARG_MIN_NULL", having.get("this"), having.get("expression"))
                : functionFallbackSql(e));
        transforms.put("approxdistinct", this::_approxCountDistinctSql);
        // APPROX_QUANTILE(x, q), its accuracy and weight dropped; an integer result is cast to
        // DOUBLE where the node is typed as a real number.
        transforms.put("approxquantile", e -> {
            String result = func("APPROX_QUANTILE", e.get("this"), e.get("quantile"));
            return e.type() != null && TypeAnnotator.REAL_TYPES.contains(e.type().name()) ? "CAST(" + result + " AS DOUBLE)" : result;
        });
        transforms.put("corr", e -> {
            String corr = func("CORR", e.get("this"), e.get("expression"));
            // A source whose CORR is NULL at zero variance gets NULL where DuckDB gives NaN; with a
            // FILTER or window, the whole of it is tested (windowSql, filterSql).
            return sourceTruthy(e.get("null_on_zero_variance")) ? "CASE WHEN ISNAN(" + corr + ") THEN NULL ELSE " + corr + " END" : corr;
        });
        transforms.put("regrvalx", e -> regrValSql(e, "this", "expression"));
        transforms.put("regrvaly", e -> regrValSql(e, "expression", "this"));
        transforms.put("round", this::roundSql);
        // A fractional scale (Snowflake) is cast to INT.
        transforms.put("trunc", e -> func("TRUNC", e.get("this"), sourceTruthy(e.get("fractions_supported")) && e.get("decimals") instanceof Expr d
                && !"INT".equals(typeName(d)) ? cast(d, "INT") : e.get("decimals")));
        transforms.put("ceil", e -> ceilFloorSql(e, "CEIL"));
        transforms.put("floor", e -> ceilFloorSql(e, "FLOOR"));
        transforms.put("toboolean", this::toBooleanSql);
        transforms.put("tovariant", e -> sql(cast(e.get("this"), "VARIANT")));
        transforms.put("currentschemas", e -> func("current_schemas", e.get("this") == null ? node("Boolean", "this", true) : e.get("this")));
        for (String key : List.of("seq1", "seq2", "seq4", "seq8")) {
            transforms.put(key, this::seqSql);
        }
        transforms.put("select", e -> preprocess(e, List.of((UnaryOperator<Expr>) DuckDBGenerator::connectByToRecursiveCte,
                (UnaryOperator<Expr>) DuckDBGenerator::seqToRangeInGenerator)));

        // DDL.
        transforms.put("pivot", e -> preprocess(e, List.of((UnaryOperator<Expr>) Transforms::unqualifyColumns)));
        transforms.put("return", e -> sql(e.get("this")));
        transforms.put("returnsproperty", e -> e.get("this") instanceof Expressions.Schema ? "TABLE" : "");
        transforms.put("commentcolumnconstraint", e -> {
            unsupported("CommentColumnConstraint unsupported");
            return "";
        });
        SourceSimpleTransforms.install(this, DuckDBGenerator.class);
    }

    /**
     * Epoch seconds, milliseconds (EPOCH_MS) or microseconds; another scale divides first. A
     * timestamp without time zone is asked for at UTC.
     */
    protected String unixToTimeSql(Expr expression) {
        Object scale = expression.get("scale");
        String s = scale instanceof Expr e ? e.name() : scale == null ? "0" : String.valueOf(scale);
        String ntz = expression.get("target_type") instanceof Expr type
                && List.of("TIMESTAMP", "TIMESTAMPNTZ").contains(type.name()) ? " AT TIME ZONE 'UTC'" : "";
        return switch (s) {
            case "0" -> func("TO_TIMESTAMP", expression.get("this")) + ntz;
            case "3" -> func("EPOCH_MS", expression.get("this"));
            case "6" -> func("MAKE_TIMESTAMP", expression.get("this"));
            default -> "TO_TIMESTAMP(" + sql(expression.get("this")) + " / POWER(10, " + s + "))" + ntz;
        };
    }

    /** USING SAMPLE for a query, TABLESAMPLE for one source; a sample of rows is a reservoir sample. */
    @Override
    protected String tableSampleSql(Expr expression, String keyword) {
        if (expression.get("size") != null && expression.get("method") instanceof Expr method
                && !method.name().equalsIgnoreCase("RESERVOIR")) {
            unsupported("Sampling method " + sql(method) + " is not supported with a discrete sample count, defaulting to reservoir sampling");
            expression.set("method", Ast.create("Var", Ast.values("this", "RESERVOIR")));
        }
        return super.tableSampleSql(expression, expression.parent() instanceof Expressions.Select ? keyword : "TABLESAMPLE");
    }

    @Override
    protected String installSql(Expr expression) {
        String from = sql(expression.get("from_"));
        return (sourceTruthy(expression.get("force")) ? "FORCE " : "") + "INSTALL " + sql(expression.get("this"))
                + (from.isEmpty() ? "" : " FROM " + from);
    }

    /**
     * A struct literal: {'name': value, ...}; an unnamed field is named after its column, else _0,
     * _1, ... by position. Unnamed values cast to a STRUCT type are a ROW, and an empty struct cast
     * to a MAP is MAP().
     */
    @Override
    protected String structSql(Expr expression) {
        Expr cast = expression.findAncestor(Expressions.Cast.class, Expressions.Select.class)
                .filter(Expressions.Cast.class::isInstance).orElse(null);
        java.util.List<?> items = expression.expressions();
        if (items.isEmpty() && cast != null && cast.get("to") instanceof Expr to && "MAP".equals(to.name())) {
            return "MAP()";
        }
        boolean row = cast != null && expression.find(Expressions.PropertyEQ.class).isEmpty()
                && cast.findAll(Expressions.DataType.class).anyMatch(type -> "STRUCT".equals(type.name()));
        java.util.List<String> fields = new java.util.ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Expr item = (Expr) items.get(i);
            boolean named = item instanceof Expressions.PropertyEQ;
            Object value = named ? item.get("expression") : item;
            String name = item.get("this") instanceof Expressions.Identifier ? sql(Ast.string(item.name()))
                    : named ? sql(item.get("this")) : sql(Ast.string("_" + i));
            fields.add(row ? sql(value) : name + ": " + sql(value));
        }
        return row ? "ROW(" + String.join(", ", fields) + ")" : "{" + String.join(", ", fields) + "}";
    }

    /** A lambda read in the LAMBDA x, y : body form is written back in it. */
    @Override
    protected String lambdaSql(Expr expression) {
        if (!sourceTruthy(expression.get("colon"))) return super.lambdaSql(expression);
        return "LAMBDA " + csv(expression.expressions()) + " : " + sql(expression.get("this"));
    }

    /** An array type is T[] or T[size]; TIME and the time-zone types take no modifiers. */
    @Override
    protected String dataTypeSql(Expr expression) {
        Object kind = expression.get("this");
        if ("ARRAY".equals(kind)) return csv(list(expression, "expressions")) + "[" + csv(list(expression, "values")) + "]";
        if ("TIME".equals(kind) || "TIMETZ".equals(kind) || "TIMESTAMPTZ".equals(kind)) return (String) kind;
        return super.dataTypeSql(expression);
    }

    /** SHOW name [FROM schema]. */
    @Override
    protected String showSql(Expr expression) {
        return "SHOW " + expression.name() + prefixed(" FROM ", sql(expression.get("from_")));
    }

    /**
     * LIST_SORT(list[, order[, nulls]]); a sort given by booleans is LIST_SORT, ARRAY_REVERSE_SORT or
     * LIST_SORT with both orders spelled out.
     */
    protected String sortArraySql(Expr expression) {
        Object asc = expression.get("asc");
        Object nullsFirst = expression.get("nulls_first");
        if (!(asc instanceof Expressions.Boolean) && !(nullsFirst instanceof Expressions.Boolean)) {
            return func("LIST_SORT", expression.get("this"), asc, nullsFirst);
        }
        boolean nullsAreFirst = nullsFirst instanceof Expressions.Boolean b && sourceTruthy(b.get("this"));
        Expr nullsFirstSql = nullsAreFirst ? Ast.string("NULLS FIRST") : null;
        if (!(asc instanceof Expressions.Boolean ascending)) return func("LIST_SORT", expression.get("this"), asc, nullsFirstSql);
        boolean descending = !sourceTruthy(ascending.get("this"));
        if (!descending && !nullsAreFirst) return func("LIST_SORT", expression.get("this"));
        if (!nullsAreFirst) return func("ARRAY_REVERSE_SORT", expression.get("this"));
        return func("LIST_SORT", expression.get("this"), Ast.string(descending ? "DESC" : "ASC"), nullsFirstSql);
    }

    /** A list literal [a, b]; an array over a query is ARRAY(query). */
    @Override
    protected String arraySql(Expr expression) {
        List<?> items = expression.expressions();
        if (!items.isEmpty() && items.get(0) instanceof Expr first && first.find(Expressions.Query.class).isPresent()) {
            return func("ARRAY", first);
        }
        return "[" + csv(expression.expressions()) + "]";
    }

    // ------------------------------------------------------------------ node and cast builders

    /** NOT x, a connector (a AND b) bracketed first (sqlglot's not_). */
    private static Expr notOf(Expr value) {
        Expr copy = value.copy();
        return node("Not", "this", copy instanceof Expressions.Connector ? node("Paren", "this", copy) : copy);
    }

    private static Expr node(String className, Object... values) {
        return Ast.create(className, Ast.values(values));
    }

    /** left op right, as sqlglot's operators build it: binary operands bracketed unless one is of the same kind. */
    private static Expr binop(String className, Object left, Object right) {
        Expr a = (Expr) copyOf(left);
        Expr b = (Expr) copyOf(right);
        if (!Ast.isA(a.getClass().getSimpleName(), className) && !Ast.isA(b.getClass().getSimpleName(), className)) {
            if (a instanceof Expressions.Binary) a = node("Paren", "this", a);
            if (b instanceof Expressions.Binary) b = node("Paren", "this", b);
        }
        return node(className, "this", a, "expression", b);
    }

    /** A template (sqlglot's exp.maybe_parse) with its :placeholders replaced by copies of the values given by name. */
    private static Expr template(String sql, Object... values) {
        Map<String, Object> args = Ast.values(values);
        return TEMPLATES.computeIfAbsent(sql, SqlGlot::parseOne).transform(node -> node instanceof Expressions.Placeholder
                && args.get(node.text("this")) instanceof Expr value ? value.copy() : node);
    }

    /** NAME(args) as a call of no known function (copies of the arguments given). */
    private static Expr anonymous(String name, Object... args) {
        return node("Anonymous", "this", name, "expressions", copies(java.util.Arrays.stream(args).filter(java.util.Objects::nonNull).toList()));
    }

    private static List<Object> copies(List<?> values) {
        List<Object> out = new ArrayList<>();
        for (Object value : values) out.add(copyOf(value));
        return out;
    }

    /** The precision of the bucket bounds, that of Python's default decimal context. */
    private static final java.math.MathContext QUANTILE_PRECISION = new java.math.MathContext(28, java.math.RoundingMode.HALF_EVEN);

    /**
     * BigQuery's APPROX_QUANTILES(x, n), the n + 1 bounds of n equal buckets: APPROX_QUANTILE(x,
     * [0, 1/n, .., 1]); a count that is no positive integer is reported.
     */
    protected String approxquantilesSql(Expr expression) {
        Object value = expression.get("this");
        Object count = expression.get("expression");
        if (value instanceof Expressions.Distinct distinct) {
            if (distinct.expressions().size() < 2) {
                unsupported("APPROX_QUANTILES requires a bucket count argument");
                return functionFallbackSql(expression);
            }
            count = ((Expr) distinct.expressions().get(1)).pop();
        }
        if (!(count instanceof Expressions.Literal literal && literal.isInt()) || Long.parseLong(literal.name()) <= 0) {
            unsupported("APPROX_QUANTILES bucket count must be a positive integer");
            return functionFallbackSql(expression);
        }
        long buckets = Long.parseLong(literal.name());
        List<Expr> bounds = new ArrayList<>();
        for (long i = 0; i <= buckets; i++) {
            java.math.BigDecimal bound = java.math.BigDecimal.valueOf(i).divide(java.math.BigDecimal.valueOf(buckets), QUANTILE_PRECISION);
            bounds.add(Ast.number(bound.signum() == 0 ? "0" : bound.stripTrailingZeros().toPlainString()));
        }
        return sql(node("ApproxQuantile", "this", value, "quantile", node("Array", "expressions", bounds)));
    }

    /** The window functions that take IGNORE | RESPECT NULLS here. */
    private static boolean isNullsWindowFunction(Object value) {
        return value instanceof Expressions.FirstValue || value instanceof Expressions.Lag || value instanceof Expressions.LastValue
                || value instanceof Expressions.Lead || value instanceof Expressions.NthValue;
    }

    /**
     * IGNORE NULLS only after the window functions that take it; ARRAY_AGG leaves the NULLs out
     * by a filter, FIRST is ANY_VALUE, and elsewhere it is dropped (reported).
     */
    @Override
    protected String ignoreNullsSql(Expr expression) {
        Object value = expression.get("this");
        if (isNullsWindowFunction(value)) return super.ignoreNullsSql(expression);
        if (value instanceof Expressions.ArrayAgg aggregate) {
            aggregate.set("nulls_excluded", true);
            return sql(aggregate);
        }
        if (value instanceof Expressions.First first) value = node("AnyValue", "this", first.get("this"));
        if (!(value instanceof Expressions.AnyValue || value instanceof Expressions.ApproxQuantiles)) {
            unsupported("IGNORE NULLS is not supported for non-window functions.");
        }
        return sql(value);
    }

    @Override
    protected String respectNullsSql(Expr expression) {
        if (isNullsWindowFunction(expression.get("this"))) return super.respectNullsSql(expression);
        unsupported("RESPECT NULLS is not supported for non-window functions.");
        return sql(expression.get("this"));
    }

    /** STRPTIME(s, format), a TIMESTAMP(TZ) cast where the parse is safe or the target type has a zone. */
    protected String strToTimeSql(Expr expression) {
        boolean zoned = expression.get("target_type") instanceof Expr type
                && List.of("TIMESTAMPLTZ", "TIMESTAMPTZ").contains(String.valueOf(type.get("this")));
        if (sourceTruthy(expression.get("safe"))) {
            return "CAST(" + strptime(expression, "TRY_STRPTIME") + " AS " + (zoned ? "TIMESTAMPTZ" : "TIMESTAMP") + ")";
        }
        String parsed = strptime(expression, "STRPTIME");
        return zoned ? "CAST(" + parsed + " AS TIMESTAMPTZ)" : parsed;
    }

    /** NAME(s, format); with a default year, the year is put before both: NAME('1970 ' || s, '%Y ' || format). */
    private String strptime(Expr expression, String name) {
        String value = sql(expression.get("this"));
        String format = formatTime(expression);
        if (expression.get("default_year") instanceof Expr year) {
            value = sql(Ast.string(year.name() + " ")) + " || " + value;
            format = sql(Ast.string("%Y ")) + " || " + format;
        }
        return func(name, value, format);
    }

    /** A copy of the value cast to the type (a cast to the same type is kept as it is). */
    private Expr cast(Object value, String type) {
        return Ast.cast((Expr) value, node("DataType", "this", type, "nested", false), dialect, true);
    }

    /** sqlglot's exp.cast in no dialect: a cast to another type kept even where this dialect writes both alike. */
    private static Expr castInNoDialect(Object value, String type) {
        return Ast.cast((Expr) value, node("DataType", "this", type, "nested", false), null, true);
    }

    private static Expr number(long value) {
        return Ast.number(Long.toString(value));
    }

    private static long intValue(Expr value) {
        return value instanceof Expressions.Neg neg ? -intValue((Expr) neg.get("this")) : Long.parseLong(value.name());
    }

    private static String typeName(Expr value) {
        Expr type = value == null ? null : value.type();
        return type == null ? "" : type.name();
    }

    /** BOOL_OR and the like take booleans only: anything not typed BOOLEAN is cast. */
    private Object castToBoolean(Object value) {
        return value instanceof Expr e && !"BOOLEAN".equals(typeName(e)) ? cast(e, "BOOLEAN") : value;
    }

    /** A string literal cast to DATE (to TIMESTAMP or TIMESTAMPTZ when it has a time), or the value as it is. */
    private Object implicitDatetimeCast(Object value, String type) {
        if (!(value instanceof Expr e) || !e.isString()) return value;
        String text = e.name();
        if (type.equals("DATE") && text.contains(":")) {
            type = TIMEZONE_PATTERN.matcher(text).find() ? "TIMESTAMPTZ" : "TIMESTAMP";
        }
        return cast(e, type);
    }

    /** The argument wrapped in ROUND(x, 0) when the source rounds boolean inputs (Snowflake). */
    private Object roundInput(Expr expression, String key) {
        Object value = expression.get(key);
        return sourceTruthy(expression.get("round_input")) ? node("Round", "this", copyOf(value), "decimals", number(0)) : value;
    }

    // ------------------------------------------------------------------ dates and times

    private static boolean isNanosecond(Object unit) {
        return (unit instanceof Expressions.Var || unit instanceof Expressions.Literal)
                && ((Expr) unit).name().equalsIgnoreCase("NANOSECOND");
    }

    /** DATE_DIFF has no nanoseconds: EPOCH_NS(end) - EPOCH_NS(start). */
    private String nanosecondDiffSql(Object end, Object start) {
        return func("EPOCH_NS", cast(end, "TIMESTAMP_NS")) + " - " + func("EPOCH_NS", cast(start, "TIMESTAMP_NS"));
    }

    /**
     * x + INTERVAL n unit (or -): a string literal is cast to DATE (TIMESTAMP for the DATETIME
     * forms) first, and a TsOrDsAdd operand to its return type. Nanoseconds, which an INTERVAL
     * can't hold, go through EPOCH_NS.
     */
    protected String dateDeltaSql(Expr expression) {
        Expr target = (Expr) expression.get("this");
        Object value = expression.get("expression");
        boolean add = expression instanceof Expressions.DateAdd || expression instanceof Expressions.DatetimeAdd
                || expression instanceof Expressions.TimeAdd || expression instanceof Expressions.TimestampAdd
                || expression instanceof Expressions.TsOrDsAdd;
        String op = add ? " + " : " - ";
        if (isNanosecond(expression.get("unit"))) {
            Object amount = value instanceof Expressions.Interval interval ? interval.get("this") : value;
            return func("MAKE_TIMESTAMP_NS", func("EPOCH_NS", cast(target, "TIMESTAMP_NS")) + op + sql(amount));
        }
        if (expression instanceof Expressions.TsOrDsAdd) {
            Object type = expression.get("return_type");
            target = Ast.cast(target, type instanceof Expr t ? t : node("DataType", "this", "DATE", "nested", false), dialect, true);
        } else if (target.isString()) {
            boolean datetime = expression instanceof Expressions.DatetimeAdd || expression instanceof Expressions.DatetimeSub;
            target = cast(target, datetime ? "DATETIME" : "DATE");
        }
        // The unit is a Var, which the Interval (a TimeUnit) unabbreviates as sqlglot's does (D is DAY).
        Object interval = value instanceof Expressions.Interval ? value
                : node("Interval", "this", copyOf(value), "unit", node("Var", "this", unitToVar(expression, "DAY")));
        return sql(target) + op + sql(interval);
    }

    /**
     * DATE_DIFF('unit', start, end), string literals cast to dates or timestamps. With a week
     * starting on a given day and week boundaries counted (BigQuery), both dates are first moved
     * to the start of their week.
     */
    protected String dateDiffSql(Expr expression) {
        Object unit = expression.get("unit");
        if (isNanosecond(unit)) return nanosecondDiffSql(expression.get("this"), expression.get("expression"));
        Object end = implicitDatetimeCast(expression.get("this"), "DATE");
        Object start = implicitDatetimeCast(expression.get("expression"), "DATE");
        Integer weekStart = weekUnitToDow(unit);
        if (sourceTruthy(expression.get("date_part_boundary")) && weekStart != null && end != null && start != null) {
            return func("DATE_DIFF", Ast.string("WEEK"), weekTrunc(start, weekStart), weekTrunc(end, weekStart));
        }
        return func("DATE_DIFF", unitToStr(expression), start, end);
    }

    /** The ISO day (Monday 1 .. Sunday 7) a week unit starts on: WEEK and ISOWEEK on Monday, WEEK(day) on its day; else null. */
    private static Integer weekUnitToDow(Object unit) {
        return unit instanceof Expressions.Var var && List.of("WEEK", "ISOWEEK").contains(var.name().toUpperCase(Locale.ROOT)) ? Integer.valueOf(1)
                : unit instanceof Expressions.WeekStart week && WEEK_DAYS.contains(week.name().toUpperCase(Locale.ROOT))
                ? Integer.valueOf(WEEK_DAYS.indexOf(week.name().toUpperCase(Locale.ROOT)) + 1) : null;
    }

    /** DATE_TRUNC('WEEK', ...) truncates to Monday; another first day of the week shifts the date first. */
    private String weekTrunc(Object date, int startDow) {
        int shift = startDow == 7 ? 1 : 1 - startDow;
        Object shifted = shift == 0 ? date : node("DateAdd", "this", copyOf(date), "expression",
                node("Interval", "this", Ast.string(Integer.toString(shift)), "unit", "DAY"));
        return func("DATE_TRUNC", Ast.string("WEEK"), shifted);
    }

    /** BigQuery's DATE(x[, zone]): x is taken at UTC and moved to the zone before its date is kept. */
    protected String dateSql(Expr expression) {
        Object value = expression.get("this");
        if (expression.get("zone") != null) {
            Expr utc = node("AtTimeZone", "this", cast(value, "TIMESTAMP"), "zone", Ast.string("UTC"));
            value = node("AtTimeZone", "this", utc, "zone", copyOf(expression.get("zone")));
        }
        return sql(cast(value, "DATE"));
    }

    /** BigQuery's DATETIME(date, time), or DATETIME(timestamp, zone). */
    protected String datetimeSql(Expr expression) {
        Object value = expression.get("this");
        Object other = expression.get("expression");
        if (!(other instanceof Expr second)) return sql(cast(value, "TIMESTAMP"));
        if (Time.isTimezone(second.name())) {
            return sql(cast(node("AtTimeZone", "this", cast(value, "TIMESTAMPTZ"), "zone", second.copy()), "TIMESTAMP"));
        }
        return sql(cast(node("Add", "this", cast(value, "DATE"), "expression", cast(second, "TIME")), "TIMESTAMP"));
    }

    /** MAKE_DATE; where the source lets month and day run past their range, date arithmetic from January 1st. */
    protected String dateFromPartsSql(Expr expression) {
        Object year = expression.get("year");
        Object month = expression.get("month");
        Object day = expression.get("day");
        if (!sourceTruthy(expression.get("allow_overflow"))) return func("MAKE_DATE", year, month, day);
        Expr date = anonymous("MAKE_DATE", year, number(1), number(1));
        if (month != null) date = binop("Add", date, node("Interval", "this", binop("Sub", month, number(1)), "unit", node("Var", "this", "MONTH")));
        if (day != null) date = binop("Add", date, node("Interval", "this", binop("Sub", day, number(1)), "unit", node("Var", "this", "DAY")));
        return sql(cast(date, "DATE"));
    }

    /**
     * EXTRACT of the parts DuckDB lacks: the ISO week and year of week and nanoseconds through
     * STRFTIME (nanoseconds of a TIME as microseconds * 1000), the EPOCH_* parts by the EPOCH
     * functions (seconds as a BIGINT).
     */
    @Override
    protected String extractSql(Expr expression) {
        Object value = expression.get("expression");
        String type = value instanceof Expr v ? typeName(v) : "";
        if (type.equals("TIMESTAMPTZ") || type.equals("TIMESTAMPLTZ")) {
            unsupported("EXTRACT from TIMESTAMPTZ / TIMESTAMPLTZ may produce different results due to timezone handling differences");
        }
        String part = ((Expr) expression.get("this")).name().toUpperCase(Locale.ROOT);
        String[] strftime = EXTRACT_STRFTIME_MAPPINGS.get(part);
        if (strftime != null) {
            if (part.equals("NANOSECOND") && (type.equals("TIME") || type.equals("TIMETZ"))) {
                unsupported("Parameter NANOSECOND is not supported with TIME type in DuckDB");
                return sql(cast(node("Mul", "this", node("Extract", "this", node("Var", "this", "MICROSECOND"), "expression", copyOf(value)),
                        "expression", number(1000)), strftime[1]));
            }
            Object input = part.equals("NANOSECOND") ? cast(value, "TIMESTAMP_NS") : value;
            return sql(cast(anonymous("STRFTIME", input, Ast.string(strftime[0])), strftime[1]));
        }
        String epoch = EXTRACT_EPOCH_MAPPINGS.get(part);
        if (epoch != null) {
            Expr result = anonymous(epoch, value);
            return sql(part.equals("EPOCH_SECOND") ? cast(result, "BIGINT") : result);
        }
        return super.extractSql(expression);
    }

    /**
     * ADD_MONTHS as date + INTERVAL n MONTH: a text is read as a TIMESTAMP, fractional months are
     * rounded (TO_MONTHS), a month end stays a month end where the source keeps it (Snowflake),
     * and a DATE or TIMESTAMPTZ keeps its type.
     */
    protected String addmonthsSql(Expr expression) {
        Expr value = TypeAnnotator.annotateTypes(((Expr) expression.get("this")).copy(), dialect);
        if (TypeAnnotator.TEXT_TYPES.contains(typeName(value))) value = node("Cast", "this", value, "to", node("DataType", "this", "TIMESTAMP", "nested", false));
        Expr months = TypeAnnotator.annotateTypes(((Expr) expression.get("expression")).copy(), dialect);
        Expr interval = List.of("FLOAT", "DOUBLE", "DECIMAL").contains(typeName(months))
                ? anonymous("TO_MONTHS", cast(Ast.function("ROUND", List.of(months)), "INT"))
                : node("Interval", "this", months, "unit", node("Var", "this", "MONTH"));
        Expr added = node("Add", "this", value.copy(), "expression", interval);
        String result = sql(added);
        if (sourceTruthy(expression.get("preserve_end_of_month"))) {
            result = "CASE WHEN " + sql(node("EQ", "this", anonymous("LAST_DAY", value), "expression", value.copy())) + " THEN "
                    + sql(anonymous("LAST_DAY", added)) + " ELSE " + result + " END";
        }
        String type = typeName(value);
        return type.equals("DATE") || type.equals("TIMESTAMPTZ") ? "CAST(" + result + " AS " + sql(value.type()) + ")" : result;
    }

    /** TIME_SLICE as TIME_BUCKET(INTERVAL n unit, x); its END adds the interval (a DATE stays a DATE). */
    protected String timesliceSql(Expr expression) {
        Object value = expression.get("this");
        Expr interval = node("Interval", "this", copyOf(expression.get("expression")), "unit", copyOf(expression.get("unit")));
        Expr bucket = anonymous("TIME_BUCKET", interval, value);
        if (!expression.text("kind").equalsIgnoreCase("END")) return sql(bucket);
        Expr end = node("Add", "this", bucket, "expression", interval.copy());
        return sql(value instanceof Expr v && typeName(v).equals("DATE") ? cast(end, "DATE") : end);
    }

    /**
     * TIME_FROM_PARTS as MAKE_TIME; where the source lets the parts run past their range
     * (Snowflake) and they are not plain in-range integers, '00:00:00' plus the seconds.
     */
    protected String timefrompartsSql(Expr expression) {
        Object hour = expression.get("hour");
        Object minute = expression.get("min");
        Object sec = expression.get("sec");
        Object nano = expression.get("nano");
        if (nano != null) sec = binop("Add", sec, binop("Div", nano, Ast.number("1000000000.0")));
        if (sourceTruthy(expression.get("overflow"))) {
            if (nano == null && inRange(hour, 23) && inRange(minute, 59) && inRange(sec, 59)) return func("MAKE_TIME", hour, minute, sec);
            Expr seconds = binop("Add", binop("Add", binop("Mul", hour, number(3600)), binop("Mul", minute, number(60))), sec);
            return sql(node("Add", "this", cast(Ast.string("00:00:00"), "TIME"), "expression",
                    node("Interval", "this", seconds, "unit", node("Var", "this", "SECOND"))));
        }
        return func("MAKE_TIME", hour, minute, sec);
    }

    /** An integer literal from 0 to max. */
    private static boolean inRange(Object value, long max) {
        return value instanceof Expr e && e.isInt() && intValue(e) >= 0 && intValue(e) <= max;
    }

    /**
     * TIMESTAMP_FROM_PARTS as MAKE_TIMESTAMP, milliseconds and nanoseconds added to the seconds;
     * of a date and a time, their sum.
     */
    protected String timestampfrompartsSql(Expr expression) {
        if (expression.get("this") != null && expression.get("expression") != null) {
            return sql(node("Add", "this", copyOf(expression.get("this")), "expression", copyOf(expression.get("expression"))));
        }
        Object sec = expression.get("sec");
        if (sec != null && expression.get("milli") != null) sec = binop("Add", sec, binop("Div", expression.get("milli"), Ast.number("1000.0")));
        if (sec != null && expression.get("nano") != null) sec = binop("Add", sec, binop("Div", expression.get("nano"), Ast.number("1000000000.0")));
        return func("MAKE_TIMESTAMP", expression.get("year"), expression.get("month"), expression.get("day"),
                expression.get("hour"), expression.get("min"), sec, expression.get("zone"));
    }

    /** MAKE_TIMESTAMP(year, month, day, hour, min, sec) of the parts, the seconds given. */
    private String makeTimestamp(Expr expression, Object sec) {
        return func("MAKE_TIMESTAMP", expression.get("year"), expression.get("month"), expression.get("day"),
                expression.get("hour"), expression.get("min"), sec);
    }

    /** TIMESTAMP_LTZ_FROM_PARTS: MAKE_TIMESTAMP cast to TIMESTAMPTZ (nanoseconds unsupported). */
    protected String timestampltzfrompartsSql(Expr expression) {
        if (expression.get("nano") != null) unsupported("Argument 'nano' is not supported for expression 'TimestampLtzFromParts' when targeting DuckDB.");
        return "CAST(" + makeTimestamp(expression, expression.get("sec")) + " AS TIMESTAMPTZ)";
    }

    /** TIMESTAMP_TZ_FROM_PARTS: MAKE_TIMESTAMP, in the zone given (nanoseconds unsupported). */
    protected String timestamptzfrompartsSql(Expr expression) {
        if (expression.get("nano") != null) unsupported("Argument 'nano' is not supported for expression 'TimestampTzFromParts' when targeting DuckDB.");
        String timestamp = makeTimestamp(expression, expression.get("sec"));
        return expression.get("zone") == null ? timestamp : timestamp + " AT TIME ZONE " + sql(expression.get("zone"));
    }

    /** TO_TIME with a format as [TRY_]STRPTIME cast to TIME; without one a cast, unless it already is a TIME. */
    protected String tsOrDsToTimeSql(Expr expression) {
        Object value = expression.get("this");
        boolean safe = sourceTruthy(expression.get("safe"));
        String format = formatTime(expression);
        Object converted = format.isEmpty() ? copyOf(value) : anonymous(safe ? "TRY_STRPTIME" : "STRPTIME", value, format);
        if (format.isEmpty() && (value instanceof Expressions.TsOrDsToTime || value instanceof Expr v && typeName(v).equals("TIME"))) {
            return sql(value);
        }
        return sql(node(safe ? "TryCast" : "Cast", "this", converted, "to", node("DataType", "this", "TIME", "nested", false)));
    }

    // ------------------------------------------------------------------ Snowflake's random and synthetic functions

    /** A value in [0, 1): RANDOM() for a generator, else one hashed from the seed. */
    private static Expr randomOrSeeded(Object gen) {
        return gen instanceof Expressions.Rand ? node("Rand") : template(SEEDED_RANDOM_TEMPLATE, "seed", gen);
    }

    /** UNIFORM(min, max, gen): min + random * (max - min [+ 1]), a BIGINT when both bounds are integers. */
    protected String uniformSql(Expr expression) {
        Expr min = (Expr) expression.get("this");
        Expr max = (Expr) expression.get("expression");
        boolean integers = min.isInt() && max.isInt();
        Expr range = node("Sub", "this", max.copy(), "expression", min.copy());
        if (integers) range = node("Add", "this", range, "expression", number(1));
        Expr result = node("Add", "this", min.copy(), "expression", node("Mul", "this", randomOrSeeded(expression.get("gen")),
                "expression", node("Paren", "this", range)));
        return sql(integers ? cast(node("Floor", "this", result), "BIGINT") : result);
    }

    /** NORMAL(mean, stddev, gen) by the Box-Muller transform over two uniform values. */
    protected String normalSql(Expr expression) {
        Object gen = expression.get("gen");
        Expr u1 = node("Rand");
        Expr u2 = node("Rand");
        if (!(gen instanceof Expressions.Rand rand && rand.get("this") == null)) {
            Object seed = gen instanceof Expressions.Rand rand ? rand.get("this") : gen;
            u1 = template(SEEDED_RANDOM_TEMPLATE, "seed", seed);
            u2 = template(SEEDED_RANDOM_TEMPLATE, "seed", node("Add", "this", copyOf(seed), "expression", number(1)));
        }
        return sql(template(NORMAL_TEMPLATE, "mean", expression.get("this"), "stddev", expression.get("stddev"), "u1", u1, "u2", u2));
    }

    /** RANDSTR(length, gen): characters picked by HASH(i + seed); RANDOM() itself is the seed of an unseeded generator. */
    protected String randstrSql(Expr expression) {
        Object gen = expression.get("generator");
        Object seed = gen == null ? number(123456) : gen instanceof Expressions.Rand rand && rand.get("this") != null ? rand.get("this") : gen;
        return "(" + sql(template(RANDSTR_TEMPLATE, "seed", seed, "length", expression.get("this"))) + ")";
    }

    /** ZIPF(s, n, gen) by inverse sampling of the distribution's CDF. */
    protected String zipfSql(Expr expression) {
        Object gen = expression.get("gen");
        Expr random = gen instanceof Expressions.Rand ? node("Rand") : node("Div", "this", node("Paren", "this", node("Mod",
                "this", node("Abs", "this", anonymous("HASH", gen)), "expression", number(1000000))), "expression", Ast.number("1000000.0"));
        return "(" + sql(template(ZIPF_TEMPLATE, "s", expression.get("this"), "n", expression.get("elementcount"), "random_expr", random)) + ")";
    }

    protected String minhashSql(Expr expression) {
        List<?> items = expression.expressions();
        if (items.size() != 1 || items.get(0) instanceof Expressions.Star) {
            unsupported("MINHASH with multiple expressions or * requires manual query restructuring");
            List<Object> args = new ArrayList<>(List.of(expression.get("this")));
            args.addAll(items);
            return func("MINHASH", args.toArray());
        }
        return "(" + sql(template(MINHASH_TEMPLATE, "expr", items.get(0), "k", expression.get("this"))) + ")";
    }

    protected String minhashcombineSql(Expr expression) {
        return "(" + sql(template(MINHASH_COMBINE_TEMPLATE, "expr", expression.get("this"))) + ")";
    }

    protected String approximatesimilaritySql(Expr expression) {
        return "(" + sql(template(APPROXIMATE_SIMILARITY_TEMPLATE, "expr", expression.get("this"))) + ")";
    }

    /** BITMAP_BIT_POSITION: (n - 1) % 32768 for a positive n, else ABS(n) % 32768. */
    protected String bitmapbitpositionSql(Expr expression) {
        Object value = expression.get("this");
        Expr position = node("If", "this", node("GT", "this", copyOf(value), "expression", number(0)),
                "true", binop("Sub", value, number(1)), "false", node("Abs", "this", copyOf(value)));
        return sql(node("Mod", "this", node("Paren", "this", position), "expression", DuckDBModuleTemplates.MAX_BIT_POSITION()));
    }

    protected String bitmapconstructaggSql(Expr expression) {
        return "(" + sql(template(BITMAP_CONSTRUCT_AGG_TEMPLATE, "arg", expression.get("this"))) + ")";
    }

    /** UUID v5 of a namespace and a name by SHA1; other UUIDs as the base writes them. */
    @Override
    protected String uuidSql(Expr expression) {
        if (expression.get("this") != null && expression.get("name") != null) {
            return sql(template(UUID_V5_TEMPLATE, "namespace", expression.get("this"), "name", expression.get("name")));
        }
        return super.uuidSql(expression);
    }

    protected String mapcatSql(Expr expression) {
        return sql(template(MAPCAT_TEMPLATE, "map1", expression.get("this"), "map2", expression.get("expression")));
    }

    /** The fill of LPAD / RPAD is required in DuckDB. */
    @Override
    protected String padSql(Expr expression) {
        return padSql(expression, true);
    }

    /** GREATEST / LEAST; where the source's are NULL for any NULL argument, that case spelled out. */
    protected String greatestSql(Expr expression) {
        String call = functionFallbackSql(expression);
        if (sourceTruthy(expression.get("ignore_nulls"))) return call;
        List<Object> checks = new ArrayList<>();
        checks.add(binop("Is", expression.get("this"), node("Null")));
        for (Object arg : expression.expressions()) checks.add(binop("Is", arg, node("Null")));
        return "CASE WHEN " + sql(connect("Or", checks)) + " THEN NULL ELSE " + call + " END";
    }

    protected String leastSql(Expr expression) {
        return greatestSql(expression);
    }

    /** COUNT_IF; from 1.2, where the source counts 0 over only NULLs, of cond IS TRUE; before it, SUM of IF. */
    protected String countifSql(Expr expression) {
        if (!versionAtLeast(1, 2)) return countIfToSum(expression);
        Object condition = expression.get("this");
        if (sourceTruthy(expression.get("zero_on_all_null")) && !(condition instanceof Expressions.Distinct)) {
            return func("COUNT_IF", node("Is", "this", node("Paren", "this", copyOf(condition)), "expression", node("Boolean", "this", true)));
        }
        return functionFallbackSql(expression);
    }

    /** A window or FILTER over a CORR that is NULL at zero variance: NULL where the whole of it is NaN. */
    @Override
    protected String windowSql(Expr expression) {
        return corrNullSql(expression, () -> super.windowSql(expression));
    }

    @Override
    protected String filterSql(Expr expression) {
        return corrNullSql(expression, () -> super.filterSql(expression));
    }

    private String corrNullSql(Expr expression, java.util.function.Supplier<String> plain) {
        Expr corr = expression;
        while (corr instanceof Expressions.Window || corr instanceof Expressions.Filter) corr = (Expr) corr.get("this");
        if (!(corr instanceof Expressions.Corr && sourceTruthy(corr.get("null_on_zero_variance")))) return plain.get();
        corr.set("null_on_zero_variance", false);
        String sql = plain.get();
        return "CASE WHEN ISNAN(" + sql + ") THEN NULL ELSE " + sql + " END";
    }

    /** LEVENSHTEIN; a maximum distance (Snowflake's EDITDISTANCE) caps it by LEAST. */
    protected String levenshteinSql(Expr expression) {
        for (String key : List.of("ins_cost", "del_cost", "sub_cost")) {
            if (expression.get(key) != null) unsupported("Argument '" + key + "' is not supported for expression 'Levenshtein' when targeting DuckDB.");
        }
        Object max = expression.get("max_dist");
        if (max == null) return func("LEVENSHTEIN", expression.get("this"), expression.get("expression"));
        Expr distance = node("Levenshtein", "this", copyOf(expression.get("this")), "expression", copyOf(expression.get("expression")));
        return sql(node("Least", "this", distance, "expressions", List.of(copyOf(max))));
    }

    /** JARO_WINKLER_SIMILARITY, of upper-cased texts where case is ignored and as an integer percentage where asked. */
    protected String jarowinklersimilaritySql(Expr expression) {
        Object a = expression.get("this");
        Object b = expression.get("expression");
        if (sourceTruthy(expression.get("case_insensitive"))) {
            a = node("Upper", "this", copyOf(a));
            b = node("Upper", "this", copyOf(b));
        }
        Expr result = anonymous("JARO_WINKLER_SIMILARITY", a, b);
        return sql(sourceTruthy(expression.get("integer_scale")) ? cast(binop("Mul", result, number(100)), "INT") : result);
    }

    /** CHECK_JSON: NULL for valid JSON (and NULL or ''), else 'Invalid JSON'. */
    protected String checkjsonSql(Expr expression) {
        Object value = expression.get("this");
        Expr valid = connect("Or", List.of(binop("Is", value, node("Null")), binop("EQ", value, Ast.string("")), anonymous("JSON_VALID", value)));
        return "CASE WHEN " + sql(valid) + " THEN NULL ELSE 'Invalid JSON' END";
    }

    /** ~x; a negative number bracketed, bytes cast to BIT and the result back to BLOB. */
    @Override
    protected String bitwiseNotSql(Expr expression) {
        Object value = expression.get("this");
        Object arg = castToBit(value);
        if (value instanceof Expressions.Neg) arg = node("Paren", "this", copyOf(arg));
        String sql = "~" + sql(arg);
        return isBinary(value) ? "CAST(" + sql + " AS BLOB)" : sql;
    }

    /** A BINARY, VARBINARY or BLOB value (by its cast). */
    private static boolean isBinary(Object value) {
        return value instanceof Expr e && List.of("BINARY", "VARBINARY", "BLOB").contains(typeName(e));
    }

    /** Bytes as a BIT string, the bitwise operators' operand. */
    private Object castToBit(Object value) {
        if (!isBinary(value)) return value;
        Object bytes = value instanceof Expressions.HexString hex ? node("Unhex", "this", Ast.string(hex.name())) : value;
        return cast(bytes, "BIT");
    }

    /** GENERATOR(ROWCOUNT => n) as RANGE(n). */
    protected String generatorSql(Expr expression) {
        if (expression.get("timelimit") != null) unsupported("GENERATOR TIMELIMIT parameter is not supported in DuckDB");
        if (expression.get("rowcount") == null) {
            unsupported("GENERATOR without ROWCOUNT is not supported in DuckDB");
            return func("RANGE", number(0));
        }
        return func("RANGE", expression.get("rowcount"));
    }

    /** TABLE(GENERATOR(..)) as the generator itself, a table; other rows as the base writes them. */
    @Override
    protected String tablefromrowsSql(Expr expression) {
        if (expression.get("this") instanceof Expressions.Generator generator) {
            return sql(node("Table", "this", generator.copy(), "alias", copyOf(expression.get("alias")), "joins", copyOf(expression.get("joins"))));
        }
        return super.tablefromrowsSql(expression);
    }

    /** x IN UNNEST(arr) as a CASE over the array (a correlated IN (SELECT UNNEST(..)) fails in outer joins). */
    @Override
    protected String inSql(Expr expression) {
        if (expression.get("unnest") instanceof Expr unnest) {
            return sql(template(IN_UNNEST_TEMPLATE, "arr", unnest.expressions().get(0), "value", expression.get("this")));
        }
        return super.inSql(expression);
    }

    /** A join without a condition: JOIN UNNEST(..) takes ON TRUE, and another's plain INNER or OUTER is dropped. */
    @Override
    protected String joinSql(Expr expression) {
        Object using = expression.get("using");
        if ((using == null || using instanceof List<?> l && l.isEmpty()) && expression.get("on") == null && expression.text("method").isEmpty()
                && List.of("", "INNER", "OUTER").contains(expression.text("kind").toUpperCase(Locale.ROOT))) {
            if (expression.get("this") instanceof Expressions.Unnest) {
                Expr join = expression.copy();
                join.set("on", node("Boolean", "this", true));
                return super.joinSql(join);
            }
            expression.set("side", null);
            expression.set("kind", null);
        }
        return super.joinSql(expression);
    }

    // ------------------------------------------------------------------ Snowflake's arrays and strings

    /** LIST_FILTER(array, _u -> NOT _u IS NULL). */
    private static Expr arrayCompact(Object array) {
        Expr u = Ast.identifier("_u", false);
        return node("ArrayFilter", "this", copyOf(array), "expression", node("Lambda", "this",
                node("Not", "this", node("Is", "this", u.copy(), "expression", node("Null"))), "expressions", List.of(u)));
    }

    /** The bag form of ARRAY_EXCEPT and ARRAY_INTERSECTION: each occurrence kept by the condition. */
    private String arrayBagSql(String condition, Object arr1, Object arr2) {
        Expr cond = node("Paren", "this", template(condition, "arr1", arr1, "arr2", arr2));
        return sql(template(ARRAY_BAG_TEMPLATE, "arr1", arr1, "arr2", arr2, "cond", cond));
    }

    protected String arrayintersectSql(Expr expression) {
        List<?> arrays = expression.expressions();
        if (sourceTruthy(expression.get("is_multiset")) && arrays.size() == 2) {
            return arrayBagSql(ARRAY_INTERSECTION_CONDITION, arrays.get(0), arrays.get(1));
        }
        return functionFallbackSql(expression);
    }

    protected String arrayexceptSql(Expr expression) {
        if (sourceTruthy(expression.get("is_multiset"))) {
            return arrayBagSql(ARRAY_EXCEPT_CONDITION, expression.get("this"), expression.get("expression"));
        }
        return sql(template(ARRAY_EXCEPT_SET_TEMPLATE, "arr1", expression.get("this"), "arr2", expression.get("expression")));
    }

    /** ARRAY_DISTINCT keeping one NULL where the source does (Snowflake). */
    protected String arraydistinctSql(Expr expression) {
        Object array = expression.get("this");
        String distinct = func("LIST_DISTINCT", array);
        if (!sourceTruthy(expression.get("check_null"))) return distinct;
        Expr withNull = anonymous("LIST_APPEND", anonymous("LIST_DISTINCT", arrayCompact(array)), node("Null"));
        return sql(node("If", "this", node("NEQ", "this", node("ArraySize", "this", copyOf(array)), "expression", anonymous("LIST_COUNT", array)),
                "true", withNull, "false", anonymous("LIST_DISTINCT", array)));
    }

    /** A 0-based, end-exclusive ARRAY_SLICE (Snowflake) as DuckDB's 1-based, inclusive one. */
    protected String arraysliceSql(Expr expression) {
        Object start = expression.get("start");
        Object end = expression.get("end");
        if (sourceTruthy(expression.get("zero_based"))) {
            if (start != null) start = node("Case", "ifs", List.of(node("If", "this", node("GTE", "this", copyOf(start), "expression", number(0)),
                    "true", node("Add", "this", copyOf(start), "expression", number(1)))), "default", copyOf(start));
            if (end != null) end = node("Case", "ifs", List.of(node("If", "this", node("LT", "this", copyOf(end), "expression", number(0)),
                    "true", node("Sub", "this", copyOf(end), "expression", number(1)))), "default", copyOf(end));
        }
        return func("ARRAY_SLICE", expression.get("this"), start, end, expression.get("step"));
    }

    /** ARRAYS_ZIP as Snowflake: padded to the longest array, NULL for a NULL array. */
    protected String arrayszipSql(Expr expression) {
        List<?> arrays = expression.expressions();
        if (arrays.isEmpty()) return sql(node("Array", "expressions", List.of(node("Map", "keys", node("Array"), "values", node("Array")))));
        List<Object> lengths = new ArrayList<>();
        List<Object> nullChecks = new ArrayList<>();
        List<Object> emptyChecks = new ArrayList<>();
        List<Object> emptyFields = new ArrayList<>();
        List<Object> fields = new ArrayList<>();
        for (int i = 0; i < arrays.size(); i++) {
            Object array = arrays.get(i);
            lengths.add(node("Length", "this", copyOf(array)));
            nullChecks.add(binop("Is", array, node("Null")));
            emptyChecks.add(node("EQ", "this", node("Length", "this", copyOf(array)), "expression", number(0)));
            emptyFields.add(node("PropertyEQ", "this", Ast.string("$" + (i + 1)), "expression", node("Null")));
            Expr index = binop("Add", node("Column", "this", Ast.identifier("__i", false)), number(1));
            fields.add(node("PropertyEQ", "this", Ast.string("$" + (i + 1)), "expression", node("Bracket",
                    "this", node("Coalesce", "this", copyOf(array), "expressions", List.of(node("Array"))), "expressions", List.of(index))));
        }
        Expr maxLength = lengths.size() == 1 ? (Expr) lengths.get(0)
                : node("Greatest", "this", lengths.get(0), "expressions", new ArrayList<>(lengths.subList(1, lengths.size())));
        return sql(template(ARRAYS_ZIP_TEMPLATE, "null_check", connect("Or", nullChecks), "all_empty_check", connect("And", emptyChecks),
                "empty_struct", node("Struct", "expressions", emptyFields), "max_len", maxLength,
                "transform_struct", node("Struct", "expressions", fields)));
    }

    /** The conditions joined by AND or OR (sqlglot's exp.and_ / exp.or_). */
    private static Expr connect(String className, List<Object> conditions) {
        Expr result = (Expr) conditions.get(0);
        for (Object condition : conditions.subList(1, conditions.size())) {
            result = node(className, "this", result, "expression", condition);
        }
        return result;
    }

    /** STRTOK(s, delimiters, n): the n-th non-empty piece between any of the delimiter characters. */
    protected String strtokSql(Expr expression) {
        Object value = expression.get("this");
        Object delimiter = expression.get("delimiter");
        Object index = expression.get("part_index");
        if (delimiter == null || index == null) return functionFallbackSql(expression);
        Expr escaped = anonymous("REGEXP_REPLACE", delimiter, Ast.string("([\\[\\]^.\\-*+?(){}|$\\\\])"), Ast.string("\\\\\\1"), Ast.string("g"));
        Expr pattern = node("Case", "ifs", List.of(node("If", "this", binop("EQ", delimiter, Ast.string("")), "true", Ast.string(""))),
                "default", Ast.function("CONCAT", List.of(Ast.string("["), escaped, Ast.string("]"))));
        Expr x = Ast.identifier("x", false);
        Expr pieces = anonymous("LIST_FILTER", anonymous("REGEXP_SPLIT_TO_ARRAY", value, pattern),
                node("Lambda", "this", node("Not", "this", binop("EQ", x, Ast.string(""))), "expressions", List.of(x.copy())));
        Expr piece = node("Bracket", "this", pieces, "expressions", List.of(copyOf(index)), "offset", 1);
        return sql(template(STRTOK_TEMPLATE, "string", value, "delimiter", delimiter, "part_index", index, "base_func", piece));
    }

    /** SPLIT as STR_SPLIT; NULL for a NULL delimiter and the whole text for an empty one where the source does so. */
    protected String splitSql(Expr expression) {
        Object delimiter = expression.get("expression");
        String split = func("STR_SPLIT", expression.get("this"), delimiter);
        List<String> whens = new ArrayList<>();
        if (sourceTruthy(expression.get("null_returns_null"))) whens.add(" WHEN " + sql(binop("Is", delimiter, node("Null"))) + " THEN NULL");
        if (sourceTruthy(expression.get("empty_delimiter_returns_whole"))) {
            whens.add(" WHEN " + sql(binop("EQ", delimiter, Ast.string(""))) + " THEN "
                    + sql(node("Array", "expressions", List.of(copyOf(expression.get("this"))))));
        }
        return whens.isEmpty() ? split : "CASE" + String.join("", whens) + " ELSE " + split + " END";
    }

    /** SPLIT_PART; index 0 read as 1, and an empty delimiter giving the whole text for index 1 or -1, where the source does so. */
    protected String splitpartSql(Expr expression) {
        Object value = expression.get("this");
        Object delimiter = expression.get("delimiter");
        Object index = expression.get("part_index");
        if (delimiter == null || index == null) return functionFallbackSql(expression);
        if (sourceTruthy(expression.get("part_index_zero_as_one"))) {
            index = node("Paren", "this", node("Case", "ifs", List.of(node("If", "this", binop("EQ", index, number(0)), "true", number(1))),
                    "default", copyOf(index)));
        }
        String split = sql(anonymous("SPLIT_PART", value, delimiter, index));
        if (!sourceTruthy(expression.get("empty_delimiter_returns_whole"))) return split;
        Expr whole = node("Paren", "this", node("Case", "ifs", List.of(node("If", "this", node("Or", "this", binop("EQ", index, number(1)),
                "expression", binop("EQ", index, number(-1))), "true", copyOf(value))), "default", Ast.string("")));
        return "CASE WHEN " + sql(binop("EQ", delimiter, Ast.string(""))) + " THEN " + sql(whole) + " ELSE " + split + " END";
    }

    /** ARRAY_TO_STRING; NULL items as '' (and NULL for a NULL delimiter) or as the given text, where the source does so. */
    protected String arraytostringSql(Expr expression) {
        Object nullText = expression.get("null");
        Expr x = Ast.identifier("x", false);
        if (sourceTruthy(expression.get("null_is_empty"))) {
            Expr lambda = node("Lambda", "this", node("Coalesce", "this", cast(x, "TEXT"), "expressions", List.of(Ast.string(""))), "expressions", List.of(x));
            String joined = func("ARRAY_TO_STRING", node("Transform", "this", copyOf(expression.get("this")), "expression", lambda), expression.get("expression"));
            if (!sourceTruthy(expression.get("null_delim_is_null"))) return joined;
            return "CASE WHEN " + sql(binop("Is", expression.get("expression"), node("Null"))) + " THEN NULL ELSE " + joined + " END";
        }
        if (nullText != null) {
            Expr lambda = node("Lambda", "this", node("Coalesce", "this", x.copy(), "expressions", List.of(copyOf(nullText))), "expressions", List.of(x));
            return func("ARRAY_TO_STRING", node("Transform", "this", copyOf(expression.get("this")), "expression", lambda), expression.get("expression"));
        }
        return func("ARRAY_TO_STRING", expression.get("this"), expression.get("expression"));
    }

    /** ARRAY_UNIQUE_AGG as LIST(DISTINCT x) without NULLs. */
    protected String arrayuniqueaggSql(Expr expression) {
        Object value = expression.get("this");
        return sql(node("Filter", "this", anonymous("LIST", node("Distinct", "expressions", List.of(copyOf(value)))),
                "expression", node("Where", "this", node("Not", "this", binop("Is", value, node("Null"))))));
    }

    /** ARRAY_CONCAT_AGG(x [ORDER BY ..]) as FLATTEN(ARRAY_AGG(x [ORDER BY ..]) FILTER(WHERE NOT x IS NULL)); its LIMIT is dropped. */
    protected String arrayconcataggSql(Expr expression) {
        Object value = expression.get("this");
        if (value instanceof Expressions.Limit limit) {
            unsupported("LIMIT in ARRAY_CONCAT_AGG cannot be transpiled to DuckDB");
            value = limit.get("this");
        }
        Object inner = value instanceof Expressions.Order order ? order.get("this") : value;
        return func("FLATTEN", node("Filter", "this", node("ArrayAgg", "this", copyOf(value)),
                "expression", node("Where", "this", node("Not", "this", binop("Is", inner, node("Null"))))));
    }

    /**
     * LENGTH of a value that may be bytes (BigQuery's, Snowflake's): text's LENGTH; another's by its TYPEOF, a BLOB's
     * OCTET_LENGTH, else the LENGTH of its text.
     */
    protected String lengthSql(Expr expression) {
        Object arg = expression.get("this");
        if (!sourceTruthy(expression.get("binary")) || !(arg instanceof Expr value) || value.isString()) return func("LENGTH", arg);
        if (value.type() == null) TypeAnnotator.annotateTypes(value, dialect);
        if (TypeAnnotator.TEXT_TYPES.contains(typeName(value))) return func("LENGTH", value);
        Expr blob = node("If", "this", Ast.string("BLOB"), "true", node("ByteLength", "this", castInNoDialect(value, "VARBINARY")));
        return sql(node("Case", "this", anonymous("TYPEOF", value), "ifs", List.of(blob), "default",
                anonymous("LENGTH", castInNoDialect(value, "VARCHAR"))));
    }

    /** OCTET_LENGTH, of text's encoded bytes. */
    protected String bytelengthSql(Expr expression) {
        Object arg = expression.get("this");
        boolean text = arg instanceof Expr value && TypeAnnotator.TEXT_TYPES.contains(typeName(value));
        return func("OCTET_LENGTH", text ? node("Encode", "this", copyOf(arg)) : arg);
    }

    /** SPACE(n) as REPEAT(' ', n), the count a BIGINT. */
    protected String spaceSql(Expr expression) {
        return sql(node("Repeat", "this", Ast.string(" "), "times", cast(expression.get("this"), "BIGINT")));
    }

    /** OBJECT_INSERT as STRUCT_INSERT(s, key := value); into an empty struct, STRUCT_PACK(key := value). */
    protected String objectinsertSql(Expr expression) {
        Object struct = expression.get("this");
        String pair = (expression.get("key") instanceof Expr key ? key.name() : "") + " := " + sql(expression.get("value"));
        if (struct instanceof Expressions.Struct s && s.expressions().isEmpty()) return func("STRUCT_PACK", pair);
        return func("STRUCT_INSERT", struct, pair);
    }

    /** Whole months by DATE_DIFF plus the day difference over 31 (none when both are month ends). */
    protected String monthsBetweenSql(Expr expression) {
        Expr end = cast(expression.get("this"), "DATE");
        Expr start = cast(expression.get("expression"), "DATE");
        Expr months = node("DateDiff", "this", end.copy(), "expression", start.copy(), "unit", node("Var", "this", "month"));
        Expr bothLast = node("And",
                "this", node("EQ", "this", node("Day", "this", end.copy()), "expression", node("Day", "this", node("LastDay", "this", end.copy()))),
                "expression", node("EQ", "this", node("Day", "this", start.copy()), "expression", node("Day", "this", node("LastDay", "this", start.copy()))));
        Expr fraction = node("Div", "this", node("Paren", "this", node("Sub", "this", node("Day", "this", end.copy()),
                "expression", node("Day", "this", start.copy()))), "expression", Ast.number("31.0"));
        return sql(node("Add", "this", months, "expression", node("If", "this", bothLast, "true", number(0), "false", fraction)));
    }

    /** NEXT_DAY and PREVIOUS_DAY: the date moved to the named weekday, by ISODOW arithmetic. */
    protected String dayNavigationSql(Expr expression) {
        Object date = expression.get("this");
        Object dayName = expression.get("expression");
        Expr target;
        if (dayName instanceof Expressions.Literal literal) {
            String prefix = literal.name().toUpperCase(Locale.ROOT);
            int dow = prefix.isEmpty() ? 0 : WEEK_DAYS.stream().filter(day -> day.startsWith(prefix)).findFirst()
                    .map(day -> WEEK_DAYS.indexOf(day) + 1).orElse(0);
            if (dow == 0) return functionFallbackSql(expression);
            target = number(dow);
        } else {
            List<Object> ifs = new ArrayList<>();
            for (int i = 0; i < WEEK_DAYS.size(); i++) {
                ifs.add(node("If", "this", anonymous("STARTS_WITH", node("Upper", "this", copyOf(dayName)),
                        Ast.string(WEEK_DAYS.get(i).substring(0, 2))), "true", number(i + 1)));
            }
            target = node("Case", "ifs", ifs);
        }
        Expr isodow = anonymous("ISODOW", date);
        boolean next = expression instanceof Expressions.NextDay;
        Expr days = next ? binop("Sub", target, isodow) : binop("Sub", isodow, target);
        Expr offset = binop("Add", binop("Mod", node("Paren", "this", binop("Add", days, number(6))), number(7)), number(1));
        Expr moved = binop(next ? "Add" : "Sub", date, node("Interval", "this", offset, "unit", node("Var", "this", "DAY")));
        return sql(cast(moved, "DATE"));
    }

    /** LAST_DAY of the month; of a year, quarter or week (WEEK, ISOWEEK, WEEK(day)) by date arithmetic. */
    protected String lastDaySql(Expr expression) {
        Object date = expression.get("this");
        Integer weekStart = weekUnitToDow(expression.get("unit"));
        if (weekStart != null) {
            // The week's last day precedes its first; DuckDB's DAYOFWEEK counts from Sunday 0.
            return "CAST(" + sql(date) + " + INTERVAL ((" + (weekStart + 6) + " - EXTRACT(DAYOFWEEK FROM " + sql(date) + ")) % 7) DAY AS DATE)";
        }
        String unit = expression.text("unit").toUpperCase(Locale.ROOT);
        switch (unit) {
            case "", "MONTH":
                return func("LAST_DAY", date);
            case "YEAR":
                return func("MAKE_DATE", "EXTRACT(YEAR FROM " + sql(date) + ")", number(12), number(31));
            case "QUARTER":
                return func("LAST_DAY", func("MAKE_DATE", "EXTRACT(YEAR FROM " + sql(date) + ")",
                        "EXTRACT(QUARTER FROM " + sql(date) + ") * 3", number(1)));
            default:
                unsupported("Unsupported date part '" + unit + "' in LAST_DAY function");
                return functionFallbackSql(expression);
        }
    }

    /** MAKE_INTERVAL(...) as one interval text: INTERVAL '1 year 2 month'. */
    protected String makeIntervalSql(Expr expression) {
        List<String> parts = new ArrayList<>();
        // The parts in the order they were given (named ones may come in any order).
        for (Map.Entry<String, Object> arg : expression.args().entrySet()) {
            Object value = arg.getValue();
            if (value instanceof Expressions.Kwarg kwarg) value = kwarg.get("expression");
            if (value != null) parts.add(sql(value) + " " + arg.getKey());
        }
        return "INTERVAL '" + String.join(" ", parts) + "'";
    }

    /** GENERATE_DATE_ARRAY and GENERATE_TIMESTAMP_ARRAY as GENERATE_SERIES, dates cast back to DATE[]. */
    protected String generateDatetimeArraySql(Expr expression) {
        boolean dates = expression instanceof Expressions.GenerateDateArray;
        String type = dates ? "DATE" : "TIMESTAMP";
        String series = func("GENERATE_SERIES", implicitDatetimeCast(expression.get("start"), type),
                implicitDatetimeCast(expression.get("end"), type), expression.get("step"));
        return dates ? "CAST(" + series + " AS DATE[])" : series;
    }

    /** SEQ1() ... SEQ8(): a row number from 0, wrapped at the type's width (signed when the argument is 1). */
    protected String seqSql(Expr expression) {
        Expr owner = expression.findAncestor(Expressions.Where.class, Expressions.Having.class, Expressions.AggFunc.class,
                Expressions.Order.class, Expressions.Select.class).orElse(null);
        if (owner != null && (!(owner instanceof Expressions.Order || owner instanceof Expressions.Select)
                || owner instanceof Expressions.Order && owner.parent() instanceof Expressions.Window)) {
            unsupported("SEQ in restricted context is not supported - use CTE or subquery");
        }
        return sql(seqExpression(DuckDBModuleTemplates._SEQ_BASE(), expression));
    }

    private static Expr seqExpression(Expr base, Expr seq) {
        int bits = Integer.parseInt(seq.key().substring(3)) * 8;
        Expr max = Ast.number(java.math.BigInteger.TWO.pow(bits).toString());
        if ("1".equals(seq.name())) {
            Expr half = Ast.number(java.math.BigInteger.TWO.pow(bits - 1).toString());
            return Ast.replacePlaceholders(DuckDBModuleTemplates._SEQ_SIGNED(), Ast.values("base", base, "max_val", max, "half", half));
        }
        return Ast.replacePlaceholders(DuckDBModuleTemplates._SEQ_UNSIGNED(), Ast.values("base", base, "max_val", max));
    }

    private static final java.util.Set<String> CONNECT_BY_ARGS_TO_SKIP = java.util.Set.of("connect", "where", "from_", "with_", "expressions");

    private static List<Expr> items(Expr expression, String key) {
        return expression.get(key) instanceof List<?> values ? values.stream().map(Expr.class::cast).toList() : List.of();
    }

    private static Expr columnNode(String name, String table) {
        return node("Column", "this", Ast.identifier(name, false), "table", table == null ? null : Ast.identifier(table, false));
    }

    private static Expr aliasNode(Object value, String name) {
        return node("Alias", "this", value, "alias", Ast.identifier(name, false));
    }

    private static Expr aliasedTable(String name, String alias) {
        return node("Table", "this", Ast.identifier(name, false), "alias", node("TableAlias", "this", Ast.identifier(alias, false)));
    }

    /**
     * START WITH .. CONNECT BY .. PRIOR .. is a WITH RECURSIVE query: the anchor holds the starting
     * rows at LEVEL 1 (and each CONNECT_BY_ROOT value), the recursive arm joins the children to
     * their parents; a query without PRIOR, without a FROM or with joins is kept.
     */
    private static Expr connectByToRecursiveCte(Expr expression) {
        if (!(expression.get("connect") instanceof Expr connect) || !(connect.get("connect") instanceof Expr connectPred)) return expression;
        if (connectPred.findAll(Expressions.Prior.class).findAny().isEmpty()) return expression;
        if (!(expression.get("from_") instanceof Expr from) || !items(expression, "joins").isEmpty()) return expression;
        Expr sourceTable = (Expr) from.get("this");
        List<Expr> baseSelects = items(expression, "expressions");
        Expr baseWhere = expression.get("where") instanceof Expr where ? where : null;
        Expr baseWith = expression.get("with_") instanceof Expr with ? with : null;
        // LEVEL is a pseudo-column: always computed as a depth counter in the CTE.
        boolean hasLevel = baseSelects.stream().anyMatch(e -> e.findAll(Expressions.Column.class)
                .anyMatch(col -> ((Expr) col).name().toUpperCase(Locale.ROOT).equals("LEVEL")));
        boolean hasStar = expression.isStar();
        // Each CONNECT_BY_ROOT col is threaded through the CTE: the anchor binds the row's own value,
        // the recursive arm forwards the parent's.
        List<String> rootNames = new ArrayList<>();
        List<Expr> anchorRoots = new ArrayList<>();
        List<Expr> innerRoots = new ArrayList<>();
        List<Expr> roots = new ArrayList<>();
        for (Expr select : baseSelects) select.findAll(Expressions.ConnectByRoot.class).forEach(root -> roots.add((Expr) root));
        for (int i = 0; i < roots.size(); i++) {
            String name = "_connect_by_root_" + i;
            rootNames.add(name);
            anchorRoots.add(aliasNode(((Expr) roots.get(i).get("this")).copy(), name));
            innerRoots.add(aliasNode(columnNode(name, "_parent_row"), name));
            roots.get(i).replace(columnNode(name, null));
        }
        // PRIOR col is the parent's column, any other column the child's.
        for (Expr col : com.pelvibex.sqlglot.reference.Scope.findAllInScope(connectPred, Expressions.Column.class).map(Expr.class::cast).toList()) {
            col.set("table", Ast.identifier(col.parent() instanceof Expressions.Prior ? "_parent_row" : "_child_row", false));
        }
        for (Expr prior : com.pelvibex.sqlglot.reference.Scope.findAllInScope(connectPred, Expressions.Prior.class).map(Expr.class::cast).toList()) {
            prior.replace(prior.get("this"));
        }
        // The pred may itself have been a PRIOR that was replaced.
        if (connect.get("connect") instanceof Expr replaced) connectPred = replaced;
        java.util.Set<String> taken = new java.util.HashSet<>();
        if (baseWith != null) for (Expr cte : items(baseWith, "expressions")) taken.add(cte.alias());
        String cteName = "_rootcte";
        for (int i = 2; taken.contains(cteName); i++) cteName = "_rootcte_" + i;

        List<Expr> anchorSelects = new ArrayList<>(List.of(node("Star"), aliasNode(Ast.number("1"), "level")));
        anchorSelects.addAll(anchorRoots);
        Expr anchor = node("Select", "expressions", anchorSelects, "from_", node("From", "this", sourceTable.copy()));
        if (connect.get("start") instanceof Expr start) anchor.set("where", node("Where", "this", start.copy()));

        List<Expr> innerSelects = new ArrayList<>(List.of(node("Column", "this", node("Star"), "table", Ast.identifier("_child_row", false)),
                aliasNode(node("Add", "this", columnNode("level", "_parent_row"), "expression", Ast.number("1")), "level")));
        innerSelects.addAll(innerRoots);
        Expr childTable = sourceTable.copy();
        childTable.set("alias", node("TableAlias", "this", Ast.identifier("_child_row", false)));
        Expr inner = node("Select", "expressions", innerSelects, "from_", node("From", "this", childTable),
                "joins", new ArrayList<>(List.of(node("Join", "this", aliasedTable(cteName, "_parent_row"), "on", connectPred.copy()))));

        // The outer query re-projects from the CTE; the synthetic level and root columns are left
        // out of a star (level only when not referenced).
        List<Expr> outerSelects = new ArrayList<>();
        if (hasStar) {
            List<Expr> except = new ArrayList<>();
            if (!hasLevel) except.add(columnNode("level", null));
            for (String name : rootNames) except.add(columnNode(name, null));
            outerSelects.add(except.isEmpty() ? node("Star") : node("Star", "except_", except));
            for (Expr select : baseSelects) if (!select.isStar()) outerSelects.add(select.copy());
        } else {
            for (Expr select : baseSelects) outerSelects.add(select.copy());
        }
        Expr outer = node("Select", "expressions", outerSelects, "from_", node("From", "this", node("Table", "this", Ast.identifier(cteName, false))));
        if (baseWhere != null) outer.set("where", node("Where", "this", ((Expr) baseWhere.get("this")).copy()));
        List<Expr> ctes = new ArrayList<>(baseWith == null ? List.of() : items(baseWith, "expressions"));
        ctes.add(node("CTE", "this", node("Union", "this", anchor, "expression", inner, "distinct", false),
                "alias", node("TableAlias", "this", Ast.identifier(cteName, false))));
        outer.set("with_", node("With", "expressions", ctes, "recursive", true));
        for (Map.Entry<String, Object> arg : new ArrayList<>(expression.args().entrySet())) {
            if (sourceTruthy(arg.getValue()) && !CONNECT_BY_ARGS_TO_SKIP.contains(arg.getKey())) outer.set(arg.getKey(), arg.getValue());
        }
        // Stale source table qualifiers are stripped in the outer query (the CTE is another scope).
        for (Expr col : com.pelvibex.sqlglot.reference.Scope.findAllInScope(outer, Expressions.Column.class).map(Expr.class::cast).toList()) {
            col.set("table", null);
        }
        return outer;
    }

    /** Over GENERATOR rows (RANGE in DuckDB), SEQ functions count the range column instead. */
    private static Expr seqToRangeInGenerator(Expr expression) {
        if (!(expression.get("from_") instanceof Expr from && from.get("this") instanceof Expressions.TableFromRows rows
                && rows.get("this") instanceof Expressions.Generator)) {
            return expression;
        }
        return expression.transform(node -> node instanceof Expressions.Seq1 || node instanceof Expressions.Seq2
                || node instanceof Expressions.Seq4 || node instanceof Expressions.Seq8
                ? seqExpression(node("Column", "this", Ast.identifier("range", false)), node) : node);
    }

    // ------------------------------------------------------------------ strings, bits and numbers

    /** DuckDB's ENCODE and DECODE take UTF-8 only. */
    private String encodeDecode(Expr expression, String name) {
        if (expression.get("charset") instanceof Expr charset && !charset.name().equalsIgnoreCase("utf-8")) {
            unsupported("Expected utf-8 character set, got " + sql(charset) + ".");
        }
        return func(name, expression.get("this"));
    }

    /** FROM_BASE64 (then DECODE for text); a custom alphabet's characters are put back to +, / and =. */
    private String base64DecodeSql(Expr expression, boolean toString) {
        String decoded = func("FROM_BASE64", base64Alphabet(expression.get("this"), expression.get("alphabet"), true));
        return toString ? func("DECODE", decoded) : decoded;
    }

    /** A custom base64 alphabet's characters for +, / and = (put back to them when reverse). */
    private static Object base64Alphabet(Object value, Object alphabet, boolean reverse) {
        if (alphabet instanceof Expr a && a.isString()) {
            String custom = a.name();
            for (int i = 0; i < Math.min(3, custom.length()); i++) {
                String standard = String.valueOf("+/=".charAt(i));
                String other = String.valueOf(custom.charAt(i));
                if (!other.equals(standard)) {
                    value = node("Replace", "this", copyOf(value), "expression", Ast.string(reverse ? other : standard),
                            "replacement", Ast.string(reverse ? standard : other));
                }
            }
        }
        return value;
    }

    /**
     * TO_BASE64 of the bytes (a text encoded first), in the custom alphabet, and broken into lines
     * of max_line_length characters where given.
     */
    protected String base64encodeSql(Expr expression) {
        Object value = expression.get("this");
        if (value instanceof Expr v && TypeAnnotator.TEXT_TYPES.contains(typeName(v))) value = node("Encode", "this", v.copy());
        Object result = base64Alphabet(node("ToBase64", "this", copyOf(value)), expression.get("alphabet"), false);
        long width = expression.get("max_line_length") instanceof Expressions.Literal l && l.isNumber() ? Long.parseLong(l.name()) : 0;
        if (width > 0) {
            Expr newline = node("Chr", "expressions", List.of(number(10)));
            result = node("Trim", "this", node("RegexpReplace", "this", result, "expression", Ast.string("(.{" + width + "})"),
                    "replacement", node("Concat", "expressions", List.of(Ast.string("\\1"), newline.copy()))), "expression", newline, "position", "TRAILING");
        }
        return sql(result);
    }

    /**
     * REGEXP_EXTRACT[_ALL](s, pattern[, group[, flags]]): Snowflake's 'e' flag is the group itself,
     * the default group is left out when no flags follow, a position reads a SUBSTRING from it and
     * an occurrence past the first picks from all the matches.
     */
    protected String regexpExtractSql(Expr expression) {
        Object value = expression.get("this");
        Object group = expression.get("group");
        Object params = expression.get("parameters");
        Expr position = expression.get("position") instanceof Expr p ? p : null;
        Expr occurrence = expression.get("occurrence") instanceof Expr o ? o : null;
        if (params instanceof Expr p && p.isString() && p.name().contains("e")) params = Ast.string(p.name().replace("e", ""));
        String flags = validateRegexpFlags(params, "cims");
        if (flags == null && group instanceof Expr g
                && g.name().equals(String.valueOf(SourceSettings.dialect(dialect).REGEXP_EXTRACT_DEFAULT_GROUP()))) {
            group = null;
        }
        if (position != null && (!position.isInt() || intValue(position) > 1)) {
            value = node("Substring", "this", copyOf(value), "start", copyOf(position));
            if (sourceTruthy(expression.get("null_if_pos_overflow"))) value = node("Nullif", "this", value, "expression", Ast.string(""));
        }
        boolean all = expression instanceof Expressions.RegexpExtractAll;
        boolean several = occurrence != null && (!occurrence.isInt() || intValue(occurrence) > 1);
        String result = func(all || several ? "REGEXP_EXTRACT_ALL" : "REGEXP_EXTRACT", value, expression.get("expression"),
                group, flags == null ? null : Ast.string(flags));
        if (all && several) return result + "[" + sql(occurrence) + ":]";
        return several ? func("ARRAY_EXTRACT", result, occurrence) : result;
    }

    /** The pattern with the flags DuckDB can embed in it: '(?im)' || pattern. */
    private Object embedRegexpFlags(Object pattern, Object flags) {
        String valid = validateRegexpFlags(flags, "ims");
        return valid == null ? pattern : node("Concat", "expressions", List.of(Ast.string("(?" + valid + ")"), copyOf(pattern)));
    }

    /** REGEXP_COUNT as the length of all the matches (0 for an empty pattern, which DuckDB matches everywhere). */
    protected String regexpcountSql(Expr expression) {
        Object value = expression.get("this");
        Object pattern = embedRegexpFlags(expression.get("expression"), expression.get("parameters"));
        if (expression.get("position") != null) value = node("Substring", "this", copyOf(value), "start", copyOf(expression.get("position")));
        return "CASE WHEN " + sql(node("EQ", "this", copyOf(pattern), "expression", Ast.string(""))) + " THEN 0 ELSE "
                + sql(node("Length", "this", anonymous("REGEXP_EXTRACT_ALL", value, pattern))) + " END";
    }

    /**
     * REGEXP_REPLACE(s, pattern, replacement[, flags]): every occurrence ('g') unless one (the
     * first) is asked for; a literal position past 1 replaces in the SUBSTRING from it and puts
     * the text before it back.
     */
    protected String regexpreplaceSql(Expr expression) {
        Object subject = expression.get("this");
        Object replacement = expression.get("replacement") == null ? Ast.string("") : expression.get("replacement");
        Object position = expression.get("position");
        Object occurrence = expression.get("occurrence");
        String flags = validateRegexpFlags(expression.get("modifiers"), "cimsg");
        if (flags == null) flags = "";
        if (occurrence instanceof Expr o && !o.isInt()) {
            unsupported("REGEXP_REPLACE with non-literal occurrence");
        } else {
            long count = occurrence instanceof Expr o ? intValue(o) : 0;
            if (count > 1) unsupported("REGEXP_REPLACE occurrence=" + count + " not supported");
            else if (count == 0 && !flags.contains("g") && !sourceTruthy(expression.get("single_replace"))) flags += "g";
        }
        Expr prefix = null;
        if (position instanceof Expr p && !p.isInt()) {
            unsupported("REGEXP_REPLACE with non-literal position");
        } else if (position instanceof Expr p && intValue(p) > 1) {
            prefix = node("Substring", "this", copyOf(subject), "start", number(1), "length", number(intValue(p) - 1));
            subject = node("Substring", "this", copyOf(subject), "start", number(intValue(p)));
        }
        Expr result = anonymous("REGEXP_REPLACE", subject, expression.get("expression"), replacement, flags.isEmpty() ? null : Ast.string(flags));
        return sql(prefix == null ? result : node("Concat", "expressions", List.of(prefix, result)));
    }

    /**
     * REGEXP_INSTR: 1 plus the lengths of the text between the matches and of the matches before
     * the occurrence (plus its own length for option 1); 0 where it is not found, NULL for a NULL
     * argument.
     */
    protected String regexpinstrSql(Expr expression) {
        Object value = expression.get("this");
        Object position = expression.get("position");
        Object occurrence = expression.get("occurrence") == null ? number(1) : expression.get("occurrence");
        Object option = expression.get("option");
        Object pattern = embedRegexpFlags(expression.get("expression"), expression.get("parameters"));
        Expr offset = number(0);
        if (position instanceof Expr p && (!p.isInt() || intValue(p) > 1)) {
            value = node("Substring", "this", copyOf(value), "start", copyOf(p));
            offset = binop("Sub", p, number(1));
        }
        Object subject = value;
        java.util.function.BiFunction<String, Object, Expr> sumLengths = (name, end) -> node("Coalesce",
                "this", anonymous("LIST_SUM", anonymous("LIST_TRANSFORM", node("Bracket", "this", anonymous(name, subject, pattern),
                        "expressions", List.of(node("Slice", "this", number(1), "expression", copyOf(end))), "offset", 1),
                        node("Lambda", "this", node("Length", "this", Ast.identifier("x", false)), "expressions", List.of(Ast.identifier("x", false))))),
                "expressions", List.of(number(0)));
        Expr position1 = binop("Add", binop("Add", binop("Add", number(1), sumLengths.apply("STRING_SPLIT_REGEX", occurrence)),
                sumLengths.apply("REGEXP_EXTRACT_ALL", binop("Sub", occurrence, number(1)))), offset);
        if (option instanceof Expr o && o.isInt() && intValue(o) == 1) {
            Expr match = node("Bracket", "this", anonymous("REGEXP_EXTRACT_ALL", subject, pattern), "expressions", List.of(copyOf(occurrence)), "offset", 1);
            position1 = binop("Add", position1, node("Coalesce", "this", node("Length", "this", match), "expressions", List.of(number(0))));
        }
        List<String> nullChecks = new ArrayList<>();
        for (String key : List.of("this", "expression", "position", "occurrence", "option", "parameters")) {
            if (expression.get(key) != null) nullChecks.add(sql(binop("Is", expression.get(key), node("Null"))));
        }
        Expr found = binop("LT", node("Length", "this", anonymous("REGEXP_EXTRACT_ALL", subject, pattern)), occurrence);
        return "CASE WHEN " + String.join(" OR ", nullChecks) + " THEN NULL WHEN " + sql(binop("EQ", pattern, Ast.string("")))
                + " THEN 0 WHEN " + sql(found) + " THEN 0 ELSE " + sql(position1) + " END";
    }

    /** The regexp flags DuckDB supports of those given (a string), or null when none is left. */
    private String validateRegexpFlags(Object flags, String supported) {
        if (!(flags instanceof Expr f)) return null;
        if (!f.isString()) {
            unsupported("Non-literal regexp flags are not fully supported in DuckDB");
            return null;
        }
        StringBuilder kept = new StringBuilder();
        for (char c : f.name().toCharArray()) {
            if (supported.indexOf(c) >= 0) kept.append(c);
            else unsupported("Regexp flags are not supported in this context: " + c);
        }
        return kept.length() == 0 ? null : kept.toString();
    }

    /**
     * DATE_TRUNC('unit', ts): a week starting on another day than Monday shifts the value before
     * truncating and back after; a date unit with a zone truncates in that zone and converts the
     * result back. Where the source keeps the input's type (input_type_preserved) the result is
     * cast back to it, unless a DATE is truncated to a date unit. DATE_TRUNC of a DATE (DateTrunc)
     * takes the same rule, a shifted week cast back to DATE.
     */
    protected String timestampTruncSql(Expr expression) {
        Object zone = expression instanceof Expressions.DateTrunc ? null : expression.get("zone");
        Object unitNode = expression.get("unit");
        Integer weekStart = unitNode instanceof Expressions.Literal literal && "ISOWEEK".equalsIgnoreCase(literal.name()) ? Integer.valueOf(1)
                : weekUnitToDow(unitNode);
        Expr unit = weekStart != null ? unitToStr(expression) : weekstartUnitToStr(expression);
        boolean dateUnit = weekStart != null || Dialect.isDateUnit(unit);
        Object value = expression.get("this");
        Object timestamp = dateUnit && zone != null ? node("AtTimeZone", "this", copyOf(value), "zone", copyOf(zone)) : value;
        // DuckDB's weeks start on Monday, as ISO weeks do.
        Expr trunced = anonymous("DATE_TRUNC", weekStart != null ? Ast.string("WEEK") : unit, timestamp);
        int shift = weekStart == null ? 0 : weekStart == 7 ? 1 : 1 - weekStart;
        if (shift != 0) {
            trunced = anonymous("DATE_TRUNC", Ast.string("WEEK"), node("DateAdd", "this", copyOf(timestamp),
                    "expression", node("Interval", "this", Ast.string(Integer.toString(shift)), "unit", node("Var", "this", "DAY"))));
            trunced = node("DateAdd", "this", trunced, "expression",
                    node("Interval", "this", Ast.string(Integer.toString(-shift)), "unit", node("Var", "this", "DAY")));
            if (expression instanceof Expressions.DateTrunc) trunced = cast(trunced, "DATE");
        }
        if (dateUnit && zone != null) {
            if (trunced instanceof Expressions.DateAdd) trunced = node("Paren", "this", trunced);
            return sql(node("AtTimeZone", "this", trunced, "zone", copyOf(zone)));
        }
        String result = sql(trunced);
        if (sourceTruthy(expression.get("input_type_preserved")) && value instanceof Expr v && List.of("TIME", "TIMETZ").contains(typeName(v))) {
            // A time is truncated on a date: DATE_TRUNC(unit, '1970-01-01' + time), cast back.
            Expr dateTime = node("Add", "this", cast(Ast.string("1970-01-01"), "DATE"), "expression", v.copy());
            return "CAST(" + func("DATE_TRUNC", unit, dateTime) + " AS " + sql(v.type()) + ")";
        }
        if (sourceTruthy(expression.get("input_type_preserved")) && value instanceof Expr v
                && TypeAnnotator.TEMPORAL_TYPES.contains(typeName(v)) && !(dateUnit && typeName(v).equals("DATE"))) {
            return "CAST(" + result + " AS " + sql(v.type()) + ")";
        }
        return result;
    }

    /** SHA256, the one SHA-2 length DuckDB has. */
    private String sha256(Expr expression) {
        String length = expression.text("length");
        if (!length.isEmpty() && !length.equals("256")) unsupported("DuckDB only supports SHA256 hashing algorithm.");
        return func("SHA256", expression.get("this"));
    }

    /**
     * INITCAP, which DuckDB lacks: the text is split into runs of delimiters and of other
     * characters, and each run of the latter gets an upper-case first letter.
     */
    protected String initcapSql(Expr expression) {
        String value = sql(expression.get("this"));
        Object delimiters = expression.get("expression");
        if (delimiters == null) delimiters = Ast.string(SourceSettings.dialect(dialect).INITCAP_DEFAULT_DELIMITER_CHARS());
        String chars;
        if (delimiters instanceof Expr literal && literal.isString()) {
            StringBuilder escaped = new StringBuilder();
            for (char c : literal.name().toCharArray()) escaped.append(REGEX_ESCAPES.getOrDefault(c, String.valueOf(c)));
            chars = literalWithControlChars(escaped.toString());
        } else {
            chars = sql(delimiters);
            for (Map.Entry<Character, String> escape : List.of(Map.entry('\\', "\\\\"), Map.entry('-', "\\-"),
                    Map.entry('^', "\\^"), Map.entry('[', "\\["), Map.entry(']', "\\]"))) {
                chars = func("REPLACE", chars, Ast.string(String.valueOf(escape.getKey())), Ast.string(escape.getValue()));
            }
        }
        String word = "UPPER(LEFT(%1$s, 1)) || LOWER(SUBSTRING(%1$s, 2))";
        if (chars.equals("''")) return String.format(word, value);
        String split = func("REGEXP_EXTRACT_ALL", value, "CONCAT('([', " + chars + ", ']+|[^', " + chars + ", ']+)')");
        String segment = "(seg, idx) -> CASE WHEN idx %% 2 = %d THEN " + String.format(word, "seg") + " ELSE seg END";
        // As sqlglot's exp.case(), the CASE is read back from its text (in no dialect) and written
        // by these rules, so its CONCATs are DuckDB's || chains.
        Expr kase = SqlGlot.parseOne("CASE WHEN REGEXP_MATCHES(LEFT(" + value + ", 1), CONCAT('[', " + chars + ", ']')) THEN "
                + func("LIST_TRANSFORM", split, String.format(segment, 0)) + " ELSE "
                + func("LIST_TRANSFORM", split, String.format(segment, 1)) + " END");
        return func("ARRAY_TO_STRING", kase, "''");
    }

    /**
     * LEFT/RIGHT(value, n); bytes through their hex digits, UNHEX(LEFT(HEX(value), n * 2)); where
     * the source gives an empty value for a negative length, that is tested first.
     */
    private String leftRightSql(Expr expression, String name) {
        Object value = expression.get("this");
        Object length = expression.get("expression");
        boolean binary = isBinary(value);
        String result = binary
                ? func("UNHEX", func(name, func("HEX", value), sql(node("Mul", "this", copyOf(length), "expression", Ast.number("2")))))
                : func(name, value, length);
        if (sourceTruthy(expression.get("negative_length_returns_empty"))) {
            String empty = binary ? func("UNHEX", Ast.string("")) : "''";
            Expr test = node("LT", "this", copyOf(length), "expression", Ast.number("0"));
            return "CASE WHEN " + sql(test) + " THEN " + empty + " ELSE " + result + " END";
        }
        return result;
    }

    /**
     * TO_BINARY(value, format): UTF-8 is ENCODE, BASE64 FROM_BASE64 and HEX (the default) UNHEX;
     * TRY_TO_BINARY is TRY(..) of it, and NULL for a format DuckDB can't read.
     */
    private String toBinarySql(Expr expression) {
        Object value = expression.get("this");
        Object format = expression.get("format");
        boolean safe = sourceTruthy(expression.get("safe"));
        if (format == null && !isBinary(expression)) return func(safe ? "TRY_TO_BINARY" : "TO_BINARY", value);
        String fmt = format instanceof Expr f ? f.name().toUpperCase(Locale.ROOT) : "HEX";
        String result;
        if (fmt.equals("UTF-8") || fmt.equals("UTF8")) {
            result = func("ENCODE", value);
        } else if (fmt.equals("BASE64")) {
            result = func("FROM_BASE64", value);
        } else if (fmt.equals("HEX")) {
            result = func("UNHEX", value);
        } else {
            if (safe) return "NULL";
            unsupported("format " + fmt + " is not supported");
            result = func("TO_BINARY", value);
        }
        return safe ? "TRY(" + result + ")" : result;
    }

    /**
     * MAP_INSERT(map, key, value) as MAP_CONCAT(map, MAP {key: value}), the value cast to the map's
     * value type where that is known.
     */
    private String mapInsertSql(Expr expression) {
        if (expression.get("update_flag") != null) unsupported("Argument 'update_flag' is not supported for expression 'MapInsert' when targeting DuckDB.");
        Expr map = (Expr) expression.get("this");
        Object value = expression.get("value");
        Expr mapType = map == null ? null : map.type();
        if (value != null && mapType != null && mapType.expressions().size() > 1) {
            value = Ast.cast((Expr) copyOf(value), ((Expr) mapType.expressions().get(1)).copy(), dialect, true);
        }
        Expr entry = node("ToMap", "this", node("Struct", "expressions", List.of(node("PropertyEQ",
                "this", copyOf(expression.get("key")), "expression", copyOf(value)))));
        return func("MAP_CONCAT", map, entry);
    }

    /** A string literal, with the control characters DuckDB can't escape joined in as CHR(code). */
    private String literalWithControlChars(String text) {
        List<String> segments = new ArrayList<>();
        StringBuilder run = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (CONTROL_CHARS.containsKey(c)) {
                if (run.length() > 0) segments.add(sql(Ast.string(run.toString())));
                run.setLength(0);
                segments.add("CHR(" + CONTROL_CHARS.get(c) + ")");
            } else {
                run.append(c);
            }
        }
        if (run.length() > 0 || segments.isEmpty()) segments.add(sql(Ast.string(run.toString())));
        return segments.size() == 1 ? segments.get(0) : "(" + String.join(" || ", segments) + ")";
    }

    /** BIT_AND and the like take integers: a real number is rounded and a real or text cast to INT. */
    private String bitwiseAggSql(Expr expression, String name) {
        Object value = expression.get("this");
        if (value instanceof Expr arg) {
            SourceDType type = SourceDType.fromWire(typeName(TypeAnnotator.annotateTypes(arg.copy(), dialect)));
            if (type != null && (DataTypeGroups.REAL_TYPES.contains(type) || DataTypeGroups.TEXT_TYPES.contains(type))) {
                value = cast(DataTypeGroups.FLOAT_TYPES.contains(type) ? node("Round", "this", arg.copy()) : arg, "INT");
            }
        }
        return func(name, value);
    }

    /**
     * << and >>, the operand cast to INT128 where the source shifts in 128 bits, or bytes to BIT
     * (and the result back to BLOB); bracketed inside another operator.
     */
    private String bitshiftSql(Expr expression, String operator) {
        boolean blob = isBinary(expression.get("this"));
        if (blob) {
            expression.set("this", cast(expression.get("this"), "BIT"));
        } else if (sourceTruthy(expression.get("requires_int128")) && expression.get("this") instanceof Expr value) {
            expression.set("this", cast(value, "INT128"));
        }
        String sql = binarySql(expression, operator);
        if (expression.parent() instanceof Expressions.Binary) sql = "(" + sql + ")";
        return blob ? "CAST(" + sql + " AS BLOB)" : sql;
    }

    /** FLOOR and CEIL take no scale in DuckDB: ROUND(FLOOR(x * 10 ^ n) / 10 ^ n, n). */
    private String ceilFloorSql(Expr expression, String name) {
        Object decimals = expression.get("decimals");
        Object to = expression.get("to");
        if (to != null) return name + "(" + sql(expression.get("this")) + " TO " + sql(to) + ")";
        if (decimals == null) return func(name, expression.get("this"));
        Object scale = decimals instanceof Expr d && (d.isInt() || TypeAnnotator.INTEGER_TYPES.contains(typeName(d))) ? decimals : cast(decimals, "INT");
        Expr pow = node("Pow", "this", number(10), "expression", copyOf(scale));
        Object value = expression.get("this") instanceof Expressions.Binary ? node("Paren", "this", copyOf(expression.get("this"))) : copyOf(expression.get("this"));
        String scaled = func(name, node("Mul", "this", value, "expression", pow.copy()));
        return roundSql(node("Round", "this", scaled + " / " + sql(pow), "decimals", copyOf(decimals), "casts_non_integer_decimals", true));
    }

    /**
     * ROUND(x, n): a scale that is no integer is cast to INT where the source casts it
     * (Snowflake); rounding half to even is ROUND_EVEN, half away from zero DuckDB's own.
     */
    protected String roundSql(Expr expression) {
        Object decimals = expression.get("decimals");
        if (decimals instanceof Expr d && sourceTruthy(expression.get("casts_non_integer_decimals"))
                && !(d.isInt() || TypeAnnotator.INTEGER_TYPES.contains(typeName(d)))) {
            decimals = cast(d, "INT");
        }
        String name = "ROUND";
        Object truncate = expression.get("truncate");
        if (truncate instanceof Expr mode && List.of("ROUND_HALF_EVEN", "HALF_TO_EVEN").contains(mode.name())) {
            name = "ROUND_EVEN";
            truncate = null;
        } else if (truncate instanceof Expr mode && List.of("ROUND_HALF_AWAY_FROM_ZERO", "HALF_AWAY_FROM_ZERO").contains(mode.name())) {
            truncate = null;
        }
        return func(name, expression.get("this"), decimals, truncate);
    }

    /** REGR_VALX/REGR_VALY: NULL (typed as the result) where the other argument is NULL, else the value. */
    private String regrValSql(Expr expression, String nullKey, String valueKey) {
        Expr value = (Expr) expression.get(valueKey);
        // The value's type as annotated in the whole call (sqlglot annotates a copy of it).
        Expr annotated = TypeAnnotator.annotateTypes(expression.copy(), dialect).get(valueKey) instanceof Expr arg ? arg : null;
        String type = typeName(annotated);
        Expr typed = type.isEmpty() || type.equals("UNKNOWN") ? node("DataType", "this", "DOUBLE", "nested", false)
                : annotated.type().copy();
        Expr test = node("Is", "this", copyOf(expression.get(nullKey)), "expression", node("Null"));
        return sql(node("If", "this", test, "true", node("Cast", "this", node("Null"), "to", typed), "false", value.copy()));
    }

    /** TO_BOOLEAN: DuckDB's cast plus 'on' and 'off'; NaN and infinity raise an error, TRY_ gives NULL. */
    protected String toBooleanSql(Expr expression) {
        Object value = expression.get("this");
        String upper = func("UPPER", cast(value, "VARCHAR"));
        String kase = "CASE WHEN " + upper + " = 'ON' THEN TRUE WHEN " + upper + " = 'OFF' THEN FALSE";
        if (sourceTruthy(expression.get("safe"))) {
            return kase + " ELSE " + sql(node("TryCast", "this", copyOf(value), "to", node("DataType", "this", "BOOLEAN", "nested", false))) + " END";
        }
        String real = sql(node("TryCast", "this", copyOf(value), "to", node("DataType", "this", "FLOAT", "nested", false)));
        return kase + " WHEN ISNAN(" + real + ") OR ISINF(" + real + ") THEN ERROR('TO_BOOLEAN: Non-numeric values NaN and INF are not supported')"
                + " ELSE " + sql(cast(value, "BOOLEAN")) + " END";
    }

    // ------------------------------------------------------------------ arrays and JSON

    /** ARRAY_CONTAINS; a source that finds a NULL in an array holding one (Snowflake) gets that case spelled out. */
    private String arrayContainsSql(Expr expression) {
        String contains = func("ARRAY_CONTAINS", expression.get("this"), expression.get("expression"));
        if (!sourceTruthy(expression.get("check_null"))) return contains;
        String array = sql(expression.get("this"));
        return "CASE WHEN " + sql(expression.get("expression")) + " IS NULL THEN NULLIF(ARRAY_LENGTH(" + array
                + ") <> LIST_COUNT(" + array + "), FALSE) ELSE " + contains + " END";
    }

    /** &&; where NULLs count as values (Snowflake), two arrays that both hold a NULL overlap too. */
    private String arrayOverlapsSql(Expr expression) {
        String overlap = binarySql(expression, "&&");
        if (!sourceTruthy(expression.get("null_safe"))) return overlap;
        String a = sql(expression.get("this"));
        String b = sql(expression.get("expression"));
        return "(" + overlap + ") OR (ARRAY_LENGTH(" + a + ") <> LIST_COUNT(" + a + ") AND ARRAY_LENGTH(" + b
                + ") <> LIST_COUNT(" + b + "))";
    }

    /** The array's slices around a literal (0-based) position joined by LIST_CONCAT; NULL for a NULL array. */
    private String arrayInsertSql(Expr expression) {
        Object array = expression.get("this");
        Object position = expression.get("position");
        Object element = expression.get("expression");
        if (!(position instanceof Expr p) || !p.isInt()) {
            unsupported("ARRAY_INSERT can only be transpiled with a literal position");
            return func("ARRAY_INSERT", array, position, element);
        }
        long pos = intValue(p);
        long offset = expression.get("offset") instanceof Number n ? n.longValue()
                : expression.get("offset") instanceof Expr o && o.isInt() ? intValue(o) : 0;
        boolean fromEnd = pos < 0;
        pos = pos > 0 ? pos - offset : pos < 0 ? pos + offset : pos;
        String a = sql(array);
        String item = "[" + sql(element) + "]";
        String concat;
        if (pos == 0 && fromEnd) {
            // A 1-based -1 (Spark) inserts after the last item.
            concat = func("LIST_CONCAT", a, item);
        } else if (pos == 0) {
            concat = func("LIST_CONCAT", item, a);
        } else if (pos > 0) {
            concat = func("LIST_CONCAT", a + "[1:" + pos + "]", item, a + "[" + (pos + 1) + ":]");
        } else {
            String cut = "LENGTH(" + a + ") + " + sql(number(pos));
            concat = func("LIST_CONCAT", a + "[1:" + cut + "]", item, a + "[" + cut + " + 1:]");
        }
        return "CASE WHEN " + a + " IS NULL THEN NULL ELSE " + concat + " END";
    }

    /** The array without the item at a literal 0-based position (negative from the end); NULL for a NULL array. */
    private String arrayRemoveAtSql(Expr expression) {
        Object array = expression.get("this");
        Object position = expression.get("position");
        if (!(position instanceof Expr p) || !p.isInt()) {
            unsupported("ARRAY_REMOVE_AT can only be transpiled with a literal position");
            return func("ARRAY_REMOVE_AT", array, position);
        }
        long pos = intValue(p);
        String a = sql(array);
        String result;
        if (pos == 0) {
            result = a + "[2:]";
        } else if (pos > 0) {
            result = func("LIST_CONCAT", a + "[1:" + pos + "]", a + "[" + (pos + 2) + ":]");
        } else if (pos == -1) {
            result = a + "[1:LENGTH(" + a + ") + -1]";
        } else {
            String cut = "LENGTH(" + a + ") + " + sql(number(pos));
            result = func("LIST_CONCAT", a + "[1:" + cut + "]", a + "[" + cut + " + 2:]");
        }
        return "CASE WHEN " + a + " IS NULL THEN NULL ELSE " + result + " END";
    }

    /**
     * BigQuery's UNNEST of an array of structs also explodes the structs: (SELECT UNNEST(.., max_depth => 2)), its column
     * alias made the subquery's table alias.
     */
    @Override
    protected String unnestSql(Expr expression) {
        if (!sourceTruthy(expression.get("explode_array"))) return super.unnestSql(expression);
        Expr unnest = expression.copy();
        unnest.set("explode_array", null);
        unnest.append("expressions", node("Kwarg", "this", node("Var", "this", "max_depth"), "expression", number(2)));
        Object alias = unnest.get("alias");
        if (alias instanceof Expressions.TableAlias tableAlias) {
            unnest.set("alias", null);
            if (!list(tableAlias, "columns").isEmpty()) alias = node("TableAlias", "this", list(tableAlias, "columns").get(0));
        }
        return sql(node("Subquery", "this", node("Select", "expressions", List.of(unnest)), "alias", alias));
    }

    /** Spark's LATERAL VIEW EXPLODE as CROSS JOIN UNNEST; INLINE as a lateral subquery over UNNEST(..., max_depth => 2). */
    @Override
    protected String explodeToUnnestSql(Expr expression) {
        Object inner = expression.get("this");
        Object alias = copyOf(expression.get("alias"));
        if (inner instanceof Expressions.Inline inline) {
            Expr unnest = node("Unnest", "expressions", List.of(copyOf(inline.get("this")),
                    node("Kwarg", "this", node("Var", "this", "max_depth"), "expression", number(2))));
            if (alias instanceof Expr a && a.get("this") == null) a.set("this", Ast.identifier("_u_" + expression.index(), false));
            Expr lateral = node("Lateral", "this", node("Subquery", "this", node("Select", "expressions", List.of(unnest))), "alias", alias);
            return sql(node("Join", "this", lateral, "kind", "CROSS"));
        }
        return super.explodeToUnnestSql(expression);
    }

    /**
     * Before DuckDB 1.2 an array literal is indexed in parentheses, and a map's bracket gives a
     * list of the value, whose first item is taken.
     */
    @Override
    protected String bracketSql(Expr expression) {
        if (versionAtLeast(1, 2)) return super.bracketSql(expression);
        Expr value = (Expr) expression.get("this");
        if (value instanceof Expressions.Array) {
            Expr paren = node("Paren", "this", value.copy());
            value.replace(paren);
            value = paren;
        }
        String bracket = super.bracketSql(expression);
        if (!sourceTruthy(expression.get("returns_list_for_maps"))) {
            if (value.type() == null) value = TypeAnnotator.annotateTypes(value, dialect);
            if (TypeAnnotator.isType(value, "MAP")) bracket = "(" + bracket + ")[1]";
        }
        return bracket;
    }

    /** A number with n decimals: FORMAT('{:,.nf}', x); other formats are unsupported. */
    protected String numbertostrSql(Expr expression) {
        if (expression.get("format") instanceof Expr format && format.isInt()) {
            return func("FORMAT", "'{:,." + format.name() + "f}'", expression.get("this"));
        }
        unsupported("Only integer formats are supported by NumberToStr");
        return functionFallbackSql(expression);
    }

    @Override
    protected String aliasesSql(Expr expression) {
        return expression.get("this") instanceof Expressions.Posexplode posexplode ? posexplodeSql(posexplode) : super.aliasesSql(expression);
    }

    /**
     * POSEXPLODE(x) as GENERATE_SUBSCRIPTS(x, 1) - 1 AS pos, UNNEST(x) AS col (Spark's positions
     * start at 0, DuckDB's at 1), the names from AS (pos, col) or the table alias; a subquery in FROM.
     */
    protected String posexplodeSql(Expr expression) {
        Object array = expression.get("this");
        Expr parent = expression.parent();
        Object pos = Ast.identifier("pos", false);
        Object col = Ast.identifier("col", false);
        if (parent instanceof Expressions.Aliases) {
            pos = parent.expressions().get(0);
            col = parent.expressions().get(1);
        } else if (parent instanceof Expressions.Table && parent.get("alias") instanceof Expr alias) {
            if (!list(alias, "columns").isEmpty()) {
                pos = list(alias, "columns").get(0);
                col = list(alias, "columns").get(1);
            }
            alias.pop();
        }
        String unnest = sql(node("Unnest", "expressions", List.of(copyOf(array)), "alias", copyOf(col)));
        String subscripts = sql(node("Alias", "this", node("Sub", "this", node("Anonymous", "this", "GENERATE_SUBSCRIPTS",
                "expressions", List.of(copyOf(array), number(1))), "expression", number(1)), "alias", copyOf(pos)));
        String posexplode = formatArgs(List.of(subscripts, unnest));
        if (parent instanceof Expressions.From || parent != null && parent.parent() instanceof Expressions.From) {
            return sql(node("Subquery", "this", node("Select", "expressions", List.of(posexplode))));
        }
        return posexplode;
    }

    /** json -> path, bracketed inside an operator, IN or NOT. */
    private String arrowJsonExtract(Expr expression) {
        return wrappedInParent(expression, arrowJsonExtractSql(expression));
    }

    private static String wrappedInParent(Expr expression, String sql) {
        Expr parent = expression.parent();
        boolean wrapped = parent != null && parent.getClass() != expression.getClass() && (parent instanceof Expressions.Binary
                || parent instanceof Expressions.Bracket || parent instanceof Expressions.In || parent instanceof Expressions.Not);
        return wrapped ? "(" + sql + ")" : sql;
    }

    @Override
    protected boolean supportsCreateTableLike() {
        return false;
    }
}
