/*
 * Answers generator capability queries with constants and extends GeneratorCapabilities directly,
 * so any query not overridden below takes the base answer. SUPPORTS_WINDOW_EXCLUDE is the only
 * override that answers true; every other override turns a feature off.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class SQLiteGeneratorCapabilities extends  GeneratorCapabilities {

    /**
     * Each override returns a non-null constant, so callers can unbox these answers without
     * checking for null.
     */
    @Override
    public Boolean EXCEPT_INTERSECT_SUPPORT_ALL_CLAUSE() {
        return false;
    }

    @Override
    public Boolean JOIN_HINTS() {
        return false;
    }

    @Override
    public Boolean JSON_PATH_BRACKETED_KEY_SUPPORTED() {
        return false;
    }

    @Override
    public Boolean NVL2_SUPPORTED() {
        return false;
    }

    @Override
    public Boolean QUERY_HINTS() {
        return false;
    }

    @Override
    public Boolean SET_OP_PARENTHESIZED_OPERANDS() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_DECODE_CASE() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_MEDIAN() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_TABLE_ALIAS_COLUMNS() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_TO_NUMBER() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_UESCAPE() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_WINDOW_EXCLUDE() {
        return true;
    }

    @Override
    public Boolean TABLE_HINTS() {
        return false;
    }

    @Override
    public Boolean TRY_SUPPORTED() {
        return false;
    }
}
