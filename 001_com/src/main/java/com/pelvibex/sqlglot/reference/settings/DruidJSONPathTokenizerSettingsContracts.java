package com.pelvibex.sqlglot.reference.settings;

/**
 * Druid jsonpath-tokenizer settings contracts.
 *
 * <p>Druid's JSONPathTokenizer has no dialect override — empty contracts class.
 */
public class DruidJSONPathTokenizerSettingsContracts extends DialectJSONPathTokenizerSettingsContracts {}
