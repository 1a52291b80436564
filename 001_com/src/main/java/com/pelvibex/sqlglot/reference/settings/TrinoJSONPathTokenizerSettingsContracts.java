package com.pelvibex.sqlglot.reference.settings;

/** JSONPath tokenizer policy values for Trino. */
public class TrinoJSONPathTokenizerSettingsContracts extends PrestoJSONPathTokenizerSettingsContracts {
}
