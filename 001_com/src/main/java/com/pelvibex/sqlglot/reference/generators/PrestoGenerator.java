/*
 * Renders parsed SQL expression trees as Presto SQL in two ways: it overrides base Generator
 * hooks, and its constructor registers lambdas in the inherited transforms map, keyed by lowercase
 * node-type names. Several entries go through preprocess, which rewrites the tree (for example
 * removing QUALIFY or turning exploded projections into UNNEST) before a renderer runs. Many
 * helpers change the passed tree in place with set or replace before delegating to super or func,
 * so rendering can alter its input. Type-dependent choices annotate types lazily when a node has
 * none, and SourceSimpleTransforms.install runs after every registration.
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
import com.pelvibex.sqlglot.reference.settings.SourceSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

/** Presto generator.
 *  Produces presto SQL. For the "presto" dialect a bare
 *  {@code CURRENT_TIMESTAMP} is rendered without parentheses. */
public class PrestoGenerator extends Generator {

    /** LPAD / RPAD need their fill: a space where none is given. */
    @Override
    protected boolean padFillPatternIsRequired() {
        return true;
    }

    @Override
    protected String bracketSql(Expr expression) {
        // A safe subscript becomes ELEMENT_AT over the offset expressions computed for base 1,
        // passing the first of them; other subscripts keep the base bracket form.
        if (sourceTruthy(expression.get("safe"))) {
            List<Expr> indexes = bracketOffsetExpressions(expression, 1);
            return func("ELEMENT_AT", expression.get("this"), indexes.isEmpty() ? null : indexes.get(0));
        }
        return super.bracketSql(expression);
    }

    @Override
    protected String extractSql(Expr expression) {
        String part = expression.name();
        // Only parts whose name starts with EPOCH are rewritten; every other part uses the base
        // EXTRACT rendering.
        if (!part.startsWith("EPOCH")) {
            return super.extractSql(expression);
        }
        // Sub-second epoch parts scale the unix seconds up.
        String scale = switch (part) {
            case "EPOCH_MILLISECOND" -> "1000";
            case "EPOCH_MICROSECOND" -> "1000000";
            case "EPOCH_NANOSECOND" -> "1000000000";
            // Plain EPOCH, and any other EPOCH-prefixed name, gets no scale and stays in whole
            // seconds.
            default -> null;
        };
        // The source is cast to TIMESTAMP before TimeToUnix, so EXTRACT(EPOCH_MILLISECOND FROM x)
        // renders the unix time of CAST(x AS TIMESTAMP) multiplied by 1000.
        Expr value = Ast.cast((Expr) expression.get("expression"),
                Ast.create("DataType", Ast.values("this", "TIMESTAMP")), "", true);
        Expr unix = Ast.create("TimeToUnix", Ast.values("this", value));
        if (scale != null) {
            unix = Ast.create("Mul", Ast.values("this", unix, "expression", Ast.number(scale)));
        }
        return sql(unix);
    }

    @Override
    protected String deleteSql(Expr expression) {
        // The target list is the tables argument when it is non-empty, otherwise a one-element
        // list holding this.
        List<?> tables = expression.get("tables") instanceof List<?> listed && !listed.isEmpty()
                ? listed : Collections.singletonList(expression.get("this"));
        // Multi-table deletes are passed on unchanged.
        if (tables.size() > 1) {
            return super.deleteSql(expression);
        }
        Expr table = (Expr) tables.get(0);
        // The single target is moved into this and tables is cleared, which changes the caller's
        // tree.
        expression.set("this", table);
        expression.set("tables", null);
        // A single aliased target loses its alias, so columns are unqualified.
        if (table instanceof Expressions.Table && table.get("alias") != null) {
            table.set("alias", null);
            // The alias is cleared before the copy is taken, so the unqualified copy no longer
            // carries it. The reassigned copy is what gets rendered.
            expression = Transforms.unqualifyColumns(expression.copy());
        }
        return super.deleteSql(expression);
    }

    protected String _initcapSql(Expr expression) {
        Expr delimiters = expression.get("expression") instanceof Expr d ? d : null;
        // A delimiter argument is accepted only when it is a string literal equal to the dialect's
        // default delimiter characters. Anything else is reported as unsupported, but rendering
        // still goes on with the default behaviour.
        if (delimiters != null && (!delimiters.isString()
                || !delimiters.name().equals(DialectData.initcapDefaultDelimiterChars(dialect)))) {
            unsupported("INITCAP does not support custom delimiters");
        }
        // Each run of word characters is matched, and the lambda uppercases its first character
        // and lowercases the rest. INITCAP(name) becomes REGEXP_REPLACE(name, '(\w)(\w*)', x ->
        // UPPER(x[1]) || LOWER(x[2])); the doubled backslash in the Java literal yields \w.
        return "REGEXP_REPLACE(" + sql(expression.get("this")) + ", '(\\w)(\\w*)', x -> UPPER(x[1]) || LOWER(x[2]))";
    }

