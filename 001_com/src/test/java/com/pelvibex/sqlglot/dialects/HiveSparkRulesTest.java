/*
 * Checks how the hive, spark, spark2 and databricks dialects read SQL, and what those and other
 * target dialects write for it. Each test compares the single statement returned by
 * SqlGlot.transpile with an exact string. The transpile helper asserts that exactly one statement
 * came back before returning it. A query that splits into several statements, or yields none,
 * therefore fails there rather than at the comparison. The tests share no state.
 */
package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Hive's, Spark's and Databricks' parser and generator rules, and what the targets write for them. */
class HiveSparkRulesTest {

    /**
     * Asserts the count before indexing, so an empty result fails as an assertion.
     */
    private static String transpile(String sql, String read, String write) {
        List<String> out = SqlGlot.transpile(sql, read, write);
        assertEquals(1, out.size());
        return out.get(0);
    }

    @Test
    void explodedArraysAreUnnestedWhereTheTargetHasNoGenerators() {
        // EXPLODE becomes two CROSS JOIN UNNESTs: one over positions 1 up to the array's length,
        // one over the array WITH ORDINALITY. IF keeps the element only on rows whose two
        // positions match. The WHERE keeps matching positions, plus positions past the end paired
        // with the last element.
        assertEquals("SELECT IF(_u.pos = _u_2.pos_2, _u_2.tag) AS tag FROM posts CROSS JOIN UNNEST(SEQUENCE(1, "
                + "GREATEST(CARDINALITY(tags)))) AS _u(pos) CROSS JOIN UNNEST(tags) WITH ORDINALITY AS _u_2(tag, pos_2) "
                + "WHERE _u.pos = _u_2.pos_2 OR (_u.pos > CARDINALITY(tags) AND _u_2.pos_2 = CARDINALITY(tags))",
                transpile("SELECT EXPLODE(tags) AS tag FROM posts", "spark", "presto"));
        // For bigquery, positions start at 0, so the generated range ends at ARRAY_LENGTH(items) -
        // 1. The position pos_2 is returned beside the element, and both go through IF(..., NULL).
        assertEquals("SELECT id, IF(pos = pos_2, col, NULL) AS col, IF(pos = pos_2, pos_2, NULL) AS pos_2 FROM orders "
                + "CROSS JOIN UNNEST(GENERATE_ARRAY(0, GREATEST(ARRAY_LENGTH(items)) - 1)) AS pos CROSS JOIN UNNEST(items) "
                + "AS col WITH OFFSET AS pos_2 WHERE pos = pos_2 OR (pos > (ARRAY_LENGTH(items) - 1) AND pos_2 = "
                + "(ARRAY_LENGTH(items) - 1))", transpile("SELECT id, POSEXPLODE(items) FROM orders", "spark", "bigquery"));
        // WITH ORDINALITY counts from 1, so i - 1 gives POSEXPLODE's zero-based position. The
        // lateral view becomes a CROSS JOIN LATERAL subquery.
        assertEquals("SELECT id FROM t CROSS JOIN LATERAL (SELECT i - 1 AS i, val FROM UNNEST(arr) WITH ORDINALITY AS v(val, i))",
                transpile("SELECT id FROM t LATERAL VIEW POSEXPLODE(arr) v AS i, val", "hive", "trino"));
        // In duckdb, the position is GENERATE_SUBSCRIPTS minus 1, and the (i, v) aliases land on
        // the two select expressions.
        assertEquals("SELECT GENERATE_SUBSCRIPTS(arr, 1) - 1 AS i, UNNEST(arr) AS v FROM t",
                transpile("SELECT POSEXPLODE(arr) AS (i, v) FROM t", "spark", "duckdb"));
        // Used as a table, POSEXPLODE becomes a subquery whose columns are named pos and col, and
        // ARRAY(5, 6) becomes [5, 6].
        assertEquals("SELECT * FROM (SELECT GENERATE_SUBSCRIPTS([5, 6], 1) - 1 AS pos, UNNEST([5, 6]) AS col)",
                transpile("SELECT * FROM POSEXPLODE(ARRAY(5, 6))", "spark", "duckdb"));
    }

