package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.List;

public class DorisParser extends MySQLParser {
    public DorisParser() {
        this("doris");
    }

    protected DorisParser(String dialect) {
        super(dialect);
        installDorisParserFUNCTIONS();
    }

    /**
     * Takes the unit first or the value first: a string argument with no digits in it counts as
     * the unit.
     */
    protected Expr FUNCTIONS_DorisParser_DATE_TRUNC(List<Expr> args) {
        Expr first = seqGet(args, 0);
        Expr second = seqGet(args, 1);
        // Example: 'month' is a unit, but '2024-01-01' has digits and is treated as the value.
        boolean unitLike = first != null && first.isString() && first.name().codePoints().noneMatch(Character::isDigit);
        return Ast.create("TimestampTrunc", Ast.values("this", unitLike ? second : first, "unit", unitLike ? first : second));
    }

    protected void installDorisParserFUNCTIONS() {
        // ADDDATE and DATE_ADD, and SUBDATE and DATE_SUB, map to the same nodes with DAY as the
        // default unit.
        functions.put("ADDDATE", buildDateDeltaWithInterval(Expressions.DateAdd.class, "DAY"));
        functions.put("COLLECT_SET", sourceFromArgList(Expressions.ArrayUniqueAgg.class));
        functions.put("DATE_ADD", buildDateDeltaWithInterval(Expressions.DateAdd.class, "DAY"));
        functions.put("DATE_SUB", buildDateDeltaWithInterval(Expressions.DateSub.class, "DAY"));
        functions.put("DATE_TRUNC", this::FUNCTIONS_DorisParser_DATE_TRUNC);
        functions.put("L2_DISTANCE", sourceFromArgList(Expressions.EuclideanDistance.class));
        functions.put("MONTHS_ADD", sourceFromArgList(Expressions.AddMonths.class));
        functions.put("REGEXP", sourceFromArgList(Expressions.RegexpLike.class));
        functions.put("SUBDATE", buildDateDeltaWithInterval(Expressions.DateSub.class, "DAY"));
        functions.put("TO_DATE", sourceFromArgList(Expressions.TsOrDsToDate.class));
    }
}
