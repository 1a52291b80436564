package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.Time;
import com.pelvibex.sqlglot.reference.Transforms;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import com.pelvibex.sqlglot.reference.contracts.time.TimeFormatContract;
import com.pelvibex.sqlglot.reference.contracts.time.TimeFormatContracts;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

public class BigQueryGenerator extends Generator {

    /** sqlglot's SUPPORTED_JSON_PATH_PARTS for BigQuery. */
    @Override
    protected java.util.Set<String> supportedJsonPathParts() {
        return KEY_ROOT_SUBSCRIPT_JSON_PATH_PARTS;
    }

    public BigQueryGenerator() {
        this("bigquery");
    }

    protected BigQueryGenerator(String dialect) {
        super(dialect);
        transforms.put("strposition", e -> _strpositionSql(e, "INSTR", true, true));
        transforms.put("trycast", e -> castSql(e, "SAFE_"));
        transforms.put("hexstring", e -> hexStringSql(e, "FROM_HEX"));
        // WEEK(SUNDAY) is the plain WEEK.
        transforms.put("weekstart", e -> e.name().equalsIgnoreCase("SUNDAY") ? "WEEK" : func("WEEK", e.get("this")));
        transforms.put("datetrunc", e -> func("DATE_TRUNC", e.get("this"), e.get("unit") instanceof Expr unit && unit.isString()
                ? unit.name() : e.get("unit"), e.get("zone")));
        transforms.put("ilike", this::noILikeSql);
        transforms.put("groupconcat", e -> groupConcatSql(e, "STRING_AGG", null, false, false));
        transforms.put("unixtotime", e -> {
            Object scale = e.get("scale");
            String s = scale instanceof Expr x ? x.name() : scale == null ? "0" : String.valueOf(scale);
            return switch (s) {
                case "0" -> func("TIMESTAMP_SECONDS", e.get("this"));
                case "3" -> func("TIMESTAMP_MILLIS", e.get("this"));
                case "6" -> func("TIMESTAMP_MICROS", e.get("this"));
                default -> "TIMESTAMP_SECONDS(CAST(" + sql(e.get("this")) + " / " + sql(Ast.function("POW", List.of(Ast.number("10"), ((Expr) scale).copy())))
                        + " AS INT64))";
            };
        });
        transforms.put("argmax", e -> argMaxOrMinNoCount(e, "MAX_BY"));
        transforms.put("argmin", e -> argMaxOrMinNoCount(e, "MIN_BY"));
        // x IN the array: EXISTS over its elements.
        transforms.put("arraycontains", e -> "EXISTS(SELECT 1 FROM UNNEST(" + sql(e.get("this")) + ") AS _col WHERE "
                + sql(Ast.create("EQ", Ast.values("this", column("_col"), "expression", ((Expr) e.get("expression")).copy()))) + ")");
        transforms.put("arrayfilter", this::filterArrayUsingUnnest);
        transforms.put("arrayremove", this::filterArrayUsingUnnest);
        // = can't take a NULL operand: the comparison is NULL (outside an UPDATE's SET).
        transforms.put("eq", e -> (e.get("this") instanceof Expressions.Null || e.get("expression") instanceof Expressions.Null)
                && !(e.parent() instanceof Expressions.Update) ? "NULL" : binarySql(e, "="));
        // Precision and scale are for DDL only: CAST(x AS NUMERIC(10, 2)) is written CAST(x AS NUMERIC).
        transforms.put("cast", e -> {
            e.findAll(Expressions.DataType.class).forEach(type -> type.set("expressions",
                    list(type, "expressions").stream().filter(p -> !(p instanceof Expressions.DataTypeParam)).toList()));
            return castSql(e);
        });
        transforms.put("collateproperty", e -> (sourceTruthy(e.get("default")) ? "DEFAULT COLLATE " : "COLLATE ") + sql(e.get("this")));
        transforms.put("create", this::createTableFunctionSql);
        transforms.put("cte", e -> preprocess(e, List.of(BigQueryGenerator::pushdownCteColumnNames)));
        for (String[] delta : new String[][] {{"dateadd", "DATE", "ADD"}, {"datesub", "DATE", "SUB"},
                {"datetimeadd", "DATETIME", "ADD"}, {"datetimesub", "DATETIME", "SUB"}, {"timeadd", "TIME", "ADD"},
                {"timesub", "TIME", "SUB"}, {"timestampadd", "TIMESTAMP", "ADD"}, {"timestampsub", "TIMESTAMP", "SUB"}}) {
            transforms.put(delta[0], e -> dateAddIntervalSql(e, delta[1], delta[2]));
        }
        transforms.put("datediff", e -> func("DATE_DIFF", e.get("this"), e.get("expression"), unitToVar(e, "DAY")));
        transforms.put("datestrtodate", this::_datestrtodateSql);
        transforms.put("fromtimezone", e -> func("DATETIME", func("TIMESTAMP", e.get("this"), e.get("zone")), "'UTC'"));
        transforms.put("generateseries", e -> generateSeriesSql(e, "GENERATE_ARRAY", null));
        transforms.put("hex", e -> func("UPPER", func("TO_HEX", sql(e.get("this")))));
        // 0x... is an integer here; a binary hex string is made from its text.
        transforms.put("hexstring", e -> sourceTruthy(e.get("is_integer")) ? "0x" + e.name() : func("FROM_HEX", Ast.string(e.name())));
        transforms.put("if", e -> func("IF", e.get("this"), e.get("true"), e.get("false") == null ? "NULL" : e.get("false")));
        for (String key : List.of("jsonextract", "jsonextractarray", "jsonextractscalar")) {
            transforms.put(key, e -> renameFunc(e.meta().get("name") instanceof String name
                    ? name.toUpperCase(java.util.Locale.ROOT) : e.definition().sqlNames().get(0), e));
        }
        transforms.put("jsonformat", e -> func(sourceTruthy(e.get("to_json")) ? "TO_JSON" : "TO_JSON_STRING", e.get("this"), e.get("options")));
        transforms.put("levenshtein", e -> {
            unsupportedArgs(e, "ins_cost", "del_cost", "sub_cost");
            Object maxDist = e.get("max_dist");
            return func("EDIT_DISTANCE", e.get("this"), e.get("expression"), maxDist == null ? null : "max_distance => " + sql(maxDist));
        });
        transforms.put("max", this::_maxOrGreatest);
        transforms.put("min", this::_minOrLeast);
        transforms.put("md5", e -> func("TO_HEX", func("MD5", e.get("this"))));
        transforms.put("normalize", e -> func(sourceTruthy(e.get("is_casefold")) ? "NORMALIZE_AND_CASEFOLD" : "NORMALIZE",
                e.get("this"), e.get("form")));
        transforms.put("partitionedbyproperty", e -> "PARTITION BY " + sql(e.get("this")));
        transforms.put("regexpextract", e -> func("REGEXP_EXTRACT", e.get("this"), e.get("expression"), e.get("position"), e.get("occurrence")));
        transforms.put("regexpextractall", e -> func("REGEXP_EXTRACT_ALL", e.get("this"), e.get("expression")));
        transforms.put("regexpreplace", e -> {
            unsupportedArgs(e, "position", "occurrence", "modifiers");
            return func("REGEXP_REPLACE", e.get("this"), e.get("expression"), e.get("replacement"));
        });
        // A table function's RETURNS TABLE<name type, ...>.
        transforms.put("returnsproperty", e -> "RETURNS " + (e.get("this") instanceof Expressions.Schema schema
                ? sql(schema.get("this")) + " <" + csv(schema.expressions()) + ">" : sql(e.get("this"))));
        transforms.put("parsetime", e -> func("PARSE_TIME", formatTime(e), e.get("this")));
        transforms.put("parsedatetime", e -> func("PARSE_DATETIME", formatTime(e), e.get("this")));
        transforms.put("select", e -> preprocess(e, List.of(
                BigQueryGenerator::unnestExplodingGenerateSeries,
                Transforms.explodeProjectionToUnnest(),
                Transforms::unqualifyUnnest,
                Transforms::eliminateDistinctOn,
                BigQueryGenerator::aliasOrderedGroup,
                Transforms::eliminateSemiAndAntiJoins)));
        transforms.put("table", e -> preprocess(e, List.of(Transforms::unnestGenerateSeries)));
        transforms.put("sha2", this::sha256Sql);
        transforms.put("sha2digest", this::_sha2DigestSql);
        transforms.put("stabilityproperty", e -> e.name().equals("IMMUTABLE") ? "DETERMINISTIC" : "NOT DETERMINISTIC");
        transforms.put("strposition", e -> {
            // An occurrence needs the position before it.
            if (e.get("occurrence") != null && e.get("position") == null) e.set("position", Ast.number("1"));
            return _strpositionSql(e, "INSTR", true, true);
        });
        transforms.put("strtodate", this::strToDatetimeSql);
        transforms.put("strtotime", this::strToDatetimeSql);
        transforms.put("timetostr", this::timeToStrSql);
        transforms.put("tsordsadd", e -> dateAddIntervalSql(tsOrDsAddCast(e), "DATE", "ADD"));
        transforms.put("tsordsdiff", e -> {
            Expr timestamp = Ast.create("DataType", Ast.values("this", "TIMESTAMP"));
            return func("DATE_DIFF", Ast.cast((Expr) e.get("this"), timestamp, dialect, true),
                    Ast.cast((Expr) e.get("expression"), timestamp, dialect, true), unitToVar(e, "DAY"));
        });
        transforms.put("values", this::derivedTableValuesToUnnest);
        SourceSimpleTransforms.install(this, BigQueryGenerator.class);
    }

