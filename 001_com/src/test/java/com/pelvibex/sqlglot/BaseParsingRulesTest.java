package com.pelvibex.sqlglot;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Rules of the base parser that every dialect shares (issue 34, items 1, 2 and 8). */
class BaseParsingRulesTest {

    private static String transpile(String sql, String read, String write) {
        return String.join("; ", SqlGlot.transpile(sql, read, write));
    }

    @Test
    void quotedIdentifiersNeverMatchKeywords() {
        assertEquals("SELECT TRIM(\"leading\") FROM tbl", transpile("SELECT TRIM(\"leading\") FROM tbl", "postgres", "duckdb"));
        assertEquals("SELECT c FROM tbl WHERE x BETWEEN \"asymmetric\" AND y",
                transpile("SELECT c FROM tbl WHERE x BETWEEN \"asymmetric\" AND y", "postgres", "postgres"));
        assertEquals("DROP VIEW \"cascade\"", transpile("DROP VIEW \"cascade\"", "", "postgres"));
    }

    @Test
    void nestedTypesStandAsExpressions() {
        assertEquals("SELECT BIGINT[] AS t", transpile("SELECT ARRAY<BIGINT> AS t", "", "duckdb"));
        assertEquals("STRUCT<k: INT, v: ARRAY<STRING>>", transpile("STRUCT<k INT, v ARRAY<TEXT>>", "", "spark"));
        assertEquals("SELECT MAP(TEXT, DOUBLE)", transpile("SELECT MAP<TEXT, DOUBLE>", "", "duckdb"));
    }

    @Test
    void joinsNestInsideAJoinBeforeItsCondition() {
        assertEquals("SELECT x FROM p LEFT JOIN q JOIN r ON r.k = q.k ON q.k = p.k",
                transpile("SELECT x FROM p LEFT JOIN q JOIN r ON r.k = q.k ON q.k = p.k", "", "postgres"));
        assertEquals("SELECT x FROM p JOIN q JOIN r USING (k) USING (k)",
                transpile("SELECT x FROM p JOIN q JOIN r USING (k) USING (k)", "", "mysql"));
    }
}
