package com.amazon.athena.jdbc.support.sql;

import java.util.Collections;
import java.util.List;

/* Date Functions Notes
 *
 * These functions work with java.sql.Date
 */
class DateCastFunction
    extends JdbcFunction
{
    DateCastFunction(String jdbcName, String athenaName)
    {
        super(jdbcName, athenaName, JdbcFunction.FunctionCategory.TIME_AND_DATE, 1, 1);
    }

    /**
     * The single argument is cast to DATE before being passed to the Athena function.
     */
    @Override
    protected List<List<Token>> processArguments(List<List<Token>> rawArgs)
        throws FunctionExpressionException
    {
        // Only the first argument is used. It is wrapped so the Athena function always receives a
        // DATE.
        return Collections.singletonList(toCast(rawArgs.get(0), "DATE"));
    }
}
