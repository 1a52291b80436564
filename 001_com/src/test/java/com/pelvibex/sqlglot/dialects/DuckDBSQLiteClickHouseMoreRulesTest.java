/*
 * Checks rewrites among DuckDB, SQLite, ClickHouse and several other dialects by transpiling from
 * a source dialect and comparing the text written for a target. Many cases pair a source function
 * with the expression the target needs, often a CASE guard around a direct equivalent. Where a
 * guard appears depends on the source dialect and on whether an argument is a literal, and some
 * cases assert both forms side by side.
 */
package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** DuckDB, SQLite and ClickHouse read and written as sqlglot does beyond its tests. */
class DuckDBSQLiteClickHouseMoreRulesTest {

    /** The statements written, one a line. */
    private static String transpile(String sql, String read, String write) {
        // Accepts any number of statements: two statements compare as the first, a semicolon, a
        // newline, then the second.
        return String.join(";\n", SqlGlot.transpile(sql, read, write));
    }

    @Test
    void anExtractPartMayBeAString() {
        assertEquals("SELECT EXTRACT('minute' FROM e.at) FROM e", transpile("SELECT EXTRACT('minute' FROM e.at) FROM e", "duckdb", "duckdb"));
        // DuckDB keeps the quoted part 'minute', while Databricks writes it as the bare word
        // minute.
        assertEquals("SELECT EXTRACT(minute FROM e.at) FROM e", transpile("SELECT EXTRACT('minute' FROM e.at) FROM e", "duckdb", "databricks"));
    }

    @Test
    void clickHouseDecimalWidthsAreSingleStorePrecisions() {
        // The width suffix sets the precision and the argument sets the scale: Decimal32 gives 9,
        // Decimal64 gives 18, Decimal128 gives 38 and Decimal256 gives 65.
        assertEquals("CREATE TABLE p (q DECIMAL(9, 2), r DECIMAL(18, 4), s DECIMAL(38, 0), u DECIMAL(65, 6))",
            transpile("CREATE TABLE p (q Decimal32(2), r Decimal64(4), s Decimal128(0), u Decimal256(6))", "clickhouse", "singlestore"));
    }

    @Test
    void clickHouseMovesASetOperationsOrderAndLimitOut() {
        // ORDER BY and LIMIT of the union move to an outer SELECT over the alias _l_0, and the
        // ordering gains NULLS FIRST.
        assertEquals("SELECT * FROM (SELECT k FROM p UNION ALL SELECT k FROM q) AS _l_0 ORDER BY k NULLS FIRST LIMIT 5",
            transpile("SELECT k FROM p UNION ALL SELECT k FROM q ORDER BY k LIMIT 5", "", "clickhouse"));
        // When there is an OFFSET, it stays inside the union and only LIMIT 5 moves out.
        assertEquals("SELECT * FROM (SELECT k FROM p UNION ALL SELECT k FROM q OFFSET 2) AS _l_0 LIMIT 5",
            transpile("SELECT k FROM p UNION ALL SELECT k FROM q LIMIT 5 OFFSET 2", "", "clickhouse"));
    }

    @Test
    void clickHouseToDateIsAnAnonymousFunction() {
        // toDate is kept as an unknown call, so DuckDB gets the name upper-cased and ClickHouse
        // keeps its spelling.
        assertEquals("SELECT TODATE(e.at) FROM e", transpile("SELECT toDate(e.at) FROM e", "clickhouse", "duckdb"));
        assertEquals("SELECT toDate(e.at) FROM e", transpile("SELECT toDate(e.at) FROM e", "clickhouse", "clickhouse"));
    }

