/*
 * Adds TYPED_LAMBDA_ARGS on top of the Postgres parser flags; the ParserCapabilities default for
 * it is false.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class MaterializeParserCapabilities extends PostgresParserCapabilities {

    @Override
    public Boolean TYPED_LAMBDA_ARGS() {
        return true;
    }

}
