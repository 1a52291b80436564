/*
 * Answers three parser queries with constants, two true and one false. It extends the base
 * ParserCapabilities directly.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class SQLiteParserCapabilities extends ParserCapabilities {

    @Override
    public Boolean ADD_JOIN_ON_TRUE() { return true; }

    @Override
    public Boolean ALTER_RENAME_REQUIRES_COLUMN() { return false; }

    @Override
    public Boolean JOINS_HAVE_EQUAL_PRECEDENCE() { return true; }
}