    @Test
    void arrayRemoveKeepsTheSourcesNullPropagation() {
        // The column argument v gets a CASE that returns NULL when v is NULL, while the literal 7
        // needs no guard.
        assertEquals("SELECT CASE WHEN v IS NULL THEN NULL ELSE LIST_FILTER(xs, _u -> _u <> v) END, LIST_FILTER(xs, _u -> _u <> 7)",
            transpile("SELECT ARRAY_REMOVE(xs, v), ARRAY_REMOVE(xs, 7)", "snowflake", "duckdb"));
        assertEquals("SELECT CASE WHEN v IS NULL THEN NULL ELSE arrayFilter(_u -> _u <> v, xs) END",
            transpile("SELECT ARRAY_REMOVE(xs, v)", "snowflake", "clickhouse"));
        // Read from DuckDB, no NULL guard is added, and arrayFilter takes the lambda before the
        // array.
        assertEquals("SELECT arrayFilter(_u -> _u <> v, xs)", transpile("SELECT ARRAY_REMOVE(xs, v)", "duckdb", "clickhouse"));
    }

    @Test
    void duckDBWritesSnowflakeMapAndJsonFunctions() {
        // MAP_CONTAINS_KEY takes the key first and becomes ARRAY_CONTAINS(MAP_KEYS(mm), 'q').
        // MAP_DELETE becomes a filter over the entries that drops every listed key.
        assertEquals("SELECT ARRAY_CONTAINS(MAP_KEYS(mm), 'q'), CARDINALITY(mm), "
                + "MAP_FROM_ENTRIES(LIST_FILTER(MAP_ENTRIES(mm), x -> NOT x.key IN ('q', r)))",
            transpile("SELECT MAP_CONTAINS_KEY('q', mm), MAP_SIZE(mm), MAP_DELETE(mm, 'q', r)", "snowflake", "duckdb"));
        // Once the map is cast to MAP(VARCHAR, BIGINT), the inserted value is cast to BIGINT as
        // well, and VARCHAR is written as TEXT.
        assertEquals("SELECT MAP_CONCAT(mm, MAP {'q': 4}), MAP_CONCAT(CAST(mm AS MAP(TEXT, BIGINT)), MAP {'q': CAST(4 AS BIGINT)})",
            transpile("SELECT MAP_INSERT(mm, 'q', 4), MAP_INSERT(mm::MAP(VARCHAR, BIGINT), 'q', 4)", "snowflake", "duckdb"));
        assertEquals("SELECT CASE WHEN JSON_TYPE(doc) = 'NULL' THEN NULL ELSE doc END",
            transpile("SELECT STRIP_NULL_VALUE(doc)", "snowflake", "duckdb"));
    }

    @Test
    void duckDBWritesSnowflakeStringAndBinaryFunctions() {
        // LEFT and RIGHT return '' for a negative length, and the guard is written even for the
        // literal 3.
        assertEquals("SELECT CASE WHEN k < 0 THEN '' ELSE LEFT(s, k) END, CASE WHEN 3 < 0 THEN '' ELSE RIGHT(s, 3) END",
            transpile("SELECT LEFT(s, k), RIGHT(s, 3)", "snowflake", "duckdb"));
        // An empty string gives 0, not the result of UNICODE.
        assertEquals("SELECT CASE WHEN s = '' THEN 0 ELSE UNICODE(s) END", transpile("SELECT UNICODE(s)", "snowflake", "duckdb"));
        // The format argument picks the function: 'UTF-8' gives ENCODE, 'BASE64' gives
        // FROM_BASE64, and 'HEX' in the try form gives TRY(UNHEX). With no format, TRY_TO_BINARY
        // is kept.
        assertEquals("SELECT ENCODE(s), FROM_BASE64(s), TRY(UNHEX(s)), TRY_TO_BINARY(s)",
            transpile("SELECT TO_BINARY(s, 'UTF-8'), TO_BINARY(s, 'BASE64'), TRY_TO_BINARY(s, 'HEX'), TRY_TO_BINARY(s)", "snowflake", "duckdb"));
    }

