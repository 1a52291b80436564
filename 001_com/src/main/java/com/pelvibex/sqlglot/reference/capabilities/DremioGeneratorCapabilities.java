/*
 * Replaces ten GeneratorCapabilities flags with constants for Dremio output. Each override returns
 * the opposite of the base default, and all other flags are inherited unchanged.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Dremio generator capabilities (extends base GeneratorCapabilities).
 */
public class DremioGeneratorCapabilities extends GeneratorCapabilities {

    @Override
    public Boolean INTERVAL_ALLOWS_PLURAL_FORM() {
        return false;
    }

    @Override
    public Boolean JOIN_HINTS() {
        return false;
    }

    /**
     * The base returns false, so Dremio is the stricter case here: LIMIT may only take literal
     * values.
     */
    @Override
    public Boolean LIMIT_ONLY_LITERALS() {
        return true;
    }

    @Override
    public Boolean MULTI_ARG_DISTINCT() {
        return false;
    }

    @Override
    public Boolean NVL2_SUPPORTED() {
        return false;
    }

    /**
     * This is one of three flags this class turns on, with LIMIT_ONLY_LITERALS and
     * SUPPORTS_CONVERT_TIMEZONE; the other seven are turned off.
     */
    @Override
    public Boolean SUPPORTS_BETWEEN_FLAGS() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_CONVERT_TIMEZONE() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_DECODE_CASE() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_UESCAPE() {
        return false;
    }

    @Override
    public Boolean TRY_SUPPORTED() {
        return false;
    }
}
