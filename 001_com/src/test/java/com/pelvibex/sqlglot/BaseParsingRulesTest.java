/*
 * Checks parsing rules shared by every dialect, each by transpiling a statement and comparing the
 * joined output. Most cases read and write the same text, so passing shows the parse kept enough
 * structure to reproduce it. Others show the rewrite a parse choice leads to, such as a type
 * standing as an expression, XOR expanded into AND and OR, or POSITION's argument order. An empty
 * dialect name selects the default dialect.
 */
package com.pelvibex.sqlglot;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Rules of the base parser that every dialect shares. */
class BaseParsingRulesTest {

    /**
     * Joins the statements with "; " so that multi-statement output compares as one string.
     */
    private static String transpile(String sql, String read, String write) {
        return String.join("; ", SqlGlot.transpile(sql, read, write));
    }

    @Test
    void quotedIdentifiersNeverMatchKeywords() {
        // Double-quoted words that act as keywords elsewhere (leading in TRIM, asymmetric after
        // BETWEEN, cascade after DROP VIEW) are read as identifiers and come back quoted.
        assertEquals("SELECT TRIM(\"leading\") FROM tbl", transpile("SELECT TRIM(\"leading\") FROM tbl", "postgres", "duckdb"));
        assertEquals("SELECT c FROM tbl WHERE x BETWEEN \"asymmetric\" AND y",
                transpile("SELECT c FROM tbl WHERE x BETWEEN \"asymmetric\" AND y", "postgres", "postgres"));
        assertEquals("DROP VIEW \"cascade\"", transpile("DROP VIEW \"cascade\"", "", "postgres"));
    }

    @Test
    void nestedTypesStandAsExpressions() {
        // A parameterized type where an expression is expected parses as a type, and this target
        // writes ARRAY<BIGINT> as BIGINT[] and MAP<...> as MAP(...).
        assertEquals("SELECT BIGINT[] AS t", transpile("SELECT ARRAY<BIGINT> AS t", "", "duckdb"));
        // A bare STRUCT type parses as a whole statement, its fields gain a colon, and TEXT
        // becomes STRING.
        assertEquals("STRUCT<k: INT, v: ARRAY<STRING>>", transpile("STRUCT<k INT, v ARRAY<TEXT>>", "", "spark"));
        assertEquals("SELECT MAP(TEXT, DOUBLE)", transpile("SELECT MAP<TEXT, DOUBLE>", "", "duckdb"));
    }

    @Test
    void joinsNestInsideAJoinBeforeItsCondition() {
        // The second ON belongs to the outer LEFT JOIN because q JOIN r nests inside it, so both
        // conditions come back in their original order.
        assertEquals("SELECT x FROM p LEFT JOIN q JOIN r ON r.k = q.k ON q.k = p.k",
                transpile("SELECT x FROM p LEFT JOIN q JOIN r ON r.k = q.k ON q.k = p.k", "", "postgres"));
        // USING clauses nest the same way as ON conditions.
        assertEquals("SELECT x FROM p JOIN q JOIN r USING (k) USING (k)",
                transpile("SELECT x FROM p JOIN q JOIN r USING (k) USING (k)", "", "mysql"));
        // A table in parentheses takes its lateral views there too.
        assertEquals("SELECT * FROM (p JOIN q ON p.k = q.k LATERAL VIEW EXPLODE(q.v) e AS w)",
                transpile("SELECT * FROM (p JOIN q ON p.k = q.k LATERAL VIEW EXPLODE(q.v) e AS w)", "spark", "hive"));
    }

