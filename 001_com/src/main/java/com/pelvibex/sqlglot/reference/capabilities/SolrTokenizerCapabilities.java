/*
 * Makes byte-string escapes return the inherited STRING_ESCAPES list, looked up again on each
 * call.
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

public class SolrTokenizerCapabilities extends TokenizerCapabilities {

    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        return STRING_ESCAPES();
    }
}
