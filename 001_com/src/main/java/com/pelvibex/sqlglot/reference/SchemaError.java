package com.pelvibex.sqlglot.reference;

/** Raised when a schema is malformed or a table cannot be found in it unambiguously. */
public class SchemaError extends SqlglotError {
    /**
     * Takes only a message, with no cause attached.
     */
    public SchemaError(String message) {
        super(message);
    }
}
