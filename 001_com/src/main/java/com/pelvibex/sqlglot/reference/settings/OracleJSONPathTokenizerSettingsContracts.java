/*
 * Adds nothing, so every JSON path value comes from the dialect-level base class.
 */
package com.pelvibex.sqlglot.reference.settings;

public class OracleJSONPathTokenizerSettingsContracts extends DialectJSONPathTokenizerSettingsContracts {
}
