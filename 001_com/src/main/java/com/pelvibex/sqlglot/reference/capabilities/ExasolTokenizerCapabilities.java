/*
 * Routes BYTE_STRING_ESCAPES to STRING_ESCAPES, so byte strings and ordinary strings share one
 * escape list.
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Exasol tokenizer capabilities (extends base TokenizerCapabilities).
 */
public class ExasolTokenizerCapabilities extends TokenizerCapabilities {

    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        return STRING_ESCAPES();
    }
}
