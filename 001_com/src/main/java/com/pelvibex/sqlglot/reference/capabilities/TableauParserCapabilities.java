package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Mirrors {@code class Parser(Parser)} in SQLGlot.
 */
public class TableauParserCapabilities extends ParserCapabilities { }
