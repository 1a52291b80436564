/*
 * Turns syntax trees into SingleStore SQL on top of the MySQL writer. The constructor lets the
 * parent register its writers first and then replaces entries in the shared transforms map, where
 * a later put for the same key replaces the earlier one. Casts use the :> and !:> operators, JSON
 * access uses typed extract functions built by jsonExtractSegments, and date functions pick either
 * SingleStore's or MySQL's format codes. The overridden methods adjust data types, column changes,
 * collation and computed columns. Options with no SingleStore form are reported through
 * unsupported while the call is still written.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

import java.util.List;

public class SingleStoreGenerator extends MySQLGenerator {

    /** sqlglot's SUPPORTED_JSON_PATH_PARTS for SingleStore. */
    @Override
    protected java.util.Set<String> supportedJsonPathParts() {
        return KEY_ROOT_SUBSCRIPT_JSON_PATH_PARTS;
    }
    public SingleStoreGenerator() {
        this("singlestore");
    }

    protected SingleStoreGenerator(String dialect) {
        super(dialect);
        // The target follows the operator, as in x :> INT or x !:> INT for TRY_CAST; format,
        // action or default options are reported and not written.
        transforms.put("cast", expression -> castOperatorSql(expression, ":>"));
        transforms.put("trycast", expression -> castOperatorSql(expression, "!:>"));
        transforms.put("national", expression -> nationalSql(expression, ""));
        transforms.put("countif", this::countIfToSum);
        // CURRENT_DATE(); in UTC, UTC_DATE().
        transforms.put("currentdate", expression -> {
            if (expression.get("this") instanceof Expr zone) {
                if (zone instanceof Expressions.Literal && zone.name().equalsIgnoreCase("utc")) return func("UTC_DATE");
                unsupported("CurrentDate with timezone is not supported in SingleStore");
            }
            return func("CURRENT_DATE");
        });
        transforms.put("jsonextract", expression -> {
            for (String key : List.of("only_json_types", "expressions", "variant_extract", "json_query", "option", "quote", "on_condition", "requires_json"))
                if (sourceTruthy(expression.get(key))) unsupported("SingleStore does not support " + key + " in JSONExtract");
            return jsonExtractSegments(expression, "JSON_EXTRACT_JSON", true);
        });
        transforms.put("jsonbextract", expression -> jsonExtractSegments(expression, "BSON_EXTRACT_BSON", true));
        transforms.put("jsonpathkey", this::jsonPathKeyOnlyName);
        transforms.put("jsonpathsubscript", expression -> jsonPathPart(expression.get("this")));
        // The root part of a JSON path writes nothing, a key writes only its name, and a subscript
        // writes its inner value.
        transforms.put("jsonpathroot", expression -> "");
        transforms.put("jsonextractscalar", this::jsonextractscalarSql);
        transforms.put("jsonbextractscalar", this::jsonbextractscalarSql);
        transforms.put("jsonextractarray", this::jsonextractarraySql);
        transforms.put("jsonvalue", this::jsonvalueSql);
        // TO_DATE, TO_TIMESTAMP and TO_CHAR take SingleStore's own format codes; STR_TO_DATE,
        // DATE_FORMAT and FROM_UNIXTIME take MySQL's.
        transforms.put("tsordstodate", e -> e.get("format") == null ? func("DATE", e.get("this"))
                : func("TO_DATE", e.get("this"), formatTime(e)));
        transforms.put("strtotime", e -> func("TO_TIMESTAMP", e.get("this"), formatTime(e)));
        transforms.put("tochar", e -> func("TO_CHAR", e.get("this"), formatTime(e)));
        transforms.put("strtodate", e -> func("STR_TO_DATE", e.get("this"), formatTime(e, "mysql")));
        transforms.put("timetostr", e -> func("DATE_FORMAT", e.get("this"), formatTime(e, "mysql")));
        transforms.put("unixtostr", e -> func("FROM_UNIXTIME", e.get("this"), formatTime(e, "mysql")));
        transforms.put("unixtotime", e -> {
            // Each truthy option is reported, and only the value and format are written.
            for (String key : List.of("scale", "zone", "hours", "minutes"))
                if (sourceTruthy(e.get(key))) unsupported("Argument '" + key + "' is not supported for expression 'UnixToTime' when targeting SingleStore.");
            return func("FROM_UNIXTIME", e.get("this"), formatTime(e, "mysql"));
        });
        // The arguments are the value, the quantile, then the error tolerance.
        transforms.put("approxquantile", e -> func("APPROX_PERCENTILE", e.get("this"), e.get("quantile"), e.get("error_tolerance")));
        // A node parsed from the ::? operator is written back in that form, as x::?path; otherwise
        // JSON_MATCH_ANY_EXISTS(x, path).
        transforms.put("jsonexists", e -> sourceTruthy(e.get("from_dcolonqmark")) ? sql(e.get("this")) + "::?" + sql(e.get("path"))
                : func("JSON_MATCH_ANY_EXISTS", e.get("this"), e.get("path")));
        transforms.put("jsonbexists", e -> func("BSON_MATCH_ANY_EXISTS", e.get("this"), e.get("path")));
        transforms.put("jsonarraycontains", this::jsonarraycontainsSql);
        transforms.put("matchagainst", e -> {
            if (e.get("modifier") != null) unsupported("Argument 'modifier' is not supported for expression 'MatchAgainst' when targeting SingleStore.");
            return matchagainstSql(e);
        });
        transforms.put("currentdate", this::currentdateSql);
        transforms.put("currenttime", this::currenttimeSql);
        transforms.put("currenttimestamp", this::currenttimestampSql);
        // TIME(x) is a cast to TIME; a time zone argument is not supported.
        transforms.put("time", e -> {
            unsupportedArgs(e, "zone");
            return sql(e.get("this")) + " :> TIME";
        });
        transforms.put("datetimeadd", removeTsOrDsToDate(e -> dateAddSql(e, "ADD"), "this"));
        // Built as DATE_SUB(x, INTERVAL n unit), where DAY is passed to unitToVar as the fallback
        // unit.
        transforms.put("datetimesub", e -> "DATE_SUB(" + sql(e.get("this")) + ", " + sql(Ast.create("Interval",
                Ast.values("this", e.get("expression"), "unit", Ast.create("Var", Ast.values("this", unitToVar(e, "DAY")))))) + ")");
        // The truncations are DATE_TRUNC('unit', x); a time zone argument is not supported.
        for (String key : List.of("datetimetrunc", "datetrunc", "timestamptrunc")) {
            transforms.put(key, e -> {
                unsupportedArgs(e, "zone");
                return timestampTruncSql(e, "DATE_TRUNC", false);
            });
        }
        transforms.put("datetimediff", this::timestampdiffUnitSql);
        // A difference with a unit is TIMESTAMPDIFF(unit, start, end); without one, DATEDIFF(end, start) in days.
        transforms.put("datediff", e -> {
            unsupportedArgs(e, "zone");
            return e.get("unit") != null ? timestampdiffUnitSql(e) : func("DATEDIFF", e.get("this"), e.get("expression"));
        });
        // Same as datediff above, but any zone argument is not checked.
        transforms.put("tsordsdiff", e -> e.get("unit") != null ? timestampdiffUnitSql(e)
                : func("DATEDIFF", e.get("this"), e.get("expression")));
        // CURRENT_DATETIME is the current timestamp at microseconds cast to DATETIME(6).
        transforms.put("currentdatetime", e -> sql(Ast.create("Cast", Ast.values(
                "this", Ast.create("CurrentTimestamp", Ast.values("this", Ast.number("6"))),
                "to", Ast.create("DataType", Ast.values("this", "DATETIME", "expressions",
                        List.of(Ast.create("DataTypeParam", Ast.values("this", Ast.number("6"))))))))));
        // JSON_AGG(x [ORDER BY ..]); the NULL handling, RETURNING and STRICT options are not supported.
        transforms.put("jsonarrayagg", e -> {
            unsupportedArgs(e, "null_handling", "return_type", "strict");
            String call = func("JSON_AGG", e.get("this"));
            // The ORDER BY is spliced in by cutting the closing parenthesis off the one-argument
            // call: JSON_AGG(x) with an order written as ORDER BY y gives JSON_AGG(x ORDER BY y).
            return call.substring(0, call.length() - 1) + sql(e.get("order")) + ")";
        });
        // The third argument is always the string 'UTC', giving CONVERT_TZ(x, zone, 'UTC').
        transforms.put("fromtimezone", e -> func("CONVERT_TZ", e.get("this"), e.get("zone"), Ast.string("UTC")));
        transforms.put("xor", this::boolXorSql);
        // The result base is always 10, as CONV(x, from_base, 10).
        transforms.put("frombase", e -> func("CONV", e.get("this"), e.get("expression"), Ast.number("10")));
        // No case-insensitive regexp match: both sides are lowercased and matched with RLIKE.
        transforms.put("regexpilike", e -> binarySql(Ast.create("RegexpLike", Ast.values(
                "this", Ast.create("Lower", Ast.values("this", e.get("this"))),
                "expression", Ast.create("Lower", Ast.values("this", e.get("expression"))))), "RLIKE"));
        SourceSimpleTransforms.install(this, SingleStoreGenerator.class);
    }

    /** JSON_ARRAY_CONTAINS_<type>(value, array); an untyped one compares JSON with TO_JSON of the array. */
    protected String jsonarraycontainsSql(Expr expression) {
        // The type is upper-cased, so a json_type of double gives JSON_ARRAY_CONTAINS_DOUBLE; the
        // node's expression is written first and its this second.
        String type = expression.text("json_type").toUpperCase(java.util.Locale.ROOT);
        if (!type.isEmpty()) return func("JSON_ARRAY_CONTAINS_" + type, expression.get("expression"), expression.get("this"));
        return func("JSON_ARRAY_CONTAINS_JSON", expression.get("expression"), func("TO_JSON", expression.get("this")));
    }

    /** TIMESTAMPDIFF(unit, start, end), the unit written as the node holds it. */
    protected String timestampdiffUnitSql(Expr expression) {
        // Example: a difference of a and b in DAY units gives TIMESTAMPDIFF(DAY, b, a), since
        // expression is the start and this is the end.
        return func("TIMESTAMPDIFF", expression.get("unit"), expression.get("expression"), expression.get("this"));
    }

    /** CURRENT_DATE(); at UTC it is UTC_DATE(), other zones are not supported. */
    protected String currentdateSql(Expr expression) {
        return currentSql(expression, "CURRENT_DATE", "UTC_DATE", false);
    }

    /** CURRENT_TIME([precision]); at UTC it is UTC_TIME(). */
    protected String currenttimeSql(Expr expression) {
        return currentSql(expression, "CURRENT_TIME", "UTC_TIME", true);
    }

    /** CURRENT_TIMESTAMP([precision]); at UTC it is UTC_TIMESTAMP(). */
    protected String currenttimestampSql(Expr expression) {
        return currentSql(expression, "CURRENT_TIMESTAMP", "UTC_TIMESTAMP", true);
    }

    /**
     * A literal utc in any case selects the UTC function. A numeric literal is used as a precision
     * only where precision is allowed. Any other argument, such as another zone, a number for
     * CURRENT_DATE or a non-literal, is reported, and the call is then written with no argument.
     */
    private String currentSql(Expr expression, String name, String utcName, boolean precision) {
        if (expression.get("this") instanceof Expressions.Literal arg) {
            if (arg.name().equalsIgnoreCase("utc")) return func(utcName);
            if (precision && arg.isNumber()) return func(name, arg);
        }
        if (expression.get("this") != null) unsupported(expression.definition().name() + " with timezone is not supported in SingleStore");
        return func(name);
    }

    /** VECTOR(size, type), the type written as its I8 .. F64 name; DECIMAL32 .. DECIMAL256 as DECIMAL(precision, scale). */
    @Override
    protected String dataTypeSql(Expr expression) {
        // The first argument is the element type and the second the size, swapped on output. The
        // type is matched by value in the parser's alias map and written as that entry's key, or
        // as itself when no entry matches.
        if ("VECTOR".equals(expression.get("this")) && expression.expressions().size() == 2) {
            String type = sql((Expr) expression.expressions().get(0));
            String alias = com.pelvibex.sqlglot.reference.parsers.SingleStoreParser.VECTOR_TYPE_ALIASES.entrySet().stream()
                .filter(entry -> entry.getValue().equals(type)).map(java.util.Map.Entry::getKey).findFirst().orElse(type);
            return "VECTOR(" + sql((Expr) expression.expressions().get(1)) + ", " + alias + ")";
        }
        // DECIMAL32 .. DECIMAL256 are DECIMAL of their widest precision (65, SingleStore's
        // largest, for DECIMAL256); as sqlglot, the scale written is the first character of the
        // type's arguments.
        Object type = expression.get("this");
        if ("DECIMAL32".equals(type) || "DECIMAL64".equals(type) || "DECIMAL128".equals(type) || "DECIMAL256".equals(type)) {
            // Example: DECIMAL64 with scale 4 gives DECIMAL(18, 4), and DECIMAL128 with no
            // arguments gives DECIMAL(38).
            String scale = expressions(expression, "expressions", true);
            String precision = switch ((String) type) {
                case "DECIMAL32" -> "9";
                case "DECIMAL64" -> "18";
                case "DECIMAL128" -> "38";
                default -> "65";
            };
            return scale.isEmpty() ? "DECIMAL(" + precision + ")" : "DECIMAL(" + precision + ", " + scale.charAt(0) + ")";
        }
        return super.dataTypeSql(expression);
    }

    /** CHANGE old new. */
    @Override
    protected String renamecolumnSql(Expr expression) {
        // An IF EXISTS flag is reported and not written.
        if (sourceTruthy(expression.get("exists"))) unsupported("RENAME COLUMN does not support exists");
        return "CHANGE " + sql(expression.get("this")) + " " + sql(expression.get("to"));
    }

    /** AS expr PERSISTED type (AUTO when none) [NOT NULL]. */
    @Override
    protected String computedColumnConstraintSql(Expr expression) {
        String type = sql(expression.get("data_type"));
        // Unlike a plain column, the type is always stated, so a + b with no data type gives AS a
        // + b PERSISTED AUTO.
        return "AS " + sql(expression.get("this")) + " PERSISTED " + (type.isEmpty() ? "AUTO" : type)
                + (sourceTruthy(expression.get("not_null")) ? " NOT NULL" : "");
    }

    /** ALTER COLUMN's form, with the new type's COLLATE. */
    @Override
    protected String altercolumnSql(Expr expression) {
        // Each truthy option in this list is reported; a COLLATE clause is added after the base
        // output when present.
        for (String key : List.of("drop", "comment", "visible", "using"))
            if (sourceTruthy(expression.get(key))) unsupported("ALTER COLUMN does not support " + key);
        String collate = sql(expression.get("collate"));
        return super.altercolumnSql(expression) + (collate.isEmpty() ? "" : " COLLATE " + collate);
    }

    /** A collation is set by casting to LONGTEXT with it (SingleStore has no COLLATE on a value). */
    @Override
    protected String collateSql(Expr expression) {
        // The operator text is passed whole, so the collation follows the LONGTEXT cast.
        return binarySql(expression, ":> LONGTEXT COLLATE");
    }

    @Override
    protected boolean matchAgainstTablePrefix() {
        return true;
    }

    protected String castOperatorSql(Expr expression, String operator) {
        for (String key : List.of("format", "action", "default"))
            if (sourceTruthy(expression.get(key))) unsupported("SingleStore does not support " + key + " in Cast");
        return sql(expression.get("this")) + ' ' + operator + ' ' + sql(expression.get("to"));
    }

    @Override
    protected String unicodeSubstitute(String digits, String prefix) {
        // The hex digits become the character itself and the prefix is ignored. A code point above
        // FFFF, such as digits 1F600, becomes a surrogate pair of two chars, and digits that are
        // not hex make parseInt throw.
        return new String(Character.toChars(Integer.parseInt(digits, 16)));
    }

    protected String jsonextractscalarSql(Expr expression) {
        // With no json_type the JSON variant is used; otherwise the type text is added as written,
        // so STRING gives JSON_EXTRACT_STRING.
        String type = expression.get("json_type") == null ? "JSON" : expression.text("json_type");
        return jsonExtractSegments(expression, "JSON_EXTRACT_" + type, true);
    }

    protected String jsonbextractscalarSql(Expr expression) {
        String type = expression.get("json_type") == null ? "BSON" : expression.text("json_type");
        return jsonExtractSegments(expression, "BSON_EXTRACT_" + type, true);
    }

    protected String jsonextractarraySql(Expr expression) {
        unsupported("Arrays are not supported in SingleStore");
        // Reported, then written as the generic function call.
        return functionFallbackSql(expression);
    }

    @Override
    protected String jsonvalueSql(Expr expression) {
        if (sourceTruthy(expression.get("on_condition"))) unsupported("JSON_VALUE does not support on_condition");
        // Rebuilt as a JSONExtractScalar node typed STRING and wrapped in a Cast when RETURNING is
        // given, so the scalar-extract and cast writers produce the SQL; an ON condition is
        // reported and dropped.
        Expr result = Ast.create("JSONExtractScalar", Ast.values("this", expression.get("this"), "expression", expression.get("path"), "json_type", "STRING"));
        if (expression.get("returning") != null) result = Ast.create("Cast", Ast.values("this", result, "to", expression.get("returning")));
        return sql(result);
    }
}
