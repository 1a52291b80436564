package com.pelvibex.sqlglot.reference.capabilities;

/**
 * SQLite dialect, built directly on DialectCapabilities and not on any other dialect.
 */
public class SQLiteCapabilities extends DialectCapabilities {

    public SQLiteCapabilities(String name, TokenizerCapabilities tokenizer) {
        super(name, tokenizer);
    }

    /**
     * Identifier normalization changes only ASCII letters.
     */
    @Override
    public Boolean ASCII_ONLY_NORMALIZATION() { return true; }

    /**
     * CONCAT treats NULL arguments as coalesced, not as a NULL result.
     */
    @Override
    public Boolean CONCAT_COALESCE() { return true; }

    /**
     * Division is both safe and typed in this dialect.
     */
    @Override
    public Boolean SAFE_DIVISION() { return true; }

    @Override
    public Boolean TYPED_DIVISION() { return true; }

}
