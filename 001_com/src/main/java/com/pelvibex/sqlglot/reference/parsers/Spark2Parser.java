package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.List;
import java.util.Set;

/**
 * <p>Parser for the {@code spark2} dialect, built on {@link HiveParser}.</p>
 */
public class Spark2Parser extends HiveParser {

    /** Turns Spark join hints (BROADCAST, MERGE, SHUFFLE_HASH, ...) into a {@code JoinHint} over tables. */
    @Override
    protected Expr parseHintFunction(Expr hintFuncCall) {
        // The hint name is compared upper-cased with Locale.ROOT, so broadcast, Broadcast and
        // BROADCAST all match the same set regardless of the JVM's default locale.
        if (hintFuncCall instanceof Expressions.Anonymous fn
                && Set.of("BROADCAST", "BROADCASTJOIN", "MAPJOIN", "MERGE",
                        "SHUFFLEMERGE", "MERGEJOIN", "SHUFFLE_HASH", "SHUFFLE_REPLICATE_NL")
                        .contains(fn.name().toUpperCase(java.util.Locale.ROOT))) {
            // As sqlglot's _parse_join_hint: the hint's name upper-cased, and each argument a Table
            // (a column's qualifiers move up one level: its table is the table's db, and so on).
            return Ast.create("JoinHint", Ast.values(
                    "this", fn.name().toUpperCase(java.util.Locale.ROOT),
                    "expressions", hintFuncCall.expressions().stream().map((e) -> hintTable((Expr) e)).toList()));
        }
        // Any hint function not in the join-hint set, including non-Anonymous calls, falls through
        // to the Hive handling.
        return super.parseHintFunction(hintFuncCall);
    }

    /** A join hint's argument as the table it names. */
    private static Expr hintTable(Expr argument) {
        if (argument instanceof Expressions.Column) {
            return Ast.create("Table", Ast.values("this", argument.get("this"), "db", argument.get("table"),
                    "catalog", argument.get("db")));
        }
        return Ast.create("Table", argument.args());
    }

    public Spark2Parser() { this("spark2"); }

    protected Spark2Parser(String dialect) {
        super(dialect);
        // APPROX_PERCENTILE becomes ApproxQuantile through the distinct-argument parser rather
        // than the plain function table, so it is registered in functionParsers.
        functionParsers.put("APPROX_PERCENTILE", (java.util.function.Supplier<Expr>) (() -> parseDistinctArgFunction("ApproxQuantile", 0)));
        // This loop and the next compute local names that are never stored or registered; the real
        // BOOLEAN, DATE and day-of registrations happen in installSpark2ParserFUNCTIONS.
        for (String typeName : List.of("BOOLEAN", "DATE", "DOUBLE",
                "FLOAT", "INT", "STRING", "TIMESTAMP")) {
            String pyType = typeName.equals("STRING") ? "TEXT" : typeName;
        }
        for (String fnName : List.of("DAYOFMONTH", "DAYOFWEEK", "DAYOFYEAR", "WEEKOFYEAR")) {
            String ctor = switch (fnName) {
                case "DAYOFMONTH" -> "DayOfMonth";
                case "DAYOFWEEK" -> "DayOfWeek";
                case "DAYOFYEAR" -> "DayOfYear";
                default -> "WeekOfYear";
            };
        }
        // The Spark2 function table is installed after the Hive constructor has run, so entries
        // with the same key replace the Hive ones.
        installSpark2ParserFUNCTIONS();
    }

    /**
     * Casts the first argument to the given type, without nesting:
     * {@code to = DataType(this=type, expressions=null, nested=false)}.
     */
    protected Expr buildAsCast(String typeName, List<Expr> args) {
        // Only the first argument is cast; any further arguments are ignored, and with no
        // arguments the cast wraps null.
        return Ast.create("Cast", Ast.values(
                "this", seqGet(args, 0),
                "to", Ast.create("DataType", Ast.values(
                        "this", typeName, "expressions", null, "nested", false))));
    }

