/*
 * Parses the StarRocks dialect on top of the MySQL parser. The constructor first registers the
 * dialect's function builders, then turns on partition-by expressions and adds property parsers
 * for UNIQUE, ROLLUP and REFRESH. Overrides change the dynamic-partition syntax and give UNNEST a
 * default alias. Each function builder picks its call arguments by position with seqGet, which
 * yields null for a missing argument.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * <p>Parser for the {@code starrocks} dialect. StarRocks is MySQL-derived;
 * this adds {@code ADDDATE} / {@code SUBDATE} aliases, {@code DATE_TRUNC},
 * {@code DATEDIFF} / {@code DATE_DIFF}, {@code ARRAY_FLATTEN}, {@code REGEXP},
 * {@code MAP} and {@code TABLE}.</p>
 */
public class StarRocksParser extends MySQLParser {

    public StarRocksParser() { this("starrocks"); }

    protected StarRocksParser(String dialect) {
        super(dialect);
        // This runs after super(dialect), so each put here replaces any entry of the same name
        // that the parent constructor stored earlier.
        installStarRocksParserFUNCTIONS();
        partitionByExpressions = true;
        propertyParsers.put("UNIQUE", () -> parseCompositeKeyProperty("UniqueKeyProperty"));
        propertyParsers.put("ROLLUP", this::parseRollupProperty);
        propertyParsers.put("REFRESH", this::parseRefreshProperty);
    }

    /** START ('a') END ('b') EVERY (n | INTERVAL n unit), ...: partitions made by a rule. */
    @Override
    protected List<Expr> parseDynamicPartitions() {
        // The EVERY step must be in parentheses: it is parsed as an interval when it starts with
        // INTERVAL, otherwise as a plain number.
        return parseDynamicPartitions("START", "END", "EVERY", () -> parseWrapped(() -> is("INTERVAL") ? parseInterval() : parseNumber(), false));
    }

    /** ROLLUP (name (cols) [FROM index] [PROPERTIES (...)], ...). */
    protected Expr parseRollupProperty() {
        // Skips the ROLLUP keyword so that parseWrappedCsv starts at the opening parenthesis. Each
        // index is a name, a parenthesised column list, an optional FROM source index and an
        // optional PROPERTIES list.
        advance();
        return expression(Ast.create("RollupProperty", Ast.values("expressions", parseWrappedCsv(() -> {
            Expr name = parseIdVar();
            List<Expr> columns = parseWrappedCsv(this::parseIdVar, ",", false);
            Expr from = matchTextSequence("FROM") ? parseIdVar() : null;
            Expr properties = matchTextSequence("PROPERTIES")
                ? Ast.create("Properties", Ast.values("expressions", parseWrappedCsv(this::parseProperty, ",", false))) : null;
            return expression(Ast.create("RollupIndex", Ast.values("this", name, "expressions", columns,
                "from_index", from, "properties", properties)));
        }, ",", false))));
    }

    /** REFRESH [DEFERRED | IMMEDIATE] [ASYNC | MANUAL] [START ('ts')] [EVERY (INTERVAL n unit)]. */
    protected Expr parseRefreshProperty() {
        advance();
        // Each optional keyword is stored upper-cased, or as null when absent; for example,
        // "REFRESH deferred async" gives method DEFERRED and kind ASYNC.
        String method = matchTexts(Set.of("DEFERRED", "IMMEDIATE"), false) ? advance().text().toUpperCase(Locale.ROOT) : null;
        String kind = matchTexts(Set.of("ASYNC", "MANUAL"), false) ? advance().text().toUpperCase(Locale.ROOT) : null;
        Expr start = matchTextSequence("START") ? parseWrapped(this::parseString, false) : null;
        Expr every = null;
        Expr unit = null;
        if (matchTextSequence("EVERY")) {
            expect("(");
            // The result of this match is ignored, so the INTERVAL keyword is optional: EVERY (2
            // HOUR) and EVERY (INTERVAL 2 HOUR) both give every=2 and unit=HOUR.
            matchTextSequence("INTERVAL");
            every = parseNumber();
            unit = parseVar(true);
            expect(")");
        }
        return expression(Ast.create("RefreshTriggerProperty", Ast.values("method", method, "kind", kind,
            "starts", start, "every", every, "unit", unit)));
    }

