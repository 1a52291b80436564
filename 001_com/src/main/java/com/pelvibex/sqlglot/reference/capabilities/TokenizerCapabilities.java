package com.pelvibex.sqlglot.reference.capabilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Tokenizer attributes that affect downstream runtime behavior (escape characters, comment handling,
 * nested comments, heredocs, etc.). Dialects override the defaults declared here.
 */
public class TokenizerCapabilities {

    public Boolean HEREDOC_TAG_IS_IDENTIFIER() {
        return false;
    }

    public Boolean NESTED_COMMENTS() {
        return true;
    }

    public Boolean NUMBERS_CAN_HAVE_DECIMALS() {
        return true;
    }

    public Boolean STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS() {
        return true;
    }

    /** Default STRING_ESCAPES is ["'"]. */
    public List<String> STRING_ESCAPES() {
        // List.of is unmodifiable, so callers must not add to the returned list.
        return List.of("'");
    }

    /** Default BYTE_STRING_ESCAPES is []. */
    public List<String> BYTE_STRING_ESCAPES() {
        return List.of();
    }

    /**
     * Concats two lists, like Python list +, into an immutable list.
     */
    protected static List<String> concat(final List<String> base, final List<String> extra) {
        // Copying base first keeps its elements ahead of extra, and duplicates are kept, as with
        // Python list +.
        ArrayList<String> merged = new ArrayList<>(base);
        merged.addAll(extra);
        // List.copyOf makes the result unmodifiable and throws NullPointerException if either list
        // held a null.
        return List.copyOf(merged);
    }
}
