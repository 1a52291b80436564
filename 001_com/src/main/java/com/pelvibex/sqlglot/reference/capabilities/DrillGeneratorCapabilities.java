/*
 * Switches off nine generator features for Drill. Each override returns false where
 * GeneratorCapabilities returns true, so this class only narrows what generated SQL may use.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Drill generator capabilities (extends base GeneratorCapabilities).
 */
public class DrillGeneratorCapabilities extends GeneratorCapabilities {

    /**
     * Join, query and table hints are all disabled here, so none of the three hint kinds is
     * reported as available.
     */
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
    public Boolean SUPPORTS_LIKE_QUANTIFIERS() {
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
