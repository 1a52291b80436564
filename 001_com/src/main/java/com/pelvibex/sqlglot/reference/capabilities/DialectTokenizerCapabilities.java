package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Default dialect tokenizer capabilities.
 */
public class DialectTokenizerCapabilities extends TokenizerCapabilities {
    /**
     * Byte strings use the same escapes as regular strings.
     */
    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        // Byte strings share the regular string escapes, so a change to STRING_ESCAPES affects
        // both.
        return STRING_ESCAPES();
    }
}
