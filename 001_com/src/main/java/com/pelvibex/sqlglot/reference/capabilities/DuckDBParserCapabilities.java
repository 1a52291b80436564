package com.pelvibex.sqlglot.reference.capabilities;

/**
 * DuckDB parser capabilities (extends base ParserCapabilities).
 */
public class DuckDBParserCapabilities extends ParserCapabilities {
    // All defaults inherit from base ParserCapabilities
}
