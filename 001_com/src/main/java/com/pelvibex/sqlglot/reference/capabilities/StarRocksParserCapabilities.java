package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Mirrors {@code class Parser(MySQL.Parser)} in SQLGlot.
 */
public class StarRocksParserCapabilities extends MySQLParserCapabilities { }
