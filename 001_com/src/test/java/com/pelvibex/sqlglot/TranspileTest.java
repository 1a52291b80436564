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

    /**
     * Asserts exactly one statement in and one string out. A multi-statement input would fail
     * here, so such cases call SqlGlot.transpile directly.
     */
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
        // MySQL's CAST has no INT target, so it takes SIGNED. A double-quoted name becomes
        // backticked.
        assertEquals("SELECT `a b`, CAST(a AS SIGNED) FROM t", transpile("SELECT \"a b\", a::INT FROM t", "postgres", "mysql"));
        assertEquals("SELECT CASE WHEN a > 1 THEN 'x' ELSE 'y' END FROM t",
                transpile("SELECT IFF(a > 1, 'x', 'y') FROM t", "snowflake", "postgres"));
        assertEquals("SELECT TRY_CAST(a AS BIGINT) FROM t", transpile("SELECT SAFE_CAST(a AS INT64) FROM t", "bigquery", "duckdb"));
        // EPOCH_MS takes milliseconds and FROM_UNIXTIME takes seconds, so the value is divided by
        // POW(10, 3) = 1000.
        assertEquals("SELECT FROM_UNIXTIME(1618088028295 / POW(10, 3))", transpile("SELECT EPOCH_MS(1618088028295)", "duckdb", "hive"));
        // Each strftime code maps to a Java-style pattern: %y to yy, the unpadded %-m to M, and %S
        // to ss.
        assertEquals("SELECT DATE_FORMAT(x, 'yy-M-ss')", transpile("SELECT STRFTIME(x, '%y-%-m-%S')", "duckdb", "hive"));
        // One string a statement.
        assertEquals(List.of("SELECT 1", "SELECT 2"), SqlGlot.transpile("SELECT 1; SELECT 2", "", ""));
        // An unknown dialect name throws instead of falling back.
        assertThrows(IllegalArgumentException.class, () -> SqlGlot.transpile("SELECT 1", "", "nosuchdialect"));
    }

    @Test
    void convertBecomesACastThatKeepsItsValueAndStyle() {
        String convert = "SELECT CONVERT(INT, x), TRY_CONVERT(VARCHAR(10), d, 120) FROM t";
        // Even a same-dialect round trip writes INT as INTEGER, and it keeps style 120.
        assertEquals("SELECT CONVERT(INTEGER, x), TRY_CONVERT(VARCHAR(10), d, 120) FROM t", transpile(convert, "tsql", "tsql"));
        // Spark has no CONVERT style, so style 120 becomes a DATE_FORMAT pattern applied before
        // the cast. A change to the style table changes this string.
        assertEquals("SELECT CAST(x AS INT), TRY_CAST(DATE_FORMAT(d, 'yyyy-MM-dd HH:mm:ss') AS VARCHAR(10)) FROM t",
                transpile(convert, "tsql", "spark"));
        // A date style parses; an unsized text type is 30 long.
        assertEquals("SELECT TO_DATE(s, 'YYYY-MM-DD'), CAST(y AS VARCHAR(30)) FROM t",
                transpile("SELECT CONVERT(DATE, s, 23), CONVERT(VARCHAR, y) FROM t", "tsql", "postgres"));
    }

    @Test
    void intervalsFollowTheTargetsForm() {
        String interval = "SELECT d + INTERVAL '7 days', INTERVAL 2 HOUR FROM t";
        // The amount and unit join in one quoted string with the unit upper-cased. The plural DAYS
        // is kept.
        assertEquals("SELECT d + INTERVAL '7 DAYS', INTERVAL '2 HOUR' FROM t", transpile(interval, "postgres", "postgres"));
        assertEquals("SELECT d + INTERVAL '7 DAYS', INTERVAL '2 HOUR' FROM t", transpile(interval, "snowflake", "snowflake"));
        // BigQuery takes a value and a singular unit.
        assertEquals("SELECT d + INTERVAL '7' DAY, INTERVAL '2' HOUR FROM t", transpile(interval, "postgres", "bigquery"));
    }

    @Test
    void eachTargetWritesAPositionSearchInItsOwnForm() {
        assertEquals("SELECT POSITION('a' IN s) FROM t", transpile("SELECT POSITION('a' IN s) FROM t", "postgres", "postgres"));
        assertEquals("SELECT LOCATE('a', s), LOCATE('b', s, 3) FROM t",
                transpile("SELECT LOCATE('a', s), LOCATE('b', s, 3) FROM t", "mysql", "mysql"));
        String charindex = "SELECT CHARINDEX('a', s), CHARINDEX('b', s, 3) FROM t";
        assertEquals(charindex, transpile(charindex, "tsql", "tsql"));
        assertEquals("SELECT LOCATE('a', s), LOCATE('b', s, 3) FROM t", transpile(charindex, "tsql", "mysql"));
        // STRPOS takes the string first and the search text second, the reverse of CHARINDEX.
        // Where the target has no start argument, a hit at 1 in SUBSTRING(s FROM 3) maps to 1 + 3
        // - 1 = 3 in s, and a miss stays 0.
        assertEquals("SELECT STRPOS(s, 'a') FROM t", transpile("SELECT CHARINDEX('a', s) FROM t", "tsql", "duckdb"));
        // A start position the target's function lacks searches the rest of the string.
        assertEquals("SELECT CASE WHEN POSITION('b' IN SUBSTRING(s FROM 3)) = 0 THEN 0"
                + " ELSE POSITION('b' IN SUBSTRING(s FROM 3)) + 3 - 1 END FROM t",
                transpile("SELECT CHARINDEX('b', s, 3) FROM t", "tsql", "postgres"));
    }

    @Test
    void queriesComeBackAsWrittenInTheirOwnDialect() {
        // Every statement must come back unchanged in all six dialects, except for the T-SQL CTE
        // aliasing below.
        for (String dialect : List.of("postgres", "mysql", "duckdb", "tsql", "bigquery", "snowflake")) {
            for (String sql : List.of(
                    "WITH x AS (SELECT a, b FROM t WHERE a > 1) SELECT x.a, CASE WHEN x.b = 1 THEN 'one' ELSE 'other' END AS c"
                            + " FROM x JOIN u ON x.a = u.a LEFT JOIN v ON v.id = u.id ORDER BY x.a",
                    "SELECT a, ROW_NUMBER() OVER (PARTITION BY b ORDER BY c DESC) AS rn FROM t",
                    "SELECT COUNT(*) FROM t GROUP BY a HAVING COUNT(*) > 1",
                    "SELECT a FROM t UNION ALL SELECT b FROM u",
                    "INSERT INTO t (a, b) VALUES (1, 'x'), (3, 'w')",
                    "UPDATE t SET a = 1, b = 'z' WHERE c IS NULL",
                    "DELETE FROM t WHERE a IN (1, 2)")) {
                // T-SQL names every output of a CTE (a AS a), as the engine does.
                String expected = dialect.equals("tsql") ? sql.replace("SELECT a, b FROM t", "SELECT a AS a, b AS b FROM t") : sql;
                // The dialect is passed as the failure message, so a failing case names it.
                assertEquals(expected, transpile(sql, dialect, dialect), dialect);
            }
        }
        // These forms are checked in three dialects only.
        for (String dialect : List.of("postgres", "mysql", "duckdb")) {
            for (String sql : List.of("DROP TABLE IF EXISTS t", "ALTER TABLE t ADD COLUMN c INT", "CREATE VIEW v AS SELECT a FROM t",
                    "SELECT SUM(a) OVER w FROM t WINDOW w AS (PARTITION BY b)", "SELECT a /* note */ FROM t",
                    "SELECT a FROM t WHERE a NOT LIKE 'x%' AND NOT b IS NULL AND NOT c BETWEEN 1 AND 2")) {
                // NOT b IS NULL and NOT c BETWEEN keep their leading NOT. They are not rewritten
                // to IS NOT NULL or NOT BETWEEN.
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
        // Each clause starts a line, list items are indented two spaces, a lone table stays on the
        // FROM line, and there is no trailing newline.
        assertEquals(List.of("SELECT\n  a,\n  b\nFROM t\nWHERE\n  a > 1"), out);
    }

    @Nested
    class DialectRules {
        @Test
        void mysqlCastsToItsOwnTypesAndHasNoIlike() {
            // MySQL's CAST accepts few targets: text becomes CHAR, keeping any length, and BIGINT
            // becomes SIGNED.
            assertEquals("SELECT CAST(a AS CHAR), CAST(b AS SIGNED), CAST(c AS CHAR(5)) FROM t",
                    transpile("SELECT CAST(a AS TEXT), CAST(b AS BIGINT), CAST(c AS VARCHAR(5)) FROM t", "postgres", "mysql"));
            // MySQL has no ILIKE, so both sides are lower-cased before a plain LIKE.
            assertEquals("SELECT a FROM t WHERE LOWER(a) LIKE LOWER('%x%')",
                    transpile("SELECT a FROM t WHERE a ILIKE '%x%'", "postgres", "mysql"));
            // GROUP_CONCAT names its separator. DuckDB writes it back as LISTAGG.
            assertEquals("SELECT GROUP_CONCAT(a SEPARATOR ',') FROM t", transpile("SELECT STRING_AGG(a, ',') FROM t", "postgres", "mysql"));
            assertEquals("SELECT LISTAGG(a, ',') FROM t", transpile("SELECT GROUP_CONCAT(a SEPARATOR ',') FROM t", "mysql", "duckdb"));
        }

        @Test
        void safeCastIsWrittenByEachTargetsName() {
            // BigQuery writes TRY_CAST as SAFE_CAST and BIGINT as INT64.
            assertEquals("SELECT SAFE_CAST(a AS INT64)", transpile("SELECT TRY_CAST(a AS BIGINT)", "duckdb", "bigquery"));
            assertEquals("SELECT TRY_CAST(a AS BIGINT)", transpile("SELECT TRY_CAST(a AS BIGINT)", "duckdb", "spark"));
            // MySQL has no TRY_CAST: a plain CAST.
            assertEquals("SELECT CAST(a AS SIGNED)", transpile("SELECT TRY_CAST(a AS BIGINT)", "duckdb", "mysql"));
        }

        @Test
        void epochsAndTimeFormatsFollowTheTarget() {
            assertEquals("SELECT EPOCH_MS(1618088028295)", transpile("SELECT EPOCH_MS(1618088028295)", "duckdb", "duckdb"));
            assertEquals("SELECT FROM_UNIXTIME(x)", transpile("SELECT TO_TIMESTAMP(x)", "duckdb", "hive"));
            // The Hive argument is cast to TIMESTAMP before STRFTIME, and the Java pattern turns
            // back into %-codes.
            assertEquals("SELECT STRFTIME(CAST(v AS TIMESTAMP), '%Y-%m-%d')", transpile("SELECT DATE_FORMAT(v, 'yyyy-MM-dd')", "hive", "duckdb"));
            String epochs = "SELECT EPOCH_MS(x), STRFTIME(d, '%Y-%m-%d %H:%M'), STRPTIME(s, '%d/%m/%Y')";
            // EPOCH_MS maps to Spark's TIMESTAMP_MILLIS with no division. The parse pattern
            // '%d/%m/%Y' becomes d/M/yyyy.
            assertEquals("SELECT TIMESTAMP_MILLIS(x), DATE_FORMAT(d, 'yyyy-MM-dd HH:mm'), TO_TIMESTAMP(s, 'd/M/yyyy')",
                    transpile(epochs, "duckdb", "spark"));
            // MySQL keeps %-codes but writes minutes as %i, since its own %M is a month name.
            assertEquals("SELECT FROM_UNIXTIME(x / POWER(10, 3)), DATE_FORMAT(d, '%Y-%m-%d %H:%i'), STR_TO_DATE(s, '%d/%m/%Y')",
                    transpile(epochs, "duckdb", "mysql"));
            assertEquals(epochs, transpile(epochs, "duckdb", "duckdb"));
            // The dialect's default format needs no UNIX_TIMESTAMP round trip.
            assertEquals("SELECT CAST(s AS TIMESTAMP)", transpile("SELECT STRPTIME(s, '%Y-%m-%d %H:%M:%S')", "duckdb", "hive"));
        }

        @Test
        void duckdbWritesDatesStringsArraysAndDdlItsOwnWay() {
            // Spark query, then DuckDB's form of it, which DuckDB reads back unchanged (a number
            // interval value is read as text).
            String[][] cases = {
                    {"SELECT timestampdiff(DAY, b, a), date_add(d, 1), unix_timestamp(s), from_unixtime(x)",
                            "SELECT DATE_DIFF('DAY', b, a), CAST(d AS DATE) + INTERVAL 1 DAY,"
                                    + " EPOCH(STRPTIME(s, '%Y-%m-%d %H:%M:%S')), STRFTIME(TO_TIMESTAMP(x), '%Y-%m-%d %H:%M:%S')",
                            "SELECT DATE_DIFF('DAY', b, a), CAST(d AS DATE) + INTERVAL '1' DAY,"
                                    + " EPOCH(STRPTIME(s, '%Y-%m-%d %H:%M:%S')), STRFTIME(TO_TIMESTAMP(x), '%Y-%m-%d %H:%M:%S')"},
                    {"SELECT sha1(s), sha2(s, 256), encode(s, 'utf-8'), decode(b, 'utf-8')",
                            "SELECT SHA1(s), SHA256(s), ENCODE(s), DECODE(b)"},
                    {"SELECT array_append(a, 1), array_prepend(a, 0), array_remove(a, 1) FROM t LATERAL VIEW EXPLODE(arr) e AS x",
                            "SELECT LIST_APPEND(a, 1), LIST_PREPEND(0, a), LIST_FILTER(a, _u -> _u <> 1) FROM t CROSS JOIN UNNEST(arr) AS e(x)"},
                    // DuckDB has no column comments.
                    {"CREATE TABLE t (id INT COMMENT 'key', ts TIMESTAMP DEFAULT CURRENT_TIMESTAMP())",
                            "CREATE TABLE t (id INT, ts TIMESTAMPTZ DEFAULT CURRENT_TIMESTAMP)"}};
            // The last entry is what DuckDB writes when it reads its own form back. With only two
            // entries, the DuckDB form is stable.
            for (String[] sql : cases) {
                // array_prepend's value moves first, array_remove becomes a filter lambda, sha2(s,
                // 256) picks SHA256 by its length, and encode/decode lose their charset argument.
                assertEquals(sql[1], transpile(sql[0], "spark", "duckdb"));
                assertEquals(sql[sql.length - 1], transpile(sql[1], "duckdb", "duckdb"));
            }
        }

        @Test
        void limitAndTopFollowTheTarget() {
            // DuckDB sorts NULLs last; T-SQL can't say NULLS LAST, so a leading key puts them there.
            assertEquals("SELECT TOP 10 a FROM t ORDER BY CASE WHEN a IS NULL THEN 1 ELSE 0 END, a",
                    transpile("SELECT a FROM t ORDER BY a LIMIT 10", "duckdb", "tsql"));
            // Reading from MySQL adds no NULL key, as its ascending NULL order already matches
            // T-SQL's.
            assertEquals("SELECT TOP 10 a FROM t ORDER BY a", transpile("SELECT a FROM t ORDER BY a LIMIT 10", "mysql", "tsql"));
            assertEquals("SELECT a FROM t LIMIT 3", transpile("SELECT TOP 3 a FROM t", "tsql", "mysql"));
        }

        @Test
        void createAndFetchFollowTheTarget() {
            // CREATE TABLE AS becomes SELECT INTO over a derived table named temp, with the inner
            // column aliased by the same T-SQL rule as for CTEs.
            assertEquals("SELECT * INTO t2 FROM (SELECT a AS a FROM t) AS temp",
                    transpile("CREATE TABLE t2 AS SELECT a FROM t", "postgres", "tsql"));
            // T-SQL has no CREATE TABLE IF NOT EXISTS. The statement runs through EXEC only when
            // INFORMATION_SCHEMA.TABLES lacks the name, and INT is written INTEGER.
            assertEquals("IF NOT EXISTS (SELECT * FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 't')"
                            + " EXEC('CREATE TABLE t (id INTEGER, name VARCHAR(20))')",
                    transpile("CREATE TABLE IF NOT EXISTS t (id INT, name VARCHAR(20))", "postgres", "tsql"));
            assertEquals("CREATE TABLE t (id INT64, name STRING)", transpile("CREATE TABLE t (id BIGINT, name TEXT)", "postgres", "bigquery"));
            assertEquals("CREATE TABLE t (a INTEGER CHECK (a > 0), b INTEGER, CONSTRAINT c CHECK (b > a))",
                    transpile("CREATE TABLE t (a INT CHECK (a > 0), b INT, CONSTRAINT c CHECK (b > a))", "postgres", "tsql"));
            assertEquals("SELECT CAST(a AS STRING) FROM t", transpile("SELECT CAST(a AS VARCHAR) FROM t", "postgres", "hive"));
            // Oracle has no LIMIT, so the row count moves to FETCH FIRST.
            assertEquals("SELECT a FROM t ORDER BY a FETCH FIRST 5 ROWS ONLY",
                    transpile("SELECT a FROM t ORDER BY a LIMIT 5", "postgres", "oracle"));
        }

        @Test
        void alterTableAddsColumnsInEachTargetsForm() {
            // T-SQL and Snowflake drop the COLUMN keyword and BigQuery keeps it. Each writes INT
            // by its own name.
            assertEquals("ALTER TABLE t ADD c INTEGER", transpile("ALTER TABLE t ADD COLUMN c INT", "postgres", "tsql"));
            assertEquals("ALTER TABLE t ADD c INT", transpile("ALTER TABLE t ADD COLUMN c INT", "postgres", "snowflake"));
            assertEquals("ALTER TABLE t ADD COLUMN c INT64", transpile("ALTER TABLE t ADD COLUMN c INT", "postgres", "bigquery"));
        }

        @Test
        void qualifyIsRewrittenWhereTheTargetLacksIt() {
            // QUALIFY moves into a subquery. The window becomes column _w, the columns it reads
            // (b, c) are carried out as well, and the outer WHERE keeps _w = 1.
            assertEquals("SELECT a FROM (SELECT a, ROW_NUMBER() OVER (PARTITION BY b ORDER BY c) AS _w, b, c FROM t) AS _t WHERE _w = 1",
                    transpile("SELECT a FROM t QUALIFY ROW_NUMBER() OVER (PARTITION BY b ORDER BY c) = 1", "snowflake", "postgres"));
            assertEquals("SELECT a FROM t QUALIFY ROW_NUMBER() OVER (PARTITION BY b ORDER BY c) = 1",
                    transpile("SELECT a FROM t QUALIFY ROW_NUMBER() OVER (PARTITION BY b ORDER BY c) = 1", "snowflake", "snowflake"));
        }

        @Test
        void snowflakeInlinesItsNamedWindows() {
            // The named window's spec is copied into OVER, and the WINDOW clause disappears.
            assertEquals("SELECT a, SUM(x) OVER (PARTITION BY b ORDER BY c) AS s FROM t",
                    transpile("SELECT a, SUM(x) OVER w AS s FROM t WINDOW w AS (PARTITION BY b ORDER BY c)", "snowflake", "snowflake"));
        }

        @Test
        void aWindowThatAddsToANamedWindowTakesItsSpec() {
            // The window's own ORDER BY is merged with w's PARTITION BY, and the WINDOW clause is
            // dropped.
            assertEquals("SELECT SUM(x) OVER (PARTITION BY b ORDER BY c) FROM t",
                    transpile("SELECT SUM(x) OVER (w ORDER BY c) FROM t WINDOW w AS (PARTITION BY b)", "postgres", "presto"));
        }

        @Test
        void mysqlWritesTheRulesItsRegistryLeavesToIt() {
            String own = "SELECT DATE_ADD(a, INTERVAL '1' DAY), DATE_SUB(a, INTERVAL '2' MONTH), DAYOFWEEK(a), WEEKOFYEAR(a),"
                    + " LOCATE('x', a, 3), x ->> '$.a', CHAR(65), LENGTH(a), CHAR_LENGTH(b), CURRENT_DATE FROM t";
            assertEquals(own, transpile(own, "mysql", "mysql"));
            // || is a logical OR in MySQL, and it has no FETCH FIRST or IS DISTINCT FROM.
            assertEquals("SELECT CONCAT(first_name, ' ', last_name) FROM people",
                    transpile("SELECT first_name || ' ' || last_name FROM people", "postgres", "mysql"));
            // IS DISTINCT FROM becomes the negated null-safe equality <=>, and FETCH FIRST becomes
            // LIMIT.
            assertEquals("SELECT a FROM t WHERE NOT a <=> b LIMIT 5",
                    transpile("SELECT a FROM t WHERE a IS DISTINCT FROM b FETCH FIRST 5 ROWS ONLY", "postgres", "mysql"));
            // MySQL has no FULL OUTER JOIN. The left join gives every row of a, and the right join
            // adds only the b rows that NOT EXISTS finds no match for, so matched rows are not
            // counted twice.
            assertEquals("SELECT * FROM a LEFT OUTER JOIN b ON a.x = b.x UNION ALL"
                            + " SELECT * FROM a RIGHT OUTER JOIN b ON a.x = b.x WHERE NOT EXISTS(SELECT 1 FROM a WHERE a.x = b.x)",
                    transpile("SELECT * FROM a FULL OUTER JOIN b ON a.x = b.x", "postgres", "mysql"));
            // Three fraction digits in the literal give DATETIME(3). ORD over a utf32 conversion
            // yields the character's code point.
            assertEquals("SELECT CAST('2020-01-01 12:00:00.123' AS DATETIME(3)), ORD(CONVERT(a USING utf32)), DATE(b)",
                    transpile("SELECT TIME_STR_TO_TIME('2020-01-01 12:00:00.123'), UNICODE(a), TS_OR_DS_TO_DATE(b)", "", "mysql"));
            // MySQL's TIMESTAMPDIFF puts the unit first and subtracts its second argument from its
            // third, so BigQuery's (a, b) comes out as (b, a).
            assertEquals("SELECT DATE_ADD(a, INTERVAL '1' HOUR), TIMESTAMPDIFF(HOUR, b, a) FROM t",
                    transpile("SELECT TIMESTAMP_ADD(a, INTERVAL 1 HOUR), TIMESTAMP_DIFF(a, b, HOUR) FROM t", "bigquery", "mysql"));
        }

        @Test
        void starrocksWritesTheRulesItsRegistryLeavesToIt() {
            String own = "SELECT [1, 2], DATE_DIFF('MONTH', a, b), a -> '$.x', MAP(1, 2), TRIM(a, 'x'), LTRIM(a, 'x') FROM t";
            assertEquals(own, transpile(own, "starrocks", "starrocks"));
            // Inside DELETE, BETWEEN is written as two comparisons.
            assertEquals("DELETE FROM t WHERE x >= 1 AND x <= 10", transpile("DELETE FROM t WHERE x BETWEEN 1 AND 10", "starrocks", "starrocks"));
            // a <@ b asks whether a is contained in b, so the operands swap in
            // ARRAY_CONTAINS_ALL(b, a). TRIM LEADING becomes LTRIM.
            assertEquals("SELECT ARRAY_CONTAINS_ALL(b, a), LTRIM(a, 'x'), APPROX_COUNT_DISTINCT(a) FROM t",
                    transpile("SELECT a <@ b, TRIM(LEADING 'x' FROM a), APPROX_COUNT_DISTINCT(a) FROM t", "postgres", "starrocks"));
            // Each point is split into its x and y coordinates for the sphere distance.
            assertEquals("SELECT ST_DISTANCE_SPHERE(ST_X(p), ST_Y(p), ST_X(q), ST_Y(q))",
                    transpile("SELECT ST_DISTANCE(p, q)", "snowflake", "starrocks"));
        }

        @Test
        void teradataWritesTheRulesItsRegistryLeavesToIt() {
            assertEquals("SELECT RANDOM(1, 10) FROM t", transpile("SELECT RANDOM(1, 10) FROM t", "teradata", "teradata"));
            // Teradata adds and subtracts intervals with + and -, and STR_TO_DATE's %-format
            // becomes a CAST ... FORMAT pattern.
            assertEquals("SELECT a + INTERVAL '1' DAY, a - INTERVAL '1' DAY, CAST(b AS DATE FORMAT 'YYYY-MM-DD') FROM t",
                    transpile("SELECT DATE_ADD(a, INTERVAL 1 DAY), DATE_SUB(a, INTERVAL 1 DAY), STR_TO_DATE(b, '%Y-%m-%d') FROM t",
                            "mysql", "teradata"));
            assertEquals("DATABASE foo", transpile("USE foo", "mysql", "teradata"));
            // QUARTER is read from TO_CHAR's 'Q' and cast to INT.
            assertEquals("SELECT CAST(TO_CHAR(a, 'Q') AS INT), INSTR(a, 'x')", transpile("SELECT QUARTER(a), INSTR(a, 'x')", "duckdb", "teradata"));
        }

        @Test
        void redshiftsOwnRulesComeBeforePostgres() {
            assertEquals("SELECT GETDATE(), SYSDATE", transpile("SELECT NOW(), SYSDATE", "redshift", "redshift"));
            // Redshift's own rule writes GETDATE for CURRENT_TIMESTAMP, ahead of the Postgres rule
            // it builds on.
            assertEquals("SELECT GETDATE()", transpile("SELECT CURRENT_TIMESTAMP", "postgres", "redshift"));
        }

        @Test
        void materializeWritesTheRulesItsRegistryLeavesToIt() {
            assertEquals("SELECT MAP['a' => 1, 'b' => 2]", transpile("SELECT MAP['a' => 1, 'b' => 2]", "materialize", "materialize"));
            // UNIQUE is dropped, and a temporary table built from a query becomes a temporary
            // view.
            assertEquals("CREATE TABLE t (a INT, b INT)", transpile("CREATE TABLE t (a INT UNIQUE, b INT)", "postgres", "materialize"));
            assertEquals("CREATE TEMPORARY VIEW t AS SELECT 1 AS a",
                    transpile("CREATE TEMPORARY TABLE t AS SELECT 1 AS a", "postgres", "materialize"));
        }

        @Test
        void tableauRewritesDistinctOn() {
            // DISTINCT ON (a) keeps row 1 of each partition of a, in ORDER BY order. The two %s
            // slots take each sort key's NULL order, which only the Postgres source spells out.
            String rewritten = "SELECT a, b FROM (SELECT a AS a, b AS b, ROW_NUMBER() OVER (PARTITION BY a ORDER BY a%s, b%s) AS _row_number FROM t)"
                    + " AS _t WHERE _row_number = 1";
            String distinctOn = "SELECT DISTINCT ON (a) a, b FROM t ORDER BY a, b";
            assertEquals(rewritten.formatted("", ""), transpile(distinctOn, "tableau", "tableau"));
            assertEquals(rewritten.formatted(" NULLS LAST", " NULLS LAST"), transpile(distinctOn, "postgres", "tableau"));
        }

        @Test
        void hiveWritesItsOwnFunctionsAndTableLayout() {
            String create = "CREATE TABLE t (a INT) PARTITIONED BY (p STRING) STORED AS PARQUET";
            assertEquals(create, transpile(create, "hive", "hive"));
            String query = "SELECT DATE_ADD(a, 1), DATEDIFF(a, b), UNIX_TIMESTAMP(x, 'yyyy'), TO_DATE(x), IF(a > 1, 'x', 'y'),"
                    + " MAP('a', 1), GET_JSON_OBJECT(j, '$.k'), REGEXP_EXTRACT(a, 'x(.)') FROM t";
            assertEquals(query, transpile(query, "hive", "hive"));
            // ARRAY_JOIN's separator moves first in CONCAT_WS, and CROSS JOIN UNNEST becomes
            // LATERAL VIEW EXPLODE.
            assertEquals("SELECT APPROX_COUNT_DISTINCT(a), MAX_BY(a, b), CONCAT_WS(',', x) FROM t LATERAL VIEW EXPLODE(arr) e AS y",
                    transpile("SELECT APPROX_DISTINCT(a), MAX_BY(a, b), ARRAY_JOIN(x, ',') FROM t CROSS JOIN UNNEST(arr) AS e(y)",
                            "presto", "hive"));
        }

        @Test
        void lateralViewsComeBackInHiveAndBecomeCrossJoinUnnestInPresto() {
            String lateral = "SELECT x FROM t LATERAL VIEW EXPLODE(arr) e AS x";
            assertEquals(lateral, transpile(lateral, "hive", "hive"));
            // Presto and Trino write a lateral view as CROSS JOIN UNNEST, with the column list on
            // the alias.
            assertEquals("SELECT x FROM t CROSS JOIN UNNEST(arr) AS e(x)", transpile(lateral, "hive", "presto"));
            assertEquals("SELECT x FROM t CROSS JOIN UNNEST(arr) AS e(x)", transpile(lateral, "hive", "trino"));
        }

        @Test
        void spark2KeepsItsOwnFunctionsWhereHiveRewritesThem() {
            String query = "SELECT TO_TIMESTAMP(x, 'dd/MM/yyyy'), DATE_TRUNC('MONTH', x), MAP_FROM_ARRAYS(ARRAY('a'), ARRAY(1)) FROM t";
            assertEquals(query, transpile(query, "spark2", "spark2"));
            // AT TIME ZONE becomes FROM_UTC_TIMESTAMP.
            assertEquals("SELECT a ILIKE 'x%', LEFT(a, 2), FROM_UTC_TIMESTAMP(a, 'UTC') FROM t",
                    transpile("SELECT a ILIKE 'x%', LEFT(a, 2), a AT TIME ZONE 'UTC' FROM t", "postgres", "spark2"));
        }

        @Test
        void sparkDeclaresPartitionColumnsInTheSchema() {
            String create = "CREATE TABLE t (a INT, p STRING) PARTITIONED BY (p) USING PARQUET";
            assertEquals(create, transpile(create, "spark", "spark"));
            // Spark declares p inside the column list and names it alone in PARTITIONED BY. A Hive
            // source keeps STORED AS.
            assertEquals(create.replace("USING", "STORED AS"),
                    transpile("CREATE TABLE t (a INT) PARTITIONED BY (p STRING) STORED AS PARQUET", "hive", "spark"));
            String query = "SELECT TRY_CAST(a AS INT), DATEDIFF(a, b), DATEDIFF(DAY, a, b), ANY_VALUE(c) FROM t";
            assertEquals(query, transpile(query, "spark", "spark"));
            assertEquals("SELECT d + INTERVAL '1' DAY FROM t", transpile("SELECT DATETIME_ADD(d, INTERVAL 1 DAY) FROM t", "bigquery", "spark"));
        }

        @Test
        void trinoKeepsNamedWindowsAndAggregatesStrings() {
            String query = "SELECT a, SUM(b) OVER w FROM t WINDOW w AS (PARTITION BY a)";
            assertEquals(query, transpile(query, "trino", "trino"));
            // ARRAY_UNIQUE_AGG becomes ARRAY_AGG with DISTINCT.
            assertEquals("SELECT LISTAGG(a, '-') WITHIN GROUP (ORDER BY a), ARRAY_AGG(DISTINCT b) FROM t",
                    transpile("SELECT LISTAGG(a, '-') WITHIN GROUP (ORDER BY a), ARRAY_UNIQUE_AGG(b) FROM t", "snowflake", "trino"));
        }

        @Test
        void bigqueryWritesDatesStringsArraysAndDdlItsOwnWay() {
            String dates = "SELECT FORMAT_DATE('%Y%m%d', d), PARSE_DATE('%Y%m%d', s), DATE_DIFF(a, b, DAY), DATE_ADD(d, INTERVAL '1' DAY)";
            String strings = "SELECT IF(a > 1, s, NULL), INSTR(s, 'a'), TO_HEX(MD5(s)), EDIT_DISTANCE(a, b)";
            String arrays = "SELECT [1, 2], ARRAY(SELECT x FROM UNNEST(a) AS x WHERE x > 1), GENERATE_ARRAY(1, 5), MAX_BY(a, b)";
            String ddl = "CREATE TABLE t (a INT64) PARTITION BY a";
            // The hex literal 0xFF round-trips as written.
            for (String sql : List.of(dates, strings, arrays, ddl, "SELECT 0xFF")) {
                assertEquals(sql, transpile(sql, "bigquery", "bigquery"));
            }
            // MySQL's DATE_FORMAT takes a timestamp.
            assertEquals(dates.replace("FORMAT_DATE", "FORMAT_TIMESTAMP"), transpile("SELECT DATE_FORMAT(d, '%Y%m%d'), STR_TO_DATE(s, '%Y%m%d'), DATEDIFF(a, b),"
                    + " DATE_ADD(d, INTERVAL 1 DAY)", "mysql", "bigquery"));
            // DuckDB's MD5 gives hex text while BigQuery's gives bytes, hence TO_HEX. LEVENSHTEIN
            // is written EDIT_DISTANCE.
            assertEquals(strings, transpile("SELECT IF(a > 1, s, NULL), INSTR(s, 'a'), MD5(s), LEVENSHTEIN(a, b)", "duckdb", "bigquery"));
            // FILTER's lambda becomes an ARRAY subquery over UNNEST, and SEQUENCE becomes
            // GENERATE_ARRAY.
            assertEquals(arrays, transpile("SELECT ARRAY(1, 2), FILTER(a, x -> x > 1), SEQUENCE(1, 5), MAX_BY(a, b)", "spark", "bigquery"));
            assertEquals(ddl, transpile("CREATE TABLE t (a Int64) PARTITION BY a", "clickhouse", "bigquery"));
            // Spark's DATE_FORMAT of a timestamp string is written FORMAT_DATE, as sqlglot writes it.
            assertEquals("SELECT FORMAT_DATE('%Y-%m-%d', CAST(d AS DATETIME))",
                    transpile("SELECT date_format(d, 'yyyy-MM-dd')", "spark", "bigquery"));
        }

        @Test
        void clickhouseWritesDatesStringsArraysAndDdlItsOwnWay() {
            String dates = "SELECT DATE_DIFF(DAY, a, b)";
            String strings = "SELECT match(s, 'a')";
            String arrays = "SELECT [1, 2], arrayFilter(x -> x > 1, a)";
            String ddl = "CREATE TABLE t (a Int64) PARTITION BY a";
            // FINAL, lambda functions and WITH FILL round-trip unchanged.
            for (String sql : List.of(dates, strings, arrays, ddl, "SELECT a FROM t FINAL", "CREATE FUNCTION f AS (a, b) -> a * b",
                    "SELECT a FROM t ORDER BY a WITH FILL FROM b - INTERVAL '7' HOUR TO c")) {
                assertEquals(sql, transpile(sql, "clickhouse", "clickhouse"));
            }
            // BigQuery's DATE_DIFF(b, a, DAY) comes out with the unit first and the operands
            // swapped.
            assertEquals(dates, transpile("SELECT DATE_DIFF(b, a, DAY)", "bigquery", "clickhouse"));
            assertEquals(strings, transpile("SELECT REGEXP_CONTAINS(s, 'a')", "bigquery", "clickhouse"));
            // ClickHouse's arrayFilter takes the lambda first and the array second.
            assertEquals(arrays, transpile("SELECT ARRAY(1, 2), FILTER(a, x -> x > 1)", "spark", "clickhouse"));
            // A type read elsewhere may hold NULL: Nullable(..), but no composite type or a map's key.
            assertEquals("CREATE TABLE t (a Nullable(Int64), s Nullable(String), m Map(String, Nullable(Int64)), r Array(Nullable(Int64))) PARTITION BY a",
                    transpile("CREATE TABLE t (a INT64, s VARCHAR(3), m MAP<STRING, INT64>, r ARRAY<INT64>) PARTITION BY a", "bigquery", "clickhouse"));
        }

        @Test
        void anUnsupportedConstructIsRaisedWhenAsked() {
            // With ErrorLevel.RAISE an unsupported construct throws, and the message names the
            // construct.
            UnsupportedError error = assertThrows(UnsupportedError.class, () -> SqlGlot.transpile(
                    "SELECT a FROM t EXCEPT ALL SELECT a FROM u", "postgres", "bigquery", true,
                    GeneratorOptions.DEFAULT.withUnsupportedLevel(ErrorLevel.RAISE)));
            assertEquals("EXCEPT ALL is not supported", error.getMessage());
        }
    }
}
