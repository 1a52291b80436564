/*
 * Sets Oracle's generator flags as constants. Several features are turned on here that the Hive,
 * MySQL, Postgres and Presto classes leave off or do not mention, such as SUPPORTS_SELECT_INTO,
 * SUPPORTS_MERGE_WHERE and DATA_TYPE_SPECIFIERS_ALLOWED.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class OracleGeneratorCapabilities extends GeneratorCapabilities {
    public Boolean ALTER_TABLE_INCLUDE_COLUMN_KEYWORD() {return false; }
    public Boolean DATA_TYPE_SPECIFIERS_ALLOWED() {return true;}
    public Boolean JOIN_HINTS() {return false; }
    public Boolean LAST_DAY_SUPPORTS_DATE_PART() {return false;}
    public Boolean LOCKING_READS_SUPPORTED() { return true; }
    public Boolean PIVOT_ALIAS_WITH_AS() { return false; }
    /**
     * This is the only generator class here that answers true for this flag; Hive, MySQL, Postgres
     * and Presto all return false.
     */
    public Boolean SUPPORTS_DECODE_CASE() {return true; }
    public Boolean SUPPORTS_MERGE_WHERE() {return true; }
    public Boolean SUPPORTS_SELECT_INTO() {return true; }
    public Boolean SUPPORTS_UESCAPE() {return false; }
    public Boolean SUPPORTS_WINDOW_EXCLUDE() {return true; }
    public Boolean TABLE_HINTS() {return false; }
    public Boolean TRY_SUPPORTED() {return false;}
    public Boolean TZ_TO_WITH_TIME_ZONE() {return true;}
    public Boolean UNPIVOT_ALIASES_ARE_IDENTIFIERS() {return false;}
}
