/*
 * Ties byte-string escapes to STRING_ESCAPES, which here is whatever list
 * MySQLTokenizerCapabilities supplies.
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

public class SingleStoreTokenizerCapabilities extends MySQLTokenizerCapabilities {

    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        return STRING_ESCAPES();
    }
}
