/*
 * Checks BigQuery SQL read by the BigQuery parser and written back to BigQuery or to another
 * target dialect, comparing exact output text. Each case goes through the transpile helper, which
 * always reads as BigQuery. Round-trip cases list SQL that must come back unchanged. The other
 * cases show how the target rewrites the construct: weeks, structs, safe division, intervals, set
 * operations, casts with formats, null handling, unnesting and date truncation.
 */
package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import com.pelvibex.sqlglot.reference.ParseError;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** BigQuery's parser and generator rules, read in BigQuery and written to it and to other dialects. */
class BigQueryRulesTest {

    /**
     * Reads with BigQuery, writes in the given dialect, and requires exactly one output statement.
     */
    private static String transpile(String sql, String write) {
        List<String> out = SqlGlot.transpile(sql, "bigquery", write);
        assertEquals(1, out.size());
        return out.get(0);
    }

    @Test
    void weekStartingOnADayIsWeekElsewhere() {
        // BigQuery keeps WEEK(day) in DATE_TRUNC and EXTRACT but drops the day in DATETIME_DIFF.
        // Other targets get plain WEEK, and T-SQL's DATEDIFF takes the unit first with the two
        // dates swapped.
        assertEquals("DATE_TRUNC(d, WEEK(FRIDAY))", transpile("DATE_TRUNC(d, WEEK(FRIDAY))", "bigquery"));
        assertEquals("DATETIME_DIFF(a, b, WEEK)", transpile("DATETIME_DIFF(a, b, WEEK(SUNDAY))", "bigquery"));
        assertEquals("EXTRACT(WEEK(TUESDAY) FROM d)", transpile("EXTRACT(WEEK(TUESDAY) FROM d)", "bigquery"));
        assertEquals("SELECT EXTRACT(WEEK FROM e)", transpile("SELECT EXTRACT(WEEK(TUESDAY) FROM e)", "spark"));
        assertEquals("SELECT DATE_TRUNC('WEEK', e)", transpile("SELECT DATE_TRUNC(e, WEEK(SUNDAY))", "snowflake"));
        assertEquals("SELECT DATEDIFF(WEEK, b, a)", transpile("SELECT DATE_DIFF(a, b, WEEK(MONDAY))", "tsql"));
    }

    @Test
    void structFieldNamesAreKeysWhereTheTargetHasThem() {
        // DuckDB writes a struct literal with keys, and the field y without an alias takes its
        // column name as key. Hive drops the field names.
        assertEquals("STRUCT(1 AS x, y)", transpile("STRUCT(1 AS x, y)", "bigquery"));
        assertEquals("{'x': 1, 'y': y}", transpile("STRUCT(1 AS x, y)", "duckdb"));
        assertEquals("STRUCT(1 AS x, y)", transpile("STRUCT(1 AS x, y)", "spark"));
        assertEquals("STRUCT(1, y)", transpile("STRUCT(1 AS x, y)", "hive"));
    }

    @Test
    void lowercaseHexAndLogarithmsFollowTheTarget() {
        // TO_HEX yields lowercase. Spark lowercases HEX explicitly, MySQL turns UPPER(TO_HEX) into
        // HEX alone, and Trino keeps the LOWER. BigQuery's LOG(v, 2) takes the value first, and
        // Presto writes it as LOG2.
        assertEquals("LOWER(HEX(b))", transpile("TO_HEX(b)", "spark"));
        assertEquals("HEX(b)", transpile("UPPER(TO_HEX(b))", "mysql"));
        assertEquals("LOWER(TO_HEX(b))", transpile("LOWER(TO_HEX(b))", "trino"));
        assertEquals("LOG(v, 2)", transpile("LOG(v, 2)", "bigquery"));
        assertEquals("LOG2(v)", transpile("LOG(v, 2)", "presto"));
    }

    @Test
    void safeDivisionGuardsTheDivisorAndDividesAsTheTarget() {
        // SAFE_DIVIDE becomes an IF guarding the divisor against zero, and a compound divisor is
        // parenthesized in the guard and the division. Trino casts the dividend to DOUBLE, and so
        // does Postgres for a plain division.
        assertEquals("IF((a - b) <> 0, a / (a - b), NULL)", transpile("SAFE_DIVIDE(a, a - b)", "hive"));
        assertEquals("IF(b <> 0, CAST(a AS DOUBLE) / b, NULL)", transpile("SAFE_DIVIDE(a, b)", "trino"));
        assertEquals("SELECT CAST(a AS DOUBLE PRECISION) / b", transpile("SELECT a / b", "postgres"));
    }

