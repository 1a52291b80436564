/*
 * Checks, through SqlGlot.transpile, how the shared parser and generator carry literals, types,
 * groupings, predicates, hints and target-specific functions from a read dialect to a write
 * dialect. Each assertion compares the joined output text.
 */
package com.pelvibex.sqlglot;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Rules of the base parser and generator that every dialect shares. */
class BaseExpressionRulesTest {

    private static String transpile(String sql, String read, String write) {
        return String.join("; ", SqlGlot.transpile(sql, read, write));
    }

    @Test
    void stringLiteralsKeepTheirKind() {
        // MySQL's 0xFF is a hex string, written as x'FF' for Postgres, and the bit string stays as
        // it is.
        assertEquals("SELECT x'FF', b'101'", transpile("SELECT 0xFF, b'101'", "mysql", "postgres"));
        // In BigQuery b'ab' is bytes, cast to BLOB for DuckDB, while 0x0F is a number, written as
        // 15.
        assertEquals("SELECT CAST(e'ab' AS BLOB), 15", transpile("SELECT b'ab', 0x0F", "bigquery", "duckdb"));
        // Spark's hex literal becomes FROM_HEX for BigQuery.
        assertEquals("SELECT FROM_HEX('0F')", transpile("SELECT X'0F'", "spark", "bigquery"));
        // The U& string's escape is rewritten as a backslash-u escape, and the E string keeps its
        // prefix.
        assertEquals("SELECT 'caf\\u00e9', e'x\\ty'", transpile("SELECT U&'caf\\00e9', E'x\\ty'", "postgres", "duckdb"));
        // The dollar-quoted string's backslash is doubled, and the escape string becomes bytes
        // cast to STRING.
        assertEquals("SELECT 'a\\\\b', CAST(b'x\\ty' AS STRING)", transpile("SELECT $$a\\b$$, E'x\\ty'", "postgres", "bigquery"));
        // A tagged dollar quote becomes a plain string with its quote doubled.
        assertEquals("SELECT 'a''b'", transpile("SELECT $q$a'b$q$", "duckdb", "duckdb"));
        assertEquals("SELECT 'a\\\\b'", transpile("SELECT 'a\\\\b'", "hive", "hive"));
        // Athena keeps the backslash before d as written.
        assertEquals("SELECT '\\d'", transpile("SELECT '\\d'", "athena", "athena"));
    }

    @Test
    void constructorsAndTypesKeepTheirParts() {
        // The typed struct constructor becomes a cast of STRUCT(4).
        assertEquals("SELECT ARRAY<INT64>[4, 5], CAST(STRUCT(4) AS STRUCT<a INT64>).a",
                transpile("SELECT ARRAY<INT64>[4, 5], STRUCT<a INT64>(4).a", "bigquery", "bigquery"));
        assertEquals("SELECT LIST[4, 5], LIST[4, 5][1]", transpile("SELECT LIST[4, 5], LIST[4, 5][1]", "materialize", "materialize"));
        // Index and slice forms are kept, including the open-ended x[2:].
        assertEquals("SELECT x[1], x[1:2], x[2:]", transpile("SELECT x[1], x[1:2], x[2:]", "postgres", "duckdb"));
        assertEquals("SELECT CAST(y AS INTERVAL DAY TO SECOND)", transpile("SELECT CAST(y AS INTERVAL DAY TO SECOND)", "trino", "oracle"));
    }

