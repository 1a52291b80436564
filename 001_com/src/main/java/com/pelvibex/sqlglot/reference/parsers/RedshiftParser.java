/*
 * Extends the Postgres parser with Redshift syntax: projections followed by EXCLUDE, APPROXIMATE
 * COUNT and PERCENTILE_DISC, CONVERT with the type written first, OBJECT_TRANSFORM, and a leading
 * UNPIVOT on a table. The constructor adds keyword and function parsers on top of the inherited
 * tables, then calls installRedshiftParserFUNCTIONS, which drops GET_BIT and replaces any
 * same-named inherited entries. The date-delta builders share mapDatePart, so unit names are
 * normalized the same way for DATEADD, DATE_ADD, DATEDIFF and DATE_DIFF.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.DialectData;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/** Redshift parser. */
public class RedshiftParser extends PostgresParser {
    @Override
    protected Parser.Projections parseProjections() {
        List<Expr> projections = super.parseProjections().expressions();
        // The base projection parser may have consumed EXCLUDE as a bare alias. In that case the
        // position steps back one token so matchTextSequence can see EXCLUDE again. For example,
        // SELECT b EXCLUDE (c) first parses as b AS EXCLUDE, and this step recovers it.
        if (previous().text().equalsIgnoreCase("EXCLUDE") && !atEnd()) pos--;
        List<Expr> exclude = matchTextSequence("EXCLUDE") ? parseWrappedCsv(() -> parseExpression(), ",", true) : List.of();
        // After an EXCLUDE list is read, a trailing alias named EXCLUDE is undone by popping its
        // inner expression. In the example, the projection becomes plain b and the exclude list
        // holds c.
        if (!exclude.isEmpty() && !projections.isEmpty()) {
            int last = projections.size() - 1;
            Expr projection = projections.get(last);
            if (projection instanceof Expressions.Alias && projection.text("alias").equalsIgnoreCase("EXCLUDE"))
                projections.set(last, ((Expr) projection.get("this")).pop());
        }
        return new Parser.Projections(projections, exclude);
    }

    @Override
    protected Expr parseArray(List<Expr> expressions) {
        // Arrays parsed here are flagged bracket_notation so the node records that square brackets
        // were used.
        return super.parseArray(expressions).set("bracket_notation", true);
    }

    /**
     * Returns null for null input. The upper-cased name is looked up with an empty dialect key,
     * and the original node is kept when no mapping exists. A string literal stays a string, and
     * anything else becomes a Var holding the mapped name.
     */
    private Expr mapDatePart(Expr part) { if (part == null) return null; String mapped = DialectData.datePart("", part.name().toUpperCase(Locale.ROOT)); return mapped == null ? part : (part.isString() ? Ast.string(mapped) : Ast.create("Var", Ast.values("this", mapped))); }

    /**
     * Argument order is unit, amount, date. DATEADD(day, 1, d) becomes this=d, expression=1,
     * unit=mapped day. Only TsOrDsAdd gets a TIMESTAMP return type, and TsOrDsDiff is left without
     * one.
     */
    private Expr buildDateDelta(String expressionClass, List<Expr> args) { Expr expression = Ast.create(expressionClass, Ast.values("this", seqGet(args, 2), "expression", seqGet(args, 1), "unit", mapDatePart(seqGet(args, 0)))); if (expressionClass.equals("TsOrDsAdd")) expression.set("return_type", Ast.create("DataType", Ast.values("this", "TIMESTAMP"))); return expression; }

