/*
 * Checks exact output text for rewrites within and between the Postgres and MySQL families and
 * several other targets. Each test sends one statement through the transpile helper and compares
 * the whole written string. Many cases pair a source dialect with a different target to check
 * argument reordering, added casts, or dropped and added clauses. Others are round trips that
 * check a construct survives. No state is shared between tests.
 */
package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The Postgres family (Postgres, Redshift, Materialize, RisingWave) and the MySQL family
 * (MySQL, SingleStore, Doris, StarRocks) read and written by sqlglot's rules beyond its tests' corpus.
 */
class PostgresMySQLFamilyMoreRulesTest {

    /** The one statement of the SQL read in one dialect and written in the other. */
    private static String transpile(String sql, String read, String write) {
        // Any statements after the first are ignored, and an empty result fails with an index
        // error.
        return SqlGlot.transpile(sql, read, write).get(0);
    }

    @Test
    void singleStoreWritesDateTimeJsonAndTypeRules() {
        // BigQuery's numeric intervals are quoted for SingleStore, and DATETIME_TRUNC(c, DAY)
        // becomes DATE_TRUNC('DAY', c), with the unit moved first as a string.
        assertEquals("SELECT DATE_ADD(c, INTERVAL '4' HOUR), DATE_SUB(c, INTERVAL '5' MINUTE), DATE_TRUNC('DAY', c) FROM s",
                transpile("SELECT DATETIME_ADD(c, INTERVAL 4 HOUR), DATETIME_SUB(c, INTERVAL 5 MINUTE), DATETIME_TRUNC(c, DAY) FROM s",
                        "bigquery", "singlestore"));
        // DATE_DIFF(q, p, MONTH) becomes TIMESTAMPDIFF(MONTH, p, q), with the unit first and the
        // two dates swapped. The current datetime is cast with :> to DATETIME(6), and the zone
        // argument of TIME is dropped.
        assertEquals("SELECT TIMESTAMPDIFF(MONTH, p, q), CURRENT_TIMESTAMP(6) :> DATETIME(6), c :> TIME FROM s",
                transpile("SELECT DATE_DIFF(q, p, MONTH), CURRENT_DATETIME(), TIME(c, 'UTC') FROM s", "bigquery", "singlestore"));
        // Each argument of Hive's DATEDIFF is wrapped in DATE() for SingleStore.
        assertEquals("SELECT DATEDIFF(DATE(q), DATE(p)) FROM s", transpile("SELECT DATEDIFF(q, p) FROM s", "hive", "singlestore"));
        assertEquals("SELECT JSON_ARRAYAGG(v ORDER BY k DESC) FROM s", transpile("SELECT JSON_AGG(v ORDER BY k DESC) FROM s", "singlestore", "mysql"));
        // Oracle's ordering is written with an explicit NULLS LAST.
        assertEquals("SELECT JSON_AGG(v ORDER BY k NULLS LAST) FROM s", transpile("SELECT JSON_ARRAYAGG(v ORDER BY k) FROM s", "oracle", "singlestore"));
        // SingleStore gets XOR spelled out as (p AND NOT q) OR (NOT p AND q).
        assertEquals("SELECT (p AND (NOT q)) OR ((NOT p) AND q) FROM s", transpile("SELECT p XOR q FROM s", "mysql", "singlestore"));
        // STRTOL(h, 2) becomes CONV(h, 2, 10), with the target base 10 added.
        assertEquals("SELECT CONV(h, 2, 10) FROM s", transpile("SELECT STRTOL(h, 2) FROM s", "redshift", "singlestore"));
        // TO_UTC_TIMESTAMP becomes CONVERT_TZ from the zone z to 'UTC', after a :> cast to
        // TIMESTAMP.
        assertEquals("SELECT CONVERT_TZ(c :> TIMESTAMP, z, 'UTC') FROM s", transpile("SELECT TO_UTC_TIMESTAMP(c, z) FROM s", "spark2", "singlestore"));
    }

    @Test
    void dorisWritesAliasesWithoutAsInUpdateAndDeleteAndItsJsonAndDateFunctions() {
        // Doris drops AS before the alias of the DELETE target but keeps it inside the subquery.
        assertEquals("DELETE FROM q w WHERE w.n IN (SELECT r.n FROM p AS r)",
                transpile("DELETE FROM q AS w WHERE w.n IN (SELECT r.n FROM p AS r)", "postgres", "doris"));
        // The same holds for the UPDATE target and its FROM table.
        assertEquals("UPDATE q w SET w.m = 2 FROM p v WHERE w.n = v.n", transpile("UPDATE q AS w SET w.m = 2 FROM p AS v WHERE w.n = v.n", "postgres", "doris"));
        // ->> with a plain key becomes JSON_EXTRACT with the path '$.f'.
        assertEquals("SELECT JSON_EXTRACT(d, '$.f') FROM q", transpile("SELECT d ->> 'f' FROM q", "postgres", "doris"));
        // Hive's DATE_ADD with a day count passes to Doris unchanged.
        assertEquals("SELECT DATE_ADD(c, 3) FROM q", transpile("SELECT DATE_ADD(c, 3) FROM q", "hive", "doris"));
    }

