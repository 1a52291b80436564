/*
 * Sets the Postgres dialect flags as constants. Materialize and Redshift extend this class and
 * inherit every flag they do not override.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class PostgresCapabilities extends DialectCapabilities {
    public PostgresCapabilities(String name, TokenizerCapabilities tokenizerCapabilities) { super(name, tokenizerCapabilities); }

    public Boolean ASCII_ONLY_NORMALIZATION() { return true; }
    public Boolean CONCAT_COALESCE() {return true; }
    public Boolean CONCAT_WS_COALESCE() { return true; }
    /**
     * Both Materialize and Redshift override this to true.
     */
    public Boolean NORMALIZE_NOT_NULL() {return false; }
    public Boolean SUPPORTS_LIMIT_ALL() {return true; }
    public Boolean TABLESAMPLE_SIZE_IS_PERCENT() {return true; }
    public Boolean TABLES_REFERENCEABLE_AS_COLUMNS() {return true; }
    public Boolean TYPED_DIVISION() {return true; }
}
