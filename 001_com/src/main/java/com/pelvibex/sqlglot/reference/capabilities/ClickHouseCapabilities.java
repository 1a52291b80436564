/*
 * Overrides a few DialectCapabilities defaults for ClickHouse with constants and inherits
 * everything else. LOG_BASE_FIRST is set to null rather than to a boolean.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Typed dialect capability overrides for ClickHouse.
 */
public class ClickHouseCapabilities extends DialectCapabilities {
    /**
     * Create typed capabilities for ClickHouse.
     */
    public ClickHouseCapabilities(String name, TokenizerCapabilities tokenizer) {
        super(name, tokenizer);
    }

    @Override
    public Boolean FORCE_EARLY_ALIAS_REF_EXPANSION() {
        return true;
    }

    @Override
    public Boolean HEX_STRING_IS_INTEGER_TYPE() {
        return true;
    }

    @Override
    public Boolean IDENTIFIERS_CAN_START_WITH_DIGIT() {
        return true;
    }

    @Override
    public Boolean LOG_BASE_FIRST() {
        // Null, not false, replaces the base default of true. Callers must check for null before
        // unboxing, because converting it to a primitive boolean throws NullPointerException.
        return null;
    }

    @Override
    public Boolean NUMBERS_CAN_BE_UNDERSCORE_SEPARATED() {
        return true;
    }

    @Override
    public Boolean PRESERVE_ORIGINAL_NAMES() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_USER_DEFINED_TYPES() {
        return false;
    }
}
