/*
 * Builds the keyword table for Athena's Trino pass once, at class load. It copies Trino's keywords
 * in their iteration order, adds or overrides UNLOAD as COMMAND, and wraps the result read-only.
 * AthenaTokenizer passes this table to its Trino core.
 */
package com.pelvibex.sqlglot.reference.tokens;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;
import com.pelvibex.sqlglot.reference.contracts.TrinoTokenizerTokenContracts;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Trino keywords used inside Athena, with UNLOAD scanned as a command. */
public final class AthenaTrinoTokenizerContracts {
    public static final Map<String, SourceTokenType> KEYWORDS;

    static {
        LinkedHashMap<String, SourceTokenType> own = new LinkedHashMap<>(TrinoTokenizerTokenContracts.KEYWORDS);
        own.put("UNLOAD", SourceTokenType.COMMAND);
        KEYWORDS = Collections.unmodifiableMap(own);
    }

    private AthenaTrinoTokenizerContracts() {}
}
