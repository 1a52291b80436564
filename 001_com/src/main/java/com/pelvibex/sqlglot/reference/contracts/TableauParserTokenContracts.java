package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for Tableau parser.
 */
public class TableauParserTokenContracts extends ParserTokenContracts {

}
