/*
 * Maps RAND to Athena RANDOM with no arguments and rejects any seed value.
 */
package com.amazon.athena.jdbc.support.sql;

import java.util.List;

class RandFunction
    extends JdbcFunction
{
    RandFunction()
    {
        super("RAND", "RANDOM", FunctionCategory.NUMERIC, 0, 0);
    }

    @Override
    protected List<List<Token>> processArguments(List<List<Token>> rawArgs)
        throws FunctionExpressionException
    {
        // One raw argument with no SQL token counts as empty parentheses. Two or more go to the
        // base check, which throws because zero are expected. Zero raw arguments return as they
        // are.
        if (rawArgs.size() == 1) {
            if (hasExpression(rawArgs.get(0))) {
                throw new FunctionExpressionException("The \"seed\" argument to the RAND function is not supported");
            }
        }
        else if (!rawArgs.isEmpty()) {
            super.processArguments(rawArgs);
        }
        return rawArgs;
    }
}
