/*
 * Checks T-SQL, Oracle, Teradata and other dialects transpiled between one another by comparing
 * exact output strings. The helper joins every output statement with "; ", so a statement the
 * target cannot express comes back as an empty string. Several tests pair a cross-dialect case
 * with a same-dialect one to show a construct is kept only where the writer supports it.
 */
package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** More of T-SQL, Fabric, Oracle and Teradata read and written as sqlglot does. */
class TSQLOracleTeradataMoreRulesTest {

    /**
     * Zero statements join to "", which the procedural-statement test asserts directly.
     */
    private static String transpile(String sql, String read, String write) {
        return String.join("; ", SqlGlot.transpile(sql, read, write));
    }

    @Test
    void teradataTimestampsIntervalsAndQuarters() {
        // Teradata drops empty parentheses but keeps a precision argument.
        assertEquals("SELECT CURRENT_TIMESTAMP, CURRENT_TIMESTAMP(6) FROM t",
                transpile("SELECT CURRENT_TIMESTAMP(), CURRENT_TIMESTAMP(6) FROM t", "snowflake", "teradata"));
        // WEEK and QUARTER intervals are rewritten as day multiples: '3' WEEK becomes 7 * INTERVAL
        // '3' DAY, or 21 days, and QUARTER uses 90 days.
        assertEquals("SELECT d + (7 * INTERVAL '3' DAY), d - (90 * INTERVAL '2' DAY) FROM t",
                transpile("SELECT d + INTERVAL '3' WEEK, d - INTERVAL '2' QUARTER FROM t", "postgres", "teradata"));
        // Quarter extraction becomes TO_CHAR with 'Q' cast to INT, while MONTH is kept.
        assertEquals("SELECT CAST(TO_CHAR(d, 'Q') AS INT), EXTRACT(MONTH FROM d) FROM t",
                transpile("SELECT EXTRACT(QUARTER FROM d), EXTRACT(MONTH FROM d) FROM t", "bigquery", "teradata"));
    }

    @Test
    void convertIsATryCastAndOnlyOracleKeepsNvl() {
        // CONVERT and TRY_CONVERT both become TRY_CAST for Trino, with INT written as INTEGER.
        assertEquals("SELECT TRY_CAST(d AS DATE), TRY_CAST(n AS INTEGER) FROM t",
                transpile("SELECT CONVERT(DATE, d), TRY_CONVERT(INT, n) FROM t", "tsql", "trino"));
        // NVL read from Spark becomes COALESCE even when written for Oracle, and only Oracle-read
        // NVL stays NVL.
        assertEquals("SELECT COALESCE(a, 1) FROM t", transpile("SELECT NVL(a, 1) FROM t", "spark", "oracle"));
        assertEquals("SELECT NVL(a, 1) FROM t", transpile("SELECT NVL(a, 1) FROM t", "oracle", "oracle"));
    }

    @Test
    void voidIsTheNullType() {
        // VOID becomes the NULL type for T-SQL but is kept for Databricks.
        assertEquals("SELECT CAST(a AS NULL) FROM t", transpile("SELECT CAST(a AS VOID) FROM t", "databricks", "tsql"));
        assertEquals("SELECT CAST(a AS VOID) FROM t", transpile("SELECT CAST(a AS VOID) FROM t", "databricks", "databricks"));
    }

    @Test
    void proceduralStatementsAreWrittenOnlyWhereSupported() {
        // EXEC is spelled EXECUTE, and the writers for DuckDB and Oracle emit nothing for these
        // procedural statements.
        assertEquals("EXECUTE @s = util.Refresh @k = 3", transpile("EXEC @s = util.Refresh @k = 3", "tsql", "tsql"));
        assertEquals("", transpile("EXEC @s = util.Refresh @k = 3", "tsql", "duckdb"));
        assertEquals("", transpile("IF @k > 2 BEGIN SELECT 1; END", "tsql", "oracle"));
    }

