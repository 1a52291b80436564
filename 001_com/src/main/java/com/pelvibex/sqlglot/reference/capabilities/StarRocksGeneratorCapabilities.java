/*
 * Generator facts for starrocks: MySQL generator values with four flags cleared and
 * UPDATE_STATEMENT_SUPPORTS_FROM set true. Every other flag resolves through
 * MySQLGeneratorCapabilities.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Mirrors {@code class Generator(MySQL.Generator)} in SQLGlot.
 */
public class StarRocksGeneratorCapabilities extends MySQLGeneratorCapabilities {
    @Override public Boolean EXCEPT_INTERSECT_SUPPORT_ALL_CLAUSE() { return false; }
    @Override public Boolean IS_BOOL_ALLOWED() { return false; }
    @Override public Boolean JSON_TYPE_REQUIRED_FOR_EXTRACTION() { return false; }
    @Override public Boolean RENAME_TABLE_WITH_DB() { return false; }
    @Override public Boolean UPDATE_STATEMENT_SUPPORTS_FROM() { return true; }
}
