package com.pelvibex.sqlglot.reference.settings;

/**
 * DuckDB jsonpath-tokenizer settings contracts.
 *
 * <p>Empty — DuckDB's JSONPathTokenizer has no dialect-level overrides.
 */
public class DuckDBJSONPathTokenizerSettingsContracts extends DialectJSONPathTokenizerSettingsContracts {}
