/*
 * Generator facts for teradata on the base GeneratorCapabilities. Its first six overrides match
 * TableauGeneratorCapabilities exactly, all false. It then turns on TZ_TO_WITH_TIME_ZONE,
 * LIMIT_IS_TOP, CAN_IMPLEMENT_ARRAY_ANY and SET_OP_LIMITS, and turns off
 * LAST_DAY_SUPPORTS_DATE_PART.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Mirrors {@code class Generator(Generator)} in SQLGlot.
 */
public class TeradataGeneratorCapabilities extends GeneratorCapabilities {
    @Override public Boolean QUERY_HINTS() { return false; }
    @Override public Boolean TABLE_HINTS() { return false; }
    @Override public Boolean JOIN_HINTS() { return false; }
    @Override public Boolean TRY_SUPPORTED() { return false; }
    @Override public Boolean SUPPORTS_UESCAPE() { return false; }
    @Override public Boolean SUPPORTS_DECODE_CASE() { return false; }
    @Override public Boolean TZ_TO_WITH_TIME_ZONE() { return true; }
    @Override public Boolean LIMIT_IS_TOP() { return true; }
    @Override public Boolean CAN_IMPLEMENT_ARRAY_ANY() { return true; }
    @Override public Boolean LAST_DAY_SUPPORTS_DATE_PART() { return false; }
    @Override public Boolean SET_OP_LIMITS() { return true; }
}