    /**
     * Builds an {@code IntDiv}; when both operands are present, binary operands
     * are parenthesised and the whole division is wrapped in a {@code Paren}.
     */
    protected Expr buildIntDiv(List<Expr> args) {
        Expr left = seqGet(args, 0);
        Expr right = seqGet(args, 1);
        // Wrapping happens only when both operands exist; with one missing, a bare IntDiv holding
        // a null operand is returned.
        if (left != null && right != null) {
            // A binary operand is parenthesised so that, for example, DIV(a + b, c) keeps a + b
            // grouped as the dividend.
            if (Ast.isA(left.getClass().getSimpleName(),
                    "Binary")) left = Ast.create("Paren", Ast.values("this", left));
            if (Ast.isA(right.getClass().getSimpleName(),
                    "Binary")) right = Ast.create("Paren", Ast.values("this", right));
            return Ast.create("Paren", Ast.values("this",
                    Ast.create("IntDiv", Ast.values("this", left, "expression", right))));
        }
        return Ast.create("IntDiv", Ast.values("this", left, "expression", right));
    }

    /**
     * Shared by {@code FROM_UTC_TIMESTAMP} / {@code TO_UTC_TIMESTAMP}: casts the
     * first argument to TIMESTAMP (a blank {@code Var("")} when missing) and uses
     * the second argument as the zone.
     */
    private Expr buildTimeZone(String tzClass, List<Expr> args) {
        Expr value = seqGet(args, 0);
        // A missing first argument becomes an empty Var so that the cast always has a value to
        // wrap.
        if (value == null) {
            value = Ast.create("Var", Ast.values("this", ""));
        }
        // The last argument to Ast.cast is true; the zone is taken as is, and is null when only
        // one argument is given.
        return Ast.create(tzClass, Ast.values(
            "this", Ast.cast(value,
                com.pelvibex.sqlglot.ast.Ast.create("DataType",
                    com.pelvibex.sqlglot.ast.Ast.values("this", "TIMESTAMP")),
                dialect, true),
            "zone", seqGet(args, 1)));
    }

    /** Cast to BOOLEAN. */
    protected Expr FUNCTIONS_Spark2Parser_BOOLEAN(List<Expr> args) {
        return buildAsCast("BOOLEAN", args);
    }

    /** Cast to DATE. */
    protected Expr FUNCTIONS_Spark2Parser_DATE(List<Expr> args) {
        return buildAsCast("DATE", args);
    }

    /**
     * <pre>
     *   DATE_TRUNC(YEAR, dt)
     *     → TimestampTrunc(this=dt, unit=Var("YEAR"))
     * </pre>
     */
    protected Expr FUNCTIONS_Spark2Parser_DATE_TRUNC(List<Expr> args) {
        // The unit comes first and the value second; the unit's name is read directly, so a call
        // with no arguments fails on a null unit.
        return Ast.create("TimestampTrunc", Ast.values(
                "this", seqGet(args, 1),
                "unit", Ast.create("Var", Ast.values("this", seqGet(args, 0).name()))));
    }

    /**
     * {@code DayOfMonth(this=TsOrDsToDate(this=args[0]))}. The argument is
     * converted to a date first so extraction works across string-typed inputs.
     */
    protected Expr FUNCTIONS_Spark2Parser_DAYOFMONTH(List<Expr> args) {
        return Ast.create("DayOfMonth", Ast.values("this",
                Ast.create("TsOrDsToDate", Ast.values("this", seqGet(args, 0)))));
    }

    /** {@code DayOfWeek(this=TsOrDsToDate(this=args[0]))}. */
    protected Expr FUNCTIONS_Spark2Parser_DAYOFWEEK(List<Expr> args) {
        return Ast.create("DayOfWeek", Ast.values("this",
                Ast.create("TsOrDsToDate", Ast.values("this", seqGet(args, 0)))));
    }

