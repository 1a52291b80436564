/*
 * Adds nothing, so PRQL parsing uses every ParserCapabilities default unchanged.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class PRQLParserCapabilities extends ParserCapabilities {
}