    public PrestoGenerator() { this("presto"); }

    /**
     * Subclasses pass their own dialect name. That name selects the settings formats and decides
     * whether the CURRENT_TIMESTAMP entry is registered.
     */
    protected PrestoGenerator(String dialect) {
        super(dialect);
        // ILIKE is not supported in Presto
        transforms.put("ilike", e -> noILikeSql(e));
        // The date is formatted with the dialect's DATEINT_FORMAT and cast to INT; ditodate
        // reverses this through VARCHAR and DATE_PARSE.
        transforms.put("datetodi", e -> "CAST(DATE_FORMAT("
                + sql(e.get("this")) + ", " + dateintFormat() + ") AS INT)");
        transforms.put("ditodate", e -> "CAST(DATE_PARSE(CAST("
                + sql(e.get("this")) + " AS VARCHAR), " + dateintFormat() + ") AS DATE)");
        // The value's text is cast to VARCHAR, dashes are removed and the first eight characters
        // are kept, so text beginning year-month-day yields an eight-digit integer.
        transforms.put("tsorditodi", e -> "CAST(SUBSTR(REPLACE(CAST("
                + sql(e.get("this")) + " AS VARCHAR), '-', ''), 1, 8) AS INT)");
        transforms.put("strtounix", this::strToUnixSql);
        // The string is parsed with the dialect's TIME_FORMAT before TO_UNIXTIME converts it to
        // seconds.
        transforms.put("timestrtounix", e -> func("TO_UNIXTIME",
                func("DATE_PARSE", e.get("this"),
                        SourceSettings.dialect(dialect).TIME_FORMAT())));
        transforms.put("timestrtodate", this::_timeStrToTimeSql);
        transforms.put("timestrtotime", this::_timeStrToTimeSql);
        transforms.put("unixtostr", e -> "DATE_FORMAT(FROM_UNIXTIME("
                + sql(e.get("this")) + "), " + formatTime(e) + ")");
        transforms.put("unixtotimestr", e -> "CAST(FROM_UNIXTIME("
                + sql(e.get("this")) + ") AS VARCHAR)");
        transforms.put("xor", this::boolXorSql);
        transforms.put("if", e -> func("IF", e.get("this"), e.get("true"), e.get("false")));
        // Both CAST and TRY_CAST first go through epochCastToTs before rendering.
        transforms.put("cast", e -> preprocess(e, List.of(Transforms::epochCastToTs)));
        transforms.put("trycast", e -> preprocess(e, List.of(Transforms::epochCastToTs)));
        transforms.put("with", e -> preprocess(e, List.of(Transforms::addRecursiveCteColumnNames)));
        transforms.put("withingroup", e -> preprocess(e,
                List.of(Transforms::removeWithinGroupForPercentiles)));
        transforms.put("schema", this::_schemaSql);
        // Maps DAY_OF_WEEK's 7 (Sunday) to 1 and shifts the other days up by one.
        transforms.put("dayofweek",
                e -> "((" + func("DAY_OF_WEEK", e.get("this")) + " % 7) + 1)");
        transforms.put("fileformatproperty",
                e -> "format=" + sql(Ast.string(e.name())));
        transforms.put("sortarray", this::noSortArraySql);
        transforms.put("tsordstodate", this::_tsOrDsToDateSql);
        transforms.put("tsordsadd", this::_tsOrDsAddSql);
        transforms.put("tsordsdiff", this::_tsOrDsDiffSql);
        transforms.put("tochar", e -> func("DATE_FORMAT", e.get("this"), formatTime(e)));
        transforms.put("groupconcat", this::groupConcatSql);
        // Exact quantiles are reported as unsupported, yet an APPROX_PERCENTILE call is still
        // emitted, so the result is approximate.
        transforms.put("quantile", e -> {
            unsupported("Presto does not support exact quantiles");
            return func("APPROX_PERCENTILE", e.get("this"), e.get("quantile"));
        });
        // The value gets the source zone attached and is then converted to UTC.
        transforms.put("fromtimezone", e -> "WITH_TIMEZONE(" + sql(e.get("this"))
                + ", " + sql(e.get("zone")) + ") AT TIME ZONE 'UTC'");
        transforms.put("initcap", this::_initcapSql);
        transforms.put("sqlsecurityproperty",
                e -> "SECURITY " + sql(e.get("this")));
        transforms.put("left", e -> leftToSubstringSql(e));
        transforms.put("right", e -> rightToSubstringSql(e));
        transforms.put("timestamp", e -> noTimestampSql(e));
        transforms.put("lastday", e -> func("LAST_DAY_OF_MONTH", e.get("this")));
        // Structural rewrites applied before rendering a SELECT.
        transforms.put("select", e -> preprocess(e,
                List.of(Transforms::eliminateWindowClause,
                 Transforms::eliminateQualify,
                 Transforms::eliminateDistinctOn,
                 Transforms.explodeProjectionToUnnest(1),
                 Transforms::eliminateSemiAndAntiJoins,
                 PrestoGenerator::amendExplodedColumnTable),
                this::selectSql));
        transforms.put("struct", this::structSql);
        // Transaction modes are appended after START TRANSACTION.
        transforms.put("transaction", e -> {
            Object modes = e.get("modes");
            // Modes are rendered comma-separated after a single space. A missing or empty list
            // leaves just START TRANSACTION.
            return "START TRANSACTION" + ((modes instanceof List<?> m && !m.isEmpty())
                    ? " " + m.stream().map(this::sql).collect(Collectors.joining(", "))
                    : "");
        });
        // timetostr shares DATE_FORMAT(x, fmt) with tochar.
        transforms.put("timetostr", e -> func("DATE_FORMAT", e.get("this"), formatTime(e)));
        transforms.put("timestamptrunc", e -> timestampTruncSql(e, "DATE_TRUNC", false));
        // All three keys render DATE_ADD. Only a DateSub node negates the amount, so timestampadd
        // keeps its sign.
        for (String k : List.of("dateadd", "datesub", "timestampadd")) {
            transforms.put(k, e -> dateDeltaSql(e, "DATE_ADD", e instanceof Expressions.DateSub));
        }
        // Every diff variant shares _dateDiffSql and therefore the same DATE_DIFF argument order
        // and week handling.
        for (String k : List.of("datediff", "datetimediff", "timestampdiff")) {
            transforms.put(k, this::_dateDiffSql);
        }
        // The table may be rewritten from a generate-series form. Only a node that is still a
        // Table goes to tableSql; any other result is rendered through general dispatch.
        transforms.put("table", e -> preprocess(e,
                List.of(Transforms::unnestGenerateSeries),
                x -> x instanceof Expressions.Table
                        ? tableSql(x) : sql(x)));
        transforms.put("generateseries", e -> sequenceSql(e));
        transforms.put("generatedatearray", e -> sequenceSql(e));
        transforms.put("lateral", e -> explodeToUnnestSql(e));
        // Inside MATCH_RECOGNIZE, FIRST/LAST keep their names; elsewhere they
        // become ARBITRARY.
        for (String k : List.of("first", "last")) {
            transforms.put(k, e -> {
                // The walk stops at the nearest enclosing Select or MatchRecognize. A FIRST inside
                // a subquery SELECT nested within MATCH_RECOGNIZE therefore still becomes
                // ARBITRARY.
                Expr p = e.parent();
                while (p != null && !(p instanceof Expressions.Select)
                        && !(p instanceof Expressions.MatchRecognize)) p = p.parent();
                return p instanceof Expressions.MatchRecognize
                        ? functionFallbackSql(e) : renameFunc("ARBITRARY", e);
            });
        }
        transforms.put("strposition", e -> _strpositionSql(e, "STRPOS", false, true));
        // Arguments are passed in the order value, weight, quantile, accuracy.
        transforms.put("approxquantile", e -> func("APPROX_PERCENTILE", e.get("this"),
                e.get("weight"), e.get("quantile"), e.get("accuracy")));
        transforms.put("unixtotime", this::_unixToTimeSql);
        transforms.put("strtotime", e -> func("DATE_PARSE", e.get("this"), formatTime(e)));
        // StrToDate is parsed exactly as StrToTime is and then cast to DATE.
        transforms.put("strtodate", e -> "CAST(" + _strToTimeSql(e) + " AS DATE)");
        transforms.put("jsonformat", this::jsonformatSql);
        transforms.put("md5", this::md5Sql);
        transforms.put("sha2", this::sha2Sql);
        transforms.put("sha2digest", this::_sha2DigestSql);
        // Decode and Encode map to FROM_UTF8 and TO_UTF8; encodeDecodeSql checks the charset.
        transforms.put("decode", e -> encodeDecodeSql(e, "FROM_UTF8"));
        transforms.put("encode", e -> encodeDecodeSql(e, "TO_UTF8"));
        transforms.put("sqlsecurityproperty", e -> "SECURITY " + sql(e.get("this")));
        transforms.put("schemacommentproperty",
                e -> "COMMENT " + sql(e.get("this")));
        for (String k : List.of("regexpextract", "regexpextractall")) {
            transforms.put(k, e -> _regexpExtractSql(e));
        }
        // Struct elements inherit field names before the array is rendered.
        transforms.put("array", e -> {
            // Struct field names are propagated into the elements, changing them before the
            // element list is rendered.
            Transforms.inheritStructFieldNames(e);
            return "ARRAY[" + csv(e.expressions()) + "]";
        });
        // For the "presto" dialect a bare CURRENT_TIMESTAMP is rendered as
        // CURRENT_TIMESTAMP (not CURRENT_TIMESTAMP()).
        if (dialect.equals("presto")) {
            // The literal is produced only when the node has no this argument; otherwise the
            // lambda returns null.
            transforms.put("currenttimestamp", e -> e.get("this") == null
                    ? "CURRENT_TIMESTAMP" : null);
        }
        transforms.put("bitwiseand", e -> func("BITWISE_AND", e.get("this"), e.get("expression")));
        transforms.put("bitwisenot", e -> func("BITWISE_NOT", e.get("this")));
        transforms.put("bitwiseor", e -> func("BITWISE_OR", e.get("this"), e.get("expression")));
        transforms.put("bitwisexor", e -> func("BITWISE_XOR", e.get("this"), e.get("expression")));
        transforms.put("datestrtodate", e -> _datestrtodateSql(e));
        transforms.put("pivot", e -> _noPivotSql(e));
        transforms.put("structextract", e -> _structExtractSql(e));
        // Installed last, after every put above.
        SourceSimpleTransforms.install(this, PrestoGenerator.class);
    }

