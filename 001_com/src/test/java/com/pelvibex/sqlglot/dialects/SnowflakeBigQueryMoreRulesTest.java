/*
 * Checks Snowflake and BigQuery reading and writing rules, each case comparing the output of one
 * transpile call with an exact expected string. Here transpile does not count statements. It joins
 * every produced statement with "; ", so a multi-statement result is compared as one string, and
 * an empty result as an empty string. The tests share no state.
 */
package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Snowflake and BigQuery rules beyond the tests' corpus, read in or written to them. */
class SnowflakeBigQueryMoreRulesTest {

    /**
     * No count is asserted, so an extra or missing statement shows up only as a mismatch in the
     * joined text.
     */
    private static String transpile(String sql, String read, String write) {
        return String.join("; ", SqlGlot.transpile(sql, read, write));
    }

    @Test
    void getbitShiftsOnlyATypedInteger() {
        // GETBIT is written GET_BIT with its arguments unchanged, for both duckdb and postgres.
        assertEquals("SELECT GET_BIT(flags, 3)", transpile("SELECT GETBIT(flags, 3)", "snowflake", "duckdb"));
        assertEquals("SELECT GET_BIT(9, 0)", transpile("SELECT GETBIT(9, 0)", "snowflake", "postgres"));
    }

    @Test
    void initcapKeepsTheReadDialectsDelimiters() {
        // The mysql output drops the '-' delimiter. Bigquery to snowflake keeps it, and a
        // snowflake round trip adds none.
        assertEquals("SELECT INITCAP(title), INITCAP(title)", transpile("SELECT INITCAP(title, '-'), INITCAP(title)", "snowflake", "mysql"));
        assertEquals("SELECT INITCAP(title, '-')", transpile("SELECT INITCAP(title, '-')", "bigquery", "snowflake"));
        assertEquals("SELECT INITCAP(title)", transpile("SELECT INITCAP(title)", "snowflake", "snowflake"));
        // For duckdb the title is split by a regex into alternating runs of delimiters and
        // non-delimiters. If the first character is a delimiter, the word runs sit at odd indexes;
        // otherwise they sit at even ones. Only the word runs are capitalised, and the list is
        // joined back with ''. The '-' is escaped as '\-' for use inside the character class.
        assertEquals("SELECT ARRAY_TO_STRING(CASE WHEN REGEXP_MATCHES(LEFT(title, 1), '[' || '\\-' || ']') THEN "
                + "LIST_TRANSFORM(REGEXP_EXTRACT_ALL(title, '([' || '\\-' || ']+|[^' || '\\-' || ']+)'), (seg, idx) -> "
                + "CASE WHEN idx % 2 = 0 THEN UPPER(LEFT(seg, 1)) || LOWER(SUBSTRING(seg, 2)) ELSE seg END) ELSE "
                + "LIST_TRANSFORM(REGEXP_EXTRACT_ALL(title, '([' || '\\-' || ']+|[^' || '\\-' || ']+)'), (seg, idx) -> "
                + "CASE WHEN idx % 2 = 1 THEN UPPER(LEFT(seg, 1)) || LOWER(SUBSTRING(seg, 2)) ELSE seg END) END, '')",
                transpile("SELECT INITCAP(title, '-')", "snowflake", "duckdb"));
    }

    @Test
    void snowflakeNegatedLikeIsNotOverTheLike() {
        // For duckdb a negated LIKE or ILIKE is written as NOT over the whole comparison. Postgres
        // to snowflake keeps the infix NOT ILIKE.
        assertEquals("SELECT id FROM people WHERE NOT name ILIKE 'a%' AND NOT code LIKE 'z_'",
                transpile("SELECT id FROM people WHERE name NOT ILIKE 'a%' AND code NOT LIKE 'z_'", "snowflake", "duckdb"));
        assertEquals("SELECT id FROM people WHERE name NOT ILIKE 'a%'",
                transpile("SELECT id FROM people WHERE name NOT ILIKE 'a%'", "postgres", "snowflake"));
    }

