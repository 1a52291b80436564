/*
 * Maps Presto function calls onto dialect-neutral expression nodes by adding entries to the parser
 * tables inherited from the base class. The constructor runs the base setup first, removes the
 * inherited TRIM function parser, and then calls installPrestoParserFUNCTIONS. Because that method
 * uses put, each of its entries replaces any same-named entry the base installed. Many entries
 * build a node class straight from the argument list. The rest go through builder methods here
 * that reorder arguments, fill defaults, or choose a node class from the argument count or type.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.DialectData;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.dialects.Dialect;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

/** Presto parser. */
public class PrestoParser extends Parser {
    public PrestoParser() {
        this("presto");
    }

    /**
     * The order matters here: super must fill the function tables before this constructor can
     * remove or override any entry in them.
     */
    protected PrestoParser(String dialect) {
        super(dialect);
        functionParsers.remove("TRIM");
        for (String name : List.of("BITWISE_AND", "BITWISE_OR", "BITWISE_XOR")) {
            String s = name.equals("BITWISE_AND") ? "BitwiseAnd" : name.equals("BITWISE_OR") ? "BitwiseOr" : "BitwiseXor";
        }
        installPrestoParserFUNCTIONS();
    }

    /**
     * Chooses the field layout from the argument count. Four arguments, as in APPROX_PERCENTILE(x,
     * w, 0.5, 0.01), become this=x, weight=w, quantile=0.5, accuracy=0.01. Three arguments drop
     * the weight, so (x, 0.5, 0.01) becomes this, quantile, accuracy. Any other count is handed to
     * fromArgList in positional order.
     */
    protected Expr buildApproxPercentile(List<Expr> args) {
        if (args.size() == 4) return Ast.create("ApproxQuantile", Ast.values("this", seqGet(args, 0), "weight", seqGet(args, 1), "quantile", seqGet(args, 2), "accuracy", seqGet(args, 3)));
        if (args.size() == 3) return Ast.create("ApproxQuantile", Ast.values("this", seqGet(args, 0), "quantile", seqGet(args, 1), "accuracy", seqGet(args, 2)));
        return Ast.fromArgList("ApproxQuantile", args);
    }

    /**
     * With three arguments, FROM_UNIXTIME(t, 5, 30) becomes this=t, hours=5, minutes=30. With two
     * arguments, the second is read as a zone. Other counts fall back to positional construction.
     */
    protected Expr buildFromUnixtime(List<Expr> args) {
        if (args.size() == 3) return Ast.create("UnixToTime", Ast.values("this", seqGet(args, 0), "hours", seqGet(args, 1), "minutes", seqGet(args, 2)));
        if (args.size() == 2) return Ast.create("UnixToTime", Ast.values("this", seqGet(args, 0), "zone", seqGet(args, 1)));
        return Ast.fromArgList("UnixToTime", args);
    }

    @Override
    protected boolean zoneAwareTimestampConstructor() {
        return true;
    }

    protected Expr FUNCTIONS_PrestoParser_APPROX_PERCENTILE(List<Expr> args) {
        return buildApproxPercentile(args);
    }

