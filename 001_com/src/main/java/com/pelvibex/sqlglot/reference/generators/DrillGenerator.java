/*
 * Renders Drill SQL from the base Generator. The constructor registers map rules: SELECT is
 * rewritten before rendering, date arithmetic uses INTERVAL arguments, and date-integer
 * conversions use the yyyyMMdd pattern. ilikeSql and escapeSql share ilikeFuncSql, so ILIKE, with
 * or without ESCAPE, becomes a function call unless the pattern is an ALL or ANY.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.Transforms;

import java.util.List;

public class DrillGenerator extends Generator {
    
    public DrillGenerator() {
        this("drill");
    }

    protected DrillGenerator(String dialect) {
        super(dialect);

        // DISTINCT ON and semi/anti joins are rewritten first, in that order, and selectSql then
        // renders the result.
        transforms.put("select", e -> preprocess(
            e,
            List.of(Transforms::eliminateDistinctOn, Transforms::eliminateSemiAndAntiJoins),
            this::selectSql
        ));
        transforms.put("tochar", e -> functionFallbackSql(e));
        transforms.put("strposition", e -> _strpositionSql(e));
        transforms.put("if", e ->
            func("`IF`", new Object[]{e.get("this"), e.get("true"), e.get("false")}, false));
        transforms.put("datestrtodate", e -> _datestrtodateSql(e));
        // DATE_ADD and DATE_SUB take an INTERVAL built from the amount and unit, with DAY as the
        // default unit, giving DATE_ADD(x, INTERVAL 3 DAY) in shape.
        transforms.put("dateadd", e -> func("DATE_ADD", e.get("this"),
            Ast.create("Interval", Ast.values("this", e.get("expression"), "unit", unitToVar(e, "DAY")))));
        transforms.put("datesub", e -> func("DATE_SUB", e.get("this"),
            Ast.create("Interval", Ast.values("this", e.get("expression"), "unit", unitToVar(e, "DAY")))));
        // A date is formatted as yyyyMMdd digits and cast to INT. ditodate reverses this by
        // casting the integer to VARCHAR and parsing it with the same pattern.
        transforms.put("datetodi", e ->
            "CAST(TO_DATE(" + sql(e.get("this")) + ", 'yyyyMMdd') AS INT)");
        transforms.put("ditodate", e ->
            "TO_DATE(CAST(" + sql(e.get("this")) + " AS VARCHAR), 'yyyyMMdd')");
        transforms.put("partitionedbyproperty", e ->
            "PARTITION BY " + sql(e.get("this")));
        transforms.put("strtotime", e -> func("TO_TIMESTAMP", e.get("this"), _formatTimeOrNull(e)));
        transforms.put("timestrtodate", e -> _datestrtodateSql(e));
        transforms.put("timestrtotime", e -> timeStrToTimeSql(e, false));
        transforms.put("timetostr", e -> func("TO_CHAR", e.get("this"), _formatTimeOrNull(e)));
        transforms.put("trycast", e -> _noTrycastSql(e));
        // The value is cast to VARCHAR, its dashes are removed and the first 8 characters are
        // kept, which gives the yyyyMMdd digits as an INT.
        transforms.put("tsorditodi", e ->
            "CAST(SUBSTR(REPLACE(CAST(" + sql(e.get("this")) + " AS VARCHAR), '-', ''), 1, 8) AS INT)");
        transforms.put("strtodate", e -> {
            var fmt = _formatTimeOrNull(e);
            // The rendered format is compared with its quotes included. Only exactly 'yyyy-MM-dd'
            // becomes a plain cast to DATE; any other format goes to TO_DATE.
            if ("'yyyy-MM-dd'".equals(fmt)) {
                return sql(Ast.cast((Expr) e.get("this"), Ast.create("DataType", Ast.values("this", "DATE")),
                    dialect, true));
            }
            return func("TO_DATE", e.get("this"), fmt);
        });
        // The value is cast to DATE first, and the amount is always a DAY interval.
        transforms.put("tsordsadd", e -> "DATE_ADD(CAST(" + sql(e.get("this")) + " AS DATE), " +
            sql(Ast.create("Interval", Ast.values("this", e.get("expression"), "unit", Ast.create("Var", Ast.values("this", "DAY"))))) + ")");

        SourceSimpleTransforms.install(this, DrillGenerator.class);
    }

    @Override
    protected String ilikeSql(Expr expression) {
        // A comparison against ALL or ANY keeps the base generator's operator form.
        if (expression.get("expression") instanceof Expressions.All
                || expression.get("expression") instanceof Expressions.Any) {
            return super.ilikeSql(expression);
        }
        return ilikeFuncSql(expression, null);
    }

    @Override
    protected String escapeSql(Expr expression) {
        // x ILIKE p ESCAPE c becomes ILIKE(x, p, c), with the escape as a third argument. ALL and
        // ANY patterns fall back to the base.
        if (expression.get("this") instanceof Expressions.ILike like
                && !(like.get("expression") instanceof Expressions.All
                || like.get("expression") instanceof Expressions.Any)) {
            return ilikeFuncSql(like, expression.get("expression"));
        }
        return super.escapeSql(expression);
    }

    private String ilikeFuncSql(Expr expression, Object escapeText) {
        // ilikeSql passes null for escapeText. NOT is added in front only when negate is Boolean
        // TRUE, as in NOT ILIKE(a, b).
        String func = func("ILIKE", expression.get("this"), expression.get("expression"), escapeText);
        return Boolean.TRUE.equals(expression.get("negate")) ? "NOT " + func : func;
    }

    @Override
    protected boolean supportsCreateTableLike() {
        return false;
    }
}
