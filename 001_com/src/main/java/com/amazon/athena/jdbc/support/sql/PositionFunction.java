/*
 * Emits Athena POSITION with only the first argument after checking an optional unit. CHARACTERS
 * is accepted and dropped, while OCTETS or any other value throws.
 */
package com.amazon.athena.jdbc.support.sql;

import java.util.LinkedList;
import java.util.List;

class PositionFunction
    extends JdbcFunction
{
    PositionFunction()
    {
        super("POSITION", "POSITION", FunctionCategory.STRING, 1, 2);
    }

    @Override
    protected List<List<Token>> processArguments(List<List<Token>> rawArgs)
        throws FunctionExpressionException
    {
        List<List<Token>> args = super.processArguments(rawArgs);
        List<List<Token>> processedArgs = new LinkedList<>();

        if (args.size() == 2) {
            // The unit is the first SQL token of the second argument. A missing token becomes "",
            // which falls through to the error branch.
            String type = findFirstExpression(args.get(1)).map(Token::value).orElse("");
            if (type.equalsIgnoreCase("OCTETS")) {
                throw new FunctionExpressionException(
                    String.format("The function %s does not support the OCTETS argument", jdbcName())
                );
            }
            else if (type.equalsIgnoreCase("CHARACTERS")) {
                processedArgs.add(args.get(0));
            }
            else {
                throw new FunctionExpressionException(
                    String.format(
                        "The second argument to the POSITION function must be \"CHARACTERS\" or \"OCTETS\", got \"%s\"",
                        type
                    )
                );
            }
        }
        else {
            // Without a unit, the first argument is passed through unchanged, whitespace included.
            processedArgs.add(args.get(0));
        }
        return processedArgs;
    }
}
