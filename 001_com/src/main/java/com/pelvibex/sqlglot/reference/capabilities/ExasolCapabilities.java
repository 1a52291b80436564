/*
 * Enables CONCAT_COALESCE and disables user-defined types for Exasol, inheriting every other flag.
 * The constructor only forwards the name and tokenizer.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Exasol capabilities (extends base DialectCapabilities).
 */
public class ExasolCapabilities extends DialectCapabilities {

    public ExasolCapabilities(String name, TokenizerCapabilities tokenizer) {
        super(name, tokenizer);
    }

    @Override
    public Boolean CONCAT_COALESCE() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_USER_DEFINED_TYPES() {
        return false;
    }
}
