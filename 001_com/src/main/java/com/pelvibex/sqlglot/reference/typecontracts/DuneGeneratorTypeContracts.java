package com.pelvibex.sqlglot.reference.typecontracts;

/**
 * Dune writes types as Trino does.
 */
public class DuneGeneratorTypeContracts extends TrinoGeneratorTypeContracts {
}
