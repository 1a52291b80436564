/*
 * Fixes further reading and writing rules for the Presto and Hive families. Each test passes one
 * SQL string through the single-statement transpile helper and compares the result with an exact
 * expected string. Most cases cross dialects, so each one records how a node read from the source
 * is spelled, rewritten or dropped by the target's writer. Several cases use the empty dialect
 * name as the reader, which selects the default dialect.
 */
package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The Presto family (Presto, Trino, Athena, Dremio, Drill, Druid, Exasol) and the Hive family
 * (Hive, Spark 2, Spark, Databricks) read and written as sqlglot does beyond its tests' corpus.
 */
class PrestoHiveFamilyMoreRulesTest {

    /**
     * The size assertion stops an empty or multi-statement result before get(0) runs.
     */
    private static String transpile(String sql, String read, String write) {
        List<String> out = SqlGlot.transpile(sql, read, write);
        assertEquals(1, out.size());
        return out.get(0);
    }

    @Test
    void sparkJoinHintsAreWrittenWithTheirTables() {
        // Hint names are uppercased, and a qualified argument such as s.d stays whole.
        // Comma-separated databricks hints are written for mysql with a space between them, while
        // spark2 to spark keeps the comma.
        assertEquals("SELECT /*+ BROADCAST(s.d) */ d.k FROM f JOIN s.d ON f.k = d.k",
                transpile("SELECT /*+ broadcast(s.d) */ d.k FROM f JOIN s.d ON f.k = d.k", "spark", "spark"));
        assertEquals("SELECT /*+ SHUFFLE_HASH(p, q) MERGE(q) */ 1 FROM p",
                transpile("SELECT /*+ SHUFFLE_HASH(p, q), MERGE(q) */ 1 FROM p", "databricks", "mysql"));
        assertEquals("SELECT /*+ MAPJOIN(w), REPARTITION(4) */ 1 FROM w",
                transpile("SELECT /*+ MAPJOIN(w), REPARTITION(4) */ 1 FROM w", "spark2", "spark"));
    }

    @Test
    void negatedIlikeKeepsItsNotWhereTheTargetLowersBothSides() {
        // Where the target writes no ILIKE, both sides are wrapped in LOWER and LIKE is used. A
        // negated form keeps NOT before LIKE, and this includes the postgres operator !~~*.
        assertEquals("SELECT LOWER(name) NOT LIKE LOWER('k%') FROM u", transpile("SELECT name NOT ILIKE 'k%' FROM u", "trino", "presto"));
        assertEquals("SELECT LOWER(c) NOT LIKE LOWER(d)", transpile("SELECT c !~~* d", "postgres", "hive"));
        assertEquals("SELECT LOWER(c) LIKE LOWER(d)", transpile("SELECT c ILIKE d", "duckdb", "trino"));
    }

    @Test
    void aLocationInsideWithPropertiesIsTheLocationProperty() {
        // A location key inside WITH (...) is read as the location property. Hive and spark write
        // it as a LOCATION clause. For spark, format becomes USING; for bigquery, format goes into
        // OPTIONS.
        assertEquals("CREATE SCHEMA lake LOCATION 'gs://b/lake'", transpile("CREATE SCHEMA lake WITH (location = 'gs://b/lake')", "trino", "hive"));
        assertEquals("CREATE TABLE l.t USING PARQUET LOCATION 'gs://b/t' AS SELECT 2",
                transpile("CREATE TABLE l.t WITH (format = 'PARQUET', location = 'gs://b/t') AS SELECT 2", "presto", "spark"));
        assertEquals("CREATE TABLE l.t LOCATION 'gs://b/t' OPTIONS (FORMAT='ORC') AS SELECT 2",
                transpile("CREATE TABLE l.t WITH (LOCATION = 'gs://b/t', format = 'ORC') AS SELECT 2", "athena", "bigquery"));
    }

