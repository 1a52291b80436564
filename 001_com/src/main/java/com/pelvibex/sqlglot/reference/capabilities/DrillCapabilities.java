/*
 * Sets five dialect flags for Drill over the DialectCapabilities defaults and inherits the rest.
 * The constructor only forwards the name and tokenizer to the base class.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Drill capabilities (extends base DialectCapabilities).
 */
public class DrillCapabilities extends DialectCapabilities {

    public DrillCapabilities(String name, TokenizerCapabilities tokenizer) {
        super(name, tokenizer);
    }

    @Override
    public Boolean CONCAT_COALESCE() {
        return true;
    }

    @Override
    public Boolean CONCAT_WS_COALESCE() {
        return true;
    }

    @Override
    public Boolean PRESERVE_ORIGINAL_NAMES() {
        return true;
    }

    /**
     * Returns false, so user-defined types are reported as unsupported for Drill.
     */
    @Override
    public Boolean SUPPORTS_USER_DEFINED_TYPES() {
        return false;
    }

    @Override
    public Boolean TYPED_DIVISION() {
        return true;
    }
}
