package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Typed dialect capability overrides for Databricks.
 */
public class DatabricksCapabilities extends SparkCapabilities {
    /**
     * Create typed capabilities for Databricks.
     */
    public DatabricksCapabilities(String name, TokenizerCapabilities tokenizer) {
        super(name, tokenizer);
    }

    /**
     * Databricks' COPY INTO uses space-separated PARAM=VALUE options, not commas.
     */
    @Override
    public Boolean COPY_PARAMS_ARE_CSV() {
        // With false, options are separated by spaces rather than commas, for example FORMAT=CSV
        // HEADER=TRUE.
        return false;
    }

    @Override
    public Boolean SAFE_DIVISION() {
        // Kept false explicitly so the Databricks value does not depend on what SparkCapabilities
        // returns.
        return false;
    }
}
