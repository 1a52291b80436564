package com.pelvibex.sqlglot.reference.settings;

/** Generator settings for Exasol: the generator defaults. */
public class ExasolGeneratorSettingsContracts extends GeneratorSettingsContracts {
}
