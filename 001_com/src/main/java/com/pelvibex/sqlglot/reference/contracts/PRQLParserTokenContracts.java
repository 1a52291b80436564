package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for PRQL parser.
 */
public class PRQLParserTokenContracts extends ParserTokenContracts {

}