    @Test
    void aBigQueryFunctionThatIsNotDeterministicIsVolatile() {
        String create = "CREATE TEMPORARY FUNCTION twice(v FLOAT64) RETURNS FLOAT64 NOT DETERMINISTIC LANGUAGE js AS 'return 2 * v;'";
        // NOT DETERMINISTIC becomes VOLATILE, placed after TEMPORARY for Teradata. Oracle instead
        // writes GLOBAL TEMPORARY with VOLATILE after RETURNS, and FLOAT64 becomes DOUBLE
        // PRECISION in both.
        assertEquals("CREATE TEMPORARY VOLATILE FUNCTION twice(v DOUBLE PRECISION) RETURNS DOUBLE PRECISION LANGUAGE js AS 'return 2 * v;'",
                transpile(create, "bigquery", "teradata"));
        assertEquals("CREATE GLOBAL TEMPORARY FUNCTION twice(v DOUBLE PRECISION) RETURNS DOUBLE PRECISION VOLATILE LANGUAGE js AS 'return 2 * v;'",
                transpile(create, "bigquery", "oracle"));
        assertEquals(create, transpile(create, "bigquery", "bigquery"));
    }

    @Test
    void aJsonReturningTypeNameIsKeptAsWritten() {
        // The key:value pair becomes a comma. The added CASE sort key puts rows with NULL w after
        // the others, and RETURNING CLOB and STRICT are kept.
        assertEquals("SELECT JSON_OBJECT('k', v RETURNING CLOB), "
                + "JSON_ARRAYAGG(v ORDER BY CASE WHEN w IS NULL THEN 1 ELSE 0 END, w RETURNING CLOB STRICT) FROM t",
                transpile("SELECT JSON_OBJECT('k': v RETURNING CLOB), JSON_ARRAYAGG(v ORDER BY w RETURNING CLOB STRICT) FROM t", "oracle", "mysql"));
    }

    @Test
    void oraclePrivateTemporaryAndForceAreCreateProperties() {
        // FORCE is dropped for DuckDB and PRIVATE for Snowflake, while Oracle keeps PRIVATE.
        assertEquals("CREATE OR REPLACE VIEW s.w AS SELECT k FROM t",
                transpile("CREATE OR REPLACE FORCE VIEW s.w AS SELECT k FROM t", "oracle", "duckdb"));
        assertEquals("CREATE TEMPORARY TABLE tmp_w AS SELECT k FROM t",
                transpile("CREATE PRIVATE TEMPORARY TABLE tmp_w AS SELECT k FROM t", "oracle", "snowflake"));
        assertEquals("CREATE PRIVATE TEMPORARY TABLE tmp_w AS SELECT k FROM t",
                transpile("CREATE PRIVATE TEMPORARY TABLE tmp_w AS SELECT k FROM t", "oracle", "oracle"));
    }

    @Test
    void tsqlMergeInParenthesesIsADerivedTable() {
        String merge = "SELECT a FROM (MERGE INTO t USING s ON t.k = s.k WHEN MATCHED THEN DELETE OUTPUT deleted.a) AS c(a)";
        // A MERGE with OUTPUT used as a derived table with a column alias list round trips
        // unchanged.
        assertEquals(merge, transpile(merge, "tsql", "tsql"));
    }

    @Test
    void tsqlProcAndSetOptionsElsewhere() {
        // For Trino the expected text keeps CREATE PROC and the body but writes neither the name
        // nor the @n parameter.
        assertEquals("CREATE PROC  AS SELECT 2 AS k", transpile("CREATE PROC refresh_all @n INT AS SELECT 2 AS k", "tsql", "trino"));
        // Even for T-SQL, INT is written as INTEGER.
        assertEquals("CREATE PROC refresh_all @n INTEGER AS SELECT 2 AS k",
                transpile("CREATE PROC refresh_all @n INT AS SELECT 2 AS k", "tsql", "tsql"));
        // Postgres puts = between a SET option and its value.
        assertEquals("SET ARITHABORT = ON", transpile("SET ARITHABORT ON", "tsql", "postgres"));
        assertEquals("SET ARITHABORT ON", transpile("SET ARITHABORT ON", "tsql", "tsql"));
    }

