/*
 * Checks how the duckdb and sqlite dialects read and write SQL through SqlGlot.transpile, and
 * compares each output statement with the exact text expected. Every case goes through the
 * transpile helper, which first asserts that exactly one statement came back. The duckdb helper is
 * the same call with duckdb as both reader and writer. The tests share no state, so they may run
 * in any order.
 */
package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** DuckDB and SQLite read and written as sqlglot does. */
class DuckDBSQLiteRulesTest {

    /**
     * Fails the test when the input yields zero or several statements, so each expected string
     * below stands for the whole output.
     */
    private static String transpile(String sql, String read, String write) {
        List<String> out = SqlGlot.transpile(sql, read, write);
        assertEquals(1, out.size());
        return out.get(0);
    }

    private static String duckdb(String sql) {
        return transpile(sql, "duckdb", "duckdb");
    }

    @Test
    void aLeadingFromReadsAnywhereAQueryStarts() {
        // A query may start with FROM, even inside parentheses. FROM a SELECT b is written as
        // SELECT b FROM a, and a FROM with no SELECT, as in EXISTS(FROM u), gains SELECT *.
        assertEquals("SELECT * FROM (SELECT b FROM a)", duckdb("FROM (FROM a SELECT b)"));
        assertEquals("SELECT c FROM a JOIN b ON a.x = b.x", duckdb("FROM a JOIN b ON a.x = b.x SELECT c"));
        assertEquals("SELECT * FROM s WHERE EXISTS(SELECT * FROM u)", duckdb("SELECT * FROM s WHERE EXISTS(FROM u)"));
    }

    @Test
    void aTableFunctionKeepsItsAlias() {
        // A one-argument RANGE gets an explicit start of 0, so RANGE(3) becomes RANGE(0, 3). The
        // alias and its column list r(n) stay on the call.
        assertEquals("SELECT * FROM RANGE(0, 3) AS r(n)", duckdb("SELECT * FROM RANGE(3) AS r(n)"));
        assertEquals("SELECT * FROM GLOB('*.csv') AS g", duckdb("SELECT * FROM GLOB('*.csv') AS g"));
    }

    @Test
    void attachDetachInstallPragmaAndShowAreWritten() {
        assertEquals("ATTACH IF NOT EXISTS 'a.db' AS a (READ_ONLY)", duckdb("ATTACH DATABASE IF NOT EXISTS 'a.db' AS a (READ_ONLY)"));
        assertEquals("DETACH DATABASE IF EXISTS a", duckdb("DETACH IF EXISTS a"));
        assertEquals("FORCE INSTALL spatial FROM core", duckdb("FORCE INSTALL spatial FROM core"));
        assertEquals("SHOW TABLES FROM s", duckdb("SHOW TABLES FROM s"));
        // The call form page_size(4096) is written as an assignment.
        assertEquals("PRAGMA s.page_size = 4096", transpile("PRAGMA s.page_size(4096)", "sqlite", "sqlite"));
    }

    @Test
    void sqliteJsonArrowsBindTighterThanArithmetic() {
        // The arrows bind tighter than * and -, so the output parenthesizes them: x ->> '$.a' * 2
        // becomes (x ->> '$.a') * 2. A bare key 'k' is written as the path '$.k'.
        String sqlite = "SELECT x ->> '$.a' * 2, y - z -> 'k' FROM t";
        assertEquals("SELECT (x ->> '$.a') * 2, y - (z -> '$.k') FROM t", transpile(sqlite, "sqlite", "sqlite"));
        // MySQL's arrows need a JSON operand.
        assertEquals("SELECT CAST('[1]' AS JSON) ->> '$[0]'", transpile("SELECT '[1]' ->> '$[0]'", "sqlite", "mysql"));
    }

    @Test
    void duckdbListMapAndLambdaFormsComeBack() {
        assertEquals("SELECT LIST_SORT(l, 'DESC'), ARRAY_REVERSE_SORT(l)", duckdb("SELECT LIST_SORT(l, 'DESC'), LIST_REVERSE_SORT(l)"));
        assertEquals("SELECT MAP {'k': 1}", duckdb("SELECT MAP {'k': 1}"));
        assertEquals("SELECT LIST_FILTER(l, LAMBDA v, i : v > i)", duckdb("SELECT LIST_FILTER(l, LAMBDA v, i : v > i)"));
        // Empty slice bounds stay empty, and the lone minus in l[:-:-1] comes back as -1, giving
        // l[:-1:-1].
        assertEquals("SELECT l[2:], l[:3], l[:-1:-1], l[1:n:2]", duckdb("SELECT l[2:], l[:3], l[:-:-1], l[1:n:2]"));
    }