    protected String _unixToTimeSql(Expr expression) {
        Object scale = expression.get("scale");
        // A non-zero scale divides the value by 10^scale first.
        if (scale != null && (!(scale instanceof Expr s) || !s.name().equals("0"))) {
            return "FROM_UNIXTIME(CAST(" + sql(expression.get("this")) + " AS DOUBLE) / POW(10, " + sql(scale) + "))";
        }
        // With a missing or zero scale the node is renamed to FROM_UNIXTIME with its arguments
        // unchanged.
        return renameFunc("FROM_UNIXTIME", expression);
    }

    /**
     * Unless the node is flagged is_json, an argument whose annotated type is not JSON is replaced
     * in the tree by CAST(arg AS JSON) before the function is rendered by the generic fallback.
     */
    protected String jsonformatSql(Expr expression) {
        Expr arg = (Expr) expression.get("this");
        boolean isJson = sourceTruthy(expression.get("is_json"));
        // Annotate only when the type is missing.
        if (arg != null && !isJson && arg.type() == null)
            arg = com.pelvibex.sqlglot.reference.TypeAnnotator.annotateTypes(arg, dialect);
        if (!isJson && !com.pelvibex.sqlglot.reference.TypeAnnotator.isType(arg, "JSON")) {
            arg.replace(Ast.cast(arg, Ast.create("DataType", Ast.values("this", "JSON")),
                    dialect, true));
        }
        return functionFallbackSql(expression);
    }

