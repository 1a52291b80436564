package com.amazon.athena.jdbc.support.sql;

import java.util.Arrays;
import java.util.List;

/* Date Functions Notes
 *
 * These functions work with java.sql.Date
 */
class DateComponentNameFunction
    extends JdbcFunction
{
    private final String dateFormat;

    DateComponentNameFunction(String jdbcName, String dateFormat)
    {
        super(jdbcName, "DATE_FORMAT", JdbcFunction.FunctionCategory.TIME_AND_DATE, 1, 1);
        this.dateFormat = dateFormat;
    }

    /**
     * JDBC: MONTHNAME(date) Athena: DATE_FORMAT(CAST(date AS DATE), '%M')
     * JDBC: DAYNAME(date) Athena: DATE_FORMAT(CAST(date AS DATE), '%W')
     */
    @Override
    protected List<List<Token>> processArguments(List<List<Token>> rawArgs)
        throws FunctionExpressionException
    {
        // The leading space renders as ", '%M'". dateFormat goes inside the quotes unchanged, so
        // it must not contain a single quote.
        List<Token> formatArg = Arrays.asList(Token.space(), Token.sql(String.format("'%s'", dateFormat)));
        return Arrays.asList(toCast(rawArgs.get(0), "DATE"), formatArg);
    }
}
