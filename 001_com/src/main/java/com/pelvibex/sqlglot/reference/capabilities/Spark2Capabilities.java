/*
 * Dialect facts for spark2: everything comes from HiveCapabilities except
 * ALTER_TABLE_SUPPORTS_CASCADE, which is set to false.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Mirrors {@code class Spark2(Hive)} in SQLGlot.
 */
public class Spark2Capabilities extends HiveCapabilities {
    public Spark2Capabilities(String name, TokenizerCapabilities tokenizer) { super(name, tokenizer); }

    @Override public Boolean ALTER_TABLE_SUPPORTS_CASCADE() { return false; }
}
