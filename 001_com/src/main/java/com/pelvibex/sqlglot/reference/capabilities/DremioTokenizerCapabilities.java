/*
 * Makes byte strings share the escape list of ordinary strings by delegating BYTE_STRING_ESCAPES
 * to STRING_ESCAPES.
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Dremio tokenizer capabilities (extends base TokenizerCapabilities).
 */
public class DremioTokenizerCapabilities extends TokenizerCapabilities {

    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        return STRING_ESCAPES();
    }
}
