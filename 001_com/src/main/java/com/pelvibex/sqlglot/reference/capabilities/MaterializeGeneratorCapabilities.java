/*
 * Keeps the Postgres generator flags but turns SUPPORTS_BETWEEN_FLAGS off, reversing the Postgres
 * true.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class MaterializeGeneratorCapabilities extends PostgresGeneratorCapabilities {

    @Override
    public Boolean SUPPORTS_BETWEEN_FLAGS() {
        return false;
    }

}
