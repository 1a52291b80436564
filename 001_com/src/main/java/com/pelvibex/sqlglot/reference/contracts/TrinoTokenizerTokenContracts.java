/*
 * Derives a keyword table from the Presto one by adding two entries, then dropping one.
 */
package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

public class TrinoTokenizerTokenContracts extends PrestoTokenizerTokenContracts {
    /**
     * This hides the parent's KEYWORDS, so code that names PrestoTokenizerTokenContracts.KEYWORDS
     * still reads the parent's table, not this one.
     */
    public static final Map<String, SourceTokenType> KEYWORDS =
            TokenContractSupport.without(
                    TokenContractSupport.merge(
                            PrestoTokenizerTokenContracts.KEYWORDS,
                            Map.ofEntries(
                                    Map.entry("REFRESH", SourceTokenType.REFRESH),
                                    Map.entry("DECLARE", SourceTokenType.DECLARE))),
                    "SQL SECURITY");
}
