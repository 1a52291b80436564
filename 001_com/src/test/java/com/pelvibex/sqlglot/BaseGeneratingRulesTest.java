/*
 * Checks generation rules shared by every target by transpiling SQL text from a read dialect to a
 * write dialect and comparing the joined result, or by expecting an IllegalArgumentException. An
 * empty dialect name selects the default dialect. The assertions cover array constructors,
 * NULL-ordering rewrites, nodes a target drops or refuses, FETCH without a count, comments around
 * operators, internal nodes, SHOW statements and table or view properties. Several cases pair a
 * round trip in one dialect with a cross-dialect call, so that the difference comes from the write
 * side alone.
 */
package com.pelvibex.sqlglot;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Rules of the base generator that every target shares. */
class BaseGeneratingRulesTest {

    /**
     * SqlGlot.transpile yields one string per statement, and joining them with "; " lets one
     * assertEquals check a whole result. No statements and a single empty statement both join to
     * the empty string.
     */
    private static String transpile(String sql, String read, String write) {
        return String.join("; ", SqlGlot.transpile(sql, read, write));
    }

    @Test
    void arrayLiteralsTakeTheTargetsConstructor() {
        // Bracket literals become ARRAY(...) calls for this target, and the empty ARRAY[] becomes
        // ARRAY().
        assertEquals("SELECT ARRAY(3, 4), ARRAY()", transpile("SELECT ARRAY[3, 4], ARRAY[]", "postgres", "sqlite"));
        // Nested bracket lists turn into nested ARRAY calls in the default dialect.
        assertEquals("SELECT ARRAY(ARRAY(5), ARRAY(6))", transpile("SELECT [[5], [6]]", "duckdb", ""));
        assertEquals("SELECT ARRAY('p', q)", transpile("SELECT ['p', q]", "bigquery", "tsql"));
        assertEquals("SELECT ARRAY(7, 8)", transpile("SELECT ARRAY[7, 8]", "postgres", "redshift"));
        // Reading and writing the same dialect keeps the brackets, so the call form in the line
        // above comes from the write dialect, not the read one.
        assertEquals("SELECT ARRAY[7, 8]", transpile("SELECT ARRAY[7, 8]", "redshift", "redshift"));
        // The reverse also holds: a call form is written as brackets when the target uses them.
        assertEquals("SELECT ARRAY[7, 8]", transpile("SELECT ARRAY(7, 8)", "spark", "trino"));
    }

    @Test
    void nullOrderingOnlyWhereTheTargetSortsRows() {
        // UNIQUE KEY loses its KEY word for this target, while the key name k1 and its columns
        // stay.
        assertEquals("CREATE TABLE u (p INT, q INT, UNIQUE k1 (p, q))",
                transpile("CREATE TABLE u (p INT, q INT, UNIQUE KEY k1 (p, q))", "mysql", "postgres"));
        // DISTRIBUTE BY and SORT BY are left out entirely here rather than turned into an ORDER
        // BY.
        assertEquals("SELECT p FROM u", transpile("SELECT p FROM u DISTRIBUTE BY p SORT BY q", "hive", "mysql"));
        assertEquals("SELECT p FROM u CLUSTER BY q", transpile("SELECT p FROM u CLUSTER BY q", "hive", ""));
        // An ORDER BY inside an aggregate gets no NULL-ordering key added.
        assertEquals("SELECT STRING_AGG(n, '-' ORDER BY n) FROM u",
                transpile("SELECT STRING_AGG(n, '-' ORDER BY n) FROM u", "postgres", "bigquery"));
        // The alias k is expanded back to LOWER(n), and a CASE key is placed first: NULLs score 1,
        // and DESC puts 1 above 0, so NULLs still sort first for the target.
        assertEquals("SELECT LOWER(n) AS k, COUNT(*) FROM u GROUP BY k ORDER BY CASE WHEN LOWER(n) IS NULL THEN 1 ELSE 0 END DESC, LOWER(n) DESC",
                transpile("SELECT LOWER(n) AS k, COUNT(*) FROM u GROUP BY k ORDER BY k DESC", "postgres", "mysql"));
    }

