package com.amazon.athena.jdbc.support.sql;

import java.util.LinkedList;
import java.util.List;

/* Date Functions Notes
 *
 * These functions work with java.sql.Date
 */
class DayOfWeekFunction
    extends JdbcFunction
{
    DayOfWeekFunction()
    {
        super("DAYOFWEEK", "DAY_OF_WEEK", JdbcFunction.FunctionCategory.TIME_AND_DATE, 1, 1);
    }

    /**
     * JDBC: DAYOFWEEK(date) Athena: (1 + MOD(DAY_OF_WEEK(CAST(date AS DATE)), 7))
     */
    @Override
    List<Token> processFunctionCall(List<List<Token>> rawArgs)
        throws FunctionExpressionException
    {
        // The argument is cast to DATE below, not here, so it is cast exactly once.
        List<List<Token>> args = processArguments(rawArgs);
        List<Token> newTokens = new LinkedList<>();

        //Monday Returns 2 in MySQL but returns 1 in presto
        //Sunday Returns 1 in MySQL but returns 7 in presto
        //Monday = 1 ... Sunday = 7 is consistent with ISO_8601
        //1 + MOD(ATHENA(x), 7) = MYSQL(x)
        newTokens.add(Token.sql("(1")); //modulo always starts at +1
        // Worked values: Sunday gives 1 + MOD(7, 7) = 1, Monday gives 1 + MOD(1, 7) = 2, and
        // Saturday gives 1 + MOD(6, 7) = 7.
        newTokens.add(Token.space());
        newTokens.add(Token.sql("+"));
        newTokens.add(Token.space());
        newTokens.add(Token.sql("MOD("));
        newTokens.add(Token.sql(athenaName()));
        newTokens.add(Token.sql("("));
        newTokens.addAll(toCast(args.get(0), "DATE"));
        newTokens.add(Token.sql("),"));
        newTokens.add(Token.space());
        // Closes MOD and then the outer parenthesis opened with "(1".
        newTokens.add(Token.sql("7))"));
        return newTokens;
    }
}
