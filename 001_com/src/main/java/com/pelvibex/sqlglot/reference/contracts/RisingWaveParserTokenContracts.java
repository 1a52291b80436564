package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for RisingWave parser.
 */
public class RisingWaveParserTokenContracts extends PostgresParserTokenContracts {

}
