/*
 * Sets MySQL's generator flags, each a constant. They carry no @Override, so a misspelled name
 * adds a new method instead of replacing the base answer. Most flags turn features off. The
 * column-change flags, LOCKING_READS_SUPPORTED, TABLE_HINTS, LIMIT_ONLY_LITERALS and
 * JSON_TYPE_REQUIRED_FOR_EXTRACTION answer true.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class MySQLGeneratorCapabilities extends GeneratorCapabilities {

    public Boolean DUPLICATE_KEY_UPDATE_WITH_SET() { return false; }
    public Boolean INTERVAL_ALLOWS_PLURAL_FORM() {return false; }
    public Boolean JOIN_HINTS() { return false; }
    public Boolean JSON_PATH_BRACKETED_KEY_SUPPORTED() { return false; }
    public Boolean JSON_TYPE_REQUIRED_FOR_EXTRACTION() { return true; }
    public Boolean LAST_DAY_SUPPORTS_DATE_PART() { return false; }
    public Boolean LIMIT_ONLY_LITERALS() {return true;}
    public Boolean LOCKING_READS_SUPPORTED() { return true; }
    /**
     * Returns null, not true or false, so a caller must test for null before unboxing to boolean
     * or it gets a NullPointerException.
     */
    public Boolean NULL_ORDERING_SUPPORTED() { return null; }
    public Boolean NVL2_SUPPORTED() { return false; }
    public Boolean SUPPORTS_ALTER_COLUMN_NULLABILITY() { return true; }
    public Boolean SUPPORTS_CHANGE_COLUMN() { return true; }
    public Boolean SUPPORTS_DECODE_CASE() { return false; }
    public Boolean SUPPORTS_MEDIAN() {return false; }
    public Boolean SUPPORTS_MODIFY_COLUMN() { return true; }
    public Boolean SUPPORTS_TO_NUMBER() { return false; }
    public Boolean SUPPORTS_UESCAPE() { return false; }
    public Boolean TABLE_HINTS() { return true; }
    public Boolean TRY_SUPPORTED() { return false; }
    public Boolean UPDATE_STATEMENT_SUPPORTS_FROM() { return false; }
    public Boolean VALUES_AS_TABLE() { return false; }
    public Boolean WRAP_DERIVED_VALUES() { return false; }
}
