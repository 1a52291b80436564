/*
 * Sets MySQL's dialect flags as constants, and the constructor only forwards its arguments to
 * DialectCapabilities. These methods carry no @Override, so each replaces a base flag only when
 * its name and signature match exactly.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class MySQLCapabilities extends DialectCapabilities {

    public MySQLCapabilities(String name, TokenizerCapabilities tokenizerCapabilities) {
        super(name, tokenizerCapabilities);
    }

    public Boolean DPIPE_IS_STRING_CONCAT() {return false;}
    public Boolean IDENTIFIERS_CAN_START_WITH_DIGIT() {return true;}
    public Boolean LEAST_GREATEST_IGNORES_NULLS() {return false; }
    public Boolean SAFE_DIVISION() {return true; }
    public Boolean SUPPORTS_USER_DEFINED_TYPES() { return false; }

}
