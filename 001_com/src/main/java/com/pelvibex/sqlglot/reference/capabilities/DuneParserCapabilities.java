package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Dune parser capabilities (extends Trino).
 */
public class DuneParserCapabilities extends TrinoParserCapabilities {
    // All defaults inherit from TrinoParserCapabilities -> base ParserCapabilities
}
