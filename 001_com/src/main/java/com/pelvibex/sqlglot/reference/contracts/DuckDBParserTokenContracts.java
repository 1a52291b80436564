package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for DuckDB parser.
 */
public class DuckDBParserTokenContracts extends ParserTokenContracts {

}
