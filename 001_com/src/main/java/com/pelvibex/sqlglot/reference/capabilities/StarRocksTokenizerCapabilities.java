package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Mirrors {@code class Tokenizer(MySQL.Tokenizer)} in SQLGlot.
 */
public class StarRocksTokenizerCapabilities extends MySQLTokenizerCapabilities {
    /**
     * Tied to STRING_ESCAPES, so it follows any change to the inherited string escapes.
     */
    @Override public List<String> BYTE_STRING_ESCAPES() { return STRING_ESCAPES(); }
}
