package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Tokenizer capabilities for the athena dialect.
 */
public class AthenaTokenizerCapabilities extends TokenizerCapabilities {
    /**
     * Combines the Trino and Hive string escapes.
     */
    @Override
    public List<String> STRING_ESCAPES() {
        // Trino escapes come first, then Hive escapes; duplicates are kept, and a backslash from
        // either source makes STRINGS_SUPPORT_ESCAPED_SEQUENCES true.
        return concat(new TrinoTokenizerCapabilities().STRING_ESCAPES(), new HiveTokenizerCapabilities().STRING_ESCAPES());
    }

    /**
     * Byte strings use the same escapes as regular strings.
     */
    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        // Delegating keeps byte strings in step with any change to the combined string escapes.
        return STRING_ESCAPES();
    }
}