    @Test
    void anIntervalsNumberIsReadAsAString() {
        // The interval number is quoted on output, a minus sign moves inside the quotes, and
        // DuckDB writes DATE_ADD as an addition.
        assertEquals("SELECT INTERVAL '3' HOUR", transpile("SELECT INTERVAL 3 HOUR", "bigquery"));
        assertEquals("d + INTERVAL '-2' DAY", transpile("DATE_ADD(d, INTERVAL -2 DAY)", "duckdb"));
    }

    @Test
    void tableFunctionsKeepTheirModelAndTableKeywords() {
        // These table-function and scripting forms must come back unchanged.
        String[] kept = {"SELECT * FROM ML.PREDICT(MODEL m.x, TABLE d.t)", "SELECT * FROM AI.FORECAST(TABLE d.t, horizon => 3)",
                "FOR r IN (SELECT 1 AS x) DO SELECT r.x"};
        for (String sql : kept) {
            assertEquals(sql, transpile(sql, "bigquery"));
        }
    }

    @Test
    void aQuotedPathStaysOneName() {
        // A backquoted dotted path stays one name in BigQuery but splits into three quoted parts
        // in DuckDB.
        assertEquals("SELECT `p.d.t`.`c` FROM `p.d.t`", transpile("SELECT `p.d.t`.c FROM `p.d.t`", "bigquery"));
        assertEquals("SELECT \"p\".\"d\".\"t\".\"c\" FROM \"p\".\"d\".\"t\"", transpile("SELECT `p.d.t`.c FROM `p.d.t`", "duckdb"));
    }

    @Test
    void prefixedFunctionsAndAggregateModifiersRoundTrip() {
        // DuckDB keeps the SAFE. prefix but renames substr to SUBSTRING, and ANY_VALUE with HAVING
        // MIN becomes ARG_MIN_NULL.
        String sql = "SELECT SAFE.substr(s, 1), NET.HOST(u), ANY_VALUE(a HAVING MIN b)";
        assertEquals(sql, transpile(sql, "bigquery"));
        assertEquals("SELECT SAFE.SUBSTRING(s, 1), ARG_MIN_NULL(a, b)", transpile("SELECT SAFE.substr(s, 1), ANY_VALUE(a HAVING MIN b)", "duckdb"));
    }

    @Test
    void tableAliasColumnsFollowTheTargetAndCommaJoinsAreCrossJoins() {
        // BigQuery drops the alias column list and writes the comma as CROSS JOIN. Trino names
        // each UNNEST with a generated table alias, _t0 then _t1, and moves the given alias into
        // its column list.
        assertEquals("SELECT * FROM t AS u CROSS JOIN v", transpile("SELECT * FROM t AS u(a, b), v", "bigquery"));
        assertEquals("SELECT * FROM UNNEST(ARRAY[1]) AS _t0(x) CROSS JOIN UNNEST(y) AS _t1(z)",
                transpile("SELECT * FROM UNNEST([1]) AS x, UNNEST(y) AS z", "trino"));
    }

    @Test
    void setOperationsMatchColumnsByName() {
        // CORRESPONDING becomes BY NAME with LEFT kept. CORRESPONDING BY (a) becomes INNER with ON
        // (a), and STRICT gives no side.
        assertEquals("SELECT a FROM t LEFT UNION ALL BY NAME SELECT a FROM u",
                transpile("SELECT a FROM t LEFT UNION ALL CORRESPONDING SELECT a FROM u", "bigquery"));
        assertEquals("SELECT a FROM t INNER UNION ALL BY NAME ON (a) SELECT a FROM u",
                transpile("SELECT a FROM t UNION ALL CORRESPONDING BY (a) SELECT a FROM u", "bigquery"));
        assertEquals("SELECT a FROM t UNION ALL BY NAME SELECT a FROM u",
                transpile("SELECT a FROM t UNION ALL STRICT CORRESPONDING SELECT a FROM u", "bigquery"));
    }

