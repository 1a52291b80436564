/*
 * Translates OCTET_LENGTH(s) into LENGTH(CAST(s AS VARBINARY)) so that Athena counts bytes rather
 * than characters. Exactly one argument is required.
 */
package com.amazon.athena.jdbc.support.sql;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

class OctetLengthFunction
    extends JdbcFunction
{
    OctetLengthFunction()
    {
        // Map OCTET_LENGTH to octet-length of a varbinary representation (VARBINARY):
        // Athena LENGTH(CAST(source AS VARBINARY))
        super("OCTET_LENGTH", "LENGTH", FunctionCategory.STRING, 1, 1);
    }

    @Override
    protected List<List<Token>> processArguments(List<List<Token>> rawArgs)
        throws FunctionExpressionException
    {
        List<List<Token>> args = super.processArguments(rawArgs);
        List<Token> newArg = new LinkedList<>();
        newArg.add(Token.sql("CAST("));
        // The argument's own whitespace stays inside the CAST, so OCTET_LENGTH( x ) gives
        // LENGTH(CAST( x  AS VARBINARY)).
        newArg.addAll(args.get(0));
        newArg.add(Token.space());
        newArg.add(Token.sql("AS"));
        newArg.add(Token.space());
        newArg.add(Token.sql("VARBINARY)"));
        return Collections.singletonList(newArg);
    }
}
