package com.pelvibex.sqlglot;

import com.pelvibex.sqlglot.reference.ErrorLevel;
import com.pelvibex.sqlglot.reference.GeneratorOptions;
import com.pelvibex.sqlglot.reference.UnsupportedError;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** The transpile job: SQL read in one dialect and written in another, and each dialect's rules. */
class TranspileTest {

    private static String transpile(String sql, String read, String write) {
        List<String> out = SqlGlot.transpile(sql, read, write);
        assertEquals(1, out.size());
        return out.get(0);
    }

    @Test
    void transpilesBetweenDialects() {
        assertEquals("SELECT a FROM t LIMIT 5", transpile("SELECT TOP 5 a FROM t", "tsql", "postgres"));
        assertEquals("SELECT TOP 10 a FROM t", transpile("SELECT a FROM t LIMIT 10", "postgres", "tsql"));
        assertEquals("SELECT COALESCE(a, 0) FROM \"t\"", transpile("SELECT IFNULL(a, 0) FROM `t`", "mysql", "postgres"));
        assertEquals("SELECT `a b`, CAST(a AS SIGNED) FROM t", transpile("SELECT \"a b\", a::INT FROM t", "postgres", "mysql"));
        assertEquals("SELECT CASE WHEN a > 1 THEN 'x' ELSE 'y' END FROM t",
                transpile("SELECT IFF(a > 1, 'x', 'y') FROM t", "snowflake", "postgres"));
        assertEquals("SELECT TRY_CAST(a AS BIGINT) FROM t", transpile("SELECT SAFE_CAST(a AS INT64) FROM t", "bigquery", "duckdb"));
        assertEquals("SELECT FROM_UNIXTIME(1618088028295 / POW(10, 3))", transpile("SELECT EPOCH_MS(1618088028295)", "duckdb", "hive"));
        assertEquals("SELECT DATE_FORMAT(x, 'yy-M-ss')", transpile("SELECT STRFTIME(x, '%y-%-m-%S')", "duckdb", "hive"));
        // One string a statement.
        assertEquals(List.of("SELECT 1", "SELECT 2"), SqlGlot.transpile("SELECT 1; SELECT 2", "", ""));
        assertThrows(IllegalArgumentException.class, () -> SqlGlot.transpile("SELECT 1", "", "nosuchdialect"));
    }

    @Test
    void queriesComeBackAsWrittenInTheirOwnDialect() {
        for (String dialect : List.of("postgres", "mysql", "duckdb", "tsql", "bigquery", "snowflake")) {
            for (String sql : List.of(
                    "WITH x AS (SELECT a, b FROM t WHERE a > 1) SELECT x.a, CASE WHEN x.b = 1 THEN 'one' ELSE 'other' END AS c"
                            + " FROM x JOIN u ON x.a = u.a LEFT JOIN v ON v.id = u.id ORDER BY x.a",
                    "SELECT a, ROW_NUMBER() OVER (PARTITION BY b ORDER BY c DESC) AS rn FROM t",
                    "SELECT COUNT(*) FROM t GROUP BY a HAVING COUNT(*) > 1",
                    "SELECT a FROM t UNION ALL SELECT b FROM u",
                    "INSERT INTO t (a, b) VALUES (1, 'x'), (2, 'y')",
                    "UPDATE t SET a = 1, b = 'z' WHERE c IS NULL",
                    "DELETE FROM t WHERE a IN (1, 2)")) {
                // T-SQL names every output of a CTE (a AS a), as the engine does.
                String expected = dialect.equals("tsql") ? sql.replace("SELECT a, b FROM t", "SELECT a AS a, b AS b FROM t") : sql;
                assertEquals(expected, transpile(sql, dialect, dialect), dialect);
            }
        }
        for (String dialect : List.of("postgres", "mysql", "duckdb")) {
            for (String sql : List.of("DROP TABLE IF EXISTS t", "ALTER TABLE t ADD COLUMN c INT", "CREATE VIEW v AS SELECT a FROM t",
                    "SELECT SUM(a) OVER w FROM t WINDOW w AS (PARTITION BY b)", "SELECT a /* note */ FROM t",
                    "SELECT a FROM t WHERE a NOT LIKE 'x%' AND b IS NOT NULL AND c NOT BETWEEN 1 AND 2")) {
                assertEquals(sql, transpile(sql, dialect, dialect), dialect);
            }
        }
        assertEquals("CREATE TABLE t (id INT NOT NULL, name VARCHAR(20), PRIMARY KEY (id))",
                transpile("CREATE TABLE t (id INT NOT NULL, name VARCHAR(20), PRIMARY KEY (id))", "postgres", "postgres"));
        assertEquals("SELECT CAST(a AS TEXT) FROM t", transpile("SELECT CAST(a AS TEXT) FROM t", "postgres", "postgres"));
    }

