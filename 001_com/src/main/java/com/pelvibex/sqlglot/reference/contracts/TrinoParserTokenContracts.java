package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for Trino parser.
 */
public class TrinoParserTokenContracts extends PrestoParserTokenContracts {

}