    /**
     * Binary bitwise calls put their first argument in this and their second in expression, and
     * BITWISE_NOT below takes only one. These methods are registered by name in
     * installPrestoParserFUNCTIONS.
     */
    protected Expr FUNCTIONS_PrestoParser_BITWISE_AND(List<Expr> args) {
        return Ast.create("BitwiseAnd", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1)));
    }

    protected Expr FUNCTIONS_PrestoParser_BITWISE_NOT(List<Expr> args) {
        return Ast.create("BitwiseNot", Ast.values("this", seqGet(args, 0)));
    }

    protected Expr FUNCTIONS_PrestoParser_BITWISE_OR(List<Expr> args) {
        return Ast.create("BitwiseOr", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1)));
    }

    protected Expr FUNCTIONS_PrestoParser_BITWISE_XOR(List<Expr> args) {
        return Ast.create("BitwiseXor", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1)));
    }

    /**
     * Presto puts the unit first and the date last, so the arguments are reordered.
     * DATE_ADD('day', 3, d) becomes DateAdd(this=d, expression=3, unit='day'). The string
     * comparison is between two constants, so it always selects DateAdd.
     */
    protected Expr FUNCTIONS_PrestoParser_DATE_ADD(List<Expr> args) {
        return Ast.create("DATE_ADD".equals("DATE_ADD") ? "DateAdd" : "DateDiff", Ast.values("this", seqGet(args, 2), "expression", seqGet(args, 1), "unit", seqGet(args, 0)));
    }

    /**
     * Uses the same reordering as DATE_ADD, and here the constant comparison selects DateDiff.
     * DATE_DIFF('day', a, b) becomes DateDiff(this=b, expression=a, unit='day').
     */
    protected Expr FUNCTIONS_PrestoParser_DATE_DIFF(List<Expr> args) {
        return Ast.create("DATE_DIFF".equals("DATE_ADD") ? "DateAdd" : "DateDiff", Ast.values("this", seqGet(args, 2), "expression", seqGet(args, 1), "unit", seqGet(args, 0)));
    }

    protected Expr FUNCTIONS_PrestoParser_DATE_TRUNC(List<Expr> args) {
        // Only a value written as a cast whose target type is named DATE produces DateTrunc.
        // DATE_TRUNC('month', CAST(x AS DATE)) gives DateTrunc, while a bare column or any other
        // cast gives TimestampTrunc.
        Expr value = seqGet(args, 1); boolean date = value instanceof Expressions.Cast && value.get("to") instanceof Expr t && t.name().equals("DATE");
        return Ast.create(date ? "DateTrunc" : "TimestampTrunc", Ast.values("this", value, "unit", seqGet(args, 0)));
    }

    protected Expr FUNCTIONS_PrestoParser_ELEMENT_AT(List<Expr> args) {
        // The single index goes into a one-element expressions list. The offset of 1 records that
        // the index counts from one, and the node is flagged safe.
        return Ast.create("Bracket", Ast.values("this", seqGet(args, 0), "expressions", Arrays.asList(seqGet(args, 1)), "offset", 1, "safe", true));
    }

    protected Expr FUNCTIONS_PrestoParser_FROM_UNIXTIME(List<Expr> args) {
        return buildFromUnixtime(args);
    }

    protected Expr FUNCTIONS_PrestoParser_FROM_UTF8(List<Expr> args) {
        // The optional second argument is stored as the replace field. The charset is always the
        // literal utf-8, matching TO_UTF8 below.
        return Ast.create("Decode", Ast.values("this", seqGet(args, 0), "replace", seqGet(args, 1), "charset", Ast.string("utf-8")));
    }

    protected Expr FUNCTIONS_PrestoParser_JSON_FORMAT(List<Expr> args) {
        // The node is marked is_json so it keeps the extra flag that the generic constructor would
        // not set.
        return Ast.create("JSONFormat", Ast.values("this", seqGet(args, 0), "options", seqGet(args, 1), "is_json", true));
    }

    protected Expr FUNCTIONS_PrestoParser_REGEXP_EXTRACT(List<Expr> args) {
        // Both regex-extract names share buildRegexpExtract, and only the node class name differs.
        // The constant comparison yields RegexpExtract here and RegexpExtractAll in the next
        // method.
        return buildRegexpExtract("REGEXP_EXTRACT".equals("REGEXP_EXTRACT") ? "RegexpExtract" : "RegexpExtractAll", args);
    }

    protected Expr FUNCTIONS_PrestoParser_REGEXP_EXTRACT_ALL(List<Expr> args) {
        return buildRegexpExtract("REGEXP_EXTRACT_ALL".equals("REGEXP_EXTRACT") ? "RegexpExtract" : "RegexpExtractAll", args);
    }

    protected Expr FUNCTIONS_PrestoParser_REGEXP_REPLACE(List<Expr> args) {
        // When the third argument comes back null, an empty string literal is used. So
        // REGEXP_REPLACE(s, 'x') is built as if the replacement '' had been passed.
        return Ast.create("RegexpReplace", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1), "replacement", (seqGet(args, 2) == null ? Ast.string("") : seqGet(args, 2))));
    }

    protected Expr FUNCTIONS_PrestoParser_REPLACE(List<Expr> args) {
        // REPLACE is delegated to the shared Dialect helper, which decides how to handle a missing
        // replacement argument.
        return Dialect.buildReplaceWithOptionalReplacement(args);
    }

    protected Expr FUNCTIONS_PrestoParser_STRPOS(List<Expr> args) {
        // The optional third argument fills occurrence and stays null when it is absent.
        return Ast.create("StrPosition", Ast.values("this", seqGet(args, 0), "substr", seqGet(args, 1), "occurrence", seqGet(args, 2)));
    }

    protected Expr FUNCTIONS_PrestoParser_TO_CHAR(List<Expr> args) {
        // Only a string-literal format is translated. It is upper-cased and then mapped through
        // the teradata time-format table, so 'yyyy-mm-dd' is looked up as 'YYYY-MM-DD'. A column,
        // expression or null format passes through unchanged.
        Expr format = seqGet(args, 1);
        if (format != null && format.isString())
            format = Ast.string(DialectData.parseTimeFormat("teradata", format.name().toUpperCase(Locale.ROOT)));
        return Ast.create("TimeToStr", Ast.values("this", seqGet(args, 0), "format", format));
    }

    protected Expr FUNCTIONS_PrestoParser_TO_UTF8(List<Expr> args) {
        return Ast.create("Encode", Ast.values("this", seqGet(args, 0), "charset", Ast.string("utf-8")));
    }

    protected Expr FUNCTIONS_PrestoParser_SHA256(List<Expr> args) {
        // The digest length comes from the name: "SHA256".substring(3) is "256", so the node gets
        // length 256. SHA512 below gets 512 in the same way.
        return Ast.create("SHA2Digest", Ast.values("this", seqGet(args, 0), "length", Ast.number("SHA256".substring(3))));
    }

    protected Expr FUNCTIONS_PrestoParser_SHA512(List<Expr> args) {
        return Ast.create("SHA2Digest", Ast.values("this", seqGet(args, 0), "length", Ast.number("SHA512".substring(3))));
    }

    /**
     * Keys are the upper-case SQL function names. Entries built with sourceFromArgList map the
     * arguments positionally onto the named node class, and method references apply the custom
     * layouts above. DAY_OF_WEEK and DOW are two names that both produce DayOfWeekIso.
     */
    protected void installPrestoParserFUNCTIONS() {
        functions.put("ARBITRARY", sourceFromArgList(Expressions.AnyValue.class));
        functions.put("APPROX_DISTINCT", sourceFromArgList(Expressions.ApproxDistinct.class));
        functions.put("APPROX_PERCENTILE", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_APPROX_PERCENTILE);
        functions.put("BITWISE_AND", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_BITWISE_AND);
        functions.put("BITWISE_NOT", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_BITWISE_NOT);
        functions.put("BITWISE_OR", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_BITWISE_OR);
        functions.put("BITWISE_XOR", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_BITWISE_XOR);
        functions.put("CARDINALITY", sourceFromArgList(Expressions.ArraySize.class));
        functions.put("CONTAINS", sourceFromArgList(Expressions.ArrayContains.class));
        functions.put("DATE_ADD", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_DATE_ADD);
        functions.put("DATE_DIFF", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_DATE_DIFF);
        functions.put("DATE_FORMAT", buildFormattedTime(Expressions.TimeToStr.class, null, null));
        functions.put("DATE_PARSE", buildFormattedTime(Expressions.StrToTime.class, null, null));
        functions.put("DATE_TRUNC", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_DATE_TRUNC);
        functions.put("DAY_OF_WEEK", sourceFromArgList(Expressions.DayOfWeekIso.class));
        functions.put("DOW", sourceFromArgList(Expressions.DayOfWeekIso.class));
        functions.put("DOY", sourceFromArgList(Expressions.DayOfYear.class));
        functions.put("ELEMENT_AT", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_ELEMENT_AT);
        functions.put("FROM_HEX", sourceFromArgList(Expressions.Unhex.class));
        functions.put("FROM_UNIXTIME", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_FROM_UNIXTIME);
        functions.put("FROM_UTF8", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_FROM_UTF8);
        functions.put("JSON_FORMAT", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_JSON_FORMAT);
        functions.put("LEVENSHTEIN_DISTANCE", sourceFromArgList(Expressions.Levenshtein.class));
        functions.put("NOW", sourceFromArgList(Expressions.CurrentTimestamp.class));
        functions.put("REGEXP_EXTRACT", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_REGEXP_EXTRACT);
        functions.put("REGEXP_EXTRACT_ALL", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_REGEXP_EXTRACT_ALL);
        functions.put("REGEXP_REPLACE", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_REGEXP_REPLACE);
        functions.put("REPLACE", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_REPLACE);
        functions.put("ROW", sourceFromArgList(Expressions.Struct.class));
        functions.put("SEQUENCE", sourceFromArgList(Expressions.GenerateSeries.class));
        functions.put("SET_AGG", sourceFromArgList(Expressions.ArrayUniqueAgg.class));
        functions.put("SPLIT_TO_MAP", sourceFromArgList(Expressions.StrToMap.class));
        functions.put("STRPOS", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_STRPOS);
        functions.put("SLICE", sourceFromArgList(Expressions.ArraySlice.class));
        functions.put("TO_CHAR", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_TO_CHAR);
        functions.put("TO_UNIXTIME", sourceFromArgList(Expressions.TimeToUnix.class));
        functions.put("TO_UTF8", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_TO_UTF8);
        functions.put("MD5", sourceFromArgList(Expressions.MD5Digest.class));
        functions.put("SHA256", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_SHA256);
        functions.put("SHA512", (Function<List<Expr>, Expr>) this::FUNCTIONS_PrestoParser_SHA512);
        functions.put("WEEK", sourceFromArgList(Expressions.WeekOfYear.class));
    }
}
