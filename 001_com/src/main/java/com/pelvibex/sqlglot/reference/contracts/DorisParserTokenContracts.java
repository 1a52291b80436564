package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for Doris parser.
 */
public class DorisParserTokenContracts extends MySQLParserTokenContracts {

}
