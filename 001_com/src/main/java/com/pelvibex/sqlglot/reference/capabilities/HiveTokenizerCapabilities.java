/*
 * Hive's tokenizer uses a single backslash as its only string escape.
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

public class HiveTokenizerCapabilities extends TokenizerCapabilities {

    @Override
    public List<String> STRING_ESCAPES() {
        return List.of("\\");
    }

    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        // The call goes through dynamic dispatch, so a subclass that overrides STRING_ESCAPES()
        // changes byte-string escapes too.
        return STRING_ESCAPES();
    }

}
