package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for Oracle parser.
 */
public class OracleParserTokenContracts extends ParserTokenContracts {

}
