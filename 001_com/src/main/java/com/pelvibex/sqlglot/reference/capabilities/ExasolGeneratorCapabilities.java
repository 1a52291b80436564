/*
 * Disables DECODE with search/result pairs, UESCAPE and TRY for Exasol output. All three are true
 * in GeneratorCapabilities, and the other flags are inherited.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Exasol generator capabilities (extends base GeneratorCapabilities).
 */
public class ExasolGeneratorCapabilities extends GeneratorCapabilities {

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
