package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Parser capabilities for the dax dialect.
 */
public class DAXParserCapabilities extends ParserCapabilities {
}