    private static Expr column(String name) {
        return Ast.create("Column", Ast.values("this", Ast.identifier(name, false)));
    }

    /** WEEK(day); a week starting on Sunday is WEEK alone. */
    @Override
    protected String weekstartSql(Expr expression) {
        return expression.name().equalsIgnoreCase("SUNDAY") ? "WEEK" : func("WEEK", expression.get("this"));
    }

    /** DATE_TRUNC(value, unit[, zone]), the unit a keyword. */
    protected String datetruncSql(Expr expression) {
        Expr unit = (Expr) expression.get("unit");
        return func("DATE_TRUNC", expression.get("this"), unit.isString() ? unit.name() : sql(unit), expression.get("zone"));
    }

    /** A column read from a quoted path (`dataset.table`.c) keeps the path quoted as one name. */
    @Override
    protected String columnParts(Expr expression) {
        if (!Boolean.TRUE.equals(expression.meta().get("quoted_column"))) return super.columnParts(expression);
        List<Expr> parts = ((Expressions.Column) expression).parts();
        String path = parts.subList(0, parts.size() - 1).stream().map(Expr::name).collect(Collectors.joining("."));
        return sql(Ast.identifier(path, true)) + "." + sql(expression.get("this"));
    }

    /** A table named by a quoted path (`project.dataset.table`) stays one quoted name: `x.y` and `x`.`y` may differ. */
    @Override
    protected String tableParts(Expr expression) {
        if (!Boolean.TRUE.equals(expression.meta().get("quoted_table"))) return super.tableParts(expression);
        String path = ((Expressions.Table) expression).parts().stream().map(Expr::name).collect(Collectors.joining("."));
        return sql(Ast.identifier(path, true));
    }

