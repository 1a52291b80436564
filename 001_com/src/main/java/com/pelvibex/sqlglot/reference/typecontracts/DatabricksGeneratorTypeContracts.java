package com.pelvibex.sqlglot.reference.typecontracts;

/**
 * Databricks writes types as Spark does.
 */
public class DatabricksGeneratorTypeContracts extends SparkGeneratorTypeContracts {
}
