/*
 * Checks how the ClickHouse dialect reads and writes SQL, mostly by round trips that read and
 * write ClickHouse, plus a few transpiles to or from other dialects. Every case goes through
 * transpile, which calls SqlGlot.transpile once and requires exactly one written statement.
 * roundTrip fixes both dialects to clickhouse, and assertRoundTrip requires the output to match
 * the input exactly. Where the writer normalizes a construct, the test states the rewritten text
 * instead, so the pair of strings shows the rewrite.
 */
package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Rules of ClickHouse and of what it transpiles to. */
class ClickHouseRulesTest {

    private static String transpile(String sql, String read, String write) {
        List<String> out = SqlGlot.transpile(sql, read, write);
        // Fails the calling test unless the input yields exactly one statement, so SQL that splits
        // into two statements or yields none is caught here instead of being compared as text.
        assertEquals(1, out.size());
        return out.get(0);
    }

    private static String roundTrip(String sql) {
        return transpile(sql, "clickhouse", "clickhouse");
    }

    /**
     * Use this only where the writer should reproduce the input exactly; where it reorders or
     * rewrites, compare roundTrip output with the expected text instead.
     */
    private static void assertRoundTrip(String sql) {
        assertEquals(sql, roundTrip(sql));
    }

    @Test
    void knownFunctionsKeepTheirSpelling() {
        assertRoundTrip("SELECT max(v), lag(v) OVER (ORDER BY k) FROM t");
        // Only the other target changes the case: max stays lower case in the ClickHouse round
        // trip above but is written MAX for postgres.
        assertEquals("SELECT MAX(v) FROM t", transpile("SELECT max(v) FROM t", "clickhouse", "postgres"));
    }

    @Test
    void settingsAndFormatFollowTheLimit() {
        assertEquals("SELECT a FROM t LIMIT 5 SETTINGS max_threads = 2 FORMAT JSON",
                roundTrip("SELECT a FROM t LIMIT 5 SETTINGS max_threads = 2 FORMAT JSON"));
        // This case reads and writes DuckDB, not ClickHouse, and checks that QUALIFY keeps its
        // place after a named WINDOW.
        assertEquals("SELECT a, ROW_NUMBER() OVER w AS r FROM t WINDOW w AS (ORDER BY a) QUALIFY r = 1",
                transpile("SELECT a, ROW_NUMBER() OVER w AS r FROM t WINDOW w AS (ORDER BY a) QUALIFY r = 1", "duckdb", "duckdb"));
    }

    @Test
    void aggregateFunctionsTakeParametersAndCombinators() {
        // Combinator suffixes such as If, State and Array on a base name, and a parameter list
        // before the arguments as in topK(3)(x), are all written back unchanged.
        assertEquals("SELECT uniqExactIf(x, y > 0), topK(3)(x), sumArrayState(xs) FROM t",
                roundTrip("SELECT uniqExactIf(x, y > 0), topK(3)(x), sumArrayState(xs) FROM t"));
        assertRoundTrip("SELECT topKWeightedIfState(2)(a, b, c > 1) OVER (PARTITION BY k) FROM t");
        assertRoundTrip("SELECT groupConcat('-', 3)(v), groupConcat(v) FROM t");
        // The parameter list of groupConcat holds the separator, so groupConcat('-')(v) becomes
        // LISTAGG(v, '-') in DuckDB.
        assertEquals("SELECT LISTAGG(v, '-') FROM t", transpile("SELECT groupConcat('-')(v) FROM t", "clickhouse", "duckdb"));
    }

    @Test
    void groupConcatWithALimitButNoSeparatorTakesTheLimitAlone() {
        // With a limit but no separator, the parameter list holds only the limit, so LIMIT 2
        // becomes groupConcat(2)(x).
        assertEquals("SELECT groupConcat(2)(x) FROM t", transpile("SELECT STRING_AGG(x LIMIT 2) FROM t", "bigquery", "clickhouse"));
    }

