package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for Postgres parser.
 */
public class PostgresParserTokenContracts extends ParserTokenContracts {

}
