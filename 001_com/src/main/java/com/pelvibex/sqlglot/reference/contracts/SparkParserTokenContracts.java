package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for Spark parser.
 */
public class SparkParserTokenContracts extends Spark2ParserTokenContracts {

}