    @Test
    void groupingsModifiersAndParenthesizedSetOperations() {
        // Presto's output puts CUBE before ROLLUP and keeps DISTINCT.
        assertEquals("SELECT a FROM t GROUP BY DISTINCT CUBE (b, c), ROLLUP (a)",
                transpile("SELECT a FROM t GROUP BY DISTINCT ROLLUP (a), CUBE (b, c)", "presto", "presto"));
        assertEquals("SELECT a FROM t GROUP BY a, GROUPING SETS ((a), ())",
                transpile("SELECT a FROM t GROUP BY a, GROUPING SETS ((a), ())", "hive", "hive"));
        assertEquals("SELECT a FROM t GROUP BY a WITH ROLLUP", transpile("SELECT a FROM t GROUP BY a WITH ROLLUP", "mysql", "mysql"));
        // Plain columns come first, then the CUBE and ROLLUP that had no comma between them.
        assertEquals("SELECT a FROM t GROUP BY a, CUBE (a), ROLLUP (b)",
                transpile("SELECT a FROM t GROUP BY CUBE (a) ROLLUP (b), a", "trino", "trino"));
        assertEquals("SELECT a FROM t DISTRIBUTE BY a SORT BY b", transpile("SELECT a FROM t DISTRIBUTE BY a SORT BY b", "spark", "spark"));
        assertEquals("(SELECT a FROM t EXCEPT SELECT a FROM u) CLUSTER BY a",
                transpile("(SELECT a FROM t EXCEPT SELECT a FROM u) CLUSTER BY a", "spark", "spark"));
        // The parentheses around the UNION are kept.
        assertEquals("SELECT 1 INTERSECT (SELECT 2 UNION SELECT 3)",
                transpile("SELECT 1 INTERSECT (SELECT 2 UNION SELECT 3)", "postgres", "postgres"));
    }

    @Test
    void predicateFunctionsKeepTheirOperands() {
        assertEquals("SELECT EXISTS(arr, e -> e > 1)", transpile("SELECT EXISTS(arr, e -> e > 1)", "spark", "spark"));
        // The function form LIKE(s, pattern) becomes the operator form.
        assertEquals("SELECT s LIKE 'a%'", transpile("SELECT LIKE(s, 'a%')", "clickhouse", "clickhouse"));
        assertEquals("SELECT s ILIKE 'a%'", transpile("SELECT ILIKE(s, 'a%')", "snowflake", "snowflake"));
        // SQLite's LIKE function takes the pattern first, so the operands swap.
        assertEquals("SELECT s LIKE 'a%'", transpile("SELECT LIKE('a%', s)", "sqlite", "sqlite"));
        // XOR is expanded for Postgres into two ANDs joined by OR.
        assertEquals("SELECT (p AND (NOT q)) OR ((NOT p) AND q)", transpile("SELECT p XOR q", "mysql", "postgres"));
        // The bare unit h becomes the string 'H'.
        assertEquals("SELECT DATE_ADD(x, 3, 'H') FROM u", transpile("SELECT DATE_ADD(x, 3, h) FROM u", "postgres", "oracle"));
        assertEquals("SELECT JSON_EXTRACT(j, '$[0,2]'), JSON_EXTRACT(j, '$.a[1:3]')",
                transpile("SELECT JSON_EXTRACT(j, '$[0,2]'), JSON_EXTRACT(j, '$.a[1:3]')", "presto", "presto"));
    }

    @Test
    void hintsAreWrittenOnce() {
        // Each hint appears once in the output.
        assertEquals("SELECT /*+ NO_ICP(t) BKA(t) */ a FROM t", transpile("SELECT /*+ NO_ICP(t) BKA(t) */ a FROM t", "mysql", "mysql"));
        assertEquals("SELECT /*+ FULL(t) INDEX(t i) */ a FROM t", transpile("SELECT /*+ FULL(t) INDEX(t i) */ a FROM t", "oracle", "oracle"));
        // BigQuery output carries no hint.
        assertEquals("SELECT a FROM t", transpile("SELECT /*+ REPARTITION(2) */ a FROM t", "spark", "bigquery"));
    }

