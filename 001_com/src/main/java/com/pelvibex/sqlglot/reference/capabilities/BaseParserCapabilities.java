package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Parser capabilities for the base dialect.
 */
public class BaseParserCapabilities extends ParserCapabilities {
}