    @Test
    void jsonPathPartsAreWrittenOnlyWhereTheTargetHasThem() {
        // The colon path doc:rows[*].qty loses its wildcard for bigquery and keeps it for spark.
        // For clickhouse it becomes separate key and index arguments, with the 0-based index 0
        // written as 1.
        assertEquals("SELECT JSON_EXTRACT(doc, '$.rows.qty') FROM s", transpile("SELECT doc:rows[*].qty FROM s", "databricks", "bigquery"));
        assertEquals("SELECT GET_JSON_OBJECT(doc, '$.rows[*].qty') FROM s", transpile("SELECT doc:rows[*].qty FROM s", "databricks", "spark"));
        assertEquals("SELECT JSONExtractString(doc, 'rows', 1, 'qty') FROM s",
                transpile("SELECT doc:rows[0].qty FROM s", "databricks", "clickhouse"));
        // A key containing a space is written in bracket form with escaped quotes. A double-quoted
        // bracket key read from trino becomes single-quoted for spark.
        assertEquals("SELECT GET_JSON_OBJECT(doc, '$[\\\\\\'k v\\\\\\']') FROM s",
                transpile("SELECT doc:`k v` FROM s", "databricks", "hive"));
        assertEquals("SELECT GET_JSON_OBJECT(doc, '$.a[\\'k v\\']') FROM s",
                transpile("SELECT JSON_EXTRACT(doc, '$.a[\"k v\"]') FROM s", "trino", "spark"));
    }

    @Test
    void pivotValuesAreAliasedWhereTheTargetWouldNameTheColumnsOtherwise() {
        // An unaliased pivot value gets an alias that joins the value and the aggregate alias:
        // 'east' and m give east_m. This lets databricks produce the column name duckdb would.
        assertEquals("SELECT * FROM sales PIVOT(MIN(amt) AS m FOR region IN ('east' AS `east_m`))",
                transpile("SELECT * FROM sales PIVOT(MIN(amt) AS m FOR region IN ('east'))", "duckdb", "databricks"));
    }

    @Test
    void databricksClusterByIsLeftOutWhereTheTargetHasNoSuchProperty() {
        // CLUSTER BY, whether AUTO, NONE or a column list, survives only into databricks. Other
        // targets drop it, which leaves ALTER TABLE ev with nothing after the name.
        assertEquals("CREATE TABLE ev (id INTEGER)", transpile("CREATE TABLE ev (id INT) CLUSTER BY AUTO", "databricks", "trino"));
        assertEquals("ALTER TABLE ev", transpile("ALTER TABLE ev CLUSTER BY NONE", "databricks", "snowflake"));
        assertEquals("CREATE TABLE ev (id INTEGER)", transpile("CREATE TABLE ev (id INT) CLUSTER BY (id)", "databricks", "sqlite"));
        assertEquals("CREATE TABLE ev (id INT) CLUSTER BY (id)", transpile("CREATE TABLE ev (id INT) CLUSTER BY (id)", "databricks", "databricks"));
    }

    @Test
    void exasolWritesSubstringIndexWithItsOwnFunctions() {
        // SUBSTRING_INDEX(p, '/', 3) takes the text before the third '/' found by INSTR. NULLIF
        // turns a miss (0) into NULL, so NVL falls back to LENGTH(p), the whole string. A count of
        // -1 searches from the end, and the collation is applied as LOWER.
        assertEquals("SELECT SUBSTR(p, 1, NVL(NULLIF(INSTR(p, '/', 1, 3), 0) - 1, LENGTH(p)))",
                transpile("SELECT SUBSTRING_INDEX(p, '/', 3)", "databricks", "exasol"));
        assertEquals("SELECT SUBSTR(p, NVL(NULLIF(INSTR(LOWER(p), '/', -1, ABS(-1)), 0) + LENGTH('/'), -1))",
                transpile("SELECT SUBSTRING_INDEX(p COLLATE UTF8_LCASE, '/', -1)", "databricks", "exasol"));
    }

