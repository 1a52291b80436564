package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.dialects.Dialect;
import com.pelvibex.sqlglot.tokens.TokenType;

import java.util.List;

/**
 * <p>Parser for the {@code spark} dialect. Extends {@link Spark2Parser}
 * with Spark-specific statement and function overrides.</p>
 */
public class SparkParser extends Spark2Parser {

    /**
     * Spark supports {@code SET VAR name = val} as well as
     * {@code SET VARIABLE name = val}; both are parsed as a
     * {@code VARIABLE} assignment. Anything else goes to the
     * standard {@code parseSetItem}.
     */
    @Override
    protected Expr parseSetItem() {
        // VAR is tried before VARIABLE; both are matched by text, and each lead to the same
        // VARIABLE assignment.
        if (matchTextSequence("VAR") || matchTextSequence("VARIABLE")) {
            return parseSetItemAssignment("VARIABLE");
        }
        return super.parseSetItem();
    }

    /** When the parsed identity constraint carries an {@code expression},
     *  it is wrapped in a {@code ComputedColumnConstraint}; otherwise the
     *  constraint is returned as is. */
    @Override
    protected Expr parseGeneratedAsIdentity() {
        Expr result = super.parseGeneratedAsIdentity();
        // Only a constraint that carries an expression is converted to a computed column; identity
        // options without one pass through unchanged.
        if (result.get("expression") != null) {
            return Ast.create("ComputedColumnConstraint",
                    Ast.values("this", result.get("expression")));
        }
        return result;
    }

    public SparkParser() { this("spark"); }

    protected SparkParser(String dialect) {
        super(dialect);
        // An opening brace in placeholder position starts a {name} query parameter.
        placeholderParsers.put(TokenType.L_BRACE, (java.util.function.Supplier<Expr>) (this::parseQueryParameter));
        functionParsers.put("SUBSTR", this::parseSubstring);
        //   if len(args) == 2: TsOrDsAdd(this=args[0], expression=args[1], unit="DAY")
        //   else: TimestampAdd(this=args[2], expression=args[1], unit=args[0])
        java.util.function.Function<List<Expr>, Expr> dateadd = a ->
                a.size() == 2
                    ? Ast.create("TsOrDsAdd", Ast.values(
                        "this", seqGet(a, 0),
                        "expression", seqGet(a, 1),
                        "unit", Ast.string("DAY")))
                    : Ast.create("TimestampAdd", Ast.values(
                        "this", seqGet(a, 2),
                        "expression", seqGet(a, 1),
                        "unit", seqGet(a, 0)));
        // Spark entries are installed after Spark2's, so keys such as DATE_TRUNC keep the Spark2
        // version unless they are put again here.
        installSparkParserFUNCTIONS();
    }

    /**
     * After the leading {@code {} token has been consumed by the
     * placeholder dispatcher, parses the inner identifier, then matches
     * a closing {@code }}.
     */
    protected Expr parseQueryParameter() {
        Expr thisVar = parseIdVar(false);
        // The closing brace is matched, not required, so an unclosed parameter still yields a
        // Placeholder.
        match("}");
        return expression(Ast.create("Placeholder", Ast.values("this", thisVar, "widget", true)));
    }

    /**
     * Tries a parenthesised function first; if that doesn't yield a
     * function, rewinds and parses a plain expression. Either way the
     * result may carry an alias.
     */
    @Override
    protected Expr parsePivotAggregation() {
        // The start position is saved so the parse can rewind if the parenthesised attempt does
        // not produce a function.
        int startPos = pos;
        Expr expression = null;
        // Only input starting with ( is tried as a field expression; anything else goes straight
        // to parseOr.
        if (peekText().equals("(")) {
            expression = parseFieldExpression();
        }
        if ((expression instanceof Expressions.Func)) {
            return parseAlias(expression, false);
        }
        // Rewinding discards any tokens the failed attempt consumed before the expression is
        // reparsed.
        pos = startPos;
        return parseAlias(parseOr(), false);
    }

