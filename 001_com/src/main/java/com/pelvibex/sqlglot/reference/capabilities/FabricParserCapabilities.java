package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Fabric parser capabilities (extends TSQL).
 */
public class FabricParserCapabilities extends TSQLParserCapabilities {
    // All defaults inherit from TSQLParserCapabilities -> base ParserCapabilities
}
