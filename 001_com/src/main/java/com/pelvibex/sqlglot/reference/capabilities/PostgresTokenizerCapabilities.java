/*
 * Postgres turns HEREDOC_TAG_IS_IDENTIFIER on and fixes byte-string escapes to a single quote and
 * a backslash, apart from STRING_ESCAPES().
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

public class PostgresTokenizerCapabilities extends TokenizerCapabilities {
    public Boolean HEREDOC_TAG_IS_IDENTIFIER() { return true; }
    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        return List.of("'", "\\");
    }
}
