package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Generator capabilities for the athena dialect.
 */
public class AthenaGeneratorCapabilities extends GeneratorCapabilities {
    @Override
    public Boolean SUPPORTS_DECODE_CASE() {
        // Only this generator flag differs from the generic defaults for Athena.
        return false;
    }
}
