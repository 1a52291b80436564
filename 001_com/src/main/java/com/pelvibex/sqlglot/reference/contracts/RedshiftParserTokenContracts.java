package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for Redshift parser.
 */
public class RedshiftParserTokenContracts extends PostgresParserTokenContracts {

}
