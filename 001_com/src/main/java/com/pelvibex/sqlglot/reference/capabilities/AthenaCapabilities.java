package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Typed dialect capability overrides for Athena.
 *
 * <p>This dialect is currently using the generic defaults only.
 */
public class AthenaCapabilities extends DialectCapabilities {
    /**
     * Create typed capabilities for Athena.
     */
    public AthenaCapabilities(String name, TokenizerCapabilities tokenizer) {
        // The name passed here is later matched against "bigquery" and "snowflake" and used to
        // look up source keywords, so it must be the dialect's lowercase key.
        super(name, tokenizer);
    }
}
