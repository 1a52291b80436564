/*
 * Unchecked exception carrying only a message, so callers need no throws clause.
 */
package com.pelvibex.sqlglot.reference;

public class SqlglotError extends RuntimeException {

    public SqlglotError(String message) {
        super(message);
    }
}
