/*
 * Extends the Presto generator settings for Trino and changes only the DECLARE default-assignment
 * keyword, which becomes DEFAULT.
 */
package com.pelvibex.sqlglot.reference.settings;

/** Generator policy values for Trino. */
public class TrinoGeneratorSettingsContracts extends PrestoGeneratorSettingsContracts {
    public static final String DECLARE_DEFAULT_ASSIGNMENT = "DEFAULT";

    @Override
    public String DECLARE_DEFAULT_ASSIGNMENT() {
        return DECLARE_DEFAULT_ASSIGNMENT;
    }
}
