/*
 * Extends the MySQL parser for Doris. It installs function builders, sets partitionByExpressions,
 * adds table-property parsers for UNIQUE, KEY, BUILD and REFRESH, and overrides parsing of dynamic
 * and range partitions. The constructor makes these changes after the MySQL setup has run.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public class DorisParser extends MySQLParser {
    public DorisParser() {
        this("doris");
    }

    protected DorisParser(String dialect) {
        super(dialect);
        installDorisParserFUNCTIONS();
        partitionByExpressions = true;
        propertyParsers.put("UNIQUE", () -> parseCompositeKeyProperty("UniqueKeyProperty"));
        // A plain KEY (no UNIQUE, DUPLICATE or AGGREGATE before it) is a unique key too.
        propertyParsers.put("KEY", () -> parseCompositeKeyProperty("UniqueKeyProperty"));
        propertyParsers.put("BUILD", () -> {
            // advance consumes the BUILD keyword, so parseVar reads the word after it, which is
            // then passed through upperVar.
            advance();
            return expression(Ast.create("BuildProperty", Ast.values("this", upperVar(parseVar(true)))));
        });
        propertyParsers.put("REFRESH", this::parseRefreshProperty);
    }

    /** FROM ('start') TO ('end') INTERVAL n unit, ...: partitions made by a rule. */
    @Override
    protected List<Expr> parseDynamicPartitions() {
        // Passes Doris's keywords FROM, TO and INTERVAL to the shared routine. Each step is read
        // as an Interval of a number and a unit word, so INTERVAL 1 MONTH gives 1 and MONTH.
        return parseDynamicPartitions("FROM", "TO", "INTERVAL",
            () -> Ast.create("Interval", Ast.values("this", parseNumber(), "unit", parseVar(true))));
    }

    /** Also PARTITION name VALUES [(low), (high)): a range by its two bounds. */
    @Override
    protected Expr parsePartitionRangeValue() {
        Expr name = super.parsePartitionRangeValue();
        // A complete Partition from the base method is returned as it is. Any other result is
        // taken as the partition name, and the VALUES range is read after it.
        if (name instanceof Expressions.Partition) return name;
        matchTextSequence("VALUES");
        // The brackets are optional. Each bound is a parenthesised list made into a Tuple, so
        // [(1), (10)) yields two Tuples.
        match("[");
        List<Expr> values = csv(() -> expression(Ast.create("Tuple", Ast.values("expressions",
            parseWrappedCsv(this::parseExpression, ",", false)))));
        // The range may close with ] or with ), as in the half-open form [(low), (high)), and
        // match consumes either one only if it is there.
        match("]");
        match(")");
        return partitionOf(expression(Ast.create("PartitionRange", Ast.values("this", name, "expressions", values))));
    }

    /** REFRESH method [ON MANUAL | COMMIT | SCHEDULE [EVERY n unit] [STARTS 'ts']]. */
    protected Expr parseRefreshProperty() {
        // Consumes the REFRESH keyword before reading the method word.
        advance();
        Expr method = upperVar(parseVar(true));
        match("ON");
        // kind is the upper-cased text of the token that advance returns, for example "COMMIT". It
        // stays null when none of the three words follows.
        String kind = matchTexts(Set.of("MANUAL", "COMMIT", "SCHEDULE"), false) ? advance().text().toUpperCase(Locale.ROOT) : null;
        // The unit is read only after an EVERY number, so EVERY 1 DAY gives every 1 and unit DAY.
        // Without EVERY, both stay null.
        Expr every = matchTextSequence("EVERY") ? parseNumber() : null;
        Expr unit = every != null ? parseVar(true) : null;
        Expr starts = matchTextSequence("STARTS") ? parseString() : null;
        return expression(Ast.create("RefreshTriggerProperty", Ast.values("method", method, "kind", kind,
            "every", every, "unit", unit, "starts", starts)));
    }

    protected Expr FUNCTIONS_DorisParser_DATE_TRUNC(List<Expr> args) {
        Expr first = seqGet(args, 0);
        Expr second = seqGet(args, 1);
        // Accepts either argument order: a string literal with no digit is taken as the unit.
        // DATE_TRUNC('month', col) and DATE_TRUNC(col, 'month') both give unit 'month' and this
        // col. A first string that contains a digit counts as the value.
        boolean unitLike = first != null && first.isString() && first.name().codePoints().noneMatch(Character::isDigit);
        return Ast.create("TimestampTrunc", Ast.values("this", unitLike ? second : first, "unit", unitLike ? first : second));
    }

    protected void installDorisParserFUNCTIONS() {
        // ADDDATE and DATE_ADD share the DateAdd interval builder, and DATE_SUB and SUBDATE share
        // DateSub. Each builder is given DAY.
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