    @Test
    void tableValuedCallsAndTypeNamedCallsParse() {
        // A table-valued call with a TABLE argument and named arguments, and a call named like a
        // type, must round-trip.
        String[] kept = {"SELECT * FROM GAP_FILL(TABLE t, ts_column => 'ts', bucket_width => INTERVAL '1' HOUR)",
                "SELECT RANGE(NULL, CAST(d AS DATE))"};
        for (String sql : kept) {
            assertEquals(sql, transpile(sql, "bigquery"));
        }
    }

    @Test
    void aCastWithAFormatParsesTemporalValues() {
        // A TIMESTAMP cast with a format becomes PARSE_TIMESTAMP with '%F', while a STRING cast
        // keeps FORMAT and AT TIME ZONE. In both, the parentheses around the format are dropped.
        assertEquals("SELECT PARSE_TIMESTAMP('%F', s), CAST(d AS STRING FORMAT 'YYYY' AT TIME ZONE 'UTC')",
                transpile("SELECT CAST(s AS TIMESTAMP FORMAT ('YYYY-MM-DD')), CAST(d AS STRING FORMAT ('YYYY') AT TIME ZONE 'UTC')", "bigquery"));
        // DuckDB turns SAFE_CAST with a format into TRY_STRPTIME cast to DATE. PARSE_DATE with a
        // yearless format gets '1970 ' before the value and '%Y ' before the format.
        assertEquals("SELECT CAST(TRY_STRPTIME(s, '%Y-%m-%d') AS DATE), CAST(STRPTIME('1970 ' || s, '%Y ' || '%m/%d') AS DATE)",
                transpile("SELECT SAFE_CAST(s AS DATE FORMAT 'YYYY-MM-DD'), PARSE_DATE('%m/%d', s)", "duckdb"));
    }

    @Test
    void aTablesVersionFollowsItsAlias() {
        // SYSTEM TIME is written as SYSTEM_TIME, and the version clause follows the alias whether
        // or not there is one.
        assertEquals("SELECT * FROM t AS u FOR SYSTEM_TIME AS OF z", transpile("SELECT * FROM t AS u FOR SYSTEM TIME AS OF z", "bigquery"));
        assertEquals("SELECT * FROM t FOR SYSTEM_TIME AS OF z", transpile("SELECT * FROM t FOR SYSTEM_TIME AS OF z", "bigquery"));
    }

    @Test
    void functionsOfOperatorsAndLiteralsFollowTheTarget() {
        // BigQuery drops the extra parentheses inside MOD and writes the JSON literal as
        // PARSE_JSON.
        assertEquals("SELECT MOD(a - 1, b), CONTAINS_SUBSTR(s, 'x'), PARSE_JSON('1')",
                transpile("SELECT MOD((a - 1), b), CONTAINS_SUBSTR(s, 'x'), JSON '1'", "bigquery"));
        // In DuckDB, MOD becomes % with its left side kept in parentheses, and INT64 of JSON
        // becomes a cast to BIGINT.
        assertEquals("SELECT (a - 1) % b, CAST(JSON('1') AS BIGINT)", transpile("SELECT MOD(a - 1, b), INT64(JSON '1')", "duckdb"));
    }

    @Test
    void adjacentStringsConcatenateAndQuotedNamesStayQuoted() {
        // Adjacent string literals become CONCAT, and names after a dot that start with a digit
        // are backquoted. A quoted function path stays quoted, while `upper` comes back unquoted.
        // A doubled quote followed by another string is expected to raise ParseError.
        assertEquals("SELECT CONCAT('a', 'b'), d.`1x`, d.`2`", transpile("SELECT 'a' 'b', d.1x, d.2", "bigquery"));
        assertEquals("SELECT `p.d.f`(x), upper(x)", transpile("SELECT `p.d.f`(x), `upper`(x)", "bigquery"));
        assertThrows(ParseError.class, () -> transpile("SELECT 'a''b' 'c'", "bigquery"));
    }

    @Test
    void clausesWildcardTablesAndPathsRoundTrip() {
        // These clauses, aggregate modifiers, wildcard tables and JSON paths must round-trip
        // unchanged.
        String[] kept = {"CREATE TABLE t CLUSTER BY a, b", "SELECT STRING_AGG(DISTINCT v, s ORDER BY v LIMIT 3)",
                "SELECT a AS overlaps FROM x.*", "SELECT * FROM x.z*", "SELECT JSON_EXTRACT(c, '$.x-y')"};
        for (String sql : kept) {
            assertEquals(sql, transpile(sql, "bigquery"));
        }
    }