    protected String md5Sql(Expr expression) {
        Expr arg = (Expr) expression.get("this");
        // Unlike sha2Sql, this annotates the argument when its type is missing.
        if (arg.type() == null) arg = com.pelvibex.sqlglot.reference.TypeAnnotator.annotateTypes(arg, dialect);
        // Text is wrapped in a utf-8 Encode, which the encode entry renders as TO_UTF8. A VARCHAR
        // column c therefore yields LOWER(TO_HEX(MD5(TO_UTF8(c)))).
        if (arg.type() != null && TypeAnnotator.TEXT_TYPES.contains(arg.type().name()))
            arg = Ast.create("Encode", Ast.values("this", arg,
                    "charset", Ast.string("utf-8")));
        return func("LOWER", func("TO_HEX", func("MD5", sql(arg))));
    }

    protected String sha2Sql(Expr expression) {
        String len = expression.text("length");
        // A missing length defaults to 256. Lengths other than 256 and 512 are reported, but
        // SHA<len> is still emitted.
        if (len.isEmpty()) len = "256";
        if (!Set.of("256", "512").contains(len))
            unsupported("SHA" + len + " is not supported in Presto");
        Expr arg = (Expr) expression.get("this");
        // No annotation happens here, so the utf-8 Encode is added only when the argument already
        // carries a text type.
        if (arg.type() != null && TypeAnnotator.TEXT_TYPES.contains(arg.type().name()))
            arg = Ast.create("Encode", Ast.values("this", arg,
                    "charset", Ast.string("utf-8")));
        return func("LOWER", func("TO_HEX", func("SHA" + len, sql(arg))));
    }

