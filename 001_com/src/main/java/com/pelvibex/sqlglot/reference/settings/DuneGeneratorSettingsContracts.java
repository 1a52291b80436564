package com.pelvibex.sqlglot.reference.settings;

/**
 * Dune generator settings contracts.
 *
 * <p>Empty pass-through of Trino's generator settings.
 */
public class DuneGeneratorSettingsContracts extends TrinoGeneratorSettingsContracts {}
