/*
 * Answers generator capability queries with constants directly on top of GeneratorCapabilities, so
 * any query not listed keeps the base answer. Some overrides turn features on, such as
 * COLLATE_IS_FUNC, DIRECTED_JOINS and LIMIT_ONLY_LITERALS. Others turn them off, such as
 * JOIN_HINTS, QUERY_HINTS, TABLE_HINTS and TRY_SUPPORTED. None of them reads state, so every call
 * gives the same answer.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class SnowflakeGeneratorCapabilities extends GeneratorCapabilities {

    /**
     * Every override in this class returns a non-null constant, so callers may unbox these answers
     * without a null check.
     */
    @Override
    public Boolean COLLATE_IS_FUNC() {
        return true;
    }

    @Override
    public Boolean COPY_PARAMS_ARE_WRAPPED() {
        return false;
    }

    @Override
    public Boolean COPY_PARAMS_EQ_REQUIRED() {
        return true;
    }

    @Override
    public Boolean DIRECTED_JOINS() {
        return true;
    }

    @Override
    public Boolean EXCEPT_INTERSECT_SUPPORT_ALL_CLAUSE() {
        return false;
    }

    @Override
    public Boolean IS_BOOL_ALLOWED() {
        return false;
    }

    @Override
    public Boolean JOIN_HINTS() {
        return false;
    }

    @Override
    public Boolean LIMIT_ONLY_LITERALS() {
        return true;
    }

    @Override
    public Boolean MATCHED_BY_SOURCE() {
        return false;
    }

    @Override
    public Boolean QUERY_HINTS() {
        return false;
    }

    @Override
    public Boolean SINGLE_STRING_INTERVAL() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_CONVERT_TIMEZONE() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_DECODE_CASE() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_EXPLODING_PROJECTIONS() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_MEDIAN() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_TABLE_COPY() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_UESCAPE() {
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
}
