package com.amazon.athena.jdbc.support.sql;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Rewrites RIGHT(str, n) as SUBSTRING(str, -(n)). A negative start counts from the end of the
 * string.
 */
class RightFunction extends JdbcFunction {
    RightFunction() {
        super("RIGHT", "SUBSTRING", FunctionCategory.STRING, 2, 2);
    }

    @Override
    protected List<List<Token>> processArguments(List<List<Token>> rawArgs) throws FunctionExpressionException {
        List<List<Token>> args = super.processArguments(rawArgs);
        return Arrays.asList(
                args.get(0),
                createNegatedOffsetArg(rawArgs.get(1)));
    }

    /**
     * Creates the 'offset' argument for SUBSTRING by wrapping the offset in parentheses and prepending '-',
     * so that SUBSTRING counts from the end of the string.
     * For example, RIGHT("string", 3) becomes SUBSTRING("string", -(3)) = "ing".
     *
     * @param rawOffset the offset tokens
     * @return the negated argument expression tokens
     */
    private List<Token> createNegatedOffsetArg(List<Token> rawOffset) {
        LinkedList<Token> offset = new LinkedList<>(rawOffset);
        List<Token> whitespacePrefix = trimWhitespacePrefix(offset);
        List<Token> whitespaceSuffix = trimWhitespaceSuffix(offset);
        // Whitespace around the offset stays outside "-( )". The parentheses negate an expression
        // such as "n + 1" as a whole, so " n + 1" becomes " -(n + 1)".
        List<Token> negatedOffset = new LinkedList<>(whitespacePrefix);
        negatedOffset.add(Token.sql("-("));
        negatedOffset.addAll(offset);
        negatedOffset.add(Token.sql(")"));
        negatedOffset.addAll(whitespaceSuffix);
        return ensureHasWhitespacePrefix(negatedOffset);
    }
}