    protected Expr parseApproximateCount() {
        // The index points back at the APPROXIMATE token itself, which is one position before the
        // current one.
        int index = pos - 1; Expr function = super.parseFieldExpression();
        // APPROXIMATE COUNT(DISTINCT x) becomes ApproxDistinct of the first distinct expression,
        // or of null if the distinct list is empty.
        if (function instanceof Expressions.Count && function.get("this") instanceof Expressions.Distinct distinct)
            return expression(Ast.create("ApproxDistinct", Ast.values("this", distinct.expressions().isEmpty() ? null : distinct.expressions().get(0))));
        // PERCENTILE_DISC(q) WITHIN GROUP (ORDER BY y) becomes ApproxQuantile with this=y and
        // quantile=q. The ordered term is unwrapped to its inner expression.
        if (function instanceof Expressions.WithinGroup && function.get("this") instanceof Expressions.PercentileDisc percentile) {
            Expr order = (Expr) function.get("expression"); Expr ordered = order.expressions().isEmpty() ? null : (Expr) order.expressions().get(0);
            return expression(Ast.create("ApproxQuantile", Ast.values("this", ordered == null ? null : ordered.get("this"), "quantile", percentile.get("this"))));
        }
        // Any other shape rewinds to the APPROXIMATE token and returns null, leaving the tokens
        // for the caller to parse another way.
        pos = index; return null;
    }

    /**
     * Redshift writes the target type first, as in CONVERT(INT, x), so the type is parsed before
     * the optional comma and the value. The safe flag is null for CONVERT and true for
     * TRY_CONVERT.
     */
    @Override
    protected Expr parseConvert(boolean strict, Boolean safe) { Expr to = parseDataType(); match(","); return Ast.create("Cast", Ast.values("this", parseBitwise(), "to", to, "safe", safe)); }

    /**
     * KEEP and SET are each optional, and an absent clause leaves an empty list rather than null.
     * KEEP takes primaries, while SET takes full expressions.
     */
    protected Expr parseObjectTransform() { Expr value = parseColumn(); List<Expr> keep = match("KEEP") ? csv(() -> parsePrimary()) : List.of(); List<Expr> set = match("SET") ? csv(() -> parseExpression()) : List.of(); return expression(Ast.create("ObjectTransform", Ast.values("this", value, "keep", keep, "set_", set))); }

    /**
     * A leading UNPIVOT keyword is consumed before the table is parsed. The table is then wrapped
     * in a Pivot node with unpivot set to true.
     */
    @Override
    protected Expr parseTable(boolean allowFunction, boolean allowAlias, Set<String> aliasTokensExcluded, boolean parseBracket) { boolean unpivot = match("UNPIVOT"); Expr table = super.parseTable(allowFunction, allowAlias, aliasTokensExcluded, parseBracket); return unpivot ? Ast.create("Pivot", Ast.values("this", table, "unpivot", true)) : table; }

    public RedshiftParser() {
        this("redshift");
    }

    protected RedshiftParser(String dialect) {
        super(dialect);
        noParenFunctionParsers.put("APPROXIMATE", (Supplier<Expr>) this::parseApproximateCount);
        // SYSDATE takes no parentheses and becomes CurrentTimestamp with the sysdate flag, so it
        // stays distinct from GETDATE.
        noParenFunctionParsers.put("SYSDATE", (Supplier<Expr>) () -> expression(Ast.create("CurrentTimestamp", Ast.values("sysdate", true))));
        functionParsers.put("OBJECT_TRANSFORM", (Supplier<Expr>) this::parseObjectTransform);
        functionParsers.put("CONVERT", (Supplier<Expr>) () -> parseConvert(true, null));
        functionParsers.put("TRY_CONVERT", (Supplier<Expr>) () -> parseConvert(false, true));
        installRedshiftParserFUNCTIONS();
    }

