package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Exasol parser capabilities (extends base ParserCapabilities).
 */
public class ExasolParserCapabilities extends ParserCapabilities {
    // All defaults inherit from base ParserCapabilities
}
