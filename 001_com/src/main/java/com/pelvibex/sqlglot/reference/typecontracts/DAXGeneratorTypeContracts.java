package com.pelvibex.sqlglot.reference.typecontracts;

/**
 * DAX writes types as the base generator does.
 */
public class DAXGeneratorTypeContracts extends GeneratorTypeContracts {
}
