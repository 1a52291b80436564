package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for Athena parser.
 */
public class AthenaParserTokenContracts extends ParserTokenContracts {

}
