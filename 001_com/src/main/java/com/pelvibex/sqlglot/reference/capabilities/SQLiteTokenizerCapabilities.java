/*
 * Turns off nested comments and makes byte-string escapes follow STRING_ESCAPES, which comes
 * unchanged from TokenizerCapabilities.
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

public class SQLiteTokenizerCapabilities extends TokenizerCapabilities {

    @Override
    public Boolean NESTED_COMMENTS() {
        return false;
    }

    @Override
    public List<String> BYTE_STRING_ESCAPES() { return STRING_ESCAPES(); }
}
