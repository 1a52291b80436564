package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.typecontracts.PropertiesLocation;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;
import com.pelvibex.sqlglot.reference.typecontracts.SourceTypeContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ClickHouseGenerator extends Generator {

    /** sqlglot's SUPPORTED_JSON_PATH_PARTS for ClickHouse. */
    @Override
    protected java.util.Set<String> supportedJsonPathParts() {
        return KEY_ROOT_SUBSCRIPT_JSON_PATH_PARTS;
    }

    /** A JSON path subscript is a 1-based index argument (sqlglot's ClickHouse _jsonpathsubscript_sql). */
    @Override
    protected String jsonpathsubscriptSql(Expr expression) {
        String part = jsonPathPart(expression.get("this"));
        // A numeric subscript is shifted to a 1-based index, so $[0] becomes 1 and $[2] becomes 3.
        // A non-numeric part is kept as it is.
        return part.matches("-?\\d+") ? String.valueOf(Long.parseLong(part) + 1) : part;
    }

    public ClickHouseGenerator() {
        this("clickhouse");
    }

    protected ClickHouseGenerator(String dialect) {
        super(dialect);
        // The lambda comes first in the array functions.
        transforms.put("arrayfilter", e -> func("arrayFilter", e.get("expression"), e.get("this")));
        transforms.put("transform", e -> func("arrayMap", e.get("expression"), e.get("this")));
        transforms.put("arrayremove", this::removeFromArrayUsingFilter);
        // x = ANY(array) is has(array, x); x <> ANY(array) is NOT has(array, x).
        transforms.put("eq", e -> anyToHas(e, "=", ""));
        transforms.put("neq", e -> anyToHas(e, "<>", "NOT "));
        // A case-insensitive match is match with the (?i) flag.
        transforms.put("regexpilike", e -> func("match", e.get("this"), func("CONCAT", "'(?i)'", e.get("expression"))));
        transforms.put("argmax", e -> argMaxOrMinNoCount(e, "argMax"));
        transforms.put("argmin", e -> argMaxOrMinNoCount(e, "argMin"));
        transforms.put("compresscolumnconstraint", e -> "CODEC(" + csv(e.get("this")) + ")");
        transforms.put("computedcolumnconstraint",
                e -> (sourceTruthy(e.get("persisted")) ? "MATERIALIZED " : "ALIAS ") + sql(e.get("this")));
        transforms.put("currentdate", e -> func("CURRENT_DATE"));
        transforms.put("timestamptrunc", this::dateTruncSql);
        // STR_TO_DATE gives a DATETIME: cast to DATE where the tree does not cast it (to DATETIME, which it drops).
        transforms.put("strtodate", e -> e.parent() instanceof Expressions.Cast ? functionFallbackSql(e)
                : castSql(Ast.cast(e, Ast.create("DataType", Ast.values("this", "DATE", "nested", false)), dialect, false)));
        transforms.put("datetrunc", this::dateTruncSql);
        // TRY_CAST is a cast to Nullable(T), which behaves alike.
        transforms.put("trycast", e -> {
            Expr to = (Expr) e.get("to");
            // Array, map, tuple and geometry types cannot be Nullable, so those keep a plain cast.
            // The target type is changed in place.
            if (!NON_NULLABLE_TYPES.contains(SourceDType.fromWire(String.valueOf(to.get("this"))))) to.set("nullable", true);
            return castSql(e);
        });
        transforms.put("dateadd", e -> datetimeDeltaSql(e, "DATE_ADD"));
        transforms.put("datediff", e -> datetimeDeltaSql(e, "DATE_DIFF"));
        transforms.put("datesub", e -> datetimeDeltaSql(e, "DATE_SUB"));
        transforms.put("timestampadd", e -> datetimeDeltaSql(e, "TIMESTAMP_ADD"));
        transforms.put("timestampsub", e -> datetimeDeltaSql(e, "TIMESTAMP_SUB"));
        transforms.put("final", e -> sql(e.get("this")) + " FINAL");
        transforms.put("jarowinklersimilarity", this::jarowinklerSimilarity);
        transforms.put("jsoncast", e -> {
            Expr to = (Expr) e.get("to");
            String type = sql(to);
            // A parameterised type is quoted: x.:`Array(Int64)`.
            if (!list(to, "expressions").isEmpty()) type = sql(Ast.identifier(type, true));
            return sql(e.get("this")) + ".:" + type;
        });
        transforms.put("jsonextract", e -> jsonExtractSegments(e, "JSONExtractString", false));
        transforms.put("jsonextractscalar", e -> jsonExtractSegments(e, "JSONExtractString", false));
        transforms.put("jsonpathkey", this::jsonPathKeyOnlyName);
        transforms.put("length", e -> func(sourceTruthy(e.get("binary")) ? "LENGTH" : "CHAR_LENGTH", e.get("this")));
        transforms.put("map", this::mapSql);
        transforms.put("varmap", this::mapSql);
        transforms.put("partitionedbyproperty", e -> "PARTITION BY " + sql(e.get("this")));
        transforms.put("pivot", this::_noPivotSql);
        // quantile(q)(x), or quantiles(q1, q2, ...)(x) for an array of levels.
        transforms.put("quantile", e -> {
            Object level = e.get("quantile");
            // An array of levels gives quantiles(0.25, 0.75)(x), and a single level gives
            // quantile(0.5)(x).
            String name = level instanceof Expressions.Array array ? func("quantiles", array.expressions().toArray()) : func("quantile", level);
            return name + "(" + sql(e.get("this")) + ")";
        });
        transforms.put("regexplike", e -> func("match", e.get("this"), e.get("expression")));
        transforms.put("strposition", e -> _strpositionSql(e, "POSITION", true, false));
        // A TsOrDsToTimestamp wrapper is removed. formatDateTime takes the value, then the format,
        // then the zone.
        transforms.put("timetostr", e -> func("formatDateTime", e.get("this") instanceof Expressions.TsOrDsToTimestamp ts
                ? ts.get("this") : e.get("this"), formatTime(e), e.get("zone")));
        transforms.put("xor", e -> func("xor", e.get("this"), e.get("expression")));
        transforms.put("md5", e -> func("LOWER", func("HEX", func("MD5", e.get("this")))));
        transforms.put("sha2", this::sha256Sql);
        transforms.put("sha2digest", this::_sha2DigestSql);
        // splitByString takes the separator first: Split(s, ',') gives splitByString(',', s).
        transforms.put("split", e -> func("splitByString", e.get("expression"), e.get("this"), e.get("limit")));
        transforms.put("regexpsplit", e -> func("splitByRegexp", e.get("expression"), e.get("this"), e.get("limit")));
        transforms.put("unixtotime", this::unixToTimeSql);
        // TRIM('x' FROM s) names its side: TRIM(BOTH 'x' FROM s).
        transforms.put("trim", e -> dialectTrimSql(e, "BOTH"));
        transforms.put("schemacommentproperty", this::nakedProperty);
        transforms.put("parsedatetime", e -> func("parseDateTime", e.get("this"), formatTime(e), e.get("zone")));
        SourceSimpleTransforms.install(this, ClickHouseGenerator.class);
    }

    /** groupConcat(x), or groupConcat(separator [, limit])(x), or groupConcat(limit)(x) with no separator. */
    protected String groupConcatSql(Expr expression) {
        Object value = expression.get("this");
        Object separator = expression.get("separator");
        if (value instanceof Expressions.Limit limit && limit.get("this") instanceof Expr inner) {
            // Arrays.asList is used because the separator may be null, which List.of rejects. The
            // result is groupConcat(',', 3)(x).
            return sql(Ast.create("ParameterizedAgg", Ast.values("this", "groupConcat", "params", List.of(inner.pop()),
                    "expressions", java.util.Arrays.asList(separator, limit.get("expression")))));
        }
        if (separator != null) {
            return sql(Ast.create("ParameterizedAgg", Ast.values("this", "groupConcat", "params", List.of(value),
                    "expressions", List.of(separator))));
        }
        return func("groupConcat", value);
    }

    /** CREATE TABLE t LIKE s is written CREATE TABLE t AS s. */
    @Override
    protected String likepropertySql(Expr expression) {
        return "AS " + sql(expression.get("this"));
    }

    /** {name: Type}, a typed query parameter. */
    @Override
    protected String placeholderSql(Expr expression) {
        return "{" + expression.name() + ": " + sql(expression.get("kind")) + "}";
    }

    protected String nestedJSONSelectSql(Expr expression) {
        return sql(expression.get("this")) + ".^" + sql(expression.get("expression"));
    }

    protected String partitionSql(Expr expression) {
        return "PARTITION " + csv(expression.expressions());
    }

    protected String partitionIdSql(Expr expression) {
        return "ID " + sql(expression.get("this"));
    }

    protected String replacePartitionSql(Expr expression) {
        return "REPLACE " + sql(expression.get("expression")) + " FROM " + sql(expression.get("source"));
    }

    protected String projectionDefSql(Expr expression) {
        return "PROJECTION " + sql(expression.get("this")) + " " + wrap(expression.get("expression"));
    }

    @Override
    protected String preWhereSql(Expr expression) {
        return seg("PREWHERE") + sep() + indent(sql(expression.get("this")));
    }

    @Override
    protected String onClusterSql(Expr expression) {
        return "ON CLUSTER " + sql(expression.get("this"));
    }

    /** The kinds of object that take ON CLUSTER. */
    private static final Set<String> ON_CLUSTER_TARGETS = Set.of("SCHEMA", "DATABASE", "TABLE", "VIEW", "DICTIONARY", "INDEX",
            "FUNCTION", "NAMED COLLECTION");

    /** The name, then the properties written after it (ON CLUSTER, TO table, UUID ..), then the schema's columns. */
    @Override
    protected String createableSql(Expr expression, Map<PropertiesLocation, List<Expr>> locations) {
        List<Expr> postName = locations.getOrDefault(PropertiesLocation.POST_NAME, List.of());
        // Only a kind in ON_CLUSTER_TARGETS that has post-name properties takes this layout.
        // CREATE TABLE t ON CLUSTER c (a Int32) is an example.
        if (!ON_CLUSTER_TARGETS.contains(expression.text("kind").toUpperCase(Locale.ROOT)) || postName.isEmpty()) {
            return super.createableSql(expression, locations);
        }
        Object target = expression.get("this");
        String name = sql(target instanceof Expressions.Schema schema ? schema.get("this") : target);
        String columns = target instanceof Expressions.Schema schema ? schemaColumnsSql(schema) : "";
        return name + sep() + join(" ", postName) + (columns.isEmpty() ? "" : sep() + columns);
    }

    /** x IS NOT NULL is written NOT (x IS NULL). */
    @Override
    protected String isSql(Expr expression) {
        String sql = super.isSql(expression);
        return expression.parent() instanceof Expressions.Not ? wrap(sql) : sql;
    }

    /** A negated GLOBAL IN is written GLOBAL NOT IN. */
    @Override
    protected String inSql(Expr expression) {
        String sql = super.inSql(expression);
        return expression.parent() instanceof Expressions.Not && sourceTruthy(expression.get("is_global"))
                ? sql.replaceFirst(" GLOBAL IN ", " GLOBAL NOT IN ") : sql;
    }

    /** NOT over IN wraps the IN (NOT (x IN (..))); over GLOBAL IN the IN writes the NOT. */
    @Override
    protected String notSql(Expr expression) {
        if (expression.get("this") instanceof Expressions.In in) {
            // A GLOBAL IN under NOT is returned alone. inSql sees the Not parent and writes GLOBAL
            // NOT IN itself, so the NOT appears once.
            if (sourceTruthy(in.get("is_global"))) return sql(in);
            expression.set("this", Ast.create("Paren", Ast.values("this", in)));
        }
        return super.notSql(expression);
    }

    /** match(x, CONCAT('(?i)', pattern)): the flag makes the search case-insensitive. */
    protected String regexpilikeSql(Expr expression) {
        return func("match", expression.get("this"), func("CONCAT", "'(?i)'", expression.get("expression")));
    }

    /**
     * VALUES whose alias names columns is written as a table only when its first row holds tuples:
     * ClickHouse names the columns of such a table itself.
     */
    @Override
    protected String valuesSql(Expr expression, boolean valuesAsTable) {
        Expr alias = expression.get("alias") instanceof Expr a ? a : null;
        if (alias != null && !list(alias, "columns").isEmpty() && !list(expression, "expressions").isEmpty()) {
            // The caller's flag is replaced here. With aliased columns and at least one row, only
            // a first row that holds a tuple is written as a table. In every other case it is
            // written as a table.
            valuesAsTable = list(list(expression, "expressions").get(0), "expressions").stream().anyMatch(v -> v instanceof Expressions.Tuple);
        } else {
            valuesAsTable = true;
        }
        return super.valuesSql(expression, valuesAsTable);
    }

    /** OFFSET .. FETCH needs ROW or ROWS after the offset. */
    @Override
    protected String offsetSql(Expr expression) {
        String offset = super.offsetSql(expression);
        Expr parent = expression.parent();
        // ROWS is added only when the parent SELECT's limit is a Fetch: OFFSET 5 ROWS FETCH ...
        return parent instanceof Expressions.Select && parent.get("limit") instanceof Expressions.Fetch ? offset + " ROWS" : offset;
    }

    /** A scalar CTE is written expression AS name. */
    @Override
    protected String cteSql(Expr expression) {
        if (sourceTruthy(expression.get("scalar"))) return sql(expression.get("this")) + " AS " + sql(expression.get("alias"));
        return super.cteSql(expression);
    }

    /** SETTINGS and FORMAT follow the base clauses after LIMIT. */
    @Override
    protected List<String> afterLimitModifiers(Expr expression) {
        List<String> parts = super.afterLimitModifiers(expression);
        String settings = csv(list(expression, "settings"));
        // SETTINGS is written before FORMAT, and each entry is empty when its clause is absent.
        parts.add(settings.isEmpty() ? "" : seg("SETTINGS ") + settings);
        parts.add(expression.get("format") == null ? "" : seg("FORMAT ") + sql(expression.get("format")));
        return parts;
    }

    @Override
    protected String arraySql(Expr expression) {
        return "[" + csv(expression.expressions()) + "]";
    }

    /** NAME(unit, amount or start, value or end[, zone]); without a unit the arguments keep their order. */
    protected String datetimeDeltaSql(Expr expression, String name) {
        if (expression.get("unit") == null) return renameFunc(name, expression);
        // The unit comes first, then the amount, then the value. DateAdd(d, 3, MONTH) gives
        // DATE_ADD(MONTH, 3, d).
        return func(name, unitToVar(expression, "DAY"), expression.get("expression"), expression.get("this"), expression.get("zone"));
    }

    /** jaroWinklerSimilarity(a, b); case-insensitive inputs are uppercased (the 0-1 scale is kept, as sqlglot writes it). */
    protected String jarowinklerSimilarity(Expr expression) {
        Expr a = ((Expr) expression.get("this")).copy();
        Expr b = ((Expr) expression.get("expression")).copy();
        if (sourceTruthy(expression.get("case_insensitive"))) {
            a = Ast.create("Upper", Ast.values("this", a));
            b = Ast.create("Upper", Ast.values("this", b));
        }
        return func("jaroWinklerSimilarity", a, b);
    }

    /** map(k, v, ...); in a SETTINGS clause the {k: v, ...} literal. */
    protected String mapSql(Expr expression) {
        // Outside SETTINGS, only the name before the first bracket is lower-cased: MAP(k, v)
        // becomes map(k, v).
        if (expression.parent() == null || !"settings".equals(expression.parent().argKey())) {
            String sql = varMapSql(expression, "MAP");
            int paren = sql.indexOf('(');
            return sql.substring(0, paren).toLowerCase(Locale.ROOT) + sql.substring(paren);
        }
        if (!(expression.get("keys") instanceof Expressions.Array keys) || !(expression.get("values") instanceof Expressions.Array values)) {
            unsupported("Cannot convert array columns into map.");
            return "";
        }
        List<String> pairs = new ArrayList<>();
        // Keys and values pair by position, so {'a': 1, 'b': 2}. Extras on the longer side are not
        // written.
        for (int i = 0; i < Math.min(keys.expressions().size(), values.expressions().size()); i++) {
            pairs.add(sql(keys.expressions().get(i)) + ": " + sql(values.expressions().get(i)));
        }
        return "{" + String.join(", ", pairs) + "}";
    }

    /** A cast to the non-nullable DateTime64(6[, zone]); a literal's UTC offset is dropped, the zone being the type's. */
    @Override
    protected String timeStrToTimeSql(Expr expression) {
        Object value = expression.get("this");
        Object zone = expression.get("zone");
        // Only a literal that comes with a zone is re-read.
        if (zone != null && value instanceof Expressions.Literal literal) {
            String text = literal.name().strip();
            try {
                // A space becomes T so OffsetDateTime can parse the text. '2020-01-01
                // 10:00:00.5+02:00' gives '2020-01-01 10:00:00.500000': the clock time is kept,
                // and the offset is dropped rather than applied.
                var local = java.time.OffsetDateTime.parse(text.replace(' ', 'T')).toLocalDateTime();
                // The nanoseconds are written as six digits of microseconds, and nothing is
                // written when they are zero.
                String micros = local.getNano() == 0 ? "" : String.format(".%06d", local.getNano() / 1000);
                value = Ast.string(local.toLocalDate() + " " + local.toLocalTime().withNano(0)
                        .format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss")) + micros);
            } catch (java.time.format.DateTimeParseException ignored) {
                // No offset in the text: it is written as it is.
            }
        }
        List<Expr> params = new ArrayList<>();
        // Precision 6 is always written, and a zone adds a second parameter: DateTime64(6, 'UTC').
        // Because nullable is set to false, dataTypeSql does not wrap the type.
        params.add(Ast.create("DataTypeParam", Ast.values("this", Ast.number("6"))));
        if (zone instanceof Expr z) params.add(Ast.create("DataTypeParam", Ast.values("this", z.copy())));
        Expr type = Ast.create("DataType", Ast.values("this", "DATETIME64", "expressions", params, "nullable", false));
        return "CAST(" + sql(value) + " AS " + sql(type) + ")";
    }

    /** fromUnixTimestamp of seconds; fromUnixTimestamp64Milli/Micro/Nano of the other scales; any other scale divides first. */
    protected String unixToTimeSql(Expr expression) {
        Object scale = expression.get("scale");
        String s = scale instanceof Expr x ? x.name() : scale == null ? "0" : String.valueOf(scale);
        Expr bigint = Ast.create("DataType", Ast.values("this", "BIGINT"));
        Expr value = ((Expr) expression.get("this")).copy();
        // Scales 0, 3, 6 and 9 have their own functions. Scale 2 takes fromUnixTimestamp of x /
        // POW(10, 2) cast to BIGINT.
        String name = switch (s) {
            case "0" -> "fromUnixTimestamp";
            case "3" -> "fromUnixTimestamp64Milli";
            case "6" -> "fromUnixTimestamp64Micro";
            case "9" -> "fromUnixTimestamp64Nano";
            default -> null;
        };
        if (name == null) {
            name = "fromUnixTimestamp";
            value = Ast.create("Div", Ast.values("this", value, "expression",
                    Ast.function("POW", List.of(Ast.number("10"), ((Expr) scale).copy()))));
        }
        return func(name, Ast.cast(value, bigint, dialect, false));
    }

    /**
     * A CTAS's comment is written after its query, which is bracketed; sqlglot's pop of the
     * property leaves it among the properties, so it is written there too.
     */
    @Override
    protected String createSql(Expr expression) {
        Object query = expression.get("expression");
        // Only the first SchemaCommentProperty found in the tree is appended, and only for a CTAS.
        Expr comment = query instanceof Expressions.Query ? expression.find(Expressions.SchemaCommentProperty.class).orElse(null) : null;
        if (comment != null) expression.set("expression", Ast.create("Paren", Ast.values("this", query)));
        return super.createSql(expression) + (comment == null ? "" : " " + sql(comment));
    }

    /** INDEX name expr TYPE type GRANULARITY n. */
    @Override
    protected String indexColumnConstraintSql(Expr expression) {
        return "INDEX" + prefixed(" ", sql(expression.get("this"))) + prefixed(" ", sql(expression.get("expression")))
                + prefixed(" TYPE ", sql(expression.get("index_type"))) + prefixed(" GRANULARITY ", sql(expression.get("granularity")));
    }

    /**
     * Every string type is String, whatever its length. A type marked nullable, or one not marked
     * non-nullable (read in another dialect) that is no map's key and no composite type, is
     * written Nullable(type).
     */
    @Override
    protected String dataTypeSql(Expr expression) {
        SourceDType kind = SourceDType.fromWire(String.valueOf(expression.get("this")));
        // Any type this dialect maps to String is written String, dropping its length: VARCHAR(10)
        // is String.
        String type = kind != null && "String".equals(SourceTypeContracts.type(dialect, kind)) ? "String" : super.dataTypeSql(expression);
        Object nullable = expression.get("nullable");
        // A map's key is its first type parameter, at index 0 or with no index.
        boolean mapKey = expression.parent() instanceof Expressions.DataType parent && "MAP".equals(parent.get("this"))
                && (expression.index() == null || expression.index() == 0);
        // TRUE always wraps and FALSE never does. An unset flag wraps unless the type is a map's
        // key or a non-nullable kind, so an Int32 read from another dialect becomes
        // Nullable(Int32).
        return Boolean.TRUE.equals(nullable) || nullable == null && !mapKey && (kind == null || !NON_NULLABLE_TYPES.contains(kind))
                ? "Nullable(" + type + ")" : type;
    }

    /** The types ClickHouse cannot wrap in Nullable. */
    private static final Set<SourceDType> NON_NULLABLE_TYPES = Set.of(SourceDType.ARRAY, SourceDType.MAP, SourceDType.STRUCT,
            SourceDType.POINT, SourceDType.RING, SourceDType.LINESTRING, SourceDType.MULTILINESTRING, SourceDType.POLYGON,
            SourceDType.MULTIPOLYGON);

    /** dateTrunc(unit, value[, zone]); before 23.12 the unit is written in lower case. */
    private String dateTruncSql(Expr expression) {
        Expr unit = weekstartUnitToStr(expression);
        // Before 23.12 a string unit is lower-cased, so 'MONTH' becomes 'month'.
        if (!versionAtLeast(23, 12) && unit.isString()) unit = Ast.string(unit.name().toLowerCase(Locale.ROOT));
        return func("dateTrunc", unit, expression.get("this"), expression.get("zone"));
    }

    @Override
    protected String castSql(Expr expression, String safePrefix) {
        // A cast of STR_TO_DATE to a plain DATETIME writes only the parse. The strtodate writer
        // then sees its Cast parent and adds no DATE cast.
        if (expression.get("this") instanceof Expressions.StrToDate parse && expression.get("to") instanceof Expr to
                && "DATETIME".equals(to.get("this")) && list(to, "expressions").isEmpty()) {
            return sql(parse);
        }
        return super.castSql(expression, safePrefix);
    }

    private String anyToHas(Expr expression, String operator, String prefix) {
        Object array;
        Object value;
        // ANY may stand on either side: x = ANY(a) and ANY(a) = x both give has(a, x).
        if (expression.get("this") instanceof Expressions.Any any) {
            array = any.get("this");
            value = expression.get("expression");
        } else if (expression.get("expression") instanceof Expressions.Any any) {
            array = any.get("this");
            value = expression.get("this");
        } else {
            return binarySql(expression, operator);
        }
        return prefix + func("has", array instanceof Expr e ? e.unnest() : array, value);
    }
}