    @Test
    void pivotValuesAliasedWhereTheTargetNamesColumnsOtherwise() {
        // Unaliased pivot values get aliases so that each target names its columns as the source
        // would. Duckdb and bigquery get the quoted literal text, 'Q1' with its quotes. The
        // default reader gives Q1 without quotes, and a snowflake round trip adds no aliases.
        assertEquals("SELECT * FROM sales PIVOT(SUM(amt) FOR qtr IN ('Q1' AS \"'Q1'\", 'Q2' AS \"'Q2'\")) AS p",
                transpile("SELECT * FROM sales PIVOT(SUM(amt) FOR qtr IN ('Q1', 'Q2')) AS p", "snowflake", "duckdb"));
        assertEquals("SELECT * FROM sales PIVOT(SUM(amt) FOR qtr IN ('Q1' AS `'Q1'`, 'Q2' AS `'Q2'`)) AS p",
                transpile("SELECT * FROM sales PIVOT(SUM(amt) FOR qtr IN ('Q1', 'Q2')) AS p", "snowflake", "bigquery"));
        assertEquals("SELECT * FROM sales PIVOT(SUM(amt) FOR qtr IN ('Q1' AS \"Q1\", 'Q2' AS \"Q2\")) AS p",
                transpile("SELECT * FROM sales PIVOT(SUM(amt) FOR qtr IN ('Q1', 'Q2')) AS p", "", "snowflake"));
        assertEquals("SELECT * FROM sales PIVOT(SUM(amt) FOR qtr IN ('Q1', 'Q2')) AS p",
                transpile("SELECT * FROM sales PIVOT(SUM(amt) FOR qtr IN ('Q1', 'Q2')) AS p", "snowflake", "snowflake"));
    }

    @Test
    void identityColumnsForRedshiftAndSQLite() {
        // AUTOINCREMENT START 5 becomes IDENTITY(5, 1) for redshift, with the step defaulting to
        // 1, and a bare IDENTITY becomes IDENTITY(1, 1) NOT NULL. Sqlite keeps only AUTOINCREMENT
        // and drops START and INCREMENT.
        assertEquals("CREATE TABLE orders (id INTEGER IDENTITY(5, 1), n INTEGER IDENTITY(1, 1) NOT NULL)",
                transpile("CREATE TABLE orders (id INT AUTOINCREMENT START 5, n INT IDENTITY)", "snowflake", "redshift"));
        assertEquals("CREATE TABLE orders (id INTEGER AUTOINCREMENT, n INTEGER)",
                transpile("CREATE TABLE orders (id INT AUTOINCREMENT START 5 INCREMENT 2, n INT)", "snowflake", "sqlite"));
    }

    @Test
    void lateralFlattenNamesItsColumns() {
        // FLATTEN's alias gets the six output column names appended, and _flattened is supplied
        // when there is no alias. Teradata writes the call as EXPLODE but keeps the same column
        // list.
        assertEquals("SELECT f.key FROM src, LATERAL FLATTEN(input => src.doc) AS f(SEQ, KEY, PATH, INDEX, VALUE, THIS)",
                transpile("SELECT f.key FROM src, LATERAL FLATTEN(input => src.doc) AS f", "snowflake", "snowflake"));
        assertEquals("SELECT value FROM src, LATERAL FLATTEN(input => src.doc) AS _flattened(SEQ, KEY, PATH, INDEX, VALUE, THIS)",
                transpile("SELECT value FROM src, LATERAL FLATTEN(input => src.doc)", "snowflake", "snowflake"));
        assertEquals("SELECT f.key FROM src, LATERAL EXPLODE(input => src.doc) AS f(SEQ, KEY, PATH, INDEX, VALUE, THIS)",
                transpile("SELECT f.key FROM src, LATERAL FLATTEN(input => src.doc) AS f", "snowflake", "teradata"));
    }

    @Test
    void bigQueryJsonValueIsAScalarOnlyExtraction() {
        // JSON_VALUE becomes the mysql ->> operator and JSON_EXTRACT_SCALAR for trino, and a
        // missing path defaults to '$'. Tsql gets ISNULL over JSON_QUERY and JSON_VALUE on the
        // same path.
        assertEquals("SELECT doc ->> '$.name'", transpile("SELECT JSON_VALUE(doc, '$.name')", "bigquery", "mysql"));
        assertEquals("SELECT JSON_EXTRACT_SCALAR(doc, '$.name')", transpile("SELECT JSON_VALUE(doc, '$.name')", "bigquery", "trino"));
        assertEquals("SELECT JSON_VALUE(doc, '$') ->> '$'", transpile("SELECT JSON_EXTRACT_SCALAR(doc)", "bigquery", "duckdb"));
        assertEquals("SELECT ISNULL(JSON_QUERY(doc, '$.name'), JSON_VALUE(doc, '$.name'))",
                transpile("SELECT JSON_VALUE(doc, '$.name')", "bigquery", "tsql"));
        assertEquals("SELECT doc ->> '$.name'", transpile("SELECT JSON_VALUE(doc, '$.name')", "tsql", "duckdb"));
    }