    @Test
    void nodesWithoutATargetRuleAreDroppedOrRefused() {
        // Neither FINAL nor UNDROP has a rule in these targets, so transpile raises instead of
        // writing partial SQL.
        assertThrows(IllegalArgumentException.class, () -> transpile("SELECT * FROM logs FINAL WHERE k = 2", "clickhouse", "mysql"));
        assertThrows(IllegalArgumentException.class, () -> transpile("UNDROP SCHEMA s", "snowflake", "tsql"));
        // PREWHERE and its condition are dropped for this target while WHERE is kept, and the next
        // line shows the source dialect keeping both.
        assertEquals("SELECT a FROM t WHERE c = 2", transpile("SELECT a FROM t PREWHERE b = 1 WHERE c = 2", "clickhouse", "oracle"));
        assertEquals("SELECT a FROM t PREWHERE b = 1 WHERE c = 2", transpile("SELECT a FROM t PREWHERE b = 1 WHERE c = 2", "clickhouse", "clickhouse"));
        // ON CLUSTER is dropped and the rest of the ALTER is kept.
        assertEquals("ALTER TABLE u DROP COLUMN p", transpile("ALTER TABLE u ON CLUSTER k DROP COLUMN p", "clickhouse", "duckdb"));
        // The :: between a name and a call becomes a SCOPE_RESOLUTION call in the default dialect,
        // and the call keeps its written case.
        assertEquals("SELECT SCOPE_RESOLUTION(geography, Point(4, 5, 6))", transpile("SELECT geography::Point(4, 5, 6)", "tsql", ""));
        // A charset introducer comes back separated from its string by a space.
        assertEquals("SELECT _latin1 'x'", transpile("SELECT _latin1'x'", "mysql", "postgres"));
    }

    @Test
    void fetchWithoutACountIsOneRow() {
        // With no count, FETCH FIRST is written as LIMIT 1, and an explicit count carries over
        // unchanged.
        assertEquals("SELECT * FROM u LIMIT 1", transpile("SELECT * FROM u FETCH FIRST ROWS ONLY", "", "spark"));
        assertEquals("SELECT * FROM u LIMIT 4", transpile("SELECT * FROM u FETCH FIRST 4 ROWS ONLY", "", "hive"));
    }

    @Test
    void binaryOperatorsCarryTheirCommentsAfterTheOperator() {
        // Each comment keeps its side of the operator: the one after the left operand stays there,
        // and the one after the operator follows it.
        assertEquals("SELECT 3 /* p */ * /* q */ 4", transpile("SELECT 3 /* p */ * /* q */ 4", "", "postgres"));
        assertEquals("SELECT u /* p */ OR /* q */ v", transpile("SELECT u /* p */ OR /* q */ v", "mysql", ""));
    }

    @Test
    void internalNodesAreWrittenByTheirRules() {
        // A trailing [] on a JSON path becomes a cast to an array of JSON, spelled ARRAY<JSON> by
        // default and ARRAY(VARIANT) for the next target.
        assertEquals("SELECT CAST(j.p.q AS ARRAY<JSON>)", transpile("SELECT j.p.q[]", "clickhouse", ""));
        assertEquals("SELECT CAST(j.p AS ARRAY(VARIANT))", transpile("SELECT j.p[]", "clickhouse", "snowflake"));
        // Only a fragment is checked: this target's EXPLODE_OUTER rewrite holds a zero subscript
        // under SAFE_ORDINAL.
        assertTrue(transpile("SELECT EXPLODE_OUTER(y) FROM u", "spark", "bigquery").contains("[y[SAFE_ORDINAL(0)]]"));
        // The same flag offset is 1 wherever a subscript's base is shifted (ELEMENT_AT's index kept).
        assertTrue(transpile("SELECT EXPLODE_OUTER(y) FROM u", "spark", "trino").contains("ARRAY[ELEMENT_AT(y, 0)]"));
    }

    @Test
    void showIsWrittenOnlyByTargetsThatHaveIt() {
        // A target without SHOW gives an empty result instead of an error.
        assertEquals("", transpile("SHOW COLUMNS FROM w", "mysql", "postgres"));
        assertEquals("SHOW COLUMNS FROM w", transpile("SHOW COLUMNS FROM w", "mysql", "singlestore"));
        // SHOW TABLES becomes a catalog query for this target, and the schema name d2 is
        // upper-cased to 'D2'.
        assertEquals("SELECT TABLE_NAME FROM SYS.EXA_ALL_TABLES WHERE TABLE_SCHEMA = 'D2'", transpile("SHOW TABLES FROM d2", "mysql", "exasol"));
    }

    @Test
    void propertiesTheTargetCantPlaceAreLeftOut() {
        // The row access policy is left out for tables and views alike, and it is kept only when
        // writing back to the source dialect.
        assertEquals("CREATE TABLE w (k INT)", transpile("CREATE TABLE w (k INT) WITH ROW ACCESS POLICY rp ON (k)", "snowflake", "postgres"));
        assertEquals("CREATE VIEW w2 AS SELECT 2", transpile("CREATE VIEW w2 WITH ROW ACCESS POLICY rp ON (k) AS SELECT 2", "snowflake", "hive"));
        assertEquals("CREATE TABLE w (k INT) WITH ROW ACCESS POLICY rp ON (k)",
                transpile("CREATE TABLE w (k INT) WITH ROW ACCESS POLICY rp ON (k)", "snowflake", "snowflake"));
    }
}