    @Test
    void withTakesScalarsAndLimitTakesBy() {
        assertEquals("WITH 5 AS n, final AS (SELECT 1) SELECT n FROM final", roundTrip("WITH 5 AS n, final AS (SELECT 1) SELECT n FROM final"));
        assertRoundTrip("SELECT a FROM t LIMIT 3 BY a");
        // LIMIT 1, 3 is read as offset 1 and count 3, so it is written LIMIT 3 OFFSET 1 before the
        // BY list.
        assertEquals("SELECT a FROM t LIMIT 3 OFFSET 1 BY a, b", roundTrip("SELECT a FROM t LIMIT 1, 3 BY a, b"));
        assertRoundTrip("SELECT a FROM t ORDER BY a OFFSET 2 ROWS FETCH FIRST 3 ROWS WITH TIES");
    }

    @Test
    void joinsTakeClickHouseKinds() {
        // The join modifiers are reordered: GLOBAL ALL INNER is written GLOBAL INNER ALL, and ANY
        // LEFT is written LEFT ANY.
        assertEquals("SELECT * FROM a GLOBAL INNER ALL JOIN b USING (k) LEFT ANY JOIN c ON a.k = c.k ASOF JOIN d USING (k, ts)",
                roundTrip("SELECT * FROM a GLOBAL ALL INNER JOIN b USING (k) ANY LEFT JOIN c ON a.k = c.k ASOF JOIN d USING (k, ts)"));
        assertRoundTrip("SELECT * FROM a ARRAY JOIN xs AS x, ys");
        // A comma between tables is written as an explicit CROSS JOIN.
        assertEquals("SELECT * FROM a CROSS JOIN b", roundTrip("SELECT * FROM a, b"));
    }

    @Test
    void connectorFunctionsKeepTheirPrecedence() {
        // The or and and calls become infix with the inner AND in parentheses, while a
        // three-argument xor stays a call, nested pairwise as xor(xor(d, e), f).
        assertEquals("SELECT (a OR (b AND c) OR (xor(xor(d, e), f))) FROM t", roundTrip("SELECT or(a, and(b, c), xor(d, e, f)) FROM t"));
        // MySQL gets infix XOR, and the nested call keeps its grouping in parentheses.
        assertEquals("SELECT a XOR (b XOR c)", transpile("SELECT xor(a, xor(b, c))", "clickhouse", "mysql"));
    }

    @Test
    void negationsAreWrittenInFront() {
        // GLOBAL NOT IN stays infix, but the other negations move to a leading NOT: a NOT IN (1)
        // becomes NOT (a IN (1)), b IS NOT NULL becomes NOT (b IS NULL), and notLike becomes NOT c
        // LIKE.
        assertEquals("SELECT * FROM t WHERE x GLOBAL NOT IN (SELECT y FROM u) AND NOT (a IN (1)) AND NOT (b IS NULL) AND NOT c LIKE 'x%'",
                roundTrip("SELECT * FROM t WHERE x GLOBAL NOT IN (SELECT y FROM u) AND a NOT IN (1) AND b IS NOT NULL AND notLike(c, 'x%')"));
        // Postgres writes NOT IN and NOT BETWEEN with a leading NOT and no parentheses, but keeps
        // NOT LIKE infix.
        assertEquals("SELECT * FROM t WHERE NOT x IN (1) AND y NOT LIKE 'a' AND NOT z BETWEEN 1 AND 2",
                transpile("SELECT * FROM t WHERE x NOT IN (1) AND y NOT LIKE 'a' AND z NOT BETWEEN 1 AND 2", "postgres", "postgres"));
        // Parentheses are added when the negated IN is itself the left operand of another IN.
        assertEquals("SELECT (NOT a IN (1)) IN (TRUE)", transpile("SELECT a NOT IN (1) IN (TRUE)", "postgres", "postgres"));
    }

    @Test
    void camelCaseFunctionsAreReadIntoTheirNodes() {
        // Camel-case ClickHouse names are read as known functions and written with MySQL names,
        // for example trimLeft as LTRIM and levenshteinDistance as LEVENSHTEIN.
        assertEquals("SELECT CURRENT_DATABASE(), SUBSTRING_INDEX(s, '.', 1), LTRIM(s), LEVENSHTEIN(a, b)",
                transpile("SELECT currentDatabase(), substringIndex(s, '.', 1), trimLeft(s), levenshteinDistance(a, b)", "clickhouse", "mysql"));
        // The round trip renames functions: levenshteinDistance becomes editDistance and
        // utcTimestamp becomes CURRENT_TIMESTAMP('UTC'). splitByChar with the one-character
        // separator ',' becomes splitByString, while 'ab' stays splitByChar.
        assertEquals("SELECT editDistance(a, b), CURRENT_TIMESTAMP('UTC'), splitByString(',', s), splitByChar('ab', s), L2Distance(a, b)",
                roundTrip("SELECT levenshteinDistance(a, b), utcTimestamp(), splitByChar(',', s), splitByChar('ab', s), L2Distance(a, b)"));
    }

