/*
 * Answers generator capability queries with fixed Boolean constants, replacing the answers
 * inherited from PostgresGeneratorCapabilities. No method reads or writes state, so each answer is
 * the same on every call and for every instance.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Extends the Postgres capability set, so any query not overridden below gives the same answer as
 * PostgresGeneratorCapabilities.
 */
public class RedshiftGeneratorCapabilities extends PostgresGeneratorCapabilities {
    /**
     * None of these overrides returns null, so callers may unbox any answer here directly.
     */
    @Override
    public Boolean CAN_IMPLEMENT_ARRAY_ANY() {
        return false;
    }

    @Override
    public Boolean COPY_PARAMS_ARE_WRAPPED() {
        return false;
    }

    @Override
    public Boolean EXCEPT_INTERSECT_SUPPORT_ALL_CLAUSE() {
        return false;
    }

    @Override
    public Boolean LAST_DAY_SUPPORTS_DATE_PART() {
        return false;
    }

    @Override
    public Boolean LOCKING_READS_SUPPORTED() {
        return false;
    }

    @Override
    public Boolean MULTI_ARG_DISTINCT() {
        return true;
    }

    @Override
    public Boolean NVL2_SUPPORTED() {
        return true;
    }

    @Override
    public Boolean QUERY_HINTS() {
        return false;
    }

    @Override
    public Boolean STAR_EXCLUDE_REQUIRES_DERIVED_TABLE() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_BETWEEN_FLAGS() {
        return false;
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
    public Boolean SUPPORTS_MEDIAN() {
        return true;
    }

    @Override
    public Boolean TZ_TO_WITH_TIME_ZONE() {
        return true;
    }

    @Override
    public Boolean VALUES_AS_TABLE() {
        return false;
    }
}
