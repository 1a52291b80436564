/*
 * Rewrites LOCATE(search, s) as STRPOS(s, search) by swapping the two arguments. A third start
 * argument is rejected.
 */
package com.amazon.athena.jdbc.support.sql;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

class LocateFunction
    extends JdbcFunction
{
    LocateFunction()
    {
        super("LOCATE", "STRPOS", FunctionCategory.STRING, 2, 3);
    }

    @Override
    protected List<List<Token>> processArguments(List<List<Token>> rawArgs)
        throws FunctionExpressionException
    {
        // Checked before the base count check, so a three-argument call reports the unsupported
        // start rather than passing the 2-to-3 range.
        if (rawArgs.size() == 3) {
            throw new FunctionExpressionException("The \"start\" argument to the LOCATE function is not supported");
        }

        List<List<Token>> args = super.processArguments(rawArgs);
        // Need to swap the order of arguments, with the second argument (string) moved to the front.

        LinkedList<Token> newFirstArg = new LinkedList<>(args.get(1));
        // Leading whitespace moves from the old second argument onto the new second one.
        // LOCATE('a', x) thus becomes STRPOS(x, 'a'), with the space still after the comma.
        LinkedList<Token> newSecondArg = new LinkedList<>(trimWhitespacePrefix(newFirstArg));
        newSecondArg.addAll(args.get(0));

        return Arrays.asList(newFirstArg, newSecondArg);
    }
}