    @Test
    void subqueriesInParenthesesAndSetOperations() {
        // A parenthesized subquery used as an operand keeps its own parentheses and the ones
        // around the product.
        assertEquals("SELECT ((SELECT MAX(v) FROM s) * 2) AS m", transpile("SELECT ((SELECT MAX(v) FROM s) * 2) AS m", "", "postgres"));
        // The LIMIT applies to the union of parenthesized queries inside IN, not to its last
        // branch.
        assertEquals("SELECT k FROM s WHERE k IN ((SELECT 3) UNION (SELECT 4) LIMIT 1)",
                transpile("SELECT k FROM s WHERE k IN ((SELECT 3) UNION (SELECT 4) LIMIT 1)", "", "postgres"));
        // The parenthesized right branch is kept, the ORDER BY applies to the whole union, and
        // this target adds an explicit NULLS FIRST.
        assertEquals("SELECT v FROM s UNION (SELECT w FROM r) ORDER BY v NULLS FIRST",
                transpile("SELECT v FROM s UNION (SELECT w FROM r) ORDER BY v", "", "postgres"));
        assertEquals("SELECT * FROM ((SELECT 3) AS p UNION (SELECT 4) AS q)",
                transpile("SELECT * FROM ((SELECT 3) AS p UNION (SELECT 4) AS q)", "", "postgres"));
        // The extra parentheses around the CTE's main query are dropped.
        assertEquals("SELECT a FROM (WITH c1 AS (SELECT 1 AS a) SELECT a FROM c1)",
                transpile("SELECT a FROM (WITH c1 AS (SELECT 1 AS a) (SELECT a FROM c1))", "", ""));
        // A parenthesized window call keeps its parentheses before OVER, and its ordering gains
        // NULLS FIRST.
        assertEquals("SELECT (LAG(v, 1)) OVER (ORDER BY k NULLS FIRST) FROM s",
                transpile("SELECT (LAG(v, 1)) OVER (ORDER BY k) FROM s", "", "postgres"));
        // A set operation after a scalar subquery joins the two queries (T-SQL's derived-table
        // outputs stay unaliased under a UNION); inside a call's parentheses it is the argument.
        String union = "SELECT * FROM (SELECT k, a FROM t GROUP BY k, a HAVING SUM(b) > (SELECT m FROM s) UNION ALL SELECT k, c FROM u) AS x";
        // The whole statement must round-trip unchanged, including the subquery after > and the
        // UNION ALL that follows it.
        assertEquals(union, transpile(union, "", "tsql"));
        // Inside F's parentheses the union is one argument, and k is the second.
        assertEquals("SELECT F((SELECT 5) UNION (SELECT 6), k)", transpile("SELECT F((SELECT 5) UNION (SELECT 6), k)", "", "duckdb"));
    }

    @Test
    void loadDataAndInsertTargets() {
        // Every LOAD DATA part round-trips: LOCAL, OVERWRITE, the partition spec, INPUTFORMAT and
        // SERDE.
        assertEquals("LOAD DATA LOCAL INPATH '/tmp/f' OVERWRITE INTO TABLE w.s PARTITION(p = 1) INPUTFORMAT 'fmt' SERDE 'sd'",
                transpile("LOAD DATA LOCAL INPATH '/tmp/f' OVERWRITE INTO TABLE w.s PARTITION(p = 1) INPUTFORMAT 'fmt' SERDE 'sd'", "hive", "spark"));
        // The partition spec sits between the table and its column list.
        assertEquals("INSERT INTO w.s PARTITION(p = 1) (c1) SELECT c FROM r",
                transpile("INSERT INTO w.s PARTITION(p = 1) (c1) SELECT c FROM r", "hive", "spark"));
        // A parenthesized query after the table is the inserted query, not a column list.
        assertEquals("INSERT INTO w (SELECT 5) UNION ALL (SELECT 6)", transpile("INSERT INTO w (SELECT 5) UNION ALL (SELECT 6)", "hive", "spark"));
    }

    @Test
    void typesAndPropertiesWithoutANameWriteWithoutFailing() {
        // An INTERVAL MINUTE cast type is wrapped in Nullable(...) for this target.
        assertEquals("SELECT CAST(x AS Nullable(INTERVAL MINUTE))", transpile("SELECT CAST(x AS INTERVAL MINUTE)", "", "clickhouse"));
        // The stage's file format has no name this target can write, so STORED AS comes out with
        // nothing after it and no exception.
        assertEquals("CREATE TEMPORARY STAGE s2 STORED AS", transpile("CREATE TEMPORARY STAGE s2 FILE_FORMAT=(TYPE=CSV)", "snowflake", "hive"));
    }