    @Test
    void derivedValuesAreWrappedOnlyWhereTheTargetWrapsThem() {
        assertEquals("SELECT * FROM VALUES (1, 2) AS v(a, b)", transpile("SELECT * FROM VALUES (1, 2) AS v(a, b)", "spark", "spark"));
        // Spark keeps VALUES bare in FROM, while postgres wraps it in parentheses before the
        // alias.
        assertEquals("SELECT * FROM (VALUES (1, 2)) AS v(a, b)", transpile("SELECT * FROM VALUES (1, 2) AS v(a, b)", "spark", "postgres"));
        // A CTE whose body is VALUES is written as SELECT * FROM VALUES. Postgres also names the
        // unaliased derived table _values.
        assertEquals("WITH t AS (SELECT * FROM VALUES (1, 2) AS v(a, b)) SELECT a FROM t",
                transpile("WITH t AS (VALUES (1, 2) AS v(a, b)) SELECT a FROM t", "spark", "spark"));
        assertEquals("WITH t AS (SELECT * FROM (VALUES (1)) AS _values) SELECT * FROM t",
                transpile("WITH t AS (VALUES (1)) SELECT * FROM t", "postgres", "postgres"));
    }

    @Test
    void structFieldsTakeAColonInHiveAndSpark() {
        // Struct fields are written as the name, a colon, a space and the type. Databricks adds
        // the colon to a INT, and postgres drops it.
        assertEquals("CREATE TABLE t (s STRUCT<a: INT, b: ARRAY<STRING>>)",
                transpile("CREATE TABLE t (s STRUCT<a:INT, b:ARRAY<STRING>>)", "hive", "spark"));
        assertEquals("SELECT CAST(x AS STRUCT<a: INT>)", transpile("SELECT CAST(x AS STRUCT<a INT>)", "databricks", "databricks"));
        assertEquals("CREATE TABLE t (s STRUCT<a INT>)", transpile("CREATE TABLE t (s STRUCT<a: INT>)", "spark", "postgres"));
    }

    @Test
    void insertsReplaceRowsWriteDirectoriesAndReadTables() {
        assertEquals("INSERT INTO sales REPLACE WHERE day = '2024-01-01' SELECT * FROM staged",
                transpile("INSERT INTO sales REPLACE WHERE day = '2024-01-01' SELECT * FROM staged", "databricks", "databricks"));
        assertEquals("INSERT INTO sales REPLACE USING (id, day) VALUES (1, 2)",
                transpile("INSERT INTO sales REPLACE USING (id, day) VALUES (1, 2)", "databricks", "databricks"));
        String directory = "INSERT OVERWRITE LOCAL DIRECTORY '/tmp/out' ROW FORMAT DELIMITED FIELDS TERMINATED BY ';' STORED AS ORC SELECT a FROM t";
        assertEquals(directory, transpile(directory, "spark", "spark"));
        assertEquals("INSERT INTO archive TABLE current_rows", transpile("INSERT INTO archive TABLE current_rows", "spark", "spark"));
        // hive writes the WITH that follows INSERT INTO t ahead of the INSERT.
        assertEquals("WITH c AS (SELECT 1 AS x) INSERT INTO t SELECT x FROM c",
                transpile("INSERT INTO t WITH c AS (SELECT 1 AS x) SELECT x FROM c", "spark", "hive"));
    }

    @Test
    void hiveStorageAndFunctionPropertiesAreKept() {
        String serde = "CREATE TABLE logs (line STRING) ROW FORMAT SERDE 'org.x.Serde' WITH SERDEPROPERTIES ('sep'=',') "
                + "STORED AS INPUTFORMAT 'in.Fmt' OUTPUTFORMAT 'out.Fmt'";
        assertEquals(serde, transpile(serde, "hive", "hive"));
        // STORED BY keeps its handler class when written for spark.
        assertEquals("CREATE TABLE h (k INT) STORED BY 'org.x.Handler'", transpile("CREATE TABLE h (k INT) STORED BY 'org.x.Handler'", "hive", "spark"));
        assertEquals("CREATE TABLE test STORED AS INPUTFORMAT 'x' OUTPUTFORMAT 'y' AS SELECT 1",
                transpile("CREATE TABLE test STORED AS INPUTFORMAT 'x' OUTPUTFORMAT 'y' AS SELECT 1", "hive", "spark"));
        String buckets = "CREATE TABLE b (k INT, v STRING) CLUSTERED BY (k) SORTED BY (v DESC) INTO 4 BUCKETS";
        assertEquals(buckets, transpile(buckets, "spark", "spark"));
        String jar = "CREATE TEMPORARY FUNCTION f AS 'org.x.F' USING JAR 'hdfs:///f.jar'";
        assertEquals(jar, transpile(jar, "hive", "hive"));
        assertEquals("CREATE TABLE c (a INT) CLUSTER BY (a)", transpile("CREATE TABLE c (a INT) CLUSTER BY (a)", "databricks", "databricks"));
        assertEquals("ALTER TABLE c CLUSTER BY (a, b)", transpile("ALTER TABLE c CLUSTER BY (a, b)", "databricks", "databricks"));
        assertEquals("CREATE FUNCTION h() PARAMETER STYLE PANDAS HANDLER 'main' ENVIRONMENT (dependencies = '[]')",
                transpile("CREATE FUNCTION h() PARAMETER STYLE PANDAS HANDLER 'main' ENVIRONMENT (dependencies = '[]')", "databricks", "databricks"));
    }

