/*
 * Writes AST nodes as Teradata SQL on top of the base Generator. The constructor maps lowercase
 * node names to lambdas or methods in the transforms map and calls SourceSimpleTransforms.install
 * last. Overrides reshape casts, UPDATE, CREATE TABLE, EXTRACT and intervals. Several rewrites
 * build replacement nodes, such as TO_CHAR casts, day intervals and string-literal intervals, and
 * send them back through sql() so that the base rules write them. The strposition entry and
 * castSql change the node they are given before writing it, so those edits remain on the tree
 * afterwards.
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
import java.util.function.UnaryOperator;

public class TeradataGenerator extends Generator {

    public TeradataGenerator() {
        this("teradata");
    }

    protected TeradataGenerator(String dialect) {
        super(dialect);
        // MOD is written as an infix operator, a MOD b, not as a function call.
        transforms.put("mod", e -> binarySql(e, "MOD"));
        transforms.put("max", this::_maxOrGreatest);
        transforms.put("min", this::_minOrLeast);
        // The lower and upper bounds become RANDOM's two arguments.
        transforms.put("rand", e -> func("RANDOM", e.get("lower"), e.get("upper")));
        transforms.put("select", e -> preprocess(e, List.<UnaryOperator<Expr>>of(Transforms::eliminateDistinctOn,
                Transforms::eliminateSemiAndAntiJoins)));
        // INSTR(x, substr, position, occurrence): an occurrence needs the position before it.
        transforms.put("strposition", e -> {
            // The node is changed in place. With occurrence 2 and no position, the result is
            // INSTR(x, s, 1, 2).
            if (e.get("occurrence") != null && e.get("position") == null) e.set("position", Ast.number("1"));
            return _strpositionSql(e, "INSTR", true, true, true);
        });
        // The format comes from formatTime and follows the FORMAT keyword inside the cast.
        transforms.put("strtodate", e -> "CAST(" + sql(e.get("this")) + " AS DATE FORMAT " + formatTime(e) + ")");
        transforms.put("tochar", this::functionFallbackSql);
        transforms.put("tonumber", e -> func("TO_NUMBER", e.get("this"), e.get("format"), e.get("nlsparam")));
        // USE db is written as DATABASE db.
        transforms.put("use", e -> "DATABASE " + sql(e.get("this")));
        transforms.put("dateadd", e -> _dateAddSql(e, "+"));
        transforms.put("datesub", e -> _dateAddSql(e, "-"));
        // The quarter is read with TO_CHAR(x, 'Q') and cast to INT, the same approach extractSql
        // uses.
        transforms.put("quarter", e -> "CAST(" + func("TO_CHAR", e.get("this"), Ast.string("Q")) + " AS INT)");
        // CURRENT_TIMESTAMP takes parentheses only around a precision.
        transforms.put("currenttimestamp", e -> e.get("this") == null ? "CURRENT_TIMESTAMP" : func("CURRENT_TIMESTAMP", e.get("this")));
        SourceSimpleTransforms.install(this, TeradataGenerator.class);
    }

    /** CAST(x AS FORMAT 'fmt'): a format without a type writes no type. */
    /** CURRENT_TIMESTAMP, with (precision) only when one is given. */
    protected String currenttimestampSql(Expr expression) {
        // Produces the same output as the currenttimestamp entry in the constructor.
        return expression.get("this") == null ? "CURRENT_TIMESTAMP" : func("CURRENT_TIMESTAMP", expression.get("this"));
    }

    @Override
    protected String castSql(Expr expression, String safePrefix) {
        // Clearing "to" on the node itself makes the base cast write only the format. The node
        // keeps the null type afterwards.
        if (expression.get("to") instanceof Expr to && "UNKNOWN".equals(to.get("this")) && expression.get("format") != null) {
            expression.set("to", null);
        }
        return super.castSql(expression, safePrefix);
    }

    @Override
    protected String tryCastSql(Expr expression) {
        // "TRY" is passed as the safe prefix, with no underscore.
        return castSql(expression, "TRY");
    }

    /** UPDATE table [FROM tables] SET .. [WHERE ..]: Teradata's FROM comes before SET. */
    @Override
    protected String updateSql(Expr expression) {
        // The table is followed directly by the FROM part and then SET. The FROM and WHERE parts
        // are appended exactly as sql() writes them, and prependCtes adds any WITH clause.
        return prependCtes(expression, "UPDATE " + sql(expression.get("this")) + sql(expression.get("from_"))
                + " SET " + expressionList(expression.expressions(), false, ", ", false) + sql(expression.get("where")));
    }

    protected String rangeNSql(Expr expression) {
        String each = sql(expression.get("each"));
        // Produces RANGE_N(col BETWEEN a, b EACH n), with EACH left out when its value is empty.
        return "RANGE_N(" + sql(expression.get("this")) + " BETWEEN " + csv(expression.expressions())
                + (each.isEmpty() ? "" : " EACH " + each) + ")";
    }

    /** CREATE TABLE name, property, ... (columns): the properties after the name. */
    @Override
    protected String createableSql(Expr expression, java.util.Map<PropertiesLocation, List<Expr>> locations) {
        List<Expr> postName = locations.get(PropertiesLocation.POST_NAME);
        // Only CREATE TABLE with at least one POST_NAME property takes this path; everything else
        // uses the base layout.
        if (!expression.text("kind").equalsIgnoreCase("TABLE") || postName == null || postName.isEmpty()) {
            return super.createableSql(expression, locations);
        }
        Expr target = (Expr) expression.get("this");
        String name = target instanceof Expressions.Schema ? sql(target.get("this")) : sql(target);
        String columns = target instanceof Expressions.Schema ? "(" + csv(target.expressions()) + ")" : "";
        // For a Schema target, the name comes from the schema's own "this" and the columns follow
        // after sep(). For example, table t with property FALLBACK and column a INT gives t,
        // FALLBACK then (a INT).
        return name + ", " + join(", ", postName) + (columns.isEmpty() ? "" : sep() + columns);
    }

    protected String partitionedByPropertySql(Expr expression) {
        // The partition expression follows PARTITION BY with no added parentheses.
        return "PARTITION BY " + sql(expression.get("this"));
    }

    protected String lockingStatementSql(Expr expression) {
        return sql(expression.get("this")) + " " + sql(expression.get("expression"));
    }

    @Override
    protected String tableSampleSql(Expr expression) {
        // The sample sizes are written as a comma-separated list after SAMPLE.
        return sql(expression.get("this")) + " SAMPLE " + csv(expression.expressions());
    }

    /** EXTRACT(QUARTER FROM x): Teradata has no QUARTER part, so the quarter is read from TO_CHAR(x, 'Q'). */
    @Override
    protected String extractSql(Expr expression) {
        // The part name is compared without regard to case, so quarter also takes this path.
        if (!sql(expression.get("this")).equalsIgnoreCase("QUARTER")) return super.extractSql(expression);
        Expr toChar = Ast.function("TO_CHAR", List.of(expression.get("expression"), Ast.string("Q")));
        return sql(Ast.cast(toChar, Ast.create("DataType", Ast.values("this", "INT", "nested", false)), dialect, false));
    }

    /** INTERVAL 'n' WEEK / QUARTER: Teradata has neither unit, so they are 7 and 90 times the interval in days. */
    @Override
    protected String intervalSql(Expr expression) {
        String unit = expression.text("unit");
        // startsWith also matches plural units such as WEEKS. A quarter is counted as a fixed 90
        // days, and a multiplier of 0 means no rewrite is needed.
        int multiplier = unit.startsWith("WEEK") ? 7 : unit.startsWith("QUARTER") ? 90 : 0;
        if (multiplier == 0) return super.intervalSql(expression);
        // The count is copied into a new DAY interval; a value that is not an Expr becomes null.
        Expr days = Ast.create("Interval", Ast.values("this", expression.get("this") instanceof Expr value ? value.copy() : null, "unit", Ast.create("Var", Ast.values("this", "DAY"))));
        return "(" + multiplier + " * " + super.intervalSql(days) + ")";
    }

    /** x + INTERVAL 'n' unit (or -): Teradata adds only literal intervals. */
    protected String _dateAddSql(Expr expression, String kind) {
        Expr value = simplifyUnlessLiteral((Expr) expression.get("expression"));
        if (!(value instanceof Expressions.Literal)) unsupported("Cannot add non literal");
        String op = kind;
        // A negated literal flips the operator: adding -3 DAY becomes x - INTERVAL '3' DAY, and
        // subtracting it becomes +.
        if (value instanceof Expressions.Neg neg) {
            op = kind.equals("+") ? "-" : "+";
            value = Ast.string(((Expr) neg.get("this")).name());
        } else {
            value = value.copy();
            // The copy is marked as a string so the count is quoted, e.g. INTERVAL '3' DAY, while
            // the original node stays unchanged.
            value.set("is_string", true);
        }
        return sql(expression.get("this")) + " " + op + " "
                + sql(Ast.create("Interval", Ast.values("this", value, "unit", expression.get("unit"))));
    }
}
