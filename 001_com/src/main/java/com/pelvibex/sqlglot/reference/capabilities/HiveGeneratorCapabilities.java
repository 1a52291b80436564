/*
 * Sets Hive's generator flags as constants. Each override here returns false except
 * SUPPORTS_GROUPING_SETS_AS_SUFFIX, and any flag not overridden keeps whatever
 * GeneratorCapabilities returns. Nothing is computed or stored, so one instance gives the same
 * answer on every call.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class HiveGeneratorCapabilities extends GeneratorCapabilities {

    @Override
    public Boolean EXTRACT_ALLOWS_QUOTES() {
        return false;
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

    @Override
    public Boolean SUPPORTS_DECODE_CASE() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_GROUPING_SETS_AS_SUFFIX() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_MEDIAN() {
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

    @Override
    public Boolean TABLESAMPLE_WITH_METHOD() {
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
