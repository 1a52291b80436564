/*
 * Extends the Spark parser for Databricks. It adds CURDATE with optional parentheses, a ?:: cast
 * operator, REGR_* function parsers, TIMESERIES on primary-key parts, AUTO and NONE clustering,
 * and extra function builders. All of these are registered in the protected constructor after the
 * Spark setup has run.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.dialects.Dialect;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public class DatabricksParser extends SparkParser {
        protected Expr parseCurdate() {
            // Both CURDATE and CURDATE() give a CurrentDate node. After an opening parenthesis,
            // the next token is handed to expect(")"), so arguments are not taken.
            if (match("(")) {
                expect(")");
            }
            return expression(Ast.create("CurrentDate"));
        }

        @Override
        protected Expr parsePrimaryKeyPart() {
            Expr value = super.parsePrimaryKeyPart();
            // TIMESERIES is checked only when the base part parsed to a value. When present, the
            // part is wrapped in a TimeseriesKey node.
            return value != null && match("TIMESERIES")
                    ? Ast.create("TimeseriesKey", Ast.values("this", value))
                    : value;
        }

        @Override
        protected Expr parseClusterProperty() {
            // AUTO and NONE are stored as upper-case text rather than parsed like a column list.
            if (is("AUTO") || is("NONE")) {
                return Ast.create("ClusterProperty",
                        Ast.values("this", advance().text().toUpperCase(Locale.ROOT)));
            }
            return super.parseClusterProperty();
        }

    public DatabricksParser() {
        this("databricks");
    }

    protected DatabricksParser(String dialect) {
        super(dialect);
        noParenFunctionParsers.put("CURDATE", this::parseCurdate);
        castColumnOperators.add("?::");
        // With ?::, the value on the left becomes this and the type on the right becomes to.
        // buildCast gets false as its first argument.
        columnOperators.put("?::", (value, type1) -> buildCast(false, Ast.values("this", value, "to", type1)));
        for (String type : java.util.List.of("RegrAvgx", "RegrAvgy", "RegrSxx", "RegrSxy", "RegrSyy")) {
            // Each name is derived from its node type. RegrSxx becomes REGR_SXX with index 1, and
            // RegrSxy becomes REGR_SXY with index 0.
            String name = type.replace("Regr", "REGR_").toUpperCase(Locale.ROOT);
            int index = Set.of("RegrAvgx", "RegrSxx", "RegrSyy").contains(type) ? 1 : 0;
            functionParsers.put(name, () -> parseDistinctArgFunction(type, index));
        }
        installDatabricksParserFUNCTIONS();
    }

    protected Expr FUNCTIONS_DatabricksParser_UNIFORM(List<Expr> args) {
        // Arguments map by position to this, expression and seed, and seqGet reads each position.
        return Ast.create("Uniform", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1), "seed", seqGet(args, 2)));
    }

    protected void installDatabricksParserFUNCTIONS() {
        functions.put("IFF", sourceFromArgList(Expressions.If.class));
        functions.put("GETDATE", sourceFromArgList(Expressions.CurrentTimestamp.class));
        // DATEDIFF and DATE_DIFF share one DateDiff builder, which is given DAY.
        functions.put("DATEDIFF", Dialect.buildDateDelta("DateDiff", null, "DAY", false));
        functions.put("DATE_DIFF", Dialect.buildDateDelta("DateDiff", null, "DAY", false));
        functions.put("NOW", sourceFromArgList(Expressions.CurrentTimestamp.class));
        functions.put("TO_DATE", buildFormattedTime(Expressions.TsOrDsToDate.class, null, null));
        functions.put("UNIFORM", this::FUNCTIONS_DatabricksParser_UNIFORM);
    }
}
