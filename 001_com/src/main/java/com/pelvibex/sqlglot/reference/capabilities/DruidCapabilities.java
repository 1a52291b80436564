package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Druid capabilities (extends base DialectCapabilities).
 */
public class DruidCapabilities extends DialectCapabilities {

    /**
     * Druid changes no dialect-level flags; every value comes from DialectCapabilities.
     */
    public DruidCapabilities(String name, TokenizerCapabilities tokenizer) {
        super(name, tokenizer);
    }

    // No capability overrides
}
