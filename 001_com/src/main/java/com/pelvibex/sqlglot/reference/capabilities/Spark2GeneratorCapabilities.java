/*
 * Generator facts for spark2: Hive's generator values with five flags overridden;
 * SparkGeneratorCapabilities inherits all of these in turn.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Mirrors {@code class Generator(Hive.Generator)} in SQLGlot.
 */
public class Spark2GeneratorCapabilities extends HiveGeneratorCapabilities {
    @Override public Boolean CAN_IMPLEMENT_ARRAY_ANY() { return true; }
    @Override public Boolean CREATE_FUNCTION_RETURN_AS() { return false; }
    @Override public Boolean NVL2_SUPPORTED() { return true; }
    @Override public Boolean QUERY_HINTS() { return true; }
    @Override public Boolean WRAP_DERIVED_VALUES() { return false; }
}
