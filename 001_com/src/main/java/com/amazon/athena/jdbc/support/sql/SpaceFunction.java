/*
 * Rewrites SPACE(n) into a padding call: processArguments returns an empty string literal, the
 * length argument given a leading space, and a one-space literal, so nothing is padded with spaces
 * to length n.
 */
package com.amazon.athena.jdbc.support.sql;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class SpaceFunction extends JdbcFunction {
    SpaceFunction() {
        super("SPACE", "RPAD", FunctionCategory.STRING, 1, 1);
    }

    @Override
    protected List<List<Token>> processArguments(List<List<Token>> rawArgs) throws FunctionExpressionException {
        List<List<Token>> args = super.processArguments(rawArgs);
        List<Token> lengthArg = ensureHasWhitespacePrefix(args.get(0));
        return Arrays.asList(
                Collections.singletonList(Token.sql("''")),
                lengthArg,
                Arrays.asList(
                        Token.space(),
                        Token.sql("' '")));
    }
}
