package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Fabric generator capabilities (extends TSQL).
 */
public class FabricGeneratorCapabilities extends TSQLGeneratorCapabilities {
    // All defaults inherit from TSQLGeneratorCapabilities -> base GeneratorCapabilities
}
