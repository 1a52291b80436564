package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Typed dialect capability overrides for Doris.
 */
public class DorisCapabilities extends MySQLCapabilities {
    /**
     * Create typed capabilities for Doris.
     */
    public DorisCapabilities(String name, TokenizerCapabilities tokenizer) {
        // Takes every default from MySQLCapabilities unchanged.
        super(name, tokenizer);
    }
}
