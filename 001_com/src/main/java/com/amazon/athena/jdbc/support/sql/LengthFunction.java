/*
 * Maps LENGTH, CHAR_LENGTH and CHARACTER_LENGTH to Athena LENGTH. The string argument is followed
 * by an optional unit of CHARACTERS or OCTETS. The unit is consumed here and never emitted, so the
 * result always holds exactly one argument.
 */
package com.amazon.athena.jdbc.support.sql;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

class LengthFunction
    extends JdbcFunction
{
    LengthFunction(String jdbcName)
    {
        super(jdbcName, "LENGTH", FunctionCategory.STRING, 1, 2);
    }

    @Override
    protected List<List<Token>> processArguments(List<List<Token>> rawArgs)
        throws FunctionExpressionException
    {
        List<List<Token>> args = super.processArguments(rawArgs);

        List<List<Token>> processedArgs = new ArrayList<>(2);
        List<Token> arg = args.get(0);
        // Only the LENGTH spelling wraps its input in RTRIM, so trailing spaces are dropped before
        // counting; LENGTH('ab  ') counts 2 where CHAR_LENGTH counts 4.
        if (jdbcName.equals("LENGTH")) {
            List<Token> newArg = new LinkedList<>();
            newArg.add(Token.sql("RTRIM("));
            newArg.addAll(arg);
            newArg.add(Token.sql(")"));
            arg = newArg;
        }

        if (args.size() == 2) {
            // The unit is the first SQL token of the second argument, so surrounding whitespace is
            // ignored. A unit with no SQL token becomes "" and lands in the error branch.
            String type = findFirstExpression(args.get(1)).map(Token::value).orElse("");
            if (type.equalsIgnoreCase("OCTETS")) {
                // binary length = CAST(character string AS VARBINARY)
                List<Token> newArg = new LinkedList<>();
                // Casting the string, RTRIM-wrapped or not, to VARBINARY makes LENGTH count bytes
                // instead of characters.
                newArg.add(Token.sql("CAST("));
                newArg.addAll(arg);
                newArg.add(Token.space());
                newArg.add(Token.sql("AS"));
                newArg.add(Token.space());
                newArg.add(Token.sql("VARBINARY)"));
                processedArgs.add(newArg);
            }
            else if (type.equalsIgnoreCase("CHARACTERS")) {
                processedArgs.add(arg);
            }
            else {
                String message = String.format(
                    "The second argument to the %s function must be \"CHARACTERS\" or \"OCTETS\", got \"%s\"",
                    jdbcName,
                    type
                );
                throw new FunctionExpressionException(message);
            }
        }
        else {
            // If the unit is not provided, by default treat it as character length.
            processedArgs.add(arg);
        }
        // The returned list holds only the string argument, possibly wrapped, never the unit.
        return processedArgs;
    }
}
