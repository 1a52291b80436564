/*
 * Turns parsed SQL syntax trees into Snowflake SQL text by extending the shared Generator with a
 * table of per-node handlers. The constructor fills the inherited `transforms` map, keyed by a
 * node's lowercase key or, in one case, by its class, with lambdas or method references that
 * render that node. Many handlers edit the node they are given (set, pop, replace) before
 * rendering it, so a rendered tree can differ afterwards. SELECT, ARRAY, CREATE, PIVOT and the
 * percentile aggregates first pass through `preprocess`, which runs a list of tree rewrites before
 * a renderer. Small private helpers build the cast, binary and type nodes that the handlers share.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.DialectData;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.ParseError;
import com.pelvibex.sqlglot.reference.Scope;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.Transforms;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import com.pelvibex.sqlglot.reference.typecontracts.PropertiesLocation;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Handlers are looked up through the inherited `transforms` map, so a node kind with no entry here
 * falls back to the Generator's own rendering.
 */
public class SnowflakeGenerator extends Generator {

    /** sqlglot's SUPPORTED_JSON_PATH_PARTS for Snowflake. */
    @Override
    protected java.util.Set<String> supportedJsonPathParts() {
        // Returns a set held outside this class instead of building a new one, so every call
        // yields the same set object.
        return KEY_ROOT_SUBSCRIPT_JSON_PATH_PARTS;
    }

    public SnowflakeGenerator() {
        // Delegates with the exact name "snowflake", which is the only name for which the
        // protected constructor registers its handlers.
        this("snowflake");
    }

    // Only the snowflake dialect itself registers these transforms; the source-simple
    // transforms are installed for every dialect.
    protected SnowflakeGenerator(String dialectName) {
        super(dialectName);
        // The comparison is exact and case-sensitive: a subclass passing any other spelling, such
        // as "Snowflake", gets none of the registrations below.
        if (dialectName.equals("snowflake")) {
            // The trailing false is passed through to the inherited timestampTruncSql unchanged.
            transforms.put("timestamptrunc", expr -> timestampTruncSql(expr, "DATE_TRUNC", false));
            transforms.put("regexpextract", this::_regexpExtractSql);
            // dateDeltaSql puts the unit first, then the amount, then the date, e.g. DATEADD(DAY,
            // 3, d).
            transforms.put("dateadd", expr -> dateDeltaSql("DATEADD", expr));
            transforms.put("datediff", expr -> dateDeltaSql("DATEDIFF", expr));
            transforms.put(
                "timestampadd",
                expr -> dateDeltaSql("TIMESTAMPADD", expr));
            // The operands are passed as expression then this, so a node with this = a and
            // expression = b renders TIMESTAMPDIFF(unit, b, a).
            transforms.put(
                "timestampdiff",
                expr -> func("TIMESTAMPDIFF", expr.get("unit"), expr.get("expression"), expr.get("this")));
            // DATETIME arithmetic reuses the TIMESTAMPADD and TIMESTAMPDIFF names, since these
            // registrations give Snowflake no DATETIME-specific function.
            transforms.put("datetimeadd", expr -> dateDeltaSql("TIMESTAMPADD", expr));
            transforms.put("datetimediff", expr -> dateDeltaSql("TIMESTAMPDIFF", expr));
            transforms.put(
                "datestrtodate",
                expr -> "CAST(" + sql(expr.get("this")) + " AS DATE)");
            transforms.put(
                "strtodate",
                expr -> func("DATE", expr.get("this"), formatTimeValue(expr)));
            transforms.put(
                "unixtotime",
                expr -> func("TO_TIMESTAMP", expr.get("this"), expr.get("scale")));
            transforms.put(
                "tsordstodate",
                expr -> func(
                    Boolean.TRUE.equals(expr.get("safe")) ? "TRY_TO_DATE" : "TO_DATE",
                    expr.get("this"),
                    formatTimeValue(expr)));
            transforms.put(
                "currenttimestamp",
                expr -> Boolean.TRUE.equals(expr.get("sysdate")) ? func("SYSDATE") : functionFallbackSql(expr));
            transforms.put(
                "timestrtotime",
                expr -> {
                    // Raised before any text is produced, so a node without an operand fails
                    // instead of rendering CAST( AS ...).
                    if (expr.get("this") == null) {
                        throw new ParseError("SQL cannot be None");
                    }
                    // A non-null `zone` argument alone decides the time-zone-aware type; its value
                    // is not rendered.
                    String type = expr.get("zone") == null ? "TIMESTAMP" : "TIMESTAMPTZ";
                    // The target type is a DataType node rendered through sql, so dataTypeSql
                    // below is applied to it.
                    return "CAST(" + sql(expr.get("this")) + " AS "
                        + sql(Ast.create("DataType", Ast.values("this", type, "nested", false))) + ")";
                });
            transforms.put("attimezone", expr -> func("CONVERT_TIMEZONE", expr.get("zone"), expr.get("this")));
            // The source zone is passed as the raw text 'UTC', giving CONVERT_TIMEZONE(zone,
            // 'UTC', ts).
            transforms.put("fromtimezone", expr -> func("CONVERT_TIMEZONE", expr.get("zone"), "'UTC'", expr.get("this")));
            transforms.put(
                "timeslice",
                expr -> func("TIME_SLICE", expr.get("this"), expr.get("expression"), unitToStr(expr), expr.get("kind")));
            // unitName supplies a DAY Var when the node has no unit, so TIMEADD always gets three
            // arguments.
            transforms.put("timeadd", expr -> func("TIMEADD", unitName(expr), expr.get("expression"), expr.get("this")));
            transforms.put(
                "array",
                expr -> preprocess(expr, List.of(Transforms::inheritStructFieldNames), this::arraySql));
            transforms.put("arrayconcat", expr -> arrayCatSql(expr));
            transforms.put(
                "arrayappend",
                expr -> arrayAppendSql("ARRAY_APPEND", expr));
            transforms.put(
                "arrayprepend",
                expr -> arrayAppendSql("ARRAY_PREPEND", expr));
            transforms.put(
                "arraycontains",
                expr -> func(
                    "ARRAY_CONTAINS",
                    Boolean.FALSE.equals(expr.get("ensure_variant"))
                        ? expr.get("expression")
                        : cast(expr.get("expression"), "VARIANT", false),
                    expr.get("this")));
            transforms.put(
                "arrayposition",
                expr -> func("ARRAY_POSITION", expr.get("expression"), expr.get("this")));
            transforms.put(
                "arrayconcatagg",
                expr -> "ARRAY_FLATTEN(ARRAY_AGG(" + sql(expr.get("this")) + "))");
            transforms.put("varmap", expr -> varMapSql(expr, "OBJECT_CONSTRUCT"));
            // Both map node kinds render the same way, as alternating key/value arguments to
            // OBJECT_CONSTRUCT.
            transforms.put("map", expr -> varMapSql(expr, "OBJECT_CONSTRUCT"));
            // Routed through _tsOrDsAddSql, which rewrites the operand's type before using the
            // same DATEADD rendering as dateadd.
            transforms.put("tsordsadd", this::_tsOrDsAddSql);
            transforms.put("tsordsdiff", expr -> dateDeltaSql("DATEDIFF", expr));
            transforms.put(
                "tsordstotime",
                expr -> func(
                    Boolean.TRUE.equals(expr.get("safe")) ? "TRY_TO_TIME" : "TO_TIME",
                    expr.get("this"),
                    formatTimeValue(expr)));
            transforms.put("regexpextractall", this::_regexpExtractSql);
            transforms.put("regexpilike", this::_regexpILikeSql);
            transforms.put("extract", this::_extractSql);
            transforms.put("toarray", e -> renameFunc("TO_ARRAY", e));
            transforms.put("currentschemas", expr -> func("CURRENT_SCHEMAS"));
            // With no precision the bare keyword is written without parentheses; with one it
            // becomes CURRENT_TIME(p).
            transforms.put("localtime", expr -> expr.get("this") == null ? "CURRENT_TIME" : func("CURRENT_TIME", expr.get("this")));
            transforms.put(
                "localtimestamp",
                expr -> expr.get("this") == null ? "CURRENT_TIMESTAMP" : func("CURRENT_TIMESTAMP", expr.get("this")));
            transforms.put(
                "decrypt",
                expr -> safeFunction("DECRYPT", expr, "this", "passphrase", "aad", "encryption_method"));
            transforms.put(
                "decryptraw",
                expr -> safeFunction("DECRYPT_RAW", expr, "this", "key", "iv", "aad", "encryption_method", "aead"));
            transforms.put("parsejson", expr -> safeFunction("PARSE_JSON", expr, "this"));
            transforms.put("tobinary", expr -> safeFunction("TO_BINARY", expr, "this", "format"));
            transforms.put("toboolean", expr -> safeFunction("TO_BOOLEAN", expr, "this"));
            transforms.put("todouble", expr -> safeFunction("TO_DOUBLE", expr, "this", "format"));
            transforms.put("tofile", expr -> safeFunction("TO_FILE", expr, "this", "path"));
            transforms.put("handlerproperty", expr -> "HANDLER = " + sql(expr.get("this")));
            transforms.put(
                "fileformatproperty",
                expr -> "FILE_FORMAT=(" + expressionsSql(expr.get("expressions"), " ") + ")");
            transforms.put("locationproperty", expr -> "LOCATION=" + sql(expr.get("this")));
            transforms.put("partitionedbyproperty", expr -> "PARTITION BY " + sql(expr.get("this")));
            transforms.put("generateseries", this::_generateSeriesSql);
            transforms.put(
                "if",
                expr -> func("IFF", expr.get("this"), expr.get("true"), expr.get("false") == null ? "NULL" : expr.get("false")));
            // The inner call is rendered to text first and passed as one argument, giving
            // TO_VARIANT(ARRAY_CONSTRUCT(a, b)).
            transforms.put("jsonarray", expr -> func("TO_VARIANT", func("ARRAY_CONSTRUCT", expr.expressions().toArray())));
            transforms.put(
                "jsonobject",
                expr -> func("OBJECT_CONSTRUCT_KEEP_NULL", expr.expressions().toArray()));
            transforms.put(
                "jsonextractscalar",
                expr -> func("JSON_EXTRACT_PATH_TEXT", expr.get("this"), expr.get("expression")));
            transforms.put("jsonvaluearray", this::jsonExtractValueArraySql);
            transforms.put("jsonextractarray", this::jsonExtractValueArraySql);
            transforms.put(
                "max",
                expr -> renameFunc(expr.expressions().isEmpty() ? "MAX" : "GREATEST", expr));
            transforms.put(
                "min",
                expr -> renameFunc(expr.expressions().isEmpty() ? "MIN" : "LEAST", expr));
            transforms.put("nthvalue", this::_nthValueSql);
            transforms.put("rand", expr -> func("RANDOM", expr.get("this")));
            transforms.put("strposition", this::_strPositionSql);
            transforms.put("tochar", expr -> functionFallbackSql(expr));
            transforms.put(
                "sha2digest",
                expr -> func(
                    "SHA2_BINARY",
                    expr.get("this"),
                    expr.get("length") == null ? Ast.number("256") : expr.get("length")));
            transforms.put("dynamicidentifier", this::dynamicIdentifierSql);
            transforms.put("sortarray", this::sortArraySql);
            transforms.put("tonumber", this::toNumberSql);
            transforms.put("timestampfromparts", this::timestampFromPartsSql);
            transforms.put("log", this::logSql);
            transforms.put("greatest", this::greatestSql);
            transforms.put("least", this::leastSql);
            transforms.put("generator", this::generatorSql);
            transforms.put("unnest", this::unnestSql);
            transforms.put("undrop", this::undropSql);
            transforms.put("show", this::showSql);
            // Keyed by the class: the base registry's ROW ACCESS rule, keyed so, would come first.
            transforms.put(Expressions.RowAccessProperty.class, this::rowAccessPropertySql);
            transforms.put("describe", this::describeSql);
            transforms.put(
                "generatedasidentitycolumnconstraint",
                this::generatedAsIdentityColumnConstraintSql);
            transforms.put("struct", this::structSql);
            transforms.put("approxquantile", this::approxQuantileSql);
            transforms.put("alterset", this::alterSetSql);
            transforms.put("strtotime", this::strToTimeSql);
            transforms.put("timestampsub", this::timestampSubSql);
            transforms.put("jsonextract", this::jsonExtractSql);
            transforms.put("timetostr", this::timeToStrSql);
            transforms.put("datesub", this::dateSubSql);
            transforms.put("arrayagg", this::arrayAggSql);
            transforms.put("arraydistinct", this::arrayDistinctSql);
            transforms.put("arraytostring", this::arrayToStringSql);
            transforms.put("currentdate", this::currentDateSql);
            transforms.put("modelattribute", this::modelAttributeSql);
            transforms.put("format", this::formatSql);
            transforms.put("splitpart", this::splitPartSql);
            transforms.put("uniform", this::uniformSql);
            transforms.put("window", this::windowSql);
            transforms.put("filter", this::filterSql);
            transforms.put("withingroup", this::withinGroupSql);
            transforms.put("datatype", this::dataTypeSql);
            transforms.put("cast", this::castSql);
            // The rewrites run in the listed order before selectSql. The date-array rewrite comes
            // before the UNNEST qualification and the dot lookup, so those two see the UNNEST
            // nodes it produces rather than GENERATE_DATE_ARRAY calls.
            transforms.put(
                "select",
                expr -> preprocess(
                    expr,
                    List.of(
                        Transforms::eliminateWindowClause,
                        Transforms::eliminateDistinctOn,
                        Transforms.explodeProjectionToUnnest(),
                        Transforms::eliminateSemiAndAntiJoins,
                        this::transformGenerateDateArray,
                        this::qualifyUnnestedColumns,
                        this::eliminateDotVariantLookup),
                    this::selectSql));
            transforms.put("dot", this::dotSql);
            transforms.put("trycast", this::tryCastSql);
            transforms.put("timestamp", expr -> noTimestampSql(expr));
            transforms.put("groupconcat", this::_groupConcatSql);
            transforms.put(
                "percentilecont",
                expr -> preprocess(expr, List.of(Transforms::addWithinGroupForPercentiles)));
            transforms.put(
                "percentiledisc",
                expr -> preprocess(expr, List.of(Transforms::addWithinGroupForPercentiles)));
            transforms.put(
                "pivot",
                expr -> preprocess(expr, List.of(this::unqualifyPivotColumns)));
            // Structured column types are stripped before rendering unless the CREATE carries an
            // Iceberg property.
            transforms.put("create", expr -> preprocess(expr, List.of(this::flattenStructuredTypesUnlessIceberg)));
            transforms.put("values", this::valuesSql);
            transforms.put("makeinterval", this::_makeIntervalSql);
            transforms.put("levenshtein", this::_levenshteinSql);
            // Written as text, so the date part epoch_second is not mapped by _extractSql.
            transforms.put("timetounix", expr -> "EXTRACT(epoch_second FROM " + sql(expr.get("this")) + ")");
        }
        // Runs after the dialect check, so every dialect name gets the source-simple transforms,
        // including subclasses that skip the registrations above.
        SourceSimpleTransforms.install(this, SnowflakeGenerator.class);
    }