    @Test
    void valuesHoldOneColumnTuples() {
        // Each value of a VALUES row is wrapped in its own tuple, so the row (1, 'a') is written
        // ((1), ('a')).
        assertEquals("INSERT INTO t VALUES ((1), ('a')), ((2), ('b'))", roundTrip("INSERT INTO t VALUES (1, 'a'), (2, 'b')"));
        assertRoundTrip("SELECT * FROM VALUES ('k Int, v Int', (1, 2), (3, 4))");
    }

    @Test
    void tablesViewsAndDictionariesKeepTheirProperties() {
        // The type Date is written DATE, and a bare PRIMARY KEY k gains parentheses. The other
        // table properties keep their order.
        assertEquals("CREATE TABLE db.t ON CLUSTER main UUID 'abc' (k UInt64, d DATE) ENGINE=ReplicatedMergeTree('/p', 'r') PRIMARY KEY (k) "
                + "ORDER BY (k, d) SAMPLE BY k TTL d + INTERVAL '1' DAY DELETE WHERE k = 0 SETTINGS index_granularity = 1024",
                roundTrip("CREATE TABLE db.t ON CLUSTER main UUID 'abc' (k UInt64, d Date) ENGINE=ReplicatedMergeTree('/p', 'r') PRIMARY KEY k "
                        + "ORDER BY (k, d) SAMPLE BY k TTL d + INTERVAL '1' DAY DELETE WHERE k = 0 SETTINGS index_granularity = 1024"));
        assertRoundTrip("CREATE MATERIALIZED VIEW mv ON CLUSTER c TO db.dst (k UInt64) AS SELECT k FROM src");
        // A single LIFETIME(300) is expanded to LIFETIME(MIN 0 MAX 300).
        assertEquals("CREATE DICTIONARY d (k UInt64) PRIMARY KEY (k) SOURCE(FILE(PATH '/f.csv' FORMAT CSV)) LIFETIME(MIN 0 MAX 300) LAYOUT(HASHED())",
                roundTrip("CREATE DICTIONARY d (k UInt64) PRIMARY KEY (k) SOURCE(FILE(PATH '/f.csv' FORMAT CSV)) LIFETIME(300) LAYOUT(HASHED())"));
        assertRoundTrip("DROP TABLE IF EXISTS t ON CLUSTER c SYNC");
        // CREATE DATABASE and CREATE SCHEMA map to each other between ClickHouse and DuckDB, one
        // way here and the other way on the next line.
        assertEquals("CREATE SCHEMA IF NOT EXISTS x", transpile("CREATE DATABASE IF NOT EXISTS x", "clickhouse", "duckdb"));
        assertEquals("CREATE DATABASE db1", transpile("CREATE SCHEMA db1", "duckdb", "clickhouse"));
    }

    @Test
    void columnsAndConstraintsOfClickHouseTables() {
        assertRoundTrip("CREATE TABLE t (a UInt32 EPHEMERAL, b String MATERIALIZED f(a), c String ALIAS g(a), "
                + "CONSTRAINT c1 ASSUME (a > 5), CONSTRAINT c2 CHECK (SELECT 1), PROJECTION p (SELECT a GROUP BY a))");
        // A CHECK expression written without parentheses gains them.
        assertEquals("CREATE TABLE t (a UInt32, CONSTRAINT c CHECK (a < 10))", roundTrip("CREATE TABLE t (a UInt32, CONSTRAINT c CHECK a < 10)"));
        // What CREATE leaves unread makes it a command.
        assertRoundTrip("CREATE MATERIALIZED VIEW mv REFRESH AS SELECT 2");
    }

    @Test
    void orderByFillsAndProjectionsApply() {
        assertRoundTrip("SELECT n FROM t ORDER BY n WITH FILL FROM 0 TO 9 STEP 2 INTERPOLATE (v AS v + 1, w), m DESC WITH FILL");
        assertRoundTrip("SELECT * APPLY(sum), COLUMNS('^c') APPLY(toString) APPLY(length) FROM t");
        assertRoundTrip("SELECT has(COLUMNS('x') APPLY(toUInt64), 1) FROM t");
    }