    @Test
    void pivotsComeBackAsWrittenInTheirOwnDialect() {
        for (String dialect : List.of("duckdb", "snowflake", "tsql")) {
            for (String sql : List.of(
                    "SELECT * FROM sales PIVOT(SUM(amount) AS total FOR quarter IN ('q1', 'q2')) AS p",
                    "SELECT * FROM sales UNPIVOT(amount FOR quarter IN (q1, q2)) AS u")) {
                assertEquals(sql, transpile(sql, dialect, dialect), dialect);
            }
        }
    }

    @Test
    void prettyTranspileLaysOutEachClause() {
        List<String> out = SqlGlot.transpile("select a, b from t where a > 1", "postgres", "postgres", true,
                GeneratorOptions.DEFAULT.withPretty(true));
        assertEquals(List.of("SELECT\n  a,\n  b\nFROM t\nWHERE\n  a > 1"), out);
    }

    @Nested
    class DialectRules {
        @Test
        void mysqlCastsToItsOwnTypesAndHasNoIlike() {
            assertEquals("SELECT CAST(a AS CHAR), CAST(b AS SIGNED) FROM t",
                    transpile("SELECT CAST(a AS TEXT), CAST(b AS BIGINT) FROM t", "postgres", "mysql"));
            assertEquals("SELECT a FROM t WHERE LOWER(a) LIKE '%x%'",
                    transpile("SELECT a FROM t WHERE a ILIKE '%x%'", "postgres", "mysql"));
            assertEquals("SELECT GROUP_CONCAT(a SEPARATOR ',') FROM t", transpile("SELECT STRING_AGG(a, ',') FROM t", "postgres", "mysql"));
            assertEquals("SELECT STRING_AGG(a, ',') FROM t", transpile("SELECT GROUP_CONCAT(a SEPARATOR ',') FROM t", "mysql", "duckdb"));
        }

        @Test
        void safeCastIsWrittenByEachTargetsName() {
            assertEquals("SELECT SAFE_CAST(a AS INT64)", transpile("SELECT TRY_CAST(a AS BIGINT)", "duckdb", "bigquery"));
            assertEquals("SELECT TRY_CAST(a AS BIGINT)", transpile("SELECT TRY_CAST(a AS BIGINT)", "duckdb", "spark"));
            // MySQL has no TRY_CAST: a plain CAST.
            assertEquals("SELECT CAST(a AS SIGNED)", transpile("SELECT TRY_CAST(a AS BIGINT)", "duckdb", "mysql"));
        }

        @Test
        void epochsAndTimeFormatsFollowTheTarget() {
            assertEquals("SELECT EPOCH_MS(1618088028295)", transpile("SELECT EPOCH_MS(1618088028295)", "duckdb", "duckdb"));
            assertEquals("SELECT FROM_UNIXTIME(x)", transpile("SELECT TO_TIMESTAMP(x)", "duckdb", "hive"));
            assertEquals("SELECT STRFTIME(CAST(x AS TIMESTAMP), '%Y-%m-%d')", transpile("SELECT DATE_FORMAT(x, 'yyyy-MM-dd')", "hive", "duckdb"));
            String epochs = "SELECT EPOCH_MS(x), STRFTIME(d, '%Y-%m-%d %H:%M'), STRPTIME(s, '%d/%m/%Y')";
            assertEquals("SELECT TIMESTAMP_MILLIS(x), DATE_FORMAT(d, 'yyyy-MM-dd HH:mm'),"
                    + " CAST(FROM_UNIXTIME(UNIX_TIMESTAMP(s, 'dd/MM/yyyy')) AS TIMESTAMP)", transpile(epochs, "duckdb", "spark"));
            assertEquals("SELECT FROM_UNIXTIME(x / POWER(10, 3)), DATE_FORMAT(d, '%Y-%m-%d %H:%i'), STR_TO_DATE(s, '%d/%m/%Y')",
                    transpile(epochs, "duckdb", "mysql"));
            assertEquals(epochs, transpile(epochs, "duckdb", "duckdb"));
            // The dialect's default format needs no UNIX_TIMESTAMP round trip.
            assertEquals("SELECT CAST(s AS TIMESTAMP)", transpile("SELECT STRPTIME(s, '%Y-%m-%d %H:%M:%S')", "duckdb", "hive"));
        }

