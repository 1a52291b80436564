/*
 * Replaces the inherited string escapes with backslash and single quote, and uses the same list
 * for byte strings.
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

public class RedshiftTokenizerCapabilities extends PostgresTokenizerCapabilities {

    @Override
    public List<String> STRING_ESCAPES() {
        return List.of("\\", "\'");
    }

    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        // Calls STRING_ESCAPES through dynamic dispatch, so a subclass that overrides it changes
        // this list too.
        return STRING_ESCAPES();
    }
}
