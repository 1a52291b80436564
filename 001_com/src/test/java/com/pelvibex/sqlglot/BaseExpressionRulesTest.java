package com.pelvibex.sqlglot;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Rules of the base parser and generator that every dialect shares (issue 21, items 3, 4, 7-10). */
class BaseExpressionRulesTest {

    private static String transpile(String sql, String read, String write) {
        return String.join("; ", SqlGlot.transpile(sql, read, write));
    }

    @Test
    void stringLiteralsKeepTheirKind() {
        assertEquals("SELECT x'FF', b'101'", transpile("SELECT 0xFF, b'101'", "mysql", "postgres"));
        assertEquals("SELECT CAST(e'ab' AS BLOB), 15", transpile("SELECT b'ab', 0x0F", "bigquery", "duckdb"));
        assertEquals("SELECT FROM_HEX('0F')", transpile("SELECT X'0F'", "spark", "bigquery"));
        assertEquals("SELECT 'caf\\u00e9', e'x\\ty'", transpile("SELECT U&'caf\\00e9', E'x\\ty'", "postgres", "duckdb"));
        assertEquals("SELECT 'a\\\\b', CAST(b'x\\ty' AS STRING)", transpile("SELECT $$a\\b$$, E'x\\ty'", "postgres", "bigquery"));
        assertEquals("SELECT 'a''b'", transpile("SELECT $q$a'b$q$", "duckdb", "duckdb"));
        assertEquals("SELECT 'a\\\\b'", transpile("SELECT 'a\\\\b'", "hive", "hive"));
        assertEquals("SELECT '\\d'", transpile("SELECT '\\d'", "athena", "athena"));
    }

    @Test
    void constructorsAndTypesKeepTheirParts() {
        assertEquals("SELECT ARRAY<INT64>[4, 5], CAST(STRUCT(4) AS STRUCT<a INT64>).a",
                transpile("SELECT ARRAY<INT64>[4, 5], STRUCT<a INT64>(4).a", "bigquery", "bigquery"));
        assertEquals("SELECT LIST[4, 5], LIST[4, 5][1]", transpile("SELECT LIST[4, 5], LIST[4, 5][1]", "materialize", "materialize"));
        assertEquals("SELECT x[1], x[1:2], x[2:]", transpile("SELECT x[1], x[1:2], x[2:]", "postgres", "duckdb"));
        assertEquals("SELECT CAST(y AS INTERVAL DAY TO SECOND)", transpile("SELECT CAST(y AS INTERVAL DAY TO SECOND)", "trino", "oracle"));
    }
}
