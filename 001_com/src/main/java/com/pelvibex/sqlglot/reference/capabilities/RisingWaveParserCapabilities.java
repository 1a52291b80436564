/*
 * Answers false for one parser flag; every other parser answer is inherited from
 * PostgresParserCapabilities.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class RisingWaveParserCapabilities extends PostgresParserCapabilities {

    @Override
    public Boolean WRAPPED_TRANSFORM_COLUMN_CONSTRAINT() {
        return false;
    }
}
