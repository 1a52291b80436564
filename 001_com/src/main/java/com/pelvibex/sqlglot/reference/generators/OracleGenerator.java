/*
 * Turns parsed SQL trees into Oracle SQL on top of the shared Generator. The constructor fills the
 * inherited transforms map with rules keyed by lowercase node names, or by class for
 * TemporaryProperty, and then calls SourceSimpleTransforms.install after every rule above it.
 * Rules in the dialect.equals("oracle") block are registered only when the name is exactly
 * "oracle", so a subclass that passes another name through the protected constructor does not get
 * them. The overridden hooks reshape hints, ADD COLUMN, table aliases, OFFSET, INTO, intervals,
 * column definitions and TO_NUMBER.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.Transforms;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

public class OracleGenerator extends Generator {
    @Override
    protected String hintSql(Expr expression) {
        // Each hint becomes one piece. An Anonymous hint is written as its name followed by its
        // arguments joined by single spaces, so INDEX with t and idx gives INDEX(t idx); any other
        // value uses its own rule.
        ArrayList<String> pieces = new ArrayList<>();
        for (Object value : expression.expressions()) {
            if (value instanceof Expressions.Anonymous hint) {
                pieces.add(
                        sql(hint.get("this")) + "("
                                + hint.expressions().stream()
                                        .map(item -> sql((Object) item))
                                        .collect(Collectors.joining(" "))
                                + ")");
            } else {
                pieces.add(sql(value));
            }
        }
        return " /*+ " + String.join(settings.QUERY_HINT_SEP(), pieces).strip() + " */";
    }

    @Override
    protected String addColumnSql(Expr expression) {
        return "ADD " + sql(expression);
    }

    public OracleGenerator() {
        this("oracle");
    }

    protected OracleGenerator(String dialect) {
        super(dialect);
        transforms.put("ilike", expression -> noILikeSql(expression));
        transforms.put("pivot", e -> preprocess(e, List.of((UnaryOperator<Expr>) Transforms::unqualifyPivotFields)));
        transforms.put("timetostr", e -> func("TO_CHAR", e.get("this"), formatTime(e)));
        transforms.put("groupconcat", e -> groupConcatSql(e, "LISTAGG", ",", true, true));
        transforms.put("datestrtodate", e -> func("TO_DATE", e.get("this"), Ast.string("YYYY-MM-DD")));
        // Only an is_nvl flag that is exactly Boolean.TRUE selects NVL; a missing or false flag
        // gives COALESCE with the same arguments.
        transforms.put("coalesce", e -> renameFunc(Boolean.TRUE.equals(e.get("is_nvl")) ? "NVL" : "COALESCE", e));
        transforms.put("systimestamp", e -> "SYSTIMESTAMP");
        transforms.put("datetrunc", e -> func("TRUNC", e.get("this"), e.get("unit")));
        transforms.put("euclideandistance", e -> renameFunc("L2_DISTANCE", e));
        transforms.put("logicalor", e -> renameFunc("MAX", e));
        transforms.put("logicaland", e -> renameFunc("MIN", e));
        transforms.put("mod", e -> renameFunc("MOD", e));
        transforms.put("rand", e -> renameFunc("DBMS_RANDOM.VALUE", e));
        transforms.put("select", e -> preprocess(e, List.of((UnaryOperator<Expr>) Transforms::eliminateDistinctOn, (UnaryOperator<Expr>) Transforms::eliminateQualify)));
        transforms.put("strposition", e -> _strpositionSql(e, "INSTR", true, true));
        transforms.put("substring", e -> renameFunc("SUBSTR", e));
        // An empty name defaults to GLOBAL, giving "GLOBAL TEMPORARY" (keyed by the class, as the
        // base rule it replaces is).
        transforms.put(Expressions.TemporaryProperty.class, e -> (e.name().isEmpty() ? "GLOBAL" : e.name()) + " TEMPORARY");
        transforms.put("tochar", expression -> functionFallbackSql(expression));
        // Only a LEADING or TRAILING position, compared case-insensitively, keeps the generic
        // trimSql; every other position goes through dialectTrimSql.
        transforms.put("trim", e -> Set.of("LEADING", "TRAILING").contains(e.text("position").toUpperCase(Locale.ROOT)) ? trimSql(e) : dialectTrimSql(e, ""));
        transforms.put("unicode", e -> "ASCII(UNISTR(" + sql(e.get("this")) + "))");
        // Epoch seconds become days by dividing by 86400 and are added to the 1970-01-01 date; for
        // example, 172800 adds 2 days.
        transforms.put("unixtotime", e -> "TO_DATE('1970-01-01', 'YYYY-MM-DD') + (" + sql(e.get("this")) + " / 86400)");
        transforms.put("utctimestamp", e -> renameFunc("UTC_TIMESTAMP", e));
        transforms.put("utctime", e -> renameFunc("UTC_TIME", e));
        // The whole string is matched against a character class from CHR(1) to CHR(127), and NVL
        // turns a NULL match result into TRUE.
        transforms.put("isascii", e -> "NVL(REGEXP_LIKE(" + sql(e.get("this")) + ", '^[' || CHR(1) || '-' || CHR(127) || ']*$'), TRUE)");
        if (dialect.equals("oracle")) {
            // SYSDATE wins when the sysdate flag is set. Otherwise a missing precision gives bare
            // CURRENT_TIMESTAMP, and a present one is passed as its argument.
            transforms.put("currenttimestamp", e -> Boolean.TRUE.equals(e.get("sysdate")) ? "SYSDATE" : e.get("this") == null ? "CURRENT_TIMESTAMP" : func("CURRENT_TIMESTAMP", e.get("this")));
            // formatTime is called only when a format is present; without one, func receives null
            // as the format argument.
            transforms.put("strtodate", e -> func("TO_DATE", e.get("this"), e.get("format") == null ? null : formatTime(e)));
            transforms.put("strtotime", e -> func("TO_TIMESTAMP", e.get("this"), e.get("format") == null ? null : formatTime(e)));
            transforms.put("nthvalue", expression -> nthValueFromSql(expression));
            transforms.put("tonumber", this::tonumberSql);
        }
        SourceSimpleTransforms.install(this, OracleGenerator.class);
    }

    @Override
    protected String tableAliasSeparator(Expr expression) {
        // Tables and subqueries take their alias after a single space with no AS keyword; every
        // other node keeps the base separator.
        if (expression instanceof Expressions.Table || expression instanceof Expressions.Subquery) {
            return " ";
        }
        return super.tableAliasSeparator(expression);
    }

    @Override
    protected String offsetSql(Expr expression) {
        return super.offsetSql(expression) + " ROWS";
    }

    @Override
    protected String queryOptionSql(Expr expression) {
        String value = sql(expression.get("expression"));
        return sql(expression.get("this")) + (value.isEmpty() ? "" : " CONSTRAINT " + value);
    }

    @Override
    protected String intoSql(Expr expression) {
        String into = Boolean.TRUE.equals(expression.get("bulk_collect")) ? "BULK COLLECT INTO" : "INTO";
        // A single target in this takes priority; otherwise the expressions list is written
        // comma-separated, as in BULK COLLECT INTO a, b.
        return into + " " + (expression.get("this") != null
                ? sql(expression.get("this"))
                : expression.expressions().stream().map(item -> sql((Object) item)).collect(Collectors.joining(", ")));
    }

    @Override
    protected String intervalSql(Expr expression) {
        // INTERVAL is prefixed only for a literal operand: 5 with unit DAY gives INTERVAL 5 DAY,
        // while a column x gives x DAY.
        return (expression.get("this") instanceof com.pelvibex.sqlglot.ast.Expressions.Literal ? "INTERVAL " : "")
                + sql(expression.get("this")) + " " + sql(expression.get("unit"));
    }

    @Override
    protected String columnDefSql(Expr expression, String separator) {
        // The first InOutColumnConstraint found becomes the separator between the column's parts
        // and is then popped, so it is no longer in the tree when the base method runs. Rendering
        // must come before pop, and the pop changes the caller's tree.
        Expr constraint = (Expr) expression.find(Expressions.InOutColumnConstraint.class).map(e -> e).orElse(null);
        if (constraint != null) {
            separator = " " + sql(constraint) + " ";
            constraint.pop();
        }
        return super.columnDefSql(expression, separator);
    }

    protected String tonumberSql(Expr expression) {
        String value = sql(expression.get("this"));
        String defaultValue = sql(expression.get("default"));
        // A non-empty default is folded into the first argument, as in x DEFAULT 0 ON CONVERSION
        // ERROR, which is then followed by the format and nlsparam arguments.
        if (!defaultValue.isEmpty()) {
            value = value + " DEFAULT " + defaultValue + " ON CONVERSION ERROR";
        }
        return func("TO_NUMBER", value, expression.get("format"), expression.get("nlsparam"));
    }
}
