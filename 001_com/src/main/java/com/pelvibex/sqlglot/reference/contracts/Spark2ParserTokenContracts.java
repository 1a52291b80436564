package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for Spark2 parser.
 */
public class Spark2ParserTokenContracts extends HiveParserTokenContracts {

}