    @Test
    void postgresReadsLengthWithAnEncodingAndUuidOfAValue() {
        // Reading LENGTH with an encoding, MySQL gets CHAR_LENGTH without the encoding, while
        // Postgres keeps both arguments.
        assertEquals("SELECT CHAR_LENGTH(t) FROM r", transpile("SELECT LENGTH(t, 'LATIN1') FROM r", "postgres", "mysql"));
        assertEquals("SELECT LENGTH(t, 'LATIN1') FROM r", transpile("SELECT LENGTH(t, 'LATIN1') FROM r", "postgres", "postgres"));
        // UUID of a value is read as a cast to UUID.
        assertEquals("SELECT CAST(t AS UUID) FROM r", transpile("SELECT UUID(t) FROM r", "postgres", "duckdb"));
    }

    @Test
    void mysqlFamilyWritesEpochExtractionAsUnixTimestamp() {
        // Only the EPOCH field becomes UNIX_TIMESTAMP; EXTRACT(MONTH ...) is left as EXTRACT.
        assertEquals("SELECT UNIX_TIMESTAMP(t), EXTRACT(MONTH FROM t) FROM r",
                transpile("SELECT EXTRACT(EPOCH FROM t), EXTRACT(MONTH FROM t) FROM r", "postgres", "mysql"));
        // A lower-case epoch is matched as well.
        assertEquals("SELECT UNIX_TIMESTAMP(t) FROM r", transpile("SELECT EXTRACT(epoch FROM t) FROM r", "postgres", "starrocks"));
    }

    @Test
    void padFillIsWrittenWhereTheTargetRequiresIt() {
        // MySQL, Trino and Hive get an explicit ' ' fill, while Spark keeps the two-argument form.
        assertEquals("SELECT LPAD(t, 9, ' ') FROM r", transpile("SELECT LPAD(t, 9) FROM r", "snowflake", "mysql"));
        assertEquals("SELECT RPAD(t, 9, ' ') FROM r", transpile("SELECT RPAD(t, 9) FROM r", "snowflake", "trino"));
        assertEquals("SELECT RPAD(t, 9, ' ') FROM r", transpile("SELECT RPAD(t, 9) FROM r", "snowflake", "hive"));
        assertEquals("SELECT RPAD(t, 9) FROM r", transpile("SELECT RPAD(t, 9) FROM r", "snowflake", "spark"));
    }

    @Test
    void jsonValueIsParsedWithItsClausesOnlyByTheDialectsThatHaveThem() {
        // MySQL's RETURNING clause inside JSON_VALUE must survive a round trip.
        assertEquals("SELECT JSON_VALUE(t, '$.k' RETURNING DECIMAL(6, 1)) FROM r", transpile("SELECT JSON_VALUE(t, '$.k' RETURNING DECIMAL(6, 1)) FROM r", "mysql", "mysql"));
        // Trino also keeps a strict-mode path and an ON ERROR clause.
        assertEquals("SELECT JSON_VALUE(t, 'strict $.k' RETURNING BIGINT NULL ON ERROR) FROM r",
                transpile("SELECT JSON_VALUE(t, 'strict $.k' RETURNING BIGINT NULL ON ERROR) FROM r", "trino", "trino"));
    }

    @Test
    void returningDropsAnOutputIntoTargetOutsideTsql() {
        // Outside T-SQL, OUTPUT ... INTO becomes RETURNING, and the INTO target is dropped.
        assertEquals("DELETE FROM w RETURNING deleted.n", transpile("DELETE FROM w OUTPUT deleted.n INTO @gone", "tsql", "mysql"));
        assertEquals("UPDATE w SET n = 0 RETURNING inserted.n", transpile("UPDATE w SET n = 0 OUTPUT inserted.n INTO @kept", "tsql", "postgres"));
    }

    @Test
    void jsonKeysReadsItsPathAsAJsonPath() {
        // The JSON path '$.u' is read as the single key 'u'; Snowflake names the call OBJECT_KEYS.
        assertEquals("SELECT JSON_KEYS(d, 'u') FROM w", transpile("SELECT JSON_KEYS(d, '$.u') FROM w", "mysql", "postgres"));
        assertEquals("SELECT OBJECT_KEYS(d, 'u') FROM w", transpile("SELECT JSON_KEYS(d, '$.u') FROM w", "mysql", "snowflake"));
    }

