package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Tokenizer capabilities for ClickHouse.
 */
public class ClickHouseTokenizerCapabilities extends TokenizerCapabilities {
    @Override
    public List<String> STRING_ESCAPES() {
        // The single quote is listed first, so a doubled quote escapes, and a backslash also
        // escapes.
        return List.of("'", "\\");
    }

    /**
     * Byte strings use the same escapes as regular strings.
     */
    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        // Byte strings accept both escapes listed above.
        return STRING_ESCAPES();
    }
}
