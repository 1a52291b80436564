package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for SingleStore parser.
 */
public class SingleStoreParserTokenContracts extends MySQLParserTokenContracts {

}