    @Test
    void anEscapedQuoteBeforeATripleQuoteEndsNoString() {
        // In the triple-quoted string, the escaped quote before the closing quotes is content, so
        // the value is x". The raw string keeps its backslash, and the output writes it doubled.
        assertEquals("SELECT 'x\"', 'y\\\\\"'", transpile("SELECT \"\"\"x\\\"\"\"\", r\"\"\"y\\\"\"\"\"", "bigquery"));
    }

    @Test
    void nullHandlingOfAggregatesFollowsTheTarget() {
        // Spark moves IGNORE and RESPECT NULLS outside the call, renames ARRAY_AGG to COLLECT_LIST
        // and drops the ORDER BY.
        String sql = "SELECT ARRAY_AGG(x IGNORE NULLS ORDER BY y LIMIT 2), SUM(x RESPECT NULLS)";
        assertEquals(sql, transpile(sql, "bigquery"));
        assertEquals("SELECT COLLECT_LIST(x) IGNORE NULLS, SUM(x) RESPECT NULLS",
                transpile("SELECT ARRAY_AGG(x IGNORE NULLS ORDER BY y), SUM(x RESPECT NULLS)", "spark"));
        // DuckDB expresses IGNORE NULLS on ARRAY_AGG as a non-null FILTER and drops it from SUM.
        assertEquals("SELECT ARRAY_AGG(x) FILTER(WHERE x IS NOT NULL), SUM(x)",
                transpile("SELECT ARRAY_AGG(x IGNORE NULLS), SUM(x IGNORE NULLS)", "duckdb"));
    }

    @Test
    void generatorFunctionsTakeTheirDefaults() {
        // GENERATE_DATE_ARRAY gains its default step, INTERVAL '1' DAY, on output.
        assertEquals("SELECT GENERATE_UUID(), GENERATE_DATE_ARRAY(a, b, INTERVAL '1' DAY)",
                transpile("SELECT GENERATE_UUID(), GENERATE_DATE_ARRAY(a, b)", "bigquery"));
        // DuckDB casts the UUID to TEXT and the generated series to DATE[].
        assertEquals("SELECT CAST(UUID() AS TEXT), CAST(GENERATE_SERIES(a, b, INTERVAL '1' DAY) AS DATE[])",
                transpile("SELECT GENERATE_UUID(), GENERATE_DATE_ARRAY(a, b)", "duckdb"));
    }

    @Test
    void duckdbWritesArrayTypesWithBrackets() {
        // Array types nest: ARRAY<FLOAT64> becomes DOUBLE[], and a struct element keeps its field
        // with INT64 written as BIGINT.
        assertEquals("SELECT CAST(x AS DOUBLE[]), CAST(y AS STRUCT(a BIGINT)[])",
                transpile("SELECT CAST(x AS ARRAY<FLOAT64>), CAST(y AS ARRAY<STRUCT<a INT64>>)", "duckdb"));
    }

    @Test
    void approximateQuantilesAreTheBucketBoundsInDuckdb() {
        // Three buckets give four bounds: 0, 1/3, 2/3 and 1, each written to 28 decimal places.
        // With one bucket the bounds are [0, 1], and IGNORE NULLS is dropped.
        assertEquals("APPROX_QUANTILE(DISTINCT x, [0, 0.3333333333333333333333333333, 0.6666666666666666666666666667, 1])",
                transpile("APPROX_QUANTILES(DISTINCT x, 3)", "duckdb"));
        assertEquals("APPROX_QUANTILE(v, [0, 1])", transpile("APPROX_QUANTILES(v, 1 IGNORE NULLS)", "duckdb"));
    }

    @Test
    void inUnnestIsASubqueryOrACaseElsewhere() {
        // Postgres uses a subquery over UNNEST. DuckDB uses a CASE: a null or empty array gives
        // FALSE, and a match gives TRUE. A null value, or an array whose length differs from its
        // non-null count, gives NULL; anything else gives FALSE.
        assertEquals("SELECT a IN UNNEST(b) FROM t", transpile("SELECT a IN UNNEST(b) FROM t", "bigquery"));
        assertEquals("SELECT a IN (SELECT UNNEST(b)), NOT a IN (SELECT UNNEST(b)) FROM t",
                transpile("SELECT a IN UNNEST(b), a NOT IN UNNEST(b) FROM t", "postgres"));
        assertEquals("SELECT CASE WHEN b IS NULL OR ARRAY_LENGTH(b) = 0 THEN FALSE WHEN ARRAY_CONTAINS(b, a) THEN TRUE "
                + "WHEN a IS NULL OR ARRAY_LENGTH(b) <> LIST_COUNT(b) THEN NULL ELSE FALSE END FROM t",
                transpile("SELECT a IN UNNEST(b) FROM t", "duckdb"));
    }

