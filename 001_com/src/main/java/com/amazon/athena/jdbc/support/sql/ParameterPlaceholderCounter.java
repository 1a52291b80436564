/*
 * Counts the tokens that the SQL tokenizer classifies as parameter placeholders; a ParseException
 * from tokenizing propagates.
 */
package com.amazon.athena.jdbc.support.sql;

import java.text.ParseException;

public class ParameterPlaceholderCounter
{
    public static int countParameterPlaceholders(String sql)
        throws ParseException
    {
        return (int) SqlTokenizer.tokenize(sql).stream()
            .filter(t -> t.type() == TokenType.PARAMETER_PLACEHOLDER)
            .count();
    }
}
