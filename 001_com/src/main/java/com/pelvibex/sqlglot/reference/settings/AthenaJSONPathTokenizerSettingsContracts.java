/*
 * Adds no members, so Athena keeps every DialectJSONPathTokenizerSettingsContracts setting.
 */
package com.pelvibex.sqlglot.reference.settings;

public class AthenaJSONPathTokenizerSettingsContracts extends DialectJSONPathTokenizerSettingsContracts {
}
