/*
 * Adds no members, so ClickHouse keeps every DialectJSONPathTokenizerSettingsContracts setting.
 */
package com.pelvibex.sqlglot.reference.settings;

public class ClickHouseJSONPathTokenizerSettingsContracts extends DialectJSONPathTokenizerSettingsContracts {
}