    @Test
    void scriptTransformsAreReadBeforeTheArrayFunction() {
        // TRANSFORM followed by USING or ROW FORMAT is a script transform and comes back
        // unchanged. With a lambda argument it stays the array function.
        String script = "SELECT TRANSFORM(a, b) USING 'python m.py' AS (x STRING, y INT) FROM t";
        assertEquals(script, transpile(script, "spark", "spark"));
        String delimited = "SELECT TRANSFORM(a) ROW FORMAT DELIMITED FIELDS TERMINATED BY '|' USING '/bin/cat' AS (x) FROM t";
        assertEquals(delimited, transpile(delimited, "hive", "hive"));
        assertEquals("SELECT TRANSFORM(arr, v -> v + 1) FROM t", transpile("SELECT TRANSFORM(arr, v -> v + 1) FROM t", "spark", "spark"));
    }

    @Test
    void variablesAndWidgetsKeepTheirBraces() {
        // ${...} variables and {tbl} placeholders pass through with their braces, and :key stays a
        // parameter.
        assertEquals("SELECT ${env:HOME}, ${n} FROM t", transpile("SELECT ${env:HOME}, ${n} FROM t", "hive", "spark"));
        assertEquals("SELECT * FROM {tbl} WHERE k = :key", transpile("SELECT * FROM {tbl} WHERE k = :key", "spark", "databricks"));
    }

    @Test
    void hiveIgnoresNullsWithASecondArgument() {
        // spark2 keeps the boolean second argument of FIRST and LAST_VALUE.
        assertEquals("SELECT FIRST(c, TRUE), LAST_VALUE(c, TRUE) OVER (ORDER BY d) FROM t",
                transpile("SELECT FIRST(c, TRUE), LAST_VALUE(c, TRUE) OVER (ORDER BY d) FROM t", "hive", "spark2"));
        // spark writes the TRUE second argument as IGNORE NULLS after FIRST.
        assertEquals("SELECT FIRST(c) IGNORE NULLS FROM t", transpile("SELECT FIRST(c, TRUE) FROM t", "hive", "spark"));
    }

    @Test
    void locateFromAPositionSearchesTheRest() {
        // LOCATE('b', s, 2) searches SUBSTR(s, 2) and maps the hit back to s. For s = 'abcb',
        // STRPOS('bcb', 'b') is 1, and 1 + 2 - 1 gives 2. The IF keeps a miss at 0 instead of
        // returning 1.
        assertEquals("SELECT IF(STRPOS(SUBSTR(s, 2), 'b') = 0, 0, STRPOS(SUBSTR(s, 2), 'b') + 2 - 1) FROM t",
                transpile("SELECT LOCATE('b', s, 2) FROM t", "hive", "presto"));
        // Without a start position, LOCATE is STRPOS with its arguments swapped.
        assertEquals("SELECT STRPOS(s, 'b') FROM t", transpile("SELECT LOCATE('b', s) FROM t", "hive", "duckdb"));
    }

    @Test
    void elementAtIsKeptAndOldDuckDBIndexesInParentheses() {
        assertEquals("SELECT ELEMENT_AT(arr, 2), TRY_ELEMENT_AT(arr, 3) FROM t",
                transpile("SELECT ELEMENT_AT(arr, 2), TRY_ELEMENT_AT(arr, 3) FROM t", "spark", "databricks"));
        assertEquals("SELECT ELEMENT_AT(ARRAY(7, 8), 1)", transpile("SELECT ELEMENT_AT(ARRAY(7, 8), 1)", "spark", "spark2"));
        // With a version setting after the dialect name, duckdb writes the indexed array in
        // parentheses and adds [1] after the map lookup. The plain duckdb target on the next
        // assertion writes [7, 8][1] without parentheses.
        assertEquals("SELECT ([7, 8])[1], (MAP(['k'], [1])['k'])[1]",
                transpile("SELECT TRY_ELEMENT_AT(ARRAY(7, 8), 1), TRY_ELEMENT_AT(MAP('k', 1), 'k')", "spark", "duckdb, version=1.1.0"));
        assertEquals("SELECT [7, 8][1]", transpile("SELECT TRY_ELEMENT_AT(ARRAY(7, 8), 1)", "spark", "duckdb"));
    }