    @Test
    void clickHouseWritesCreateTableLikeAsAs() {
        // ClickHouse writes CREATE TABLE ... LIKE v as AS v.
        assertEquals("CREATE TABLE w AS v", transpile("CREATE TABLE w LIKE v", "mysql", "clickhouse"));
    }

    @Test
    void ltrimAndRtrimWithCharactersAreOneSidedTrims() {
        // A trim with characters becomes a one-sided standard TRIM, while a plain LTRIM stays
        // LTRIM.
        assertEquals("SELECT TRIM(LEADING '0' FROM n), TRIM(TRAILING '0' FROM n), LTRIM(n) FROM g",
                transpile("SELECT LTRIM(n, '0'), RTRIM(n, '0'), LTRIM(n) FROM g", "starrocks", "hive"));
    }

    @Test
    void postgresFunctionBodiesKeepTheirDollarQuotes() {
        // The dollar-quoted body must survive a round trip unchanged.
        assertEquals("CREATE FUNCTION one() RETURNS INT LANGUAGE sql AS $$ SELECT 'one' $$",
                transpile("CREATE FUNCTION one() RETURNS INT LANGUAGE sql AS $$ SELECT 'one' $$", "postgres", "postgres"));
        // A tagged $body$ quote is written as $$, and LANGUAGE moves ahead of AS.
        assertEquals("CREATE FUNCTION one() RETURNS INT LANGUAGE sql AS $$ SELECT 2 $$",
                transpile("CREATE FUNCTION one() RETURNS INT AS $body$ SELECT 2 $body$ LANGUAGE sql", "postgres", "postgres"));
    }

    @Test
    void sparkWritesAFunctionsStabilityAsRead() {
        // Spark and Databricks write STABLE and IMMUTABLE back as they were read.
        assertEquals("CREATE FUNCTION one(INT) RETURNS INT LANGUAGE SQL STABLE AS 'SELECT 1'",
                transpile("CREATE FUNCTION one(INT) RETURNS INT LANGUAGE SQL STABLE AS 'SELECT 1'", "postgres", "spark"));
        assertEquals("CREATE FUNCTION one(INT) RETURNS INT LANGUAGE SQL IMMUTABLE AS 'SELECT 1'",
                transpile("CREATE FUNCTION one(INT) RETURNS INT LANGUAGE SQL IMMUTABLE AS 'SELECT 1'", "postgres", "databricks"));
    }

    @Test
    void postgresStoredColumnsAreComputedColumnsAndRisingWaveWritesThemByTheBaseRule() {
        // Trino gets a stored generated column as a computed column with INTEGER as the type,
        // MySQL marks it VIRTUAL, and Postgres keeps STORED.
        assertEquals("CREATE TABLE k (m INTEGER AS n * 2)", transpile("CREATE TABLE k (m INT GENERATED ALWAYS AS (n * 2) STORED)", "postgres", "trino"));
        assertEquals("CREATE TABLE k (m INT GENERATED ALWAYS AS (n * 2) VIRTUAL)",
                transpile("CREATE TABLE k (m INT GENERATED ALWAYS AS (n * 2) STORED)", "postgres", "mysql"));
        assertEquals("CREATE TABLE k (m INT GENERATED ALWAYS AS (n * 2) STORED)",
                transpile("CREATE TABLE k (m INT GENERATED ALWAYS AS (n * 2) STORED)", "postgres", "postgres"));
        // RisingWave writes the column as AS n * 2, without parentheses, both from Postgres and on
        // its own round trip.
        assertEquals("CREATE TABLE k (m INT AS n * 2)", transpile("CREATE TABLE k (m INT GENERATED ALWAYS AS (n * 2) STORED)", "postgres", "risingwave"));
        assertEquals("CREATE TABLE k (m INT AS n * 2)", transpile("CREATE TABLE k (m INT AS n * 2)", "risingwave", "risingwave"));
    }

    @Test
    void mysqlReadsEachDropActionAfterDropPrimaryKey() {
        // Each DROP after DROP PRIMARY KEY is read as its own action, and MySQL backticks become
        // double quotes for Snowflake.
        assertEquals("ALTER TABLE z DROP PRIMARY KEY, DROP INDEX \"ix\", DROP COLUMN y",
                transpile("ALTER TABLE z DROP PRIMARY KEY, DROP INDEX `ix`, DROP COLUMN y", "mysql", "snowflake"));
    }

    @Test
    void risingWaveSourcesTakeAStarAndWatermarksAmongTheirColumns() {
        String source = "CREATE SOURCE src (*, w INT AS v * 3, WATERMARK FOR ts AS ts - INTERVAL '9 SECOND') WITH (connector='datagen')";
        // A star, a computed column and a WATERMARK clause among a RisingWave source's columns
        // must survive a round trip.
        assertEquals(source, transpile(source, "risingwave", "risingwave"));
    }
}
