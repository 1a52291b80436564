/*
 * Checks that DuckDB writes back its own syntax unchanged, and how some of that syntax is written
 * for Spark, Snowflake, MySQL, BigQuery, Databricks, ClickHouse and DuckDB itself. The duckdb
 * helper is a round trip through DuckDB, and transpile joins every written statement with a
 * semicolon and newline so each case compares one string.
 */
package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** More of DuckDB and SQLite read and written as sqlglot does. */
class DuckDBSQLiteMoreRulesTest {

    /** The statements written, one a line. */
    private static String transpile(String sql, String read, String write) {
        return String.join(";\n", SqlGlot.transpile(sql, read, write));
    }

    private static String duckdb(String sql) { return transpile(sql, "duckdb", "duckdb"); }

    @Test
    void aRecursiveCteKeepsItsUsingKey() {
        String sql = "WITH RECURSIVE w(k, v) USING KEY (k) AS (SELECT 0, 0 UNION SELECT k + 1, v FROM w) SELECT k FROM w";
        // The USING KEY clause of a recursive CTE is kept between the column list and AS.
        assertEquals(sql, duckdb(sql));
    }

    @Test
    void listComprehensionsAndMethodCallsAreRead() {
        assertEquals("SELECT [v + 1 FOR v IN arr]", duckdb("SELECT [v + 1 FOR v IN arr]"));
        // A comprehension may bind two names, filter with IF, and call a method on its variable,
        // as in v.UPPER().
        assertEquals("SELECT [v FOR v, n IN arr IF n > 1 OR v.UPPER() = 'A']",
            duckdb("SELECT [v FOR v, n IN arr IF n > 1 OR v.UPPER() = 'A']"));
        // A call after a dot is anonymous: its arguments may take aliases.
        assertEquals("SELECT s.LEFT(2), s.f(a AS b)", duckdb("SELECT s.LEFT(2), s.f(a AS b)"));
    }

    @Test
    void insertByNameAndDefaultValuesAreKept() {
        assertEquals("INSERT INTO u BY NAME SELECT 2 AS b", duckdb("INSERT INTO u BY NAME SELECT 2 AS b"));
        assertEquals("INSERT INTO u DEFAULT VALUES RETURNING id", duckdb("INSERT INTO u DEFAULT VALUES RETURNING id"));
    }

    @Test
    void anArrayOfASubqueryKeepsItsParentheses() {
        // The doubled parentheses are kept, so this differs from the single form on the next line.
        assertEquals("SELECT ARRAY((SELECT k FROM u))", duckdb("SELECT ARRAY((SELECT k FROM u))"));
        assertEquals("SELECT ARRAY(SELECT k FROM u)", duckdb("SELECT ARRAY(SELECT k FROM u)"));
    }

    @Test
    void timeTravelMayFollowTheAlias() {
        assertEquals("SELECT * FROM u AS x AT (VERSION => 2)", duckdb("SELECT * FROM u AS x AT (VERSION => 2)"));
        // Snowflake moves the time-travel clause before the alias, while DuckDB keeps it after.
        assertEquals("SELECT * FROM u AT (VERSION => 2) AS x", transpile("SELECT * FROM u x AT (VERSION => 2)", "duckdb", "snowflake"));
    }

    @Test
    void aJsonArrowTakesAListOfPaths() {
        assertEquals("SELECT d ->> ['$.p', '$.q']", duckdb("SELECT d ->> ['$.p', '$.q']"));
    }

    @Test
    void aSubqueryTakesItsOwnSample() {
        // DuckDB adds the RESERVOIR method and keeps the sample after the alias; Spark, on the
        // next assertion, writes the sample before the alias.
        assertEquals("SELECT * FROM (SELECT k FROM u) AS s TABLESAMPLE RESERVOIR (3 ROWS), v",
            duckdb("SELECT * FROM (SELECT k FROM u) AS s TABLESAMPLE (3 ROWS), v"));
        assertEquals("SELECT * FROM (SELECT k FROM u) TABLESAMPLE (3 ROWS) AS s",
            transpile("SELECT * FROM (SELECT k FROM u) AS s TABLESAMPLE (3 ROWS)", "duckdb", "spark"));
    }

    @Test
    void mySqlDropsIgnoreNulls() {
        // MySQL drops IGNORE NULLS and keeps the window.
        assertEquals("SELECT LAST_VALUE(p) OVER (ORDER BY q DESC)",
            transpile("SELECT LAST_VALUE(p IGNORE NULLS) OVER (ORDER BY q DESC)", "duckdb", "mysql"));
    }

    @Test
    void bigQueryNullOrderingUnderAggregatesAndWindows() {
        // Only LAST_VALUE gains NULLS LAST. The MAX window and the ARRAY_AGG ordering are written
        // as read.
        assertEquals("SELECT MAX(p) OVER (ORDER BY q), ARRAY_AGG(p ORDER BY q), LAST_VALUE(p) OVER (ORDER BY q NULLS LAST)",
            transpile("SELECT MAX(p) OVER (ORDER BY q), ARRAY_AGG(p ORDER BY q), LAST_VALUE(p) OVER (ORDER BY q)", "duckdb", "bigquery"));
    }

    @Test
    void bigQueryWritesAtTimeZoneAsDatetime() {
        // AT TIME ZONE becomes TIMESTAMP(DATETIME(p, zone)), but inside a CAST with FORMAT it is
        // kept as written.
        assertEquals("SELECT TIMESTAMP(DATETIME(p, 'Asia/Tokyo'))", transpile("SELECT p AT TIME ZONE 'Asia/Tokyo'", "duckdb", "bigquery"));
        String cast = "SELECT CAST(p AS STRING FORMAT 'HH24' AT TIME ZONE 'Asia/Tokyo')";
        assertEquals(cast, transpile(cast, "bigquery", "bigquery"));
    }

    @Test
    void aTableMacroReturnsATable() {
        assertEquals("CREATE FUNCTION g(p INT) AS TABLE SELECT p", duckdb("CREATE FUNCTION g(p INT) AS TABLE SELECT p"));
        // Databricks writes the table macro as RETURNS TABLE RETURN.
        assertEquals("CREATE FUNCTION g(p INT) RETURNS TABLE RETURN SELECT p",
            transpile("CREATE FUNCTION g(p INT) AS TABLE SELECT p", "duckdb", "databricks"));
    }

    @Test
    void clickHouseMakesOtherDialectsTypesNullable() {
        // Types from another dialect are wrapped in Nullable, including map values but not the
        // String key, and TRY_CAST becomes a plain CAST to Nullable(Int8).
        assertEquals("SELECT CAST(p AS Nullable(Float64)), CAST(q AS Map(String, Nullable(Int16))), CAST(r AS Nullable(Int8))",
            transpile("SELECT CAST(p AS DOUBLE), CAST(q AS MAP(TEXT, SMALLINT)), TRY_CAST(r AS TINYINT)", "duckdb", "clickhouse"));
        String own = "SELECT CAST(p AS Float64), CAST(q AS Nullable(Int16))";
        // Types read from ClickHouse itself are not wrapped.
        assertEquals(own, transpile(own, "clickhouse", "clickhouse"));
    }

    @Test
    void aDateDeltasIntervalUnitIsUnabbreviated() {
        // The unit h is written HOUR, and the string date is cast to DATE before the interval is
        // added.
        assertEquals("SELECT CAST('2020-01-01' AS DATE) + INTERVAL 3 HOUR", transpile("SELECT DATE_ADD('2020-01-01', 3, h)", "postgres", "duckdb"));
    }
}
