package com.pelvibex.sqlglot;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The base parser's and generator's statement rules: commands, ALTER actions, options. */
class BaseStatementRulesTest {

    /** The one statement of the SQL, read in one dialect and written in another. */
    private static String transpile(String sql, String read, String write) {
        return SqlGlot.transpile(sql, read, write).get(0);
    }

    /** Each statement is written back as it was read, in the dialect. */
    private static void roundTrips(String dialect, String... statements) {
        for (String sql : statements) assertEquals(sql, transpile(sql, dialect, dialect));
    }

    @Test
    void aCommandKeepsItsTextUnquoted() {
        roundTrips("mysql", "KILL QUERY 42");
        roundTrips("", "CACHE LAZY TABLE s AS SELECT 'x'");
    }

    @Test
    void alterActionsAreReadAndWritten() {
        roundTrips("postgres", "ALTER TABLE orders RENAME TO orders_old", "ALTER TABLE orders ALTER COLUMN qty SET DATA TYPE BIGINT",
                "ALTER TABLE orders DROP COLUMN IF EXISTS note, ADD CONSTRAINT uq UNIQUE (code)",
                "ALTER TABLE orders RENAME COLUMN qty TO quantity");
        roundTrips("tsql", "ALTER TABLE t SET (SYSTEM_VERSIONING=OFF)");
        // Spark writes the type change with TYPE; Hive changes a column with its name and type.
        String retype = "ALTER TABLE orders ALTER COLUMN qty TYPE INT";
        assertEquals(retype, transpile(retype, "postgres", "spark"));
        assertEquals("ALTER TABLE orders CHANGE COLUMN qty qty INT", transpile(retype, "postgres", "hive"));
    }

    @Test
    void statementsWithoutAQueryHaveTheirRules() {
        roundTrips("bigquery", "DECLARE total, n INT64 DEFAULT 0", "FOR row IN (SELECT 1 AS k) DO SELECT row.k",
                "EXPORT DATA OPTIONS (uri='gs://b/*.csv') AS SELECT 1");
        roundTrips("duckdb", "ATTACH IF NOT EXISTS 'a.db' AS a (READ_ONLY)", "INSTALL spatial FROM community");
        assertEquals("DETACH DATABASE IF EXISTS a", transpile("DETACH IF EXISTS a", "duckdb", "duckdb"));
        assertEquals("DECLARE @total INTEGER = 5", transpile("DECLARE @total INT = 5", "tsql", "tsql"));
    }

    @Test
    void propertyListsAreWrittenInTheirForm() {
        roundTrips("postgres", "CREATE TABLE t (a INT) WITH (fillfactor=70)");
        roundTrips("hive", "CREATE TABLE t (a INT) TBLPROPERTIES ('k'='v', 'k2'='v2')");
        roundTrips("clickhouse", "CREATE TABLE t (a Int32) ENGINE=Log");
        // DuckDB has no table properties: they are left out.
        assertEquals("CREATE TABLE t (a INT)", transpile("CREATE TABLE t (a INT) TBLPROPERTIES ('k'='v')", "hive", "duckdb"));
    }
}