    @Test
    void pivotAndUnpivotStatementsParseAnywhereAQueryDoes() {
        assertEquals("UNPIVOT s ON a, b INTO NAME k VALUE v", duckdb("UNPIVOT s ON a, b INTO NAME k VALUE v"));
        // A PIVOT statement parses as a subquery, and SUM(v)::INT inside USING is written as
        // CAST(SUM(v) AS INT).
        assertEquals("SELECT * FROM (PIVOT s ON k IN (1, 2) USING CAST(SUM(v) AS INT)) AS p",
                duckdb("SELECT * FROM (PIVOT s ON k IN (1, 2) USING SUM(v)::INT) AS p"));
        assertEquals("WITH s AS (SELECT 1 AS k) PIVOT s ON k", duckdb("WITH s AS (SELECT 1 AS k) PIVOT s ON k"));
        assertEquals("SELECT * FROM s PIVOT(SUM(v) FOR k IN e)", duckdb("SELECT * FROM s PIVOT(SUM(v) FOR k IN e)"));
    }

    @Test
    void negatedRangesAreWrittenAsSqlglotWritesThem() {
        String sqlite = "SELECT a NOT NULL, a IS NOT b, a NOT IN (1) IN (0), a NOT LIKE 'x%', a NOT BETWEEN 1 AND 2, a NOT MATCH 'q' FROM t";
        // Every negation except NOT LIKE is written as NOT applied to the positive form. a NOT
        // NULL becomes NOT a IS NULL, and a NOT IN (1) IN (0) keeps its grouping as (NOT a IN (1))
        // IN (0).
        assertEquals("SELECT NOT a IS NULL, NOT a IS b, (NOT a IN (1)) IN (0), a NOT LIKE 'x%', NOT a BETWEEN 1 AND 2, NOT a MATCH 'q' FROM t",
                transpile(sqlite, "sqlite", "sqlite"));
        // Postgres keeps IS NOT NULL as it is.
        assertEquals("SELECT a IS NOT NULL, a IS NOT NULL FROM t", transpile("SELECT a IS NOT NULL, a NOTNULL FROM t", "postgres", "postgres"));
    }

    @Test
    void sqliteTableClausesParseAndComeBack() {
        // The comma join is written as CROSS JOIN, and INDEXED BY and NOT INDEXED stay with their
        // tables.
        assertEquals("SELECT * FROM t AS u INDEXED BY s.i CROSS JOIN v NOT INDEXED",
                transpile("SELECT * FROM t AS u INDEXED BY s.i, v NOT INDEXED", "sqlite", "sqlite"));
        // INT becomes INTEGER, and VIRTUAL and GENERATED ALWAYS are dropped from generated
        // columns. STORED and the table-level ON CONFLICT clause are kept.
        assertEquals("CREATE TABLE t (a INTEGER, b AS (a + 1) STORED, c INTEGER AS (a * 2), d INTEGER AS (a - 1), UNIQUE (a) ON CONFLICT ABORT)",
                transpile("CREATE TABLE t (a INT, b AS (a + 1) STORED, c INT AS (a * 2) VIRTUAL, d INT GENERATED ALWAYS AS (a - 1), "
                        + "UNIQUE (a) ON CONFLICT ABORT)", "sqlite", "sqlite"));
        String upsert = "INSERT INTO t (a) VALUES (1) ON CONFLICT(a COLLATE NOCASE DESC) WHERE a > 0 DO UPDATE SET b = excluded.b";
        assertEquals(upsert, transpile(upsert, "sqlite", "sqlite"));
    }

    @Test
    void duckdbWritesJsonExtractionsAsArrows() {
        // JSON_EXTRACT_STRING is written as ->> and parenthesized inside the comparison. The
        // integer key 1 becomes '$[1]', and a path starting with a slash is left as it is.
        assertEquals("SELECT (j ->> '$.a') = 'x', j -> '$[1]', j -> '/a/0'",
                duckdb("SELECT JSON_EXTRACT_STRING(j, '$.a') = 'x', j -> 1, j -> '/a/0'"));
        assertEquals("SELECT j ->> '$.b'", transpile("SELECT JSON_EXTRACT_PATH_TEXT(j, '$.b')", "", "duckdb"));
    }