    @Test
    void addedDaysCastTheirStringThroughATimestamp() {
        // The day count is written as an INTERVAL DAY, and d goes through a DATETIME cast before
        // the DATE cast.
        assertEquals("SELECT DATE_ADD(CAST(CAST(d AS DATETIME) AS DATE), INTERVAL 3 DAY) FROM t",
                transpile("SELECT DATE_ADD(d, 3) FROM t", "hive", "bigquery"));
        // DATE_SUB becomes DATEADD with the count multiplied by -1, and the intermediate cast is
        // to DATETIME2.
        assertEquals("SELECT DATEADD(DAY, 3 * -1, CAST(CAST(d AS DATETIME2) AS DATE)) FROM t",
                transpile("SELECT DATE_SUB(d, 3) FROM t", "hive", "tsql"));
    }

    @Test
    void castsToSizedTextAreStringsOutsideSchemas() {
        // In casts, sized text becomes STRING for spark2, and the COLLATE clause is kept.
        assertEquals("SELECT CAST(x AS STRING), CAST(y AS STRING COLLATE UNICODE)",
                transpile("SELECT CAST(x AS VARCHAR(5)), CAST(y AS CHAR(2) COLLATE UNICODE)", "spark", "spark2"));
        // Inside CREATE TABLE, VARCHAR(5) keeps its size.
        assertEquals("CREATE TABLE t (c VARCHAR(5))", transpile("CREATE TABLE t (c VARCHAR(5))", "spark", "spark"));
    }

    @Test
    void sparkReadsSubstrRangesBareLimitAliasesAndUnpivotNulls() {
        // SUBSTR with FROM and FOR becomes a three-argument SUBSTRING.
        assertEquals("SELECT SUBSTRING(name, 2, 3) FROM t", transpile("SELECT SUBSTR(name FROM 2 FOR 3) FROM t", "spark", "spark"));
        // offset or limit right after a column read as aliases, even when a real LIMIT 5 follows.
        assertEquals("SELECT a AS offset FROM t", transpile("SELECT a offset FROM t", "spark", "spark"));
        assertEquals("SELECT a AS limit FROM t LIMIT 5", transpile("SELECT a limit FROM t LIMIT 5", "spark", "spark"));
        assertEquals("SELECT * FROM t UNPIVOT INCLUDE NULLS (v FOR k IN (a, b))",
                transpile("SELECT * FROM t UNPIVOT INCLUDE NULLS (v FOR k IN (a, b))", "databricks", "databricks"));
        assertEquals("SELECT * FROM t UNPIVOT((a, b) FOR k IN ((q1, q2) AS x))",
                transpile("SELECT * FROM t UNPIVOT((a, b) FOR k IN ((q1, q2) AS x))", "spark", "spark"));
    }

    @Test
    void computedColumnsAreGeneratedAlwaysInSparkAndUntypedInTsql() {
        String sql = "CREATE TABLE t (d INT GENERATED ALWAYS AS (e + 1))";
        assertEquals(sql, transpile(sql, "spark", "spark"));
        // For tsql, the computed column has no type and no parentheses around its expression.
        assertEquals("CREATE TABLE t (d AS e + 1)", transpile(sql, "spark", "tsql"));
    }

    @Test
    void utcTimestampsAreConvertedAtTimeZones() {
        // TO_UTC_TIMESTAMP becomes a timestamp cast read at the given zone and then converted to
        // 'UTC'.
        assertEquals("SELECT CAST(ts AS TIMESTAMP) AT TIME ZONE zone AT TIME ZONE 'UTC' FROM t",
                transpile("SELECT TO_UTC_TIMESTAMP(ts, zone) FROM t", "spark", "postgres"));
    }

    @Test
    void intervalsOfSeveralUnitsAreSums() {
        // Several units after one INTERVAL become a sum of one-unit intervals with quoted counts.
        assertEquals("SELECT INTERVAL '2' DAYS + INTERVAL '3' HOURS", transpile("SELECT INTERVAL 2 DAYS 3 HOURS", "spark", "spark"));
        // A bare '2' HOUR after + is read as a second interval.
        assertEquals("SELECT d + INTERVAL '1' DAY + INTERVAL '2' HOUR FROM t",
                transpile("SELECT d + INTERVAL '1' DAY + '2' HOUR FROM t", "spark", "spark"));
    }

