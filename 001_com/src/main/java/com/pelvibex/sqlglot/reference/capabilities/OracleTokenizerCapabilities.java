/*
 * Turns NESTED_COMMENTS off and makes byte strings use the escapes from the inherited
 * STRING_ESCAPES().
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

public class OracleTokenizerCapabilities extends TokenizerCapabilities {

    public Boolean NESTED_COMMENTS() { return false; }

    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        return STRING_ESCAPES();
    }

}