    /** MOD(x, y): its operands' parentheses are not needed. */
    protected String modSql(Expr expression) {
        Object left = expression.get("this");
        Object right = expression.get("expression");
        return func("MOD", left instanceof Expressions.Paren paren ? paren.unnest() : left,
                right instanceof Expressions.Paren paren ? paren.unnest() : right);
    }

    /** CONTAINS_SUBSTR(x, y): the search is case-blind, so the lowered operands are written as they were. */
    protected String containsSql(Expr expression) {
        Object left = expression.get("this");
        Object right = expression.get("expression");
        if (left instanceof Expressions.Lower lower && right instanceof Expressions.Lower other) {
            left = lower.get("this");
            right = other.get("this");
        }
        return func("CONTAINS_SUBSTR", left, right, expression.get("json_scope"));
    }

    /** CLUSTER BY a, b: the columns unwrapped; a clustering expression is not BigQuery's. */
    @Override
    protected String clusterpropertySql(Expr expression) {
        if (expression.get("this") != null) {
            unsupported("Unsupported CLUSTER BY " + sql(expression.get("this")));
            return "";
        }
        return "CLUSTER BY " + csv(expression.expressions());
    }

    private static final java.util.regex.Pattern SAFE_JSON_PATH_KEY = java.util.regex.Pattern.compile("^[\\-\\w]*$");

