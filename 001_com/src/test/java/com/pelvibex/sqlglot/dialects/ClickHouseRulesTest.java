package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Rules of ClickHouse and of what it transpiles to. */
class ClickHouseRulesTest {

    private static String transpile(String sql, String read, String write) {
        List<String> out = SqlGlot.transpile(sql, read, write);
        assertEquals(1, out.size());
        return out.get(0);
    }

    private static String roundTrip(String sql) {
        return transpile(sql, "clickhouse", "clickhouse");
    }

    @Test
    void knownFunctionsKeepTheirSpelling() {
        assertEquals("SELECT max(v), lag(v) OVER (ORDER BY k) FROM t", roundTrip("SELECT max(v), lag(v) OVER (ORDER BY k) FROM t"));
        assertEquals("SELECT MAX(v) FROM t", transpile("SELECT max(v) FROM t", "clickhouse", "postgres"));
    }

    @Test
    void settingsAndFormatFollowTheLimit() {
        assertEquals("SELECT a FROM t LIMIT 5 SETTINGS max_threads = 2 FORMAT JSON",
                roundTrip("SELECT a FROM t LIMIT 5 SETTINGS max_threads = 2 FORMAT JSON"));
        assertEquals("SELECT a, ROW_NUMBER() OVER w AS r FROM t WINDOW w AS (ORDER BY a) QUALIFY r = 1",
                transpile("SELECT a, ROW_NUMBER() OVER w AS r FROM t WINDOW w AS (ORDER BY a) QUALIFY r = 1", "duckdb", "duckdb"));
    }
}
