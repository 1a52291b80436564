/*
 * Turns parsed SQL trees into Redshift SQL on top of the Postgres generator. The constructor first
 * removes inherited rules, by name and by class, then registers Redshift renderings and finally
 * calls SourceSimpleTransforms.install. Rules inside the dialect.equals("redshift") block apply
 * only under that exact name. Overridden hooks cover UNNEST placement, arrays, JSON casts, ALTER
 * ... SET, epoch conversion, TEXT types and null-handling keywords; dataTypeSql rewrites the node
 * itself before rendering.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.Transforms;
import com.pelvibex.sqlglot.reference.TypeAnnotator;

import java.util.List;
import java.util.function.UnaryOperator;

public class RedshiftGenerator extends PostgresGenerator {
    /**
     * Each clause is emitted only when its list renders non-empty, so a keep list of a with no set
     * list gives OBJECT_TRANSFORM(obj KEEP a).
     */
    protected String objectTransformSql(Expr expression) {
        String keep = csv(expression.get("keep"));
        String set = csv(expression.get("set_"));
        return "OBJECT_TRANSFORM(" + sql(expression.get("this"))
                + (keep.isEmpty() ? "" : " KEEP " + keep)
                + (set.isEmpty() ? "" : " SET " + set) + ")";
    }

    /**
     * Builds a WithinGroup node that holds PercentileDisc of the quantile and an Order over the
     * input, renders it through the normal rules and prefixes APPROXIMATE.
     */
    protected String approxQuantileSql(Expr expression) {
        return "APPROXIMATE " + sql(Ast.create("WithinGroup", Ast.values(
                "this",
                Ast.create("PercentileDisc", Ast.values("this", expression.get("quantile"))),
                "expression",
                Ast.create("Order", Ast.values("expressions", List.of(Ast.create("Ordered", Ast.values("this", expression.get("this"))))))
        )));
    }

    @Override
    protected String unnestSql(Expr expression) {
        // Exactly one argument is accepted; any other count is reported as unsupported and yields
        // an empty string.
        if (expression.expressions().size() != 1) {
            unsupported("Unsupported number of arguments in UNNEST: " + expression.expressions().size());
            return "";
        }
        // Walks up to the nearest From, Join or Select. Reaching a Select first means the UNNEST
        // sits outside FROM and JOIN, while finding no such ancestor at all still proceeds.
        Expr ancestor = expression.parent();
        while (ancestor != null && !(ancestor instanceof Expressions.From) && !(ancestor instanceof Expressions.Join) && !(ancestor instanceof Expressions.Select)) {
            ancestor = ancestor.parent();
        }
        if (ancestor instanceof Expressions.Select) {
            unsupported("Unsupported UNNEST when not used in FROM/JOIN clauses");
            return "";
        }
        String argument = sql(expression.expressions().get(0));
        // Only the alias's column list is kept, so an alias t with column x over arr renders as
        // arr AS x; with no alias the argument stands alone.
        String alias = expression.get("alias") instanceof Expr a ? csv(a.get("columns")) : "";
        return argument + (alias.isEmpty() ? "" : " AS " + alias);
    }

    @Override
    protected String arraySql(Expr expression) {
        // Bracket notation keeps the Postgres form; any other array becomes an ARRAY(...) call.
        return Boolean.TRUE.equals(expression.get("bracket_notation")) ? super.arraySql(expression) : renameFunc("ARRAY", expression);
    }

    @Override
    protected String alterSetSql(Expr expression) {
        // Each clause appears only when set: TABLE PROPERTIES when the expressions render
        // non-empty, and LOCATION and FILE FORMAT when their fields are non-null. file_format must
        // be a List, which is joined by spaces.
        String text = csv(expression.expressions());
        return "SET" + (text.isEmpty() ? "" : " TABLE PROPERTIES (" + text + ")")
                + (expression.get("location") == null ? "" : " LOCATION " + sql(expression.get("location")))
                + (expression.get("file_format") == null ? "" : " FILE FORMAT " + join(" ", (List) expression.get("file_format")));
    }

    @Override
    protected String castSql(Expr expression, String safePrefix) {
        // A cast whose type is JSON is dropped, and only the operand is written.
        if (TypeAnnotator.isType(expression, "JSON")) {
            return sql(expression.get("this"));
        }
        return super.castSql(expression, safePrefix);
    }

    public RedshiftGenerator() {
        this("redshift");
    }

    protected RedshiftGenerator(String dialect) {
        super(dialect);
        // These removals stop the Postgres renderings for these names from applying to Redshift.
        transforms.remove("anyvalue");
        transforms.remove("pivot");
        transforms.remove("getbit");
        // Postgres's rules for these, keyed by their class, would come before Redshift's below.
        transforms.remove(Expressions.Explode.class);
        transforms.remove(Expressions.CurrentTimestamp.class);
        transforms.put("groupconcat", e -> renameFunc("LISTAGG", e));
        transforms.put("explode", e -> {
            unsupported("Unsupported EXPLODE() function");
            return "";
        });
        transforms.put("approxdistinct", e -> "APPROXIMATE COUNT(DISTINCT " + sql(e.get("this")) + ")");
        // The pattern gets its wildcard appended in SQL, as in x LIKE 'ab' || '%'.
        transforms.put("startswith", e -> sql(e.get("this")) + " LIKE " + sql(e.get("expression")) + " || '%'");
        transforms.put("generatedasidentitycolumnconstraint", expression -> _generatedAsIdentityColumnConstraintSql(expression));
        transforms.put("select", expression -> preprocess(expression, List.of(
                (UnaryOperator<Expr>) Transforms::eliminateWindowClause,
                (UnaryOperator<Expr>) Transforms::eliminateDistinctOn,
                (UnaryOperator<Expr>) Transforms::eliminateSemiAndAntiJoins,
                (UnaryOperator<Expr>) Transforms::unqualifyUnnest,
                (UnaryOperator<Expr>) Transforms::unnestGenerateDateArrayUsingRecursiveCte
        )));
        transforms.remove("round");
        transforms.remove("sha2");
        // A missing or falsy length defaults to 256, giving SHA2(x, 256).
        transforms.put("sha2digest", e -> func("SHA2", e.get("this"), sourceTruthy(e.get("length")) ? e.get("length") : Ast.number("256")));
        // Renders as UPPER(TO_HEX(x)), so the hex digits come out in uppercase.
        transforms.put("hex", e -> func("UPPER", func("TO_HEX", sql(e.get("this")))));
        transforms.remove("lastday");
        transforms.remove("parsejson");
        // Both extract kinds go through JSON_EXTRACT_PATH_TEXT with the same segment handling.
        transforms.put("jsonextract", e -> jsonExtractSegments(e, "JSON_EXTRACT_PATH_TEXT", true));
        transforms.put("jsonextractscalar", e -> jsonExtractSegments(e, "JSON_EXTRACT_PATH_TEXT", true));
        transforms.remove("trycast");
        transforms.put("objecttransform", this::objectTransformSql);
        transforms.put("approxquantile", this::approxQuantileSql);
        transforms.put("distkeyproperty", e -> func("DISTKEY", e.get("this")));
        transforms.put("diststyleproperty", expression -> nakedProperty(expression));
        // The compound flag adds COMPOUND before SORTKEY(...), which lists the rendered keys.
        transforms.put("sortkeyproperty", e -> (Boolean.TRUE.equals(e.get("compound")) ? "COMPOUND " : "") + "SORTKEY(" + csv(e.get("this")) + ")");
        if (dialect.equals("redshift")) {
            transforms.put("dateadd", e -> unitDeltaSql("DATEADD", e));
            transforms.put("datediff", e -> unitDeltaSql("DATEDIFF", e));
            // Without the sysdate flag, GETDATE() is written and any precision argument is
            // dropped.
            transforms.put("currenttimestamp", expression -> Boolean.TRUE.equals(expression.get("sysdate")) ? "SYSDATE" : "GETDATE()");
            transforms.put("tsordsadd", expression -> unitDeltaSql("DATEADD", expression));
            transforms.put("tsordsdiff", expression -> unitDeltaSql("DATEDIFF", expression));
            transforms.put("concat", this::concatToDpipeSql);
            transforms.put("unixtotime", this::_unixToTimeSql);
        }
        transforms.put("concatws", expression -> _concatWsToDpipeSql(expression));
        transforms.put("tablesample", expression -> _noTablesampleSql(expression));
        SourceSimpleTransforms.install(this, RedshiftGenerator.class);
    }

    @Override
    protected String _unixToTimeSql(Expr expression) {
        // Only a numeric scale other than "0" divides first: scale 3 over x gives (TIMESTAMP
        // 'epoch' + (x / POWER(10, 3)) * INTERVAL '1 SECOND').
        Expr scale = expression.get("scale") instanceof Expr s ? s : null;
        String this_ = sql(expression.get("this"));
        if (scale != null && !"0".equals(scale.name()) && scale.isNumber()) {
            this_ = "(" + this_ + " / POWER(10, " + scale.name() + "))";
        }
        return "(TIMESTAMP 'epoch' + " + this_ + " * INTERVAL '1 SECOND')";
    }

    @Override
    protected String arrayConcatName() {
        return "ARRAY_CONCAT";
    }

    protected String unitDeltaSql(String name, Expr expression) {
        // Redshift puts the unit first and the date last, as DATEADD(unit, delta, date), so the
        // fields are emitted in reverse order. A missing unit defaults to DAY; a unit is written
        // by sqlglot's unit_to_var (WEEK(SATURDAY) as this dialect writes a week start).
        return name + "(" + unitToVar(expression, "DAY") + ", " + sql(expression.get("expression")) + ", " + sql(expression.get("this")) + ")";
    }

    @Override
    protected String concatToDpipeSql(Expr expression) {
        // Arguments are joined pairwise with ||, so a, b, c becomes a || b || c; one argument is
        // written alone, and none gives an empty string.
        return expression.expressions().stream().map(item -> sql((Object) item)).reduce((left, right) -> left + " || " + right).orElse("");
    }

    @Override
    protected String ignoreNullsSql(Expr expression) {
        // Both null-handling hooks delegate to embedIgnoreNulls, each passing its own keyword
        // text.
        return embedIgnoreNulls(expression, "IGNORE NULLS");
    }

    @Override
    protected String respectNullsSql(Expr expression) {
        return embedIgnoreNulls(expression, "RESPECT NULLS");
    }

    @Override
    protected String dataTypeSql(Expr expression) {
        // TEXT is rewritten in place to VARCHAR and gets a MAX Var argument only when it has none,
        // so TEXT(10) keeps 10. The change stays on the caller's node.
        if (expression.name().equals("TEXT")) {
            expression.set("this", "VARCHAR");
            if (expression.expressions().isEmpty()) {
                expression.set("expressions", List.of(Ast.create("Var", Ast.values("this", "MAX"))));
            }
        }
        return super.dataTypeSql(expression);
    }

    @Override
    protected String arraycontainsSql(Expr expression) {
        // check_null is passed as a third argument after this and expression.
        return func("ARRAY_CONTAINS", expression.get("this"), expression.get("expression"), expression.get("check_null"));
    }
}
