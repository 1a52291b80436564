/*
 * Translates a date-time function's interval argument from a SQL_TSI_* constant to a quoted unit
 * string, for example SQL_TSI_DAY to 'day', keeping that argument's surrounding whitespace and
 * comments. The second argument gets a leading space and the third passes through unchanged. An
 * unknown or missing interval is a FunctionExpressionException.
 */
package com.amazon.athena.jdbc.support.sql;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

class TimestampCalculationFunction extends JdbcFunction {
    /**
     * The keys are upper case and lookups upper-case the token, so sql_tsi_hour also maps to
     * 'hour'.
     */
    private static final Map<String, String> INTERVAL_CONVERSIONS = new HashMap<String, String>() {{
        put("SQL_TSI_FRAC_SECOND", "millisecond");
        put("SQL_TSI_SECOND", "second");
        put("SQL_TSI_MINUTE", "minute");
        put("SQL_TSI_HOUR", "hour");
        put("SQL_TSI_DAY", "day");
        put("SQL_TSI_WEEK", "week");
        put("SQL_TSI_MONTH", "month");
        put("SQL_TSI_QUARTER", "quarter");
        put("SQL_TSI_YEAR", "year");
    }};

    TimestampCalculationFunction(String jdbcName, String athenaName) {
        super(jdbcName, athenaName, FunctionCategory.TIME_AND_DATE, 3, 3);
    }

    @Override
    protected List<List<Token>> processArguments(List<List<Token>> rawArgs) throws FunctionExpressionException {
        List<List<Token>> args = super.processArguments(rawArgs);
        Optional<Token> intervalExpr = findFirstExpression(args.get(0));
        Optional<String> interval = intervalExpr
                .map(t -> INTERVAL_CONVERSIONS.get(t.value().toUpperCase()));
        if (interval.isPresent()) {
            List<Token> intervalArg = new LinkedList<>(args.get(0));
            // The == test replaces only the one token object found as the expression, leaving the
            // whitespace and comment tokens in place.
            intervalArg.replaceAll(t ->
                    (t == intervalExpr.get()) ? Token.sql(String.format("'%s'", interval.get())) : t);
            List<Token> secondArg = ensureHasWhitespacePrefix(args.get(1));
            return Arrays.asList(
                    intervalArg,
                    secondArg,
                    args.get(2));
        } else {
            // With no expression token, the message shows an empty interval.
            String unsupportedType = intervalExpr.map(Token::value).orElse("");
            String message = String.format(
                    "Unsupported interval for the %s function, got \"%s\"",
                    jdbcName,
                    unsupportedType);
            throw new FunctionExpressionException(message);
        }
    }
}
