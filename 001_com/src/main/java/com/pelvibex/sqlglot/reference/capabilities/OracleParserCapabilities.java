/*
 * Reverses two ParserCapabilities defaults: SUPPORTS_NTH_VALUE_FROM_MODIFIER is turned on and
 * VALUES_FOLLOWED_BY_PAREN is turned off.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class OracleParserCapabilities extends ParserCapabilities {

    public Boolean SUPPORTS_NTH_VALUE_FROM_MODIFIER() {return true;}
    public Boolean VALUES_FOLLOWED_BY_PAREN() {return false;}
}