    @Test
    void timestampTruncationIsWrittenPerTarget() {
        String sql = "SELECT DATE_TRUNC('year', d) FROM t";
        assertEquals("SELECT TIMESTAMP_TRUNC(d, YEAR) FROM t", transpile(sql, "postgres", "bigquery"));
        assertEquals("SELECT DATETRUNC(YEAR, d) FROM t", transpile(sql, "postgres", "tsql"));
        assertEquals("SELECT TRUNC(d, 'YEAR') FROM t", transpile(sql, "postgres", "hive"));
        // The MySQL output adds the number of whole years since year zero back onto that starting
        // point.
        assertEquals("SELECT DATE_ADD('0000-01-01 00:00:00', INTERVAL (TIMESTAMPDIFF(YEAR, '0000-01-01 00:00:00', d)) YEAR) FROM t",
                transpile(sql, "postgres", "mysql"));
        assertEquals("SELECT DATE_TRUNC('YEAR', d) FROM t", transpile(sql, "postgres", "duckdb"));
        assertEquals("SELECT dateTrunc('YEAR', d) FROM t", transpile(sql, "postgres", "clickhouse"));
        // BigQuery keeps WEEK(MONDAY) and a plain WEEK.
        assertEquals("SELECT DATE_TRUNC(d, WEEK(MONDAY)), DATE_TRUNC(d, WEEK)",
                transpile("SELECT DATE_TRUNC(d, WEEK(MONDAY)), DATE_TRUNC(d, WEEK)", "bigquery", "bigquery"));
        // Snowflake receives plain WEEK.
        assertEquals("SELECT DATE_TRUNC('WEEK', e)", transpile("SELECT TIMESTAMP_TRUNC(e, WEEK(MONDAY))", "bigquery", "snowflake"));
        // The time-zone argument becomes AT TIME ZONE on the input and again on the result.
        assertEquals("SELECT DATE_TRUNC('WEEK', d), DATE_TRUNC('DAY', d AT TIME ZONE 'UTC') AT TIME ZONE 'UTC'",
                transpile("SELECT TIMESTAMP_TRUNC(d, WEEK(MONDAY)), TIMESTAMP_TRUNC(d, DAY, 'UTC')", "bigquery", "duckdb"));
        // toMonday becomes WEEK truncation.
        assertEquals("SELECT DATE_TRUNC('YEAR', d), DATE_TRUNC('WEEK', d)", transpile("SELECT toStartOfYear(d), toMonday(d)", "clickhouse", "spark"));
        // The setting after the comma in the write dialect changes the unit to lowercase year.
        assertEquals("SELECT dateTrunc('year', d)", transpile("SELECT toStartOfYear(d)", "clickhouse", "clickhouse, version=23.8"));
    }

    @Test
    void currentDateKeepsOrDropsItsParenthesesPerTarget() {
        String sql = "SELECT CURRENT_DATE AS today";
        // These targets write CURRENT_DATE bare.
        for (String target : new String[] {"oracle", "trino", "duckdb", "spark", "bigquery", "mysql"}) {
            assertEquals(sql, transpile(sql, "postgres", target));
        }
        // Doris and SingleStore add parentheses.
        assertEquals("SELECT CURRENT_DATE() AS today", transpile(sql, "postgres", "doris"));
        assertEquals("SELECT CURRENT_DATE() AS today", transpile(sql, "postgres", "singlestore"));
        assertEquals("SELECT CURRENT_DATE()", transpile("SELECT CURRENT_DATE()", "doris", "doris"));
        // MySQL's CURDATE() becomes CURRENT_DATE.
        assertEquals("SELECT CURRENT_DATE", transpile("SELECT CURDATE()", "mysql", "postgres"));
        // A time-zone argument becomes the current timestamp at that zone, cast to DATE.
        assertEquals("SELECT CAST(CURRENT_TIMESTAMP AT TIME ZONE 'Asia/Tokyo' AS DATE)",
                transpile("SELECT CURRENT_DATE('Asia/Tokyo')", "bigquery", "duckdb"));
        assertEquals("SELECT CURRENT_DATE('Asia/Tokyo')", transpile("SELECT CURRENT_DATE('Asia/Tokyo')", "bigquery", "bigquery"));
    }

    @Test
    void withinGroupMovesWhereTheTargetHasNone() {
        // The ORDER BY moves inside the call, and NULLS FIRST is written out.
        assertEquals("SELECT QUANTILE_DISC(v, 0.9 ORDER BY v DESC NULLS FIRST) FROM t",
                transpile("SELECT PERCENTILE_DISC(0.9) WITHIN GROUP (ORDER BY v DESC) FROM t", "postgres", "duckdb"));
        String agg = "SELECT STRING_AGG(n, '-') WITHIN GROUP (ORDER BY k) FROM t";
        assertEquals("SELECT STRING_AGG(n, '-' ORDER BY k NULLS FIRST) FROM t", transpile(agg, "tsql", "postgres"));
        // MySQL puts the separator after ORDER BY.
        assertEquals("SELECT GROUP_CONCAT(n ORDER BY k SEPARATOR '-') FROM t", transpile(agg, "tsql", "mysql"));
        // Oracle keeps WITHIN GROUP and the overflow clause.
        assertEquals("SELECT LISTAGG(n, '-' ON OVERFLOW TRUNCATE WITH COUNT) WITHIN GROUP (ORDER BY k) FROM t",
                transpile("SELECT LISTAGG(n, '-' ON OVERFLOW TRUNCATE WITH COUNT) WITHIN GROUP (ORDER BY k) FROM t", "trino", "oracle"));
    }

