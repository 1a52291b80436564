/*
 * Renders Databricks SQL by building on the Spark generator and changing the rules it inherits.
 * The constructor edits the transforms map, which is mostly keyed by lower-case node names,
 * removing some rules and adding others, and then calls SourceSimpleTransforms.install. The
 * overridden *Sql methods handle nodes that need their children inspected, or changed in place,
 * before the parent renders them. JSON extraction uses colon-path form: jsonextract writes
 * `this:path`, jsonpathSql joins the path pieces, and the root rule decides whether the path
 * starts with "$".
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.Transforms;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class DatabricksGenerator extends SparkGenerator {
    
    public DatabricksGenerator() {
        this("databricks");
    }

    protected DatabricksGenerator(String dialect) {
        super(dialect);

        // DATEADD and DATEDIFF put the unit first, defaulting to DAY, then the node's expression,
        // then its this, which reverses the node's own this/expression order.
        transforms.put("dateadd", e -> func("DATEADD", unitToVar(e, "DAY"), e.get("expression"), e.get("this")));
        transforms.put("datediff", e -> func("DATEDIFF", unitToVar(e, "DAY"), e.get("expression"), e.get("this")));
        transforms.put("datetimeadd", e ->
            func("TIMESTAMPADD", e.get("unit"), e.get("expression"), e.get("this")));
        // There is no separate subtract form, so subtraction becomes TIMESTAMPADD with the amount
        // multiplied by -1. A datetimesub of 3 units from x is written TIMESTAMPADD(unit, 3 * -1,
        // x) in shape.
        transforms.put("datetimesub", e ->
            func("TIMESTAMPADD", e.get("unit"),
                Ast.create("Mul", Ast.values("this", e.get("expression"),
                    "expression", Ast.number("-1"))), e.get("this")));
        transforms.put("groupconcat", e ->
            groupConcatSql(e, "LISTAGG", ",", true, false));
        transforms.put("datetimetrunc", e -> timestampTruncSql(e, "DATE_TRUNC", false));
        transforms.put("jsonextract", e -> sql(e.get("this")) + ":" + sql(e.get("expression")));
        // The root renders as "$" only when the path sits inside a scalar extract, which is quoted
        // as a full path string. Elsewhere it is empty, so the colon syntax starts at the first
        // key.
        // The Spark registry's root rule is keyed by the node class, which would come before this one.
        transforms.remove(Expressions.JSONPathRoot.class);
        transforms.put("jsonpathroot", e -> {
            // The parent null check covers a root with no parent. Otherwise the grandparent is
            // tested because the root sits inside the path node, whose parent is the extract.
            if (e.parent() != null && e.parent().parent() instanceof Expressions.JSONExtractScalar) {
                return "$";
            } else {
                return "";
            }
        });
        transforms.put("tochar", e -> {
            // When is_numeric is set, TO_CHAR becomes a plain CAST to TEXT. Otherwise the node is
            // written as its generic function call.
            if (sourceTruthy(e.get("is_numeric"))) {
                return castSql(Ast.create("Cast", Ast.values("this", e.get("this"),
                    "to", Ast.create("DataType", Ast.values("this", "TEXT")))));
            } else {
                return functionFallbackSql(e);
            }
        });
        transforms.put("uniform", this::uniformSql);
        transforms.put("timeserieskey", e -> sql(e.get("this")) + " TIMESERIES");

        transforms.remove("regexplike");
        // Each of these regression aggregates goes through regrSql, which also handles a DISTINCT
        // second argument.
        for (String type : List.of("regravgx", "regrsxx", "regrsyy")) {
            transforms.put(type, this::regrSql);
        }
        transforms.remove("trycast");

        // SELECT nodes go through the three rewrites in the listed order: DISTINCT ON is removed
        // first, then UNNEST becomes EXPLODE, then ANY becomes EXISTS.
        transforms.put("select", e -> preprocess(e, List.of(
            Transforms::eliminateDistinctOn,
            Transforms::unnestToExplode,
            Transforms::anyToExists
        )));

        SourceSimpleTransforms.install(this, DatabricksGenerator.class);
    }

    @Override
    protected boolean jsonPathSingleQuoteEscape() {
        return false;
    }

    @Override
    protected String clusterpropertySql(Expr expression) {
        // A single this expression is written bare. Otherwise the expression list is wrapped in
        // parentheses, as in CLUSTER BY (a, b).
        String cluster = expression.get("this") == null
            ? "(" + csv(expression.expressions()) + ")"
            : sql(expression.get("this"));
        return "CLUSTER BY " + cluster;
    }

    @Override
    protected String createSql(Expr node) {
        // Table-returning functions need their body wrapped in an explicit RETURN
        Object expression = node.get("expression");
        // The wrap happens only for a CREATE FUNCTION that has a body, whose body is not already a
        // Return, and that has a RETURNS property marked is_table. The node is changed in place
        // before the parent renders it.
        if (sourceTruthy(expression) && !(expression instanceof Expressions.Return)
            && node.text("kind").equals("FUNCTION")
            && node.findAll(Expressions.ReturnsProperty.class).anyMatch(p -> sourceTruthy(p.get("is_table")))) {
            node.set("expression", Ast.create("Return", Ast.values("this", expression)));
        }
        return super.createSql(node);
    }

    @Override
    protected String columnDefSql(Expr expression) {
        // Any integer kind that has a GENERATED AS IDENTITY constraint is replaced in place by
        // BIGINT, so an INT identity column is written as a BIGINT identity column.
        if (expression.get("kind") instanceof Expressions.DataType kind) {
            boolean isIntKind = Set.of("BIGINT", "INT", "INT128", "INT256", "MEDIUMINT", "SMALLINT",
                "TINYINT", "UBIGINT", "UINT", "UINT128", "UINT256", "UMEDIUMINT", "USMALLINT", "UTINYINT")
                .contains(kind.name());
            if (isIntKind && expression.find(Expressions.GeneratedAsIdentityColumnConstraint.class).isPresent()) {
                expression.set("kind", Ast.create("DataType", Ast.values("this", "BIGINT")));
            }
        }
        return super.columnDefSql(expression);
    }

    @Override
    protected String jsonpathSql(Expr expression) {
        // The rendered pieces are joined and leading dots are stripped, so pieces ".a" and ".b"
        // give "a.b", which jsonextract appends after the colon.
        String path = expression.expressions().stream()
            .map(item -> sql(item))
            .collect(Collectors.joining())
            .replaceFirst("^\\.+", "");
        // Under a scalar extract the root piece renders "$", so the full "$.a.b" is written as a
        // quoted string literal.
        if (expression.parent() instanceof Expressions.JSONExtractScalar) {
            return sql(Ast.string(path));
        }
        return path;
    }

    protected String uniformSql(Expr expression) {
        Object gen = expression.get("gen");
        Object seed = expression.get("seed");
        // When a gen argument is present, its this value replaces the seed as the third UNIFORM
        // argument.
        if (sourceTruthy(gen)) {
            seed = ((Expr) gen).get("this");
        }
        return func("UNIFORM", expression.get("this"), expression.get("expression"), seed);
    }

    protected String regrSql(Expr expression) {
        Object other = expression.get("expression");
        // A DISTINCT second argument is flattened. DISTINCT is moved onto the first argument and
        // the DISTINCT's own expressions follow, giving a call shaped like NAME(DISTINCT x, y).
        if (other instanceof Expressions.Distinct dist) {
            List<Object> args = new ArrayList<>();
            args.add(Ast.create("Distinct", Ast.values("expressions", List.of(expression.get("this")))));
            args.addAll(dist.expressions());
            // The function name is the first SQL name in the node's definition.
            return func(expression.definition().sqlNames().get(0), args.toArray());
        }
        return func(expression.definition().sqlNames().get(0), expression.get("this"), other);
    }

    /**
     * A key qualifies if it starts with a letter or underscore followed only by word characters,
     * with Unicode-aware classes. The base generator uses it as the safe JSON path key test.
     */
    private static final Pattern SAFE_IDENTIFIER = Pattern.compile("^[_a-zA-Z][\\w]*$", Pattern.UNICODE_CHARACTER_CLASS);

    @Override
    protected Pattern safeJsonPathKeyPattern() {
        return SAFE_IDENTIFIER;
    }
}
