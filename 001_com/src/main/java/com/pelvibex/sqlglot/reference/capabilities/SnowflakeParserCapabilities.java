/*
 * Turns on five parser capabilities over the base ParserCapabilities, each answering true without
 * reading state. Any parser query not listed here keeps the base answer.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class SnowflakeParserCapabilities extends ParserCapabilities {

    @Override
    public Boolean COLON_IS_VARIANT_EXTRACT() {
        return true;
    }

    @Override
    public Boolean IDENTIFY_PIVOT_STRINGS() {
        return true;
    }

    @Override
    public Boolean JSON_EXTRACT_REQUIRES_JSON_EXPRESSION() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_NTH_VALUE_FROM_MODIFIER() {
        return true;
    }

    @Override
    public Boolean TYPED_LAMBDA_ARGS() {
        return true;
    }
}
