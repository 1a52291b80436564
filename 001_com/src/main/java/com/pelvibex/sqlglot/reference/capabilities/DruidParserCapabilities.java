package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Druid parser capabilities (extends base ParserCapabilities).
 */
public class DruidParserCapabilities extends ParserCapabilities {
    // All defaults inherit from base ParserCapabilities
}
