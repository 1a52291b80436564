package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Tokenizer capability overrides for Trino dialect. Byte strings use the same escapes as
 * regular strings.
 */
public class TrinoTokenizerCapabilities extends PrestoTokenizerCapabilities {

    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        // Goes through the inherited STRING_ESCAPES, so a change in Presto's escapes also reaches
        // byte strings.
        return STRING_ESCAPES();
    }
}
