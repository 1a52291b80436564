/*
 * Inherits the Trino generator flags and additionally returns false for UESCAPE and TRY support,
 * whatever TrinoGeneratorCapabilities reports for them.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Dune generator capabilities (extends Trino).
 */
public class DuneGeneratorCapabilities extends TrinoGeneratorCapabilities {

    @Override
    public Boolean SUPPORTS_UESCAPE() {
        return false;
    }

    @Override
    public Boolean TRY_SUPPORTED() {
        return false;
    }
}
