package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** More of DuckDB and SQLite read and written as sqlglot does (issue 24, continued). */
class DuckDBSQLiteMoreRulesTest {

    /** The statements written, one a line. */
    private static String transpile(String sql, String read, String write) {
        return String.join(";\n", SqlGlot.transpile(sql, read, write));
    }

    private static String duckdb(String sql) { return transpile(sql, "duckdb", "duckdb"); }

    @Test
    void underscoresBetweenDigitsAreDropped() {
        assertEquals("SELECT 3000, 25.5, 4E+20", duckdb("SELECT 3_000, 2_5.5, 4E+2_0"));
    }

    @Test
    void anyAndAllQuantifiersAreWritten() {
        assertEquals("SELECT CASE WHEN v IS NULL THEN NULL ELSE COALESCE(v = ANY(arr), FALSE) END",
            transpile("SELECT LIST_CONTAINS(arr, v)", "duckdb", "postgres"));
        assertEquals("SELECT a < ALL (SELECT b FROM u)", duckdb("SELECT a < ALL (SELECT b FROM u)"));
    }

    @Test
    void setVariableKeepsItsKeywordOnlyWhereRequired() {
        assertEquals("SET VARIABLE v = 'x'", duckdb("SET VARIABLE v = 'x'"));
        assertEquals("SET v = 'x'", transpile("SET VARIABLE v = 'x'", "duckdb", "snowflake"));
    }

    @Test
    void aRecursiveCteKeepsItsUsingKey() {
        String sql = "WITH RECURSIVE w(k, v) USING KEY (k) AS (SELECT 0, 0 UNION SELECT k + 1, v FROM w) SELECT k FROM w";
        assertEquals(sql, duckdb(sql));
    }

    @Test
    void listComprehensionsAndMethodCallsAreRead() {
        assertEquals("SELECT [v + 1 FOR v IN arr]", duckdb("SELECT [v + 1 FOR v IN arr]"));
        assertEquals("SELECT [v FOR v, n IN arr IF n > 1 OR v.UPPER() = 'A']",
            duckdb("SELECT [v FOR v, n IN arr IF n > 1 OR v.UPPER() = 'A']"));
        // A call after a dot is anonymous: its arguments may take aliases.
        assertEquals("SELECT s.LEFT(2), s.f(a AS b)", duckdb("SELECT s.LEFT(2), s.f(a AS b)"));
    }

    @Test
    void jaroWinklerSimilarityKeepsDuckDBsName() {
        assertEquals("SELECT JARO_WINKLER_SIMILARITY(p, q)", duckdb("SELECT JARO_WINKLER_SIMILARITY(p, q)"));
        assertEquals("SELECT CAST(JARO_WINKLER_SIMILARITY(UPPER(p), UPPER(q)) * 100 AS INT)",
            transpile("SELECT JAROWINKLER_SIMILARITY(p, q)", "snowflake", "duckdb"));
    }

    @Test
    void countIfFollowsTheDuckDBVersion() {
        assertEquals("SELECT SUM(CASE WHEN p THEN 1 ELSE 0 END)", transpile("SELECT COUNT_IF(p)", "duckdb", "duckdb, version=1.1"));
        assertEquals("SELECT COUNT_IF(p)", duckdb("SELECT COUNT_IF(p)"));
        assertEquals("SELECT COUNT_IF((p) IS TRUE)", transpile("SELECT COUNT_IF(p)", "snowflake", "duckdb"));
    }

    @Test
    void anAggregatesFilterMayLeaveOutWhere() {
        assertEquals("SELECT MAX(p) FILTER(WHERE q OR r)", duckdb("SELECT MAX(p) FILTER (q OR r)"));
    }

    @Test
    void insertByNameAndDefaultValuesAreKept() {
        assertEquals("INSERT INTO u BY NAME SELECT 2 AS b", duckdb("INSERT INTO u BY NAME SELECT 2 AS b"));
        assertEquals("INSERT INTO u DEFAULT VALUES RETURNING id", duckdb("INSERT INTO u DEFAULT VALUES RETURNING id"));
    }
}
