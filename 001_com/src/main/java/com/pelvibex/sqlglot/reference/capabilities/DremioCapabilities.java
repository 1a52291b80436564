/*
 * Overrides five dialect-level flags of DialectCapabilities for Dremio and inherits every other
 * flag. Each override returns a constant, so the results never depend on the name or tokenizer
 * passed to the constructor.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Dremio capabilities (extends base DialectCapabilities).
 */
public class DremioCapabilities extends DialectCapabilities {

    public DremioCapabilities(String name, TokenizerCapabilities tokenizer) {
        super(name, tokenizer);
    }

    @Override
    public Boolean CONCAT_COALESCE() {
        return true;
    }

    @Override
    public Boolean CONCAT_WS_COALESCE() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_USER_DEFINED_TYPES() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_VALUES_DEFAULT() {
        return false;
    }

    @Override
    public Boolean TYPED_DIVISION() {
        return true;
    }
}
