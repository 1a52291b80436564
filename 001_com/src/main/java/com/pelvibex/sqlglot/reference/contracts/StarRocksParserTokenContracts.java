package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for StarRocks parser.
 */
public class StarRocksParserTokenContracts extends MySQLParserTokenContracts {

}
