/*
 * Holds one token as a type plus start and end offsets into a source string, and value() cuts the
 * text out. Lombok generates the constructor, the fluent accessors and field-based equals.
 */
package com.amazon.athena.jdbc.support.sql;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(fluent = true)
class Token {
    private final TokenType type;
    private final int startIndex;
    private final int endIndex;
    private final String source;

    /**
     * A synthetic token uses its own text as its source and spans it from offset 0.
     */
    static Token sql(String sql) {
        return new Token(TokenType.SQL, 0, sql.length(), sql);
    }

    static Token space() {
        return new Token(TokenType.WHITESPACE, 0, 1, " ");
    }

    String value() {
        return source.substring(startIndex, endIndex);
    }

    boolean isComment() {
        return (type == TokenType.LINE_COMMENT) || (type == TokenType.MULTI_LINE_COMMENT);
    }

    boolean isWhitespace() {
        return type == TokenType.WHITESPACE;
    }

    boolean isSql() {
        return type == TokenType.SQL;
    }
}
