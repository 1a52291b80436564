/*
 * Inherits every tokenizer setting from TokenizerSettingsContracts without changing any.
 */
package com.pelvibex.sqlglot.reference.settings;

public class DialectTokenizerSettingsContracts extends TokenizerSettingsContracts {
}
