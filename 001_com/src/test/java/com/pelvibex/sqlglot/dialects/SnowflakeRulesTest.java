package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Snowflake's parser and generator rules (issue 22): read, written back, and transpiled. */
class SnowflakeRulesTest {

    private static String transpile(String sql, String write) {
        List<String> out = SqlGlot.transpile(sql, "snowflake", write);
        assertEquals(1, out.size());
        return out.get(0);
    }

    private static void roundTrip(String sql, String expected) {
        assertEquals(expected, transpile(sql, "snowflake"));
    }

    @Test
    void showStatementsParseIntoShowNodes() {
        roundTrip("show terse views like 'v%' in db.sch limit 3", "SHOW TERSE VIEWS LIKE 'v%' IN SCHEMA db.sch LIMIT 3");
        roundTrip("SHOW PRIMARY KEYS IN my_tab", "SHOW PRIMARY KEYS IN TABLE my_tab");
        // TERSE is dropped on the KEYS forms; IN DATABASE may come without a name.
        roundTrip("SHOW TERSE UNIQUE KEYS IN DATABASE", "SHOW UNIQUE KEYS IN DATABASE");
        roundTrip("SHOW FILE FORMATS IN APPLICATION PACKAGE p STARTS WITH 'x' FROM 'y'",
                "SHOW FILE FORMATS IN APPLICATION PACKAGE p STARTS WITH 'x' FROM 'y'");
        roundTrip("SHOW WAREHOUSES WITH PRIVILEGES usage", "SHOW WAREHOUSES WITH PRIVILEGES USAGE");
    }

    @Test
    void functionsReadIntoTheirNodes() {
        roundTrip("SELECT SQUARE(n), TO_NUMERIC(s, 10), BIT_XOR(p, q), GETDATE(), ZEROIFNULL(k), WEEKOFYEAR(d) FROM t",
                "SELECT POWER(n, 2), TO_NUMBER(s, 10), BITXOR(p, q), CURRENT_TIMESTAMP(), IFF(k IS NULL, 0, k), WEEK(d) FROM t");
        assertEquals("SELECT CASE WHEN b = 0 OR b IS NULL THEN 0 ELSE (a + 1) / b END, name ILIKE 'J%' FROM t",
                transpile("SELECT DIV0NULL(a + 1, b), ILIKE(name, 'J%') FROM t", "duckdb"));
        // The 'e' flag is the group; a position reads a substring.
        assertEquals("SELECT REGEXP_EXTRACT(NULLIF(SUBSTRING(s, 2), ''), 'x', 0, 'i'), DATE_TRUNC('HOUR', CAST(x AS TIMESTAMP)) FROM t",
                transpile("SELECT REGEXP_SUBSTR(s, 'x', 2, 1, 'ie'), DATE_TRUNC('hour', CAST(x AS TIMESTAMP)) FROM t", "duckdb"));
        assertEquals("SELECT ROUND(x, 2), DATE_TRUNC('MONTH', d), TRUNC(3.7), MD5(s) FROM t",
                transpile("SELECT ROUND(EXPR => x, SCALE => 2), TRUNC(d, 'MONTH'), TRUNC(3.7), MD5_HEX(s) FROM t", "duckdb"));
    }

    @Test
    void colonPathsAreOneVariantExtraction() {
        roundTrip("SELECT a:b.c[0]:d::int, v:\"k\", x:from, t.$1:a[i].b FROM t",
                "SELECT CAST(GET_PATH(a, 'b.c[0].d') AS INT), GET_PATH(v, 'k'), GET_PATH(x, 'from'), GET_PATH(GET_PATH(t.$1, 'a')[i], 'b') FROM t");
        assertEquals("SELECT (v -> '$.c')[s.x] -> '$.r' FROM t", transpile("SELECT v:c[s.x].r FROM t", "duckdb"));
        assertEquals("SELECT c:a.b FROM t", transpile("SELECT c:a.b FROM t", "databricks"));
    }

    @Test
    void undropPutGetAndRuntimeNames() {
        roundTrip("UNDROP DYNAMIC TABLE d.s.t RENAME TO t2", "UNDROP DYNAMIC TABLE d.s.t RENAME TO t2");
        roundTrip("PUT 'file:///x.csv' @st/dir AUTO_COMPRESS=FALSE", "PUT 'file:///x.csv' @st/dir AUTO_COMPRESS=FALSE");
        roundTrip("GET @%tab 'file:///out'", "GET @%tab 'file:///out'");
        roundTrip("SELECT IDENTIFIER('fn')(1, b), m!FORECAST(FORECASTING_PERIODS => 3) FROM IDENTIFIER($tab)",
                "SELECT IDENTIFIER('fn')(1, b), m!FORECAST(FORECASTING_PERIODS => 3) FROM IDENTIFIER($tab)");
        assertEquals("SELECT col_a FROM t", transpile("SELECT IDENTIFIER('col_a') FROM t", "duckdb"));
    }
}