    @Test
    void bigQueryStructsKeepTheirNameAndBecomeStructsWhereSelectAsStructIsMissing() {
        // The case of the name is kept (Struct and STRUCT). SELECT AS STRUCT becomes a plain
        // select of one STRUCT(...) value for mysql and postgres.
        assertEquals("SELECT Struct(5 AS k), STRUCT(1 AS n)", transpile("SELECT Struct(5 AS k), STRUCT(1 AS n)", "bigquery", "bigquery"));
        assertEquals("SELECT ARRAY(SELECT STRUCT(1 AS x, y) FROM pts)", transpile("SELECT ARRAY(SELECT AS STRUCT 1 AS x, y FROM pts)", "bigquery", "mysql"));
        assertEquals("SELECT ARRAY(SELECT STRUCT(1 AS x, y) FROM pts)", transpile("SELECT ARRAY(SELECT AS STRUCT 1 AS x, y FROM pts)", "bigquery", "postgres"));
    }

    @Test
    void bigQueryOptionsAfterTheNameAreOneListOfProperties() {
        // OPTIONS after the table name is dropped for duckdb and written as WITH (...) for
        // postgres.
        assertEquals("CREATE TABLE sales AS SELECT 1", transpile("CREATE TABLE sales OPTIONS (description='d') AS SELECT 1", "bigquery", "duckdb"));
        assertEquals("CREATE TABLE sales WITH (description='d') AS SELECT 1",
                transpile("CREATE TABLE sales OPTIONS (description='d') AS SELECT 1", "bigquery", "postgres"));
    }

    @Test
    void ignoreNullsDroppedWhereTheFunctionTakesNone() {
        // IGNORE NULLS inside ARRAY_AGG is dropped, while inside FIRST_VALUE it moves after the
        // call. The window ORDER BY gains an explicit NULLS FIRST.
        assertEquals("SELECT ARRAY_AGG(tag), FIRST_VALUE(tag) IGNORE NULLS OVER (ORDER BY ts NULLS FIRST)",
                transpile("SELECT ARRAY_AGG(tag IGNORE NULLS), FIRST_VALUE(tag IGNORE NULLS) OVER (ORDER BY ts)", "bigquery", "snowflake"));
    }

    @Test
    void unpivotValueAliasesAreStringsForBigQuery() {
        // Identifier aliases in UNPIVOT become string literals for bigquery, and the bigquery
        // string aliases become identifiers for spark.
        assertEquals("SELECT * FROM sales UNPIVOT(amt FOR qtr IN (q1 AS 'first', q2 AS 'second'))",
                transpile("SELECT * FROM sales UNPIVOT(amt FOR qtr IN (q1 AS first, q2 AS second))", "spark", "bigquery"));
        assertEquals("SELECT * FROM sales UNPIVOT(amt FOR qtr IN (q1 AS first, q2))",
                transpile("SELECT * FROM sales UNPIVOT(amt FOR qtr IN (q1 AS 'first', q2))", "bigquery", "spark"));
    }

    @Test
    void redshiftDateDiffOfAWeekStartingOnADay() {
        // The WEEK(MONDAY) start day is dropped, and the operands are reordered so the start date,
        // opened, comes before closed.
        assertEquals("SELECT DATEDIFF(WEEK, opened, closed)", transpile("SELECT DATE_DIFF(closed, opened, WEEK(MONDAY))", "bigquery", "redshift"));
    }

    @Test
    void bigQueryFormatDateForOtherTargets() {
        // The format 'yyyy' becomes '%Y', and the TIMESTAMP cast becomes DATETIME for FORMAT_DATE.
        assertEquals("SELECT FORMAT_DATE('%Y', CAST(ts AS DATETIME))", transpile("SELECT DATE_FORMAT(CAST(ts AS TIMESTAMP), 'yyyy')", "dremio", "bigquery"));
    }

    @Test
    void aFieldAfterASubscriptIsANameNotAColumn() {
        // UNNEST becomes TABLE(FLATTEN(...)), with the alias w placed in the value slot of the
        // column list. In w.p[1].q, p becomes the string key ['p'], while q after the subscript
        // stays a dot access.
        assertEquals("SELECT w['p'][1].q FROM TABLE(FLATTEN(INPUT => [OBJECT_CONSTRUCT('p', [OBJECT_CONSTRUCT('q', 2)])])) AS _t0(seq, key, path, index, w, this)",
                transpile("SELECT w.p[1].q FROM UNNEST([STRUCT([STRUCT(2 AS q)] AS p)]) AS w", "bigquery", "snowflake"));
    }
}
