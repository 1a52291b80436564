/*
 * Declares no overrides, so every parser answer is the one MySQLParserCapabilities gives.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class SingleStoreParserCapabilities extends MySQLParserCapabilities {
}
