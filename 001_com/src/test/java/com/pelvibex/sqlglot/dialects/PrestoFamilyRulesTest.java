/*
 * Checks how SQL read in the Presto-family dialects, and in a few dialects used only as source or
 * target, is rewritten when written back to the same dialect or to another one. Each test gives
 * the transpile helper a SQL string, a read dialect name and a write dialect name. The helper
 * requires SqlGlot.transpile to return exactly one statement and returns it. The test then
 * compares that statement with an exact expected string. The tests share no state, so they can run
 * in any order. Because the expectations fix keyword case, spacing, quoting and bracketing, any
 * change in how a writer formats its output shows up here.
 */
package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Presto, Trino, Athena, Dremio, Drill, Druid and Exasol rules, read in the dialect and written to it and to others. */
class PrestoFamilyRulesTest {

    /**
     * The size assertion fails the test when the input yields zero statements or several, so
     * get(0) is only reached on a one-element list.
     */
    private static String transpile(String sql, String read, String write) {
        List<String> out = SqlGlot.transpile(sql, read, write);
        assertEquals(1, out.size());
        return out.get(0);
    }

    @Test
    void exasolFunctionsAreTheirNodes() {
        // The exasol bit functions are read as operator nodes, so spark writes BIT_AND and BIT_NOT
        // as the & and ~ operators and BIT_RSHIFT as SHIFTRIGHT.
        assertEquals("SELECT a & b, ~c", transpile("SELECT BIT_AND(a, b), BIT_NOT(c)", "exasol", "spark"));
        assertEquals("SELECT SHIFTRIGHT(a, 2)", transpile("SELECT BIT_RSHIFT(a, 2)", "exasol", "spark"));
        // Hive gets spelled-out IF expressions: NULLIFZERO turns 0 into NULL, and ZEROIFNULL turns
        // NULL into 0.
        assertEquals("SELECT IF(v = 0, NULL, v), IF(w IS NULL, 0, w)",
                transpile("SELECT NULLIFZERO(v), ZEROIFNULL(w)", "exasol", "hive"));
        assertEquals("SELECT CURRENT_USER, CURRENT_TIMESTAMP()", transpile("SELECT USER(), NOW()", "exasol", "exasol"));
        // Even an exasol-to-exasol pass renames calls: STRPOS becomes INSTR, and the '%Y' format
        // is converted to the 'YYYY' notation inside TO_DATE.
        assertEquals("SELECT INSTR(s, 'x'), TO_DATE(d, 'YYYY')",
                transpile("SELECT STRPOS(s, 'x'), STR_TO_TIME(d, '%Y')", "exasol", "exasol"));
        // AT TIME ZONE names no source zone, so CONVERT_TZ is written with 'UTC' as its source
        // argument.
        assertEquals("SELECT CONVERT_TZ(t, 'UTC', 'CET')", transpile("SELECT t AT TIME ZONE 'CET'", "exasol", "exasol"));
    }

    @Test
    void exasolStatementsAndAliasReferences() {
        assertEquals("OPEN SCHEMA s", transpile("OPEN SCHEMA s", "exasol", "exasol"));
        // The WHERE reference b matches the select alias B and is rewritten as LOCAL.B. LOCAL.c
        // matches no alias and loses its LOCAL qualifier.
        assertEquals("SELECT a + 1 AS B FROM t WHERE LOCAL.B > 0 AND c > 0",
                transpile("SELECT a + 1 AS B FROM t WHERE b > 0 AND LOCAL.c > 0", "exasol", "exasol"));
        assertEquals("SELECT JSON_EXTRACT(j, '$.a') EMITS (a INT)",
                transpile("SELECT JSON_EXTRACT(j, '$.a') EMITS (a INT)", "exasol", "exasol"));
        // The braced {d '...'} escape is read as a date and written as TO_DATE, while LONG VARCHAR
        // survives as a type.
        assertEquals("SELECT TO_DATE('2020-01-02'), CAST(x AS LONG VARCHAR)",
                transpile("SELECT {d '2020-01-02'}, CAST(x AS LONG VARCHAR)", "exasol", "exasol"));
        // The exasol column form COMMENT IS 'x' is written for spark as a plain COMMENT 'x'.
        assertEquals("CREATE TABLE t (c INT COMMENT 'x')", transpile("CREATE TABLE t (c INT COMMENT IS 'x')", "exasol", "spark"));
    }

