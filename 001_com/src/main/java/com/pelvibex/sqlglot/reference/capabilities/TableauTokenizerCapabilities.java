package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Mirrors {@code class Tokenizer(Tokenizer)} in SQLGlot.
 */
public class TableauTokenizerCapabilities extends TokenizerCapabilities {
    /**
     * Byte strings share the same escape list as ordinary strings.
     */
    @Override public List<String> BYTE_STRING_ESCAPES() { return STRING_ESCAPES(); }
}
