/*
 * Generator facts for tableau: the base generator with six flags all set false, covering query,
 * table and join hints, TRY, UESCAPE and DECODE case.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Mirrors {@code class Generator(Generator)} in SQLGlot.
 */
public class TableauGeneratorCapabilities extends GeneratorCapabilities {
    @Override public Boolean QUERY_HINTS() { return false; }
    @Override public Boolean TABLE_HINTS() { return false; }
    @Override public Boolean JOIN_HINTS() { return false; }
    @Override public Boolean TRY_SUPPORTED() { return false; }
    @Override public Boolean SUPPORTS_UESCAPE() { return false; }
    @Override public Boolean SUPPORTS_DECODE_CASE() { return false; }
}
