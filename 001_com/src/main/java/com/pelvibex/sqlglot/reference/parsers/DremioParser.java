/*
 * Configures the base Parser for Dremio. It adds function builders for date arithmetic, regex,
 * formatting and building dates, the AT TIMESTAMP and AT SNAPSHOT version phrases, and a
 * CURRENT_DATE_UTC keyword that works with or without parentheses. Each builder method takes the
 * parsed argument list and returns a node, and the constructor registers them after the base
 * setup.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapabilities;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapability;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class DremioParser extends Parser {
        protected Expr FUNCTIONS_DremioParser_DATE_ADD(List<Expr> args) {
            // DATE_ADD and DATE_SUB differ only in the node name passed to the shared
            // cast-interval builder.
            return buildDateDeltaWithCastInterval("DateAdd", args);
        }

        protected Expr FUNCTIONS_DremioParser_DATE_SUB(List<Expr> args) {
            return buildDateDeltaWithCastInterval("DateSub", args);
        }

        protected Expr FUNCTIONS_DremioParser_REGEXP_SPLIT(List<Expr> args) {
            // The four arguments map by position to this, expression, mode and limit.
            return Ast.create("RegexpSplit", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1), "mode", seqGet(args, 2), "limit", seqGet(args, 3)));
        }

        protected Expr FUNCTIONS_DremioParser_TO_CHAR(List<Expr> args) {
            Expr result = buildTimeToStrOrToChar(args);
            Expr fmt = seqGet(args, 1);
            // A string format containing # marks the ToChar as numeric, so TO_CHAR(x, '#,##0')
            // sets is_numeric. Other formats, and results that are not ToChar, are left as built.
            if (fmt != null && result instanceof Expressions.ToChar && fmt.isString() && fmt.name().contains("#")) {
                result.set("is_numeric", true);
            }
            return result;
        }

        protected Expr FUNCTIONS_DremioParser_DATETYPE(List<Expr> args) {
            if (args.size() != 3) throw new IllegalArgumentException("DATETYPE requires three arguments");
            Expr year = args.get(0), month = args.get(1), day = args.get(2);
            // When all three arguments are integer literals, the date is folded into one string,
            // padded by %04d-%02d-%02d, so a month of 3 becomes 03. parseInt throws if a literal
            // is out of int range.
            if (java.util.stream.Stream.of(year, month, day).allMatch(e -> e instanceof Expressions.Literal && e.isInt())) {
                return Ast.create("Date", Ast.values("this", Ast.string(String.format(Locale.ROOT, "%04d-%02d-%02d", Integer.parseInt(year.name()), Integer.parseInt(month.name()), Integer.parseInt(day.name())))));
            }
            // Otherwise the parts are joined as year, "-", month, "-", day and cast to DATE. The
            // coalesce flag comes from the dialect's CONCAT_COALESCE capability.
            return Ast.create("Cast", Ast.values("this", Ast.create("Concat", Ast.values("expressions", Arrays.asList(year, Ast.string("-"), month, Ast.string("-"), day), "coalesce", SourceCapabilities.get(dialect, SourceCapability.CONCAT_COALESCE))), "to", Ast.create("DataType", Ast.values("this", "DATE"))));
        }

    public DremioParser() {
        this("dremio");
    }

    protected DremioParser(String dialect) {
        super(dialect);
        installDremioParserFUNCTIONS();
        // AT TIMESTAMP maps to the TIMESTAMP kind, and AT SNAPSHOT maps to VERSION.
        versionPhrases.put(List.of("AT", "TIMESTAMP"), "TIMESTAMP");
        versionPhrases.put(List.of("AT", "SNAPSHOT"), "VERSION");
        // CURRENT_DATE_UTC [()] is today's date in UTC.
        noParenFunctionParsers.put("CURRENT_DATE_UTC", () -> {
            if (match("(")) expect(")");
            // Builds CAST(CURRENT_TIMESTAMP AT TIME ZONE 'UTC' AS DATE). Any parentheses after the
            // keyword must be empty.
            return Ast.create("Cast", Ast.values("this", Ast.create("AtTimeZone", Ast.values("this", Ast.create("CurrentTimestamp"),
                "zone", Ast.string("UTC"))), "to", Ast.create("DataType", Ast.values("this", "DATE"))));
        });
    }

    protected void installDremioParserFUNCTIONS() {
        functions.put("ARRAY_GENERATE_RANGE", sourceFromArgList(Expressions.GenerateSeries.class));
        functions.put("BIT_AND", sourceFromArgList(Expressions.BitwiseAndAgg.class));
        functions.put("BIT_OR", sourceFromArgList(Expressions.BitwiseOrAgg.class));
        functions.put("DATE_ADD", this::FUNCTIONS_DremioParser_DATE_ADD);
        functions.put("DATE_FORMAT", buildFormattedTime(Expressions.TimeToStr.class, null, null));
        functions.put("DATE_SUB", this::FUNCTIONS_DremioParser_DATE_SUB);
        functions.put("REGEXP_MATCHES", sourceFromArgList(Expressions.RegexpLike.class));
        functions.put("REGEXP_SPLIT", this::FUNCTIONS_DremioParser_REGEXP_SPLIT);
        functions.put("REPEATSTR", sourceFromArgList(Expressions.Repeat.class));
        functions.put("TO_CHAR", this::FUNCTIONS_DremioParser_TO_CHAR);
        functions.put("TO_DATE", buildFormattedTime(Expressions.TsOrDsToDate.class, null, null));
        // DATE_PART arguments go straight into an Extract node.
        functions.put("DATE_PART", sourceFromArgList(Expressions.Extract.class));
        functions.put("DATETYPE", this::FUNCTIONS_DremioParser_DATETYPE);
    }
}
