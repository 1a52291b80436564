package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Generator capabilities for the dax dialect.
 */
public class DAXGeneratorCapabilities extends GeneratorCapabilities {
}
