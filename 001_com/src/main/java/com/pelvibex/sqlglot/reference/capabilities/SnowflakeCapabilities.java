/*
 * Answers dialect-level capability queries with constants on top of DialectCapabilities, and
 * passes the name and tokenizer straight to the parent constructor. Most answers are true or
 * false, but ARRAY_AGG_INCLUDES_NULLS answers null, a third state beside the two Boolean values.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class SnowflakeCapabilities extends DialectCapabilities {

    public SnowflakeCapabilities(String name, TokenizerCapabilities tokenizer) {
        super(name, tokenizer);
    }

    @Override
    public Boolean ALTER_TABLE_ADD_REQUIRED_FOR_EACH_COLUMN() {
        return false;
    }

    /**
     * Returns null rather than a Boolean value. A caller that unboxes this result into a primitive
     * boolean, or tests it directly in an if, gets a NullPointerException. Compare it against
     * Boolean.TRUE or check it for null first.
     */
    @Override
    public Boolean ARRAY_AGG_INCLUDES_NULLS() {
        return null;
    }

    @Override
    public Boolean ARRAY_FUNCS_PROPAGATES_NULLS() {
        return true;
    }

    @Override
    public Boolean COPY_PARAMS_ARE_CSV() {
        return false;
    }

    @Override
    public Boolean LEAST_GREATEST_IGNORES_NULLS() {
        return false;
    }

    @Override
    public Boolean PREFER_CTE_ALIAS_COLUMN() {
        return true;
    }

    @Override
    public Boolean STAR_ILIKE_BACKSLASH_ESCAPE() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_ALIAS_REFS_IN_JOIN_CONDITIONS() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_POSITIONAL_COLUMN_REFS() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_USER_DEFINED_TYPES() {
        return false;
    }

    @Override
    public Boolean TABLESAMPLE_SIZE_IS_PERCENT() {
        return true;
    }

    @Override
    public Boolean TRY_CAST_REQUIRES_STRING() {
        return true;
    }

    @Override
    public Boolean UUID_IS_STRING_TYPE() {
        return true;
    }
}