    /**
     * Handles the 3-arg form {@code DATEDIFF(DAY, a, b)} by taking the
     * unit from the first argument, then shifting the operands.
     * Returns {@code DateDiff}.
     */
    protected Expr buildDatediff(List<Expr> args) {
        Expr thisTo = seqGet(args, 0);
        Expr thisFrom = seqGet(args, 1);
        Expr unit = null;

        // With three arguments, for example DATEDIFF(DAY, a, b), the unit is DAY, the end is b and
        // the start is a; with two arguments the unit stays null.
        if (args.size() == 3) {
            unit = Ast.create("Var", Ast.values("this", thisTo.name()));
            thisTo = args.get(2);
        }
        // Both sides go through TsOrDsToDate so that string inputs compare as dates.
        return Ast.create("DateDiff", Ast.values(
            "this", Ast.create("TsOrDsToDate", Ast.values("this", thisTo)),
            "expression", Ast.create("TsOrDsToDate", Ast.values("this", thisFrom)),
            "unit", unit));
    }

    /**
     * {@code ANY_VALUE(col, ...)} → {@code AnyValue} via the shared
     * ignore-nulls builder.
     */
    protected Expr FUNCTIONS_SparkParser_ANY_VALUE(List<Expr> args) {
        return buildWithIgnoreNulls("AnyValue", args);
    }

    /**
     * {@code ARRAY_INSERT(arr, pos, val)} →
     * {@code ArrayInsert(this=arr, position=pos, expression=val,
     * offset=1)}. Spark arrays are 1-indexed.
     */
    protected Expr FUNCTIONS_SparkParser_ARRAY_INSERT(List<Expr> args) {
        // An offset of 1 marks the position as one-based.
        return Ast.create("ArrayInsert", Ast.values(
                "this", seqGet(args, 0),
                "position", seqGet(args, 1),
                "expression", seqGet(args, 2),
                "offset", 1));
    }

    /** {@code TsOrDsAdd} with 2 args, otherwise {@code TimestampAdd(unit, expr, start)}. */
    protected Expr FUNCTIONS_SparkParser_DATE_ADD(List<Expr> args) {
        // Two arguments mean (start, days) with the unit fixed at DAY; any other count is read as
        // (unit, amount, start).
        return args.size() == 2
                ? Ast.create("TsOrDsAdd", Ast.values(
                    "this", seqGet(args, 0),
                    "expression", seqGet(args, 1),
                    "unit", Ast.string("DAY")))
                : Ast.create("TimestampAdd", Ast.values(
                    "this", seqGet(args, 2),
                    "expression", seqGet(args, 1),
                    "unit", seqGet(args, 0)));
    }

    /**
     * Builds {@code TsOrDsAdd} when called with 2 args
     * ({@code (start, interval)}); otherwise {@code TimestampAdd}
     * with the 3-arg form {@code (unit, expr, start)}.
     */
    protected Expr FUNCTIONS_SparkParser_DATEADD(List<Expr> args) {
        return args.size() == 2
                ? Ast.create("TsOrDsAdd", Ast.values(
                    "this", seqGet(args, 0),
                    "expression", seqGet(args, 1),
                    "unit", Ast.string("DAY")))
                : Ast.create("TimestampAdd", Ast.values(
                    "this", seqGet(args, 2),
                    "expression", seqGet(args, 1),
                    "unit", seqGet(args, 0)));
    }

    /** Same as {@code DATEADD}, for the {@code TIMESTAMPADD} spelling. */
    protected Expr FUNCTIONS_SparkParser_TIMESTAMPADD(List<Expr> args) {
        return args.size() == 2
                ? Ast.create("TsOrDsAdd", Ast.values(
                    "this", seqGet(args, 0),
                    "expression", seqGet(args, 1),
                    "unit", Ast.string("DAY")))
                : Ast.create("TimestampAdd", Ast.values(
                    "this", seqGet(args, 2),
                    "expression", seqGet(args, 1),
                    "unit", seqGet(args, 0)));
    }

    /** {@code DATEDIFF / DATE_DIFF} call
     *  {@link #buildDatediff(List)}. */
    protected Expr FUNCTIONS_SparkParser_DATEDIFF(List<Expr> args) {
        return buildDatediff(args);
    }

