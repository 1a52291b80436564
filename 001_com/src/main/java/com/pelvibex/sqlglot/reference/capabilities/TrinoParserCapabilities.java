package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Parser capability overrides for Trino dialect. Extends {@link
 * PrestoParserCapabilities} without further deviations.
 */
public class TrinoParserCapabilities extends PrestoParserCapabilities {}
