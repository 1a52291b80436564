package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for Hive parser.
 */
public class HiveParserTokenContracts extends ParserTokenContracts {

}
