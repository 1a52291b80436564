/*
 * Turns on JSON_ARROWS_REQUIRE_JSON_TYPE and SUPPORTS_OMITTED_INTERVAL_SPAN_UNIT, both false in
 * ParserCapabilities; Materialize inherits both.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class PostgresParserCapabilities extends ParserCapabilities {
    public Boolean JSON_ARROWS_REQUIRE_JSON_TYPE() {return true; }
    public Boolean SUPPORTS_OMITTED_INTERVAL_SPAN_UNIT() {return true; }
}
