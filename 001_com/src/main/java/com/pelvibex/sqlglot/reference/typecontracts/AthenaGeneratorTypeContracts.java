package com.pelvibex.sqlglot.reference.typecontracts;

/**
 * Athena writes types as Trino does.
 */
public class AthenaGeneratorTypeContracts extends TrinoGeneratorTypeContracts {
}
