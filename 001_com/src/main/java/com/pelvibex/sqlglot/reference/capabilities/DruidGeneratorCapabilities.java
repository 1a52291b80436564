/*
 * Disables three generator features for Druid: DECODE with search/result pairs, UESCAPE and TRY.
 * GeneratorCapabilities enables each of them by default.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Druid generator capabilities (extends base GeneratorCapabilities).
 */
public class DruidGeneratorCapabilities extends GeneratorCapabilities {

    @Override
    public Boolean SUPPORTS_DECODE_CASE() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_UESCAPE() {
        return false;
    }

    @Override
    public Boolean TRY_SUPPORTED() {
        return false;
    }
}
