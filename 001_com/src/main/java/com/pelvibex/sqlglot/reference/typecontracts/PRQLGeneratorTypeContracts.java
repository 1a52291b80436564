package com.pelvibex.sqlglot.reference.typecontracts;

/**
 * PRQL writes types as the base generator does.
 */
public class PRQLGeneratorTypeContracts extends GeneratorTypeContracts {
}