    // A DATE return type is first cast to TIMESTAMP, then cast to the return type, before
    // rendering as DATEADD.
    protected String _tsOrDsAddSql(Expr expression) {
        // `return_type` may be a DataType node, a plain value or absent; a plain value is wrapped
        // in a DataType and absence means DATE.
        Object returnType = expression.get("return_type");
        Expr type;
        if (returnType instanceof Expr t) {
            type = t;
        } else {
            type = Ast.create("DataType", Ast.values(
                "this", returnType == null ? "DATE" : returnType, "nested", false));
        }

        // The operand is copied so the cast built below owns its own node.
        Object value = expression.get("this") instanceof Expr e ? e.copy() : expression.get("this");
        // A DATE target gets an inner TIMESTAMP cast, so a null return type gives DATEADD(unit, n,
        // CAST(CAST(x AS TIMESTAMP) AS DATE)).
        if (type.name().equals("DATE")) {
            value = cast(value, "TIMESTAMP");
        }
        // Replaces the node's own operand, so the input node keeps the cast after this call
        // returns.
        expression.set("this", Ast.cast((Expr) value, type, "", true));
        return dateDeltaSql("DATEADD", expression);
    }

    /** The unit as a bare `Var`, defaulting to DAY. */
    private Object unitName(Expr expression) {
        Object unit = expression.get("unit");
        // Var, Placeholder, WeekStart and Column units are returned untouched. Any other node is
        // replaced by a Var of its name, so a literal 'month' becomes the bare word month, and a
        // missing unit becomes DAY.
        if (!(unit instanceof Expressions.Var || unit instanceof Expressions.Placeholder
                || unit instanceof Expressions.WeekStart || unit instanceof Expressions.Column)) {
            String name = unit instanceof Expr u ? u.name() : "DAY";
            return Ast.create("Var", Ast.values("this", name));
        }
        return unit;
    }

    // `[a, b, c]` with no function wrapper.
    protected String inlineArraySql(Expr expression) {
        return "[" + csv(expression.expressions()) + "]";
    }

    // Two operands -> ARRAY_CAT; more are folded right-to-left into nested ARRAY_CAT calls.
    protected String arrayCatSql(Expr expression) {
        // The first operand is followed by every remaining operand, so args holds all arrays in
        // their source order.
        List<Object> args = new ArrayList<>();
        args.add(expression.get("this"));
        args.addAll(expression.expressions());
        // NULL-safe wrapping applies only when nulls do not propagate, the first operand is not an
        // array literal and there is at least one more operand; each operand is then replaced by
        // COALESCE(copy, []).
        if (!Boolean.TRUE.equals(expression.get("null_propagation"))
            && !(expression.get("this") instanceof Expressions.Array)
            && !expression.expressions().isEmpty()) {
            for (int i = 0; i < args.size(); i++) {
                Object arg = args.get(i);
                // The cast assumes every operand is a node; a non-node operand would throw
                // ClassCastException here.
                args.set(i, Ast.create("Coalesce",
                    Ast.values("expressions", List.of(((Expr) arg).copy(), Ast.create("Array", Ast.values("expressions", List.of()))))));
            }
        }
        // A single operand is concatenated with an empty array, giving ARRAY_CAT(x, []).
        if (args.size() == 1) {
            return func("ARRAY_CAT", args.get(0), Ast.create("Array", Ast.values("expressions", List.of())));
        }
        // Starts from the last two operands: with a, b, c this gives ARRAY_CAT(b, c), and the loop
        // then wraps it as ARRAY_CAT(a, ARRAY_CAT(b, c)).
        String out = func("ARRAY_CAT", args.get(args.size() - 2), args.get(args.size() - 1));
        for (int i = args.size() - 3; i >= 0; i--) {
            out = "ARRAY_CAT(" + sql(args.get(i)) + ", " + out + ")";
        }
        return out;
    }

