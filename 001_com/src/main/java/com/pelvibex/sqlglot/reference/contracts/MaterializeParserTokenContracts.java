package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for Materialize parser.
 */
public class MaterializeParserTokenContracts extends PostgresParserTokenContracts {

}
