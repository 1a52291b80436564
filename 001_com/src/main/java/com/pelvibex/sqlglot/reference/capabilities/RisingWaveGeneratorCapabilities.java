/*
 * Makes two generator flags answer false; every other answer is inherited from
 * PostgresGeneratorCapabilities.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class RisingWaveGeneratorCapabilities extends PostgresGeneratorCapabilities {

    @Override
    public Boolean LOCKING_READS_SUPPORTED() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_BETWEEN_FLAGS() {
        return false;
    }

}
