package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Mirrors {@code class Parser(Hive.Parser)} in SQLGlot.
 */
public class Spark2ParserCapabilities extends HiveParserCapabilities {
    /**
     * Spark inherits this through an empty SparkParserCapabilities.
     */
    @Override public Boolean TRIM_PATTERN_FIRST() { return true; }
}
