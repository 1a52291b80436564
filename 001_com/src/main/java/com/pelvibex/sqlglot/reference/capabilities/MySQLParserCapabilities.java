/*
 * Turns LOG_DEFAULTS_TO_LN and SUPPORTS_PARTITION_SELECTION on and VALUES_FOLLOWED_BY_PAREN off,
 * each reversing its ParserCapabilities default.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class MySQLParserCapabilities extends ParserCapabilities {

    public Boolean LOG_DEFAULTS_TO_LN() {return true;}
    public Boolean SUPPORTS_PARTITION_SELECTION() {return true;}
    public Boolean VALUES_FOLLOWED_BY_PAREN() {return false;}
}
