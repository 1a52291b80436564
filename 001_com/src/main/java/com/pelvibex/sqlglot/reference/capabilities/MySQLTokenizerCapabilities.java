/*
 * MySQL's tokenizer turns NESTED_COMMENTS off and accepts three escape characters inside strings.
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

public class MySQLTokenizerCapabilities extends TokenizerCapabilities {

    public Boolean NESTED_COMMENTS() {return false; }

    @Override
    public List<String> STRING_ESCAPES() {
        return List.of("'", "\"", "\\");
    }

    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        // Byte strings reuse the same three escapes: single quote, double quote and backslash.
        return STRING_ESCAPES();
    }

}