    @Test
    void predicatesJsonValueAndTimezonesAsTheTargetWritesThem() {
        // ALL and ANY over subqueries, and JSON_VALUE with RETURNING and an ON EMPTY default, both
        // come back unchanged in their own dialect.
        assertEquals("SELECT a > ALL (SELECT b FROM t), a = ANY (SELECT c FROM u)",
                transpile("SELECT a > ALL (SELECT b FROM t), a = ANY (SELECT c FROM u)", "postgres", "postgres"));
        assertEquals("SELECT JSON_VALUE(j, '$.a' RETURNING INT DEFAULT 0 ON EMPTY)",
                transpile("SELECT JSON_VALUE(j, '$.a' RETURNING INT DEFAULT 0 ON EMPTY)", "trino", "trino"));
        // Duckdb gets no CONVERT_TZ call. Instead the value is cast to TIMESTAMP and passed
        // through two chained AT TIME ZONE clauses, source zone first. Mysql keeps the call as
        // written.
        assertEquals("SELECT CAST(t AS TIMESTAMP) AT TIME ZONE 'a' AT TIME ZONE 'b'",
                transpile("SELECT CONVERT_TZ(t, 'a', 'b')", "exasol", "duckdb"));
        assertEquals("SELECT CONVERT_TZ(t, 'a', 'b')", transpile("SELECT CONVERT_TZ(t, 'a', 'b')", "exasol", "mysql"));
        // Postgres gets a TEXT cast for one-argument TO_CHAR, and POSITION with the needle first,
        // the reverse of the STRPOS argument order.
        assertEquals("SELECT CAST(d AS TEXT), POSITION('x' IN s)", transpile("SELECT TO_CHAR(d), STRPOS(s, 'x')", "exasol", "postgres"));
        // In the expected frame, rows and preceding keep their lowercase input, while AND and
        // CURRENT ROW come out uppercase.
        assertEquals("SELECT SUM(x) OVER (rows BETWEEN 1 preceding AND CURRENT ROW)",
                transpile("SELECT SUM(x) OVER (rows between 1 preceding and current row)", "trino", "trino"));
        // Teradata writes MOD(a, 3) as the infix MOD operator, and duckdb writes BIT_XOR as XOR.
        assertEquals("SELECT a MOD 3", transpile("SELECT MOD(a, 3)", "exasol", "teradata"));
        assertEquals("SELECT XOR(a, 3)", transpile("SELECT BIT_XOR(a, 3)", "exasol", "duckdb"));
    }

    @Test
    void trinoInlineFunctionsAndTheirRoutineStatements() {
        // The text must survive a trino round trip character for character. So each routine
        // statement and each function characteristic is written back in input order: DECLARE, the
        // labelled WHILE with LEAVE, IF/ELSEIF/ELSE, SET, RETURN, DETERMINISTIC, CALLED ON NULL
        // INPUT and WITH (k=1). The second function, a bare RETURN, and the CTE after the
        // functions are also written back in input order.
        String loop = "WITH FUNCTION g(n INTEGER) RETURNS INTEGER DETERMINISTIC CALLED ON NULL INPUT WITH (k=1) BEGIN "
                + "DECLARE i INTEGER DEFAULT 0; lp: WHILE i < n DO IF i = 2 THEN LEAVE lp; ELSEIF i = 3 THEN SET i = 9; "
                + "ELSE SET i = i + 1; END IF; END WHILE; RETURN i; END, FUNCTION h() RETURNS INTEGER RETURN 1 "
                + "WITH x AS (SELECT 1 AS y) SELECT G(y) FROM x";
        assertEquals(loop, transpile(loop, "trino", "trino"));
        // This round trip covers a simple CASE with a RETURN branch, REPEAT ... UNTIL inside ELSE,
        // and NOT DETERMINISTIC.
        String cases = "WITH FUNCTION c(a INTEGER) RETURNS VARCHAR NOT DETERMINISTIC BEGIN CASE a WHEN 1 THEN RETURN 'one'; "
                + "ELSE REPEAT SET a = a + 1; UNTIL a > 3 END REPEAT; END CASE; RETURN 'x'; END SELECT C(1)";
        assertEquals(cases, transpile(cases, "trino", "trino"));
        // SECURITY INVOKER stays after the view name in presto, while the mysql form SQL SECURITY
        // DEFINER stays before VIEW.
        assertEquals("CREATE VIEW v SECURITY INVOKER AS SELECT 1", transpile("CREATE VIEW v SECURITY INVOKER AS SELECT 1", "presto", "presto"));
        assertEquals("CREATE SQL SECURITY DEFINER VIEW v AS SELECT 1",
                transpile("CREATE SQL SECURITY DEFINER VIEW v AS SELECT 1", "mysql", "mysql"));
    }