    @Test
    void duckdbOperatorsAndPrefixes() {
        // The regex and prefix operators become function calls, and !~ becomes NOT
        // REGEXP_FULL_MATCH.
        assertEquals("SELECT REGEXP_FULL_MATCH(s, 'a.*'), NOT REGEXP_FULL_MATCH(s, 'b'), l && m, STARTS_WITH(s, 'x')",
                duckdb("SELECT s ~ 'a.*', s !~ 'b', l && m, s ^@ 'x'"));
        // The @ prefix covers the whole subtraction after it, so @a - 1 becomes ABS(a - 1). The
        // positional #1 is kept.
        assertEquals("SELECT ABS(a - 1), #1 FROM t", duckdb("SELECT @a - 1, #1 FROM t"));
    }

    @Test
    void duckdbCallsTypesAndLimitsReadAsSqlglotReadsThem() {
        assertEquals("SELECT * FROM t LIMIT 5 PERCENT", duckdb("SELECT * FROM t LIMIT 5%"));
        // FIRST with ORDER BY and IGNORE NULLS is written as ANY_VALUE without IGNORE NULLS. The
        // expected output has a space after RANK(.
        assertEquals("SELECT LIST_MAX(values), RANK( ORDER BY a) OVER (), ANY_VALUE(a ORDER BY b) FROM t",
                duckdb("SELECT LIST_MAX(values), RANK(ORDER BY a) OVER (), FIRST(a ORDER BY b IGNORE NULLS) FROM t"));
        // ROW used as a type becomes STRUCT, and s::CHARACTER VARYING becomes CAST(s AS TEXT).
        assertEquals("SELECT ROW(a, a + 1), CAST(r AS STRUCT(a INT)), CAST(s AS TEXT)",
                duckdb("SELECT ROW(a, a + 1), CAST(r AS ROW(a INT)), s::CHARACTER VARYING"));
        assertEquals("CREATE TABLE t (u UNION(n INT, s TEXT))", duckdb("CREATE TABLE t (u UNION(n INT, s TEXT))"));
    }

    @Test
    void duckdbWritesArrayTypesWithBrackets() {
        // Array types keep their bracket dimensions, with VARCHAR written as TEXT. The precision
        // of TIMESTAMPTZ(3) is dropped.
        assertEquals("SELECT CAST(a AS INT[]), CAST(b AS TEXT[2][3]), CAST(c AS TIMESTAMPTZ)",
                duckdb("SELECT a::INT[], CAST(b AS VARCHAR[2][3]), CAST(c AS TIMESTAMPTZ(3))"));
    }

    @Test
    void duckdbStructsTranspileWithTheirFieldNames() {
        String struct = "SELECT {'a': 1, 'c d': 'x'}, STRUCT_EXTRACT(STRUCT_EXTRACT(s, 'f'), 'g')";
        // In spark, struct keys become aliases, with the key containing a space quoted in
        // backticks. The nested STRUCT_EXTRACT calls become the dotted path s.f.g.
        assertEquals("SELECT STRUCT(1 AS a, 'x' AS `c d`), s.f.g", transpile(struct, "duckdb", "spark"));
        // In presto, the same struct is a ROW cast to a named ROW type, with INTEGER and VARCHAR
        // as field types.
        assertEquals("SELECT CAST(ROW(1, 'x') AS ROW(a INTEGER, \"c d\" VARCHAR)), s.f.g", transpile(struct, "duckdb", "presto"));
    }

    @Test
    void anEndExclusiveRangeStopsAStepBeforeItsEnd() {
        // RANGE excludes its end while SEQUENCE includes it, so the end is pulled back one step.
        // RANGE(3) becomes SEQUENCE(0, 2), and RANGE(4, 1) becomes the empty ARRAY(). With step 2,
        // the end n becomes n - 2, and the IF returns ARRAY() when n - 2 < 0, for example when n =
        // 1.
        assertEquals("SELECT SEQUENCE(0, 2), ARRAY(), IF((n - 2) < 0, ARRAY(), SEQUENCE(0, (n - 2), 2))",
                transpile("SELECT RANGE(3), RANGE(4, 1), RANGE(0, n, 2)", "duckdb", "spark"));
    }

    @Test
    void duckdbSummarizeDescribeAndUnpackedColumns() {
        assertEquals("SUMMARIZE TABLE 'f.csv'", duckdb("SUMMARIZE TABLE 'f.csv'"));
        // SUMMARIZE and DESCRIBE parse as parenthesized subqueries in FROM, and *COLUMNS inside a
        // call is kept.
        assertEquals("SELECT * FROM (SUMMARIZE SELECT a FROM t), (DESCRIBE t)", duckdb("SELECT * FROM (SUMMARIZE SELECT a FROM t), (DESCRIBE t)"));
        assertEquals("SELECT GREATEST(*COLUMNS('x.*')) FROM t", duckdb("SELECT GREATEST(*COLUMNS('x.*')) FROM t"));
    }
}