        @Test
        void limitAndTopFollowTheTarget() {
            // DuckDB sorts NULLs last; T-SQL can't say NULLS LAST, so a leading key puts them there.
            assertEquals("SELECT TOP 10 a FROM t ORDER BY CASE WHEN a IS NULL THEN 1 ELSE 0 END, a",
                    transpile("SELECT a FROM t ORDER BY a LIMIT 10", "duckdb", "tsql"));
            assertEquals("SELECT TOP 10 a FROM t ORDER BY a", transpile("SELECT a FROM t ORDER BY a LIMIT 10", "mysql", "tsql"));
            assertEquals("SELECT a FROM t LIMIT 3", transpile("SELECT TOP 3 a FROM t", "tsql", "mysql"));
        }

        @Test
        void createAndFetchFollowTheTarget() {
            assertEquals("SELECT * INTO t2 FROM (SELECT a AS a FROM t) AS temp",
                    transpile("CREATE TABLE t2 AS SELECT a FROM t", "postgres", "tsql"));
            assertEquals("IF NOT EXISTS (SELECT * FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 't')"
                            + " EXEC('CREATE TABLE t (id INTEGER, name VARCHAR(20))')",
                    transpile("CREATE TABLE IF NOT EXISTS t (id INT, name VARCHAR(20))", "postgres", "tsql"));
            assertEquals("CREATE TABLE t (id INT64, name STRING)", transpile("CREATE TABLE t (id BIGINT, name TEXT)", "postgres", "bigquery"));
            assertEquals("SELECT CAST(a AS STRING) FROM t", transpile("SELECT CAST(a AS VARCHAR) FROM t", "postgres", "hive"));
            assertEquals("SELECT a FROM t ORDER BY a FETCH FIRST 5 ROWS ONLY",
                    transpile("SELECT a FROM t ORDER BY a LIMIT 5", "postgres", "oracle"));
        }

        @Test
        void alterTableAddsColumnsInEachTargetsForm() {
            assertEquals("ALTER TABLE t ADD c INTEGER", transpile("ALTER TABLE t ADD COLUMN c INT", "postgres", "tsql"));
            assertEquals("ALTER TABLE t ADD c INT", transpile("ALTER TABLE t ADD COLUMN c INT", "postgres", "snowflake"));
            assertEquals("ALTER TABLE t ADD COLUMN c INT64", transpile("ALTER TABLE t ADD COLUMN c INT", "postgres", "bigquery"));
        }

        @Test
        void qualifyIsRewrittenWhereTheTargetLacksIt() {
            assertEquals("SELECT a FROM (SELECT a, ROW_NUMBER() OVER (PARTITION BY b ORDER BY c) AS _w FROM t) AS _t WHERE _w = 1",
                    transpile("SELECT a FROM t QUALIFY ROW_NUMBER() OVER (PARTITION BY b ORDER BY c) = 1", "snowflake", "postgres"));
            assertEquals("SELECT a FROM t QUALIFY ROW_NUMBER() OVER (PARTITION BY b ORDER BY c) = 1",
                    transpile("SELECT a FROM t QUALIFY ROW_NUMBER() OVER (PARTITION BY b ORDER BY c) = 1", "snowflake", "snowflake"));
        }

