/*
 * Dialect facts for teradata: base DialectCapabilities with only TYPED_DIVISION turned on.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Mirrors {@code class Teradata(Dialect)} in SQLGlot.
 */
public class TeradataCapabilities extends DialectCapabilities {
    public TeradataCapabilities(String name, TokenizerCapabilities tokenizer) { super(name, tokenizer); }

    @Override public Boolean TYPED_DIVISION() { return true; }
}