    /** A JSON path key of letters, digits, _ and - is written after a dot ($.x-y). */
    @Override
    protected java.util.regex.Pattern safeJsonPathKeyPattern() {
        return SAFE_JSON_PATH_KEY;
    }

    /**
     * x AT TIME ZONE tz is TIMESTAMP(DATETIME(x, tz)), but in CAST(.. AS STRING FORMAT .. AT TIME
     * ZONE tz).
     */
    @Override
    protected String atTimeZoneSql(Expr expression) {
        if (expression.parent() instanceof Expressions.Cast cast && cast.get("to") instanceof Expr to && TypeAnnotator.isType(to, "TEXT")) {
            return super.atTimeZoneSql(expression);
        }
        return func("TIMESTAMP", func("DATETIME", expression.get("this"), expression.get("zone")));
    }

    @Override
    protected String inUnnestOp(Expr unnest) {
        return sql(unnest);
    }

    /** A table's TIMESTAMP version is its SYSTEM_TIME. */
    @Override
    protected String versionSql(Expr expression) {
        if (expression.name().equals("TIMESTAMP")) expression.set("this", "SYSTEM_TIME");
        return super.versionSql(expression);
    }

    /** An array literal, or ARRAY(query) when its element is a query. */
    @Override
    protected String arraySql(Expr expression) {
        List<?> items = expression.expressions();
        if (!items.isEmpty() && items.get(0) instanceof Expr first && first.find(Expressions.Query.class).isPresent()) {
            return func("ARRAY", first);
        }
        return "[" + csv(items) + "]";
    }

    /** A subscript as read: [OFFSET(i)] or [ORDINAL(i)] by its index base, SAFE_ when it is safe, else [i] unshifted. */
    @Override
    protected String bracketSql(Expr expression) {
        String index = csv(list(expression, "expressions"));
        Object offset = expression.get("offset");
        if (offset instanceof Number n && n.intValue() == 0) index = "OFFSET(" + index + ")";
        else if (offset instanceof Number n && n.intValue() == 1) index = "ORDINAL(" + index + ")";
        else if (offset != null) unsupported("Unsupported array offset: " + offset);
        if (sourceTruthy(expression.get("safe"))) index = "SAFE_" + index;
        return sql(expression.get("this")) + "[" + index + "]";
    }

    /** A typed array literal is written ARRAY<T>[...] rather than as a cast. */
    @Override
    protected String castSql(Expr expression, String safePrefix) {
        if (expression.get("this") instanceof Expressions.Array array
                && (array.expressions().isEmpty() || !(array.expressions().get(0) instanceof Expr first
                && first.find(Expressions.Query.class).isPresent()))) {
            return sql(expression.get("to")) + sql(array);
        }
        return super.castSql(expression, safePrefix);
    }

    /** The elements that pass a filter (or differ from a removed value): ARRAY(SELECT x FROM UNNEST(a) AS x WHERE ...). */
    protected String filterArrayUsingUnnest(Expr expression) {
        Object condition = expression.get("expression");
        String alias;
        if (condition instanceof Expressions.Lambda lambda && lambda.expressions().size() == 1) {
            alias = sql(lambda.expressions().get(0));
            condition = lambda.get("this");
        } else if (condition instanceof Expressions.Predicate) {
            alias = "_u";
        } else if (expression instanceof Expressions.ArrayRemove) {
            alias = "_u";
            condition = Ast.create("NEQ", Ast.values("this", column(alias), "expression", ((Expr) condition).copy()));
        } else {
            unsupported("Unsupported filter condition");
            return "";
        }
        return "ARRAY(SELECT " + alias + " FROM UNNEST(" + sql(expression.get("this")) + ") AS " + alias
                + " WHERE " + sql(condition) + ")";
    }

