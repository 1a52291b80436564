package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Generator capability overrides for Trino dialect.
 */
public class TrinoGeneratorCapabilities extends PrestoGeneratorCapabilities {

    /**
     * This is the only change from Presto's generator; everything else is inherited.
     */
    @Override
    public Boolean EXCEPT_INTERSECT_SUPPORT_ALL_CLAUSE() {
        return true;
    }
}
