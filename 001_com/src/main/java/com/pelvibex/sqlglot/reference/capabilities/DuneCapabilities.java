package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Dune capabilities (extends Trino).
 */
public class DuneCapabilities extends TrinoCapabilities {

    /**
     * Dune inherits every flag from the Trino capabilities, with none changed here.
     */
    public DuneCapabilities(String name, TokenizerCapabilities tokenizer) {
        super(name, tokenizer);
    }

    // No capability overrides
}