    @Test
    void functionNodesAreWrittenByTheirRules() {
        assertEquals("SELECT SAFE.ABS(x), NET.HOST(u)", transpile("SELECT SAFE.ABS(x), NET.HOST(u)", "bigquery", "bigquery"));
        // For Presto, a plain TO_HEX is wrapped in LOWER, LOWER(TO_HEX(x)) stays, and
        // UPPER(TO_HEX(x)) loses its UPPER.
        assertEquals("SELECT LOWER(TO_HEX(x)), LOWER(TO_HEX(x)), TO_HEX(x)",
                transpile("SELECT TO_HEX(x), LOWER(TO_HEX(x)), UPPER(TO_HEX(x))", "bigquery", "presto"));
        // Each DECODE search becomes an = test, and a non-literal search value also matches when
        // both sides are NULL.
        assertEquals("SELECT CASE WHEN c = 1 THEN 'one' WHEN c = d OR (c IS NULL AND d IS NULL) THEN 'd' END",
                transpile("SELECT DECODE(c, 1, 'one', d, 'd')", "redshift", "postgres"));
        // SAFE_DIVIDE yields NULL for a zero divisor, and a + 1 is parenthesized.
        assertEquals("SELECT CASE WHEN b <> 0 THEN (a + 1) / b ELSE NULL END", transpile("SELECT SAFE_DIVIDE(a + 1, b)", "bigquery", "mysql"));
        assertEquals("SELECT JSON_PARSE(s)", transpile("SELECT JSON_PARSE(s)", "redshift", "redshift"));
        assertEquals("SELECT MAP {'k': 2}", transpile("SELECT MAP {'k': 2}", "duckdb", "duckdb"));
        assertEquals("SELECT MAP(ARRAY[ARRAY[k]], ARRAY[ARRAY[v]])", transpile("SELECT MAP(ARRAY(k), ARRAY(v))", "hive", "presto"));
        assertEquals("SELECT CAST(s AS DATE)", transpile("SELECT FROM_ISO8601_DATE(s)", "trino", "postgres"));
        // MEDIAN becomes PERCENTILE_CONT(0.5) WITHIN GROUP.
        assertEquals("SELECT PERCENTILE_CONT(0.5) WITHIN GROUP (ORDER BY x)", transpile("SELECT MEDIAN(x)", "spark", "postgres"));
    }

    @Test
    void athenaWritesItsQueriesUnderTrinosSettings() {
        // The || operator becomes CONCAT with VARCHAR casts, NULLS LAST on the ascending key is
        // dropped, and NULLS FIRST is added to the descending one.
        assertEquals("SELECT CONCAT(CAST(k AS VARCHAR), CAST(v AS VARCHAR)) FROM t ORDER BY k, v DESC NULLS FIRST",
                transpile("SELECT k || v FROM t ORDER BY k NULLS LAST, v DESC", "postgres", "athena"));
    }

    @Test
    void aCountReadOutsideTSqlIsABigIntegerCount() {
        // Counts read from MySQL become COUNT_BIG for T-SQL.
        assertEquals("SELECT COUNT_BIG(DISTINCT k), COUNT_BIG(*) FROM t", transpile("SELECT COUNT(DISTINCT k), COUNT(*) FROM t", "mysql", "tsql"));
        // When read from T-SQL, COUNT stays COUNT.
        assertEquals("SELECT COUNT(k), COUNT_BIG(*) FROM t", transpile("SELECT COUNT(k), COUNT_BIG(*) FROM t", "tsql", "tsql"));
    }
}
