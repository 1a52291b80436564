/*
 * Checks, through SqlGlot.transpile, how arguments, markers and rewrites carry from a read dialect
 * to a write dialect. Each case compares the joined output text, which covers rewrites such as
 * VALUES turned into UNION ALL selects and QUALIFY turned into a filtered subquery.
 */
package com.pelvibex.sqlglot;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Arguments, markers and base transforms that the port lost. */
class BaseArgumentAndTransformRulesTest {

    private static String transpile(String sql, String read, String write) {
        return String.join("; ", SqlGlot.transpile(sql, read, write));
    }

    @Test
    void valuesInFromBecomeSelectsWhereTheTargetLacksThem() {
        // The column list p, q moves onto the first SELECT as aliases, and the later row stays
        // bare after UNION ALL.
        assertEquals("SELECT p FROM (SELECT 7 AS p, 8 AS q UNION ALL SELECT 9, 10) AS v",
                transpile("SELECT p FROM (VALUES (7, 8), (9, 10)) AS v(p, q)", "postgres", "redshift"));
        assertEquals("SELECT k FROM (SELECT 'k1' AS k UNION ALL SELECT 'k2') AS w",
                transpile("SELECT k FROM (VALUES ('k1'), ('k2')) AS w(k)", "trino", "clickhouse"));
        // The VALUES of an INSERT stay as they are; only VALUES used as a table is rewritten.
        assertEquals("INSERT INTO tgt VALUES (5, 6)", transpile("INSERT INTO tgt VALUES (5, 6)", "postgres", "redshift"));
        // Aliased VALUES in a table's parentheses are a table that takes the joins after them.
        assertEquals("SELECT w FROM (VALUES (7) AS v(k) JOIN u ON v.k = u.k)",
                transpile("SELECT w FROM ((VALUES (7)) AS v(k) JOIN u ON v.k = u.k)", "postgres", "spark"));
    }

    @Test
    void markersKeepTheirKindAndPlace() {
        // Read and written with the same dialect argument, the statement returns unchanged,
        // including IF EXISTS after the table.
        assertEquals("INSERT OVERWRITE TABLE db1.tbl IF EXISTS SELECT c FROM src",
                transpile("INSERT OVERWRITE TABLE db1.tbl IF EXISTS SELECT c FROM src", "", ""));
        assertEquals("INSERT INTO tbl IF EXISTS SELECT c FROM src", transpile("INSERT INTO tbl IF EXISTS SELECT c FROM src", "", "spark"));
        assertEquals("COMMENT ON TABLE sch.tbl IS N'note'", transpile("COMMENT ON TABLE sch.tbl IS N'note'", "", "postgres"));
        // The Spark form adds TABLE after ON.
        assertEquals("CREATE INDEX idx_k ON TABLE tbl(k)", transpile("CREATE INDEX idx_k ON tbl(k)", "", "spark"));
    }

    @Test
    void copyIsWrittenInTheTargetsForm() {
        // Redshift's bare copy options become a WITH list for Spark, with the option words kept as
        // written.
        assertEquals("COPY INTO sales FROM 's3://bkt/in' CREDENTIALS 'key' WITH (acceptinvchars maxerror, 5)",
                transpile("COPY sales FROM 's3://bkt/in' CREDENTIALS 'key' acceptinvchars maxerror 5", "redshift", "spark"));
        // DuckDB's WITH (HEADER TRUE) is written without the WITH list for Redshift.
        assertEquals("COPY sales (k) TO 'out.csv' HEADER TRUE",
                transpile("COPY sales (k) TO 'out.csv' WITH (HEADER TRUE)", "duckdb", "redshift"));
        // For Postgres, COPY INTO loses INTO and Snowflake's FILE_FORMAT moves into a WITH list.
        assertEquals("COPY sales FROM @stg/dir/ WITH (FILE_FORMAT = (TYPE=JSON))",
                transpile("COPY INTO sales FROM @stg/dir/ FILE_FORMAT = (TYPE=JSON)", "snowflake", "postgres"));
        // T-SQL receives COPY INTO and HEADER = MATCH.
        assertEquals("COPY INTO sales (k) FROM 'in.csv' WITH (HEADER = MATCH)",
                transpile("COPY sales (k) FROM 'in.csv' WITH (HEADER MATCH)", "postgres", "tsql"));
    }

