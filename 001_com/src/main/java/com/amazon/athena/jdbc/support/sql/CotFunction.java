/*
 * Rewrites the JDBC COT(x) call as (1.0 / TAN(x)), checking that exactly one argument is given.
 */
package com.amazon.athena.jdbc.support.sql;

import java.util.LinkedList;
import java.util.List;

/* COT Functions Notes
 *
 * COT(x) is rewritten with the trigonometric identity COT = 1/TAN
 */
class CotFunction
    extends JdbcFunction
{
    public CotFunction()
    {
        super("COT", JdbcFunction.FunctionCategory.NUMERIC, 1);
    }

    /**
     * JDBC: COT(x) Athena: (1.0 / TAN(x))
     */
    @Override
    List<Token> processFunctionCall(List<List<Token>> rawArgs)
        throws FunctionExpressionException
    {
        List<List<Token>> args = processArguments(rawArgs);
        // The count is checked after processArguments, so COT(a, b) fails here with expected 1 and
        // got 2.
        if (args.size() != 1) {
            throw new WrongNumberOfArgumentsException(jdbcName, 1, args.size());
        }
        List<Token> newTokens = new LinkedList<>();
        newTokens.add(Token.sql("(1.0 / TAN("));
        newTokens.addAll(args.get(0));
        newTokens.add(Token.sql("))"));
        return newTokens;
    }
}
