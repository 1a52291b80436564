package com.amazon.athena.jdbc.support.sql;

import java.text.ParseException;

/**
 * Utility class for determining the type of different kinds of statements.
 * The main purpose is to check if a statement is a 'SELECT' query.
 */
public class StatementTypeIdentifier {
    /**
     * Checks if a statement is a 'SELECT' query, i.e. its first SQL token is 'SELECT', 'WITH' or 'VALUES'
     *
     * @param sql the input statement
     * @return true if the statement is a 'SELECT' query and false otherwise
     * @throws ParseException if the statement could not be parsed
     */
    public static boolean isSelect(String sql) throws ParseException {
        // Only the first plain-SQL token counts, and whitespace, comments and escape tokens before
        // it are skipped. Empty input gives false. A leading "(" also gives false, because "("
        // becomes that first token.
        return SqlTokenizer.tokenize(sql)
                .stream()
                .filter(Token::isSql)
                .findFirst()
                .filter(t -> t.value().equalsIgnoreCase("SELECT") ||
                        t.value().equalsIgnoreCase("WITH") ||
                        t.value().equalsIgnoreCase("VALUES"))
                .isPresent();
    }
}
