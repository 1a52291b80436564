package com.amazon.athena.jdbc.support.sql;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Example: INSERT('abcdef', 3, 2, 'XY') becomes CONCAT(SUBSTRING('abcdef', 1, 3 - 1), 'XY',
 * SUBSTRING('abcdef', 3 + 2)), which is 'ab' + 'XY' + 'ef' = 'abXYef'.
 */
class InsertFunction
    extends JdbcFunction
{
    InsertFunction()
    {
        super("INSERT", "CONCAT", FunctionCategory.STRING, 4, 4);
    }

    @Override
    protected List<List<Token>> processArguments(List<List<Token>> rawArgs)
        throws FunctionExpressionException
    {
        super.processArguments(rawArgs);
        List<Token> rawSource = rawArgs.get(0);
        List<Token> rawInsertPosition = rawArgs.get(1);
        List<Token> rawDeletionCount = rawArgs.get(2);
        List<Token> replacement = rawArgs.get(3);

        // Insert is accomplished using substring and concat strings.
        // CONCAT(SUBSTRING(s, 1, p - 1), r, SUBSTRING(s, p + d)), where
        // s: source
        // p: insert position
        // r: replacement
        // d: deletion count

        // Expand function call body (list of tokens), and it will be used as building blocks to form the entire
        // concat function call. Note that we have 2 substring function calls in concat parameter list.

        List<Token> prefix = new LinkedList<>();  // SUBSTRING(s, 1, p-1)
        prefix.add(Token.sql("SUBSTRING("));
        // The source and position tokens are copied into both SUBSTRING calls, so those
        // expressions appear twice in the emitted SQL.
        prefix.addAll(rawSource);
        prefix.add(Token.sql(","));
        prefix.add(Token.space());
        prefix.add(Token.sql("1"));
        prefix.add(Token.sql(","));
        prefix.addAll(ensureHasWhitespacePrefix(rawInsertPosition));
        // A space is added only when the position lacks trailing whitespace, so the output reads
        // "p - 1" without doubled blanks.
        if (!hasWhitespaceSuffix(rawInsertPosition)) {
            prefix.add(Token.space());
        }
        prefix.add(Token.sql("-"));
        prefix.add(Token.space());
        prefix.add(Token.sql("1"));
        prefix.add(Token.sql(")"));

        List<Token> suffix = new LinkedList<>();  // SUBSTRING(s, p + d)
        // The leading space separates this argument from the bare comma that processFunctionCall
        // inserts.
        suffix.add(Token.space());
        suffix.add(Token.sql("SUBSTRING("));
        suffix.addAll(rawSource);
        suffix.add(Token.sql(","));
        suffix.addAll(ensureHasWhitespacePrefix(rawInsertPosition));
        if (!hasWhitespaceSuffix(rawInsertPosition)) {
            suffix.add(Token.space());
        }
        suffix.add(Token.sql("+"));
        suffix.addAll(ensureHasWhitespacePrefix(rawDeletionCount));
        suffix.add(Token.sql(")"));

        return Arrays.asList(
            prefix,
            ensureHasWhitespacePrefix(replacement),
            suffix);
    }
}
