package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for Druid parser.
 */
public class DruidParserTokenContracts extends ParserTokenContracts {

}
