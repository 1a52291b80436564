/*
 * Adds no fields, so static tables read through this class name resolve to
 * GeneratorTypeContracts's.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

public class SolrGeneratorTypeContracts extends GeneratorTypeContracts {
}
