/*
 * Hive's parser flags reverse ParserCapabilities' defaults: ADD_JOIN_ON_TRUE,
 * JOINS_HAVE_EQUAL_PRECEDENCE and LOG_DEFAULTS_TO_LN are turned on, and STRICT_CAST and
 * VALUES_FOLLOWED_BY_PAREN are turned off.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class HiveParserCapabilities extends ParserCapabilities {


    public Boolean ADD_JOIN_ON_TRUE() {return true;}
    public Boolean JOINS_HAVE_EQUAL_PRECEDENCE() {return true;}
    public Boolean LOG_DEFAULTS_TO_LN() {return true;}
    public Boolean STRICT_CAST() {return false;}
    public Boolean VALUES_FOLLOWED_BY_PAREN() {return false;}

}
