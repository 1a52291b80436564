package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Typed dialect capability overrides for Dax.
 */
public class DAXCapabilities extends DialectCapabilities {
    /**
     * Create typed capabilities for Dax.
     */
    public DAXCapabilities(String name, TokenizerCapabilities tokenizer) {
        super(name, tokenizer);
    }

    @Override
    public Boolean DPIPE_IS_STRING_CONCAT() {
        // With false, || is not string concatenation in DAX.
        return false;
    }
}
