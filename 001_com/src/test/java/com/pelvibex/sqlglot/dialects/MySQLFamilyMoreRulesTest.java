/*
 * Checks more transpilations in the mysql, singlestore and starrocks dialects, both within each
 * dialect and to or from others. Each test compares the statement returned by SqlGlot.transpile
 * with an exact string. The tests share no state.
 */
package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** More rules of the MySQL family (MySQL, SingleStore, Doris, StarRocks) beside sqlglot's. */
class MySQLFamilyMoreRulesTest {

    /** The one statement of the SQL read in one dialect and written in the other. */
    private static String transpile(String sql, String read, String write) {
        // Only the first statement is compared. get(0) throws when nothing came back.
        return SqlGlot.transpile(sql, read, write).get(0);
    }

    @Test
    void unnestIsNamedByStarRocksAndExplodedBySparkAndHive() {
        // An UNNEST alias without columns gets the column name unnest.
        assertEquals("SELECT * FROM src, UNNEST(xs) AS z(unnest)", transpile("SELECT * FROM src, UNNEST(xs) AS z", "starrocks", "starrocks"));
        // For databricks, the unaliased UNNEST in a comma join becomes LATERAL VIEW EXPLODE, named
        // unnest with the column unnest.
        assertEquals("SELECT unnest FROM src LATERAL VIEW EXPLODE(xs) unnest AS unnest",
                transpile("SELECT unnest FROM src, UNNEST(xs)", "starrocks", "databricks"));
        // Several arrays are zipped with ARRAYS_ZIP and spread by INLINE, whether joined laterally
        // or used as the FROM table.
        assertEquals("SELECT k FROM src LATERAL VIEW INLINE(ARRAYS_ZIP(xs, ys)) z AS a, b",
                transpile("SELECT k FROM src CROSS JOIN LATERAL UNNEST(xs, ys) AS z(a, b)", "starrocks", "spark"));
        assertEquals("SELECT v FROM INLINE(ARRAYS_ZIP(ARRAY(1), ARRAY(3))) AS z(v, w)",
                transpile("SELECT v FROM UNNEST([1], [3]) AS z(v, w)", "starrocks", "spark"));
        // Hive has no ARRAYS_ZIP: several arrays stay one EXPLODE.
        assertEquals("SELECT k FROM src CROSS JOIN LATERAL EXPLODE(xs, ys) AS z(a, b)",
                transpile("SELECT k FROM src CROSS JOIN LATERAL UNNEST(xs, ys) AS z(a, b)", "starrocks", "hive"));
    }

    @Test
    void singleStoreAndStarRocksQuoteTheirOwnReservedWords() {
        // Each dialect backquotes its own reserved words: starrocks quotes host and largeint but
        // not blob.
        assertEquals("SELECT `acos`, `json` FROM t", transpile("SELECT acos, json FROM t", "singlestore", "singlestore"));
        assertEquals("SELECT `host`, `largeint`, blob FROM t", transpile("SELECT host, largeint, blob FROM t", "starrocks", "starrocks"));
        // Writing mysql quotes blob and leaves host alone.
        assertEquals("SELECT host, `blob` FROM t", transpile("SELECT host, blob FROM t", "starrocks", "mysql"));
    }

    @Test
    void duckDbFormatsANumberWithItsDecimals() {
        // The decimals argument goes into the format string, so 3 gives '{:,.3f}'.
        assertEquals("SELECT FORMAT('{:,.3f}', x)", transpile("SELECT FORMAT(x, 3)", "mysql", "duckdb"));
        // The locale argument 'en_US' is dropped.
        assertEquals("SELECT FORMAT('{:,.1f}', x)", transpile("SELECT FORMAT(x, 1, 'en_US')", "mysql", "duckdb"));
    }

    @Test
    void insertSetIsReadAsColumnsAndValues() {
        // Each SET assignment becomes a column plus a value, DEFAULT included.
        assertEquals("INSERT INTO t (a, b) VALUES (1, DEFAULT)", transpile("INSERT INTO t SET a = 1, b = DEFAULT", "mysql", "postgres"));
        // The row alias AS r and ON DUPLICATE KEY UPDATE stay after VALUES.
        assertEquals("INSERT INTO t (a) VALUES (x + 1) AS r ON DUPLICATE KEY UPDATE a = r.a",
                transpile("INSERT INTO t SET a = x + 1 AS r ON DUPLICATE KEY UPDATE a = r.a", "mysql", "mysql"));
    }

    @Test
    void charsetNamesKeepTheQuotesTheyNeed() {
        // CONVERT USING is written as a cast to CHAR CHARACTER SET. A charset name with a space
        // keeps its backquotes, while utf8mb4 loses them.
        assertEquals("SELECT CAST(a AS CHAR CHARACTER SET `big five`), CHAR(66 USING utf8mb4)",
                transpile("SELECT CONVERT(a USING `big five`), CHAR(66 USING `utf8mb4`)", "mysql", "mysql"));
    }

    @Test
    void oracleKeepsBlob() {
        assertEquals("CREATE TABLE t (a BLOB)", transpile("CREATE TABLE t (a BLOB)", "mysql", "oracle"));
    }

