package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Tokenizer capabilities for the dax dialect.
 */
public class DAXTokenizerCapabilities extends TokenizerCapabilities {
    @Override
    public List<String> STRING_ESCAPES() {
        // Only a doubled double quote escapes; with no backslash, escaped sequences are off.
        return List.of("\"");
    }

    /**
     * Byte strings use the same escapes as regular strings.
     */
    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        // Byte strings follow the same rule.
        return STRING_ESCAPES();
    }
}
