/*
 * Sets Oracle's dialect flags as constants, and the constructor only forwards the name and
 * tokenizer capabilities to DialectCapabilities.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class OracleCapabilities extends DialectCapabilities {
    public OracleCapabilities(String name, TokenizerCapabilities tokenizerCapabilities) { super(name, tokenizerCapabilities);}

    public Boolean ALIAS_POST_TABLESAMPLE() {return true; }
    public Boolean ALTER_TABLE_ADD_REQUIRED_FOR_EACH_COLUMN() {return false; }
    public Boolean DISABLES_ALIAS_REF_EXPANSION() {return true; }
    public Boolean ON_CONDITION_EMPTY_BEFORE_ERROR() {return false; }
    /**
     * Also true in the Postgres and Presto classes.
     */
    public Boolean TABLESAMPLE_SIZE_IS_PERCENT() {return true; }
}