    /** {@code DayOfYear(this=TsOrDsToDate(this=args[0]))}. */
    protected Expr FUNCTIONS_Spark2Parser_DAYOFYEAR(List<Expr> args) {
        return Ast.create("DayOfYear", Ast.values("this",
                Ast.create("TsOrDsToDate", Ast.values("this", seqGet(args, 0)))));
    }

    /**
     * {@code DIV(a, b)} → {@code Paren(IntDiv(this=a, expression=b))}.
     */
    protected Expr FUNCTIONS_Spark2Parser_DIV(List<Expr> args) {
        return buildIntDiv(args);
    }

    /** Cast to DOUBLE. */
    protected Expr FUNCTIONS_Spark2Parser_DOUBLE(List<Expr> args) {
        return buildAsCast("DOUBLE", args);
    }

    /**
     * {@code ELEMENT_AT(arr, idx)} → {@code Bracket(this=arr, expressions=
     * [idx], offset=1, safe=false)}, i.e. 1-based indexing.
     */
    protected Expr FUNCTIONS_Spark2Parser_ELEMENT_AT(List<Expr> args) {
        // The offset of 1 records one-based indexing; a missing index gives an empty expressions
        // list rather than a list holding null.
        return Ast.create("Bracket", Ast.values(
                "this", seqGet(args, 0),
                "expressions", seqGet(args, 1) == null ? List.of() : List.of(seqGet(args, 1)),
                "offset", 1,
                "safe", false));
    }

    /** Cast to FLOAT. */
    protected Expr FUNCTIONS_Spark2Parser_FLOAT(List<Expr> args) {
        return buildAsCast("FLOAT", args);
    }

    /** Builds an {@code AtTimeZone}. */
    protected Expr FUNCTIONS_Spark2Parser_FROM_UTC_TIMESTAMP(List<Expr> args) {
        return buildTimeZone("AtTimeZone", args);
    }

    /**
     * Spark's {@code LTRIM} / {@code RTRIM} go through the shared trim builder.
     */
    protected Expr FUNCTIONS_Spark2Parser_LTRIM(List<Expr> args) {
        // LTRIM and RTRIM differ only in the second flag passed to buildTrim.
        return buildTrim(args, true, true);
    }

    /** Cast to INT. */
    protected Expr FUNCTIONS_Spark2Parser_INT(List<Expr> args) {
        return buildAsCast("INT", args);
    }

    protected Expr FUNCTIONS_Spark2Parser_RTRIM(List<Expr> args) {
        return buildTrim(args, false, true);
    }

