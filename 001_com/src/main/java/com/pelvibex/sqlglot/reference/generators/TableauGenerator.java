package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.Transforms;

import java.util.List;
import java.util.function.UnaryOperator;

public class TableauGenerator extends Generator {

    public TableauGenerator() {
        this("tableau");
    }

    protected TableauGenerator(String dialect) {
        super(dialect);
        transforms.put("select", e -> preprocess(e, List.<UnaryOperator<Expr>>of(Transforms::eliminateDistinctOn)));
        // FINDNTH where the call was read with an occurrence argument (even an absent one), else FIND.
        transforms.put("strposition", e -> {
            // This checks for the key, not a value, so an occurrence read in but left null still
            // gives FINDNTH.
            boolean hasOccurrence = e.args().containsKey("occurrence");
            return _strpositionSql(e, hasOccurrence ? "FINDNTH" : "FIND", false, hasOccurrence);
        });
        SourceSimpleTransforms.install(this, TableauGenerator.class);
    }

    /** IF cond THEN a ELSE b END (sqlglot's Tableau if_sql). */
    @Override
    protected String ifSql(Expr expression) {
        return "IF " + sql(expression.get("this")) + " THEN " + sql(expression.get("true")) + " ELSE "
                + sql(expression.get("false")) + " END";
    }

    /** COUNT(DISTINCT x) is COUNTD(x) (sqlglot's Tableau count_sql). */
    protected String countSql(Expr expression) {
        // Anything that is not DISTINCT stays a plain COUNT.
        Object value = expression.get("this");
        // Every expression inside DISTINCT is passed to COUNTD.
        if (value instanceof Expressions.Distinct distinct) return func("COUNTD", distinct.expressions().toArray());
        return func("COUNT", value);
    }
}
