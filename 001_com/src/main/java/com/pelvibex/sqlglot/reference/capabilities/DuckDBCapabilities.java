/*
 * Overrides nine DialectCapabilities flags for DuckDB with constants and inherits the rest. The
 * constructor only forwards the name and tokenizer.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * DuckDB capabilities (extends base DialectCapabilities).
 */
public class DuckDBCapabilities extends DialectCapabilities {

    public DuckDBCapabilities(String name, TokenizerCapabilities tokenizer) {
        super(name, tokenizer);
    }

    @Override
    public Boolean ASCII_ONLY_NORMALIZATION() {
        return true;
    }

    @Override
    public Boolean CONCAT_COALESCE() {
        return true;
    }

    @Override
    public Boolean CONCAT_WS_COALESCE() {
        return true;
    }

    /**
     * Enabling this accepts numeric literals written with underscore separators, such as 1_000,
     * for this dialect.
     */
    @Override
    public Boolean NUMBERS_CAN_BE_UNDERSCORE_SEPARATED() {
        return true;
    }

    /**
     * Returns false, relaxing the JSON path syntax rules for DuckDB.
     */
    @Override
    public Boolean STRICT_JSON_PATH_SYNTAX() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_FIXED_SIZE_ARRAYS() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_LIMIT_ALL() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_USER_DEFINED_TYPES() {
        return true;
    }

    /**
     * False here means UUID is not treated as a string type.
     */
    @Override
    public Boolean UUID_IS_STRING_TYPE() {
        return false;
    }
}