    /** {@code DATEDIFF / DATE_DIFF} call
     *  {@link #buildDatediff(List)}. */
    protected Expr FUNCTIONS_SparkParser_DATE_DIFF(List<Expr> args) {
        return buildDatediff(args);
    }

    /** Cast to {@code TIMESTAMPLTZ}. */
    protected Expr FUNCTIONS_SparkParser_TIMESTAMP_LTZ(List<Expr> args) {
        return buildAsCast("TIMESTAMPLTZ", args);
    }

    /** Cast to {@code TIMESTAMPNTZ}. */
    protected Expr FUNCTIONS_SparkParser_TIMESTAMP_NTZ(List<Expr> args) {
        return buildAsCast("TIMESTAMPNTZ", args);
    }

    /**
     * {@code TRY_ELEMENT_AT(arr, idx)} → {@code Bracket(this=arr,
     * expressions=[idx], offset=1, safe=true)}.
     */
    protected Expr FUNCTIONS_SparkParser_TRY_ELEMENT_AT(List<Expr> args) {
        return Ast.create("Bracket", Ast.values(
                "this", seqGet(args, 0),
                "expressions", seqGet(args, 1) == null ? List.of() : List.of(seqGet(args, 1)),
                "offset", 1,
                "safe", true));
    }

    protected void installSparkParserFUNCTIONS() {
        functions.put("ANY_VALUE", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_SparkParser_ANY_VALUE);
        functions.put("ARRAY_INSERT", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_SparkParser_ARRAY_INSERT);
        functions.put("BIT_AND", sourceFromArgList(Expressions.BitwiseAndAgg.class));
        functions.put("BIT_GET", sourceFromArgList(Expressions.Getbit.class));
        functions.put("BIT_OR", sourceFromArgList(Expressions.BitwiseOrAgg.class));
        functions.put("BIT_XOR", sourceFromArgList(Expressions.BitwiseXorAgg.class));
        functions.put("BIT_COUNT", sourceFromArgList(Expressions.BitwiseCount.class));
        functions.put("CURDATE", sourceFromArgList(Expressions.CurrentDate.class));
        functions.put("DATE_ADD", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_SparkParser_DATE_ADD);
        functions.put("DATEADD", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_SparkParser_DATEADD);
        functions.put("MAKE_TIMESTAMP", sourceFromArgList(Expressions.TimestampFromParts.class));
        functions.put("TIMESTAMPADD", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_SparkParser_TIMESTAMPADD);
        // TIMESTAMPDIFF uses the shared date-delta builder with DAY as its default unit.
        functions.put("TIMESTAMPDIFF", Dialect.buildDateDelta("TimestampDiff", null, "DAY", false));
        // TRY_ADD / TRY_DIVIDE / TRY_MULTIPLY / TRY_SUBTRACT → SafeAdd etc.
        functions.put("TRY_ADD", sourceFromArgList(Expressions.SafeAdd.class));
        functions.put("TRY_DIVIDE", sourceFromArgList(Expressions.SafeDivide.class));
        functions.put("TRY_MULTIPLY", sourceFromArgList(Expressions.SafeMultiply.class));
        functions.put("TRY_SUBTRACT", sourceFromArgList(Expressions.SafeSubtract.class));
        functions.put("DATEDIFF", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_SparkParser_DATEDIFF);
        functions.put("DATE_DIFF", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_SparkParser_DATE_DIFF);
        functions.put("JSON_OBJECT_KEYS", sourceFromArgList(Expressions.JSONKeys.class));
        functions.put("LISTAGG", sourceFromArgList(Expressions.GroupConcat.class));
        functions.put("TIMESTAMP_LTZ", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_SparkParser_TIMESTAMP_LTZ);
        functions.put("TIMESTAMP_NTZ", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_SparkParser_TIMESTAMP_NTZ);
        functions.put("TRY_ELEMENT_AT", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_SparkParser_TRY_ELEMENT_AT);
        // LIKE and ILIKE are rebuilt with the shared builder, with the same false flag for both.
        functions.put("LIKE", Dialect.buildLike("Like", false));
        functions.put("ILIKE", Dialect.buildLike("ILike", false));
    }
}
