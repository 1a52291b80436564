/*
 * Makes heredoc tags identifiers and gives byte strings two escape characters, a single quote and
 * a backslash, independent of STRING_ESCAPES.
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * DuckDB tokenizer capabilities (extends base TokenizerCapabilities).
 */
public class DuckDBTokenizerCapabilities extends TokenizerCapabilities {

    @Override
    public Boolean HEREDOC_TAG_IS_IDENTIFIER() {
        return true;
    }

    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        return List.of("'", "\\");
    }
}
