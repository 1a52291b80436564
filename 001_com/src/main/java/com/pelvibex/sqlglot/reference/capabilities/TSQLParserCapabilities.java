/*
 * Parser facts for tsql on the base ParserCapabilities: LOG defaults to LN, unpivot value columns
 * come first, and SET needs no assignment delimiter.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Mirrors {@code class Parser(Parser)} in SQLGlot.
 */
public class TSQLParserCapabilities extends ParserCapabilities {
    @Override public Boolean LOG_DEFAULTS_TO_LN() { return true; }
    @Override public Boolean UNPIVOT_VALUE_COLUMNS_FIRST() { return true; }
    @Override public Boolean SET_REQUIRES_ASSIGNMENT_DELIMITER() { return false; }
}