    // funcName(unit, expression, this).
    protected String dateDeltaSql(String name, Expr expression) {
        return func(name, unitName(expression), expression.get("expression"), expression.get("this"));
    }

    @Override
    protected String _regexpExtractSql(Expr expression) {
        // REGEXP_SUBSTR takes its optional arguments positionally, so each default below is filled
        // only when a later argument is set, keeping a later argument out of an earlier slot.
        Object group = expression.get("group");

        // Group 0 is the entire match, which is the default.
        if (group instanceof Expr g && g.name().equals("0")) {
            group = null;
        }

        Object parameters = expression.get("parameters");
        // A group number requires the 'c' parameters, so group 2 alone yields REGEXP_SUBSTR(s, p,
        // 1, 1, 'c', 2).
        if (parameters == null && group != null) {
            parameters = Ast.string("c");
        }
        Object occurrence = expression.get("occurrence");
        if (occurrence == null && parameters != null) {
            occurrence = Ast.number("1");
        }
        Object position = expression.get("position");
        if (position == null && occurrence != null) {
            position = Ast.number("1");
        }
        // Only RegexpExtract nodes get REGEXP_SUBSTR; the regexpextractall registration reaches
        // here with another node kind and gets REGEXP_SUBSTR_ALL.
        String fn = expression instanceof Expressions.RegexpExtract
            ? "REGEXP_SUBSTR"
            : "REGEXP_SUBSTR_ALL";
        return func(fn, expression.get("this"), expression.get("expression"), position, occurrence, parameters, group);
    }

    /** Casts to a non-nested DataType of the given kind, copying the operand. */
    private Expr cast(Object expr, String kind) {
        // Copies the operand by default, so the original node can stay where it is in the tree.
        return cast(expr, kind, true);
    }

    private Expr cast(Object expr, String kind, boolean copy) {
        // The operand must be a node; any other value fails the cast to Expr.
        return Ast.cast((Expr) expr,
            Ast.create("DataType", Ast.values("this", kind, "nested", false)), "", copy);
    }

    /** The `safe` flag selects the TRY_ variant. */
    private String safeFunction(String name, Expr expression, String... argKeys) {
        // A key missing from the node contributes a null argument in its position.
        List<Object> args = new ArrayList<>();
        for (String key : argKeys) {
            args.add(expression.get(key));
        }
        boolean safe = Boolean.TRUE.equals(expression.get("safe"));
        return func((safe ? "TRY_" : "") + name, args.toArray());
    }

    /** sql() over a list arg joined by sep; empty for anything else. */
    private String expressionsSql(Object items, String sep) {
        // A non-list value, including null, renders as empty text, which callers test to skip a
        // clause.
        if (!(items instanceof List<?> list)) {
            return "";
        }
        List<String> parts = new ArrayList<>();
        for (Object item : list) {
            parts.add(sql(item));
        }
        return String.join(sep, parts);
    }

    /** Star, or a Column wrapping Star. */
    private boolean isStar(Object value) {
        // Matches both a bare * and a column whose name part is *, such as t.*.
        return value instanceof Expressions.Star
            || (value instanceof Expressions.Column col && col.get("this") instanceof Expressions.Star);
    }

    /** ARRAY_APPEND / ARRAY_PREPEND, with a null array coalesced to an empty one unless nulls propagate. */
    private String arrayAppendSql(String name, Expr expression) {
        Object array = expression.get("this");
        // Only an exact TRUE leaves the array bare; otherwise it becomes COALESCE(arr, []) before
        // the element is added.
        if (!Boolean.TRUE.equals(expression.get("null_propagation"))) {
            array = Ast.create("Coalesce", Ast.values(
                "expressions", List.of(array, Ast.create("Array", Ast.values("expressions", List.of())))));
        }
        return func(name, array, expression.get("expression"));
    }

    /** REGEXP_LIKE with the `i` flag added. */
    protected String _regexpILikeSql(Expr expression) {
        // The flag is appended only when missing, so 'm' becomes 'mi' and 'i' stays 'i'.
        String flag = expression.text("flag");
        if (!flag.contains("i")) {
            flag += "i";
        }
        return func("REGEXP_LIKE", expression.get("this"), expression.get("expression"), Ast.string(flag));
    }

    /** DATE_PART with the date part mapped for the dialect. */
    protected String _extractSql(Expr expression) {
        Object thisArg = expression.get("this");
        if (thisArg instanceof Expr part) {
            // A column with a table, db or catalog part is a real reference, not a date part name,
            // so it is never mapped.
            boolean qualifiedColumn = part instanceof Expressions.Column
                && (part.get("table") != null || part.get("db") != null || part.get("catalog") != null);
            // The lookup uses the upper-cased part name; null means the dialect has no mapping and
            // the part is kept as written.
            String mapped = qualifiedColumn ? null : DialectData.datePart(dialect, part.name().toUpperCase(Locale.ROOT));
            if (mapped != null) {
                // A quoted part stays a string literal and a bare one stays a bare word, so only
                // the name changes.
                thisArg = part.isString() ? Ast.string(mapped) : Ast.create("Var", Ast.values("this", mapped));
            }
        }
        return func("DATE_PART", thisArg, expression.get("expression"));
    }

    /** ARRAY_GENERATE_RANGE(start, end+1, step); the end is exclusive there. */
    protected String _generateSeriesSql(Expr expression) {
        Object end = expression.get("end");
        // GENERATE_SERIES ends are inclusive by default, so 1 to 5 becomes ARRAY_GENERATE_RANGE(1,
        // 5 + 1, step) unless the node says its end is already exclusive.
        if (!Boolean.TRUE.equals(expression.get("is_end_exclusive"))) {
            end = binop("Add", end, Ast.number("1"));
        }
        return func("ARRAY_GENERATE_RANGE", expression.get("start"), end, expression.get("step"));
    }

    /** NTH_VALUE with an optional FROM FIRST / FROM LAST. */
    protected String _nthValueSql(Expr expression) {
        String value = func("NTH_VALUE", expression.get("this"), expression.get("offset"));
        Object fromFirst = expression.get("from_first");
        // An absent `from_first` adds nothing; TRUE adds FROM FIRST and any other value, including
        // FALSE, adds FROM LAST.
        return fromFirst != null
            ? value + (Boolean.TRUE.equals(fromFirst) ? " FROM FIRST" : " FROM LAST")
            : value;
    }

    /** CHARINDEX; no occurrence support. */
    protected String _strPositionSql(Expr expression) {
        if (expression.get("occurrence") != null) {
            // unsupported only reports the problem; rendering continues and the occurrence
            // argument is dropped.
            unsupported("CHARINDEX does not support the occurrence parameter.");
        }
        // CHARINDEX takes the substring first, then the string, then the optional start position.
        return func("CHARINDEX", expression.get("substr"), expression.get("this"), expression.get("position"));
    }

    /** JSONValueArray / JSONExtractArray as TRANSFORM over the extracted array. */
    protected String jsonExtractValueArraySql(Expr expression) {
        // The JSONExtract node renders through jsonExtractSql, so the array comes from GET_PATH
        // over PARSE_JSON of the input.
        Expr jsonExtract = Ast.create("JSONExtract",
            Ast.values("this", expression.get("this"), "expression", expression.get("expression")));
        Expr ident = Ast.identifier("x", false);

        Object value;
        // Scalar arrays cast each element x to VARCHAR; other arrays re-parse each element, giving
        // TRANSFORM(..., x -> PARSE_JSON(TO_JSON(x))).
        if (expression instanceof Expressions.JSONValueArray) {
            value = cast(ident, "VARCHAR");
        } else {
            // The ParseJSON operand here is raw text rather than a node.
            value = Ast.create("ParseJSON", Ast.values("this", "TO_JSON(" + sql(ident) + ")"));
        }

        Expr transformLambda = Ast.create("Lambda", Ast.values("expressions", List.of(ident), "this", value));

        return func("TRANSFORM", jsonExtract, transformLambda);
    }

    protected String dynamicIdentifierSql(Expr expression) {
        String thisSql = func("IDENTIFIER", expression.get("this"));
        // Only the presence of the key matters, so an empty argument list still yields a call,
        // e.g. IDENTIFIER('f')().
        if (expression.args().containsKey("expressions")) {
            // IDENTIFIER(..) called as a function; its name is not normalized.
            List<String> args = new ArrayList<>();
            for (Object arg : expression.expressions()) args.add(sql(arg));
            return thisSql + "(" + formatArgs(args) + ")";
        }
        return thisSql;
    }

    /** ARRAY_SORT; nulls_first is dropped for a descending sort with nulls first. */
    protected String sortArraySql(Expr expression) {
        Object asc = expression.get("asc");
        Object nullsFirst = expression.get("nulls_first");
        // Both flags must be Boolean literal nodes; only a descending sort with nulls first drops
        // the nulls_first argument, and every other combination keeps both.
        if (asc instanceof Expressions.Boolean a
            && Boolean.FALSE.equals(a.get("this"))
            && nullsFirst instanceof Expressions.Boolean nf
            && Boolean.TRUE.equals(nf.get("this"))) {
            nullsFirst = null;
        }
        return func("ARRAY_SORT", expression.get("this"), asc, nullsFirst);
    }

