package com.pelvibex.sqlglot.reference.settings;

/**
 * Dune parser settings contracts.
 *
 * <p>Empty pass-through of Trino's parser settings.
 */
public class DuneParserSettingsContracts extends TrinoParserSettingsContracts {}
