/*
 * Answers true for one parser capability; every other parser answer is inherited from
 * PostgresParserCapabilities.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class RedshiftParserCapabilities extends PostgresParserCapabilities {

    @Override
    public Boolean SUPPORTS_IMPLICIT_UNNEST() {
        return true;
    }
}