    @Test
    void duckDBWritesSnowflakeNumberAndBitFunctions() {
        // TO_NUMBER with no precision casts to DECIMAL(38, 0), TO_DECIMAL keeps 12 and 3, and a
        // format model gives DOUBLE.
        assertEquals("SELECT CAST(s AS DECIMAL(38, 0)), CAST(s AS DECIMAL(12, 3)), CAST(s AS DOUBLE)",
            transpile("SELECT TO_NUMBER(s), TO_DECIMAL(s, 12, 3), TO_NUMBER(s, '9.99')", "snowflake", "duckdb"));
        // Worked cases: k = 32768 gives (32767 // 32768) + 1 = 1, k = 32769 gives 1 + 1 = 2, and k
        // = 0 gives 0 // 32768 = 0.
        assertEquals("SELECT CASE WHEN k > 0 THEN ((k - 1) // 32768) + 1 ELSE k // 32768 END",
            transpile("SELECT BITMAP_BUCKET_NUMBER(k)", "snowflake", "duckdb"));
    }

    @Test
    void duckDBAndSingleStoreTypeNames() {
        assertEquals("SELECT CAST(v AS TIMESTAMPTZ)", transpile("SELECT CAST(v AS TIMESTAMP_LTZ)", "snowflake", "duckdb"));
        // TIMESTAMP_MS becomes TIMESTAMP(6), and TIMESTAMP_S becomes a plain TIMESTAMP.
        assertEquals("CREATE TABLE m (v TIMESTAMP(6), w TIMESTAMP)", transpile("CREATE TABLE m (v TIMESTAMP_MS, w TIMESTAMP_S)", "duckdb", "singlestore"));
    }

    @Test
    void countIfIsASumOfTheTargetsIf() {
        // SQLite gets IIF inside the SUM, and SingleStore gets a CASE.
        assertEquals("SELECT SUM(IIF(ok, 1, 0)) FROM m", transpile("SELECT COUNTIF(ok) FROM m", "bigquery", "sqlite"));
        assertEquals("SELECT SUM(CASE WHEN ok THEN 1 ELSE 0 END) FROM m", transpile("SELECT COUNT_IF(ok) FROM m", "duckdb", "singlestore"));
    }

    @Test
    void clickHouseWritesAnyAsHas() {
        // k = ANY(ids) becomes has(ids, k), and k <> ANY(ids) becomes its negation.
        assertEquals("SELECT has(ids, k), NOT has(ids, k)", transpile("SELECT k = ANY(ids), k <> ANY(ids)", "postgres", "clickhouse"));
    }

    @Test
    void sparkReadsOneParquetFileAsATable() {
        // A read_parquet call with one path becomes the Spark table name parquet.`path`, and the
        // alias is kept.
        assertEquals("SELECT k FROM parquet.`d/f.parquet` AS q", transpile("SELECT k FROM read_parquet('d/f.parquet') AS q", "duckdb", "spark"));
    }

    @Test
    void aStructOfSubscriptsIsCastToItsRowTypeForTrino() {
        // A struct whose values are subscripts is cast to a named ROW type: p is INTEGER from [4,
        // 5] and q is ARRAY(INTEGER) from the slice. {'r': v[1]}, whose element type is not known,
        // stays a plain ROW.
        assertEquals("SELECT CAST(ROW(ARRAY[4, 5][n], ARRAY[4][1:1]) AS ROW(p INTEGER, q ARRAY(INTEGER))), ROW(v[1])",
            transpile("SELECT {'p': [4, 5][n], 'q': [4][1:1]}, {'r': v[1]}", "duckdb", "trino"));
    }

    @Test
    void bigQueryComparesWithNullAsNull() {
        // Comparisons with NULL become NULL both in the projection and in WHERE, while the UPDATE
        // assignment on the next line is left unchanged.
        assertEquals("SELECT NULL, k FROM m WHERE NULL", transpile("SELECT NULL = k, k FROM m WHERE k = NULL", "duckdb", "bigquery"));
        assertEquals("UPDATE m SET k = NULL", transpile("UPDATE m SET k = NULL", "duckdb", "bigquery"));
    }

