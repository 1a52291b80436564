package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Parser capabilities for the doris dialect.
 */
public class DorisParserCapabilities extends MySQLParserCapabilities {
}
