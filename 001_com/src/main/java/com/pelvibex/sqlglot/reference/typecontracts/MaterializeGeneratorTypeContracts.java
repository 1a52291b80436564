package com.pelvibex.sqlglot.reference.typecontracts;

/**
 * Materialize writes types as PostgreSQL does.
 */
public class MaterializeGeneratorTypeContracts extends PostgresGeneratorTypeContracts {
}
