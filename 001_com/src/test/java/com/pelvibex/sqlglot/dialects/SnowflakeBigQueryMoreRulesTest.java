package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Snowflake and BigQuery rules beyond the tests' corpus, read in or written to them (issue 35). */
class SnowflakeBigQueryMoreRulesTest {

    private static String transpile(String sql, String read, String write) {
        return String.join("; ", SqlGlot.transpile(sql, read, write));
    }

    @Test
    void snowflakeMapNumberAndTextFunctionsForDuckDB() {
        assertEquals("SELECT CARDINALITY(props), CAST(amount AS DECIMAL(12, 3)), CAST(amount AS DECIMAL(9, 0))",
                transpile("SELECT MAP_SIZE(props), TO_NUMBER(amount, 12, 3), TO_NUMERIC(amount, 9)", "snowflake", "duckdb"));
        assertEquals("SELECT MAP_CONCAT(CAST(props AS MAP(TEXT, INT)), MAP {'k': CAST(5 AS INT)}), "
                + "MAP_FROM_ENTRIES(LIST_FILTER(MAP_ENTRIES(props), x -> NOT x.key IN ('k'))), ARRAY_CONTAINS(MAP_KEYS(props), 'k')",
                transpile("SELECT MAP_INSERT(CAST(props AS MAP(VARCHAR, INT)), 'k', 5), MAP_DELETE(props, 'k'), MAP_CONTAINS_KEY('k', props)",
                        "snowflake", "duckdb"));
        assertEquals("SELECT CASE WHEN n > 0 THEN ((n - 1) // 32768) + 1 ELSE n // 32768 END, "
                + "CASE WHEN name = '' THEN 0 ELSE UNICODE(name) END, "
                + "CASE WHEN JSON_TYPE(doc -> '$.a') = 'NULL' THEN NULL ELSE doc -> '$.a' END, CASE WHEN k < 0 THEN '' ELSE LEFT(name, k) END",
                transpile("SELECT BITMAP_BUCKET_NUMBER(n), UNICODE(name), STRIP_NULL_VALUE(doc:a), LEFT(name, k)", "snowflake", "duckdb"));
        assertEquals("SELECT GET_BIT(flags, 3)", transpile("SELECT GETBIT(flags, 3)", "snowflake", "duckdb"));
    }

    @Test
    void arrayRemoveOfNullIsNullWhereTheSourceSaysSo() {
        assertEquals("SELECT CASE WHEN tag IS NULL THEN NULL ELSE LIST_FILTER(tags, _u -> _u <> tag) END, LIST_FILTER(tags, _u -> _u <> 'x')",
                transpile("SELECT ARRAY_REMOVE(tags, tag), ARRAY_REMOVE(tags, 'x')", "snowflake", "duckdb"));
        assertEquals("SELECT CASE WHEN tag IS NULL THEN NULL ELSE arrayFilter(_u -> _u <> tag, tags) END",
                transpile("SELECT ARRAY_REMOVE(tags, tag)", "spark", "clickhouse"));
        assertEquals("SELECT LIST_FILTER(tags, _u -> _u <> tag)", transpile("SELECT ARRAY_REMOVE(tags, tag)", "postgres", "duckdb"));
    }

    @Test
    void initcapKeepsTheReadDialectsDelimiters() {
        assertEquals("SELECT INITCAP(title), INITCAP(title)", transpile("SELECT INITCAP(title, '-'), INITCAP(title)", "snowflake", "mysql"));
        assertEquals("SELECT INITCAP(title, '-')", transpile("SELECT INITCAP(title, '-')", "bigquery", "snowflake"));
        assertEquals("SELECT INITCAP(title)", transpile("SELECT INITCAP(title)", "snowflake", "snowflake"));
        assertEquals("SELECT ARRAY_TO_STRING(CASE WHEN REGEXP_MATCHES(LEFT(title, 1), '[' || '\\-' || ']') THEN "
                + "LIST_TRANSFORM(REGEXP_EXTRACT_ALL(title, '([' || '\\-' || ']+|[^' || '\\-' || ']+)'), (seg, idx) -> "
                + "CASE WHEN idx % 2 = 0 THEN UPPER(LEFT(seg, 1)) || LOWER(SUBSTRING(seg, 2)) ELSE seg END) ELSE "
                + "LIST_TRANSFORM(REGEXP_EXTRACT_ALL(title, '([' || '\\-' || ']+|[^' || '\\-' || ']+)'), (seg, idx) -> "
                + "CASE WHEN idx % 2 = 1 THEN UPPER(LEFT(seg, 1)) || LOWER(SUBSTRING(seg, 2)) ELSE seg END) END, '')",
                transpile("SELECT INITCAP(title, '-')", "snowflake", "duckdb"));
    }

    @Test
    void snowflakeNegatedLikeIsNotOverTheLike() {
        assertEquals("SELECT id FROM people WHERE NOT name ILIKE 'a%' AND NOT code LIKE 'z_'",
                transpile("SELECT id FROM people WHERE name NOT ILIKE 'a%' AND code NOT LIKE 'z_'", "snowflake", "duckdb"));
        assertEquals("SELECT id FROM people WHERE name NOT ILIKE 'a%'",
                transpile("SELECT id FROM people WHERE name NOT ILIKE 'a%'", "postgres", "snowflake"));
    }

    @Test
    void pivotValuesAliasedWhereTheTargetNamesColumnsOtherwise() {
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
        assertEquals("CREATE TABLE orders (id INTEGER IDENTITY(5, 1), n INTEGER IDENTITY(1, 1) NOT NULL)",
                transpile("CREATE TABLE orders (id INT AUTOINCREMENT START 5, n INT IDENTITY)", "snowflake", "redshift"));
        assertEquals("CREATE TABLE orders (id INTEGER AUTOINCREMENT, n INTEGER)",
                transpile("CREATE TABLE orders (id INT AUTOINCREMENT START 5 INCREMENT 2, n INT)", "snowflake", "sqlite"));
    }

    @Test
    void teradataQuartersWeeksAndCurrentTimestamp() {
        assertEquals("SELECT CURRENT_TIMESTAMP, (7 * INTERVAL '2' DAY), shipped + (90 * INTERVAL '3' DAY), CAST(TO_CHAR(shipped, 'Q') AS INT)",
                transpile("SELECT CURRENT_TIMESTAMP(), INTERVAL '2' WEEK, DATEADD(QUARTER, 3, shipped), DATE_PART(QUARTER, shipped)",
                        "snowflake", "teradata"));
        assertEquals("SELECT CAST(TO_CHAR(shipped, 'Q') AS INT), EXTRACT(MONTH FROM shipped)",
                transpile("SELECT EXTRACT(QUARTER FROM shipped), EXTRACT(MONTH FROM shipped)", "bigquery", "teradata"));
    }
}
