package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.Transforms;
import com.pelvibex.sqlglot.reference.settings.SourceSettings;

import java.util.List;
import java.util.Locale;

/**
 * Spark 2 output built on the Hive generator: the constructor's table edits override Hive's rules
 * per node type and the methods below override its per-node SQL.
 */
public class Spark2Generator extends HiveGenerator {

    public Spark2Generator() {
        this("spark2");
    }

    protected Spark2Generator(String dialect) {
        super(dialect);

        transforms.put("unixtotime", this::unixToTimeSql);
        // The node types the Spark 2 registry leaves to this generator. Spark has ARRAY_SORT,
        // ILIKE, LEFT, MONTHS_BETWEEN and RIGHT, so Hive's rewrites of them don't apply.
        for (String key : List.of("arraysort", "ilike", "left", "monthsbetween", "right")) {
            transforms.remove(key);
        }
        // AGGREGATE starts at 0, so an empty array sums to 0.
        transforms.put("arraysum", e -> "AGGREGATE(" + sql(e.get("this")) + ", 0, (acc, x) -> acc + x, acc -> acc)");
        transforms.put("attimezone", e -> func("FROM_UTC_TIMESTAMP", e.get("this"), e.get("zone")));
        transforms.put("fromtimezone", e -> func("TO_UTC_TIMESTAMP", e.get("this"), e.get("zone")));
        transforms.put("create", e -> preprocess(e, List.of(Transforms::removeUniqueConstraints,
                x -> Transforms.ctasWithTmpTablesToCreateTmpView(x, Spark2Generator::temporaryStorageProvider),
                Transforms::moveSchemaColumnsToPartitionedBy)));
        transforms.put("datetrunc", e -> func("TRUNC", e.get("this"), unitToStr(e)));
        transforms.put("dayofweekiso", e -> "((" + func("DAYOFWEEK", e.get("this")) + " % 7) + 1)");
        transforms.put("from", e -> preprocess(e, List.of(Spark2Generator::unaliasPivot)));
        transforms.remove(Expressions.JSONFormat.class);
        transforms.put("jsonformat", this::_jsonFormatSql);
        // If either keys or values is missing the result is an empty MAP().
        transforms.put("map", e -> e.get("keys") == null || e.get("values") == null ? func("MAP")
                : func("MAP_FROM_ARRAYS", e.get("keys"), e.get("values")));
        transforms.put("pivot", e -> preprocess(e, List.of(Transforms::unqualifyPivotFields)));
        transforms.put("regexpreplace", e -> func("REGEXP_REPLACE", e.get("this"), e.get("expression"), e.get("replacement"), e.get("position")));
        transforms.put("select", e -> preprocess(e, List.of(Transforms::eliminateQualify, Transforms::eliminateDistinctOn,
                Transforms::unnestToExplode, Transforms::anyToExists)));
        // With no length given the digest length is 256.
        transforms.put("sha2digest", e -> func("SHA2", e.get("this"), e.get("length") != null ? e.get("length") : Ast.number("256")));
        // When the format equals the dialect's default date format it is left out: TO_DATE(x).
        transforms.put("strtodate", e -> formatTime(e).equals(SourceSettings.dialect(dialect).DATE_FORMAT())
                ? func("TO_DATE", e.get("this")) : func("TO_DATE", e.get("this"), formatTime(e)));
        transforms.put("strtotime", e -> func("TO_TIMESTAMP", e.get("this"), formatTime(e)));
        transforms.put("timestamptrunc", e -> func("DATE_TRUNC", unitToStr(e), e.get("this")));
        transforms.put("withingroup", e -> preprocess(e, List.of(Transforms::removeWithinGroupForPercentiles)));
        SourceSimpleTransforms.install(this, Spark2Generator.class);
    }

    /**
     * A nested type read from JSON is FROM_JSON(json, 'type') (a non-nested type can't be a
     * schema); a cast to JSON is TO_JSON(x).
     */
    @Override
    protected String castSql(Expr expression, String safePrefix) {
        Expr arg = (Expr) expression.get("this");
        Expr to = (Expr) expression.get("to");
        boolean isJsonExtract = (arg instanceof Expressions.JSONExtract || arg instanceof Expressions.JSONExtractScalar)
                && !sourceTruthy(arg.get("variant_extract"));
        // FROM_JSON only for a nested target type and only when reading JSON: a parsed JSON or a
        // JSON extraction that is not a variant extract.
        if (sourceTruthy(to.get("nested")) && (isParseJson(arg) || isJsonExtract)) {
            // A parsed JSON passes its inner string, an extraction passes itself; the type goes in
            // as a quoted schema, e.g. FROM_JSON(j, 'ARRAY<INT>').
            return func("FROM_JSON", isJsonExtract ? arg : arg.get("this"), "'" + sql(to) + "'");
        }
        // This tests the cast itself, so a cast whose target is JSON becomes TO_JSON of its
        // argument.
        if (isParseJson(expression)) return func("TO_JSON", arg);
        return super.castSql(expression, safePrefix);
    }

    private static boolean isParseJson(Expr expression) {
        return expression instanceof Expressions.ParseJSON
                || expression instanceof Expressions.Cast && expression.get("to") instanceof Expr to && "JSON".equals(to.get("this"));
    }

