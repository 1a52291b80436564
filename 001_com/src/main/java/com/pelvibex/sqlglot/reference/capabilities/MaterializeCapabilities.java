/*
 * Materialize inherits every Postgres dialect flag except NORMALIZE_NOT_NULL, which it turns on.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class MaterializeCapabilities extends PostgresCapabilities {

    /**
     * Only forwards both arguments to the Postgres constructor.
     */
    public MaterializeCapabilities(String name, TokenizerCapabilities tokenizerCapabilities) { super(name, tokenizerCapabilities); }

    @Override
    public Boolean NORMALIZE_NOT_NULL() {
        return true;
    }

}