    /** CREATE FUNCTION ... RETURNS TABLE<...> is a table function, whose body is a bare query. */
    protected String createTableFunctionSql(Expr expression) {
        var returns = expression.find(Expressions.ReturnsProperty.class);
        if (expression.text("kind").equalsIgnoreCase("FUNCTION") && returns.isPresent()
                && sourceTruthy(returns.get().get("is_table"))) {
            expression.set("kind", "TABLE FUNCTION");
            if (expression.get("expression") instanceof Expressions.Subquery
                    || expression.get("expression") instanceof Expressions.Literal) {
                expression.set("expression", ((Expr) expression.get("expression")).get("this"));
            }
        }
        return createSql(expression);
    }

    /** A CTE's column names (not allowed here) become the aliases of its query's projections. */
    static Expr pushdownCteColumnNames(Expr expression) {
        Expr alias = expression.get("alias") instanceof Expr a ? a : null;
        List<?> names = alias == null || !(alias.get("columns") instanceof List<?> columns) ? List.of() : columns;
        Expr query = expression.get("this") instanceof Expr q ? q : null;
        if (names.isEmpty() || query == null) return expression;
        if (query.isStar()) {
            java.util.logging.Logger.getLogger(BigQueryGenerator.class.getName()).warning(
                    "Can't push down CTE column names for star queries. Run the query through the optimizer or use"
                            + " 'qualify' to expand the star projections first.");
            return expression;
        }
        List<Object> columnNames = new ArrayList<>(names);
        alias.set("columns", null);
        List<Expr> selects = query.selects();
        for (int i = 0; i < Math.min(columnNames.size(), selects.size()); i++) {
            Expr select = selects.get(i);
            Expr value = select instanceof Expressions.Alias ? (Expr) select.get("this") : select;
            Expr name = ((Expr) columnNames.get(i)).copy();
            select.replace(Ast.create("Alias", Ast.values("this", value.copy(), "alias", name)));
        }
        return expression;
    }

    /**
     * A projected set-returning series (Postgres GENERATE_SERIES) becomes a table of the query,
     * named by the projection's alias (else _gen_series_value), as BigQuery cannot explode in the
     * projection: in FROM, or CROSS JOINed when there is one. The table is unnested when written.
     */
    static Expr unnestExplodingGenerateSeries(Expr expression) {
        if (!(expression instanceof Expressions.Select)) return expression;
        for (Expr projection : expression.selects()) {
            if (!(projection.unalias() instanceof Expressions.ExplodingGenerateSeries series)) continue;
            String name = projection.outputName().isEmpty() ? "_gen_series_value" : projection.outputName();
            projection.replace(Ast.create("Column", Ast.values("this", Ast.identifier(name, false))));
            Expr table = Ast.create("Table", Ast.values("this", series, "alias",
                    Ast.create("TableAlias", Ast.values("this", Ast.identifier(name, false)))));
            if (expression.get("from_") != null) {
                expression.append("joins", Ast.create("Join", Ast.values("this", table, "kind", "CROSS")));
            } else {
                expression.set("from_", Ast.create("From", Ast.values("this", table)));
            }
        }
        return expression;
    }

    /** GROUP BY an expression that is also projected with an alias groups by the alias (ORDER BY can then use it). */
    static Expr aliasOrderedGroup(Expr expression) {
        if (!(expression instanceof Expressions.Select) || !(expression.get("group") instanceof Expr group)
                || expression.get("order") == null) {
            return expression;
        }
        Map<Expr, Expr> aliases = new LinkedHashMap<>();
        for (Expr select : expression.selects()) {
            if (select instanceof Expressions.Alias) aliases.putIfAbsent((Expr) select.get("this"), (Expr) select.get("alias"));
        }
        for (Object grouped : new ArrayList<>(group.expressions())) {
            Expr alias = grouped instanceof Expr e && !e.isInt() ? aliases.get(e) : null;
            if (alias != null) {
                ((Expr) grouped).replace(Ast.create("Column", Ast.values("this", alias.copy())));
            }
        }
        return expression;
    }