    /** Drops default precision/scale. */
    @Override
    protected String toNumberSql(Expr expression) {
        Object precision = expression.get("precision");
        Object scale = expression.get("scale");
        boolean defaultPrecision = precision instanceof Expressions.Literal p && p.name().equals("38");
        boolean defaultScale = scale instanceof Expressions.Literal s && s.name().equals("0");
        // Precision 38 with scale 0 drops both; scale 0 alone drops only the scale. Precision 38
        // with scale 2 keeps both, since the scale needs the precision before it.
        if (defaultPrecision && defaultScale) {
            precision = scale = null;
        } else if (defaultScale) {
            scale = null;
        }
        String fn = Boolean.TRUE.equals(expression.get("safe")) ? "TRY_TO_NUMBER" : "TO_NUMBER";
        return func(fn, expression.get("this"), expression.get("format"), precision, scale);
    }

    /** milli -> nano. */
    protected String timestampFromPartsSql(Expr expression) {
        if (expression.get("milli") instanceof Expr milli) {
            // The millisecond argument is popped off the node and replaced by nano = milli *
            // 1000000, so the node is changed for later renders.
            expression.set("nano",
                binop("Mul", milli.pop(), Ast.number("1000000")));
        }
        return renameFunc("TIMESTAMP_FROM_PARTS", expression);
    }

    /** One-arg LOG is rendered as LN; two-arg keeps the fallback. */
    @Override
    protected String logSql(Expr expression) {
        // Without a base argument the logarithm is natural, LOG(x) becoming LN(x); LOG(b, x) keeps
        // the generic rendering.
        return expression.get("expression") == null
            ? func("LN", expression.get("this"))
            : functionFallbackSql(expression);
    }

    /** GREATEST, or GREATEST_IGNORE_NULLS when nulls are ignored. */
    protected String greatestSql(Expr expression) {
        // All arguments are kept in order; only the function name changes with the `ignore_nulls`
        // flag.
        List<Object> args = new ArrayList<>();
        args.add(expression.get("this"));
        args.addAll(expression.expressions());
        String fn = Boolean.TRUE.equals(expression.get("ignore_nulls")) ? "GREATEST_IGNORE_NULLS" : "GREATEST";
        return func(fn, args.toArray());
    }

    protected String leastSql(Expr expression) {
        List<Object> args = new ArrayList<>();
        args.add(expression.get("this"));
        args.addAll(expression.expressions());
        String fn = Boolean.TRUE.equals(expression.get("ignore_nulls")) ? "LEAST_IGNORE_NULLS" : "LEAST";
        return func(fn, args.toArray());
    }

    /** GENERATOR(ROWCOUNT=>..., TIMELIMIT=>...). */
    protected String generatorSql(Expr expression) {
        List<Object> args = new ArrayList<>();
        // Arguments are emitted in this fixed order, and a missing one is skipped, e.g.
        // GENERATOR(ROWCOUNT => 10).
        for (String key : List.of("rowcount", "timelimit")) {
            if (expression.get(key) != null) {
                args.add(Ast.create("Kwarg", Ast.values("this",
                    Ast.create("Var", Ast.values("this", key.toUpperCase(Locale.ROOT))),
                    "expression", expression.get(key))));
            }
        }
        return func("GENERATOR", args.toArray());
    }

    /** FLATTEN wrapping with the canonical output columns. */
    @Override
    protected String unnestSql(Expr expression) {
        // A non-node alias is treated as no alias at all.
        Expr alias = expression.get("alias") instanceof Expr a ? a : null;
        Object offset = expression.get("offset");

        Object value;
        // The first alias column names the value output; without one the output is called value.
        if (alias != null && alias.get("columns") instanceof List<?> cols && !cols.isEmpty()) {
            value = cols.get(0);
        } else {
            value = Ast.identifier("value", false);
        }

        // FLATTEN returns six columns in this order, so the alias lists all six. An offset alias
        // is popped off the node and takes the place of index.
        List<Object> aliasCols = List.of(
            Ast.identifier("seq", false),
            Ast.identifier("key", false),
            Ast.identifier("path", false),
            offset instanceof Expr o ? o.pop() : Ast.identifier("index", false),
            value,
            Ast.identifier("this", false));
        if (alias == null) {
            // Without an alias the table is named _u; an existing alias has its column list
            // overwritten with the six names.
            alias = Ast.create("TableAlias", Ast.values("this", "_u", "columns", aliasCols));
        } else {
            alias.set("columns", aliasCols);
        }

        // Only the first operand is rendered, so the node must have at least one.
        String input = sql(expression.expressions().get(0));
        // An operand that already renders as a named argument is not prefixed a second time.
        if (!input.startsWith("INPUT =>")) {
            input = "INPUT => " + input;
        }

        Expr parent = expression.parent();
        String explode;
        // Inside LATERAL the bare FLATTEN is used; everywhere else it is wrapped in TABLE(...).
        if (parent instanceof Expressions.Lateral) {
            explode = "FLATTEN(" + input + ")";
        } else {
            explode = "TABLE(FLATTEN(" + input + "))";
        }

        String aliasSql = sql(alias);
        // As a table source the FLATTEN stands alone; in any other position it is turned into a
        // query, e.g. value FROM TABLE(FLATTEN(INPUT => arr)) AS ...
        String select = parent instanceof Expressions.From
            || parent instanceof Expressions.Join
            || parent instanceof Expressions.Lateral
            ? "" : sql(value) + " FROM ";
        return select + explode + (aliasSql.isEmpty() ? "" : " AS " + aliasSql);
    }

    protected String undropSql(Expr expression) {
        // When the rename renders as empty text no RENAME TO clause is added.
        String rename = sql(expression.get("rename"));
        return "UNDROP " + expression.text("kind") + " " + sql(expression.get("this"))
            + (rename.isEmpty() ? "" : " RENAME TO " + rename);
    }

    /** SHOW with LIKE / IN scope / STARTS WITH / LIMIT / FROM / WITH PRIVILEGES. */
    @Override
    protected String showSql(Expr expression) {
        String result = "SHOW "
            + (Boolean.TRUE.equals(expression.get("terse")) ? "TERSE " : "")
            + (Boolean.TRUE.equals(expression.get("iceberg")) ? "ICEBERG " : "")
            + expression.name()
            + (Boolean.TRUE.equals(expression.get("history")) ? " HISTORY" : "");
        // Clauses keep this order; the scope text follows its kind after one space, e.g. SHOW
        // TERSE TABLES LIKE '%x%' IN SCHEMA db.s STARTS WITH 'a'.
        for (String key : List.of("like", "scope_kind", "scope", "starts_with")) {
            String value = sql(expression.get(key));
            if (!value.isEmpty()) {
                String sep = switch (key) {
                    case "like" -> " LIKE ";
                    case "scope_kind" -> " IN ";
                    case "starts_with" -> " STARTS WITH ";
                    default -> " ";
                };
                result += sep + value;
            }
        }
        // The LIMIT comes with its leading space.
        result += sql(expression.get("limit"));
        String from = sql(expression.get("from_"));
        if (!from.isEmpty()) {
            result += " FROM " + from;
        }
        // Privileges are comma-joined; an empty result leaves the WITH PRIVILEGES clause out.
        String privileges = csv(expression.get("privileges"));
        if (!privileges.isEmpty()) {
            result += " WITH PRIVILEGES " + privileges;
        }
        return result;
    }

    protected String rowAccessPropertySql(Expr expression) {
        // A node with no policy renders as the two bare words, with no WITH or POLICY.
        if (expression.get("this") == null) {
            return "ROW ACCESS";
        }
        return "WITH ROW ACCESS POLICY " + sql(expression.get("this"))
            + (expression.expressions().isEmpty() ? "" : " ON (" + csv(expression.expressions()) + ")");
    }

    /** DESCRIBE with an optional kind (default TABLE) prefixed by properties. */
    @Override
    protected String describeSql(Expr expression) {
        // The kind defaults to TABLE, and any properties are placed before it, space-joined.
        String kind = expression.get("kind") == null ? "TABLE" : expression.text("kind");
        if (expression.get("properties") instanceof Expr properties) {
            kind = expressionsSql(properties.expressions(), " ") + " " + kind;
        }
        String expressions = csv(expression.expressions());
        return "DESCRIBE " + kind + " " + sql(expression.get("this"))
            + (expressions.isEmpty() ? "" : " " + expressions);
    }

    /** AUTOINCREMENT with optional START / INCREMENT / ORDER. */
    @Override
    protected String generatedAsIdentityColumnConstraintSql(Expr expression) {
        String start = sql(expression.get("start"));
        String increment = sql(expression.get("increment"));
        Object order = expression.get("order");
        // An absent order flag adds nothing; TRUE gives ORDER and any other value NOORDER, e.g.
        // AUTOINCREMENT START 1 INCREMENT 1 ORDER.
        return "AUTOINCREMENT"
            + (start.isEmpty() ? "" : " START " + start)
            + (increment.isEmpty() ? "" : " INCREMENT " + increment)
            + (order == null ? "" : (Boolean.TRUE.equals(order) ? " ORDER" : " NOORDER"));
    }

    /** Star struct -> `{...}`; else OBJECT_CONSTRUCT. */
    @Override
    protected String structSql(Expr expression) {
        List<?> exprs = expression.expressions();
        // Only a lone star, or a lone ILIKE over a star, uses the brace form, e.g. {*}.
        if (exprs.size() == 1
            && exprs.get(0) instanceof Expr e
            && (isStar(e) || (e instanceof Expressions.ILike && isStar(e.get("this"))))) {
            return "{" + sql(e) + "}";
        }

        List<Object> args = new ArrayList<>();
        // Every field advances i, so unnamed fields are named by their position among all fields:
        // STRUCT(a AS x, b) gives OBJECT_CONSTRUCT('x', a, '_1', b).
        int i = 0;
        for (Object eObj : exprs) {
            if (eObj instanceof Expressions.PropertyEQ pe) {
                // A bare identifier key becomes a string literal of its name; any other key
                // expression is passed through unchanged.
                Object key = pe.get("this") instanceof Expressions.Identifier
                    ? Ast.string(pe.name()) : pe.get("this");
                args.add(key);
                args.add(pe.get("expression"));
            } else {
                args.add(Ast.string("_" + i));
                args.add(eObj);
            }
            i++;
        }
        return func("OBJECT_CONSTRUCT", args.toArray());
    }

