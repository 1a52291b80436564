/*
 * Generator facts for spark, extending the Spark2 generator, so Spark2's five overrides and Hive's
 * values still hold. It sets six more flags to true, five of them SUPPORTS_ flags.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Mirrors {@code class Generator(Spark2.Generator)} in SQLGlot.
 */
public class SparkGeneratorCapabilities extends Spark2GeneratorCapabilities {
    @Override public Boolean SET_ASSIGNMENT_REQUIRES_VARIABLE_KEYWORD() { return true; }
    @Override public Boolean SUPPORTS_CONVERT_TIMEZONE() { return true; }
    @Override public Boolean SUPPORTS_DECODE_CASE() { return true; }
    @Override public Boolean SUPPORTS_MEDIAN() { return true; }
    @Override public Boolean SUPPORTS_TO_NUMBER() { return true; }
    @Override public Boolean SUPPORTS_UNIX_SECONDS() { return true; }
}
