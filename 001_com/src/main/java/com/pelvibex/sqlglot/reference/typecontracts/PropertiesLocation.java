package com.pelvibex.sqlglot.reference.typecontracts;

/**
 * Where a property is placed in generated statements, or {@code UNSUPPORTED} if it is not emitted.
 */
public enum PropertiesLocation {
    POST_CREATE,
    POST_NAME,
    POST_SCHEMA,
    POST_WITH,
    POST_ALIAS,
    POST_EXPRESSION,
    POST_INDEX,
    /**
     * Dialect tables assign this to drop a property that their parent table places.
     */
    UNSUPPORTED
}