    /** {@code SHIFTLEFT(x, n)} → {@code BitwiseLeftShift(this=x, expression=n)}. */
    protected Expr FUNCTIONS_Spark2Parser_SHIFTLEFT(List<Expr> args) {
        return Ast.create("BitwiseLeftShift", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1)));
    }

    /** {@code SHIFTRIGHT(x, n)} → {@code BitwiseRightShift(this=x, expression=n)}. */
    protected Expr FUNCTIONS_Spark2Parser_SHIFTRIGHT(List<Expr> args) {
        return Ast.create("BitwiseRightShift", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1)));
    }

    /** {@code STRING} cast uses TEXT. */
    protected Expr FUNCTIONS_Spark2Parser_STRING(List<Expr> args) {
        // Spark STRING maps to the TEXT type name, as in the constructor loop.
        return buildAsCast("TEXT", args);
    }

    /** Cast to TIMESTAMP. */
    protected Expr FUNCTIONS_Spark2Parser_TIMESTAMP(List<Expr> args) {
        return buildAsCast("TIMESTAMP", args);
    }

    /**
     * With a single argument a cast to TIMESTAMP, otherwise a formatted
     * {@code StrToTime}.
     */
    protected Expr FUNCTIONS_Spark2Parser_TO_TIMESTAMP(List<Expr> args) {
        // One argument is a plain cast to TIMESTAMP; two or more, for example TO_TIMESTAMP(s,
        // fmt), parse with the format.
        return args.size() == 1 ? buildAsCast("TIMESTAMP", args) : buildFormattedTime("StrToTime", args);
    }

    /** Builds a {@code FromTimeZone}. */
    protected Expr FUNCTIONS_Spark2Parser_TO_UTC_TIMESTAMP(List<Expr> args) {
        return buildTimeZone("FromTimeZone", args);
    }

    /**
     * {@code TRUNC(ts, unit)} → {@code DateTrunc(unit=arg1, this=arg0)}.
     */
    protected Expr FUNCTIONS_Spark2Parser_TRUNC(List<Expr> args) {
        // The argument order is swapped relative to DATE_TRUNC: here the value comes first and the
        // unit second.
        return Ast.create("DateTrunc", Ast.values("unit", seqGet(args, 1), "this", seqGet(args, 0)));
    }

    /** {@code WeekOfYear(this=TsOrDsToDate(this=args[0]))}. */
    protected Expr FUNCTIONS_Spark2Parser_WEEKOFYEAR(List<Expr> args) {
        return Ast.create("WeekOfYear", Ast.values("this",
                Ast.create("TsOrDsToDate", Ast.values("this", seqGet(args, 0)))));
    }

    protected void installSpark2ParserFUNCTIONS() {
        // Entries put here replace any Hive entries under the same key, because this method runs
        // after the Hive constructor.
        functions.put("AGGREGATE", sourceFromArgList(Expressions.Reduce.class));
        functions.put("BOOLEAN", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_BOOLEAN);
        functions.put("DATE", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_DATE);
        functions.put("DATE_TRUNC", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_DATE_TRUNC);
        functions.put("DAYOFMONTH", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_DAYOFMONTH);
        functions.put("DAYOFWEEK", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_DAYOFWEEK);
        functions.put("DAYOFYEAR", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_DAYOFYEAR);
        functions.put("DIV", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_DIV);
        functions.put("DOUBLE", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_DOUBLE);
        functions.put("ELEMENT_AT", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_ELEMENT_AT);
        functions.put("FLOAT", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_FLOAT);
        functions.put("FORMAT_STRING", sourceFromArgList(Expressions.Format.class));
        functions.put("FROM_UTC_TIMESTAMP", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_FROM_UTC_TIMESTAMP);
        functions.put("LTRIM", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_LTRIM);
        functions.put("INT", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_INT);
        functions.put("MAP_FROM_ARRAYS", sourceFromArgList(Expressions.Map.class));
        functions.put("RLIKE", sourceFromArgList(Expressions.RegexpLike.class));
        functions.put("RTRIM", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_RTRIM);
        functions.put("SHIFTLEFT", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_SHIFTLEFT);
        functions.put("SHIFTRIGHT", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_SHIFTRIGHT);
        functions.put("STRING", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_STRING);
        functions.put("SLICE", sourceFromArgList(Expressions.ArraySlice.class));
        functions.put("TIMESTAMP", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_TIMESTAMP);
        functions.put("TO_TIMESTAMP", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_TO_TIMESTAMP);
        functions.put("TO_UNIX_TIMESTAMP", sourceFromArgList(Expressions.StrToUnix.class));
        functions.put("TO_UTC_TIMESTAMP", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_TO_UTC_TIMESTAMP);
        functions.put("TRUNC", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_TRUNC);
        functions.put("WEEKOFYEAR", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_Spark2Parser_WEEKOFYEAR);
    }

    @Override protected List<String> pivotColumnNames(List<Expr> aggregations) {
        // A single aggregation yields no pivot column names; with two or more, names are generated
        // using the spark convention.
        if (aggregations.size() == 1) return List.of();
        return sourcePivotColumnNames(aggregations, "spark");
    }
}
