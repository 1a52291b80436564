package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** DuckDB's emulations of Snowflake functions (issue 22), as sqlglot's DuckDB generator writes them. */
class SnowflakeDuckDBRulesTest {

    private static String transpile(String sql, String read, String write) {
        return String.join("; ", SqlGlot.transpile(sql, read, write));
    }

    private static String toDuckDB(String sql) {
        return transpile(sql, "snowflake", "duckdb");
    }

    @Test
    void extractPartsDuckDBLacks() {
        assertEquals("SELECT CAST(STRFTIME(d, '%V') AS INT), CAST(STRFTIME(CAST(ts AS TIMESTAMP_NS), '%n') AS BIGINT), "
                + "CAST(EPOCH(ts) AS BIGINT), EPOCH_MS(ts), EXTRACT(DAY FROM d) FROM t",
                toDuckDB("SELECT DATE_PART(weekiso, d), EXTRACT(nanosecond FROM ts), DATE_PART(epoch_second, ts), "
                        + "EXTRACT(epoch_millisecond FROM ts), DATE_PART(dayofmonth, d) FROM t"));
        assertEquals("SELECT CAST(EXTRACT(MICROSECOND FROM CAST(x AS TIME)) * 1000 AS BIGINT) FROM t",
                toDuckDB("SELECT EXTRACT(nanosecond FROM CAST(x AS TIME)) FROM t"));
        // Without quotes (Spark) the part is written by its name.
        assertEquals("SELECT EXTRACT(month FROM d) FROM t", transpile("SELECT DATE_PART('month', d) FROM t", "snowflake", "spark"));
    }

    @Test
    void regexpFunctions() {
        assertEquals("SELECT CASE WHEN '(?i)' || 'a+' = '' THEN 0 ELSE LENGTH(REGEXP_EXTRACT_ALL(SUBSTRING(s, 3), '(?i)' || 'a+')) END, "
                + "SUBSTRING(s, 1, 1) || REGEXP_REPLACE(SUBSTRING(s, 2), 'a', 'b', 'g'), REGEXP_REPLACE(s, 'a', 'b', 'i'), "
                + "REGEXP_FULL_MATCH(s, 'a.*'), REGEXP_FULL_MATCH(s, 'x', 'c') FROM t",
                toDuckDB("SELECT REGEXP_COUNT(s, 'a+', 3, 'ix'), REGEXP_REPLACE(s, 'a', 'b', 2), REGEXP_REPLACE(s, 'a', 'b', 1, 1, 'i'), "
                        + "s RLIKE 'a.*', REGEXP_LIKE(s, 'x', 'c') FROM t"));
        assertEquals("SELECT CASE WHEN s IS NULL OR 'b' IS NULL OR 1 IS NULL OR 3 IS NULL THEN NULL WHEN 'b' = '' THEN 0 "
                + "WHEN LENGTH(REGEXP_EXTRACT_ALL(s, 'b')) < 3 THEN 0 ELSE 1 + COALESCE(LIST_SUM(LIST_TRANSFORM("
                + "STRING_SPLIT_REGEX(s, 'b')[1:3], x -> LENGTH(x))), 0) + COALESCE(LIST_SUM(LIST_TRANSFORM("
                + "REGEXP_EXTRACT_ALL(s, 'b')[1:3 - 1], x -> LENGTH(x))), 0) + 0 END FROM t",
                toDuckDB("SELECT REGEXP_INSTR(s, 'b', 1, 3) FROM t"));
        // Postgres replaces the first match unless 'g' is given.
        assertEquals("SELECT REGEXP_REPLACE(s, 'a', 'b'), REGEXP_REPLACE(s, 'a', 'b', 'gi') FROM t",
                transpile("SELECT REGEXP_REPLACE(s, 'a', 'b'), REGEXP_REPLACE(s, 'a', 'b', 'gi') FROM t", "postgres", "duckdb"));
    }

