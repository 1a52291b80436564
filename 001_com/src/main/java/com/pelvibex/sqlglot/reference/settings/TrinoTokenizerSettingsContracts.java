package com.pelvibex.sqlglot.reference.settings;

/** Tokenizer policy values for Trino. */
public class TrinoTokenizerSettingsContracts extends PrestoTokenizerSettingsContracts {
}
