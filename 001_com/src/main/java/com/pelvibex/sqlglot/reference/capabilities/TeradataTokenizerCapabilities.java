package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Tokenizer capability overrides for Teradata dialect.
 * Byte strings use the same escapes as regular strings.
 */
public class TeradataTokenizerCapabilities extends TokenizerCapabilities {

    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        // Delegates instead of copying, so any STRING_ESCAPES override also applies to byte
        // strings.
        return STRING_ESCAPES();
    }
}
