package com.pelvibex.sqlglot.reference.settings;

/** JSON path tokenizer settings contracts for the "Solr" source. */
public class SolrJSONPathTokenizerSettingsContracts extends DialectJSONPathTokenizerSettingsContracts {}
