/*
 * Extends the Spark generator flags with constant overrides for COPY parameter formatting and JSON
 * path quoting; all other flags fall back to SparkGeneratorCapabilities.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Generator capabilities for the databricks dialect.
 */
public class DatabricksGeneratorCapabilities extends SparkGeneratorCapabilities {
    @Override
    public Boolean COPY_PARAMS_ARE_WRAPPED() {
        return false;
    }

    @Override
    public Boolean COPY_PARAMS_EQ_REQUIRED() {
        return true;
    }

    @Override
    public Boolean JSON_PATH_KEY_QUOTED_FORCES_BRACKETS() {
        return true;
    }

    @Override
    public Boolean QUOTE_JSON_PATH() {
        return false;
    }
}