    protected Expr FUNCTIONS_RedshiftParser_ADD_MONTHS(List<Expr> args) {
        // ADD_MONTHS(d, n) becomes TsOrDsAdd with this=d, expression=n, a fixed month unit and a
        // TIMESTAMP return type.
        return Ast.create("TsOrDsAdd", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1), "unit", Ast.create("Var", Ast.values("this", "month")), "return_type", Ast.create("DataType", Ast.values("this", "TIMESTAMP"))));
    }

    protected Expr FUNCTIONS_RedshiftParser_CONVERT_TIMEZONE(List<Expr> args) {
        // Passes "UTC" as the fixed string argument to the shared timezone builder.
        return buildConvertTimezone(args, "UTC");
    }

    protected Expr FUNCTIONS_RedshiftParser_DATEADD(List<Expr> args) {
        return buildDateDelta("TsOrDsAdd", args);
    }

    protected Expr FUNCTIONS_RedshiftParser_DATE_ADD(List<Expr> args) {
        return buildDateDelta("TsOrDsAdd", args);
    }

    protected Expr FUNCTIONS_RedshiftParser_DATEDIFF(List<Expr> args) {
        return buildDateDelta("TsOrDsDiff", args);
    }

    protected Expr FUNCTIONS_RedshiftParser_DATE_DIFF(List<Expr> args) {
        return buildDateDelta("TsOrDsDiff", args);
    }

    protected Expr FUNCTIONS_RedshiftParser_REGEXP_SUBSTR(List<Expr> args) {
        // Arguments map by position to this, expression, position, occurrence and parameters, and
        // each missing one is left null.
        return Ast.create("RegexpExtract", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1), "position", seqGet(args, 2), "occurrence", seqGet(args, 3), "parameters", seqGet(args, 4)));
    }

    protected Expr FUNCTIONS_RedshiftParser_SPLIT_TO_ARRAY(List<Expr> args) {
        // A null second argument defaults the delimiter to ",". So SPLIT_TO_ARRAY(s) is built as
        // SPLIT_TO_ARRAY(s, ',').
        return Ast.create("StringToArray", Ast.values("this", seqGet(args, 0), "expression", (seqGet(args, 1) == null ? Ast.string(",") : seqGet(args, 1))));
    }

    protected Expr FUNCTIONS_RedshiftParser_ARRAY_CONTAINS(List<Expr> args) {
        return Ast.create("ArrayContains", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1), "check_null", seqGet(args, 2)));
    }

    /**
     * Removing GET_BIT takes away the inherited mapping for that name. Each put replaces any
     * inherited entry with the same key.
     */
    protected void installRedshiftParserFUNCTIONS() {
        functions.remove("GET_BIT");
        functions.put("ADD_MONTHS", (Function<List<Expr>, Expr>) this::FUNCTIONS_RedshiftParser_ADD_MONTHS);
        functions.put("CONVERT_TIMEZONE", (Function<List<Expr>, Expr>) this::FUNCTIONS_RedshiftParser_CONVERT_TIMEZONE);
        functions.put("DATEADD", (Function<List<Expr>, Expr>) this::FUNCTIONS_RedshiftParser_DATEADD);
        functions.put("DATE_ADD", (Function<List<Expr>, Expr>) this::FUNCTIONS_RedshiftParser_DATE_ADD);
        functions.put("DATEDIFF", (Function<List<Expr>, Expr>) this::FUNCTIONS_RedshiftParser_DATEDIFF);
        functions.put("DATE_DIFF", (Function<List<Expr>, Expr>) this::FUNCTIONS_RedshiftParser_DATE_DIFF);
        functions.put("GETDATE", sourceFromArgList(Expressions.CurrentTimestamp.class));
        functions.put("LISTAGG", sourceFromArgList(Expressions.GroupConcat.class));
        functions.put("REGEXP_SUBSTR", (Function<List<Expr>, Expr>) this::FUNCTIONS_RedshiftParser_REGEXP_SUBSTR);
        functions.put("SPLIT_TO_ARRAY", (Function<List<Expr>, Expr>) this::FUNCTIONS_RedshiftParser_SPLIT_TO_ARRAY);
        functions.put("ARRAY_CONTAINS", (Function<List<Expr>, Expr>) this::FUNCTIONS_RedshiftParser_ARRAY_CONTAINS);
        functions.put("STRTOL", sourceFromArgList(Expressions.FromBase.class));
        functions.put("TEXTLEN", sourceFromArgList(Expressions.Length.class));
    }
}
