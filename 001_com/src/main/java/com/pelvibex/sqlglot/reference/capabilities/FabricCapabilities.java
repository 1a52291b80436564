package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Fabric capabilities (extends TSQL).
 */
public class FabricCapabilities extends TSQLCapabilities {

    /**
     * Fabric inherits every flag from the TSQL capabilities, with none changed here.
     */
    public FabricCapabilities(String name, TokenizerCapabilities tokenizer) {
        super(name, tokenizer);
    }

    // No capability overrides
}
