/*
 * Declares no overrides; every parser answer is inherited unchanged from ParserCapabilities.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class SolrParserCapabilities extends ParserCapabilities {
}
