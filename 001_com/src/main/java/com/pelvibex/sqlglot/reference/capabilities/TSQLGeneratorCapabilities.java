/*
 * Generator facts for tsql, taken from the base GeneratorCapabilities with twenty-one overrides
 * and no other dialect in between. Any generator flag not listed here resolves through the base
 * class.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Mirrors {@code class Generator(Generator)} in SQLGlot.
 */
public class TSQLGeneratorCapabilities extends GeneratorCapabilities {
    @Override public Boolean CTE_RECURSIVE_KEYWORD_REQUIRED() { return false; }
    @Override public Boolean ENSURE_BOOLS() { return true; }
    /**
     * Returns null rather than a Boolean, which marks this flag as undeclared for tsql whatever
     * the base value is. For a capability that reads it, get yields null and isNone yields true.
     */
    @Override public Boolean NULL_ORDERING_SUPPORTED() { return null; }
    @Override public Boolean RETURNING_END() { return false; }
    @Override public Boolean SUPPORTS_SELECT_INTO() { return true; }
    @Override public Boolean SUPPORTS_TO_NUMBER() { return false; }
    @Override public Boolean TRY_SUPPORTED() { return false; }
    @Override public Boolean SUPPORTS_UESCAPE() { return false; }
    @Override public Boolean SUPPORTS_ALTER_COLUMN_NULLABILITY() { return true; }
    @Override public Boolean SUPPORTS_DECODE_CASE() { return false; }
    @Override public Boolean SUPPORTS_SINGLE_ARG_CONCAT() { return false; }
    @Override public Boolean LIMIT_IS_TOP() { return true; }
    @Override public Boolean QUERY_HINTS() { return false; }
    @Override public Boolean SET_OP_LIMITS() { return true; }
    @Override public Boolean COPY_PARAMS_EQ_REQUIRED() { return true; }
    @Override public Boolean ALTER_TABLE_INCLUDE_COLUMN_KEYWORD() { return false; }
    @Override public Boolean COMPUTED_COLUMN_WITH_TYPE() { return false; }
    @Override public Boolean EXCEPT_INTERSECT_SUPPORT_ALL_CLAUSE() { return false; }
    @Override public Boolean JSON_PATH_BRACKETED_KEY_SUPPORTED() { return false; }
    @Override public Boolean ALTER_SET_WRAPPED() { return true; }
    @Override public Boolean NVL2_SUPPORTED() { return false; }
}
