/*
 * Restricts string escapes to a single backslash, and byte strings reuse that list. Given this
 * tokenizer, both escaped-sequence checks in DialectCapabilities return true.
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Tokenizer capabilities for BigQuery.
 */
public class BigQueryTokenizerCapabilities extends TokenizerCapabilities {
    /**
     * BigQuery disables NESTED_COMMENTS.
     */
    @Override
    public Boolean NESTED_COMMENTS() {
        return false;
    }

    @Override
    public List<String> STRING_ESCAPES() {
        return List.of("\\");
    }

    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        return STRING_ESCAPES();
    }
}