    @Test
    void unnestOfStructsExplodesThemInDuckdb() {
        // DuckDB unnests a struct array inside a subquery with max_depth => 2, and the table alias
        // moves onto that subquery. In a CROSS JOIN the plain UNNEST is kept.
        assertEquals("SELECT v FROM (SELECT UNNEST([{'k': 1, 'v': [2]}], max_depth => 2)) AS s",
                transpile("SELECT v FROM UNNEST([STRUCT(1 AS k, [2] AS v)]) AS s", "duckdb"));
        assertEquals("SELECT * FROM (SELECT UNNEST([{'k': 1}], max_depth => 2))", transpile("SELECT * FROM UNNEST([STRUCT(1 AS k)])", "duckdb"));
        assertEquals("SELECT * FROM t CROSS JOIN UNNEST([{'k': c}])", transpile("SELECT * FROM t CROSS JOIN UNNEST([STRUCT(c AS k)])", "duckdb"));
    }

    @Test
    void arrayConcatAggFlattensAnArrayAggInDuckdb() {
        // ARRAY_CONCAT_AGG becomes FLATTEN over ARRAY_AGG with a non-null FILTER; ORDER BY is kept
        // and LIMIT is dropped.
        assertEquals("SELECT FLATTEN(ARRAY_AGG(a + 1 ORDER BY b DESC) FILTER(WHERE NOT (a + 1) IS NULL)), FLATTEN(ARRAY_AGG(a) FILTER(WHERE NOT a IS NULL)) FROM t",
                transpile("SELECT ARRAY_CONCAT_AGG(a + 1 ORDER BY b DESC LIMIT 3), ARRAY_CONCAT_AGG(a) FROM t", "duckdb"));
    }

    @Test
    void datetimeAndIsoWeekTruncationInDuckdb() {
        // Expected trace for WEEK: add one day, truncate, then subtract the day. A Sunday moves to
        // Monday, truncates to that Monday and steps back to the Sunday, giving Sunday-started
        // weeks. The time zone argument is dropped.
        assertEquals("SELECT DATE_TRUNC('WEEK', CAST(d AS TIMESTAMP) + INTERVAL '1' DAY) + INTERVAL '-1' DAY, DATE_TRUNC('DAY', CAST(d AS TIMESTAMP))",
                transpile("SELECT DATETIME_TRUNC(d, WEEK), DATETIME_TRUNC(d, DAY, 'UTC')", "duckdb"));
        // ISOWEEK truncation maps to DuckDB's plain WEEK.
        assertEquals("SELECT DATE_TRUNC('WEEK', d), DATE_TRUNC('WEEK', t)", transpile("SELECT DATE_TRUNC(d, ISOWEEK), TIMESTAMP_TRUNC(t, ISOWEEK)", "duckdb"));
    }

    @Test
    void lastDayOfAWeekEndsTheDayBeforeItsFirstInDuckdb() {
        // Expected trace with DuckDB's DAYOFWEEK, where Sunday is 0. For WEEK, a Sunday gives (13
        // - 0) % 7 = 6 days, ending on Saturday. For WEEK(SATURDAY), a Saturday gives (12 - 6) % 7
        // = 6 days, ending on Friday. For ISOWEEK, a Monday gives (7 - 1) % 7 = 6 days, ending on
        // Sunday.
        assertEquals("SELECT CAST(d + INTERVAL ((13 - EXTRACT(DAYOFWEEK FROM d)) % 7) DAY AS DATE), "
                + "CAST(d + INTERVAL ((12 - EXTRACT(DAYOFWEEK FROM d)) % 7) DAY AS DATE), CAST(d + INTERVAL ((7 - EXTRACT(DAYOFWEEK FROM d)) % 7) DAY AS DATE)",
                transpile("SELECT LAST_DAY(d, WEEK), LAST_DAY(d, WEEK(SATURDAY)), LAST_DAY(d, ISOWEEK)", "duckdb"));
    }

