/*
 * Adds nothing to MySQLCapabilities: the constructor only forwards the name and tokenizer, so
 * every answer is inherited.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class SingleStoreCapabilities extends MySQLCapabilities {

    public SingleStoreCapabilities(String name, TokenizerCapabilities tokenizer) {
        super(name, tokenizer);
    }
}
