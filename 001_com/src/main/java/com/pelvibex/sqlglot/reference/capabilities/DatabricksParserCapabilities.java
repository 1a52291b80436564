/*
 * Extends the Spark parser flags with constant overrides for colon extraction, logarithm defaults
 * and casting; anything not listed comes from SparkParserCapabilities.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Parser capabilities for the databricks dialect.
 */
public class DatabricksParserCapabilities extends SparkParserCapabilities {
    @Override
    public Boolean COLON_CHAIN_IS_SINGLE_EXTRACT() {
        return false;
    }

    @Override
    public Boolean COLON_IS_VARIANT_EXTRACT() {
        return true;
    }

    @Override
    public Boolean LOG_DEFAULTS_TO_LN() {
        return true;
    }

    @Override
    public Boolean STRICT_CAST() {
        return true;
    }
}
