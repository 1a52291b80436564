/*
 * Trino dialect flags: inherits every Presto setting and returns fixed Boolean answers for three
 * capability queries.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Capabilities for sqlglot dialect "trino", extending Presto's.
 */
public class TrinoCapabilities extends PrestoCapabilities {

    public TrinoCapabilities(final String name, final TokenizerCapabilities tokenizer) {
        // Name and tokenizer go unchanged to the Presto constructor.
        super(name, tokenizer);
    }

    @Override
    public Boolean CONCAT_WS_COALESCE() {
        return true;
    }

    @Override
    public Boolean LOG_BASE_FIRST() {
        return true;
    }

    /** Python: `SUPPORTS_USER_DEFINED_TYPES = False`. */
    @Override
    public Boolean SUPPORTS_USER_DEFINED_TYPES() {
        return false;
    }
}
