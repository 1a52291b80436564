/*
 * Overrides seven DialectCapabilities flags for Hive and inherits the rest. The constructor only
 * forwards the name and tokenizer to the base class.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Hive capabilities (extends base DialectCapabilities).
 */
public class HiveCapabilities extends DialectCapabilities {

    public HiveCapabilities(String name, TokenizerCapabilities tokenizer) {
        super(name, tokenizer);
    }

    @Override
    public Boolean ALIAS_POST_TABLESAMPLE() {
        return true;
    }

    @Override
    public Boolean ALTER_TABLE_SUPPORTS_CASCADE() {
        return true;
    }

    /**
     * Returns null rather than true or false, which leaves this flag without a definite value for
     * Hive.
     */
    @Override
    public Boolean ARRAY_AGG_INCLUDES_NULLS() {
        return null;
    }

    @Override
    public Boolean CONCAT_WS_COALESCE() {
        return true;
    }

    @Override
    public Boolean IDENTIFIERS_CAN_START_WITH_DIGIT() {
        return true;
    }

    @Override
    public Boolean SAFE_DIVISION() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_USER_DEFINED_TYPES() {
        return false;
    }
}