    /** APPROX_PERCENTILE; no weight/accuracy args. */
    protected String approxQuantileSql(Expr expression) {
        for (String key : List.of("weight", "accuracy")) {
            if (expression.get(key) != null) {
                // The argument is only reported; rendering continues without it.
                unsupported("Argument '" + key + "' is not supported for expression 'ApproxQuantile' when targeting Snowflake.");
            }
        }
        return func("APPROX_PERCENTILE", expression.get("this"), expression.get("quantile"));
    }

    /** SET with stage options + TAG. */
    @Override
    protected String alterSetSql(Expr expression) {
        // The parts follow in the order plain settings, stage file format, stage copy options and
        // tags, and any empty part is left out.
        String result = "SET";
        String exprs = csv(expression.expressions());
        if (!exprs.isEmpty()) {
            result += " " + exprs;
        }
        String fileFormat = expressionsSql(expression.get("file_format"), " ");
        if (!fileFormat.isEmpty()) {
            result += " STAGE_FILE_FORMAT = (" + fileFormat + ")";
        }
        String copy = expressionsSql(expression.get("copy_options"), " ");
        if (!copy.isEmpty()) {
            result += " STAGE_COPY_OPTIONS = (" + copy + ")";
        }
        String tag = csv(expression.get("tag"));
        if (!tag.isEmpty()) {
            result += " TAG " + tag;
        }
        return result;
    }

    /** TO_TIMESTAMP family by target type. */
    protected String strToTimeSql(Expr expression) {
        // An explicit target DataType wins; otherwise the node's annotated type is used, and no
        // type at all means TIMESTAMP.
        Expr type = expression.get("target_type") instanceof Expressions.DataType t
            ? t : expression.type();
        String fn = switch (type == null ? "TIMESTAMP" : type.name()) {
            case "TIMESTAMPTZ" -> "TO_TIMESTAMP_TZ";
            case "TIMESTAMPLTZ" -> "TO_TIMESTAMP_LTZ";
            case "TIMESTAMPNTZ" -> "TO_TIMESTAMP_NTZ";
            default -> "TO_TIMESTAMP";
        };
        return func((Boolean.TRUE.equals(expression.get("safe")) ? "TRY_" : "") + fn,
            expression.get("this"), formatTimeValue(expression));
    }

    /** TIMESTAMPADD with the negated amount. */
    protected String timestampSubSql(Expr expression) {
        // The amount is multiplied by -1 and the result is rendered through the timestampadd
        // handler, e.g. TIMESTAMPADD(HOUR, 5 * -1, t).
        return sql(Ast.create("TimestampAdd", Ast.values(
            "this", expression.get("this"),
            "expression", binop("Mul", expression.get("expression"), Ast.number("-1")),
            "unit", expression.get("unit"))));
    }

    /** GET_PATH, wrapping the operand in ParseJSON unless it is already JSON. */
    protected String jsonExtractSql(Expr expression) {
        Object value = expression.get("this");
        // Values already parsed or extracted, or flagged with `requires_json`, are used as they
        // are; anything else is wrapped as PARSE_JSON(x).
        if (!(value instanceof Expressions.ParseJSON)
            && !(value instanceof Expressions.JSONExtract)
            && !Boolean.TRUE.equals(expression.get("requires_json"))) {
            value = Ast.create("ParseJSON", Ast.values("this", value));
        }
        return func("GET_PATH", value, expression.get("expression"));
    }

    /** String inputs are cast to TIMESTAMP first. */
    protected String timeToStrSql(Expr expression) {
        Object value = expression.get("this");
        // Only string literals get the TIMESTAMP cast; columns and other nodes go to TO_CHAR
        // unchanged.
        if (value instanceof Expr e && e.isString()) {
            value = cast(e, "TIMESTAMP");
        }
        return func("TO_CHAR", value, formatTimeValue(expression));
    }

    /** Negates the subtracted count and renders as DATEADD. */
    protected String dateSubSql(Expr expression) {
        if (expression.get("expression") instanceof Expr value) {
            // binop copies the value before wrapping it, so replacing the value with a node that
            // contains it creates no cycle. DATE_SUB(d, 3, DAY) becomes DATEADD(DAY, 3 * -1, d).
            value.replace(binop("Mul", value, Ast.number("-1")));
        } else {
            // After reporting, rendering still continues without a count.
            unsupported("DateSub cannot be transpiled if the subtracted count is unknown");
        }
        return dateDeltaSql("DATEADD", expression);
    }

    /** OFFSET without LIMIT gets a LIMIT NULL. */
    @Override
    protected String selectSql(Expr expression) {
        if (expression.get("offset") != null) {
            // The LIMIT NULL is set on the node itself, so it stays if the same tree is rendered
            // again.
            if (expression.get("limit") == null) {
                expression.set("limit",
                    Ast.create("Limit", Ast.values("expression", Ast.create("Null"))));
            }
        }
        return super.selectSql(expression);
    }

    @Override
    protected String arrayAggSql(Expr expression) {
        // An ORDER BY inside the aggregate is moved into a WITHIN GROUP clause.
        Expr order = expression.get("this") instanceof Expressions.Order o ? o : null;
        if (order != null && order.get("this") instanceof Expr value) {
            expression.set("this", value.pop());
        }

        String result = super.arrayAggSql(expression);

        if (order == null) {
            return result;
        }

        // The aggregate is rendered first and its text becomes the body of WITHIN GROUP, giving
        // ARRAY_AGG(x) WITHIN GROUP (ORDER BY y).
        return sql(Ast.create("WithinGroup", Ast.values("this", result, "expression", order)));
    }

    /** ARRAY_DISTINCT, over ARRAY_COMPACT of the input unless nulls are checked. */
    protected String arrayDistinctSql(Expr expression) {
        // Unless `check_null` is exactly TRUE, nulls are removed first, giving
        // ARRAY_DISTINCT(ARRAY_COMPACT(arr)).
        return func("ARRAY_DISTINCT",
            Boolean.TRUE.equals(expression.get("check_null"))
                ? expression.get("this")
                : Ast.create("ArrayCompact", Ast.values("this", expression.get("this"))));
    }

    protected String arrayToStringSql(Expr expression) {
        return func("ARRAY_TO_STRING", expression.get("this"), expression.get("expression"));
    }

    /**
     * A STRUCT-kind SELECT as the first array element becomes a subquery aggregating the
     * projections into structs; otherwise an inline array.
     */
    protected String arraySql(Expr expression) {
        // Only a first element that is a SELECT AS STRUCT takes this path, e.g. ARRAY(SELECT AS
        // STRUCT a, b AS c FROM t).
        if (!expression.expressions().isEmpty()
            && expression.expressions().get(0) instanceof Expressions.Select select
            && select.text("kind").equalsIgnoreCase("STRUCT")) {
            List<Object> fields = new ArrayList<>();
            for (Object eObj : select.expressions()) {
                // Each projection becomes a key named by its alias or name, so a and b AS c give
                // the keys 'a' and 'c'; non-node projections are skipped.
                if (eObj instanceof Expr e) {
                    fields.add(Ast.create("PropertyEQ", Ast.values(
                        "this", Ast.string(e.aliasOrName()),
                        "expression", e instanceof Expressions.Alias ? e.get("this") : e)));
                }
            }
            // The SELECT is changed in place: its STRUCT kind is cleared and its projections
            // become one ARRAY_AGG of a struct, rendered as a subquery.
            select.set("kind", null);
            select.set("expressions", List.of(
                Ast.create("ArrayAgg", Ast.values("this", Ast.create("Struct", Ast.values("expressions", fields))))));
            return sql(Ast.create("Subquery", Ast.values("this", select)));
        }
        return inlineArraySql(expression);
    }

    /** Zone-aware current date via CONVERT_TIMEZONE. */
    protected String currentDateSql(Expr expression) {
        // No zone gives the bare keyword; a zone gives a DATE cast of the current timestamp
        // converted to that zone.
        String zone = sql(expression.get("this"));
        if (zone.isEmpty()) {
            return "CURRENT_DATE";
        }
        return sql(Ast.create("Cast", Ast.values(
            "this", Ast.create("ConvertTimezone", Ast.values(
                "target_tz", zone, "timestamp", Ast.create("CurrentTimestamp"))),
            "to", Ast.create("DataType", Ast.values("this", "DATE", "nested", false)))));
    }

    /** FORMAT('%s', x) becomes TO_CHAR(x). */
    protected String formatSql(Expr expression) {
        // Only the exact pattern %s with one value becomes TO_CHAR; every other FORMAT keeps the
        // generic rendering.
        if (expression.name().equalsIgnoreCase("%s") && expression.expressions().size() == 1) {
            return func("TO_CHAR", expression.expressions().get(0));
        }
        return functionFallbackSql(expression);
    }

    protected String splitPartSql(Expr expression) {
        // Missing arguments are filled in on the node itself: a single space as delimiter and part
        // 1, so SPLIT_PART always gets three arguments.
        if (expression.get("delimiter") == null) {
            expression.set("delimiter", Ast.string(" "));
        }
        if (expression.get("part_index") == null) {
            expression.set("part_index", Ast.number("1"));
        }
        return renameFunc("SPLIT_PART", expression);
    }

