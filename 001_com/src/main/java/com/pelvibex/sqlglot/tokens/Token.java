package com.pelvibex.sqlglot.tokens;

import java.util.List;

/**
 * One token as the parser reads it: its kind, its text, the one-based line and column where it
 * starts, its char offsets in the SQL (start inclusive, end exclusive) and the comments attached
 * to it.
 */
public record Token(TokenType type, String text, int line, int col, int start, int end,
                    List<String> comments) {
}
