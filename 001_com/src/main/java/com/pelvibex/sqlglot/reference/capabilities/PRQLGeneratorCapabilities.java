package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Generator capabilities for the `PRQL` dialect.
 */
public class PRQLGeneratorCapabilities extends GeneratorCapabilities {
}