    @Test
    void lateralViewsSemiJoinsAndAddedPartitionsWrittenForTsql() {
        // LATERAL VIEW, SEMI JOIN and ADD PARTITION pass to T-SQL unchanged.
        assertEquals("SELECT k FROM t LATERAL VIEW OUTER EXPLODE(arr) e AS k",
                transpile("SELECT k FROM t LATERAL VIEW OUTER EXPLODE(arr) e AS k", "spark", "tsql"));
        assertEquals("SELECT * FROM a SEMI JOIN b USING (k)", transpile("SELECT * FROM a SEMI JOIN b USING (k)", "spark", "tsql"));
        // ANTI JOIN becomes a correlated NOT EXISTS for Teradata.
        assertEquals("SELECT * FROM a WHERE NOT EXISTS(SELECT 1 FROM b WHERE a.k = b.k)",
                transpile("SELECT * FROM a ANTI JOIN b ON a.k = b.k", "spark", "teradata"));
        assertEquals("ALTER TABLE t ADD PARTITION(dt = '2024')", transpile("ALTER TABLE t ADD PARTITION(dt = '2024')", "hive", "tsql"));
    }

    @Test
    void teradataCardinalityIsTheArraySize() {
        // CARDINALITY becomes ARRAY_LENGTH on dimension 1 for Postgres.
        assertEquals("SELECT ARRAY_LENGTH(tags, 1) FROM t", transpile("SELECT CARDINALITY(tags) FROM t", "teradata", "postgres"));
        assertEquals("SELECT CARDINALITY(tags) FROM t", transpile("SELECT CARDINALITY(tags) FROM t", "teradata", "teradata"));
    }

    @Test
    void tsqlStringAggDropsDistinctAndLimit() {
        // DISTINCT and LIMIT are dropped, and an ORDER BY moves into WITHIN GROUP.
        assertEquals("SELECT STRING_AGG(name, '|') FROM t", transpile("SELECT STRING_AGG(DISTINCT name, '|' LIMIT 5) FROM t", "bigquery", "tsql"));
        assertEquals("SELECT STRING_AGG(name, '|') WITHIN GROUP (ORDER BY name) FROM t",
                transpile("SELECT STRING_AGG(DISTINCT name, '|' ORDER BY name) FROM t", "bigquery", "tsql"));
    }

    @Test
    void tsqlMergeTargetsAndNamedKeyConstraintsElsewhere() {
        // The target alias is written in lowercase, and the SET column loses its qualifier.
        assertEquals("MERGE INTO dst AS d USING upd AS U ON D.id = U.id WHEN MATCHED THEN UPDATE SET qty = U.qty",
                transpile("MERGE INTO dst AS D USING upd AS U ON D.id = U.id WHEN MATCHED THEN UPDATE SET D.qty = U.qty", "tsql", "postgres"));
        // For Trino, NONCLUSTERED is split off with a comma and the key column gains NULLS FIRST.
        assertEquals("ALTER TABLE dst ADD CONSTRAINT pk_dst PRIMARY KEY, NONCLUSTERED (id NULLS FIRST)",
                transpile("ALTER TABLE dst ADD CONSTRAINT pk_dst PRIMARY KEY NONCLUSTERED (id)", "tsql", "trino"));
        assertEquals("ALTER TABLE dst ADD CONSTRAINT pk_dst PRIMARY KEY NONCLUSTERED (id)",
                transpile("ALTER TABLE dst ADD CONSTRAINT pk_dst PRIMARY KEY NONCLUSTERED (id)", "tsql", "tsql"));
    }

    @Test
    void oracleHierarchicalQueriesAreRecursiveCtesForDuckDB() {
        // The anchor holds START WITH rows at level 1. The recursive step joins the CTE where the
        // PRIOR column equals the child's column and adds 1 to level, and the outer SELECT
        // excludes level.
        assertEquals("WITH RECURSIVE _rootcte AS (SELECT *, 1 AS level FROM org WHERE boss IS NULL UNION ALL "
                + "SELECT _child_row.*, _parent_row.level + 1 AS level FROM org AS _child_row JOIN _rootcte AS _parent_row "
                + "ON _parent_row.node = _child_row.boss) SELECT * EXCLUDE (level) FROM _rootcte",
                transpile("SELECT * FROM org START WITH boss IS NULL CONNECT BY PRIOR node = boss", "oracle", "duckdb"));
    }
}
