package com.pelvibex.sqlglot;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Rules of the base type annotator, parser and generator that every dialect shares:
 * NULL-typed nodes, PRAGMA identifiers, CACHE statements.
 */
class BaseAnnotationAndStatementRulesTest {

    private static String transpile(String sql, String read, String write) {
        // Multiple output statements are joined with a semicolon, so one expected string covers
        // all of them.
        return String.join("; ", SqlGlot.transpile(sql, read, write));
    }

    @Test
    void nullTypedNodesTakeTheDialectsDefaultNullType() {
        // The NULL first argument of REGR_VALY is typed DOUBLE in the THEN branch of the rewrite
        // DuckDB receives.
        assertEquals("SELECT CASE WHEN z IS NULL THEN CAST(NULL AS DOUBLE) ELSE NULL END FROM t",
                transpile("SELECT REGR_VALY(NULL, z) FROM t", "snowflake", "duckdb"));
        // Trino's ROW drops the struct's field names but keeps the NULL value.
        assertEquals("SELECT ROW(NULL, 1)", transpile("SELECT STRUCT(NULL AS k, 1 AS v)", "", "trino"));
        assertEquals("SELECT ROW(NULL)", transpile("SELECT NAMED_STRUCT('k', NULL)", "spark", "presto"));
    }

    @Test
    void pragmaIsReadAsAnExpression() {
        assertEquals("PRAGMA `table`.TABLE_INFO('t1')", transpile("PRAGMA table.TABLE_INFO('t1')", "", "mysql"));
        assertEquals("PRAGMA journal_mode = \"LEFT\"", transpile("PRAGMA journal_mode = LEFT", "", "trino"));
    }

    @Test
    void cacheAndUncacheAreReadAsStatements() {
        // The T-SQL output adds AS before the query and aliases the unnamed 7 as [7].
        assertEquals("CACHE TABLE c AS WITH q AS (SELECT 7 AS [7]) SELECT q.* FROM q",
                transpile("CACHE TABLE c WITH q AS (SELECT 7) SELECT q.* FROM q", "spark", "tsql"));
        assertEquals("CACHE LAZY TABLE s.c OPTIONS('k' = 'v') AS SELECT `b` FROM u",
                transpile("CACHE LAZY TABLE s.c OPTIONS('k' = 'v') SELECT \"b\" FROM u", "", "spark"));
        // The lowercase input comes back upper-cased.
        assertEquals("UNCACHE TABLE IF EXISTS s.c", transpile("uncache table if exists s.c", "", "databricks"));
    }
}
