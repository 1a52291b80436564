/*
 * Dialect facts for tsql, built directly on the base DialectCapabilities. Typed division and both
 * CONCAT coalesce flags are on; log-base-first and per-column ADD are off.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Mirrors {@code class TSQL(Dialect)} in SQLGlot.
 */
public class TSQLCapabilities extends DialectCapabilities {
    public TSQLCapabilities(String name, TokenizerCapabilities tokenizer) { super(name, tokenizer); }

    @Override public Boolean TYPED_DIVISION() { return true; }
    @Override public Boolean LOG_BASE_FIRST() { return false; }
    @Override public Boolean CONCAT_COALESCE() { return true; }
    @Override public Boolean CONCAT_WS_COALESCE() { return true; }
    @Override public Boolean ALTER_TABLE_ADD_REQUIRED_FOR_EACH_COLUMN() { return false; }
}