    @Test
    void alterAndDeleteTakeClickHouseClauses() {
        assertRoundTrip("ALTER TABLE t DROP PARTITION ID '2019'");
        assertRoundTrip("ALTER TABLE t DROP PARTITION tuple(2019, 1)");
        // MODIFY COLUMN with a bare type is written ALTER COLUMN with a TYPE keyword.
        assertEquals("ALTER TABLE u ALTER COLUMN IF EXISTS k TYPE Int32", roundTrip("ALTER TABLE u MODIFY COLUMN IF EXISTS k Int32"));
        // The interval count is quoted, so INTERVAL 2 DAY becomes INTERVAL '2' DAY.
        assertEquals("ALTER TABLE u MODIFY TTL e + INTERVAL '2' DAY", roundTrip("ALTER TABLE u MODIFY TTL e + INTERVAL 2 DAY"));
        assertRoundTrip("DELETE FROM t ON CLUSTER c WHERE k = 1");
    }

    @Test
    void operatorsBracesAndJsonPaths() {
        // The ternary a ? b : c becomes a CASE expression. The two-argument lower-case extract
        // stays a plain call, separate from EXTRACT(YEAR FROM d).
        assertEquals("SELECT CASE WHEN a THEN b ELSE c END, extract(s, 'x+'), EXTRACT(YEAR FROM d)",
                roundTrip("SELECT a ? b : c, extract(s, 'x+'), EXTRACT(YEAR FROM d)"));
        // A brace literal in the projection becomes map('a', 1), but the query parameter {n:
        // UInt32} and the braces in SETTINGS are kept.
        assertEquals("SELECT map('a', 1), {n: UInt32} SETTINGS f = {'k': 'v'}", roundTrip("SELECT {'a': 1}, {n: UInt32} SETTINGS f = {'k': 'v'}"));
        // Each [] step of a JSON path becomes a typed cast: one [] gives .:"Array(JSON)", and two
        // give Array(Array(JSON)).
        assertEquals("SELECT j.a.:\"Array(JSON)\".b, j.c.:\"Array(Array(JSON))\", j.d.^e FROM t",
                roundTrip("SELECT j.a[].b, j.c[][], j.d.^e FROM t"));
        assertRoundTrip("SELECT j.a.:\"Array(Int64)\" FROM t");
    }

    @Test
    void insertsIntoTableFunctions() {
        assertRoundTrip("INSERT INTO FUNCTION s3('u', 'CSV') PARTITION BY k % 4 SETTINGS s = 1 SELECT k FROM t");
        // TABLE FUNCTION is shortened to FUNCTION, and the VALUES row gets the one-column tuple
        // form.
        assertEquals("INSERT INTO FUNCTION file('f') VALUES ((1))", roundTrip("INSERT INTO TABLE FUNCTION file('f') VALUES (1)"));
        // A FORMAT Values clause is read as ordinary VALUES rows.
        assertEquals("INSERT INTO t (n.a, b) VALUES ((1), ('x'))", roundTrip("INSERT INTO t (n.a, b) FORMAT Values (1, 'x')"));
    }

    @Test
    void dynamicAndJsonTypesTakeTheirArguments() {
        assertRoundTrip("SELECT CAST(v AS Dynamic(max_types = 4)), CAST(w AS JSON(max_dynamic_paths = 3, p.q String, SKIP r, SKIP REGEXP 's.*'))");
    }

    @Test
    void anAliasedGenerateSeriesNamesItsColumn() {
        // An alias without a column list gets the column generate_series, which matches the
        // qualified column in the projection.
        assertEquals("SELECT s.generate_series FROM generate_series(1, 5) AS s(generate_series)",
                roundTrip("SELECT s.generate_series FROM generate_series(1, 5) AS s"));
    }

    @Test
    void aCtasCommentFollowsItsBracketedQuery() {
        assertEquals("CREATE TABLE m ENGINE=Log COMMENT 'n' AS (SELECT 2 AS k) COMMENT 'n'",
                roundTrip("CREATE TABLE m ENGINE=Log AS SELECT 2 AS k COMMENT 'n'"));
    }
}