    @Test
    void structsOfAnArrayTakeTheFirstOnesTypedNamesInPresto() {
        // The first struct's field names and types are applied to every element, including the
        // second struct, which had none.
        assertEquals("SELECT * FROM UNNEST(ARRAY[CAST(ROW('a', 1) AS ROW(x VARCHAR, y INTEGER)), CAST(ROW('b', 2) AS ROW(x VARCHAR, y INTEGER))])",
                transpile("SELECT * FROM UNNEST([STRUCT('a' AS x, 1 AS y), STRUCT('b', 2)])", "presto"));
    }

    @Test
    void deletedTableTakesAnAlias() {
        // BigQuery adds AS before the alias. Presto drops the alias, adds FROM and removes the a.
        // qualifier.
        assertEquals("DELETE d.t AS a WHERE a.x = 1", transpile("DELETE d.t a WHERE a.x = 1", "bigquery"));
        assertEquals("DELETE FROM d.t WHERE x = 1", transpile("DELETE d.t AS a WHERE a.x = 1", "presto"));
    }

    @Test
    void unpivotValuesAreTuplesAliasedAsTheTargetNamesThem() {
        // Spark writes the string alias as a bare name and the numeric alias as a backquoted name.
        String sql = "SELECT * FROM p UNPIVOT((a, b) FOR s IN ((Q1, Q2) AS 'x', (Q3, Q4) AS 1))";
        assertEquals(sql, transpile(sql, "bigquery"));
        assertEquals("SELECT * FROM p UNPIVOT((a, b) FOR s IN ((Q1, Q2) AS x, (Q3, Q4) AS `1`))", transpile(sql, "spark"));
    }

    @Test
    void duckdbLengthsIntervalsAndConcatenationKeepBigQueryMeaning() {
        // LENGTH of an untyped value branches on TYPEOF between bytes and text, while LENGTH of a
        // string literal stays LENGTH. MAKE_INTERVAL reads its first positional argument as years.
        assertEquals("SELECT CASE TYPEOF(x) WHEN 'BLOB' THEN OCTET_LENGTH(CAST(x AS BLOB)) ELSE LENGTH(CAST(x AS TEXT)) END, LENGTH('ab'), OCTET_LENGTH(y)",
                transpile("SELECT LENGTH(x), LENGTH('ab'), BYTE_LENGTH(y)", "duckdb"));
        assertEquals("SELECT INTERVAL '1 year 2 hour 3 day'", transpile("SELECT MAKE_INTERVAL(1, hour => 2, day => 3)", "duckdb"));
        assertEquals("SELECT LIST_CONCAT([1], [2], x)", transpile("SELECT ARRAY_CONCAT([1], [2], x)", "duckdb"));
    }

    @Test
    void anArrayColumnJoinedInFromIsUnnested() {
        // A comma join on an aliased table's array column becomes CROSS JOIN UNNEST, and Presto
        // adds a generated alias. d.x is expected to stay a table join, since no table in FROM is
        // named d.
        assertEquals("SELECT r FROM C AS c CROSS JOIN UNNEST(c.p) AS r", transpile("SELECT r FROM C AS c, c.p AS r", "bigquery"));
        assertEquals("SELECT r FROM C CROSS JOIN UNNEST(C.p) AS _t0(r)", transpile("SELECT r FROM C, C.p AS r", "presto"));
        assertEquals("SELECT r FROM d.C CROSS JOIN d.x", transpile("SELECT r FROM d.C, d.x", "bigquery"));
    }

    @Test
    void structFieldsTakeColumnConstraints() {
        // Constraints on struct fields, OPTIONS and NOT NULL, must round-trip.
        String sql = "CREATE TABLE x (a STRUCT<b STRING OPTIONS (description='b'), c INT64 NOT NULL>)";
        assertEquals(sql, transpile(sql, "bigquery"));
    }

    @Test
    void aKeywordAfterADotNamesACall() {
        // After a dot, the keywords false and null name calls instead of literals.
        assertEquals("SELECT a.false(2), x.null(3)", transpile("SELECT a.false(2), x.null(3)", "bigquery"));
    }

    @Test
    void parenthesesInParenthesesHoldAnExpression() {
        // Nested parentheses around an expression or a subquery are kept as written.
        assertEquals("SELECT ((x + 4) / y), ((SELECT 1))", transpile("SELECT ((x + 4) / y), ((SELECT 1))", "bigquery"));
    }
}