    protected String uniformSql(Expr expression) {
        Object generator = expression.get("gen");
        // A seed takes precedence over any given generator and becomes RANDOM(seed); with neither,
        // an argument-less Rand node is used.
        if (expression.get("seed") != null) {
            generator = Ast.create("Rand", Ast.values("this", expression.get("seed")));
        }
        if (generator == null) {
            generator = Ast.create("Rand");
        }

        return func("UNIFORM", expression.get("this"), expression.get("expression"), generator);
    }

    /** Drops the full unbounded ROWS spec from FIRST_VALUE / LAST_VALUE / NTH_VALUE windows. */
    @Override
    protected String windowSql(Expr expression) {
        Expr value = expression.get("this") instanceof Expr v ? v : null;
        // One RESPECT NULLS or IGNORE NULLS wrapper is looked through to find the function.
        if (value instanceof Expressions.RespectNulls || value instanceof Expressions.IgnoreNulls) {
            value = value.get("this") instanceof Expr inner ? inner : null;
        }

        if (value != null && Set.of("firstvalue", "lastvalue", "nthvalue").contains(value.key())
            && expression.get("spec") instanceof Expr spec) {
            // Only the exact frame ROWS BETWEEN UNBOUNDED PRECEDING AND UNBOUNDED FOLLOWING is
            // removed from the node; any other frame is kept.
            if (spec.text("kind").equalsIgnoreCase("ROWS")
                && spec.text("start").equalsIgnoreCase("UNBOUNDED")
                && spec.text("start_side").equalsIgnoreCase("PRECEDING")
                && spec.text("end").equalsIgnoreCase("UNBOUNDED")
                && spec.text("end_side").equalsIgnoreCase("FOLLOWING")) {
                expression.set("spec", null);
            }
        }

        return super.windowSql(expression);
    }

    /** COUNT_IF for Count(*); otherwise the filter is moved into IFF-wrapped arguments. */
    @Override
    protected String filterSql(Expr expression) {
        // The filtered aggregate and the WHERE condition are read from the node; both are cast, so
        // neither may be missing.
        Expr agg = (Expr) expression.get("this");
        // Anonymous aggregates carry their argument in expressions.
        Expr arg;
        if (agg instanceof Expressions.Anonymous) {
            arg = agg.expressions().isEmpty() ? null : (Expr) agg.expressions().get(0);
        } else {
            arg = agg.get("this") instanceof Expr a ? a : null;
        }
        Expr cond = (Expr) ((Expr) expression.get("expression")).get("this");

        // For a WITHIN GROUP aggregate the argument is the function inside it.
        if (agg instanceof Expressions.WithinGroup) {
            // MODE and the percentiles get the condition in each ORDER BY key, e.g.
            // PERCENTILE_CONT(0.5) WITHIN GROUP (ORDER BY IFF(c, x, NULL)).
            if (arg != null && Set.of("mode", "percentilecont", "percentiledisc").contains(arg.key())) {
                Expr order = (Expr) agg.get("expression");
                for (Object eObj : order.expressions()) {
                    if (eObj instanceof Expr ordered && ordered.get("this") instanceof Expr key) {
                        key.replace(Ast.create("If", Ast.values(
                            "this", cond.copy(), "true", key.copy())));
                    }
                }
                return sql(agg);
            }
            // ARRAY_AGG and GROUP_CONCAT are rewritten on their own argument below; any other
            // aggregate inside WITHIN GROUP is reported and rendered without its filter.
            if (arg instanceof Expressions.ArrayAgg || arg instanceof Expressions.GroupConcat) {
                arg = (Expr) arg.get("this");
            } else {
                unsupported("Unable to rewrite FILTER into the aggregate's arguments");
                return sql(agg);
            }
        }

        // COUNT(*) FILTER (WHERE c) cannot put the condition into its argument, so it becomes
        // COUNT_IF(c).
        boolean isStar = agg instanceof Expressions.Count && isStar(arg);
        if (isStar) {
            return func("COUNT_IF", cond);
        }

        if (arg instanceof Expressions.Order) {
            arg = (Expr) arg.get("this");
        }

        List<?> targets;
        // Each DISTINCT argument is wrapped separately, so COUNT(DISTINCT a, b) gives
        // COUNT(DISTINCT IFF(c, a, NULL), IFF(c, b, NULL)).
        if (arg instanceof Expressions.Distinct) {
            targets = arg.expressions();
        } else {
            targets = arg == null ? List.of() : List.of(arg);
        }

        for (Object eObj : targets) {
            if (eObj instanceof Expr e) {
                // Every replacement gets its own copy of the condition, so no node is shared
                // between two places; only the changed aggregate is rendered and the FILTER clause
                // disappears.
                e.replace(Ast.create("If", Ast.values("this", cond.copy(), "true", e.copy())));
            }
        }
        return sql(agg);
    }

    /** MODE() WITHIN GROUP (ORDER BY x) becomes MODE(x). */
    @Override
    protected String withinGroupSql(Expr expression) {
        // Only an argument-less MODE with exactly one ordering key is rewritten, so MODE() WITHIN
        // GROUP (ORDER BY x) becomes MODE(x).
        if (expression.get("this") instanceof Expressions.Mode mode && mode.get("this") == null) {
            if (expression.get("expression") instanceof Expressions.Order order
                && order.expressions().size() == 1
                && order.expressions().get(0) instanceof Expr ordered) {
                return sql(Ast.create("Mode", Ast.values("this", ordered.get("this"))));
            }
        }
        return super.withinGroupSql(expression);
    }

    /** FLOAT inside VECTOR; nested types with bare types -> OBJECT; string field names quoted. */
    @Override
    protected String dataTypeSql(Expr expression) {
        // A DOUBLE directly inside a VECTOR type is written as FLOAT.
        if (expression.name().equals("DOUBLE")
            && expression.parent() instanceof Expressions.DataType parentType
            && parentType.name().equals("VECTOR")) {
            return "FLOAT";
        }

        if (Set.of("FILE", "NESTED", "OBJECT", "STRUCT", "UNION").contains(expression.name())) {
            // The first bare element type returns OBJECT at once and discards the rest of the
            // spec. Quoted field names met before it are turned into quoted identifiers in place.
            for (Object eObj : expression.expressions()) {
                if (eObj instanceof Expressions.DataType) {
                    return "OBJECT";
                }
                if (eObj instanceof Expressions.ColumnDef cd
                    && cd.get("this") instanceof Expr name
                    && name.isString()) {
                    name.replace(Ast.identifier(cd.name(), true));
                }
            }
        }

        return super.dataTypeSql(expression);
    }

    /** Casts to GEOGRAPHY / GEOMETRY become TO_ functions. */
    @Override
    protected String castSql(Expr expression) {
        // Delegates with no prefix, so plain and safe casts share the geography checks below.
        return castSql(expression, null);
    }

    @Override
    protected String castSql(Expr expression, String safePrefix) {
        Expr to = expression.get("to") instanceof Expr t ? t : null;
        // Casts to the spatial types ignore the prefix and any format, giving TO_GEOGRAPHY(x) or
        // TO_GEOMETRY(x).
        if (to != null && to.name().equals("GEOGRAPHY")) {
            return func("TO_GEOGRAPHY", expression.get("this"));
        }
        if (to != null && to.name().equals("GEOMETRY")) {
            return func("TO_GEOMETRY", expression.get("this"));
        }
        return super.castSql(expression, safePrefix);
    }

    /** GROUP_CONCAT as LISTAGG. */
    protected String _groupConcatSql(Expr expression) {
        // The remaining arguments are passed through to the inherited groupConcatSql unchanged.
        return groupConcatSql(expression, "LISTAGG", null, true, false);
    }

    /** The formatted time, or null when there is none. */
    private String formatTimeValue(Expr expression) {
        // An empty formatted time is turned into null, so callers pass null rather than an empty
        // argument.
        String format = formatTime(expression);
        return format.isEmpty() ? null : format;
    }

    /** Builds a binary node; binary operands get parentheses unless either side is already of this kind. */
    private Expr binop(String kind, Object left, Expr right) {
        // Both operands are copied, so the originals can stay in the tree, which dateSubSql relies
        // on when it replaces a value with this node.
        Object lhs = left instanceof Expr l ? l.copy() : left;
        Expr rhs = right.copy();
        // Parentheses are skipped when either side already is this kind: (a + b) + 1 renders as a
        // + b + 1, while a - b times -1 becomes (a - b) * -1.
        if (!((lhs instanceof Expr l && l.definition().name().equals(kind)) || rhs.definition().name().equals(kind))) {
            if (lhs instanceof Expr lo && Ast.isA(lo.definition().name(), "Binary")) {
                lhs = Ast.create("Paren", Ast.values("this", lhs));
            }
            if (Ast.isA(rhs.definition().name(), "Binary")) {
                rhs = Ast.create("Paren", Ast.values("this", rhs));
            }
        }
        return Ast.create(kind, Ast.values("this", lhs, "expression", rhs));
    }

    /** PIVOT columns are rendered unqualified. */
    /** Outside an Iceberg table a column's nested type is written without its element types (ARRAY, OBJECT). */
    private Expr flattenStructuredTypesUnlessIceberg(Expr create) {
        // A CREATE is left alone unless its body is a schema and no Iceberg property appears among
        // its properties.
        boolean iceberg = create.get("properties") instanceof Expr props && props.find(Expressions.IcebergProperty.class).isPresent();
        if (!(create.get("this") instanceof Expressions.Schema schema) || iceberg) return create;
        for (Object column : schema.expressions()) {
            // Each column whose type is one of the nested types loses its element types on the
            // node, so ARRAY(INT) is written as ARRAY.
            if (column instanceof Expressions.ColumnDef def && def.get("kind") instanceof Expressions.DataType type
                    && TypeAnnotator.NESTED_TYPES.contains(String.valueOf(type.get("this")))) {
                type.set("expressions", null);
            }
        }
        return create;
    }

