package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for DAX parser.
 */
public class DAXParserTokenContracts extends ParserTokenContracts {

}
