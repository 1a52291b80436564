/*
 * Changes three answers from MySQLGeneratorCapabilities. NULL_ORDERING_SUPPORTED becomes true, and
 * SUPPORTS_ALTER_COLUMN_NULLABILITY and SUPPORTS_UESCAPE become false. Everything else is
 * inherited.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class SingleStoreGeneratorCapabilities extends MySQLGeneratorCapabilities {

    @Override
    public Boolean NULL_ORDERING_SUPPORTED() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_ALTER_COLUMN_NULLABILITY() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_UESCAPE() {
        return false;
    }
}