    /** An UNNEST without an alias is named unnest(unnest); one without columns gets the column unnest. */
    @Override
    protected Expr finishUnnest(Expr unnest) {
        // Changes the node in place. UNNEST(x) with no alias gets unnest(unnest), and an alias t
        // with no columns becomes t(unnest). Both column lists are new, mutable lists.
        if (!(unnest.get("alias") instanceof Expr alias)) {
            unnest.set("alias", Ast.create("TableAlias", Ast.values("this", Ast.identifier("unnest", false),
                    "columns", new java.util.ArrayList<>(List.of(Ast.identifier("unnest", false))))));
        } else if (alias.get("columns") == null || ((List<?>) alias.get("columns")).isEmpty()) {
            alias.set("columns", new java.util.ArrayList<>(List.of(Ast.identifier("unnest", false))));
        }
        return unnest;
    }

    /**
     * {@code DATE_TRUNC(unit, ts[, zone])} →
     * {@code TimestampTrunc(this=ts, unit=unit, zone=zone)}.
     */
    protected Expr FUNCTIONS_StarRocksParser_DATE_TRUNC(List<Expr> args) {
        // The unit comes first in the call but is stored second: DATE_TRUNC('day', ts) gives
        // this=ts and unit='day'. The zone is null when there are only two arguments.
        return Ast.create("TimestampTrunc", Ast.values(
                "this", seqGet(args, 1),
                "unit", seqGet(args, 0),
                "zone", seqGet(args, 2)));
    }

    /**
     * Keeps the argument order and always uses DAY as the unit.
     */
    protected Expr FUNCTIONS_StarRocksParser_DATEDIFF(List<Expr> args) {
        // DateDiff(this=args[0], expression=args[1], unit="DAY").
        return Ast.create("DateDiff", Ast.values(
                "this", seqGet(args, 0),
                "expression", seqGet(args, 1),
                "unit", Ast.string("DAY")));
    }

    /**
     * The three-argument form takes the unit first, so DATE_DIFF('day', a, b) gives unit='day',
     * this=a and expression=b.
     */
    protected Expr FUNCTIONS_StarRocksParser_DATE_DIFF(List<Expr> args) {
        return Ast.create("DateDiff", Ast.values(
                "this", seqGet(args, 1),
                "expression", seqGet(args, 2),
                "unit", seqGet(args, 0)));
    }

    protected Expr FUNCTIONS_StarRocksParser_MAP(List<Expr> args) {
        return buildVarMap(args);
    }

    protected Expr FUNCTIONS_StarRocksParser_TABLE(List<Expr> args) {
        return Ast.create("TableFromRows", Ast.values(
                "this", seqGet(args, 0)));
    }

    protected void installStarRocksParserFUNCTIONS() {
        // ADDDATE and DATE_ADD build the same DateAdd node, and DATE_SUB and SUBDATE build
        // DateSub, with DAY as the default unit.
        functions.put("ADDDATE", buildDateDeltaWithInterval(Expressions.DateAdd.class, "DAY"));
        functions.put("DATE_ADD", buildDateDeltaWithInterval(Expressions.DateAdd.class, "DAY"));
        functions.put("DATE_SUB", buildDateDeltaWithInterval(Expressions.DateSub.class, "DAY"));
        functions.put("SUBDATE",  buildDateDeltaWithInterval(Expressions.DateSub.class, "DAY"));
        functions.put("DATE_TRUNC", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_StarRocksParser_DATE_TRUNC);
        functions.put("DATEDIFF",   (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_StarRocksParser_DATEDIFF);
        functions.put("DATE_DIFF",  (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_StarRocksParser_DATE_DIFF);
        functions.put("ARRAY_FLATTEN", sourceFromArgList(Expressions.Flatten.class));
        functions.put("REGEXP", sourceFromArgList(Expressions.RegexpLike.class));
        functions.put("MAP", (java.util.function.Function<java.util.List<Expr>, Expr>) this::FUNCTIONS_StarRocksParser_MAP);
        functions.put("TABLE", (java.util.function.Function<java.util.List<Expr>, Expr>) this::FUNCTIONS_StarRocksParser_TABLE);
    }
}
