package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** More rules of the MySQL family (MySQL, SingleStore, Doris, StarRocks) beside sqlglot's. */
class MySQLFamilyMoreRulesTest {

    /** The one statement of the SQL read in one dialect and written in the other. */
    private static String transpile(String sql, String read, String write) {
        return SqlGlot.transpile(sql, read, write).get(0);
    }

    @Test
    void unnestIsNamedByStarRocksAndExplodedBySparkAndHive() {
        assertEquals("SELECT * FROM src, UNNEST(xs) AS z(unnest)", transpile("SELECT * FROM src, UNNEST(xs) AS z", "starrocks", "starrocks"));
        assertEquals("SELECT unnest FROM src LATERAL VIEW EXPLODE(xs) unnest AS unnest",
                transpile("SELECT unnest FROM src, UNNEST(xs)", "starrocks", "databricks"));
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
        assertEquals("SELECT `acos`, `json` FROM t", transpile("SELECT acos, json FROM t", "singlestore", "singlestore"));
        assertEquals("SELECT `host`, `largeint`, blob FROM t", transpile("SELECT host, largeint, blob FROM t", "starrocks", "starrocks"));
        assertEquals("SELECT host, `blob` FROM t", transpile("SELECT host, blob FROM t", "starrocks", "mysql"));
    }

    @Test
    void duckDbFormatsANumberWithItsDecimals() {
        assertEquals("SELECT FORMAT('{:,.3f}', x)", transpile("SELECT FORMAT(x, 3)", "mysql", "duckdb"));
        assertEquals("SELECT FORMAT('{:,.1f}', x)", transpile("SELECT FORMAT(x, 1, 'en_US')", "mysql", "duckdb"));
    }

    @Test
    void insertSetIsReadAsColumnsAndValues() {
        assertEquals("INSERT INTO t (a, b) VALUES (1, DEFAULT)", transpile("INSERT INTO t SET a = 1, b = DEFAULT", "mysql", "postgres"));
        assertEquals("INSERT INTO t (a) VALUES (x + 1) AS r ON DUPLICATE KEY UPDATE a = r.a",
                transpile("INSERT INTO t SET a = x + 1 AS r ON DUPLICATE KEY UPDATE a = r.a", "mysql", "mysql"));
    }

    @Test
    void charsetNamesKeepTheQuotesTheyNeed() {
        assertEquals("SELECT CAST(a AS CHAR CHARACTER SET `big five`), CHAR(66 USING utf8mb4)",
                transpile("SELECT CONVERT(a USING `big five`), CHAR(66 USING `utf8mb4`)", "mysql", "mysql"));
    }

    @Test
    void oracleKeepsBlob() {
        assertEquals("CREATE TABLE t (a BLOB)", transpile("CREATE TABLE t (a BLOB)", "mysql", "oracle"));
    }

    @Test
    void orderByAllIsAKeywordWhereTheDialectHasIt() {
        assertEquals("SELECT a FROM t ORDER BY ALL", transpile("SELECT a FROM t ORDER BY ALL", "singlestore", "mysql"));
        assertEquals("SELECT a FROM t ORDER BY `ALL`", transpile("SELECT a FROM t ORDER BY ALL", "mysql", "mysql"));
    }
}