    @Override
    protected String _sha2DigestSql(Expr expression) {
        Object lenObj = expression.get("length");
        // The length may be an expression node, whose name is used, or plain text.
        String len = lenObj instanceof Expr le ? le.name() : expression.text("length");
        if (len.isEmpty()) len = "256";
        if (!Set.of("256", "512").contains(len))
            unsupported("SHA" + len + " is not supported in Presto");
        Expr arg = (Expr) expression.get("this");
        if (arg.type() != null && TypeAnnotator.TEXT_TYPES.contains(arg.type().name()))
            arg = Ast.create("Encode", Ast.values("this", arg,
                    "charset", Ast.string("utf-8")));
        // The digest returns raw SHA bytes; there is no TO_HEX or LOWER, unlike sha2Sql.
        return func("SHA" + len, arg);
    }

    protected String encodeDecodeSql(Expr expression, String name) {
        // A missing charset skips the check. The comparison ignores case, so UTF8 and Utf-8 both
        // pass; other charsets are reported but rendering continues.
        if (expression.get("charset") instanceof Expr charset
                && !Set.of("utf-8", "utf8").contains(charset.name().toLowerCase(Locale.ROOT))) {
            unsupported("Expected utf-8 character set, got " + sql(charset) + ".");
        }
        // The optional replace argument becomes the call's second argument.
        return func(name, expression.get("this"), expression.get("replace"));
    }

    @Override
    protected String explodeToUnnestSql(Expr expression) {
        Expr inner = (Expr) expression.get("this");
        if (inner instanceof Expressions.Explode
                && inner.get("this") instanceof Expr childArg) {
            Expr argType = childArg.type();
            // The rewrite applies only when the lateral has a table alias and the exploded value
            // is typed as an ARRAY whose element type is STRUCT.
            if (expression.get("alias") instanceof Expressions.TableAlias ta
                    && argType != null && argType.name().equals("ARRAY")
                    && !argType.expressions().isEmpty()
                    && argType.expressions().get(0) instanceof Expr el
                    && el.name().equals("STRUCT")) {
                // The alias columns become copies of the struct's field names, so UNNEST exposes
                // one column per field.
                List<Object> columns = new ArrayList<>();
                for (Object field : el.expressions()) {
                    columns.add(((Expr) ((Expr) field).get("this")).copy());
                }
                ta.set("columns", columns);
            }
        } else if (inner instanceof Expressions.Inline) {
            // Inline is turned into Explode over a copy of its argument, so the base UNNEST
            // rendering can handle it.
            inner.replace(Ast.create("Explode", Ast.values("this",
                    ((Expr) inner.get("this")).copy())));
        }
        return super.explodeToUnnestSql(expression);
    }

    /**
     * Retargets column references that name the single alias column of an exploded lateral.
     * References like c.x, where c is that column, are made to point at the lateral's table alias
     * instead. Only Select nodes that already carry a type are processed; all name comparisons
     * ignore case.
     */
    protected static Expr amendExplodedColumnTable(Expr expression) {
        if (!(expression instanceof Expressions.Select) || expression.type() == null) {
            return expression;
        }
        Object laterals = expression.get("laterals");
        if (!(laterals instanceof List<?> lateralList)) return expression;
        for (Object lo : lateralList) {
            Expr lateral = (Expr) lo;
            if (!(lateral.get("this") instanceof Expressions.Explode)) continue;
            if (!(lateral.get("alias") instanceof Expressions.TableAlias ta)) continue;
            Object colsObj = ta.get("columns");
            // Only aliases with exactly one column qualify, because that column's name is what
            // references are matched against.
            if (!(colsObj instanceof List<?> cols) || cols.size() != 1) continue;
            Expr newTable = (Expr) ta.get("this");
            String oldTable = ((Expr) cols.get(0)).name().toLowerCase(Locale.ROOT);
            java.util.Iterator<Expressions.Column> it =
                    Scope.findAllInScope(expression, Expressions.Column.class)
                            .toList().iterator();
            while (it.hasNext()) {
                Expressions.Column column = it.next();
                if (column.text("db").toLowerCase(Locale.ROOT).equals(oldTable)) {
                    // When the db part matches, the db is popped and becomes the table, removing
                    // one level of qualification.
                    column.set("table", ((Expr) column.get("db")).pop());
                } else if (column.text("table").toLowerCase(Locale.ROOT).equals(oldTable)) {
                    column.set("table", newTable.copy());
                } else if (column.name().toLowerCase(Locale.ROOT).equals(oldTable)
                        && column.parent() instanceof Expressions.Dot) {
                    // When the column's own name matches and it sits under a Dot, the Dot becomes
                    // a Column named by the dot's right side under the new table. LATERAL
                    // EXPLODE(arr) t AS c with c.x becomes t.x.
                    Expressions.Dot dot = (Expressions.Dot) column.parent();
                    dot.replace(Ast.create("Column", Ast.values(
                            "this", dot.get("expression"), "table", newTable.copy())));
                }
            }
        }
        return expression;
    }

