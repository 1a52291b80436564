package com.amazon.athena.jdbc.support.sql;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Rewrites REPEAT(str, count) as RPAD('', count * LENGTH(str), str). Padding an empty string with
 * str fills it with count copies of str. For example, REPEAT('ab', 3) becomes RPAD('', 3 *
 * LENGTH('ab'), 'ab'), which gives 'ababab'.
 */
class RepeatFunction extends JdbcFunction {
    RepeatFunction() {
        super("REPEAT", "RPAD", FunctionCategory.STRING, 2, 2);
    }

    @Override
    protected List<List<Token>> processArguments(List<List<Token>> rawArgs) throws FunctionExpressionException {
        List<List<Token>> args = super.processArguments(rawArgs);
        List<Token> sizeArg = createSizeArg(args.get(1), args.get(0));
        List<Token> strArg = ensureHasWhitespacePrefix(args.get(0));
        return Arrays.asList(
                Collections.singletonList(Token.sql("''")),
                sizeArg,
                strArg);
    }

    /**
     * Creates the 'size' argument for RPAD by appending '* [length of the string]'
     *
     * @param rawSizeArg the size argument tokens
     * @param rawStrArg  the string argument tokens
     * @return an argument expression that returns the desired output size
     */
    private List<Token> createSizeArg(List<Token> rawSizeArg, List<Token> rawStrArg) {
        LinkedList<Token> size = new LinkedList<>(rawSizeArg);
        LinkedList<Token> str = new LinkedList<>(rawStrArg);
        // Whitespace around the string is trimmed so that LENGTH( ) wraps only the expression.
        trimWhitespace(str);
        // The count's trailing whitespace is held back and added again after "LENGTH(...)". This
        // keeps the original spacing before the next separator.
        List<Token> whitespaceSuffix = trimWhitespaceSuffix(size);
        LinkedList<Token> newArg = new LinkedList<>(size);
        newArg.add(Token.space());
        newArg.add(Token.sql("*"));
        newArg.add(Token.space());
        newArg.add(Token.sql("LENGTH("));
        newArg.addAll(str);
        newArg.add(Token.sql(")"));
        newArg.addAll(whitespaceSuffix);
        return newArg;
    }
}