    @Test
    void athenaWritesItsDdlAsHiveAndItsQueriesAsTrino() {
        // Athena DDL comes out in hive style: backquoted names, ADD COLUMN widened to ADD COLUMNS
        // (...), and PARTITIONED BY and LOCATION kept as clauses. DROP VIEW keeps its
        // double-quoted name.
        assertEquals("CREATE TABLE t (a STRING) PARTITIONED BY (a) LOCATION 's3://x/'",
                transpile("CREATE TABLE t (a STRING) PARTITIONED BY (a) LOCATION 's3://x/'", "athena", "athena"));
        assertEquals("ALTER TABLE `t` ADD COLUMNS (`c` INT)", transpile("ALTER TABLE `t` ADD COLUMN `c` INT", "athena", "athena"));
        assertEquals("DROP VIEW \"v\"", transpile("DROP VIEW \"v\"", "athena", "athena"));
        // For CREATE TABLE AS, the hive clauses become WITH properties. The partition column
        // becomes the string array ARRAY['a'], and LOCATION becomes external_location.
        assertEquals("CREATE TABLE t WITH (partitioned_by=ARRAY['a'], external_location='s3://x/') AS SELECT 1 AS a",
                transpile("CREATE TABLE t PARTITIONED BY (a) LOCATION 's3://x/' AS SELECT 1 AS a", "hive", "athena"));
        // With table_type 'iceberg', the same location is written as location instead of
        // external_location; that key name is the only difference from the previous expectation.
        assertEquals("CREATE TABLE t WITH (location='s3://x/', table_type='iceberg') AS SELECT 1 AS a",
                transpile("CREATE TABLE t LOCATION 's3://x/' TBLPROPERTIES ('table_type'='iceberg') AS SELECT 1 AS a", "hive", "athena"));
    }

    @Test
    void dremioDateDeltasTimeTravelAndTypes() {
        // Dremio keeps DATE_ADD and DATE_SUB as written, drops the empty brackets of
        // CURRENT_DATE_UTC(), and writes the ARRAY type as LIST.
        assertEquals("SELECT DATE_ADD(d, CAST(2 AS INTERVAL MINUTE)), DATE_SUB(d, 3), CURRENT_DATE_UTC, CAST(x AS LIST)",
                transpile("SELECT DATE_ADD(d, CAST(2 AS INTERVAL MINUTE)), DATE_SUB(d, 3), CURRENT_DATE_UTC(), CAST(x AS ARRAY)",
                        "dremio", "dremio"));
        assertEquals("SELECT * FROM t AT SNAPSHOT '5' AS a", transpile("SELECT * FROM t AT SNAPSHOT '5' AS a", "dremio", "dremio"));
        // One time-travel node is written per target. Spark gets TIMESTAMP AS OF for a timestamp,
        // and trino gets FOR VERSION AS OF for a snapshot id.
        assertEquals("SELECT * FROM t TIMESTAMP AS OF '2020-01-01'", transpile("SELECT * FROM t AT TIMESTAMP '2020-01-01'", "dremio", "spark"));
        assertEquals("SELECT * FROM t FOR VERSION AS OF '5'", transpile("SELECT * FROM t AT SNAPSHOT '5'", "dremio", "trino"));
    }

    @Test
    void literalLimitsMultiArgDistinctAndRegexpMatches() {
        // COUNT(DISTINCT a, b) becomes a one-argument count over a tuple that is NULL when either
        // column is NULL, so rows with any NULL are still not counted. LIMIT 2 * 3 is folded to
        // the literal 6.
        assertEquals("SELECT COUNT(DISTINCT CASE WHEN a IS NULL THEN NULL WHEN b IS NULL THEN NULL ELSE (a, b) END) FROM t LIMIT 6",
                transpile("SELECT COUNT(DISTINCT a, b) FROM t LIMIT 2 * 3", "trino", "trino"));
        // REGEXP_LIKE becomes REGEXP_MATCHES for duckdb. A presto REGEXP_EXTRACT without a group
        // gets an explicit group 0, the whole match, for hive.
        assertEquals("SELECT REGEXP_MATCHES(a, 'x')", transpile("SELECT REGEXP_LIKE(a, 'x')", "presto", "duckdb"));
        assertEquals("SELECT REGEXP_EXTRACT(s, 'x(y)', 0)", transpile("SELECT REGEXP_EXTRACT(s, 'x(y)')", "presto", "hive"));
    }

