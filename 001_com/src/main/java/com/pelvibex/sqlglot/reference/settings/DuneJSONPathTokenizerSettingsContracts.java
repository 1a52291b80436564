package com.pelvibex.sqlglot.reference.settings;

/**
 * Dune jsonpath-tokenizer settings contracts.
 *
 * <p>Empty pass-through of Trino's jsonpath-tokenizer settings.
 */
public class DuneJSONPathTokenizerSettingsContracts extends TrinoJSONPathTokenizerSettingsContracts {}
