package com.pelvibex.sqlglot.reference.tokens;

import com.pelvibex.sqlglot.reference.SqlglotError;

/** Failure to split SQL or a JSON path into tokens, with the position where it happened. */
public class TokenError extends SqlglotError {
    private final int line;
    private final int col;

    /**
     * line and col are the position reported to callers. cause may be null.
     */
    public TokenError(String message, int line, int col, Throwable cause) {
        super(message);
        this.line = line;
        this.col = col;
        // A null cause is left unset.
        if (cause != null) {
            initCause(cause);
        }
    }

    public int line() {
        return line;
    }

    public int col() {
        return col;
    }
}
