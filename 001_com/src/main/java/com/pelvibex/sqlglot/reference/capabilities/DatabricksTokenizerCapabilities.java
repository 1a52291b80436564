package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Tokenizer capabilities for the databricks dialect.
 */
public class DatabricksTokenizerCapabilities extends SparkTokenizerCapabilities {
    /**
     * Byte strings use the same escapes as regular strings.
     */
    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        // Overridden so byte escapes track the Spark string escapes.
        return STRING_ESCAPES();
    }
}