    @Test
    void addMonthsRoundAndTrunc() {
        assertEquals("SELECT CASE WHEN LAST_DAY(d) = d THEN LAST_DAY(d + TO_MONTHS(CAST(ROUND(1.5) AS INT))) "
                + "ELSE d + TO_MONTHS(CAST(ROUND(1.5) AS INT)) END, CAST(CASE WHEN LAST_DAY(CAST(x AS DATE)) = CAST(x AS DATE) "
                + "THEN LAST_DAY(CAST(x AS DATE) + INTERVAL (n) MONTH) ELSE CAST(x AS DATE) + INTERVAL (n) MONTH END AS DATE) FROM t",
                toDuckDB("SELECT ADD_MONTHS(d, 1.5), ADD_MONTHS(CAST(x AS DATE), n) FROM t"));
        assertEquals("SELECT ROUND_EVEN(x, 2), ROUND(x, CAST(1.5 AS INT)), ROUND(x, CAST(n AS INT)), "
                + "ROUND(CEIL(x * POWER(10, CAST(0.5 AS INT))) / POWER(10, CAST(0.5 AS INT)), CAST(0.5 AS INT)), TRUNC(x, CAST(1.5 AS INT)) FROM t",
                toDuckDB("SELECT ROUND(x, 2, 'HALF_TO_EVEN'), ROUND(x, 1.5), ROUND(x, n, 'HALF_AWAY_FROM_ZERO'), CEIL(x, 0.5), TRUNC(x, 1.5) FROM t"));
    }

    @Test
    void dayArithmeticKeepsItsBrackets() {
        assertEquals("SELECT CAST(d + INTERVAL ((((2 - ISODOW(d)) + 6) % 7) + 1) DAY AS DATE), "
                + "CAST(MAKE_DATE(y, 1, 1) + INTERVAL (m - 1 - 1) MONTH + INTERVAL ((d + 1) - 1) DAY AS DATE), "
                + "DATE_DIFF('WEEK', DATE_TRUNC('WEEK', a), DATE_TRUNC('WEEK', b)) FROM t",
                toDuckDB("SELECT NEXT_DAY(d, 'tu'), DATE_FROM_PARTS(y, m - 1, d + 1), DATEDIFF(week, a, b) FROM t"));
    }

    @Test
    void timeSlicesAndParts() {
        assertEquals("SELECT TIME_BUCKET(INTERVAL 4 HOUR, ts), CAST(TIME_BUCKET(INTERVAL 2 MONTH, CAST(d AS DATE)) + INTERVAL 2 MONTH AS DATE), "
                + "CAST('00:00:00' AS TIME) + INTERVAL ((h * 3600) + (m * 60) + s) SECOND, MAKE_TIME(1, 2, 3), "
                + "MAKE_TIMESTAMP(2020, 1, 2, 3, 4, 5 + (600 / 1000000000.0)) FROM t",
                toDuckDB("SELECT TIME_SLICE(ts, 4, 'HOUR'), TIME_SLICE(CAST(d AS DATE), 2, 'MONTH', 'END'), TIME_FROM_PARTS(h, m, s), "
                        + "TIME_FROM_PARTS(1, 2, 3), TIMESTAMP_FROM_PARTS(2020, 1, 2, 3, 4, 5, 600) FROM t"));
        assertEquals("SELECT CAST(MAKE_TIMESTAMP(y, mo, d, h, mi, s) AS TIMESTAMPTZ), MAKE_TIMESTAMP(y, mo, d, h, mi, s) AT TIME ZONE 'UTC', dt + tm FROM t",
                toDuckDB("SELECT TIMESTAMP_LTZ_FROM_PARTS(y, mo, d, h, mi, s), TIMESTAMP_TZ_FROM_PARTS(y, mo, d, h, mi, s, 0, 'UTC'), "
                        + "TIMESTAMP_FROM_PARTS(dt, tm) FROM t"));
        assertEquals("SELECT TRY_CAST(TRY_STRPTIME(s, '%H:%M') AS TIME), CAST(DATE_TRUNC('MINUTE', CAST('1970-01-01' AS DATE) + CAST(x AS TIME)) AS TIME), "
                + "CAST(DATE_TRUNC('HOUR', CAST(x AS DATE)) AS DATE) FROM t",
                toDuckDB("SELECT TRY_TO_TIME(s, 'HH24:MI'), DATE_TRUNC('MINUTE', CAST(x AS TIME)), DATE_TRUNC('HOUR', CAST(x AS DATE)) FROM t"));
        // CONVERT_TIMEZONE where the target lacks it.
        assertEquals("SELECT CAST(ts AS TIMESTAMP) AT TIME ZONE 'UTC' AT TIME ZONE 'Asia/Tokyo' FROM t",
                transpile("SELECT CONVERT_TIMEZONE('UTC', 'Asia/Tokyo', ts) FROM t", "snowflake", "postgres"));
    }
}