    @Override
    protected String structSql(Expr e) {
        if (e.type() == null) com.pelvibex.sqlglot.reference.TypeAnnotator.annotateTypes(e, dialect);
        List<String> values = new ArrayList<>();
        List<String> schema = new ArrayList<>();
        boolean unknownType = false;
        // Named fields (PropertyEQ) with a known type add "name type" to the schema. An UNKNOWN
        // type only sets the flag; positional fields add values only.
        for (Object o : e.expressions()) {
            Expr expr = (Expr) o;
            if (expr instanceof Expressions.PropertyEQ) {
                if (expr.type() != null && expr.type().name().equals("UNKNOWN")) {
                    unknownType = true;
                } else {
                    schema.add(sql(expr.get("this")) + " "
                            + sql(expr.type()));
                }
                values.add(sql(expr.get("expression")));
            } else {
                values.add(sql(expr));
            }
        }
        // A typed ROW is produced only when every field contributed a schema entry. STRUCT(a := 1,
        // b := 'x') typed INT and VARCHAR gives CAST(ROW(1, 'x') AS ROW(a INT, b VARCHAR)).
        if (!values.isEmpty() && schema.size() == values.size()) {
            return "CAST(ROW(" + String.join(", ", values) + ") AS ROW("
                    + String.join(", ", schema) + "))";
        }
        // The unsupported report is raised only for UNKNOWN types; mixed positional fields fall
        // back to ROW silently.
        if (unknownType) {
            unsupported("Cannot convert untyped key-value definitions (try annotate_types).");
        }
        return "ROW(" + String.join(", ", values) + ")";
    }

    protected String dateDeltaSql(Expr expression, String name, boolean negate) {
        Expr interval = (Expr) expression.get("expression");
        if (interval.type() == null) {
            com.pelvibex.sqlglot.reference.TypeAnnotator.annotateTypes(interval, dialect);
        }
        // A typed amount that is not one of these integer types is cast to BIGINT, for example a
        // DOUBLE amount becomes CAST(x AS BIGINT). An untyped amount is left as is.
        if (interval.type() != null && !Set.of("TINYINT", "SMALLINT", "INT", "BIGINT",
                "UTINYINT", "USMALLINT", "UINT", "UBIGINT",
                "INT128", "UINT128", "INT256", "UINT256").contains(interval.type().name())) {
            interval = Ast.cast(interval,
                    Ast.create("DataType", Ast.values("this", "BIGINT")), dialect, true);
        }
        if (negate) interval = interval.binop("Mul", Ast.number("-1"), false);
        // Arguments follow Presto order: unit, amount, then the date.
        return func(name, weekstartUnitToStr(expression), interval, expression.get("this"));
    }

    protected String _dateDiffSql(Expr expression) {
        Expr self = (Expr) expression.get("this");
        Expr other = (Expr) expression.get("expression");
        // DATE_DIFF receives other (the expression argument) as the start and self as the end.
        Expr unit = weekstartUnitToStr(expression);
        // With date_part_boundary set, both sides are truncated to the unit, so the result counts
        // unit boundaries crossed rather than elapsed whole units.
        if (Boolean.TRUE.equals(expression.get("date_part_boundary"))) {
            Object unitObj = expression.get("unit");
            Integer wk = null;
            if (unitObj instanceof Expressions.WeekStart ws) {
                Object ws0 = ws.get("this");
                String txt = ws0 instanceof Expr we ? we.name() : ws.name();
                int idx = List.of("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY",
                        "FRIDAY", "SATURDAY", "SUNDAY").indexOf(txt.toUpperCase(Locale.ROOT));
                if (idx >= 0) wk = idx + 1;
            } else if (unitObj instanceof Expr ue && ue.name().equalsIgnoreCase("WEEK")) {
                wk = 1;
            }
            if (wk != null) {
                unit = Ast.string("WEEK");
                // The shift moves the chosen week start onto Monday. For Wednesday (wk 3) the
                // shift is -2 days; for Sunday (wk 7) it is +1; Monday needs no shift and adds no
                // interval.
                int shift = wk == 7 ? 1 : 1 - wk;
                if (shift != 0) {
                    Expr one = Ast.create("Interval", Ast.values(
                            "this", Ast.string(Integer.toString(shift)),
                            "unit", Ast.create("Var", Ast.values("this", "DAY"))));
                    self = Ast.create("Add", Ast.values("this", self, "expression", one));
                    other = Ast.create("Add", Ast.values("this", other,
                            "expression", one.copy()));
                }
            }
            // A WeekStart with an unrecognised day is neither shifted nor truncated. Any other
            // unit, including one that is not a week, is truncated as is.
            if (!(unitObj instanceof Expressions.WeekStart) || wk != null) {
                self = Ast.create("DateTrunc", Ast.values("this", self, "unit", unit.copy()));
                other = Ast.create("DateTrunc", Ast.values("this", other, "unit", unit.copy()));
            }
        }
        return func("DATE_DIFF", unit, other, self);
    }