    /** TYPE_ADD(x, INTERVAL n unit) and TYPE_SUB. */
    protected String dateAddIntervalSql(Expr expression, String dataType, String kind) {
        Expr interval = Ast.create("Interval", Ast.values("this", copyOf(expression.get("expression")),
                "unit", Ast.create("Var", Ast.values("this", unitToVar(expression, "DAY")))));
        return dataType + "_" + kind + "(" + sql(expression.get("this")) + ", " + sql(interval) + ")";
    }

    /** PARSE_DATE(format, s) or PARSE_TIMESTAMP(format, s[, zone]); a safe parse is SAFE_CAST(s AS type FORMAT f). */
    protected String strToDatetimeSql(Expr expression) {
        String type = expression instanceof Expressions.StrToDate ? "DATE" : "TIMESTAMP";
        if (sourceTruthy(expression.get("safe"))) {
            TimeFormatContract contract = TimeFormatContracts.forDialect(dialect);
            String format = Time.formatTime(sql(expression.get("format")), contract.inverseFormatMapping(),
                    contract.inverseFormatTrie());
            return "SAFE_CAST(" + sql(expression.get("this")) + " AS " + type + " FORMAT " + format + ")";
        }
        return func("PARSE_" + type, formatTime(expression), expression.get("this"), expression.get("zone"));
    }

    /**
     * FORMAT_DATE, FORMAT_DATETIME, FORMAT_TIMESTAMP or FORMAT_TIME(format, value[, zone]), by the
     * kind of value: its TsOrDsTo* wrapper, or the type it is cast to (FORMAT_DATE takes only a DATE).
     */
    protected String timeToStrSql(Expr expression) {
        Object value = expression.get("this");
        String name;
        if (value instanceof Expressions.TsOrDsToDatetime) {
            name = "FORMAT_DATETIME";
        } else if (value instanceof Expressions.TsOrDsToTimestamp) {
            name = "FORMAT_TIMESTAMP";
        } else if (value instanceof Expressions.TsOrDsToTime) {
            name = "FORMAT_TIME";
        } else if (value instanceof Expressions.Cast cast) {
            name = switch (sql(cast.get("to"))) {
                case "DATETIME" -> "FORMAT_DATETIME";
                case "TIMESTAMP" -> "FORMAT_TIMESTAMP";
                case "TIME" -> "FORMAT_TIME";
                default -> "FORMAT_DATE";
            };
        } else {
            name = "FORMAT_DATE";
        }
        if (value instanceof Expressions.TsOrDsToDatetime || value instanceof Expressions.TsOrDsToTimestamp
                || value instanceof Expressions.TsOrDsToTime || value instanceof Expressions.TsOrDsToDate) {
            value = ((Expr) value).get("this");
        }
        return func(name, formatTime(expression), value, expression.get("zone"));
    }

    /** VALUES as a derived table: UNNEST of an array of structs, one a row, named by the alias's columns. */
    protected String derivedTableValuesToUnnest(Expr expression) {
        if (expression.findAncestor(Expressions.From.class, Expressions.Join.class).isEmpty()) {
            return valuesSql(expression);
        }
        Expr alias = expression.get("alias") instanceof Expr a ? a : null;
        List<Expr> columns = list(alias, "columns");
        List<String> structs = new ArrayList<>();
        for (Expr row : expression.findAll(Expressions.Tuple.class).toList()) {
            List<String> fields = new ArrayList<>();
            List<?> values = row.expressions();
            for (int i = 0; i < values.size(); i++) {
                fields.add(sql(values.get(i)) + " AS " + (i < columns.size() ? sql(columns.get(i)) : "_c" + i));
            }
            structs.add("STRUCT(" + String.join(", ", fields) + ")");
        }
        String name = alias == null ? "" : sql(alias.get("this"));
        return "UNNEST([" + String.join(", ", structs) + "])" + (name.isEmpty() ? "" : " AS " + name);
    }
}