    /** Without the Hive format flag the table's format is a data source: USING name. */
    /** A bracket read from ELEMENT_AT (not safe) is ELEMENT_AT again, its index from 1. */
    @Override
    protected String bracketSql(Expr expression) {
        // Only an explicit false takes this path; a missing safe flag goes to the Hive form.
        if (Boolean.FALSE.equals(expression.get("safe"))) {
            List<Expr> indexes = bracketOffsetExpressions(expression, 1);
            // With no index expression the second argument is passed as null.
            return func("ELEMENT_AT", expression.get("this"), indexes.isEmpty() ? null : indexes.get(0));
        }
        return super.bracketSql(expression);
    }

    @Override
    protected String fileformatpropertySql(Expr expression) {
        return sourceTruthy(expression.get("hive_format")) ? super.fileformatpropertySql(expression)
                : "USING " + ((Expr) expression.get("this")).name().toUpperCase(Locale.ROOT);
    }

    /** ALTER COLUMN a COMMENT c, RENAME COLUMN a TO b for a new name, else the base ALTER COLUMN. */
    @Override
    protected String altercolumnSql(Expr expression) {
        if (sourceTruthy(expression.get("exists"))) unsupported("ALTER COLUMN IF EXISTS is not supported by this dialect");
        String column = sql(expression.get("this"));
        String renamed = sql(expression.get("rename_to"));
        // A rename to a different name wins over any comment; renaming a column to its own name
        // falls through.
        if (!renamed.isEmpty() && !renamed.equals(column)) return "RENAME COLUMN " + column + " TO " + renamed;
        String comment = sql(expression.get("comment"));
        // With neither a new name nor a comment the base ALTER COLUMN form is used.
        return comment.isEmpty() ? _altercolumnSql(expression) : "ALTER COLUMN " + column + " COMMENT " + comment;
    }

    @Override
    protected String renamecolumnSql(Expr expression) {
        return _renamecolumnSql(expression);
    }

    /** A temporary table needs a storage format: Parquet. */
    protected static Expr temporaryStorageProvider(Expr expression) {
        ((Expr) expression.get("properties")).append("expressions",
                Ast.create("FileFormatProperty", Ast.values("this", Ast.string("parquet"))));
        return expression;
    }

    /** Spark takes no PIVOT alias: the pivoted source moves into a subquery that carries it. */
    protected static Expr unaliasPivot(Expr expression) {
        // Only the first pivot's alias is looked at; without one the FROM is returned unchanged.
        if (expression.get("this") instanceof Expr source && source.get("pivots") instanceof List<?> pivots
                && !pivots.isEmpty() && pivots.get(0) instanceof Expr pivot && pivot.get("alias") instanceof Expr alias) {
            // The alias is popped before the source is copied, so the copy inside the subquery no
            // longer carries it and the alias appears only once, on the subquery.
            alias.pop();
            Expr select = Ast.create("Select", Ast.values("expressions", List.of(Ast.create("Star")),
                    "from_", Ast.create("From", Ast.values("this", source.copy()))));
            return Ast.create("From", Ast.values("this", Ast.create("Subquery", Ast.values("this", select, "alias", alias))));
        }
        return expression;
    }

    /** TO_JSON, or the parsed JSON itself; a parsed JSON string goes through FROM_JSON and back. */
    protected String _jsonFormatSql(Expr expression) {
        Object value = expression.get("this");
        if (value instanceof Expressions.ParseJSON || value instanceof Expressions.Cast cast
                && cast.get("to") instanceof Expr to && "JSON".equals(to.text("this"))) {
            if (((Expr) value).get("this") instanceof Expr json && json.isString()) {
                // FROM_JSON needs a nested type, so the JSON is wrapped in an array and the
                // brackets cut off TO_JSON's result.
                Expr wrapped = Ast.string("[" + json.name() + "]");
                String fromJson = func("FROM_JSON", wrapped, func("SCHEMA_OF_JSON", wrapped));
                return func("REGEXP_EXTRACT", func("TO_JSON", fromJson), "'^.(.*).$'", "1");
            }
            // A parsed JSON whose content is not a string literal is written out as it stands.
            return sql(value);
        }
        return func("TO_JSON", value, expression.get("options"));
    }

    /** Structs keep their field names here (Hive drops them). */
    @Override
    protected String structSql(Expr expression) {
        return _namedStructSql(expression);
    }

    /** Epoch seconds, milliseconds or microseconds as TIMESTAMP_SECONDS/_MILLIS/_MICROS. */
    @Override
    protected String unixToTimeSql(Expr expression) {
        Object scale = expression.get("scale");
        // No scale means seconds: CAST(FROM_UNIXTIME(x) AS TIMESTAMP).
        if (scale == null) {
            return sql(Ast.create("Cast", Ast.values("this", Ast.function("FROM_UNIXTIME", java.util.List.of(((Expr) expression.get("this")).copy())),
                    "to", Ast.create("DataType", Ast.values("this", "TIMESTAMP")))));
        }
        // The scale may be a node or a raw value; either way it is matched by its text.
        String s = scale instanceof Expr e ? e.name() : String.valueOf(scale);
        return switch (s) {
            case "0" -> func("TIMESTAMP_SECONDS", expression.get("this"));
            case "3" -> func("TIMESTAMP_MILLIS", expression.get("this"));
            case "6" -> func("TIMESTAMP_MICROS", expression.get("this"));
            // The power of ten is a Pow, written as the dialect names it (POWER).
            default -> "TIMESTAMP_SECONDS(" + sql(expression.get("this")) + " / " + sql(Ast.function("POW", java.util.List.of(Ast.number("10"), ((Expr) scale).copy()))) + ")";
        };
    }
}
