/*
 * Overrides two parser flags for Drill, enabling LOG_DEFAULTS_TO_LN and disabling STRICT_CAST; all
 * other parser flags are inherited.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Drill parser capabilities (extends base ParserCapabilities).
 */
public class DrillParserCapabilities extends ParserCapabilities {

    @Override
    public Boolean LOG_DEFAULTS_TO_LN() {
        return true;
    }

    @Override
    public Boolean STRICT_CAST() {
        return false;
    }
}