    protected String _strToTimeSql(Expr expression) {
        return func("DATE_PARSE", expression.get("this"), formatTime(expression));
    }

    protected String _tsOrDsToDateSql(Expr expression) {
        String tf = formatTime(expression);
        // An empty format, or the dialect's default time or date format, takes the double CAST
        // through TIMESTAMP to DATE. Any other format is parsed with DATE_PARSE.
        if (tf.isEmpty()
                || tf.equals(SourceSettings.dialect(dialect).TIME_FORMAT())
                || tf.equals(SourceSettings.dialect(dialect).DATE_FORMAT())) {
            Expr cast = Ast.cast((Expr) expression.get("this"),
                    Ast.create("DataType", Ast.values("this", "TIMESTAMP")), "", true);
            return sql(Ast.cast(cast,
                    Ast.create("DataType", Ast.values("this", "DATE")), "", true));
        }
        return "CAST(" + _strToTimeSql(expression) + " AS DATE)";
    }

    protected String _tsOrDsAddSql(Expr expression) {
        Expr value = ((Expr) expression.get("this")).copy();
        Object rt = expression.get("return_type");
        // The return type may be a type node, a plain name, or absent, in which case it defaults
        // to DATE.
        Expr returnType = rt instanceof Expr
                ? (Expr) rt : Ast.create("DataType", Ast.values("this",
                rt == null ? "DATE" : rt));
        // For a DATE result the copied value is first cast to TIMESTAMP and then to DATE.
        if (returnType.name().equals("DATE")) {
            value = Ast.cast(value,
                    Ast.create("DataType", Ast.values("this", "TIMESTAMP")), "", false);
        }
        ((Expr) expression.get("this")).replace(Ast.cast(value, returnType, "", false));
        return func("DATE_ADD", weekstartUnitToStr(expression),
                expression.get("expression"), expression.get("this"));
    }

    protected String _tsOrDsDiffSql(Expr expression) {
        Expr ts = Ast.create("DataType", Ast.values("this", "TIMESTAMP"));
        // Both sides are cast to TIMESTAMP; the expression argument is the start and this is the
        // end.
        return func("DATE_DIFF", weekstartUnitToStr(expression),
                Ast.cast((Expr) expression.get("expression"), ts, "", true),
                Ast.cast((Expr) expression.get("this"), ts, "", true));
    }

    protected String noSortArraySql(Expr expression) {
        Object asc = expression.get("asc");
        // Only an explicit boolean false for asc adds the comparator. Returning 1 when a < b puts
        // larger values first, giving a descending sort; otherwise plain ARRAY_SORT(arr) is used.
        String comparator = (asc instanceof Expressions.Boolean bb
                && Boolean.FALSE.equals(bb.get("this")))
                ? "(a, b) -> CASE WHEN a < b THEN 1 WHEN a > b THEN -1 ELSE 0 END" : null;
        return func("ARRAY_SORT", expression.get("this"), comparator);
    }

    protected String _schemaSql(Expr expression) {
        if (expression.parent() instanceof Expressions.PartitionedByProperty) {
            // Transform the schema into an array for PartitionedByProperty.
            for (Expressions.Identifier id : expression.findAll(Expressions.Identifier.class).toList()) {
                // Identifiers are replaced by their bare names, so the partition entries render
                // without quoting.
                id.replace(id.name());
            }
            List<Expr> exprs = new ArrayList<>();
            for (Object o : expression.expressions()) {
                if (o instanceof Expr c) {
                    // Column entries render just their this (the name), while functions and
                    // properties render whole; each result is wrapped as a string literal.
                    // PARTITIONED BY (a, b) becomes ARRAY['a', 'b'].
                    exprs.add(Ast.string(!(c instanceof Expressions.Func)
                            && !(c instanceof Expressions.Property)
                            ? sql(c.get("this")) : sql(c)));
                } else {
                    exprs.add(Ast.string(sql(o)));
                }
            }
            return sql(Ast.create("Array", Ast.values("expressions", exprs)));
        }
        if (expression.parent() != null) {
            // Merge column definitions from the other schemas held by properties.
            for (Expressions.Schema schema :
                    expression.parent().findAll(Expressions.Schema.class).toList()) {
                // Column definitions from every other Schema owned by a property under the same
                // parent are appended to this schema. The list is rebuilt from the current
                // expressions each time, so several matching schemas accumulate.
                if (schema != expression
                        && schema.parent() instanceof Expressions.Property) {
                    List<Object> joined = new ArrayList<>(expression.expressions());
                    joined.addAll(schema.findAll(Expressions.ColumnDef.class).toList());
                    expression.set("expressions", joined);
                }
            }
        }
        return super.schemaSql(expression);
    }

