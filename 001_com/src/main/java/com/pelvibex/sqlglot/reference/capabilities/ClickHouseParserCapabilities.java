/*
 * Overrides parser flags for ClickHouse with constants. LOG_DEFAULTS_TO_LN and
 * JOINS_HAVE_EQUAL_PRECEDENCE match the BigQuery parser's values.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Parser capabilities for ClickHouse.
 */
public class ClickHouseParserCapabilities extends ParserCapabilities {
    @Override
    public Boolean INTERVAL_SPANS() {
        return false;
    }

    @Override
    public Boolean JOINS_HAVE_EQUAL_PRECEDENCE() {
        return true;
    }

    @Override
    public Boolean LOG_DEFAULTS_TO_LN() {
        return true;
    }

    @Override
    public Boolean MODIFIERS_ATTACHED_TO_SET_OP() {
        return false;
    }

    @Override
    public Boolean OPTIONAL_ALIAS_TOKEN_CTE() {
        return false;
    }
}
