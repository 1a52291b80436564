package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Drill tokenizer capabilities (extends base TokenizerCapabilities).
 */
public class DrillTokenizerCapabilities extends TokenizerCapabilities {

    // Drill escapes strings with a backslash

    @Override
    public List<String> STRING_ESCAPES() {
        // A single backslash escapes characters inside string literals.
        return List.of("\\");
    }

    /**
     * Follows STRING_ESCAPES, so byte strings also use the backslash.
     */
    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        return STRING_ESCAPES();
    }

}
