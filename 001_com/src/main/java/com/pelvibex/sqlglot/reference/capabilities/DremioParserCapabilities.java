package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Dremio parser capabilities (extends base ParserCapabilities).
 */
public class DremioParserCapabilities extends ParserCapabilities {

    /**
     * True: a single-argument LOG is read as the natural logarithm.
     */
    @Override
    public Boolean LOG_DEFAULTS_TO_LN() {
        return true;
    }
}
