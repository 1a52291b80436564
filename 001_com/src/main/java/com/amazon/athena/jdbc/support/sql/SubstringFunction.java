package com.amazon.athena.jdbc.support.sql;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Accepts SUBSTRING(str, start, length[, unit]). The unit argument is never passed on.
 */
class SubstringFunction extends JdbcFunction {
    SubstringFunction() {
        super("SUBSTRING", "SUBSTRING", FunctionCategory.STRING, 3, 4);
    }

    @Override
    protected List<List<Token>> processArguments(List<List<Token>> rawArgs) throws FunctionExpressionException {
        List<List<Token>> args = super.processArguments(rawArgs);

        // If the last argument is 'octets', then we need remove that
        // argument and wrap the string argument into a 'CAST ( [string] AS VARBINARY)' expression
        if (isOctets(args)) {
            List<Token> newFirstArg = new LinkedList<>();
            // The whole string argument, all its tokens whatever their kind, sits inside one cast.
            newFirstArg.add(Token.sql("CAST("));
            newFirstArg.addAll(args.get(0));
            newFirstArg.add(Token.sql(" AS VARBINARY)"));
            return Arrays.asList(newFirstArg, args.get(1), args.get(2));
        } else {
            // A fourth argument other than octets is dropped.
            return args.subList(0, 3);
        }
    }

    @Override
    List<Token> processFunctionCall(List<List<Token>> rawArgs) throws FunctionExpressionException {
        List<List<Token>> args = super.processArguments(rawArgs);

        // If the last argument is 'octets', the string argument is cast to 'VARBINARY'
        // and the 'SUBSTR' function is used instead.
        if (isOctets(args)) {
            // The first token of the generated call is replaced with SUBSTR for byte-wise
            // substrings.
            List<Token> functionCallTokens = super.processFunctionCall(rawArgs);
            functionCallTokens.set(0, Token.sql("SUBSTR"));
            return functionCallTokens;
        } else {
            return super.processFunctionCall(rawArgs);
        }
    }

    /**
     * True only when a fourth argument's first expression is "octets", compared
     * case-insensitively. Three arguments give false.
     */
    private boolean isOctets(List<List<Token>> args) {
        if (args.size() == 4) {
            return findFirstExpression(args.get(3))
                    .map(Token::value)
                    .map(s -> s.equalsIgnoreCase("octets"))
                    .orElse(false);
        }
        return false;
    }
}
