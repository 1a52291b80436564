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

    @Test
    void aggregateFunctionsTakeParametersAndCombinators() {
        assertEquals("SELECT uniqExactIf(x, y > 0), topK(3)(x), sumArrayState(xs) FROM t",
                roundTrip("SELECT uniqExactIf(x, y > 0), topK(3)(x), sumArrayState(xs) FROM t"));
        assertEquals("SELECT topKWeightedIfState(2)(a, b, c > 1) OVER (PARTITION BY k) FROM t",
                roundTrip("SELECT topKWeightedIfState(2)(a, b, c > 1) OVER (PARTITION BY k) FROM t"));
        assertEquals("SELECT groupConcat('-', 3)(v), groupConcat(v) FROM t", roundTrip("SELECT groupConcat('-', 3)(v), groupConcat(v) FROM t"));
        assertEquals("SELECT LISTAGG(v, '-') FROM t", transpile("SELECT groupConcat('-')(v) FROM t", "clickhouse", "duckdb"));
    }
}
