package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Parser capabilities for the athena dialect.
 */
public class AthenaParserCapabilities extends ParserCapabilities {
}
