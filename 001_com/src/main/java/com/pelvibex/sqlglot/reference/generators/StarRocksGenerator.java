/*
 * Extends the MySQL generator so that AST nodes are written as StarRocks SQL. The constructor runs
 * the parent setup first, then removes, replaces or adds entries in the inherited transforms map,
 * keyed by lowercase node name or by node class, and calls SourceSimpleTransforms.install for this
 * class last. The overridden methods handle PARTITION BY, REFRESH triggers and where a view's SQL
 * SECURITY property goes. Before a DELETE is written, a preprocess step rewrites the BETWEEN tests
 * in its WHERE clause, changing that tree in place.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.Transforms;
import com.pelvibex.sqlglot.reference.typecontracts.PropertiesLocation;

import java.util.List;
import java.util.Locale;
import java.util.function.UnaryOperator;

public class StarRocksGenerator extends MySQLGenerator {

    /**
     * Places a view's SQL SECURITY property in the POST_SCHEMA location rather than where MySQL
     * puts it.
     */
    @Override
    protected PropertiesLocation sqlSecurityViewLocation() {
        return PropertiesLocation.POST_SCHEMA;
    }

    public StarRocksGenerator() {
        this("starrocks");
    }

    /**
     * super(dialect) must run first, because the MySQL entries it registers are what the lines
     * below remove or overwrite.
     */
    protected StarRocksGenerator(String dialect) {
        super(dialect);
        // MySQL's DATE_TRUNC rewrite is not needed, and TRIM takes its characters as an argument:
        // TRIM(x, chars), LTRIM(x, chars), RTRIM(x, chars).
        transforms.remove("datetrunc");
        transforms.put("trim", e -> {
            // The position is upper-cased with Locale.ROOT, so "leading" still gives LTRIM(x,
            // chars); any other value, such as BOTH, gives TRIM.
            String position = e.text("position").toUpperCase(Locale.ROOT);
            String name = position.equals("LEADING") ? "LTRIM" : position.equals("TRAILING") ? "RTRIM" : "TRIM";
            return func(name, e.get("this"), e.get("expression"));
        });
        // Array literals use brackets instead of a function call, e.g. an array of 1 and 2 is
        // written [1, 2].
        transforms.put("array", e -> "[" + csv(e.expressions()) + "]");
        // a <@ b: b holds every element of a.
        transforms.put(Expressions.ArrayContainedBy.class, e -> func("ARRAY_CONTAINS_ALL", e.get("expression"), e.get("this")));
        transforms.put("approxdistinct", this::_approxCountDistinctSql);
        // The week-start-aware unit comes first, then this and expression in that order.
        transforms.put("datediff", e -> func("DATE_DIFF", weekstartUnitToStr(e), e.get("this"), e.get("expression")));
        transforms.put("delete", e -> preprocess(e, List.<UnaryOperator<Expr>>of(StarRocksGenerator::eliminateBetweenInDelete)));
        transforms.put("jsonextract", e -> arrowJsonExtractSql(e, "->"));
        transforms.put("map", e -> varMapSql(e, "MAP"));
        transforms.put("varmap", e -> varMapSql(e, "MAP"));
        // Properties are written as name=value with no spaces around the equals sign.
        transforms.put("property", e -> propertyName(e, true) + "=" + sql(e.get("value")));
        // QUALIFY, FULL OUTER and SEMI/ANTI joins are StarRocks' own.
        transforms.put("select", e -> preprocess(e, List.<UnaryOperator<Expr>>of(Transforms::eliminateDistinctOn,
                Transforms::unnestGenerateDateArrayUsingRecursiveCte)));
        transforms.put("schemacommentproperty", this::nakedProperty);
        transforms.put("sqlsecurityproperty", e -> "SECURITY " + sql(e.get("this")));
        // ST_Distance_Sphere takes four numbers, so each point is split into its coordinates in
        // the order x1, y1, x2, y2.
        transforms.put("stdistance", e -> func("ST_Distance_Sphere", func("ST_X", e.get("this")), func("ST_Y", e.get("this")),
                func("ST_X", e.get("expression")), func("ST_Y", e.get("expression"))));
        transforms.put("strtounix", e -> func("UNIX_TIMESTAMP", e.get("this"), formatTime(e)));
        transforms.put("timestamptrunc", e -> func("DATE_TRUNC", weekstartUnitToStr(e), e.get("this")));
        transforms.put("unixtostr", e -> func("FROM_UNIXTIME", e.get("this"), formatTime(e)));
        SourceSimpleTransforms.install(this, StarRocksGenerator.class);
    }

    /** PARTITION BY exprs; columns only, or a view's, in parentheses. */
    protected String partitionedbypropertySql(Expr expression) {
        // Anything that is not a Schema, such as a single expression, is written bare, without
        // parentheses.
        if (!(expression.get("this") instanceof Expressions.Schema schema)) return "PARTITION BY " + sql(expression.get("this"));
        String sql = csv(schema.expressions());
        Expr create = expression.findAncestor(Expressions.Create.class).orElse(null);
        // Because && binds tighter than ||, this reads (inside a CREATE VIEW) or (every entry is a
        // column or identifier). An empty schema passes allMatch and gives PARTITION BY (). A list
        // containing a function call stays bare outside views.
        if (create != null && "VIEW".equals(create.get("kind"))
                || schema.expressions().stream().allMatch(c -> c instanceof Expressions.Column || c instanceof Expressions.Identifier)) {
            sql = "(" + sql + ")";
        }
        return "PARTITION BY " + sql;
    }

    /** REFRESH [method] [kind] [START (ts)] [EVERY (INTERVAL n unit)]. */
    @Override
    protected String refreshtriggerpropertySql(Expr expression) {
        String every = sql(expression.get("every"));
        String unit = sql(expression.get("unit"));
        String starts = sql(expression.get("starts"));
        String method = sql(expression.get("method"));
        String kind = sql(expression.get("kind"));
        // Each empty part is dropped. EVERY appears only when both every and unit are non-empty:
        // every 1 and unit DAY give " EVERY (INTERVAL 1 DAY)".
        return "REFRESH" + (method.isEmpty() ? "" : " " + method) + (kind.isEmpty() ? "" : " " + kind)
                + (starts.isEmpty() ? "" : " START (" + starts + ")") + (every.isEmpty() || unit.isEmpty() ? "" : " EVERY (INTERVAL " + every + " " + unit + ")");
    }

    /** DELETE takes no BETWEEN: x BETWEEN a AND b in its WHERE becomes x >= a AND x <= b. */
    private static Expr eliminateBetweenInDelete(Expr expression) {
        if (expression.get("where") instanceof Expr where) {
            // The BETWEEN nodes are collected into a list before any are replaced, so the search
            // and the tree edits don't interleave.
            for (Expr between : where.findAll(Expressions.Between.class).map(Expr.class::cast).toList()) {
                Expr x = (Expr) between.get("this");
                // x is copied twice because one node can't sit under both GTE and LTE. For
                // example, d BETWEEN 1 AND 5 becomes d >= 1 AND d <= 5.
                between.replace(Ast.create("And", Ast.values(
                        "this", Ast.create("GTE", Ast.values("this", x.copy(), "expression", between.get("low"))),
                        "expression", Ast.create("LTE", Ast.values("this", x.copy(), "expression", between.get("high"))))));
            }
        }
        // The same node is returned after being changed in place. A DELETE without a WHERE passes
        // through unchanged.
        return expression;
    }
}
