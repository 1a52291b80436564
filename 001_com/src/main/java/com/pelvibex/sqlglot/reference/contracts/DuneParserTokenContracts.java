package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for Dune parser.
 */
public class DuneParserTokenContracts extends TrinoParserTokenContracts {

}
