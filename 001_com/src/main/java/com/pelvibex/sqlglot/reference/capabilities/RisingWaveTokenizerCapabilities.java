/*
 * Makes byte-string escapes equal the inherited STRING_ESCAPES list by calling that method each
 * time.
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

public class RisingWaveTokenizerCapabilities extends PostgresTokenizerCapabilities {

    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        return STRING_ESCAPES();
    }
}