    @Test
    void zonedLiteralsTransactionModesAndSetProperties() {
        // A zone name or an offset inside a TIMESTAMP or TIME literal makes duckdb cast the value
        // to TIMESTAMPTZ or TIMETZ instead of the plain type.
        assertEquals("SELECT CAST('2021-03-04 05:06:07 America/Lima' AS TIMESTAMPTZ), CAST('01:02:03+08:00' AS TIMETZ)",
                transpile("SELECT TIMESTAMP '2021-03-04 05:06:07 America/Lima', TIME '01:02:03+08:00'", "trino", "duckdb"));
        // Trino keeps the transaction modes in input order. Postgres gets BEGIN in place of START
        // TRANSACTION, with the mode after it.
        assertEquals("START TRANSACTION READ ONLY, ISOLATION LEVEL SERIALIZABLE",
                transpile("START TRANSACTION READ ONLY, ISOLATION LEVEL SERIALIZABLE", "trino", "trino"));
        assertEquals("BEGIN READ WRITE", transpile("START TRANSACTION READ WRITE", "trino", "postgres"));
        assertEquals("ALTER TABLE u SET PROPERTIES p = 2", transpile("ALTER TABLE u SET PROPERTIES p = 2", "trino", "trino"));
    }

    @Test
    void withPropertiesReadByTheirOwnParsers() {
        // The presto WITH list is split: FORMAT becomes the spark USING clause, and each remaining
        // key goes into TBLPROPERTIES.
        assertEquals("CREATE TABLE t1 USING ORC TBLPROPERTIES ('q'='v') AS SELECT 2",
                transpile("CREATE TABLE t1 WITH (FORMAT = 'ORC', q = 'v') AS SELECT 2", "presto", "spark"));
        // PARTITIONED_BY names column b as a string, so hive moves b, with its type, out of the
        // column list into PARTITIONED BY.
        assertEquals("CREATE TABLE t1 (a INT) PARTITIONED BY (b INT)",
                transpile("CREATE TABLE t1 (a INT, b INT) WITH (PARTITIONED_BY=ARRAY['b'])", "presto", "hive"));
        // The spaced form PARTITIONED BY=(d) is read as the same property and written back as
        // PARTITIONED_BY=ARRAY['d']. TEXT is written as VARCHAR.
        assertEquals("CREATE TABLE t1 (a INTEGER, d VARCHAR) WITH (PARTITIONED_BY=ARRAY['d'])",
                transpile("CREATE TABLE t1 (a INTEGER, d TEXT) WITH (PARTITIONED BY=(d))", "presto", "presto"));
    }

    @Test
    void sparkReadsAndWritesJsonThroughFunctions() {
        // A cast from JSON to ARRAY or MAP becomes FROM_JSON with the type given as a schema
        // string, and a cast to JSON becomes TO_JSON. A cast of an extracted value to VARCHAR
        // stays a cast, to STRING.
        assertEquals("SELECT FROM_JSON('[4, 5]', 'ARRAY<BIGINT>'), TO_JSON(m)",
                transpile("SELECT CAST(JSON '[4, 5]' AS ARRAY(BIGINT)), CAST(m AS JSON)", "presto", "spark"));
        assertEquals("SELECT FROM_JSON(GET_JSON_OBJECT(j, '$.a'), 'MAP<STRING, BIGINT>'), CAST(GET_JSON_OBJECT(j, '$.a') AS STRING)",
                transpile("SELECT CAST(JSON_EXTRACT(j, '$.a') AS MAP(VARCHAR, BIGINT)), CAST(JSON_EXTRACT(j, '$.a') AS VARCHAR)",
                        "presto", "spark"));
    }

    @Test
    void toHexIsTheHexNode() {
        // TO_HEX and HEX map to one node in both directions, and a LOWER around the call is left
        // in place.
        assertEquals("SELECT HEX(b), LOWER(HEX(c))", transpile("SELECT TO_HEX(b), LOWER(TO_HEX(c))", "presto", "spark"));
        assertEquals("SELECT TO_HEX(b)", transpile("SELECT HEX(b)", "spark", "presto"));
    }

    @Test
    void aViewsQueryMayComeWithoutAs() {
        // The reader accepts a view query with no AS after the column list, and the writer
        // supplies AS.
        assertEquals("CREATE VIEW v1 (c) AS SELECT 2 AS c", transpile("CREATE VIEW v1 (c) SELECT 2 AS c", "presto", "spark"));
    }

    @Test
    void valuesInASetOperationSelectFromThem() {
        // A bare VALUES used as a set-operation branch is wrapped as SELECT * FROM (VALUES ...) AS
        // _values. In the spark form of the recursive anchor, VALUES has no brackets around it.
        assertEquals("SELECT 1 UNION ALL SELECT * FROM (VALUES (2), (3)) AS _values",
                transpile("SELECT 1 UNION ALL VALUES (2), (3)", "postgres", "postgres"));
        assertEquals("WITH RECURSIVE r(k) AS (SELECT * FROM VALUES (3) AS _values UNION ALL SELECT k + 1 FROM r) SELECT k FROM r",
                transpile("WITH RECURSIVE r(k) AS (VALUES (3) UNION ALL SELECT k + 1 FROM r) SELECT k FROM r", "presto", "spark"));
    }