        @Test
        void snowflakeInlinesItsNamedWindows() {
            assertEquals("SELECT a, SUM(x) OVER (PARTITION BY b ORDER BY c) AS s FROM t",
                    transpile("SELECT a, SUM(x) OVER w AS s FROM t WINDOW w AS (PARTITION BY b ORDER BY c)", "snowflake", "snowflake"));
        }

        @Test
        void bigqueryWritesDatesStringsArraysAndDdlItsOwnWay() {
            String dates = "SELECT FORMAT_DATE('%Y%m%d', d), PARSE_DATE('%Y%m%d', s), DATE_DIFF(a, b, DAY), DATE_ADD(d, INTERVAL 1 DAY)";
            String strings = "SELECT IF(a > 1, s, NULL), INSTR(s, 'a'), TO_HEX(MD5(s)), EDIT_DISTANCE(a, b)";
            String arrays = "SELECT [1, 2], ARRAY(SELECT x FROM UNNEST(a) AS x WHERE x > 1), GENERATE_ARRAY(1, 5), MAX_BY(a, b)";
            String ddl = "CREATE TABLE t (a INT64) PARTITION BY a";
            for (String sql : List.of(dates, strings, arrays, ddl, "SELECT 0xFF")) {
                assertEquals(sql, transpile(sql, "bigquery", "bigquery"));
            }
            assertEquals(dates, transpile("SELECT DATE_FORMAT(d, '%Y%m%d'), STR_TO_DATE(s, '%Y%m%d'), DATEDIFF(a, b),"
                    + " DATE_ADD(d, INTERVAL 1 DAY)", "mysql", "bigquery"));
            assertEquals(strings, transpile("SELECT IF(a > 1, s, NULL), INSTR(s, 'a'), MD5(s), LEVENSHTEIN(a, b)", "duckdb", "bigquery"));
            assertEquals(arrays, transpile("SELECT ARRAY(1, 2), FILTER(a, x -> x > 1), SEQUENCE(1, 5), MAX_BY(a, b)", "spark", "bigquery"));
            assertEquals(ddl, transpile("CREATE TABLE t (a Int64) PARTITION BY a", "clickhouse", "bigquery"));
            // A timestamp is formatted by FORMAT_DATETIME (FORMAT_DATE takes a DATE).
            assertEquals("SELECT FORMAT_DATETIME('%Y-%m-%d', CAST(d AS DATETIME))",
                    transpile("SELECT date_format(d, 'yyyy-MM-dd')", "spark", "bigquery"));
        }

        @Test
        void clickhouseWritesDatesStringsArraysAndDdlItsOwnWay() {
            String dates = "SELECT DATE_DIFF(DAY, a, b)";
            String strings = "SELECT match(s, 'a')";
            String arrays = "SELECT [1, 2], arrayFilter(x -> x > 1, a)";
            String ddl = "CREATE TABLE t (a Int64) PARTITION BY a";
            for (String sql : List.of(dates, strings, arrays, ddl, "SELECT a FROM t FINAL")) {
                assertEquals(sql, transpile(sql, "clickhouse", "clickhouse"));
            }
            assertEquals(dates, transpile("SELECT DATE_DIFF(b, a, DAY)", "bigquery", "clickhouse"));
            assertEquals(strings, transpile("SELECT REGEXP_CONTAINS(s, 'a')", "bigquery", "clickhouse"));
            assertEquals(arrays, transpile("SELECT ARRAY(1, 2), FILTER(a, x -> x > 1)", "spark", "clickhouse"));
            assertEquals(ddl, transpile("CREATE TABLE t (a INT64) PARTITION BY a", "bigquery", "clickhouse"));
        }

        @Test
        void anUnsupportedConstructIsRaisedWhenAsked() {
            UnsupportedError error = assertThrows(UnsupportedError.class, () -> SqlGlot.transpile(
                    "SELECT a FROM t EXCEPT ALL SELECT a FROM u", "postgres", "bigquery", true,
                    GeneratorOptions.DEFAULT.withUnsupportedLevel(ErrorLevel.RAISE)));
            assertEquals("EXCEPT ALL is not supported", error.getMessage());
        }
    }
}