    @Override
    protected String intervalSql(Expr expression) {
        if (expression.get("this") instanceof Expr ivThis
                && expression.text("unit").toUpperCase(Locale.ROOT).startsWith("WEEK")) {
            return "(" + ivThis.name() + " * INTERVAL '7' DAY)";
        }
        return super.intervalSql(expression);
    }

    @Override
    protected List<String> offsetLimitModifiers(Expr expression, boolean fetch, Expr limit) {
        // The offset is always rendered before the limit, whatever the fetch flag says.
        return List.of(sql(expression.get("offset")), sql(limit));
    }

    @Override
    protected String createSql(Expr expression) {
        // For CREATE VIEW, a column list on the target is dropped from the tree before rendering.
        if (expression.text("kind").equals("VIEW")
                && expression.get("this") instanceof Expr sub
                && !sub.expressions().isEmpty()) {
            sub.set("expressions", null);
        }
        return super.createSql(expression);
    }

    protected String groupConcatSql(Expr expression) {
        // Values are collected with ARRAY_AGG and joined with the separator by ARRAY_JOIN.
        return func("ARRAY_JOIN", func("ARRAY_AGG", expression.get("this")),
                expression.get("separator"));
    }

    protected String dateintFormat() {
        return SourceSettings.dialect(dialect).DATEINT_FORMAT();
    }

    protected String _timeStrToTimeSql(Expr expression) {
        // A missing value fails right away with a ParseError instead of producing SQL.
        if (expression.get("this") == null) {
            throw new ParseError("SQL cannot be None");
        }
        Expr type = Ast.create("DataType", Ast.values("this",
                sourceTruthy(expression.get("zone")) ? "TIMESTAMPTZ" : "TIMESTAMP"));
        return sql(Ast.cast((Expr) expression.get("this"), type, dialect, true));
    }

    protected String strToUnixSql(Expr expression) {
        Expr value = (Expr) expression.get("this");
        Expr nc = Ast.cast(value,
                Ast.create("DataType", Ast.values("this", "TEXT")), "", true);
        // Only string literals are cast to TIMESTAMP for the formatted path; other values are used
        // as they are.
        Expr nt = value.isString()
                ? Ast.cast(value,
                        Ast.create("DataType", Ast.values("this", "TIMESTAMP")), "", true)
                : value;
        // Two parses are tried. First the text is parsed with DATE_PARSE under TRY; failing that,
        // the value is formatted and re-parsed with PARSE_DATETIME, using the format converted to
        // hive style. COALESCE keeps the first non-null result for TO_UNIXTIME.
        String noTz = func("DATE_PARSE", nc, formatTime(expression));
        String withTz = func("DATE_FORMAT", nt, formatTime(expression));
        String fmt = DialectData.formatTime("hive",
                sql(expression.get("format")), false);
        String withTzFormatted = func("PARSE_DATETIME", withTz, fmt);
        return func("TO_UNIXTIME",
                func("COALESCE", func("TRY", noTz), withTzFormatted));
    }

    protected String jsonextractSql(Expr expression) {
        // Dotted ROW access is used only for variant extracts when the dialect setting
        // variant_extract_is_json_extract is the string "false"; the default is "true".
        if (sourceTruthy(expression.get("variant_extract"))
                && "false".equals(dialectConfig.settings()
                .getOrDefault("variant_extract_is_json_extract", "true"))) {
            StringBuilder sb = new StringBuilder(sql(expression.get("this")));
            Expr path = (Expr) expression.get("expression");
            List<?> parts = path.expressions();
            // The first path segment is skipped as the root, and every later segment must be a
            // key.
            for (Object part : parts.subList(1, parts.size())) {
                if (part instanceof Expressions.JSONPathKey key) {
                    String keyName = ((Expr) part).name();
                    // Keys shaped like identifiers are appended bare; others are double-quoted.
                    // The path $.a.b-c on col renders as col.a."b-c".
                    if (keyName.matches("[A-Za-z_][A-Za-z0-9_]*")) {
                        sb.append('.').append(keyName);
                    } else {
                        sb.append('.').append('"').append(keyName).append('"');
                    }
                } else {
                    unsupported("Cannot transpile JSONPath segment '" + part + "' to ROW access");
                }
            }
            return sb.toString();
        }
        // Otherwise JSON_EXTRACT receives the value, the path, and any extra expressions in that
        // order.
        List<Object> args = new ArrayList<>();
        args.add(expression.get("this"));
        args.add(expression.get("expression"));
        args.addAll(expression.expressions());
        return func("JSON_EXTRACT", args.toArray());
    }

    @Override
    protected boolean likePropertyInsideSchema() {
        return true;
    }
}
