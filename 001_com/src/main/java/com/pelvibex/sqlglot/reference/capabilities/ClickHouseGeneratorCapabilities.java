/*
 * Fixes ClickHouse's generator flags as constant overrides of GeneratorCapabilities; any flag not
 * listed keeps the inherited value. Several of these return false. These include
 * SUPPORTS_DECODE_CASE, which the shown Athena and BigQuery generator classes also set to false.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Generator capabilities for ClickHouse.
 */
public class ClickHouseGeneratorCapabilities extends GeneratorCapabilities {
    @Override
    public Boolean AUTO_REFRESH_BARE_INTERVALS() {
        return true;
    }

    @Override
    public Boolean CAN_IMPLEMENT_ARRAY_ANY() {
        return true;
    }

    @Override
    public Boolean JOIN_HINTS() {
        return false;
    }

    @Override
    public Boolean LAST_DAY_SUPPORTS_DATE_PART() {
        return false;
    }

    @Override
    public Boolean NVL2_SUPPORTED() {
        return false;
    }

    @Override
    public Boolean QUERY_HINTS() {
        return false;
    }

    /**
     * SET_OP_LIMITS is true while SET_OP_MODIFIERS below is false, so the two set-operation flags
     * are deliberately split rather than toggled together.
     */
    @Override
    public Boolean SET_OP_LIMITS() {
        return true;
    }

    @Override
    public Boolean SET_OP_MODIFIERS() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_ALTER_COLUMN_IF_EXISTS() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_DECODE_CASE() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_TO_NUMBER() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_UESCAPE() {
        return false;
    }

    /**
     * Both tablesample flags here are false, overriding whatever GeneratorCapabilities declares.
     */
    @Override
    public Boolean TABLESAMPLE_REQUIRES_PARENS() {
        return false;
    }

    @Override
    public Boolean TABLESAMPLE_SIZE_IS_ROWS() {
        return false;
    }

    @Override
    public Boolean TABLE_HINTS() {
        return false;
    }

    @Override
    public Boolean TRY_SUPPORTED() {
        return false;
    }

    @Override
    public Boolean WRAP_DERIVED_VALUES() {
        return false;
    }
}