    @Test
    void nullChecksAreWrittenWhereTheTargetSkipsNulls() {
        // A target whose CONCAT_WS skips NULLs receives a CASE that returns NULL when the
        // separator or any argument is NULL.
        assertEquals("SELECT CASE WHEN '/' IS NULL OR p IS NULL OR q IS NULL THEN NULL ELSE CONCAT_WS('/', p, q) END",
                transpile("SELECT CONCAT_WS('/', p, q)", "", "duckdb"));
        // Trino instead casts each argument to VARCHAR.
        assertEquals("SELECT CONCAT_WS('/', CAST(p AS VARCHAR), CAST(q AS VARCHAR))",
                transpile("SELECT CONCAT_WS('/', p, q)", "postgres", "trino"));
        assertEquals("SELECT CASE WHEN '/' IS NULL OR p IS NULL OR q IS NULL THEN NULL ELSE CONCAT_WS('/', p, q) END",
                transpile("SELECT CONCAT_WS('/', p, q)", "sqlite", "postgres"));
        // Only the string literal is cast; the column separator d is left alone.
        assertEquals("SELECT CONCAT_WS(d, CAST('p' AS VARCHAR))", transpile("SELECT CONCAT_WS(d, 'p')", "", "presto"));
        // A compound argument is parenthesized inside its IS NULL test.
        assertEquals("SELECT CASE WHEN '/' IS NULL OR (p + 1) IS NULL THEN NULL ELSE CONCAT_WS('/', p + 1) END",
                transpile("SELECT CONCAT_WS('/', p + 1)", "", "postgres"));
        // Each argument gets its own NULL branch before the row (p, q * 2) is counted.
        assertEquals("SELECT COUNT(DISTINCT CASE WHEN p IS NULL THEN NULL WHEN (q * 2) IS NULL THEN NULL ELSE (p, q * 2) END)",
                transpile("SELECT COUNT(DISTINCT p, q * 2)", "", "duckdb"));
    }

    @Test
    void caseInsensitiveMatchesAreWrittenForTheTarget() {
        // Spark has a direct function for the ~* operator.
        assertEquals("SELECT REGEXP_I_LIKE(nm, '^k')", transpile("SELECT nm ~* '^k'", "postgres", "spark"));
        // ClickHouse prefixes the pattern with the (?i) flag and wraps the negated !~* in NOT.
        assertEquals("SELECT NOT match(nm, CONCAT('(?i)', '^k'))", transpile("SELECT nm !~* '^k'", "postgres", "clickhouse"));
        // SingleStore lowers both sides of RLIKE instead.
        assertEquals("SELECT LOWER(nm) RLIKE LOWER('^k')", transpile("SELECT nm ~* '^k'", "postgres", "singlestore"));
    }

    @Test
    void arrayAnyIsExpandedWhereTheTargetCanFilterArrays() {
        // ARRAY_ANY is true for an empty array or when the filtered array is not empty, written
        // with SIZE for Spark.
        assertEquals("SELECT (SIZE(vals) = 0 OR SIZE(FILTER(vals, v -> v < 3)) <> 0)",
                transpile("SELECT ARRAY_ANY(vals, v -> v < 3)", "duckdb", "spark"));
        // Teradata receives the same shape with CARDINALITY.
        assertEquals("SELECT (CARDINALITY(vals) = 0 OR CARDINALITY(FILTER(vals, v -> v < 3)) <> 0)",
                transpile("SELECT ARRAY_ANY(vals, v -> v < 3)", "duckdb", "teradata"));
        // MySQL receives the call unchanged.
        assertEquals("SELECT ARRAY_ANY(vals, v -> v < 3)", transpile("SELECT ARRAY_ANY(vals, v -> v < 3)", "duckdb", "mysql"));
        // Each LIST_FILTER becomes an UNNEST subquery with its own alias, _t0 and then _t1, and
        // the lambda parameter becomes its column.
        assertEquals("SELECT ARRAY(SELECT v FROM UNNEST(m) AS _t0(v) WHERE v < 3), ARRAY(SELECT w FROM UNNEST(n) AS _t1(w) WHERE w > 3)",
                transpile("SELECT LIST_FILTER(m, v -> v < 3), LIST_FILTER(n, w -> w > 3)", "duckdb", "postgres"));
    }

