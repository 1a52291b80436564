/*
 * Redshift builds on the Postgres dialect flags, inheriting CONCAT_COALESCE, TYPED_DIVISION and
 * the rest. It turns NORMALIZE_NOT_NULL on where Postgres has it off.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class RedshiftCapabilities extends PostgresCapabilities {

    /**
     * Only forwards both arguments to the Postgres constructor.
     */
    public RedshiftCapabilities(String name, TokenizerCapabilities tokenizerCapabilities) {
        super(name, tokenizerCapabilities);
    }

    public Boolean ARRAY_FUNCS_PROPAGATES_NULLS() {return true; }
    public Boolean COPY_PARAMS_ARE_CSV() {return false; }
    public Boolean HEX_LOWERCASE() { return true; }
    public Boolean NORMALIZE_NOT_NULL() {return true; }
    public Boolean REGEXP_EXTRACT_POSITION_OVERFLOW_RETURNS_NULL() {return false; }
    public Boolean SUPPORTS_USER_DEFINED_TYPES() {return false; }
}
