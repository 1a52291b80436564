/*
 * Turns off nested comments and declares backslash and single quote as the string escapes, reused
 * for byte strings.
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

public class SnowflakeTokenizerCapabilities extends TokenizerCapabilities {

    @Override
    public Boolean NESTED_COMMENTS() {
        return false;
    }

    @Override
    public List<String> STRING_ESCAPES() {
        return List.of("\\", "\'");
    }

    /**
     * Calls the override above through dynamic dispatch, so changing STRING_ESCAPES in a subclass
     * changes this list as well.
     */
    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        return STRING_ESCAPES();
    }
}
