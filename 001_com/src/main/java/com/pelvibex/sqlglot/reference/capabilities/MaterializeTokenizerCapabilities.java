/*
 * Byte-string escapes follow the inherited STRING_ESCAPES() instead of the two-entry list that
 * Postgres returns.
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

public class MaterializeTokenizerCapabilities extends PostgresTokenizerCapabilities {

    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        return STRING_ESCAPES();
    }
}
