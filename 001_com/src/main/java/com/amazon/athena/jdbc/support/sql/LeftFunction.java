/*
 * Rewrites LEFT(s, n) as SUBSTRING(s, 1, n), and exactly two arguments are required.
 */
package com.amazon.athena.jdbc.support.sql;

import java.util.Arrays;
import java.util.List;

class LeftFunction
    extends JdbcFunction
{
    LeftFunction()
    {
        super("LEFT", "SUBSTRING", FunctionCategory.STRING, 2, 2);
    }

    @Override
    protected List<List<Token>> processArguments(List<List<Token>> rawArgs)
        throws FunctionExpressionException
    {
        List<List<Token>> args = super.processArguments(rawArgs);
        List<Token> secondArg = Arrays.asList(Token.space(), Token.sql("1"));
        // A leading space is added before n only if it lacks one, so LEFT(s,n) yields SUBSTRING(s,
        // 1, n).
        return Arrays.asList(args.get(0), secondArg, ensureHasWhitespacePrefix(args.get(1)));
    }
}
