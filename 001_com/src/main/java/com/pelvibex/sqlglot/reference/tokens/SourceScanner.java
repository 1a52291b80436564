/*
 * Common interface for scanners that turn SQL text into a SourceToken list.
 */
package com.pelvibex.sqlglot.reference.tokens;

import java.util.List;

public interface SourceScanner {
    List<SourceToken> tokenize(String sql);

    String sql();

    int size();

    List<SourceToken> tokens();
}
