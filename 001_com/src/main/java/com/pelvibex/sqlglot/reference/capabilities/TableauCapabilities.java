/*
 * Dialect facts for tableau: base DialectCapabilities with LOG_BASE_FIRST set false, as TSQL also
 * does.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Mirrors {@code class Tableau(Dialect)} in SQLGlot.
 */
public class TableauCapabilities extends DialectCapabilities {
    public TableauCapabilities(String name, TokenizerCapabilities tokenizer) { super(name, tokenizer); }

    @Override public Boolean LOG_BASE_FIRST() { return false; }
}
