package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for Databricks parser.
 */
public class DatabricksParserTokenContracts extends SparkParserTokenContracts {

}
