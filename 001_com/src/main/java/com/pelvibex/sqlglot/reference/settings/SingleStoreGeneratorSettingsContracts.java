package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

/** Generator settings for SingleStore, as for MySQL. */
public class SingleStoreGeneratorSettingsContracts extends MySQLGeneratorSettingsContracts {
    /** A RECORD type's fields are in parentheses: RECORD(a INT, b TEXT). */
    public static final List<String> STRUCT_DELIMITER = SettingsSupport.list("(", ")");

    @Override
    public List<String> STRUCT_DELIMITER() {
        return STRUCT_DELIMITER;
    }
}