    @Test
    void operatorsKeepTheirGrouping() {
        // The chained XOR is expanded into AND, OR and NOT for this target, with p XOR q kept as
        // one operand of the outer expansion.
        assertEquals("SELECT (p XOR q AND (NOT r)) OR ((NOT ((p AND (NOT q)) OR ((NOT p) AND q))) AND r) FROM s",
                transpile("SELECT p XOR q XOR r FROM s", "mysql", "duckdb"));
        // The default dialect writes the bit operators back without added parentheses.
        assertEquals("SELECT k << 2 | 4 & 8 ^ 3 FROM s", transpile("SELECT k << 2 | 4 & 8 ^ 3 FROM s", "", ""));
        // Here ^ becomes an XOR call whose first argument is everything to its left, so ^ binds
        // loosest, and the shift gains parentheses under |.
        assertEquals("SELECT XOR((k << 2) | 4 & 8, 3) FROM s", transpile("SELECT k << 2 | 4 & 8 ^ 3 FROM s", "", "duckdb"));
    }

    @Test
    void functionArgumentsReadAsTheirBuilders() {
        // For this source, a two-argument RTRIM takes the trim characters first, so RTRIM('x', s)
        // becomes RTRIM(s, 'x').
        assertEquals("SELECT RTRIM(s), LTRIM(s), RTRIM(s, 'x') FROM t", transpile("SELECT RTRIM(s), LTRIM(s), RTRIM('x', s) FROM t", "databricks", "duckdb"));
        // The comma form and the IN form both put the searched string first in STR_POSITION, and
        // the start 2 is kept.
        assertEquals("SELECT STR_POSITION(s, 'b', 2), STR_POSITION(s, 'b') FROM t",
                transpile("SELECT POSITION('b', s, 2), POSITION('b' IN s) FROM t", "", ""));
        // This dialect writes the same call as CHARINDEX with the searched-for string first.
        assertEquals("SELECT CHARINDEX('b', s, 2) FROM t", transpile("SELECT POSITION('b', s, 2) FROM t", "snowflake", "snowflake"));
    }

    @Test
    void placeholdersAndNullWhereANameOrStringGoes() {
        // A placeholder stands where an alias name goes.
        assertEquals("SELECT ? AS ?, c FROM x", transpile("SELECT ? AS ?, c FROM x", "", "duckdb"));
        // NULL is accepted where the ESCAPE string goes.
        assertEquals("SELECT x LIKE 'a%' ESCAPE NULL", transpile("SELECT x LIKE 'a%' ESCAPE NULL", "", ""));
    }

    @Test
    void intervalsTakeACallUnitAndYieldToCaseEnd() {
        // An interval's unit may be a call, here CAST(y AS DATE), and the value '-31' stays a
        // string.
        assertEquals("SELECT x + INTERVAL '-31' CAST(y AS DATE)", transpile("SELECT x + INTERVAL '-31' CAST(y AS DATE)", "", "mysql"));
        // The word interval directly before END is read as a column, not as the start of an
        // interval.
        assertEquals("SELECT CASE WHEN TRUE THEN 1 ELSE interval END FROM t",
                transpile("SELECT CASE WHEN TRUE THEN 1 ELSE interval END FROM t", "", "duckdb"));
    }

    @Test
    void referencesTakeTheKeyConstraintOptions() {
        // ON DELETE and the deferral options after REFERENCES are read as part of the column
        // constraint.
        assertEquals("CREATE TABLE f (b INT REFERENCES z (id) ON DELETE CASCADE INITIALLY DEFERRED)",
                transpile("CREATE TABLE f (b INT REFERENCES z (id) ON DELETE CASCADE INITIALLY DEFERRED)", "postgres", "postgres"));
        assertEquals("CREATE TABLE f (b INT REFERENCES z (id) DEFERRABLE)", transpile("CREATE TABLE f (b INT REFERENCES z (id) DEFERRABLE)", "", "duckdb"));
    }

    @Test
    void keywordsBeforeADotAndMatchAgainstInEveryDialect() {
        // Keywords used as names, or before a dot, are identifiers and come back backquoted for
        // this target.
        assertEquals("SELECT `case`.x FROM t AS `case`", transpile("SELECT case.x FROM t AS case", "", "mysql"));
        assertEquals("WITH `all` AS (SELECT 1 AS n) SELECT `all`.n FROM `all`",
                transpile("WITH all AS (SELECT 1 AS n) SELECT all.n FROM all", "", "mysql"));
        // MATCH ... AGAINST parses even in the default dialect, and the quoted column stays
        // quoted.
        assertEquals("SELECT MATCH(\"body\") AGAINST('x') FROM t", transpile("SELECT MATCH(\"body\") AGAINST('x') FROM t", "", "duckdb"));
    }
}
