package com.pelvibex.sqlglot.reference.contracts;

/**
 * Type-token tables for Solr parser.
 */
public class SolrParserTokenContracts extends ParserTokenContracts {

}
