/*
 * The only change is that byte strings take their escapes from the inherited STRING_ESCAPES().
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

public class PRQLTokenizerCapabilities extends TokenizerCapabilities {

    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        return STRING_ESCAPES();
    }
}
