package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Mirrors {@code class Parser(Spark2.Parser)} in SQLGlot.
 */
public class SparkParserCapabilities extends Spark2ParserCapabilities { }
