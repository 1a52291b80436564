package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Generator capabilities for the doris dialect.
 */
public class DorisGeneratorCapabilities extends MySQLGeneratorCapabilities {
    @Override
    public Boolean LAST_DAY_SUPPORTS_DATE_PART() {
        return false;
    }

    @Override
    public Boolean RENAME_TABLE_WITH_DB() {
        return false;
    }

    /**
     * Doris does not emit ALTER COLUMN nullability changes.
     */
    @Override
    public Boolean SUPPORTS_ALTER_COLUMN_NULLABILITY() {
        return false;
    }

    @Override
    public Boolean UPDATE_STATEMENT_SUPPORTS_FROM() {
        // With true, UPDATE may include a FROM clause.
        return true;
    }
}
