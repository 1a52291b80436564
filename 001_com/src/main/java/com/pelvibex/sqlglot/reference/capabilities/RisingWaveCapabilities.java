/*
 * Sets three dialect-level flags to true on top of PostgresCapabilities. The constructor only
 * forwards the name and tokenizer to the parent.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class RisingWaveCapabilities extends PostgresCapabilities {

    public RisingWaveCapabilities(String name, TokenizerCapabilities tokenizer) {
        super(name, tokenizer);
    }

    @Override
    public Boolean NORMALIZE_NOT_NULL() {
        return true;
    }

    @Override
    public Boolean REQUIRES_PARENTHESIZED_STRUCT_ACCESS() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_STRUCT_STAR_EXPANSION() {
        return true;
    }
}