    @Test
    void chainedAtTimeZoneNestsToTheLeft() {
        // Chained AT TIME ZONE without brackets nests to the left, so 'UTC' is applied first. A
        // bracketed right operand keeps its own grouping and its brackets.
        assertEquals("SELECT AT_TIMEZONE(AT_TIMEZONE(created, 'UTC'), zone_name) FROM ev",
                transpile("SELECT created AT TIME ZONE 'UTC' AT TIME ZONE zone_name FROM ev", "postgres", "trino"));
        assertEquals("SELECT AT_TIMEZONE(created, (AT_TIMEZONE('UTC', zone_name))) FROM ev",
                transpile("SELECT created AT TIME ZONE ('UTC' AT TIME ZONE zone_name) FROM ev", "postgres", "presto"));
    }

    @Test
    void generateSeriesInFromKeepsItsAliasAsAPlainColumnName() {
        // GENERATE_SERIES in FROM becomes EXPLODE over SEQUENCE. The table alias is reused as the
        // column name in _u(...), and it is backquoted when it holds a space.
        assertEquals("SELECT `n`.`v` FROM EXPLODE(SEQUENCE(1, 5, 1), _u(n))",
                transpile("SELECT \"n\".\"v\" FROM GENERATE_SERIES(1, 5, 1) AS \"n\"", "", "hive"));
        assertEquals("SELECT * FROM EXPLODE(SEQUENCE(2, 4, 1), _u(`a b`))",
                transpile("SELECT * FROM GENERATE_SERIES(2, 4, 1) AS \"a b\"", "", "spark"));
    }

    @Test
    void recursiveCteColumnsAreNamedForPresto() {
        // Trino gets column names on a recursive CTE, taken from the anchor's select list: k keeps
        // its alias, and the unnamed (k + 1) becomes _c_0. A star anchor yields the single quoted
        // name "*".
        assertEquals("WITH RECURSIVE r(k, _c_0) AS (SELECT 0 AS k, (k + 1) UNION ALL SELECT k + 1, 0 FROM r WHERE k < 3) SELECT k FROM r",
                transpile("WITH RECURSIVE r AS (SELECT 0 AS k, (k + 1) UNION ALL SELECT k + 1, 0 FROM r WHERE k < 3) SELECT k FROM r", "postgres", "trino"));
        assertEquals("WITH RECURSIVE r(\"*\") AS (SELECT * FROM s UNION ALL SELECT * FROM r) SELECT * FROM r",
                transpile("WITH RECURSIVE r AS (SELECT * FROM s UNION ALL SELECT * FROM r) SELECT * FROM r", "", "presto"));
    }

    @Test
    void tableauWritesItsOwnIfAndCountDistinct() {
        // Tableau writes IF(...) as IF ... THEN ... ELSE ... END, and COUNT(DISTINCT w) as
        // COUNTD(w).
        assertEquals("SELECT IF v > 0 THEN 'p' ELSE 'n' END, COUNTD(w) FROM u",
                transpile("SELECT IF(v > 0, 'p', 'n'), COUNT(DISTINCT w) FROM u", "trino", "tableau"));
    }

    @Test
    void sparkPartitionNamesGivenAsStringsAreQuotedWhereUnsafe() {
        // Partition names given as strings in ARRAY[...] become column references. 'event day'
        // contains a space and is backquoted, while dt stays bare.
        assertEquals("CREATE TABLE e (k INT, `event day` STRING) PARTITIONED BY (`event day`)",
                transpile("CREATE TABLE e (k INT, \"event day\" VARCHAR) WITH (partitioned_by = ARRAY['event day'])", "trino", "spark"));
        assertEquals("CREATE TABLE e (k INT, dt STRING) PARTITIONED BY (dt)",
                transpile("CREATE TABLE e (k INT, dt VARCHAR) WITH (partitioned_by = ARRAY['dt'])", "presto", "databricks"));
    }
}