    @Test
    void extractPartsAreUpperCased() {
        // The lowercase part month is written as MONTH.
        assertEquals("SELECT EXTRACT(MONTH FROM ts) FROM ev", transpile("SELECT extract(month FROM ts) FROM ev", "", ""));
        // The epoch part is written for Trino as TO_UNIXTIME over a cast to TIMESTAMP.
        assertEquals("SELECT TO_UNIXTIME(CAST(ts AS TIMESTAMP)) FROM ev", transpile("SELECT extract(epoch FROM ts) FROM ev", "postgres", "trino"));
    }

    @Test
    void intervalUnitsAreAnyWordOrPartOfTheString() {
        // An unknown unit such as fortnights is kept and upper-cased.
        assertEquals("SELECT d + INTERVAL '3' FORTNIGHTS FROM cal", transpile("SELECT d + INTERVAL '3' fortnights FROM cal", "", ""));
        // A unit inside the string is split out, so '7week' becomes '7' WEEK.
        assertEquals("SELECT d + INTERVAL '7' WEEK FROM cal", transpile("SELECT d + INTERVAL '7week' FROM cal", "", ""));
        // Even an expression such as FLOOR(k) stands in the unit's place.
        assertEquals("SELECT INTERVAL '2' FLOOR(k) FROM cal", transpile("SELECT INTERVAL '2' FLOOR(k) FROM cal", "", ""));
    }

    @Test
    void dateDeltaAndUnixTimeKeepTheirArguments() {
        // Snowflake's DATEDIFF(unit, start, end) is written as end, start, unit, as in the other
        // cases here.
        assertEquals("SELECT DATEDIFF(t1, t0, HOUR) FROM ev", transpile("SELECT DATEDIFF(hour, t0, t1) FROM ev", "snowflake", "oracle"));
        assertEquals("SELECT DATEDIFF(t1, t0, MONTH) FROM ev", transpile("SELECT DATE_DIFF('month', t0, t1) FROM ev", "presto", "teradata"));
        // A DATEDIFF already in that order keeps it.
        assertEquals("SELECT DATEDIFF(t1, t0, WEEK) FROM ev", transpile("SELECT DATEDIFF(t1, t0, WEEK) FROM ev", "", ""));
        // The format argument survives into Hive.
        assertEquals("SELECT FROM_UNIXTIME(secs, '%Y-%m') FROM ev", transpile("SELECT FROM_UNIXTIME(secs, '%Y-%m') FROM ev", "mysql", "hive"));
    }

    @Test
    void qualifyBecomesAFilteredSubqueryWithTheWindowsColumns() {
        // The window from QUALIFY is selected as _w next to the columns it reads, and the outer
        // query keeps only n and filters on _w.
        assertEquals("SELECT n FROM (SELECT RANK() OVER (PARTITION BY g.k ORDER BY g.v DESC) AS n, "
                + "RANK() OVER (PARTITION BY g.k ORDER BY g.v DESC) AS _w, g.k, g.v FROM g) AS _t WHERE _w <= 2",
                transpile("SELECT RANK() OVER (PARTITION BY g.k ORDER BY g.v DESC) AS n FROM g "
                        + "QUALIFY RANK() OVER (PARTITION BY g.k ORDER BY g.v DESC) <= 2", "", "sqlite"));
        // The outer select repeats the quoted alias, and ROW_NUMBER has NULLS FIRST written out
        // for Postgres.
        assertEquals("SELECT \"Lvl\" FROM (SELECT lvl AS \"Lvl\", ROW_NUMBER() OVER (ORDER BY lvl NULLS FIRST) AS _w, lvl FROM g) AS _t WHERE _w = 1",
                transpile("SELECT lvl AS \"Lvl\" FROM g QUALIFY ROW_NUMBER() OVER (ORDER BY lvl) = 1", "", "postgres"));
    }
}
