package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

import java.util.List;

public class SingleStoreGenerator extends MySQLGenerator {
    public SingleStoreGenerator() {
        this("singlestore");
    }

    /**
     * The MySQL transforms are registered first, so the entries below override them.
     */
    protected SingleStoreGenerator(String dialect) {
        super(dialect);
        // Casts use SingleStore's operator form, for example x :> INT, and TRY_CAST uses !:>.
        transforms.put("cast", expression -> castOperatorSql(expression, ":>"));
        transforms.put("trycast", expression -> castOperatorSql(expression, "!:>"));
        transforms.put("national", expression -> nationalSql(expression, ""));
        // CURRENT_DATE(); in UTC, UTC_DATE().
        transforms.put("currentdate", expression -> {
            if (expression.get("this") instanceof Expr zone) {
                if (zone instanceof Expressions.Literal && zone.name().equalsIgnoreCase("utc")) return func("UTC_DATE");
                unsupported("CurrentDate with timezone is not supported in SingleStore");
            }
            return func("CURRENT_DATE");
        });
        transforms.put("jsonextract", expression -> {
            // Any option set on the node is reported, but the extraction is still generated
            // without it.
            for (String key : List.of("only_json_types", "expressions", "variant_extract", "json_query", "option", "quote", "on_condition", "requires_json"))
                if (sourceTruthy(expression.get(key))) unsupported("SingleStore does not support " + key + " in JSONExtract");
            return jsonExtractSegments(expression, "JSON_EXTRACT_JSON", true);
        });
        transforms.put("jsonbextract", expression -> jsonExtractSegments(expression, "BSON_EXTRACT_BSON", true));
        transforms.put("jsonpathkey", this::jsonPathKeyOnlyName);
        transforms.put("jsonpathsubscript", expression -> jsonPathPart(expression.get("this")));
        // The root renders as empty text, so only the key and subscript segments reach the path
        // arguments.
        transforms.put("jsonpathroot", expression -> "");
        transforms.put("jsonextractscalar", this::jsonextractscalarSql);
        transforms.put("jsonbextractscalar", this::jsonbextractscalarSql);
        transforms.put("jsonextractarray", this::jsonextractarraySql);
        transforms.put("jsonvalue", this::jsonvalueSql);
        SourceSimpleTransforms.install(this, SingleStoreGenerator.class);
    }

    protected String castOperatorSql(Expr expression, String operator) {
        for (String key : List.of("format", "action", "default"))
            if (sourceTruthy(expression.get(key))) unsupported("SingleStore does not support " + key + " in Cast");
        return sql(expression.get("this")) + ' ' + operator + ' ' + sql(expression.get("to"));
    }

    @Override
    protected String unicodeSubstitute(String digits, String prefix) {
        // The hex digits are decoded to the literal character, and prefix is ignored. For example,
        // "00e9" gives the single character é.
        return new String(Character.toChars(Integer.parseInt(digits, 16)));
    }

    protected String jsonextractscalarSql(Expr expression) {
        // The default suffix is JSON; otherwise json_type is appended to the name, as in
        // JSON_EXTRACT_STRING.
        String type = expression.get("json_type") == null ? "JSON" : expression.text("json_type");
        return jsonExtractSegments(expression, "JSON_EXTRACT_" + type, true);
    }

    protected String jsonbextractscalarSql(Expr expression) {
        String type = expression.get("json_type") == null ? "BSON" : expression.text("json_type");
        return jsonExtractSegments(expression, "BSON_EXTRACT_" + type, true);
    }

    protected String jsonextractarraySql(Expr expression) {
        unsupported("Arrays are not supported in SingleStore");
        return functionFallbackSql(expression);
    }

    @Override
    protected String jsonvalueSql(Expr expression) {
        if (sourceTruthy(expression.get("on_condition"))) unsupported("JSON_VALUE does not support on_condition");
        // JSON_VALUE is rebuilt as a scalar extraction of type STRING. It is wrapped in a Cast
        // only when a RETURNING type is given.
        Expr result = Ast.create("JSONExtractScalar", Ast.values("this", expression.get("this"), "expression", expression.get("path"), "json_type", "STRING"));
        if (expression.get("returning") != null) result = Ast.create("Cast", Ast.values("this", result, "to", expression.get("returning")));
        return sql(result);
    }
}
