/*
 * Dialect facts for spark, layered on Spark2Capabilities and so on Hive. It sets three flags to
 * true, and Spark2's CASCADE override still applies.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Mirrors {@code class Spark(Spark2)} in SQLGlot.
 */
public class SparkCapabilities extends Spark2Capabilities {
    public SparkCapabilities(String name, TokenizerCapabilities tokenizer) { super(name, tokenizer); }

    @Override public Boolean ARRAY_FUNCS_PROPAGATES_NULLS() { return true; }
    @Override public Boolean SUPPORTS_LIMIT_ALL() { return true; }
    @Override public Boolean SUPPORTS_NULL_TYPE() { return true; }
}
