/*
 * Dialect facts for starrocks: MySQL's values, with STRICT_JSON_PATH_SYNTAX turned off.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Mirrors {@code class StarRocks(MySQL)} in SQLGlot.
 */
public class StarRocksCapabilities extends MySQLCapabilities {
    public StarRocksCapabilities(String name, TokenizerCapabilities tokenizer) { super(name, tokenizer); }

    @Override public Boolean STRICT_JSON_PATH_SYNTAX() { return false; }
}
