package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Mirrors {@code class Tokenizer(Hive.Tokenizer)} in SQLGlot.
 */
public class Spark2TokenizerCapabilities extends HiveTokenizerCapabilities {
    /**
     * Byte strings use the same escape list as ordinary strings, taken from whatever
     * STRING_ESCAPES this tokenizer resolves to.
     */
    @Override public List<String> BYTE_STRING_ESCAPES() { return STRING_ESCAPES(); }
}