    @Test
    void ceilAndFloorToAUnit() {
        // FLOOR(t TO DAY) and a CEIL with a numeric second argument pass from druid to postgres
        // unchanged.
        assertEquals("SELECT FLOOR(t TO DAY), CEIL(t, 2) FROM x", transpile("SELECT FLOOR(t TO DAY), CEIL(t, 2) FROM x", "druid", "postgres"));
    }

    @Test
    void tableauFindsTheNthWhereTheCallTakesAnOccurrence() {
        // Both presto calls become FINDNTH, the two-argument one included. The same two-argument
        // call read as postgres becomes FIND, so the choice follows the read dialect, not the
        // argument count.
        assertEquals("SELECT FINDNTH(a, b), FINDNTH(a, b, 2)", transpile("SELECT STRPOS(a, b), STRPOS(a, b, 2)", "presto", "tableau"));
        assertEquals("SELECT FIND(a, b)", transpile("SELECT STRPOS(a, b)", "postgres", "tableau"));
    }

    @Test
    void duckdbFormatsWithBraces() {
        // In the expected duckdb output, a lone '%s' becomes '{}', while '%s-%s' with two
        // arguments is left as it is.
        assertEquals("SELECT FORMAT('{}', a), FORMAT('%s-%s', a, b)", transpile("SELECT FORMAT('%s', a), FORMAT('%s-%s', a, b)", "trino", "duckdb"));
    }

    @Test
    void aQuotedCallNameAfterADotStaysQuoted() {
        // The backquoted a.b after s. must stay one quoted name, not be split at its inner dot.
        assertEquals("SELECT * FROM table(s.`a.b`(type => 1))", transpile("SELECT * FROM table(s.`a.b`(type => 1))", "drill", "drill"));
    }

    @Test
    void storedAsAQuotedFormat() {
        // A quoted format after STORED AS is unquoted for hive and dropped entirely for duckdb.
        assertEquals("CREATE TABLE t2 STORED AS ORC AS SELECT 3", transpile("CREATE TABLE t2 STORED AS 'ORC' AS SELECT 3", "presto", "hive"));
        assertEquals("CREATE TABLE t2 AS SELECT 3", transpile("CREATE TABLE t2 STORED AS 'ORC' AS SELECT 3", "presto", "duckdb"));
    }

    @Test
    void bigQuerySubscriptsByTheirIndexBase() {
        // Bigquery keeps OFFSET, SAFE_ORDINAL and bare subscripts as written. Presto ELEMENT_AT(a,
        // 2) becomes SAFE_ORDINAL(2), and the 1-based a[2] becomes the 0-based bare a[1].
        assertEquals("SELECT a[OFFSET(1)], a[SAFE_ORDINAL(2)], a[3]",
                transpile("SELECT a[OFFSET(1)], a[SAFE_ORDINAL(2)], a[3]", "bigquery", "bigquery"));
        assertEquals("SELECT a[SAFE_ORDINAL(2)], a[1]", transpile("SELECT ELEMENT_AT(a, 2), a[2]", "presto", "bigquery"));
    }

    @Test
    void matchRecognizeReadAndWritten() {
        // The full MATCH_RECOGNIZE clause must come back unchanged, including FINAL LAST in
        // MEASURES, AFTER MATCH SKIP and the quantified alternation in PATTERN.
        String sql = "SELECT * FROM t MATCH_RECOGNIZE (PARTITION BY a ORDER BY c MEASURES FINAL LAST(c) AS g ONE ROW PER MATCH "
                + "AFTER MATCH SKIP TO FIRST B PATTERN ((A | B)+ C*) DEFINE A AS c = 1, B AS c > 2)";
        assertEquals(sql, transpile(sql, "trino", "trino"));
    }

    @Test
    void timestampAtAZoneOnlyForAKnownZoneName() {
        // Only 'America/New_York' is taken as a zone name and turned into a cast plus AT TIME
        // ZONE. The offset '01:00' leaves the TIMESTAMP(x, ...) call as it is.
        assertEquals("SELECT TIMESTAMP(x, '01:00'), CAST(y AS TIMESTAMP) AT TIME ZONE 'America/New_York'",
                transpile("SELECT TIMESTAMP(x, '01:00'), TIMESTAMP(y, 'America/New_York')", "presto", "duckdb"));
    }
}