    @Test
    void bigQueryDropsTheLeftmostPartNamingAnUnnest() {
        // The leftmost part "u" matches the unnest alias and is dropped, and the column alias "r"
        // becomes the table alias.
        assertEquals("SELECT * FROM m, UNNEST(`p`.`q`) AS `r`", transpile("SELECT * FROM m, UNNEST(\"u\".\"p\".\"q\") \"u\" (\"r\")", "duckdb", "bigquery"));
    }

    @Test
    void sqliteConcatenatesWithPipes() {
        assertEquals("SELECT 'k-' || v || w FROM m", transpile("SELECT CONCAT('k-', v, w) FROM m", "postgres", "sqlite"));
    }

    @Test
    void clickHouseJsonExtractKeepsKeysThatAreNotLiterals() {
        assertEquals("SELECT JSON_EXTRACT_PATH_TEXT(doc, part, 'z') FROM m", transpile("SELECT JSONExtractString(doc, part, 'z') FROM m", "clickhouse", "postgres"));
        // A literal key is rewritten, so '3' is written '2'; the non-literal key part on the line
        // above is kept as it is.
        assertEquals("SELECT JSON_EXTRACT_PATH_TEXT(doc, 'z', '2') FROM m", transpile("SELECT JSONExtractString(doc, 'z', '3') FROM m", "clickhouse", "postgres"));
    }

    @Test
    void oracleForceIsAViewProperty() {
        assertEquals("CREATE FORCE VIEW w AS SELECT 2", transpile("CREATE FORCE VIEW w AS SELECT 2", "oracle", "oracle"));
    }

    @Test
    void duckDBApproxQuantileTakesTheValueAndQuantileOnly() {
        // The weight w and the accuracy 0.01 are dropped, leaving the value and the quantile.
        assertEquals("SELECT APPROX_QUANTILE(v, 0.9) FROM m", transpile("SELECT APPROX_PERCENTILE(v, w, 0.9, 0.01) FROM m", "presto", "duckdb"));
    }

    @Test
    void aTimezoneConversionCastsToTimestampNtz() {
        // The source and target zones become two AT TIME ZONE steps, first Asia/Tokyo and then
        // UTC.
        assertEquals("SELECT CAST(CAST(v AS TIMESTAMP) AS TIMESTAMP) AT TIME ZONE 'Asia/Tokyo' AT TIME ZONE 'UTC' FROM m",
            transpile("SELECT CONVERT_TIMEZONE('Asia/Tokyo', 'UTC', CAST(v AS TIMESTAMP)) FROM m", "snowflake", "duckdb"));
    }

    @Test
    void sqliteGroupConcatKeepsAnEmptySeparatorsPlace() {
        // The DISTINCT call keeps its separator ';' as the second argument.
        assertEquals("SELECT GROUP_CONCAT(v, ), GROUP_CONCAT(DISTINCT v, ';') FROM m",
            transpile("SELECT STRING_AGG(v, b'-' ORDER BY w), STRING_AGG(DISTINCT v, ';') FROM m", "bigquery", "sqlite"));
    }

    @Test
    void anExplodedProjectionKeepsItsQuotedAlias() {
        // EXPLODE becomes two cross-joined unnests: a position series up to the greatest array
        // length, and the array with its ordinality. Rows are matched by position, and the quoted
        // alias "Item" is kept on the result.
        assertEquals("SELECT IF(_u.pos = _u_2.pos_2, _u_2.\"Item\") AS \"Item\" FROM m CROSS JOIN UNNEST(SEQUENCE(1, GREATEST(CARDINALITY(xs)))) AS _u(pos) "
                + "CROSS JOIN UNNEST(xs) WITH ORDINALITY AS _u_2(\"Item\", pos_2) WHERE _u.pos = _u_2.pos_2 OR (_u.pos > CARDINALITY(xs) AND _u_2.pos_2 = CARDINALITY(xs))",
            transpile("SELECT EXPLODE(xs) AS `Item` FROM m", "spark", "presto"));
    }
}
