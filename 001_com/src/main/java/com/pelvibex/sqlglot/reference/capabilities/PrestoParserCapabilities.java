/*
 * Reverses one ParserCapabilities default by turning VALUES_FOLLOWED_BY_PAREN off.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class PrestoParserCapabilities extends ParserCapabilities {

    public Boolean VALUES_FOLLOWED_BY_PAREN() { return false; }
}