    @Test
    void orderByAllIsAKeywordWhereTheDialectHasIt() {
        // singlestore reads ALL after ORDER BY as a keyword, while mysql reads it as a column and
        // backquotes it.
        assertEquals("SELECT a FROM t ORDER BY ALL", transpile("SELECT a FROM t ORDER BY ALL", "singlestore", "mysql"));
        assertEquals("SELECT a FROM t ORDER BY `ALL`", transpile("SELECT a FROM t ORDER BY ALL", "mysql", "mysql"));
    }

    @Test
    void vectorElementTypesAreDataTypes() {
        // I16 and F64 become SMALLINT and FLOAT, and the type and length swap places between the
        // two dialects.
        assertEquals("CREATE TABLE t (v VECTOR(SMALLINT, 8), w VECTOR(FLOAT, 2))",
                transpile("CREATE TABLE t (v VECTOR(8, I16), w VECTOR(2, F64))", "singlestore", "snowflake"));
        assertEquals("CREATE TABLE t (v VECTOR(4, I64))", transpile("CREATE TABLE t (v VECTOR(BIGINT, 4))", "snowflake", "singlestore"));
    }

    @Test
    void onUpdateIsAColumnConstraint() {
        assertEquals("CREATE TABLE t (d TIMESTAMP(3) ON UPDATE NOW(3) NOT NULL)",
                transpile("CREATE TABLE t (d TIMESTAMP(3) ON UPDATE NOW(3) NOT NULL)", "mysql", "mysql"));
        // For postgres, TIMESTAMP becomes TIMESTAMPTZ, and ON UPDATE stays on the column.
        assertEquals("CREATE TABLE t (d TIMESTAMPTZ ON UPDATE NOW())", transpile("CREATE TABLE t (d TIMESTAMP ON UPDATE NOW())", "mysql", "postgres"));
    }

    @Test
    void aStringReadAsANameIsAQuotedIdentifier() {
        // The double-quoted key name is written backquoted.
        assertEquals("CREATE TABLE t (k INT, PRIMARY KEY `key_k` (k))",
                transpile("CREATE TABLE t (k INT, PRIMARY KEY \"key_k\" (k))", "mysql", "mysql"));
    }

    @Test
    void severalLocksFollowOneAnother() {
        assertEquals("SELECT a FROM x, y FOR SHARE OF x FOR UPDATE OF y NOWAIT",
                transpile("SELECT a FROM x, y FOR SHARE OF x FOR UPDATE OF y NOWAIT", "mysql", "mysql"));
    }

    @Test
    void singleStoreComputedColumnsCarryTheirType() {
        assertEquals("CREATE TABLE t (n INT, m AS (n + 1) PERSISTED INT NOT NULL)",
                transpile("CREATE TABLE t (n INT, m AS (n + 1) PERSISTED INT NOT NULL)", "singlestore", "singlestore"));
        // mysql's STORED becomes PERSISTED AUTO in singlestore, with the type kept before AS.
        assertEquals("CREATE TABLE t (n INT, m INT AS (n + 1) PERSISTED AUTO)",
                transpile("CREATE TABLE t (n INT, m INT AS (n + 1) STORED)", "mysql", "singlestore"));
    }

    @Test
    void commentsBeforeDescribeAreKept() {
        // The comment gains spaces inside and stays first, and DESC becomes DESCRIBE.
        assertEquals("/* note */ DESCRIBE orders", transpile("/*note*/ DESC orders", "mysql", "mysql"));
        // EXPLAIN also becomes DESCRIBE.
        assertEquals("/* note */ DESCRIBE SELECT 2", transpile("/*note*/ EXPLAIN SELECT 2", "mysql", "mysql"));
    }

    @Test
    void functionSecurityAndAQueryBodyWithoutAs() {
        // The query body after the security clause gains AS, and the space before () is dropped.
        assertEquals("CREATE FUNCTION g() RETURNS INT SQL SECURITY DEFINER AS SELECT 7",
                transpile("CREATE FUNCTION g () RETURNS INT SQL SECURITY DEFINER SELECT 7", "mysql", "mysql"));
    }

    @Test
    void dateArraysBecomeARecursiveCteOfDates() {
        // GENERATE_DATE_ARRAY becomes a recursive CTE. It starts at the first date and adds the
        // 2-day step while the result is <= the end date. The CTE goes ahead of c under WITH
        // RECURSIVE, and the FROM reads its d column through a subquery.
        assertEquals("WITH RECURSIVE _generated_dates(d) AS (SELECT CAST('2021-03-01' AS DATE) AS d UNION ALL"
                + " SELECT CAST(DATE_ADD(d, INTERVAL 2 DAY) AS DATE) FROM _generated_dates"
                + " WHERE CAST(DATE_ADD(d, INTERVAL 2 DAY) AS DATE) <= CAST('2021-04-01' AS DATE)), c AS (SELECT 1)"
                + " SELECT * FROM (SELECT d FROM _generated_dates) AS _generated_dates",
                transpile("WITH c AS (SELECT 1) SELECT * FROM UNNEST(GENERATE_DATE_ARRAY(DATE '2021-03-01', DATE '2021-04-01',"
                        + " INTERVAL 2 DAY)) AS _x(d)", "starrocks", "starrocks"));
    }
}