    @Test
    void leftAndRightAreSubstringsOfTheTarget() {
        // RIGHT(name, n) is SUBSTR starting at LENGTH(name) - (n - 1). For 'hello' and n = 3, 5 -
        // 2 = 3 gives 'llo'. LEFT is SUBSTR from 1 for n characters.
        assertEquals("SELECT SUBSTR(name, 1, n), SUBSTR(name, LENGTH(name) - ((n + 1) - 1)) FROM t",
                transpile("SELECT LEFT(name, n), RIGHT(name, n + 1) FROM t", "spark", "presto"));
        assertEquals("SELECT SUBSTRING(name, LENGTH(name) - (3 - 1)) FROM t", transpile("SELECT RIGHT(name, 3) FROM t", "spark", "hive"));
    }

    @Test
    void hiveJsonPathKeysWithDashesFollowADot() {
        // For spark, a dashed key followed by another key stays in dot form.
        assertEquals("SELECT GET_JSON_OBJECT(c, '$.a-b.k') FROM t", transpile("SELECT GET_JSON_OBJECT(c, '$.a-b.k') FROM t", "hive", "spark"));
        // For databricks, a dashed last key is written in double-quoted brackets.
        assertEquals("SELECT GET_JSON_OBJECT(c, '$[\"a-b\"]') FROM t",
                transpile("SELECT GET_JSON_OBJECT(c, '$.a-b') FROM t", "hive", "databricks"));
    }

    @Test
    void databricksQuotedJsonKeysKeepTheirBracketsAndAreEscaped() {
        // databricks writes a quoted key in double-quoted brackets, whether it was read from ['b']
        // or from `c`.
        assertEquals("SELECT v:a[\"b\"], v:[\"c\"].d FROM t", transpile("SELECT v:a['b'], v:`c`.d FROM t", "databricks", "databricks"));
        // In postgres the key becomes a string argument, with its quote doubled.
        assertEquals("SELECT JSON_EXTRACT_PATH(v, 'it''s') FROM t", transpile("SELECT v:`it's` FROM t", "databricks", "postgres"));
    }

    @Test
    void databricksReadsStreamsOfTables() {
        // STREAM takes a table or a parenthesized table, and its alias gains AS.
        assertEquals("SELECT a FROM STREAM events AS e JOIN STREAM (logs) AS l ON e.id = l.id",
                transpile("SELECT a FROM STREAM events AS e JOIN STREAM(logs) l ON e.id = l.id", "databricks", "databricks"));
        // Where no table follows it, stream is an ordinary name.
        assertEquals("SELECT stream FROM stream", transpile("SELECT stream FROM stream", "databricks", "databricks"));
    }

    @Test
    void primaryKeyColumnsAreFieldsAndTimeseriesKeysTheirColumn() {
        // TIMESERIES is dropped from the key, and TIMESTAMP is written as TIMESTAMPTZ for duckdb.
        assertEquals("CREATE TABLE m (k INT, ts TIMESTAMPTZ, PRIMARY KEY (k, ts))",
                transpile("CREATE TABLE m (k INT, ts TIMESTAMP, PRIMARY KEY (k, ts TIMESERIES))", "databricks", "duckdb"));
        assertEquals("CREATE TABLE m (k INT, PRIMARY KEY (k))", transpile("CREATE TABLE m (k INT, PRIMARY KEY (k))", "spark", "duckdb"));
    }

    @Test
    void ifArgumentsKeepTheirAliases() {
        assertEquals("SELECT IF(c, a AS x, b)", transpile("SELECT IF(c, a AS x, b)", "spark", "spark"));
    }

    @Test
    void aTypedLiteralTakesItsOperatorsFirst() {
        // The :: applies to the string literal before DATE does, so the string is cast to STRING
        // and that result is cast to DATE.
        assertEquals("SELECT CAST(CAST('2024-01-02' AS STRING) AS DATE)", transpile("SELECT DATE '2024-01-02'::STRING", "spark", "spark"));
    }

    @Test
    void unpivotLiteralAliasesAreIdentifiersQuotedWhereNeeded() {
        // A numeric alias is backquoted as `1`, and a string alias becomes the plain name two.
        assertEquals("SELECT * FROM t UNPIVOT(v FOR k IN (a AS `1`, b AS two))",
                transpile("SELECT * FROM t UNPIVOT(v FOR k IN (a AS 1, b AS 'two'))", "bigquery", "spark"));
    }
}
