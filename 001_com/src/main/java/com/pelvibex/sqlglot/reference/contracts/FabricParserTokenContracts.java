package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for Fabric parser.
 */
public class FabricParserTokenContracts extends TSQLParserTokenContracts {

}
