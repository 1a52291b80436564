package com.pelvibex.sqlglot;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Rules of the base generator that every target shares (issue 34, items 3-6 and 9). */
class BaseGeneratingRulesTest {

    private static String transpile(String sql, String read, String write) {
        return String.join("; ", SqlGlot.transpile(sql, read, write));
    }

    @Test
    void arrayLiteralsTakeTheTargetsConstructor() {
        assertEquals("SELECT ARRAY(3, 4), ARRAY()", transpile("SELECT ARRAY[3, 4], ARRAY[]", "postgres", "sqlite"));
        assertEquals("SELECT ARRAY(ARRAY(5), ARRAY(6))", transpile("SELECT [[5], [6]]", "duckdb", ""));
        assertEquals("SELECT ARRAY('p', q)", transpile("SELECT ['p', q]", "bigquery", "tsql"));
        assertEquals("SELECT ARRAY(7, 8)", transpile("SELECT ARRAY[7, 8]", "postgres", "redshift"));
        assertEquals("SELECT ARRAY[7, 8]", transpile("SELECT ARRAY[7, 8]", "redshift", "redshift"));
        assertEquals("SELECT ARRAY[7, 8]", transpile("SELECT ARRAY(7, 8)", "spark", "trino"));
    }
}