    private Expr unqualifyPivotColumns(Expr expression) {
        if (expression instanceof Expressions.Pivot) {
            // UNPIVOT unqualifies all of its columns; PIVOT unqualifies only fields whose first
            // expression is an ANY placeholder.
            if (Boolean.TRUE.equals(expression.get("unpivot"))) {
                expression = Transforms.unqualifyColumns(expression);
            } else if (expression.get("fields") instanceof List<?> fields) {
                for (Object e : fields) {
                    if (e instanceof Expr field && !field.expressions().isEmpty()
                        && field.expressions().get(0) instanceof Expressions.PivotAny any) {
                        Expr unqualified = Transforms.unqualifyColumns(any);
                        // Only the first expression of the field is replaced with its unqualified
                        // form.
                        field.set("expressions", unqualified, 0, true);
                    }
                }
            }
        }
        return expression;
    }

    /** VALUES-as-table is disabled when the values contain maps or structs. */
    @Override
    protected String valuesSql(Expr expression) {
        return valuesSql(expression, true);
    }

    @Override
    protected String valuesSql(Expr expression, boolean valuesAsTable) {
        // The whole VALUES tree is walked, so one map or struct anywhere disables the table form
        // for every row.
        if (expression.walk().anyMatch(
            e -> Set.of("map", "starmap", "struct", "varmap").contains(e.key()))) {
            valuesAsTable = false;
        }
        return super.valuesSql(expression, valuesAsTable);
    }

