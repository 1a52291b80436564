/*
 * Checks which nodes a target refuses, with an IllegalArgumentException from transpile, and which
 * it writes. Most cases pair a same-dialect round trip with a cross-dialect call that must fail.
 * The last test covers a source whose ascending sorts put NULLs last, and how those orderings are
 * spelled for targets with another default.
 */
package com.pelvibex.sqlglot;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Nodes a target has no rule for, and NULL ordering where sqlglot writes none. */
class BaseUnsupportedRulesTest {

    /**
     * Joins the statements with "; " so the whole result compares as one string.
     */
    private static String transpile(String sql, String read, String write) {
        return String.join("; ", SqlGlot.transpile(sql, read, write));
    }

    @Test
    void replacePartitionIsClickHouseOnly() {
        // The form with PARTITION ID round-trips, while the plain partition expression sent to
        // another target raises.
        assertEquals("ALTER TABLE hits REPLACE PARTITION ID '2024' FROM staging.hits",
                transpile("ALTER TABLE hits REPLACE PARTITION ID '2024' FROM staging.hits", "clickhouse", "clickhouse"));
        assertThrows(IllegalArgumentException.class,
                () -> transpile("ALTER TABLE hits REPLACE PARTITION 2024 FROM hits_new", "clickhouse", "duckdb"));
    }

    @Test
    void structFieldNamesMustBeNames() {
        // The string key 'k' and the bare name v both become field aliases of STRUCT.
        assertEquals("SELECT STRUCT(1 AS k, 2 AS v)", transpile("SELECT {'k': 1, v: 2}", "duckdb", "spark"));
        // A column used as a key gives no field name, so the struct is refused, and the list key
        // [7] below is refused the same way.
        assertThrows(IllegalArgumentException.class, () -> transpile("SELECT OBJECT_CONSTRUCT(k, 1)", "snowflake", "databricks"));
        assertThrows(IllegalArgumentException.class, () -> transpile("SELECT MAP {[7]: 'z'}", "duckdb", "spark"));
    }

    @Test
    void jsonPathPartsOutsideTheTargetRaise() {
        // A union of indices in a JSON path is kept within this dialect but raises for targets
        // whose paths lack it, and so does a union of quoted keys.
        assertEquals("SELECT JSON_EXTRACT(j, '$[2,3]')", transpile("SELECT JSON_EXTRACT(j, '$[2,3]')", "presto", "presto"));
        assertThrows(IllegalArgumentException.class, () -> transpile("SELECT JSON_EXTRACT(j, '$[2,3]')", "presto", "hive"));
        assertThrows(IllegalArgumentException.class, () -> transpile("SELECT JSON_EXTRACT_SCALAR(j, '$[\"p\",\"q\"]')", "presto", "postgres"));
    }

    @Test
    void listsAndPlainNumbersHaveNoRule() {
        // DISTKEY(k) is rewritten as DISTKEY=k, while SORTKEY(k) raises.
        assertEquals("CREATE TABLE r (k INT) DISTKEY=k", transpile("CREATE TABLE r (k INT) DISTKEY(k)", "redshift", "postgres"));
        assertThrows(IllegalArgumentException.class, () -> transpile("CREATE TABLE r (k INT) SORTKEY(k)", "redshift", "postgres"));
        // ARRAY_INSERT round-trips within its own dialect but has no rule in the next target.
        assertEquals("SELECT ARRAY_INSERT(arr, 1, 9)", transpile("SELECT ARRAY_INSERT(arr, 1, 9)", "spark", "spark"));
        assertThrows(IllegalArgumentException.class, () -> transpile("SELECT ARRAY_INSERT(arr, 1, 9)", "spark", "trino"));
    }

    @Test
    void exasolSortsNullsLast() {
        // The WITHIN GROUP ordering is written unchanged here, with no NULL key added.
        assertEquals("SELECT LISTAGG(n, ';') WITHIN GROUP (ORDER BY m) FROM q",
                transpile("SELECT LISTAGG(n, ';') WITHIN GROUP (ORDER BY m) FROM q", "oracle", "exasol"));
        // This source sorts NULLs last ascending, so for mysql a CASE key giving NULLs 1 and other
        // rows 0 is sorted first.
        assertEquals("SELECT n FROM q ORDER BY CASE WHEN m IS NULL THEN 1 ELSE 0 END, m",
                transpile("SELECT n FROM q ORDER BY m", "exasol", "mysql"));
        // WITHIN GROUP becomes an ORDER BY inside the LISTAGG call, with no NULL key.
        assertEquals("SELECT LISTAGG(n, ';' ORDER BY m DESC) FROM q",
                transpile("SELECT LISTAGG(n, ';') WITHIN GROUP (ORDER BY m DESC) FROM q", "exasol", "duckdb"));
        // This target is given an explicit NULLS LAST for the descending sort.
        assertEquals("SELECT n FROM q ORDER BY m DESC NULLS LAST", transpile("SELECT n FROM q ORDER BY m DESC", "exasol", "postgres"));
    }
}
