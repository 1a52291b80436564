package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Tokenizer capabilities for the doris dialect.
 */
public class DorisTokenizerCapabilities extends MySQLTokenizerCapabilities {
    /**
     * Byte strings use the same escapes as regular strings.
     */
    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        // Byte strings track the MySQL string escapes.
        return STRING_ESCAPES();
    }
}