    /** INTERVAL 'v unit, v unit'. */
    protected String _makeIntervalSql(Expr expression) {
        List<String> args = new ArrayList<>();
        // A plain Generator renders the values, so they get base rendering rather than this
        // dialect's handlers.
        Generator generator = new Generator();
        // Each argument becomes a value followed by its key name, in the iteration order of
        // args(), e.g. year 1 and month 2 give INTERVAL '1 year, 2 month'.
        for (Map.Entry<String, Object> entry : expression.args().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Expressions.Kwarg kwarg) {
                value = kwarg.get("expression");
            }
            args.add((value instanceof Expr e ? generator.sql(e) : String.valueOf(value)) + " " + entry.getKey());
        }
        return "INTERVAL '" + String.join(", ", args) + "'";
    }

    /** EDITDISTANCE; cost args are unsupported. */
    protected String _levenshteinSql(Expr expression) {
        for (String key : List.of("ins_cost", "del_cost", "sub_cost")) {
            if (expression.get(key) != null) {
                // Each cost is only reported; rendering continues and the cost arguments are
                // dropped.
                unsupported("Argument '" + key + "' is not supported for expression 'Levenshtein' when targeting Snowflake.");
            }
        }
        return renameFunc("EDITDISTANCE", expression);
    }

    /** model!attribute. */
    protected String modelAttributeSql(Expr expression) {
        // The model and its attribute are joined by an exclamation mark, e.g. m!predict.
        return sql(expression.get("this")) + "!" + sql(expression.get("expression"));
    }

    @Override
    protected String structDelimiterStart() {
        // The base class writes these delimiters around struct parts; for this dialect they are
        // parentheses.
        return "(";
    }

    @Override
    protected String structDelimiterEnd() {
        return ")";
    }

    @Override
    protected String withProperties(Expr properties) {
        // Properties are joined by single spaces with no surrounding parentheses.
        return expressionsSql(properties.expressions(), " ");
    }

    /**
     * A materialized VIEW with COPY GRANTS renders the grants right after the view name,
     * ahead of its columns.
     */
    @Override
    protected String createableSql(Expr expression, Map<PropertiesLocation, List<Expr>> locations) {
        // Both properties are looked for anywhere in the node, not only among its direct
        // properties.
        boolean materialized = expression.find(Expressions.MaterializedProperty.class).isPresent();
        Expr copyGrants = expression.find(Expressions.CopyGrantsProperty.class)
            .<Expr>map(p -> p)
            .orElse(null);
        if (expression.text("kind").equals("VIEW") && materialized && copyGrants != null) {
            // The grants are removed from the post-schema list so the base rendering cannot write
            // them a second time.
            locations.get(PropertiesLocation.POST_SCHEMA).remove(copyGrants);
            Expr schema = (Expr) expression.get("this");
            String name = sql(schema.get("this"));
            String columns = schema.expressions().isEmpty() ? "" : "(" + csv(schema.expressions()) + ")";
            // Gives name COPY GRANTS (a, b), and only the name when the schema lists no columns.
            return name + " " + sql(copyGrants) + (columns.isEmpty() ? "" : " " + columns);
        }
        return super.createableSql(expression, locations);
    }

    /** Struct-typed operands use `:` access. */
    @Override
    protected String dotSql(Expr expression) {
        Expr value = (Expr) expression.get("this");
        // An unannotated operand is type-annotated here; the result is used only for the type test
        // and rendering.
        if (value.type() == null) {
            value = TypeAnnotator.annotateTypes(value, dialect);
        }
        // Only a non-Dot operand typed STRUCT uses colon access, e.g. s:field; everything else
        // keeps the base dot rendering.
        if (!(value instanceof Expressions.Dot) && value.type() != null && value.type().name().equals("STRUCT")) {
            return sql(value) + ":" + sql(expression.get("expression"));
        }
        return super.dotSql(expression);
    }

    @Override
    protected String tryCastSql(Expr expression) {
        Expr value = (Expr) expression.get("this");
        // The operand is annotated when needed, so its type can decide whether TRY_CAST is kept.
        if (value.type() == null) {
            value = TypeAnnotator.annotateTypes(value, dialect);
        }
        // A text operand, or a node flagged `requires_string`, keeps TRY_CAST; any other operand
        // is rendered as a plain cast through castSql.
        if (Boolean.TRUE.equals(expression.get("requires_string"))
            || (value.type() != null && TypeAnnotator.TEXT_TYPES.contains(value.type().name()))) {
            return super.tryCastSql(expression);
        }
        return castSql(expression);
    }

    /** Rewrites an UNNEST of a daily GENERATE_DATE_ARRAY into a numeric series plus DATEADD. */
    private void unnestGenerateDateArray(Expr unnest) {
        Expr generated = (Expr) unnest.expressions().get(0);
        Object start = generated.get("start");
        Object end = generated.get("end");
        Object step = generated.get("step");

        // Only arrays with both bounds and a step of INTERVAL '1' unit are rewritten; anything
        // else keeps its UNNEST unchanged.
        if (start == null || end == null || !(step instanceof Expressions.Interval interval) || !interval.name().equals("1")) {
            return;
        }

        Expr unit = interval.get("unit") instanceof Expr u ? u : null;

        // The next sequence value is added to the starting date and the result projected
        Expr alias = unnest.get("alias") instanceof Expr a ? a.copy() : null;
        // The element column is the first alias column, or value when there is none.
        Object sequenceValue = alias != null && alias.get("columns") instanceof List<?> cols && !cols.isEmpty()
            ? cols.get(0) : "value";
        Object seqExpr = sequenceValue instanceof Expr ? sequenceValue
            : Ast.create("Column", Ast.values("this", Ast.identifier((String) sequenceValue, false)));

        // Each generated date is CAST(start AS DATE) plus CAST(seq AS INT) units.
        Expr expr = cast(start, "DATE");
        Expr addend = cast(seqExpr, "INT");
        Expr unitExpr = mapDatePart(unit, dialect);
        Expr dateAdd = Ast.create("DateAdd", Ast.values("this", expr, "expression", addend, "unit", unitExpr));

        // The series runs from 0 to DATEDIFF(unit, start, end) + 1 with an exclusive end: from
        // 2020-01-01 to 2020-01-03 by day the difference is 2, giving 0, 1 and 2, three dates.
        Expr datediff = Ast.create("DateDiff", Ast.values(
            "this", end, "expression", start,
            "unit", mapDatePart(unit, dialect),
            "date_part_boundary", true));

        Expr genSeries = Ast.create("GenerateSeries", Ast.values(
            "start", Ast.number("0"),
            "end", binop("Add", datediff, Ast.number("1")),
            "is_end_exclusive", true));

        unnest.set("expressions", List.of(genSeries));

        Expr parent = unnest.parent();
        // In a join, every column with the element's name is replaced by the date expression; a
        // projection keeps the name as an alias, and the join becomes a LATERAL join.
        if (parent instanceof Expressions.Join
            && parent.parent() instanceof Expressions.Select select) {
            String name = sequenceValue instanceof Expr e ? e.name() : (String) sequenceValue;
            Scope scope = Scope.build(select);
            if (scope != null) {
                for (Expressions.Column column : scope.columns()) {
                    if (column.name().equalsIgnoreCase(name)) {
                        if (column.parent() instanceof Expressions.Select) {
                            // Handle selecting this column.
                            column.replace(Ast.create("Alias", Ast.values(
                                "this", dateAdd.copy(), "alias", Ast.identifier(name, false))));
                        } else {
                            column.replace(dateAdd);
                        }
                    }
                }
            }
            Expr joinThis = ((Expr) parent.get("this")).pop();
            parent.replace(Ast.create("Join", Ast.values(
                "this", Ast.create("Lateral", Ast.values("this", joinThis)))));
        } else if (!(parent instanceof Expressions.Join)) {
            // As a table source, the UNNEST becomes a subquery that selects the date expression
            // under the element's name and keeps the original alias.
            Object value;
            if (sequenceValue instanceof Expr e) {
                value = e.copy();
            } else {
                value = Ast.identifier((String) sequenceValue, false);
            }
            Expr innerSelect = Ast.create("Select", Ast.values(
                "expressions", List.of(Ast.create("Alias", Ast.values("this", dateAdd.copy(), "alias", value))),
                "from_", Ast.create("From", Ast.values("this", unnest.copy()))));

            unnest.replace(Ast.create("Subquery", Ast.values("this", innerSelect, "alias", alias)));
        }
    }

    /** GENERATE_DATE_ARRAY outside an UNNEST becomes an ARRAY_AGG subquery over one. */
    private Expr transformGenerateDateArray(Expr expression) {
        if (expression instanceof Expressions.Select) {
            // The matches are collected into a list before any replacement, so changing the tree
            // does not disturb the loop.
            for (Expressions.GenerateDateArray generateDateArray :
                expression.findAll(Expressions.GenerateDateArray.class).toList()) {
                Expr parent = generateDateArray.parent();

                // Outside an UNNEST the array becomes (SELECT ARRAY_AGG(*) FROM UNNEST(array));
                // the parent was read before the replacement, so that new UNNEST is not expanded
                // in this pass.
                if (!(parent instanceof Expressions.Unnest)) {
                    Expr unnestExpr = Ast.create("Unnest", Ast.values(
                        "expressions", List.of(generateDateArray.copy())));
                    Expr genArrayAgg = Ast.create("Select", Ast.values(
                        "expressions", List.of(Ast.create("ArrayAgg", Ast.values("this", Ast.create("Star")))),
                        "from_", Ast.create("From", Ast.values("this", unnestExpr))));

                    generateDateArray.replace(Ast.create("Subquery", Ast.values("this", genArrayAgg)));
                }

                // A single-operand UNNEST used as a table source is expanded into a numeric
                // series.
                if (parent instanceof Expressions.Unnest
                    && (parent.parent() instanceof Expressions.From || parent.parent() instanceof Expressions.Join)
                    && parent.expressions().size() == 1) {
                    unnestGenerateDateArray(parent);
                }
            }
        }
        return expression;
    }

    /** Qualifies bare columns with the alias of the UNNEST that produces them. */
    private Expr qualifyUnnestedColumns(Expr expression) {
        if (!(expression instanceof Expressions.Select)) {
            return expression;
        }

        Scope scope = Scope.build(expression);
        if (scope == null) {
            return expression;
        }

        List<Expressions.Unnest> unnests = scope.findAll(Expressions.Unnest.class).toList();

        if (unnests.isEmpty()) {
            return expression;
        }

        // Names already used by the scope's sources are reserved, so a generated alias never
        // collides with one.
        Set<String> unnestIdentifiers = new LinkedHashSet<>(scope.sources().keySet());
        Map<String, Expr> columnTableMap = new LinkedHashMap<>();
        Map<Expr, Expr> unnestIdentifiersByUnnest = new IdentityHashMap<>();

        Expr unnestIdentifier = null;
        // The untouched copy is returned whenever an alias turns out not to be a plain identifier,
        // discarding the changes made so far.
        Expr original = expression.copy();

        for (Expressions.Unnest unnest : unnests) {
            if (!(unnest.parent() instanceof Expressions.From || unnest.parent() instanceof Expressions.Join)) {
                continue;
            }

            Set<String> columns = new LinkedHashSet<>();
            // Field names come from the first array literal that holds a struct whose entries are
            // all named fields; they are lowercased for matching.
            for (Object expr : unnest.expressions()) {
                Expr array;
                if (expr instanceof Expressions.Array arr) {
                    array = arr;
                } else {
                    continue;
                }

                for (Object i : array.expressions()) {
                    if (i instanceof Expressions.Struct struct
                        && !struct.expressions().isEmpty()
                        && struct.expressions().stream().allMatch(it -> it instanceof Expressions.PropertyEQ)) {
                        for (Object fieldObj : struct.expressions()) {
                            columns.add(((Expr) ((Expr) fieldObj).get("this")).name().toLowerCase(Locale.ROOT));
                        }
                        break;
                    }
                }

                if (!columns.isEmpty()) {
                    break;
                }
            }

            Expr unnestIdentifierExpr = unnest.get("alias") instanceof Expr a ? a : null;
            // An unaliased UNNEST gets a fresh alias name, value or value_2 and so on, as its only
            // column, and the copy carrying it replaces the UNNEST in the scope.
            if (unnestIdentifierExpr == null) {
                String generatedName = findNewName(unnestIdentifiers, "value");
                unnestIdentifiers.add(generatedName);
                Expr unnestCopy = unnest.copy();
                unnestCopy.set("alias",
                    Ast.create("TableAlias", Ast.values("columns", List.of(Ast.identifier(generatedName, false)))));
                scope.replace(unnest, unnestCopy);
                Expr alias = unnestCopy.get("alias") instanceof Expr a2 ? a2 : null;
                // alias is TableAlias with columns list
                unnestIdentifier = (Expr) ((List<?>) alias.get("columns")).get(0);
            } else {
                // An existing alias uses its table name, or its first column name when it has
                // none.
                Object thisArg = unnestIdentifierExpr.get("this");
                if (thisArg == null) {
                    Object aliasColumns = unnestIdentifierExpr.get("columns");
                    thisArg = aliasColumns instanceof List<?> cols && !cols.isEmpty() ? cols.get(0) : null;
                }
                if (!(thisArg instanceof Expressions.Identifier)) {
                    return original;
                }
                unnestIdentifier = (Expr) thisArg;
            }

            if (!(unnestIdentifier instanceof Expressions.Identifier)) {
                return original;
            }

            // unnestIdentifier keeps the identifier of the last UNNEST processed, which is used
            // below for columns matching no struct field.
            unnestIdentifiersByUnnest.put(unnest, unnestIdentifier);
            for (String column : columns) {
                columnTableMap.put(column.toLowerCase(Locale.ROOT), unnestIdentifier);
            }
        }

        for (Expressions.Column column : scope.columns()) {
            if (!column.text("table").isEmpty()) {
                continue;
            }

            // An unqualified column named like a struct field takes that UNNEST's identifier:
            // SELECT a FROM UNNEST([STRUCT(1 AS a)]) gives value.a.
            Expr table = columnTableMap.get(column.name().toLowerCase(Locale.ROOT));
            if (unnestIdentifier != null && table == null) {
                // With a single source, other unqualified columns take the last UNNEST identifier,
                // except the identifier itself and columns inside the UNNEST that owns it.
                if (scope.sources().size() == 1 && !column.name().equalsIgnoreCase(unnestIdentifier.name())) {
                    Expr owningUnnest = column.findAncestor(Expressions.Unnest.class, Expressions.Select.class)
                        .orElse(null);

                    if (owningUnnest instanceof Expressions.Unnest) {
                        Expr ownerIdentifier = unnestIdentifiersByUnnest.get(owningUnnest);
                        if (ownerIdentifier != null && ownerIdentifier.name().equalsIgnoreCase(unnestIdentifier.name())) {
                            continue;
                        }
                    }
                    table = unnestIdentifier;
                }
            }

            // Columns that match nothing get a null table, which leaves them unqualified.
            column.set("table", table == null ? null : table.copy());
        }

        return expression;
    }

    /** Columns qualified by a single-column UNNEST alias become bracket lookups on that alias. */
    private Expr eliminateDotVariantLookup(Expr expression) {
        if (!(expression instanceof Expressions.Select)) {
            return expression;
        }

        Map<String, Expr> variantUnnestAliases = new LinkedHashMap<>();
        for (Expressions.Unnest unnest : Scope.findAllInScope(expression, Expressions.Unnest.class).toList()) {
            Object aliasObj = unnest.get("alias");
            // Only aliases with no table name and exactly one column qualify, such as the aliases
            // generated by qualifyUnnestedColumns.
            if (aliasObj instanceof Expressions.TableAlias alias
                && alias.get("this") == null
                && alias.get("columns") instanceof List<?> cols
                && cols.size() == 1) {
                variantUnnestAliases.put(((Expr) cols.get(0)).name(), unnest);
            }
        }

        if (!variantUnnestAliases.isEmpty()) {
            for (Expressions.Column column : Scope.findAllInScope(expression, Expressions.Column.class).toList()) {
                String tableName = column.text("table");
                // The table name must match an alias column exactly; the comparison is
                // case-sensitive.
                if (!variantUnnestAliases.containsKey(tableName)) {
                    continue;
                }

                Expr dotLookup = Ast.create("Bracket", Ast.values(
                    "this", column.get("table"),
                    "expressions", List.of(Ast.string(column.name()))));

                // A column that is a direct projection keeps its name through an alias, so value.a
                // becomes value['a'] AS a; elsewhere it becomes just value['a'].
                if (column.parent() == expression) {
                    column.replace(Ast.create("Alias", Ast.values(
                        "this", dotLookup, "alias", ((Expr) column.get("this")).copy())));
                } else {
                    column.replace(dotLookup);
                }
            }
        }

        return expression;
    }

    /** Find an available name. */
    private String findNewName(Set<String> taken, String base) {
        if (!taken.contains(base)) {
            return base;
        }

        // Numbering starts at 2 and takes the first free suffix, so with value and value_2 taken
        // the result is value_3.
        int i = 2;
        while (taken.contains(base + "_" + i)) {
            i++;
        }
        return base + "_" + i;
    }
}
